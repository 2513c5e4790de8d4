/*
 * Holds one customer interaction record as a fastjson JSONObject in mObj and gives typed access to
 * its nine keys: descr, headImgUrls, image, interactionCount, interactionCountDescr, jumpUrl,
 * time, type and uuid. Instance getters read a key through the static getXxxObj helpers, which
 * convert with JsonConverter, and keep non-null results in a per-instance cache. Instance setters
 * write through the static setXxx helpers, update that cache, set mChanged and notify the
 * registered ChangeListener. convertFrom, merge and _setJSONObject replace or extend mObj and
 * clear the cache, so a getter called afterwards re-reads the JSON. Lazily built static maps give
 * each field's name, type and element type; in this class every field name maps to itself.
 */
package com.sollevia.tob.model.salesClient;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 客户互动历史记录
 */
public class BXCustomerInteraction implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
    private static final boolean mHasConfusionField = false;

    /**
     * Built once by checkAndInitial and null before that; each entry in both name maps maps a
     * field name to the same string.
     */
    private static HashMap<String, String> mFieldToConfusionMap;
    private static HashMap<String, String> mConfusionToFieldMap;
    private static HashMap<String, Class<?>> mFieldTypeMap;
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
    /**
     * Set true by the setters, merge and _setField, and reset to false by convertFrom even when
     * the caller passes changed=true.
     */
    protected boolean mChanged;
    /**
     * The backing JSON, created on demand by checkAndCreate; when convertFrom or _setJSONObject
     * receive an object without cloning it, this field and the caller share it, so outside edits
     * show here, while values already cached can go stale.
     */
    protected JSONObject mObj;
    /**
     * Receives the field name after each instance setter and _setField, and null after merge.
     */
    protected ChangeListener mObserver;
    /**
     * Created by _setToCache on the first non-null value; ConcurrentHashMap takes no null values,
     * so absent fields are never cached and are re-read on each call.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;
    /**
     * Each _CONFUSION constant holds the same text as its plain counterpart, matching the identity
     * maps filled in checkAndInitial.
     */
    public static final String FIELD_DESCR = "descr";
    public static final String FIELD_DESCR_CONFUSION = "descr";
    public static final String FIELD_HEADIMGURLS = "headImgUrls";
    public static final String FIELD_HEADIMGURLS_CONFUSION = "headImgUrls";
    public static final String FIELD_IMAGE = "image";
    public static final String FIELD_IMAGE_CONFUSION = "image";
    public static final String FIELD_INTERACTIONCOUNT = "interactionCount";
    public static final String FIELD_INTERACTIONCOUNTDESCR = "interactionCountDescr";
    public static final String FIELD_INTERACTIONCOUNTDESCR_CONFUSION = "interactionCountDescr";
    public static final String FIELD_INTERACTIONCOUNT_CONFUSION = "interactionCount";
    public static final String FIELD_JUMPURL = "jumpUrl";
    public static final String FIELD_JUMPURL_CONFUSION = "jumpUrl";
    public static final String FIELD_TIME = "time";
    public static final String FIELD_TIME_CONFUSION = "time";
    public static final String FIELD_TYPE = "type";
    public static final String FIELD_TYPE_CONFUSION = "type";
    public static final String FIELD_UUID = "uuid";
    public static final String FIELD_UUID_CONFUSION = "uuid";

    /**
     * A null provider gives null; otherwise the provider's _getRpcJSONObject is read, which may
     * itself be null and then also yields null.
     */
    public static String descrFrom(JsonObjectProvider obj) {

        String result = null;
        if (obj == null) {
            result = null;
        } else {
            result = getDescrObj(((JsonObjectProvider) obj)._getRpcJSONObject());
        }
        if (result != null) {
            return (String) result;
        }
        return null;
    }

    /**
     * Gives the same result as getDescrObj, null when the key is absent or cannot be converted.
     */
    public static String getDescr(JSONObject obj) {

        String result = null;
        result = getDescrObj(obj);
        if (result != null) {
            return (String) result;
        }
        return null;
    }

    /**
     * A null object or a missing key passes null to the converter; any exception is printed and
     * swallowed, so a conversion failure returns null just as an absent key does.
     */
    public static String getDescrObj(JSONObject obj) {

        String result = null;

        try {
            Object v = obj == null ? null : obj.get("descr");
            result = (String) JsonConverter.jsonObjectToObject(v, String.class, null, 0, false);
        } catch (Exception e) {

            e.printStackTrace();
        }
        return result;
    }

    public static List<String> getHeadImgUrls(JSONObject obj) {


        List<String> result = null;
        result = getHeadImgUrlsObj(obj);
        if (result != null) {
            return (List<String>) result;
        }
        return null;
    }

    /**
     * Passes List.class together with the element types registered for headImgUrls
     * ({String.class}), so the converter builds a list of strings; the lookup first builds the
     * static maps through checkAndInitial if needed.
     */
    public static List<String> getHeadImgUrlsObj(JSONObject obj) {

        List<String> result = null;

        try {
            Object v = obj == null ? null : obj.get("headImgUrls");
            result = (List<String>) JsonConverter.jsonObjectToObject(v, List.class, _getGenricFieldTypeStatic("headImgUrls"), 0, false);
        } catch (Exception e) {

            e.printStackTrace();
        }
        return result;
    }

    public static String getImage(JSONObject obj) {

        String result = null;
        result = getImageObj(obj);
        if (result != null) {
            return (String) result;
        }
        return null;
    }

    public static String getImageObj(JSONObject obj) {

        String result = null;

        try {
            Object v = obj == null ? null : obj.get("image");
            result = (String) JsonConverter.jsonObjectToObject(v, String.class, null, 0, false);
        } catch (Exception e) {

            e.printStackTrace();
        }
        return result;
    }

    /**
     * Absent, null and unconvertible values all give 0, so a stored 0 cannot be told apart from a
     * missing key; getInteractionCountObj returns null in those cases instead.
     */
    public static int getInteractionCount(JSONObject obj) {


        Integer result = null;
        result = getInteractionCountObj(obj);
        if (result != null) {
            return (int) result;
        }
        return 0;
    }

    public static String getInteractionCountDescr(JSONObject obj) {

        String result = null;
        result = getInteractionCountDescrObj(obj);
        if (result != null) {
            return (String) result;
        }
        return null;
    }

    public static String getInteractionCountDescrObj(JSONObject obj) {

        String result = null;

        try {
            Object v = obj == null ? null : obj.get("interactionCountDescr");
            result = (String) JsonConverter.jsonObjectToObject(v, String.class, null, 0, false);
        } catch (Exception e) {

            e.printStackTrace();
        }
        return result;
    }

    /**
     * The converter is asked for Integer, so a result that is not null can be unboxed by the
     * int-returning callers.
     */
    public static Integer getInteractionCountObj(JSONObject obj) {

        Integer result = null;

        try {
            Object v = obj == null ? null : obj.get("interactionCount");
            result = (Integer) JsonConverter.jsonObjectToObject(v, Integer.class, null, 0, false);
        } catch (Exception e) {

            e.printStackTrace();
        }
        return result;
    }

    public static String getJumpUrl(JSONObject obj) {

        String result = null;
        result = getJumpUrlObj(obj);
        if (result != null) {
            return (String) result;
        }
        return null;
    }

    public static String getJumpUrlObj(JSONObject obj) {

        String result = null;

        try {
            Object v = obj == null ? null : obj.get("jumpUrl");
            result = (String) JsonConverter.jsonObjectToObject(v, String.class, null, 0, false);
        } catch (Exception e) {

            e.printStackTrace();
        }
        return result;
    }

    public static String getTime(JSONObject obj) {

        String result = null;
        result = getTimeObj(obj);
        if (result != null) {
            return (String) result;
        }
        return null;
    }

    public static String getTimeObj(JSONObject obj) {

        String result = null;

        try {
            Object v = obj == null ? null : obj.get("time");
            result = (String) JsonConverter.jsonObjectToObject(v, String.class, null, 0, false);
        } catch (Exception e) {

            e.printStackTrace();
        }
        return result;
    }

    public static String getType(JSONObject obj) {

        String result = null;
        result = getTypeObj(obj);
        if (result != null) {
            return (String) result;
        }
        return null;
    }

    public static String getTypeObj(JSONObject obj) {

        String result = null;

        try {
            Object v = obj == null ? null : obj.get("type");
            result = (String) JsonConverter.jsonObjectToObject(v, String.class, null, 0, false);
        } catch (Exception e) {

            e.printStackTrace();
        }
        return result;
    }

    public static String getUuid(JSONObject obj) {

        String result = null;
        result = getUuidObj(obj);
        if (result != null) {
            return (String) result;
        }
        return null;
    }

    public static String getUuidObj(JSONObject obj) {

        String result = null;

        try {
            Object v = obj == null ? null : obj.get("uuid");
            result = (String) JsonConverter.jsonObjectToObject(v, String.class, null, 0, false);
        } catch (Exception e) {

            e.printStackTrace();
        }
        return result;
    }

    /**
     * Like descrFrom, reads the provider's current JSON each time and caches nothing.
     */
    public static List<String> headImgUrlsFrom(JsonObjectProvider obj) {

        List<String> result = null;
        if (obj == null) {
            result = null;
        } else {
            result = getHeadImgUrlsObj(((JsonObjectProvider) obj)._getRpcJSONObject());
        }
        if (result != null) {
            return (List<String>) result;
        }
        return null;
    }

    public static String imageFrom(JsonObjectProvider obj) {

        String result = null;
        if (obj == null) {
            result = null;
        } else {
            result = getImageObj(((JsonObjectProvider) obj)._getRpcJSONObject());
        }
        if (result != null) {
            return (String) result;
        }
        return null;
    }

    public static String interactionCountDescrFrom(JsonObjectProvider obj) {

        String result = null;
        if (obj == null) {
            result = null;
        } else {
            result = getInteractionCountDescrObj(((JsonObjectProvider) obj)._getRpcJSONObject());
        }
        if (result != null) {
            return (String) result;
        }
        return null;
    }

    /**
     * Returns 0 both for a null provider and for a missing or unconvertible count.
     */
    public static int interactionCountFrom(JsonObjectProvider obj) {


        Integer result = null;
        if (obj == null) {
            result = null;
        } else {
            result = getInteractionCountObj(((JsonObjectProvider) obj)._getRpcJSONObject());
        }
        if (result != null) {
            return (int) result;
        }
        return 0;
    }

    public static String jumpUrlFrom(JsonObjectProvider obj) {

        String result = null;
        if (obj == null) {
            result = null;
        } else {
            result = getJumpUrlObj(((JsonObjectProvider) obj)._getRpcJSONObject());
        }
        if (result != null) {
            return (String) result;
        }
        return null;
    }

    /**
     * A null target is ignored; a null value removes the key rather than storing a JSON null, so
     * every getter reports null either way.
     */
    public static void setDescr(String value, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (value == null) {
                obj.remove("descr");
            } else {
                obj.put("descr", value);
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Copies the elements into a new JSONArray, so the list object passed in is not itself placed
     * into obj.
     */
    public static void setHeadImgUrls(List<String> value, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (value == null) {
                obj.remove("headImgUrls");
            } else {

                JSONArray array = null;
                if (value == null) {
                    array = null;
                } else {
                    array = new JSONArray();
                }

                if (value != null) {
                    for (String item : value) {
                        ((JSONArray) array).add(item);
                    }
                }
                // Replaces any earlier array under this key in full.
                obj.put("headImgUrls", array);
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    public static void setImage(String value, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (value == null) {
                obj.remove("image");
            } else {
                obj.put("image", value);
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * The primitive cannot be null, so this setter only writes and never removes the key.
     */
    public static void setInteractionCount(int value, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            obj.put("interactionCount", value);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    public static void setInteractionCountDescr(String value, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (value == null) {
                obj.remove("interactionCountDescr");
            } else {
                obj.put("interactionCountDescr", value);
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    public static void setJumpUrl(String value, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (value == null) {
                obj.remove("jumpUrl");
            } else {
                obj.put("jumpUrl", value);
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    public static void setTime(String value, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (value == null) {
                obj.remove("time");
            } else {
                obj.put("time", value);
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    public static void setType(String value, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (value == null) {
                obj.remove("type");
            } else {
                obj.put("type", value);
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    public static void setUuid(String value, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (value == null) {
                obj.remove("uuid");
            } else {
                obj.put("uuid", value);
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Same pattern as the other provider readers: null provider or absent key gives null.
     */
    public static String timeFrom(JsonObjectProvider obj) {

        String result = null;
        if (obj == null) {
            result = null;
        } else {
            result = getTimeObj(((JsonObjectProvider) obj)._getRpcJSONObject());
        }
        if (result != null) {
            return (String) result;
        }
        return null;
    }

    public static String typeFrom(JsonObjectProvider obj) {

        String result = null;
        if (obj == null) {
            result = null;
        } else {
            result = getTypeObj(((JsonObjectProvider) obj)._getRpcJSONObject());
        }
        if (result != null) {
            return (String) result;
        }
        return null;
    }

    public static String uuidFrom(JsonObjectProvider obj) {

        String result = null;
        if (obj == null) {
            result = null;
        } else {
            result = getUuidObj(((JsonObjectProvider) obj)._getRpcJSONObject());
        }
        if (result != null) {
            return (String) result;
        }
        return null;
    }

    /**
     * mObj stays null until a setter, merge, _setField or _getAsObject calls checkAndCreate.
     */
    public BXCustomerInteraction() {
    }

    /**
     * With changed=false the given JSONObject becomes mObj itself, not a copy.
     */
    public BXCustomerInteraction(JSONObject data, boolean fromNet) {
        this(data, fromNet, false);
    }

    /**
     * Here changed only makes convertFrom clone the data; it does not leave mChanged true, because
     * convertFrom resets it.
     */
    public BXCustomerInteraction(JSONObject data, boolean fromNet, boolean changed) {
        this();
        convertFrom(data, fromNet, changed);
    }

    /**
     * Takes the source's object through _getAsObject(false, false), so both instances share one
     * JSONObject.
     */
    public BXCustomerInteraction(JsonConvertible data) {
        this(data, false, false);
    }

    public BXCustomerInteraction(JsonConvertible data, boolean fromNet) {
        this(data, fromNet, false);
    }

    public BXCustomerInteraction(JsonConvertible data, boolean fromNet, boolean changed) {
        this();
        convertFrom(data, fromNet, changed);
    }

    @Override
    public Object clone() {
        // The new instance gets mObj.clone() rather than the same object, an empty cache, no
        // observer and mChanged false; when mObj is null, convertFrom returns false and the
        // clone's mObj is null too.
        return new BXCustomerInteraction(mObj, false, true);
    }

    public BXCustomerInteraction cloneThis() {
        return (BXCustomerInteraction) clone();
    }

    /**
     * 判断转换
     *
     * @param json
     * @param changed
     * @return
     */
    public JSONObject confusionToRawObject(JSONObject json, boolean changed) {
        // Renames nothing, since every name here maps to itself; changed=true returns a clone and
        // false returns the same object.
        if (json == null) {
            return json;
        }
        return changed ? (JSONObject) json.clone() : json;
    }

    /**
     * 判断转换
     *
     * @param json
     * @param changed
     * @return
     */
    public JSONObject toConfusionObject(JSONObject json, boolean changed) {
        // Mirror of confusionToRawObject: the same object, or a clone when changed is true.
        if (json == null) {
            return json;
        }
        return changed ? (JSONObject) json.clone() : json;
    }

    /**
     * Every caller takes the class lock, and the null check on mFieldTypeMap runs inside it, so
     * the four maps are filled once and readers only see them after filling is complete.
     */
    private static void checkAndInitial(){

        synchronized (BXCustomerInteraction.class) {
            if (mFieldTypeMap != null) {
                return;
            }
            mGenricFieldTypeMap = new HashMap<String,Class<?>[]>();
            mFieldTypeMap = new HashMap<String,Class<?>>();
            mFieldToConfusionMap = new HashMap<String,String>();
            mConfusionToFieldMap = new HashMap<String,String>();

            mFieldToConfusionMap.put("descr", "descr");
            mFieldToConfusionMap.put("headImgUrls", "headImgUrls");
            mFieldToConfusionMap.put("image", "image");
            mFieldToConfusionMap.put("interactionCount", "interactionCount");
            mFieldToConfusionMap.put("interactionCountDescr", "interactionCountDescr");
            mFieldToConfusionMap.put("jumpUrl", "jumpUrl");
            mFieldToConfusionMap.put("time", "time");
            mFieldToConfusionMap.put("type", "type");
            mFieldToConfusionMap.put("uuid", "uuid");

            mConfusionToFieldMap.put("descr", "descr");
            mConfusionToFieldMap.put("headImgUrls", "headImgUrls");
            mConfusionToFieldMap.put("image", "image");
            mConfusionToFieldMap.put("interactionCount", "interactionCount");
            mConfusionToFieldMap.put("interactionCountDescr", "interactionCountDescr");
            mConfusionToFieldMap.put("jumpUrl", "jumpUrl");
            mConfusionToFieldMap.put("time", "time");
            mConfusionToFieldMap.put("type", "type");
            mConfusionToFieldMap.put("uuid", "uuid");

            mFieldTypeMap.put("descr", String.class);
            mFieldTypeMap.put("headImgUrls", List.class);
            mFieldTypeMap.put("image", String.class);
            // Registered as primitive int, while the getters read the value as Integer.
            mFieldTypeMap.put("interactionCount", int.class);
            mFieldTypeMap.put("interactionCountDescr", String.class);
            mFieldTypeMap.put("jumpUrl", String.class);
            mFieldTypeMap.put("time", String.class);
            mFieldTypeMap.put("type", String.class);
            mFieldTypeMap.put("uuid", String.class);

            // headImgUrls is the only field with element types; for any other name
            // _getGenricFieldTypeStatic returns null.
            mGenricFieldTypeMap.put("headImgUrls", new Class<?>[] {String.class});

        }
    }

    @Override
    public boolean convertFrom(Object data) {
        return convertFrom(data, false, false);
    }

    @Override
    public boolean convertFrom(Object data, boolean fromNet) {
        return convertFrom(data, fromNet, false);
    }

    /**
     * A null input returns false and leaves all state as it was; any other input resets mChanged
     * first, so even a rejected input such as a Number clears the flag while keeping mObj and the
     * cache.
     */
    @Override
    public boolean convertFrom(Object data, boolean fromNet, boolean changed) {
        if (data == null) {

            return false;
        }

        mChanged = false;
        // fromNet with changed=false and the plain branch both keep the caller's object; only
        // changed=true clones it.
        if (data instanceof JSONObject) {
            _clearCache();
            if (fromNet) {
                mObj = confusionToRawObject((JSONObject) data, changed);
            } else if (changed) {

                mObj = (JSONObject) ((JSONObject) data).clone();
            } else {

                mObj = (JSONObject) data;
            }

            return true;
        } else if (data instanceof JsonConvertible) {

            // fromNet is not used for this source type; changed decides whether the source hands
            // over its own object or a clone.
            _clearCache();
            mObj = (JSONObject) ((JsonConvertible) data)._getAsObject(false, changed);
            return true;
        } else if (data instanceof String) {

            String str = (String) data;
            // Only text whose very first character is '{' is parsed; " {}" with a leading space
            // fails this test and returns false, leaving mObj unchanged.
            if (str.startsWith("{")) {
                // The cache is cleared before parsing, so a parse failure still drops cached
                // values while mObj keeps its old content.
                _clearCache();
                // A malformed string starting with "{" returns false.
                JSONObject obj;
                try {
                    obj = JSONObject.parseObject(str);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                if (fromNet) {
                    mObj = confusionToRawObject(obj, changed);
                } else if (changed) {

                    mObj = (JSONObject) obj.clone();
                } else {

                    mObj = obj;
                }
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean convertFromSuper(JsonConvertible obj) {
        // A null argument makes this object its own source: _getAsObject(true) returns mObj itself
        // and convertFrom(mObj, true) keeps it, so the net effect is a cleared cache and mChanged
        // reset to false.
        obj = obj == null ? this : obj;
        return convertFrom(obj._getAsObject(true), true);
    }

    @Override
    public boolean convertTo(JsonConvertible obj) {
        return convertTo(obj, false);
    }

    @Override
    public boolean convertTo(JsonConvertible obj, boolean fromNet) {
        if (obj == null) {

            return false;
        }

        // fromNet is passed into the target's changed slot: true makes the target clone mObj, and
        // false makes it share the same object.
        return obj.convertFrom(mObj, false, fromNet);
    }

    /**
     * 内容
     * 
     * @return
     */
    public String getDescr() {

        // A null mObj gives null without creating it; the cache is checked first, and on a miss
        // the value is read from mObj and cached only if it is not null.
        String result = null;
        if (mObj == null) {
            return null;
        }
        result = (String) _getFromCache(FIELD_DESCR);
        if (result != null) {
            return (String) result;
        }

        result = getDescrObj(mObj);
        _setToCache(FIELD_DESCR, (String) result);

        if (result != null) {
            return (String) result;
        }
        return null;
    }

    /**
     * 头像
     * 
     * @return
     */
    public List<String> getHeadImgUrls() {

        List<String> result = null;
        if (mObj == null) {
            return null;
        }
        // A cached list is returned as the same instance on later calls until the cache is cleared
        // or the field is set again.
        result = (List<String>) _getFromCache(FIELD_HEADIMGURLS);
        if (result != null) {
            return (List<String>) result;
        }

        result = getHeadImgUrlsObj(mObj);
        _setToCache(FIELD_HEADIMGURLS, (List<String>) result);

        if (result != null) {
            return (List<String>) result;
        }
        return null;
    }

    /**
     * 大图标
     * 
     * @return
     */
    public String getImage() {

        String result = null;
        if (mObj == null) {
            return null;
        }
        result = (String) _getFromCache(FIELD_IMAGE);
        if (result != null) {
            return (String) result;
        }

        result = getImageObj(mObj);
        _setToCache(FIELD_IMAGE, (String) result);

        if (result != null) {
            return (String) result;
        }
        return null;
    }

    /**
     * 互动内的历史总数
     * 
     * @return
     */
    public int getInteractionCount() {

        // Returns 0 for a null mObj and for a missing value; only a real Integer is cached.
        Integer result = null;
        if (mObj == null) {
            return 0;
        }
        result = (Integer) _getFromCache(FIELD_INTERACTIONCOUNT);
        if (result != null) {
            return (int) result;
        }

        result = getInteractionCountObj(mObj);
        _setToCache(FIELD_INTERACTIONCOUNT, (Integer) result);

        if (result != null) {
            return (int) result;
        }
        return 0;
    }

    /**
     * 历史总数描述
     * 
     * @return
     */
    public String getInteractionCountDescr() {

        String result = null;
        if (mObj == null) {
            return null;
        }
        result = (String) _getFromCache(FIELD_INTERACTIONCOUNTDESCR);
        if (result != null) {
            return (String) result;
        }

        result = getInteractionCountDescrObj(mObj);
        _setToCache(FIELD_INTERACTIONCOUNTDESCR, (String) result);

        if (result != null) {
            return (String) result;
        }
        return null;
    }

    /**
     * 跳转路由
     * 
     * @return
     */
    public String getJumpUrl() {

        String result = null;
        if (mObj == null) {
            return null;
        }
        result = (String) _getFromCache(FIELD_JUMPURL);
        if (result != null) {
            return (String) result;
        }

        result = getJumpUrlObj(mObj);
        _setToCache(FIELD_JUMPURL, (String) result);

        if (result != null) {
            return (String) result;
        }
        return null;
    }

    /**
     * 上报的时间
     * 
     * @return
     */
    public String getTime() {

        String result = null;
        if (mObj == null) {
            return null;
        }
        result = (String) _getFromCache(FIELD_TIME);
        if (result != null) {
            return (String) result;
        }

        result = getTimeObj(mObj);
        _setToCache(FIELD_TIME, (String) result);

        if (result != null) {
            return (String) result;
        }
        return null;
    }

    /**
     * 日程类型
     * 
     * @return
     */
    public String getType() {

        String result = null;
        if (mObj == null) {
            return null;
        }
        result = (String) _getFromCache(FIELD_TYPE);
        if (result != null) {
            return (String) result;
        }

        result = getTypeObj(mObj);
        _setToCache(FIELD_TYPE, (String) result);

        if (result != null) {
            return (String) result;
        }
        return null;
    }

    /**
     * 上报的UUID
     * 
     * @return
     */
    public String getUuid() {

        String result = null;
        if (mObj == null) {
            return null;
        }
        result = (String) _getFromCache(FIELD_UUID);
        if (result != null) {
            return (String) result;
        }

        result = getUuidObj(mObj);
        _setToCache(FIELD_UUID, (String) result);

        if (result != null) {
            return (String) result;
        }
        return null;
    }

    /**
     * this-->obj
     * 
     * @param obj -->JSONObject
     * @return Boolean
     */
    public boolean merge(JSONObject obj, boolean fromNet) {
        // Copies each top-level key of obj into mObj, overwriting equal keys and keeping the
        // others; with mObj {"type":"a","time":"t"} and obj {"type":"b"} the result is
        // {"type":"b","time":"t"}.
        if (obj == null) {

            return false;
        }

        // Set before the copy, so it stays true even if a JSONException ends the merge with false.
        mChanged = true;
        try {
            _clearCache();

            if (fromNet) {
                // With changed=false the conversion returns obj itself, so nothing is renamed or
                // copied.
                obj = confusionToRawObject(obj, false);
            }
            checkAndCreate();

            for (String key : obj.keySet()) {
                mObj.put(key, obj.get(key));
            }

            if (mObserver != null) {
                // The null argument tells the listener that any number of fields may have changed.
                mObserver.onChanged(null);
            }
            return true;
        } catch (JSONException e) {

            e.printStackTrace();
        }
        return false;
    }

    /**
     * this-->obj
     * 
     * @param data JsonConvertible
     * @return Boolean
     */
    @Override
    public boolean merge(JsonConvertible data) {
        if (data == null) {

            return false;
        }

        // Uses the source's own JSONObject without cloning it; its values are put into mObj as
        // they are.
        return merge((JSONObject) data._getAsObject(false), false);
    }

    /**
     * 设置内容
     * 
     * @param value String
     */
    public void setDescr(String value) {

        // mObj is created before the write; the cache is updated first, and a null value removes
        // both the cache entry and the key, keeping the two in step.
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_DESCR, (String) value);
        setDescr(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_DESCR);
        }
    }

    /**
     * 设置头像
     * 
     * @param value List<String>
     */
    public void setHeadImgUrls(List<String> value) {

        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_HEADIMGURLS, (List<String>) value);
        // The cache holds the caller's list while mObj gets a new JSONArray copy, so later edits
        // to that list show in getHeadImgUrls but not in mObj.
        setHeadImgUrls(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_HEADIMGURLS);
        }
    }

    /**
     * 设置大图标
     * 
     * @param value String
     */
    public void setImage(String value) {

        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_IMAGE, (String) value);
        setImage(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_IMAGE);
        }
    }

    /**
     * 设置互动内的历史总数
     * 
     * @param value int
     */
    public void setInteractionCount(int value) {

        mChanged = true;
        checkAndCreate();
        // Autoboxed to Integer, the type getInteractionCount casts the cached value to.
        _setToCache(FIELD_INTERACTIONCOUNT, (int) value);
        setInteractionCount(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_INTERACTIONCOUNT);
        }
    }

    /**
     * 设置历史总数描述
     * 
     * @param value String
     */
    public void setInteractionCountDescr(String value) {

        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_INTERACTIONCOUNTDESCR, (String) value);
        setInteractionCountDescr(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_INTERACTIONCOUNTDESCR);
        }
    }

    /**
     * 设置跳转路由
     * 
     * @param value String
     */
    public void setJumpUrl(String value) {

        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_JUMPURL, (String) value);
        setJumpUrl(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_JUMPURL);
        }
    }

    /**
     * 设置上报的时间
     * 
     * @param value String
     */
    public void setTime(String value) {

        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_TIME, (String) value);
        setTime(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_TIME);
        }
    }

    /**
     * 设置日程类型
     * 
     * @param value String
     */
    public void setType(String value) {

        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_TYPE, (String) value);
        setType(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_TYPE);
        }
    }

    /**
     * 设置上报的UUID
     * 
     * @param value String
     */
    public void setUuid(String value) {

        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_UUID, (String) value);
        setUuid(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_UUID);
        }
    }

    /**
     * Same text as toString.
     */
    public String toJSONString() {
        return toString();
    }

    @Override
    public String toString() {
        // A null mObj gives "{}" without creating mObj, unlike _getAsObject.
        if (mObj == null) {

            return "{}";
        }

        return mObj.toString();
    }

    public boolean hasChanged() {
        return mChanged;
    }

    @Override
    public Set<String> _getAllFields() {

        // Returns the key set of the static map, a live view shared by all instances; changing it
        // would change the shared map.
        checkAndInitial();
        return mFieldToConfusionMap.keySet();
    }

    /**
     * Never null
     */
    @Override
    public JSONObject _getAsJsonObject() {

        return _getAsJsonObject(false);
    }

    /**
     * Never null
     */
    @Override
    public JSONObject _getAsJsonObject(boolean fromNet) {

        // fromNet is passed as the changed argument, so true returns a clone of mObj and false the
        // live object.
        return (JSONObject) _getAsObject(false, fromNet);
    }

    /**
     * May be null
     */
    @Override
    public Number _getAsNumber() {

        // _getDefalutField returns null in this class, so this returns null unless a subclass
        // overrides it.
        String field = _getDefalutField();
        if (field == null) {
            return null;
        }
        try {
            return (Number) JsonConverter.jsonObjectToObject(_getField(field), Number.class, null, 0, false);
        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
    }

    /**
     * Never null
     */
    @Override
    public Object _getAsObject() {

        return _getAsObject(false, false);
    }

    /**
     * Never null
     */
    @Override
    public Object _getAsObject(boolean fromNet) {
        return _getAsObject(fromNet, false);
    }

    /**
     * Never null
     */
    @Override
    public Object _getAsObject(boolean fromNet, boolean changed) {
        // When mObj is null this creates and keeps an empty JSONObject, so even a read leaves mObj
        // non-null afterwards.
        Object obj = mObj;
        if (obj == null) {
            checkAndCreate();

            if (changed) {
                return (JSONObject) mObj.clone();
            }
            return mObj;
        }
        // Without changed, the caller receives the live mObj, and edits to it bypass mChanged, the
        // cache and the observer.
        if (fromNet) {
            return toConfusionObject(mObj, changed);
        } else if (changed) {
            return (JSONObject) mObj.clone();
        } else {

            return obj;
        }
    }

    /**
     * May be null
     */
    @Override
    public String _getAsString() {

        // Like _getAsNumber, returns null because no default field is defined in this class.
        String field = _getDefalutField();
        if (field == null) {
            return null;
        }
        try {
            return (String) JsonConverter.jsonObjectToObject(_getField(field), String.class, null, 0, false);
        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
    }

    /**
     * May be null
     *
     * @param rawName String {Raw field name}
     */
    public String _getConfusionName(String rawName) {

        // Unknown names give null; each known name comes back unchanged.
        checkAndInitial();
        String name = (String) mFieldToConfusionMap.get(rawName);
        if (name != null) {
            return (String) name;
        }
        return null;
    }

    /**
     * May be null
     */
    @Override
    public String _getDefalutField() {

        return null;
    }

    /**
     * May be null
     * 
     * @param field String {Field name}
     */
    @Override
    public Object _getField(String field) {
        // Returns the stored JSON value without type conversion and without using the cache.
        JSONObject obj = mObj;
        if (obj == null) {

            return null;
        }
        return obj.get(field);
    }

    /**
     * May be null
     *
     * @param rawName String {Raw field name}
     */
    @Override
    public Class<?> _getFieldType(String rawName) {
        if (rawName == null) {
            return null;
        }
        checkAndInitial();
        // interactionCount gives int.class, headImgUrls gives List.class, the other known fields
        // give String.class, and unknown names give null.
        return (Class<?>) mFieldTypeMap.get(rawName);
    }

    /**
     * @param field String {Field name}
     */
    protected Object _getFromCache(String field) {
        // Null both when the cache was never created and when the field has no entry.
        if (mValueCache == null) {
            return null;
        }
        return mValueCache.get(field);
    }

    /**
     * May be null
     *
     * @param rawName String {Raw field name}
     */
    @Override
    public Class<?>[] _getGenricFieldType(String rawName) {

        return _getGenricFieldTypeStatic(rawName);
    }

    public static Class<?>[] _getGenricFieldTypeStatic(String rawName) {
        if (rawName == null) {
            return null;
        }
        checkAndInitial();
        // Null for every name except headImgUrls.
        return (Class<?>[]) mGenricFieldTypeMap.get(rawName);
    }

    /**
     * May be null
     */
    public JSONObject _getRawJSONObject() {
        // The live backing object, or null before anything has created it.
        return mObj;
    }

    /**
     * May be null
     *
     * @param fieldName String {Field name}
     */
    public String _getRawName(String fieldName) {

        checkAndInitial();
        // The reverse of _getConfusionName; with identity maps it returns known names unchanged
        // and null for others.
        String name = (String) mConfusionToFieldMap.get(fieldName);
        if (name != null) {
            return (String) name;
        }
        return null;
    }

    /**
     * May be null
     */
    @Override
    public JSONObject _getRpcJSONObject() {

        return mObj;
    }

    @Override
    public boolean _setField(String field, Object value) {

        // mChanged is set before the write, so it stays true even when the conversion fails and
        // false is returned.
        mChanged = true;
        checkAndCreate();
        // The cache entry is dropped instead of filled, so the next typed getter re-reads and
        // converts the value from mObj.
        _setToCache(field, null);
        try {
            // A null value removes the key, the same as the static setters do.
            if (value == null) {
                mObj.remove(field);
            } else {
                // The value is converted by its runtime class; only JSONException is caught, other
                // exceptions propagate, and the observer is told only on success.
                mObj.put(field, JsonConverter.objectToJSONObject(value, value.getClass(), false));
            }
        } catch (JSONException e) {

            e.printStackTrace();
            return false;
        }
        if (mObserver != null) {
            mObserver.onChanged(field);
        }
        return true;
    }

    /**
     * Never null
     *
     * @param obj JSONObject {Target}
     */
    public BXCustomerInteraction _setJSONObject(JSONObject obj) {
        // Replaces the backing object and clears the cache, without resetting mChanged.
        _clearCache();
        // Null is accepted and makes the getters return null or 0 again; a non-null object is
        // shared, not copied.
        mObj = obj;
        return this;
    }

    public void _setObjectObserver(ChangeListener obs) {

        // One listener at a time; a new one replaces the old, and null turns notification off.
        mObserver = obs;
    }

    /**
     * @param field String {Field name}
     * @param value Object {Value, null removes the entry}
     */
    protected void _setToCache(String field, Object value) {
        // With no cache yet, a null value does nothing; otherwise null removes the entry, as
        // ConcurrentHashMap cannot store null.
        if (mValueCache == null) {
            if (value == null) {
                return;
            }
            mValueCache = new ConcurrentHashMap<String,Object>();
        }
        if (value != null) {
            mValueCache.put(field, value);
        } else {
            mValueCache.remove(field);
        }
    }

    protected void _clearCache() {
        // Keeps the map for reuse instead of dropping it.
        if (mValueCache != null) {
            mValueCache.clear();
        }
    }

    protected void checkAndCreate() {
        // Runs before each write so a fresh instance can be set without prior conversion.
        if (mObj == null) {
            mObj = new JSONObject();
        }
    }
}
