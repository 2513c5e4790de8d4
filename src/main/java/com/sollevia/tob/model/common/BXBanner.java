/*
 * Wraps one fastjson JSONObject as a typed record of 33 named fields and adds conversion, merging
 * and change tracking around it. All data lives in the instance's mObj. Each typed getter reads
 * its key through JsonConverter and keeps non-null results in a per-instance ConcurrentHashMap
 * cache. Each typed setter writes the cache and the JSON together, sets mChanged and tells the
 * registered ChangeListener. Data also enters through the constructors, createFrom, convertFrom,
 * merge or _setJSONObject, and each path that replaces or merges data clears the cache before
 * doing so. Four static maps, built once under a class lock, give each field's Java type and map
 * every field name to itself; static get/set pairs do the same key work on any raw JSONObject
 * without an instance.
 */
package com.sollevia.tob.model.common;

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
 * Implements JsonConvertible and JsonObjectProvider so other code can reach this object's JSON
 * through _getRpcJSONObject or _getAsObject and convert between such objects. The clone method
 * below does not call super.clone; the copy is built through the copying constructor, not by
 * copying fields one by one.
 */
public class BXBanner implements JsonConvertible,JsonObjectProvider ,Serializable, Cloneable {
	 
	 private static final boolean mHasConfusionField = false;
	 
	 
	 /**
	  * 字段类型映射表
	  */
	 private static HashMap<String, Class<?> > mFieldTypeMap;
	 /**
	  * 泛型字段类型映射表
	  */
	 private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;

	 /**
	  * 混淆字段名与真实字段名的映射表  
	  * 	 key ：混淆后的字段名称<br>
	  *		 value ：原始字段名称
	  */
	 private static HashMap<String, String> mConfusionToFieldMap;
	 
	 /**
	  * 真实字段名与混淆字段名的映射表 <br>
	  * 	key ： 原始字段名称<br>
	  * 	value ：混淆后的字段名称
	  */
	 private static HashMap<String, String> mFieldToConfusionMap;
	 
	 /**
	  * Returns the generic element types recorded for a field, or null for a null name.
	  * Initialization puts no entries into mGenricFieldTypeMap, so every name yields null here;
	  * for example _getGenricFieldTypeStatic("params") returns null.
	  */
	 public static Class<?>[] _getGenricFieldTypeStatic(String field) {
		 if(field==null){
			 return null;
		 }
		 // Must run before the map read below, because the static maps stay null until the first
		 // caller builds them.
		 checkAndInitial();
		 return mGenricFieldTypeMap.get(field);
	 }		
	
	/**
	 * 检查类型映射表是否初始化，未初始化时进行初始化
	 */
	 private static void checkAndInitial() {
         // The whole check-and-build runs under the class lock, so a second thread waits until all
         // four maps are filled instead of seeing a map that exists but is half populated. Every
         // later call still takes the lock, only to find mFieldTypeMap already set and return.
         synchronized(BXBanner.class){
            // mFieldTypeMap serves as the one initialized flag for all four maps, which are
            // assigned together in this block, so once it is non-null the others exist too.
            if(mFieldTypeMap!=null){
                return ;
            }
            // All four maps are assigned before any is filled; this is fine only because readers
            // reach them through this same locked method and block until the block ends.
            mGenricFieldTypeMap = new HashMap<String, Class<?>[] >();
            mFieldTypeMap = new HashMap<String, Class<?>>();
            mFieldToConfusionMap = new HashMap<String, String>();
            mConfusionToFieldMap = new HashMap<String, String >();
            
            // Every field name maps to itself here and in the reverse map below, so a lookup gives
            // back the same text for one of the 33 names and null for anything else. A new field
            // has to appear in all three tables, in the constants and in a getter/setter group to
            // behave like the others.
            mFieldToConfusionMap.put("actionTitle", "actionTitle");
            mFieldToConfusionMap.put("buttonContent", "buttonContent");
            mFieldToConfusionMap.put("cid", "cid");
            mFieldToConfusionMap.put("complete", "complete");
            mFieldToConfusionMap.put("contentId", "contentId");
            mFieldToConfusionMap.put("denominator", "denominator");
            mFieldToConfusionMap.put("description", "description");
            mFieldToConfusionMap.put("endTime", "endTime");
            mFieldToConfusionMap.put("endTimeStr", "endTimeStr");
            mFieldToConfusionMap.put("firstTitle", "firstTitle");
            mFieldToConfusionMap.put("hitType", "hitType");
            mFieldToConfusionMap.put("id", "id");
            mFieldToConfusionMap.put("imageUrl", "imageUrl");
            mFieldToConfusionMap.put("index", "index");
            mFieldToConfusionMap.put("jType", "jType");
            mFieldToConfusionMap.put("nid", "nid");
            mFieldToConfusionMap.put("numerator", "numerator");
            mFieldToConfusionMap.put("numeratorDesc", "numeratorDesc");
            mFieldToConfusionMap.put("params", "params");
            mFieldToConfusionMap.put("participationNumStr", "participationNumStr");
            mFieldToConfusionMap.put("price", "price");
            mFieldToConfusionMap.put("remainSec", "remainSec");
            mFieldToConfusionMap.put("secondTitle", "secondTitle");
            mFieldToConfusionMap.put("showProgressBar", "showProgressBar");
            mFieldToConfusionMap.put("subTitle1", "subTitle1");
            mFieldToConfusionMap.put("subTitle2", "subTitle2");
            mFieldToConfusionMap.put("timeControlImgUrl", "timeControlImgUrl");
            mFieldToConfusionMap.put("title", "title");
            mFieldToConfusionMap.put("type", "type");
            mFieldToConfusionMap.put("url", "url");
            mFieldToConfusionMap.put("useCountDown", "useCountDown");
            mFieldToConfusionMap.put("value", "value");
            mFieldToConfusionMap.put("weight", "weight");

            // Reverse table with the same 33 identity entries, read by _getRawName.
            mConfusionToFieldMap.put("actionTitle", "actionTitle");
            mConfusionToFieldMap.put("buttonContent", "buttonContent");
            mConfusionToFieldMap.put("cid", "cid");
            mConfusionToFieldMap.put("complete", "complete");
            mConfusionToFieldMap.put("contentId", "contentId");
            mConfusionToFieldMap.put("denominator", "denominator");
            mConfusionToFieldMap.put("description", "description");
            mConfusionToFieldMap.put("endTime", "endTime");
            mConfusionToFieldMap.put("endTimeStr", "endTimeStr");
            mConfusionToFieldMap.put("firstTitle", "firstTitle");
            mConfusionToFieldMap.put("hitType", "hitType");
            mConfusionToFieldMap.put("id", "id");
            mConfusionToFieldMap.put("imageUrl", "imageUrl");
            mConfusionToFieldMap.put("index", "index");
            mConfusionToFieldMap.put("jType", "jType");
            mConfusionToFieldMap.put("nid", "nid");
            mConfusionToFieldMap.put("numerator", "numerator");
            mConfusionToFieldMap.put("numeratorDesc", "numeratorDesc");
            mConfusionToFieldMap.put("params", "params");
            mConfusionToFieldMap.put("participationNumStr", "participationNumStr");
            mConfusionToFieldMap.put("price", "price");
            mConfusionToFieldMap.put("remainSec", "remainSec");
            mConfusionToFieldMap.put("secondTitle", "secondTitle");
            mConfusionToFieldMap.put("showProgressBar", "showProgressBar");
            mConfusionToFieldMap.put("subTitle1", "subTitle1");
            mConfusionToFieldMap.put("subTitle2", "subTitle2");
            mConfusionToFieldMap.put("timeControlImgUrl", "timeControlImgUrl");
            mConfusionToFieldMap.put("title", "title");
            mConfusionToFieldMap.put("type", "type");
            mConfusionToFieldMap.put("url", "url");
            mConfusionToFieldMap.put("useCountDown", "useCountDown");
            mConfusionToFieldMap.put("value", "value");
            mConfusionToFieldMap.put("weight", "weight");

            // Declared types drive _getFieldType. Three entries use boolean.class and two use
            // double.class, matching the getters that return primitives with false or 0.0 when the
            // key is missing; the other 28 are wrapper or String types whose getters return null
            // instead.
            mFieldTypeMap.put("actionTitle",String.class);
            mFieldTypeMap.put("buttonContent",String.class);
            mFieldTypeMap.put("cid",Integer.class);
            mFieldTypeMap.put("complete",boolean.class);
            mFieldTypeMap.put("contentId",Integer.class);
            mFieldTypeMap.put("denominator",double.class);
            mFieldTypeMap.put("description",String.class);
            mFieldTypeMap.put("endTime",Long.class);
            mFieldTypeMap.put("endTimeStr",String.class);
            mFieldTypeMap.put("firstTitle",String.class);
            mFieldTypeMap.put("hitType",String.class);
            mFieldTypeMap.put("id",Long.class);
            mFieldTypeMap.put("imageUrl",String.class);
            mFieldTypeMap.put("index",Integer.class);
            mFieldTypeMap.put("jType",Integer.class);
            mFieldTypeMap.put("nid",Long.class);
            mFieldTypeMap.put("numerator",double.class);
            mFieldTypeMap.put("numeratorDesc",String.class);
            mFieldTypeMap.put("params",String.class);
            mFieldTypeMap.put("participationNumStr",String.class);
            mFieldTypeMap.put("price",String.class);
            mFieldTypeMap.put("remainSec",Long.class);
            mFieldTypeMap.put("secondTitle",String.class);
            mFieldTypeMap.put("showProgressBar",boolean.class);
            mFieldTypeMap.put("subTitle1",String.class);
            mFieldTypeMap.put("subTitle2",String.class);
            mFieldTypeMap.put("timeControlImgUrl",String.class);
            mFieldTypeMap.put("title",String.class);
            mFieldTypeMap.put("type",Integer.class);
            mFieldTypeMap.put("url",String.class);
            mFieldTypeMap.put("useCountDown",boolean.class);
            mFieldTypeMap.put("value",String.class);
            mFieldTypeMap.put("weight",Long.class);
        }          
     }
	 
	 
	 // Public Fields 
	public static final String FIELD_ACTIONTITLE_CONFUSION = "actionTitle";
	/**
	 * Each field name appears in two constants, plain and _CONFUSION, holding the same text, which
	 * matches the identity entries in the two name maps; either can be passed to _getField,
	 * _setField or the static helpers.
	 */
	public static final String FIELD_ACTIONTITLE		   = "actionTitle";
	public static final String FIELD_BUTTONCONTENT_CONFUSION = "buttonContent";
	public static final String FIELD_BUTTONCONTENT		   = "buttonContent";
	public static final String FIELD_CID_CONFUSION = "cid";
	public static final String FIELD_CID		   = "cid";
	public static final String FIELD_COMPLETE_CONFUSION = "complete";
	public static final String FIELD_COMPLETE		    = "complete";
	public static final String FIELD_CONTENTID_CONFUSION = "contentId";
	public static final String FIELD_CONTENTID		   = "contentId";
	public static final String FIELD_DENOMINATOR_CONFUSION = "denominator";
	public static final String FIELD_DENOMINATOR	   	   = "denominator";
	public static final String FIELD_DESCRIPTION_CONFUSION = "description";
	public static final String FIELD_DESCRIPTION		   = "description";
	public static final String FIELD_ENDTIME_CONFUSION = "endTime";
	public static final String FIELD_ENDTIME		   = "endTime";
	public static final String FIELD_ENDTIMESTR_CONFUSION = "endTimeStr";
	public static final String FIELD_ENDTIMESTR		   = "endTimeStr";
	public static final String FIELD_FIRSTTITLE_CONFUSION = "firstTitle";
	public static final String FIELD_FIRSTTITLE		   = "firstTitle";
	public static final String FIELD_HITTYPE_CONFUSION = "hitType";
	public static final String FIELD_HITTYPE		   = "hitType";
	public static final String FIELD_ID_CONFUSION = "id";
	public static final String FIELD_ID		   = "id";
	public static final String FIELD_IMAGEURL_CONFUSION = "imageUrl";
	public static final String FIELD_IMAGEURL		   = "imageUrl";
	public static final String FIELD_INDEX_CONFUSION = "index";
	public static final String FIELD_INDEX		   = "index";
	public static final String FIELD_JTYPE_CONFUSION = "jType";
	public static final String FIELD_JTYPE		   = "jType";
	public static final String FIELD_NID_CONFUSION = "nid";
	public static final String FIELD_NID		   = "nid";
	public static final String FIELD_NUMERATOR_CONFUSION = "numerator";
	public static final String FIELD_NUMERATOR		     = "numerator";
	public static final String FIELD_NUMERATORDESC_CONFUSION = "numeratorDesc";
	public static final String FIELD_NUMERATORDESC		   = "numeratorDesc";
	public static final String FIELD_PARAMS_CONFUSION = "params";
	public static final String FIELD_PARAMS		   = "params";
	public static final String FIELD_PARTICIPATIONNUMSTR_CONFUSION = "participationNumStr";
	public static final String FIELD_PARTICIPATIONNUMSTR		   = "participationNumStr";
	public static final String FIELD_PRICE_CONFUSION = "price";
	public static final String FIELD_PRICE		   = "price";
	public static final String FIELD_REMAINSEC_CONFUSION = "remainSec";
	public static final String FIELD_REMAINSEC		   = "remainSec";
	public static final String FIELD_SECONDTITLE_CONFUSION = "secondTitle";
	public static final String FIELD_SECONDTITLE		   = "secondTitle";
	public static final String FIELD_SHOWPROGRESSBAR_CONFUSION = "showProgressBar";
	public static final String FIELD_SHOWPROGRESSBAR		   = "showProgressBar";
	public static final String FIELD_SUBTITLE1_CONFUSION = "subTitle1";
	public static final String FIELD_SUBTITLE1		   = "subTitle1";
	public static final String FIELD_SUBTITLE2_CONFUSION = "subTitle2";
	public static final String FIELD_SUBTITLE2		   = "subTitle2";
	public static final String FIELD_TIMECONTROLIMGURL_CONFUSION = "timeControlImgUrl";
	public static final String FIELD_TIMECONTROLIMGURL		   = "timeControlImgUrl";
	public static final String FIELD_TITLE_CONFUSION = "title";
	public static final String FIELD_TITLE		   = "title";
	public static final String FIELD_TYPE_CONFUSION = "type";
	public static final String FIELD_TYPE		   = "type";
	public static final String FIELD_URL_CONFUSION = "url";
	public static final String FIELD_URL		   = "url";
	public static final String FIELD_USECOUNTDOWN_CONFUSION = "useCountDown";
	public static final String FIELD_USECOUNTDOWN		   = "useCountDown";
	public static final String FIELD_VALUE_CONFUSION = "value";
	public static final String FIELD_VALUE		   = "value";
	public static final String FIELD_WEIGHT_CONFUSION = "weight";
	public static final String FIELD_WEIGHT		   = "weight";
	
