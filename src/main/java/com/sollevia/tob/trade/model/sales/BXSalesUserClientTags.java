/*
 * Holds a tag record (a multiple-choice flag, a list of tag contents, a tag type string and a
 * numeric tag type code) in a fastjson JSONObject, mObj, and reads and writes each field through
 * that object. Static getters and setters work on any JSONObject, and the instance accessors call
 * them on mObj, keeping decoded values in a per-instance cache. Instances are filled by
 * convertFrom, from a JSONObject, another JsonConvertible or a JSON string, and the createFrom
 * factories and constructors all go through it. Setters, merge and _setField mark the object
 * changed and notify an optional ChangeListener. Field-name and field-type tables are static and
 * built lazily on first use.
 */
package com.sollevia.tob.trade.model.sales;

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

public class BXSalesUserClientTags implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable
{
    public static final String FIELD_ISMULTIPLE_CONFUSION = "isMultiple";

    public static final String FIELD_ISMULTIPLE = "isMultiple";

    public static final String FIELD_TAGCONTENTLIST_CONFUSION = "tagContentList";

    public static final String FIELD_TAGCONTENTLIST = "tagContentList";

    public static final String FIELD_TAGTYPE_CONFUSION = "tagType";

    public static final String FIELD_TAGTYPE = "tagType";

    public static final String FIELD_TAGTYPECODE_CONFUSION = "tagTypeCode";

    public static final String FIELD_TAGTYPECODE = "tagTypeCode";

    /**
     * The two name maps pair each field name with a name under the same text, so lookups in either
     * direction return the input for the four known fields and null for any other key.
     */
    private static HashMap<String, String> mConfusionToFieldMap;

    private static HashMap<String, String> mFieldToConfusionMap;

    /**
     * Declared type per field, used by _getFieldType; isMultiple maps to the primitive boolean
     * type.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap;

    private static final boolean mHasConfusionField = false;

    /**
     * Element types for generic fields, passed to JsonConverter so list entries decode as
     * BXSalesUserClientTagContent instead of raw JSON.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;

    /**
     * Set true by every setter, merge and _setField, including a _setField whose conversion fails;
     * reset to false only by convertFrom, once outer is non-null.
     */
    protected boolean mChanged;

    /**
     * Backing store for all field values; null until convertFrom, _setJSONObject or checkAndCreate
     * supplies one, and getters treat null as every field being absent.
     */
    protected JSONObject mObj;

    protected ChangeListener mObserver;

    /**
     * Returns null for a null field and for any field without generic parameters; only
     * tagContentList has an entry.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String field)
    {
        if (field == null) {
            return null;
        }
        checkAndInitial();
        return mGenricFieldTypeMap.get(field);
    }

    /**
     * Every read of the static maps calls this first; the class lock plus the null check on
     * mFieldTypeMap means the maps are filled once, and later callers return after taking the
     * lock.
     */
    private static void checkAndInitial()
    {
        synchronized (BXSalesUserClientTags.class)
        {
            if (mFieldTypeMap != null) {
                return;
            }
            mGenricFieldTypeMap = new HashMap();

            mFieldTypeMap = new HashMap();

            mFieldToConfusionMap = new HashMap();

            mConfusionToFieldMap = new HashMap();

            mFieldToConfusionMap.put("isMultiple", "isMultiple");
            mFieldToConfusionMap.put("tagContentList", "tagContentList");
            mFieldToConfusionMap.put("tagType", "tagType");
            mFieldToConfusionMap.put("tagTypeCode", "tagTypeCode");

            mConfusionToFieldMap.put("isMultiple", "isMultiple");
            mConfusionToFieldMap.put("tagContentList", "tagContentList");
            mConfusionToFieldMap.put("tagType", "tagType");
            mConfusionToFieldMap.put("tagTypeCode", "tagTypeCode");

            mFieldTypeMap.put("isMultiple", Boolean.TYPE);
            mFieldTypeMap.put("tagContentList", List.class);
            mFieldTypeMap.put("tagType", String.class);
            mFieldTypeMap.put("tagTypeCode", Integer.class);

            mGenricFieldTypeMap.put("tagContentList", new Class[] { BXSalesUserClientTagContent.class });
        }
    }

