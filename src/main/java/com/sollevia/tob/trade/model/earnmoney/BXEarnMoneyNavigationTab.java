/*
 * Holds one navigation tab entry as a fastjson JSONObject (mObj) with ten known keys, and exposes
 * each key through typed getters and setters. Data comes in through the constructors, createFrom
 * or convertFrom, from a JSONObject, another JsonConvertible or a JSON object string, and can also
 * be merged in key by key. Getters convert the raw JSON value with JsonConverter and keep the
 * result in mValueCache. Setters update that cache and the JSONObject together, set mChanged and
 * notify mObserver. Static name and type tables are built lazily under a class lock, and static
 * helpers apply the same reads and writes to any JSONObject without an instance.
 */
package com.sollevia.tob.trade.model.earnmoney;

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

/** 赚钱入口：Tab */
@SuppressWarnings("all")
public class BXEarnMoneyNavigationTab implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

  private    static final boolean             mHasConfusionField = false;

  /**
   * Like the three maps below, this stays null until checkAndInitial fills it. mFieldTypeMap is
   * the one that method tests to decide whether setup has already happened.
   */
  private    static HashMap<String, String>   mFieldToConfusionMap;
  private    static HashMap<String, String>   mConfusionToFieldMap;
  private    static HashMap<String, Class<?>> mFieldTypeMap;
  private    static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
  /**
   * Backing JSON for every field. It is null until a load succeeds or a setter or _getAsObject
   * calls checkAndCreate. With copy false, convertFrom stores the caller's JSONObject itself, so
   * later edits by either side are seen by both.
   */
  protected       JSONObject                  mObj;
  /**
   * Set to true by the typed setters, _setField and merge. Reset to false by convertFrom, so a
   * fresh load reads as unchanged.
   */
  protected       boolean                     mChanged;

  /**
   * The only listener. Typed setters and _setField pass it the field name, while merge passes null
   * because many keys may change at once.
   */
  protected       ChangeListener              mObserver;

  /**
   * Allocated on the first non-null cache write. Null results are never stored, so a missing key
   * is re-read from mObj on every getter call.
   */
  private         ConcurrentHashMap<String, Object> mValueCache = null;

  /**
   * Each FIELD_X / FIELD_X_CONFUSION pair holds the same string, so mapping a name in either
   * direction returns it unchanged.
   */
  public static final String FIELD_CHANNELTYPE = "channelType";
  public static final String FIELD_CHANNELTYPE_CONFUSION = "channelType";

  public static final String FIELD_CLASSIFICATIONID = "classificationId";
  public static final String FIELD_CLASSIFICATIONID_CONFUSION = "classificationId";

  public static final String FIELD_CORNERMARKER = "cornerMarker";
  public static final String FIELD_CORNERMARKER_CONFUSION = "cornerMarker";

  public static final String FIELD_CORNERMARKERID = "cornerMarkerId";
  public static final String FIELD_CORNERMARKERID_CONFUSION = "cornerMarkerId";

  public static final String FIELD_ICON = "icon";
  public static final String FIELD_ICON_CONFUSION = "icon";

  public static final String FIELD_INSURANCETYPE = "insuranceType";
  public static final String FIELD_INSURANCETYPE_CONFUSION = "insuranceType";

  public static final String FIELD_NAME = "name";
  public static final String FIELD_NAME_CONFUSION = "name";

  public static final String FIELD_SELECTEDICON = "selectedIcon";
  public static final String FIELD_SELECTEDICON_CONFUSION = "selectedIcon";

  public static final String FIELD_SUBCLASSIFICATIONID = "subClassificationId";
  public static final String FIELD_SUBCLASSIFICATIONID_CONFUSION = "subClassificationId";

  public static final String FIELD_TYPE = "type";
  public static final String FIELD_TYPE_CONFUSION = "type";

  /**
   * Leaves mObj null, so getters return null (or 0 for type) until data is loaded or set.
   */
  public BXEarnMoneyNavigationTab(){
    super();
  }

  /**
   * The boolean from convertFrom is dropped here. A null or unsupported input still yields an
   * instance, with mObj left null.
   */
  public BXEarnMoneyNavigationTab(final JSONObject obj, final boolean isFromRemote){
      this(obj, isFromRemote, false);
  }

  /**
   * Passing copy true gives this instance its own shallow JSONObject, so the caller's object can
   * be changed without affecting it.
   */
  public BXEarnMoneyNavigationTab(final JSONObject obj, final boolean isFromRemote, final boolean copy){
    this();
    convertFrom(obj, isFromRemote, copy);
  }

  public BXEarnMoneyNavigationTab(final JsonConvertible obj){
    this(obj, false, false);
  }
  public BXEarnMoneyNavigationTab(final JsonConvertible obj, final boolean isFromRemote){
     this(obj, isFromRemote, false);
  }
  /**
   * The JsonConvertible form takes the source's plain JSON through convertFrom; with copy false
   * both objects share one JSONObject.
   */
  public BXEarnMoneyNavigationTab(final JsonConvertible obj, final boolean isFromRemote, final boolean copy){
      this();
     convertFrom(obj, isFromRemote, copy);
  }

  /**
   * Every createFrom overload casts its argument to Object. That selects the Object overload
   * rather than calling itself again, which would recurse without end.
   */
  public static BXEarnMoneyNavigationTab createFrom(final JSONObject obj, final boolean isFromRemote){
      return createFrom((Object)obj, isFromRemote, false);
  }

  public static BXEarnMoneyNavigationTab createFrom(final JSONObject obj, final boolean isFromRemote, final boolean copy){
      return createFrom((Object)obj, isFromRemote, copy);
  }

  public static BXEarnMoneyNavigationTab createFrom(final JsonConvertible obj){
      return createFrom((Object)obj, false, false);
  }

  public static BXEarnMoneyNavigationTab createFrom(final JsonConvertible obj, final boolean isFromRemote){
      return createFrom((Object)obj, isFromRemote, false);
  }

  public static BXEarnMoneyNavigationTab createFrom(final JsonConvertible obj, final boolean isFromRemote, final boolean copy){
      return createFrom((Object)obj, isFromRemote, copy);
  }

  /**
  * 从对象创建，转化失败时返回null
  */
  public static BXEarnMoneyNavigationTab createFrom(final Object obj, final boolean isFromRemote, final boolean copy){
      // Unlike the constructors, this reports failure as null. For example null, an Integer, or
      // the string " {}" with a leading space all make convertFrom return false.
      final BXEarnMoneyNavigationTab tab = new BXEarnMoneyNavigationTab();
      if(tab.convertFrom(obj, isFromRemote, copy)){
          return tab;
      }
      return null;
  }

  /**
   * String input defaults to isFromRemote false and copy false. The parsed object is new, so there
   * is no sharing to avoid anyway.
   */
  public static BXEarnMoneyNavigationTab createFrom(final String jsonStr){
      return createFrom((Object)jsonStr, false, false);
  }

  public static BXEarnMoneyNavigationTab createFrom(final String jsonStr, final boolean isFromRemote){
      return createFrom((Object)jsonStr, isFromRemote, false);
  }

  public static BXEarnMoneyNavigationTab createFrom(final String jsonStr, final boolean isFromRemote, final boolean copy){
      return createFrom((Object)jsonStr, isFromRemote, copy);
  }

  /**
  * 获取当前类里的所有属性
  */
  @Override
  public Set<String>  _getAllFields() {
      // Returns the static map's key set view, not a copy, holding the ten field names. It is
      // shared by every instance, so callers must not modify it.
      checkAndInitial();
      return (Set<String>) mFieldToConfusionMap.keySet();
  }

 /**
  * 获取字段类型到对应的类型(泛型)
  */
 public static Class<?>[] _getGenricFieldTypeStatic(final String field){
     // Null is rejected before setup runs. HashMap would accept a null key and just return null,
     // so this only skips the lock.
     if(field == null){
         return null;
     }
    checkAndInitial();
	// checkAndInitial never puts anything into this map, so the lookup returns null for every
	// field name.
	return mGenricFieldTypeMap.get(field);
 }

 /**
  * 获取默认的Field
  */
 @Override
 public String _getDefalutField(){
	// Having no default field makes _getAsNumber and _getAsString return null straight away.
	return null;
 }

  /**
  * 获取当前类里某个字段的值
  */
  @Override
  public Object _getField(final String field){
      // Reads the raw stored value with no conversion and no cache. The field is copied into a
      // local so the null test and the read use the same object.
      JSONObject obj = mObj;
      if(obj == null){
    	  return null;
      }
      return obj.get(field);
  }

	/**
     * 获取字段类型到对应的类型
     */
	  @Override
	  public Class<?> _getFieldType(final String field){
	      if(field == null){
	          return null;
	      }
	      // "type" maps to int.class while the others map to wrapper classes. This matches getType
	      // returning a primitive that defaults to 0.
	      checkAndInitial();
		  return mFieldTypeMap.get(field);
	  }
  /**
   * 获取字段类型到对应的类型(泛型)
   */
  @Override
  public Class<?>[] _getGenricFieldType(final String field){
	// Instance form of the static lookup, so it also returns null for every field.
	return _getGenricFieldTypeStatic(field);
  }


