/*
 * Wraps one JSON object holding a course's name, a has-next flag and a list of lessons. Those
 * three keys are read and written both by static helpers that act on any JSONObject and by
 * instance getters and setters on the wrapped mObj. Instance getters check a per-instance value
 * cache first, fall back to the static ...Obj readers and store what they read. Setters update the
 * cache, write through the static setter, set mChanged and notify the observer. The static name
 * and type maps are built once, on first lookup, by checkAndInitial, and the raw and confusion key
 * names are identical, so converting between them at most clones.
 */
package com.sollevia.tob.training.model.training;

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

public class BXMeetingTrainingCourseDetail implements JsonConvertible,JsonObjectProvider,Serializable,Cloneable {
	private static final boolean mHasConfusionField=false;
	protected JSONObject mObj;
	protected boolean mChanged;
	protected ChangeListener mObserver;
	/**
	 * Stays null until a non-null value is first stored, and is emptied whenever mObj is replaced
	 * so that no getter returns a value from an earlier object.
	 */
	private ConcurrentHashMap<String,Object> mValueCache;
	private static HashMap<String,String> mConfusionToFieldMap;
	private static HashMap<String,Class<?>> mFieldTypeMap;
	private static HashMap<String,Class<?>[]> mGenricFieldTypeMap;
	private static HashMap<String,String> mFieldToConfusionMap;
	public static final String FIELD_COURSENAME="courseName";
	public static final String FIELD_COURSENAME_CONFUSION="courseName";
	/**
	 * Reads the key through JsonConverter, passing null when json is null; any conversion
	 * exception is printed and null is returned, so a missing key and a bad value look the same.
	 */
	public static String getCourseNameObj(JSONObject json){
			String ret=null;
			try {
				String tmp=(String)JsonConverter.jsonObjectToObject(json==null?null:json.get(FIELD_COURSENAME),String.class,null,0,false);
				ret=tmp;
			} catch(Exception e){
				 e.printStackTrace();
			}
		return ret;
	}
	/**
	 * A null provider gives null without calling the reader; otherwise the value comes from the
	 * provider's RPC JSON object.
	 */
	public static String courseNameFrom(JsonObjectProvider me){
			String ret=null;
		ret=(me==null)?null:getCourseNameObj(me._getRpcJSONObject());
		if(ret!=null){
			return ret;
		}
		return null;
	}
	public static String getCourseName(JSONObject json){
		String ret = getCourseNameObj(json);
		if(ret!=null){
			return ret;
		}
		return null;
	}
	/**
	 * A null json is ignored, and a null value removes the key rather than storing a JSON null.
	 */
	public static void setCourseName(String value,JSONObject json){
		if(json==null){
			return;
		}
		try {
			if(value==null){
				json.remove(FIELD_COURSENAME);
				return;
			}
			json.put(FIELD_COURSENAME,value);
		} catch(Exception e){
				 e.printStackTrace();
		}
	}
	public static final String FIELD_HASNEXT="hasNext";
	public static final String FIELD_HASNEXT_CONFUSION="hasNext";
	public static Boolean getHasNextObj(JSONObject json){
			Boolean ret=null;
			try {
				Boolean tmp=(Boolean)JsonConverter.jsonObjectToObject(json==null?null:json.get(FIELD_HASNEXT),Boolean.class,null,0,false);
				ret=tmp;
			} catch(Exception e){
				 e.printStackTrace();
			}
		return ret;
	}
	/**
	 * A null provider, a missing key or an unconvertible value all give false, so a caller that
	 * must tell absent from false has to use getHasNextObj.
	 */
	public static boolean hasNextFrom(JsonObjectProvider me){
			Boolean ret=null;
		ret=(me==null)?null:getHasNextObj(me._getRpcJSONObject());
		if(ret!=null){
			return ret;
		}
		return false;
	}
	public static boolean getHasNext(JSONObject json){
		Boolean ret = getHasNextObj(json);
		if(ret!=null){
			return ret;
		}
		return false;
	}
	/**
	 * The primitive parameter means this setter can never remove the key, unlike the other two
	 * setters.
	 */
	public static void setHasNext(boolean value,JSONObject json){
		if(json==null){
			return;
		}
		try {
			json.put(FIELD_HASNEXT,value);
		} catch(Exception e){
				 e.printStackTrace();
		}
	}
	public static final String FIELD_LESSONLIST="lessonList";
	public static final String FIELD_LESSONLIST_CONFUSION="lessonList";
	public static List<BXMeetingTrainingLesson> getLessonListObj(JSONObject json){
			List<BXMeetingTrainingLesson> ret=null;
			try {
				// The element type comes from the generic type map, so the converter is asked for
				// a list of BXMeetingTrainingLesson rather than raw JSON entries.
				List<BXMeetingTrainingLesson> tmp=(List<BXMeetingTrainingLesson>)JsonConverter.jsonObjectToObject(json==null?null:json.get(FIELD_LESSONLIST),List.class,_getGenricFieldTypeStatic(FIELD_LESSONLIST),0,false);
				ret=tmp;
			} catch(Exception e){
				 e.printStackTrace();
			}
		return ret;
	}
	public static List<BXMeetingTrainingLesson> lessonListFrom(JsonObjectProvider me){
			List<BXMeetingTrainingLesson> ret=null;
		ret=(me==null)?null:getLessonListObj(me._getRpcJSONObject());
		if(ret!=null){
			return ret;
		}
		return null;
	}
	public static  List<BXMeetingTrainingLesson> getLessonList(JSONObject json){
		List<BXMeetingTrainingLesson> ret = getLessonListObj(json);
		if(ret!=null){
			return ret;
		}
		return null;
	}
	public static void setLessonList(List<BXMeetingTrainingLesson> value,JSONObject json){
		if(json==null){
			return;
		}
		try {
			if(value==null){
				json.remove(FIELD_LESSONLIST);
				return;
			}
			// Null elements are kept as null entries, so positions carry over: a list [a, null]
			// becomes a two-element array.
			JSONArray ret=value==null?null:new JSONArray();
			if(value!=null){
				for(BXMeetingTrainingLesson v:value){
					ret.add(v==null?null:v._getAsObject(false));
				}
			}
			json.put(FIELD_LESSONLIST,ret);
		} catch(Exception e){
				 e.printStackTrace();
		}
	}
	protected void _clearCache(){
		if(mValueCache!=null){
			mValueCache.clear();
		}
	}
	public BXMeetingTrainingCourseDetail(){
		mValueCache=null;
	}
	public BXMeetingTrainingCourseDetail(JSONObject obj,boolean fromConfusion){
		this();
		convertFrom(obj,fromConfusion,false);
	}
	public BXMeetingTrainingCourseDetail(JSONObject obj,boolean fromConfusion,boolean cloneContent){
		this();
		convertFrom(obj,fromConfusion,cloneContent);
	}
	public BXMeetingTrainingCourseDetail(JsonConvertible obj){
		this(obj,false,false);
	}
	public BXMeetingTrainingCourseDetail(JsonConvertible obj,boolean fromConfusion){
		this(obj,fromConfusion,false);
	}
	public BXMeetingTrainingCourseDetail(JsonConvertible obj,boolean fromConfusion,boolean cloneContent){
		this();
		convertFrom(obj, fromConfusion,cloneContent);
	}
	public String _getDefalutField(){
		return null;
	}
	public Class<?> _getFieldType(String name){
		if(name==null){
			return null;
		}
		checkAndInitial();
		return mFieldTypeMap.get(name);
	}
	/**
	 * checkAndInitial runs first, so the maps exist even when this static lookup comes before any
	 * instance is built.
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String name){
		if(name==null){
			return null;
		}
		checkAndInitial();
		return mGenricFieldTypeMap.get(name);
	}
	@Override
	public Class<?>[] _getGenricFieldType(String name){
		return _getGenricFieldTypeStatic(name);
	}
	/**
	 * Returns the key set of the shared static map, a live view, so removing from it would change
	 * the field list for every instance.
	 */
	public Set<String> _getAllFields(){
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}
	protected Object _getFromCache(String field){
		if(mValueCache==null){
			return null;
		}
		return mValueCache.get(field);
	}
	/**
	 * ConcurrentHashMap rejects null values, so null goes through remove; with no cache yet,
	 * storing null does nothing and the map is only created when a real value arrives.
	 */
	protected void _setToCache(String field,Object v){
		if(mValueCache==null){
			if(v==null){
				return;
			}
			mValueCache=new ConcurrentHashMap<String,Object>();
		}
		if(v!=null){
			mValueCache.put(field,v);
		}
		else{
			mValueCache.remove(field);
		}
	}
	public String _getConfusionName(String field){
		checkAndInitial();
		String ret=mFieldToConfusionMap.get(field);
		if(ret!=null){
			return ret;
		}
		return null;
	}
	public String _getRawName(String field){
		checkAndInitial();
		String ret=mConfusionToFieldMap.get(field);
		if(ret!=null){
			return ret;
		}
		return null;
	}
	public JSONObject _getRawJSONObject(){
		return mObj;
	}
	/**
	 * The two name maps are identical, so no key is renamed; cloneContent only decides whether a
	 * copy or the same object is returned.
	 */
	public JSONObject confusionToRawObject(JSONObject obj,boolean cloneContent){
		if(obj==null){
			return obj;
		}
		return cloneContent?(JSONObject)obj.clone():obj;
	}
	public JSONObject toConfusionObject(JSONObject obj,boolean cloneContent){
		if(obj==null){
			return obj;
		}
		return cloneContent?(JSONObject)obj.clone():obj;
	}
	/**
	 * Every caller takes the class lock and the null check sits inside it, so once mFieldTypeMap
	 * is non-null all four maps are fully filled.
	 */
	private static void checkAndInitial(){
		synchronized(BXMeetingTrainingCourseDetail.class){
			if(mFieldTypeMap!=null){
				return;
			}
			mGenricFieldTypeMap=new HashMap<String,Class<?>[]>();
			mFieldTypeMap=new HashMap<String,Class<?>>();
			mFieldToConfusionMap=new HashMap<String,String>();
			mConfusionToFieldMap=new HashMap<String,String>();
			mFieldToConfusionMap.put(FIELD_COURSENAME,FIELD_COURSENAME_CONFUSION);
			mFieldToConfusionMap.put(FIELD_HASNEXT,FIELD_HASNEXT_CONFUSION);
			mFieldToConfusionMap.put(FIELD_LESSONLIST,FIELD_LESSONLIST_CONFUSION);
			mConfusionToFieldMap.put(FIELD_COURSENAME_CONFUSION,FIELD_COURSENAME);
			mConfusionToFieldMap.put(FIELD_HASNEXT_CONFUSION,FIELD_HASNEXT);
			mConfusionToFieldMap.put(FIELD_LESSONLIST_CONFUSION,FIELD_LESSONLIST);
			mFieldTypeMap.put(FIELD_COURSENAME,String.class);
			// The type is the primitive boolean even though the reader returns a Boolean that may
			// be null.
			mFieldTypeMap.put(FIELD_HASNEXT,boolean.class);
			mFieldTypeMap.put(FIELD_LESSONLIST,List.class);
			mGenricFieldTypeMap.put(FIELD_LESSONLIST,new Class[]{BXMeetingTrainingLesson.class});
		}
	}
	protected void checkAndCreate(){
		if(mObj==null){
			mObj=new JSONObject();
		}
	}
	/**
	 * Clears the cache so no getter serves values from the old object; mChanged and the observer
	 * are left alone.
	 */
	public BXMeetingTrainingCourseDetail _setJSONObject(JSONObject obj){
		_clearCache();
		mObj=obj;
		return this;
	}
	/**
	 * Returns null whenever convertFrom rejects the input, for example null, a string not starting
	 * with "{", malformed JSON or any other type.
	 */
	public static BXMeetingTrainingCourseDetail createFrom(Object o,boolean fromConfusion,boolean cloneContent){
		BXMeetingTrainingCourseDetail ret=new BXMeetingTrainingCourseDetail();
		return ret.convertFrom(o,fromConfusion,cloneContent)?ret:null;
	}
	public static BXMeetingTrainingCourseDetail createFrom(JSONObject obj,boolean fromConfusion){
		return createFrom((Object)obj,fromConfusion,false);
	}
	public static BXMeetingTrainingCourseDetail createFrom(JSONObject obj,boolean fromConfusion,boolean cloneContent){
		return createFrom((Object)obj,fromConfusion,cloneContent);
	}
	public static BXMeetingTrainingCourseDetail createFrom(JsonConvertible obj){
		return createFrom((Object)obj,false,false);
	}
	public static BXMeetingTrainingCourseDetail createFrom(JsonConvertible obj,boolean fromConfusion){
		return createFrom((Object)obj,fromConfusion,false);
	}
	public static BXMeetingTrainingCourseDetail createFrom(JsonConvertible obj,boolean fromConfusion,boolean cloneContent){
		return createFrom((Object)obj,fromConfusion,cloneContent);
	}
	public static BXMeetingTrainingCourseDetail createFrom(String obj){
		return createFrom((Object)obj,false,false);
	}
	public static BXMeetingTrainingCourseDetail createFrom(String obj,boolean fromConfusion){
		return createFrom((Object)obj,fromConfusion,false);
	}
	public static BXMeetingTrainingCourseDetail createFrom(String obj,boolean fromConfusion,boolean cloneContent){
		return createFrom((Object)obj,fromConfusion,cloneContent);
	}
	
