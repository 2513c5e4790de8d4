/*
 * Wraps a fastjson JSONObject that holds a group's avatar list, banned-member count, name, id,
 * owner flag, TIM group id and total member count, and exposes each one through typed accessors.
 * Static get/set pairs read or write one key of any JSONObject, converting values through
 * JsonConverter and printing instead of throwing on failure. Instance accessors run those pairs
 * against the backing mObj, which writes create on demand. Decoded values sit in a per-instance
 * cache that setters overwrite and that loads and merges clear, so getters stay in step with mObj.
 * Writes set mChanged and notify the optional ChangeListener, and a successful load resets
 * mChanged.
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
 * Each *_CONFUSION constant below holds the same string as its raw counterpart, so the two name
 * maps built in checkAndInitial pair every name with itself, and converting between the two forms
 * renames no keys.
 */
public class BXIMGroupInfo implements JsonConvertible,JsonObjectProvider,Serializable,Cloneable {
	public static final String FIELD_AVATARLIST = "avatarList";
    public static final String FIELD_AVATARLIST_CONFUSION = "avatarList";
    public static final String FIELD_BANNEDMEMBER = "bannedMember";
    public static final String FIELD_BANNEDMEMBER_CONFUSION = "bannedMember";
    public static final String FIELD_GROUPNAME = "groupName";
    public static final String FIELD_GROUPNAME_CONFUSION = "groupName";
    public static final String FIELD_ID = "id";
    public static final String FIELD_ID_CONFUSION = "id";
    public static final String FIELD_ISGROUPOWNER = "isGroupOwner";
    public static final String FIELD_ISGROUPOWNER_CONFUSION = "isGroupOwner";
    public static final String FIELD_TIMGROUPID = "timGroupId";
    public static final String FIELD_TIMGROUPID_CONFUSION = "timGroupId";
    public static final String FIELD_TOTALMEMBER = "totalMember";
    public static final String FIELD_TOTALMEMBER_CONFUSION = "totalMember";
    private static HashMap<String,String> mConfusionToFieldMap;
    /**
     * Doubles as the ready flag for all four static maps: checkAndInitial builds them only while
     * this one is still null.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap;
    private static HashMap<String,String> mFieldToConfusionMap;
    
    /**
     * Element types for collection-valued fields, keyed by raw name. Only avatarList has an entry,
     * so lookups for any other field return null.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
    private static final boolean mHasConfusionField=false;
    /**
     * Set by every write path (typed setters, _setField, merge) and cleared by convertFrom when it
     * gets a non-null source. _setJSONObject leaves it unchanged.
     */
    protected boolean mChanged;
    /**
     * Null until a source is loaded or a write calls checkAndCreate. Getters treat null as no data
     * and return null or false without creating it. The object is shared with the caller unless a
     * copy flag asks for a clone.
     */
    protected JSONObject mObj;
    /**
     * Receives the raw field name after a single-field write, and null after a merge.
     */
    protected ChangeListener mObserver;
    

    public BXIMGroupInfo() {

    }

    /**
     * Adopts obj itself as the backing object (copy is false). A null obj leaves mObj null,
     * because convertFrom rejects it.
     */
    public BXIMGroupInfo(JSONObject obj, boolean isConfusion) {
        this(obj, isConfusion, false);
    }

    /**
     * With copy true, obj is cloned, so later writes through this instance do not reach the
     * caller's object.
     */
    public BXIMGroupInfo(JSONObject obj, boolean isConfusion, boolean copy) {
        this();
        convertFrom(obj, isConfusion, copy);
    }

    /**
     * Asks obj for _getAsObject(false, false) and adopts whatever object comes back, without
     * cloning it here.
     */
    public BXIMGroupInfo(JsonConvertible obj) {
        this(obj, false, false);
    }
    public BXIMGroupInfo(JsonConvertible obj, boolean isConfusion) {
        this(obj, isConfusion, false);
    }
    public BXIMGroupInfo(JsonConvertible obj, boolean isConfusion, boolean copy) {
        this();
        convertFrom(obj, isConfusion, copy);
    }