/**
  * 初始化相关
  */
 private static void checkAndInitial(){
      // Every caller takes the class lock, even after setup is done. A reader therefore never sees
      // a map that is only partly filled.
      synchronized(BXEarnMoneyNavigationTab.class){
          // mFieldTypeMap is assigned within this same locked block before being filled, so a
          // non-null value here means setup is complete.
          if(mFieldTypeMap != null){
              return;
          }

          mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
          mFieldTypeMap = new HashMap<String, Class<?>>();
          mFieldToConfusionMap = new HashMap<String, String>();
           //建立一个混淆和非混淆之间的映射
          mConfusionToFieldMap = new HashMap<String, String>();
          // Each name maps to itself in both directions, which is why _getRawName and
          // _getConfusionName return their input for known fields.
          mFieldToConfusionMap.put("channelType", "channelType");
          mFieldToConfusionMap.put("classificationId", "classificationId");
          mFieldToConfusionMap.put("cornerMarker", "cornerMarker");
          mFieldToConfusionMap.put("cornerMarkerId", "cornerMarkerId");
          mFieldToConfusionMap.put("icon", "icon");
          mFieldToConfusionMap.put("insuranceType", "insuranceType");
          mFieldToConfusionMap.put("name", "name");
          mFieldToConfusionMap.put("selectedIcon", "selectedIcon");
          mFieldToConfusionMap.put("subClassificationId", "subClassificationId");
          mFieldToConfusionMap.put("type", "type");
          mConfusionToFieldMap.put("channelType", "channelType");
          mConfusionToFieldMap.put("classificationId", "classificationId");
          mConfusionToFieldMap.put("cornerMarker", "cornerMarker");
          mConfusionToFieldMap.put("cornerMarkerId", "cornerMarkerId");
          mConfusionToFieldMap.put("icon", "icon");
          mConfusionToFieldMap.put("insuranceType", "insuranceType");
          mConfusionToFieldMap.put("name", "name");
          mConfusionToFieldMap.put("selectedIcon", "selectedIcon");
          mConfusionToFieldMap.put("subClassificationId", "subClassificationId");
          mConfusionToFieldMap.put("type", "type");
          // The types here mirror the getters: channelType and insuranceType are Integer, the
          // three ids are Long, and the other four are String.
          mFieldTypeMap.put("channelType", Integer.class);
          mFieldTypeMap.put("classificationId", Long.class);
          mFieldTypeMap.put("cornerMarker", String.class);
          mFieldTypeMap.put("cornerMarkerId", Long.class);
          mFieldTypeMap.put("icon", String.class);
          mFieldTypeMap.put("insuranceType", Integer.class);
          mFieldTypeMap.put("name", String.class);
          mFieldTypeMap.put("selectedIcon", String.class);
          mFieldTypeMap.put("subClassificationId", Long.class);
          mFieldTypeMap.put("type", int.class);
      }
  }

  /**
  * 检查并初始化
  */
  protected void checkAndCreate(){
      // Creates an empty JSONObject on first need. Setters, merge and _getAsObject call this so
      // they always have a target; _getRawJSONObject does not, and can return null.
      if(mObj == null){
        mObj = new JSONObject();
      }
  }

  //字段和混淆字段之间的映射函数
 /**
  * 通过混淆的字段获取无混淆的字段
  */
  public String _getRawName(String confusionName){
      // Returns null for any name outside the ten fields. The if/return pair gives the same result
      // as returning the lookup directly.
      checkAndInitial();
      String fieldName = mConfusionToFieldMap.get(confusionName);
      if(fieldName != null){
          return fieldName;
      }
      return null;
  }

  /**
  * 映射字段到混淆名字
  */
  public String _getConfusionName(String fieldName){
      // Same rule as _getRawName: known names come back unchanged and unknown ones give null.
      checkAndInitial();
	  String confusionName = mFieldToConfusionMap.get(fieldName);
      if(confusionName != null){
          return confusionName;
      }
      return null;
  }

  /**
  * 混合一个JSONObject到这个RpcConvertabllServiceModelBody
  */
  public boolean merge(JSONObject obj, boolean isFromRemote){
      // Null input returns false before mChanged is touched.
      if(obj == null){
          return false;
      }
      // The flag is set before the try, so it stays true even if the merge then fails with
      // JSONException.
      mChanged = true;
      // The whole cache is cleared, not just the merged keys, so no getter can return a value
      // converted from replaced JSON.
      try{
          //清空缓存
          _clearCache();
          if(isFromRemote){
              // confusionToRawObject with copy false returns the same object, so remote input is
              // merged as is.
              obj = confusionToRawObject(obj, false);
          }
          checkAndCreate();
          // The merge is shallow. For example, {name:"A", type:1} merged with {type:2} becomes
          // {name:"A", type:2}: keys missing from obj stay, and nested values are shared by
          // reference.
          for(String key: obj.keySet()){
              mObj.put(key, obj.get(key));
          }
          if(mObserver != null){
              // Null tells the listener that an unnamed set of fields changed.
              mObserver.onChanged(null);
          }
          return true;
      }catch(JSONException ex){
          ex.printStackTrace();
          return false;
      }
  }

  /**
  * 混合一个JSONConvertable到这个ServiceModelBody
  */
  @Override
  public boolean merge(final JsonConvertible obj){
      if(obj == null){
          return false;
      }
      // The one-argument _getAsObject passes false as isRpcTar, so this reads the source's backing
      // JSONObject without copying. The merge then shares its nested values.
      final JSONObject jobj = (JSONObject)obj._getAsObject(false);
      final boolean flag = merge(jobj, false);
      return flag;
  }

  @Override
  public Object clone(){
	  // copy true makes convertFrom store a shallow clone of mObj. The clone starts with mChanged
	  // false and no observer, and if mObj is null its mObj stays null too.
	  return new BXEarnMoneyNavigationTab(mObj, false, true);
  }

  /**
  * 安全克隆自己
  */
  public BXEarnMoneyNavigationTab cloneThis(){
      // Typed wrapper around clone; the cast always holds because clone builds this class.
      return (BXEarnMoneyNavigationTab)clone();
  }

  /**
  * 将混淆对象转换成JsonObject,一般来说除了rpc使用，客户端不会用到
  */
  @Override
  public JSONObject _getAsJsonObject(){
      return _getAsJsonObject(false);
  }

  /**
  * 将混淆对象转换成JsonObject,一般来说除了rpc使用，客户端不会用到
  */
  @Override
  public JSONObject _getAsJsonObject(final boolean isFromRemote){
      // The flag is passed in the copy position with isRpcTar false. So true returns a clone of
      // mObj and false returns mObj itself.
      return (JSONObject)_getAsObject(false, isFromRemote);
  }

  /**
  * 转向实体类
  */
  @Override
  public Object _getAsObject(){
      // Returns the backing object itself, not a copy; edits to it change this instance without
      // clearing the cache.
      final Object obj = _getAsObject(false, false);
      return obj;
  }

  /**
  * 转向实体类
  */
  @Override
  public Object _getAsObject(final boolean isFromRemote){
      // Here the flag is passed as isRpcTar, with copy false.
      final Object obj = _getAsObject(isFromRemote, false);
      return obj;
  }

  /**
  * 转向实体类
  */
  @Override
  public Object _getAsObject(final boolean isRpcTar, final boolean copy){
      JSONObject obj = mObj;
      // A null mObj is created here, so reading the object form also makes the instance non-empty.
      // The copy then clones that fresh empty object.
      if(obj == null){
          checkAndCreate();
          obj = mObj;
          if(copy){
              obj = (JSONObject)obj.clone();
          }
          return obj;
      }
      // Both branches give the same result, because toConfusionObject only clones when copy is set
      // and renames nothing.
      if(!isRpcTar){
          if(copy){
              obj = (JSONObject)obj.clone();
          }
          return obj;
      }else{
          obj = toConfusionObject(obj, copy);
          return obj;
      }
  }

  /**
  * 转向数字
  */
  @Override
  public Number _getAsNumber(){
      // With no default field this returns null before calling JsonConverter. Conversion errors
      // would also give null after the stack trace is printed.
      final String defField = _getDefalutField();
      if(defField == null){
          return null;
      }
    try{
        return (Number)JsonConverter.jsonObjectToObject(_getField(defField), Number.class, null, 0, false);
	}catch(final Exception ex){
		ex.printStackTrace();
		return null;
	}
  }

  /**
  * 转向字符串
  */
  @Override
  public String _getAsString(){
      // Same path as _getAsNumber, converting to String instead.
      final String defField = _getDefalutField();
      if(defField == null){
          return null;
      }
    try{
        return (String)JsonConverter.jsonObjectToObject(_getField(defField), String.class, null, 0, false);
	}catch(final Exception ex){
		ex.printStackTrace();
		return null;
	}
  }

  @Override
  public boolean convertFrom(final Object obj){
     // Defaults to non-remote, shared (no copy) conversion.
     return convertFrom(obj, false, false);
  }

  @Override
  public boolean convertFrom(final Object obj, final boolean isFromRemote){
     return convertFrom(obj, isFromRemote, false);
  }

  /**
  * 转化自Json对象
  */
  @Override
  public boolean convertFrom(final Object obj, final boolean isFromRemote, final boolean copy){
      // Null returns false and leaves mObj, the cache and mChanged as they were.
      if(obj == null){
          return false;
      }
      // The flag is reset before the type checks. So even unsupported input, such as an Integer,
      // clears mChanged while mObj keeps its old value.
      mChanged = false;
      // Each branch clears the cache before replacing mObj, so no getter returns a value converted
      // from the old JSON.
      if(obj instanceof JSONObject){
          _clearCache(); //清空缓存
          JSONObject jobj = (JSONObject)obj;
          if(isFromRemote){
              jobj = confusionToRawObject(jobj, copy);
          }else{
              if(copy){
                  jobj = (JSONObject)jobj.clone();
              }
          }
          mObj = jobj;
          return true;
      }else if(obj instanceof JsonConvertible){
          _clearCache();
          final JsonConvertible corObj = (JsonConvertible)obj;
          final JSONObject jobj = (JSONObject)corObj._getAsObject(false, copy);
          mObj = jobj;
          return true;
      }else if(obj instanceof String){
          // A string that does not start with "{" returns false without clearing the cache or
          // replacing mObj.
          String jsonStr = (String)obj;
          // Only strings starting with "{" are parsed; anything else, including leading whitespace
          // or a JSON array, returns false. So does a malformed object string.
          if(jsonStr.startsWith("{")){
              //按照json对象解析
              _clearCache(); //清空缓存
              // The cache is already cleared above this point. If parsing fails, the old mObj
              // stays but its cached values are gone, so getters simply read them again.
              JSONObject jobj;
              try {
                  jobj = JSONObject.parseObject(jsonStr);
              } catch (JSONException e) {
                  e.printStackTrace();
                  return false;
              }
              // Cloning a freshly parsed object that nothing else holds only adds a copy; either
              // way mObj ends up as a new object.
              if(isFromRemote){
                 jobj = confusionToRawObject(jobj, copy);
              }else{
                 if(copy){
                     jobj = (JSONObject)jobj.clone();
                 }
              }
              mObj = jobj;
              return true;
          }else{
              return false;
          }
      }
      // Any other input type gives false. mChanged has already been reset at this point.
      return false;
  }

  /**
  * 从混淆过的子类转化回来
  */
  @Override
  public boolean convertFromSuper(final JsonConvertible obj){
     // With null, the instance reloads itself: _getAsObject(true) returns mObj (creating it if
     // null) and convertFrom stores it back. The net effect is a cleared cache and mChanged set to
     // false.
     final JsonConvertible useObj = (obj == null? this:obj);
     return convertFrom(useObj._getAsObject(true), true);
  }

  /**
  * 转化到目标对象
  */
  @Override
  public boolean convertTo(final JsonConvertible target){
      return convertTo(target, false);
  }

  /**
  * 转化到目标对象
  */
  @Override
  public boolean convertTo(final JsonConvertible target, final boolean copy){
      if(target == null){
          return false;
      }
      // The target receives this instance's mObj. With copy false both share one JSONObject but
      // keep separate caches, so a write through one can leave the other's cached value stale.
      return target.convertFrom(mObj, false, copy);
  }

  /**
  * 本对象是否发生过改变
  */
  public boolean hasChanged(){
      // Reflects setters, _setField and merge since the last convertFrom. Constructors that load
      // data leave it false.
      return mChanged;
  }

  /**
  * 添加一个对象属性修改后，事件通知响应对象
  */
  public void _setObjectObserver(final ChangeListener f){
      // Replaces any earlier listener; passing null stops notifications.
      mObserver = f;
  }

  /**
  * 清空字段值缓存
  */
  protected void  _clearCache(){
      // The field is read once into a local so the null test and clear act on the same map.
      final ConcurrentHashMap<String, Object> cache = mValueCache;
      if(cache != null){
          cache.clear();
      }
  }

  /**
   * Returns null both when nothing is cached and when no cache exists yet. Getters treat either
   * case as a miss.
   */
  protected Object _getFromCache(String field){
      if(mValueCache == null){
          return null;
      }
      return mValueCache.get(field);
  }

  /**
  * 写入缓存，值为null时移除
  */
  protected void _setToCache(String field, Object obj){
      // A null write with no cache yet does nothing, so reads alone never allocate the map.
      if(mValueCache == null){
          if(obj == null){
              return;
          }
          mValueCache = new ConcurrentHashMap();
      }
      // A null value removes the entry, so the next getter reconverts from the JSON.
      if(obj != null){
          mValueCache.put(field, obj);
      }else{
          mValueCache.remove(field);
      }
  }

  /**
  * 设置字段的值
  */
  @Override
  public boolean _setField(final String field,final Object value){
	// The flag is set before conversion, so it stays true even if the put fails. A null value
	// removes the key, as the typed setters do.
	mChanged = true;
    checkAndCreate();
	
	
    // The entry is dropped rather than set, because the stored form may differ in type from what
    // the getter would convert. The next getter read converts it fresh.
    _setToCache(field, null);
    try{
		if(value == null) {
			mObj.remove(field);
		} else {
			// Any field name is accepted, known or not. The value is converted by its runtime
			// class before being stored.
			mObj.put(field, JsonConverter.objectToJSONObject(value, value.getClass(), false));
		}
	}catch(final JSONException jex){
		jex.printStackTrace();
		return false;
	}
    if(mObserver != null){
      // The listener is only called after a successful write; a JSONException returns false
      // without notifying.
      mObserver.onChanged(field);
    }
    return true;
  }

  public String toJSONString(){
      // Returns "{}" when mObj is null, through toString.
      return toString();
  }

  /**
  * 获取原生的json对象
  */
  public JSONObject _getRawJSONObject(){
       // Returns the backing object or null, without creating it. Changes made through it bypass
       // mChanged, the observer and the cache.
       return mObj;
  }

  /**
  * 获取默认的Rpc的JSONObject字段
  */
  @Override
  public JSONObject _getRpcJSONObject(){
      // Static xFrom helpers read through this, so for this class they see mObj directly.
      return mObj;
  }

  /**
  * 转化成字符串
  */
  @Override
  public String toString(){
      // An empty instance prints as "{}" instead of throwing.
      if(mObj == null){
          return "{}";
      }
      return mObj.toString();
  }

  /**
  * 将混淆对象转换成原生的json对象,一般来说除了rpc使用，客户端不会用到
  */
  public JSONObject confusionToRawObject(final JSONObject jobj, final boolean copy){
      // No key renaming happens here, since every name maps to itself. The result is either the
      // input or a shallow clone of it.
      if(jobj == null){
          return jobj;
      }
      if(copy){
          return (JSONObject)jobj.clone();
      }
      return jobj;
  }

  /**
  * 将混淆对象转换成JsonObject,一般来说除了rpc使用，客户端不会用到
  */
  public  JSONObject toConfusionObject(final JSONObject obj, final boolean copy){
    // Same as confusionToRawObject: the input or a shallow clone, with keys unchanged.
    if(obj == null){
      return obj;
    }
    if(copy){
      return (JSONObject)obj.clone();
    }
    return obj;
  }

