/*
 * Wraps a fastjson JSONObject that holds a page of friend-circle assist data under three keys: a
 * list of BXFriendCircleAssist items and the booleans hasMore and updated. Typed getters read
 * through a per-instance value cache and decode from the JSONObject with JsonConverter on a miss.
 * Typed setters write the cache and the JSONObject together, set the changed flag and notify the
 * observer. convertFrom, the constructors and createFrom load the backing object from a
 * JSONObject, another JsonConvertible or a string, clearing the cache first. Static helpers read
 * and write the same keys on any JSONObject, and lazily built static maps describe the field names
 * and types.
 */
package com.sollevia.tob.content.model.content;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;
import com.obbelix.generic.rpc.convert.ChangeListener;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BXFriendCircleAssistList implements JsonConvertible , JsonObjectProvider , Serializable, Cloneable {

    /**
     * Each raw key has a matching _CONFUSION constant with the same text, so mapping between raw
     * and confusion names gives back the input name for all three known keys.
     */
    public static final String FIELD_FRIENDCIRCLEASSISTLIST = "friendCircleAssistList";
    public static final String FIELD_FRIENDCIRCLEASSISTLIST_CONFUSION = "friendCircleAssistList";
    public static final String FIELD_HASMORE = "hasMore";
    public static final String FIELD_HASMORE_CONFUSION = "hasMore";public static final String FIELD_UPDATED = "updated";
    /**
     * mHasConfusionField is false and is passed as the confusion flag to every JsonConverter call
     * and to each item's _getAsObject call; the static type maps start null and are filled once by
     * checkAndInitial.
     */
    public static final String FIELD_UPDATED_CONFUSION = "updated";private static final boolean mHasConfusionField = false ;private static HashMap<String , Class<?>[]> mGenricFieldTypeMap = null ;
    private static HashMap<String , Class<?>> mFieldTypeMap = null ;
    private static HashMap<String , String> mFieldToConfusionMap = null ;
    private static HashMap<String , String> mConfusionToFieldMap = null ;
    /**
     * Holds decoded field values keyed by raw field name so getters can skip JsonConverter. It is
     * created only when a non-null value is first stored and never holds nulls, since
     * ConcurrentHashMap rejects them. It is not refreshed when the JSONObject is changed directly,
     * for example through _getRawJSONObject, so a cached value can then differ from the JSON.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null ;
    /**
     * Backing store for all fields; it may stay null until a setter, merge or _getAsObject creates
     * it.
     */
    protected JSONObject mObj ;
    /**
     * Set true by the typed setters, _setField and merge; reset to false by convertFrom for any
     * non-null input before its type is checked, so even a rejected input clears it.
     */
    protected boolean mChanged ;
    /**
     * The observer is told the field name after each typed set or successful _setField, and null
     * after merge.
     */
    protected ChangeListener mObserver ;public BXFriendCircleAssistList cloneThis () {
        return (BXFriendCircleAssistList) clone();
    }

    @Override
    public Object clone() {
        // Goes through convertFrom with cloneIt true, so the copy gets its own cloned JSONObject,
        // while the cache, observer and changed flag are not carried over. When mObj is null,
        // convertFrom(null) fails and the copy also has a null mObj.
        BXFriendCircleAssistList __object = new BXFriendCircleAssistList(mObj , false , true );
return __object ;
    }

    @Override
    public Set<String> _getAllFields() {
        checkAndInitial() ;
        // Returns the key set of the shared static map, so it lists the three raw names, and any
        // change made to it affects every instance.
        return mFieldToConfusionMap.keySet() ;
    }

    @Override
    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false) ;
    }

    @Override
    public JSONObject _getAsJsonObject(boolean confusion) {
        return (JSONObject) _getAsObject(false , confusion) ;
    }

    @Override
    public Number _getAsNumber() {
        //No default value
        String field = _getDefalutField() ;
        // _getDefalutField returns null in this class, so this method returns null on every call.
        if ( field == null ) {
            return null ;
        }

        try {
            return (Number) JsonConverter.jsonObjectToObject(_getField(field), Number.class, null, 0,  mHasConfusionField ) ;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null ;
    }

    @Override
    public Object _getAsObject() {
        //All the fields are returned
        return _getAsObject(false) ;
    }

    @Override
    public Object _getAsObject(boolean confusion) {
        return _getAsObject( confusion , false ) ;
    }

    @Override
    public Object _getAsObject(boolean confusion , boolean cloneIt) {
        // A read with no backing object creates an empty one as a side effect, so callers get a
        // non-null JSONObject; the confusion flag plays no part in this branch.
        if ( mObj == null ) {
            checkAndCreate() ;
            if  ( cloneIt ) {
                return mObj.clone() ;
            }
            return mObj ;
        }

        if( ! confusion ) {
            if ( cloneIt )  {
                return mObj.clone() ;
            }
            return mObj ;
        }
        // Because confusion names equal raw names, toConfusionObject renames nothing and only
        // decides whether to clone.
        return  toConfusionObject( mObj , cloneIt ) ;
    }

    @Override
    public String _getAsString() {
        //No default value
        String field = _getDefalutField() ;
        // As in _getAsNumber, there is no default field, so the result is null on every call.
        if ( field == null ) {
            return null ;
        }

        try {
            return (String) JsonConverter.jsonObjectToObject(_getField(field), String.class, null, 0,  mHasConfusionField ) ;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null ;
    }

    public String _getConfusionName(String __fieldName ) {
        checkAndInitial() ;

        // Names outside the three known keys give null.
        String confusionName = mFieldToConfusionMap.get(__fieldName) ;
        if ( confusionName != null ) {
            return  confusionName  ;
        }
        return null ;
    }

    @Override
    public String _getDefalutField() {
        //No default value
        return null  ;
    }

    @Override
    public Object _getField(String field) {
        if ( mObj == null ) {
           return null ;
        }

        // Returns the stored raw value with no conversion, without consulting or filling the value
        // cache.
        return mObj.get(field) ;
    }

    @Override
    public Class<?> _getFieldType(String field) {
        if ( field == null ) {
            return null ;
        }
        checkAndInitial( ) ;
        // Only the three known keys have a type entry; any other name gives null.
        return mFieldTypeMap.get(field) ;
    }
    protected Object _getFromCache(String key) {
        if (mValueCache == null) {
            return  null  ;
        }

        return mValueCache.get(key) ;
    }@Override
    public Class<?>[] _getGenricFieldType(String field) {
        return _getGenricFieldTypeStatic(field);
    }
    public JSONObject _getRawJSONObject() {
        // Returns the live backing object, possibly null; changes made through it bypass the
        // cache, the changed flag and the observer.
        return mObj ;
    }

    public String _getRawName(String __confusionName ) {
        checkAndInitial() ;
        // Unknown confusion names give null.
        String rawName = mConfusionToFieldMap.get(__confusionName) ;
        if ( rawName != null ) {
            return  rawName  ;
        }
        return null ;
    }

    @Override
    public JSONObject _getRpcJSONObject() {
        // Used by the static xxxFrom helpers; it may be null, which those helpers turn into false
        // or a null list.
        return (JSONObject) mObj;
    }

    @Override
    public boolean _setField(String field , Object newValue) {
        // The flag is set, and an empty object created if needed, before the write, so both remain
        // even when this returns false.
        mChanged = true ;
        checkAndCreate( ) ;
        // Drops any cached decoded value so the next typed getter decodes the new JSON.
        _setToCache(field , null );
        try {
            // A null newValue removes the key, as the typed setters do. Only a JSONException is
            // caught and turned into false.
            if (newValue == null) {
                mObj.remove(field);
            } else {
                // The value is encoded by JsonConverter using its runtime class, with confusion
                // off.
                mObj.put(field, JsonConverter.objectToJSONObject(newValue,  newValue.getClass() , mHasConfusionField ) ) ;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false ;
        }

        ChangeListener objectObserver = mObserver ;
        if( objectObserver != null) {
            // Reached only when the write succeeded, so the observer is not told about a failed
            // write.
            objectObserver.onChanged(field);
        }
        return true ;
    }

    public BXFriendCircleAssistList _setJSONObject( JSONObject jsonObject ) {
        // Installs the given object as-is, without cloning, after clearing the cache; mChanged and
        // the observer are left untouched.
        _clearCache();
        mObj = jsonObject ;
        return this ;
    }

    public void _setObjectObserver(ChangeListener propertyChanged) {
        mObserver = propertyChanged ;
    }

    protected void _setToCache(String key, Object value) {
        if ( mValueCache == null ) {
            // Removing a key from a cache that was never created needs no work, so the map is only
            // created when a real value arrives.
            if ( value == null ) {
                return ;
            }
            mValueCache = new ConcurrentHashMap<String, Object>() ;
        }

        if ( value != null ) {
            mValueCache.put(key, value);
        } else {
            mValueCache.remove(key) ;
        }
    }

    protected void checkAndCreate() {
        if ( mObj == null ) {
            mObj = new JSONObject();
        }
    }protected void _clearCache() {
        if ( mValueCache != null ) {
            mValueCache.clear() ;
        }
    }
    public JSONObject confusionToRawObject ( JSONObject  __confusionObject , boolean cloneIt)  {
        if ( __confusionObject == null ) {
            // A null input passes through; since no keys are renamed, cloneIt alone decides
            // between the same object and a clone.
            return  __confusionObject ;
        }
        if ( cloneIt ) {
            return (JSONObject) __confusionObject.clone();
        } else {
            return __confusionObject ;
        }
    }
    @Override
    public boolean convertFrom(Object jsonObject ) {
        return convertFrom( jsonObject , false , false ) ;
    }
    @Override
    public boolean convertFrom(Object jsonObject , boolean confusion ) {
        return convertFrom( jsonObject , confusion , false ) ;
    }
    @Override
    public boolean convertFrom(Object jsonObject , boolean confusion , boolean cloneIt )  {
        // A null input returns false without touching mChanged, the cache or mObj.
        if ( jsonObject == null ) {
            return false ;
        }

        mChanged = false ;
        // A JSONObject is installed directly unless cloneIt is set, so without cloning this
        // instance and the caller share one map.
        if ( jsonObject instanceof JSONObject ) {
            _clearCache() ;
            JSONObject tempObj = (JSONObject) jsonObject ;
            if ( confusion ) {
                tempObj = confusionToRawObject(tempObj  , cloneIt ) ;
            } else if ( cloneIt ) {
                tempObj =  (JSONObject) tempObj.clone() ;
            }
            mObj =  tempObj ;
            return true ;
        }

        if ( jsonObject instanceof JsonConvertible ){
            _clearCache() ;
            // Takes the source's raw object with confusion off, so without cloning the two
            // wrappers can share one JSONObject; a source of this class with no object first gets
            // an empty one.
            mObj =  (JSONObject) ((JsonConvertible) jsonObject)._getAsObject( false , cloneIt ) ;
            return true ;
        }

        // Any other type, such as an Integer or a JSONArray, is rejected.
        if ( ! ( jsonObject instanceof String ) ) {
            return false ;
        }
        String jsonString = (String) jsonObject ;

        // Only text whose first character is '{' is parsed; " {}" with a leading space or "[]"
        // returns false without clearing the cache.
        if ( jsonString.startsWith("{") ) {
            _clearCache() ;
            JSONObject tempObj;
            try {
                // Malformed text returns false after the cache has already been cleared, leaving
                // mObj as it was.
                tempObj = JSONObject.parseObject(jsonString);
            } catch (JSONException e) {
                e.printStackTrace();
                return false;
            }
            if ( confusion ) {
                tempObj = confusionToRawObject(tempObj  , cloneIt ) ;
            } else if ( cloneIt ) {
                tempObj = (JSONObject) tempObj.clone() ;
            }
            mObj = tempObj ;
            return true ;
        }
        return false ;
    }
    public BXFriendCircleAssistList ( JsonConvertible object) {
        this( object , false , false ) ;
    }
    public BXFriendCircleAssistList ( JsonConvertible object , boolean confusion) {
        this( object , confusion , false ) ;
    }
    /**
     * Each constructor starts empty and then runs convertFrom; a failed conversion is ignored,
     * leaving mObj null.
     */
    public BXFriendCircleAssistList ( JsonConvertible object , boolean confusion  , boolean cloneIt ) {
        this() ;
        convertFrom( object  , confusion , cloneIt ) ;
    }
    public BXFriendCircleAssistList ( JSONObject object , boolean confusion) {
        this( object , confusion , false ) ;
    }
    public BXFriendCircleAssistList ( JSONObject object , boolean confusion , boolean cloneIt ) {
        this() ;
        convertFrom( object  , confusion , cloneIt ) ;
    }
    public BXFriendCircleAssistList() {
        super() ;
    }
    @Override
    public boolean convertFromSuper( JsonConvertible object ) {
        if ( object == null )  {
            // With a null argument this instance converts from itself: _getAsObject creates an
            // empty object if needed, and convertFrom reinstalls the same map, clearing the cache
            // and resetting mChanged.
            object = this ;
        }
        // Both confusion steps return the same instance when not cloning, so this instance ends up
        // holding the source's own JSONObject.
        return convertFrom( object._getAsObject( true ) , true ) ;
    }
    @Override
    public boolean convertTo( JsonConvertible object ) {
        return convertTo( object  , false ) ;
    }
    @Override
    public boolean convertTo( JsonConvertible object , boolean cloneIt ) {
        if ( object == null ) {
            return false ;
        }

        // Hands over this instance's object, uncloned unless cloneIt is set; a null mObj makes a
        // target of this class return false.
        return object.convertFrom(mObj, false , cloneIt ) ;
    }

    @Override
    public boolean merge(JsonConvertible jsonObject)  {
        if ( jsonObject == null ) {
            return false ;
        }
        // The source's object is taken uncloned and cast to JSONObject.
        return merge((JSONObject) jsonObject._getAsObject( false ) , false ) ;
    }

    public boolean merge( JSONObject jsonObject , boolean confusion)  {
        if ( jsonObject == null ) {
            return false ;
        }
        mChanged = true ;
        try {
            _clearCache() ;
            JSONObject tempObj ;
            if ( confusion ) {
                tempObj = confusionToRawObject(jsonObject , false ) ;
            } else {
                tempObj = jsonObject ;
            }

            checkAndCreate() ;

            // Top-level keys from the source overwrite ours, and keys it lacks are kept: merging
            // {updated:true} into {hasMore:true, updated:false} gives {hasMore:true,
            // updated:true}. Values are put by reference, not copied.
            for( String key : tempObj.keySet() ) {
                mObj.put(key, tempObj.get(key));
            }

            ChangeListener objectObserver =  mObserver ;
            if(objectObserver != null ) {
                // Passing null tells the observer that any field may have changed.
                objectObserver.onChanged(null);
            }
            return true ;
        } catch (JSONException e) {
        e.printStackTrace();
        }
        return false ;
    }
    public JSONObject toConfusionObject ( JSONObject  __confusionObject , boolean cloneIt)  {
        if ( __confusionObject == null ) {
            // Mirror of confusionToRawObject: it returns the same object or a clone of it.
            return  __confusionObject ;
        }
        if ( cloneIt ) {
            return (JSONObject) __confusionObject.clone();
        } else {
            return __confusionObject ;
        }
    }

    public String toJSONString() {
        return toString() ;
    }

    @Override
    public String toString() {
        // An absent object prints as "{}" without creating one, unlike _getAsObject.
        if ( mObj == null ) {
            return "{}" ;
        }
        return mObj.toString() ;
    }

    public static Class<?>[] _getGenricFieldTypeStatic(String field) {
        if ( field == null ) {
            return null ;
        }
        checkAndInitial( ) ;
        return mGenricFieldTypeMap.get(field) ;
    }
    private static void checkAndInitial() {
        // The class lock lets the first caller build all four maps once; a non-null mFieldTypeMap
        // marks them as built, and every reader of these maps calls this method first.
        synchronized(BXFriendCircleAssistList.class) {
            if ( mFieldTypeMap != null ) {
                return ;
            }

            mGenricFieldTypeMap = new HashMap<String, Class<?>[]>() ;
            mFieldTypeMap = new HashMap<String, Class<?>>() ;
            mFieldToConfusionMap = new HashMap<String, String>() ;
            mConfusionToFieldMap = new HashMap<String, String>() ;

            mFieldToConfusionMap.put(BXFriendCircleAssistList.FIELD_FRIENDCIRCLEASSISTLIST, BXFriendCircleAssistList.FIELD_FRIENDCIRCLEASSISTLIST_CONFUSION) ;
            mFieldToConfusionMap.put(BXFriendCircleAssistList.FIELD_HASMORE, BXFriendCircleAssistList.FIELD_HASMORE_CONFUSION) ;
            mFieldToConfusionMap.put(BXFriendCircleAssistList.FIELD_UPDATED, BXFriendCircleAssistList.FIELD_UPDATED_CONFUSION) ;

            mConfusionToFieldMap.put(BXFriendCircleAssistList.FIELD_FRIENDCIRCLEASSISTLIST_CONFUSION , BXFriendCircleAssistList.FIELD_FRIENDCIRCLEASSISTLIST) ;
            mConfusionToFieldMap.put(BXFriendCircleAssistList.FIELD_HASMORE_CONFUSION , BXFriendCircleAssistList.FIELD_HASMORE) ;
            mConfusionToFieldMap.put(BXFriendCircleAssistList.FIELD_UPDATED_CONFUSION , BXFriendCircleAssistList.FIELD_UPDATED) ;


            mFieldTypeMap.put(BXFriendCircleAssistList.FIELD_FRIENDCIRCLEASSISTLIST , List.class ) ;
            mFieldTypeMap.put(BXFriendCircleAssistList.FIELD_HASMORE , boolean.class ) ;
            mFieldTypeMap.put(BXFriendCircleAssistList.FIELD_UPDATED , boolean.class ) ;

            // Only the list field has a generic entry, naming BXFriendCircleAssist as the element
            // type for JsonConverter.
            mGenricFieldTypeMap.put(BXFriendCircleAssistList.FIELD_FRIENDCIRCLEASSISTLIST , new Class<?>[] {  BXFriendCircleAssist.class ,  }  ) ;
          }
    }
    public static BXFriendCircleAssistList createFrom ( String jsonObject ) {
        return (BXFriendCircleAssistList) createFrom( (Object) jsonObject , false ,  false) ;
    }
    public static BXFriendCircleAssistList createFrom ( String jsonObject , boolean confusion ) {
        return (BXFriendCircleAssistList) createFrom( (Object) jsonObject , confusion ,  false) ;
    }
    public static BXFriendCircleAssistList createFrom ( String jsonObject , boolean confusion  , boolean cloneIt ) {
        return (BXFriendCircleAssistList) createFrom( (Object) jsonObject , confusion , cloneIt) ;
    }
    public static BXFriendCircleAssistList createFrom ( JsonConvertible jsonObject ) {
        return (BXFriendCircleAssistList) createFrom( (Object) jsonObject , false , false ) ;
    }
    public static BXFriendCircleAssistList createFrom ( JsonConvertible jsonObject ,   boolean confusion ) {
        return (BXFriendCircleAssistList) createFrom( (Object) jsonObject , confusion , false ) ;
    }
    public static BXFriendCircleAssistList createFrom ( JsonConvertible jsonObject ,   boolean confusion  , boolean cloneIt ) {
        return (BXFriendCircleAssistList) createFrom( (Object) jsonObject , confusion , cloneIt ) ;
    }
    public static BXFriendCircleAssistList createFrom ( JSONObject jsonObject ,   boolean confusion ) {
        return (BXFriendCircleAssistList) createFrom( (Object) jsonObject , confusion , false ) ;
    }
    public static BXFriendCircleAssistList createFrom ( JSONObject jsonObject ,   boolean confusion  , boolean cloneIt ) {
        return (BXFriendCircleAssistList) createFrom( (Object) jsonObject , confusion , cloneIt ) ;
    }
    public static BXFriendCircleAssistList createFrom ( Object jsonObject , boolean confusion , boolean cloneIt  ) {
        // Returns null whenever convertFrom fails: a null input, a string not starting with '{',
        // unparsable JSON or an unsupported type.
        BXFriendCircleAssistList __convertObject = new BXFriendCircleAssistList() ;
        if ( __convertObject.convertFrom(jsonObject , confusion , cloneIt ) ) {
            return  __convertObject ;
        }

        return null;
    }
    public static boolean hasMoreFrom ( JsonObjectProvider object) {
        Boolean value = null ;
        if ( object == null )  {
            value = null ;
        } else {
            // A null provider, a provider with a null object, or a missing or unconvertible key
            // all end as false.
            value = getHasMoreObj(object._getRpcJSONObject() ) ;
        }

        if ( value != null ) {
            return (boolean) value;
        }
        return (boolean) false ;
    }
    public static boolean getHasMore ( JSONObject jsonObject)  {
        Boolean value = getHasMoreObj(jsonObject) ;
        if ( value != null ) {
            return value;
        }
        return  false ;
    }
    public static Boolean getHasMoreObj (  JSONObject jsonObject )  {
        Boolean value = null ;
        try {
            // The raw value is converted to Boolean by JsonConverter; any exception is printed and
            // yields null, the same as a missing key.
            value = (Boolean) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(BXFriendCircleAssistList.FIELD_HASMORE) , Boolean.class  , null , 0  , BXFriendCircleAssistList.mHasConfusionField ) ;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return  value ;
    }
    /**
     * A null target is a no-op; the flag is stored as a Boolean.
     */
    public static void setHasMore( boolean hasMore , JSONObject jsonObject)  {
        if ( jsonObject == null ) {
            return  ;
        }
        try {
            jsonObject.put(BXFriendCircleAssistList.FIELD_HASMORE, Boolean.valueOf( hasMore ) ) ;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public boolean hasChanged() {
        return mChanged ;
    }
    public boolean getHasMore() {
        if ( mObj == null ) {
            return  false ;
        }
        // Only non-null decoded values are cached, so while the key is missing every call decodes
        // again and returns false.
        Boolean value = (Boolean) _getFromCache(BXFriendCircleAssistList.FIELD_HASMORE) ;
        if ( value != null ) {
            return value;
        }
        value = getHasMoreObj( mObj ) ;
        _setToCache(BXFriendCircleAssistList.FIELD_HASMORE, value) ;

        if ( value != null ) {
            return value;
        }
        return  false ;
    }
    public void setHasMore( boolean hasMore )  {
        mChanged = true ;

        checkAndCreate() ;
        // The cache is filled before the JSON write, so the getter returns the new value without
        // decoding.
        _setToCache(BXFriendCircleAssistList.FIELD_HASMORE , hasMore) ;
        setHasMore(hasMore , mObj) ;

        ChangeListener objectObserver =  mObserver ;
        if(objectObserver != null ) {
            objectObserver.onChanged(BXFriendCircleAssistList.FIELD_HASMORE);
        }
    }
    /**
     * The updated helpers follow the same pattern as the hasMore helpers, on the updated key,
     * defaulting to false.
     */
    public static boolean updatedFrom ( JsonObjectProvider object) {
        Boolean value = null ;
        if ( object == null )  {
            value = null ;
        } else {
            value = getUpdatedObj(object._getRpcJSONObject() ) ;
        }

        if ( value != null ) {
            return (boolean) value;
        }
        return (boolean) false ;
    }
    public static boolean getUpdated ( JSONObject jsonObject)  {
        Boolean value = getUpdatedObj(jsonObject) ;
        if ( value != null ) {
            return value;
        }
        return  false ;
    }
    public static Boolean getUpdatedObj (  JSONObject jsonObject )  {
        Boolean value = null ;
        try {
            value = (Boolean) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(BXFriendCircleAssistList.FIELD_UPDATED) , Boolean.class  , null , 0  , BXFriendCircleAssistList.mHasConfusionField ) ;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return  value ;
    }
    public static void setUpdated( boolean updated , JSONObject jsonObject)  {
        if ( jsonObject == null ) {
            return  ;
        }
        try {
            jsonObject.put(BXFriendCircleAssistList.FIELD_UPDATED, Boolean.valueOf( updated ) ) ;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public boolean getUpdated() {
        if ( mObj == null ) {
            return  false ;
        }
        Boolean value = (Boolean) _getFromCache(BXFriendCircleAssistList.FIELD_UPDATED) ;
        if ( value != null ) {
            return value;
        }
        value = getUpdatedObj( mObj ) ;
        _setToCache(BXFriendCircleAssistList.FIELD_UPDATED, value) ;

        if ( value != null ) {
            return value;
        }
        return  false ;
    }
    public void setUpdated( boolean updated )  {
        mChanged = true ;

        checkAndCreate() ;
        _setToCache(BXFriendCircleAssistList.FIELD_UPDATED , updated) ;
        setUpdated(updated , mObj) ;

        ChangeListener objectObserver =  mObserver ;
        if(objectObserver != null ) {
            objectObserver.onChanged(BXFriendCircleAssistList.FIELD_UPDATED);
        }
    }
    /**
     * Returns null, not an empty list, when the provider, its object or the key is missing, or
     * when conversion fails.
     */
    public static List<BXFriendCircleAssist> friendCircleAssistListFrom ( JsonObjectProvider object) {
        List<BXFriendCircleAssist> value = null ;
        if ( object == null )  {
            value = null ;
        } else {
            value = getFriendCircleAssistListObj(object._getRpcJSONObject() ) ;
        }

        if ( value != null ) {
            return (List<BXFriendCircleAssist>) value;
        }
        return (List<BXFriendCircleAssist>) null ;
    }
    public static List<BXFriendCircleAssist> getFriendCircleAssistList ( JSONObject jsonObject)  {
        List<BXFriendCircleAssist> value = getFriendCircleAssistListObj(jsonObject) ;
        if ( value != null ) {
            return value;
        }
        return  null ;
    }
    public static List<BXFriendCircleAssist> getFriendCircleAssistListObj (  JSONObject jsonObject )  {
        List<BXFriendCircleAssist> value = null ;
        try {
            // The generic type map supplies BXFriendCircleAssist as the element class, so each
            // array entry is decoded to that type.
            value = (List<BXFriendCircleAssist>) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(BXFriendCircleAssistList.FIELD_FRIENDCIRCLEASSISTLIST) , List.class  , BXFriendCircleAssistList._getGenricFieldTypeStatic(BXFriendCircleAssistList.FIELD_FRIENDCIRCLEASSISTLIST) , 0  , BXFriendCircleAssistList.mHasConfusionField ) ;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return  value ;
    }
    public static void setFriendCircleAssistList( List<BXFriendCircleAssist> friendCircleAssistList , JSONObject jsonObject)  {
        if ( jsonObject == null ) {
            return  ;
        }
        try {
            // A null list removes the key; otherwise a new JSONArray replaces whatever was stored
            // there.
            if(friendCircleAssistList == null) {
                jsonObject.remove(BXFriendCircleAssistList.FIELD_FRIENDCIRCLEASSISTLIST) ;
            } else {
                JSONArray jsonArray = null ;
                if( friendCircleAssistList != null ) {
                    jsonArray = new JSONArray();
                }

                if(friendCircleAssistList != null) {
                    for ( BXFriendCircleAssist itemObject: friendCircleAssistList) {
                        // Null items stay as null entries, and the others contribute their JSON
                        // form through _getAsObject with confusion off, so [a, null] gives a
                        // two-entry array.
                        jsonArray.add( itemObject == null ? null : itemObject._getAsObject(BXFriendCircleAssistList.mHasConfusionField ) );
                    }
                }
                jsonObject.put(BXFriendCircleAssistList.FIELD_FRIENDCIRCLEASSISTLIST, jsonArray) ;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public List<BXFriendCircleAssist> getFriendCircleAssistList() {
        if ( mObj == null ) {
            return  null ;
        }
        // A list stored by setFriendCircleAssistList comes back from the cache as the caller's own
        // instance.
        List<BXFriendCircleAssist> value = (List<BXFriendCircleAssist>) _getFromCache(BXFriendCircleAssistList.FIELD_FRIENDCIRCLEASSISTLIST) ;
        if ( value != null ) {
            return value;
        }
        value = getFriendCircleAssistListObj( mObj ) ;
        _setToCache(BXFriendCircleAssistList.FIELD_FRIENDCIRCLEASSISTLIST, value) ;

        if ( value != null ) {
            return value;
        }
        return  null ;
    }
    public void setFriendCircleAssistList( List<BXFriendCircleAssist> friendCircleAssistList )  {
        mChanged = true ;

        checkAndCreate() ;
        // The caller's list is cached by reference while the JSON array is built once below, so
        // later edits to that list show up in the getter but not in the JSON until it is set
        // again; a null list just drops the cache entry.
        _setToCache(BXFriendCircleAssistList.FIELD_FRIENDCIRCLEASSISTLIST , friendCircleAssistList) ;
        setFriendCircleAssistList(friendCircleAssistList , mObj) ;

        ChangeListener objectObserver =  mObserver ;
        if(objectObserver != null ) {
            objectObserver.onChanged(BXFriendCircleAssistList.FIELD_FRIENDCIRCLEASSISTLIST);
        }
    }
}
