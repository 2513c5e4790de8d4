/*
 * Wraps a JSONObject holding an "id" key (Long) and a "name" key (String), giving typed access
 * while the JSON stays the source of truth. Instances are filled by the constructors, createFrom
 * or convertFrom from a JSONObject, another JsonConvertible, or a JSON string starting with "{",
 * and merge copies keys into them. Typed getters read through a per-instance value cache, which
 * setters, _setField and reloads update or clear; mutations set the changed flag and notify an
 * optional ChangeListener. Static helpers do the same reads and writes on any JSONObject, and the
 * field tables are built once, on first use, under a class lock.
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

public class BXProductClassification implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
  /**
   * Stays null until checkAndInitial runs, so every reader of the static maps calls
   * checkAndInitial first.
   */
  private static HashMap<String, Class<?>> mFieldTypeMap = null;
  private static HashMap<String, Class<?>[]> mGenricFieldTypeMap = null;
  /**
   * This map and the next are inverses; with the current constants each field maps to itself, so
   * _getConfusionName("id") and _getRawName("id") both return "id".
   */
  private static HashMap<String, String> mFieldToConfusionMap = null;
  private static HashMap<String, String> mConfusionToFieldMap = null;
  private static final boolean mHasConfusionField = false;
  public static final String FIELD_ID = "id";
  public final static String FIELD_ID_CONFUSION = "id";
  public static final String FIELD_NAME = "name";
  public final static String FIELD_NAME_CONFUSION = "name";
  /**
   * The backing JSON, null until a conversion or checkAndCreate sets it; without deepCopy it is
   * the very object the caller passed in, so outside writes show here.
   */
  protected JSONObject mObj;
  /**
   * Created only when a non-null value is first stored; ConcurrentHashMap rejects null values,
   * which is why _setToCache removes the entry instead of storing null.
   */
  private ConcurrentHashMap<String, Object> mValueCache = null;
  /**
   * Set by the setters, _setField and merge, and reset to false at the start of each convertFrom
   * call.
   */
  protected boolean mChanged;
  protected ChangeListener mObserver;

  public BXProductClassification(){}
  public BXProductClassification(JsonConvertible from) {
    this(from, false);
  }
  public BXProductClassification(JsonConvertible from, boolean fromConfusion) {
    this(from, fromConfusion, false);
  }
  /**
   * The boolean result of convertFrom is dropped here, so a null or unsupported source yields an
   * instance whose mObj is still null.
   */
  public BXProductClassification(JsonConvertible from, boolean fromConfusion, boolean deepCopy) {
    this();
    convertFrom(from, fromConfusion, deepCopy);
  }
  public BXProductClassification(JSONObject obj, boolean fromConfusion) {
    this(obj, fromConfusion, false);
  }
  public BXProductClassification(JSONObject obj, boolean fromConfusion, boolean deepCopy) {
    this();
    convertFrom(obj, fromConfusion, deepCopy);
  }
  public static Class<?>[] _getGenricFieldTypeStatic(String field) {
    if (field == null) return null;
    checkAndInitial();
    return mGenricFieldTypeMap.get(field);
  }
  // Lazily builds the field name and field type tables.
  private static void checkAndInitial() {
    // The null check sits inside the lock, so a thread that arrives while another is building
    // waits and then returns on fully filled maps.
    synchronized (BXProductClassification.class) {
      if (mFieldTypeMap != null) return;
      mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
      mFieldTypeMap = new HashMap<String, Class<?>>();
      mFieldToConfusionMap = new HashMap<String, String>();
      mConfusionToFieldMap = new HashMap<String, String>();
      mFieldToConfusionMap.put(FIELD_ID, FIELD_ID_CONFUSION);
      mFieldToConfusionMap.put(FIELD_NAME, FIELD_NAME_CONFUSION);
      mConfusionToFieldMap.put(FIELD_ID_CONFUSION, FIELD_ID);
      mConfusionToFieldMap.put(FIELD_NAME_CONFUSION, FIELD_NAME);
      mFieldTypeMap.put(FIELD_ID, Long.class);
      mFieldTypeMap.put(FIELD_NAME, String.class);
    }
  }
  public static BXProductClassification createFrom(JsonConvertible from, boolean fromConfusion, boolean deepCopy) {
    return createFrom((Object) from, fromConfusion, deepCopy);
  }
  public static BXProductClassification createFrom(JsonConvertible from) {
    return createFrom(from, false);
  }
  public static BXProductClassification createFrom(JSONObject from, boolean fromConfusion, boolean deepCopy) {
    return createFrom((Object) from, fromConfusion, deepCopy);
  }
  public static BXProductClassification createFrom(JSONObject from, boolean fromConfusion) {
    return createFrom((Object) from, fromConfusion, false);
  }
  public static BXProductClassification createFrom(JsonConvertible from, boolean fromConfusion) {
    return createFrom((Object) from, fromConfusion, false);
  }
  /**
   * Returns null rather than an empty instance when convertFrom rejects the input; for example
   * createFrom("[1]") gives null because only text beginning with "{" is parsed.
   */
  public static BXProductClassification createFrom(Object from, boolean fromConfusion, boolean deepCopy) {
    BXProductClassification to = new BXProductClassification();
    return to.convertFrom(from, fromConfusion, deepCopy) ? to : null;
  }
  public static BXProductClassification createFrom(String jsonStr, boolean fromConfusion) {
    return createFrom((Object) jsonStr, fromConfusion, false);
  }
  public static BXProductClassification createFrom(String jsonStr) {
    return createFrom(jsonStr, false);
  }
  public static BXProductClassification createFrom(String jsonStr, boolean fromConfusion, boolean deepCopy) {
    return createFrom((Object) jsonStr, fromConfusion, deepCopy);
  }
  public static Long getId(JSONObject jsonObj) {
    Long id = getIdObj(jsonObj);
    // Unboxes and reboxes the value; a null from getIdObj is passed through unchanged.
    return id != null ? id.longValue() : null;
  }
  public static Long getIdObj(JSONObject jsonObj) {
    Long id = null;
    try {
      // A null object and a missing key both hand null to the converter; any conversion exception
      // is printed and the method returns null instead of throwing.
      id = ((Long) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get(FIELD_ID), Long.class, null, 0, false));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return id;
  }
  public static String getName(JSONObject jsonObj) {
    String ret = getNameObj(jsonObj);
    return ret != null ? ret : null;
  }
  public static String getNameObj(JSONObject jsonObj) {
    String ret = null;
    try {
      ret = ((String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get(FIELD_NAME), String.class, null, 0, false));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return ret;
  }
  public static Long idFrom(JsonObjectProvider from) {
    Long ret = from == null ? null : getIdObj(from._getRpcJSONObject());
    return ret != null ? ret.longValue() : null;
  }
  public static String nameFrom(JsonObjectProvider from) {
    String ret = from == null ? null : getNameObj(from._getRpcJSONObject());
    return ret != null ? ret : null;
  }
  public static void setId(Long id, JSONObject jsonObj) {
    if (jsonObj == null) {
      return;
    }
    try {
      // A null id removes the key instead of storing JSON null, so an unset id and a cleared id
      // read back the same way.
      if (id == null) {
        jsonObj.remove(FIELD_ID);
      } else {
        jsonObj.put(FIELD_ID, id == null ? null : (long)id);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  public static void setName(String name, JSONObject jsonObj) {
    if (jsonObj == null) {
      return;
    }
    try {
      if (name == null) {
        jsonObj.remove(FIELD_NAME);
      } else {
        jsonObj.put(FIELD_NAME, name);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  protected void _clearCache() {
    if (mValueCache == null) return;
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
  @Override
  public JSONObject _getAsJsonObject(boolean deepCopy) {
    return (JSONObject) _getAsObject(false, deepCopy);
  }
  @Override
  public Number _getAsNumber() {
    String defaultField = _getDefalutField();
    if (defaultField == null) return null;
    try {
      return (Number) JsonConverter.jsonObjectToObject(_getField(defaultField), Number.class, null, 0, false);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }
  @Override
  public Object _getAsObject() {
    return _getAsObject(false);
  }
  @Override
  public Object _getAsObject(boolean toConfusion) {
    return _getAsObject(toConfusion, false);
  }
  @Override
  public Object _getAsObject(boolean toConfusion, boolean deepCopy) {
    // With no backing object a new empty one is created and, when deepCopy is false, returned
    // live, so writes to it show in this instance; toConfusion plays no part on this path.
    if (mObj == null) {
      checkAndCreate();
      return deepCopy ? mObj.clone() : mObj;
    } else {
      // toConfusionObject only clones or returns its input, so both branches give the same content
      // and differ only in whether a copy is made.
      return toConfusion ? (toConfusionObject(mObj, deepCopy)) : (deepCopy ? mObj.clone() : mObj);
    }
  }
  @Override
  public String _getAsString() {
    // _getDefalutField returns null in this class, so this method and _getAsNumber return null
    // unless a subclass supplies a default field.
    String defaultField = _getDefalutField();
    if (defaultField == null) return null;
    try {
      return (String) JsonConverter.jsonObjectToObject(_getField(defaultField), String.class, null, 0, false);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }
  public String _getConfusionName(String name) {
    checkAndInitial();
    String confName = mFieldToConfusionMap.get(name);
    return confName != null ? confName : null;
  }
  @Override
  public String _getDefalutField() {
    return null;
  }
  @Override
  public Object _getField(String field) {
    if (mObj == null) return null;
    return mObj.get(field);
  }
  @Override
  public Class<?> _getFieldType(String field) {
    if (field == null) return null;
    checkAndInitial();
    return mFieldTypeMap.get(field);
  }
  protected Object _getFromCache(String field) {
    if (mValueCache == null) return null;
    return mValueCache.get(field);
  }
  @Override
  public Class<?>[] _getGenricFieldType(String field) {
    return _getGenricFieldTypeStatic(field);
  }
  public JSONObject _getRawJSONObject() {
    return mObj;
  }
  public String _getRawName(String confName) {
    checkAndInitial();
    String name = mConfusionToFieldMap.get(confName);
    return name != null ? name : null;
  }
  @Override
  public JSONObject _getRpcJSONObject() {
    return mObj;
  }
  @Override
  public boolean _setField(String field, Object value) {
    // The flag is set and the cache entry dropped before the write, so a failed conversion still
    // leaves mChanged true and returns false without notifying the observer.
    mChanged = true;
    checkAndCreate();
    // Drops any typed value for the field so the next getter rereads it from mObj.
    _setToCache(field, null);
    try {
      if (value == null) {
        mObj.remove(field);
      } else {
        // Non-null values go through JsonConverter using their runtime class before being stored.
        mObj.put(field, JsonConverter.objectToJSONObject(value, value.getClass(), false));
      }
    } catch (JSONException e) {
      e.printStackTrace();
      return false;
    }
    if (mObserver != null) {
      mObserver.onChanged(field);
    }
    return true;
  }
  public BXProductClassification _setJSONObject(JSONObject obj) {
    _clearCache();
    // Stores the caller's object without copying, so both sides share it; mChanged is left as it
    // was.
    mObj = obj;
    return this;
  }
  public void _setObjectObserver(ChangeListener obj) {
    mObserver = obj;
  }
  protected void _setToCache(String field, Object value) {
    if (mValueCache == null) {
      // Avoids creating the map just to remove a key that cannot be there.
      if (value == null) return;
      mValueCache = new ConcurrentHashMap<String, Object>();
    }
    if (value != null) {
      mValueCache.put(field, value);
    } else {
      mValueCache.remove(field);
    }
  }
  protected void checkAndCreate() {
    if (mObj != null) return;
    mObj = new JSONObject();
  }
  @Override
  public Object clone() {
    // Deep-copies the backing JSON into a new instance; if mObj is null the conversion fails and
    // the copy also has a null mObj.
    return new BXProductClassification(mObj, false, true);
  }
  public BXProductClassification cloneThis() {
    return ((BXProductClassification) clone());
  }
  public JSONObject confusionToRawObject(JSONObject from, boolean deepCopy) {
    if (from == null) return from;
    return deepCopy ? ((JSONObject) from.clone()) : from;
  }
  @Override
  public boolean convertFrom(Object from) {
    return convertFrom(from, false, false);
  }
  @Override
  public boolean convertFrom(Object from, boolean fromConfusion) {
    return convertFrom(from, fromConfusion, false);
  }
  @Override
  public boolean convertFrom(Object from, boolean fromConfusion,
      boolean deepCopy) {
    if (from == null) {
      return false;
    }
    // The flag is cleared even when the input is later rejected, so a failed reload still reports
    // no change.
    mChanged = false;
    if (from instanceof JSONObject) {
      _clearCache();
      JSONObject fuObj = (JSONObject) from;
      // With fromConfusion the object goes through confusionToRawObject, which, like the plain
      // branch, only clones when deepCopy is true.
      fuObj = fromConfusion ? confusionToRawObject(fuObj, deepCopy) : (deepCopy ? ((JSONObject) fuObj.clone()) : fuObj);
      mObj = fuObj;
      return true;
    } else if (from instanceof JsonConvertible) {
      _clearCache();
      // The other object's JSON is taken as is unless deepCopy asks for a clone, and it is cast on
      // the assumption that _getAsObject returns a JSONObject.
      mObj = (JSONObject) ((JsonConvertible)from)._getAsObject(false, deepCopy);
      return true;
    } else if (from instanceof String) {
      String jsonStr = (String) from;
      // Text not starting with "{", such as a JSON array or a string with leading spaces, falls
      // through to return false and leaves mObj and the cache untouched.
      if (jsonStr.startsWith("{")) {
        _clearCache();
        JSONObject fuObj;
        try {
            fuObj = JSONObject.parseObject(jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        fuObj = fromConfusion ? confusionToRawObject(fuObj, deepCopy) : (deepCopy ? ((JSONObject) fuObj.clone()) : fuObj);
        mObj = fuObj;
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean convertFromSuper(JsonConvertible from) {
    // With a null argument the instance reloads from its own JSON through the confusion path,
    // which here only re-reads the same object.
    return convertFrom((from == null ? this : from)._getAsObject(true), true);
  }
  @Override
  public boolean convertTo(JsonConvertible to) {
    return convertTo(to, false);
  }
  @Override
  public boolean convertTo(JsonConvertible to, boolean deepCopy) {
    if (to == null) {
      return false;
    }
    // Hands over this instance's JSON; without deepCopy the target ends up sharing the same
    // JSONObject.
    return to.convertFrom(mObj, false, deepCopy);
  }
  public Long getId() {
    if (mObj == null) return null;
    // A cache hit skips conversion; a null result removes the entry rather than caching it, so a
    // missing id is converted again on each call.
    Long ret = ((Long) _getFromCache(FIELD_ID));
    if (ret != null) return ret.longValue();
    ret = getIdObj(mObj);
    _setToCache(FIELD_ID, ret);
    return ret != null ? ret.longValue() : null;
  }
  public String getName() {
    if (mObj == null) return null;
    String ret = ((String) _getFromCache(FIELD_NAME));
    if (ret != null) return ret;
    ret = getNameObj(mObj);
    _setToCache(FIELD_NAME, ret);
    return ret != null ? ret : null;
  }
  public boolean hasChanged() {
    return mChanged;
  }
  public boolean merge(JSONObject from, boolean fromConfusion) {
    if (from == null) {
      return false;
    }
    mChanged = true;
    try {
      _clearCache();
      // confusionToRawObject with deepCopy false returns the same object, so keys are read
      // straight from the caller's JSON.
      from = fromConfusion ? (confusionToRawObject(from, false)) : from;
      checkAndCreate();
      // Each key overwrites any existing value, and values are not copied, so nested objects are
      // shared with the source.
      for (String key : from.keySet()) {
        mObj.put(key, from.get(key));
      }
      if (mObserver != null) {
        // Null tells the observer that several fields may have changed at once.
        mObserver.onChanged(null);
      }
      return true;
    } catch (JSONException e) {
      e.printStackTrace();
      return false;
    }
  }
  @Override
  public boolean merge(JsonConvertible from) {
    if (from == null) {
      return false;
    }
    return merge((JSONObject) from._getAsObject(false), false);
  }
  public void setId(Long id) {
    mChanged = true;
    checkAndCreate();
    // The cache is filled before the JSON, so getId returns the new value without conversion; a
    // null id clears the entry and removes the key.
    _setToCache(FIELD_ID, id);
    setId(id, mObj);
    if (mObserver != null) {
      mObserver.onChanged(FIELD_ID);
    }
  }
  public void setName(String name) {
    mChanged = true;
    checkAndCreate();
    // Same order as setId: the cache gets the new name first, then the JSON key is written or
    // removed.
    _setToCache(FIELD_NAME, name);
    setName(name, mObj);
    if (mObserver != null) {
      mObserver.onChanged(FIELD_NAME);
    }
  }
  public JSONObject toConfusionObject(JSONObject from, boolean deepCopy) {
    if (from == null) return from;
    return deepCopy ? ((JSONObject) from.clone()) : from;
  }
  public String toJSONString() {
    return toString();
  }
  @Override
  public String toString() {
    // An instance that never received JSON prints as "{}" rather than "null".
    return (mObj == null ? "{}" : mObj.toString());
  }
}
