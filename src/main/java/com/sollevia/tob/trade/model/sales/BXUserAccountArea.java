/*
 * A JSON-backed model of an account area, a province string plus a list of city strings, kept in
 * one fastjson JSONObject held in mObj. Instances are filled from a JSONObject, another
 * JsonConvertible or JSON text through the constructors, createFrom or convertFrom. Typed getters
 * decode from mObj and keep non-null results in a per-instance cache, and typed setters write to
 * the cache and to mObj, set mChanged and then notify mObserver. Static get/set helpers do the
 * same JSON work on any JSONObject. The field-name and type maps are static, built once by
 * checkAndInitial, and every confusion name equals its field name, so the confusion hooks only
 * clone or pass objects through.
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
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings("all")
public class BXUserAccountArea implements JsonConvertible,JsonObjectProvider,Serializable,Cloneable
{

  /**
   * Each field's confusion name is the same string as its name, so both lookup maps built from
   * these constants map a name to itself.
   */
  public final static String FIELD_CITYLIST = "cityList";
  public final static String FIELD_CITYLIST_CONFUSION = "cityList";
  public final static String FIELD_PROVINCE = "province";
  public final static String FIELD_PROVINCE_CONFUSION = "province";

  /**
   * The four static maps start null and are filled together in checkAndInitial; every reader calls
   * checkAndInitial first, so none of them sees a null map.
   */
  private static HashMap<String, Class<?>> mFieldTypeMap;
  private static HashMap<String, String> mConfusionToFieldMap;
  private static HashMap<String, String> mFieldToConfusionMap;
  private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
  private static final boolean mHasConfusionField = false;

  /**
   * Holds decoded getter results by field name. It is created on the first non-null write, cleared
   * whenever mObj is replaced or merged, and has the single entry for a field dropped by
   * _setField.
   */
  private ConcurrentHashMap<String,Object> mValueCache = null;
  /**
   * Set to true by the setters, merge and _setField; reset to false by every convertFrom call, so
   * a freshly built or cloned instance reports no change.
   */
  protected boolean mChanged;
  /**
   * The backing JSON, which may stay null until checkAndCreate or a successful convertFrom; while
   * it is null the getters return null and toString gives "{}".
   */
  protected JSONObject mObj;
  /**观察者 **/
  protected ChangeListener mObserver;

  /** Constructor **/
  public BXUserAccountArea(){}


  public BXUserAccountArea(JSONObject jobj,boolean isRaw)
  {
    // deepCopy is false here, so the instance keeps jobj itself and later setters write into the
    // caller's object.
    this(jobj,isRaw,false);
  }

  /**
   * Constructor
   * @param jobj : Json Object for the instance
   * @param isRaw : convert jobj with confusionToRawObject
   * @param deepCopy : identify if deep copy jobj
   * */
  public BXUserAccountArea(JSONObject jobj,boolean isRaw,boolean deepCopy)
  {
    this();
    // A null jobj makes convertFrom return false; the constructor ignores that result and leaves
    // mObj null.
    this.convertFrom(jobj,isRaw,deepCopy);
  }

  public BXUserAccountArea(JsonConvertible obj) {
    this(obj,false,false);
  }

  public BXUserAccountArea(JsonConvertible obj,boolean isAttachedJSONObject) {
    this(obj,isAttachedJSONObject,false);
  }

  /**
   * Constructor
   * @param obj : JsonConvertible Object to convert
   * @param isAttachedJSONObject : passed on to convertFrom
   * @param forceDeepCopyOnNonAttach : clone the JSON object taken from obj
   * */
  public BXUserAccountArea(JsonConvertible obj,boolean isAttachedJSONObject,boolean forceDeepCopyOnNonAttach)
  {
    this();
    // For a JsonConvertible, convertFrom ignores the second flag; only the third decides whether
    // the source's JSON is cloned, otherwise both instances share one JSONObject.
    this.convertFrom(obj,isAttachedJSONObject,forceDeepCopyOnNonAttach);
  }


  private static void checkAndInitial()
  {
    // The lock is taken on every call, so a thread that finds mFieldTypeMap non-null also sees the
    // other three maps fully filled.
    synchronized(BXUserAccountArea.class)
    {
      if(mFieldTypeMap == null)
      {
        mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
        mFieldTypeMap = new HashMap<String, Class<?>>();
        mFieldToConfusionMap = new HashMap<String, String>();
        mConfusionToFieldMap = new HashMap<String, String>();
        mFieldToConfusionMap.put(FIELD_CITYLIST, FIELD_CITYLIST_CONFUSION);
        mFieldToConfusionMap.put(FIELD_PROVINCE, FIELD_PROVINCE_CONFUSION);

        mConfusionToFieldMap.put(FIELD_CITYLIST, FIELD_CITYLIST);
        mConfusionToFieldMap.put(FIELD_PROVINCE, FIELD_PROVINCE);

        mFieldTypeMap.put(FIELD_CITYLIST, java.util.List.class); 
        mFieldTypeMap.put(FIELD_PROVINCE, java.lang.String.class); 

        // Only cityList has an element type; asking for province returns null from this map.
        mGenricFieldTypeMap.put(FIELD_CITYLIST, new Class[]{java.lang.String.class}); 

      }

    }
  }