	public BXMeetingTrainingCourseDetail cloneThis(){
		return (BXMeetingTrainingCourseDetail)clone();
	}
	public void _setObjectObserver(ChangeListener observer){
		mObserver=observer;
	}
	public JSONObject _getRpcJSONObject(){
		return mObj;
	}
	public JSONObject _getAsJsonObject(){
		return _getAsJsonObject(false);
	}
	public JSONObject _getAsJsonObject(boolean cloneContent){
		return (JSONObject)_getAsObject(false,cloneContent);
	}
	public Object _getAsObject(){
		return _getAsObject(false,false);
	}
	public Object _getAsObject(boolean toConfusion){
		return _getAsObject(toConfusion,false);
	}
	/**
	 * When mObj is null an empty object is created and kept, so the result is never null and later
	 * writes land in the same object.
	 */
	public Object _getAsObject(boolean toConfusion,boolean cloneContent){
		if(mObj==null){
			checkAndCreate();
			return cloneContent?mObj.clone():mObj;
		}
		else if(toConfusion){
			return toConfusionObject(mObj,cloneContent);
		}
		else{
			return cloneContent?mObj.clone():mObj;
		}
	}
	@Override
	public Number _getAsNumber(){
		// _getDefalutField returns null here, so both this method and _getAsString return null
		// without reading anything.
		String field=_getDefalutField();
		if(field==null){
			return null;
		}
		try{
			return (Number)JsonConverter.jsonObjectToObject(_getField(field),Number.class,null,0,false);
		}
		catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public String _getAsString(){
		String field=_getDefalutField();
		if(field==null){
			return null;
		}
		try{
			return (String)JsonConverter.jsonObjectToObject(_getField(field),String.class,null,0,false);
		}
		catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public Object _getField(String field){
		if(mObj==null){
			return null;
		}
		return mObj.get(field);
	}
	@Override
	public boolean _setField(String field,Object obj){
		mChanged=true;
		checkAndCreate();
		// The cached value is dropped rather than replaced because the stored form is the
		// converted JSON, not obj. A null obj removes the key, as the typed setters do.
		_setToCache(field, null);
		try {
			if(obj == null) {
				mObj.remove(field);
			} else {
				// The value is converted from its runtime class; on JSONException false is
				// returned and the observer is not told.
				mObj.put(field,JsonConverter.objectToJSONObject(obj,obj.getClass(),false));
			}
		}
		catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		if(mObserver!=null){
			mObserver.onChanged(field);
		}
		return true;
	}
	@Override
	public boolean convertFrom(Object obj){
		return convertFrom(obj,false,false);
	}
	@Override
	public boolean convertFrom(Object obj, boolean fromConfusion){
		return convertFrom(obj,fromConfusion,false);
	}
	@Override
	public boolean convertFrom(Object obj,boolean fromConfusion,boolean cloneContent){
		if(obj==null){
			return false;
		}
		mChanged=false;
		if(obj instanceof JSONObject){
			JSONObject target=(JSONObject)obj;
			_clearCache();
			if(fromConfusion){
				target=confusionToRawObject((JSONObject)target,cloneContent);
			}
			else{
				target=cloneContent?(JSONObject)target.clone():target;
			}
			mObj=target;
			return true;
		}
		else if(obj instanceof JsonConvertible){
			_clearCache();
			// The source's object is taken as is or cloned, as cloneContent says; fromConfusion is
			// not used on this path.
			mObj=(JSONObject)((JsonConvertible)obj)._getAsObject(false,cloneContent);
			return true;
		}
		else if(((obj instanceof String)&&((String)obj).startsWith("{"))){
			_clearCache();
			JSONObject target;
			try {
				// A parse failure returns false after the cache was cleared but before mObj
				// changes, so the old object stays in place.
				target = JSONObject.parseObject((String)obj);
			} catch (JSONException e) {
				e.printStackTrace();
				return false;
			}
			if(fromConfusion){
				target=confusionToRawObject((JSONObject)target,cloneContent);
			}
			else{
				target=cloneContent?(JSONObject)target.clone():target;
			}
			mObj=target;
			return true;
		}
		else{
			return false;
		}
	}
	@Override
	public boolean convertFromSuper(JsonConvertible lesser){
		// A null lesser makes this instance convert from its own object, rewrapping the same mObj.
		return convertFrom((lesser==null?this:lesser)._getAsObject(true),true);
	}

	@Override
	public boolean convertTo(JsonConvertible target){
		return convertTo(target,false);
	}

	@Override
	public boolean convertTo(JsonConvertible target,boolean cloneContent){
		if(target==null){
			return false;
		}
		else{
			// Hands over mObj itself; cloneContent decides whether the target is asked to copy it.
			return target.convertFrom(mObj,false,cloneContent);
		}
	}
	@Override
	public boolean merge(JsonConvertible obj){
		if(obj==null){
			return false;
		}
		return merge((JSONObject)obj._getAsObject(false),false);
	}
	@Override
	public Object clone(){
		// Builds a new instance from a cloned mObj; the observer, mChanged and the cache do not
		// carry over, and a null mObj gives a clone whose mObj is also null.
		return new BXMeetingTrainingCourseDetail(mObj,false,true);
	}
	public boolean hasChanged(){
		return mChanged;
	}
	public String toJSONString(){
		return toString();
	}
	@Override
	public String toString(){
		// An instance with no object yet prints as an empty JSON object.
		return mObj==null?"{}":mObj.toString();
	}
	/**
	 * Only top-level keys are copied, and each one overwrites the same key in mObj: with mObj
	 * {courseName:"A",hasNext:true} and src {hasNext:false} the result is
	 * {courseName:"A",hasNext:false}. The observer receives null because several fields may have
	 * changed.
	 */
	public boolean merge(JSONObject src,boolean srcFromConfusion){
		if(src==null){
			return false;
		}
		mChanged=true;
		try{
			_clearCache();
			if(srcFromConfusion){
				src=confusionToRawObject((JSONObject)src,false);
			}
			checkAndCreate();
			Set<String> fields=src.keySet();
			for(String field:fields){
				mObj.put(field, src.get(field));
			}
			if(mObserver!=null){
				mObserver.onChanged(null);
			}
			return true;
		}catch(JSONException e){
			e.printStackTrace();
		}
		return false;
	}
public String getCourseName(){
		if(mObj==null){
		return null;
	}
	// A missing key gives null, which is not cached, so it is read from mObj again on every call.
	String ret=(String)_getFromCache("courseName");
	if(ret!=null){
		return ret;
	}
	ret=getCourseNameObj(mObj);
	_setToCache("courseName",ret);
	return ret;
}
public void setCourseName(String value){
	mChanged=true;
	checkAndCreate();
	// The cache is set before mObj is written; a null value removes both the cache entry and the
	// key.
	_setToCache("courseName", value);
	setCourseName(value,mObj);
	if(mObserver!=null){
		mObserver.onChanged("courseName");
	}
}
public boolean getHasNext(){
		if(mObj==null){
		// With no object yet this returns false, the same as a stored false.
		return false;
	}
	Boolean ret=(Boolean)_getFromCache("hasNext");
	if(ret!=null){
		return ret;
	}
	ret=getHasNextObj(mObj);
	_setToCache("hasNext",ret);
	if(ret!=null){
		return ret;
	}
	return false;
}
public void setHasNext(boolean value){
	mChanged=true;
	checkAndCreate();
	_setToCache("hasNext", value);
	setHasNext(value,mObj);
	if(mObserver!=null){
		mObserver.onChanged("hasNext");
	}
}
public List<BXMeetingTrainingLesson> getLessonList(){
		if(mObj==null){
		return null;
	}
	// A cached list is returned as the same instance on every later call until the cache is
	// cleared or replaced.
	List<BXMeetingTrainingLesson> ret=(List<BXMeetingTrainingLesson>)_getFromCache("lessonList");
	if(ret!=null){
		return ret;
	}
	ret=getLessonListObj(mObj);
	_setToCache("lessonList",ret);
	return ret;
}
public void setLessonList(List<BXMeetingTrainingLesson> value){
	mChanged=true;
	checkAndCreate();
	// The caller's list itself is cached while mObj gets a JSONArray built from it, so the next
	// getLessonList returns that same list instance.
	_setToCache("lessonList", value);
	setLessonList(value,mObj);
	if(mObserver!=null){
		mObserver.onChanged("lessonList");
	}
}
}
