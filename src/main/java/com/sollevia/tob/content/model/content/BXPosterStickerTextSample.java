/*
 * Wraps a fastjson JSONObject that holds one text entry's fields (alignType, bold, color, id,
 * lineSpacing, lx, ly, rx, ry, sizePx, text) and gives typed getters and setters over it. Static
 * getX and setX methods read or write one key on any JSONObject. The xFrom methods apply the
 * getters to a provider's RPC object, and the instance accessors apply them to the backing object
 * mObj. Instance getters keep non-null results in a per-instance cache; setters, convertFrom,
 * merge and _setJSONObject refresh or clear that cache so reads stay in step with mObj. Setters
 * mark the object changed and notify an optional ChangeListener, while convertFrom resets the
 * flag; the static name and type maps are built lazily under a class lock.
 */
package com.sollevia.tob.content.model.content;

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
 * All state lives in mObj, and the interface methods read and replace that one object. Cloneable
 * is served by clone(), which builds a new instance through the cloning constructor rather than
 * through Object.clone.
 */
public class BXPosterStickerTextSample implements JsonConvertible,
                                                  JsonObjectProvider,
                                                  Serializable,
                                                  Cloneable{
    /**
     * Key names in the backing JSON. Each _CONFUSION constant holds the same text as its plain
     * twin, so both name maps built in checkAndInitial are identity mappings.
     */
    public static final String FIELD_ALIGNTYPE = "alignType";
    public static final String FIELD_ALIGNTYPE_CONFUSION = "alignType";
    public static final String FIELD_BOLD = "bold";
    public static final String FIELD_BOLD_CONFUSION = "bold";
    public static final String FIELD_COLOR = "color";
    public static final String FIELD_COLOR_CONFUSION = "color";
    public static final String FIELD_ID = "id";
    public static final String FIELD_ID_CONFUSION = "id";
    public static final String FIELD_LINESPACING = "lineSpacing";
    public static final String FIELD_LINESPACING_CONFUSION = "lineSpacing";
    public static final String FIELD_LX = "lx";
    public static final String FIELD_LX_CONFUSION = "lx";
    public static final String FIELD_LY = "ly";
    public static final String FIELD_LY_CONFUSION = "ly";
    public static final String FIELD_RX = "rx";
    public static final String FIELD_RX_CONFUSION = "rx";
    public static final String FIELD_RY = "ry";
    public static final String FIELD_RY_CONFUSION = "ry";
    public static final String FIELD_SIZEPX = "sizePx";
    public static final String FIELD_SIZEPX_CONFUSION = "sizePx";
    public static final String FIELD_TEXT = "text";
    public static final String FIELD_TEXT_CONFUSION = "text";
        
    /**
     * Set to false, matching the constants above, where no field has a separate confusion name.
     */
    private static final boolean mHasConfusionField = false;
    /**
     * Built in checkAndInitial, where it gets no entries, so lookups through
     * _getGenricFieldTypeStatic return null for every field.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap = null;
    /**
     * Maps each field name to its Java type. checkAndInitial also tests it for null to tell
     * whether the static maps have been built.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap = null;
    /**
     * Field name to confusion name. Its key set is what _getAllFields hands out.
     */
    private static HashMap<String, String> mFieldToConfusionMap = null;
    private static HashMap<String, String> mConfusionToFieldMap = null;
    /**
     * Created on the first non-null store and kept per instance. It holds the last value a getter
     * read or a setter wrote. Nulls are removed instead of stored because ConcurrentHashMap
     * rejects null values.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;
    
    /**
     * The single source of field values. It stays null until a setter, merge, _setField,
     * _getAsObject or a successful convertFrom supplies one. When it is taken without clone it is
     * the caller's own object, so edits made outside show up here.
     */
    protected JSONObject mObj = null;
    /**
     * Set true by setters, _setField and merge; reset to false by convertFrom whenever its
     * argument is non-null.
     */
    protected boolean mChanged = false;
    /**
     * One listener at most; it is told the field name after each instance setter, or null after a
     * merge.
     */
    protected ChangeListener mObserver = null;
    
    /**
     * Leaves mObj null, so getters return null, or false for bold, until data arrives.
     */
    public BXPosterStickerTextSample() {
        
    }
    
    /**
     * Passes clone as false, so the instance keeps the caller's JSONObject itself.
     */
    public BXPosterStickerTextSample(JSONObject obj, boolean confusion) {
    	this(obj, confusion, false);
    
    }
    
    /**
     * A null obj makes convertFrom return false without throwing, and the instance stays empty.
     */
    public BXPosterStickerTextSample(JSONObject obj, boolean confusion, boolean clone) {
        this();
        convertFrom(obj, confusion, clone);
    }
    
    /**
     * Takes the source's object through its _getAsObject(false, false), so both wrappers end up
     * sharing one JSONObject.
     */
    public BXPosterStickerTextSample(JsonConvertible obj) {
    	this(obj, false, false);
    
    }
    
    public BXPosterStickerTextSample(JsonConvertible obj, boolean confusion) {
    	this(obj, confusion, false);
    
    }
    
    /**
     * With clone false the source and this instance share one JSONObject. If the source has no
     * object yet, its _getAsObject creates an empty one, and that object is shared too.
     */
    public BXPosterStickerTextSample(JsonConvertible obj, boolean confusion, boolean clone) {
        this();
        convertFrom(obj, confusion, clone);
    }
    
    
    /**
     * A null field returns null before the maps are touched; any other name goes through
     * checkAndInitial first.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String field) 
    {
        if(field == null)
            return null;
        checkAndInitial();
        return mGenricFieldTypeMap.get(field);
    }
    
    /**
     * A null provider yields null; otherwise the value is read from the provider's RPC JSON
     * object.
     */
    public static Integer alignTypeFrom(JsonObjectProvider obj) {
        Integer result = obj == null ? null : getAlignTypeObj(obj._getRpcJSONObject());
        return result != null ? result : null;
    }
    
    /**
     * A null provider, a missing key or a conversion failure all give false.
     */
    public static boolean boldFrom(JsonObjectProvider obj) {
        Boolean result = obj == null ? null : getBoldObj(obj._getRpcJSONObject());
        return result != null ? result : false;
    }
    
    /**
     * Locks on the class so only one thread fills the maps. Every reader of the maps calls this
     * first, so no reader sees them before they are filled.
     */
    private static void checkAndInitial() {
	    synchronized (BXPosterStickerTextSample.class) {
            if(mFieldTypeMap != null)
                return;
            // mFieldTypeMap becomes non-null here, before it is filled; this is harmless because
            // the null check above also runs inside the lock.
            mGenricFieldTypeMap = new HashMap<>();
            mFieldTypeMap = new HashMap<>();
            mFieldToConfusionMap = new HashMap<>();
            mConfusionToFieldMap = new HashMap<>();
            mFieldToConfusionMap.put(FIELD_ALIGNTYPE, FIELD_ALIGNTYPE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_BOLD, FIELD_BOLD_CONFUSION);
            mFieldToConfusionMap.put(FIELD_COLOR, FIELD_COLOR_CONFUSION);
            mFieldToConfusionMap.put(FIELD_ID, FIELD_ID_CONFUSION);
            mFieldToConfusionMap.put(FIELD_LINESPACING, FIELD_LINESPACING_CONFUSION);
            mFieldToConfusionMap.put(FIELD_LX, FIELD_LX_CONFUSION);
            mFieldToConfusionMap.put(FIELD_LY, FIELD_LY_CONFUSION);
            mFieldToConfusionMap.put(FIELD_RX, FIELD_RX_CONFUSION);
            mFieldToConfusionMap.put(FIELD_RY, FIELD_RY_CONFUSION);
            mFieldToConfusionMap.put(FIELD_SIZEPX, FIELD_SIZEPX_CONFUSION);
            mFieldToConfusionMap.put(FIELD_TEXT, FIELD_TEXT_CONFUSION);
            // Reverse lookup used by _getRawName; here every name maps to itself.
            mConfusionToFieldMap.put(FIELD_ALIGNTYPE, FIELD_ALIGNTYPE);
            mConfusionToFieldMap.put(FIELD_BOLD, FIELD_BOLD);
            mConfusionToFieldMap.put(FIELD_COLOR, FIELD_COLOR);
            mConfusionToFieldMap.put(FIELD_ID, FIELD_ID);
            mConfusionToFieldMap.put(FIELD_LINESPACING, FIELD_LINESPACING);
            mConfusionToFieldMap.put(FIELD_LX, FIELD_LX);
            mConfusionToFieldMap.put(FIELD_LY, FIELD_LY);
            mConfusionToFieldMap.put(FIELD_RX, FIELD_RX);
            mConfusionToFieldMap.put(FIELD_RY, FIELD_RY);
            mConfusionToFieldMap.put(FIELD_SIZEPX, FIELD_SIZEPX);
            mConfusionToFieldMap.put(FIELD_TEXT, FIELD_TEXT);
            mFieldTypeMap.put(FIELD_ALIGNTYPE, Integer.class);
            // bold is the only primitive type, matching getBold's boolean return; the other fields
            // are boxed types, so their getters can return null.
            mFieldTypeMap.put(FIELD_BOLD, boolean.class);
            mFieldTypeMap.put(FIELD_COLOR, String.class);
            mFieldTypeMap.put(FIELD_ID, Long.class);
            mFieldTypeMap.put(FIELD_LINESPACING, Integer.class);
            mFieldTypeMap.put(FIELD_LX, Integer.class);
            mFieldTypeMap.put(FIELD_LY, Integer.class);
            mFieldTypeMap.put(FIELD_RX, Integer.class);
            mFieldTypeMap.put(FIELD_RY, Integer.class);
            mFieldTypeMap.put(FIELD_SIZEPX, Integer.class);
            mFieldTypeMap.put(FIELD_TEXT, String.class);
        }
    }
    
    /**
     * Null provider or missing key gives null.
     */
    public static String colorFrom(JsonObjectProvider obj) {
        String result = obj == null ? null : getColorObj(obj._getRpcJSONObject());
        return result != null ? result : null;
    }
    
    /**
     * Every createFrom overload funnels into createFrom(Object, ...), which returns null instead
     * of a half-built instance.
     */
    public static BXPosterStickerTextSample createFrom(JSONObject obj, boolean confusion) {
        return createFrom((Object)obj, confusion, false);
    }
    
    public static BXPosterStickerTextSample createFrom(JSONObject obj, boolean confusion, boolean clone) {
        return createFrom((Object)obj, confusion, clone);
    }
    
    public static BXPosterStickerTextSample createFrom(JsonConvertible obj) {
        return createFrom((Object)obj, false, false);
    }
    
    public static BXPosterStickerTextSample createFrom(JsonConvertible obj, boolean confusion) {
        return createFrom((Object)obj, confusion, false);
    }
    
    public static BXPosterStickerTextSample createFrom(JsonConvertible obj, boolean confusion, boolean clone) {
        return createFrom((Object)obj, confusion, clone);
    }
    
    /**
     * Returns null whenever convertFrom fails: null input, a type that is neither JSONObject,
     * JsonConvertible nor String, a string not starting with "{", or a fastjson parse error. For
     * example, createFrom("[1]") and createFrom(" {}") both return null, while createFrom("{}")
     * returns an empty wrapper.
     */
    public static BXPosterStickerTextSample createFrom(Object obj, boolean confusion, boolean clone) {
        BXPosterStickerTextSample result = new BXPosterStickerTextSample();
        if(result.convertFrom(obj, confusion, clone))
            return result;
        return null;
    }
    
    /**
     * Parses text with confusion and clone both false; the parsed object is new anyway, so there
     * is nothing to share.
     */
    public static BXPosterStickerTextSample createFrom(String jsonobj) {
        return createFrom((Object)jsonobj, false, false);
    }
    
    public static BXPosterStickerTextSample createFrom(String jsonobj, boolean confusion) {
        return createFrom((Object)jsonobj, confusion, false);
    }
    
    public static BXPosterStickerTextSample createFrom(String jsonobj, boolean confusion, boolean clone) {
        return createFrom((Object)jsonobj, confusion, clone);
    }
    
    /**
     * Same result as getAlignTypeObj; a missing key gives null.
     */
    public static Integer getAlignType(JSONObject obj) {
        Integer result = getAlignTypeObj(obj);
        return result != null ? result : null;
    }
    
    /**
     * Reads the raw value, or null when obj is null, and converts it with JsonConverter to
     * Integer. Any exception is printed and null returned, so a value that cannot be converted
     * looks the same as a missing key.
     */
    public static Integer getAlignTypeObj(JSONObject obj) {
        Integer result = null;
        try { 
            result = (Integer)JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_ALIGNTYPE), Integer.class, null, 0, false);
        } 
        catch(Exception ex) { 
            ex.printStackTrace(); 
        }
        return result;
    }
    
    /**
     * Unboxes to a primitive, turning a missing or unconvertible value into false.
     */
    public static boolean getBold(JSONObject obj) {
        Boolean result = getBoldObj(obj);
        return result != null ? result : false;
    }
    
    /**
     * Returns null, not false, for a missing key, so callers can tell absent from false.
     */
    public static Boolean getBoldObj(JSONObject obj) {
        Boolean result = null;
        try { 
            result = (Boolean)JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_BOLD), Boolean.class, null, 0, false);
        } 
        catch(Exception ex) { 
            ex.printStackTrace(); 
        }
        return result;
    }
    
    public static String getColor(JSONObject obj) {
        String result = getColorObj(obj);
        return result != null ? result : null;
    }
    
    /**
     * Converts to String through JsonConverter; failures are printed and give null.
     */
    public static String getColorObj(JSONObject obj) {
        String result = null;
        try { 
            result = (String)JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_COLOR), String.class, null, 0, false);
        } 
        catch(Exception ex) { 
            ex.printStackTrace(); 
        }
        return result;
    }
    
    public static Long getId(JSONObject obj) {
        Long result = getIdObj(obj);
        return result != null ? result : null;
    }
    
    /**
     * Converts to Long; like the other Obj readers it returns null on a null obj, a missing key or
     * an exception.
     */
    public static Long getIdObj(JSONObject obj) {
        Long result = null;
        try { 
            result = (Long)JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_ID), Long.class, null, 0, false);
        } 
        catch(Exception ex) { 
            ex.printStackTrace(); 
        }
        return result;
    }
    
    public static Integer getLineSpacing(JSONObject obj) {
        Integer result = getLineSpacingObj(obj);
        return result != null ? result : null;
    }
    
    /**
     * Same read-and-convert steps as getAlignTypeObj, for key lineSpacing.
     */
    public static Integer getLineSpacingObj(JSONObject obj) {
        Integer result = null;
        try { 
            result = (Integer)JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_LINESPACING), Integer.class, null, 0, false);
        } 
        catch(Exception ex) { 
            ex.printStackTrace(); 
        }
        return result;
    }
    
    public static Integer getLx(JSONObject obj) {
        Integer result = getLxObj(obj);
        return result != null ? result : null;
    }
    
    /**
     * Reads lx as Integer; ly, rx and ry below follow the same steps with their own keys.
     */
    public static Integer getLxObj(JSONObject obj) {
        Integer result = null;
        try { 
            result = (Integer)JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_LX), Integer.class, null, 0, false);
        } 
        catch(Exception ex) { 
            ex.printStackTrace(); 
        }
        return result;
    }
    
    public static Integer getLy(JSONObject obj) {
        Integer result = getLyObj(obj);
        return result != null ? result : null;
    }
    
    public static Integer getLyObj(JSONObject obj) {
        Integer result = null;
        try { 
            result = (Integer)JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_LY), Integer.class, null, 0, false);
        } 
        catch(Exception ex) { 
            ex.printStackTrace(); 
        }
        return result;
    }
    
    public static Integer getRx(JSONObject obj) {
        Integer result = getRxObj(obj);
        return result != null ? result : null;
    }
    
    public static Integer getRxObj(JSONObject obj) {
        Integer result = null;
        try { 
            result = (Integer)JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_RX), Integer.class, null, 0, false);
        } 
        catch(Exception ex) { 
            ex.printStackTrace(); 
        }
        return result;
    }
    
    public static Integer getRy(JSONObject obj) {
        Integer result = getRyObj(obj);
        return result != null ? result : null;
    }
    
    public static Integer getRyObj(JSONObject obj) {
        Integer result = null;
        try { 
            result = (Integer)JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_RY), Integer.class, null, 0, false);
        } 
        catch(Exception ex) { 
            ex.printStackTrace(); 
        }
        return result;
    }
    
    public static Integer getSizePx(JSONObject obj) {
        Integer result = getSizePxObj(obj);
        return result != null ? result : null;
    }
    
    /**
     * Reads sizePx as Integer; conversion errors are printed and give null.
     */
    public static Integer getSizePxObj(JSONObject obj) {
        Integer result = null;
        try { 
            result = (Integer)JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_SIZEPX), Integer.class, null, 0, false);
        } 
        catch(Exception ex) { 
            ex.printStackTrace(); 
        }
        return result;
    }
    
    public static String getText(JSONObject obj) {
        String result = getTextObj(obj);
        return result != null ? result : null;
    }
    
    /**
     * Reads text as String; failures give null.
     */
    public static String getTextObj(JSONObject obj) {
        String result = null;
        try { 
            result = (String)JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_TEXT), String.class, null, 0, false);
        } 
        catch(Exception ex) { 
            ex.printStackTrace(); 
        }
        return result;
    }
    
    /**
     * A null provider gives null; otherwise the id is read as a Long from the provider's RPC
     * object.
     */
    public static Long idFrom(JsonObjectProvider obj) {
        Long result = obj == null ? null : getIdObj(obj._getRpcJSONObject());
        return result != null ? result : null;
    }
    
    public static Integer lineSpacingFrom(JsonObjectProvider obj) {
        Integer result = obj == null ? null : getLineSpacingObj(obj._getRpcJSONObject());
        return result != null ? result : null;
    }
    
    public static Integer lxFrom(JsonObjectProvider obj) {
        Integer result = obj == null ? null : getLxObj(obj._getRpcJSONObject());
        return result != null ? result : null;
    }
    
    public static Integer lyFrom(JsonObjectProvider obj) {
        Integer result = obj == null ? null : getLyObj(obj._getRpcJSONObject());
        return result != null ? result : null;
    }
    
    public static Integer rxFrom(JsonObjectProvider obj) {
        Integer result = obj == null ? null : getRxObj(obj._getRpcJSONObject());
        return result != null ? result : null;
    }
    
    public static Integer ryFrom(JsonObjectProvider obj) {
        Integer result = obj == null ? null : getRyObj(obj._getRpcJSONObject());
        return result != null ? result : null;
    }
    
    /**
     * Writes straight into the given object; it touches no cache and no change flag, which is left
     * to the instance setter. A null obj is ignored, and a null data removes the key instead of
     * storing a JSON null.
     */
    public static void setAlignType(Integer data, JSONObject obj) {
        if(obj == null)
            return;
        try {
            if(data == null)
            {
                obj.remove(FIELD_ALIGNTYPE);
                return;
            }
            // Reached only with non-null data; the cast unboxes it and put stores it boxed again
            // as an Integer.
            obj.put(FIELD_ALIGNTYPE, data == null ? null : (int)data);
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * bold is primitive, so the key is always written; false is stored as false and is never
     * removed.
     */
    public static void setBold(boolean data, JSONObject obj) {
        if(obj == null)
            return;
        try {
            obj.put(FIELD_BOLD, data);
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * A null color removes the key, so a later getColorObj returns null.
     */
    public static void setColor(String data, JSONObject obj) {
        if(obj == null)
            return;
        try {
            if(data == null)
            {
                obj.remove(FIELD_COLOR);
                return;
            }
            obj.put(FIELD_COLOR, data);
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * A null id removes the key; otherwise the value is stored as a Long.
     */
    public static void setId(Long data, JSONObject obj) {
        if(obj == null)
            return;
        try {
            if(data == null)
            {
                obj.remove(FIELD_ID);
                return;
            }
            obj.put(FIELD_ID, data == null ? null : (long)data);
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * A null value removes lineSpacing; lx, ly, rx, ry and sizePx below use the same remove-or-put
     * rule.
     */
    public static void setLineSpacing(Integer data, JSONObject obj) {
        if(obj == null)
            return;
        try {
            if(data == null)
            {
                obj.remove(FIELD_LINESPACING);
                return;
            }
            obj.put(FIELD_LINESPACING, data == null ? null : (int)data);
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public static void setLx(Integer data, JSONObject obj) {
        if(obj == null)
            return;
        try {
            if(data == null)
            {
                obj.remove(FIELD_LX);
                return;
            }
            obj.put(FIELD_LX, data == null ? null : (int)data);
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public static void setLy(Integer data, JSONObject obj) {
        if(obj == null)
            return;
        try {
            if(data == null)
            {
                obj.remove(FIELD_LY);
                return;
            }
            obj.put(FIELD_LY, data == null ? null : (int)data);
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public static void setRx(Integer data, JSONObject obj) {
        if(obj == null)
            return;
        try {
            if(data == null)
            {
                obj.remove(FIELD_RX);
                return;
            }
            obj.put(FIELD_RX, data == null ? null : (int)data);
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public static void setRy(Integer data, JSONObject obj) {
        if(obj == null)
            return;
        try {
            if(data == null)
            {
                obj.remove(FIELD_RY);
                return;
            }
            obj.put(FIELD_RY, data == null ? null : (int)data);
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public static void setSizePx(Integer data, JSONObject obj) {
        if(obj == null)
            return;
        try {
            if(data == null)
            {
                obj.remove(FIELD_SIZEPX);
                return;
            }
            obj.put(FIELD_SIZEPX, data == null ? null : (int)data);
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * A null text removes the key rather than writing an empty string.
     */
    public static void setText(String data, JSONObject obj) {
        if(obj == null)
            return;
        try {
            if(data == null)
            {
                obj.remove(FIELD_TEXT);
                return;
            }
            obj.put(FIELD_TEXT, data);
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Null provider or missing key gives null.
     */
    public static Integer sizePxFrom(JsonObjectProvider obj) {
        Integer result = obj == null ? null : getSizePxObj(obj._getRpcJSONObject());
        return result != null ? result : null;
    }
    
    public static String textFrom(JsonObjectProvider obj) {
        String result = obj == null ? null : getTextObj(obj._getRpcJSONObject());
        return result != null ? result : null;
    }
    
    /**
     * Empties the map but keeps it, so later stores do not need to re-create it.
     */
    protected void _clearCache() {
        if(mValueCache != null)
            mValueCache.clear();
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
    
    /**
     * The cast holds because _getAsObject only ever returns mObj or a clone of it.
     */
    @Override
    public JSONObject _getAsJsonObject(boolean confusion) {
        return (JSONObject)_getAsObject(false, confusion);
    }
    
    /**
     * _getDefalutField returns null here, so this returns null without reading any field.
     */
    @Override
    public Number _getAsNumber() {
        String name = _getDefalutField();
        if(name == null)
            return null;
        try {
            return (Number)JsonConverter.jsonObjectToObject(_getField(name), Number.class, null, 0, false);
        } 
        catch(Exception ex) {
            ex.printStackTrace();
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
     * Even a read with no data creates and keeps an empty JSONObject, so afterwards mObj is
     * non-null. With clone true the caller gets a copy; otherwise it gets mObj itself.
     */
    @Override
    public Object _getAsObject(boolean confusion, boolean clone) {
        Object result = mObj;
        if(result == null)
        {
            checkAndCreate();
            result = mObj;
            // This branch skips toConfusionObject; because that method renames nothing, the output
            // is the same either way.
            return clone ? ((JSONObject)result).clone() : result;
        }
        if(!confusion)
            return clone ? ((JSONObject)result).clone() : result;
        // toConfusionObject returns the same object, or its clone, with unchanged keys.
        return toConfusionObject((JSONObject)result, clone);
    }
    
    /**
     * _getDefalutField returns null, so this returns null.
     */
    @Override
    public String _getAsString() {
        String name = _getDefalutField();
        if(name == null)
            return null;
        try { 
            return (String)JsonConverter.jsonObjectToObject(_getField(name), String.class, null, 0, false);
        } 
        catch(Exception ex) { 
            ex.printStackTrace(); 
        }
        return null;
    }
    
    /**
     * Looks up the confusion name, for example "sizePx" gives "sizePx". Unknown names give null.
     */
    public String _getConfusionName(String field) 
    {
        checkAndInitial();
        String result = mFieldToConfusionMap.get(field);
        if(result != null)
            return result;
        return null;
    }
    
    /**
     * No default field, which makes _getAsNumber and _getAsString return null.
     */
    @Override
    public String _getDefalutField() {
        return null;
    }
    
    /**
     * Returns the raw JSON value with no conversion and no cache lookup. A null mObj gives null.
     */
    @Override
    public Object _getField(String field) {
        JSONObject jsonObject = mObj;
        if(jsonObject == null)
            return null;
        return jsonObject.get(field);
    }
    
    @Override
    public Class<?> _getFieldType(String field) 
    {
        if(field == null)
            return null;
        checkAndInitial();
        return mFieldTypeMap.get(field);
    }
    
    /**
     * A cache that was never created reads as a miss, so the getter falls back to mObj.
     */
    protected Object _getFromCache(String field) {
        if(mValueCache == null)
            return null;
        return mValueCache.get(field);
    }
    
    @Override
    public Class<?>[] _getGenricFieldType(String field) 
    {
        return _getGenricFieldTypeStatic(field);
    }
    
    /**
     * Returns the live object, not a copy. Edits made through it skip the cache, so a getter that
     * has already cached that field keeps returning the old value until the cache is cleared.
     */
    public JSONObject _getRawJSONObject() {
        return mObj;
    }
    
    /**
     * Maps a confusion name back to its field name, for example "text" gives "text". Unknown names
     * give null.
     */
    public String _getRawName(String name) {
        checkAndInitial();
        String result = mConfusionToFieldMap.get(name);
        if(result != null)
            return result;
        return null;
    }
    
    /**
     * This is the object the static xFrom methods read.
     */
    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }
    
    @Override
    public boolean _setField(String field, Object value) 
    {
        mChanged = true;
        checkAndCreate();
        // Drops the cached entry so the typed getter re-reads and converts the newly stored value.
        _setToCache(field, null);
        try {
            if(value == null) {
                mObj.remove(field);
            } else {
                // The value goes through JsonConverter using its runtime class before it is
                // stored.
                mObj.put(field, JsonConverter.objectToJSONObject(value, value.getClass(), false));
            }
        }
        catch(JSONException ex) {
            ex.printStackTrace();
            return false;
        }
        // The listener runs only after a successful write.
        if(mObserver != null)
            mObserver.onChanged(field);
        return true;
    }
    
    /**
     * Replaces the backing object without touching the changed flag. The cache is cleared so
     * getters read values from the new object.
     */
    public BXPosterStickerTextSample _setJSONObject(JSONObject obj) {
        _clearCache();
        // Passing null returns the instance to its empty state, in which getters give null or
        // false.
        mObj = obj;
        return this;
    }
    
    /**
     * Replaces any previous listener; pass null to stop notifications.
     */
    public void _setObjectObserver(ChangeListener obs) {
        mObserver = obs;
    }
    
    /**
     * Values are stored lazily: a null value with no cache yet does nothing, and a null value with
     * a cache removes the entry, because ConcurrentHashMap cannot hold null.
     */
    protected void _setToCache(String field, Object value) {
        if(mValueCache == null)
        {
            if(value == null)
                return;
            mValueCache = new ConcurrentHashMap<>();
        }
        if(value != null)
            mValueCache.put(field, value);
        else 
            mValueCache.remove(field);
    }
    
    /**
     * Called before every write, so setters and merge work on a fresh instance.
     */
    protected void checkAndCreate() 
    {
        if(mObj == null)
            mObj = new JSONObject();
    }
    
    @Override
    public Object clone() {
        return new BXPosterStickerTextSample(mObj, false, true);
    }
    
    /**
     * Typed form of clone; the cast holds because clone always builds this class.
     */
    public BXPosterStickerTextSample cloneThis() {
        return (BXPosterStickerTextSample)clone();
    }
    
    /**
     * Renames no keys: for example, {"lx":3} comes back as {"lx":3}, either the same object or a
     * clone of it. A null input returns null.
     */
    public JSONObject confusionToRawObject(JSONObject jsonObject, boolean clone) {
        if(jsonObject == null)
            return jsonObject;
        return clone ? ((JSONObject)jsonObject.clone()) : jsonObject;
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
    public boolean convertFrom(Object obj, boolean confusion, boolean clone) {
        if(obj == null)
            return false;
        // The flag is reset before the type checks, so a rejected non-null input such as an
        // Integer still clears it while leaving mObj unchanged.
        mChanged = false;
        if(obj instanceof JSONObject)
        {
            _clearCache();
            JSONObject jsonObject = (JSONObject)obj;
            // Without clone, mObj becomes the caller's object, and later edits by either side are
            // shared.
            jsonObject = confusion ? confusionToRawObject(jsonObject, clone) : (clone ? ((JSONObject)jsonObject.clone()) : jsonObject);
            mObj = jsonObject;
            return true;
        }
        if(obj instanceof JsonConvertible)
        {
            _clearCache();
            // The source's _getAsObject picks the sharing or cloning. The confusion flag is not
            // used on this path.
            mObj = (JSONObject)((JsonConvertible)obj)._getAsObject(false, clone);
            return true;
        }
        // Only text that starts with "{" is parsed. A parse error from fastjson returns false.
        if(obj instanceof String && ((String)obj).startsWith("{"))
        {
            _clearCache();
            JSONObject jsonObject;
            try {
                jsonObject = JSONObject.parseObject((String)obj);
            } catch (JSONException e) {
                e.printStackTrace();
                return false;
            }
            // The parsed object is already new, so clone here only makes a second copy.
            jsonObject = confusion ? confusionToRawObject(jsonObject, clone) : (clone ? ((JSONObject)jsonObject.clone()) : jsonObject);
            mObj = jsonObject;
            return true;
        }
        // Unsupported input leaves mObj and the cache as they were.
        return false;
    }
    
    @Override
    public boolean convertFromSuper(JsonConvertible obj) {
        return convertFrom((obj == null ? this : obj)._getAsObject(true), true);
    }
    
    @Override
    public boolean convertTo(JsonConvertible obj) {
        return convertTo(obj, false);
    }
    
    @Override
    public boolean convertTo(JsonConvertible obj, boolean clone) {
        if(obj == null)
            return false;
        return obj.convertFrom(mObj, false, clone);
    }
    
    /**
     * Cache first, then mObj. Only a non-null result is cached, so a missing alignType is read
     * again on every call. For example, with mObj {"alignType":2}, the first call converts and
     * caches 2, and the next call returns 2 from the cache.
     */
    public Integer getAlignType() {
        if(mObj == null)
            return null;
        Integer result = (Integer)_getFromCache(FIELD_ALIGNTYPE);
        if(result != null)
            return result;
        result = getAlignTypeObj(mObj);
        _setToCache(FIELD_ALIGNTYPE, result);
        return result != null ? result : null;
    }
    
    /**
     * A stored false is cached as Boolean.FALSE, while a missing key is not cached and gives false
     * each time.
     */
    public boolean getBold() {
        if(mObj == null)
            return false;
        Boolean result = (Boolean)_getFromCache(FIELD_BOLD);
        if(result != null)
            return result;
        result = getBoldObj(mObj);
        _setToCache(FIELD_BOLD, result);
        return result != null ? result : false;
    }
    
    /**
     * Null mObj or a missing key gives null; a non-null color is cached after the first read.
     */
    public String getColor() {
        if(mObj == null)
            return null;
        String result = (String)_getFromCache(FIELD_COLOR);
        if(result != null)
            return result;
        result = getColorObj(mObj);
        _setToCache(FIELD_COLOR, result);
        return result != null ? result : null;
    }
    
    /**
     * Same cache-then-read steps as getAlignType, returning a Long.
     */
    public Long getId() {
        if(mObj == null)
            return null;
        Long result = (Long)_getFromCache(FIELD_ID);
        if(result != null)
            return result;
        result = getIdObj(mObj);
        _setToCache(FIELD_ID, result);
        return result != null ? result : null;
    }
    
    /**
     * Reads lineSpacing through the cache; lx, ly, rx, ry and sizePx below repeat the same steps.
     */
    public Integer getLineSpacing() {
        if(mObj == null)
            return null;
        Integer result = (Integer)_getFromCache(FIELD_LINESPACING);
        if(result != null)
            return result;
        result = getLineSpacingObj(mObj);
        _setToCache(FIELD_LINESPACING, result);
        return result != null ? result : null;
    }
    
    public Integer getLx() {
        if(mObj == null)
            return null;
        Integer result = (Integer)_getFromCache(FIELD_LX);
        if(result != null)
            return result;
        result = getLxObj(mObj);
        _setToCache(FIELD_LX, result);
        return result != null ? result : null;
    }
    
    public Integer getLy() {
        if(mObj == null)
            return null;
        Integer result = (Integer)_getFromCache(FIELD_LY);
        if(result != null)
            return result;
        result = getLyObj(mObj);
        _setToCache(FIELD_LY, result);
        return result != null ? result : null;
    }
    
    public Integer getRx() {
        if(mObj == null)
            return null;
        Integer result = (Integer)_getFromCache(FIELD_RX);
        if(result != null)
            return result;
        result = getRxObj(mObj);
        _setToCache(FIELD_RX, result);
        return result != null ? result : null;
    }
    
    public Integer getRy() {
        if(mObj == null)
            return null;
        Integer result = (Integer)_getFromCache(FIELD_RY);
        if(result != null)
            return result;
        result = getRyObj(mObj);
        _setToCache(FIELD_RY, result);
        return result != null ? result : null;
    }
    
    public Integer getSizePx() {
        if(mObj == null)
            return null;
        Integer result = (Integer)_getFromCache(FIELD_SIZEPX);
        if(result != null)
            return result;
        result = getSizePxObj(mObj);
        _setToCache(FIELD_SIZEPX, result);
        return result != null ? result : null;
    }
    
    /**
     * Reads text through the cache; null when mObj is null or the key is absent.
     */
    public String getText() {
        if(mObj == null)
            return null;
        String result = (String)_getFromCache(FIELD_TEXT);
        if(result != null)
            return result;
        result = getTextObj(mObj);
        _setToCache(FIELD_TEXT, result);
        return result != null ? result : null;
    }
    
    /**
     * True after any setter, _setField or merge since the last convertFrom.
     */
    public boolean hasChanged() {
        return mChanged;
    }
    
    /**
     * Copies every key of the input into mObj, overwriting matches and keeping keys the input
     * lacks. A null JSON value in the input is copied as null.
     */
    public boolean merge(JSONObject jsonObject, boolean confusion) {
        if(jsonObject == null)
            return false;
        mChanged = true;
        try {
            _clearCache();
            jsonObject = confusion ? confusionToRawObject(jsonObject, false) : jsonObject;
            checkAndCreate();
            // For example, with mObj {"lx":1,"text":"a"}, merging {"lx":2} leaves
            // {"lx":2,"text":"a"}.
            for(String s : jsonObject.keySet())
                mObj.put(s, jsonObject.get(s));
            // The listener gets null instead of a field name, because any number of fields may
            // have changed.
            if(mObserver != null)
                mObserver.onChanged(null);
            return true;
        }
        catch(JSONException ex) {
            ex.printStackTrace();
            return false;
        }
    }
    
    @Override
    public boolean merge(JsonConvertible obj) {
        if(obj == null)
            return false;
        return merge((JSONObject)obj._getAsObject(false), false);
    }
    
    /**
     * The cache is written before mObj, and the next getter returns the cached value; null data
     * removes both the cache entry and the key.
     */
    public void setAlignType(Integer data) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_ALIGNTYPE, data);
        setAlignType(data, mObj);
        if(mObserver != null)
            mObserver.onChanged(FIELD_ALIGNTYPE);
    }
    
    /**
     * Caches a boxed Boolean, so even false is served from the cache afterwards.
     */
    public void setBold(boolean data) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_BOLD, data);
        setBold(data, mObj);
        if(mObserver != null)
            mObserver.onChanged(FIELD_BOLD);
    }
    
    /**
     * A null color removes the cache entry and the key, then notifies the listener with "color".
     */
    public void setColor(String data) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_COLOR, data);
        setColor(data, mObj);
        if(mObserver != null)
            mObserver.onChanged(FIELD_COLOR);
    }
    
    /**
     * Same order as setAlignType: flag, create, cache, write, notify.
     */
    public void setId(Long data) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_ID, data);
        setId(data, mObj);
        if(mObserver != null)
            mObserver.onChanged(FIELD_ID);
    }
    
    /**
     * Same order as the other setters; lx, ly, rx, ry, sizePx and text below follow it too.
     */
    public void setLineSpacing(Integer data) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_LINESPACING, data);
        setLineSpacing(data, mObj);
        if(mObserver != null)
            mObserver.onChanged(FIELD_LINESPACING);
    }
    
    public void setLx(Integer data) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_LX, data);
        setLx(data, mObj);
        if(mObserver != null)
            mObserver.onChanged(FIELD_LX);
    }
    
    public void setLy(Integer data) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_LY, data);
        setLy(data, mObj);
        if(mObserver != null)
            mObserver.onChanged(FIELD_LY);
    }
    
    public void setRx(Integer data) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_RX, data);
        setRx(data, mObj);
        if(mObserver != null)
            mObserver.onChanged(FIELD_RX);
    }
    
    public void setRy(Integer data) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_RY, data);
        setRy(data, mObj);
        if(mObserver != null)
            mObserver.onChanged(FIELD_RY);
    }
    
    public void setSizePx(Integer data) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_SIZEPX, data);
        setSizePx(data, mObj);
        if(mObserver != null)
            mObserver.onChanged(FIELD_SIZEPX);
    }
    
    public void setText(String data) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_TEXT, data);
        setText(data, mObj);
        if(mObserver != null)
            mObserver.onChanged(FIELD_TEXT);
    }
    
    /**
     * Returns the object, or its clone, with keys unchanged; a null input returns null.
     */
    public JSONObject toConfusionObject(JSONObject jsonObject, boolean clone) {
        if(jsonObject == null)
            return jsonObject;
        return clone ? ((JSONObject)jsonObject.clone()) : jsonObject;
    }
    
    /**
     * Same text as toString.
     */
    public String toJSONString() {
        return toString();
    }
    
    @Override
    public String toString() {
        JSONObject obj = mObj;
        if(obj == null)
            return "{}";
        
        return obj.toString();
    }
    

}
