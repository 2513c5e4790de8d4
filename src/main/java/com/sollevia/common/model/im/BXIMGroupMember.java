package com.sollevia.common.model.im;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BXIMGroupMember implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
    /**
     * Set to true by every instance setter, by _setField and by merge; only convertFrom resets it
     * to false, and _setJSONObject leaves it as it was.
     */
    protected boolean mChanged;
    /**
     * Stays null until convertFrom, _setJSONObject or the first write (through checkAndCreate)
     * supplies one; while it is null the instance getters return null, or false for the booleans.
     */
    protected JSONObject mObj;
    /**
     * Single listener: setters and _setField pass it the key they wrote, merge passes null to mean
     * many keys changed.
     */
    protected ChangeListener mObserver;
    /**
     * Created by _setToCache only when a non-null value is first stored; keyed by the FIELD_*
     * names and holds only non-null values, since ConcurrentHashMap rejects null.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    /**
     * These four tables are filled only inside checkAndInitial, so every reader calls that first;
     * checkAndInitial creates mGenricFieldTypeMap empty and nothing here adds to it.
     */
    private static HashMap<String, String> mFieldToConfusionMap;
    private static HashMap<String, String> mConfusionToFieldMap;
    private static HashMap<String, Class<?>> mFieldTypeMap;
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;

    private static final boolean mHasConfusionField = false;

    /**
     * Each FIELD_* name is the key used both in mObj and in mValueCache; its _CONFUSION twin holds
     * the same text, so both lookup maps give back the name they were asked for.
     */
    public static final String FIELD_AVATAR = "avatar";
    public static final String FIELD_AVATAR_CONFUSION = "avatar";
    public static final String FIELD_BANNED = "banned";
    public static final String FIELD_BANNED_CONFUSION = "banned";
    public static final String FIELD_FIRSTLETTER = "firstLetter";
    public static final String FIELD_FIRSTLETTER_CONFUSION = "firstLetter";
    public static final String FIELD_GROUPOWNER = "groupOwner";
    public static final String FIELD_GROUPOWNER_CONFUSION = "groupOwner";
    public static final String FIELD_ID = "id";
    public static final String FIELD_ID_CONFUSION = "id";
    public static final String FIELD_MOBILE = "mobile";
    public static final String FIELD_MOBILE_CONFUSION = "mobile";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_NAME_CONFUSION = "name";

    public BXIMGroupMember() {
    }

    /**
     * Failed conversion (null input) does not throw; the instance is simply left with a null mObj.
     */
    public BXIMGroupMember(JSONObject obj, boolean confusion) {
        this(obj, confusion, false);
    };
    public BXIMGroupMember(JSONObject obj, boolean confusion, boolean cloneIfJsonObject) {
        this();
        convertFrom(obj, confusion, cloneIfJsonObject);
    };
    /**
     * With cloneIfJsonObject false, convertFrom takes the other object's JSONObject itself, so
     * both instances then read and write the same data.
     */
    public BXIMGroupMember(JsonConvertible obj) {
        this(obj, false, false);
    };
    public BXIMGroupMember(JsonConvertible obj, boolean confusion) {
        this(obj, confusion, false);
    };
    public BXIMGroupMember(JsonConvertible obj, boolean confusion, boolean cloneIfJsonObject) {
        this();
        convertFrom(obj, confusion, cloneIfJsonObject);
    };

    /**
     * Casting to Object routes every overload to the single dispatcher below.
     */
    public static BXIMGroupMember createFrom(JSONObject obj, boolean confusion) {
        return createFrom((Object) obj, confusion, false);
    }

    public static BXIMGroupMember createFrom(JSONObject obj, boolean confusion, boolean clone) {
        return createFrom((Object) obj, confusion, clone);
    }

    public static BXIMGroupMember createFrom(JsonConvertible obj) {
        return createFrom((Object)obj, false, false);
    }

    public static BXIMGroupMember createFrom(JsonConvertible obj, boolean confusion) {
        return createFrom((Object)obj, confusion, false);
    }

    public static BXIMGroupMember createFrom(JsonConvertible obj, boolean confusion, boolean cloneIfJsonObject) {
        return createFrom((Object)obj, confusion, cloneIfJsonObject);
    }

    /**
     * Returns null rather than an empty instance when convertFrom rejects the input, for example
     * createFrom("[1]") because the string does not start with "{", or a "{" string fastjson
     * cannot parse.
     */
    public static BXIMGroupMember createFrom(Object obj, boolean confusion, boolean cloneIfJsonObject) {
        BXIMGroupMember _result = new BXIMGroupMember();
        return (_result.convertFrom(obj, confusion, cloneIfJsonObject)) ? _result : null;
    }

    public static BXIMGroupMember createFrom(String obj) {
        return createFrom((Object)obj, false, false);
    }

    public static BXIMGroupMember createFrom(String obj, boolean confusion) {
        return createFrom((Object)obj, confusion, false);
    }

    public static BXIMGroupMember createFrom(String obj, boolean confusion, boolean cloneIfJsonObject) {
        return createFrom((Object)obj, confusion, cloneIfJsonObject);
    }

    /**
     * Each *From method yields null for a null provider or missing key; the trailing ternary
     * passes the value through unchanged.
     */
    public static String avatarFrom(JsonObjectProvider obj) {
        String result = (obj==null) ? null : getAvatarObj(obj._getRpcJSONObject());
        return (result == null) ? null : result;
    }

    /**
     * Both a null provider and a missing key come back as false, so a caller needing to tell
     * absent from false must use getBannedObj instead.
     */
    public static boolean bannedFrom(JsonObjectProvider obj) {
        Boolean result = (obj==null) ? null : getBannedObj(obj._getRpcJSONObject());
        return (result == null) ? false : result;
    }

    /**
     * Shared by the instance method _getGenricFieldType; a null name returns before the tables are
     * built.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String name) {
        if (name == null) {
            return null;
        }
        checkAndInitial();
        return mGenricFieldTypeMap.get(name);
    }

    public static String firstLetterFrom(JsonObjectProvider obj) {
        String result = (obj==null) ? null : getFirstLetterObj(obj._getRpcJSONObject());
        return (result == null) ? null : result;
    }

    public static String getAvatar(JSONObject _mObj) {
        String result = getAvatarObj(_mObj);
        return (result == null) ? null : result;
    }

    /**
     * Converts the stored value to String through JsonConverter; a conversion failure is printed
     * and yields null, so a malformed value looks the same as an absent one.
     */
    public static String getAvatarObj(JSONObject _mObj) {
        String result = null;
        try {
            result = (String)JsonConverter.jsonObjectToObject(_mObj==null ? null : _mObj.get(FIELD_AVATAR_CONFUSION), String.class, null, 0, false);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return result;
    }

    /**
     * Primitive wrapper over getBannedObj: absent or unconvertible values become false.
     */
    public static boolean getBanned(JSONObject _mObj) {
        Boolean result = getBannedObj(_mObj);
        return (result == null) ? false : result;
    }

    public static Boolean getBannedObj(JSONObject _mObj) {
        Boolean result = null;
        try {
            result = (Boolean)JsonConverter.jsonObjectToObject(_mObj==null ? null : _mObj.get(FIELD_BANNED_CONFUSION), Boolean.class, null, 0, false);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return result;
    }

    public static String getFirstLetter(JSONObject _mObj) {
        String result = getFirstLetterObj(_mObj);
        return (result == null) ? null : result;
    }

    public static String getFirstLetterObj(JSONObject _mObj) {
        String result = null;
        try {
            result = (String)JsonConverter.jsonObjectToObject(_mObj==null ? null : _mObj.get(FIELD_FIRSTLETTER_CONFUSION), String.class, null, 0, false);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return result;
    }

    public static boolean getGroupOwner(JSONObject _mObj) {
        Boolean result = getGroupOwnerObj(_mObj);
        return (result == null) ? false : result;
    }

    public static Boolean getGroupOwnerObj(JSONObject _mObj) {
        Boolean result = null;
        try {
            result = (Boolean)JsonConverter.jsonObjectToObject(_mObj==null ? null : _mObj.get(FIELD_GROUPOWNER_CONFUSION), Boolean.class, null, 0, false);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the boxed Long, so unlike the boolean getters an absent id stays null.
     */
    public static Long getId(JSONObject _mObj) {
        Long result = getIdObj(_mObj);
        return (result == null) ? null : result;
    }

    public static Long getIdObj(JSONObject _mObj) {
        Long result = null;
        try {
            result = (Long)JsonConverter.jsonObjectToObject(_mObj==null ? null : _mObj.get(FIELD_ID_CONFUSION), Long.class, null, 0, false);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return result;
    }

    public static String getMobile(JSONObject _mObj) {
        String result = getMobileObj(_mObj);
        return (result == null) ? null : result;
    }

    public static String getMobileObj(JSONObject _mObj) {
        String result = null;
        try {
            result = (String)JsonConverter.jsonObjectToObject(_mObj==null ? null : _mObj.get(FIELD_MOBILE_CONFUSION), String.class, null, 0, false);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return result;
    }

    public static String getName(JSONObject _mObj) {
        String result = getNameObj(_mObj);
        return (result == null) ? null : result;
    }

    public static String getNameObj(JSONObject _mObj) {
        String result = null;
        try {
            result = (String)JsonConverter.jsonObjectToObject(_mObj==null ? null : _mObj.get(FIELD_NAME_CONFUSION), String.class, null, 0, false);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return result;
    }

    public static boolean groupOwnerFrom(JsonObjectProvider obj) {
        Boolean result = (obj==null) ? null : getGroupOwnerObj(obj._getRpcJSONObject());
        return (result == null) ? false : result;
    }

    public static Long idFrom(JsonObjectProvider obj) {
        Long result = (obj==null) ? null : getIdObj(obj._getRpcJSONObject());
        return (result == null) ? null : result;
    }

    public static String mobileFrom(JsonObjectProvider obj) {
        String result = (obj==null) ? null : getMobileObj(obj._getRpcJSONObject());
        return (result == null) ? null : result;
    }

    public static String nameFrom(JsonObjectProvider obj) {
        String result = (obj==null) ? null : getNameObj(obj._getRpcJSONObject());
        return (result == null) ? null : result;
    }

    /**
     * A null value removes the key instead of storing JSON null, so later reads treat the field as
     * absent; a null target object is ignored without error.
     */
    public static void setAvatar(String avatar, JSONObject _mObj) {
        if (_mObj == null) {
            return;
        }
        try {
            if (avatar == null) {
                _mObj.remove(FIELD_AVATAR_CONFUSION);
            } else {
                _mObj.put(FIELD_AVATAR_CONFUSION, avatar);
            }
        } catch (Exception exp2) {
            exp2.printStackTrace();
        }
    }

    /**
     * Boolean setters have no remove path, so once written the key stays present with true or
     * false.
     */
    public static void setBanned(boolean banned, JSONObject _mObj) {
        if (_mObj == null) {
            return;
        }
        try {
            _mObj.put(FIELD_BANNED_CONFUSION, banned);
        } catch (Exception exp3) {
            exp3.printStackTrace();
        }
    }

    public static void setFirstLetter(String firstLetter, JSONObject _mObj) {
        if (_mObj == null) {
            return;
        }
        try {
            if (firstLetter == null) {
                _mObj.remove(FIELD_FIRSTLETTER_CONFUSION);
            } else {
                _mObj.put(FIELD_FIRSTLETTER_CONFUSION, firstLetter);
            }
        } catch (Exception exp4) {
            exp4.printStackTrace();
        }
    }

    public static void setGroupOwner(boolean groupOwner, JSONObject _mObj) {
        if (_mObj == null) {
            return;
        }
        try {
            _mObj.put(FIELD_GROUPOWNER_CONFUSION, groupOwner);
        } catch (Exception exp5) {
            exp5.printStackTrace();
        }
    }

    /**
     * A non-null id is stored as its primitive long value, which put boxes again.
     */
    public static void setId(Long id, JSONObject _mObj) {
        if (_mObj == null) {
            return;
        }
        try {
            if (id == null) {
                _mObj.remove(FIELD_ID_CONFUSION);
            } else {
                _mObj.put(FIELD_ID_CONFUSION, id == null ? null : id.longValue());
            }
        } catch (Exception exp6) {
            exp6.printStackTrace();
        }
    }

    public static void setMobile(String mobile, JSONObject _mObj) {
        if (_mObj == null) {
            return;
        }
        try {
            if (mobile == null) {
                _mObj.remove(FIELD_MOBILE_CONFUSION);
            } else {
                _mObj.put(FIELD_MOBILE_CONFUSION, mobile);
            }
        } catch (Exception exp7) {
            exp7.printStackTrace();
        }
    }

    public static void setName(String name, JSONObject _mObj) {
        if (_mObj == null) {
            return;
        }
        try {
            if (name == null) {
                _mObj.remove(FIELD_NAME_CONFUSION);
            } else {
                _mObj.put(FIELD_NAME_CONFUSION, name);
            }
        } catch (Exception exp8) {
            exp8.printStackTrace();
        }
    }
    // Lazily builds the field name and field type tables once.
    private static void checkAndInitial() {
        // Every reader enters this same class lock, so the tables it fills are visible to them
        // afterwards; the null test on mFieldTypeMap keeps them from being rebuilt.
        synchronized (BXIMGroupMember.class) {
            if (mFieldTypeMap == null) {
                mGenricFieldTypeMap = new HashMap<>();
                mFieldTypeMap = new HashMap<>();
                mFieldToConfusionMap = new HashMap<>();
                mConfusionToFieldMap = new HashMap<>();
                mFieldToConfusionMap.put("avatar", FIELD_AVATAR_CONFUSION);
                mFieldToConfusionMap.put("banned", FIELD_BANNED_CONFUSION);
                mFieldToConfusionMap.put("firstLetter", FIELD_FIRSTLETTER_CONFUSION);
                mFieldToConfusionMap.put("groupOwner", FIELD_GROUPOWNER_CONFUSION);
                mFieldToConfusionMap.put("id", FIELD_ID_CONFUSION);
                mFieldToConfusionMap.put("mobile", FIELD_MOBILE_CONFUSION);
                mFieldToConfusionMap.put("name", FIELD_NAME_CONFUSION);
                mConfusionToFieldMap.put(FIELD_AVATAR_CONFUSION, "avatar");
                mConfusionToFieldMap.put(FIELD_BANNED_CONFUSION, "banned");
                mConfusionToFieldMap.put(FIELD_FIRSTLETTER_CONFUSION, "firstLetter");
                mConfusionToFieldMap.put(FIELD_GROUPOWNER_CONFUSION, "groupOwner");
                mConfusionToFieldMap.put(FIELD_ID_CONFUSION, "id");
                mConfusionToFieldMap.put(FIELD_MOBILE_CONFUSION, "mobile");
                mConfusionToFieldMap.put(FIELD_NAME_CONFUSION, "name");
                mFieldTypeMap.put("avatar", String.class);
                // banned and groupOwner report the primitive boolean type to match their primitive
                // getters, while id reports Long.class because it may be null.
                mFieldTypeMap.put("banned", Boolean.TYPE);
                mFieldTypeMap.put("firstLetter", String.class);
                mFieldTypeMap.put("groupOwner", Boolean.TYPE);
                mFieldTypeMap.put("id", Long.class);
                mFieldTypeMap.put("mobile", String.class);
                mFieldTypeMap.put("name", String.class);
            }
        }
    }

    /**
     * Empties the cache but keeps the map allocated for later entries.
     */
    protected void _clearCache() {
        if (this.mValueCache != null) {
            this.mValueCache.clear();
        }
    }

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
    public JSONObject _getAsJsonObject(boolean confusion) {
        return (JSONObject)_getAsObject(false, confusion);
    }

    @Override
    public Number _getAsNumber() {
        // _getDefalutField always returns null in this class, so this method and _getAsString
        // return null without converting anything.
        String _dField = _getDefalutField();
        if (_dField == null) {
            return null;
        }
        try {
            return (Number)JsonConverter.jsonObjectToObject(_getField(_dField), Number.class, null, 0, false);
        } catch (Exception exp) {
            exp.printStackTrace();
            return null;
        }
    }

    @Override
    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    @Override
    public Object _getAsObject(boolean confusion) {
        return _getAsObject(confusion, false);
    }

    @Override
    public Object _getAsObject(boolean confusion, boolean clone) {
        // Never returns null: a missing object is created empty first, and the confusion path only
        // differs in going through toConfusionObject, which here clones or returns as is.
        if (this.mObj == null) {
            checkAndCreate();
            return clone ? this.mObj.clone() : this.mObj;
        } else if (!confusion) {
            return clone ? this.mObj.clone() : this.mObj;
        } else {
            return toConfusionObject(this.mObj, clone);
        }
    }

    @Override
    public String _getAsString() {
        String _dField = _getDefalutField();
        if (_dField == null) {
            return null;
        }
        try {
            return (String)JsonConverter.jsonObjectToObject(_getField(_dField), String.class, null, 0, false);
        } catch (Exception exp) {
            exp.printStackTrace();
            return null;
        }
    }

    /**
     * Plain-name lookup; an unknown name gives null.
     */
    public String _getConfusionName(String fieldName) {
        checkAndInitial();
        return mFieldToConfusionMap.get(fieldName) == null ? null : mFieldToConfusionMap.get(fieldName);
    }

    @Override
    public String _getDefalutField() {
        return null;
    }

    @Override
    public Object _getField(String name) {
        return this.mObj == null ? null : this.mObj.get(name);
    }

    @Override
    public Class<?> _getFieldType(String name) {
        if (name == null) {
            return null;
        }
        checkAndInitial();
        return mFieldTypeMap.get(name);
    }

    protected Object _getFromCache(String fieldName) {
        return this.mValueCache == null ? null : this.mValueCache.get(fieldName);
    }

    @Override
    public Class<?>[] _getGenricFieldType(String name) {
        return _getGenricFieldTypeStatic(name);
    }

    public JSONObject _getRawJSONObject() {
        return this.mObj;
    }

    /**
     * Reverse of _getConfusionName; unknown names give null.
     */
    public String _getRawName(String name) {
        checkAndInitial();
        return mConfusionToFieldMap.get(name) == null ? null : mConfusionToFieldMap.get(name);
    }

    @Override
    public JSONObject _getRpcJSONObject() {
        return this.mObj;
    }

    @Override
    public boolean _setField(String fieldName, Object obj) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache(fieldName, null);
        try {
            // A null obj removes the key, as the typed setters do.
            if (obj == null) {
                this.mObj.remove(fieldName);
            } else {
                this.mObj.put(fieldName, JsonConverter.objectToJSONObject(obj, obj.getClass(), false));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        if (this.mObserver != null) {
            this.mObserver.onChanged(fieldName);
        }
        return true;
    }

    /**
     * Swaps the backing object and clears mValueCache, without setting mChanged, so getters read
     * from the new object.
     */
    public BXIMGroupMember _setJSONObject(JSONObject obj) {
        _clearCache();
        this.mObj = obj;
        return this;
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void _setObjectObserver(ChangeListener observer) {
        this.mObserver = observer;
    }

    protected void _setToCache(String fieldName, Object obj) {
        // Storing null when no cache exists is a no-op, so the map is only allocated for real
        // values; a getter that finds a key absent therefore stores nothing and re-reads mObj next
        // time.
        if (this.mValueCache == null) {
            if (obj == null) {
                return;
            }
            this.mValueCache = new ConcurrentHashMap<>();
        }
        if (obj != null) {
            this.mValueCache.put(fieldName, obj);
        } else {
            this.mValueCache.remove(fieldName);
        }
    }

    /**
     * Called before every write, since the static setters silently ignore a null object.
     */
    protected void checkAndCreate() {
        if (this.mObj == null) {
            this.mObj = new JSONObject();
        }
    }

    @Override
    public Object clone() {
        return new BXIMGroupMember(this.mObj, false, true);
    }

    public BXIMGroupMember cloneThis() {
        return (BXIMGroupMember) clone();
    }

    public JSONObject confusionToRawObject(JSONObject confusionObj, boolean clone) {
        // Null is returned as given; otherwise the object is kept or cloned, as the confusion and
        // plain keys share their text.
        if (confusionObj == null) {
            return confusionObj;
        }
        return clone ? (JSONObject) confusionObj.clone() : confusionObj;
    }

    @Override
    public boolean convertFrom(Object obj) {
        return convertFrom(obj, false, false);
    }

    @Override
    public boolean convertFrom(Object obj, boolean confusion) {
        return convertFrom(obj, confusion, false);
    }

    @Override
    public boolean convertFrom(Object obj, boolean confusion, boolean cloneIfJsonObject) {
        JSONObject _obj = null;
        // The null check comes before resetting mChanged, so a null input leaves all state
        // untouched; other rejected inputs still clear mChanged while keeping the old mObj.
        if (obj == null) {
            return false;
        }
        this.mChanged = false;
        if (obj instanceof JSONObject) {
            _clearCache();
            _obj = (JSONObject) obj;
            if (confusion) {
                _obj = confusionToRawObject(_obj, cloneIfJsonObject);
            } else if (cloneIfJsonObject) {
                _obj = (JSONObject) _obj.clone();
            }
            this.mObj = _obj;
            return true;
        } else if (obj instanceof JsonConvertible) {
            _clearCache();
            this.mObj = (JSONObject) ((JsonConvertible) obj)._getAsObject(false, cloneIfJsonObject);
            return true;
        } else if ((obj instanceof String) && ((String) obj).startsWith("{")) {
            _clearCache();
            try {
                _obj = JSONObject.parseObject((String) obj);
            } catch (JSONException e) {
                e.printStackTrace();
                return false;
            }
            if (confusion) {
                _obj = confusionToRawObject(_obj, cloneIfJsonObject);
            } else if (cloneIfJsonObject) {
                _obj = (JSONObject) _obj.clone();
            }
            this.mObj = _obj;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean convertFromSuper(JsonConvertible obj) {
        if (obj == null) {
            // With a null argument the instance reloads from itself, which keeps mObj but clears
            // the cache and the change flag.
            obj = this;
        }
        return convertFrom(obj._getAsObject(true), true);
    }

    @Override
    public boolean convertTo(JsonConvertible obj) {
        return convertTo(obj, false);
    }

    @Override
    public boolean convertTo(JsonConvertible obj, boolean cloneIfJsonObject) {
        if (obj == null) {
            return false;
        }
        return obj.convertFrom(this.mObj, false, cloneIfJsonObject);
    }

    /**
     * A cached non-null value is returned without touching mObj, so writes made straight to the
     * raw object (through _getRawJSONObject or the static setters) stay unseen until a clear:
     * after setAvatar("a") and a raw write of "b", getAvatar() still returns "a".
     */
    public String getAvatar() {
        String result = null;
        if (this.mObj == null) {
            return null;
        }
        result = (String) _getFromCache(FIELD_AVATAR);
        if (result != null) {
            return result;
        }
        result = getAvatarObj(this.mObj);
        _setToCache(FIELD_AVATAR, result);
        return result == null ? null : result;
    }

    /**
     * false is a non-null Boolean, so it is cached just like true and the next call skips
     * conversion.
     */
    public boolean getBanned() {
        if (this.mObj == null) {
            return false;
        }
        Boolean result = (Boolean) _getFromCache(FIELD_BANNED);
        if (result != null) {
            return result;
        }
        result = getBannedObj(this.mObj);
        _setToCache(FIELD_BANNED, result);
        return result == null ? false : result;
    }

    public String getFirstLetter() {
        String result = null;
        if (this.mObj == null) {
            return null;
        }
        result = (String) _getFromCache(FIELD_FIRSTLETTER);
        if (result != null) {
            return result;
        }
        result = getFirstLetterObj(this.mObj);
        _setToCache(FIELD_FIRSTLETTER, result);
        return result == null ? null : result;
    }

    public boolean getGroupOwner() {
        if (this.mObj == null) {
            return false;
        }
        Boolean result = (Boolean) _getFromCache(FIELD_GROUPOWNER);
        if (result != null) {
            return result;
        }
        result = getGroupOwnerObj(this.mObj);
        _setToCache(FIELD_GROUPOWNER, result);
        return result == null ? false : result;
    }

    /**
     * A missing id is not cached, so each call repeats the lookup until a value exists.
     */
    public Long getId() {
        Long result = null;
        if (this.mObj == null) {
            return null;
        }
        result = (Long) _getFromCache(FIELD_ID);
        if (result != null) {
            return result;
        }
        result = getIdObj(this.mObj);
        _setToCache(FIELD_ID, result);
        return result == null ? null : result;
    }

    public String getMobile() {
        String result = null;
        if (this.mObj == null) {
            return null;
        }
        result = (String) _getFromCache(FIELD_MOBILE);
        if (result != null) {
            return result;
        }
        result = getMobileObj(this.mObj);
        _setToCache(FIELD_MOBILE, result);
        return result == null ? null : result;
    }

    public String getName() {
        String result = null;
        if (this.mObj == null) {
            return null;
        }
        result = (String) _getFromCache(FIELD_NAME);
        if (result != null) {
            return result;
        }
        result = getNameObj(this.mObj);
        _setToCache(FIELD_NAME, result);
        return result == null ? null : result;
    }

    public boolean hasChanged() {
        return this.mChanged;
    }

    public boolean merge(JSONObject obj, boolean confusion) {
        // Copies each top-level key of obj over mObj, overwriting equal keys and keeping others:
        // merging {name:"b"} into {id:1,name:"a"} gives {id:1,name:"b"}; values are put as they
        // are, not copied.
        String _mName;
        if (obj == null) {
            return false;
        }
        // Marked changed and the observer told even when obj has no keys.
        this.mChanged = true;
        try {
            _clearCache();
            JSONObject _obj = confusion ? confusionToRawObject(obj, false) : obj;
            checkAndCreate();
            for (String _key : _obj.keySet()) {
                _mName = _key;
                this.mObj.put(_mName, _obj.get(_key));
            }
            if (this.mObserver != null) {
                this.mObserver.onChanged(null);
            }
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean merge(JsonConvertible obj) {
        if (obj == null) {
            return false;
        }
        return merge((JSONObject) obj._getAsObject(false), false);
    }

    /**
     * The cache gets the new value first (null removes the entry), then mObj, then the observer
     * hears the field key; checkAndCreate must precede the static setter, which would otherwise
     * drop the write.
     */
    public void setAvatar(String avatar) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_AVATAR, avatar);
        setAvatar(avatar, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged(FIELD_AVATAR_CONFUSION);
        }
    }

    public void setBanned(boolean banned) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_BANNED, Boolean.valueOf(banned));
        setBanned(banned, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged(FIELD_BANNED_CONFUSION);
        }
    }

    public void setFirstLetter(String firstLetter) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_FIRSTLETTER, firstLetter);
        setFirstLetter(firstLetter, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged(FIELD_FIRSTLETTER_CONFUSION);
        }
    }

    public void setGroupOwner(boolean groupOwner) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_GROUPOWNER, Boolean.valueOf(groupOwner));
        setGroupOwner(groupOwner, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged(FIELD_GROUPOWNER_CONFUSION);
        }
    }

    /**
     * Notifies with the literal "id", the same text as FIELD_ID_CONFUSION.
     */
    public void setId(Long id) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_ID, id);
        setId(id, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("id");
        }
    }

    public void setMobile(String mobile) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_MOBILE, mobile);
        setMobile(mobile, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged(FIELD_MOBILE_CONFUSION);
        }
    }

    public void setName(String name) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_NAME, name);
        setName(name, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged(FIELD_NAME_CONFUSION);
        }
    }

    public JSONObject toConfusionObject(JSONObject rawObj, boolean clone) {
        // Mirror of confusionToRawObject: null passes through, otherwise the object is returned or
        // cloned.
        if (rawObj == null) {
            return rawObj;
        }
        return clone ? (JSONObject) rawObj.clone() : rawObj;
    }

    /**
     * Goes through toString, so an instance with no object yet serializes as "{}".
     */
    public String toJSONString() {
        return toString();
    }

    @Override
    public String toString() {
        return this.mObj == null ? "{}" : this.mObj.toString();
    }
}
