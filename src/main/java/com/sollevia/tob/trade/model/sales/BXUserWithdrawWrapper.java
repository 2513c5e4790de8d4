/*
 * Wraps a fastjson JSONObject that holds three keys, commissionIncome, jumpUrl and pushIncome, and
 * gives typed read and write access to them. Instance getters convert the stored value through the
 * matching static getXxxObj helper and keep the result in a per-instance cache. Setters update the
 * cache, write the JSON, set mChanged and notify the observer. The static helpers do the same
 * reads and writes on any JSONObject, without a cache. Static name and type maps are built lazily,
 * once, under the class lock, and every confusion name equals its raw name, so confusion
 * conversions only copy the object or pass it through.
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
 * Cloneable is served by clone(), which goes through the copying constructor. The clone gets a
 * clone of mObj but no cache, no observer and mChanged set to false.
 */
public class BXUserWithdrawWrapper implements JsonConvertible,JsonObjectProvider, Serializable, Cloneable {
    /**
     * Created lazily, and only when a non-null value is first cached. Keys are raw field names.
     * ConcurrentHashMap rejects null values, so _setToCache removes an entry instead of storing
     * null.
     */
    private ConcurrentHashMap<String,Object> mValueCache=null;
    protected JSONObject mObj;
    /**
     * Set to true by each typed setter, by _setField and by merge. Only convertFrom resets it, and
     * only when its input is non-null.
     */
    protected boolean mChanged;
    protected ChangeListener mObserver;
    /**
     * These four maps stay null until checkAndInitial runs. A non-null mFieldTypeMap is the sign
     * that all of them are built.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap;
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
    private static HashMap<String,String> mFieldToConfusionMap;
    private static HashMap<String,String> mConfusionToFieldMap;
    private static final boolean mHasConfusionField=false;
    /**
     * Each field has a raw-name constant and a confusion-name constant, and here the two always
     * hold the same text.
     */
    public static final String FIELD_COMMISSIONINCOME="commissionIncome";
    public static final String FIELD_COMMISSIONINCOME_CONFUSION="commissionIncome";
    public static final String FIELD_JUMPURL="jumpUrl";
    public static final String FIELD_JUMPURL_CONFUSION="jumpUrl";
    public static final String FIELD_PUSHINCOME="pushIncome";
    public static final String FIELD_PUSHINCOME_CONFUSION="pushIncome";

