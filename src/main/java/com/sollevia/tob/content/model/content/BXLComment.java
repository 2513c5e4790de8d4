/*
 * Wraps one JSONObject that holds a comment record and exposes its thirteen keys as typed getters
 * and setters. Each instance getter reads through a per-instance cache that is filled lazily from
 * the JSON via JsonConverter. Each instance setter updates the cache and the JSON together, sets a
 * changed flag and notifies an optional listener. Static get/set pairs work on any JSONObject
 * directly, and the xxxFrom helpers read from any JsonObjectProvider. Instances are filled by
 * convertFrom or the createFrom factories from a JSONObject, another JsonConvertible or a JSON
 * string, and static maps of field names and types are built once on first use.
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
 * All state lives in mObj and the value cache. Cloneable is served by clone(), which builds a new
 * instance over a copy of mObj and does not call Object.clone.
 */
public class BXLComment implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

	/**
	 * Each raw key constant is paired with a _CONFUSION constant that holds the same string, so
	 * the raw-to-confusion and confusion-to-raw maps built in checkAndInitial map every key to
	 * itself.
	 */
	public static final String FIELD_BXIMG = "bxImg";
	public static final String FIELD_BXIMG_CONFUSION = "bxImg";
	public static final String FIELD_BXREPLY = "bxReply";
	public static final String FIELD_BXREPLY_CONFUSION = "bxReply";
	public static final String FIELD_CNAME = "cname";
	public static final String FIELD_CNAME_CONFUSION = "cname";
	public static final String FIELD_COMMENT = "comment";
	public static final String FIELD_COMMENTTIME = "commentTime";
	public static final String FIELD_COMMENTTIME_CONFUSION = "commentTime";
	public static final String FIELD_COMMENTUSERUUID = "commentUserUuid";
	public static final String FIELD_COMMENTUSERUUID_CONFUSION = "commentUserUuid";
	public static final String FIELD_COMMENT_CONFUSION = "comment";
	public static final String FIELD_COMPANY = "company";
	public static final String FIELD_COMPANY_CONFUSION = "company";
	public static final String FIELD_HASSUPPORT = "hasSupport";
	public static final String FIELD_HASSUPPORT_CONFUSION = "hasSupport";
	public static final String FIELD_ID = "id";
	public static final String FIELD_ID_CONFUSION = "id";
	public static final String FIELD_LOGOIMG = "logoImg";
	public static final String FIELD_LOGOIMG_CONFUSION = "logoImg";
	public static final String FIELD_SHOWTIME = "showTime";
	public static final String FIELD_SHOWTIME_CONFUSION = "showTime";
	public static final String FIELD_SUPPORTCOUNT = "supportCount";
	public static final String FIELD_SUPPORTCOUNT_CONFUSION = "supportCount";
	public static final String FIELD_TIMESTAMP = "timestamp";
	public static final String FIELD_TIMESTAMP_CONFUSION = "timestamp";
	
	
	/**
	 * Created lazily in checkAndInitial, but no entry is ever put into it, so lookups give null
	 * for every field.
	 */
	private static HashMap<String,Class<?>[]> mGenricFieldTypeMap;
	/**
	 * Declared type per raw key: Long for id and timestamp, Integer for hasSupport, String for the
	 * rest. Once it is non-null, checkAndInitial treats all four static maps as built.
	 */
	private static HashMap<String, Class<?>> mFieldTypeMap;

	private static HashMap<String, String> mFieldToConfusionMap;
	private static HashMap<String, String> mConfusionToFieldMap;

	private static final boolean mHasConfusionField = false;

	/**
	 * Single listener slot. It is told the key of each change, or null after a merge.
	 * _setObjectObserver replaces any earlier listener rather than adding another.
	 */
	protected ChangeListener mObserver;
	/**
	 * Set true by the setters, _setField and merge. Reset to false by convertFrom whenever it gets
	 * non-null input, even if that input is then rejected.
	 */
	protected boolean mChanged;

  /**
   * Holds typed values already read or written, keyed by raw field name. It is created on the
   * first non-null store and never holds null, so an absent field is converted again from mObj on
   * every get.
   */
  private ConcurrentHashMap<String, Object> mValueCache = null;
  /**
   * Backing JSON. It may stay null until a setter, merge or _getAsObject creates an empty one
   * through checkAndCreate.
   */
  protected JSONObject mObj;
	
	/**
	 * Leaves mObj and the cache null, so getters return null and toString returns "{}" until data
	 * is set.
	 */
	public BXLComment(){ }

	public BXLComment(JSONObject obj,boolean fromToS){ this(obj,fromToS,false); }
	/**
	 * Delegates to convertFrom. A null obj leaves the instance empty instead of throwing, and no
	 * result is reported.
	 */
	public BXLComment(JSONObject obj, boolean fromToS, boolean clone){
		this();
		this.convertFrom(obj, fromToS,clone);
 	}

	public BXLComment(JsonConvertible a){ this(a, false,false); }
	public BXLComment(JsonConvertible a, boolean fromToS){ this(a,fromToS,false); }
	/**
	 * The source is adopted through its own _getAsObject(false, clone). Without clone, both
	 * objects share one JSONObject, so later writes through either are visible to the other.
	 */
	public BXLComment(JsonConvertible a, boolean fromToS, boolean clone){
		this();
		this.convertFrom(a, fromToS,clone);
	}
	
	/**
	 * The order matters: checkAndCreate runs first so a fresh instance gets a JSONObject to write
	 * into, and the cache is updated before the JSON. The observer fires last, so a listener that
	 * calls getBxImg sees the new value. Passing null removes the key and drops the cache entry.
	 */
	public void setBxImg(String v){
		mChanged = true;
		 this.checkAndCreate();
		_setToCache(FIELD_BXIMG,v);
		setBxImg(v,mObj);
		if(mObserver != null){
			mObserver.onChanged(FIELD_BXIMG);
		}
	}
	
	/**
	 * Same sequence as setBxImg, applied to the bxReply key.
	 */
	public void setBxReply(String v){
		mChanged = true;
		 this.checkAndCreate();
		_setToCache(FIELD_BXREPLY,v);
		setBxReply(v,mObj);
		if(mObserver != null){
			mObserver.onChanged(FIELD_BXREPLY);
		}
	}
	
	/**
	 * Same sequence for cname. The value is stored as given, with no trimming or checks.
	 */
	public void setCname(String v){
		mChanged = true;
		 this.checkAndCreate();
		_setToCache(FIELD_CNAME,v);
		setCname(v,mObj);
		if(mObserver != null){
			mObserver.onChanged(FIELD_CNAME);
		}
	}
	
	public void setComment(String v){
		mChanged = true;
		 this.checkAndCreate();
		_setToCache(FIELD_COMMENT,v);
		setComment(v,mObj);
		if(mObserver != null){
			mObserver.onChanged(FIELD_COMMENT);
		}
	}
	
	public void setCommentTime(String v){
		mChanged = true;
		 this.checkAndCreate();
		_setToCache(FIELD_COMMENTTIME,v);
		setCommentTime(v,mObj);
		if(mObserver != null){
			mObserver.onChanged(FIELD_COMMENTTIME);
		}
	}
	
	public void setCommentUserUuid(String v){
		mChanged = true;
		 this.checkAndCreate();
		_setToCache(FIELD_COMMENTUSERUUID,v);
		setCommentUserUuid(v,mObj);
		if(mObserver != null){
			mObserver.onChanged(FIELD_COMMENTUSERUUID);
		}
	}
	
	public void setCompany(String v){
		mChanged = true;
		 this.checkAndCreate();
		_setToCache(FIELD_COMPANY,v);
		setCompany(v,mObj);
		if(mObserver != null){
			mObserver.onChanged(FIELD_COMPANY);
		}
	}
	
	/**
	 * Integer field. The static overload stores it as an int through intValue.
	 */
	public void setHasSupport(Integer v){
		mChanged = true;
		 this.checkAndCreate();
		_setToCache(FIELD_HASSUPPORT,v);
		setHasSupport(v,mObj);
		if(mObserver != null){
			mObserver.onChanged(FIELD_HASSUPPORT);
		}
	}
	
	/**
	 * Long field. It is unboxed to long when written into the JSON.
	 */
	public void setId(Long v){
		mChanged = true;
		 this.checkAndCreate();
		_setToCache(FIELD_ID,v);
		setId(v,mObj);
		if(mObserver != null){
			mObserver.onChanged(FIELD_ID);
		}
	}
	
	public void setLogoImg(String v){
		mChanged = true;
		 this.checkAndCreate();
		_setToCache(FIELD_LOGOIMG,v);
		setLogoImg(v,mObj);
		if(mObserver != null){
			mObserver.onChanged(FIELD_LOGOIMG);
		}
	}
	
	public void setShowTime(String v){
		mChanged = true;
		 this.checkAndCreate();
		_setToCache(FIELD_SHOWTIME,v);
		setShowTime(v,mObj);
		if(mObserver != null){
			mObserver.onChanged(FIELD_SHOWTIME);
		}
	}
	
	public void setSupportCount(String v){
		mChanged = true;
		 this.checkAndCreate();
		_setToCache(FIELD_SUPPORTCOUNT,v);
		setSupportCount(v,mObj);
		if(mObserver != null){
			mObserver.onChanged(FIELD_SUPPORTCOUNT);
		}
	}
	
	/**
	 * Long field, written the same way as id.
	 */
	public void setTimestamp(Long v){
		mChanged = true;
		 this.checkAndCreate();
		_setToCache(FIELD_TIMESTAMP,v);
		setTimestamp(v,mObj);
		if(mObserver != null){
			mObserver.onChanged(FIELD_TIMESTAMP);
		}
	}
	
	/**
	 * Static reader over any JSONObject with no cache involved. It returns whatever getIdObj
	 * yields, null included.
	 */
	public static Long getId(JSONObject obj){
		Long id = getIdObj(obj);
		if(id != null)return id;
		return null;
	}
	
	/**
	 * Converts the raw value under id to Long with JsonConverter. A null obj hands null to the
	 * converter, and any exception is printed and yields null.
	 */
	public static Long getIdObj(JSONObject obj){
	Long id = null;
		try {
			id = (Long)JsonConverter.jsonObjectToObject(obj == null?null:obj.get(FIELD_ID),
				Long.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return id;
	}
	
	/**
	 * Reads id from the provider's RPC JSONObject. A null provider gives null without calling the
	 * converter.
	 */
	public static Long idFrom(JsonObjectProvider _comment){
		Long id = _comment == null?null:getIdObj(_comment._getRpcJSONObject());
		if(id != null)return id;
		return null;
	}
	
	/**
	 * Returns null at once when mObj is null, before the cache is consulted. Otherwise a cached
	 * Long wins. On a miss the value is converted from mObj and stored, but a null result is not
	 * cached, so a missing key is converted again on the next call.
	 */
	public Long getId(){
		  if(mObj == null)return null;
    Long id = (Long)_getFromCache(FIELD_ID);
			if(id != null)return id;
		id = getIdObj(mObj);
		_setToCache(FIELD_ID,id);
		if(id != null)return id;
		return null;
	}
	
	/**
	 * A null id removes the key instead of storing a JSON null, so getters later see it as absent.
	 * A null obj is ignored, and exceptions from put are printed and swallowed.
	 */
	public static void setId(Long id, JSONObject obj){
		if(obj == null)return;
		try {
			if(id == null){
				obj.remove(FIELD_ID);
				return;
			}
			obj.put(FIELD_ID, id == null?null:id.longValue());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static String getComment(JSONObject obj){
		String comment = getCommentObj(obj);
		if(comment != null)return comment;
		return null;
	}
	
	/**
	 * Same read path as getIdObj, converted to String. A missing key and a failed conversion both
	 * give null.
	 */
	public static String getCommentObj(JSONObject obj){
	String comment = null;
		try {
			comment = (String)JsonConverter.jsonObjectToObject(obj == null?null:obj.get(FIELD_COMMENT),
				String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return comment;
	}
	
	public static String commentFrom(JsonObjectProvider _comment){
		String comment = _comment == null?null:getCommentObj(_comment._getRpcJSONObject());
		if(comment != null)return comment;
		return null;
	}
	
	/**
	 * Once a value is cached, writes made straight into the object from _getRpcJSONObject are not
	 * seen here until _clearCache runs through convertFrom, merge or _setJSONObject.
	 */
	public String getComment(){
		  if(mObj == null)return null;
    String comment = (String)_getFromCache(FIELD_COMMENT);
			if(comment != null)return comment;
		comment = getCommentObj(mObj);
		_setToCache(FIELD_COMMENT,comment);
		if(comment != null)return comment;
		return null;
	}
	
	/**
	 * Same rule as setId: null removes the key, and a String is put as given.
	 */
	public static void setComment(String comment, JSONObject obj){
		if(obj == null)return;
		try {
			if(comment == null){
				obj.remove(FIELD_COMMENT);
				return;
			}
			obj.put(FIELD_COMMENT, comment);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static String getShowTime(JSONObject obj){
		String showTime = getShowTimeObj(obj);
		if(showTime != null)return showTime;
		return null;
	}
	
	/**
	 * String reader for showTime that follows the same conversion and error handling as the other
	 * readers.
	 */
	public static String getShowTimeObj(JSONObject obj){
	String showTime = null;
		try {
			showTime = (String)JsonConverter.jsonObjectToObject(obj == null?null:obj.get(FIELD_SHOWTIME),
				String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return showTime;
	}
	
	public static String showTimeFrom(JsonObjectProvider _comment){
		String showTime = _comment == null?null:getShowTimeObj(_comment._getRpcJSONObject());
		if(showTime != null)return showTime;
		return null;
	}
	
	/**
	 * Cached read of showTime. An empty string is non-null, so it is cached and returned like any
	 * other value.
	 */
	public String getShowTime(){
		  if(mObj == null)return null;
    String showTime = (String)_getFromCache(FIELD_SHOWTIME);
			if(showTime != null)return showTime;
		showTime = getShowTimeObj(mObj);
		_setToCache(FIELD_SHOWTIME,showTime);
		if(showTime != null)return showTime;
		return null;
	}
	
	/**
	 * Null removes showTime. Any other String replaces the previous value under that key.
	 */
	public static void setShowTime(String showTime, JSONObject obj){
		if(obj == null)return;
		try {
			if(showTime == null){
				obj.remove(FIELD_SHOWTIME);
				return;
			}
			obj.put(FIELD_SHOWTIME, showTime);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static Long getTimestamp(JSONObject obj){
		Long timestamp = getTimestampObj(obj);
		if(timestamp != null)return timestamp;
		return null;
	}
	
	/**
	 * Long reader for timestamp. Any converter exception is printed, and null is returned.
	 */
	public static Long getTimestampObj(JSONObject obj){
	Long timestamp = null;
		try {
			timestamp = (Long)JsonConverter.jsonObjectToObject(obj == null?null:obj.get(FIELD_TIMESTAMP),
				Long.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return timestamp;
	}
	
	public static Long timestampFrom(JsonObjectProvider _comment){
		Long timestamp = _comment == null?null:getTimestampObj(_comment._getRpcJSONObject());
		if(timestamp != null)return timestamp;
		return null;
	}
	
	/**
	 * Cached read of timestamp, following the same miss-and-store path as getId.
	 */
	public Long getTimestamp(){
		  if(mObj == null)return null;
    Long timestamp = (Long)_getFromCache(FIELD_TIMESTAMP);
			if(timestamp != null)return timestamp;
		timestamp = getTimestampObj(mObj);
		_setToCache(FIELD_TIMESTAMP,timestamp);
		if(timestamp != null)return timestamp;
		return null;
	}
	
	/**
	 * Null removes timestamp. Otherwise the value is unboxed and put as a long.
	 */
	public static void setTimestamp(Long timestamp, JSONObject obj){
		if(obj == null)return;
		try {
			if(timestamp == null){
				obj.remove(FIELD_TIMESTAMP);
				return;
			}
			obj.put(FIELD_TIMESTAMP, timestamp == null?null:timestamp.longValue());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns null both when hasSupport is missing and when conversion fails, so callers cannot
	 * tell the two cases apart.
	 */
	public static Integer getHasSupport(JSONObject obj){
		Integer hasSupport = getHasSupportObj(obj);
		if(hasSupport != null)return hasSupport;
		return null;
	}
	
	/**
	 * Converts the raw value to Integer, printing and swallowing any exception.
	 */
	public static Integer getHasSupportObj(JSONObject obj){
	Integer hasSupport = null;
		try {
			hasSupport = (Integer)JsonConverter.jsonObjectToObject(obj == null?null:obj.get(FIELD_HASSUPPORT),
				Integer.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return hasSupport;
	}
	
	public static Integer hasSupportFrom(JsonObjectProvider _comment){
		Integer hasSupport = _comment == null?null:getHasSupportObj(_comment._getRpcJSONObject());
		if(hasSupport != null)return hasSupport;
		return null;
	}
	
	/**
	 * Cached Integer read. A value of 0 is non-null, so it is cached and returned like any other
	 * value.
	 */
	public Integer getHasSupport(){
		  if(mObj == null)return null;
    Integer hasSupport = (Integer)_getFromCache(FIELD_HASSUPPORT);
			if(hasSupport != null)return hasSupport;
		hasSupport = getHasSupportObj(mObj);
		_setToCache(FIELD_HASSUPPORT,hasSupport);
		if(hasSupport != null)return hasSupport;
		return null;
	}
	
	/**
	 * A null Integer removes hasSupport. Any other value is unboxed with intValue and stored.
	 */
	public static void setHasSupport(Integer hasSupport, JSONObject obj){
		if(obj == null)return;
		try {
			if(hasSupport == null){
				obj.remove(FIELD_HASSUPPORT);
				return;
			}
			obj.put(FIELD_HASSUPPORT, hasSupport == null?null:hasSupport.intValue());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static String getCname(JSONObject obj){
		String cname = getCnameObj(obj);
		if(cname != null)return cname;
		return null;
	}
	
	/**
	 * String reader for cname.
	 */
	public static String getCnameObj(JSONObject obj){
	String cname = null;
		try {
			cname = (String)JsonConverter.jsonObjectToObject(obj == null?null:obj.get(FIELD_CNAME),
				String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cname;
	}
	
	public static String cnameFrom(JsonObjectProvider _comment){
		String cname = _comment == null?null:getCnameObj(_comment._getRpcJSONObject());
		if(cname != null)return cname;
		return null;
	}
	
	/**
	 * Cached read of cname. A cache miss with a missing key stores nothing.
	 */
	public String getCname(){
		  if(mObj == null)return null;
    String cname = (String)_getFromCache(FIELD_CNAME);
			if(cname != null)return cname;
		cname = getCnameObj(mObj);
		_setToCache(FIELD_CNAME,cname);
		if(cname != null)return cname;
		return null;
	}
	
	public static void setCname(String cname, JSONObject obj){
		if(obj == null)return;
		try {
			if(cname == null){
				obj.remove(FIELD_CNAME);
				return;
			}
			obj.put(FIELD_CNAME, cname);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * supportCount is typed String both here and in mFieldTypeMap, so even a numeric JSON value is
	 * read through the String conversion.
	 */
	public static String getSupportCount(JSONObject obj){
		String supportCount = getSupportCountObj(obj);
		if(supportCount != null)return supportCount;
		return null;
	}
	
	public static String getSupportCountObj(JSONObject obj){
	String supportCount = null;
		try {
			supportCount = (String)JsonConverter.jsonObjectToObject(obj == null?null:obj.get(FIELD_SUPPORTCOUNT),
				String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return supportCount;
	}
	
	public static String supportCountFrom(JsonObjectProvider _comment){
		String supportCount = _comment == null?null:getSupportCountObj(_comment._getRpcJSONObject());
		if(supportCount != null)return supportCount;
		return null;
	}
	
	/**
	 * Cached String read of supportCount.
	 */
	public String getSupportCount(){
		  if(mObj == null)return null;
    String supportCount = (String)_getFromCache(FIELD_SUPPORTCOUNT);
			if(supportCount != null)return supportCount;
		supportCount = getSupportCountObj(mObj);
		_setToCache(FIELD_SUPPORTCOUNT,supportCount);
		if(supportCount != null)return supportCount;
		return null;
	}
	
	/**
	 * Stores supportCount as a String, and null removes the key.
	 */
	public static void setSupportCount(String supportCount, JSONObject obj){
		if(obj == null)return;
		try {
			if(supportCount == null){
				obj.remove(FIELD_SUPPORTCOUNT);
				return;
			}
			obj.put(FIELD_SUPPORTCOUNT, supportCount);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static String getLogoImg(JSONObject obj){
		String logoImg = getLogoImgObj(obj);
		if(logoImg != null)return logoImg;
		return null;
	}
	
	/**
	 * String reader for logoImg.
	 */
	public static String getLogoImgObj(JSONObject obj){
	String logoImg = null;
		try {
			logoImg = (String)JsonConverter.jsonObjectToObject(obj == null?null:obj.get(FIELD_LOGOIMG),
				String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return logoImg;
	}
	
	public static String logoImgFrom(JsonObjectProvider _comment){
		String logoImg = _comment == null?null:getLogoImgObj(_comment._getRpcJSONObject());
		if(logoImg != null)return logoImg;
		return null;
	}
	
	/**
	 * Cached read of logoImg, null when mObj is null.
	 */
	public String getLogoImg(){
		  if(mObj == null)return null;
    String logoImg = (String)_getFromCache(FIELD_LOGOIMG);
			if(logoImg != null)return logoImg;
		logoImg = getLogoImgObj(mObj);
		_setToCache(FIELD_LOGOIMG,logoImg);
		if(logoImg != null)return logoImg;
		return null;
	}
	
	public static void setLogoImg(String logoImg, JSONObject obj){
		if(obj == null)return;
		try {
			if(logoImg == null){
				obj.remove(FIELD_LOGOIMG);
				return;
			}
			obj.put(FIELD_LOGOIMG, logoImg);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static String getCompany(JSONObject obj){
		String company = getCompanyObj(obj);
		if(company != null)return company;
		return null;
	}
	
	/**
	 * String reader for company.
	 */
	public static String getCompanyObj(JSONObject obj){
	String company = null;
		try {
			company = (String)JsonConverter.jsonObjectToObject(obj == null?null:obj.get(FIELD_COMPANY),
				String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return company;
	}
	
	public static String companyFrom(JsonObjectProvider _comment){
		String company = _comment == null?null:getCompanyObj(_comment._getRpcJSONObject());
		if(company != null)return company;
		return null;
	}
	
	/**
	 * Cached read of company.
	 */
	public String getCompany(){
		  if(mObj == null)return null;
    String company = (String)_getFromCache(FIELD_COMPANY);
			if(company != null)return company;
		company = getCompanyObj(mObj);
		_setToCache(FIELD_COMPANY,company);
		if(company != null)return company;
		return null;
	}
	
	public static void setCompany(String company, JSONObject obj){
		if(obj == null)return;
		try {
			if(company == null){
				obj.remove(FIELD_COMPANY);
				return;
			}
			obj.put(FIELD_COMPANY, company);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static String getCommentTime(JSONObject obj){
		String commentTime = getCommentTimeObj(obj);
		if(commentTime != null)return commentTime;
		return null;
	}
	
	/**
	 * commentTime is typed and stored as a String. No date parsing happens here.
	 */
	public static String getCommentTimeObj(JSONObject obj){
	String commentTime = null;
		try {
			commentTime = (String)JsonConverter.jsonObjectToObject(obj == null?null:obj.get(FIELD_COMMENTTIME),
				String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return commentTime;
	}
	
	public static String commentTimeFrom(JsonObjectProvider _comment){
		String commentTime = _comment == null?null:getCommentTimeObj(_comment._getRpcJSONObject());
		if(commentTime != null)return commentTime;
		return null;
	}
	
	/**
	 * Cached read of commentTime.
	 */
	public String getCommentTime(){
		  if(mObj == null)return null;
    String commentTime = (String)_getFromCache(FIELD_COMMENTTIME);
			if(commentTime != null)return commentTime;
		commentTime = getCommentTimeObj(mObj);
		_setToCache(FIELD_COMMENTTIME,commentTime);
		if(commentTime != null)return commentTime;
		return null;
	}
	
	public static void setCommentTime(String commentTime, JSONObject obj){
		if(obj == null)return;
		try {
			if(commentTime == null){
				obj.remove(FIELD_COMMENTTIME);
				return;
			}
			obj.put(FIELD_COMMENTTIME, commentTime);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static String getCommentUserUuid(JSONObject obj){
		String commentUserUuid = getCommentUserUuidObj(obj);
		if(commentUserUuid != null)return commentUserUuid;
		return null;
	}
	
	/**
	 * String reader for commentUserUuid. The value is not checked for any format.
	 */
	public static String getCommentUserUuidObj(JSONObject obj){
	String commentUserUuid = null;
		try {
			commentUserUuid = (String)JsonConverter.jsonObjectToObject(obj == null?null:obj.get(FIELD_COMMENTUSERUUID),
				String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return commentUserUuid;
	}
	
	public static String commentUserUuidFrom(JsonObjectProvider _comment){
		String commentUserUuid = _comment == null?null:getCommentUserUuidObj(_comment._getRpcJSONObject());
		if(commentUserUuid != null)return commentUserUuid;
		return null;
	}
	
	/**
	 * Cached read of commentUserUuid.
	 */
	public String getCommentUserUuid(){
		  if(mObj == null)return null;
    String commentUserUuid = (String)_getFromCache(FIELD_COMMENTUSERUUID);
			if(commentUserUuid != null)return commentUserUuid;
		commentUserUuid = getCommentUserUuidObj(mObj);
		_setToCache(FIELD_COMMENTUSERUUID,commentUserUuid);
		if(commentUserUuid != null)return commentUserUuid;
		return null;
	}
	
	public static void setCommentUserUuid(String commentUserUuid, JSONObject obj){
		if(obj == null)return;
		try {
			if(commentUserUuid == null){
				obj.remove(FIELD_COMMENTUSERUUID);
				return;
			}
			obj.put(FIELD_COMMENTUSERUUID, commentUserUuid);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static String getBxImg(JSONObject obj){
		String bxImg = getBxImgObj(obj);
		if(bxImg != null)return bxImg;
		return null;
	}
	
	/**
	 * String reader for bxImg.
	 */
	public static String getBxImgObj(JSONObject obj){
	String bxImg = null;
		try {
			bxImg = (String)JsonConverter.jsonObjectToObject(obj == null?null:obj.get(FIELD_BXIMG),
				String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bxImg;
	}
	
	public static String bxImgFrom(JsonObjectProvider _comment){
		String bxImg = _comment == null?null:getBxImgObj(_comment._getRpcJSONObject());
		if(bxImg != null)return bxImg;
		return null;
	}
	
	/**
	 * Cached read of bxImg.
	 */
	public String getBxImg(){
		  if(mObj == null)return null;
    String bxImg = (String)_getFromCache(FIELD_BXIMG);
			if(bxImg != null)return bxImg;
		bxImg = getBxImgObj(mObj);
		_setToCache(FIELD_BXIMG,bxImg);
		if(bxImg != null)return bxImg;
		return null;
	}
	
	public static void setBxImg(String bxImg, JSONObject obj){
		if(obj == null)return;
		try {
			if(bxImg == null){
				obj.remove(FIELD_BXIMG);
				return;
			}
			obj.put(FIELD_BXIMG, bxImg);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static String getBxReply(JSONObject obj){
		String bxReply = getBxReplyObj(obj);
		if(bxReply != null)return bxReply;
		return null;
	}
	
	/**
	 * String reader for bxReply.
	 */
	public static String getBxReplyObj(JSONObject obj){
	String bxReply = null;
		try {
			bxReply = (String)JsonConverter.jsonObjectToObject(obj == null?null:obj.get(FIELD_BXREPLY),
				String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bxReply;
	}
	
	public static String bxReplyFrom(JsonObjectProvider _comment){
		String bxReply = _comment == null?null:getBxReplyObj(_comment._getRpcJSONObject());
		if(bxReply != null)return bxReply;
		return null;
	}
	
	/**
	 * Cached read of bxReply, following the same cache rules as the other getters.
	 */
	public String getBxReply(){
		  if(mObj == null)return null;
    String bxReply = (String)_getFromCache(FIELD_BXREPLY);
			if(bxReply != null)return bxReply;
		bxReply = getBxReplyObj(mObj);
		_setToCache(FIELD_BXREPLY,bxReply);
		if(bxReply != null)return bxReply;
		return null;
	}
	
	/**
	 * Null removes bxReply. Otherwise the String is put as given.
	 */
	public static void setBxReply(String bxReply, JSONObject obj){
		if(obj == null)return;
		try {
			if(bxReply == null){
				obj.remove(FIELD_BXREPLY);
				return;
			}
			obj.put(FIELD_BXREPLY, bxReply);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * swap is passed on as convertFrom's fromToS and copy as its clone flag.
	 */
	public static BXLComment createFrom(JSONObject json,boolean swap){ return createFrom(json,swap,false); }
	public static BXLComment createFrom(JSONObject json, boolean swap, boolean copy){ 
		return createFrom((Object)json, swap, copy);
	}
	
	public static BXLComment createFrom(JsonConvertible convert){ return createFrom(convert, false,false); }
	public static BXLComment createFrom(JsonConvertible convert, boolean swap){ return createFrom(convert,swap,false); }
	public static BXLComment createFrom(JsonConvertible convert, boolean swap, boolean copy){ 
		return createFrom((Object)convert, swap, copy); 
	}
	
	public static BXLComment createFrom(String str){ return createFrom(str, false,false); }
	public static BXLComment createFrom(String str, boolean swap){ return createFrom(str,swap,false); }
	public static BXLComment createFrom(String str, boolean swap, boolean copy){ 
		return createFrom((Object)str, swap, copy); 
	}
	
	/**
	 * Returns null instead of an empty instance when convertFrom rejects the input. This covers a
	 * null object, a String that does not start with '{', malformed JSON, or any other type.
	 */
	public static BXLComment createFrom(Object object, boolean swap, boolean copy){ 
		BXLComment product = new BXLComment();
		if(product.convertFrom(object, swap, copy))return product;
		return null;
	}
	
	@Override
	public Set<String> _getAllFields() {
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}

	/**
	 * Looks up the raw key for a given name. Because each pair holds the same string, a known key
	 * maps to itself and an unknown one gives null.
	 */
	public String _getRawName(String confusion) {
		checkAndInitial();
		String raw = mConfusionToFieldMap.get(confusion);
		if(raw != null)return raw;
		return null;
	}

	/**
	 * Reverse lookup with the same identity behaviour. For example, "cname" gives "cname" and
	 * "foo" gives null.
	 */
	public String _getConfusionName(String raw) {
		checkAndInitial();
		String confusion = mFieldToConfusionMap.get(raw);
		if(confusion != null)return confusion;
		return null;
	}

	@Override
	public Class<?> _getFieldType(String field) {
		if(field == null)return null;
		checkAndInitial();
		return mFieldTypeMap.get(field);
	}
	
	/**
	 * Always null here, since checkAndInitial never fills mGenricFieldTypeMap.
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String field) {
		if(field == null)return null;
		checkAndInitial();
		return mGenricFieldTypeMap.get(field);
	}

	@Override
	public Object _getField(String field) {
		if(mObj == null)return null;
		return mObj.get(field);
	}

	@Override
	public Class<?>[] _getGenricFieldType(String field) {
		return _getGenricFieldTypeStatic(field);
	}
	
	/**
	 * Empties the cache but keeps the map instance. It is called whenever mObj is replaced or
	 * merged into, so stale typed values are not served.
	 */
	protected void _clearCache(){
    if(mValueCache != null){
      mValueCache.clear();
    }
  }

  protected Object _getFromCache(String key){
    if(mValueCache == null)return null;
    return mValueCache.get(key);
  }

  /**
   * A null value removes the key, since ConcurrentHashMap rejects null values. The map is not
   * created just to record a removal.
   */
  protected void _setToCache(String key,Object value){
    if(mValueCache == null){
      if(value == null)return;
      mValueCache = new ConcurrentHashMap<String, Object>();
    }
    if(value != null){
      mValueCache.put(key, value);
    }else{
      mValueCache.remove(key);
    }
  }
	
	@Override
	public JSONObject _getAsJsonObject() {
		return _getAsJsonObject(false);
	}

	@Override
	public JSONObject _getAsJsonObject(boolean toC) {
		return (JSONObject) _getAsObject(false,toC);
	}

	@Override
	public Object _getAsObject() {
		return _getAsObject(false, false);
	}
	
	@Override
	public Object _getAsObject(boolean toC) {
		return _getAsObject(toC, false);
	}
	
	@Override
	public Object _getAsObject(boolean toC, boolean clone){
		if(mObj == null){
			checkAndCreate();
			return clone?mObj.clone():mObj;
		}
		if(!toC) return clone? mObj.clone():mObj;
		return toConfusionObject(mObj,clone);
	}

	@Override
	public String _getDefalutField() {
		return null;
	}

	@Override
	public Number _getAsNumber() {
		String defaultField = this._getDefalutField();
		if(defaultField == null)return null;
		try {
			return (Number)JsonConverter.jsonObjectToObject(_getField(defaultField), Number.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public String _getAsString() {
		String defaultField = this._getDefalutField();
		if(defaultField == null) return null;
		try {
			return (String)JsonConverter.jsonObjectToObject(_getField(defaultField), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * True after any setter, _setField or merge since the last convertFrom that got non-null
	 * input.
	 */
	public boolean hasChanged() {
		return mChanged;
	}

	@Override
	public JSONObject _getRpcJSONObject() {
		return mObj;
	}
	
	@Override
	public boolean _setField(String field,Object value) {
		mChanged = true;
		this.checkAndCreate();
		_setToCache(field,null);
		try {
			if(value == null) {
				mObj.remove(field);
			} else {
				mObj.put(field,
						JsonConverter.objectToJSONObject(value,
								value.getClass(), false));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		if(mObserver != null){
			mObserver.onChanged(field);
		}
		return true;
	}
	
	/**
	 * Returns the same object as _getRpcJSONObject.
	 */
	public JSONObject _getRawJSONObject() {
		return mObj;
	}

	/**
	 * Adopts obj as it is, null included, without copying, resetting mChanged or notifying the
	 * observer. Only the cache is cleared.
	 */
	public BXLComment _setJSONObject(JSONObject obj) {
		_clearCache();
		mObj = obj;
		return this;
	}

	/**
	 * Identity mapping: returns src, or its clone, with keys unchanged, since the key names on
	 * both sides are the same.
	 */
	public JSONObject toConfusionObject(JSONObject src, boolean clone) {
		if(src == null)return src;
		return clone?(JSONObject)src.clone():src;
	}

	/**
	 * Same identity mapping in the opposite direction, used when fromToS is set.
	 */
	public JSONObject confusionToRawObject(JSONObject src, boolean clone) {
		if(src == null)return src;
		return clone?(JSONObject)src.clone():src;
	}

	@Override
	public boolean convertFrom(Object object) {
		return convertFrom(object, false,false);
	}
	
	@Override
	public boolean convertFrom(Object object, boolean fromToS) {
		return convertFrom(object,fromToS,false);
	}
	
	@Override
	public boolean convertFrom(Object object, boolean fromToS, boolean clone){
		if(object == null)return false;
		mChanged = false;
		if(object instanceof JSONObject){
			_clearCache();
			JSONObject objJson = (JSONObject)object;
			// With fromToS, the copy decision goes to confusionToRawObject, which copies only when
			// clone is true.
			if(fromToS) objJson = confusionToRawObject(objJson, clone);
			else if(clone) objJson = (JSONObject)objJson.clone();
			mObj = objJson;
			return true;
		}else if(object instanceof JsonConvertible){
			_clearCache();
			// The source's own _getAsObject makes the copy when clone is true. The cast requires
			// that source to yield a JSONObject; otherwise a ClassCastException is thrown.
			mObj = (JSONObject)((JsonConvertible)object)._getAsObject(false,clone);
			return true;
		}else if(object instanceof String){
			String objStr = (String)object;
			// The cache is cleared before parsing, so a parse failure still discards cached values
			// while mObj keeps its old object.
			if(objStr.startsWith("{")){
				_clearCache();
				JSONObject objJson;
				try {
					objJson = JSONObject.parseObject(objStr);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if(fromToS) objJson = confusionToRawObject(objJson, clone);
				else if(clone) objJson = (JSONObject)objJson.clone();
				mObj = objJson;
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean convertFromSuper(JsonConvertible convert) {
        if (convert == null) {
            convert = this;
        }

        return convertFrom(convert._getAsObject(true), true);
    }

	@Override
	public boolean merge(JsonConvertible object) {
		if(object == null)return false;
		return merge((JSONObject) object._getAsObject(false),false);
	}

	/**
	 * Copies key by key: keys in object overwrite those in mObj, and other keys of mObj stay. For
	 * example, merging {"comment":"b"} into {"id":1,"comment":"a"} gives {"id":1,"comment":"b"}.
	 * The observer gets null because several fields may change, and the cache is cleared first so
	 * no old typed value survives.
	 */
	public boolean merge(JSONObject object, boolean fromToS) {
		if(object == null)return false;
		mChanged = true;
		try{
			_clearCache();
			JSONObject temp = fromToS?confusionToRawObject(object,false):object;
			checkAndCreate();
	        for(String key : temp.keySet()){
	           mObj.put(key,temp.get(key));
	        }
	        if(mObserver != null){
				mObserver.onChanged(null);
			}
	        return true;
		}catch(JSONException e){
			e.printStackTrace();
		}
		return false;
	}

    /**
     * Lazy creation that runs before every write. An existing object is kept.
     */
    protected void checkAndCreate() {
		if (mObj == null) {
			mObj = new JSONObject();
		}
	}


	/**
	 * A null observer turns notifications off.
	 */
	public void _setObjectObserver(ChangeListener observer) {
		mObserver = observer;
	}

	public BXLComment cloneThis() {
		return (BXLComment)this.clone();
	}

	@Override
	public Object clone() {
		return new BXLComment(mObj,false,true);
	}

	public String toJSONString() {
		return toString();
	}

	@Override
	public String toString() {
		// A missing object prints as "{}", the same text an empty JSONObject gives.
		if(mObj == null)return "{}";
		return mObj.toString();
	}

	@Override
  public boolean convertTo(JsonConvertible obj){ return convertTo(obj, false); }

	@Override
	public boolean convertTo(JsonConvertible obj ,boolean fromToS){
		if(obj == null)return false;
		return obj.convertFrom(mObj,false,fromToS);
	}
	
	/**
	 * Builds the four static maps once. The whole check runs under the class lock, so a second
	 * caller waits, then sees mFieldTypeMap non-null and returns. Every accessor of these maps
	 * calls this first.
	 */
	static private void checkAndInitial(){
		synchronized (BXLComment.class) {
			if(mFieldTypeMap != null)return;
			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			mFieldTypeMap = new HashMap<String, Class<?>>();
			mFieldToConfusionMap = new HashMap<String, String>();
			mConfusionToFieldMap = new HashMap<String, String>();
			
			// Raw key to its paired name, one entry per field constant.
			mFieldToConfusionMap.put(FIELD_BXIMG, FIELD_BXIMG_CONFUSION);
			mFieldToConfusionMap.put(FIELD_BXREPLY, FIELD_BXREPLY_CONFUSION);
			mFieldToConfusionMap.put(FIELD_CNAME, FIELD_CNAME_CONFUSION);
			mFieldToConfusionMap.put(FIELD_COMMENT, FIELD_COMMENT_CONFUSION);
			mFieldToConfusionMap.put(FIELD_COMMENTTIME, FIELD_COMMENTTIME_CONFUSION);
			mFieldToConfusionMap.put(FIELD_COMMENTUSERUUID, FIELD_COMMENTUSERUUID_CONFUSION);
			mFieldToConfusionMap.put(FIELD_COMPANY, FIELD_COMPANY_CONFUSION);
			mFieldToConfusionMap.put(FIELD_HASSUPPORT, FIELD_HASSUPPORT_CONFUSION);
			mFieldToConfusionMap.put(FIELD_ID, FIELD_ID_CONFUSION);
			mFieldToConfusionMap.put(FIELD_LOGOIMG, FIELD_LOGOIMG_CONFUSION);
			mFieldToConfusionMap.put(FIELD_SHOWTIME, FIELD_SHOWTIME_CONFUSION);
			mFieldToConfusionMap.put(FIELD_SUPPORTCOUNT, FIELD_SUPPORTCOUNT_CONFUSION);
			mFieldToConfusionMap.put(FIELD_TIMESTAMP, FIELD_TIMESTAMP_CONFUSION);
			
			// Inverse of the map above. Since each pair holds the same string, both maps hold
			// identical entries.
			mConfusionToFieldMap.put(FIELD_BXIMG_CONFUSION, FIELD_BXIMG);
			mConfusionToFieldMap.put(FIELD_BXREPLY_CONFUSION, FIELD_BXREPLY);
			mConfusionToFieldMap.put(FIELD_CNAME_CONFUSION, FIELD_CNAME);
			mConfusionToFieldMap.put(FIELD_COMMENT_CONFUSION, FIELD_COMMENT);
			mConfusionToFieldMap.put(FIELD_COMMENTTIME_CONFUSION, FIELD_COMMENTTIME);
			mConfusionToFieldMap.put(FIELD_COMMENTUSERUUID_CONFUSION, FIELD_COMMENTUSERUUID);
			mConfusionToFieldMap.put(FIELD_COMPANY_CONFUSION, FIELD_COMPANY);
			mConfusionToFieldMap.put(FIELD_HASSUPPORT_CONFUSION, FIELD_HASSUPPORT);
			mConfusionToFieldMap.put(FIELD_ID_CONFUSION, FIELD_ID);
			mConfusionToFieldMap.put(FIELD_LOGOIMG_CONFUSION, FIELD_LOGOIMG);
			mConfusionToFieldMap.put(FIELD_SHOWTIME_CONFUSION, FIELD_SHOWTIME);
			mConfusionToFieldMap.put(FIELD_SUPPORTCOUNT_CONFUSION, FIELD_SUPPORTCOUNT);
			mConfusionToFieldMap.put(FIELD_TIMESTAMP_CONFUSION, FIELD_TIMESTAMP);
			
			// These types are what _getFieldType reports. They match the casts used by the typed
			// getters.
			mFieldTypeMap.put(FIELD_BXIMG, String.class);
			mFieldTypeMap.put(FIELD_BXREPLY, String.class);
			mFieldTypeMap.put(FIELD_CNAME, String.class);
			mFieldTypeMap.put(FIELD_COMMENT, String.class);
			mFieldTypeMap.put(FIELD_COMMENTTIME, String.class);
			mFieldTypeMap.put(FIELD_COMMENTUSERUUID, String.class);
			mFieldTypeMap.put(FIELD_COMPANY, String.class);
			mFieldTypeMap.put(FIELD_HASSUPPORT, Integer.class);
			mFieldTypeMap.put(FIELD_ID, Long.class);
			mFieldTypeMap.put(FIELD_LOGOIMG, String.class);
			mFieldTypeMap.put(FIELD_SHOWTIME, String.class);
			mFieldTypeMap.put(FIELD_SUPPORTCOUNT, String.class);
			mFieldTypeMap.put(FIELD_TIMESTAMP, Long.class);
		}
	}
	
}