    /**
     * Returns null for a null name or for a field with no element types. The static maps are built
     * first if needed.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String field) {
        if (field == null) {
            return null;
        }
        checkAndInitial();
        return mGenricFieldTypeMap.get(field);
    }

    /**
     * Reads from the provider's _getRpcJSONObject. A null provider, or an object without the key,
     * gives null.
     */
    public static List<String> avatarListFrom(JsonObjectProvider parent) {
        List<String> list =  parent==null ? null : getAvatarListObj(parent._getRpcJSONObject());
        if (list != null) {
            return list;
        }
        return null;
    }
    public static Integer bannedMemberFrom(JsonObjectProvider parent) {
        Integer obj =  parent==null ? null : getBannedMemberObj(parent._getRpcJSONObject());
        if (obj != null) {
            return obj;
        }
        return null;
    }

    /**
     * Every caller takes the class lock, even after setup, so no thread can see the maps half
     * filled. The first caller builds all four while the others wait.
     */
    private static void checkAndInitial() {
        synchronized (BXIMGroupInfo.class) {
            if (mFieldTypeMap == null) {
                mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
                mFieldTypeMap = new HashMap<String, Class<?>>();
                mFieldToConfusionMap = new HashMap<String,String>();
                mConfusionToFieldMap = new HashMap<String,String>();
                mFieldToConfusionMap.put(FIELD_AVATARLIST, FIELD_AVATARLIST_CONFUSION);
                mFieldToConfusionMap.put(FIELD_BANNEDMEMBER, FIELD_BANNEDMEMBER_CONFUSION);
                mFieldToConfusionMap.put(FIELD_GROUPNAME, FIELD_GROUPNAME_CONFUSION);
                mFieldToConfusionMap.put(FIELD_ID, FIELD_ID_CONFUSION);
                mFieldToConfusionMap.put(FIELD_ISGROUPOWNER, FIELD_ISGROUPOWNER_CONFUSION);
                mFieldToConfusionMap.put(FIELD_TIMGROUPID, FIELD_TIMGROUPID_CONFUSION);
                mFieldToConfusionMap.put(FIELD_TOTALMEMBER, FIELD_TOTALMEMBER_CONFUSION);
                mConfusionToFieldMap.put(FIELD_AVATARLIST_CONFUSION,FIELD_AVATARLIST);
                mConfusionToFieldMap.put(FIELD_BANNEDMEMBER_CONFUSION,FIELD_BANNEDMEMBER);
                mConfusionToFieldMap.put(FIELD_GROUPNAME_CONFUSION,FIELD_GROUPNAME);
                mConfusionToFieldMap.put(FIELD_ID_CONFUSION,FIELD_ID);
                mConfusionToFieldMap.put(FIELD_ISGROUPOWNER_CONFUSION,FIELD_ISGROUPOWNER);
                mConfusionToFieldMap.put(FIELD_TIMGROUPID_CONFUSION,FIELD_TIMGROUPID);
                mConfusionToFieldMap.put(FIELD_TOTALMEMBER_CONFUSION,FIELD_TOTALMEMBER);
                mFieldTypeMap.put(FIELD_AVATARLIST, List.class);
                mFieldTypeMap.put(FIELD_BANNEDMEMBER, Integer.class);
                mFieldTypeMap.put(FIELD_GROUPNAME, String.class);
                mFieldTypeMap.put(FIELD_ID, Long.class);
                // isGroupOwner is registered with the primitive boolean.class, which matches its
                // primitive setter and the false default of its getters. The other scalars use
                // wrapper types.
                mFieldTypeMap.put(FIELD_ISGROUPOWNER, boolean.class);
                mFieldTypeMap.put(FIELD_TIMGROUPID, String.class);
                mFieldTypeMap.put(FIELD_TOTALMEMBER, Integer.class);
                // Gives JsonConverter the element type to use when it decodes the avatarList
                // array.
                mGenricFieldTypeMap.put(FIELD_AVATARLIST, new Class<?>[] {String.class});
                    
            }
        }
    }

    public static BXIMGroupInfo createFrom(JSONObject jsonObject, boolean isConfusion) {
        return createFrom((Object) jsonObject, isConfusion, false);
    }

