/*
 * Holds a group-notice comment with two string fields, "comment" and "name", stored in a fastjson
 * JSONObject (mObj) that is created on first write or adopted from a source by convertFrom, merge
 * or _setJSONObject. Typed getters convert the raw value to String and memoize it in a
 * per-instance cache. Setters, _setField and merge mark the instance changed and notify an
 * optional ChangeListener. Static helpers read and write the same keys directly on any JSONObject.
 * The "confusion" name maps are built lazily under the class lock; every confusion name equals its
 * raw name, so confusion conversions never rename keys and at most clone.
 */
package com.sollevia.common.model.im;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;
import com.obbelix.generic.rpc.convert.JsonConverter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BXIMGroupNoticeComment implements JsonConvertible , JsonObjectProvider , Serializable , Cloneable
{
   /**
    * Each *_CONFUSION constant has the same value as its raw constant, so both lookup maps map
    * every name to itself.
    */
   public static final String FIELD_COMMENT = "comment";
   public static final String FIELD_COMMENT_CONFUSION = "comment";
   public static final String FIELD_NAME = "name";
   public static final String FIELD_NAME_CONFUSION = "name";

   /**
    * 字段名是否有被混淆
    */
   private static final boolean mHasConfusionField = false;

   /**
    * These maps stay null until checkAndInitial runs, so every static or instance lookup calls it
    * first.
    */
   private static HashMap<String, String> mFieldToConfusionMap;
   private static HashMap<String, String> mConfusionToFieldMap;
   /**
    * checkAndInitial uses a non-null mFieldTypeMap as its "already initialized" marker.
    */
   private static HashMap<String, Class<?>> mFieldTypeMap;
   /**
    * Never filled, because both fields are plain Strings, so generic-type lookups return null for
    * every name.
    */
   private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;

   /**
    * Created only when a non-null value is first cached. Getters fill it, setters overwrite an
    * entry, and adopting a new backing object clears it.
    */
   private ConcurrentHashMap<String,Object> mValueCache = null;

   protected ChangeListener mObserver;
   protected boolean mChanged;
   /**
    * Backing store; it may be null, and callers that read it raw must handle that.
    */
   protected JSONObject mObj;

    /**
     * 获取某个业务指定泛型的类型
     * <li> 例如针对 @{link #_getGenricFieldType(fieldName)}， 表示fieldName = List<String> 获取到实际的类型String
     * @param fieldName 动态字段
     * @return 对应于具体业务字段声明的泛型实际的类型
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String fieldName)
    {
     // A null name returns null at once and skips initialization.
     if(fieldName == null)
     return null;

     checkAndInitial();
     return mGenricFieldTypeMap.get(fieldName);
    }

    /**
     * The check and the filling both run inside the class lock, so a second caller waits and then
     * sees complete maps rather than half-filled ones.
     */
    private static void checkAndInitial()
    {
      synchronized (BXIMGroupNoticeComment.class)
        {
            if(mFieldTypeMap != null)
             return;

            mGenricFieldTypeMap = new HashMap<>();
            mFieldTypeMap = new HashMap<>();
            mFieldToConfusionMap = new HashMap<>();
            mConfusionToFieldMap = new HashMap<>();

        mFieldToConfusionMap.put(FIELD_COMMENT, FIELD_COMMENT_CONFUSION);
        mFieldToConfusionMap.put(FIELD_NAME, FIELD_NAME_CONFUSION);

        mConfusionToFieldMap.put(FIELD_COMMENT_CONFUSION, FIELD_COMMENT);
        mConfusionToFieldMap.put(FIELD_NAME_CONFUSION, FIELD_NAME);

         mFieldTypeMap.put(FIELD_COMMENT, String.class);
         mFieldTypeMap.put(FIELD_NAME, String.class);
        }

    }

    /**
     * Reads straight from the provider's raw JSON. A null provider, a null object or a missing key
     * all give null.
     */
    public static String commentFrom(JsonObjectProvider jsonObjectProvider)
    {
        String ret = null;
        if(jsonObjectProvider == null)
        {
         return ret;
        }
        ret = getCommentObj(jsonObjectProvider._getRpcJSONObject());

        return ret != null ? ret : null;
    }
    public static BXIMGroupNoticeComment createFrom(JSONObject jsonObject, boolean confusion)
    {
        return createFrom(jsonObject,confusion, false);
    }
    public static BXIMGroupNoticeComment createFrom(JSONObject jsonObject, boolean confusion, boolean autoClone)
    {
        return createFrom((Object)jsonObject,confusion,autoClone);
    }
    public static BXIMGroupNoticeComment createFrom(JsonConvertible jsonConvertible)
    {
        return createFrom(jsonConvertible,false,false);
    }
    public static BXIMGroupNoticeComment createFrom(JsonConvertible jsonConvertible, boolean confusion)
    {
        return createFrom(jsonConvertible,confusion,false);
    }
    public static BXIMGroupNoticeComment createFrom(JsonConvertible jsonConvertible, boolean confusion, boolean autoClone)
    {
        return createFrom((Object)jsonConvertible,confusion,autoClone);
    }

   /**
    * All createFrom overloads end here. A rejected source yields null rather than an empty
    * instance; for example, createFrom("[]") returns null because the string does not start with
    * "{".
    */
   public static BXIMGroupNoticeComment createFrom(Object jsonSrc, boolean confusion, boolean autoClone)
   {
       BXIMGroupNoticeComment bximGroupNoticeComment = new BXIMGroupNoticeComment();
    if(bximGroupNoticeComment.convertFrom(jsonSrc,confusion,autoClone))
     return bximGroupNoticeComment;
    else
     return null;
   }

    public static BXIMGroupNoticeComment createFrom(String rpcString)
    {
        return createFrom(rpcString,false);
    }
    public static BXIMGroupNoticeComment createFrom(String rpcString, boolean confusion)
    {
        return createFrom(rpcString,confusion,false);
    }
    public static BXIMGroupNoticeComment createFrom(String rpcString, boolean confusion, boolean autoClone)
    {
        return createFrom((Object)rpcString,confusion,autoClone);
    }

    public BXIMGroupNoticeComment()
    {

    }

    public BXIMGroupNoticeComment(JsonConvertible jsonConvertible) {
        this(jsonConvertible,false);
    }

    public BXIMGroupNoticeComment(JsonConvertible jsonConvertible, boolean confusion) {
        this(jsonConvertible,confusion,false);
    }
    /**
     * The convertFrom result is ignored here, so an unusable source leaves an instance whose mObj
     * is still null.
     */
    public BXIMGroupNoticeComment(JsonConvertible jsonConvertible, boolean confusion, boolean autoClone) {

        this();
        convertFrom(jsonConvertible,confusion,autoClone);
    }
    public BXIMGroupNoticeComment(JSONObject jsonObject, boolean confusion) {

        this(jsonObject,confusion,false);
    }
    public BXIMGroupNoticeComment(JSONObject jsonObject, boolean confusion, boolean autoClone) {
        this();
        convertFrom(jsonObject,confusion,autoClone);
    }

    protected void _clearCache()
    {
        if(mValueCache != null)
         mValueCache.clear();
    }

    /**
     * Returns the key set view of the shared static map, not a copy.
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

    /**
     * Delegates with confusion off and passes the received flag on as the clone flag.
     */
    @Override
    public JSONObject _getAsJsonObject(boolean confusion)
    {
        return (JSONObject) _getAsObject(false,confusion);
    }

    /**
     * _getDefalutField in this class always returns null, so this returns null without any
     * conversion.
     */
    @Override
    public Number _getAsNumber()
    {
        Number ret = null;
        String defaultFieldName = _getDefalutField();
        if(null == defaultFieldName)
            return null;

        try
        {
            ret = (Number) JsonConverter.jsonObjectToObject(_getField(defaultFieldName),Number.class,null,0,false);
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        return ret != null ? (Number)ret : null ;
    }

    @Override
    public Object _getAsObject()
    {
     return _getAsObject(false,false);
    }

    @Override
    public Object _getAsObject(boolean confusion)
    {
        return _getAsObject(confusion,false);
    }

    /**
     * Never returns null. When mObj is null it first creates an empty object, so afterwards
     * getComment sees an empty object instead of taking its early-null exit.
     */
    @Override
    public Object _getAsObject(boolean confusion, boolean autoClone)
    {
        if(mObj == null)
        {
            checkAndCreate();
            // Without autoClone the caller gets the live backing object. Edits made through it
            // skip mChanged, the cache and the observer.
            return autoClone ? (JSONObject)mObj.clone() : mObj;
        }
        // toConfusionObject only clones or passes through, so the confusion flag changes only
        // whether a copy is made.
        return confusion ? toConfusionObject(mObj, autoClone) : (autoClone ? (JSONObject)mObj.clone():mObj);
    }

    @Override
    public String _getAsString()
    {
        // Same as _getAsNumber: with no default field this always ends at the early null return.
        String ret = null;
        String defaultFieldName = _getDefalutField();
        if(null == defaultFieldName)
            return null;

        try
        {
            ret = (String) JsonConverter.jsonObjectToObject(_getField(defaultFieldName),String.class,null,0,false);
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        return ret != null ? (String)ret : null ;
    }


    /**
     * An unknown name gives null. A known name maps to itself.
     */
    public String _getConfusionName(String fieldName)
    {
     checkAndInitial();
     String ret = mFieldToConfusionMap.get(fieldName);
     return ret != null ? ret : null;
    }

    @Override
    public String _getDefalutField()
    {
        return null;
    }

    /**
     * Returns the stored value as is, without using the cache or converting it to the declared
     * type.
     */
    @Override
    public Object _getField(String fieldName)
    {
        if(mObj == null)
         return null;
        return mObj.get(fieldName);
    }

    @Override
    public Class<?> _getFieldType(String fieldName)
    {
        if(fieldName == null)
         return null;
        checkAndInitial();

        return mFieldTypeMap.get(fieldName);
    }

    protected Object _getFromCache(String fieldName)
    {
     return mValueCache == null ? null : mValueCache.get(fieldName);
    }

    @Override
    public Class<?>[] _getGenricFieldType(String fieldName)
    {
     return _getGenricFieldTypeStatic(fieldName);
    }


    /**
     * Unlike _getAsObject, this does not create the object and can return null.
     */
    public JSONObject _getRawJSONObject()
    {
     return mObj;
    }

    public String _getRawName(String confusionName)
    {
     checkAndInitial();
     String ret = mConfusionToFieldMap.get(confusionName);

     return ret != null ? ret : null;
    }

    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    /**
     * Marks the object changed and clears any cached value for the field before writing. A null
     * value removes the key, as the typed setters do. Only a JSONException makes this return
     * false, and the observer is notified only on success.
     */
    @Override
    public boolean _setField(String fieldName, Object value)
    {
        mChanged = true;
         checkAndCreate();
         _setToCache(fieldName,null);
        try
        {
         if(value == null)
         {
             mObj.remove(fieldName);
         }
         else
         {
             mObj.put(fieldName,JsonConverter.objectToJSONObject(value,value.getClass(),false));
         }
        } catch (JSONException e)
        {
         e.printStackTrace();
         return false;
        }
        if(mObserver != null)
         mObserver.onChanged(fieldName);

        return true;
    }

    /**
     * Adopts the given object as the backing store without cloning, and clears the value cache so
     * the getters read the new object.
     */
    public BXIMGroupNoticeComment _setJSONObject(JSONObject jsonObject) {
     _clearCache();
     this.mObj = jsonObject;
    return this;
    }
    public void _setObjectObserver(ChangeListener changeListener) {
        mObserver = changeListener;
    }

    /**
     * A null value removes the entry, and it never creates the map just to record an absence.
     */
    protected void _setToCache(String fieldName, Object value)
    {
        if(mValueCache == null)
        {
         if(value == null)
          return;
         mValueCache = new ConcurrentHashMap<>();
        }
         if(value != null)
         mValueCache.put(fieldName,value);
         else
         mValueCache.remove(fieldName);

    }

    /**
     * Writers call this so they always have an object to write into.
     */
    protected void checkAndCreate()
    {
     if(mObj == null)
      mObj = new JSONObject();
    }

    /**
     * Passing autoClone gives the copy its own JSONObject. The observer, change flag and cache are
     * not carried over, and if mObj is null the copy is also empty.
     */
    @Override
    public Object clone()
    {
     return new BXIMGroupNoticeComment(mObj,false,true);
    }

    public BXIMGroupNoticeComment cloneThis() {
        return (BXIMGroupNoticeComment)clone();
    }

   /**
    * Because confusion names equal raw names, no keys are renamed. A null object passes through
    * and otherwise only the optional clone happens.
    */
   public JSONObject confusionToRawObject(JSONObject jsonObject, boolean autoClone)
   {
     if(jsonObject == null)
         return jsonObject;

     return autoClone ? (JSONObject)jsonObject.clone() : jsonObject;

   }

    @Override
    public boolean convertFrom(Object jsonSrc)
    {
        return convertFrom(jsonSrc,false,false);
    }

    @Override
    public boolean convertFrom(Object jsonSrc,  boolean confusion)
    {
        return convertFrom(jsonSrc,confusion,false);
    }

    /**
     * Returns true only for a JSONObject, a JsonConvertible, or a string starting with "{" that
     * parses. Any other input, including a string with leading whitespace, returns false and
     * leaves mObj as it was. mChanged is reset to false for any non-null source, even one that is
     * then rejected.
     */
    @Override
    public boolean convertFrom(Object jsonSrc,  boolean confusion,  boolean autoClone)
    {
        // A null source returns before mChanged is touched.
        if(jsonSrc == null)
         return false;
         mChanged = false;
        if(jsonSrc instanceof JSONObject)
        {
         _clearCache();
         JSONObject jsonObject = (JSONObject) jsonSrc;
         // Without autoClone the instance shares the caller's object, so later writes on either
         // side are visible to both.
         mObj =  confusion ? confusionToRawObject(jsonObject,autoClone) : (autoClone ? (JSONObject)jsonObject.clone() : jsonObject);
         return true;
        }
        else
        if(jsonSrc instanceof JsonConvertible)
        {
         _clearCache();
         // The confusion flag is ignored on this path. The source is asked for its raw object, and
         // the cast assumes it returns a JSONObject.
         mObj = (JSONObject) ((JsonConvertible)jsonSrc)._getAsObject(false,autoClone);

         return true;
        }
        else
        if(jsonSrc instanceof String)
        {
         String rpcString = (String)jsonSrc;
         // Only a leading "{" is accepted. Arrays and other JSON values fall through to the final
         // false.
         if(rpcString.startsWith("{")) {
          _clearCache();
          // The string may still fail to parse after the "{" check; that returns false.
          JSONObject jsonObject;
          try
          {
              jsonObject = JSONObject.parseObject(rpcString);
          }
          catch (JSONException e)
          {
              e.printStackTrace();
              return false;
          }

          mObj = confusion ? confusionToRawObject(jsonObject, autoClone) : (autoClone ? (JSONObject) jsonObject.clone() : jsonObject);
          return true;
         }
        }

         return false;
    }

    /**
     * With a null source it re-reads its own object. Trace: _getAsObject(true) returns mObj
     * itself, and convertFrom(mObj, true) stores the same object back, so the only effects are a
     * cleared cache and mChanged reset to false.
     */
    @Override
    public boolean convertFromSuper(JsonConvertible jsonConvertibleSrc)
    {
     JsonConvertible temp = jsonConvertibleSrc == null ? this : jsonConvertibleSrc;

     return convertFrom(temp._getAsObject(true),true);
    }

    @Override
    public boolean convertTo(JsonConvertible jsonConvertibleTarget)
    {
        return convertTo(jsonConvertibleTarget,false);
    }

    /**
     * Hands the target the raw mObj. If mObj is null the target rejects it and this returns false.
     * Without autoClone both instances end up sharing one JSONObject.
     */
    @Override
    public boolean convertTo(JsonConvertible jsonConvertibleTarget,  boolean autoClone)
    {
        if(jsonConvertibleTarget == null)
         return false;
         return jsonConvertibleTarget.convertFrom(mObj,false,autoClone);
    }

    /**
     * A cache hit skips conversion. A null result is not cached, so a missing key is converted
     * again on every call. Edits made directly to the raw object are not seen once a value is
     * cached.
     */
    public String getComment()
    {
      if(mObj == null)
       return null;

        String cache = (String) _getFromCache(FIELD_COMMENT);
      if(cache != null)
       return cache;
      String ret = getCommentObj(mObj);
        _setToCache(FIELD_COMMENT,ret);
      return ret != null ? ret : null;
    }
    public static String getComment(JSONObject jsonObject)
    {
     String ret = getCommentObj(jsonObject);
     return ret != null ? ret : null;
    }
    public static String getCommentObj(JSONObject jsonObject)
    {
        String ret = null;
        try
        {
         // mHasConfusionField is false, so the key read is always "comment". A conversion error is
         // printed and yields null.
         ret = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(mHasConfusionField ? FIELD_COMMENT_CONFUSION : FIELD_COMMENT),String.class,null,0,false);
        }catch (Exception e)
        {
         e.printStackTrace();
        }
        return ret;
    }
    /**
     * Same caching as getComment, keyed by "name".
     */
    public String getName()
    {
      if(mObj == null)
       return null;

        String cache = (String) _getFromCache(FIELD_NAME);
      if(cache != null)
       return cache;
      String ret = getNameObj(mObj);
        _setToCache(FIELD_NAME,ret);
      return ret != null ? ret : null;
    }
    public static String getName(JSONObject jsonObject)
    {
     String ret = getNameObj(jsonObject);
     return ret != null ? ret : null;
    }
    public static String getNameObj(JSONObject jsonObject)
    {
        String ret = null;
        try
        {
         // Reads the "name" key. A null object passes null to the converter.
         ret = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(mHasConfusionField ? FIELD_NAME_CONFUSION : FIELD_NAME),String.class,null,0,false);
        }catch (Exception e)
        {
         e.printStackTrace();
        }
        return ret;
    }
    public static String nameFrom(JsonObjectProvider jsonObjectProvider)
    {
        String ret = null;
        if(jsonObjectProvider == null)
        {
         return ret;
        }
        ret = getNameObj(jsonObjectProvider._getRpcJSONObject());

        return ret != null ? ret : null;
    }

    /**
     * Set to true by the setters, _setField and merge, and reset by convertFrom for any non-null
     * source. _setJSONObject leaves it unchanged.
     */
    public boolean hasChanged() {
        return mChanged;
    }

    /**
     * Copies keys on top of the existing ones. For example, {"name":"a","comment":"x"} merged with
     * {"comment":"y"} gives {"name":"a","comment":"y"}. Values are stored as given, with no
     * conversion, unlike _setField.
     */
    public boolean merge(JSONObject json, boolean confusion)
    {
        if(json == null)
         return false;
        try
        {
         // The flag is set and the cache cleared before copying, so even an empty source counts as
         // a change and notifies the observer.
         mChanged = true;
         _clearCache();
            JSONObject jsonObject = confusion ? confusionToRawObject(json,false) : json;
            checkAndCreate();
            Set<String> fields = jsonObject.keySet();
            for(String fieldName : fields)
            {
                mObj.put(fieldName,jsonObject.get(fieldName));
            }
            // Notifies once with a null field name instead of once per key.
            if(mObserver != null)
                mObserver.onChanged(null);

         return true;
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
         return false;
    }

    @Override
    public boolean merge(JsonConvertible jsonConvertibleSrc)
    {
     if(jsonConvertibleSrc == null)
      return false;

        // For a source of this class this is the live backing object, created empty if it was
        // missing, so merge never receives null from it.
        JSONObject jsonObjectSrc = (JSONObject) jsonConvertibleSrc._getAsObject(false);

     return merge(jsonObjectSrc,false);
    }

    /**
     * A null comment removes the key instead of storing a JSON null. A null object is silently
     * ignored.
     */
    public static void setComment(String comment,JSONObject jsonObject)
    {
     if(jsonObject == null)
      return;

     try
     {
      if(comment == null)
       jsonObject.remove(mHasConfusionField ? FIELD_COMMENT_CONFUSION : FIELD_COMMENT);
      else
       jsonObject.put(mHasConfusionField ? FIELD_COMMENT_CONFUSION : FIELD_COMMENT,comment);
     } catch (Exception e)
     {
      e.printStackTrace();
     }
    }
    /**
     * The cache is updated before the write, so the next getComment returns the value without
     * converting it. The observer fires even when the value is unchanged.
     */
    public void setComment(String comment)
    {
        mChanged = true;
     checkAndCreate();
     _setToCache(FIELD_COMMENT,comment);
        setComment(comment,mObj);
     if(mObserver != null)
      mObserver.onChanged(FIELD_COMMENT);
    }
    /**
     * Same as setComment, acting on the "name" key.
     */
    public static void setName(String name,JSONObject jsonObject)
    {
     if(jsonObject == null)
      return;

     try
     {
      if(name == null)
       jsonObject.remove(mHasConfusionField ? FIELD_NAME_CONFUSION : FIELD_NAME);
      else
       jsonObject.put(mHasConfusionField ? FIELD_NAME_CONFUSION : FIELD_NAME,name);
     } catch (Exception e)
     {
      e.printStackTrace();
     }
    }
    /**
     * Same order as setComment: flag, create, cache, write, then notify.
     */
    public void setName(String name)
    {
        mChanged = true;
     checkAndCreate();
     _setToCache(FIELD_NAME,name);
        setName(name,mObj);
     if(mObserver != null)
      mObserver.onChanged(FIELD_NAME);
    }

   /**
    * Mirrors confusionToRawObject. With identical names it can only clone or pass the object
    * through.
    */
   public JSONObject toConfusionObject(JSONObject jsonObject, boolean autoClone)
   {
     if(jsonObject == null)
      return jsonObject;

     return autoClone ? (JSONObject)jsonObject.clone() : jsonObject;
   }
   /**
    * 返回该对象的JSON字符串
    * @return JSON 字符串
    */
   public String toJSONString()
   {
     return toString();
   }

    /**
     * Gives "{}" for a missing object, so toJSONString never returns null.
     */
    @Override
    public String toString()
    {
        return mObj == null ? "{}" : mObj.toString();
    }
}
