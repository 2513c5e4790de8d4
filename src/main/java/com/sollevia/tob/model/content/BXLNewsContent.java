/*
 * Wraps a fastjson JSONObject that holds three string fields (imgUrl, ninfo, title) behind typed
 * getters and setters, with static helpers that read or write the same keys on any JSONObject.
 * Data comes in through the constructors, createFrom or convertFrom, which accept a JSONObject,
 * another JsonConvertible or JSON text starting with "{". It goes out through _getAsObject,
 * convertTo or toString. Instance getters keep non-null results in a per-instance cache, and every
 * path that replaces or bulk-edits the backing object clears that cache. Instance setters set the
 * change flag, update the cache and the JSON together, and notify the observer. The field-name and
 * field-type tables are static, built once on first use and shared by all instances.
 */
package com.sollevia.tob.model.content;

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

/**
 * Implements both the conversion contract (JsonConvertible) and raw object access
 * (JsonObjectProvider) over the one backing object mObj.
 */
public class BXLNewsContent implements JsonConvertible, JsonObjectProvider, Serializable,
        Cloneable {

    public static final String FIELD_IMGURL = "imgUrl";
    /**
     * Confusion names are the alternate key names used when isConfusion is set; here each one
     * equals its raw name, so both name tables map every field to itself.
     */
    public static final String FIELD_IMGURL_CONFUSION = "imgUrl";
    public static final String FIELD_NINFO = "ninfo";
    public static final String FIELD_NINFO_CONFUSION = "ninfo";
    public static final String FIELD_TITLE = "title";
    public static final String FIELD_TITLE_CONFUSION = "title";

    private static final boolean mHasConfusionField = false;
    /**
     * Stays empty after initialisation, so generic type lookups return null for every name.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap = null;
    /**
     * Maps each field name to its Java type; all three fields map to String.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap = null;
    private static HashMap<String, String> mFieldToConfusionMap = null;
    private static HashMap<String, String> mConfusionToFieldMap = null;
    /**
     * Notified after each instance setter, _setField or merge; a null argument to onChanged comes
     * from merge and means several fields may have changed.
     */
    protected ChangeListener mObserver;
    /**
     * Backing JSON store and the source for every getter; null until convertFrom or _setJSONObject
     * sets it or checkAndCreate creates an empty one.
     */
    protected JSONObject mObj;
    /**
     * Set to true by setters, _setField and merge; reset to false by any convertFrom call with
     * non-null input, including one whose input is then rejected.
     */
    protected boolean mChanged;
    /**
     * Getter cache keyed by field name, created on the first non-null store; it never holds nulls
     * because ConcurrentHashMap rejects null values.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;


    public BXLNewsContent() {
    }

    public BXLNewsContent(JSONObject jObj, boolean isConfusionIn) {
        this(jObj, isConfusionIn, false);
    }

    /**
     * The result of convertFrom is dropped, so null or unsupported input leaves an empty instance
     * with mObj null, where createFrom would return null.
     */
    public BXLNewsContent(JSONObject jObj, boolean isConfusionIn, boolean deepCopy){
           this();
           convertFrom(jObj, isConfusionIn, deepCopy);
    }

    public BXLNewsContent(JsonConvertible convertObj) {
        this(convertObj, false, false);
    }

    public BXLNewsContent(JsonConvertible convertObj, boolean isConfusionIn) {
        this(convertObj, isConfusionIn, false);
    }

    /**
     * As with the JSONObject constructor, a failed conversion leaves an empty instance rather than
     * signalling an error.
     */
    public BXLNewsContent(JsonConvertible convertObj, boolean isConfusionIn, boolean deepCopy) {
        this();
        convertFrom(convertObj, isConfusionIn, deepCopy);
    }


    /**
     * Returns null for a null name and, because the generic type table is never filled, for every
     * other name too.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String name) {
        if (name == null){
            return null;
        }
        checkAndInitial();
        return mGenricFieldTypeMap.get(name);
    }

    /**
     * Builds the four static tables under the class lock, with mFieldTypeMap serving as the done
     * marker; the null check sits inside the lock, so concurrent first calls build the tables
     * once.
     */
    private static void checkAndInitial(){
        synchronized(BXLNewsContent.class){
            if (mFieldTypeMap != null){
                return;
            }
            mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
            mFieldTypeMap = new HashMap<String, Class<?>>();
            mFieldToConfusionMap = new HashMap<String, String>();
            mConfusionToFieldMap = new HashMap<String, String>();

            // Raw name to confusion name; with the constants above each entry maps a name to
            // itself, for example "title" to "title".
            mFieldToConfusionMap.put(FIELD_IMGURL, FIELD_IMGURL_CONFUSION);
            mFieldToConfusionMap.put(FIELD_NINFO, FIELD_NINFO_CONFUSION);
            mFieldToConfusionMap.put(FIELD_TITLE, FIELD_TITLE_CONFUSION);

            // Reverse table, read by _getRawName.
            mConfusionToFieldMap.put(FIELD_IMGURL, FIELD_IMGURL);
            mConfusionToFieldMap.put(FIELD_NINFO, FIELD_NINFO);
            mConfusionToFieldMap.put(FIELD_TITLE, FIELD_TITLE);

            mFieldTypeMap.put(FIELD_IMGURL, String.class);
            mFieldTypeMap.put(FIELD_NINFO, String.class);
            mFieldTypeMap.put(FIELD_TITLE, String.class);
        }
    }

    public static BXLNewsContent createFrom (JSONObject jObj, boolean isConfusionIn){
        return createFrom((Object) jObj, isConfusionIn, false);
    }

    public static BXLNewsContent createFrom (JSONObject jObj, boolean isConfusionIn, boolean deepCopy){
        return createFrom((Object) jObj, isConfusionIn, deepCopy);
    }

    public static BXLNewsContent createFrom (JsonConvertible convertObj){
         return createFrom((Object) convertObj, false , false);
    }

    public static BXLNewsContent createFrom (JsonConvertible convertObj, boolean isConfusionIn){
        return createFrom((Object) convertObj, isConfusionIn , false);
    }

    public static BXLNewsContent createFrom (JsonConvertible convertObj, boolean isConfusionIn, boolean deepCopy){
        return createFrom((Object) convertObj, isConfusionIn, deepCopy);
    }

    /**
     * Returns null whenever convertFrom rejects the input: null, a type other than JSONObject,
     * JsonConvertible or String, a string not starting with "{", or text fastjson cannot parse.
     * For example, createFrom(" {}") returns null because of the leading space.
     */
    public static BXLNewsContent createFrom (Object obj, boolean isConfusionIn, boolean deepCopy){
        BXLNewsContent thisInstance = new BXLNewsContent();
        if (!thisInstance.convertFrom(obj, isConfusionIn, deepCopy)){
            return null;
        }
        return thisInstance;
    }

    public static BXLNewsContent createFrom (String content){
        return createFrom((Object) content, false, false);
    }

    public static BXLNewsContent createFrom (String content, boolean isConfusionIn){
        return createFrom((Object) content, isConfusionIn, false);
    }

    public static BXLNewsContent createFrom (String content, boolean isConfusionIn, boolean deepCopy){
        return createFrom((Object) content, isConfusionIn, deepCopy);
    }

    public static String getImgUrl (JSONObject jObj){
       String result = getImgUrlObj(jObj);
       if (result != null){
           return result;
       }
       return null;
    }

    /**
     * Reads imgUrl from any JSONObject without caching; a null jObj passes null to the converter,
     * and any conversion exception is printed and becomes a null result.
     */
    public static String getImgUrlObj (JSONObject jObj){
        String result = null;
        try {
            result = (String) JsonConverter.jsonObjectToObject((jObj == null ? null : jObj.get(
                    FIELD_IMGURL)), String.class, null,
                    0 , false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    public static String getNinfo (JSONObject jObj){
       String result = getNinfoObj(jObj);
       if (result != null){
           return result;
       }
       return null;
    }

    /**
     * Same as getImgUrlObj for the ninfo key.
     */
    public static String getNinfoObj (JSONObject jObj){
        String result = null;
        try {
            result = (String) JsonConverter.jsonObjectToObject((jObj == null ? null : jObj.get(FIELD_NINFO)), String.class, null,
                    0 , false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getTitle (JSONObject jObj){
       String result = getTitleObj(jObj);
       if (result != null){
           return result;
       }
       return null;
    }

    /**
     * Same as getImgUrlObj for the title key.
     */
    public static String getTitleObj (JSONObject jObj){
        String result = null;
        try {
            result = (String) JsonConverter.jsonObjectToObject((jObj == null ? null : jObj.get(FIELD_TITLE)), String.class, null,
                    0 , false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Reads from the provider's raw JSON object; a null provider is treated like a null jObj.
     */
    public static String imgUrlFrom(JsonObjectProvider jObjPro){
        String rlt = getImgUrlObj(jObjPro == null ? null : jObjPro._getRpcJSONObject());
        if (rlt != null) return rlt;
        return null;
    }

    public static String ninfoFrom(JsonObjectProvider jObjPro){
        String rlt = getNinfoObj(jObjPro == null ? null : jObjPro._getRpcJSONObject());
        if (rlt != null) return rlt;
        return null;
    }

    /**
     * Writes straight to the given object: a null value removes the key rather than storing JSON
     * null, and a null jObj is ignored. An instance wrapping jObj keeps any value it has already
     * cached.
     */
    public static void setImgUrl (String imgUrl, JSONObject jObj){
        if(jObj == null){
            return;
        }
        try {
           if(imgUrl == null){
              jObj.remove(FIELD_IMGURL);
             return;
           }
           jObj.put(FIELD_IMGURL, imgUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setNinfo (String ninfo, JSONObject jObj){
        if(jObj == null){
            return;
        }
        try {
           if(ninfo == null){
              jObj.remove(FIELD_NINFO);
             return;
           }
           jObj.put(FIELD_NINFO, ninfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setTitle (String title, JSONObject jObj){
        if(jObj == null){
            return;
        }
        try {
           if(title == null){
              jObj.remove(FIELD_TITLE);
             return;
           }
           jObj.put(FIELD_TITLE, title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String titleFrom(JsonObjectProvider jObjPro){
        String rlt = getTitleObj(jObjPro == null ? null : jObjPro._getRpcJSONObject());
        if (rlt != null) return rlt;
        return null;
    }

    /**
     * Reads the field once into a local before clearing; if no cache was ever created there is
     * nothing to clear.
     */
    protected void _clearCache(){
        ConcurrentHashMap<String, Object> clone = mValueCache;
        if (clone != null){
            clone.clear();
        }
    }

    /**
     * Returns the key set of the shared static name table, which is a view backed by that map, not
     * a copy.
     */
    @Override
    public Set<String> _getAllFields(){
        checkAndInitial();
        return mFieldToConfusionMap.keySet();
    }

    @Override
    public JSONObject _getAsJsonObject(){
        return _getAsJsonObject(false);
    }

    @Override
    public JSONObject _getAsJsonObject(boolean deepCopy){
        return (JSONObject)_getAsObject(false, deepCopy);
    }


    /**
     * Converts the default field's value to a Number; since _getDefalutField returns null in this
     * class, this returns null unless a subclass names a field.
     */
    @Override
    public Number _getAsNumber() {
        String defField = _getDefalutField();
        if (defField == null){
            return null;
        }
        try {
            return (Number) JsonConverter.jsonObjectToObject(_getField(defField), Number.class, null,
                    0 , false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public Object _getAsObject(){
        return _getAsObject(false , false);
    }

    @Override
    public Object _getAsObject(boolean isConfusion){
        return _getAsObject(isConfusion , false);
    }

    /**
     * When no object exists yet, an empty one is created and stored, so this call changes a fresh
     * instance. Without deepClone the live backing object is returned, and edits made to it bypass
     * the cache and the change flag; with deepClone a copy made by clone is returned.
     */
    @Override
    public Object _getAsObject(boolean isConfusion, boolean deepClone){

        JSONObject mObj = this.mObj;
        Object rawObj = mObj;
        if ( rawObj == null){
            checkAndCreate();
            JSONObject createdObj = this.mObj;
            if (deepClone){
                return createdObj.clone();
            }
            return createdObj;
        }
        // Confusion output goes through toConfusionObject, which renames no keys here and copies
        // only when deepClone is set.
        if (isConfusion){
            return toConfusionObject(mObj, deepClone);
        }

        if (deepClone) {
            return mObj.clone();
        }

        return rawObj;
    }

    /**
     * Same pattern as _getAsNumber but converting to String, so it is null while no default field
     * is named.
     */
    @Override
    public String _getAsString() {
        String defField = _getDefalutField();
        if (defField == null){
            return null;
        }
        try {
            return  (String) JsonConverter.jsonObjectToObject(_getField(defField), String.class, null,
                    0 , false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Maps a raw field name to its confusion name; any name outside the three fields gives null.
     */
    public String _getConfusionName(String fieldName){
        checkAndInitial();
        String rLt = mFieldToConfusionMap.get(fieldName);
        if (rLt != null){
            return rLt;
        }
        return null;
    }

    @Override
    public String _getDefalutField(){
       return null;
    }

    /**
     * Returns the raw stored value with no type conversion and no cache lookup; null when no
     * object exists or the key is absent.
     */
    @Override
    public Object _getField(String field) {
        JSONObject mObj = this.mObj;
        if (mObj == null){
            return null;
        }
        return mObj.get(field);
    }

    /**
     * Returns String for the three known fields and null for any other name or a null name.
     */
    @Override
    public Class<?> _getFieldType(String fieldName) {
        if (fieldName == null){
            return null;
        }
        checkAndInitial();
        return mFieldTypeMap.get(fieldName);
    }

    protected Object _getFromCache(String key){
        ConcurrentHashMap<String, Object> clone = mValueCache;
        if (clone == null) return null;
        return clone.get(key);
    }

    @Override
    public Class<?>[] _getGenricFieldType(String fieldName) {
        return _getGenricFieldTypeStatic(fieldName);
    }

    /**
     * Returns the live backing object without creating one, so it can be null, unlike
     * _getAsObject.
     */
    public JSONObject _getRawJSONObject(){
        return mObj;
    }

    /**
     * Inverse of _getConfusionName; an unknown confusion name gives null.
     */
    public String _getRawName(String confusionName){
        checkAndInitial();
        String rLt = mConfusionToFieldMap.get(confusionName);
        if (rLt != null){
            return rLt;
        }
        return null;
    }

    /**
     * Returns the same live reference as _getRawJSONObject; the static ...From helpers read
     * through this.
     */
    @Override
    public JSONObject _getRpcJSONObject(){
        return mObj;
    }

    /**
     * A null val removes the field. The cache entry is dropped before writing so the next read
     * re-reads the JSON. On a JSONException the change flag stays set but the observer is not told.
     */
    @Override
    public boolean _setField(String fieldName, Object val) {
        mChanged = true;
        checkAndCreate();
        _setToCache(fieldName, null);
        try {
            if (val == null) {
                mObj.remove(fieldName);
            } else {
                // Non-null values are passed through JsonConverter.objectToJSONObject using their
                // runtime class before being stored.
                mObj.put(fieldName, JsonConverter.objectToJSONObject(val, val.getClass(), false));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        // The observer is read once into a local, so the null check and the call use the same
        // reference.
        ChangeListener observer = mObserver;
        if (observer != null){
            observer.onChanged(fieldName);
        }
        return true;
    }

    /**
     * Replaces the backing object and clears the cache, so getters read from the new object.
     */
    public BXLNewsContent _setJSONObject(JSONObject jObj) {
        // The change flag and the observer are left untouched.
        this.mObj = jObj;
        _clearCache();
        return this;
    }

    /**
     * Only one observer is held; a new call replaces the previous one, and null removes it.
     */
    public void _setObjectObserver(ChangeListener observer) {
        mObserver = observer;
    }

    /**
     * A null value removes the key instead of storing it, and no map is created just to remove
     * something.
     */
    protected void _setToCache(String key, Object val){
        if (mValueCache == null){
            if(val != null){
            mValueCache = new ConcurrentHashMap<String, Object>();
            }else{
              return;
            }
        }
        if(val != null){
           mValueCache.put(key, val);
        }else{
           mValueCache.remove(key);
        }
    }

    /**
     * Creates the empty backing object on demand; it runs before each write, so setters work on a
     * fresh instance.
     */
    protected void checkAndCreate(){
        if(mObj == null){
            mObj = new JSONObject();
        }
    }

    /**
     * Copies the backing object through convertFrom with isClone true; the copy starts with an
     * empty cache, no observer and the change flag false. If mObj is null, the copy is an empty
     * instance.
     */
    @Override
    public Object clone(){
        return new BXLNewsContent(mObj, false, true);
    }

    public BXLNewsContent cloneThis(){
        return (BXLNewsContent)  clone();
    }

    /**
     * No keys are renamed, because confusion names and raw names are the same; the only effect is
     * an optional copy made by clone. A null input is returned as null.
     */
    public JSONObject confusionToRawObject(JSONObject confusionJSONObject, boolean deepClone){
        if (confusionJSONObject == null){
            return confusionJSONObject;
        }
        if (deepClone) {
            return ((JSONObject) confusionJSONObject.clone());
        }
        return confusionJSONObject;
    }

    @Override
    public boolean convertFrom(Object obj){
        return convertFrom(obj, false, false);
    }

    @Override
    public boolean convertFrom(Object obj, boolean isConfusion){
        return convertFrom(obj, isConfusion , false);
    }

    /**
     * Accepts a JSONObject, a JsonConvertible or JSON text; anything else returns false and keeps
     * the current object. Each accepted branch clears the cache before mObj is replaced.
     */
    @Override
    public boolean convertFrom(Object obj, boolean isConfusion, boolean isClone) {
        if(obj == null){
            return false;
        }
        mChanged = false;
        if (obj instanceof JSONObject){
            _clearCache();
            JSONObject jObjLocal = (JSONObject)obj;
            if (isConfusion){
                // The confusion path makes the optional copy itself, so isClone is not applied
                // twice.
                jObjLocal = confusionToRawObject(jObjLocal, isClone);
            }else if (isClone){
                jObjLocal = (JSONObject)jObjLocal.clone();
            }
            mObj = jObjLocal;
            return true;
        }else if (obj instanceof JsonConvertible){
            _clearCache();
            // isConfusion is not used here. Without isClone, this instance and the source share
            // one JSONObject, and a source with no object creates an empty one that both then
            // share.
            mObj = (JSONObject)((JsonConvertible)obj)._getAsObject(false, isClone);
            return true;
        } else if (obj instanceof String){
            String contentStr = (String)obj;
            // Only text whose first character is "{" is parsed; leading whitespace or a JSON array
            // makes this return false before the cache is cleared.
            if (!contentStr.startsWith("{")){
                return false;
            }
            _clearCache();
            JSONObject jObjLocal;
            try {
                // A parse error leaves mObj as it was, but the cache has already been cleared.
                jObjLocal = JSONObject.parseObject(contentStr);
            } catch (JSONException e) {
                e.printStackTrace();
                return false;
            }
            if (isConfusion){
                jObjLocal = confusionToRawObject(jObjLocal, isClone);
            }else if (isClone){
                jObjLocal = (JSONObject)jObjLocal.clone();
            }
            mObj = jObjLocal;
            return true;
        }
        return false;
    }

    /**
     * With a null argument, this instance converts again from its own object (creating one if
     * absent), which clears the cache and resets the change flag. Otherwise it takes superObj's
     * confusion-form object with isClone false, so no copy is made here.
     */
    @Override
    public boolean convertFromSuper(JsonConvertible superObj){
        Object obj = null;
        if (superObj == null){
            obj = this._getAsObject(true);
        }else{
            obj = superObj._getAsObject(true);
        }
        if (obj != null){
            return convertFrom(obj, true);
        }
        return false;
    }

    @Override
    public boolean convertTo(JsonConvertible destObj){
        return convertTo(destObj, false);
    }

    /**
     * Hands the live mObj to destObj.convertFrom as raw input, even when mObj is null; whether the
     * two end up sharing it depends on isClone and on destObj.
     */
    @Override
    public boolean convertTo(JsonConvertible destObj, boolean isClone) {
         if (destObj == null){
            return false;
        }
        return destObj.convertFrom(mObj, false, isClone);
    }

    /**
     * Checks the cache first. On a miss the value is read from mObj and cached only when non-null,
     * so an absent field is read again on every call. Edits made straight to mObj, through the
     * static setters or _getRawJSONObject, do not refresh a value that is already cached.
     */
    public String getImgUrl(){
        if (mObj == null){
            return null;
        }
        String rlt = (String)_getFromCache(FIELD_IMGURL);
        if (rlt != null){
            return rlt;
        }
        rlt = getImgUrlObj(mObj);
        _setToCache(FIELD_IMGURL, rlt);
        if (rlt != null){
            return rlt;
        }
        return null;
    }

    /**
     * Same caching pattern as getImgUrl.
     */
    public String getNinfo(){
        if (mObj == null){
            return null;
        }
        String rlt = (String)_getFromCache(FIELD_NINFO);
        if (rlt != null){
            return rlt;
        }
        rlt = getNinfoObj(mObj);
        _setToCache(FIELD_NINFO, rlt);
        if (rlt != null){
            return rlt;
        }
        return null;
    }

    /**
     * Same caching pattern as getImgUrl.
     */
    public String getTitle(){
        if (mObj == null){
            return null;
        }
        String rlt = (String)_getFromCache(FIELD_TITLE);
        if (rlt != null){
            return rlt;
        }
        rlt = getTitleObj(mObj);
        _setToCache(FIELD_TITLE, rlt);
        if (rlt != null){
            return rlt;
        }
        return null;
    }

    public boolean hasChanged() {
        return mChanged;
    }

    /**
     * Copies each top-level key of jObj onto mObj, replacing existing values and keeping keys jObj
     * lacks; values are put as they are, not copied. For example, {title:a, ninfo:b} merged with
     * {title:c} gives {title:c, ninfo:b}.
     */
    public boolean merge(JSONObject jObj, boolean isConfusionIn){
        if(jObj == null){
            return false;
        }
        mChanged = true;
        try {
            _clearCache();
            JSONObject mergeObj = jObj;
            if (isConfusionIn){
                mergeObj = confusionToRawObject(mergeObj, false);
            }
            checkAndCreate();
            Set<String> keys = mergeObj.keySet();
            for (String key : keys) {
                mObj.put(key, mergeObj.get(key));
            }
            if(mObserver != null){
                mObserver.onChanged(null);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public boolean merge(JsonConvertible convertObj){
        if(convertObj == null){
            return false;
        }
        return merge((JSONObject)convertObj._getAsObject(false), false);
    }

    /**
     * The change flag is set and the observer told even when the value equals the current one; a
     * null value removes both the cache entry and the JSON key.
     */
    public void setImgUrl (String imgUrl){
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_IMGURL, imgUrl);
        setImgUrl(imgUrl, mObj);
        ChangeListener observer = mObserver;
        if (observer != null){
            observer.onChanged(FIELD_IMGURL);
        }
    }

    public void setNinfo (String ninfo){
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_NINFO, ninfo);
        setNinfo(ninfo, mObj);
        ChangeListener observer = mObserver;
        if (observer != null){
            observer.onChanged(FIELD_NINFO);
        }
    }

    public void setTitle (String title){
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_TITLE, title);
        setTitle(title, mObj);
        ChangeListener observer = mObserver;
        if (observer != null){
            observer.onChanged(FIELD_TITLE);
        }
    }

    /**
     * Mirror of confusionToRawObject: no keys are renamed, and deepClone only selects a copy made
     * by clone.
     */
    public JSONObject toConfusionObject(JSONObject rawJSONObject, boolean deepClone){
        if (rawJSONObject == null){
            return rawJSONObject;
        }
        if (deepClone) {
            return ((JSONObject) rawJSONObject.clone());
        }
        return rawJSONObject;
    }

    public String toJSONString(){
        return this.toString();
    }

    /**
     * Prints "{}" for an instance with no object, without creating one as _getAsObject would.
     */
    @Override
    public String toString(){
        JSONObject mObj = this.mObj;
        if (mObj == null){
            return "{}" ;
        }
        return mObj.toString();
    }
}
