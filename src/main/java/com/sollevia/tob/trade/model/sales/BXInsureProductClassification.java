/*
 * Wraps a JSON record with four fields (a Long id, a String name, an Integer type and a list of
 * BXInsureProductSubClassification entries) and gives typed, cached access to it. All state lives
 * in mObj. Typed getters convert a field through JsonConverter and memoize non-null results in
 * mValueCache. Setters update the cache and mObj together, set mChanged and notify the observer.
 * Static get/set helpers work on any JSONObject and back the instance methods, and the static
 * tables built on first use by checkAndInitial describe the field names and types. Every path that
 * replaces or bulk-edits mObj clears the cache first, so a getter never returns a value read from
 * an earlier object.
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

public class BXInsureProductClassification
  implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable
{
  /**
   * Each FIELD_ constant and its _CONFUSION partner hold the same key string, and the same four
   * keys fill both name tables in checkAndInitial.
   */
  public static final String FIELD_CLASSIFICATIONID = "classificationId";
  public static final String FIELD_CLASSIFICATIONID_CONFUSION = "classificationId";
  public static final String FIELD_CLASSIFICATIONNAME = "classificationName";
  public static final String FIELD_CLASSIFICATIONNAME_CONFUSION = "classificationName";
  public static final String FIELD_CLASSIFICATIONTYPE = "classificationType";
  public static final String FIELD_CLASSIFICATIONTYPE_CONFUSION = "classificationType";
  public static final String FIELD_SUBCLASSIFICATIONLIST = "subClassificationList";
  public static final String FIELD_SUBCLASSIFICATIONLIST_CONFUSION = "subClassificationList";
  private static final boolean mHasConfusionField = false;
  /**
   * The four static tables stay null until checkAndInitial fills them, so every reader calls
   * checkAndInitial before using them.
   */
  private static HashMap<String, String> mConfusionToFieldMap = null;
  private static HashMap<String, Class<?>> mFieldTypeMap = null;
  private static HashMap<String, String> mFieldToConfusionMap = null;
  /**
   * Element types for generic fields; only subClassificationList has an entry, which
   * getSubClassificationListObj passes to JsonConverter to type the list items.
   */
  private static HashMap<String, Class<?>[]> mGenricFieldTypeMap = null;
  /**
   * Set by setters, _setField and merge; reset to false only by convertFrom, including calls that
   * go on to return false.
   */
  protected boolean mChanged;
  protected JSONObject mObj;
  /**
   * Receives the field name after a single-field change, or null after merge changes several keys.
   */
  protected ChangeListener mObserver;
  /**
   * Created lazily by _setToCache on the first non-null store, so an instance whose getters have
   * found nothing keeps it null.
   */
  private ConcurrentHashMap<String, Object> mValueCache = null;
  
  public BXInsureProductClassification() {}
  
  public BXInsureProductClassification(JSONObject jsonObject, boolean confusion)
  {
    this(jsonObject, confusion, false);
  }
  
  /**
   * With needClone true, convertFrom stores a clone of the JSONObject rather than the caller's
   * instance, so later edits on either side stay apart. A null jsonObject leaves mObj null.
   */
  public BXInsureProductClassification(JSONObject jsonObject, boolean confusion, boolean needClone)
  {
    this();
    convertFrom(jsonObject, confusion, needClone);
  }
  
  public BXInsureProductClassification(JsonConvertible convertible)
  {
    this(convertible, false, false);
  }
  
  public BXInsureProductClassification(JsonConvertible convertible, boolean confusion)
  {
    this(convertible, confusion, false);
  }
  
  /**
   * The source's own _getAsObject(false, needClone) result becomes mObj, so with needClone false
   * both wrappers share one JSONObject.
   */
  public BXInsureProductClassification(JsonConvertible convertible, boolean confusion, boolean needClone)
  {
    this();
    convertFrom(convertible, confusion, needClone);
  }
  
  /**
   * Returns null both for a null name and for any field without generic element types.
   */
  public static Class<?>[] _getGenricFieldTypeStatic(String fieldName)
  {
    if (fieldName == null) {
      return null;
    }
    checkAndInitial();
    return (Class[])mGenricFieldTypeMap.get(fieldName);
  }
  
  // Lazily builds the field name and field type tables once per class.
  private static void checkAndInitial()
  {
    // The null check runs inside the class lock, so concurrent first callers build the tables
    // once. mFieldTypeMap is tested because it stands for the whole set of tables.
    synchronized (BXInsureProductClassification.class)
    {
      if (mFieldTypeMap != null) {
        return;
      }
      mGenricFieldTypeMap = new HashMap();
      mFieldTypeMap = new HashMap();
      mFieldToConfusionMap = new HashMap();
      mConfusionToFieldMap = new HashMap();
      mFieldToConfusionMap.put("classificationId", "classificationId");
      mFieldToConfusionMap.put("classificationName", "classificationName");
      mFieldToConfusionMap.put("classificationType", "classificationType");
      mFieldToConfusionMap.put("subClassificationList", "subClassificationList");
      mConfusionToFieldMap.put("classificationId", "classificationId");
      mConfusionToFieldMap.put("classificationName", "classificationName");
      mConfusionToFieldMap.put("classificationType", "classificationType");
      mConfusionToFieldMap.put("subClassificationList", "subClassificationList");
      mFieldTypeMap.put("classificationId", Long.class);
      mFieldTypeMap.put("classificationName", String.class);
      mFieldTypeMap.put("classificationType", Integer.class);
      mFieldTypeMap.put("subClassificationList", List.class);
      mGenricFieldTypeMap.put("subClassificationList", new Class[] { BXInsureProductSubClassification.class });
      return;
    }
  }
  
  /**
   * Reads from the provider's RPC JSON object. A null provider, a missing key or a failed
   * conversion each give null.
   */
  public static Long classificationIdFrom(JsonObjectProvider provider)
  {
    Long classificationId;
    if (provider == null) {
      classificationId = null;
    } else {
      classificationId = getClassificationIdObj(provider._getRpcJSONObject());
    }
    if (classificationId != null) {
      return classificationId;
    }
    return null;
  }
  
  public static String classificationNameFrom(JsonObjectProvider provider)
  {
    String classificationName;
    if (provider == null) {
      classificationName = null;
    } else {
      classificationName = getClassificationNameObj(provider._getRpcJSONObject());
    }
    if (classificationName != null) {
      return classificationName;
    }
    return null;
  }
  
  public static Integer classificationTypeFrom(JsonObjectProvider provider)
  {
    Integer classificationType;
    if (provider == null) {
      classificationType = null;
    } else {
      classificationType = getClassificationTypeObj(provider._getRpcJSONObject());
    }
    if (classificationType != null) {
      return classificationType;
    }
    return null;
  }
  
  public static BXInsureProductClassification createFrom(JSONObject jsonObject, boolean confusion)
  {
    return createFrom((Object)jsonObject, confusion, false);
  }
  
  public static BXInsureProductClassification createFrom(JSONObject jsonObject, boolean confusion, boolean needClone)
  {
    return createFrom((Object)jsonObject, confusion, needClone);
  }
  
  public static BXInsureProductClassification createFrom(JsonConvertible convertible)
  {
    return createFrom((Object)convertible, false, false);
  }
  
  public static BXInsureProductClassification createFrom(JsonConvertible convertible, boolean confusion)
  {
    return createFrom((Object)convertible, confusion, false);
  }
  
  public static BXInsureProductClassification createFrom(JsonConvertible convertible, boolean confusion, boolean needClone)
  {
    return createFrom((Object)convertible, confusion, needClone);
  }
  
  /**
   * Returns null rather than a half-filled instance when convertFrom rejects the source, such as a
   * null source, a string not starting with "{" or unparsable JSON.
   */
  public static BXInsureProductClassification createFrom(Object source, boolean confusion, boolean needClone)
  {
    BXInsureProductClassification classification = new BXInsureProductClassification();
    if (classification.convertFrom(source, confusion, needClone)) {
      return classification;
    }
    return null;
  }
  
  /**
   * Only text whose first character is "{" is parsed. For example, "[1]" or " {...}" with a
   * leading space yields null.
   */
  public static BXInsureProductClassification createFrom(String json)
  {
    return createFrom((Object)json, false, false);
  }
  
  public static BXInsureProductClassification createFrom(String json, boolean confusion)
  {
    return createFrom((Object)json, confusion, false);
  }
  
  public static BXInsureProductClassification createFrom(String json, boolean confusion, boolean needClone)
  {
    return createFrom((Object)json, confusion, needClone);
  }
  
  public static Long getClassificationId(JSONObject jsonObject)
  {
    Long classificationId = getClassificationIdObj(jsonObject);
    if (classificationId != null) {
      return classificationId;
    }
    return null;
  }
  
  /**
   * Conversion errors are printed and swallowed, so a value that cannot become a Long reads the
   * same as a missing key: null.
   */
  public static Long getClassificationIdObj(JSONObject jsonObject)
  {
    try
    {
      Object rawValue;
      if (jsonObject == null) {
        rawValue = null;
      } else {
        rawValue = jsonObject.get("classificationId");
      }
      // The raw value is handed to JsonConverter even when it is null, and the same call pattern
      // is used by the name and type readers below.
      return (Long)JsonConverter.jsonObjectToObject(rawValue, Long.class, null, 0, false);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }
  
  public static String getClassificationName(JSONObject jsonObject)
  {
    String classificationName = getClassificationNameObj(jsonObject);
    if (classificationName != null) {
      return classificationName;
    }
    return null;
  }
  
  public static String getClassificationNameObj(JSONObject jsonObject)
  {
    try
    {
      Object rawValue;
      if (jsonObject == null) {
        rawValue = null;
      } else {
        rawValue = jsonObject.get("classificationName");
      }
      return (String)JsonConverter.jsonObjectToObject(rawValue, String.class, null, 0, false);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }
  
  public static Integer getClassificationType(JSONObject jsonObject)
  {
    Integer classificationType = getClassificationTypeObj(jsonObject);
    if (classificationType != null) {
      return classificationType;
    }
    return null;
  }
  
  public static Integer getClassificationTypeObj(JSONObject jsonObject)
  {
    try
    {
      Object rawValue;
      if (jsonObject == null) {
        rawValue = null;
      } else {
        rawValue = jsonObject.get("classificationType");
      }
      return (Integer)JsonConverter.jsonObjectToObject(rawValue, Integer.class, null, 0, false);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }
  
  public static List<BXInsureProductSubClassification> getSubClassificationList(JSONObject jsonObject)
  {
    List<BXInsureProductSubClassification> subClassificationList = getSubClassificationListObj(jsonObject);
    if (subClassificationList != null) {
      return subClassificationList;
    }
    return null;
  }
  
  /**
   * Returns a freshly converted list on each call. The instance getter is the one that caches it.
   */
  public static List<BXInsureProductSubClassification> getSubClassificationListObj(JSONObject jsonObject)
  {
    try
    {
      Object rawValue;
      if (jsonObject == null) {
        rawValue = null;
      } else {
        rawValue = jsonObject.get("subClassificationList");
      }
      // The element class taken from mGenricFieldTypeMap tells the converter to build
      // BXInsureProductSubClassification items from the JSON array entries.
      return (List)JsonConverter.jsonObjectToObject(rawValue, List.class, _getGenricFieldTypeStatic("subClassificationList"), 0, false);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }
  
  /**
   * A null jsonObject makes this a no-op, and a null id deletes the key instead of storing a JSON
   * null.
   */
  public static void setClassificationId(Long classificationId, JSONObject jsonObject)
  {
    if (jsonObject == null) {
      return;
    }
    try
    {
      // Removing rather than storing null keeps a cleared field absent. The getters treat absent
      // and null alike, so both read back as null.
      if (classificationId == null)
      {
        jsonObject.remove("classificationId");
        return;
      }
      if (classificationId == null) {
        classificationId = null;
      } else {
        classificationId = Long.valueOf(classificationId.longValue());
      }
      jsonObject.put("classificationId", classificationId);
      return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public static void setClassificationName(String classificationName, JSONObject jsonObject)
  {
    if (jsonObject == null) {
      return;
    }
    try
    {
      if (classificationName == null)
      {
        jsonObject.remove("classificationName");
        return;
      }
      jsonObject.put("classificationName", classificationName);
      return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public static void setClassificationType(Integer classificationType, JSONObject jsonObject)
  {
    if (jsonObject == null) {
      return;
    }
    try
    {
      if (classificationType == null)
      {
        jsonObject.remove("classificationType");
        return;
      }
      if (classificationType == null) {
        classificationType = null;
      } else {
        classificationType = Integer.valueOf(classificationType.intValue());
      }
      jsonObject.put("classificationType", classificationType);
      return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * Serializes the list into a new JSONArray built at this call, so later changes to the caller's
   * list are not written into jsonObject.
   */
  public static void setSubClassificationList(List<BXInsureProductSubClassification> subClassificationList, JSONObject jsonObject)
  {
    if (jsonObject == null) {
      return;
    }
    try
    {
      if (subClassificationList == null)
      {
        jsonObject.remove("subClassificationList");
        return;
      }
      JSONArray array;
      if (subClassificationList == null) {
        array = null;
      } else {
        array = new JSONArray();
      }
      if (subClassificationList != null)
      {
        // Order is kept and null elements stay as null array entries. For example, [a, null]
        // becomes a two-entry array whose second entry is null.
        for (BXInsureProductSubClassification subClassification : subClassificationList)
        {
          Object item;
          if (subClassification == null) {
            item = null;
          } else {
            // Each element contributes its _getAsObject(false) result, which the array holds as
            // its entry.
            item = subClassification._getAsObject(false);
          }
          array.add(item);
        }
      }
      jsonObject.put("subClassificationList", array);
      return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public static List<BXInsureProductSubClassification> subClassificationListFrom(JsonObjectProvider provider)
  {
    List<BXInsureProductSubClassification> subClassificationList;
    if (provider == null) {
      subClassificationList = null;
    } else {
      subClassificationList = getSubClassificationListObj(provider._getRpcJSONObject());
    }
    if (subClassificationList != null) {
      return subClassificationList;
    }
    return null;
  }
  
  /**
   * Reads the field once into a local before clearing, and does nothing if no value was ever
   * cached.
   */
  protected void _clearCache()
  {
    ConcurrentHashMap valueCache = mValueCache;
    if (valueCache != null) {
      valueCache.clear();
    }
  }
  
  /**
   * Returns the key view of the shared static map, which holds the four field names. It is a view,
   * not a per-instance copy.
   */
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
  public JSONObject _getAsJsonObject(boolean needClone)
  {
    return (JSONObject)_getAsObject(false, needClone);
  }
  
  /**
   * Goes through _getDefalutField, which returns null in this class, so here the result is null
   * unless a subclass names a default field.
   */
  @Override
  public Number _getAsNumber()
  {
    String str = _getDefalutField();
    if (str == null) {
      return null;
    }
    try
    {
      Number number = (Number)JsonConverter.jsonObjectToObject(_getField(str), Number.class, null, 0, false);
      return number;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }
  
  @Override
  public Object _getAsObject()
  {
    return _getAsObject(false, false);
  }
  
  @Override
  public Object _getAsObject(boolean confusion)
  {
    return _getAsObject(confusion, false);
  }
  
  /**
   * A null mObj is replaced by a new empty JSONObject before returning, so even this read creates
   * state.
   */
  @Override
  public Object _getAsObject(boolean confusion, boolean needClone)
  {
    JSONObject json = mObj;
    // After checkAndCreate the object is empty, so the confusion flag makes no difference on this
    // path.
    if (json == null)
    {
      checkAndCreate();
      json = mObj;
      if (needClone) {
        return json.clone();
      }
      return json;
    }
    // With confusion true the object goes through toConfusionObject, which here returns the same
    // object or its clone.
    if (!confusion)
    {
      if (needClone) {
        return json.clone();
      }
      return json;
    }
    return toConfusionObject(json, needClone);
  }
  
  @Override
  public String _getAsString()
  {
    String str = _getDefalutField();
    if (str == null) {
      return null;
    }
    try
    {
      str = (String)JsonConverter.jsonObjectToObject(_getField(str), String.class, null, 0, false);
      return str;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }
  
  public String _getConfusionName(String fieldName)
  {
    checkAndInitial();
    String confusionName = (String)mFieldToConfusionMap.get(fieldName);
    if (confusionName != null) {
      return confusionName;
    }
    return null;
  }
  
  /**
   * Returning null disables _getAsNumber and _getAsString for this class.
   */
  @Override
  public String _getDefalutField()
  {
    return null;
  }
  
  /**
   * Reads mObj directly, unconverted and without the value cache, and returns null when no object
   * is held.
   */
  @Override
  public Object _getField(String fieldName)
  {
    JSONObject json = mObj;
    if (json == null) {
      return null;
    }
    return json.get(fieldName);
  }
  
  @Override
  public Class<?> _getFieldType(String fieldName)
  {
    if (fieldName == null) {
      return null;
    }
    checkAndInitial();
    return (Class)mFieldTypeMap.get(fieldName);
  }
  
  protected Object _getFromCache(String key)
  {
    ConcurrentHashMap valueCache = mValueCache;
    if (valueCache == null) {
      return null;
    }
    return valueCache.get(key);
  }
  
  @Override
  public Class<?>[] _getGenricFieldType(String fieldName)
  {
    return _getGenricFieldTypeStatic(fieldName);
  }
  
  public JSONObject _getRawJSONObject()
  {
    return mObj;
  }
  
  /**
   * Maps a key back to a field name using the table built by checkAndInitial. Unknown keys give
   * null.
   */
  public String _getRawName(String confusionName)
  {
    checkAndInitial();
    String rawName = (String)mConfusionToFieldMap.get(confusionName);
    if (rawName != null) {
      return rawName;
    }
    return null;
  }
  
  @Override
  public JSONObject _getRpcJSONObject()
  {
    return mObj;
  }
  
  /**
   * Generic writer used by the converter framework. It returns false only when the JSON write
   * throws JSONException.
   */
  @Override
  public boolean _setField(String fieldName, Object value)
  {
    // mChanged is set before the write, so it stays true even if the write fails and false is
    // returned.
    mChanged = true;
    checkAndCreate();
    // Drops any cached value for the field, so the next typed getter re-reads it from mObj instead
    // of returning the old value.
    _setToCache(fieldName, null);
    try
    {
      JSONObject json = mObj;
      // A null value removes the key, as the typed setters do.
      if (value == null)
      {
        json.remove(fieldName);
      }
      else
      {
        Object converted = JsonConverter.objectToJSONObject(value, value.getClass(), false);
        json.put(fieldName, converted);
      }
    }
    catch (JSONException e)
    {
      e.printStackTrace();
      return false;
    }
    // The observer hears about the change only after a successful write, never after the false
    // return above.
    if (mObserver != null) {
      mObserver.onChanged(fieldName);
    }
    return true;
  }
  
  public BXInsureProductClassification _setJSONObject(JSONObject jsonObject)
  {
    // Adopts the given object without copying and drops values cached from the previous object.
    _clearCache();
    mObj = jsonObject;
    return this;
  }
  
  public void _setObjectObserver(ChangeListener observer)
  {
    mObserver = observer;
  }
  
  /**
   * A null value removes the entry, so a null is never stored. A later getter therefore re-reads
   * and re-converts a missing field on each call.
   */
  protected void _setToCache(String key, Object value)
  {
    if (mValueCache == null)
    {
      if (value == null) {
        return;
      }
      mValueCache = new ConcurrentHashMap();
    }
    if (value != null) {
      mValueCache.put(key, value);
    } else {
      mValueCache.remove(key);
    }
  }
  
  /**
   * Lets setters and merge run on an instance built with the no-argument constructor, whose mObj
   * starts null.
   */
  protected void checkAndCreate()
  {
    if (mObj == null) {
      mObj = new JSONObject();
    }
  }
  
  /**
   * Builds a new instance around a clone of mObj. The observer and value cache are not carried
   * over and mChanged starts false. A null mObj makes the copy's convertFrom fail, leaving the
   * copy empty.
   */
  @Override
  public Object clone()
  {
    return new BXInsureProductClassification(mObj, false, true);
  }
  
  public BXInsureProductClassification cloneThis()
  {
    return (BXInsureProductClassification)clone();
  }
  
  /**
   * The key tables map every name to itself, so this returns the same object, or its clone when
   * needClone is true. Null passes through.
   */
  public JSONObject confusionToRawObject(JSONObject jsonObject, boolean needClone)
  {
    if (jsonObject == null) {
      return jsonObject;
    }
    if (needClone) {
      return (JSONObject)jsonObject.clone();
    }
    return jsonObject;
  }
  
  @Override
  public boolean convertFrom(Object source)
  {
    return convertFrom(source, false, false);
  }
  
  @Override
  public boolean convertFrom(Object source, boolean confusion)
  {
    return convertFrom(source, confusion, false);
  }
  
  /**
   * Accepts a JSONObject, another JsonConvertible, or a String starting with "{", tried in that
   * order. Every other source returns false.
   */
  @Override
  public boolean convertFrom(Object source, boolean confusion, boolean needClone)
  {
    if (source == null) {
      return false;
    }
    // Runs before the type checks, so even a rejected source clears the changed flag while mObj
    // stays as it was.
    mChanged = false;
    // The cache is cleared before mObj is replaced, so values read from the old object are never
    // returned for the new one.
    if ((source instanceof JSONObject))
    {
      _clearCache();
      JSONObject json = (JSONObject)source;
      if (confusion) {
        json = confusionToRawObject(json, needClone);
      } else if (needClone) {
        json = (JSONObject)json.clone();
      }
      mObj = json;
      return true;
    }
    // This branch ignores the confusion flag and takes the source's plain object form.
    if ((source instanceof JsonConvertible))
    {
      _clearCache();
      mObj = ((JSONObject)((JsonConvertible)source)._getAsObject(false, needClone));
      return true;
    }
    // A string not starting with "{" falls through to return false without clearing the cache, so
    // the current object and its cached values stay in place.
    if ((source instanceof String))
    {
      String str = (String)source;
      if (str.startsWith("{"))
      {
        _clearCache();
        // A malformed string starting with "{" returns false.
        JSONObject json;
        try
        {
            json = JSONObject.parseObject(str);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
            return false;
        }
        if (confusion) {
          json = confusionToRawObject(json, needClone);
        } else if (needClone) {
          json = (JSONObject)json.clone();
        }
        mObj = json;
        return true;
      }
    }
    return false;
  }
  
  /**
   * With no argument the instance reloads its own object. Otherwise it copies the given source,
   * passing confusion as true both ways.
   */
  @Override
  public boolean convertFromSuper(JsonConvertible convertible)
  {
    JsonConvertible source = this;
    if (convertible != null) {
      source = convertible;
    }
    return convertFrom(source._getAsObject(true), true);
  }
  
  @Override
  public boolean convertTo(JsonConvertible target)
  {
    return convertTo(target, false);
  }
  
  /**
   * Pushes mObj into the target through the target's own convertFrom. With needClone false the
   * target shares this instance's JSONObject.
   */
  @Override
  public boolean convertTo(JsonConvertible target, boolean needClone)
  {
    if (target == null) {
      return false;
    }
    return target.convertFrom(mObj, false, needClone);
  }
  
  /**
   * Returns null when no object is held and does not create one. Otherwise the value is read from
   * the cache or from mObj.
   */
  public Long getClassificationId()
  {
    if (mObj == null) {
      return null;
    }
    // A cache hit skips conversion. A value stored by setClassificationId is returned as given,
    // without a round trip through JSON.
    Long classificationId = (Long)_getFromCache("classificationId");
    if (classificationId != null) {
      return classificationId;
    }
    classificationId = getClassificationIdObj(mObj);
    // A null result is not cached, so a missing id is looked up again on the next call.
    _setToCache("classificationId", classificationId);
    if (classificationId != null) {
      return classificationId;
    }
    return null;
  }
  
  public String getClassificationName()
  {
    if (mObj == null) {
      return null;
    }
    String str = (String)_getFromCache("classificationName");
    if (str != null) {
      return str;
    }
    str = getClassificationNameObj(mObj);
    _setToCache("classificationName", str);
    if (str != null) {
      return str;
    }
    return null;
  }
  
  public Integer getClassificationType()
  {
    if (mObj == null) {
      return null;
    }
    Integer classificationType = (Integer)_getFromCache("classificationType");
    if (classificationType != null) {
      return classificationType;
    }
    classificationType = getClassificationTypeObj(mObj);
    _setToCache("classificationType", classificationType);
    if (classificationType != null) {
      return classificationType;
    }
    return null;
  }
  
  /**
   * The list returned from the cache is the same instance on each call, so editing it changes what
   * later calls see without touching mObj.
   */
  public List<BXInsureProductSubClassification> getSubClassificationList()
  {
    if (mObj == null) {
      return null;
    }
    List subClassificationList = (List)_getFromCache("subClassificationList");
    if (subClassificationList != null) {
      return subClassificationList;
    }
    // The conversion builds new element objects, and the cache keeps this list until a setter,
    // _setField or an object replacement clears it.
    subClassificationList = getSubClassificationListObj(mObj);
    _setToCache("subClassificationList", subClassificationList);
    if (subClassificationList != null) {
      return subClassificationList;
    }
    return null;
  }
  
  public boolean hasChanged()
  {
    return mChanged;
  }
  
  /**
   * Copies each top-level key of the source into mObj, overwriting equal keys and keeping keys the
   * source lacks. For example, merging {"classificationName":"B"} into
   * {"classificationId":1,"classificationName":"A"} gives id 1 and name "B".
   */
  public boolean merge(JSONObject jsonObject, boolean confusion)
  {
    if (jsonObject == null) {
      return false;
    }
    mChanged = true;
    try
    {
      _clearCache();
      JSONObject source = jsonObject;
      if (confusion) {
        source = confusionToRawObject(jsonObject, false);
      }
      checkAndCreate();
      // Values are put as they are, so nested objects from the source end up shared with mObj.
      for (String key : source.keySet()) {
        mObj.put(key, source.get(key));
      }
      if (mObserver != null) {
        // Null tells the observer that several fields may have changed at once.
        mObserver.onChanged(null);
      }
      return true;
    }
    catch (JSONException e)
    {
      e.printStackTrace();
    }
    return false;
  }
  
  /**
   * Merges the other object's plain JSON form. A null convertible returns false without touching
   * mChanged.
   */
  @Override
  public boolean merge(JsonConvertible convertible)
  {
    if (convertible == null) {
      return false;
    }
    return merge((JSONObject)convertible._getAsObject(false), false);
  }
  
  /**
   * The cache is written before mObj, so the getter returns this exact Long. A null id removes
   * both the cache entry and the JSON key.
   */
  public void setClassificationId(Long classificationId)
  {
    mChanged = true;
    checkAndCreate();
    _setToCache("classificationId", classificationId);
    setClassificationId(classificationId, mObj);
    if (mObserver != null) {
      mObserver.onChanged("classificationId");
    }
  }
  
  public void setClassificationName(String classificationName)
  {
    mChanged = true;
    checkAndCreate();
    _setToCache("classificationName", classificationName);
    setClassificationName(classificationName, mObj);
    if (mObserver != null) {
      mObserver.onChanged("classificationName");
    }
  }
  
  public void setClassificationType(Integer classificationType)
  {
    mChanged = true;
    checkAndCreate();
    _setToCache("classificationType", classificationType);
    setClassificationType(classificationType, mObj);
    if (mObserver != null) {
      mObserver.onChanged("classificationType");
    }
  }
  
  /**
   * The cache holds the caller's list while mObj holds the JSONArray built from it at this call.
   */
  public void setSubClassificationList(List<BXInsureProductSubClassification> subClassificationList)
  {
    mChanged = true;
    checkAndCreate();
    _setToCache("subClassificationList", subClassificationList);
    setSubClassificationList(subClassificationList, mObj);
    if (mObserver != null) {
      mObserver.onChanged("subClassificationList");
    }
  }
  
  /**
   * Returns the same object or its clone, as confusionToRawObject does, because every key maps to
   * itself.
   */
  public JSONObject toConfusionObject(JSONObject jsonObject, boolean needClone)
  {
    if (jsonObject == null) {
      return jsonObject;
    }
    if (needClone) {
      return (JSONObject)jsonObject.clone();
    }
    return jsonObject;
  }
  
  public String toJSONString()
  {
    return toString();
  }
  
  /**
   * Prints "{}" for an instance with no object, without creating one as _getAsObject would.
   */
  @Override
  public String toString()
  {
    if (mObj == null) {
      return "{}";
    }
    return mObj.toString();
  }
}