/**
 * A cache hit returns at once. On a miss the value is converted and cached if non-null. For
 * example, with {"channelType":3} the first call converts and caches 3 and the second reads it
 * from the cache. Editing mObj directly after that leaves the cached 3 in place.
 */
public Integer getChannelType(){
	final JSONObject obj = mObj;
	if(obj == null){
  	  return null;
	}
	Integer result;
	//先从缓存尝试获取
       final Object cache = _getFromCache(FIELD_CHANNELTYPE);
       if(cache != null){
           result = (Integer)cache;
           return result;
       }
       // Absent keys and failed conversions both give null here, and _setToCache then stores
       // nothing.
       result = getChannelTypeObj(obj);
       _setToCache(FIELD_CHANNELTYPE, result);
	if(result != null){
		return (Integer)result;
	}
	return null;
}

/**
 * Works on any JSONObject and never touches an instance cache.
 */
public static Integer getChannelType(final JSONObject json){
       final Integer result = getChannelTypeObj(json);
	if(result != null){
		return (Integer)result;
	}
	return null;
}

/**
 * A null json passes null into the converter. Any exception from the conversion is printed and
 * turned into null.
 */
public static Integer getChannelTypeObj(final JSONObject json){
	Integer result;
	try{
	  result = (Integer)JsonConverter.jsonObjectToObject(json == null?null:json.get(FIELD_CHANNELTYPE), Integer.class, null, 0, false);
	  return result;
	}catch(final Exception ex){
		ex.printStackTrace();
		return null;
	}
}

