/*
 * Wraps a fastjson JSONObject that holds one integer field, "msgCount". It gives typed reads and
 * writes over that field, backed by a per-instance value cache, a change flag and an optional
 * change listener. Every constructor and createFrom overload ends in convertFrom, which accepts a
 * JSONObject, another JsonConvertible, or a string beginning with "{". The static name and type
 * maps are built once, on first use, under a class lock by checkAndInitial. Reads go cache-first
 * through getMsgCount. Writes through setMsgCount, _setField or merge set the flag, update the
 * backing object and notify the listener.
 */
package com.sollevia.tob.model.msg;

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

public class BellStatusWrapper implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
    public static final String FIELD_MSGCOUNT = "msgCount";



    

    /**
     * Same string as the raw name, so the two name maps built in checkAndInitial are identity
     * mappings.
     */
    public static final String FIELD_MSGCOUNT_CONFUSION = "msgCount";
    private static final boolean mHasConfusionField = false;
    
    /**
     * All four maps stay null until checkAndInitial runs, so every static accessor calls it first.
     */
    private static HashMap<String, String> mFieldToConfusionMap;
    private static HashMap<String, String> mConfusionToFieldMap;
    private static HashMap<String, Class<?>> mFieldTypeMap;
    /**
     * Nothing is ever put into this map, so generic type lookups find no entry for any field.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
    protected JSONObject mObj;
    protected ChangeListener mObserver;
    protected boolean mChanged;
    /**
     * Allocated lazily by the first non-null _setToCache, so instances that are never read or
     * written carry no map.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    public BellStatusWrapper() {

    }
    public BellStatusWrapper(JSONObject obj , boolean fromConfusion){
        this(obj, fromConfusion, false);
    }
    /**
     * If convertFrom rejects the input, for example a null obj, the instance is still built but
     * mObj stays null.
     */
    public BellStatusWrapper(JSONObject obj, boolean fromConfusion, boolean copy){
        this();
        convertFrom(obj, fromConfusion, copy);
    }

    public BellStatusWrapper(JsonConvertible json){
        this(json, false, false);
    }
    public BellStatusWrapper(JsonConvertible json, boolean forceClone){
        this(json, forceClone, false);
    }
    /**
     * convertFrom takes its JsonConvertible branch here, and that branch reads only copy, so
     * forceClone has no effect.
     */
    public BellStatusWrapper(JsonConvertible json, boolean forceClone, boolean copy){
        this();
        convertFrom(json, forceClone, copy);
    }



    /**
     * Returns null for a null field, and otherwise looks in an empty map, so every call returns
     * null.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String field) {
        if (field == null) {
            return null;
        }

        checkAndInitial();
        return mGenricFieldTypeMap.get(field);
    }

    /**
     * The null check sits inside the lock, so a second thread waits and then returns instead of
     * rebuilding the maps; mFieldTypeMap serves as the "already built" marker.
     */
    private static void checkAndInitial() {
        synchronized (BellStatusWrapper.class) {
            if (mFieldTypeMap != null) {
                return;
            }
            
            mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
            mFieldTypeMap = new HashMap<String, Class<?>>();
            mFieldToConfusionMap = new HashMap<String, String>();
            mConfusionToFieldMap = new HashMap<String, String>();

            
            mFieldToConfusionMap.put(FIELD_MSGCOUNT, FIELD_MSGCOUNT_CONFUSION);
            mConfusionToFieldMap.put(FIELD_MSGCOUNT_CONFUSION, FIELD_MSGCOUNT);
            
            mFieldTypeMap.put(FIELD_MSGCOUNT, int.class);
        }
    }


    public static BellStatusWrapper createFrom(JSONObject obj , boolean fromConfusion){
        return (BellStatusWrapper) createFrom((Object) obj, fromConfusion, false);
    }
    public static BellStatusWrapper createFrom(JSONObject obj, boolean fromConfusion, boolean copy){
        return (BellStatusWrapper) createFrom((Object) obj, fromConfusion, copy);
    }
    public static BellStatusWrapper createFrom(JsonConvertible json){
        return (BellStatusWrapper) createFrom((Object) json, false, false);
    }
    public static BellStatusWrapper createFrom(JsonConvertible json, boolean forceClone){
        return (BellStatusWrapper) createFrom((Object) json, forceClone, false);
    }
    public static BellStatusWrapper createFrom(JsonConvertible json, boolean forceClone, boolean copy){
        return (BellStatusWrapper) createFrom((Object) json, forceClone, copy);
    }
    /**
     * Returns null rather than an empty wrapper when conversion fails; for example
     * createFrom("[1]") gives null because the string does not start with "{".
     */
    public static BellStatusWrapper createFrom(Object obj, boolean fromConfusion, boolean copy){
        BellStatusWrapper json;
        json = new BellStatusWrapper();
        if(json.convertFrom(obj, fromConfusion, copy)){
            return json;
        }
        return null;
    }
    public static BellStatusWrapper createFrom(String json){
        return (BellStatusWrapper) createFrom((Object) json, false, false);
    }
    public static BellStatusWrapper createFrom(String json, boolean fromConfusion){
        return (BellStatusWrapper) createFrom((Object)json, fromConfusion, false);
    }
    public static BellStatusWrapper createFrom(String json, boolean fromConfusion, boolean copy){
        return (BellStatusWrapper) createFrom((Object) json, fromConfusion, copy);
    }

    

    

    /**
     * A missing or unconvertible value reads as 0, so {} and {"msgCount":0} give the same result.
     */
    public static int getMsgCount(JSONObject obj) {
        Integer rlt = getMsgCountObj(obj);
        if(rlt != null){
            return rlt.intValue();
        }
        return 0;
    }

    /**
     * A null obj hands null to the converter; any exception it throws is printed and swallowed,
     * leaving the result null.
     */
    public static Integer getMsgCountObj(JSONObject obj) {
        Integer rlt = (Integer) null;
        try{
            rlt = (Integer) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_MSGCOUNT), Integer.class, null, 0, false);
        }catch (Exception e){e.printStackTrace();}
        return rlt;
    }

    

    /**
     * A null provider, or one whose JSON lacks the field, yields 0.
     */
    public static int msgCountFrom(JsonObjectProvider obj){
        Integer rlt = (Integer) null;

        rlt = obj == null ? null : BellStatusWrapper.getMsgCountObj(obj._getRpcJSONObject());

        if(rlt != null){
            return rlt.intValue();
        }
        return 0;
    }
    /**
     * Writes straight into the given object and skips cache, change flag and listener; a null obj
     * is silently ignored.
     */
    public static void setMsgCount(int value, JSONObject obj){
        if (obj == null)
            return;
        try {
            obj.put(FIELD_MSGCOUNT, value);
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Empties the map but keeps it allocated for later entries.
     */
    protected void _clearCache(){
        if(mValueCache != null){
            mValueCache.clear();
        }
    }

    @Override
    public Set<String> _getAllFields() {
        checkAndInitial();
        return mFieldToConfusionMap.keySet();
    }

    @Override
    public JSONObject _getAsJsonObject(){
        return _getAsJsonObject(false);
    }
    @Override
    public JSONObject _getAsJsonObject(boolean useConfusionField) {
        return (JSONObject) _getAsObject(false, useConfusionField);
    }
    /**
     * _getDefalutField always returns null in this class, so this method and _getAsString always
     * return null.
     */
    @Override
    public Number _getAsNumber(){
        String field = _getDefalutField();
        if(field == null){
            return null;
        }
        try {
            return (Number) JsonConverter.jsonObjectToObject(_getField(field), Number.class, null, 0, false);
        }catch (Exception e){e.printStackTrace();}
        return null;
    }
    @Override
    public Object _getAsObject(){
        return _getAsObject(false, false);
    }
    @Override
    public Object _getAsObject(boolean confusion){
        return _getAsObject(confusion, false);
    }
    /**
     * When there is no backing object, one is created first, so reading as an object has the side
     * effect of making mObj non-null. The confusion path here returns the same object or its
     * clone.
     */
    @Override
    public Object _getAsObject(boolean confusion, boolean copy){
        if(mObj == null){
            checkAndCreate();
            return copy ? mObj.clone():mObj;
        }
        if(!confusion){
            return copy ?mObj.clone():mObj;
        }
        return toConfusionObject(mObj, copy);
    }
    @Override
    public String _getAsString(){
        String field = _getDefalutField();
        if(field == null){
            return null;
        }
        try {
            return (String) JsonConverter.jsonObjectToObject(_getField(field), String.class, null, 0, false);
        }catch (Exception e){e.printStackTrace();}
        return null;
    }
    /**
     * Only "msgCount" is mapped; any other name, including null, gives null.
     */
    public String _getConfusionName(String field){
        checkAndInitial();
        String rltField = mFieldToConfusionMap.get(field);
        if(rltField != null){
            return rltField;
        }
        return null;
    }
    
    @Override
    public String _getDefalutField(){
        return null;
    }
    
    @Override
    public Object _getField(String field){
        return mObj == null ? null : mObj.get(field);
    }
    
    @Override
    public Class<?> _getFieldType(String field){
        if(field == null){
            return null;
        }
        checkAndInitial();
        return mFieldTypeMap.get(field);
    }

    protected Object _getFromCache(String key){
        if(mValueCache == null){
            return null;
        }
        return mValueCache.get(key);
    }
    
    @Override
    public Class<?>[] _getGenricFieldType(String field) {
        return _getGenricFieldTypeStatic(field);
    }

    /**
     * Returns the live backing object, not a copy; edits made through it bypass the cache, the
     * change flag and the listener.
     */
    public JSONObject _getRawJSONObject(){
        return mObj;
    }
    public String _getRawName(String confusionField){
        checkAndInitial();
        String rltField =  mConfusionToFieldMap.get(confusionField);
        if(rltField != null){
            return rltField;
        }
        return null;
    }
    @Override
    public JSONObject _getRpcJSONObject(){
        return mObj;
    }
    @Override
    public boolean _setField(String field, Object value){
        mChanged = true;
        checkAndCreate();
        _setToCache(field, null);
        try{
            mObj.put(field, value == null ? null : JsonConverter.objectToJSONObject(value, value.getClass(), false));
        }catch (JSONException e){e.printStackTrace(); return false;}
        if(mObserver != null){
            mObserver.onChanged(field);
        }
        return true;
    }
    /**
     * Replaces the backing object and clears the value cache, without touching mChanged or the observer.
     */
    public BellStatusWrapper _setJSONObject(JSONObject obj){
        _clearCache();
        mObj = obj;
        return this;
    }
    public void _setObjectObserver(ChangeListener observer){
        mObserver = observer;
    }
    /**
     * The null branches exist because ConcurrentHashMap rejects null values: null means "remove",
     * and it never allocates the map just to remove.
     */
    protected void _setToCache(String key, Object obj){
        if(mValueCache == null){
            if(obj == null){
                return;
            }
            mValueCache = new ConcurrentHashMap<String, Object>();
        }
        if(obj != null){
            mValueCache.put(key, obj);
        }else{
            mValueCache.remove(key);
        }
    }

    /**
     * Lazy creation used by every writer, so a fresh wrapper starts with a null mObj until its
     * first write.
     */
    protected void checkAndCreate(){
        if (mObj == null){
            mObj = new JSONObject();
        }
    }
    @Override
    public Object clone() {
        // Passes copy=true so the clone gets its own JSONObject; listener and cached values are
        // not carried over, and the change flag starts false. A wrapper with null mObj yields a
        // clone whose mObj is also null.
        return new BellStatusWrapper(mObj, false, true);
    }
    public BellStatusWrapper cloneThis() {
        return (BellStatusWrapper) clone();
    }
    
    // Field names are not obfuscated here, so this only optionally copies the object.
    public JSONObject confusionToRawObject(JSONObject obj, boolean clone){
        if(obj == null){
            return obj;
        }
        return (JSONObject) (clone ? obj.clone():obj);
    }
    @Override
    public boolean convertFrom(Object json) {
        return convertFrom(json, false, false);
    }
    @Override
    public boolean convertFrom(Object json, boolean forceClone) {
        return convertFrom(json, forceClone, false);
    }
    @Override
    public boolean convertFrom(Object json, boolean forceClone, boolean copy){
        if(json == null){
            return false;
        }
        mChanged = false;
        if(json instanceof JSONObject){
            _clearCache();
            JSONObject obj = (JSONObject) json;
            // With forceClone, confusionToRawObject gives the same result as the plain branch,
            // because both only clone when copy is true.
            mObj = forceClone ? confusionToRawObject(obj, copy) : (JSONObject) (copy ? obj.clone() : obj);
            return true;
        }else if(json instanceof JsonConvertible){
            _clearCache();
            // Takes the other wrapper's raw object; with copy false both wrappers then share one
            // JSONObject, so writes through either are seen by both.
            mObj = (JSONObject) ((JsonConvertible) json)._getAsObject(false, copy);
            return true;
        }else if(json instanceof String){
            String str = (String)json;
            if(str.startsWith("{")){
                _clearCache();
                JSONObject obj;
                try {
                    obj = JSONObject.parseObject(str);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                mObj = forceClone ? confusionToRawObject(obj, copy) : (JSONObject) (copy ? obj.clone() : obj);
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean convertFromSuper(JsonConvertible json){
        // A null argument makes the wrapper reload from its own confusion object, with forceClone
        // true and copy false.
        return convertFrom((json == null ? this : json)._getAsObject(true), true);
    }
    @Override
    public boolean convertTo(JsonConvertible json) {
        return convertTo(json, false);
    }
    @Override
    public boolean convertTo(JsonConvertible json, boolean copy){
        if(json == null){
            return false;
        }
        // Hands over the backing object itself unless copy is true; a null mObj makes the target's
        // convertFrom return false.
        return json.convertFrom((Object) mObj, false, copy);
    }

    

    

    

    /**
     * A null backing object returns 0 without caching. On a miss the converted value is cached,
     * and a null result only removes the entry, so later reads reconvert.
     */
    public int getMsgCount() {
        if (mObj == null)
            return 0;

        Integer rlt = (Integer) _getFromCache(FIELD_MSGCOUNT);
        if (rlt != null) {
            return rlt.intValue();
        }

        rlt = getMsgCountObj(mObj);
        _setToCache(FIELD_MSGCOUNT , rlt);
        if(rlt != null){
            return rlt.intValue();
        }
        return 0x0;
    }

    public boolean hasChanged(){
        return mChanged;
    }

    /**
     * Copies source keys over existing ones one by one and keeps keys the source lacks. For
     * example {"msgCount":2} merged with {"msgCount":5,"x":1} ends as msgCount 5 plus x. The
     * listener receives null because several fields may change.
     */
    public boolean merge(JSONObject obj, boolean forceClone) {
        if(obj == null){
            return false;
        }
        mChanged = true;
        try{
            _clearCache();
            JSONObject srcObj = forceClone ? confusionToRawObject(obj, false) : obj;
            checkAndCreate();
            for(String name : srcObj.keySet()) {
                mObj.put(name, srcObj.get(name));
            }
            if(mObserver != null){
                mObserver.onChanged(null);
            }
            return true;
        }catch (JSONException e){e.printStackTrace(); return false;}
    }

    @Override
    public boolean merge(JsonConvertible json) {
        if(json == null){
            return false;
        }
        // Merges the other wrapper's uncopied object, so the values are put by reference rather
        // than cloned.
        return merge((JSONObject) json._getAsObject(false), false);
    }

    

    

    /**
     * The boxed value is cached before the JSON write, so the next getMsgCount returns it without
     * conversion.
     */
    public void setMsgCount(int value) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_MSGCOUNT, value);
        setMsgCount(value, mObj);
        if(mObserver != null){
            mObserver.onChanged(FIELD_MSGCOUNT);
        }
    }

    
    public JSONObject toConfusionObject(JSONObject obj, boolean clone){
        if(obj == null){
            return obj;
        }
        return (JSONObject) (clone ? obj.clone():obj);
    }

    public String toJSONString(){
        return toString();
    }
    
    @Override
    public String toString(){
        // Returns "{}" for an empty wrapper without creating a backing object.
        return mObj == null ? "{}" : mObj.toString();
    }

}