	 // Instance Fields 
	protected ChangeListener mObserver ;
	/**核心数据结构，所有的数据将存储在该JSON对象中*/
	protected JSONObject mObj;
	/**数据是否已经变化*/
	protected boolean		mChanged;
	/**数据缓存*/
	private ConcurrentHashMap<String,Object> mValueCache = null;
	
	
	
	/**
	 * Leaves mObj null. Getters then return null, false or 0.0 until data arrives, and
	 * _getAsObject, merge, _setField or any typed setter creates an empty JSONObject on first use.
	 */
	public BXBanner() {}
	/**
	 * Adopts obj as the backing data without copying; the confusion flag only selects
	 * confusionToRawObject, which in this class returns the same object.
	 */
	public BXBanner(JSONObject obj, boolean confusion) {
		this(obj, confusion, false);
	}
	public BXBanner(JSONObject obj, boolean confusion, boolean copy) { 
		this();
		// The boolean from convertFrom is dropped, so a null or unsupported input gives an
		// instance whose mObj is still null instead of an exception; the createFrom methods return
		// null in that case.
		this.convertFrom(obj, confusion, copy);
	}
	/**
	 * Takes the other object's raw JSON view with copy false, so both objects share and mutate one
	 * JSONObject while each keeps its own cache and listener.
	 */
	public BXBanner(JsonConvertible obj) {
		this(obj, false, false);
	}
	public BXBanner(JsonConvertible obj, boolean confusion) {
		this(obj, confusion, false);
	}
	public BXBanner(JsonConvertible obj, boolean confusion, boolean copy) { 
		this();
		// With copy true the data is cloned from the other object's raw view, so later setters
		// here do not change the source's JSON.
		this.convertFrom(obj, confusion, copy);
	}
	
	/**
	 * 根据数据创建对象，转换失败时返回 null
	 */
	public static BXBanner createFrom(JSONObject obj, boolean confusion){
		// The (Object) cast sends the call to the Object overload; without it, this method and the
		// three-argument overloads for JSONObject, JsonConvertible and String would resolve to
		// themselves and recurse forever.
		return createFrom((Object)obj, confusion, false);
	}
	public static BXBanner createFrom(JSONObject obj, boolean confusion, boolean copy){
		return createFrom((Object)obj, confusion, copy);
	}
	public static BXBanner createFrom(JsonConvertible obj){
		return createFrom((Object)obj, false, false);
	}
	public static BXBanner createFrom(JsonConvertible obj, boolean confusion){
		return createFrom((Object)obj, confusion, false);
	}
	public static BXBanner createFrom(JsonConvertible obj, boolean confusion, boolean copy){
		return createFrom((Object)obj, confusion, copy);
	}
	/**
	 * Builds a fresh instance and keeps it only if convertFrom accepted the input. For example a
	 * JSON text starting with '{' yields a banner, while null, a number, or text such as "[1]"
	 * yields null.
	 */
	public static BXBanner createFrom(Object obj, boolean confusion, boolean copy){
		BXBanner banner = new BXBanner();
		// A banner whose conversion failed is dropped here, so callers never see a half-set
		// instance from this factory.
		if(banner.convertFrom(obj, confusion, copy)){
			return banner;
		}
		return null;
	}
	/**
	 * Text must begin exactly with '{' to be parsed; leading whitespace, as in " {}", makes
	 * convertFrom return false and this method return null.
	 */
	public static BXBanner createFrom(String str){
		return createFrom((Object)str, false, false);
	}
	public static BXBanner createFrom(String str, boolean confusion){
		return createFrom((Object)str, confusion, false);
	}
	public static BXBanner createFrom(String str, boolean confusion, boolean copy){
		return createFrom((Object)str, confusion, copy);
	}
	
	 /**
	  * 获取对象中指定字段的类型信息
	  */
	 @Override
	 public Class<?> _getFieldType(String field){
		// Null names return null before the maps are touched; unknown names return null from the
		// lookup, so "cid" gives Integer.class and "foo" gives null.
		if(field==null){
			return null;
		}
	 	checkAndInitial();
		return mFieldTypeMap.get(field);
	 }
	 
	 
	 /**
	  * _getRpcJSONObject and _getRawJSONObject both hand out mObj itself, which may be null.
	  * Writes made through that reference skip mValueCache and the listener, so a getter that
	  * already cached the field keeps returning the old value until something clears the cache.
	  */
	 @Override
	 public JSONObject _getRpcJSONObject(){
		return this.mObj; 
	 }
	 
	 public JSONObject _getRawJSONObject(){
		return this.mObj;
	 }
	 