/**
 * A null provider is turned into a null json, which gives null.
 */
public static Integer channelTypeFrom(final JsonObjectProvider obj){
       final JSONObject json = (obj == null? null : obj._getRpcJSONObject());
	final Integer result = getChannelTypeObj(json);
	if(result != null){
		return (Integer)result;
	}
	return null;
}

/**
 * Null removes the key rather than storing a JSON null, so a later read finds the key absent.
 */
public static void  setChannelType(final Integer  value, final JSONObject obj){
	if(obj == null){
	  return;
	}
	try{
	  if(value == null){
	    obj.remove(FIELD_CHANNELTYPE);
	  }else{
	    obj.put(FIELD_CHANNELTYPE, value == null? null: (Integer)value);
	  }
       }catch(final Exception ex){
		ex.printStackTrace();
       }
}

/**
 * Order matters: the flag is set, mObj created, and cache and JSON both updated before the
 * observer runs, so the listener reads the new value either way. A null value removes both the
 * cache entry and the key.
 */
public void  setChannelType(final Integer  value){
	mChanged = true;
    checkAndCreate();
    _setToCache(FIELD_CHANNELTYPE, value);
  if(mObserver != null){
      setChannelType(value, mObj);
    mObserver.onChanged(FIELD_CHANNELTYPE);
  }else{
      setChannelType(value, mObj);
  }
}