    public static BXIMGroupInfo createFrom(JSONObject jsonObject, boolean isConfusion, boolean copy) {
        return createFrom((Object) jsonObject, isConfusion, copy);
    }
    public static BXIMGroupInfo createFrom(JsonConvertible jsonConvertible) {
        return createFrom((Object) jsonConvertible, false, false);
    }
    public static BXIMGroupInfo createFrom(JsonConvertible jsonConvertible, boolean isConfusion) {
        return createFrom((Object) jsonConvertible, isConfusion, false);
    }
    public static BXIMGroupInfo createFrom(JsonConvertible jsonConvertible, boolean isConfusion, boolean copy) {
        return createFrom((Object) jsonConvertible, isConfusion, copy);
    }

    /**
     * Returns null rather than an empty bean whenever convertFrom rejects the input. That covers
     * null, a type other than JSONObject, JsonConvertible or String, a string that does not start
     * with "{", and unparseable JSON.
     */
    public static BXIMGroupInfo createFrom(Object obj, boolean isConfusion, boolean copy) {
        BXIMGroupInfo retBean = new BXIMGroupInfo();
        if (retBean.convertFrom(obj, isConfusion, copy)) {
            return retBean;
        }
        return null;
    }

    /**
     * Example: createFrom("{}") gives a bean backed by an empty object, while createFrom("[1]")
     * and createFrom(" {}") both give null.
     */
    public static BXIMGroupInfo createFrom(String str) {
        return createFrom((Object) str, false, false);
    }

    public static BXIMGroupInfo createFrom(String str, boolean isConfusion) {
        return createFrom((Object) str, isConfusion, false);
    }

    public static BXIMGroupInfo createFrom(String str, boolean isConfusion, boolean copy) {
        return createFrom((Object) str, isConfusion, copy);
    }

    /**
     * Returns exactly what getAvatarListObj returns: null when the key is absent or cannot be
     * decoded.
     */
    public static List<String> getAvatarList(JSONObject jsonObject) {
        List<String> list =  getAvatarListObj(jsonObject);
        if (list != null) {
            return list;
        }
        return null;
    }