	 /**
	  * 混淆管理
	  * @param field
	  * @return
	  */
	 public String _getConfusionName(String field){
		 // Looks the name up in the shared field-to-alias map; because every entry is its own
		 // alias, a known name comes back unchanged, and any other name, including null, gives
		 // null.
		 checkAndInitial();
		 Object rs = mFieldToConfusionMap.get(field);
		 if(rs==null){
			  return null;
		  }
		 return (String) rs;
	 }
	 /**
	  * 根据混淆字段名获取原始字段名
	  */
	 public String _getRawName(String field){
		 // Reverse lookup over the same identity entries, so _getRawName("title") is "title" and
		 // an unknown name gives null.
		 checkAndInitial();
		 Object rs = mConfusionToFieldMap.get(field);
		 if(rs==null){
			  return null;
		  }
		 return (String) rs;
	 }
	 /** 
	  * 返回所有原始映射的数据字段
	  */
	 @Override
	 public Set<String > _getAllFields(){
		 checkAndInitial();
		 // Returns the key set view of the static map shared by every instance, holding the 33
		 // field names in HashMap order; removing a name from it would remove it from the shared
		 // map for all callers.
		 return mFieldToConfusionMap.keySet();
	 }
	 /**
	  * 获取内部JSON对象中指定字段的原始数据
	  */
	 @Override
	 public Object _getField(String field){
		 // Returns the stored value as it is, with no type conversion and no cache, so after
		 // setEndTime it is a Long, while data parsed from text holds whatever type the parser
		 // chose.
		 if(this.mObj==null){
			 return null;
		 }
		 return this.mObj.get(field);
	 }
	 /**
	  * 把内部的JSONObject数据以Object对象的形式返回
	  * @return - 返回一个默认视图的Map数据对象
	  */
	@SuppressWarnings("unchecked")
	@Override public Object _getAsObject(){
		return (Object)this._getAsObject(false,false);
	}
	/**
	 * 把内部的JSONObject数据以Object对象的形式返回
	 * @param confusion - 在返回数据时，是否要转换混淆视图
	 * @return - 返回一个Map数据对象
	 */
	@Override public Object _getAsObject(boolean confusion) {
		return (Object)this._getAsObject(confusion,false);
	}
	/**
	 * 把内部的JSONObject数据以Object对象的形式返回
	 * @param confusion - 在返回数据时，是否要转换混淆视图
	 * @param copy - 在返回结果时，是否需要对JSONObject进行复制
	 * @return - 返回一个Map数据对象
	 */
	@Override public Object _getAsObject(boolean confusion,boolean copy){
		// The local keeps the reference read for the null test, and the last branch returns that
		// same reference when no copy is asked for.
		Object defaultData = this.mObj;
		if(defaultData ==null){
			// When no data exists yet an empty JSONObject is created and kept, so even this read
			// call leaves mObj set; with copy true the caller gets a clone of that new empty
			// object.
			this.checkAndCreate();
			return copy ? this.mObj.clone() : this.mObj;
		}
		// With confusion set the data goes through toConfusionObject, which here returns the same
		// object or its clone, so both branches give equal content and copy alone decides whether
		// the caller gets mObj itself or a separate JSONObject.
		if(confusion){
			return toConfusionObject(this.mObj,copy);
		}else{
			return copy ? this.mObj.clone() :defaultData;
		}
	}
	/**
	 * 个根据默认优先级取元素
	 * @return -默认值 当对象具有默认值是返回默认值，而如果没有则返回 null
	 */
	@Override public String _getAsString(){
		// The field comes from _getDefalutField, which returns null in this class, so the method
		// returns null at the check below unless a subclass names a default field; conversion
		// errors are printed and also give null.
		String field =  this._getDefalutField();
		try{
			if(field==null){
				return null;
			}
			String rs = (String) (JsonConverter.jsonObjectToObject(this._getField(field), String.class,null,0,false));
			return rs;
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return null;
	}
	/**
	 * 个根据默认优先级取元素
	 * @return - 当对象具有默认值是返回默认值，而如果没有则返回 null
	 */
	@Override public Number _getAsNumber(){
		// Same flow as _getAsString but converting to Number; the null default field ends this
		// call early too.
		String field =  this._getDefalutField();
		try{
			if(field==null){
				return null;
			}
			Number rs = (Number) (JsonConverter.jsonObjectToObject(this._getField(field), Number.class,null,0,false));
			return rs;
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return null;
	}
	/**
	 * 以JSON对象的形式返回内部数据
	 * @return - 内部的JSON对象
	 */
	@Override public JSONObject _getAsJsonObject(){
		return this._getAsJsonObject(false);
	}
	/**
	 * 以JSON对象的形式返回内部数据（不转换混淆视图）
	 * @param confusion - 作为复制标志使用，为true时返回JSONObject的副本
	 * @return - 内部的JSON对象
	 */
	@Override public JSONObject _getAsJsonObject(boolean confusion){
		// The flag is passed as the copy argument with confusion fixed to false, and the result is
		// mObj or its clone, so the cast to JSONObject holds; mObj is created empty if it was
		// null.
		JSONObject rs = (JSONObject) this._getAsObject(false,confusion);
		return rs;
	}
	/**
	 * 判断对象是否已经发生变化
	 * @return
	 */
	public boolean hasChanged(){ return this.mChanged;}
	/**
	 * hasChanged reports mChanged, which typed setters, _setField and merge set to true and which
	 * every non-null convertFrom call resets to false, even one that then returns false for an
	 * unsupported input; _setJSONObject leaves it as it is.
	 */
	@Override 
	public boolean convertTo(JsonConvertible obj) {
		return this.convertTo(obj, false);
	}
	@Override
	public boolean convertTo(JsonConvertible obj,boolean copy) {
		// A null target returns false. Otherwise this object's raw mObj goes to the target without
		// alias mapping; when the target is a BXBanner and copy is false, both then share one JSON
		// object.
		if(obj==null){
			return false;
		}
		// If mObj is still null, a BXBanner target rejects the null input and this returns false.
		return obj.convertFrom(this.mObj, false, copy);
	}
	@Override 
	public boolean convertFrom(Object obj) {
		return this.convertFrom(obj, false, false);
	}
	/**
	 * With a null argument the object reloads from itself: _getAsObject(true) returns mObj,
	 * creating it if null, and convertFrom stores that same object back, so the visible effect is
	 * a cleared cache and mChanged reset to false.
	 */
	@Override public boolean convertFromSuper(JsonConvertible from){
		if(from==null){
			from =this;
		}
		// Reading in the alias view and converting back with confusion true keeps the two mappings
		// paired; in this class both are identity, so keys pass through unchanged.
		Object data = from._getAsObject(true);
		return this.convertFrom(data, true);
	}
	@Override 
	public boolean convertFrom(Object obj,boolean confusion) {
		return this.convertFrom(obj, confusion, false);
	}
	@Override 
	public boolean convertFrom(Object obj,boolean confusion,boolean copy) {
		// A null input returns false before mChanged or the cache is touched, leaving the object
		// as it was.
		if(obj ==null){
			return false;
		}
		JSONObject objInnner =null;
		// Reset before the type checks, so any non-null input, accepted or rejected, clears the
		// changed flag.
		this.mChanged =false;
		// JSONObject input: the cache is cleared, then the object is adopted directly or cloned.
		// With copy false the caller's JSONObject becomes mObj, so later setters on this banner
		// write into the caller's object.
		if(obj instanceof JSONObject){
			_clearCache();
			objInnner= (JSONObject) obj;
			if(confusion){
				objInnner = this.confusionToRawObject(objInnner, copy);
			}else{
				objInnner = copy ? (JSONObject) objInnner.clone() : objInnner;
			}
			this.mObj = objInnner;
			return true;
		}
		// Any other JsonConvertible hands over its raw view; the confusion flag is not used in
		// this branch and copy is forwarded, so with copy false both objects share one JSONObject.
		// The view is cast to JSONObject.
		if(obj instanceof JsonConvertible){
			_clearCache();
			this.mObj = (JSONObject) ((JsonConvertible)obj)._getAsObject(false, copy);
			return true;
		}
		// Strings are parsed only when they start with '{'; for example {"cid":3} becomes mObj
		// holding cid 3, while any other string falls through to return false with mObj and the
		// cache untouched.
		if(obj instanceof String){
			String str = (String)obj;
			if(str.startsWith("{")){
				// The cache is cleared before parsing, so a parse failure still drops the cached
				// values while mObj keeps the old data and false is returned.
				_clearCache();
				try {
					// fastjson reports malformed text with a JSONException, which is printed here
					// and turned into a false result.
					objInnner = (JSONObject) JSONObject.parseObject(str);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				// Same adopt-or-clone choice as the JSONObject branch, applied to the freshly
				// parsed object.
				if(confusion){
					objInnner = this.confusionToRawObject(objInnner, copy);
				}else{
					objInnner = copy ? (JSONObject) objInnner.clone() : objInnner;
				}
				this.mObj = objInnner;
				return true;
			}
		}
		// Reached for numbers, maps that are not a JSONObject, and strings that do not start with
		// '{'.
		return false;
	}
	@Override
	public boolean merge(JsonConvertible obj){
		// A null source returns false. The source's raw view is read with confusion false, which
		// creates an empty mObj on the source if it had none, and its keys are merged as raw
		// names.
		if(obj ==null){
			return false;
		}
		JSONObject json =(JSONObject) obj._getAsObject(false);
		return this.merge(json,false);
	}
	/**
	 * Overlays obj onto mObj key by key: a key in both takes obj's value, keys only in mObj stay,
	 * and keys only in obj are added. Example: mObj {"title":"a","cid":1} merged with
	 * {"cid":2,"url":"u"} becomes {"title":"a","cid":2,"url":"u"}.
	 */
	public boolean merge(JSONObject obj, boolean confusion){
		if(obj ==null){
			return false;
		}
		// mChanged is set before the work, so it stays true even if the merge then fails.
		this.mChanged =true;
		try{
			// The whole cache is dropped rather than single keys, since any merged key may replace
			// a cached value.
			_clearCache();
			if(confusion){
				// Alias names are mapped to raw names without copying; in this class obj is
				// returned as it is.
				obj =confusionToRawObject(obj, false);
			}
			// Creates mObj if absent, so merging into an empty banner simply fills it with obj's
			// keys; each value is put as the same reference obj holds.
			checkAndCreate();
			for(String key : obj.keySet()){
				this.mObj.put(key, obj.get(key));
			}
			if(mObserver!=null){
				// The listener gets null instead of a field name, since several fields may have
				// changed at once, and it is called only after all keys are in.
				this.mObserver.onChanged(null);
			}
			return true;
		}catch(JSONException ex){
			ex.printStackTrace();
		}
		// Reached only after a JSONException during the merge; keys put before the failure remain
		// in mObj.
		return false;
	}
	/**
	 * 设置指定字段的值，并通知监听对象
	 */
	@Override
	public boolean _setField(String field, Object val){
		// Generic setter by name: marks the change and makes sure mObj exists before anything
		// else. Any name is accepted, including one outside the 33 fields.
		mChanged =true;
		this.checkAndCreate();
		// Only drops this field's cache entry instead of storing val, because the JSON holds the
		// converted form and the next typed getter converts it again from mObj. Once the cache
		// exists, field must be non-null, since ConcurrentHashMap rejects null keys.
		_setToCache(field, null);
		try{
			if(val==null){
				// A null value deletes the key, so a later getter returns null, or false or 0.0
				// for the primitive fields.
				this.mObj.remove(field);
			}else{
				// The value is stored in whatever form JsonConverter produces for its runtime
				// class.
				this.mObj.put(field, JsonConverter.objectToJSONObject(val, val.getClass(), false));
			}
		}catch(JSONException ex){
			ex.printStackTrace();
			// On a conversion error the listener is not called, but mChanged stays true and the
			// cache entry is already gone.
			return false;
		}
		if(this.mObserver!=null){
			this.mObserver.onChanged(field);
		}
		return true;
	}
	/**
	 * 把数据转换为字符串的格式
	 */
	@Override public String toString(){
		// Null data prints as {} so callers always get JSON text; otherwise fastjson serializes
		// mObj, for example {"cid":3}.
		return (this.mObj==null) ? "{}": this.mObj.toString();
	}
	/**
	 * Same text as toString, for callers that look for a toJSONString method.
	 */
	public String toJSONString(){
		return this.toString();
	}
	/**
	 *  Javabean设置默认映射的字段，在调用_getAsString/_getAsNumber时，将优先使用默认字段
	 * @return 当未覆盖时，返回 null
	 */
	@Override
	public String _getDefalutField() {
		// Returning null here is what makes _getAsString and _getAsNumber return null; a subclass
		// returning a field name such as "title" would make _getAsString return that field's text.
		return null;
	}
	
	/**
	 * 本类没有混淆字段，数据原样返回 <br>
	 * 	如果copy=true时，则返回复制的数据，不会影响传入的Obj
	 */
	public JSONObject confusionToRawObject(JSONObject obj,boolean copy){
		// Used by convertFrom and merge. Null passes through, and with copy false the very same
		// object comes back, so callers must not assume they got a separate map.
		if(obj==null){
			return obj;
		}
		JSONObject val = obj;
		return copy ? (JSONObject) val.clone() :  val;
	}

	/**
	 * 本类没有混淆字段，数据原样返回 <br>
	 * 	如果copy=true时，则返回复制的数据，不会影响传入的Obj
	 */
	public JSONObject toConfusionObject(JSONObject obj,boolean copy){
		// Counterpart used by _getAsObject when the alias view is asked for; null and copy are
		// handled the same way.
		if(obj==null){
			return obj;
		}
		JSONObject val = obj;
		return copy ? (JSONObject) val.clone() :  val;
	}
	/**
	 * A no-op until the first non-null value has been cached, since the map is created lazily.
	 */
	protected void _clearCache(){
		if(this.mValueCache!=null){
			this.mValueCache.clear();
		}
	}
	/**
	 * A null result means no cache yet, no entry, or a field last read as missing; getters treat
	 * all three the same and read mObj.
	 */
	protected Object _getFromCache(String key){
		if(mValueCache ==null){
			return null;
		}
		Object rs = this.mValueCache.get(key);
		return rs;
	}
	/**
	 * Null values are never stored because ConcurrentHashMap does not accept them; null removes
	 * the key instead, and the map is created only when there is a non-null value to keep.
	 */
	protected void _setToCache(String key,Object val){
		if(mValueCache==null){
			if(val==null){
				return;
			}
			this.mValueCache = new ConcurrentHashMap<String, Object>();
		}
		if(val !=null){
			this.mValueCache.put(key, val);
		}else{
			this.mValueCache.remove(key);
		}
	}
	/**
	 * Delegates to the static lookup, so the answer is the same for every instance and is null for
	 * every field here.
	 */
	@Override public Class<?>[] _getGenricFieldType(String field) {
           return _getGenricFieldTypeStatic(field);
	}
	/**
	 * 对象的克隆功能，复制一份内部的JSON数据
	 */
	public BXBanner cloneThis(){ return (BXBanner) this.clone(); }
	/**
	 * 对象的克隆功能，复制一份内部的JSON数据
	 */
	@Override public Object clone(){
		// Builds a new banner with copy set, so the clone gets a cloned JSONObject and starts with
		// an empty cache, no listener and mChanged false. With mObj null the clone also has null
		// data, because convertFrom rejects the null.
		return new BXBanner(this.mObj,  false, true);
	}
	/**
	 * Lazily creates the backing object; every writing path calls it so writes never hit a null
	 * mObj, while getters return defaults instead and leave mObj null.
	 */
	protected void checkAndCreate(){
		if(this.mObj==null){
			this.mObj = new JSONObject();
		}
	}
	
	
	 // Getter & Setter 
	/**
	 * 获取actionTitle值。
	 */
	 
	public String getActionTitle() {
		// Pattern shared by every instance getter below: no data gives null, a cached value is
		// returned without conversion, otherwise the value is read from mObj, converted and
		// cached. A missing key converts to null, which _setToCache does not store, so an absent
		// field is looked up again on each call.
		if(this.mObj==null){
			return null;
		}
		String __javaobjAttr_actionTitle = (String)(_getFromCache("actionTitle"));
		if(__javaobjAttr_actionTitle!=null){
			return __javaobjAttr_actionTitle;
		}
		// Example: with mObj {"actionTitle":"Go"} the first call converts and caches "Go", and the
		// second returns it from the cache.
		__javaobjAttr_actionTitle = BXBanner.getActionTitleObj(this.mObj);
		_setToCache("actionTitle", __javaobjAttr_actionTitle);
		if(__javaobjAttr_actionTitle ==null){
			return null;
		}
		return __javaobjAttr_actionTitle;
	}
	 
	/**
	 * Static reader for any JsonObjectProvider: reads the provider's RPC JSON object directly,
	 * without any instance cache, and returns null for a null provider or a missing key.
	 */
	public static String actionTitleFrom(JsonObjectProvider from){
		String arg= from==null ? null : getActionTitleObj(	from._getRpcJSONObject());
		if(arg ==null){
			return null;
		}
		return (String)arg;
	}
	 
	/**
	 * Static getter on a raw JSONObject, giving the same result as getActionTitleObj: null for a
	 * null object or a missing key.
	 */
	public static String getActionTitle(JSONObject obj){
		String __javaobjAttr_actionTitle = BXBanner.getActionTitleObj(obj);
		if(__javaobjAttr_actionTitle==null){
			return null;
		}
		return __javaobjAttr_actionTitle;
	}
	 
	/**
	 * Every actionTitle reader goes through this conversion; an exception is printed and turned
	 * into null, so callers cannot tell a bad value from a missing one.
	 */
	public static String getActionTitleObj(JSONObject obj){
		String rs=null;
		try{
			rs = (String) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("actionTitle"), String.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	/**
	 * Static writer on a raw JSONObject: null deletes the key rather than storing a JSON null, and
	 * a null target is ignored. It touches no cache or listener, so an instance holding this
	 * JSONObject keeps any value it already cached.
	 */
	public static void setActionTitle(String val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			if(val ==null){
				obj.remove("actionTitle");
				return;
			};
			obj.put("actionTitle",(val));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	/**
	 * Pattern shared by every instance setter below: mark the change, create mObj if needed, put
	 * val in the cache (null removes the entry), write the JSON through the static setter, then
	 * pass the field name to the listener, which therefore sees the new value in both places.
	 */
	public void setActionTitle(String val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("actionTitle", val);
		BXBanner.setActionTitle(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("actionTitle");
		}
	}
	/**
	 * 获取buttonContent值。
	 */
	 
	public String getButtonContent() {
		// Returns null without touching the cache when no data exists, as on a banner from the
		// default constructor.
		if(this.mObj==null){
			return null;
		}
		String __javaobjAttr_buttonContent = (String)(_getFromCache("buttonContent"));
		if(__javaobjAttr_buttonContent!=null){
			return __javaobjAttr_buttonContent;
		}
		__javaobjAttr_buttonContent = BXBanner.getButtonContentObj(this.mObj);
		_setToCache("buttonContent", __javaobjAttr_buttonContent);
		if(__javaobjAttr_buttonContent ==null){
			return null;
		}
		return __javaobjAttr_buttonContent;
	}
	 
	/**
	 * Example: for a provider whose JSON is {"buttonContent":"Buy"} this returns "Buy"; for a null
	 * provider it returns null.
	 */
	public static String buttonContentFrom(JsonObjectProvider from){
		String arg= from==null ? null : getButtonContentObj(	from._getRpcJSONObject());
		if(arg ==null){
			return null;
		}
		return (String)arg;
	}
	 
	public static String getButtonContent(JSONObject obj){
		String __javaobjAttr_buttonContent = BXBanner.getButtonContentObj(obj);
		if(__javaobjAttr_buttonContent==null){
			return null;
		}
		return __javaobjAttr_buttonContent;
	}
	 
	public static String getButtonContentObj(JSONObject obj){
		String rs=null;
		try{
			rs = (String) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("buttonContent"), String.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	/**
	 * Because null removes the key, toString no longer lists buttonContent at all after such a
	 * call.
	 */
	public static void setButtonContent(String val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			if(val ==null){
				obj.remove("buttonContent");
				return;
			};
			obj.put("buttonContent",(val));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	/**
	 * Setting null clears both the cache entry and the key, and the listener still receives
	 * "buttonContent".
	 */
	public void setButtonContent(String val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("buttonContent", val);
		BXBanner.setButtonContent(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("buttonContent");
		}
	}
	/**
	 * 获取cid值。
	 */
	 
	public Integer getCid() {
		// The cached entry comes from setCid or from an earlier conversion here, both Integer, so
		// the cast matches.
		if(this.mObj==null){
			return null;
		}
		Integer __javaobjAttr_cid = (Integer)(_getFromCache("cid"));
		if(__javaobjAttr_cid!=null){
			return __javaobjAttr_cid;
		}
		__javaobjAttr_cid = BXBanner.getCidObj(this.mObj);
		_setToCache("cid", __javaobjAttr_cid);
		if(__javaobjAttr_cid ==null){
			return null;
		}
		return __javaobjAttr_cid;
	}
	 
	public static Integer cidFrom(JsonObjectProvider from){
		Integer arg= from==null ? null : getCidObj(	from._getRpcJSONObject());
		if(arg ==null){
			return null;
		}
		return (Integer)arg;
	}
	 
	public static Integer getCid(JSONObject obj){
		Integer __javaobjAttr_cid = BXBanner.getCidObj(obj);
		if(__javaobjAttr_cid==null){
			return null;
		}
		return __javaobjAttr_cid;
	}
	 
	public static Integer getCidObj(JSONObject obj){
		Integer rs=null;
		try{
			// Reads the raw value under "cid" and asks JsonConverter for an Integer; a null object
			// passes null to the converter instead of failing here.
			rs = (Integer) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("cid"), Integer.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	/**
	 * The stored value is an Integer; for example setCid(42, obj) puts 42 under "cid".
	 */
	public static void setCid(Integer val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			if(val ==null){
				obj.remove("cid");
				return;
			};
			obj.put("cid",(val==null ? null : val.intValue()));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	/**
	 * Example: setCid(5) caches 5 and writes {"cid":5}; a later getCid returns the cached 5
	 * without conversion.
	 */
	public void setCid(Integer val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("cid", val);
		BXBanner.setCid(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("cid");
		}
	}
	/**
	 * 获取complete值。
	 */
	 
	public boolean getComplete() {
		// Primitive getter: missing data, a missing key or a failed conversion all give false, so
		// false alone does not show whether the key exists; getCompleteObj or _getField tell those
		// cases apart.
		if(this.mObj==null){
			return false;
		}
		Boolean __javaobjAttr_complete = (Boolean)(_getFromCache("complete"));
		if(__javaobjAttr_complete!=null){
			return __javaobjAttr_complete;
		}
		__javaobjAttr_complete = BXBanner.getCompleteObj(this.mObj);
		_setToCache("complete", __javaobjAttr_complete);
		if(__javaobjAttr_complete ==null){
			return false;
		}
		return __javaobjAttr_complete;
	}
	 
	/**
	 * Returns false for a null provider or missing key; the unboxing cast is reached only for
	 * non-null values.
	 */
	public static boolean completeFrom(JsonObjectProvider from){
		Boolean arg= from==null ? null : getCompleteObj(	from._getRpcJSONObject());
		if(arg ==null){
			return false;
		}
		return (boolean)arg;
	}
	 
	public static boolean getComplete(JSONObject obj){
		Boolean __javaobjAttr_complete = BXBanner.getCompleteObj(obj);
		if(__javaobjAttr_complete==null){
			return false;
		}
		return __javaobjAttr_complete;
	}
	 
	/**
	 * Keeps the Boolean form so callers can see null when the key is absent.
	 */
	public static Boolean getCompleteObj(JSONObject obj){
		Boolean rs=null;
		try{
			rs = (Boolean) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("complete"), Boolean.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	/**
	 * A primitive has no null case, so the key is always written; once set it stays until
	 * _setField with null, a merge or replaced data removes it.
	 */
	public static void setComplete(boolean val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			obj.put("complete",(val));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	/**
	 * The cache stores the autoboxed Boolean, which getComplete reads back through its Boolean
	 * cast.
	 */
	public void setComplete(boolean val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("complete", val);
		BXBanner.setComplete(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("complete");
		}
	}
	/**
	 * 获取contentId值。
	 */
	 
	public Integer getContentId() {
		// Same flow as getCid: an Integer result, null when mObj or the key is missing.
		if(this.mObj==null){
			return null;
		}
		Integer __javaobjAttr_contentId = (Integer)(_getFromCache("contentId"));
		if(__javaobjAttr_contentId!=null){
			return __javaobjAttr_contentId;
		}
		__javaobjAttr_contentId = BXBanner.getContentIdObj(this.mObj);
		_setToCache("contentId", __javaobjAttr_contentId);
		if(__javaobjAttr_contentId ==null){
			return null;
		}
		return __javaobjAttr_contentId;
	}
	 
	public static Integer contentIdFrom(JsonObjectProvider from){
		Integer arg= from==null ? null : getContentIdObj(	from._getRpcJSONObject());
		if(arg ==null){
			return null;
		}
		return (Integer)arg;
	}
	 
	public static Integer getContentId(JSONObject obj){
		Integer __javaobjAttr_contentId = BXBanner.getContentIdObj(obj);
		if(__javaobjAttr_contentId==null){
			return null;
		}
		return __javaobjAttr_contentId;
	}
	 
	public static Integer getContentIdObj(JSONObject obj){
		Integer rs=null;
		try{
			rs = (Integer) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("contentId"), Integer.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	/**
	 * Null deletes the key; otherwise the Integer is stored, so setContentId(12, obj) gives
	 * {"contentId":12}.
	 */
	public static void setContentId(Integer val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			if(val ==null){
				obj.remove("contentId");
				return;
			};
			obj.put("contentId",(val==null ? null : val.intValue()));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	/**
	 * Notifies with "contentId" even when val equals the value already stored, since no comparison
	 * is made.
	 */
	public void setContentId(Integer val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("contentId", val);
		BXBanner.setContentId(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("contentId");
		}
	}
	/**
	 * 获取denominator值。
	 */
	 
	public double getDenominator() {
		// Primitive double getter: 0.0 stands for missing data, a missing key or a failed
		// conversion; getDenominatorObj returns null in those cases instead.
		if(this.mObj==null){
			return (double)(0.0);
		}
		// The cache holds a Double, put there either by this getter or by setDenominator's
		// autoboxing.
		Double __javaobjAttr_denominator = (Double)(_getFromCache("denominator"));
		if(__javaobjAttr_denominator!=null){
			return __javaobjAttr_denominator;
		}
		__javaobjAttr_denominator = BXBanner.getDenominatorObj(this.mObj);
		_setToCache("denominator", __javaobjAttr_denominator);
		if(__javaobjAttr_denominator ==null){
			return (double)(0.0);
		}
		return __javaobjAttr_denominator;
	}
	 
	/**
	 * Example: a provider with {"denominator":4.0} gives 4.0, and one without the key gives 0.0.
	 */
	public static double denominatorFrom(JsonObjectProvider from){
		Double arg= from==null ? null : getDenominatorObj(	from._getRpcJSONObject());
		if(arg ==null){
			return (double)(0.0);
		}
		return (double)arg;
	}
	 
	public static double getDenominator(JSONObject obj){
		Double __javaobjAttr_denominator = BXBanner.getDenominatorObj(obj);
		if(__javaobjAttr_denominator==null){
			return (double)(0.0);
		}
		return __javaobjAttr_denominator;
	}
	 
	public static Double getDenominatorObj(JSONObject obj){
		Double rs=null;
		try{
			rs = (Double) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("denominator"), Double.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	/**
	 * There is no null case for a primitive, so setDenominator(0.0, obj) stores 0.0 rather than
	 * removing the key.
	 */
	public static void setDenominator(double val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			obj.put("denominator",(val));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	public void setDenominator(double val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("denominator", val);
		BXBanner.setDenominator(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("denominator");
		}
	}
	/**
	 * 获取description值。
	 */
	 
	public String getDescription() {
		if(this.mObj==null){
			return null;
		}
		String __javaobjAttr_description = (String)(_getFromCache("description"));
		if(__javaobjAttr_description!=null){
			return __javaobjAttr_description;
		}
		__javaobjAttr_description = BXBanner.getDescriptionObj(this.mObj);
		_setToCache("description", __javaobjAttr_description);
		if(__javaobjAttr_description ==null){
			return null;
		}
		return __javaobjAttr_description;
	}
	 
	public static String descriptionFrom(JsonObjectProvider from){
		String arg= from==null ? null : getDescriptionObj(	from._getRpcJSONObject());
		if(arg ==null){
			return null;
		}
		return (String)arg;
	}
	 
	public static String getDescription(JSONObject obj){
		String __javaobjAttr_description = BXBanner.getDescriptionObj(obj);
		if(__javaobjAttr_description==null){
			return null;
		}
		return __javaobjAttr_description;
	}
	 
	/**
	 * A failed conversion is printed and returned as null, the same as a missing key.
	 */
	public static String getDescriptionObj(JSONObject obj){
		String rs=null;
		try{
			rs = (String) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("description"), String.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	public static void setDescription(String val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			if(val ==null){
				obj.remove("description");
				return;
			};
			obj.put("description",(val));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	/**
	 * Example: setDescription("d") and then getDescription() returns "d" from the cache;
	 * setDescription(null) removes the key and the next getter reads mObj again.
	 */
	public void setDescription(String val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("description", val);
		BXBanner.setDescription(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("description");
		}
	}
	/**
	 * 获取endTime值。
	 */
	 
	public Long getEndTime() {
		// Long getter: null for missing data; values written through setEndTime are cached as Long
		// and come back without conversion.
		if(this.mObj==null){
			return null;
		}
		Long __javaobjAttr_endTime = (Long)(_getFromCache("endTime"));
		if(__javaobjAttr_endTime!=null){
			return __javaobjAttr_endTime;
		}
		__javaobjAttr_endTime = BXBanner.getEndTimeObj(this.mObj);
		_setToCache("endTime", __javaobjAttr_endTime);
		if(__javaobjAttr_endTime ==null){
			return null;
		}
		return __javaobjAttr_endTime;
	}
	 
	public static Long endTimeFrom(JsonObjectProvider from){
		Long arg= from==null ? null : getEndTimeObj(	from._getRpcJSONObject());
		if(arg ==null){
			return null;
		}
		return (Long)arg;
	}
	 
	public static Long getEndTime(JSONObject obj){
		Long __javaobjAttr_endTime = BXBanner.getEndTimeObj(obj);
		if(__javaobjAttr_endTime==null){
			return null;
		}
		return __javaobjAttr_endTime;
	}
	 
	public static Long getEndTimeObj(JSONObject obj){
		Long rs=null;
		try{
			// The raw value may be any type the JSON holds, for example an Integer from parsed
			// text; JsonConverter is asked for a Long, and an exception becomes null.
			rs = (Long) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("endTime"), Long.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	public static void setEndTime(Long val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			if(val ==null){
				obj.remove("endTime");
				return;
			};
			// longValue() is autoboxed back to a Long, so _getField("endTime") returns a Long
			// after this setter.
			obj.put("endTime",(val==null ? null : val.longValue()));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	/**
	 * Example: setEndTime(1000L) caches 1000 and writes {"endTime":1000}; setEndTime(null) removes
	 * both.
	 */
	public void setEndTime(Long val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("endTime", val);
		BXBanner.setEndTime(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("endTime");
		}
	}
	/**
	 * 获取endTimeStr值。
	 */
	 
	public String getEndTimeStr() {
		// Read on its own; nothing in this class keeps endTimeStr in step with endTime.
		if(this.mObj==null){
			return null;
		}
		String __javaobjAttr_endTimeStr = (String)(_getFromCache("endTimeStr"));
		if(__javaobjAttr_endTimeStr!=null){
			return __javaobjAttr_endTimeStr;
		}
		__javaobjAttr_endTimeStr = BXBanner.getEndTimeStrObj(this.mObj);
		_setToCache("endTimeStr", __javaobjAttr_endTimeStr);
		if(__javaobjAttr_endTimeStr ==null){
			return null;
		}
		return __javaobjAttr_endTimeStr;
	}
	 
	public static String endTimeStrFrom(JsonObjectProvider from){
		String arg= from==null ? null : getEndTimeStrObj(	from._getRpcJSONObject());
		if(arg ==null){
			return null;
		}
		return (String)arg;
	}
	 
	public static String getEndTimeStr(JSONObject obj){
		String __javaobjAttr_endTimeStr = BXBanner.getEndTimeStrObj(obj);
		if(__javaobjAttr_endTimeStr==null){
			return null;
		}
		return __javaobjAttr_endTimeStr;
	}
	 
	public static String getEndTimeStrObj(JSONObject obj){
		String rs=null;
		try{
			rs = (String) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("endTimeStr"), String.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	public static void setEndTimeStr(String val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			if(val ==null){
				obj.remove("endTimeStr");
				return;
			};
			obj.put("endTimeStr",(val));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	/**
	 * Only the endTimeStr key and its cache entry change; endTime is left as it is.
	 */
	public void setEndTimeStr(String val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("endTimeStr", val);
		BXBanner.setEndTimeStr(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("endTimeStr");
		}
	}
	/**
	 * 获取firstTitle值。
	 */
	 
	public String getFirstTitle() {
		// Same cached String flow as getTitle; a missing key stays uncached and is looked up again
		// each time.
		if(this.mObj==null){
			return null;
		}
		String __javaobjAttr_firstTitle = (String)(_getFromCache("firstTitle"));
		if(__javaobjAttr_firstTitle!=null){
			return __javaobjAttr_firstTitle;
		}
		__javaobjAttr_firstTitle = BXBanner.getFirstTitleObj(this.mObj);
		_setToCache("firstTitle", __javaobjAttr_firstTitle);
		if(__javaobjAttr_firstTitle ==null){
			return null;
		}
		return __javaobjAttr_firstTitle;
	}
	 
	/**
	 * Static read on the provider's JSON, giving null for a null provider.
	 */
	public static String firstTitleFrom(JsonObjectProvider from){
		String arg= from==null ? null : getFirstTitleObj(	from._getRpcJSONObject());
		if(arg ==null){
			return null;
		}
		return (String)arg;
	}
	 
	public static String getFirstTitle(JSONObject obj){
		String __javaobjAttr_firstTitle = BXBanner.getFirstTitleObj(obj);
		if(__javaobjAttr_firstTitle==null){
			return null;
		}
		return __javaobjAttr_firstTitle;
	}
	 
	public static String getFirstTitleObj(JSONObject obj){
		String rs=null;
		try{
			rs = (String) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("firstTitle"), String.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	public static void setFirstTitle(String val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			if(val ==null){
				obj.remove("firstTitle");
				return;
			};
			obj.put("firstTitle",(val));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	/**
	 * The listener receives "firstTitle", the same text as FIELD_FIRSTTITLE.
	 */
	public void setFirstTitle(String val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("firstTitle", val);
		BXBanner.setFirstTitle(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("firstTitle");
		}
	}
	/**
	 * 获取hitType值。
	 */
	 
	public String getHitType() {
		// hitType is a String in the type table, and the getter converts to String.
		if(this.mObj==null){
			return null;
		}
		String __javaobjAttr_hitType = (String)(_getFromCache("hitType"));
		if(__javaobjAttr_hitType!=null){
			return __javaobjAttr_hitType;
		}
		__javaobjAttr_hitType = BXBanner.getHitTypeObj(this.mObj);
		_setToCache("hitType", __javaobjAttr_hitType);
		if(__javaobjAttr_hitType ==null){
			return null;
		}
		return __javaobjAttr_hitType;
	}
	 
	public static String hitTypeFrom(JsonObjectProvider from){
		String arg= from==null ? null : getHitTypeObj(	from._getRpcJSONObject());
		if(arg ==null){
			return null;
		}
		return (String)arg;
	}
	 
	public static String getHitType(JSONObject obj){
		String __javaobjAttr_hitType = BXBanner.getHitTypeObj(obj);
		if(__javaobjAttr_hitType==null){
			return null;
		}
		return __javaobjAttr_hitType;
	}
	 
	public static String getHitTypeObj(JSONObject obj){
		String rs=null;
		try{
			rs = (String) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("hitType"), String.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	/**
	 * A null target is ignored and a null value removes the key.
	 */
	public static void setHitType(String val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			if(val ==null){
				obj.remove("hitType");
				return;
			};
			obj.put("hitType",(val));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	public void setHitType(String val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("hitType", val);
		BXBanner.setHitType(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("hitType");
		}
	}
	/**
	 * 获取id值。
	 */
	 
	public Long getId() {
		// Long getter for id; nid and weight below follow the same Long flow.
		if(this.mObj==null){
			return null;
		}
		Long __javaobjAttr_id = (Long)(_getFromCache("id"));
		if(__javaobjAttr_id!=null){
			return __javaobjAttr_id;
		}
		__javaobjAttr_id = BXBanner.getIdObj(this.mObj);
		_setToCache("id", __javaobjAttr_id);
		if(__javaobjAttr_id ==null){
			return null;
		}
		return __javaobjAttr_id;
	}
	 
	public static Long idFrom(JsonObjectProvider from){
		Long arg= from==null ? null : getIdObj(	from._getRpcJSONObject());
		if(arg ==null){
			return null;
		}
		return (Long)arg;
	}
	 
	public static Long getId(JSONObject obj){
		Long __javaobjAttr_id = BXBanner.getIdObj(obj);
		if(__javaobjAttr_id==null){
			return null;
		}
		return __javaobjAttr_id;
	}
	 
	public static Long getIdObj(JSONObject obj){
		Long rs=null;
		try{
			// Exceptions from the conversion are printed and the method returns null rather than
			// throwing.
			rs = (Long) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("id"), Long.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	public static void setId(Long val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			if(val ==null){
				obj.remove("id");
				return;
			};
			// Stores a Long, so setId(7L, obj) gives {"id":7}.
			obj.put("id",(val==null ? null : val.longValue()));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	/**
	 * The cache gets the same Long object that is written to the JSON.
	 */
	public void setId(Long val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("id", val);
		BXBanner.setId(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("id");
		}
	}
	/**
	 * 获取imageUrl值。
	 */
	 
	public String getImageUrl() {
		// Returns null for an empty banner, otherwise the cached or freshly converted string.
		if(this.mObj==null){
			return null;
		}
		String __javaobjAttr_imageUrl = (String)(_getFromCache("imageUrl"));
		if(__javaobjAttr_imageUrl!=null){
			return __javaobjAttr_imageUrl;
		}
		__javaobjAttr_imageUrl = BXBanner.getImageUrlObj(this.mObj);
		_setToCache("imageUrl", __javaobjAttr_imageUrl);
		if(__javaobjAttr_imageUrl ==null){
			return null;
		}
		return __javaobjAttr_imageUrl;
	}
	 
	public static String imageUrlFrom(JsonObjectProvider from){
		String arg= from==null ? null : getImageUrlObj(	from._getRpcJSONObject());
		if(arg ==null){
			return null;
		}
		return (String)arg;
	}
	 
	public static String getImageUrl(JSONObject obj){
		String __javaobjAttr_imageUrl = BXBanner.getImageUrlObj(obj);
		if(__javaobjAttr_imageUrl==null){
			return null;
		}
		return __javaobjAttr_imageUrl;
	}
	 
	public static String getImageUrlObj(JSONObject obj){
		String rs=null;
		try{
			rs = (String) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("imageUrl"), String.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	public static void setImageUrl(String val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			if(val ==null){
				obj.remove("imageUrl");
				return;
			};
			obj.put("imageUrl",(val));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	/**
	 * An empty string is stored as it is; only null removes the key.
	 */
	public void setImageUrl(String val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("imageUrl", val);
		BXBanner.setImageUrl(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("imageUrl");
		}
	}
	/**
	 * 获取index值。
	 */
	 
	public Integer getIndex() {
		// Integer getter; an absent key and a conversion failure both give null.
		if(this.mObj==null){
			return null;
		}
		Integer __javaobjAttr_index = (Integer)(_getFromCache("index"));
		if(__javaobjAttr_index!=null){
			return __javaobjAttr_index;
		}
		__javaobjAttr_index = BXBanner.getIndexObj(this.mObj);
		_setToCache("index", __javaobjAttr_index);
		if(__javaobjAttr_index ==null){
			return null;
		}
		return __javaobjAttr_index;
	}
	 
	public static Integer indexFrom(JsonObjectProvider from){
		Integer arg= from==null ? null : getIndexObj(	from._getRpcJSONObject());
		if(arg ==null){
			return null;
		}
		return (Integer)arg;
	}
	 
	public static Integer getIndex(JSONObject obj){
		Integer __javaobjAttr_index = BXBanner.getIndexObj(obj);
		if(__javaobjAttr_index==null){
			return null;
		}
		return __javaobjAttr_index;
	}
	 
	public static Integer getIndexObj(JSONObject obj){
		Integer rs=null;
		try{
			rs = (Integer) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("index"), Integer.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	/**
	 * Null removes the key; otherwise an Integer is stored under "index".
	 */
	public static void setIndex(Integer val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			if(val ==null){
				obj.remove("index");
				return;
			};
			obj.put("index",(val==null ? null : val.intValue()));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	public void setIndex(Integer val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("index", val);
		BXBanner.setIndex(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("index");
		}
	}
	/**
	 * 获取jType值。
	 */
	 
	public Integer getJType() {
		// Read under the key "jType", spelled exactly as in the tables and constants.
		if(this.mObj==null){
			return null;
		}
		Integer __javaobjAttr_jType = (Integer)(_getFromCache("jType"));
		if(__javaobjAttr_jType!=null){
			return __javaobjAttr_jType;
		}
		__javaobjAttr_jType = BXBanner.getJTypeObj(this.mObj);
		_setToCache("jType", __javaobjAttr_jType);
		if(__javaobjAttr_jType ==null){
			return null;
		}
		return __javaobjAttr_jType;
	}
	 
	public static Integer jTypeFrom(JsonObjectProvider from){
		Integer arg= from==null ? null : getJTypeObj(	from._getRpcJSONObject());
		if(arg ==null){
			return null;
		}
		return (Integer)arg;
	}
	 
	public static Integer getJType(JSONObject obj){
		Integer __javaobjAttr_jType = BXBanner.getJTypeObj(obj);
		if(__javaobjAttr_jType==null){
			return null;
		}
		return __javaobjAttr_jType;
	}
	 
	public static Integer getJTypeObj(JSONObject obj){
		Integer rs=null;
		try{
			rs = (Integer) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("jType"), Integer.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	public static void setJType(Integer val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			if(val ==null){
				obj.remove("jType");
				return;
			};
			obj.put("jType",(val==null ? null : val.intValue()));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	/**
	 * Caches val and writes "jType"; the listener receives that same key.
	 */
	public void setJType(Integer val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("jType", val);
		BXBanner.setJType(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("jType");
		}
	}
	/**
	 * 获取nid值。
	 */
	 
	public Long getNid() {
		// Same Long flow as getId, under the key "nid".
		if(this.mObj==null){
			return null;
		}
		Long __javaobjAttr_nid = (Long)(_getFromCache("nid"));
		if(__javaobjAttr_nid!=null){
			return __javaobjAttr_nid;
		}
		__javaobjAttr_nid = BXBanner.getNidObj(this.mObj);
		_setToCache("nid", __javaobjAttr_nid);
		if(__javaobjAttr_nid ==null){
			return null;
		}
		return __javaobjAttr_nid;
	}
	 
	public static Long nidFrom(JsonObjectProvider from){
		Long arg= from==null ? null : getNidObj(	from._getRpcJSONObject());
		if(arg ==null){
			return null;
		}
		return (Long)arg;
	}
	 
	public static Long getNid(JSONObject obj){
		Long __javaobjAttr_nid = BXBanner.getNidObj(obj);
		if(__javaobjAttr_nid==null){
			return null;
		}
		return __javaobjAttr_nid;
	}
	 
	public static Long getNidObj(JSONObject obj){
		Long rs=null;
		try{
			rs = (Long) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("nid"), Long.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	/**
	 * Stores a Long, so setNid(3L, obj) gives {"nid":3}; null removes the key.
	 */
	public static void setNid(Long val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			if(val ==null){
				obj.remove("nid");
				return;
			};
			obj.put("nid",(val==null ? null : val.longValue()));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	public void setNid(Long val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("nid", val);
		BXBanner.setNid(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("nid");
		}
	}
	/**
	 * 获取numerator值。
	 */
	 
	public double getNumerator() {
		// Returns 0.0 when missing, like getDenominator; the two values are stored under separate
		// keys and nothing here relates them.
		if(this.mObj==null){
			return (double)(0.0);
		}
		Double __javaobjAttr_numerator = (Double)(_getFromCache("numerator"));
		if(__javaobjAttr_numerator!=null){
			return __javaobjAttr_numerator;
		}
		__javaobjAttr_numerator = BXBanner.getNumeratorObj(this.mObj);
		_setToCache("numerator", __javaobjAttr_numerator);
		if(__javaobjAttr_numerator ==null){
			return (double)(0.0);
		}
		return __javaobjAttr_numerator;
	}
	 
	/**
	 * Example: {"numerator":2.5} gives 2.5, and a null provider gives 0.0.
	 */
	public static double numeratorFrom(JsonObjectProvider from){
		Double arg= from==null ? null : getNumeratorObj(	from._getRpcJSONObject());
		if(arg ==null){
			return (double)(0.0);
		}
		return (double)arg;
	}
	 
	public static double getNumerator(JSONObject obj){
		Double __javaobjAttr_numerator = BXBanner.getNumeratorObj(obj);
		if(__javaobjAttr_numerator==null){
			return (double)(0.0);
		}
		return __javaobjAttr_numerator;
	}
	 
	public static Double getNumeratorObj(JSONObject obj){
		Double rs=null;
		try{
			rs = (Double) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("numerator"), Double.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	public static void setNumerator(double val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			obj.put("numerator",(val));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	/**
	 * Stores the autoboxed Double in the cache before writing the key.
	 */
	public void setNumerator(double val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("numerator", val);
		BXBanner.setNumerator(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("numerator");
		}
	}
	/**
	 * 获取numeratorDesc值。
	 */
	 
	public String getNumeratorDesc() {
		// String getter for numeratorDesc; it reads its own key and does not use numerator.
		if(this.mObj==null){
			return null;
		}
		String __javaobjAttr_numeratorDesc = (String)(_getFromCache("numeratorDesc"));
		if(__javaobjAttr_numeratorDesc!=null){
			return __javaobjAttr_numeratorDesc;
		}
		__javaobjAttr_numeratorDesc = BXBanner.getNumeratorDescObj(this.mObj);
		_setToCache("numeratorDesc", __javaobjAttr_numeratorDesc);
		if(__javaobjAttr_numeratorDesc ==null){
			return null;
		}
		return __javaobjAttr_numeratorDesc;
	}
	 
	public static String numeratorDescFrom(JsonObjectProvider from){
		String arg= from==null ? null : getNumeratorDescObj(	from._getRpcJSONObject());
		if(arg ==null){
			return null;
		}
		return (String)arg;
	}
	 
	public static String getNumeratorDesc(JSONObject obj){
		String __javaobjAttr_numeratorDesc = BXBanner.getNumeratorDescObj(obj);
		if(__javaobjAttr_numeratorDesc==null){
			return null;
		}
		return __javaobjAttr_numeratorDesc;
	}
	 
	public static String getNumeratorDescObj(JSONObject obj){
		String rs=null;
		try{
			rs = (String) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("numeratorDesc"), String.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	/**
	 * Null removes the key; any other string is stored as it is.
	 */
	public static void setNumeratorDesc(String val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			if(val ==null){
				obj.remove("numeratorDesc");
				return;
			};
			obj.put("numeratorDesc",(val));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	public void setNumeratorDesc(String val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("numeratorDesc", val);
		BXBanner.setNumeratorDesc(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("numeratorDesc");
		}
	}
	/**
	 * 获取params值。
	 */
	 
	public String getParams() {
		// params is typed String in the table; any other JSON type under this key goes through
		// JsonConverter for String conversion, and a failure gives null.
		if(this.mObj==null){
			return null;
		}
		String __javaobjAttr_params = (String)(_getFromCache("params"));
		if(__javaobjAttr_params!=null){
			return __javaobjAttr_params;
		}
		__javaobjAttr_params = BXBanner.getParamsObj(this.mObj);
		_setToCache("params", __javaobjAttr_params);
		if(__javaobjAttr_params ==null){
			return null;
		}
		return __javaobjAttr_params;
	}
	 
	public static String paramsFrom(JsonObjectProvider from){
		String arg= from==null ? null : getParamsObj(	from._getRpcJSONObject());
		if(arg ==null){
			return null;
		}
		return (String)arg;
	}
	 
	public static String getParams(JSONObject obj){
		String __javaobjAttr_params = BXBanner.getParamsObj(obj);
		if(__javaobjAttr_params==null){
			return null;
		}
		return __javaobjAttr_params;
	}
	 
	public static String getParamsObj(JSONObject obj){
		String rs=null;
		try{
			rs = (String) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("params"), String.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	public static void setParams(String val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			if(val ==null){
				obj.remove("params");
				return;
			};
			obj.put("params",(val));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	/**
	 * A new params string replaces the old one whole; nothing merges the two.
	 */
	public void setParams(String val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("params", val);
		BXBanner.setParams(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("params");
		}
	}
	/**
	 * 获取participationNumStr值。
	 */
	 
	public String getParticipationNumStr() {
		// String getter under "participationNumStr"; no numeric parsing happens here.
		if(this.mObj==null){
			return null;
		}
		String __javaobjAttr_participationNumStr = (String)(_getFromCache("participationNumStr"));
		if(__javaobjAttr_participationNumStr!=null){
			return __javaobjAttr_participationNumStr;
		}
		__javaobjAttr_participationNumStr = BXBanner.getParticipationNumStrObj(this.mObj);
		_setToCache("participationNumStr", __javaobjAttr_participationNumStr);
		if(__javaobjAttr_participationNumStr ==null){
			return null;
		}
		return __javaobjAttr_participationNumStr;
	}
	 
	public static String participationNumStrFrom(JsonObjectProvider from){
		String arg= from==null ? null : getParticipationNumStrObj(	from._getRpcJSONObject());
		if(arg ==null){
			return null;
		}
		return (String)arg;
	}
	 
	public static String getParticipationNumStr(JSONObject obj){
		String __javaobjAttr_participationNumStr = BXBanner.getParticipationNumStrObj(obj);
		if(__javaobjAttr_participationNumStr==null){
			return null;
		}
		return __javaobjAttr_participationNumStr;
	}
	 
	public static String getParticipationNumStrObj(JSONObject obj){
		String rs=null;
		try{
			rs = (String) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("participationNumStr"), String.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	public static void setParticipationNumStr(String val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			if(val ==null){
				obj.remove("participationNumStr");
				return;
			};
			obj.put("participationNumStr",(val));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	/**
	 * Caches the string and writes it, then notifies with "participationNumStr".
	 */
	public void setParticipationNumStr(String val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("participationNumStr", val);
		BXBanner.setParticipationNumStr(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("participationNumStr");
		}
	}
	/**
	 * 获取price值。
	 */
	 
	public String getPrice() {
		// price is typed String in the table, so it is returned as text, for example "9.90" stays
		// "9.90".
		if(this.mObj==null){
			return null;
		}
		String __javaobjAttr_price = (String)(_getFromCache("price"));
		if(__javaobjAttr_price!=null){
			return __javaobjAttr_price;
		}
		__javaobjAttr_price = BXBanner.getPriceObj(this.mObj);
		_setToCache("price", __javaobjAttr_price);
		if(__javaobjAttr_price ==null){
			return null;
		}
		return __javaobjAttr_price;
	}
	 
	public static String priceFrom(JsonObjectProvider from){
		String arg= from==null ? null : getPriceObj(	from._getRpcJSONObject());
		if(arg ==null){
			return null;
		}
		return (String)arg;
	}
	 
	public static String getPrice(JSONObject obj){
		String __javaobjAttr_price = BXBanner.getPriceObj(obj);
		if(__javaobjAttr_price==null){
			return null;
		}
		return __javaobjAttr_price;
	}
	 
	public static String getPriceObj(JSONObject obj){
		String rs=null;
		try{
			rs = (String) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("price"), String.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	/**
	 * A null target is ignored and a null value removes "price".
	 */
	public static void setPrice(String val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			if(val ==null){
				obj.remove("price");
				return;
			};
			obj.put("price",(val));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	public void setPrice(String val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("price", val);
		BXBanner.setPrice(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("price");
		}
	}
	/**
	 * 获取remainSec值。
	 */
	 
	public Long getRemainSec() {
		// Long getter for remainSec; the stored value is never counted down or changed by this
		// class.
		if(this.mObj==null){
			return null;
		}
		Long __javaobjAttr_remainSec = (Long)(_getFromCache("remainSec"));
		if(__javaobjAttr_remainSec!=null){
			return __javaobjAttr_remainSec;
		}
		__javaobjAttr_remainSec = BXBanner.getRemainSecObj(this.mObj);
		_setToCache("remainSec", __javaobjAttr_remainSec);
		if(__javaobjAttr_remainSec ==null){
			return null;
		}
		return __javaobjAttr_remainSec;
	}
	 
	public static Long remainSecFrom(JsonObjectProvider from){
		Long arg= from==null ? null : getRemainSecObj(	from._getRpcJSONObject());
		if(arg ==null){
			return null;
		}
		return (Long)arg;
	}
	 
	public static Long getRemainSec(JSONObject obj){
		Long __javaobjAttr_remainSec = BXBanner.getRemainSecObj(obj);
		if(__javaobjAttr_remainSec==null){
			return null;
		}
		return __javaobjAttr_remainSec;
	}
	 
	public static Long getRemainSecObj(JSONObject obj){
		Long rs=null;
		try{
			rs = (Long) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("remainSec"), Long.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	public static void setRemainSec(Long val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			if(val ==null){
				obj.remove("remainSec");
				return;
			};
			// Stores a Long, so setRemainSec(60L, obj) gives {"remainSec":60}.
			obj.put("remainSec",(val==null ? null : val.longValue()));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	public void setRemainSec(Long val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("remainSec", val);
		BXBanner.setRemainSec(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("remainSec");
		}
	}
	/**
	 * 获取secondTitle值。
	 */
	 
	public String getSecondTitle() {
		// String getter for secondTitle, cached after the first successful read.
		if(this.mObj==null){
			return null;
		}
		String __javaobjAttr_secondTitle = (String)(_getFromCache("secondTitle"));
		if(__javaobjAttr_secondTitle!=null){
			return __javaobjAttr_secondTitle;
		}
		__javaobjAttr_secondTitle = BXBanner.getSecondTitleObj(this.mObj);
		_setToCache("secondTitle", __javaobjAttr_secondTitle);
		if(__javaobjAttr_secondTitle ==null){
			return null;
		}
		return __javaobjAttr_secondTitle;
	}
	 
	public static String secondTitleFrom(JsonObjectProvider from){
		String arg= from==null ? null : getSecondTitleObj(	from._getRpcJSONObject());
		if(arg ==null){
			return null;
		}
		return (String)arg;
	}
	 
	public static String getSecondTitle(JSONObject obj){
		String __javaobjAttr_secondTitle = BXBanner.getSecondTitleObj(obj);
		if(__javaobjAttr_secondTitle==null){
			return null;
		}
		return __javaobjAttr_secondTitle;
	}
	 
	public static String getSecondTitleObj(JSONObject obj){
		String rs=null;
		try{
			rs = (String) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("secondTitle"), String.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	public static void setSecondTitle(String val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			if(val ==null){
				obj.remove("secondTitle");
				return;
			};
			obj.put("secondTitle",(val));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	/**
	 * Writes only secondTitle; firstTitle and title are separate keys.
	 */
	public void setSecondTitle(String val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("secondTitle", val);
		BXBanner.setSecondTitle(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("secondTitle");
		}
	}
	/**
	 * 获取showProgressBar值。
	 */
	 
	public boolean getShowProgressBar() {
		// Primitive getter: false for missing data, a missing key or a failed conversion, as with
		// getComplete.
		if(this.mObj==null){
			return false;
		}
		Boolean __javaobjAttr_showProgressBar = (Boolean)(_getFromCache("showProgressBar"));
		if(__javaobjAttr_showProgressBar!=null){
			return __javaobjAttr_showProgressBar;
		}
		__javaobjAttr_showProgressBar = BXBanner.getShowProgressBarObj(this.mObj);
		_setToCache("showProgressBar", __javaobjAttr_showProgressBar);
		if(__javaobjAttr_showProgressBar ==null){
			return false;
		}
		return __javaobjAttr_showProgressBar;
	}
	 
	public static boolean showProgressBarFrom(JsonObjectProvider from){
		Boolean arg= from==null ? null : getShowProgressBarObj(	from._getRpcJSONObject());
		if(arg ==null){
			return false;
		}
		return (boolean)arg;
	}
	 
	public static boolean getShowProgressBar(JSONObject obj){
		Boolean __javaobjAttr_showProgressBar = BXBanner.getShowProgressBarObj(obj);
		if(__javaobjAttr_showProgressBar==null){
			return false;
		}
		return __javaobjAttr_showProgressBar;
	}
	 
	/**
	 * Returns the Boolean form, so an absent key shows as null here rather than false.
	 */
	public static Boolean getShowProgressBarObj(JSONObject obj){
		Boolean rs=null;
		try{
			rs = (Boolean) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("showProgressBar"), Boolean.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	/**
	 * Always writes true or false; there is no removal for a primitive.
	 */
	public static void setShowProgressBar(boolean val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			obj.put("showProgressBar",(val));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	/**
	 * Caches the autoboxed Boolean, then writes the key and notifies "showProgressBar".
	 */
	public void setShowProgressBar(boolean val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("showProgressBar", val);
		BXBanner.setShowProgressBar(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("showProgressBar");
		}
	}
	/**
	 * 获取subTitle1值。
	 */
	 
	public String getSubTitle1() {
		// String getter for subTitle1; subTitle2 below uses its own key and cache entry.
		if(this.mObj==null){
			return null;
		}
		String __javaobjAttr_subTitle1 = (String)(_getFromCache("subTitle1"));
		if(__javaobjAttr_subTitle1!=null){
			return __javaobjAttr_subTitle1;
		}
		__javaobjAttr_subTitle1 = BXBanner.getSubTitle1Obj(this.mObj);
		_setToCache("subTitle1", __javaobjAttr_subTitle1);
		if(__javaobjAttr_subTitle1 ==null){
			return null;
		}
		return __javaobjAttr_subTitle1;
	}
	 
	public static String subTitle1From(JsonObjectProvider from){
		String arg= from==null ? null : getSubTitle1Obj(	from._getRpcJSONObject());
		if(arg ==null){
			return null;
		}
		return (String)arg;
	}
	 
	public static String getSubTitle1(JSONObject obj){
		String __javaobjAttr_subTitle1 = BXBanner.getSubTitle1Obj(obj);
		if(__javaobjAttr_subTitle1==null){
			return null;
		}
		return __javaobjAttr_subTitle1;
	}
	 
	public static String getSubTitle1Obj(JSONObject obj){
		String rs=null;
		try{
			rs = (String) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("subTitle1"), String.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	public static void setSubTitle1(String val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			if(val ==null){
				obj.remove("subTitle1");
				return;
			};
			obj.put("subTitle1",(val));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	/**
	 * Null clears both the cache entry and the "subTitle1" key.
	 */
	public void setSubTitle1(String val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("subTitle1", val);
		BXBanner.setSubTitle1(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("subTitle1");
		}
	}
	/**
	 * 获取subTitle2值。
	 */
	 
	public String getSubTitle2() {
		// Same cached String flow as getSubTitle1, under "subTitle2".
		if(this.mObj==null){
			return null;
		}
		String __javaobjAttr_subTitle2 = (String)(_getFromCache("subTitle2"));
		if(__javaobjAttr_subTitle2!=null){
			return __javaobjAttr_subTitle2;
		}
		__javaobjAttr_subTitle2 = BXBanner.getSubTitle2Obj(this.mObj);
		_setToCache("subTitle2", __javaobjAttr_subTitle2);
		if(__javaobjAttr_subTitle2 ==null){
			return null;
		}
		return __javaobjAttr_subTitle2;
	}
	 
	public static String subTitle2From(JsonObjectProvider from){
		String arg= from==null ? null : getSubTitle2Obj(	from._getRpcJSONObject());
		if(arg ==null){
			return null;
		}
		return (String)arg;
	}
	 
	public static String getSubTitle2(JSONObject obj){
		String __javaobjAttr_subTitle2 = BXBanner.getSubTitle2Obj(obj);
		if(__javaobjAttr_subTitle2==null){
			return null;
		}
		return __javaobjAttr_subTitle2;
	}
	 
	public static String getSubTitle2Obj(JSONObject obj){
		String rs=null;
		try{
			rs = (String) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("subTitle2"), String.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	public static void setSubTitle2(String val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			if(val ==null){
				obj.remove("subTitle2");
				return;
			};
			obj.put("subTitle2",(val));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	/**
	 * Listener receives "subTitle2" after the JSON is written.
	 */
	public void setSubTitle2(String val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("subTitle2", val);
		BXBanner.setSubTitle2(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("subTitle2");
		}
	}
	/**
	 * 获取timeControlImgUrl值。
	 */
	 
	public String getTimeControlImgUrl() {
		// String getter for timeControlImgUrl; a missing key is looked up again on each call
		// because null is not cached.
		if(this.mObj==null){
			return null;
		}
		String __javaobjAttr_timeControlImgUrl = (String)(_getFromCache("timeControlImgUrl"));
		if(__javaobjAttr_timeControlImgUrl!=null){
			return __javaobjAttr_timeControlImgUrl;
		}
		__javaobjAttr_timeControlImgUrl = BXBanner.getTimeControlImgUrlObj(this.mObj);
		_setToCache("timeControlImgUrl", __javaobjAttr_timeControlImgUrl);
		if(__javaobjAttr_timeControlImgUrl ==null){
			return null;
		}
		return __javaobjAttr_timeControlImgUrl;
	}
	 
	public static String timeControlImgUrlFrom(JsonObjectProvider from){
		String arg= from==null ? null : getTimeControlImgUrlObj(	from._getRpcJSONObject());
		if(arg ==null){
			return null;
		}
		return (String)arg;
	}
	 
	public static String getTimeControlImgUrl(JSONObject obj){
		String __javaobjAttr_timeControlImgUrl = BXBanner.getTimeControlImgUrlObj(obj);
		if(__javaobjAttr_timeControlImgUrl==null){
			return null;
		}
		return __javaobjAttr_timeControlImgUrl;
	}
	 
	public static String getTimeControlImgUrlObj(JSONObject obj){
		String rs=null;
		try{
			rs = (String) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("timeControlImgUrl"), String.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	public static void setTimeControlImgUrl(String val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			if(val ==null){
				obj.remove("timeControlImgUrl");
				return;
			};
			obj.put("timeControlImgUrl",(val));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	/**
	 * Writes timeControlImgUrl only; imageUrl is a separate key.
	 */
	public void setTimeControlImgUrl(String val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("timeControlImgUrl", val);
		BXBanner.setTimeControlImgUrl(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("timeControlImgUrl");
		}
	}
	/**
	 * 获取title值。
	 */
	 
	public String getTitle() {
		// Example: mObj {"title":"Sale"} gives "Sale" on the first call, cached for later calls
		// until the cache is cleared.
		if(this.mObj==null){
			return null;
		}
		String __javaobjAttr_title = (String)(_getFromCache("title"));
		if(__javaobjAttr_title!=null){
			return __javaobjAttr_title;
		}
		__javaobjAttr_title = BXBanner.getTitleObj(this.mObj);
		_setToCache("title", __javaobjAttr_title);
		if(__javaobjAttr_title ==null){
			return null;
		}
		return __javaobjAttr_title;
	}
	 
	/**
	 * Example: a provider with {"title":"Sale"} gives "Sale"; a provider whose RPC JSON object is
	 * null gives null.
	 */
	public static String titleFrom(JsonObjectProvider from){
		String arg= from==null ? null : getTitleObj(	from._getRpcJSONObject());
		if(arg ==null){
			return null;
		}
		return (String)arg;
	}
	 
	public static String getTitle(JSONObject obj){
		String __javaobjAttr_title = BXBanner.getTitleObj(obj);
		if(__javaobjAttr_title==null){
			return null;
		}
		return __javaobjAttr_title;
	}
	 
	public static String getTitleObj(JSONObject obj){
		String rs=null;
		try{
			rs = (String) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("title"), String.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	public static void setTitle(String val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			if(val ==null){
				obj.remove("title");
				return;
			};
			obj.put("title",(val));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	/**
	 * setTitle(null) removes "title", and the next getTitle reads mObj and returns null.
	 */
	public void setTitle(String val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("title", val);
		BXBanner.setTitle(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("title");
		}
	}
	/**
	 * 获取type值。
	 */
	 
	public Integer getType() {
		// Integer getter for type; it returns null when the key is absent rather than a default
		// number.
		if(this.mObj==null){
			return null;
		}
		Integer __javaobjAttr_type = (Integer)(_getFromCache("type"));
		if(__javaobjAttr_type!=null){
			return __javaobjAttr_type;
		}
		__javaobjAttr_type = BXBanner.getTypeObj(this.mObj);
		_setToCache("type", __javaobjAttr_type);
		if(__javaobjAttr_type ==null){
			return null;
		}
		return __javaobjAttr_type;
	}
	 
	public static Integer typeFrom(JsonObjectProvider from){
		Integer arg= from==null ? null : getTypeObj(	from._getRpcJSONObject());
		if(arg ==null){
			return null;
		}
		return (Integer)arg;
	}
	 
	public static Integer getType(JSONObject obj){
		Integer __javaobjAttr_type = BXBanner.getTypeObj(obj);
		if(__javaobjAttr_type==null){
			return null;
		}
		return __javaobjAttr_type;
	}
	 
	public static Integer getTypeObj(JSONObject obj){
		Integer rs=null;
		try{
			rs = (Integer) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("type"), Integer.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	public static void setType(Integer val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			if(val ==null){
				obj.remove("type");
				return;
			};
			// Stores an Integer, so setType(2, obj) gives {"type":2}.
			obj.put("type",(val==null ? null : val.intValue()));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	/**
	 * The cached Integer is what getType returns next, without conversion.
	 */
	public void setType(Integer val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("type", val);
		BXBanner.setType(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("type");
		}
	}
	/**
	 * 获取url值。
	 */
	 
	public String getUrl() {
		// String getter for url, cached like the other text fields.
		if(this.mObj==null){
			return null;
		}
		String __javaobjAttr_url = (String)(_getFromCache("url"));
		if(__javaobjAttr_url!=null){
			return __javaobjAttr_url;
		}
		__javaobjAttr_url = BXBanner.getUrlObj(this.mObj);
		_setToCache("url", __javaobjAttr_url);
		if(__javaobjAttr_url ==null){
			return null;
		}
		return __javaobjAttr_url;
	}
	 
	public static String urlFrom(JsonObjectProvider from){
		String arg= from==null ? null : getUrlObj(	from._getRpcJSONObject());
		if(arg ==null){
			return null;
		}
		return (String)arg;
	}
	 
	public static String getUrl(JSONObject obj){
		String __javaobjAttr_url = BXBanner.getUrlObj(obj);
		if(__javaobjAttr_url==null){
			return null;
		}
		return __javaobjAttr_url;
	}
	 
	public static String getUrlObj(JSONObject obj){
		String rs=null;
		try{
			rs = (String) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("url"), String.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	public static void setUrl(String val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			if(val ==null){
				obj.remove("url");
				return;
			};
			obj.put("url",(val));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	/**
	 * Only null removes the key; an empty string is stored as it is.
	 */
	public void setUrl(String val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("url", val);
		BXBanner.setUrl(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("url");
		}
	}
	/**
	 * 获取useCountDown值。
	 */
	 
	public boolean getUseCountDown() {
		// Primitive getter: false for missing data, a missing key or a failed conversion, as with
		// getShowProgressBar.
		if(this.mObj==null){
			return false;
		}
		Boolean __javaobjAttr_useCountDown = (Boolean)(_getFromCache("useCountDown"));
		if(__javaobjAttr_useCountDown!=null){
			return __javaobjAttr_useCountDown;
		}
		__javaobjAttr_useCountDown = BXBanner.getUseCountDownObj(this.mObj);
		_setToCache("useCountDown", __javaobjAttr_useCountDown);
		if(__javaobjAttr_useCountDown ==null){
			return false;
		}
		return __javaobjAttr_useCountDown;
	}
	 
	/**
	 * Example: a provider with {"useCountDown":true} gives true; a null provider gives false.
	 */
	public static boolean useCountDownFrom(JsonObjectProvider from){
		Boolean arg= from==null ? null : getUseCountDownObj(	from._getRpcJSONObject());
		if(arg ==null){
			return false;
		}
		return (boolean)arg;
	}
	 
	public static boolean getUseCountDown(JSONObject obj){
		Boolean __javaobjAttr_useCountDown = BXBanner.getUseCountDownObj(obj);
		if(__javaobjAttr_useCountDown==null){
			return false;
		}
		return __javaobjAttr_useCountDown;
	}
	 
	public static Boolean getUseCountDownObj(JSONObject obj){
		Boolean rs=null;
		try{
			rs = (Boolean) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("useCountDown"), Boolean.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	/**
	 * Always writes the boolean; there is no removal for a primitive.
	 */
	public static void setUseCountDown(boolean val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			obj.put("useCountDown",(val));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	public void setUseCountDown(boolean val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("useCountDown", val);
		BXBanner.setUseCountDown(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("useCountDown");
		}
	}
	/**
	 * 获取value值。
	 */
	 
	public String getValue() {
		// String getter for value, cached after the first read that finds the key.
		if(this.mObj==null){
			return null;
		}
		String __javaobjAttr_value = (String)(_getFromCache("value"));
		if(__javaobjAttr_value!=null){
			return __javaobjAttr_value;
		}
		__javaobjAttr_value = BXBanner.getValueObj(this.mObj);
		_setToCache("value", __javaobjAttr_value);
		if(__javaobjAttr_value ==null){
			return null;
		}
		return __javaobjAttr_value;
	}
	 
	public static String valueFrom(JsonObjectProvider from){
		String arg= from==null ? null : getValueObj(	from._getRpcJSONObject());
		if(arg ==null){
			return null;
		}
		return (String)arg;
	}
	 
	public static String getValue(JSONObject obj){
		String __javaobjAttr_value = BXBanner.getValueObj(obj);
		if(__javaobjAttr_value==null){
			return null;
		}
		return __javaobjAttr_value;
	}
	 
	public static String getValueObj(JSONObject obj){
		String rs=null;
		try{
			rs = (String) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("value"), String.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	public static void setValue(String val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			if(val ==null){
				obj.remove("value");
				return;
			};
			obj.put("value",(val));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	/**
	 * Listener receives "value" after both cache and JSON hold the new string.
	 */
	public void setValue(String val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("value", val);
		BXBanner.setValue(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("value");
		}
	}
	/**
	 * 获取weight值。
	 */
	 
	public Long getWeight() {
		// Long getter for weight; null when absent, with no default number.
		if(this.mObj==null){
			return null;
		}
		Long __javaobjAttr_weight = (Long)(_getFromCache("weight"));
		if(__javaobjAttr_weight!=null){
			return __javaobjAttr_weight;
		}
		__javaobjAttr_weight = BXBanner.getWeightObj(this.mObj);
		_setToCache("weight", __javaobjAttr_weight);
		if(__javaobjAttr_weight ==null){
			return null;
		}
		return __javaobjAttr_weight;
	}
	 
	public static Long weightFrom(JsonObjectProvider from){
		Long arg= from==null ? null : getWeightObj(	from._getRpcJSONObject());
		if(arg ==null){
			return null;
		}
		return (Long)arg;
	}
	 
	public static Long getWeight(JSONObject obj){
		Long __javaobjAttr_weight = BXBanner.getWeightObj(obj);
		if(__javaobjAttr_weight==null){
			return null;
		}
		return __javaobjAttr_weight;
	}
	 
	public static Long getWeightObj(JSONObject obj){
		Long rs=null;
		try{
			rs = (Long) JsonConverter.jsonObjectToObject(obj==null ? null : obj.get("weight"), Long.class,null,0, false);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return rs;
	}
	 
	public static void setWeight(Long val,JSONObject obj){
		if(obj==null){
			return;
		}
		try{
			if(val ==null){
				obj.remove("weight");
				return;
			};
			// Stores a Long, so setWeight(10L, obj) gives {"weight":10}; null removes the key.
			obj.put("weight",(val==null ? null : val.longValue()));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	 
	/**
	 * Caches val, writes "weight", then notifies with that key.
	 */
	public void setWeight(Long val) {
		mChanged =true;
		this.checkAndCreate();
		_setToCache("weight", val);
		BXBanner.setWeight(val, this.mObj);
		if(this.mObserver!=null){
			this.mObserver.onChanged("weight");
		}
	}
	/**
	 * 设置对象映射的变化监听对象<br>
	 * 当JavaBean在setXXX后，将会触发监听回调函数
	 * @param observer
	 */
	public void _setObjectObserver( ChangeListener  observer ){
		// Keeps one listener; a new call replaces the previous one and null turns notification
		// off. The listener is not carried over by clone.
		this.mObserver = observer;
	}
	/**
	 * Adopts obj without copying or alias mapping, clears the cache and returns this for chaining;
	 * mChanged and the listener are left as they are. Passing null puts the banner back in its
	 * empty state, where getters return defaults.
	 */
	public  BXBanner _setJSONObject(JSONObject obj){
		_clearCache();
		this.mObj = obj;
		return this;
	}

}
