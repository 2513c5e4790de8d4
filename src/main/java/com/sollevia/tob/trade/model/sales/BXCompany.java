/*
 * Wraps a JSONObject (mObj) as a typed record of eight fields, each read and written under a fixed
 * key string. Static get*Obj helpers convert one raw value through JsonConverter and yield null
 * when it is absent or conversion throws; the primitive-returning wrappers then fall back to false
 * or 0. Instance getters consult a per-instance value cache before reading mObj and store what
 * they read, while setters mark mChanged, create mObj if needed, update the cache, write the JSON
 * and notify mObserver. convertFrom and the createFrom factories load mObj from a JSONObject,
 * another JsonConvertible or JSON text beginning with "{", sharing or copying it. Static name and
 * type maps are built once, under the class lock, on first use.
 */
package com.sollevia.tob.trade.model.sales;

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

/**
 * Instances have no locking of their own: mObj, mObserver and mChanged are plain fields, and only
 * the value cache is a concurrent map.
 */
public class BXCompany implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

    /**
     * 是否为全部公司
     */
    public static final String FIELD_ALLCOMPANY = "allCompany";

    /**
     * Every _CONFUSION constant holds the same string as its plain counterpart, so both name maps
     * built in checkAndInitial map each field name to itself.
     */
    public static final String FIELD_ALLCOMPANY_CONFUSION = "allCompany";

    /**
     * 点击状态
     */
    public static final String FIELD_CLICKSTATE = "clickState";

    public static final String FIELD_CLICKSTATE_CONFUSION = "clickState";

    /**
     * 全称
     */
    public static final String FIELD_FULLNAME = "fullName";

    public static final String FIELD_FULLNAME_CONFUSION = "fullName";

    /**
     * 是否有产品
     */
    public static final String FIELD_HASPRODUCT = "hasProduct";

    public static final String FIELD_HASPRODUCT_CONFUSION = "hasProduct";

    /**
     * id
     */
    public static final String FIELD_ID = "id";

    public static final String FIELD_ID_CONFUSION = "id";

    /**
     * 名称
     */
    public static final String FIELD_NAME = "name";

    public static final String FIELD_NAME_CONFUSION = "name";

    /**
     * 富文本名称
     */
    public static final String FIELD_RICHTEXTNAME = "richTextName";

    public static final String FIELD_RICHTEXTNAME_CONFUSION = "richTextName";

    /**
     * 是否选中
     */
    public static final String FIELD_SELECTED = "selected";

    public static final String FIELD_SELECTED_CONFUSION = "selected";

    private static final boolean mHasConfusionField = false;

    /**
     * Stays null until checkAndInitial runs, and its being non-null is what tells later calls that
     * all four static maps are already filled.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap = null;

    /**
     * Created empty and never given entries, so every lookup in it returns null.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap = null;

    // 字段名乱淆名映射关系, 乱淆名为key
    private static HashMap<String, String> mConfusionToFieldMap = null;

    // 字段名映射, 原名为key 
    private static HashMap<String, String> mFieldToConfusionMap = null;

    /**
     * Created on the first non-null store and keyed by field name; it is cleared whenever mObj is
     * replaced or merged into, so a cached value always matches the JSON it came from.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    /**
     * May be null, and it is shared by reference with whoever supplied it unless a clone was
     * requested.
     */
    protected JSONObject mObj = null;

    /**
     * Receives the field key after each typed or generic set, and null after a merge.
     */
    protected ChangeListener mObserver;

    /**
     * Set true by the setters, _setField and merge, and reset to false by every convertFrom call
     * that gets a non-null argument.
     */
    protected boolean mChanged;

    /**
     * Leaves mObj null, so getters return their defaults until a setter or convertFrom creates or
     * loads it.
     */
    public BXCompany() {
        super();
    }

    public BXCompany(final JSONObject obj, boolean confuse) {
        this(obj, confuse, false);
    }

    /**
     * The boolean from convertFrom is dropped, so a null or unusable argument leaves an instance
     * whose mObj is still null.
     */
    public BXCompany(final JSONObject obj, boolean confuse, final boolean clone) {
        this();
        this.convertFrom(obj, confuse, clone);
    }

    public BXCompany(JsonConvertible obj) {
        this(obj, false, false);
    }

    public BXCompany(JsonConvertible obj, boolean confuse) {
        this(obj, confuse, false);
    }

    public BXCompany(JsonConvertible obj, boolean confuse, boolean clone) {
        this();
        this.convertFrom(obj, confuse, clone);
    }

    /**
     * Returns null for a null property and, because the generic-type map is never filled, null for
     * every other name as well.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String property) {
        if (property == null) {
            return null;
        }
        checkAndInitial();
        return mGenricFieldTypeMap.get(property);

    }

    /**
     * A null provider, a provider whose JSON is null, or a missing or unconvertible value all give
     * false.
     */
    public static boolean allCompanyFrom(JsonObjectProvider obj) {
        Boolean val = null;
        val = obj == null ? null : getAllCompanyObj(obj._getRpcJSONObject());
        if (val != null) {
            return val.booleanValue();
        }
        return false; // 默认值
    }

    /**
     * Every call takes the class lock; the first fills all four maps together, and later calls
     * return at once because mFieldTypeMap is already non-null.
     */
    private static void checkAndInitial() {
        synchronized (BXCompany.class) {
            if (mFieldTypeMap != null) {
                return;
            }
            mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
            mFieldTypeMap = new HashMap<String, Class<?>>();
            mFieldToConfusionMap = new HashMap<String, String>();
            mConfusionToFieldMap = new HashMap<String, String>();
            mFieldToConfusionMap.put(FIELD_ALLCOMPANY, FIELD_ALLCOMPANY_CONFUSION);
            mFieldToConfusionMap.put(FIELD_CLICKSTATE, FIELD_CLICKSTATE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_FULLNAME, FIELD_FULLNAME_CONFUSION);
            mFieldToConfusionMap.put(FIELD_HASPRODUCT, FIELD_HASPRODUCT_CONFUSION);
            mFieldToConfusionMap.put(FIELD_ID, FIELD_ID_CONFUSION);
            mFieldToConfusionMap.put(FIELD_NAME, FIELD_NAME_CONFUSION);
            mFieldToConfusionMap.put(FIELD_RICHTEXTNAME, FIELD_RICHTEXTNAME_CONFUSION);
            mFieldToConfusionMap.put(FIELD_SELECTED, FIELD_SELECTED_CONFUSION);
            mConfusionToFieldMap.put(FIELD_ALLCOMPANY_CONFUSION, FIELD_ALLCOMPANY);
            mConfusionToFieldMap.put(FIELD_CLICKSTATE_CONFUSION, FIELD_CLICKSTATE);
            mConfusionToFieldMap.put(FIELD_FULLNAME_CONFUSION, FIELD_FULLNAME);
            mConfusionToFieldMap.put(FIELD_HASPRODUCT_CONFUSION, FIELD_HASPRODUCT);
            mConfusionToFieldMap.put(FIELD_ID_CONFUSION, FIELD_ID);
            mConfusionToFieldMap.put(FIELD_NAME_CONFUSION, FIELD_NAME);
            mConfusionToFieldMap.put(FIELD_RICHTEXTNAME_CONFUSION, FIELD_RICHTEXTNAME);
            mConfusionToFieldMap.put(FIELD_SELECTED_CONFUSION, FIELD_SELECTED);
            // id is typed as boxed Long, unlike the primitive flags, so it can be absent and read
            // back as null.
            mFieldTypeMap.put(FIELD_ALLCOMPANY, boolean.class);
            mFieldTypeMap.put(FIELD_CLICKSTATE, int.class);
            mFieldTypeMap.put(FIELD_FULLNAME, String.class);
            mFieldTypeMap.put(FIELD_HASPRODUCT, boolean.class);
            mFieldTypeMap.put(FIELD_ID, Long.class);
            mFieldTypeMap.put(FIELD_NAME, String.class);
            mFieldTypeMap.put(FIELD_RICHTEXTNAME, String.class);
            mFieldTypeMap.put(FIELD_SELECTED, boolean.class);
        }
    }

    /**
     * Follows the same path as allCompanyFrom but falls back to 0.
     */
    public static int clickStateFrom(JsonObjectProvider obj) {
        Integer val = null;
        val = obj == null ? null : getClickStateObj(obj._getRpcJSONObject());
        if (val != null) {
            return val.intValue();
        }
        return 0; // 默认值
    }

    public static BXCompany createFrom(final JSONObject obj, boolean confuse) {
        return createFrom((Object) obj, confuse, false);
    }

    public static BXCompany createFrom(final JSONObject obj, boolean confuse, final boolean clone) {
        return createFrom((Object) obj, confuse, clone);
    }

    public static BXCompany createFrom(JsonConvertible obj) {
        return createFrom((Object) obj, false, false);
    }

    public static BXCompany createFrom(JsonConvertible obj, boolean confuse) {
        return createFrom((Object) obj, confuse, false);
    }

    public static BXCompany createFrom(JsonConvertible obj, boolean confuse, boolean clone) {
        return createFrom((Object) obj, confuse, clone);
    }

    /**
     * Each createFrom overload ends here; it returns null instead of a half-filled object whenever
     * convertFrom fails, for example on null, on an Integer, or on text that does not start with
     * "{".
     */
    public static BXCompany createFrom(Object obj, boolean confuse, boolean clone) {
        BXCompany ret = new BXCompany();
        if (ret.convertFrom(obj, confuse, clone)) {
            return ret;
        }
        else {
            return null;
        }
    }

    /**
     * For example "{\"id\":5}" yields an instance whose getId() returns 5, while "[1]" yields
     * null.
     */
    public static BXCompany createFrom(String obj) {
        return createFrom((Object) obj, false, false);
    }

    public static BXCompany createFrom(String obj, boolean confuse) {
        return createFrom((Object) obj, confuse, false);
    }

    public static BXCompany createFrom(String obj, boolean confuse, boolean clone) {
        return createFrom((Object) obj, confuse, clone);
    }

    public static String fullNameFrom(JsonObjectProvider obj) {
        String val = null;
        val = obj == null ? null : getFullNameObj(obj._getRpcJSONObject());
        if (val != null) {
            return val;
        }
        return null; // 默认值
    }

    public static boolean getAllCompany(JSONObject obj) {
        Boolean db = getAllCompanyObj(obj);
        if (db != null) {
            return db.booleanValue();
        }
        return false; // 默认值
    }

    /**
     * Each get*Obj helper works the same way: the raw value, or null when obj is null, goes to
     * JsonConverter with the target class, and any exception is printed and swallowed so the
     * result is null.
     */
    public static Boolean getAllCompanyObj(JSONObject obj) {
        Boolean val = null;
        try {
            val = (Boolean) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("allCompany"), Boolean.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return val;
    }

    public static int getClickState(JSONObject obj) {
        Integer i = getClickStateObj(obj);
        if (i != null) {
            return i.intValue();
        }
        return 0; // 默认值
    }

    public static Integer getClickStateObj(JSONObject obj) {
        Integer val = null;
        try {
            val = (Integer) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("clickState"), Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return val;
    }

    public static String getFullName(JSONObject obj) {
        String val = getFullNameObj(obj);
        if (val != null) {
            return val;
        }
        return null; // 默认值
    }

    public static String getFullNameObj(JSONObject obj) {
        String val = null;
        try {
            val = (String) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("fullName"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return val;
    }

    public static boolean getHasProduct(JSONObject obj) {
        Boolean db = getHasProductObj(obj);
        if (db != null) {
            return db.booleanValue();
        }
        return false; // 默认值
    }

    public static Boolean getHasProductObj(JSONObject obj) {
        Boolean val = null;
        try {
            val = (Boolean) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("hasProduct"), Boolean.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return val;
    }

    /**
     * There is no default here: an absent or unconvertible id comes back as null.
     */
    public static Long getId(JSONObject obj) {
        Long i = getIdObj(obj);
        if (i != null) {
            return i.longValue();
        }
        return null; // 默认值
    }

    public static Long getIdObj(JSONObject obj) {
        Long val = null;
        try {
            val = (Long) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("id"), Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return val;
    }

    public static String getName(JSONObject obj) {
        String val = getNameObj(obj);
        if (val != null) {
            return val;
        }
        return null; // 默认值
    }

    public static String getNameObj(JSONObject obj) {
        String val = null;
        try {
            val = (String) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("name"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return val;
    }

    public static String getRichTextName(JSONObject obj) {
        String val = getRichTextNameObj(obj);
        if (val != null) {
            return val;
        }
        return null; // 默认值
    }

    public static String getRichTextNameObj(JSONObject obj) {
        String val = null;
        try {
            val = (String) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("richTextName"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return val;
    }

    public static boolean getSelected(JSONObject obj) {
        Boolean db = getSelectedObj(obj);
        if (db != null) {
            return db.booleanValue();
        }
        return false; // 默认值
    }

    public static Boolean getSelectedObj(JSONObject obj) {
        Boolean val = null;
        try {
            val = (Boolean) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("selected"), Boolean.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return val;
    }

    public static boolean hasProductFrom(JsonObjectProvider obj) {
        Boolean val = null;
        val = obj == null ? null : getHasProductObj(obj._getRpcJSONObject());
        if (val != null) {
            return val.booleanValue();
        }
        return false; // 默认值
    }

    public static Long idFrom(JsonObjectProvider obj) {
        Long val = null;
        val = obj == null ? null : getIdObj(obj._getRpcJSONObject());
        if (val != null) {
            return val;
        }
        return null; // 默认值
    }

    public static String nameFrom(JsonObjectProvider obj) {
        String val = null;
        val = obj == null ? null : getNameObj(obj._getRpcJSONObject());
        if (val != null) {
            return val;
        }
        return null; // 默认值
    }

    public static String richTextNameFrom(JsonObjectProvider obj) {
        String val = null;
        val = obj == null ? null : getRichTextNameObj(obj._getRpcJSONObject());
        if (val != null) {
            return val;
        }
        return null; // 默认值
    }

    public static boolean selectedFrom(JsonObjectProvider obj) {
        Boolean val = null;
        val = obj == null ? null : getSelectedObj(obj._getRpcJSONObject());
        if (val != null) {
            return val.booleanValue();
        }
        return false; // 默认值
    }

    /**
     * The boolean and int setters always write the key, whereas the String and Long setters remove
     * it on null; a null obj is silently ignored.
     */
    public static void setAllCompany(boolean val, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            obj.put("allCompany", val);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setClickState(int val, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            obj.put("clickState", val);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removing the key on null means a later read sees the field as absent rather than holding a
     * JSON null.
     */
    public static void setFullName(String val, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (val==null){
                obj.remove("fullName");
            }
            else {
                obj.put("fullName", val);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setHasProduct(boolean val, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            obj.put("hasProduct", val);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null id removes the key, so getId and idFrom then return null.
     */
    public static void setId(Long val, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (val==null){
                obj.remove("id");
            }
            else {
                obj.put("id", (val == null) ? null : val.longValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setName(String val, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (val==null){
                obj.remove("name");
            }
            else {
                obj.put("name", val);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setRichTextName(String val, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (val==null){
                obj.remove("richTextName");
            }
            else {
                obj.put("richTextName", val);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setSelected(boolean val, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            obj.put("selected", val);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves the map allocated but empty, so the next typed get re-reads the JSON.
     */
    protected void _clearCache() {
        if (mValueCache != null) {
            mValueCache.clear();
        }
    }

    /**
     * Returns the key view of the shared static map, which every instance uses, so callers must
     * treat it as read-only.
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
    public JSONObject _getAsJsonObject(boolean clone) {
        return (JSONObject) _getAsObject(false, clone);
    }

    /**
     * Since _getDefalutField returns null in this class, this returns null without touching mObj.
     */
    @Override
    public Number _getAsNumber() {
        String defaultFN = _getDefalutField();
        if (defaultFN == null) {
            return null;
        }
        try {
            Number val = (Number) JsonConverter.jsonObjectToObject(_getField(defaultFN), Number.class, null, 0, false);
            return val;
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
    public Object _getAsObject(boolean confusion) {
        return _getAsObject(confusion, false);
    }

    /**
     * A null mObj is replaced by an empty JSONObject even on this read path, so later reads see a
     * non-null object. Without clone the caller gets the live mObj, and edits made through it skip
     * mValueCache, so typed getters may keep returning earlier cached values until the cache is
     * cleared. With confusion set, the result passes through toConfusionObject, which copies only
     * when clone is true.
     */
    @Override
    public Object _getAsObject(boolean confusion, boolean clone) {
        if (mObj == null) {
            checkAndCreate();
            return clone ? mObj.clone() : mObj;
        }
        if (!confusion) {
            return clone ? mObj.clone() : mObj;
        }
        return toConfusionObject(mObj, clone);
    }

    /**
     * Like _getAsNumber, this returns null here because there is no default field.
     */
    @Override
    public String _getAsString() {
        String defaultFN = _getDefalutField();
        if (defaultFN == null) {
            return null;
        }
        try {
            String val = (String) JsonConverter.jsonObjectToObject(_getField(defaultFN), String.class, null, 0, false);
            return val;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the field's own name for the eight known fields and null for any other name.
     */
    public String _getConfusionName(String property) {
        checkAndInitial();
        String ret = mFieldToConfusionMap.get(property);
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
     * Reads the stored value directly, with no cache lookup and no type conversion.
     */
    @Override
    public Object _getField(String property) {
        if (mObj == null) {
            return null;
        }
        return mObj.get(property);
    }

    @Override
    public Class<?> _getFieldType(String property) {
        if (property == null) {
            return null;
        }
        checkAndInitial();
        return mFieldTypeMap.get(property);
    }

    protected Object _getFromCache(String property) {
        if (mValueCache == null) {
            return null;
        }
        return mValueCache.get(property);
    }

    @Override
    public Class<?>[] _getGenricFieldType(String property) {
        return _getGenricFieldTypeStatic(property);

    }

    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    /**
     * Same identity lookup as _getConfusionName in the reverse map, null for unknown names.
     */
    public String _getRawName(String property) {
        checkAndInitial();
        String ret = null;
        ret = mConfusionToFieldMap.get(property);
        if (ret != null) {
            return ret;
        }
        return null;
    }

    /**
     * Returns the live mObj, possibly null; the static *From helpers read fields through this.
     */
    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    /**
     * Accepts any key, not only the eight known fields. mChanged is set before the write, so it
     * stays true even when a JSONException makes this return false, and in that case the observer
     * is not told.
     */
    @Override
    public boolean _setField(String property, Object value) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache(property, null);
        try {
            // A null value removes the key, as the typed setters do; otherwise its runtime class is
            // passed to the converter. The cache entry was dropped just before this line, so the
            // next typed getter re-reads the stored JSON value.
            if (value == null) {
                mObj.remove(property);
            } else {
                mObj.put(property, JsonConverter.objectToJSONObject(value, value.getClass(), false));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        if (mObserver != null) {
            mObserver.onChanged(property);
        }
        return true;
    }

    /**
     * Replaces the backing object by reference and clears the cache, without touching mChanged.
     */
    public BXCompany _setJSONObject(final JSONObject obj) {
        _clearCache();
        this.mObj = obj;
        return this;
    }

    /**
     * One observer per instance; setting a new one replaces the old, and null stops notifications.
     */
    public void _setObjectObserver(ChangeListener observer) {
        this.mObserver = observer;
    }

    /**
     * A null value removes the entry, and on an instance with no cache yet it does nothing, so an
     * absent field is never cached and is looked up in the JSON again on each get.
     */
    protected void _setToCache(String property, Object object) {
        if (mValueCache == null) {
            if (object == null) {
                return;
            }
            mValueCache = new ConcurrentHashMap<>();
        }
        if (object == null) {
            mValueCache.remove(property);
        }//删除该key
        else {
            mValueCache.put(property, object);
        }
    }

    /**
     * Called by every write path so setters work on an instance created with the no-arg
     * constructor.
     */
    protected void checkAndCreate() {
        if (mObj == null) {
            mObj = new JSONObject();
        }
    }

    /**
     * Passes mObj with clone true, so the copy gets its own JSONObject, with no cache, no observer
     * and mChanged false; if mObj is null, convertFrom fails and the copy's mObj stays null.
     */
    @Override
    public Object clone() {
        return new BXCompany(mObj, false, true);
    }

    public BXCompany cloneThis() {
        return (BXCompany) clone();
    }

    /**
     * Because raw and _CONFUSION names are identical, this returns the input itself or, with
     * clone, a copy of it.
     */
    public JSONObject confusionToRawObject(JSONObject confusionObj, boolean clone) {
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
    public boolean convertFrom(Object obj, boolean confuse) {
        return convertFrom(obj, confuse, false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean convertFrom(Object obj, boolean confuse, boolean clone) {
        if (obj == null) {
            return false;
        }
        this.mChanged = false;
        if (obj instanceof JSONObject) {
            JSONObject jobj = (JSONObject) obj;
            _clearCache();
            JSONObject temp = jobj;
            if (confuse) {
                temp = confusionToRawObject(jobj, clone);
            } else if (clone) {
                temp = (JSONObject) jobj.clone();
            }
            this.mObj = temp;
            return true;
        }// end if
        else if (obj instanceof JsonConvertible) {
            _clearCache();
            this.mObj = (JSONObject) ((JsonConvertible) obj)._getAsObject(false, clone);
            return true;
        }// end if
        else if (obj instanceof String) {
            String jstr = (String) obj;
            // The check is on the first character only, so text with leading whitespace is
            // rejected and the cache is left as it was.
            if (jstr.startsWith("{")) {
                _clearCache();
                JSONObject temp;
                try {
                    // On malformed text the exception is printed and false returned; the cache has
                    // already been cleared but mObj is unchanged.
                    temp = JSONObject.parseObject(jstr);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                if (confuse) {
                    temp = confusionToRawObject(temp, clone);
                } else if (clone) {
                    temp = (JSONObject) temp.clone();
                }
                this.mObj = temp;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean convertFromSuper(JsonConvertible jc) {
        jc = (jc == null) ? this : jc;
        return convertFrom(jc._getAsObject(true), true);
    }

    @Override
    public boolean convertTo(JsonConvertible obj) {
        return convertTo(obj, false);
    }

    /**
     * The target receives this instance's live mObj unless clone is set, after which both objects
     * share one JSONObject; with a null mObj the target's convertFrom returns false.
     */
    @Override
    public boolean convertTo(JsonConvertible obj, boolean clone) {
        if (obj == null) {
            return false;
        }
        return obj.convertFrom(mObj, false, clone);
    }

    /**
     * Each instance getter follows this pattern: a null mObj returns the default without caching,
     * a cached value is returned directly, and otherwise the JSON is converted and the result
     * cached, where a null result caches nothing.
     */
    public boolean getAllCompany() {

        if (mObj == null) {
            return false;
        }
        Boolean ret = null;
        ret = (Boolean) _getFromCache(FIELD_ALLCOMPANY);
        if (ret != null) {// 0 也可以搜出来
            return ret.booleanValue();
        }
        ret = getAllCompanyObj(mObj);
        _setToCache(FIELD_ALLCOMPANY, ret);
        if (ret != null) {
            return ret.booleanValue();
        }

        return false; // 默认值
    }

    public int getClickState() {

        if (mObj == null) {
            return 0;
        }
        Integer ret = null;
        ret = (Integer) _getFromCache(FIELD_CLICKSTATE);
        if (ret != null) {// 0 也可以搜出来
            return ret.intValue();
        }
        ret = getClickStateObj(mObj);
        _setToCache(FIELD_CLICKSTATE, ret);
        if (ret != null) {
            return ret.intValue();
        }

        return 0; // 默认值
    }

    public String getFullName() {

        if (mObj == null) {
            return null;
        }
        String ret = null;
        ret = (String) _getFromCache(FIELD_FULLNAME);
        if (ret != null) {// 0 也可以搜出来
            return ret;
        }
        ret = getFullNameObj(mObj);
        _setToCache(FIELD_FULLNAME, ret);
        if (ret != null) {
            return ret;
        }

        return null; // 默认值
    }

    public boolean getHasProduct() {

        if (mObj == null) {
            return false;
        }
        Boolean ret = null;
        ret = (Boolean) _getFromCache(FIELD_HASPRODUCT);
        if (ret != null) {// 0 也可以搜出来
            return ret.booleanValue();
        }
        ret = getHasProductObj(mObj);
        _setToCache(FIELD_HASPRODUCT, ret);
        if (ret != null) {
            return ret.booleanValue();
        }

        return false; // 默认值
    }

    /**
     * Unlike the primitive getters there is no fallback value, so an absent id returns null on
     * every call.
     */
    public Long getId() {

        if (mObj == null) {
            return null;
        }
        Long ret = null;
        ret = (Long) _getFromCache(FIELD_ID);
        if (ret != null) {// 0 也可以搜出来
            return ret;
        }
        ret = getIdObj(mObj);
        _setToCache(FIELD_ID, ret);
        if (ret != null) {
            return ret;
        }

        return null; // 默认值
    }

    public String getName() {

        if (mObj == null) {
            return null;
        }
        String ret = null;
        ret = (String) _getFromCache(FIELD_NAME);
        if (ret != null) {// 0 也可以搜出来
            return ret;
        }
        ret = getNameObj(mObj);
        _setToCache(FIELD_NAME, ret);
        if (ret != null) {
            return ret;
        }

        return null; // 默认值
    }

    public String getRichTextName() {

        if (mObj == null) {
            return null;
        }
        String ret = null;
        ret = (String) _getFromCache(FIELD_RICHTEXTNAME);
        if (ret != null) {// 0 也可以搜出来
            return ret;
        }
        ret = getRichTextNameObj(mObj);
        _setToCache(FIELD_RICHTEXTNAME, ret);
        if (ret != null) {
            return ret;
        }

        return null; // 默认值
    }

    public boolean getSelected() {

        if (mObj == null) {
            return false;
        }
        Boolean ret = null;
        ret = (Boolean) _getFromCache(FIELD_SELECTED);
        if (ret != null) {// 0 也可以搜出来
            return ret.booleanValue();
        }
        ret = getSelectedObj(mObj);
        _setToCache(FIELD_SELECTED, ret);
        if (ret != null) {
            return ret.booleanValue();
        }

        return false; // 默认值
    }

    public boolean hasChanged() {
        return this.mChanged;
    }

    /**
     * Copies top-level keys only, overwriting existing ones and keeping keys obj lacks; for
     * example {id:1,name:"A"} merged with {name:"B",selected:true} gives
     * {id:1,name:"B",selected:true}. Values are put by reference, not copied. An empty obj still
     * marks the instance changed and notifies the observer with null.
     */
    public boolean merge(JSONObject obj, boolean confuse) {
        if (obj == null) {
            return false;
        }
        this.mChanged = true;
        try {
            _clearCache();
            JSONObject temp = obj;
            if (confuse) {
                temp = confusionToRawObject(obj, false);
            }
            checkAndCreate();
            Set<String> keySet = (Set<String>) temp.keySet();
            for (String key : keySet) {
                this.mObj.put(key, temp.get(key));
            }
            if (this.mObserver != null) {
                this.mObserver.onChanged(null);
            }
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean merge(JsonConvertible obj) {
        if (obj == null) {
            return false;
        }
        // Takes the other object's live JSON without copying, so nested values end up shared
        // between the two instances.
        return merge((JSONObject) obj._getAsObject(false), false);
    }

    /**
     * Each typed setter stores the boxed value in the cache before writing the JSON, so the next
     * getter returns it with no conversion, and the observer hears the field key only after both
     * are updated.
     */
    public void setAllCompany(boolean val) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_ALLCOMPANY, Boolean.valueOf(val));
        setAllCompany(val, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_ALLCOMPANY);
        }
    }

    public void setClickState(int val) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_CLICKSTATE, Integer.valueOf(val));
        setClickState(val, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_CLICKSTATE);
        }
    }

    /**
     * A null name clears both the cache entry and the JSON key, so getFullName then returns null.
     */
    public void setFullName(String val) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_FULLNAME, val);
        setFullName(val, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_FULLNAME);
        }
    }

    public void setHasProduct(boolean val) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_HASPRODUCT, Boolean.valueOf(val));
        setHasProduct(val, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_HASPRODUCT);
        }
    }

    /**
     * Passing null removes both the cache entry and the "id" key rather than storing a JSON null.
     */
    public void setId(Long val) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_ID, val);
        setId(val, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_ID);
        }
    }

    public void setName(String val) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_NAME, val);
        setName(val, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_NAME);
        }
    }

    public void setRichTextName(String val) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_RICHTEXTNAME, val);
        setRichTextName(val, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_RICHTEXTNAME);
        }
    }

    public void setSelected(boolean val) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_SELECTED, Boolean.valueOf(val));
        setSelected(val, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_SELECTED);
        }
    }

    /**
     * Mirror of confusionToRawObject: with identical names it returns the input or, when clone is
     * set, a copy.
     */
    public JSONObject toConfusionObject(JSONObject rawJsonObject, boolean clone) {
        if (rawJsonObject == null) {
            return rawJsonObject;
        }
        return clone ? (JSONObject) rawJsonObject.clone() : rawJsonObject;
    }

    public String toJSONString() {
        return this.toString();
    }

    /**
     * Returns "{}" when mObj is null without creating one, unlike _getAsObject, which allocates an
     * empty JSONObject.
     */
    @Override
    public String toString() {
        if (mObj == null) {
            return "{}";
        }
        return mObj.toString();
    }
}
