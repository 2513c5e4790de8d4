/*
 * Wraps a fastjson JSONObject holding a course intro and gives typed access to its two fields:
 * content, a string, and imgUrlList, a list of BXMeetingTrainingImg. Static helpers read and write
 * these fields directly on any JSONObject. The instance methods call those helpers on mObj, keep a
 * per-field value cache, and notify a ChangeListener after each write. mObj is created lazily and
 * is shared with the caller unless a clone is requested. Input from a JSONObject, another
 * JsonConvertible or a JSON string all goes through convertFrom, and the static name and type
 * tables are built once under a class lock.
 */
package com.sollevia.tob.training.model.training;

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
 * 课程详情
 */
public class BXMeetingTrainingCourseIntro implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable
{
    public static final String FIELD_CONTENT = "content";
    /** Confused field name*/
    public static final String FIELD_CONTENT_CONFUSION  = "content";
    /**
     * Maps the name used on the wire to the internal field name. It is filled by checkAndInitial,
     * and every entry maps a name to the same string.
     */
    private static HashMap<String, String> mConfusionToFieldMap;
    public static final String FIELD_IMGURLLIST = "imgUrlList";
    /** Confused field name*/
    public static final String FIELD_IMGURLLIST_CONFUSION  = "imgUrlList";
    /**
     * Holds the element types for generic fields, so that JsonConverter can build typed list
     * items. Only imgUrlList has an entry.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
    private static HashMap<String, String> mFieldToConfusionMap;
    /**
     * Maps each field to its declared class. checkAndInitial also uses this map as its "already
     * initialised" marker, so it must stay the one tested there.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap;

    private static final boolean mHasConfusionField = false;


    /**
     * Set by every setter, by _setField and by merge, and reset to false only by a convertFrom
     * call with a non-null argument.
     */
    protected boolean mChanged;
    /**
     * Backing JSON for all fields. It can be null until the first write or until _getAsObject is
     * called.
     */
    protected JSONObject mObj;
    protected ChangeListener mObserver;
    /**
     * Created only when the first non-null value is cached, so instances that are never read carry
     * no map.
     */
    private  ConcurrentHashMap<String, Object> mValueCache = null;


    public BXMeetingTrainingCourseIntro(){}

    public BXMeetingTrainingCourseIntro(JSONObject obj, boolean needConfusion){
        this(obj, needConfusion, false);
    }

    /**
     * Any conversion failure, such as an unsupported type or a string not starting with "{",
     * leaves mObj null without an error.
     */
    public BXMeetingTrainingCourseIntro(JSONObject obj, boolean needConfusion, boolean needClone){
        this();
        this.convertFrom(obj, needConfusion, needClone);
    }



    public BXMeetingTrainingCourseIntro(JsonConvertible obj){
        this(obj, false, false);
    }

    public BXMeetingTrainingCourseIntro(JsonConvertible obj, boolean needConfusion){
        this(obj, needConfusion, false);
    }

    public BXMeetingTrainingCourseIntro(JsonConvertible convertible,boolean needConfusion, boolean needClone){
        this();
        this.convertFrom(convertible,needConfusion,needClone);
    }

    /**
     * Returns null for a null field name or a field with no generic entry. For imgUrlList it
     * returns a one-element array holding BXMeetingTrainingImg.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String field){
        if (field == null){
            return null;
        }

        checkAndInitial();
        return mGenricFieldTypeMap.get(field);
    }

    /**
     * The null test runs inside the class lock, so a second thread waits until the first has
     * filled all four maps rather than seeing them half built.
     */
    private static void checkAndInitial(){
        synchronized (BXMeetingTrainingCourseIntro.class) {
            if (mFieldTypeMap != null) {
                return;
            }
            mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
            mFieldTypeMap = new HashMap<String, Class<?>>();
            mFieldToConfusionMap = new HashMap<String, String>();
            mConfusionToFieldMap = new HashMap<String, String>();


            mFieldToConfusionMap.put(FIELD_CONTENT,FIELD_CONTENT_CONFUSION);
            mFieldToConfusionMap.put(FIELD_IMGURLLIST,FIELD_IMGURLLIST_CONFUSION);


            mConfusionToFieldMap.put(FIELD_CONTENT_CONFUSION,FIELD_CONTENT);
            mConfusionToFieldMap.put(FIELD_IMGURLLIST_CONFUSION,FIELD_IMGURLLIST);


            mFieldTypeMap.put(FIELD_CONTENT, String.class);
            mFieldTypeMap.put(FIELD_IMGURLLIST,List.class);

            mGenricFieldTypeMap.put(FIELD_IMGURLLIST, new Class<?>[]{BXMeetingTrainingImg.class});
        }
    }