/**
* classificationId 大类的ID
*/
public Long getClassificationId(){
	final JSONObject obj = mObj;
	if(obj == null){
  	  return null;
	}
	Long result;
	//先从缓存尝试获取
       final Object cache = _getFromCache(FIELD_CLASSIFICATIONID);
       if(cache != null){
           result = (Long)cache;
           return result;
       }
       result = getClassificationIdObj(obj);
       _setToCache(FIELD_CLASSIFICATIONID, result);
	if(result != null){
		return (Long)result;
	}
	return null;
}

public static Long getClassificationId(final JSONObject json){
       final Long result = getClassificationIdObj(json);
	if(result != null){
		return (Long)result;
	}
	return null;
}

public static Long getClassificationIdObj(final JSONObject json){
	Long result;
	try{
	  // A null json or a failed conversion yields null rather than an exception.
	  result = (Long)JsonConverter.jsonObjectToObject(json == null?null:json.get(FIELD_CLASSIFICATIONID), Long.class, null, 0, false);
	  return result;
	}catch(final Exception ex){
		ex.printStackTrace();
		return null;
	}
}

/**
 * Reads the provider's RPC JSONObject without using any cache.
 */
public static Long classificationIdFrom(final JsonObjectProvider obj){
       final JSONObject json = (obj == null? null : obj._getRpcJSONObject());
	final Long result = getClassificationIdObj(json);
	if(result != null){
		return (Long)result;
	}
	return null;
}

/**
 * Null removes the key; any other value is stored as the Long itself.
 */
public static void  setClassificationId(final Long  value, final JSONObject obj){
	if(obj == null){
	  return;
	}
	try{
	  if(value == null){
	    obj.remove(FIELD_CLASSIFICATIONID);
	  }else{
	    obj.put(FIELD_CLASSIFICATIONID, value == null? null: (Long)value);
	  }
       }catch(final Exception ex){
		ex.printStackTrace();
       }
}