    public BXUserWithdrawWrapper(){}
    public BXUserWithdrawWrapper(JSONObject obj,boolean confusion){    this(obj,confusion,false);    }
    public BXUserWithdrawWrapper(JSONObject obj,boolean confusion,boolean copy){        this();        convertFrom(obj,confusion,copy);    }
    public BXUserWithdrawWrapper(JsonConvertible convertible){   this(convertible,false,false);      }
    public BXUserWithdrawWrapper(JsonConvertible convertible,boolean confusion){   this(convertible,confusion,false);      }
    public BXUserWithdrawWrapper(JsonConvertible convertible,boolean confusion, boolean copy){        this();        convertFrom(convertible,confusion,copy);    }
    /**
     * Returns null for a null field. checkAndInitial never puts anything into mGenricFieldTypeMap,
     * so every field also yields null.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String field){   if(field==null)return null;        checkAndInitial();        return mGenricFieldTypeMap.get(field);    }
    /**
     * The null test runs inside the class lock. Any reader that calls this method first waits
     * until all four maps are filled, so it never sees them half built.
     */
    private static void checkAndInitial(){        synchronized (BXUserWithdrawWrapper.class) {            if(mFieldTypeMap!=null)return;        mGenricFieldTypeMap=new HashMap<>();        mFieldTypeMap=new HashMap<>();            mFieldToConfusionMap=new HashMap<>();            mConfusionToFieldMap=new HashMap<>();            mFieldToConfusionMap.put("commissionIncome","commissionIncome");            mFieldToConfusionMap.put("jumpUrl","jumpUrl");            mFieldToConfusionMap.put("pushIncome","pushIncome");        mConfusionToFieldMap.put("commissionIncome","commissionIncome");            mConfusionToFieldMap.put("jumpUrl","jumpUrl");            mConfusionToFieldMap.put("pushIncome","pushIncome");        mFieldTypeMap.put("commissionIncome",BXUserWithdrawDetailInfo.class);            mFieldTypeMap.put("jumpUrl",String.class);            mFieldTypeMap.put("pushIncome",BXUserWithdrawDetailInfo.class);    }}
    /**
     * Reads straight from the provider's RPC object on every call, without a cache. A null
     * provider gives null.
     */
    public static BXUserWithdrawDetailInfo commissionIncomeFrom(JsonObjectProvider provider){        BXUserWithdrawDetailInfo val=provider==null?null:getCommissionIncomeObj(provider._getRpcJSONObject());        return (BXUserWithdrawDetailInfo)(val==null?null:val);}
    public static BXUserWithdrawWrapper createFrom(JSONObject obj,boolean confusion){   return createFrom((Object)obj,confusion,false);    }
    public static BXUserWithdrawWrapper createFrom(JSONObject obj,boolean confusion,boolean copy){     return createFrom((Object)obj,confusion,copy);     }
    public static BXUserWithdrawWrapper createFrom(JsonConvertible convertible){   return createFrom((Object)convertible,false,false);  }
    public static BXUserWithdrawWrapper createFrom(JsonConvertible convertible,boolean confusion){   return createFrom((Object)convertible,confusion,false);  }
    public static BXUserWithdrawWrapper createFrom(JsonConvertible convertible,boolean confusion, boolean copy){     return createFrom((Object)convertible,confusion,copy);     }
    /**
     * Returns null when convertFrom rejects the input, for example a null object, a String not
     * starting with '{', malformed JSON text, or an object of any other type.
     */
    public static BXUserWithdrawWrapper createFrom(Object obj,boolean confusion,boolean copy){   BXUserWithdrawWrapper val=new BXUserWithdrawWrapper();    if(val.convertFrom(obj,confusion,copy))return val;     return null;}
    /**
     * "{\"jumpUrl\":\"x\"}" yields a wrapper whose getJumpUrl() returns "x". " {...}", with a
     * leading space, fails the '{' test and yields null.
     */
    public static BXUserWithdrawWrapper createFrom(String str){   return createFrom((Object)str,false,false);  }
    public static BXUserWithdrawWrapper createFrom(String str,boolean confusion){   return createFrom((Object)str,confusion,false);  }
    public static BXUserWithdrawWrapper createFrom(String str,boolean confusion, boolean copy){     return createFrom((Object)str,confusion,copy);     }
    /**
     * Gives the same result as getCommissionIncomeObj. The null check only returns null in both
     * branches.
     */
    public static BXUserWithdrawDetailInfo getCommissionIncome(JSONObject obj){        BXUserWithdrawDetailInfo val=null;        if((val=getCommissionIncomeObj(obj))!=null)return val;        return null;   }
    /**
     * A failed conversion is printed and returns null, so null can mean either a missing key or a
     * value that could not be converted. A null obj converts a null value.
     */
    public static BXUserWithdrawDetailInfo getCommissionIncomeObj(JSONObject obj){    BXUserWithdrawDetailInfo val=null;    try{        val=(BXUserWithdrawDetailInfo)JsonConverter.jsonObjectToObject(obj==null?null:obj.get("commissionIncome"), BXUserWithdrawDetailInfo.class,null,0,false);    }catch (Exception e){e.printStackTrace();}    return val;}
    public static String getJumpUrl(JSONObject obj){        String val=null;        if((val=getJumpUrlObj(obj))!=null)return val;        return null;   }
    public static String getJumpUrlObj(JSONObject obj){    String val=null;    try{        val=(String)JsonConverter.jsonObjectToObject(obj==null?null:obj.get("jumpUrl"), String.class,null,0,false);    }catch (Exception e){e.printStackTrace();}    return val;}
    /**
     * Same pattern as getCommissionIncome: the result of getPushIncomeObj is returned unchanged.
     */
    public static BXUserWithdrawDetailInfo getPushIncome(JSONObject obj){        BXUserWithdrawDetailInfo val=null;        if((val=getPushIncomeObj(obj))!=null)return val;        return null;   }
    public static BXUserWithdrawDetailInfo getPushIncomeObj(JSONObject obj){    BXUserWithdrawDetailInfo val=null;    try{        val=(BXUserWithdrawDetailInfo)JsonConverter.jsonObjectToObject(obj==null?null:obj.get("pushIncome"), BXUserWithdrawDetailInfo.class,null,0,false);    }catch (Exception e){e.printStackTrace();}    return val;}
    public static String jumpUrlFrom(JsonObjectProvider provider){        String val=provider==null?null:getJumpUrlObj(provider._getRpcJSONObject());        return (String)(val==null?null:val);}
    public static BXUserWithdrawDetailInfo pushIncomeFrom(JsonObjectProvider provider){        BXUserWithdrawDetailInfo val=provider==null?null:getPushIncomeObj(provider._getRpcJSONObject());        return (BXUserWithdrawDetailInfo)(val==null?null:val);}
    /**
     * A null value removes the key instead of storing a JSON null. A non-null detail is stored in
     * the form its _getAsObject(false) returns, and a null obj is ignored.
     */
    public static void setCommissionIncome(BXUserWithdrawDetailInfo commissionIncome,JSONObject obj){    if(obj==null)return;try{    if(commissionIncome==null){ obj.remove("commissionIncome");return;}    obj.put("commissionIncome", commissionIncome==null?null:commissionIncome._getAsObject(false));}catch (Exception e){e.printStackTrace();}}
    /**
     * A null jumpUrl removes the key. Otherwise the String is stored as is.
     */
    public static void setJumpUrl(String jumpUrl,JSONObject obj){    if(obj==null)return;try{    if(jumpUrl==null){ obj.remove("jumpUrl");return;}obj.put("jumpUrl", jumpUrl);}catch (Exception e){e.printStackTrace();}}
    public static void setPushIncome(BXUserWithdrawDetailInfo pushIncome,JSONObject obj){    if(obj==null)return;try{    if(pushIncome==null){ obj.remove("pushIncome");return;}    obj.put("pushIncome", pushIncome==null?null:pushIncome._getAsObject(false));}catch (Exception e){e.printStackTrace();}}
    /**
     * Empties the cache map but keeps the instance, so later caching reuses it.
     */
    protected void _clearCache(){ if(mValueCache!=null) mValueCache.clear();}
    /**
     * Returns the key set of the shared static map, not a per-instance copy.
     */
    @Override public Set<String>  _getAllFields(){       checkAndInitial();        return mFieldToConfusionMap.keySet();    }
    @Override public JSONObject _getAsJsonObject(){return _getAsJsonObject(false);}
    @Override public JSONObject _getAsJsonObject(boolean confusion){    return (JSONObject)_getAsObject(false,confusion);}
    /**
     * _getDefalutField always returns null here, so this method always returns null.
     */
    @Override public Number _getAsNumber(){        String deffield=_getDefalutField();        if(deffield==null)return null;        Number val=null;       try{val=(Number)JsonConverter.jsonObjectToObject(_getField(deffield), Number.class, null,0,false);}catch (Exception e){e.printStackTrace();}        return val;    }
    @Override public Object _getAsObject(){return _getAsObject(false,false);}
    @Override public Object _getAsObject(boolean confusion){return _getAsObject(confusion,false);}
    /**
     * With no mObj yet, an empty JSONObject is created and kept, so the result is never null, and
     * confusion is ignored on that path. Without copy the live mObj is returned, and edits made to
     * it bypass mChanged, the observer and the cache.
     */
    @Override public Object _getAsObject(boolean confusion, boolean copy){    if(mObj==null){checkAndCreate(); return copy?this.mObj.clone():this.mObj;}    if(!confusion)return copy?(mObj==null?null:mObj.clone()):mObj;    return toConfusionObject(mObj,copy);}
    /**
     * Like _getAsNumber, this always returns null because there is no default field.
     */
    @Override public String _getAsString(){        String deffield=_getDefalutField();        if(deffield==null)return null;        String val=null;      try{val=(String)JsonConverter.jsonObjectToObject(_getField(deffield), String.class, null,0,false);}catch (Exception e){e.printStackTrace();}        return val;    }
    /**
     * Returns null for unknown names. Each known field maps to itself.
     */
    public String _getConfusionName(String field){       checkAndInitial();        String key=mFieldToConfusionMap.get(field);        if(key==null)return null;        return key;    }
    @Override public String _getDefalutField(){        return null;    }
    /**
     * Returns the raw stored value, without conversion and without using the cache.
     */
    @Override public Object _getField(String field){        if(mObj==null)return null;        return mObj.get(field);    }
    @Override public Class<?> _getFieldType(String field){   if(field==null)return null;        checkAndInitial();        return mFieldTypeMap.get(field);    }
    protected Object _getFromCache(String key){ if(mValueCache==null)return null;return mValueCache.get(key);}
    @Override public Class<?>[] _getGenricFieldType(String field){ return _getGenricFieldTypeStatic(field);    }
    /**
     * This is the same object _getRpcJSONObject returns. Writing to it directly skips mChanged and
     * the observer, and can leave cached values stale.
     */
    public JSONObject _getRawJSONObject(){return mObj;}
    public String _getRawName(String confusionField){       checkAndInitial();        String key=mConfusionToFieldMap.get(confusionField);        if(key==null)return null;        return key;    }
    @Override public JSONObject _getRpcJSONObject(){ return mObj;}
    /**
     * A null value removes the key, as the typed setters do. The cache entry is dropped rather
     * than updated, so the next getter converts the stored JSON again. Returns false, without
     * notifying the observer, when conversion throws JSONException.
     */
    @Override public boolean _setField(String field, Object value){    mChanged=true;checkAndCreate();_setToCache(field,null);      try {        if(value==null)mObj.remove(field);else mObj.put(field,JsonConverter.objectToJSONObject(value,value.getClass(),false));    } catch (JSONException e) {        e.printStackTrace();        return false;    }    if(mObserver!=null) mObserver.onChanged(field);    return true;}
    /**
     * Stores the object without copying it and leaves mChanged and the observer untouched. A null
     * obj is accepted: getters then return null until a setter creates a new object.
     */
    public BXUserWithdrawWrapper _setJSONObject(JSONObject obj){_clearCache();this.mObj=obj;return this;}
    public void _setObjectObserver(ChangeListener observable){   mObserver=observable;}
    /**
     * With no cache yet, _setToCache("jumpUrl", null) returns without creating the map. The first
     * non-null value creates it.
     */
    protected void _setToCache(String key,Object val){    if(mValueCache==null){        if(val==null)return;        mValueCache=new ConcurrentHashMap<>();    }    if(val!=null)mValueCache.put(key,val);else mValueCache.remove(key);}
    /**
     * Every setter calls this first, so writes never hit a null mObj.
     */
    protected void checkAndCreate(){    if(mObj==null) mObj=new JSONObject();}
    /**
     * If mObj is null, convertFrom(null) returns false and the clone also has a null mObj.
     */
    @Override    public Object clone() {        return new BXUserWithdrawWrapper(mObj,false, true);    }
    public BXUserWithdrawWrapper cloneThis(){return (BXUserWithdrawWrapper) clone();}
    /**
     * Names already equal their raw form, so this only clones the object when copy is set, or
     * returns it unchanged.
     */
    public JSONObject confusionToRawObject(JSONObject obj,boolean copy){    if(obj==null)return obj; return copy?(JSONObject)obj.clone():obj;}
    @Override public boolean convertFrom(Object obj) {    return convertFrom(obj,false,false);}
    @Override public boolean convertFrom(Object obj,boolean confusion) {    return convertFrom(obj,confusion,false);}
    /**
     * The input is tried in this order: JSONObject, then JsonConvertible, then a String whose
     * first character is '{'. Any other input, or malformed text, returns false and leaves mObj
     * as it was, but mChanged is still reset to false. The cache is cleared before mObj is
     * replaced so getters cannot return values from the previous object. Without copy, the
     * wrapper shares the caller's JSONObject, and later setters write into it.
     */
    @Override public boolean convertFrom(Object obj, boolean confusion, boolean copy){    if(obj==null)return false;mChanged=false;    if(obj instanceof JSONObject){_clearCache();JSONObject jobj=(JSONObject)obj;if(confusion)jobj=confusionToRawObject(jobj,copy);else if(copy) jobj=(JSONObject)jobj.clone();mObj=jobj;return true;}    if(obj instanceof JsonConvertible){_clearCache(); mObj=(JSONObject)((JsonConvertible)obj)._getAsObject(false,copy);return true;}    String str=((obj instanceof String) ?(String)obj:(String)null);    if(str!=null&&str.startsWith("{")){_clearCache(); JSONObject jobj;try{jobj=JSONObject.parseObject(str);}catch(JSONException e){e.printStackTrace();return false;} if(confusion)jobj=confusionToRawObject(jobj,copy);else if(copy) jobj=(JSONObject)jobj.clone(); mObj=jobj; return true;}    return false;}
    /**
     * With from null or this, _getAsObject(true) returns this wrapper's own live object, so the
     * net effect is to clear the cache and reset mChanged.
     */
    @Override public boolean convertFromSuper(JsonConvertible from){ if(from==null)from=this;    return convertFrom(from._getAsObject(true),true);}
    @Override public boolean convertTo(JsonConvertible target){   return convertTo(target,false);}
    /**
     * Hands over mObj as raw JSON. For a target of this class, a null mObj makes the call return
     * false.
     */
    @Override public boolean convertTo(JsonConvertible target,boolean copy){ if(target==null)return false; return target.convertFrom(mObj,false,copy);}
    /**
     * Null results are not cached, so a missing key is converted again on every call. A cached
     * value stays until a setter, merge or convertFrom replaces or clears it.
     */
    public BXUserWithdrawDetailInfo getCommissionIncome(){ if(mObj==null)return null;        BXUserWithdrawDetailInfo val=null;        if(!( (val=(BXUserWithdrawDetailInfo)_getFromCache("commissionIncome"))!=null)){ val=getCommissionIncomeObj(mObj);       _setToCache("commissionIncome",val);}        return (BXUserWithdrawDetailInfo)(val==null?null:val);}
    public String getJumpUrl(){ if(mObj==null)return null;        String val=null;        if(!( (val=(String)_getFromCache("jumpUrl"))!=null)){ val=getJumpUrlObj(mObj);       _setToCache("jumpUrl",val);}        return (String)(val==null?null:val);}
    public BXUserWithdrawDetailInfo getPushIncome(){ if(mObj==null)return null;        BXUserWithdrawDetailInfo val=null;        if(!( (val=(BXUserWithdrawDetailInfo)_getFromCache("pushIncome"))!=null)){ val=getPushIncomeObj(mObj);       _setToCache("pushIncome",val);}        return (BXUserWithdrawDetailInfo)(val==null?null:val);}
    /**
     * Reports whether any setter, _setField or merge has run since the last successful
     * convertFrom.
     */
    public boolean hasChanged(){return mChanged;}
    /**
     * Keys in obj overwrite matching keys in mObj, and other keys stay. For example, {jumpUrl:a,
     * pushIncome:p} merged with {jumpUrl:b} gives {jumpUrl:b, pushIncome:p}. Values are put
     * without conversion, so a null value is stored rather than removing the key. The observer
     * gets null as the field name.
     */
    public boolean merge(JSONObject obj,boolean confusion){  if(obj==null)return false;mChanged=true; try{ _clearCache(); if(confusion)obj=confusionToRawObject(obj,false); checkAndCreate(); for(String key:obj.keySet()){mObj.put(key, obj.get(key));} if(mObserver!=null) mObserver.onChanged(null); return true;}catch (JSONException e){e.printStackTrace();}return false;}
    /**
     * Takes the other wrapper's object without copying it. Its values are then put into this mObj.
     */
    @Override public boolean merge(JsonConvertible obj){   if(obj==null)return false;return merge((JSONObject)obj._getAsObject(false),false);}
    /**
     * The cache is written before the JSON, and a null value removes both the cache entry and the
     * key. The observer is notified after both have changed.
     */
    public void setCommissionIncome(BXUserWithdrawDetailInfo commissionIncome){mChanged=true;checkAndCreate();_setToCache("commissionIncome",commissionIncome); setCommissionIncome(commissionIncome,mObj); if(mObserver!=null) mObserver.onChanged("commissionIncome");}
    public void setJumpUrl(String jumpUrl){mChanged=true;checkAndCreate();_setToCache("jumpUrl",jumpUrl); setJumpUrl(jumpUrl,mObj); if(mObserver!=null) mObserver.onChanged("jumpUrl");}
    public void setPushIncome(BXUserWithdrawDetailInfo pushIncome){mChanged=true;checkAndCreate();_setToCache("pushIncome",pushIncome); setPushIncome(pushIncome,mObj); if(mObserver!=null) mObserver.onChanged("pushIncome");}
    /**
     * Every confusion name equals its raw name, so this only clones or passes the object through.
     */
    public JSONObject toConfusionObject(JSONObject obj,boolean copy){    if(obj==null)return obj; return copy?(JSONObject)obj.clone():obj;}
    public String toJSONString() {   return toString();    }
    /**
     * A null mObj prints as "{}", though _getField would return null for every key.
     */
    @Override public String toString() {if(mObj==null)return "{}";  return mObj.toString();    }
}
