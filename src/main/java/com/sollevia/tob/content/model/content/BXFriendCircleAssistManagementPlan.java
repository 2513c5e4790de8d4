/*
 * Wraps a fastjson JSONObject holding four keys, id (Long), name (String), selected (boolean) and
 * url (String), and gives typed access to them. Static getX, xFrom and setX methods read and write
 * any given JSONObject directly, passing reads through JsonConverter. The instance getters and
 * setters reuse those static helpers on the backing object mObj and add a per-instance value
 * cache, a changed flag and a ChangeListener callback. Instances are filled through the
 * constructors, createFrom or convertFrom from a JSONObject, another JsonConvertible or a JSON
 * text, and the cache is cleared whenever convertFrom, merge or _setJSONObject replace or rewrite
 * the backing object.
 */
package com.sollevia.tob.content.model.content;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;
import com.obbelix.generic.rpc.convert.ChangeListener;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public  class BXFriendCircleAssistManagementPlan implements Serializable,Cloneable,JsonObjectProvider, JsonConvertible{

	
    /**
     * Each field has a raw key and a confusion key, and here each pair holds the same string, so
     * lookups in either direction return the key unchanged.
     */
    public static final String FIELD_ID = "id";
    public static final String FIELD_ID_CONFUSION = "id";

    public static final String FIELD_NAME = "name";
    public static final String FIELD_NAME_CONFUSION = "name";

    public static final String FIELD_SELECTED = "selected";
    public static final String FIELD_SELECTED_CONFUSION = "selected";

    public static final String FIELD_URL = "url";
    public static final String FIELD_URL_CONFUSION = "url";
    /**
     * Returns whatever getIdObj yields for this object, null included; the null check adds no
     * other default.
     */
    public static Long getId(JSONObject jsonObject){

        Long fieldValue = getIdObj(jsonObject);
        if (fieldValue != null){
           return fieldValue;

        }

        return null;
    }
    /**
     * Same read as getId, but it reads the provider's RPC JSON object; a null provider passes null
     * on to getIdObj.
     */
    public static Long idFrom(JsonObjectProvider jsonObjectProvider){

        Long fieldValue = getIdObj(jsonObjectProvider == null?null:jsonObjectProvider._getRpcJSONObject());
        if (fieldValue != null){
           return fieldValue;

        }

        return null;
    }

    /**
     * Hands the raw value under "id", or null when the object is null, to JsonConverter with Long
     * as the target type; any exception from the conversion or the cast is printed and the method
     * returns null instead of throwing.
     */
    public static Long getIdObj(JSONObject jsonObject){
        Long tempValue = null;
        try {
            tempValue = (Long) JsonConverter.jsonObjectToObject(
                    jsonObject == null ? null : jsonObject.get(BXFriendCircleAssistManagementPlan.FIELD_ID),
                    Long.class, null, 0, false
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempValue;
    }
    /**
     * A null target object is ignored; a null id removes the key rather than storing a JSON null,
     * so later reads treat it as absent.
     */
    public static void setId(Long id,JSONObject jsonObject){
        if (jsonObject == null){
            return;
        }

        try {
            if (id == null){
                jsonObject.remove(BXFriendCircleAssistManagementPlan.FIELD_ID);
                return;
            }

            jsonObject.put(BXFriendCircleAssistManagementPlan.FIELD_ID,id == null ? null : id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static String getName(JSONObject jsonObject){

        String fieldValue = getNameObj(jsonObject);
        if (fieldValue != null){
           return fieldValue;

        }

        return null;
    }
    public static String nameFrom(JsonObjectProvider jsonObjectProvider){

        String fieldValue = getNameObj(jsonObjectProvider == null?null:jsonObjectProvider._getRpcJSONObject());
        if (fieldValue != null){
           return fieldValue;

        }

        return null;
    }

    /**
     * Same pattern as getIdObj with String as the target type; getUrlObj below follows it for url.
     */
    public static String getNameObj(JSONObject jsonObject){
        String tempValue = null;
        try {
            tempValue = (String) JsonConverter.jsonObjectToObject(
                    jsonObject == null ? null : jsonObject.get(BXFriendCircleAssistManagementPlan.FIELD_NAME),
                    String.class, null, 0, false
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempValue;
    }
    public static void setName(String name,JSONObject jsonObject){
        if (jsonObject == null){
            return;
        }

        try {
            if (name == null){
                jsonObject.remove(BXFriendCircleAssistManagementPlan.FIELD_NAME);
                return;
            }

            jsonObject.put(BXFriendCircleAssistManagementPlan.FIELD_NAME,name == null ? null : name);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Unlike the other readers this returns a primitive, so a missing key, a null object or a
     * failed conversion all read as false.
     */
    public static boolean getSelected(JSONObject jsonObject){

        Boolean fieldValue = getSelectedObj(jsonObject);
        if (fieldValue != null){
           return fieldValue;

        }

        return false;
    }
    public static boolean selectedFrom(JsonObjectProvider jsonObjectProvider){

        Boolean fieldValue = getSelectedObj(jsonObjectProvider == null?null:jsonObjectProvider._getRpcJSONObject());
        if (fieldValue != null){
           return fieldValue;

        }

        return false;
    }

    public static Boolean getSelectedObj(JSONObject jsonObject){
        Boolean tempValue = null;
        try {
            tempValue = (Boolean) JsonConverter.jsonObjectToObject(
                    jsonObject == null ? null : jsonObject.get(BXFriendCircleAssistManagementPlan.FIELD_SELECTED),
                    Boolean.class, null, 0, false
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempValue;
    }
    /**
     * Takes a primitive, so the key is always written; no path in this class removes selected from
     * an object.
     */
    public static void setSelected(boolean selected,JSONObject jsonObject){
        if (jsonObject == null){
            return;
        }

        try {
            jsonObject.put(BXFriendCircleAssistManagementPlan.FIELD_SELECTED,selected );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static String getUrl(JSONObject jsonObject){

        String fieldValue = getUrlObj(jsonObject);
        if (fieldValue != null){
           return fieldValue;

        }

        return null;
    }
    public static String urlFrom(JsonObjectProvider jsonObjectProvider){

        String fieldValue = getUrlObj(jsonObjectProvider == null?null:jsonObjectProvider._getRpcJSONObject());
        if (fieldValue != null){
           return fieldValue;

        }

        return null;
    }

    public static String getUrlObj(JSONObject jsonObject){
        String tempValue = null;
        try {
            tempValue = (String) JsonConverter.jsonObjectToObject(
                    jsonObject == null ? null : jsonObject.get(BXFriendCircleAssistManagementPlan.FIELD_URL),
                    String.class, null, 0, false
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempValue;
    }
    public static void setUrl(String url,JSONObject jsonObject){
        if (jsonObject == null){
            return;
        }

        try {
            if (url == null){
                jsonObject.remove(BXFriendCircleAssistManagementPlan.FIELD_URL);
                return;
            }

            jsonObject.put(BXFriendCircleAssistManagementPlan.FIELD_URL,url == null ? null : url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * These static maps are filled once by checkAndInitial and shared by all instances; they stay
     * null until its first call, and a null mFieldTypeMap is what checkAndInitial tests.
     */
    private static HashMap<String,Class<?>> mFieldTypeMap;
    private static HashMap<String,String> mFieldToConfusionMap;
    private static HashMap<String,String> mConfusionToFieldMap;
    /**
     * checkAndInitial creates this map empty and adds no entries, so _getGenricFieldTypeStatic
     * returns null for every name.
     */
    private static HashMap<String,Class<?>[]> mGenricFieldTypeMap;


    /**
     * Backing object; null until a source is converted in or checkAndCreate runs. Without clone it
     * is the caller's own object, so edits made elsewhere show up here, while values already
     * cached keep their old form until the cache is cleared.
     */
    protected JSONObject mObj;
    /**
     * Set by every setter, _setField and merge; reset to false by convertFrom; _setJSONObject
     * leaves it as it is.
     */
    protected boolean mChanged;
    protected ChangeListener mObserver;

    /**
     * Created lazily on the first non-null value stored; holds converted values so repeated
     * getters skip JsonConverter. ConcurrentHashMap rejects null values, which is why _setToCache
     * removes a key when given null.
     */
    private ConcurrentHashMap<String,Object> mValueCache = null;

    private static final boolean mHasConfusionField = false;


    public BXFriendCircleAssistManagementPlan(JsonConvertible copyFrom,boolean confusion){
        this(copyFrom,confusion,false);
    }

    /**
     * Starts empty and delegates to convertFrom; a rejected source such as null or an unsupported
     * type leaves mObj null instead of throwing.
     */
    public BXFriendCircleAssistManagementPlan(JsonConvertible copyFrom,boolean confusion,boolean clone){
        this();
        convertFrom(copyFrom,confusion,clone);
    }

    public BXFriendCircleAssistManagementPlan(JsonConvertible copyFrom){
        this(copyFrom,false,false);
    }

    public BXFriendCircleAssistManagementPlan(JSONObject jsonObject,boolean confusion){
        this(jsonObject,confusion,false);
    }

    public BXFriendCircleAssistManagementPlan(JSONObject jsonObject,boolean confusion,boolean clone){
        this();
        convertFrom(jsonObject,confusion,clone);
    }
    /**
     * Leaves mObj null, so getters return null or false until something is stored.
     */
    public BXFriendCircleAssistManagementPlan(){
        super();
    }

    public static BXFriendCircleAssistManagementPlan createFrom(JSONObject jsonObject, boolean confusion) {
        return createFrom((Object) jsonObject, confusion, false);
    }

    public static BXFriendCircleAssistManagementPlan createFrom(JSONObject jsonObject, boolean confusion, boolean clone) {
        return createFrom((Object) jsonObject, confusion, clone);
    }

    public static BXFriendCircleAssistManagementPlan createFrom(JsonConvertible copyFrom) {
        return createFrom((Object) copyFrom, false, false);
    }

    public static BXFriendCircleAssistManagementPlan createFrom(JsonConvertible copyFrom, boolean confusion) {
        return createFrom((Object) copyFrom, confusion, false);
    }

    public static BXFriendCircleAssistManagementPlan createFrom(JsonConvertible copyFrom, boolean confusion, boolean clone) {
        return createFrom((Object) copyFrom, confusion, clone);
    }

    /**
     * Unlike the constructors, returns null when convertFrom rejects the source: null input, an
     * unsupported type, a string not beginning with "{", or malformed JSON.
     */
    public static BXFriendCircleAssistManagementPlan createFrom(Object copyFrom, boolean confusion, boolean clone) {
        BXFriendCircleAssistManagementPlan tempPlan = new BXFriendCircleAssistManagementPlan();
        if (tempPlan.convertFrom(copyFrom, confusion, clone)) {
            return tempPlan;
        }
        return null;
    }

    public static BXFriendCircleAssistManagementPlan createFrom(String str) {
        return createFrom((Object) str, false, false);
    }

    public static BXFriendCircleAssistManagementPlan createFrom(String str, boolean confusion) {
        return createFrom((Object) str, confusion, false);
    }

    public static BXFriendCircleAssistManagementPlan createFrom(String str, boolean confusion, boolean clone) {
        return createFrom((Object) str, confusion, clone);
    }

    /**
     * Checks the cache first, then converts from mObj and remembers the result. A null result
     * removes the cache key instead of storing it, so a missing id is looked up in mObj again on
     * every call.
     */
    public Long getId(){
        if (mObj == null){
            return null;
        }

        Long tempResult = (Long)_getFromCache(FIELD_ID);

        if (tempResult != null) {
            return tempResult;
        }


        tempResult = getIdObj(mObj);
        _setToCache(FIELD_ID,tempResult);

        if (tempResult != null){
            return tempResult;
        }

        return null;
    }

    /**
     * mObj must exist before the static setter writes into it, and the cache is updated before the
     * listener fires, so a listener calling getId already sees the new value; a null id removes
     * both the cache entry and the key.
     */
    public void setId(Long object){
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_ID,object);

        setId(object,mObj);

        if (mObserver != null){
            mObserver.onChanged(FIELD_ID);
        }
    }
    public String getName(){
        if (mObj == null){
            return null;
        }

        String tempResult = (String)_getFromCache(FIELD_NAME);

        if (tempResult != null) {
            return tempResult;
        }


        tempResult = getNameObj(mObj);
        _setToCache(FIELD_NAME,tempResult);

        if (tempResult != null){
            return tempResult;
        }

        return null;
    }

    public void setName(String object){
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_NAME,object);

        setName(object,mObj);

        if (mObserver != null){
            mObserver.onChanged(FIELD_NAME);
        }
    }
    /**
     * A cached false is a non-null Boolean, so it is returned from the cache without reconverting.
     */
    public boolean getSelected(){
        if (mObj == null){
            return false;
        }

        Boolean tempResult = (Boolean)_getFromCache(FIELD_SELECTED);

        if (tempResult != null) {
            return tempResult;
        }


        tempResult = getSelectedObj(mObj);
        _setToCache(FIELD_SELECTED,tempResult);

        if (tempResult != null){
            return tempResult;
        }

        return false;
    }

    /**
     * The primitive is boxed into the cache, so after this call the cache always holds a value for
     * selected.
     */
    public void setSelected(boolean object){
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_SELECTED,object);

        setSelected(object,mObj);

        if (mObserver != null){
            mObserver.onChanged(FIELD_SELECTED);
        }
    }
    public String getUrl(){
        if (mObj == null){
            return null;
        }

        String tempResult = (String)_getFromCache(FIELD_URL);

        if (tempResult != null) {
            return tempResult;
        }


        tempResult = getUrlObj(mObj);
        _setToCache(FIELD_URL,tempResult);

        if (tempResult != null){
            return tempResult;
        }

        return null;
    }

    public void setUrl(String object){
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_URL,object);

        setUrl(object,mObj);

        if (mObserver != null){
            mObserver.onChanged(FIELD_URL);
        }
    }
    /**
     * With no default field, _getAsNumber and _getAsString both return null without reading mObj.
     */
    @Override
    public String _getDefalutField() {
        return null;
    }

    /**
     * Returns the stored value with no conversion and without reading or filling the cache.
     */
    @Override
    public Object _getField(String name) {
        if (mObj == null ){
            return null;
        }
        return mObj.get(name);
    }

    /**
     * Clearing the cache entry first makes the matching typed getter convert the new value from
     * mObj. A non-null value is run through JsonConverter by its runtime class before it is
     * stored; on a JSONException the method returns false and skips the listener, though mChanged
     * is already true and mObj has been created.
     */
    @Override
    public boolean _setField(String name, Object value) {
        mChanged = true;
        checkAndCreate();
        _setToCache(name, null);
        try {
            // A null value removes the key, as the typed setters do.
            if (value == null) {
                mObj.remove(name);
            } else {
                mObj.put(name, JsonConverter.objectToJSONObject(value, value.getClass(), false));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        if (mObserver != null){
            mObserver.onChanged(name);
        }
        return true;
    }

    /**
     * Returns the key set of the shared static map, that is the four declared keys, whatever keys
     * mObj actually holds.
     */
    @Override
    public Set<String> _getAllFields() {
        checkAndInitial();
        return mFieldToConfusionMap.keySet();
    }

    /**
     * For selected this reports boolean.class, the primitive type, matching the accessor
     * signatures.
     */
    @Override
    public Class<?> _getFieldType(String name) {
        if (name == null){
            return null;
        }
        checkAndInitial();
        return mFieldTypeMap.get(name);
    }

    @Override
    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    @Override
    public Number _getAsNumber() {
        String defaultField = _getDefalutField();
        if (defaultField == null){
            return null;
        }
        try {
            return (Number) JsonConverter.jsonObjectToObject(_getField(defaultField), Number.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String _getAsString() {
        String defaultField = _getDefalutField();
        if (defaultField == null){
            return null;
        }
        try {
            return (String) JsonConverter.jsonObjectToObject(_getField(defaultField), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    protected Object _getFromCache(String key){
        if (mValueCache == null){
            return null;
        }

        return mValueCache.get(key);
    }

    /**
     * A null value with no map yet returns early, so the map is never allocated just to remove a
     * key.
     */
    protected void _setToCache(String key,Object value){
        if (mValueCache == null){
            if(value == null){
                return;
            }
            mValueCache = new ConcurrentHashMap<>();
        }

        if (value != null){
            mValueCache.put(key,value);
        }else {
            mValueCache.remove(key);
        }
    }

    protected void _clearCache(){
        if (mValueCache != null){
            mValueCache.clear();
        }
    }

    @Override
    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false);
    }

    @Override
    public Object _getAsObject(boolean confusion) {

        return _getAsObject(confusion,false);
    }

    /**
     * When mObj is null an empty JSONObject is created and kept, so even this read leaves the
     * instance with a backing object. Without clone the live mObj is returned and changes to it
     * alter this instance; with confusion true it goes through toConfusionObject, which here only
     * clones or passes through.
     */
    @Override
    public Object _getAsObject(boolean confusion, boolean clone) {
        Object tempObj = mObj;
        if (tempObj == null){
            checkAndCreate();
            tempObj = mObj;
            return clone? mObj.clone():tempObj;
        }


        if (!confusion){
            return clone? (JSONObject) (mObj.clone()):tempObj;
        }

        return toConfusionObject(mObj,clone);
    }

    @Override
    public JSONObject _getAsJsonObject(boolean clone) {
        return (JSONObject)_getAsObject(false, clone);
    }


    /**
     * Returns mObj as is, possibly null; unlike _getAsObject it never creates one. The static
     * xFrom readers go through this method.
     */
    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    /**
     * Looks the name up in the identity table, so each of the four declared keys comes back
     * unchanged and any other name gives null.
     */
    public String _getConfusionName(String rawName) {
        checkAndInitial();
        String tempName = mFieldToConfusionMap.get(rawName);
        return tempName!=null?tempName:null;
    }

    public String _getRawName(String confusionName) {
        checkAndInitial();
        String tempName = mConfusionToFieldMap.get(confusionName);
        return tempName!=null?tempName:null;
    }

    @Override
    public Class<?>[] _getGenricFieldType(String name) {
        return _getGenricFieldTypeStatic(name);
    }

    public static Class<?>[] _getGenricFieldTypeStatic(String name) {
        if (name == null){
            return null;
        }

        BXFriendCircleAssistManagementPlan.checkAndInitial();
        return mGenricFieldTypeMap.get(name);
    }

    /**
     * Every call takes the class lock, even after setup. A non-null mFieldTypeMap marks the maps
     * as built, and because they are filled inside the same locked block, a caller that returns
     * from here sees all entries in place.
     */
    private static void checkAndInitial(){
        synchronized(BXFriendCircleAssistManagementPlan.class){
            if (mFieldTypeMap != null){
                return;
            }

            BXFriendCircleAssistManagementPlan.mGenricFieldTypeMap = new HashMap<>();
            BXFriendCircleAssistManagementPlan.mFieldTypeMap = new HashMap<>();
            BXFriendCircleAssistManagementPlan.mFieldToConfusionMap = new HashMap<>();
            BXFriendCircleAssistManagementPlan.mConfusionToFieldMap = new HashMap<>();




            {
                // Each key maps to itself in both directions and is registered with its accessor
                // type.
                BXFriendCircleAssistManagementPlan.mFieldToConfusionMap.put(FIELD_ID, FIELD_ID);
                BXFriendCircleAssistManagementPlan.mConfusionToFieldMap.put(FIELD_ID, FIELD_ID);

                BXFriendCircleAssistManagementPlan.mFieldTypeMap.put(FIELD_ID, Long.class);

            }
            {
                BXFriendCircleAssistManagementPlan.mFieldToConfusionMap.put(FIELD_NAME, FIELD_NAME);
                BXFriendCircleAssistManagementPlan.mConfusionToFieldMap.put(FIELD_NAME, FIELD_NAME);

                BXFriendCircleAssistManagementPlan.mFieldTypeMap.put(FIELD_NAME, String.class);

            }
            {
                BXFriendCircleAssistManagementPlan.mFieldToConfusionMap.put(FIELD_SELECTED, FIELD_SELECTED);
                BXFriendCircleAssistManagementPlan.mConfusionToFieldMap.put(FIELD_SELECTED, FIELD_SELECTED);

                // Registered as the primitive boolean, unlike the boxed types used for the other
                // three keys.
                BXFriendCircleAssistManagementPlan.mFieldTypeMap.put(FIELD_SELECTED, boolean.class);

            }
            {
                BXFriendCircleAssistManagementPlan.mFieldToConfusionMap.put(FIELD_URL, FIELD_URL);
                BXFriendCircleAssistManagementPlan.mConfusionToFieldMap.put(FIELD_URL, FIELD_URL);

                BXFriendCircleAssistManagementPlan.mFieldTypeMap.put(FIELD_URL, String.class);

            }


        }

    }


    public JSONObject _getRawJSONObject() {
        return mObj;
    }


    @Override
    public boolean convertFrom(Object copyFrom) {
        return convertFrom(copyFrom,false,false);
    }

    @Override
    public boolean convertFrom(Object copyFrom, boolean confusion) {
        return convertFrom(copyFrom,confusion,false);
    }

    /**
     * Null returns false with nothing touched; otherwise mChanged is reset before the type checks,
     * so even a rejected source such as an Integer clears the flag. A JsonConvertible source is
     * taken in its non-confusion form, so with clone false both instances share one backing
     * object. Example: convertFrom("{\"id\":5}") parses and stores the object, and getId then
     * hands 5 to JsonConverter with Long as target.
     */
    @Override
    public boolean convertFrom(Object copyFrom, boolean confusion,boolean clone) {
        if (copyFrom == null){
            return false;
        }
        mChanged = false;
        if (copyFrom instanceof JSONObject){
            _clearCache();
            if (confusion){
                mObj = confusionToRawObject((JSONObject) copyFrom,clone);
            }else{
                JSONObject tempJson = (JSONObject) copyFrom;
                mObj = clone?(JSONObject) tempJson.clone():tempJson;
            }
            return true;

        }else if (copyFrom instanceof JsonConvertible){
            _clearCache();
            mObj = (JSONObject) ((JsonConvertible) copyFrom)._getAsObject(false,clone);
            return true;
        }else if (copyFrom instanceof String){
            String str = (String)copyFrom;
            // Strings not starting with "{" (including leading whitespace or a JSON array) are
            // rejected and leave mObj as it was; a string that starts with "{" but is malformed
            // returns false after the cache was cleared.
            if (str.startsWith("{")){
                _clearCache();
                JSONObject tempJsonObject;
                try {
                    tempJsonObject = JSONObject.parseObject(str);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }

                if (confusion){
                    mObj = confusionToRawObject(tempJsonObject,clone);
                }else{
                    mObj = clone?(JSONObject) tempJsonObject.clone():tempJsonObject;
                }
                return true;
            }
        }

        return false;
    }

    /**
     * A null argument makes the instance convert from itself; with the pass-through conversions
     * here that keeps the same mObj (creating an empty one if it was null) but clears the cache
     * and mChanged.
     */
    @Override
    public boolean convertFromSuper(JsonConvertible superObject) {
        if (superObject == null){
            superObject = this;
        }

        return convertFrom(superObject._getAsObject(true),true);
    }

    @Override
    public boolean convertTo(JsonConvertible convertTo) {
        return convertTo(convertTo,false);
    }


    /**
     * Passes mObj uncloned unless clone is true, so by default the target shares this backing
     * object; for a target of this class a null mObj makes convertFrom return false.
     */
    @Override
    public boolean convertTo(JsonConvertible convertTo, boolean clone) {
        if (convertTo == null){
            return false;
        }
        return convertTo.convertFrom(mObj,false,clone);
    }

    /**
     * Copies the backing object with JSONObject.clone through the three-argument constructor; a
     * null mObj gives a new instance with null mObj. mObserver and mChanged are not carried over.
     */
    @Override
    public Object clone() {
        return new BXFriendCircleAssistManagementPlan(mObj,false,true);
    }

    public BXFriendCircleAssistManagementPlan cloneThis() {
        return (BXFriendCircleAssistManagementPlan)clone();
    }

    public void _setObjectObserver(ChangeListener observer) {
        mObserver = observer;
    }


    /**
     * Replaces the backing object and clears the value cache without touching mChanged, so
     * later reads come from the new object.
     */
    public BXFriendCircleAssistManagementPlan _setJSONObject(JSONObject jsonObject) {
        _clearCache();
        mObj = jsonObject;
        return  this;
    }
    @Override
    public boolean merge(JsonConvertible copyFrom) {
        if (copyFrom == null){
            return false;
        }
        return merge((JSONObject)copyFrom._getAsObject(false),false);
    }


    /**
     * Top-level keys from jsonObject overwrite those in mObj, and keys found only in mObj stay;
     * values are put as they are, so nested objects become shared. Example: mObj {id:1,name:"a"}
     * merged with {name:"b",url:"u"} gives {id:1,name:"b",url:"u"}. The listener receives null
     * instead of a single key.
     */
    public boolean merge(JSONObject jsonObject,boolean confusion) {
        if (jsonObject == null){
            return false;
        }

        mChanged = true;
        try {
            _clearCache();
            if (confusion){
                jsonObject = confusionToRawObject(jsonObject,false);
            }
            checkAndCreate();
            for (String key:jsonObject.keySet()){
                mObj.put(key,jsonObject.get(key));
            }
            if (mObserver != null){
                mObserver.onChanged(null);
            }

            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    protected void checkAndCreate() {
        if (mObj == null){
            mObj = new JSONObject();
        }
    }

    /**
     * With identical key names, both conversion methods only clone on request or return the same
     * object; null stays null.
     */
    public JSONObject toConfusionObject(JSONObject jsonObject,boolean clone){
        if (jsonObject == null){
            return jsonObject;
        }
        return clone?(JSONObject)jsonObject.clone():jsonObject;
    }

    public JSONObject confusionToRawObject(JSONObject jsonObject,boolean clone){
        if (jsonObject == null){
            return jsonObject;
        }
        return clone?(JSONObject)jsonObject.clone():jsonObject;
    }

    public String toJSONString() {
        return toString();
    }

    /**
     * A null backing object prints as "{}" without creating one, unlike _getAsObject.
     */
    @Override
    public String toString() {
        if (mObj == null){
            return "{}";
        }
        return mObj.toString();
    }

    /**
     * True after any setter, _setField or merge since the last convertFrom; _setJSONObject does
     * not reset it.
     */
    public boolean hasChanged() {
        return mChanged;
    }

}