    /**
     * Reads content from the provider's RPC JSON object. It yields null both when the provider is
     * null and when the field is absent or cannot be converted.
     */
    public static String contentFrom(JsonObjectProvider obj){
        String v = null;
        if (obj != null){
            v = BXMeetingTrainingCourseIntro.getContentObj(obj._getRpcJSONObject());
        }
        if (v != null){
            return v;
        }

        return null;
    }

    /**
     * Returns null whenever convertFrom rejects the input. For example, createFrom("[1]", false,
     * false) gives null because the string does not start with "{".
     */
    public static BXMeetingTrainingCourseIntro createFrom(Object obj, boolean needConfusion, boolean needClone){
        BXMeetingTrainingCourseIntro o = new BXMeetingTrainingCourseIntro();
        if (o.convertFrom(obj, needConfusion, needClone)){
            return o;
        }
        return null;
    }

    public static BXMeetingTrainingCourseIntro createFrom(JSONObject obj, boolean needConfusion){
        return (BXMeetingTrainingCourseIntro)createFrom((Object)obj, needConfusion, false);
    }

    public static BXMeetingTrainingCourseIntro createFrom(JSONObject obj, boolean needConfusion, boolean needClone){
        return (BXMeetingTrainingCourseIntro)createFrom((Object)obj,needConfusion,needClone);
    }

    public static BXMeetingTrainingCourseIntro createFrom(JsonConvertible obj){
        return (BXMeetingTrainingCourseIntro)createFrom((Object)obj,false,false);
    }

    public static BXMeetingTrainingCourseIntro createFrom(JsonConvertible obj, boolean needConfusion){
        return (BXMeetingTrainingCourseIntro)createFrom((Object)obj,needConfusion,false);
    }

    public static BXMeetingTrainingCourseIntro createFrom(JsonConvertible obj, boolean needConfusion, boolean needClone){
        return (BXMeetingTrainingCourseIntro)createFrom((Object)obj, needConfusion, needClone);
    }

    public static BXMeetingTrainingCourseIntro createFrom(String obj){
        return (BXMeetingTrainingCourseIntro)createFrom((Object)obj,false,false);
    }

    public static BXMeetingTrainingCourseIntro createFrom(String obj, boolean needConfusion){
        return (BXMeetingTrainingCourseIntro)createFrom((Object)obj, needConfusion,false);
    }

    public static BXMeetingTrainingCourseIntro createFrom(String obj, boolean needConfusion, boolean needClone){
        return (BXMeetingTrainingCourseIntro)createFrom((Object)obj,needConfusion, needClone);
    }

    public static String getContent(JSONObject obj){
        String v = null;
        v = getContentObj(obj);
        if (v != null){
            return v;
        }

        return null;
    }

    /**
     * A null obj passes null to the converter. Conversion exceptions are printed and turn into a
     * null result instead of being thrown.
     */
    public static String getContentObj(JSONObject obj){
        String v = null;
        try{
            v = (String) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_CONTENT),String.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return v;
    }

    public static List<BXMeetingTrainingImg> getImgUrlList(JSONObject obj){
        List<BXMeetingTrainingImg> v = null;
        v = getImgUrlListObj(obj);
        if (v != null){
            return v;
        }

        return null;
    }

    /**
     * The generic type array makes the converter turn each array element into a
     * BXMeetingTrainingImg rather than leaving it as a raw JSONObject.
     */
    public static List<BXMeetingTrainingImg> getImgUrlListObj(JSONObject obj){
        List v = null;
        try{
            v = (List) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_IMGURLLIST),List.class, _getGenricFieldTypeStatic(FIELD_IMGURLLIST), 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return v;
    }