/**
* classificationId 大类的ID
*/
public void  setClassificationId(final Long  value){
	// Updates cache and JSON before notifying, like the other setters.
	mChanged = true;
    checkAndCreate();
    _setToCache(FIELD_CLASSIFICATIONID, value);
  if(mObserver != null){
      setClassificationId(value, mObj);
    mObserver.onChanged(FIELD_CLASSIFICATIONID);
  }else{
      setClassificationId(value, mObj);
  }
}

/**
* cornerMarker 角标
*/
public String getCornerMarker(){
	// Cached read converting to String. A missing key is re-read on every call because null is
	// never cached.
	final JSONObject obj = mObj;
	if(obj == null){
  	  return null;
	}
	String result;
	//先从缓存尝试获取
       final Object cache = _getFromCache(FIELD_CORNERMARKER);
       if(cache != null){
           result = (String)cache;
           return result;
       }
       result = getCornerMarkerObj(obj);
       _setToCache(FIELD_CORNERMARKER, result);
	if(result != null){
		return (String)result;
	}
	return null;
}

public static String getCornerMarker(final JSONObject json){
       final String result = getCornerMarkerObj(json);
	if(result != null){
		return (String)result;
	}
	return null;
}

public static String getCornerMarkerObj(final JSONObject json){
	String result;
	try{
	  // A null json or a failed conversion yields null.
	  result = (String)JsonConverter.jsonObjectToObject(json == null?null:json.get(FIELD_CORNERMARKER), String.class, null, 0, false);
	  return result;
	}catch(final Exception ex){
		ex.printStackTrace();
		return null;
	}
}

public static String cornerMarkerFrom(final JsonObjectProvider obj){
       final JSONObject json = (obj == null? null : obj._getRpcJSONObject());
	final String result = getCornerMarkerObj(json);
	if(result != null){
		return (String)result;
	}
	return null;
}

/**
 * Null removes the key from obj.
 */
public static void  setCornerMarker(final String  value, final JSONObject obj){
	if(obj == null){
	  return;
	}
	try{
	  if(value == null){
	    obj.remove(FIELD_CORNERMARKER);
	  }else{
	    obj.put(FIELD_CORNERMARKER, value == null? null: (String)value);
	  }
       }catch(final Exception ex){
		ex.printStackTrace();
       }
}

/**
* cornerMarker 角标
*/
public void  setCornerMarker(final String  value){
	// Same order as the other setters: flag, create, cache, JSON, then observer.
	mChanged = true;
    checkAndCreate();
    _setToCache(FIELD_CORNERMARKER, value);
  if(mObserver != null){
      setCornerMarker(value, mObj);
    mObserver.onChanged(FIELD_CORNERMARKER);
  }else{
      setCornerMarker(value, mObj);
  }
}

/**
* cornerMarkerId 角标ID
*/
public Long getCornerMarkerId(){
	// Cached Long read; the non-final cache local behaves like the final locals in the other
	// getters.
	final JSONObject obj = mObj;
	if(obj == null){
  	  return null;
	}
	Long result;
	//先从缓存尝试获取
       Object cache = _getFromCache(FIELD_CORNERMARKERID);
       if(cache != null){
           result = (Long)cache;
           return result;
       }
       result = getCornerMarkerIdObj(obj);
       _setToCache(FIELD_CORNERMARKERID, result);
	if(result != null){
		return (Long)result;
	}
	return null;
}

public static Long getCornerMarkerId(final JSONObject json){
       final Long result = getCornerMarkerIdObj(json);
	if(result != null){
		return (Long)result;
	}
	return null;
}

public static Long getCornerMarkerIdObj(final JSONObject json){
	Long result;
	try{
	  result = (Long)JsonConverter.jsonObjectToObject(json == null?null:json.get(FIELD_CORNERMARKERID), Long.class, null, 0, false);
	  return result;
	}catch(final Exception ex){
		ex.printStackTrace();
		return null;
	}
}

public static Long cornerMarkerIdFrom(final JsonObjectProvider obj){
       final JSONObject json = (obj == null? null : obj._getRpcJSONObject());
	final Long result = getCornerMarkerIdObj(json);
	if(result != null){
		return (Long)result;
	}
	return null;
}

/**
 * Null removes the key.
 */
public static void  setCornerMarkerId(final Long  value, final JSONObject obj){
	if(obj == null){
	  return;
	}
	try{
	  if(value == null){
	    obj.remove(FIELD_CORNERMARKERID);
	  }else{
	    obj.put(FIELD_CORNERMARKERID, value == null? null: (Long)value);
	  }
       }catch(final Exception ex){
		ex.printStackTrace();
       }
}

/**
* cornerMarkerId 角标ID
*/
public void  setCornerMarkerId(final Long  value){
	// Cache and JSON are updated before the listener is told.
	mChanged = true;
    checkAndCreate();
    _setToCache(FIELD_CORNERMARKERID, value);
  if(mObserver != null){
      setCornerMarkerId(value, mObj);
    mObserver.onChanged(FIELD_CORNERMARKERID);
  }else{
      setCornerMarkerId(value, mObj);
  }
}

/**
* icon 图标
*/
public String getIcon(){
	// Cached String read for the icon key.
	final JSONObject obj = mObj;
	if(obj == null){
  	  return null;
	}
	String result;
	//先从缓存尝试获取
       final Object cache = _getFromCache(FIELD_ICON);
       if(cache != null){
           result = (String)cache;
           return result;
       }
       result = getIconObj(obj);
       _setToCache(FIELD_ICON, result);
	if(result != null){
		return (String)result;
	}
	return null;
}

public static String getIcon(final JSONObject json){
       final String result = getIconObj(json);
	if(result != null){
		return (String)result;
	}
	return null;
}

public static String getIconObj(final JSONObject json){
	String result;
	try{
	  result = (String)JsonConverter.jsonObjectToObject(json == null?null:json.get(FIELD_ICON), String.class, null, 0, false);
	  return result;
	}catch(final Exception ex){
		ex.printStackTrace();
		return null;
	}
}