/** 城市, reference:'List<String>' **/
  public static List<String> cityListFrom(JsonObjectProvider provider){   List<String> res = null;   JSONObject jobj = provider == null ? null:provider._getRpcJSONObject();  if((res = getCityListObj(jobj)) != null)   return res;   return null;  }
/** 省份, reference:'String' **/
  public static String provinceFrom(JsonObjectProvider provider){   String res = null;   JSONObject jobj = provider == null ? null:provider._getRpcJSONObject();  if((res = getProvinceObj(jobj)) != null)   return res;   return null;  }

  /**
   * Generic element types of a field, or null if the field has none.
   * @param fieldName : name of field
   * */
  public static Class<?>[] _getGenricFieldTypeStatic(String fieldName)
  {
    // A null name returns before the maps are initialised.
    if(fieldName == null)
      return null;

    checkAndInitial();
    
    return mGenricFieldTypeMap.get(fieldName);
  }


  /**
   * Since no name differs from its confusion name, no keys are renamed: the result is value
   * itself, or a clone of it when cloned is true.
   */
  public JSONObject toConfusionObject(JSONObject value,boolean cloned)
  {
    if(value == null)
      return value;

    JSONObject tmp = value;
    if(cloned)
    {
      tmp = (JSONObject)value.clone();
    }

    return tmp;
  }  
  
  /**
   * Same pass-through as toConfusionObject; isRaw flags in convertFrom and merge end up here.
   */
  public JSONObject confusionToRawObject(JSONObject value,boolean cloned)
  {
    if(value == null)
      return value;

    JSONObject tmp = value;
    if(cloned)
    {
      tmp = (JSONObject)value.clone();
    }

    return tmp;
  }

  public String toJSONString()
  {
    return this.toString();
  }

  @Override
  public String toString()
  {
    if(mObj == null)
      return "{}";

    return mObj.toString();
  }

  /**
   * 根据字段名取字段键值
   * @param jobj : rpc json object
   * @return return value if Exception it will return null.
   * */
  public static String getProvince(JSONObject jobj)
  { String res = null; if((res = getProvinceObj(jobj)) != null) return res; return null; }

  /**
   * 更新字段键值, 当rpc值为null时将清空字段值
   * @param jobj : rpc json object
   * @param value : field value. 
   * */
  public static void setProvince(String value ,JSONObject jobj){   if(jobj == null) return; try {       if(value == null){       jobj.remove(BXUserAccountArea.FIELD_PROVINCE);       return; } else{       jobj.put(BXUserAccountArea.FIELD_PROVINCE, value);      }} catch (Exception e) {   e.printStackTrace(); } }

  /**
   * 根据字段名取字段键值
   * @param jobj : rpc json object
   * @return return value if Exception it will return null.
   * */
  public static String getProvinceObj(JSONObject jobj){ String value = null;try { value = (java.lang.String)JsonConverter.jsonObjectToObject(jobj == null ? null:jobj.get(BXUserAccountArea.FIELD_PROVINCE), java.lang.String.class, null, 0, false); } catch (Exception e) { e.printStackTrace(); } return value; }

  /**
   * 根据字段名取字段键值
   * @param jobj : rpc json object
   * @return return value if Exception it will return null.
   * */
  public static List<String> getCityList(JSONObject jobj)
  { List<String> res = null; if((res = getCityListObj(jobj)) != null) return res; return null; }

  /**
   * 更新字段键值, 当rpc值为null时将清空字段值
   * @param jobj : rpc json object
   * @param value : field value. 
   * */
  public static void setCityList(List<String> value ,JSONObject jobj){   if(jobj == null) return; try {       if(value == null){       jobj.remove(BXUserAccountArea.FIELD_CITYLIST);       return; } else{       com.alibaba.fastjson.JSONArray carr = value == null ? null:new com.alibaba.fastjson.JSONArray(); if(value != null)for(int i = 0, s = value.size();i < s;i++){{ java.lang.String tmpValue = value == null ? null:(java.lang.String)value.get(i); if(carr != null)carr.add(tmpValue!=null?tmpValue.toString():null);}} jobj.put(BXUserAccountArea.FIELD_CITYLIST, carr);      }} catch (Exception e) {   e.printStackTrace(); } }

  /**
   * 根据字段名取字段键值
   * @param jobj : rpc json object
   * @return return value if Exception it will return null.
   * */
  public static List<String> getCityListObj(JSONObject jobj){ List<String> value = null;try { value = (java.util.List<java.lang.String>)JsonConverter.jsonObjectToObject(jobj == null ? null:jobj.get(BXUserAccountArea.FIELD_CITYLIST), java.util.List.class, _getGenricFieldTypeStatic(BXUserAccountArea.FIELD_CITYLIST), 0, false); } catch (Exception e) { e.printStackTrace(); } return value; }



  /**
   * Never returns null: with no backing object it first creates an empty one, which also changes
   * this instance. Example: (false,false) returns mObj itself, (false,true) returns mObj.clone(),
   * and (true,true) returns the clone made by toConfusionObject.
   */
  @Override
  public Object _getAsObject(boolean isObfuscation, boolean needCloned)
  {
    Object result = mObj;
    if(result == null)
    {
      checkAndCreate();
      return needCloned ? mObj.clone():mObj;
    }
      
    if(isObfuscation)
    {
      result = toConfusionObject(mObj, needCloned);
    }
    return needCloned && !isObfuscation? mObj.clone():result;
  }

  /**
   * 从其他渠道获取JSONObject，使用该JSONObject将创建一个新的实例。如果该JSONObject为空该方法将返回空值 
   * @param jobj：用于创建新实例的JSONObject
   * @param isRawJSONObject: 该JSONObject是否为原始结构
   * @return 返回一个新实例，如果JSONObject为空返回null
   * */
  public static BXUserAccountArea createFrom(JSONObject jobj,boolean isRawJSONObject)
  {
    // Delegates with forceDeepCopy false, so the new instance shares jobj.
    return createFrom(jobj,isRawJSONObject,false);
  }

  /**
   * 从其他渠道获取JSONObject，使用该JSONObject将创建一个新的实例。如果该JSONObject为空该方法将返回空值 
   * @param jobj：用于创建新实例的JSONObject
   * @param isRawJSONObject: 该JSONObject是否为原始结构
   * @param forceDeepCopy: 强制深度copy JSONObject
   * @return 返回一个新实例，如果JSONObject为空返回null
   * */
  public static BXUserAccountArea createFrom(JSONObject jobj,boolean isRawJSONObject,boolean forceDeepCopy)
  {
    // The cast to Object selects the general overload; without it this call would resolve to this
    // same method and recurse without end.
    return createFrom((Object)jobj, isRawJSONObject, forceDeepCopy);
  }

  public static BXUserAccountArea createFrom(JsonConvertible obj){
    return createFrom(obj,false,false);
  }

  public static BXUserAccountArea createFrom(JsonConvertible obj,boolean isAttachedJSONObject){
    return createFrom(obj,isAttachedJSONObject,false);
  }

  /**
   * Creates a new instance from another JsonConvertible, or returns null if it is null.
   * @param obj : JsonConvertible Object to convert
   * @param isAttachedJSONObject : passed on to convertFrom
   * @param forceDeepCopyOnNonAttach : clone the JSON object taken from obj
   * */
  public static BXUserAccountArea createFrom(JsonConvertible obj,boolean isAttachedJSONObject,boolean forceDeepCopyOnNonAttach)
  { 
    // Cast to Object for the same reason as the JSONObject overload, to avoid calling itself.
    return createFrom((Object)obj, isAttachedJSONObject, forceDeepCopyOnNonAttach);
  }

  public static BXUserAccountArea createFrom(String jobj){
    return createFrom(jobj,false,false);
  }

  public static BXUserAccountArea createFrom(String jobj,boolean isRawJSONObject){
    return createFrom(jobj,isRawJSONObject,false);
  }

  /**
   * Creates a new instance from a JSON string, or returns null if it is not a JSON object.
   * @param jobj : JSON text
   * @param isRawJSONObject : convert the parsed object with confusionToRawObject
   * @param forceDeepCopy : clone the parsed object
   * */
  public static BXUserAccountArea createFrom(String jobj,boolean isRawJSONObject,boolean forceDeepCopy)
  { 
    // Cast to Object for the same reason; the String case is handled inside convertFrom.
    return createFrom((Object)jobj, isRawJSONObject, forceDeepCopy);
  }

  /**
   * 从其他渠道获取JSONObject，使用该JSONObject将创建一个新的实例。如果该JSONObject为空该方法将返回空值 
   * @param jobj：用于创建新实例的JSONObject
   * @param isRawJSONObject: 该JSONObject是否为原始结构
   * @param forceDeepCopy: 强制深度copy JSONObject
   * @return 返回一个新实例，如果JSONObject为空返回null
   * */
  @SuppressWarnings("unchecked")
  public static BXUserAccountArea createFrom(Object jobj,boolean isRawJSONObject,boolean forceDeepCopy)
  {
    // Returns null whenever convertFrom fails: null input, an unsupported type, text not starting
    // with "{", or text that does not parse.
    BXUserAccountArea n = new BXUserAccountArea();
    if(n.convertFrom(jobj, isRawJSONObject, forceDeepCopy))
      return n;
    else
      return null;
  }



  protected void checkAndCreate()
  {
    if(mObj == null)
      mObj = new JSONObject();
  }

  /**
   * Called before mObj is replaced or bulk-changed, so the getters cannot return values decoded
   * from the old JSON.
   */
  protected void _clearCache()
  {
    if(mValueCache != null)
      mValueCache.clear();
  }

  /**
   * A null value removes the entry, and no map is created just to remove something.
   */
  protected void _setToCache(String fieldName,Object value)
  {
    if(mValueCache == null)
    {
      if(value == null)
        return;
      mValueCache = new ConcurrentHashMap<String, Object>();
    }

    if(value != null)
      mValueCache.put(fieldName, value);
    else
      mValueCache.remove(fieldName);
  }

  protected Object _getFromCache(String fieldName)
  {
    if(mValueCache == null)
      return null;

    Object v = mValueCache.get(fieldName);
    return v;
  }

  /**
   * Copies each top-level key of obj into mObj, overwriting equal keys and keeping keys that obj
   * lacks. mChanged is set before the try, so it stays true even when false is returned.
   */
  public boolean merge(JSONObject obj,boolean isRawJSONObject)
  {
    if(obj == null)
      return false;

    mChanged = true;
    try
    {
      _clearCache();
      if(isRawJSONObject)
        obj = confusionToRawObject(obj, false);

      checkAndCreate();

      Set<String> s = obj.keySet();
      // Values are put by reference, so nested arrays or objects end up shared between obj and
      // mObj.
      for(Object k:s)
        mObj.put((String)k, obj.get(k));

      if(this.mObserver !=null)
        mObserver.onChanged(null);
      return true;
    }
    catch(JSONException e)
    {
      e.printStackTrace();
      return false;
    }
  }

  @Override
  public boolean merge(JsonConvertible obj)
  {
    if(obj == null)
      return false;

    // Takes the other object's JSON without cloning and merges it as non-raw; the cast requires
    // that object to return a JSONObject.
    return merge((JSONObject)obj._getAsObject(false), false);
  }

  @Override
  public Object clone()
  {
    // Deep-copy flag set, so the clone gets a cloned mObj; with a null mObj, convertFrom fails and
    // the clone stays empty. The observer and cache are not carried over.
    return new BXUserAccountArea((JSONObject) mObj, false,true);
  }

  public BXUserAccountArea cloneThis()
  {
    return (BXUserAccountArea)this.clone();
  }

  public JSONObject _getRawJSONObject() {
    return mObj;
  }

  @Override
  public JSONObject _getRpcJSONObject() {
    return mObj;
  }

  /**
   * Swaps the backing object without touching mChanged or notifying the observer, and keeps the
   * given object rather than a copy.
   */
  public BXUserAccountArea _setJSONObject(JSONObject obj) {
    _clearCache();
    mObj = obj;
    return this;
  }

  @Override
  public Object _getField(String fieldName) {
    if(mObj == null)
      return null;
    return mObj.get(fieldName);
  }

  @Override
  public boolean _setField(String fieldName, Object value) {
    // The cache entry for the field is cleared next, so the following typed getter decodes the new
    // value from mObj.
    mChanged = true;
    checkAndCreate();
    _setToCache(fieldName, null);
    try {
      // A null value removes the key, as the typed setters do.
      if(value == null) {
          mObj.remove(fieldName);
      } else {
          // The value is stored after JsonConverter.objectToJSONObject converts it by its runtime
          // class, not by the static field type map.
          mObj.put(fieldName, JsonConverter.objectToJSONObject(value, value.getClass(), false));
      }
    } catch (JSONException e) {
      e.printStackTrace();
      return false;
    }
    if(mObserver !=null)
      mObserver.onChanged(fieldName);

    return true;
  }

  @Override
  public Number _getAsNumber() {
    // _getDefalutField returns null for this class, so this method and _getAsString always return
    // null.
    String fName = _getDefalutField();
    try {
      return fName == null ? null:(Number)JsonConverter.jsonObjectToObject(_getField(fName), Number.class, null, 0, false);
    }catch(Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }

  @Override
  public String _getAsString() {
    final String fName = _getDefalutField();
    try {
      return fName == null ? null:(String)JsonConverter.jsonObjectToObject(_getField(fName), String.class, null, 0, false);
    }catch(Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }

  @Override
  public Class<?> _getFieldType(String fieldName) {
    if(fieldName == null)
      return null;
    checkAndInitial();
    return mFieldTypeMap.get(fieldName);
  }

  @Override
  public Set<String> _getAllFields() {
    checkAndInitial();
    // Returns the key set of the shared static map, holding cityList and province.
    return mFieldToConfusionMap.keySet();
  }

  @Override
  public Class<?>[] _getGenricFieldType(String fieldName) {
    return _getGenricFieldTypeStatic(fieldName);
  }

  public boolean hasChanged()
  {
    return mChanged;
  }

  @Override
  public String _getDefalutField() {
    return null;
  }

  @Override
  public boolean convertFrom( Object obj){
    return this.convertFrom(obj,false,false);
  }

  @Override
  public boolean convertTo(JsonConvertible obj){
    return this.convertTo(obj,false);
  }

  @Override
  public JSONObject _getAsJsonObject(boolean needCloned) {
    return (JSONObject)this._getAsObject(false, needCloned);
  }

  @Override
  public JSONObject _getAsJsonObject() {
    return this._getAsJsonObject(false);
  }

  @Override
  public Object _getAsObject(){
    return this._getAsObject(false,false);
  }

  @Override
  public Object _getAsObject(boolean isObfuscation){
    return this._getAsObject(isObfuscation,false);
  }

  /**
   * Returns null for an unknown name; a known name comes back unchanged because both names are
   * equal.
   */
  public String _getConfusionName(String fieldName) {
    checkAndInitial();
    String t = mFieldToConfusionMap.get(fieldName);
    if(t != null)
      return t;
    return null;
  }

  /**
   * Same identity lookup in the reverse map.
   */
  public String _getRawName(String fieldName) {
    checkAndInitial();
    String t = mConfusionToFieldMap.get(fieldName);
    if(t != null)
      return t;
    return null;
  }

  public void _setObjectObserver(ChangeListener observer) {
    mObserver = observer;
  }

  @Override
  public boolean convertFrom(Object obj,boolean isRawJSONObject)
  {
    return this.convertFrom(obj, isRawJSONObject, false);
  }

  @Override
  public boolean convertFrom(Object obj,boolean isRawJSONObject,boolean forceDeepCopy) {
    if(obj == null)
      return false;

    // Reset before the type checks, so even a call that returns false for an unsupported type
    // clears the change flag.
    mChanged = false;
    if(obj instanceof JSONObject) {
      _clearCache();

      JSONObject jobj = (JSONObject)obj;
      if(isRawJSONObject)
        jobj = confusionToRawObject(jobj,forceDeepCopy);
      else if(forceDeepCopy)
        jobj = (JSONObject) jobj.clone();

      mObj = jobj;
      return true;
    }
    else if(obj instanceof JsonConvertible) {
      _clearCache();
      // The isRawJSONObject flag is not used on this path; the source returns its own object or a
      // clone, depending on forceDeepCopy.
      mObj = (JSONObject)((JsonConvertible)obj)._getAsObject(false,forceDeepCopy);
      return true;
    }
    else if(obj instanceof String) {
      String str = (String)obj;
      // Only text whose first character is "{" is parsed. Example: "[1,2]" or " {..." with a
      // leading space returns false and leaves mObj and the cache as they were.
      if(str.startsWith("{")) {
        // The cache is cleared before parsing, so a parse failure still drops cached values while
        // mObj stays unchanged.
        _clearCache();
        JSONObject res;
        try {
            res = JSONObject.parseObject(str);
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        if(isRawJSONObject)
          res = confusionToRawObject(res,forceDeepCopy);
        else if(forceDeepCopy)
          res = (JSONObject) res.clone();

        mObj = res;
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean convertFromSuper(JsonConvertible obj) {
    // With a null argument the instance converts from itself; _getAsObject(true) without cloning
    // returns mObj, and the raw conversion passes it through, so mObj stays the same object.
    if(obj == null)
      obj = this;

    return convertFrom(obj._getAsObject(true), true);
  }

  @Override
  public boolean convertTo(JsonConvertible obj,boolean forceDeepCopy){
    if(obj == null)
      return false;

    // The target receives mObj as non-raw JSON; without forceDeepCopy both instances share it, and
    // a null mObj makes the target return false.
    return obj.convertFrom(mObj,false,forceDeepCopy);
  }

  /** 城市, reference:'List<String>' **/
  public List<String> getCityList()
  {
    if(mObj == null)
      return null;

    List<String> value = null; 

    // A hit returns the cached list instance. The setter caches the caller's list but writes a new
    // JSONArray built from its elements, so later changes to that list show in this getter but not
    // in mObj.
    if((value = (List<String>) _getFromCache(BXUserAccountArea.FIELD_CITYLIST)) != null)
      return value;

    // Decodes with String as the element type; a null result, whether from an absent key or a
    // caught conversion error, is not cached, so each later call decodes again.
    if((value = getCityListObj(mObj)) != null){
      _setToCache(BXUserAccountArea.FIELD_CITYLIST,value);
      return value; 
    }

    return null;
  }

  /** 城市, reference:'List<String>' **/
  public void setCityList(List<String> value ){   mChanged = true;    checkAndCreate();   _setToCache(BXUserAccountArea.FIELD_CITYLIST,value);   setCityList(value ,mObj);    if(mObserver !=null)     mObserver.onChanged(BXUserAccountArea.FIELD_CITYLIST);  }
  /** 省份, reference:'String' **/
  public String getProvince()
  {
    if(mObj == null)
      return null;

    String value = null; 

    // Cache hits skip JsonConverter; only non-null strings are ever cached.
    if((value = (String) _getFromCache(BXUserAccountArea.FIELD_PROVINCE)) != null)
      return value;

    // Same pattern as cityList: a decoded non-null string is cached, and a null result is retried
    // on each call.
    if((value = getProvinceObj(mObj)) != null){
      _setToCache(BXUserAccountArea.FIELD_PROVINCE,value);
      return value; 
    }

    return null;
  }

  /** 省份, reference:'String' **/
  public void setProvince(String value ){   mChanged = true;    checkAndCreate();   _setToCache(BXUserAccountArea.FIELD_PROVINCE,value);   setProvince(value ,mObj);    if(mObserver !=null)     mObserver.onChanged(BXUserAccountArea.FIELD_PROVINCE);  }

}
