/*
 * Wraps a fastjson JSONObject with nine keys and gives typed reads and writes over it: two Integer
 * counts, two Long values, three Strings and two lists of objects. Static get and set methods
 * convert one key on any JSONObject. The instance getters and setters call them against the
 * backing mObj and keep converted values in a per-instance cache. An instance is filled by
 * convertFrom, directly or through the constructors and createFrom, from a JSONObject, another
 * JsonConvertible or JSON text starting with "{". The cache stays correct only while writes go
 * through the setters, _setField, merge, _setJSONObject or convertFrom, since each of these clears
 * or updates it.
 */
package com.sollevia.common.model.im;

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
 * 群公告信息类
 */
@SuppressWarnings({"unchecked", "cast"})
public class BXIMGroupNotice implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {


    // Each key is declared twice, as a raw name and a _CONFUSION name. Both spellings hold the
    // same string here, so either constant reaches the same JSON key.
    public static final String FIELD_COMMENTCOUNT_CONFUSION = "commentCount";
    public static final String FIELD_COMMENTCOUNT = "commentCount";
    public static final String FIELD_COMMENTLIST_CONFUSION = "commentList";
    public static final String FIELD_COMMENTLIST = "commentList";
    public static final String FIELD_CONTENT_CONFUSION = "content";
    public static final String FIELD_CONTENT = "content";
    public static final String FIELD_GROUPOWNERAVATAR_CONFUSION = "groupOwnerAvatar";
    public static final String FIELD_GROUPOWNERAVATAR = "groupOwnerAvatar";
    public static final String FIELD_GROUPOWNERNAME_CONFUSION = "groupOwnerName";
    public static final String FIELD_GROUPOWNERNAME = "groupOwnerName";
    public static final String FIELD_ID_CONFUSION = "id";
    public static final String FIELD_ID = "id";
    public static final String FIELD_PUBLISHTIME_CONFUSION = "publishTime";
    public static final String FIELD_PUBLISHTIME = "publishTime";
    public static final String FIELD_READCOUNT_CONFUSION = "readCount";
    public static final String FIELD_READCOUNT = "readCount";
    public static final String FIELD_READERLIST_CONFUSION = "readerList";
    public static final String FIELD_READERLIST = "readerList";

    private final static boolean mHasConfusionField = false;
    // The four static tables stay null until checkAndInitial fills them. mFieldTypeMap is the one
    // tested as the "already built" flag, so every reader of these tables calls checkAndInitial
    // first.
    private static HashMap<String, String> mFieldToConfusionMap;
    private static HashMap<String, String> mConfusionToFieldMap;
    private static HashMap<String, Class<?>> mFieldTypeMap;
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;

    // Backing JSON for all fields. When built with needClone false it is the caller's own object,
    // so setters also write into that object. It stays null until a convertFrom succeeds or a
    // write calls checkAndCreate.
    protected JSONObject mObj;
    // Set to true by each typed setter, _setField and merge. Reset to false by convertFrom, even
    // when that call then returns false for an input type it does not handle.
    protected boolean mChanged;
    // Receives the key name after each typed setter and each successful _setField, and null after
    // merge.
    protected ChangeListener mObserver;
    // Created on the first non-null store. ConcurrentHashMap rejects null values, which is why a
    // null value in _setToCache means removal.
    private ConcurrentHashMap<String, Object> mValueCache = null;

    public BXIMGroupNotice() {
    }

    public BXIMGroupNotice(JsonConvertible obj) {
        this(obj, false, false);
    }

    public BXIMGroupNotice(JsonConvertible obj, boolean fromConfusion) {
        this(obj, fromConfusion, false);
    }

    // The constructors that take a source pass it to convertFrom and ignore the boolean result. A
    // null or unconvertible source therefore leaves mObj null instead of failing.
    public BXIMGroupNotice(JsonConvertible obj, boolean fromConfusion, boolean needClone) {
        this();
        convertFrom(obj, fromConfusion, needClone);
    }

    public BXIMGroupNotice(JSONObject obj, boolean fromConfusion) {
        this(obj, fromConfusion, false);
    }

    public BXIMGroupNotice(JSONObject obj, boolean fromConfusion, boolean needClone) {
        this();
        convertFrom(obj, fromConfusion, needClone);
    }

    // A null name returns null before the tables are built. A non-list name such as "content" also
    // returns null.
    public static Class<?>[] _getGenricFieldTypeStatic(String fieldName) {
        if (fieldName == null) {
            return null;
        }
        checkAndInitial();
        return mGenricFieldTypeMap.get(fieldName);
    }