    /**
     * The two flags reach convertFrom as its second and third arguments, which convertFrom reads
     * as ignoreCase and clone; the same holds for every createFrom overload below.
     */
    public static BXSalesUserClientTags createFrom(JSONObject obj, boolean ignoreCase)
    {
        return (BXSalesUserClientTags)createFrom((Object)obj, ignoreCase, false);
    }

    public static BXSalesUserClientTags createFrom(JSONObject obj, boolean buildNow, boolean ignoreCase)
    {
        return (BXSalesUserClientTags)createFrom((Object)obj, buildNow, ignoreCase);
    }

    public static BXSalesUserClientTags createFrom(JsonConvertible outer)
    {
        return (BXSalesUserClientTags)createFrom((Object)outer, false, false);
    }

    public static BXSalesUserClientTags createFrom(JsonConvertible outer, boolean buildNow)
    {
        return (BXSalesUserClientTags)createFrom((Object)outer, buildNow, false);
    }

    public static BXSalesUserClientTags createFrom(JsonConvertible outer, boolean buildNow, boolean ignoreCase)
    {
        return (BXSalesUserClientTags)createFrom((Object)outer, buildNow, ignoreCase);
    }

    /**
     * Yields null, not an empty instance, whenever convertFrom rejects the input, for example
     * null, a String not starting with "{", or unparsable JSON.
     */
    public static BXSalesUserClientTags createFrom(Object outer, boolean buildNow, boolean ignoreCase)
    {
        BXSalesUserClientTags cl = new BXSalesUserClientTags();

        return cl.convertFrom(outer, buildNow, ignoreCase) ? cl : null;
    }

    public static BXSalesUserClientTags createFrom(String json)
    {
        return (BXSalesUserClientTags)createFrom((Object)json, false, false);
    }

    public static BXSalesUserClientTags createFrom(String json, boolean buildNow)
    {
        return (BXSalesUserClientTags)createFrom((Object)json, buildNow, false);
    }

    public static BXSalesUserClientTags createFrom(String json, boolean buildNow, boolean ignoreCase)
    {
        return (BXSalesUserClientTags)createFrom((Object)json, buildNow, ignoreCase);
    }

    /**
     * An absent, null or unconvertible value reads as false, so callers cannot tell a missing flag
     * from an explicit false here; use getIsMultipleObj for that.
     */
    public static boolean getIsMultiple(JSONObject obj)
    {
        Boolean tmp = getIsMultipleObj(obj);
        return tmp != null ? tmp.booleanValue() : false;
    }