    /**
     * A null jsonObject or a missing key passes null to JsonConverter. Any exception is printed
     * and becomes null, so callers cannot tell a missing key from a bad value.
     */
    public static List<String> getAvatarListObj(JSONObject jsonObject) {
        List<String> ret = null;
        try {
            ret = (List<String>) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get(FIELD_AVATARLIST)), List.class,
                    _getGenricFieldTypeStatic(FIELD_AVATARLIST) ,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }
    public static Integer getBannedMember(JSONObject jsonObject) {
        Integer obj =  getBannedMemberObj(jsonObject);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    /**
     * Same decode-or-null pattern as getAvatarListObj, but with no element types.
     */
    public static Integer getBannedMemberObj(JSONObject jsonObject) {
        Integer ret = null;
        try {
            ret = (Integer) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get(FIELD_BANNEDMEMBER)), Integer.class,
                    null ,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }
    public static String getGroupName(JSONObject jsonObject) {
        String str =  getGroupNameObj(jsonObject);
        if (str != null) {
            return str;
        }
        return null;
    }

    public static String getGroupNameObj(JSONObject jsonObject) {
        String ret = null;
        try {
            ret = (String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get(FIELD_GROUPNAME)), String.class,
                    null ,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }
    public static Long getId(JSONObject jsonObject) {
        Long obj =  getIdObj(jsonObject);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public static Long getIdObj(JSONObject jsonObject) {
        Long ret = null;
        try {
            ret = (Long) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get(FIELD_ID)), Long.class,
                    null ,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }
    /**
     * Unlike the other wrappers, this maps a missing or undecodable value to false, so false and
     * absent look alike here. getIsGroupOwnerObj keeps that difference as null.
     */
    public static boolean getIsGroupOwner(JSONObject jsonObject) {
        Boolean obj =  getIsGroupOwnerObj(jsonObject);
        if (obj != null) {
            return obj;
        }
        return false;
    }

    public static Boolean getIsGroupOwnerObj(JSONObject jsonObject) {
        Boolean ret = null;
        try {
            ret = (Boolean) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get(FIELD_ISGROUPOWNER)), Boolean.class,
                    null ,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }
    public static String getTimGroupId(JSONObject jsonObject) {
        String str =  getTimGroupIdObj(jsonObject);
        if (str != null) {
            return str;
        }
        return null;
    }

    public static String getTimGroupIdObj(JSONObject jsonObject) {
        String ret = null;
        try {
            ret = (String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get(FIELD_TIMGROUPID)), String.class,
                    null ,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }
    public static Integer getTotalMember(JSONObject jsonObject) {
        Integer obj =  getTotalMemberObj(jsonObject);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public static Integer getTotalMemberObj(JSONObject jsonObject) {
        Integer ret = null;
        try {
            ret = (Integer) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get(FIELD_TOTALMEMBER)), Integer.class,
                    null ,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }
    /**
     * Same null-provider rule as avatarListFrom.
     */
    public static String groupNameFrom(JsonObjectProvider parent) {
        String str =  parent==null ? null : getGroupNameObj(parent._getRpcJSONObject());
        if (str != null) {
            return str;
        }
        return null;
    }
    public static Long idFrom(JsonObjectProvider parent) {
        Long obj =  parent==null ? null : getIdObj(parent._getRpcJSONObject());
        if (obj != null) {
            return obj;
        }
        return null;
    }
    /**
     * A null provider or a missing key gives false.
     */
    public static boolean isGroupOwnerFrom(JsonObjectProvider parent) {
        Boolean obj =  parent==null ? null : getIsGroupOwnerObj(parent._getRpcJSONObject());
        if (obj != null) {
            return obj;
        }
        return false;
    }

    /**
     * A null jsonObject makes this a no-op, and a null list removes the key instead of storing a
     * JSON null. Otherwise the items are copied in order into a fresh JSONArray, so later changes
     * to the caller's list do not reach the JSON. Example: ["a","b"] stores a two-element array.
     */
    public static void setAvatarList(List<String> avatarList, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (avatarList == null) {
                jsonObject.remove(FIELD_AVATARLIST);
                return;
            }
            JSONArray array=null;

            if (avatarList != null) {
                array = new JSONArray();
            }
            if (avatarList != null) {
                for(String item:avatarList){
                    array.add(item);
                }    
            }
            jsonObject.put(FIELD_AVATARLIST, array);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same rule as setAvatarList: null removes the key. A non-null value is stored as is.
     */
    public static void setBannedMember(Integer bannedMember, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (bannedMember == null) {
                jsonObject.remove(FIELD_BANNEDMEMBER);
                return;
            }
            jsonObject.put(FIELD_BANNEDMEMBER, bannedMember==null ? null : bannedMember);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void setGroupName(String groupName, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (groupName == null) {
                jsonObject.remove(FIELD_GROUPNAME);
                return;
            }
            jsonObject.put(FIELD_GROUPNAME, groupName==null ? null : groupName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void setId(Long id, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (id == null) {
                jsonObject.remove(FIELD_ID);
                return;
            }
            jsonObject.put(FIELD_ID, id==null ? null : id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * The argument is primitive, so the key is always written. This setter cannot remove it.
     */
    public static void setIsGroupOwner(boolean isGroupOwner, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            jsonObject.put(FIELD_ISGROUPOWNER, isGroupOwner);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void setTimGroupId(String timGroupId, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (timGroupId == null) {
                jsonObject.remove(FIELD_TIMGROUPID);
                return;
            }
            jsonObject.put(FIELD_TIMGROUPID, timGroupId==null ? null : timGroupId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void setTotalMember(Integer totalMember, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (totalMember == null) {
                jsonObject.remove(FIELD_TOTALMEMBER);
                return;
            }
            jsonObject.put(FIELD_TOTALMEMBER, totalMember==null ? null : totalMember);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static String timGroupIdFrom(JsonObjectProvider parent) {
        String str =  parent==null ? null : getTimGroupIdObj(parent._getRpcJSONObject());
        if (str != null) {
            return str;
        }
        return null;
    }
    public static Integer totalMemberFrom(JsonObjectProvider parent) {
        Integer obj =  parent==null ? null : getTotalMemberObj(parent._getRpcJSONObject());
        if (obj != null) {
            return obj;
        }
        return null;
    }
    /**
     * Does nothing when the cache was never created.
     */
    protected void _clearCache(){
        if (mValueCache != null) {
            mValueCache.clear();
        }
    }

    

    /**
     * Returns the raw names of the seven fields as the live key set of a static map shared by all
     * instances.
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
    public JSONObject _getAsJsonObject(boolean onlyConfusionField) {
        
        // Passes false as toConfusionObject, so the flag only chooses between mObj itself and a
        // clone of it.
        return (JSONObject)_getAsObject(false, onlyConfusionField);
    }

    /**
     * _getDefalutField returns null in this class, so this method and _getAsString always return
     * null here.
     */
    @Override
    public Number _getAsNumber() {
        String field = _getDefalutField();
        if (field==null) {
            return null;
        }
        try {
            return (Number) JsonConverter.jsonObjectToObject(_getField(field), Number.class, null, 0, false);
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
    public Object _getAsObject(boolean isDetailObject) {

        return _getAsObject(isDetailObject, false);
    }

    /**
     * A null mObj is first filled with an empty JSONObject, so the result is never null. The
     * second flag returns a clone instead of mObj. The first flag goes through toConfusionObject,
     * which likewise clones only when the second flag is set. Example: (false, false) returns mObj
     * itself, so a caller's later edits land in this instance without clearing its value cache.
     */
    @Override
    public Object _getAsObject(boolean toConfusionObject, boolean isConfusionObj) {
        Object obj = mObj;
        if (obj == null) {
            checkAndCreate();
            obj = mObj;
            if (isConfusionObj) {
                obj = mObj.clone();
            }
        }else if (toConfusionObject) {
            obj = toConfusionObject(mObj, isConfusionObj);
        }else{
            if (isConfusionObj) {
                obj = mObj.clone();
            }
        }
        return obj;
    }

    
    @Override
    public String _getAsString() {
        String field = _getDefalutField();
        if (field==null) {
            return null;
        }
        try {
            return (String) JsonConverter.jsonObjectToObject(_getField(field), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }   

    /**
     * Returns null for any name missing from the map.
     */
    public String _getConfusionName(String fieldName) {
        checkAndInitial();
        String ret = mFieldToConfusionMap.get(fieldName);
        if (ret != null) {
            return ret;
        }
        return null;
    }

    
    @Override
    public String _getDefalutField() {

        return null;
    }


    /**
     * Reads the stored value straight from mObj, skipping both mValueCache and JsonConverter.
     */
    @Override
    public Object _getField(String fieldName) {
        JSONObject obj = mObj;
        if (obj == null) {
            return null;
        }
        return obj.get(fieldName);
    }

    

    @Override
    public Class<?> _getFieldType(String field) {
        if (field == null) {
            return null;
        }
        checkAndInitial();
        return mFieldTypeMap.get(field);
    }

    // Field values already decoded from mObj
    private ConcurrentHashMap<String, Object> mValueCache=null;

    /**
     * Returns null both when the field is not cached and when the cache was never created.
     */
    protected Object _getFromCache(String field){
        if (mValueCache == null) {
            return null;
        }
        return mValueCache.get(field);
    }

    @Override
    public Class<?>[] _getGenricFieldType(String field) {
        
        return _getGenricFieldTypeStatic(field);
    }

    public JSONObject _getRawJSONObject(){
        return mObj;
    }

    /**
     * Reverse lookup of _getConfusionName. Unknown names give null.
     */
    public String _getRawName(String fieldName) {
        checkAndInitial();
        String ret = mConfusionToFieldMap.get(fieldName);
        if (ret != null) {
            return ret;
        }
        return null;
    }

    @Override
    public JSONObject _getRpcJSONObject() {
        
        return mObj;
    }

    /**
     * Clears the cached decoded value before writing, so the next typed getter decodes from mObj
     * again. A null value removes the key, as the typed setters do, and only JSONException is
     * turned into a false return.
     */
    @Override
    public boolean _setField(String field, Object value) {
        mChanged=true;
        checkAndCreate();
        _setToCache(field, null);
        try {
            if (value == null) {
                mObj.remove(field);
            } else {
                // The value is converted by JsonConverter according to its runtime class before it
                // is stored, whereas the typed setters store their argument directly (avatarList
                // is copied into an array).
                mObj.put(field,  JsonConverter.objectToJSONObject(value, value.getClass(), false));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // On this path mChanged is already true and the cache entry already cleared, but the
            // observer is not notified.
            return false;
        }
        if (mObserver != null) {
            mObserver.onChanged(field);
        }
        return true;
    }

    /**
     * Swaps the backing object and clears mValueCache, so the typed getters decode from the new
     * object.
     */
    public BXIMGroupInfo _setJSONObject(JSONObject obj){
        _clearCache();
        mObj = obj;
        return this;
    }

    /**
     * Holds a single listener: a new call replaces the previous one, and null removes it.
     */
    public void _setObjectObserver(ChangeListener observer) {
        mObserver = observer;
    }
    
    /**
     * Skips creating the map only to remove from it. A null value deletes any cached entry for the
     * field.
     */
    protected void _setToCache(String field,Object value){
        if (mValueCache == null) {
            if (value == null) {
                return;
            }
            mValueCache = new ConcurrentHashMap<String, Object>();
        }
        if (value != null) {
            mValueCache.put(field, value);
        }else{
            mValueCache.remove(field);
        }
    }
    protected void checkAndCreate() {
        if (mObj == null) {
            mObj = new JSONObject();
        }
    }

    /**
     * Gives an instance backed by a clone of mObj. The cache, observer and mChanged are not
     * carried over. If mObj is null, convertFrom rejects it and the clone has no backing object
     * either.
     */
    @Override
    public Object clone() {
        return new BXIMGroupInfo(mObj, false, true);
    }



    public BXIMGroupInfo cloneThis() {
        return (BXIMGroupInfo) clone();
    }

    

    /**
     * Returns the same object or a clone of it. No keys are renamed, which matches the identical
     * name pairs.
     */
    public JSONObject confusionToRawObject(JSONObject jsonObject, boolean copy) {
        if (jsonObject == null) {
            return jsonObject;
        }
        JSONObject retJSON = jsonObject;
        if (copy) {
            retJSON = (JSONObject) jsonObject.clone();
        }
        return retJSON;
    }

    @Override
    public boolean convertFrom(Object obj) {
        return convertFrom(obj,false,false);
    }

    @Override
    public boolean convertFrom(Object obj, boolean isConfusionObj) {

        return convertFrom(obj, isConfusionObj,false);
    }

    

    /**
     * Accepts JSONObject, JsonConvertible or String. Anything else, such as an Integer, returns
     * false and leaves mObj and the cache untouched, although mChanged has already been reset for
     * any non-null input. For a JSONObject, copy true keeps a private clone and false shares the
     * caller's object.
     */
    @Override
    public boolean convertFrom(Object obj, boolean isConfusionObj, boolean copy) {
        if (obj == null) {
            return false;
        }
        mChanged = false;
        if (obj instanceof JSONObject) {
            _clearCache();
            JSONObject json = (JSONObject) obj;
            if (isConfusionObj) {
                json = confusionToRawObject(json, copy);
            }else if (copy) {
                json = (JSONObject) json.clone();
            }
            mObj = json;
            return true;
        }
        if (obj instanceof JsonConvertible) {
            _clearCache();
            // The copy flag is passed on as the second argument of the source's _getAsObject,
            // which for this class selects a clone.
            mObj = (JSONObject) ((JsonConvertible) obj)._getAsObject(false, copy);
            return true;
        }
        if (obj instanceof String) {
            String str = (String) obj;
            // Only text that starts with "{" is parsed. Leading whitespace, an array or malformed
            // JSON makes this return false.
            if (str.startsWith("{")) {
                _clearCache();
                JSONObject json;
                try {
                    json = JSONObject.parseObject(str);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                if (isConfusionObj) {
                    json = confusionToRawObject(json, copy);
                }else if (copy) {
                    json = (JSONObject) json.clone();
                }
                mObj = json;
                return true;
            }
        }
        return false;
    }

    /**
     * A null argument means this instance. Here _getAsObject(true) yields mObj itself (creating it
     * if null), and convertFrom(obj, true) adopts it without copying. The call therefore keeps the
     * same data but clears the cache and resets mChanged.
     */
    @Override
    public boolean convertFromSuper(JsonConvertible superInstance) {
        if (superInstance==null) {
            superInstance=this;
        }
        Object obj = superInstance._getAsObject(true);
        return convertFrom(obj,true);
    }

    @Override
    public boolean convertTo(JsonConvertible convertible) {
        return convertTo(convertible,false);
    }

    /**
     * Returns false for a null target. Otherwise it hands mObj to the target's convertFrom with
     * isConfusion in the copy position. For a target of this class, true gives it a clone and
     * false shares this object, and a null mObj makes it return false.
     */
    @Override
    public boolean convertTo(JsonConvertible convertible, boolean isConfusion) {
        if (convertible == null) {
            return false;
        }
        return convertible.convertFrom(mObj, false, isConfusion);
    }

    /**
     * A null backing object returns null without touching the cache. A cache hit skips decoding. A
     * decoded null is not cached, because storing null removes the entry, so an absent key is
     * decoded again on every call. After setAvatarList, the cache holds the caller's own list, so
     * that list is returned rather than one decoded from the stored array.
     */
    public List<String> getAvatarList() {
        if (mObj==null) {
            return null;
        }
        List<String> ret = (List<String>) _getFromCache(FIELD_AVATARLIST);
        if (ret!=null) {
            return ret;
        }
        ret = getAvatarListObj(mObj);
        _setToCache(FIELD_AVATARLIST, ret);
        if (ret!=null) {
            return ret;
        }
        return null;
    }
    /**
     * Same cache-then-decode path as getAvatarList.
     */
    public Integer getBannedMember() {
        if (mObj==null) {
            return null;
        }
        Integer ret = (Integer) _getFromCache(FIELD_BANNEDMEMBER);
        if (ret!=null) {
            return ret;
        }
        ret = getBannedMemberObj(mObj);
        _setToCache(FIELD_BANNEDMEMBER, ret);
        if (ret!=null) {
            return ret;
        }
        return null;
    }
    public String getGroupName() {
        if (mObj==null) {
            return null;
        }
        String ret = (String) _getFromCache(FIELD_GROUPNAME);
        if (ret!=null) {
            return ret;
        }
        ret = getGroupNameObj(mObj);
        _setToCache(FIELD_GROUPNAME, ret);
        if (ret!=null) {
            return ret;
        }
        return null;
    }
    public Long getId() {
        if (mObj==null) {
            return null;
        }
        Long ret = (Long) _getFromCache(FIELD_ID);
        if (ret!=null) {
            return ret;
        }
        ret = getIdObj(mObj);
        _setToCache(FIELD_ID, ret);
        if (ret!=null) {
            return ret;
        }
        return null;
    }
    /**
     * Same cache path, but a null mObj, an absent key or an undecodable value gives false.
     */
    public boolean getIsGroupOwner() {
        if (mObj==null) {
            return false;
        }
        Boolean ret = (Boolean) _getFromCache(FIELD_ISGROUPOWNER);
        if (ret!=null) {
            return ret;
        }
        ret = getIsGroupOwnerObj(mObj);
        _setToCache(FIELD_ISGROUPOWNER, ret);
        if (ret!=null) {
            return ret;
        }
        return false;
    }
    public String getTimGroupId() {
        if (mObj==null) {
            return null;
        }
        String ret = (String) _getFromCache(FIELD_TIMGROUPID);
        if (ret!=null) {
            return ret;
        }
        ret = getTimGroupIdObj(mObj);
        _setToCache(FIELD_TIMGROUPID, ret);
        if (ret!=null) {
            return ret;
        }
        return null;
    }
    public Integer getTotalMember() {
        if (mObj==null) {
            return null;
        }
        Integer ret = (Integer) _getFromCache(FIELD_TOTALMEMBER);
        if (ret!=null) {
            return ret;
        }
        ret = getTotalMemberObj(mObj);
        _setToCache(FIELD_TOTALMEMBER, ret);
        if (ret!=null) {
            return ret;
        }
        return null;
    }

    

    /**
     * True after any write since the last convertFrom that received a non-null source.
     */
    public boolean hasChanged() {
        return mChanged;
    }
    /**
     * Each top-level key of obj overwrites the same key in mObj, and keys that obj lacks are kept.
     * Example: {id:1, groupName:"a"} merged with {groupName:"b"} becomes {id:1, groupName:"b"}.
     * Values are put without cloning. mChanged becomes true even for an empty obj, and the
     * observer gets null because several fields may have changed.
     */
    public boolean merge(JSONObject obj,boolean isConfusionObj) {
        if (obj==null) {
            return false;
        }
        mChanged=true;
        try {
            _clearCache();
            if (isConfusionObj) {
                obj =confusionToRawObject(obj, false);
            }
            checkAndCreate();
            Set<String> keys = obj.keySet();
            for(String key:keys){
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

    /**
     * Takes the other's object from _getAsObject(false) and copies its keys in with merge(obj,
     * false).
     */
    @Override
    public boolean merge(JsonConvertible convertible) {
        if (convertible == null) {
            return false;
        }
        JSONObject jsonObject = (JSONObject) convertible._getAsObject(false);
        return merge(jsonObject,false);
    }

    /**
     * The argument itself is cached, so getAvatarList returns this very list while the JSON holds
     * an array copy. The observer is notified even when null removed the key.
     */
    public void setAvatarList(List<String> avatarList) {
        mChanged=true;
        checkAndCreate();
        _setToCache(FIELD_AVATARLIST,avatarList );
        setAvatarList(avatarList, mObj);
        if (mObserver !=null) {
            mObserver.onChanged(FIELD_AVATARLIST);
        }
    }

    public void setBannedMember(Integer bannedMember) {
        mChanged=true;
        checkAndCreate();
        _setToCache(FIELD_BANNEDMEMBER,bannedMember );
        setBannedMember(bannedMember, mObj);
        if (mObserver !=null) {
            mObserver.onChanged(FIELD_BANNEDMEMBER);
        }
    }

    public void setGroupName(String groupName) {
        mChanged=true;
        checkAndCreate();
        _setToCache(FIELD_GROUPNAME,groupName );
        setGroupName(groupName, mObj);
        if (mObserver !=null) {
            mObserver.onChanged(FIELD_GROUPNAME);
        }
    }

    public void setId(Long id) {
        mChanged=true;
        checkAndCreate();
        _setToCache(FIELD_ID,id );
        setId(id, mObj);
        if (mObserver !=null) {
            mObserver.onChanged(FIELD_ID);
        }
    }

    /**
     * The primitive is boxed into the cache, so getIsGroupOwner returns it next time without
     * decoding.
     */
    public void setIsGroupOwner(boolean isGroupOwner) {
        mChanged=true;
        checkAndCreate();
        _setToCache(FIELD_ISGROUPOWNER,isGroupOwner );
        setIsGroupOwner(isGroupOwner, mObj);
        if (mObserver !=null) {
            mObserver.onChanged(FIELD_ISGROUPOWNER);
        }
    }

    public void setTimGroupId(String timGroupId) {
        mChanged=true;
        checkAndCreate();
        _setToCache(FIELD_TIMGROUPID,timGroupId );
        setTimGroupId(timGroupId, mObj);
        if (mObserver !=null) {
            mObserver.onChanged(FIELD_TIMGROUPID);
        }
    }

    public void setTotalMember(Integer totalMember) {
        mChanged=true;
        checkAndCreate();
        _setToCache(FIELD_TOTALMEMBER,totalMember );
        setTotalMember(totalMember, mObj);
        if (mObserver !=null) {
            mObserver.onChanged(FIELD_TOTALMEMBER);
        }
    }

    /**
     * Mirror of confusionToRawObject: the same object or a clone, with keys unchanged.
     */
    public JSONObject toConfusionObject(JSONObject rawJsonObject, boolean copy) {
        if (rawJsonObject == null) {
            return rawJsonObject;
        }
        JSONObject retJSON = rawJsonObject;
        if (copy) {
            retJSON = (JSONObject) rawJsonObject.clone();
        }
        return retJSON;
    }

    /**
     * Gives the same text as toString.
     */
    public String toJSONString() {
        String ret = toString();
        return ret;
    }

    /**
     * Returns "{}" when nothing is loaded, and otherwise the backing object's JSON text.
     */
    @Override
    public String toString() {
        if (mObj == null) {
            return "{}";
        }
        return mObj.toString();
    }
}
