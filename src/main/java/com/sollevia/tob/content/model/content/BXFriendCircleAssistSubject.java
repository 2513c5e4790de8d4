/*
 * Wraps a JSON object with four keys (firstPic, introduction and subjectName as strings,
 * posterList as a BXPosterList) and gives typed getters and setters over it. Getters convert the
 * raw value through JsonConverter and keep the result in a per-instance cache. Setters write both
 * the cache and the JSON, set the changed flag and notify the observer. convertFrom and the
 * createFrom factories load the backing object from a JSONObject, another JsonConvertible or JSON
 * text. Raw and confusion names are the same strings, so the confusion conversions only return the
 * object itself or a clone.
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

 public class BXFriendCircleAssistSubject implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
  /**
   * Backing store. It may stay null until a setter, merge or checkAndCreate runs. Unless a clone
   * flag is passed, it is the caller's own JSONObject, so edits on either side show through.
   */
  protected JSONObject mObj;
  protected ChangeListener mObserver;
  /**
   * Set to true by every setter, _setField and merge. Reset to false only by convertFrom with
   * non-null input, even when that call then returns false.
   */
  protected boolean mChanged;  
  /**
   * Created on the first non-null store. Null values are never kept, because ConcurrentHashMap
   * rejects null; storing null removes the key instead.
   */
  private ConcurrentHashMap<String, Object> mValueCache = null;
  private static final boolean mHasConfusionField = false;
  /**
   * Static name and type tables, shared by all instances and filled once by checkAndInitial.
   */
  private static HashMap<String, String> mFieldToConfusionMap;
  private static HashMap<String, String> mConfusionToFieldMap;
  private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
  private static HashMap<String, Class<?>> mFieldTypeMap;
  public static final String FIELD_FIRSTPIC = "firstPic";
  public static final String FIELD_INTRODUCTION = "introduction";
  public static final String FIELD_POSTERLIST = "posterList";
  public static final String FIELD_SUBJECTNAME = "subjectName";
  
  public static final String FIELD_FIRSTPIC_CONFUSION = "firstPic";
  public static final String FIELD_INTRODUCTION_CONFUSION = "introduction";
  public static final String FIELD_POSTERLIST_CONFUSION = "posterList";
  public static final String FIELD_SUBJECTNAME_CONFUSION = "subjectName";
  
 /**
  * Leaves mObj null, so every getter returns null and toString gives "{}".
  */
 public BXFriendCircleAssistSubject(){
  }
  
  public BXFriendCircleAssistSubject(JSONObject obj, boolean confusionField){
      this(obj, confusionField, false);
  }
  
  /**
   * A null obj leaves the instance empty. Without clone, the instance adopts the passed JSONObject
   * itself.
   */
  public BXFriendCircleAssistSubject(JSONObject obj, boolean confusionField, boolean clone){
      super();
      if(obj!=null)
          convertFrom(obj, confusionField, clone);
  }
  
  public BXFriendCircleAssistSubject(JsonConvertible obj){
      this(obj, false, false);
  }
  
  public BXFriendCircleAssistSubject(JsonConvertible obj, boolean confusionField){
      this(obj, confusionField, false);
  }
  
  /**
   * For a JsonConvertible source, convertFrom takes its _getAsObject(false, clone) result and
   * ignores confusionField.
   */
  public BXFriendCircleAssistSubject(JsonConvertible obj, boolean confusionField, boolean clone){
      super();
      if(obj!=null)
          convertFrom(obj, confusionField, clone);
  }
  
  /**
   * The copy is built by clone(), which gives it a cloned JSONObject but no observer, no cache
   * entries and a false changed flag.
   */
  public BXFriendCircleAssistSubject cloneThis(){
      return (BXFriendCircleAssistSubject)clone();
  }
  
  protected void _clearCache(){
      if(mValueCache!=null) mValueCache.clear();
  }
  
  protected Object _getFromCache(String key){
      if(mValueCache==null) return null;
      return mValueCache.get(key);
  }
  
  /**
   * Example: _setToCache("firstPic", null) on an instance with no cache returns at once without
   * allocating. With a cache present, it removes "firstPic".
   */
  protected void _setToCache(String key, Object value){
      if(mValueCache==null){
          if(value==null) return;
          mValueCache = new ConcurrentHashMap<String, Object>();
      }
      if(value==null) mValueCache.remove(key);
      else mValueCache.put(key, value);
  }
  
  public void _setObjectObserver(ChangeListener observer){
      mObserver = observer;
  }
  
 // Lazily builds the field name and type tables; raw and confusion names are identical here.
 private static void checkAndInitial(){
      // Initialisation runs under the class lock. Every reader goes through this method, so a
      // second thread waits until all four tables are filled rather than seeing a partly built
      // map.
      synchronized(BXFriendCircleAssistSubject.class){
          if(mFieldTypeMap!=null)
              return;
              mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
              mFieldTypeMap = new HashMap<String, Class<?>>();
              mFieldToConfusionMap = new HashMap<String, String>();
              mConfusionToFieldMap = new HashMap<String, String>();
          {
              mFieldToConfusionMap.put("firstPic", "firstPic");
              mFieldToConfusionMap.put("introduction", "introduction");
              mFieldToConfusionMap.put("posterList", "posterList");
              mFieldToConfusionMap.put("subjectName", "subjectName");
              mConfusionToFieldMap.put("firstPic", "firstPic");
              mConfusionToFieldMap.put("introduction", "introduction");
              mConfusionToFieldMap.put("posterList", "posterList");
              mConfusionToFieldMap.put("subjectName", "subjectName");
              mFieldTypeMap.put("firstPic", String.class);
              mFieldTypeMap.put("introduction", String.class);
              mFieldTypeMap.put("posterList", BXPosterList.class);
              mFieldTypeMap.put("subjectName", String.class);
          }
      }
  }
  
  protected void checkAndCreate(){
      if(mObj==null)
          mObj = new JSONObject();
  }
  
  @Override
  public String _getDefalutField(){
      return null;
  }

  @Override
  public Class<?> _getFieldType(String field){
      // A null name returns null before the tables are built.
      if(field==null) return null;
      checkAndInitial();
      return mFieldTypeMap.get(field);
  }

  @Override
  public Class<?>[] _getGenricFieldType(String field){
      return _getGenricFieldTypeStatic(field);
  }

  @Override
  public Set<String> _getAllFields(){
      // Returns the static map's own key set, shared by every instance.
      checkAndInitial();
    return mFieldToConfusionMap.keySet();
  }

  public static Class<?>[] _getGenricFieldTypeStatic(String field){
      if(field==null) return null;
      checkAndInitial();
      return mGenricFieldTypeMap.get(field);
  }
  
  public String _getConfusionName(String rawFieldName){
      checkAndInitial();
      String rawName = mFieldToConfusionMap.get(rawFieldName);
      if(rawName!=null) return rawName;
    return null;
  }

  public String _getRawName(String confusionName){
      checkAndInitial();
      String rawName = mConfusionToFieldMap.get(confusionName);
      if(rawName!=null) return rawName;
    return null;
  }
  
  @Override
  public boolean _setField(String field, Object value){
    mChanged = true;
    checkAndCreate();
    // Drops the cached typed value so the next getter converts the new raw value again.
    _setToCache(field, null);
      try {
          if(value == null) {
              mObj.remove(field);
          } else {
              // The value is converted using its runtime class and stored in converted form.
              mObj.put(field, JsonConverter.objectToJSONObject(value, value.getClass(), false));
          }
      } catch (JSONException e) {
          e.printStackTrace();
        return false;
      }
      if(mObserver!=null)
          mObserver.onChanged(field);
    return true;
  }
  
  @Override
  public Object _getField(String field){
      if(mObj==null) return null;
      return mObj.get(field);
  }
  
  public JSONObject _getRawJSONObject(){
      return mObj;
  }
  
  /**
   * Replaces the backing object without touching mChanged or the observer. The cache is cleared so
   * getters stop returning values read from the old object.
   */
  public BXFriendCircleAssistSubject _setJSONObject(JSONObject obj){
      _clearCache();
      mObj = obj;
      return this;
  }
  
  @Override
  public JSONObject _getAsJsonObject(){
      return _getAsJsonObject(false);
  }
  
  @Override
  public JSONObject _getAsJsonObject(boolean forConfusion){
      return (JSONObject) _getAsObject(false, forConfusion);
  }

  @Override
  public JSONObject _getRpcJSONObject(){
      return mObj;
  }
  
  @Override
  public Object _getAsObject(){
      return _getAsObject(false, false);
  }
  
  @Override
  public Object _getAsObject(boolean forConfusion){
      return _getAsObject(forConfusion, false);
  }
  
  @Override
  public Object _getAsObject(boolean forConfusion, boolean clone){
      // When nothing is loaded yet, an empty object is created and kept, so callers always get a
      // non-null JSONObject.
      if(mObj==null){
          checkAndCreate();
          return clone ? mObj.clone() : mObj;
      } else if(!forConfusion) return clone ? mObj.clone() : mObj;
      return toConfusionObject(mObj, clone);
  }
  
  @Override
  public String _getAsString(){
      // _getDefalutField returns null for this class, so this method and _getAsNumber return null
      // without calling JsonConverter.
      String dftField = _getDefalutField();
      if(dftField==null) return null;
      try {
          return (String)JsonConverter.jsonObjectToObject(_getField(dftField), String.class, null, 0, false);
      } catch (Exception e) {
          e.printStackTrace();
      }
    return null;
  }
  
  @Override
  public Number _getAsNumber(){
      String dftField = _getDefalutField();
      if(dftField==null) return null;
      try {
          return (Number)JsonConverter.jsonObjectToObject(_getField(dftField), Number.class, null, 0, false);
      } catch (Exception e) {
          e.printStackTrace();
      }
    return null;
  }
  
  /**
   * Names are identical, so no key renaming happens. The result is the same object, or a clone
   * when asked.
   */
  public JSONObject confusionToRawObject(JSONObject confusionObj, boolean clone) {
      if(confusionObj==null) return confusionObj;
      return clone ? (JSONObject)confusionObj.clone() : confusionObj;
  }
  
  public JSONObject toConfusionObject(JSONObject rawObj, boolean clone){
      if(rawObj==null) return rawObj;
      return clone ? (JSONObject)rawObj.clone() : rawObj;
  }
  
  public boolean hasChanged(){
      return mChanged;
  }
  
  public String toJSONString(){
      return toString();
  }
  
  @Override
  public String toString(){
    if(mObj==null) return "{}";
      return mObj.toString();
  }

  @Override
  public Object clone(){
      // Builds the copy through the JSONObject constructor with clone set to true.
      return new BXFriendCircleAssistSubject(mObj,false,true);
  }

  @Override
  public boolean convertFrom(Object obj){
      return convertFrom(obj, false);
  }

  @Override
  public boolean convertFrom(Object obj, boolean forConfusion){
      return convertFrom(obj, forConfusion, false);
  }

  @Override
  public boolean convertFrom(Object obj, boolean forConfusion, boolean bForceClone){
      // Null input changes nothing. For any other input the changed flag is reset first, whatever
      // the outcome.
      if(obj==null) return false;
      mChanged = false;
      if(obj instanceof JSONObject){
          _clearCache();
          JSONObject jObj = (JSONObject)obj;
          // When forConfusion is set, cloning is left to confusionToRawObject, so the object is
          // cloned once at most.
          if(forConfusion) jObj = confusionToRawObject(jObj, bForceClone);
          else if(bForceClone) jObj = (JSONObject)jObj.clone();
          mObj = jObj;
          return true;
      } else if(obj instanceof JsonConvertible) {
          _clearCache();
          // Takes the other object's JSONObject, cloned only if bForceClone is set. forConfusion
          // has no effect on this branch.
          mObj = (JSONObject) ((JsonConvertible)obj)._getAsObject(false, bForceClone);
          return true;
      } else if(obj instanceof String) {
          String str = (String)obj;
          // Only text whose first character is "{" is parsed. Example: " {}" with a leading space,
          // or "[1]", returns false and keeps the old mObj. A parse failure also returns false,
          // after the cache has already been cleared.
          if(str.startsWith("{")){
              _clearCache();
              JSONObject jObj;
              try {
                  jObj = JSONObject.parseObject(str);
              } catch (JSONException e) {
                  e.printStackTrace();
                  return false;
              }
              if(forConfusion) jObj = confusionToRawObject(jObj, bForceClone);
              else if(bForceClone) jObj = (JSONObject)jObj.clone();
              mObj = jObj;
              return true;
          }
      }
      return false;
  }
  
  @Override
  public boolean convertFromSuper(JsonConvertible obj){
      // With null, the instance reloads its own object. _getAsObject(true) and
      // confusionToRawObject both return that same JSONObject, so mObj stays, while the cache is
      // cleared and mChanged becomes false.
      if(obj==null) obj = this;
      return convertFrom(obj._getAsObject(true), true);
  }
  
  @Override
  public boolean convertTo(JsonConvertible obj){
      return convertTo(obj, false);
  }
  
  @Override
  public boolean convertTo(JsonConvertible obj, boolean bForceClone){
      if(obj==null) return false;
      // Passes mObj itself. Without bForceClone, the target shares this instance's JSONObject. If
      // mObj is null and the target is of this class, its convertFrom returns false.
      return obj.convertFrom(mObj, false, bForceClone);
  }

  public static BXFriendCircleAssistSubject createFrom(JSONObject obj, boolean forConfusion){
      return createFrom((Object)obj, forConfusion, false);
  }

  public static BXFriendCircleAssistSubject createFrom(JSONObject obj, boolean forConfusion, boolean bForceClone){
      return createFrom((Object)obj, forConfusion, bForceClone);
  }

  public static BXFriendCircleAssistSubject createFrom(JsonConvertible obj){
      return createFrom((Object)obj, false, false);
  }

  public static BXFriendCircleAssistSubject createFrom(JsonConvertible obj, boolean forConfusion){
      return createFrom((Object)obj, forConfusion, false);
  }

  public static BXFriendCircleAssistSubject createFrom(JsonConvertible obj, boolean forConfusion, boolean bForceClone){
      return createFrom((Object)obj, forConfusion, bForceClone);
  }

  /**
   * Returns null whenever convertFrom fails: null input, an unsupported type, or text that does
   * not start with "{" or does not parse.
   */
  public static BXFriendCircleAssistSubject createFrom(Object obj, boolean forConfusion, boolean bForceClone){
      BXFriendCircleAssistSubject ret = new BXFriendCircleAssistSubject();
      if(ret.convertFrom(obj, forConfusion, bForceClone)) return ret;
      return null;
  }

  public static BXFriendCircleAssistSubject createFrom(String str){
      return createFrom((Object)str, false, false);
  }

  public static BXFriendCircleAssistSubject createFrom(String str, boolean forConfusion){
      return createFrom((Object)str, forConfusion, false);
  }

  public static BXFriendCircleAssistSubject createFrom(String str, boolean forConfusion, boolean bForceClone){
      return createFrom((Object)str, forConfusion, bForceClone);
  }

  @Override
  public boolean merge(JsonConvertible obj){
      // Copies keys from the other object's backing JSONObject, which is taken without cloning.
      return obj==null ? false : merge((JSONObject)obj._getAsObject(false), false);
  }

  /**
   * A shallow key overwrite. Example: {firstPic:"a", subjectName:"s"} merged with {firstPic:"b"}
   * gives {firstPic:"b", subjectName:"s"}. Keys missing from mergeObj are kept, and values are
   * stored by reference. The observer is called with null rather than a field name.
   */
  public boolean merge(JSONObject mergeObj, boolean forConfusion){
      if(mergeObj==null) return false;
      mChanged = true;
      try {
          _clearCache();
          if(forConfusion)mergeObj = confusionToRawObject(mergeObj, false);
          checkAndCreate();
          Set<String> fields = mergeObj.keySet();
          for(String field : fields)
              mObj.put(field, mergeObj.get(field));
          if(mObserver!=null) mObserver.onChanged(null);
          return true;
      } catch (JSONException e) {
          e.printStackTrace();
        return false;
      }
  }
  
  /**
   * A null conversion result is not cached, so a missing firstPic is looked up and converted again
   * on every call.
   */
  public String getFirstPic(){
    if(mObj==null) return null;
        Object ret = _getFromCache(FIELD_FIRSTPIC);
        if(ret!=null) return (String)ret;
 ret = getFirstPicObj(mObj);
 _setToCache(FIELD_FIRSTPIC, ret);
 return (String)ret;
  }

  public static String firstPicFrom(JsonObjectProvider obj){
    if(obj==null) return null;
    return getFirstPicObj(obj._getRpcJSONObject());
  }

  public static String getFirstPic(JSONObject obj){
 return getFirstPicObj(obj);
  }

  /**
   * Conversion errors are printed and yield null. A null obj also yields null.
   */
  public static String getFirstPicObj(JSONObject obj){
      Object ret = null;
      try {
          ret = (String)JsonConverter.jsonObjectToObject(obj==null? null: obj.get(FIELD_FIRSTPIC), String.class, null, 0, false);
      } catch (Exception e) {
          e.printStackTrace();
      }
 return (String)ret;
  }
  
  public void setFirstPic(String value){
    mChanged = true;
    checkAndCreate();
 // The cache gets the caller's String before the JSON is written, so the next getter returns that
 // same instance without converting.
 _setToCache(FIELD_FIRSTPIC, value);
 setFirstPic(value, mObj);
    if(mObserver!=null)
      mObserver.onChanged(FIELD_FIRSTPIC);
  }

  /**
   * Does nothing for a null obj. A null value removes the key instead of storing a JSON null.
   */
  public static void setFirstPic(String value, JSONObject obj){
    if(obj==null) return;
      try {
          if(value==null) obj.remove(FIELD_FIRSTPIC);
          else obj.put(FIELD_FIRSTPIC, value);
      } catch (Exception e) {
          e.printStackTrace();
      }
  }
  
  /**
   * Same cache-then-convert path as getFirstPic, keyed by "introduction".
   */
  public String getIntroduction(){
    if(mObj==null) return null;
        Object ret = _getFromCache(FIELD_INTRODUCTION);
        if(ret!=null) return (String)ret;
 ret = getIntroductionObj(mObj);
 _setToCache(FIELD_INTRODUCTION, ret);
 return (String)ret;
  }

  public static String introductionFrom(JsonObjectProvider obj){
    if(obj==null) return null;
    return getIntroductionObj(obj._getRpcJSONObject());
  }

  public static String getIntroduction(JSONObject obj){
 return getIntroductionObj(obj);
  }

  /**
   * Errors are printed and turned into null, as for firstPic.
   */
  public static String getIntroductionObj(JSONObject obj){
      Object ret = null;
      try {
          ret = (String)JsonConverter.jsonObjectToObject(obj==null? null: obj.get(FIELD_INTRODUCTION), String.class, null, 0, false);
      } catch (Exception e) {
          e.printStackTrace();
      }
 return (String)ret;
  }
  
  public void setIntroduction(String value){
    mChanged = true;
    checkAndCreate();
 // Same order as setFirstPic: cache first, then JSON, then the observer.
 _setToCache(FIELD_INTRODUCTION, value);
 setIntroduction(value, mObj);
    if(mObserver!=null)
      mObserver.onChanged(FIELD_INTRODUCTION);
  }

  /**
   * A null value removes the key, and a null obj is ignored.
   */
  public static void setIntroduction(String value, JSONObject obj){
    if(obj==null) return;
      try {
          if(value==null) obj.remove(FIELD_INTRODUCTION);
          else obj.put(FIELD_INTRODUCTION, value);
      } catch (Exception e) {
          e.printStackTrace();
      }
  }
  
  /**
   * A cached BXPosterList is returned as the same instance on every call until a setter,
   * _setField, merge or convertFrom clears or replaces it.
   */
  public BXPosterList getPosterList(){
    if(mObj==null) return null;
        Object ret = _getFromCache(FIELD_POSTERLIST);
        if(ret!=null) return (BXPosterList)ret;
 ret = getPosterListObj(mObj);
 _setToCache(FIELD_POSTERLIST, ret);
 return (BXPosterList)ret;
  }

  public static BXPosterList posterListFrom(JsonObjectProvider obj){
    if(obj==null) return null;
    return getPosterListObj(obj._getRpcJSONObject());
  }

  public static BXPosterList getPosterList(JSONObject obj){
 return getPosterListObj(obj);
  }

  /**
   * Builds a BXPosterList from the raw value through JsonConverter. Failures are printed and give
   * null.
   */
  public static BXPosterList getPosterListObj(JSONObject obj){
      Object ret = null;
      try {
          ret = (BXPosterList)JsonConverter.jsonObjectToObject(obj==null? null: obj.get(FIELD_POSTERLIST), BXPosterList.class, null, 0, false);
      } catch (Exception e) {
          e.printStackTrace();
      }
 return (BXPosterList)ret;
  }
  
  public void setPosterList(BXPosterList value){
    mChanged = true;
    checkAndCreate();
 // The cache keeps the caller's BXPosterList, while the JSON receives that object's
 // _getAsObject(false) result.
 _setToCache(FIELD_POSTERLIST, value);
 setPosterList(value, mObj);
    if(mObserver!=null)
      mObserver.onChanged(FIELD_POSTERLIST);
  }

  public static void setPosterList(BXPosterList value, JSONObject obj){
    if(obj==null) return;
      try {
          if(value==null) obj.remove(FIELD_POSTERLIST);
          else obj.put(FIELD_POSTERLIST, value==null ? null : value._getAsObject(false));
      } catch (Exception e) {
          e.printStackTrace();
      }
  }
  
  /**
   * Same cache-then-convert path as the other string getters, keyed by "subjectName".
   */
  public String getSubjectName(){
    if(mObj==null) return null;
        Object ret = _getFromCache(FIELD_SUBJECTNAME);
        if(ret!=null) return (String)ret;
 ret = getSubjectNameObj(mObj);
 _setToCache(FIELD_SUBJECTNAME, ret);
 return (String)ret;
  }

  public static String subjectNameFrom(JsonObjectProvider obj){
    if(obj==null) return null;
    return getSubjectNameObj(obj._getRpcJSONObject());
  }

  public static String getSubjectName(JSONObject obj){
 return getSubjectNameObj(obj);
  }

  /**
   * A null obj or a failed conversion gives null.
   */
  public static String getSubjectNameObj(JSONObject obj){
      Object ret = null;
      try {
          ret = (String)JsonConverter.jsonObjectToObject(obj==null? null: obj.get(FIELD_SUBJECTNAME), String.class, null, 0, false);
      } catch (Exception e) {
          e.printStackTrace();
      }
 return (String)ret;
  }
  
  public void setSubjectName(String value){
    mChanged = true;
    checkAndCreate();
 // Cache, JSON, then observer, in the same order as the other setters.
 _setToCache(FIELD_SUBJECTNAME, value);
 setSubjectName(value, mObj);
    if(mObserver!=null)
      mObserver.onChanged(FIELD_SUBJECTNAME);
  }

  /**
   * Removes the key for null and ignores a null target object.
   */
  public static void setSubjectName(String value, JSONObject obj){
    if(obj==null) return;
      try {
          if(value==null) obj.remove(FIELD_SUBJECTNAME);
          else obj.put(FIELD_SUBJECTNAME, value);
      } catch (Exception e) {
          e.printStackTrace();
      }
  }
 }