public static String iconFrom(final JsonObjectProvider obj){
       final JSONObject json = (obj == null? null : obj._getRpcJSONObject());
	final String result = getIconObj(json);
	if(result != null){
		return (String)result;
	}
	return null;
}

/**
 * Null removes the key.
 */
public static void  setIcon(final String  value, final JSONObject obj){
	if(obj == null){
	  return;
	}
	try{
	  if(value == null){
	    obj.remove(FIELD_ICON);
	  }else{
	    obj.put(FIELD_ICON, value == null? null: (String)value);
	  }
       }catch(final Exception ex){
		ex.printStackTrace();
       }
}

/**
* icon 图标
*/
public void  setIcon(final String  value){
	// Same setter order as the others.
	mChanged = true;
    checkAndCreate();
    _setToCache(FIELD_ICON, value);
  if(mObserver != null){
      setIcon(value, mObj);
    mObserver.onChanged(FIELD_ICON);
  }else{
      setIcon(value, mObj);
  }
}

/**
 * Cached Integer read, following the same rules as getChannelType.
 */
public Integer getInsuranceType(){
	final JSONObject obj = mObj;
	if(obj == null){
  	  return null;
	}
	Integer result;
	//先从缓存尝试获取
       final Object cache = _getFromCache(FIELD_INSURANCETYPE);
       if(cache != null){
           result = (Integer)cache;
           return result;
       }
       result = getInsuranceTypeObj(obj);
       _setToCache(FIELD_INSURANCETYPE, result);
	if(result != null){
		return (Integer)result;
	}
	return null;
}

public static Integer getInsuranceType(final JSONObject json){
       final Integer result = getInsuranceTypeObj(json);
	if(result != null){
		return (Integer)result;
	}
	return null;
}

public static Integer getInsuranceTypeObj(final JSONObject json){
	Integer result;
	try{
	  result = (Integer)JsonConverter.jsonObjectToObject(json == null?null:json.get(FIELD_INSURANCETYPE), Integer.class, null, 0, false);
	  return result;
	}catch(final Exception ex){
		ex.printStackTrace();
		return null;
	}
}

public static Integer insuranceTypeFrom(final JsonObjectProvider obj){
       final JSONObject json = (obj == null? null : obj._getRpcJSONObject());
	final Integer result = getInsuranceTypeObj(json);
	if(result != null){
		return (Integer)result;
	}
	return null;
}

/**
 * Null removes the key.
 */
public static void  setInsuranceType(final Integer  value, final JSONObject obj){
	if(obj == null){
	  return;
	}
	try{
	  if(value == null){
	    obj.remove(FIELD_INSURANCETYPE);
	  }else{
	    obj.put(FIELD_INSURANCETYPE, value == null? null: (Integer)value);
	  }
       }catch(final Exception ex){
		ex.printStackTrace();
       }
}

/**
 * Cache and JSON are updated before notification.
 */
public void  setInsuranceType(final Integer  value){
	mChanged = true;
    checkAndCreate();
    _setToCache(FIELD_INSURANCETYPE, value);
  if(mObserver != null){
      setInsuranceType(value, mObj);
    mObserver.onChanged(FIELD_INSURANCETYPE);
  }else{
      setInsuranceType(value, mObj);
  }
}

/**
* name TAB的名称
*/
public String getName(){
	// Cached String read; null when mObj or the key is missing.
	final JSONObject obj = mObj;
	if(obj == null){
  	  return null;
	}
	String result;
	//先从缓存尝试获取
       final Object cache = _getFromCache(FIELD_NAME);
       if(cache != null){
           result = (String)cache;
           return result;
       }
       result = getNameObj(obj);
       _setToCache(FIELD_NAME, result);
	if(result != null){
		return (String)result;
	}
	return null;
}

public static String getName(final JSONObject json){
       final String result = getNameObj(json);
	if(result != null){
		return (String)result;
	}
	return null;
}

public static String getNameObj(final JSONObject json){
	String result;
	try{
	  result = (String)JsonConverter.jsonObjectToObject(json == null?null:json.get(FIELD_NAME), String.class, null, 0, false);
	  return result;
	}catch(final Exception ex){
		ex.printStackTrace();
		return null;
	}
}

public static String nameFrom(final JsonObjectProvider obj){
       final JSONObject json = (obj == null? null : obj._getRpcJSONObject());
	final String result = getNameObj(json);
	if(result != null){
		return (String)result;
	}
	return null;
}

/**
 * Null removes the key.
 */
public static void  setName(final String  value, final JSONObject obj){
	if(obj == null){
	  return;
	}
	try{
	  if(value == null){
	    obj.remove(FIELD_NAME);
	  }else{
	    obj.put(FIELD_NAME, value == null? null: (String)value);
	  }
       }catch(final Exception ex){
		ex.printStackTrace();
       }
}

/**
* name TAB的名称
*/
public void  setName(final String  value){
	// Same setter order as the others.
	mChanged = true;
    checkAndCreate();
    _setToCache(FIELD_NAME, value);
  if(mObserver != null){
      setName(value, mObj);
    mObserver.onChanged(FIELD_NAME);
  }else{
      setName(value, mObj);
  }
}

/**
* selectedIcon 选中的Icon
*/
public String getSelectedIcon(){
	// Cached String read for the selected icon key.
	final JSONObject obj = mObj;
	if(obj == null){
  	  return null;
	}
	String result;
	//先从缓存尝试获取
       final Object cache = _getFromCache(FIELD_SELECTEDICON);
       if(cache != null){
           result = (String)cache;
           return result;
       }
       result = getSelectedIconObj(obj);
       _setToCache(FIELD_SELECTEDICON, result);
	if(result != null){
		return (String)result;
	}
	return null;
}

public static String getSelectedIcon(final JSONObject json){
       final String result = getSelectedIconObj(json);
	if(result != null){
		return (String)result;
	}
	return null;
}

public static String getSelectedIconObj(final JSONObject json){
	String result;
	try{
	  result = (String)JsonConverter.jsonObjectToObject(json == null?null:json.get(FIELD_SELECTEDICON), String.class, null, 0, false);
	  return result;
	}catch(final Exception ex){
		ex.printStackTrace();
		return null;
	}
}