    private static void checkAndInitial() {
        // The class lock is taken on every call. A thread that arrives during the build waits
        // until all four tables are filled, instead of seeing mFieldTypeMap assigned but still
        // empty.
        synchronized (BXIMGroupNotice.class) {
            if (mFieldTypeMap != null) {
                return;
            }
            mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
            mFieldTypeMap = new HashMap<String, Class<?>>();
            mFieldToConfusionMap = new HashMap<String, String>();
            mConfusionToFieldMap = new HashMap<String, String>();
            // Every name maps to itself in both directions. So _getConfusionName("content") and
            // _getRawName("content") both give "content", and a name outside the nine gives null.
            mFieldToConfusionMap.put("commentCount", "commentCount");
            mFieldToConfusionMap.put("commentList", "commentList");
            mFieldToConfusionMap.put("content", "content");
            mFieldToConfusionMap.put("groupOwnerAvatar", "groupOwnerAvatar");
            mFieldToConfusionMap.put("groupOwnerName", "groupOwnerName");
            mFieldToConfusionMap.put("id", "id");
            mFieldToConfusionMap.put("publishTime", "publishTime");
            mFieldToConfusionMap.put("readCount", "readCount");
            mFieldToConfusionMap.put("readerList", "readerList");
            mConfusionToFieldMap.put("commentCount", "commentCount");
            mConfusionToFieldMap.put("commentList", "commentList");
            mConfusionToFieldMap.put("content", "content");
            mConfusionToFieldMap.put("groupOwnerAvatar", "groupOwnerAvatar");
            mConfusionToFieldMap.put("groupOwnerName", "groupOwnerName");
            mConfusionToFieldMap.put("id", "id");
            mConfusionToFieldMap.put("publishTime", "publishTime");
            mConfusionToFieldMap.put("readCount", "readCount");
            mConfusionToFieldMap.put("readerList", "readerList");
            // This is the class _getFieldType reports for each key. The list keys report
            // java.util.List, and their element class is kept in the generic table below.
            mFieldTypeMap.put("commentCount", Integer.class);
            mFieldTypeMap.put("commentList", java.util.List.class);
            mFieldTypeMap.put("content", String.class);
            mFieldTypeMap.put("groupOwnerAvatar", String.class);
            mFieldTypeMap.put("groupOwnerName", String.class);
            mFieldTypeMap.put("id", Long.class);
            mFieldTypeMap.put("publishTime", Long.class);
            mFieldTypeMap.put("readCount", Integer.class);
            mFieldTypeMap.put("readerList", java.util.List.class);
            // Only the two list fields have an entry here; the element class is what
            // JsonConverter uses to turn each array item into a typed object. Any other field
            // name gives null.
            mGenricFieldTypeMap.put("commentList", new Class[]{BXIMGroupNoticeComment.class});
            mGenricFieldTypeMap.put("readerList", new Class[]{BXIMGroupNoticeReader.class});
        }
    }

    // The xxxFrom methods read one key from any provider's RPC JSON. A null provider, or a missing
    // or unconvertible value, gives null.
    public static Integer commentCountFrom(JsonObjectProvider as) {
        Integer result;
        if (as == null) {
            result = null;
        } else {
            result = getCommentCountObj(as._getRpcJSONObject());
        }
        if (result == null) {
            return null;
        }
        return (Integer) result;
    }

    public static List<BXIMGroupNoticeComment> commentListFrom(JsonObjectProvider as) {
        List<BXIMGroupNoticeComment> result;
        if (as == null) {
            result = null;
        } else {
            result = getCommentListObj(as._getRpcJSONObject());
        }
        if (result == null) {
            return null;
        }
        return (List) result;
    }

    public static String contentFrom(JsonObjectProvider as) {
        String result;
        if (as == null) {
            result = null;
        } else {
            result = getContentObj(as._getRpcJSONObject());
        }
        if (result == null) {
            return null;
        }
        return (String) result;
    }

    public static BXIMGroupNotice createFrom(JSONObject obj, boolean confusion) {
        return createFrom((Object) obj, confusion, false);
    }

    public static BXIMGroupNotice createFrom(JSONObject obj, boolean confusion, boolean needClone) {
        return createFrom((Object) obj, confusion, needClone);
    }

    public static BXIMGroupNotice createFrom(JsonConvertible obj) {
        return createFrom((Object) obj, false, false);
    }

    public static BXIMGroupNotice createFrom(JsonConvertible obj, boolean confusion) {
        return createFrom((Object) obj, confusion, false);
    }