    public static Boolean getIsMultipleObj(JSONObject obj)
    {
        Boolean tmp = null;
        // Conversion errors are printed and swallowed, so the result is null both for a missing
        // key and for a value that cannot become a Boolean.
        try {
            Object to = obj == null ? null : obj.get("isMultiple");
            tmp = (Boolean)JsonConverter.jsonObjectToObject(to, Boolean.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace(); }
        return tmp;
    }

    public static List<BXSalesUserClientTagContent> getTagContentList(JSONObject obj)
    {
        List tmp = getTagContentListObj(obj);
        return tmp != null ? tmp : null;
    }

    public static List<BXSalesUserClientTagContent> getTagContentListObj(JSONObject obj)
    {
        List tmp = null;
        try {
            Object to = obj == null ? null : obj.get("tagContentList");
            // The element type from the generic map makes JsonConverter turn each array entry into
            // a BXSalesUserClientTagContent.
            tmp = (List)JsonConverter.jsonObjectToObject(to, List.class, 
                _getGenricFieldTypeStatic("tagContentList"), 0, false);
        }
        catch (Exception e) {
            e.printStackTrace(); }
        return tmp;
    }

    public static String getTagType(JSONObject obj)
    {
        String tmp = getTagTypeObj(obj);
        return tmp != null ? tmp : null;
    }

    public static Integer getTagTypeCode(JSONObject obj)
    {
        Integer tmp = getTagTypeCodeObj(obj);
        return tmp != null ? tmp : null;
    }

    public static Integer getTagTypeCodeObj(JSONObject obj)
    {
        Integer tmp = null;
        try {
            Object to = obj == null ? null : obj.get("tagTypeCode");
            tmp = (Integer)JsonConverter.jsonObjectToObject(to, Integer.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace(); }
        return tmp;
    }

    public static String getTagTypeObj(JSONObject obj)
    {
        String tmp = null;
        try {
            Object to = obj == null ? null : obj.get("tagType");
            tmp = (String)JsonConverter.jsonObjectToObject(to, String.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace(); }
        return tmp;
    }

    /**
     * A null provider, or one whose JSON object is null, gives false, as in the static
     * getIsMultiple.
     */
    public static boolean isMultipleFrom(JsonObjectProvider obj)
    {
        Boolean tmp = obj == null ? null : getIsMultipleObj(obj._getRpcJSONObject());
        return tmp != null ? tmp.booleanValue() : false;
    }

    public static void setIsMultiple(boolean value, JSONObject obj)
    {
        if (obj == null) {
            return;
        }
        try {
            obj.put("isMultiple", Boolean.valueOf(value));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setTagContentList(List<BXSalesUserClientTagContent> value, JSONObject obj)
    {
        if (obj == null) {
            return;
        }
        try {
            // A null list removes the key instead of storing JSON null, so a later read returns
            // null.
            if (value == null) {
                obj.remove("tagContentList");
                return;
            }
            Object tmp = value == null ? null : new JSONArray();
            if (value != null)
                for (BXSalesUserClientTagContent o : value) {
                    ((JSONArray)tmp).add(o == null ? null : o._getAsObject(false));
                }
            obj.put("tagContentList", tmp);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setTagType(String value, JSONObject obj)
    {
        if (obj == null) {
            return;
        }
        try {
            if (value == null) {
                obj.remove("tagType");
                return;
            }
            obj.put("tagType", value);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setTagTypeCode(Integer value, JSONObject obj)
    {
        if (obj == null) {
            return;
        }
        try {
            // A null code removes the key; otherwise the boxed integer is stored as is.
            if (value == null) {
                obj.remove("tagTypeCode");
                return;
            }
            obj.put("tagTypeCode", value == null ? null : Integer.valueOf(value.intValue()));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads from the provider's RPC JSON object; a null provider gives null rather than an
     * exception.
     */
    public static List<BXSalesUserClientTagContent> tagContentListFrom(JsonObjectProvider obj)
    {
        List tmp = obj == null ? null : getTagContentListObj(obj._getRpcJSONObject());
        return tmp != null ? tmp : null;
    }

    public static Integer tagTypeCodeFrom(JsonObjectProvider obj)
    {
        Integer tmp = obj == null ? null : getTagTypeCodeObj(obj._getRpcJSONObject());
        return tmp != null ? tmp : null;
    }

    public static String tagTypeFrom(JsonObjectProvider obj)
    {
        String tmp = obj == null ? null : getTagTypeObj(obj._getRpcJSONObject());
        return tmp != null ? tmp : null;
    }

    /**
     * Created on the first non-null put; ConcurrentHashMap rejects null values, which is why
     * _setToCache removes the entry for null instead of storing it.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;
    protected void _clearCache()
    {
        if (mValueCache != null)
            mValueCache.clear();
    }

    @Override
    public Set<String> _getAllFields()
    {
        checkAndInitial();
        return mFieldToConfusionMap.keySet();
    }

    @Override
    public JSONObject _getAsJsonObject()
    {
        return _getAsJsonObject(false);
    }

    @Override
    public JSONObject _getAsJsonObject(boolean ignoreCase)
    {
        return (JSONObject)_getAsObject(false, ignoreCase);
    }

    @Override
    public Number _getAsNumber()
    {
        // Converts the field named by _getDefalutField to a Number; as _getDefalutField is written
        // here it returns null, so this method returns null.
        String dfield = _getDefalutField();
        if (dfield == null) {
            return null;
        }
        try {
            return (Number)JsonConverter.jsonObjectToObject(_getField(dfield), Number.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }return null;
    }

    @Override
    public Object _getAsObject()
    {
        return _getAsObject(false, false);
    }

    @Override
    public Object _getAsObject(boolean ignoreCase)
    {
        return _getAsObject(ignoreCase, false);
    }

    @Override
    public Object _getAsObject(boolean ignoreCase, boolean clone)
    {
        // With no backing object yet, this stores a new empty JSONObject in mObj, so even a read
        // makes later writes land in the returned object unless clone is true.
        if (this.mObj == null) {
            checkAndCreate();
            return clone ? this.mObj.clone() : this.mObj;
        }
        // toConfusionObject only returns raw or its clone, so ignoreCase gives the same content as
        // the plain path.
        return !ignoreCase ? clone ? this.mObj.clone() : this.mObj : toConfusionObject(this.mObj, clone);
    }

    @Override
    public String _getAsString()
    {
        String dfield = _getDefalutField();
        if (dfield == null) {
            return null;
        }
        try {
            return (String)JsonConverter.jsonObjectToObject(_getField(dfield), String.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }return null;
    }

    public String _getConfusionName(String rawName)
    {
        checkAndInitial();
        String name = (String)mFieldToConfusionMap.get(rawName);
        return name != null ? name : null;
    }

    @Override
    public String _getDefalutField()
    {
        // Returns null, which disables the default-field paths in _getAsNumber and _getAsString.
        return null;
    }

    @Override
    public Object _getField(String field)
    {
        return this.mObj == null ? null : this.mObj.get(field);
    }

    @Override
    public Class<?> _getFieldType(String field)
    {
        if (field == null) {
            return null;
        }
        checkAndInitial();
        return (Class)mFieldTypeMap.get(field);
    }

    protected Object _getFromCache(String field)
    {
        if (this.mValueCache == null)
            return null;
        return this.mValueCache.get(field);
    }

    @Override
    public Class<?>[] _getGenricFieldType(String field)
    {
        return _getGenricFieldTypeStatic(field);
    }

    public JSONObject _getRawJSONObject()
    {
        return this.mObj;
    }

    public String _getRawName(String rawName)
    {
        checkAndInitial();
        String name = (String)mConfusionToFieldMap.get(rawName);
        return name != null ? name : null;
    }

    @Override
    public JSONObject _getRpcJSONObject()
    {
        return this.mObj;
    }

    /**
     * Generic write by field name: the value is run through JsonConverter by its runtime class and
     * a null value removes the key.
     */
    @Override
    public boolean _setField(String field, Object value)
    {
        this.mChanged = true;
        checkAndCreate();
        // Drops the cached decoded value first so the next typed getter re-reads the new JSON
        // instead of a stale entry.
        _setToCache(field, null);
        try {
            // Only JSONException is caught; in that case the method returns false without
            // notifying the observer, though mChanged is already true and the cache entry is gone.
            if (value == null)
                this.mObj.remove(field);
            else
                this.mObj.put(field, JsonConverter.objectToJSONObject(value, value.getClass(), false)); } catch (JSONException e) {
            e.printStackTrace();
            return false; }
        if (this.mObserver != null) {
            this.mObserver.onChanged(field);
        }
        return true;
    }

    /**
     * Adopts the given object itself, null included, and clears the whole cache because every
     * cached value came from the old object.
     */
    public BXSalesUserClientTags _setJSONObject(JSONObject obj)
    {
        _clearCache();
        this.mObj = obj;
        return this;
    }

    public void _setObjectObserver(ChangeListener l)
    {
        this.mObserver = l;
    }

    /**
     * A null value removes the entry; a put of null never creates the map.
     */
    protected void _setToCache(String field, Object value)
    {
        if (this.mValueCache == null) {
            if (value == null)
                return;
            this.mValueCache = new ConcurrentHashMap();
        }
        if (value != null)
            this.mValueCache.put(field, value);
        else
            this.mValueCache.remove(field);
    }

    protected void checkAndCreate()
    {
        if (this.mObj == null)
            this.mObj = new JSONObject();
    }

    /**
     * Builds the copy through the constructor with clone set, so convertFrom stores mObj.clone()
     * rather than sharing the object; cache, observer and change flag are not carried over, and a
     * null mObj leaves the copy empty.
     */
    @Override
    public Object clone()
    {
        return new BXSalesUserClientTags(this.mObj, false, true);
    }

    public BXSalesUserClientTags cloneThis()
    {
        return (BXSalesUserClientTags)clone();
    }

    /**
     * No renaming is done here: the input is returned, or cloned when clone is true, and null
     * stays null.
     */
    public JSONObject confusionToRawObject(JSONObject out, boolean clone)
    {
        return out == null ? out : clone ? (JSONObject)out.clone() : out;
    }

    @Override
    public boolean convertFrom(Object outer)
    {
        return convertFrom(outer, false, false);
    }

    @Override
    public boolean convertFrom(Object outer, boolean buildNow)
    {
        return convertFrom(outer, buildNow, false);
    }

    /**
     * Dispatches on the runtime type: JSONObject is adopted (optionally cloned), JsonConvertible
     * supplies its own JSON object, and String is parsed; any other type returns false with mObj
     * unchanged.
     */
    @Override
    public boolean convertFrom(Object outer, boolean ignoreCase, boolean clone)
    {
        if (outer == null) {
            return false;
        }
        // Reset before the type checks, so even a rejected input clears the changed flag.
        this.mChanged = false;
        if ((outer instanceof JSONObject)) {
            JSONObject obj = (JSONObject)outer;
            JSONObject o = null;
            _clearCache();
            if (ignoreCase) {
                o = confusionToRawObject(obj, clone);
            }
            else
            {
                o = clone ? (JSONObject)obj.clone() : obj;
            }

            this.mObj = o;
            return true;
        }if ((outer instanceof JsonConvertible)) {
            JsonConvertible obj = (JsonConvertible)outer;
            JSONObject o = null;
            _clearCache();
            // ignoreCase is not used on this path; the cast throws ClassCastException if the
            // source's object form is not a JSONObject.
            o = (JSONObject)obj._getAsObject(false, clone);

            this.mObj = o;
            return true;
        }if ((outer instanceof String)) {
            String json = (String)outer;
            // Only text whose first character is "{" is parsed; " {..}" with leading whitespace or
            // a JSON array returns false. The cache is cleared before parsing, so a parse failure
            // still empties it while keeping the old mObj.
            if (json.startsWith("{")) {
                _clearCache();

                JSONObject obj;
                try {
                    obj = JSONObject.parseObject(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }

                if (ignoreCase) {
                    obj = confusionToRawObject(obj, clone);
                }
                else
                {
                    obj = clone ? (JSONObject)obj.clone() : obj;
                }
                this.mObj = obj;
                return true;
            }
        }
        return false;
    }

    /**
     * With null it converts from this instance's own JSON object, which reassigns mObj to itself
     * and resets mChanged.
     */
    @Override
    public boolean convertFromSuper(JsonConvertible outer)
    {
        JsonConvertible jo = outer != null ? outer : this;
        Object obj = jo._getAsObject(true);
        return convertFrom(obj, true);
    }

    @Override
    public boolean convertTo(JsonConvertible target)
    {
        return convertTo(target, false);
    }

    /**
     * Hands mObj to the target's three-argument convertFrom with false second and the caller's
     * flag third; with this class as target, true makes it store a clone of mObj.
     */
    @Override
    public boolean convertTo(JsonConvertible target, boolean ignoreCase)
    {
        if (target == null) {
            return false;
        }
        return target.convertFrom(this.mObj, false, ignoreCase);
    }

    /**
     * Cache first, then the JSON; a missing flag is not cached, so each call re-reads until a
     * value exists, and still reports false.
     */
    public boolean getIsMultiple()
    {
        if (this.mObj == null) {
            return false;
        }
        Boolean tmp = (Boolean)_getFromCache("isMultiple");
        if (tmp != null)
            return tmp.booleanValue();
        tmp = getIsMultipleObj(this.mObj);
        _setToCache("isMultiple", tmp);
        return tmp != null ? tmp.booleanValue() : false;
    }

    public List<BXSalesUserClientTagContent> getTagContentList()
    {
        if (this.mObj == null) {
            return null;
        }
        // A list given to setTagContentList is cached as that same list, while mObj holds the
        // JSONArray built at set time, so adding or removing items later shows here but not in the
        // JSON.
        List tmp = (List)_getFromCache("tagContentList");
        if (tmp != null)
            return tmp;
        tmp = getTagContentListObj(this.mObj);
        _setToCache("tagContentList", tmp);
        return tmp != null ? tmp : null;
    }

    public String getTagType()
    {
        if (this.mObj == null) {
            return null;
        }
        String tmp = (String)_getFromCache("tagType");
        if (tmp != null)
            return tmp;
        tmp = getTagTypeObj(this.mObj);
        _setToCache("tagType", tmp);
        return tmp != null ? tmp : null;
    }

    public Integer getTagTypeCode()
    {
        if (this.mObj == null) {
            return null;
        }
        Integer tmp = (Integer)_getFromCache("tagTypeCode");
        if (tmp != null)
            return tmp;
        tmp = getTagTypeCodeObj(this.mObj);
        _setToCache("tagTypeCode", tmp);
        return tmp != null ? tmp : null;
    }

    public boolean hasChanged()
    {
        return this.mChanged;
    }

    /**
     * Copies each top-level key of inobj into mObj, overwriting existing keys with inobj's values
     * as they are; keys only in mObj stay.
     */
    public boolean merge(JSONObject inobj, boolean ignoreCase)
    {
        if (inobj == null) {
            return false;
        }
        this.mChanged = true;
        try {
            JSONObject obj = null;
            _clearCache();
            // confusionToRawObject with clone false returns inobj itself, so both branches read
            // from the caller's object.
            obj = ignoreCase ? confusionToRawObject(inobj, false) : inobj;

            checkAndCreate();
            for (String k : obj.keySet()) {
                this.mObj.put(k, obj.get(k));
            }
            if (this.mObserver != null) {
                // Notifies with a null field name, since several fields may have changed at once.
                this.mObserver.onChanged(null);
            }
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }return false;
    }

    @Override
    public boolean merge(JsonConvertible obj)
    {
        if (obj == null) {
            return false;
        }
        // For a source of this class, _getAsObject creates an empty object in the source when it
        // has none, so merging an empty source succeeds and changes nothing.
        JSONObject inobj = (JSONObject)obj._getAsObject(false);
        return merge(inobj, false);
    }

    /**
     * Order matters: the cache takes the new value before the JSON write and the observer runs
     * last, so a listener that reads the field sees the updated value.
     */
    public void setIsMultiple(boolean value)
    {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("isMultiple", Boolean.valueOf(value));
        setIsMultiple(value, this.mObj);
        if (this.mObserver != null)
            this.mObserver.onChanged("isMultiple");
    }

    public void setTagContentList(List<BXSalesUserClientTagContent> tagContentList)
    {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("tagContentList", tagContentList);
        setTagContentList(tagContentList, this.mObj);
        if (this.mObserver != null)
            this.mObserver.onChanged("tagContentList");
    }

    /**
     * A null tagType removes both the cache entry and the JSON key, so getTagType returns null
     * afterwards.
     */
    public void setTagType(String tagType)
    {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("tagType", tagType);
        setTagType(tagType, this.mObj);
        if (this.mObserver != null)
            this.mObserver.onChanged("tagType");
    }

    public void setTagTypeCode(Integer tagTypeCode)
    {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("tagTypeCode", tagTypeCode);
        setTagTypeCode(tagTypeCode, this.mObj);
        if (this.mObserver != null)
            this.mObserver.onChanged("tagTypeCode");
    }

    /**
     * Identity mapping like confusionToRawObject: raw or its clone, with null passed through.
     */
    public JSONObject toConfusionObject(JSONObject raw, boolean clone)
    {
        return raw == null ? raw : clone ? (JSONObject)raw.clone() : raw;
    }

    public String toJSONString()
    {
        return toString();
    }

    @Override
    public String toString()
    {
        // A never-filled instance prints as "{}" rather than "null", so toJSONString always yields
        // valid JSON text.
        return this.mObj == null ? "{}" : this.mObj.toString();
    }
    public BXSalesUserClientTags() {
    }
    public BXSalesUserClientTags(JSONObject obj, boolean ignoreCase) {
        this(obj, ignoreCase, false); } 
    /**
     * Any input convertFrom rejects, such as null, leaves the new instance with a null mObj and no
     * error.
     */
    public BXSalesUserClientTags(JSONObject obj, boolean ignoreCase, boolean clone) { this();
        convertFrom(obj, ignoreCase, clone); } 
    public BXSalesUserClientTags(JsonConvertible outer) { this(outer, false, false); } 
    public BXSalesUserClientTags(JsonConvertible outer, boolean ignoreCase) { this(outer, ignoreCase, false); } 
    /**
     * The JsonConvertible is routed through convertFrom's JsonConvertible branch, where ignoreCase
     * is ignored and only clone decides whether the source's object is copied.
     */
    public BXSalesUserClientTags(JsonConvertible outer, boolean ignoreCase, boolean clone) { this();
        convertFrom(outer, ignoreCase, clone);
    }
}
