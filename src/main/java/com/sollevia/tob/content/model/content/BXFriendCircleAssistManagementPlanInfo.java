/*
 * Wraps a fastjson JSONObject that holds one assist-management plan record, with a list of detail
 * entries, a picture, an id, an introduction, a name and two boolean flags. Reads go through typed
 * getters that convert the stored JSON value with JsonConverter and keep the result in a
 * per-instance cache. Writes go through setters that store the value, mark the object as changed
 * and notify an optional ChangeListener with the field name. Static twins of each accessor work
 * directly on any JSONObject or JsonObjectProvider without creating a wrapper. Lazily built static
 * maps describe the field names and their declared types for generic conversion code.
 */
package com.sollevia.tob.content.model.content;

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
 * 助管计划信息
 */
public class BXFriendCircleAssistManagementPlanInfo implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

    /**
     * Backing JSON for this instance, null until a setter, merge or conversion supplies or creates
     * one; every typed getter reads it and every setter writes into it.
     */
    protected JSONObject mObj;
    /**
     * Set to true by every setter, _setField and merge, and reset to false by convertFrom, so it
     * reports edits made since the last full load.
     */
    protected boolean mChanged;
    /**
     * Optional listener told the field name after each setter, or null after a merge; with no
     * listener set, changes are silent.
     */
    protected ChangeListener mObserver;
    
    public static final String FIELD_DETAILVOLIST = "detailVoList";
    public static final String FIELD_FIRSTPIC = "firstPic";
    public static final String FIELD_ID = "id";
    public static final String FIELD_PLANINTRODUCE = "planIntroduce";
    public static final String FIELD_PLANNAME = "planName";
    public static final String FIELD_SHOWUPDATE = "showUpdate";
    public static final String FIELD_TRIGGERDONE = "triggerDone";
    /**
     * Each _CONFUSION constant holds the same string as its plain counterpart, so the two name
     * maps built in checkAndInitial map every name to itself.
     */
    public static final String FIELD_DETAILVOLIST_CONFUSION = "detailVoList";
    public static final String FIELD_FIRSTPIC_CONFUSION = "firstPic";
    public static final String FIELD_ID_CONFUSION = "id";
    public static final String FIELD_PLANINTRODUCE_CONFUSION = "planIntroduce";
    public static final String FIELD_PLANNAME_CONFUSION = "planName";
    public static final String FIELD_SHOWUPDATE_CONFUSION = "showUpdate";
    public static final String FIELD_TRIGGERDONE_CONFUSION = "triggerDone";
    
    private static final boolean mHasConfusionField = false;
    /**
     * These static maps are shared by all instances and stay null until checkAndInitial first
     * runs; code reads them only after calling it.
     */
    private static HashMap<String, String> mFieldToConfusionMap;
    private static HashMap<String, String> mConfusionToFieldMap;
    private static HashMap<String, Class<?>> mFieldTypeMap;
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;

    /**
     * Holds converted getter results and setter values by field name; created lazily, so an
     * instance that was never read or written has no map.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    /**
     * Returns the element types of a generic field, which for this class is set only for
     * detailVoList; other names, or a null name, give null.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String fieldName) {
        if (fieldName == null) {
            return null;
        }
        checkAndInitial();
        return mGenricFieldTypeMap.get(fieldName);
    }
    
    /**
     * Builds all four static maps once under the class lock; every caller takes the lock, so a
     * second thread waits until the maps are complete.
     */
    private static void checkAndInitial() {
         synchronized (BXFriendCircleAssistManagementPlanInfo.class) {
            // mFieldTypeMap serves as the built flag; once it is non-null, later calls return at
            // once.
            if (mFieldTypeMap != null) {
                return ;
            }
            mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
            mFieldTypeMap = new HashMap<String, Class<?>>();
            mFieldToConfusionMap = new HashMap<String, String>();
            mConfusionToFieldMap = new HashMap<String, String>();
            mFieldToConfusionMap.put(FIELD_DETAILVOLIST, FIELD_DETAILVOLIST_CONFUSION);
            mFieldToConfusionMap.put(FIELD_FIRSTPIC, FIELD_FIRSTPIC_CONFUSION);
            mFieldToConfusionMap.put(FIELD_ID, FIELD_ID_CONFUSION);
            mFieldToConfusionMap.put(FIELD_PLANINTRODUCE, FIELD_PLANINTRODUCE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_PLANNAME, FIELD_PLANNAME_CONFUSION);
            mFieldToConfusionMap.put(FIELD_SHOWUPDATE, FIELD_SHOWUPDATE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_TRIGGERDONE, FIELD_TRIGGERDONE_CONFUSION);
            mConfusionToFieldMap.put(FIELD_DETAILVOLIST_CONFUSION, FIELD_DETAILVOLIST);
            mConfusionToFieldMap.put(FIELD_FIRSTPIC_CONFUSION, FIELD_FIRSTPIC);
            mConfusionToFieldMap.put(FIELD_ID_CONFUSION, FIELD_ID);
            mConfusionToFieldMap.put(FIELD_PLANINTRODUCE_CONFUSION, FIELD_PLANINTRODUCE);
            mConfusionToFieldMap.put(FIELD_PLANNAME_CONFUSION, FIELD_PLANNAME);
            mConfusionToFieldMap.put(FIELD_SHOWUPDATE_CONFUSION, FIELD_SHOWUPDATE);
            mConfusionToFieldMap.put(FIELD_TRIGGERDONE_CONFUSION, FIELD_TRIGGERDONE);
            mFieldTypeMap.put(FIELD_DETAILVOLIST, List.class);
            mFieldTypeMap.put(FIELD_FIRSTPIC, String.class);
            mFieldTypeMap.put(FIELD_ID, Long.class);
            mFieldTypeMap.put(FIELD_PLANINTRODUCE, String.class);
            mFieldTypeMap.put(FIELD_PLANNAME, String.class);
            mFieldTypeMap.put(FIELD_SHOWUPDATE, boolean.class);
            mFieldTypeMap.put(FIELD_TRIGGERDONE, boolean.class);
            // Element type for the detailVoList list. getDetailVoListObj passes it to
            // JsonConverter so each element comes back as a
            // BXFriendCircleAssistManagementPlanDetail.
            mGenricFieldTypeMap.put(FIELD_DETAILVOLIST, new Class[] {
                BXFriendCircleAssistManagementPlanDetail.class
            });
         }
    }

    /**
     * Since raw and mapped names are identical here, no keys are renamed; the flag only chooses
     * between returning a clone and returning the same object.
     */
    public JSONObject confusionToRawObject(JSONObject obj, boolean createNewWhenNoChange) {
        if (obj == null) {
            return obj;
        }
        return createNewWhenNoChange ? (JSONObject)obj.clone() : obj;
    }

    public JSONObject toConfusionObject(JSONObject obj, boolean createNewWhenNoChange) {
        if (obj == null) {
            return obj;
        }
        return createNewWhenNoChange ? (JSONObject)obj.clone() : obj;
    }


    /**
     * Unknown names give null; for the seven known names the result equals the input, since the
     * maps are identity mappings.
     */
    public String _getRawName(String confusionName) {
        checkAndInitial();
        String rawName = mConfusionToFieldMap.get(confusionName);
        return rawName == null ? null	: rawName;
    }
    
    public String _getConfusionName(String rawName) {
        checkAndInitial();
        String confusionName = mFieldToConfusionMap.get(rawName);
        return confusionName == null ? null	: confusionName;
    }
    
    /**
     * Leaves mObj null, so getters return null or false until data is set or loaded.
     */
    public BXFriendCircleAssistManagementPlanInfo() {
    }

    public BXFriendCircleAssistManagementPlanInfo(JSONObject obj, boolean confusionField) {
        this(obj, confusionField, false);
    }

    /**
     * Any false result from convertFrom is dropped; for a null obj the instance just stays empty.
     */
    public BXFriendCircleAssistManagementPlanInfo(JSONObject obj, boolean confusionField, boolean keepSource) {
        this();
        convertFrom(obj, confusionField, keepSource);
    }

    public BXFriendCircleAssistManagementPlanInfo(JsonConvertible convertible) {
        this(convertible, false, false);
    }

    public BXFriendCircleAssistManagementPlanInfo(JsonConvertible convertible, boolean reverseConversion) {
        this(convertible, reverseConversion, false);
    }

    /**
     * Loads from another convertible; as in convertFrom, the JsonConvertible branch reads the
     * source without reverse conversion.
     */
    public BXFriendCircleAssistManagementPlanInfo(JsonConvertible convertible, boolean reverseConversion, boolean keepSource) {
        this();
        convertFrom(convertible, reverseConversion, keepSource);
    }


    @Override
    public Number _getAsNumber() {
        // _getDefalutField returns null in this class, so _getAsNumber and _getAsString return
        // null without attempting any conversion.
        String defaultField = _getDefalutField();
        if (defaultField == null) {
            return null;
        }
        try {
            return (Number)JsonConverter.jsonObjectToObject(_getField(defaultField), Number.class, (Class<?>[])null, 0, false);
        }catch(Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public String _getAsString() {
        String defaultField = _getDefalutField();
        if (defaultField == null) {
            return null;
        }
        try {
            return (String)JsonConverter.jsonObjectToObject(_getField(defaultField), String.class, (Class<?>[])null, 0, false);
        }catch(Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }


    @Override
    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    @Override
    public Object _getAsObject(boolean reverseConversion) {
        return _getAsObject(reverseConversion, false);
    }

    @Override
    public Object _getAsObject(boolean reverseConversion, boolean keepSource) {
        // A missing object is created empty here as a side effect, so a call on a fresh instance
        // leaves it holding {} afterwards.
        if (mObj == null) {
            checkAndCreate();
            return keepSource ? mObj.clone() : mObj;
        }
        // For this class toConfusionObject only clones or returns mObj, so both branches give the
        // same result for the same keepSource.
        if (reverseConversion) {
            return toConfusionObject(mObj, keepSource);
        }
        return keepSource ? (JSONObject)mObj.clone() : mObj;
    }

    @Override
    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false);
    }

    @Override
    public JSONObject _getAsJsonObject(boolean reverseConversion) {
        return (JSONObject)_getAsObject(false, reverseConversion);
    }

    @Override
    public String _getDefalutField() {
        return null;
    }

    /**
     * Returns the raw stored value for the key, without conversion and without using the cache.
     */
    @Override
    public Object _getField(String fieldName) {
        if (mObj != null) {
            return mObj.get(fieldName);
        }
        return null;
    }

    /**
     * Reports declared types: List for detailVoList, Long for id, String for the text fields and
     * the primitive boolean class for the two flags; unknown names give null.
     */
    @Override
    public Class<?> _getFieldType(String fieldName) {
        if (fieldName == null) {
            return null;
        }
        checkAndInitial();
        return mFieldTypeMap.get(fieldName);
    }

    @Override
    public Class<?>[] _getGenricFieldType(String fieldName){
        return _getGenricFieldTypeStatic(fieldName);
    }

    /**
     * Returns the key set of the shared static map, so every instance sees the same seven names,
     * and the set is backed by that map.
     */
    @Override
    public Set<String> _getAllFields() {
        checkAndInitial();
        return mFieldToConfusionMap.keySet();
    }

    protected void _clearCache() {
        if (mValueCache != null) {
            mValueCache.clear();
        }
    }

    /**
     * Reports a miss as null, which the getters treat the same as a field never read.
     */
    protected Object _getFromCache(String key) {
        if (mValueCache == null) {
            return null;
        }
        return mValueCache.get(key);
    }

    /**
     * ConcurrentHashMap rejects null values, so a null value removes the entry instead; the map is
     * only created when there is a non-null value to hold.
     */
    protected void _setToCache(String key, Object value) {
        if (mValueCache == null) {
            if (value == null) {
                return;
            }
            mValueCache = new ConcurrentHashMap<String, Object>();
        }
        if (value != null) {
            mValueCache.put(key, value);
        }else {
            mValueCache.remove(key);
        }
    }

    /**
     * Hands out the live backing object, not a copy, and it may be null; writes made through it
     * skip the cache, the change flag and the observer.
     */
    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    /**
     * This replaces mObj and clears the cache, but does not mark a change or notify the
     * observer.
     */
    public BXFriendCircleAssistManagementPlanInfo _setJSONObject(JSONObject obj) {
        _clearCache();
        this.mObj = obj;
        return this;
    }

    /**
     * Lets setters and merge write without null checks; once created, mObj stays non-null until
     * replaced.
     */
    protected void checkAndCreate() {
        if (mObj == null) {
            mObj = new JSONObject();
        }
    }

    public String toJSONString() {
        return toString();
    }

    @Override
    public String toString() {
        // An empty wrapper prints as {} even though mObj is null.
        return mObj == null ? "{}" : mObj.toString();
    }

    @Override
    public boolean _setField(String fieldName, Object value) {
        // The flag is set before the write, so it stays true even when the write fails and false
        // is returned.
        mChanged = true;
        checkAndCreate();
        // Passing null drops the cached entry, because the stored form is the converted value and
        // the next getter must convert it again.
        _setToCache(fieldName, null);
        try {
            if (value == null) {
                mObj.remove(fieldName);
            } else {
                // The value is converted by JsonConverter according to its runtime class before
                // storage; a null value removes the key instead.
                mObj.put(fieldName, JsonConverter.objectToJSONObject(value, value.getClass(), false));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        // The observer is told only after a successful write; a JSONException returns false before
        // this point.
        if (mObserver != null) {
            mObserver.onChanged(fieldName);
        }
        return true;
    }

    public void _setObjectObserver(ChangeListener observer) {
        this.mObserver = observer;
    }

    @Override
    public boolean convertFrom(Object obj) {
        return convertFrom(obj, false, false);
    }

    @Override
    public boolean convertFrom(Object obj, boolean reverseConversion) {
        return convertFrom(obj, reverseConversion, false);
    }

    @Override
    public boolean convertFrom(Object obj, boolean reverseConversion, boolean keepSource) {
        if (obj == null) {
            return false;
        }
        // The flag is cleared before the type checks, so even an unsupported type, which returns
        // false, leaves mChanged false.
        mChanged = false;
        if (obj instanceof JSONObject) {
            _clearCache();
            JSONObject tobj = (JSONObject)obj;
            // With keepSource the wrapper keeps its own clone, so later edits on either side stay
            // apart; without it both share one JSONObject.
            this.mObj = reverseConversion ? confusionToRawObject(tobj, keepSource) : (keepSource ? (JSONObject)tobj.clone() : tobj);
            return true;
        }
        if (obj instanceof JsonConvertible) {
            _clearCache();
            JsonConvertible convertible = (JsonConvertible)obj;
            // reverseConversion is not applied in this branch; the source is read in its plain
            // form and cloned only when keepSource is set.
            this.mObj = (JSONObject)convertible._getAsObject(false, keepSource);
            return true;
        }
        if (obj instanceof String) {
            String str = (String)obj;
            // Only text whose first character is an opening brace is parsed; leading whitespace, a
            // JSON array or plain text return false with mObj unchanged.
            if (str.startsWith("{")) {
                _clearCache();
                JSONObject tobj;
                try {
                    tobj = JSONObject.parseObject(str);
                } catch (JSONException e) {
                    // On a parse failure the cache has already been cleared but mObj keeps its
                    // previous value.
                    e.printStackTrace();
                    return false;
                }
                this.mObj = reverseConversion ? confusionToRawObject(tobj, keepSource) : (keepSource ? (JSONObject)tobj.clone() : tobj);
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public boolean convertFromSuper(JsonConvertible convertible) {
        // A null argument makes the object reload from its own contents.
        JsonConvertible target = convertible == null ? this : convertible;
        JSONObject obj = (JSONObject)target._getAsObject(true);
        return convertFrom(obj, true);
    }

    @Override
    public boolean convertTo(JsonConvertible target) {
        return convertTo(target, false);
    }

    @Override
    public boolean convertTo(JsonConvertible target, boolean reverseConversion) {
        if (target == null) {
            return false;
        }
        return target.convertFrom(mObj, false, reverseConversion);
    }

    @Override
    public Object clone() {
        // The copy gets its own clone of mObj through keepSource; the cache, the observer and the
        // change flag are not carried over, and an empty source gives an empty copy.
        return new BXFriendCircleAssistManagementPlanInfo(mObj, false, true);
    }

    public BXFriendCircleAssistManagementPlanInfo cloneThis() {
        return (BXFriendCircleAssistManagementPlanInfo)clone();
    }
    
    public boolean hasChanged() {
        return mChanged;
    }

    /**
     * Copies the given keys over mObj, returning false only for null input or a JSONException.
     */
    public boolean merge(JSONObject obj, boolean needReverseConversion) {
        if (obj == null) {
            return false;
        }
        mChanged = true;
        try {
            _clearCache();
            if (needReverseConversion) {
                obj = confusionToRawObject(obj, false);
            }
            checkAndCreate();
            // Only top-level keys are copied: keys already present are overwritten, keys absent
            // from obj stay, and nested values are put as they are.
            Set<String> keySet = obj.keySet();
            for (String key : keySet) {
                mObj.put(key, obj.get(key));
            }
            if (mObserver != null) {
                // A null field name tells the listener that several fields may have changed at
                // once.
                mObserver.onChanged(null);
            }
            return true;
        }catch(JSONException ex) {
            ex.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean merge(JsonConvertible convertible) {
        if (convertible == null) {
            return false;
        }
        // The other object's JSON is read without reverse conversion and not cloned before
        // merging.
        return merge((JSONObject)convertible._getAsObject(false), false);
    }

    public static BXFriendCircleAssistManagementPlanInfo createFrom(JSONObject obj, boolean confusionField) {
        return createFrom((Object)obj, confusionField, false);
    }

    public static BXFriendCircleAssistManagementPlanInfo createFrom(JSONObject obj, boolean confusionField, boolean keepSource) {
        return createFrom((Object)obj, confusionField, keepSource);
    }

    public static BXFriendCircleAssistManagementPlanInfo createFrom(JsonConvertible convertible) {
        return createFrom((Object)convertible, false, false);
    }

    public static BXFriendCircleAssistManagementPlanInfo createFrom(JsonConvertible convertible, boolean reverseConversion) {
        return createFrom((Object)convertible, reverseConversion, false);
    }

    public static BXFriendCircleAssistManagementPlanInfo createFrom(JsonConvertible convertible, boolean reverseConversion, boolean keepSource) {
        return createFrom((Object)convertible, reverseConversion, keepSource);
    }


    public static BXFriendCircleAssistManagementPlanInfo createFrom(String str) {
        return createFrom((Object)str, false, false);
    }

    public static BXFriendCircleAssistManagementPlanInfo createFrom(String str, boolean reverseConversion) {
        return createFrom((Object)str, reverseConversion, false);
    }

    public static BXFriendCircleAssistManagementPlanInfo createFrom(String str, boolean reverseConversion, boolean keepSource) {
        return createFrom((Object)str, reverseConversion, keepSource);
    }

    /**
     * Returns null whenever convertFrom fails, e.g. for null input, a string not starting with a
     * brace, or unparsable text, so callers must check the result.
     */
    public static BXFriendCircleAssistManagementPlanInfo createFrom(Object obj, boolean reverseConversion, boolean keepSource) {
        BXFriendCircleAssistManagementPlanInfo re = new BXFriendCircleAssistManagementPlanInfo();
        if (re.convertFrom(obj, reverseConversion, keepSource)){
            return re;
        }
        return null;
    }

    /**
     * Reads from whatever JSON the provider exposes; a null provider or missing data gives null.
     */
    public static List<BXFriendCircleAssistManagementPlanDetail> detailVoListFrom(JsonObjectProvider op) {
        List<BXFriendCircleAssistManagementPlanDetail> obj = op == null ? null : getDetailVoListObj(op._getRpcJSONObject());
        if (obj != null) {
            return obj;
        }
        return null; 
    }

    public static List<BXFriendCircleAssistManagementPlanDetail> getDetailVoList(JSONObject obj) {
        List<BXFriendCircleAssistManagementPlanDetail> objValue = getDetailVoListObj(obj);
        if (objValue != null) {
            return objValue;
        }
        return null;
    }

    /**
     * Passes the element type from the generic map, so a stored array such as [{...},{...}] comes
     * back as a list of two BXFriendCircleAssistManagementPlanDetail objects; any exception is
     * printed and null returned.
     */
    public static List<BXFriendCircleAssistManagementPlanDetail> getDetailVoListObj(JSONObject obj) {
        Object value = null;
        try {
            value = obj == null ? null : obj.get(FIELD_DETAILVOLIST);
            return (List<BXFriendCircleAssistManagementPlanDetail>)JsonConverter.jsonObjectToObject(value, List.class, _getGenricFieldTypeStatic(FIELD_DETAILVOLIST), 0, false);
        }catch(Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * A null result is never cached, so a missing list is converted again on every call, while a
     * found list is converted once and then reused.
     */
    public List<BXFriendCircleAssistManagementPlanDetail> getDetailVoList() {
        if (mObj == null) {
            return null;
        }
        Object fromCache = _getFromCache(FIELD_DETAILVOLIST);
        if (fromCache != null) {
            // The cached list is the same instance each time, and edits to it are not written back
            // into mObj unless it is passed to setDetailVoList again.
            return (List<BXFriendCircleAssistManagementPlanDetail>)fromCache;
        }
        List<BXFriendCircleAssistManagementPlanDetail> value = getDetailVoListObj(mObj);
        _setToCache(FIELD_DETAILVOLIST, value);
        if (value != null) {
            return value;
        }
        return null;
    }

    /**
     * Stores each element's JSON form in a new array; null elements stay null entries, an empty
     * list writes an empty array and a null list removes the key.
     */
    public static void setDetailVoList(List<BXFriendCircleAssistManagementPlanDetail> value, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (value == null) {
                obj.remove(FIELD_DETAILVOLIST);
                return;
            }
            JSONArray convertedValue = null;
            convertedValue = value == null ? null : new JSONArray();
            if (value != null) {
                for (BXFriendCircleAssistManagementPlanDetail tmp : value) {
                    // Calling _getAsObject on an element whose own JSON is null creates an empty
                    // object inside that element.
                    convertedValue.add(tmp == null ? null : tmp._getAsObject(false));
                }
            }
            obj.put(FIELD_DETAILVOLIST, convertedValue);
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The list is cached as given, so the next getDetailVoList returns this very instance rather
     * than one converted back from JSON.
     */
    public void setDetailVoList(List<BXFriendCircleAssistManagementPlanDetail> value) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_DETAILVOLIST, value);
        setDetailVoList(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_DETAILVOLIST);
        }
    }

    /**
     * Returns null when the provider is null or the key is missing or not convertible.
     */
    public static String firstPicFrom(JsonObjectProvider op) {
        String obj = op == null ? null : getFirstPicObj(op._getRpcJSONObject());
        if (obj != null) {
            return obj;
        }
        return null; 
    }

    public static String getFirstPic(JSONObject obj) {
        String objValue = getFirstPicObj(obj);
        if (objValue != null) {
            return objValue;
        }
        return null;
    }

    /**
     * Conversion to String is left to JsonConverter; an exception is printed and treated as a
     * missing value.
     */
    public static String getFirstPicObj(JSONObject obj) {
        Object value = null;
        try {
            value = obj == null ? null : obj.get(FIELD_FIRSTPIC);
            return (String)JsonConverter.jsonObjectToObject(value, String.class, (Class<?>[])null, 0, false);
        }catch(Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * As with the other getters, only a non-null result is cached, so an absent picture is looked
     * up again each time.
     */
    public String getFirstPic() {
        if (mObj == null) {
            return null;
        }
        Object fromCache = _getFromCache(FIELD_FIRSTPIC);
        if (fromCache != null) {
            return (String)fromCache;
        }
        String value = getFirstPicObj(mObj);
        _setToCache(FIELD_FIRSTPIC, value);
        if (value != null) {
            return value;
        }
        return null;
    }

    /**
     * A null value removes the key rather than storing an explicit JSON null.
     */
    public static void setFirstPic(String value, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (value == null) {
                obj.remove(FIELD_FIRSTPIC);
                return;
            }
            obj.put(FIELD_FIRSTPIC, value);
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The string is cached as given and written as is, since no conversion is needed for text.
     */
    public void setFirstPic(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_FIRSTPIC, value);
        setFirstPic(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_FIRSTPIC);
        }
    }

    /**
     * Null means either no provider, no id key, or a value JsonConverter could not turn into a
     * Long.
     */
    public static Long idFrom(JsonObjectProvider op) {
        Long obj = op == null ? null : getIdObj(op._getRpcJSONObject());
        if (obj != null) {
            return obj;
        }
        return null; 
    }

    public static Long getId(JSONObject obj) {
        Long objValue = getIdObj(obj);
        if (objValue != null) {
            return objValue;
        }
        return null;
    }

    /**
     * Whatever numeric form the JSON holds is handed to JsonConverter to produce a Long; failures
     * are printed and give null.
     */
    public static Long getIdObj(JSONObject obj) {
        Object value = null;
        try {
            value = obj == null ? null : obj.get(FIELD_ID);
            return (Long)JsonConverter.jsonObjectToObject(value, Long.class, (Class<?>[])null, 0, false);
        }catch(Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * After the first successful read the Long comes from the cache until a setter, merge or
     * reload clears or replaces it.
     */
    public Long getId() {
        if (mObj == null) {
            return null;
        }
        Object fromCache = _getFromCache(FIELD_ID);
        if (fromCache != null) {
            return (Long)fromCache;
        }
        Long value = getIdObj(mObj);
        _setToCache(FIELD_ID, value);
        if (value != null) {
            return value;
        }
        return null;
    }

    public static void setId(Long value, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (value == null) {
                obj.remove(FIELD_ID);
                return;
            }
            obj.put(FIELD_ID, value);
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The cache holds the Long exactly as passed, so getId returns it without converting again.
     */
    public void setId(Long value) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_ID, value);
        setId(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_ID);
        }
    }

    /**
     * Same lookup as the other text fields, against the planIntroduce key.
     */
    public static String planIntroduceFrom(JsonObjectProvider op) {
        String obj = op == null ? null : getPlanIntroduceObj(op._getRpcJSONObject());
        if (obj != null) {
            return obj;
        }
        return null; 
    }

    public static String getPlanIntroduce(JSONObject obj) {
        String objValue = getPlanIntroduceObj(obj);
        if (objValue != null) {
            return objValue;
        }
        return null;
    }

    /**
     * Failures during conversion are printed and reported as null, the same as a missing key.
     */
    public static String getPlanIntroduceObj(JSONObject obj) {
        Object value = null;
        try {
            value = obj == null ? null : obj.get(FIELD_PLANINTRODUCE);
            return (String)JsonConverter.jsonObjectToObject(value, String.class, (Class<?>[])null, 0, false);
        }catch(Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Reads mObj once and caches a non-null result; a null wrapper returns null without creating
     * mObj.
     */
    public String getPlanIntroduce() {
        if (mObj == null) {
            return null;
        }
        Object fromCache = _getFromCache(FIELD_PLANINTRODUCE);
        if (fromCache != null) {
            return (String)fromCache;
        }
        String value = getPlanIntroduceObj(mObj);
        _setToCache(FIELD_PLANINTRODUCE, value);
        if (value != null) {
            return value;
        }
        return null;
    }

    public static void setPlanIntroduce(String value, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (value == null) {
                obj.remove(FIELD_PLANINTRODUCE);
                return;
            }
            obj.put(FIELD_PLANINTRODUCE, value);
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A null value removes the key, and the observer is still told that planIntroduce changed.
     */
    public void setPlanIntroduce(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_PLANINTRODUCE, value);
        setPlanIntroduce(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_PLANINTRODUCE);
        }
    }

    /**
     * Returns null for a null provider, a missing key or an unconvertible value.
     */
    public static String planNameFrom(JsonObjectProvider op) {
        String obj = op == null ? null : getPlanNameObj(op._getRpcJSONObject());
        if (obj != null) {
            return obj;
        }
        return null; 
    }

    public static String getPlanName(JSONObject obj) {
        String objValue = getPlanNameObj(obj);
        if (objValue != null) {
            return objValue;
        }
        return null;
    }

    /**
     * Converted by JsonConverter to String; an exception is printed and gives null.
     */
    public static String getPlanNameObj(JSONObject obj) {
        Object value = null;
        try {
            value = obj == null ? null : obj.get(FIELD_PLANNAME);
            return (String)JsonConverter.jsonObjectToObject(value, String.class, (Class<?>[])null, 0, false);
        }catch(Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Only a found name is cached; a missing one is looked up on each call.
     */
    public String getPlanName() {
        if (mObj == null) {
            return null;
        }
        Object fromCache = _getFromCache(FIELD_PLANNAME);
        if (fromCache != null) {
            return (String)fromCache;
        }
        String value = getPlanNameObj(mObj);
        _setToCache(FIELD_PLANNAME, value);
        if (value != null) {
            return value;
        }
        return null;
    }

    /**
     * A null value removes the planName key instead of storing JSON null.
     */
    public static void setPlanName(String value, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (value == null) {
                obj.remove(FIELD_PLANNAME);
                return;
            }
            obj.put(FIELD_PLANNAME, value);
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Caches the name as given before writing, then notifies the observer with the field name.
     */
    public void setPlanName(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_PLANNAME, value);
        setPlanName(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_PLANNAME);
        }
    }

    /**
     * Returns the primitive, so a null provider, a missing key and a stored false all come back as
     * false.
     */
    public static boolean showUpdateFrom(JsonObjectProvider op) {
        Boolean obj = op == null ? null : getShowUpdateObj(op._getRpcJSONObject());
        if (obj != null) {
            return obj;
        }
        return false; 
    }

    public static boolean getShowUpdate(JSONObject obj) {
        Boolean objValue = getShowUpdateObj(obj);
        if (objValue != null) {
            return objValue;
        }
        return false;
    }

    /**
     * Returns the Boolean wrapper, so a caller that must tell a missing key from an explicit false
     * should use this variant.
     */
    public static Boolean getShowUpdateObj(JSONObject obj) {
        Object value = null;
        try {
            value = obj == null ? null : obj.get(FIELD_SHOWUPDATE);
            return (Boolean)JsonConverter.jsonObjectToObject(value, Boolean.class, (Class<?>[])null, 0, false);
        }catch(Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * A stored false is a non-null Boolean and is cached like true; only a missing value is looked
     * up again on each call.
     */
    public boolean getShowUpdate() {
        if (mObj == null) {
            return false;
        }
        Object fromCache = _getFromCache(FIELD_SHOWUPDATE);
        if (fromCache != null) {
            return (Boolean)fromCache;
        }
        Boolean value = getShowUpdateObj(mObj);
        _setToCache(FIELD_SHOWUPDATE, value);
        if (value != null) {
            return value;
        }
        return false;
    }

    /**
     * The value is primitive, so there is no removal branch and the key is always written, even
     * when the value is false.
     */
    public static void setShowUpdate(boolean value, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            obj.put(FIELD_SHOWUPDATE, value);
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The cache receives the boxed value, so the next getShowUpdate returns it without reading
     * mObj.
     */
    public void setShowUpdate(boolean value) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_SHOWUPDATE, value);
        setShowUpdate(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_SHOWUPDATE);
        }
    }

    /**
     * Same fallback as showUpdateFrom: anything not convertible to a Boolean counts as false.
     */
    public static boolean triggerDoneFrom(JsonObjectProvider op) {
        Boolean obj = op == null ? null : getTriggerDoneObj(op._getRpcJSONObject());
        if (obj != null) {
            return obj;
        }
        return false; 
    }

    public static boolean getTriggerDone(JSONObject obj) {
        Boolean objValue = getTriggerDoneObj(obj);
        if (objValue != null) {
            return objValue;
        }
        return false;
    }

    /**
     * Gives null for a missing key or a conversion failure, leaving the default to the callers
     * that return a primitive.
     */
    public static Boolean getTriggerDoneObj(JSONObject obj) {
        Object value = null;
        try {
            value = obj == null ? null : obj.get(FIELD_TRIGGERDONE);
            return (Boolean)JsonConverter.jsonObjectToObject(value, Boolean.class, (Class<?>[])null, 0, false);
        }catch(Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * A missing wrapper object or a missing key both yield false; only found values are cached.
     */
    public boolean getTriggerDone() {
        if (mObj == null) {
            return false;
        }
        Object fromCache = _getFromCache(FIELD_TRIGGERDONE);
        if (fromCache != null) {
            return (Boolean)fromCache;
        }
        Boolean value = getTriggerDoneObj(mObj);
        _setToCache(FIELD_TRIGGERDONE, value);
        if (value != null) {
            return value;
        }
        return false;
    }

    /**
     * Always writes the key, since a primitive cannot be null.
     */
    public static void setTriggerDone(boolean value, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            obj.put(FIELD_TRIGGERDONE, value);
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Marks the change, caches the boxed value, writes it and then notifies the observer with
     * triggerDone.
     */
    public void setTriggerDone(boolean value) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_TRIGGERDONE, value);
        setTriggerDone(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_TRIGGERDONE);
        }
    }

}