    public static BXIMGroupNotice createFrom(JsonConvertible obj, boolean confusion, boolean needClone) {
        return createFrom((Object) obj, confusion, needClone);
    }

    // Every createFrom overload ends here, and null comes back when convertFrom rejects the input.
    // For example, createFrom("[1,2]") gives null because the text does not start with "{". An
    // Integer argument gives null because it matches no branch.
    public static BXIMGroupNotice createFrom(Object obj, boolean confusion, boolean needClone) {
        BXIMGroupNotice newObj = new BXIMGroupNotice();
        if (newObj.convertFrom(obj, confusion, needClone)) {
            return newObj;
        }
        return null;
    }

    public static BXIMGroupNotice createFrom(String json) {
        return createFrom((Object) json, false, false);
    }

    public static BXIMGroupNotice createFrom(String json, boolean confusion) {
        return createFrom((Object) json, confusion, false);
    }

    public static BXIMGroupNotice createFrom(String json, boolean confusion, boolean needClone) {
        return createFrom((Object) json, confusion, needClone);
    }

    // getXxx and getXxxObj return the same value; the getXxx form only adds a second null check.
    public static Integer getCommentCount(JSONObject obj) {
        Integer result;
        result = getCommentCountObj(obj);
        if (result == null) {
            return null;
        }
        return (Integer) result;
    }

