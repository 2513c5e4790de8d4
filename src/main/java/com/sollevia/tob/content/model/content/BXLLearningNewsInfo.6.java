package com.sollevia.tob.content.model.content;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter2;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * JSON-backed model: each field lives under its plain name in mObj, and typed getters memoize what
 * they read in mValueCache. The class-level static setters and "...From" readers work on any
 * JSONObject or provider directly, and they never touch an instance's cache.
 */
public class BXLLearningNewsInfo implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

    /**
     * These three static maps are shared by all instances. checkAndInitial is called before each
     * read of them.
     */
    private static HashMap<String, String> mConfusionToFieldMap = null;
    private static HashMap<String, String> mFieldToConfusionMap = null;
    private static HashMap<String, Class<?>> mFieldTypeMap = null;
    protected boolean mChanged;
    protected JSONObject mObj;
    protected ChangeListener mObserver;
    /**
     * Created lazily by _setToCache, and only once a non-null value is stored. A ConcurrentHashMap
     * rejects null keys and values, which is why null values are removed instead of put.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    /**
     * A null value removes the key rather than storing a JSON null, so readers see the field as
     * absent. A null target is ignored, and any exception is printed and swallowed. The same rules
     * hold for every static setter below.
     */
    public static void setTagName(String srcValue, JSONObject mObj) {
        if (mObj == null) {
            return;
        }
        try {
            if (srcValue == null) {
                mObj.remove("tagName");
                return;
            }
            mObj.put("tagName", srcValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setThumbnails(List<String> srcValue, JSONObject mObj) {
        if (mObj == null) {
            return;
        }
        try {
            if (srcValue == null) {
                mObj.remove("thumbnails");
                return;
            }
            // Elements are copied into a new JSONArray, so later changes to the caller's list do
            // not reach mObj.
            JSONArray targetArray = srcValue == null ? null : new JSONArray();
            if (srcValue != null) {
                for (String srcChild : srcValue) {
                    targetArray.add(srcChild);
                }
            }
            mObj.put("thumbnails", targetArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setThumbnailsFromMysql(String srcValue, JSONObject mObj) {
        if (mObj == null) {
            return;
        }
        try {
            if (srcValue == null) {
                mObj.remove("thumbnailsFromMysql");
                return;
            }
            mObj.put("thumbnailsFromMysql", srcValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setTimestamp(Long srcValue, JSONObject mObj) {
        if (mObj == null) {
            return;
        }
        try {
            if (srcValue == null) {
                mObj.remove("timestamp");
                return;
            }
            // Boxed Long is stored as it is, and null never reaches here because of the early
            // return.
            mObj.put("timestamp", srcValue == null ? null : srcValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setTitle(String srcValue, JSONObject mObj) {
        if (mObj == null) {
            return;
        }
        try {
            if (srcValue == null) {
                mObj.remove("title");
                return;
            }
            mObj.put("title", srcValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setUpdTime(String srcValue, JSONObject mObj) {
        if (mObj == null) {
            return;
        }
        try {
            if (srcValue == null) {
                mObj.remove("updTime");
                return;
            }
            mObj.put("updTime", srcValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setVideoType(Integer srcValue, JSONObject mObj) {
        if (mObj == null) {
            return;
        }
        try {
            if (srcValue == null) {
                mObj.remove("videoType");
                return;
            }
            mObj.put("videoType", srcValue == null ? null : srcValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setWeight(Long srcValue, JSONObject mObj) {
        if (mObj == null) {
            return;
        }
        try {
            if (srcValue == null) {
                mObj.remove("weight");
                return;
            }
            mObj.put("weight", srcValue == null ? null : srcValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null provider yields null. The same holds for every "...From" reader, and none of them
     * uses an instance cache.
     */
    public static Long shareCountFrom(JsonObjectProvider mObj) {
        Long result = mObj == null ? null : getShareCountObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    public static String shareCountStrFrom(JsonObjectProvider mObj) {
        String result = mObj == null ? null : getShareCountStrObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    public static String shortDataUrlFrom(JsonObjectProvider mObj) {
        String result = mObj == null ? null : getShortDataUrlObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    public static String showTimeFrom(JsonObjectProvider mObj) {
        String result = mObj == null ? null : getShowTimeObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    public static String sourceFrom(JsonObjectProvider mObj) {
        String result = mObj == null ? null : getSourceObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    public static Integer subSeriesIdFrom(JsonObjectProvider mObj) {
        Integer result = mObj == null ? null : getSubSeriesIdObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    public static Long subSeriesOrderNumFrom(JsonObjectProvider mObj) {
        Long result = mObj == null ? null : getSubSeriesOrderNumObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    public static String subSeriesTitleFrom(JsonObjectProvider mObj) {
        String result = mObj == null ? null : getSubSeriesTitleObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    public static Integer supportCountFrom(JsonObjectProvider mObj) {
        Integer result = mObj == null ? null : getSupportCountObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    public static String supportCountShowFrom(JsonObjectProvider mObj) {
        String result = mObj == null ? null : getSupportCountShowObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    public static String tagColourFrom(JsonObjectProvider mObj) {
        String result = mObj == null ? null : getTagColourObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    public static List<String> tagListFrom(JsonObjectProvider mObj) {
        List<String> result = mObj == null ? null : getTagListObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    public static String tagNameFrom(JsonObjectProvider mObj) {
        String result = mObj == null ? null : getTagNameObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    public static List<String> thumbnailsFrom(JsonObjectProvider mObj) {
        List<String> result = mObj == null ? null : getThumbnailsObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    public static String thumbnailsFromMysqlFrom(JsonObjectProvider mObj) {
        String result = mObj == null ? null : getThumbnailsFromMysqlObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    public static Long timestampFrom(JsonObjectProvider mObj) {
        Long result = mObj == null ? null : getTimestampObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    public static String titleFrom(JsonObjectProvider mObj) {
        String result = mObj == null ? null : getTitleObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    public static String updTimeFrom(JsonObjectProvider mObj) {
        String result = mObj == null ? null : getUpdTimeObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    public static Integer videoTypeFrom(JsonObjectProvider mObj) {
        Integer result = mObj == null ? null : getVideoTypeObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    public static Long weightFrom(JsonObjectProvider mObj) {
        Long result = mObj == null ? null : getWeightObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }

    /**
     * Needed whenever mObj is swapped, or memoized values would outlive the data they came from.
     */
    protected void _clearCache() {
        if (mValueCache != null) {
            mValueCache.clear();
        }
    }

    /**
     * This is the key set of the shared static map, not a copy.
     */
    @Override
    public Set<String> _getAllFields() {
        checkAndInitial();
        return mFieldToConfusionMap.keySet();
    }

    @Override
    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false);
    }

    @Override
    public JSONObject _getAsJsonObject(boolean copy) {
        return (JSONObject) _getAsObject(false, copy);
    }

    @Override
    public Number _getAsNumber() {
        // _getDefalutField always returns null in this class, so this always returns null.
        String defaultField = _getDefalutField();
        if (defaultField == null)
            return null;
        try {
            return (Number) JsonConverter2.jsonObjectToObject(_getField(defaultField), Number.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    @Override
    public Object _getAsObject(boolean obfuscate) {
        return _getAsObject(obfuscate, false);
    }

    /**
     * A missing mObj is created empty first, so this never returns null and later writes land in
     * that same object. Without copy the caller gets the live mObj, so edits to it show through
     * this instance but do not clear its value cache.
     */
    @Override
    public Object _getAsObject(boolean obfuscate, boolean copy) {
        Object obj;
        if (mObj == null) {
            checkAndCreate();
            obj = mObj;
            return copy ? mObj.clone() : obj;
        }

        if (!obfuscate) {
            obj = mObj;
            return copy ? mObj.clone() : obj;
        }
        return toConfusionObject(mObj, copy);
    }

    @Override
    public String _getAsString() {
        // _getDefalutField always returns null here, so no conversion is ever attempted.
        String defaultField = _getDefalutField();
        if (defaultField == null)
            return null;
        try {
            return (String) JsonConverter2.jsonObjectToObject(_getField(defaultField), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Gives null for a name with no mapping.
     */
    public String _getConfusionName(String name) {
        checkAndInitial();
        String obfuscateName = mFieldToConfusionMap.get(name);
        if (obfuscateName == null)
            return null;
        return obfuscateName;
    }

    @Override
    public String _getDefalutField() {
        return null;
    }

    @Override
    public Object _getField(String fieldName) {
        return mObj == null ? null : mObj.get(fieldName);
    }

    @Override
    public Class<?> _getFieldType(String field) {
        if (field != null) {
            checkAndInitial();
            return mFieldTypeMap.get(field);
        }
        return null;
    }

    protected Object _getFromCache(String key) {
        if (mValueCache != null) {
            return mValueCache.get(key);
        }
        return null;
    }

    @Override
    public Class<?>[] _getGenricFieldType(String field) {
        return _getGenricFieldTypeStatic(field);
    }

    public JSONObject _getRawJSONObject() {
        return this.mObj;
    }

    /**
     * Gives null for a name with no mapping, the reverse lookup of _getConfusionName.
     */
    public String _getRawName(String name) {
        checkAndInitial();
        String rawName = mConfusionToFieldMap.get(name);
        if (rawName == null)
            return null;
        return rawName;
    }

    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    /**
     * The cached entry is dropped before the put, so the next typed getter reads the new value.
     * value.getClass() is called on the argument, so a null value throws NullPointerException;
     * only JSONException is caught. mChanged is already true when that happens, and mObj may have
     * just been created.
     */
    @Override
    public boolean _setField(String fieldName, Object value) {
        mChanged = true;
        checkAndCreate();
        // Eviction happens before the write, so even a failed write forces the next read back to
        // mObj.
        _setToCache(fieldName, null);
        try {
            mObj.put(fieldName, JsonConverter2.objectToJSONObject(value, value.getClass(), false));
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        // The observer is told only after the put succeeded; a failed conversion returns false
        // without a callback.
        if (mObserver != null)
            mObserver.onChanged(fieldName);
        return true;
    }

    /**
     * The value cache is not cleared here, so typed getters can keep returning values memoized
     * from the previous object.
     */
    public BXLLearningNewsInfo _setJSONObject(JSONObject obj) {
        this.mObj = obj;
        return this;
    }

    public void _setObjectObserver(ChangeListener observer) {
        this.mObserver = observer;
    }

    // A null value evicts the key; the cache map is only created once something is stored.
    protected void _setToCache(String key, Object value) {
        if (mValueCache == null) {
            if (value == null)
                return;
            mValueCache = new ConcurrentHashMap<String, Object>();
        }
        if (value != null)
            mValueCache.put(key, value);
        else
            mValueCache.remove(key);
    }

    /**
     * Writes need a target, so every mutating path calls this before touching mObj.
     */
    protected void checkAndCreate() {
        if (mObj == null)
            mObj = new JSONObject();
    }

    /**
     * A new instance is built around the current mObj. cloneThis only casts this result.
     */
    @Override
    public Object clone() {
        return new BXLLearningNewsInfo(mObj, false, true);
    }

    public BXLLearningNewsInfo cloneThis() {
        return (BXLLearningNewsInfo) clone();
    }

    // Keys need no translation here; the object is only copied when asked.
    public JSONObject confusionToRawObject(JSONObject object, boolean copy) {
        if (object == null)
            return object;
        return copy ? (JSONObject) object.clone() : object;
    }

    @Override
    public boolean convertFrom(Object other) {
        return convertFrom(other, false, false);
    }

    @Override
    public boolean convertFrom(Object other, boolean obfuscate) {
        return convertFrom(other, obfuscate, false);
    }

    /**
     * mChanged is reset before the type checks, so even input that gets false back clears the
     * flag. The cache is cleared only when the input is accepted, because only then is mObj
     * replaced.
     */
    @Override
    public boolean convertFrom(Object other, boolean obfuscate, boolean copy) {
        if (other == null)
            return false;
        mChanged = false;
        if (other instanceof JSONObject) {
            _clearCache();
            JSONObject object = (JSONObject) other;
            // Without copy, mObj becomes the caller's object itself, so later edits on either side
            // are shared.
            mObj = obfuscate ? confusionToRawObject(object, copy) : (copy ? (JSONObject) object.clone() : object);
            return true;
        } else if (other instanceof JsonConvertible) {
            _clearCache();
            mObj = (JSONObject) ((JsonConvertible) other)._getAsObject(false, copy);
            return true;
        } else if (other instanceof String) {
            String otherstr = (String) other;
            // Only text that begins with "{" is parsed. Leading whitespace, arrays, or any other
            // text return false and leave mObj and the cache as they were.
            if (otherstr.startsWith("{")) {
                _clearCache();
                JSONObject object = JSONObject.parseObject(otherstr);
                mObj = obfuscate ? confusionToRawObject(object, copy) : (copy ? (JSONObject) object.clone() : object);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean convertFromSuper(JsonConvertible other) {
        return convertFrom((other == null ? this : other)._getAsObject(true), true);
    }

    @Override
    public boolean convertTo(JsonConvertible other) {
        return convertTo(other, false);
    }

    @Override
    public boolean convertTo(JsonConvertible other, boolean copy) {
        if (other == null)
            return false;
        // The receiver reads this instance's mObj. With copy false both end up sharing it, and
        // mChanged on the receiver is reset.
        return other.convertFrom(mObj, false, copy);
    }

    /**
     * A null from the extractor is not memoized, because _setToCache removes the key instead. An
     * absent field is therefore looked up in mObj again on every call, while a present one is read
     * from mObj once.
     */
    public Integer getAdvContentId() {
        if (mObj == null) return null;
        Integer ret = (Integer) _getFromCache("advContentId");
        if (ret != null) {return ret;}
        Integer result = getAdvContentIdObj(mObj);
        _setToCache("advContentId", result);
        if (result != null) return result;
        return null;
    }

    public Integer getAdvContentType() {
        if (mObj == null) return null;
        Integer ret = (Integer) _getFromCache("advContentType");
        if (ret != null) {return ret;}
        Integer result = getAdvContentTypeObj(mObj);
        _setToCache("advContentType", result);
        if (result != null) return result;
        return null;
    }

    public Long getAdvDeadline() {
        if (mObj == null) return null;
        Long ret = (Long) _getFromCache("advDeadline");
        if (ret != null) {return ret;}
        Long result = getAdvDeadlineObj(mObj);
        _setToCache("advDeadline", result);
        if (result != null) return result;
        return null;
    }

    public String getAdvDesc() {
        if (mObj == null) return null;
        String ret = (String) _getFromCache("advDesc");
        if (ret != null) {return ret;}
        String result = getAdvDescObj(mObj);
        _setToCache("advDesc", result);
        if (result != null) return result;
        return null;
    }

    public String getAdvImg() {
        if (mObj == null) return null;
        String ret = (String) _getFromCache("advImg");
        if (ret != null) {return ret;}
        String result = getAdvImgObj(mObj);
        _setToCache("advImg", result);
        if (result != null) return result;
        return null;
    }

    public Integer getAdvNewsType() {
        if (mObj == null) return null;
        Integer ret = (Integer) _getFromCache("advNewsType");
        if (ret != null) {return ret;}
        Integer result = getAdvNewsTypeObj(mObj);
        _setToCache("advNewsType", result);
        if (result != null) return result;
        return null;
    }

    public Integer getAdvType() {
        if (mObj == null) return null;
        Integer ret = (Integer) _getFromCache("advType");
        if (ret != null) {return ret;}
        Integer result = getAdvTypeObj(mObj);
        _setToCache("advType", result);
        if (result != null) return result;
        return null;
    }

    public String getAdvUrl() {
        if (mObj == null) return null;
        String ret = (String) _getFromCache("advUrl");
        if (ret != null) {return ret;}
        String result = getAdvUrlObj(mObj);
        _setToCache("advUrl", result);
        if (result != null) return result;
        return null;
    }

    public String getArtContent() {
        if (mObj == null) return null;
        String ret = (String) _getFromCache("artContent");
        if (ret != null) {return ret;}
        String result = getArtContentObj(mObj);
        _setToCache("artContent", result);
        if (result != null) return result;
        return null;
    }

    public String getAuthor() {
        if (mObj == null) return null;
        String ret = (String) _getFromCache("author");
        if (ret != null) {return ret;}
        String result = getAuthorObj(mObj);
        _setToCache("author", result);
        if (result != null) return result;
        return null;
    }

    public Long getAuthorId() {
        if (mObj == null) return null;
        Long ret = (Long) _getFromCache("authorId");
        if (ret != null) {return ret;}
        Long result = getAuthorIdObj(mObj);
        _setToCache("authorId", result);
        if (result != null) return result;
        return null;
    }

    public String getBannerImg() {
        if (mObj == null) return null;
        String ret = (String) _getFromCache("bannerImg");
        if (ret != null) {return ret;}
        String result = getBannerImgObj(mObj);
        _setToCache("bannerImg", result);
        if (result != null) return result;
        return null;
    }

    public String getBaseUuid() {
        if (mObj == null) return null;
        String ret = (String) _getFromCache("baseUuid");
        if (ret != null) {return ret;}
        String result = getBaseUuidObj(mObj);
        _setToCache("baseUuid", result);
        if (result != null) return result;
        return null;
    }

    public Long getCardDeadline() {
        if (mObj == null) return null;
        Long ret = (Long) _getFromCache("cardDeadline");
        if (ret != null) {return ret;}
        Long result = getCardDeadlineObj(mObj);
        _setToCache("cardDeadline", result);
        if (result != null) return result;
        return null;
    }

    public String getCarefullySelectedStr() {
        if (mObj == null) return null;
        String ret = (String) _getFromCache("carefullySelectedStr");
        if (ret != null) {return ret;}
        String result = getCarefullySelectedStrObj(mObj);
        _setToCache("carefullySelectedStr", result);
        if (result != null) return result;
        return null;
    }

    public Integer getCategoryId() {
        if (mObj == null) return null;
        Integer ret = (Integer) _getFromCache("categoryId");
        if (ret != null) {return ret;}
        Integer result = getCategoryIdObj(mObj);
        _setToCache("categoryId", result);
        if (result != null) return result;
        return null;
    }

    public String getClientCountStr() {
        if (mObj == null) return null;
        String ret = (String) _getFromCache("clientCountStr");
        if (ret != null) {return ret;}
        String result = getClientCountStrObj(mObj);
        _setToCache("clientCountStr", result);
        if (result != null) return result;
        return null;
    }

    public String getCommentCount() {
        if (mObj == null) return null;
        String ret = (String) _getFromCache("commentCount");
        if (ret != null) {return ret;}
        String result = getCommentCountObj(mObj);
        _setToCache("commentCount", result);
        if (result != null) return result;
        return null;
    }

    public List<BXLComment> getCommentList() {
        if (mObj == null) return null;
        // The cached list is the same instance on every call, so changes made to it by a caller
        // are seen by later calls until the key is evicted.
        List<BXLComment> ret = (List<BXLComment>) _getFromCache("commentList");
        if (ret != null) {return ret;}
        List<BXLComment> result = getCommentListObj(mObj);
        _setToCache("commentList", result);
        if (result != null) return result;
        return null;
    }

    public String getCompanyColour() {
        if (mObj == null) return null;
        String ret = (String) _getFromCache("companyColour");
        if (ret != null) {return ret;}
        String result = getCompanyColourObj(mObj);
        _setToCache("companyColour", result);
        if (result != null) return result;
        return null;
    }

    public Long getCompanyId() {
        if (mObj == null) return null;
        Long ret = (Long) _getFromCache("companyId");
        if (ret != null) {return ret;}
        Long result = getCompanyIdObj(mObj);
        _setToCache("companyId", result);
        if (result != null) return result;
        return null;
    }

    public String getCompanyName() {
        if (mObj == null) return null;
        String ret = (String) _getFromCache("companyName");
        if (ret != null) {return ret;}
        String result = getCompanyNameObj(mObj);
        _setToCache("companyName", result);
        if (result != null) return result;
        return null;
    }
}