public static String selectedIconFrom(final JsonObjectProvider obj){
       final JSONObject json = (obj == null? null : obj._getRpcJSONObject());
	final String result = getSelectedIconObj(json);
	if(result != null){
		return (String)result;
	}
	return null;
}

/**
 * Null removes the key.
 */
public static void  setSelectedIcon(final String  value, final JSONObject obj){
	if(obj == null){
	  return;
	}
	try{
	  if(value == null){
	    obj.remove(FIELD_SELECTEDICON);
	  }else{
	    obj.put(FIELD_SELECTEDICON, value == null? null: (String)value);
	  }
       }catch(final Exception ex){
		ex.printStackTrace();
       }
}

/**
* selectedIcon 选中的Icon
*/
public void  setSelectedIcon(final String  value){
	// Cache and JSON are updated before the observer runs.
	mChanged = true;
    checkAndCreate();
    _setToCache(FIELD_SELECTEDICON, value);
  if(mObserver != null){
      setSelectedIcon(value, mObj);
    mObserver.onChanged(FIELD_SELECTEDICON);
  }else{
      setSelectedIcon(value, mObj);
  }
}

/**
* subClassificationId 子类的ID
*/
public Long getSubClassificationId(){
	// Cached Long read, converted and cached only when non-null.
	final JSONObject obj = mObj;
	if(obj == null){
  	  return null;
	}
	Long result;
	//先从缓存尝试获取
       final Object cache = _getFromCache(FIELD_SUBCLASSIFICATIONID);
       if(cache != null){
           result = (Long)cache;
           return result;
       }
       result = getSubClassificationIdObj(obj);
       _setToCache(FIELD_SUBCLASSIFICATIONID, result);
	if(result != null){
		return (Long)result;
	}
	return null;
}

public static Long getSubClassificationId(final JSONObject json){
       final Long result = getSubClassificationIdObj(json);
	if(result != null){
		return (Long)result;
	}
	return null;
}

public static Long getSubClassificationIdObj(final JSONObject json){
	Long result;
	try{
	  result = (Long)JsonConverter.jsonObjectToObject(json == null?null:json.get(FIELD_SUBCLASSIFICATIONID), Long.class, null, 0, false);
	  return result;
	}catch(final Exception ex){
		ex.printStackTrace();
		return null;
	}
}

public static Long subClassificationIdFrom(final JsonObjectProvider obj){
       final JSONObject json = (obj == null? null : obj._getRpcJSONObject());
	final Long result = getSubClassificationIdObj(json);
	if(result != null){
		return (Long)result;
	}
	return null;
}

/**
 * Null removes the key.
 */
public static void  setSubClassificationId(final Long  value, final JSONObject obj){
	if(obj == null){
	  return;
	}
	try{
	  if(value == null){
	    obj.remove(FIELD_SUBCLASSIFICATIONID);
	  }else{
	    obj.put(FIELD_SUBCLASSIFICATIONID, value == null? null: (Long)value);
	  }
       }catch(final Exception ex){
		ex.printStackTrace();
       }
}

/**
* subClassificationId 子类的ID
*/
public void  setSubClassificationId(final Long  value){
	// Same setter order as the others.
	mChanged = true;
    checkAndCreate();
    _setToCache(FIELD_SUBCLASSIFICATIONID, value);
  if(mObserver != null){
      setSubClassificationId(value, mObj);
    mObserver.onChanged(FIELD_SUBCLASSIFICATIONID);
  }else{
      setSubClassificationId(value, mObj);
  }
}

/**
* type 类型，缺省为0
*/
public int getType(){
	// Returns 0 for a null mObj, a missing key or a failed conversion, so 0 cannot be told apart
	// from absent here. getTypeObj returns null in those cases instead.
	final JSONObject obj = mObj;
	if(obj == null){
  	  return 0;
	}
	//先从缓存尝试获取
       final Object cache = _getFromCache(FIELD_TYPE);
       if(cache != null){
           // The cache holds the Integer that setType autoboxed, or the one getTypeObj returned.
           return ((Integer)cache).intValue();
       }
       // A null result is not cached, and the method falls through to return 0.
       final Integer result = getTypeObj(obj);
       _setToCache(FIELD_TYPE, result);
	if(result != null){
		return result.intValue();
	}
	return 0;
}

/**
 * Instance-free version with the same rule that missing or unconvertible values give 0.
 */
public static int getType(final JSONObject json){
       final Integer result = getTypeObj(json);
	if(result != null){
		return result.intValue();
	}
	return 0;
}

/**
 * The only type accessor that reports a missing key as null rather than 0.
 */
public static Integer getTypeObj(final JSONObject json){
	Integer result;
	try{
	  result = (Integer)JsonConverter.jsonObjectToObject(json == null?null:json.get(FIELD_TYPE), Integer.class, null, 0, false);
	  return result;
	}catch(final Exception ex){
		ex.printStackTrace();
		return null;
	}
}

/**
 * A null provider, a missing key or a failed conversion each give 0.
 */
public static int typeFrom(final JsonObjectProvider obj){
       final JSONObject json = (obj == null? null : obj._getRpcJSONObject());
	final Integer result = getTypeObj(json);
	if(result != null){
		return result.intValue();
	}
	return 0;
}

/**
 * An int cannot be null, so there is no remove path. Every call writes the key, including a value
 * of 0.
 */
public static void  setType(final int  value, final JSONObject obj){
	if(obj == null){
	  return;
	}
	try{
	    obj.put(FIELD_TYPE, (Integer)value);
	  }catch(final Exception ex){
		ex.printStackTrace();
	  }
}

/**
* type 类型
*/
public void  setType(final int  value){
	// The int is autoboxed into the cache, which is why getType can cast its cache hit to Integer.
	mChanged = true;
    checkAndCreate();
    _setToCache(FIELD_TYPE, value);
  if(mObserver != null){
      setType(value, mObj);
    mObserver.onChanged(FIELD_TYPE);
  }else{
      setType(value, mObj);
  }
}


}