    // Passes the raw value to JsonConverter with Integer as the target; a null obj or an absent
    // key passes null. Any conversion exception is printed and swallowed, so a bad value and a
    // missing one both come back as null.
    public static Integer getCommentCountObj(JSONObject obj) {
        Integer result = null;
        try {
            result = (Integer) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_COMMENTCOUNT), Integer.class, null, 0, false);
        } catch (Exception e) {
            // ignore
            e.printStackTrace();
        }
        return result;
    }

    public static List<BXIMGroupNoticeComment> getCommentList(JSONObject obj) {
        List<BXIMGroupNoticeComment> result;
        result = getCommentListObj(obj);
        if (result == null) {
            return null;
        }
        return (List) result;
    }

    // Follows the same path as the scalar readers. It also passes the element class from
    // _getGenricFieldTypeStatic, so each array item is converted to a BXIMGroupNoticeComment.
    public static List<BXIMGroupNoticeComment> getCommentListObj(JSONObject obj) {
        List<BXIMGroupNoticeComment> result = null;
        try {
            result = (List<BXIMGroupNoticeComment>) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_COMMENTLIST), List.class, _getGenricFieldTypeStatic(FIELD_COMMENTLIST), 0, false);
        } catch (Exception e) {
            // ignore
            e.printStackTrace();
        }
        return result;
    }

    public static String getContent(JSONObject obj) {
        String result;
        result = getContentObj(obj);
        if (result == null) {
            return null;
        }
        return (String) result;
    }

    public static String getContentObj(JSONObject obj) {
        String result = null;
        try {
            result = (String) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_CONTENT), String.class, null, 0, false);
        } catch (Exception e) {
            // ignore
            e.printStackTrace();
        }
        return result;
    }

    public static String getGroupOwnerAvatar(JSONObject obj) {
        String result;
        result = getGroupOwnerAvatarObj(obj);
        if (result == null) {
            return null;
        }
        return (String) result;
    }

    public static String getGroupOwnerAvatarObj(JSONObject obj) {
        String result = null;
        try {
            result = (String) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_GROUPOWNERAVATAR), String.class, null, 0, false);
        } catch (Exception e) {
            // ignore
            e.printStackTrace();
        }
        return result;
    }

    public static String getGroupOwnerName(JSONObject obj) {
        String result;
        result = getGroupOwnerNameObj(obj);
        if (result == null) {
            return null;
        }
        return (String) result;
    }

    public static String getGroupOwnerNameObj(JSONObject obj) {
        String result = null;
        try {
            result = (String) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_GROUPOWNERNAME), String.class, null, 0, false);
        } catch (Exception e) {
            // ignore
            e.printStackTrace();
        }
        return result;
    }

    public static Long getId(JSONObject obj) {
        Long result;
        result = getIdObj(obj);
        if (result == null) {
            return null;
        }
        return (Long) result;
    }

    public static Long getIdObj(JSONObject obj) {
        Long result = null;
        try {
            result = (Long) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_ID), Long.class, null, 0, false);
        } catch (Exception e) {
            // ignore
            e.printStackTrace();
        }
        return result;
    }

    public static Long getPublishTime(JSONObject obj) {
        Long result;
        result = getPublishTimeObj(obj);
        if (result == null) {
            return null;
        }
        return (Long) result;
    }

    public static Long getPublishTimeObj(JSONObject obj) {
        Long result = null;
        try {
            result = (Long) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_PUBLISHTIME), Long.class, null, 0, false);
        } catch (Exception e) {
            // ignore
            e.printStackTrace();
        }
        return result;
    }

    public static Integer getReadCount(JSONObject obj) {
        Integer result;
        result = getReadCountObj(obj);
        if (result == null) {
            return null;
        }
        return (Integer) result;
    }

    public static Integer getReadCountObj(JSONObject obj) {
        Integer result = null;
        try {
            result = (Integer) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_READCOUNT), Integer.class, null, 0, false);
        } catch (Exception e) {
            // ignore
            e.printStackTrace();
        }
        return result;
    }

    public static List<BXIMGroupNoticeReader> getReaderList(JSONObject obj) {
        List<BXIMGroupNoticeReader> result;
        result = getReaderListObj(obj);
        if (result == null) {
            return null;
        }
        return (List) result;
    }

    // Converts each array item to BXIMGroupNoticeReader using the element class from the generic
    // table. Failures are swallowed and give null, as in the other readers.
    public static List<BXIMGroupNoticeReader> getReaderListObj(JSONObject obj) {
        List<BXIMGroupNoticeReader> result = null;
        try {
            result = (List<BXIMGroupNoticeReader>) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_READERLIST), List.class, _getGenricFieldTypeStatic(FIELD_READERLIST), 0, false);
        } catch (Exception e) {
            // ignore
            e.printStackTrace();
        }
        return result;
    }

    public static String groupOwnerAvatarFrom(JsonObjectProvider as) {
        String result;
        if (as == null) {
            result = null;
        } else {
            result = getGroupOwnerAvatarObj(as._getRpcJSONObject());
        }
        if (result == null) {
            return null;
        }
        return (String) result;
    }

    public static String groupOwnerNameFrom(JsonObjectProvider as) {
        String result;
        if (as == null) {
            result = null;
        } else {
            result = getGroupOwnerNameObj(as._getRpcJSONObject());
        }
        if (result == null) {
            return null;
        }
        return (String) result;
    }

    public static Long idFrom(JsonObjectProvider as) {
        Long result;
        if (as == null) {
            result = null;
        } else {
            result = getIdObj(as._getRpcJSONObject());
        }
        if (result == null) {
            return null;
        }
        return (Long) result;
    }

    public static Long publishTimeFrom(JsonObjectProvider as) {
        Long result;
        if (as == null) {
            result = null;
        } else {
            result = getPublishTimeObj(as._getRpcJSONObject());
        }
        if (result == null) {
            return null;
        }
        return (Long) result;
    }

    public static Integer readCountFrom(JsonObjectProvider as) {
        Integer result;
        if (as == null) {
            result = null;
        } else {
            result = getReadCountObj(as._getRpcJSONObject());
        }
        if (result == null) {
            return null;
        }
        return (Integer) result;
    }

    public static List<BXIMGroupNoticeReader> readerListFrom(JsonObjectProvider as) {
        List<BXIMGroupNoticeReader> result;
        if (as == null) {
            result = null;
        } else {
            result = getReaderListObj(as._getRpcJSONObject());
        }
        if (result == null) {
            return null;
        }
        return (List) result;
    }

    // The static setters write into the given object. A null obj does nothing, and a null value
    // removes the key instead of storing a JSON null. Exceptions are printed and swallowed.
    public static void setCommentCount(Integer value, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (value == null) {
                obj.remove(FIELD_COMMENTCOUNT);
            } else {
                obj.put(FIELD_COMMENTCOUNT, value == null ? null : (Integer) value);
            }
        } catch (Exception e) {
            // ignore
            e.printStackTrace();
        }
    }

    public static void setCommentList(List<BXIMGroupNoticeComment> value, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (value == null) {
                obj.remove(FIELD_COMMENTLIST);
            } else {
                // Each element becomes its JSON form through _getAsObject(false), and null
                // elements stay as null entries. The array is stored only after the loop ends. If
                // an element is not a BXIMGroupNoticeComment, the ClassCastException is caught and
                // the key keeps its old value.
                JSONArray array = (value == null ? null : new JSONArray());
                if (value != null) {
                    for (JsonConvertible _item : value) {
                        BXIMGroupNoticeComment item = (BXIMGroupNoticeComment) _item;
                        array.add(item == null ? null : item._getAsObject(false));
                    }
                }
                obj.put(FIELD_COMMENTLIST, array);
            }
        } catch (Exception e) {
            // ignore
            e.printStackTrace();
        }
    }

    public static void setContent(String value, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (value == null) {
                obj.remove(FIELD_CONTENT);
            } else {
                obj.put(FIELD_CONTENT, value);
            }
        } catch (Exception e) {
            // ignore
            e.printStackTrace();
        }
    }

    public static void setGroupOwnerAvatar(String value, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (value == null) {
                obj.remove(FIELD_GROUPOWNERAVATAR);
            } else {
                obj.put(FIELD_GROUPOWNERAVATAR, value);
            }
        } catch (Exception e) {
            // ignore
            e.printStackTrace();
        }
    }

    public static void setGroupOwnerName(String value, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (value == null) {
                obj.remove(FIELD_GROUPOWNERNAME);
            } else {
                obj.put(FIELD_GROUPOWNERNAME, value);
            }
        } catch (Exception e) {
            // ignore
            e.printStackTrace();
        }
    }

    public static void setId(Long value, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (value == null) {
                obj.remove(FIELD_ID);
            } else {
                obj.put(FIELD_ID, value == null ? null : (Long) value);
            }
        } catch (Exception e) {
            // ignore
            e.printStackTrace();
        }
    }

    public static void setPublishTime(Long value, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (value == null) {
                obj.remove(FIELD_PUBLISHTIME);
            } else {
                obj.put(FIELD_PUBLISHTIME, value == null ? null : (Long) value);
            }
        } catch (Exception e) {
            // ignore
            e.printStackTrace();
        }
    }

    public static void setReadCount(Integer value, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (value == null) {
                obj.remove(FIELD_READCOUNT);
            } else {
                obj.put(FIELD_READCOUNT, value == null ? null : (Integer) value);
            }
        } catch (Exception e) {
            // ignore
            e.printStackTrace();
        }
    }

    // Works like setCommentList but expects BXIMGroupNoticeReader elements. An element of another
    // type stops the write and leaves the existing array in place.
    public static void setReaderList(List<BXIMGroupNoticeReader> value, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (value == null) {
                obj.remove(FIELD_READERLIST);
            } else {
                JSONArray array = (value == null ? null : new JSONArray());
                if (value != null) {
                    for (JsonConvertible _item : value) {
                        BXIMGroupNoticeReader item = (BXIMGroupNoticeReader) _item;
                        array.add(item == null ? null : item._getAsObject(false));
                    }
                }
                obj.put(FIELD_READERLIST, array);
            }
        } catch (Exception e) {
            // ignore
            e.printStackTrace();
        }
    }

    // Drops every cached value. It is called whenever mObj is replaced or changed in bulk, so the
    // next getter converts from the JSON again.
    protected void _clearCache() {
        if (mValueCache != null) {
            mValueCache.clear();
        }
    }

    // Returns the key set of the shared static map, a live view of the nine names that every
    // instance shares.
    public Set<String> _getAllFields() {
        checkAndInitial();
        return mFieldToConfusionMap.keySet();
    }

    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false);
    }

    // With needClone false the caller receives mObj itself. Edits made through it bypass both the
    // cache and mChanged.
    public JSONObject _getAsJsonObject(boolean needClone) {
        return (JSONObject) _getAsObject(false, needClone);
    }

    // Converts the value of the key named by _getDefalutField to a Number. As declared here that
    // name is null, so this returns null unless a subclass supplies a key.
    public Number _getAsNumber() {
        String field = _getDefalutField();
        if (field == null) {
            return null;
        }
        try {
            Object obj = _getField(field);
            return (Number) JsonConverter.jsonObjectToObject(obj, Number.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    public Object _getAsObject(boolean confusion) {
        return _getAsObject(confusion, false);
    }

    // A null mObj is first replaced with a new empty JSONObject, so this call can create the
    // backing object. The confusion branch goes through toConfusionObject, which here only adds a
    // clone when asked.
    public Object _getAsObject(boolean confusion, boolean needClone) {
        Object obj = mObj;
        if (obj == null) {
            checkAndCreate();
            return needClone ? this.mObj.clone() : this.mObj;
        } else if (!confusion) {
            return needClone ? ((JSONObject) obj).clone() : obj;
        } else {
            return toConfusionObject((JSONObject) obj, needClone);
        }
    }

    // Follows the same path as _getAsNumber with String as the target, and also gives null while
    // _getDefalutField returns null.
    public String _getAsString() {
        String field = _getDefalutField();
        if (field == null) {
            return null;
        }
        try {
            Object obj = _getField(field);
            return (String) JsonConverter.jsonObjectToObject(obj, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String _getConfusionName(String name) {
        checkAndInitial();
        String result = mFieldToConfusionMap.get(name);
        if (result == null) {
            return null;
        }
        return result;
    }

    public String _getDefalutField() {
        return null;
    }

    // Reads straight from mObj, skipping the cache and any type conversion. It returns the stored
    // JSON value, such as the JSONArray a list setter wrote, not typed objects.
    public Object _getField(String name) {
        JSONObject obj = mObj;
        if (obj == null) {
            return null;
        }
        return obj.get(name);
    }

    // A null name returns null before the tables are built; an unknown name also gives null.
    public Class<?> _getFieldType(String fieldName) {
        if (fieldName == null) {
            return null;
        }
        checkAndInitial();
        return mFieldTypeMap.get(fieldName);
    }

    protected Object _getFromCache(String field) {
        if (mValueCache == null) {
            return null;
        }
        return mValueCache.get(field);
    }

    public Class<?>[] _getGenricFieldType(String fieldName) {
        return _getGenricFieldTypeStatic(fieldName);
    }

    // Returns mObj by reference, and writes through it bypass the cache. Call _setJSONObject or
    // convertFrom afterwards so the getters read it again.
    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    public String _getRawName(String name) {
        checkAndInitial();
        String result = mConfusionToFieldMap.get(name);
        if (result == null) {
            return null;
        }
        return result;
    }

    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    // mChanged is set and this key's cache entry is cleared before the write. A failed conversion
    // therefore returns false with mChanged already true. Only JSONException is caught, so other
    // converter exceptions reach the caller. The value is stored in converted JSON form, chosen by
    // its runtime class.
    public boolean _setField(String name, Object obj) {
        mChanged = true;
        checkAndCreate();
        _setToCache(name, null);    //clear the cache
        try {
            // A null value removes the field, as the typed setters do.
            if (obj == null) {
                mObj.remove(name);
            } else {
                mObj.put(name, JsonConverter.objectToJSONObject(obj, obj.getClass(), false));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        if (this.mObserver != null) {
            this.mObserver.onChanged(name);
        }
        return true;
    }

    // Replaces the backing JSON and clears the cache without touching mChanged, so typed getters
    // read values from the new object.
    public BXIMGroupNotice _setJSONObject(JSONObject obj) {
        _clearCache();
        this.mObj = obj;
        return this;
    }

    public void _setObjectObserver(ChangeListener l) {
        mObserver = l;
    }

    // A null value removes the key. The map is allocated only when there is something to store, so
    // an instance whose getters only ever see null never allocates it.
    protected void _setToCache(String field, Object value) {
        if (mValueCache == null) {
            if (value == null) {
                return;
            } else {
                mValueCache = new ConcurrentHashMap<String, Object>();
            }
        }
        if (value != null) {
            mValueCache.put(field, value);
        } else {
            mValueCache.remove(field);
        }
    }

    // Creates an empty backing object when there is none. Writers call this before touching mObj
    // because the static setters do nothing when their target is null.
    protected void checkAndCreate() {
        if (mObj == null) {
            mObj = new JSONObject();
        }
    }

    // Builds a new instance from a JSONObject.clone of mObj, so the copy does not share the
    // top-level object. The observer, cache and mChanged state are not copied. If mObj is null,
    // convertFrom returns false and the copy also has a null mObj.
    public Object clone() {
        return new BXIMGroupNotice(mObj, false, true);
    }

    public BXIMGroupNotice cloneThis() {
        return (BXIMGroupNotice) clone();
    }

    // Raw and _CONFUSION names are the same here. So this only clones when needClone is true, and
    // otherwise returns the object passed in.
    public JSONObject confusionToRawObject(JSONObject obj, boolean needClone) {
        if (obj == null) {
            return obj;
        }
        if (needClone) {
            obj = (JSONObject) obj.clone();
        }
        return obj;
    }

    public boolean convertFrom(Object obj) {
        return convertFrom(obj, false, false);
    }

    public boolean convertFrom(Object obj, boolean confusion) {
        return convertFrom(obj, confusion, false);
    }

    // Returns false for null without touching any state. A JSONObject is adopted, cloned first if
    // needClone is true. For a JsonConvertible the confusion flag is ignored and the source's
    // _getAsObject(false, needClone) is adopted. A String is parsed only if its first character is
    // "{", so " {...}" with a leading space returns false, as does a JSON array.
    public boolean convertFrom(Object obj, boolean confusion, boolean needClone) {
        if (obj == null) {
            return false;
        }
        mChanged = false;
        if (obj instanceof JSONObject) {
            _clearCache();
            JSONObject tmp = (JSONObject) obj;
            if (confusion) {
                tmp = confusionToRawObject(tmp, needClone);
            } else if (needClone) {
                tmp = (JSONObject) tmp.clone();
            }
            mObj = tmp;
            return true;
        } else if (obj instanceof JsonConvertible) {
            _clearCache();
            mObj = (JSONObject) ((JsonConvertible) obj)._getAsObject(false, needClone);
            return true;
        } else if ((obj instanceof String) && (((String) obj).startsWith("{"))) {
            _clearCache();
            String json = (String) obj;
            JSONObject tmp;
            try {
                tmp = (JSONObject) JSONObject.parseObject(json);
            } catch (JSONException e) {
                e.printStackTrace();
                return false;
            }
            if (confusion) {
                tmp = confusionToRawObject(tmp, needClone);
            } else if (needClone) {
                tmp = (JSONObject) tmp.clone();
            }
            mObj = tmp;
            return true;
        }

        return false;
    }

    // Adopts the given object's confusion-form JSON. With null it re-adopts its own: the same mObj
    // comes back through both identity conversions, the cache is cleared and mChanged goes back to
    // false.
    public boolean convertFromSuper(JsonConvertible com) {
        if (com == null) {
            com = this;
        }
        return convertFrom(com._getAsObject(true), true);
    }

    public boolean convertTo(JsonConvertible obj) {
        return convertTo(obj, false);
    }

    // Passes mObj to the target's convertFrom. With needClone false both instances then share one
    // JSONObject, so writes through either one appear in the other's JSON. For a target of this
    // class, a null mObj makes the call return false.
    public boolean convertTo(JsonConvertible obj, boolean needClone) {
        if (obj == null) {
            return false;
        }
        return obj.convertFrom(mObj, false, needClone);
    }

    // Returns null without touching the cache when mObj is null; otherwise a cached value is
    // returned first. On a cache miss the key is converted, and a non-null result is cached. For
    // example, with mObj {"commentCount":3} the first call converts and caches 3. Later calls
    // return 3 from the cache even if mObj is edited directly.
    public Integer getCommentCount() {
        Integer result;
        if (this.mObj == null) {
            return null;
        }
        result = (Integer) _getFromCache("commentCount");
        if (result != null) {
            return result;
        }
        result = getCommentCountObj(this.mObj);
        _setToCache("commentCount", result);
        if (result == null) {
            return null;
        }
        return (Integer) result;
    }

    // The converted list is cached, so every call returns that same list instance until the cache
    // is cleared or setCommentList replaces the entry.
    public List<BXIMGroupNoticeComment> getCommentList() {
        List<BXIMGroupNoticeComment> result;
        if (this.mObj == null) {
            return null;
        }
        result = (List<BXIMGroupNoticeComment>) _getFromCache("commentList");
        if (result != null) {
            return result;
        }
        result = getCommentListObj(this.mObj);
        _setToCache("commentList", result);
        if (result == null) {
            return null;
        }
        return (List) result;
    }

    public String getContent() {
        String result;
        if (this.mObj == null) {
            return null;
        }
        result = (String) _getFromCache("content");
        if (result != null) {
            return result;
        }
        result = getContentObj(this.mObj);
        _setToCache("content", result);
        if (result == null) {
            return null;
        }
        return (String) result;
    }

    public String getGroupOwnerAvatar() {
        String result;
        if (this.mObj == null) {
            return null;
        }
        result = (String) _getFromCache("groupOwnerAvatar");
        if (result != null) {
            return result;
        }
        result = getGroupOwnerAvatarObj(this.mObj);
        _setToCache("groupOwnerAvatar", result);
        if (result == null) {
            return null;
        }
        return (String) result;
    }

    public String getGroupOwnerName() {
        String result;
        if (this.mObj == null) {
            return null;
        }
        result = (String) _getFromCache("groupOwnerName");
        if (result != null) {
            return result;
        }
        result = getGroupOwnerNameObj(this.mObj);
        _setToCache("groupOwnerName", result);
        if (result == null) {
            return null;
        }
        return (String) result;
    }

    public Long getId() {
        Long result;
        if (this.mObj == null) {
            return null;
        }
        result = (Long) _getFromCache("id");
        if (result != null) {
            return result;
        }
        result = getIdObj(this.mObj);
        _setToCache("id", result);
        if (result == null) {
            return null;
        }
        return (Long) result;
    }

    public Long getPublishTime() {
        Long result;
        if (this.mObj == null) {
            return null;
        }
        result = (Long) _getFromCache("publishTime");
        if (result != null) {
            return result;
        }
        result = getPublishTimeObj(this.mObj);
        _setToCache("publishTime", result);
        if (result == null) {
            return null;
        }
        return (Long) result;
    }

    public Integer getReadCount() {
        Integer result;
        if (this.mObj == null) {
            return null;
        }
        result = (Integer) _getFromCache("readCount");
        if (result != null) {
            return result;
        }
        result = getReadCountObj(this.mObj);
        _setToCache("readCount", result);
        if (result == null) {
            return null;
        }
        return (Integer) result;
    }

    public List<BXIMGroupNoticeReader> getReaderList() {
        List<BXIMGroupNoticeReader> result;
        if (this.mObj == null) {
            return null;
        }
        result = (List<BXIMGroupNoticeReader>) _getFromCache("readerList");
        if (result != null) {
            return result;
        }
        result = getReaderListObj(this.mObj);
        _setToCache("readerList", result);
        if (result == null) {
            return null;
        }
        return (List) result;
    }

    // Reports mChanged: true after a local write, and false right after a convertFrom.
    public boolean hasChanged() {
        return this.mChanged;
    }

    // Copies each top-level key of obj into mObj, overwriting keys that already exist; nested
    // values are shared by reference, not copied. The whole cache is cleared first, and the
    // observer receives null because several keys may change. mChanged becomes true even when obj
    // is empty.
    public boolean merge(JSONObject obj, boolean confusion) {
        if (obj == null) {
            return false;
        }
        mChanged = true;
        try {
            _clearCache();
            if (confusion) {
                obj = confusionToRawObject(obj, false);
            }
            //merge
            checkAndCreate();
            for (String key : obj.keySet()) {
                mObj.put(key, obj.get(key));
            }
            if (mObserver != null) {
                mObserver.onChanged(null);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    // Merges the other object's raw JSON; the cast requires its _getAsObject(false) to return a
    // JSONObject.
    public boolean merge(JsonConvertible obj) {
        if (obj == null) {
            return false;
        }
        return merge((JSONObject) obj._getAsObject(false), false);
    }

    // The value is cached before the JSON write, so getCommentCount returns it at once; a null
    // value removes both the cache entry and the key. The observer is notified even if the static
    // setter swallowed an exception.
    public void setCommentCount(Integer value) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("commentCount", value);
        setCommentCount(value, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("commentCount");
        }
    }

    // The cache keeps the caller's list instance, while mObj gets a JSONArray built from it at
    // this moment. Elements added to or removed from that list later show up in getCommentList but
    // not in toString, until this setter is called again.
    public void setCommentList(List<BXIMGroupNoticeComment> value) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("commentList", value);
        setCommentList(value, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("commentList");
        }
    }

    public void setContent(String value) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("content", value);
        setContent(value, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("content");
        }
    }

    public void setGroupOwnerAvatar(String value) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("groupOwnerAvatar", value);
        setGroupOwnerAvatar(value, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("groupOwnerAvatar");
        }
    }

    public void setGroupOwnerName(String value) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("groupOwnerName", value);
        setGroupOwnerName(value, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("groupOwnerName");
        }
    }

    public void setId(Long value) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("id", value);
        setId(value, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("id");
        }
    }

    public void setPublishTime(Long value) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("publishTime", value);
        setPublishTime(value, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("publishTime");
        }
    }

    public void setReadCount(Integer value) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("readCount", value);
        setReadCount(value, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("readCount");
        }
    }

    // Follows the same order as setCommentList: cache, then a JSONArray built now from the given
    // readers, then the observer.
    public void setReaderList(List<BXIMGroupNoticeReader> value) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("readerList", value);
        setReaderList(value, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("readerList");
        }
    }

    // Mirrors confusionToRawObject: the names are identical, so it only clones on request.
    public JSONObject toConfusionObject(JSONObject obj, boolean needClone) {
        if (obj == null) {
            return obj;
        }
        if (needClone) {
            obj = (JSONObject) obj.clone();
        }
        return obj;
    }

    public String toJSONString() {
        return toString();
    }

    // An instance with no backing object prints as "{}"; otherwise it prints the backing
    // JSONObject's own text, which toJSONString also returns.
    public String toString() {
        if (this.mObj == null) {
            return "{}";
        }
        return this.mObj.toString();
    }

}