    public static List<BXMeetingTrainingImg> imgUrlListFrom(JsonObjectProvider obj){
        List<BXMeetingTrainingImg> v = null;
        if (obj != null){
            v = BXMeetingTrainingCourseIntro.getImgUrlListObj(obj._getRpcJSONObject());
        }
        if (v != null){
            return v;
        }

        return null;
    }

    public static void setContent(String v, JSONObject obj){
        if (obj == null){
            return;
        }

        try{
            if (v == null){
                obj.remove(FIELD_CONTENT);
            }else{
                obj.put(FIELD_CONTENT, v);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * A null list removes the key. Otherwise each element becomes its JSON object and null
     * elements stay as null entries, so [img, null] is stored as [{...}, null].
     */
    public static void setImgUrlList(List<BXMeetingTrainingImg> v, JSONObject obj){
        if (obj == null){
            return;
        }

        try{
            if (v == null){
                obj.remove(FIELD_IMGURLLIST);
            }else{
                JSONArray arr = null;
                if (v != null){
                    arr = new JSONArray();
                }
                if (v != null){
                    for (BXMeetingTrainingImg o : v){
                        arr.add(o == null ? null : o._getAsObject(false));
                    }
                }
                obj.put(FIELD_IMGURLLIST, arr);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }




    /**
     * Empties the cache but keeps the map, so later reads fall through to mObj again.
     */
    protected void _clearCache(){
        if (mValueCache != null){
            mValueCache.clear();
        }
    }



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
    public JSONObject _getAsJsonObject(boolean needConfusion){
        return (JSONObject)_getAsObject(false, needConfusion);
    }

    /**
     * This class returns null from _getDefalutField, so this method returns null unless a subclass
     * names a default field.
     */
    @Override
    public Number _getAsNumber() {
        String fname = _getDefalutField();
        if (fname == null){
            return null;
        }

        try{
            return (Number) JsonConverter.jsonObjectToObject(this._getField(fname), (Class) Number.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    @Override
    public Object _getAsObject(boolean needConfusion) {
        return _getAsObject(needConfusion, false);
    }

    /**
     * When mObj is null an empty object is created and kept, so this call has the side effect of
     * making later _getField calls see an empty object instead of null.
     */
    @Override
    public Object _getAsObject(boolean needConfusion, boolean needClone){
        if (mObj == null){
            checkAndCreate();
            return needClone ? mObj.clone() : mObj;
        }

        return needConfusion ? (toConfusionObject(mObj, needClone)) : (needClone ? mObj.clone() : mObj);
    }

    /**
     * This follows the same default-field rule as _getAsNumber, so here it returns null unless a
     * subclass overrides _getDefalutField.
     */
    @Override
    public String _getAsString() {
        String fname = _getDefalutField();
        if (fname == null){
            return null;
        }

        try{
            return (String) JsonConverter.jsonObjectToObject(this._getField(fname), (Class) String.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }


    public String _getConfusionName(String rawName){
        checkAndInitial();
        String v = mFieldToConfusionMap.get(rawName);
        if (v != null){
            return v;
        }
        return null;
    }

    @Override
    public String _getDefalutField() {
        return null;
    }

    /**
     * Returns the raw JSON value as stored, without type conversion and without using the value
     * cache.
     */
    @Override
    public Object _getField(String name) {
        if (mObj == null){
            return null;
        }

        return mObj.get(name);
    }

    @Override
    public Class<?> _getFieldType(String name){
        if (name == null){
            return null;
        }

        checkAndInitial();
        return mFieldTypeMap.get(name);
    }

    protected Object _getFromCache(String name){
        if (mValueCache == null){
            return null;
        }

        return mValueCache.get(name);
    }

    @Override
    public Class<?>[] _getGenricFieldType(String field){
        return _getGenricFieldTypeStatic(field);
    }

    public JSONObject _getRawJSONObject(){
        return mObj;
    }


    public String _getRawName(String confusionName){
        checkAndInitial();
        String v = mConfusionToFieldMap.get(confusionName);
        if (v != null){
            return v;
        }
        return null;
    }

    @Override
    public JSONObject _getRpcJSONObject(){
        return mObj;
    }

    /**
     * The cache entry for this name is dropped before the write, so typed getters re-read the
     * converted value. The observer is told only when the write succeeds, and a JSONException
     * makes the method return false.
     */
    @Override
    public boolean _setField(String name, Object value) {
        mChanged = true;
        checkAndCreate();
        _setToCache(name,null);
        try {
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
     * The given object is adopted as is, not copied, and the whole cache is cleared so no value
     * from the previous object survives.
     */
    public BXMeetingTrainingCourseIntro _setJSONObject(JSONObject obj){
        _clearCache();
        mObj = obj;
        return this;
    }

    public void _setObjectObserver(ChangeListener obs) {
        mObserver = obs;
    }

    /**
     * A null value removes the entry rather than storing it, because ConcurrentHashMap rejects
     * null values. As a result, null results are never cached and are re-read each time.
     */
    protected void _setToCache(String name, Object value){
        if (mValueCache == null){
            if (value == null){
                return;
            }

            mValueCache = new ConcurrentHashMap<String, Object>();
        }
        if (value != null){
            mValueCache.put(name, value);
        }else{
            mValueCache.remove(name);
        }
    }


    protected void checkAndCreate(){
        if (mObj == null){
            mObj = new JSONObject();
        }
    }

    /**
     * The copy gets a cloned mObj but no observer, an empty cache, and mChanged false. If mObj is
     * null, the copy also has a null mObj.
     */
    @Override
    public Object clone(){
        return new BXMeetingTrainingCourseIntro(mObj, false, true);
    }

    public BXMeetingTrainingCourseIntro cloneThis(){
        return (BXMeetingTrainingCourseIntro) clone();
    }

    /**
     * Names pass through unchanged. The only effect is an optional clone, so the caller gets
     * either the same object or a copy.
     */
    public JSONObject confusionToRawObject(JSONObject obj, boolean needClone){
        if (obj == null){
            return obj;
        }

        if (needClone){
            obj = (JSONObject) obj.clone();
        }

        return obj;
    }

    @Override
    public boolean convertFrom(Object obj){
        return convertFrom(obj, false, false);
    }

    @Override
    public boolean convertFrom(Object obj, boolean needConfusion) {
        return convertFrom(obj, needConfusion, false);
    }

    /**
     * A null argument returns false and leaves all state, including mChanged, untouched. Types
     * other than JSONObject, JsonConvertible and String also return false, but only after mChanged
     * has been reset.
     */
    @Override
    public boolean convertFrom(Object obj, boolean needConfusion, boolean needClone){
        if (obj == null) {
            return false;
        }

        mChanged = false;
        if (obj instanceof JSONObject) {
            _clearCache();
            JSONObject jobj = (JSONObject) obj;
            if (needConfusion){
                jobj = confusionToRawObject(jobj,needClone);
            }else if(needClone){
                jobj = (JSONObject)jobj.clone();
            }

            mObj = jobj;
            return true;
        }
        // The source is asked for its raw, unmapped object, and needClone decides whether this
        // instance then shares the source's JSONObject or owns a copy.
        if (obj instanceof JsonConvertible) {
                _clearCache();
                mObj = (JSONObject)((JsonConvertible)obj)._getAsObject(false, needClone);
                return true;
        }

        if (obj instanceof String){
            String str = (String)obj;
            // Only a string whose first character is "{" is parsed, so leading whitespace or a
            // JSON array is rejected. On a parse error the cache has already been cleared but mObj
            // is left as it was.
            if (str.startsWith("{")) {
                _clearCache();

                JSONObject jobj;
                try {
                    jobj = JSONObject.parseObject(str);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                if (needConfusion){
                    jobj = confusionToRawObject(jobj,needClone);
                }else if(needClone){
                    jobj = (JSONObject)jobj.clone();
                }

                mObj = jobj;
                return true;
            }
        }

        return false;
    }

    /**
     * With a null argument the instance converts from its own mapped form. Otherwise it takes the
     * other object's mapped form and maps the names back.
     */
    @Override
    public boolean convertFromSuper(JsonConvertible obj){
        return convertFrom((obj == null ? this : obj)._getAsObject(true), true);
    }

    @Override
    public boolean convertTo(JsonConvertible other){
        return convertTo(other, false);
    }

    /**
     * Hands over this instance's live mObj, with needConfusion passed in the target's needClone
     * position. Whether the target copies or shares the object therefore depends on that flag.
     */
    @Override
    public boolean convertTo(JsonConvertible other, boolean needConfusion) {
        if (other == null){
            return false;
        }

        return other.convertFrom(mObj, false, needConfusion);
    }

    /**
     * A cached value is returned directly. Otherwise the value is read from mObj and cached, so
     * repeated calls convert only once until a write or reload clears the entry.
     */
    public String getContent() {
        if (mObj == null) {
            return null;
        }

        Object cacheObj = this._getFromCache(FIELD_CONTENT);
        if (cacheObj != null){
            return (String)cacheObj;
        }

        String v = getContentObj(mObj);
        this._setToCache(FIELD_CONTENT,v);
        if (v != null){
            return v;
        }

        return null;
    }

    /**
     * The cast is unchecked. A list stored through setImgUrlList is cached as the caller's own
     * list instance, so reads return that same object.
     */
    public List<BXMeetingTrainingImg> getImgUrlList() {
        if (mObj == null) {
            return null;
        }

        Object cacheObj = this._getFromCache(FIELD_IMGURLLIST);
        if (cacheObj != null){
            return (List<BXMeetingTrainingImg>)cacheObj;
        }

        // The cache is keyed by field name only; _setJSONObject clears it, so the list is read
        // again from the new object.
        List<BXMeetingTrainingImg> v = getImgUrlListObj(mObj);
        this._setToCache(FIELD_IMGURLLIST,v);
        if (v != null){
            return v;
        }

        return null;
    }

    public boolean hasChanged(){
        return mChanged;
    }

    /**
     * Performs a shallow, key-by-key overwrite: keys in other replace existing ones and keys only
     * in mObj are kept. For example, {content:"a", imgUrlList:[...]} merged with {content:"b"}
     * gives content "b" and keeps the list.
     */
    public boolean merge(JSONObject other, boolean needConfusion){
        if (other == null){
            return false;
        }

        mChanged = true;
        try{
            _clearCache();

            if (needConfusion){
                other = confusionToRawObject(other,false);
            }

            checkAndCreate();
            Set<String> keys = other.keySet();
            for (String k : keys){
                mObj.put(k, other.get(k));
            }

            // Passes null as the field name because any number of keys may have changed in one
            // call.
            if (mObserver != null){
                mObserver.onChanged(null);
            }

            return true;
        }catch (JSONException e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Merges the other object's raw JSONObject. Its values are put into mObj directly, so nested
     * objects become shared between the two instances.
     */
    @Override
    public boolean merge(JsonConvertible other){
        if (other == null){
            return false;
        }

        JSONObject obj = (JSONObject)other._getAsObject(false);
        return merge(obj, false);
    }

    /**
     * The cache is updated before the JSON is written, so a later getContent returns v without
     * converting it again. A null v removes both the cached value and the key.
     */
    public void setContent(String v) {
        mChanged = true;
        this.checkAndCreate();
        this._setToCache(FIELD_CONTENT,v);
        setContent(v, this.mObj);
        if (mObserver != null){
            mObserver.onChanged(FIELD_CONTENT);
        }
    }

    /**
     * The cache keeps the caller's list v, while mObj receives a freshly built JSONArray of the
     * element objects.
     */
    public void setImgUrlList(List<BXMeetingTrainingImg> v) {
        mChanged = true;
        this.checkAndCreate();
        this._setToCache(FIELD_IMGURLLIST,v);
        setImgUrlList(v, this.mObj);
        if (mObserver != null){
            mObserver.onChanged(FIELD_IMGURLLIST);
        }
    }

    /**
     * Names pass through unchanged here as well, so mapped output matches raw output apart from
     * the optional clone.
     */
    public JSONObject toConfusionObject(JSONObject obj, boolean needClone){
        if (obj == null){
            return obj;
        }

        if (needClone){
            obj = (JSONObject) obj.clone();
        }

        return obj;
    }


    public String toJSONString(){
        return toString();
    }

    /**
     * Returns "{}" for an unset object without creating mObj, unlike _getAsObject.
     */
    @Override
    public String toString(){
        if (mObj == null){
            return "{}";
        }
        return mObj.toString();
    }


}
