/*
 * Wraps one fastjson JSONObject (mObj) holding a sales user's fields, keyed by the FIELD_
 * constants, and exposes them through typed getters and setters. Instance getters convert the raw
 * JSON value with JsonConverter and keep each non-null result in a ConcurrentHashMap that is
 * created on first use. Setters write the cache and the JSON together, set mChanged and notify an
 * optional ChangeListener. Static getXxx/getXxxObj, setXxx(value, json) and xxxFrom(provider)
 * variants do the same reads and writes on any JSONObject, with no cache. Data arrives through the
 * constructors, createFrom, convertFrom, merge or _setJSONObject, and the convertFrom, merge and
 * _setJSONObject paths clear the cache before they replace or merge into mObj. The static name and
 * type tables are built once, on demand, by checkAndInitial, and both name tables map each name to
 * itself.
 */
package com.sollevia.tob.model.common.user;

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

/**
 * A new instance starts with mObj null, so reads return null, false or 0L until the first setter
 * or _setField call creates an empty JSONObject through checkAndCreate. Apart from the
 * ConcurrentHashMap cache and the synchronized static table setup, no member guards its state
 * against concurrent callers.
 */
public class BXSalesUser implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

	/**
	 * These are the keys of mObj, and the getters, setters and value cache all share them, so a
	 * field's cache entry and its JSON entry use one string. For example, "token" is both the JSON
	 * key and the cache key for the token.
	 */
	public final static String FIELD_ACCOUNTINFO = "accountInfo";
	public final static String FIELD_ADDRESS = "address";
	public final static String FIELD_ALIPAYBINDSTATUS = "alipayBindStatus";
	public final static String FIELD_APPVERSION = "appVersion";
	public final static String FIELD_APPID = "appid";
	public final static String FIELD_AUDITURL = "auditUrl";
	public final static String FIELD_BGIMG = "bgImg";
	public final static String FIELD_BGIMGURL = "bgImgUrl";
	public final static String FIELD_BIRTHINFO = "birthInfo";
	public final static String FIELD_CERTIIMG = "certiImg";
	public final static String FIELD_CERTISTATUS = "certiStatus";
	public final static String FIELD_CHANNEL = "channel";
	public final static String FIELD_CITYNAME = "cityName";
	public final static String FIELD_COMPANY = "company";
	public final static String FIELD_COMPANYCREDITCODE = "companyCreditCode";
	public final static String FIELD_COMPANYFULLNAME = "companyFullName";
	public final static String FIELD_COMPANYLEGALPERSON = "companyLegalPerson";
	public final static String FIELD_COMPANYLOGO = "companyLogo";
	public final static String FIELD_COMPANYORGNAME = "companyOrgName";
	public final static String FIELD_COMPANYSHORTNAME = "companyShortName";
	public final static String FIELD_COUNTYNAME = "countyName";
	public final static String FIELD_IDCARD = "idCard";
	public final static String FIELD_INCENTIVE = "incentive";
	public final static String FIELD_INCREASEMEMBERURL = "increaseMemberUrl";
	public final static String FIELD_INSUREPOSITIONNAME = "insurePositionName";
	public final static String FIELD_ISCERTI = "isCerti";
	public final static String FIELD_ISPROPRICESHOW = "isProPriceShow";
	public final static String FIELD_JOBNUM = "jobNum";
	public final static String FIELD_JOBSTARTTIME = "jobStartTime";
	public final static String FIELD_JUMPURL = "jumpUrl";
	public final static String FIELD_LASTUSETIME = "lastUseTime";
	public final static String FIELD_LOGOIMGURL = "logoImgUrl";
	public final static String FIELD_MIENLIST = "mienList";
	public final static String FIELD_MOBILE = "mobile";
	public final static String FIELD_NAME = "name";
	public final static String FIELD_OPENID = "openId";
	public final static String FIELD_PID = "pid";
	public final static String FIELD_POSITION = "position";
	public final static String FIELD_POSITIONTYPE = "positionType";
	public final static String FIELD_PROVINCENAME = "provinceName";
	public final static String FIELD_QRCODE = "qrcode";
	public final static String FIELD_QUALIFICATIONSUCCESS = "qualificationSuccess";
	public final static String FIELD_RANK = "rank";
	public final static String FIELD_RANKNAME = "rankName";
	public final static String FIELD_REALNAME = "realName";
	public final static String FIELD_REGID = "regId";
	public final static String FIELD_REJECTINFO = "rejectInfo";
	public final static String FIELD_SENIORITY = "seniority";
	public final static String FIELD_SHAREICON = "shareIcon";
	public final static String FIELD_TOKEN = "token";
	public final static String FIELD_UNIONID = "unionId";
	public final static String FIELD_USERDETAILJUMPURL = "userDetailJumpUrl";
	public final static String FIELD_USERID = "userId";
	public final static String FIELD_UUID = "uuid";
	public final static String FIELD_WAITAUDIT = "waitAudit";
	public final static String FIELD_WORKNUM = "workNum";
	public final static String FIELD_WORKNUMBER = "workNumber";

	/*************** 各字段混淆的名称，如无混淆，直接取原生字段名 ***************/
	public final static String FIELD_ACCOUNTINFO_CONFUSION = "accountInfo";
	/**
	 * Each _CONFUSION constant holds the same text as its FIELD_ counterpart. This matches the
	 * identity pairs that checkAndInitial loads into mFieldToConfusionMap and
	 * mConfusionToFieldMap, so API-side names and raw names coincide.
	 */
	public final static String FIELD_ADDRESS_CONFUSION = "address";
	public final static String FIELD_ALIPAYBINDSTATUS_CONFUSION = "alipayBindStatus";
	public final static String FIELD_APPVERSION_CONFUSION = "appVersion";
	public final static String FIELD_APPID_CONFUSION = "appid";
	public final static String FIELD_AUDITURL_CONFUSION = "auditUrl";
	public final static String FIELD_BGIMG_CONFUSION = "bgImg";
	public final static String FIELD_BGIMGURL_CONFUSION = "bgImgUrl";
	public final static String FIELD_BIRTHINFO_CONFUSION = "birthInfo";
	public final static String FIELD_CERTIIMG_CONFUSION = "certiImg";
	public final static String FIELD_CERTISTATUS_CONFUSION = "certiStatus";
	public final static String FIELD_CHANNEL_CONFUSION = "channel";
	public final static String FIELD_CITYNAME_CONFUSION = "cityName";
	public final static String FIELD_COMPANY_CONFUSION = "company";
	public final static String FIELD_COMPANYCREDITCODE_CONFUSION = "companyCreditCode";
	public final static String FIELD_COMPANYFULLNAME_CONFUSION = "companyFullName";
	public final static String FIELD_COMPANYLEGALPERSON_CONFUSION = "companyLegalPerson";
	public final static String FIELD_COMPANYLOGO_CONFUSION = "companyLogo";
	public final static String FIELD_COMPANYORGNAME_CONFUSION = "companyOrgName";
	public final static String FIELD_COMPANYSHORTNAME_CONFUSION = "companyShortName";
	public final static String FIELD_COUNTYNAME_CONFUSION = "countyName";
	public final static String FIELD_IDCARD_CONFUSION = "idCard";
	public final static String FIELD_INCENTIVE_CONFUSION = "incentive";
	public final static String FIELD_INCREASEMEMBERURL_CONFUSION = "increaseMemberUrl";
	public final static String FIELD_INSUREPOSITIONNAME_CONFUSION = "insurePositionName";
	public final static String FIELD_ISCERTI_CONFUSION = "isCerti";
	public final static String FIELD_ISPROPRICESHOW_CONFUSION = "isProPriceShow";
	public final static String FIELD_JOBNUM_CONFUSION = "jobNum";
	public final static String FIELD_JOBSTARTTIME_CONFUSION = "jobStartTime";
	public final static String FIELD_JUMPURL_CONFUSION = "jumpUrl";
	public final static String FIELD_LASTUSETIME_CONFUSION = "lastUseTime";
	public final static String FIELD_LOGOIMGURL_CONFUSION = "logoImgUrl";
	public final static String FIELD_MIENLIST_CONFUSION = "mienList";
	public final static String FIELD_MOBILE_CONFUSION = "mobile";
	public final static String FIELD_NAME_CONFUSION = "name";
	public final static String FIELD_OPENID_CONFUSION = "openId";
	public final static String FIELD_PID_CONFUSION = "pid";
	public final static String FIELD_POSITION_CONFUSION = "position";
	public final static String FIELD_POSITIONTYPE_CONFUSION = "positionType";
	public final static String FIELD_PROVINCENAME_CONFUSION = "provinceName";
	public final static String FIELD_QRCODE_CONFUSION = "qrcode";
	public final static String FIELD_QUALIFICATIONSUCCESS_CONFUSION = "qualificationSuccess";
	public final static String FIELD_RANK_CONFUSION = "rank";
	public final static String FIELD_RANKNAME_CONFUSION = "rankName";
	public final static String FIELD_REALNAME_CONFUSION = "realName";
	public final static String FIELD_REGID_CONFUSION = "regId";
	public final static String FIELD_REJECTINFO_CONFUSION = "rejectInfo";
	public final static String FIELD_SENIORITY_CONFUSION = "seniority";
	public final static String FIELD_SHAREICON_CONFUSION = "shareIcon";
	public final static String FIELD_TOKEN_CONFUSION = "token";
	public final static String FIELD_UNIONID_CONFUSION = "unionId";
	public final static String FIELD_USERDETAILJUMPURL_CONFUSION = "userDetailJumpUrl";
	public final static String FIELD_USERID_CONFUSION = "userId";
	public final static String FIELD_UUID_CONFUSION = "uuid";
	public final static String FIELD_WAITAUDIT_CONFUSION = "waitAudit";
	public final static String FIELD_WORKNUM_CONFUSION = "workNum";
	public final static String FIELD_WORKNUMBER_CONFUSION = "workNumber";

	/*************** 是否有字段混淆  ***************/
	private final static boolean mHasConfusionField = false;

	/**
	 * Holds converted getter results per instance, keyed by FIELD_ name, and stays null until the
	 * first non-null value is stored. ConcurrentHashMap rejects null values, so _setToCache
	 * removes the entry instead of storing null. As a result, a field whose conversion yields null
	 * is read from mObj again on every call.
	 */
	private ConcurrentHashMap<String,Object> mValueCache = null;

	/**
	 * Every setter, _setField and merge set this to true, and convertFrom resets it to false for
	 * any non-null input. hasChanged reports it, and no other member here clears it.
	 */
	protected boolean mChanged;
	/**
	 * The backing JSON, null until checkAndCreate, convertFrom, merge or _setJSONObject gives it a
	 * value. _getRpcJSONObject, _getRawJSONObject and non-cloning _getAsObject calls hand it out
	 * directly. Values that getters have already cached do not see edits made through those
	 * references.
	 */
	protected JSONObject mObj;
	/**
	 * Receives the FIELD_ name after each setter or successful _setField, and null after merge.
	 * _setObjectObserver replaces it, and clone does not copy it to the new instance.
	 */
	protected ChangeListener mObserver;

	/**
	 * Empties the map but keeps it, so later _setToCache calls reuse the same map. A null map
	 * means nothing has been cached yet, so there is nothing to clear.
	 */
	protected void _clearCache() {
		if (mValueCache!=null) {
			mValueCache.clear();
		}
	}
	
	/**
	 * Returns the keySet view of the static mFieldToConfusionMap, which every instance shares.
	 * Because that map pairs names identically, its keys are the raw FIELD_ names. Removing an
	 * element from the returned set would alter the table for every user of the class.
	 */
	@Override
	public Set<String> _getAllFields() {
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}
	
	/**
	 * 把当前对象转化成JSONObject
	 */
	@Override
	public JSONObject _getAsJsonObject() {
		return _getAsJsonObject(false);
	}
	
	/**
	 * 把当前对象转化成JSONObject
	 * @param bCopy 是否复制，避免改变原生对象
	 */
	@Override
	public JSONObject _getAsJsonObject(boolean bCopy) {
		// The cast holds because, with isApi false, _getAsObject returns mObj or its clone, both
		// JSONObject. It first creates an empty JSONObject when mObj is null.
		return (JSONObject)_getAsObject(false, bCopy);
	}
	
	/**
	 * _getDefalutField returns null in this class, so this method returns null before it touches
	 * mObj or the converter.
	 */
	@Override
	public Number _getAsNumber() {
		String field = _getDefalutField();
		if(field==null) return null;
		Object value = _getField(field);
		Number obj = null;
		try {
			obj = (Number)JsonConverter.jsonObjectToObject(value, Number.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}
	
	@Override
	public Object _getAsObject() {
		return _getAsObject(false, false);
	}
	
	@Override
	public Object _getAsObject(boolean isApi) {
		return _getAsObject(isApi, false);
	}
	
	/**
	 * Returns the backing JSON, cloned if asked. isApi only routes the result through
	 * toConfusionObject, which here decides nothing but whether to clone. For example,
	 * _getAsObject(true, false) on a populated user returns mObj itself, exactly like
	 * _getAsObject(false, false).
	 */
	@Override
	public Object _getAsObject(boolean isApi, boolean clone) {
		// For an empty user, an empty JSONObject is created and stored before returning, so even a
		// read-style call leaves mObj non-null afterwards. The isApi flag is ignored in this
		// branch.
		if (mObj==null) {
			checkAndCreate();
			return (clone?mObj.clone():mObj);
		}
		else if(!isApi) {
			return (clone?mObj.clone():mObj);
		}
		
		// Reached only when isApi is true and mObj is set. toConfusionObject hands the object back
		// unchanged, or a clone of it when clone is true.
		return (JSONObject)toConfusionObject(mObj, clone);
	}
	
	/**
	 * Like _getAsNumber, this yields null because no default field is defined, and the converter
	 * is never reached.
	 */
	@Override
	public String _getAsString() {
		String field = _getDefalutField();
		if(field==null) return null;
		Object value = _getField(field);
		String obj = null;
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Leaves mObj and the cache null. Getters return null, false or 0L until a setter, convertFrom
	 * or _setJSONObject supplies data.
	 */
	public BXSalesUser() {
	}

	public BXSalesUser(JSONObject obj, boolean isApi) {
		this(obj, isApi, false);
	}

	/**
	 * The boolean from convertFrom is dropped, so a null obj yields a constructed but empty user
	 * instead of a failure. With isApi and clone both false, the user keeps the caller's
	 * JSONObject itself, and later setters edit that object in place.
	 */
	public BXSalesUser(JSONObject obj, boolean isApi, boolean clone) {
		this();
		convertFrom(obj, isApi, clone);
	}
	
	public BXSalesUser(JsonConvertible obj) {
		this(obj, false, false);
	}
	
	public BXSalesUser(JsonConvertible obj, boolean isApi) {
		this(obj, isApi, false);
	}

	/**
	 * Adopts the source's _getAsObject(false, clone) result. When the source is another
	 * BXSalesUser and clone is false, both wrappers share one JSONObject but keep separate value
	 * caches.
	 */
	public BXSalesUser(JsonConvertible obj, boolean isApi, boolean clone) {
		this();
		convertFrom(obj, isApi, clone);
	}
	
	public static BXSalesUser createFrom(JSONObject obj, boolean isApi) {
		return createFrom(obj, isApi, false);
	}
	
	public static BXSalesUser createFrom(JSONObject obj, boolean isApi, boolean clone) {
		// The cast to Object selects the general createFrom overload. Without it, this call would
		// resolve to this same method and recurse.
		return (BXSalesUser)createFrom((Object)obj, isApi, clone);
	}
	
	public static BXSalesUser createFrom(JsonConvertible obj) {
		return createFrom(obj, false, false);
	}
	
	public static BXSalesUser createFrom(JsonConvertible obj, boolean isApi) {
		return createFrom(obj, isApi, false);
	}
	
	public static BXSalesUser createFrom(JsonConvertible obj, boolean isApi, boolean clone) {
		return (BXSalesUser)createFrom((Object)obj, isApi, clone);
	}
	
	/**
	 * Unlike the constructors, this reports failure: it returns null when convertFrom rejects obj,
	 * which happens for null, an unsupported type, or a String that does not start with '{' or
	 * fails to parse. For example, createFrom("[1]") returns null, while createFrom("{}") returns
	 * a user whose mObj is an empty JSONObject.
	 */
	public static BXSalesUser createFrom(Object obj, boolean isApi, boolean clone) {
		BXSalesUser newObj = new BXSalesUser();
		if (newObj.convertFrom(obj, isApi, clone)) {
			return newObj;
		}
		return null;
	}
	
	/**
	 * Parses only text that begins exactly with '{'. Leading whitespace, as in " {}", makes this
	 * return null.
	 */
	public static BXSalesUser createFrom(String json) {
		return createFrom((Object)json, false, false);
	}
	
	public static BXSalesUser createFrom(String json, boolean isApi) {
		return createFrom((Object)json, isApi, false);
	}
	
	public static BXSalesUser createFrom(String json, boolean isApi, boolean clone) {
		return (BXSalesUser)createFrom((Object)json, isApi, clone);
	}


	//------------------- 获取字段的值 ------------------//

	public BXUserAccount getAccountInfo() {
		// An empty user returns null at once, without consulting the cache. Otherwise a cached
		// BXUserAccount is reused; on a miss, the JSON entry is converted by getAccountInfoObj and
		// stored. Repeated calls therefore return the same instance until a setter, _setField,
		// convertFrom, merge or _setJSONObject changes or clears that cache entry.
		if (mObj==null) return null;

		BXUserAccount obj = (BXUserAccount)_getFromCache(FIELD_ACCOUNTINFO);
		if (obj!=null) return obj;

		obj = getAccountInfoObj(mObj);
		// A null conversion result removes any entry instead of caching it, so an absent
		// accountInfo is converted again on each call.
		_setToCache(FIELD_ACCOUNTINFO, obj);
		if (obj!=null) return obj;
		return null;
	}

	/**
	 * Static variant for any JSONObject. It never caches, so every call converts the value again
	 * and may return a new object each time.
	 */
	public static BXUserAccount getAccountInfo(JSONObject json) {
		BXUserAccount obj = getAccountInfoObj(json);
		if (obj!=null) return obj;
		return null;
	}

	/**
	 * Reads the raw value, treating a null json as a null value, and lets JsonConverter build a
	 * BXUserAccount. Any exception is printed and becomes a null result instead of propagating.
	 */
	public static BXUserAccount getAccountInfoObj(JSONObject json) {
		Object value = null;
		BXUserAccount obj = null;

		value = json==null?null:json.get(FIELD_ACCOUNTINFO);
		try {
			obj = (BXUserAccount)JsonConverter.jsonObjectToObject(value, BXUserAccount.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Cached String read. For example, after setAddress("A") the cache holds "A", so this returns
	 * it without reading the JSON. After setAddress(null), both the cache entry and the JSON key
	 * are gone, and the call returns null.
	 */
	public String getAddress() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_ADDRESS);
		if (obj!=null) return obj;

		obj = getAddressObj(mObj);
		_setToCache(FIELD_ADDRESS, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getAddress(JSONObject json) {
		String obj = getAddressObj(json);
		if (obj!=null) return obj;
		return null;
	}

	/**
	 * Every plain-string field's Obj reader has this shape. A null json or a missing key hands the
	 * converter a null value, and a conversion error is printed and reported as null.
	 */
	public static String getAddressObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_ADDRESS);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * The return type is primitive, so an empty user, or a value whose conversion yields null,
	 * reads as false. A converted Boolean, even FALSE, is non-null and is therefore cached.
	 */
	public boolean getAlipayBindStatus() {
		if (mObj==null) return false;

		Boolean obj = (Boolean)_getFromCache(FIELD_ALIPAYBINDSTATUS);
		if (obj!=null) return obj;

		obj = getAlipayBindStatusObj(mObj);
		_setToCache(FIELD_ALIPAYBINDSTATUS, obj);
		if (obj!=null) return obj;
		return false;
	}

	/**
	 * Turns a null from getAlipayBindStatusObj into false. Use the Obj variant to tell a missing
	 * value from an explicit false.
	 */
	public static boolean getAlipayBindStatus(JSONObject json) {
		Boolean obj = getAlipayBindStatusObj(json);
		if (obj!=null) return obj;
		return false;
	}

	/**
	 * Returns the boxed result so callers can see null. Conversion errors are printed and yield
	 * null.
	 */
	public static Boolean getAlipayBindStatusObj(JSONObject json) {
		Object value = null;
		Boolean obj = null;

		value = json==null?null:json.get(FIELD_ALIPAYBINDSTATUS);
		try {
			obj = (Boolean)JsonConverter.jsonObjectToObject(value, Boolean.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Once a value is cached, a direct edit to mObj's appVersion entry is not seen until a setter,
	 * _setField, convertFrom, merge or _setJSONObject changes or clears the cache.
	 */
	public String getAppVersion() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_APPVERSION);
		if (obj!=null) return obj;

		obj = getAppVersionObj(mObj);
		_setToCache(FIELD_APPVERSION, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getAppVersion(JSONObject json) {
		String obj = getAppVersionObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getAppVersionObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_APPVERSION);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Looks up the exact key "appid" held by FIELD_APPID. JSONObject keys are case-sensitive, so
	 * an entry spelled with different casing is not found.
	 */
	public String getAppid() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_APPID);
		if (obj!=null) return obj;

		obj = getAppidObj(mObj);
		_setToCache(FIELD_APPID, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getAppid(JSONObject json) {
		String obj = getAppidObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getAppidObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_APPID);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * The mObj==null check comes first, so an empty user returns null without creating the cache
	 * or the JSON.
	 */
	public String getAuditUrl() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_AUDITURL);
		if (obj!=null) return obj;

		obj = getAuditUrlObj(mObj);
		_setToCache(FIELD_AUDITURL, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getAuditUrl(JSONObject json) {
		String obj = getAuditUrlObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getAuditUrlObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_AUDITURL);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * A nullable Integer. For example, setBgImg(5) caches Integer 5 and writes int 5 to the JSON,
	 * so this returns the cached 5 without any conversion.
	 */
	public Integer getBgImg() {
		if (mObj==null) return null;

		Integer obj = (Integer)_getFromCache(FIELD_BGIMG);
		if (obj!=null) return obj;

		obj = getBgImgObj(mObj);
		_setToCache(FIELD_BGIMG, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static Integer getBgImg(JSONObject json) {
		Integer obj = getBgImgObj(json);
		if (obj!=null) return obj;
		return null;
	}

	/**
	 * Asks JsonConverter for an Integer. The result is whatever boxed Integer it produces, or null
	 * when json is null or the conversion throws.
	 */
	public static Integer getBgImgObj(JSONObject json) {
		Object value = null;
		Integer obj = null;

		value = json==null?null:json.get(FIELD_BGIMG);
		try {
			obj = (Integer)JsonConverter.jsonObjectToObject(value, Integer.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * A String field separate from the Integer bgImg. Each uses its own key and its own cache
	 * entry, so setting one never changes the other.
	 */
	public String getBgImgUrl() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_BGIMGURL);
		if (obj!=null) return obj;

		obj = getBgImgUrlObj(mObj);
		_setToCache(FIELD_BGIMGURL, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getBgImgUrl(JSONObject json) {
		String obj = getBgImgUrlObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getBgImgUrlObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_BGIMGURL);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Returns the value as the String the converter yields; nothing here parses it further.
	 */
	public String getBirthInfo() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_BIRTHINFO);
		if (obj!=null) return obj;

		obj = getBirthInfoObj(mObj);
		_setToCache(FIELD_BIRTHINFO, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getBirthInfo(JSONObject json) {
		String obj = getBirthInfoObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getBirthInfoObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_BIRTHINFO);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public String getCertiImg() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_CERTIIMG);
		if (obj!=null) return obj;

		obj = getCertiImgObj(mObj);
		_setToCache(FIELD_CERTIIMG, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getCertiImg(JSONObject json) {
		String obj = getCertiImgObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getCertiImgObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_CERTIIMG);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * A nullable Integer. Unlike the boolean getter getIsCerti, a value whose conversion yields
	 * null stays null here instead of defaulting.
	 */
	public Integer getCertiStatus() {
		if (mObj==null) return null;

		Integer obj = (Integer)_getFromCache(FIELD_CERTISTATUS);
		if (obj!=null) return obj;

		obj = getCertiStatusObj(mObj);
		_setToCache(FIELD_CERTISTATUS, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static Integer getCertiStatus(JSONObject json) {
		Integer obj = getCertiStatusObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static Integer getCertiStatusObj(JSONObject json) {
		Object value = null;
		Integer obj = null;

		value = json==null?null:json.get(FIELD_CERTISTATUS);
		try {
			obj = (Integer)JsonConverter.jsonObjectToObject(value, Integer.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Follows the same cache-then-convert path as the other String getters; only its key,
	 * FIELD_CHANNEL, differs.
	 */
	public String getChannel() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_CHANNEL);
		if (obj!=null) return obj;

		obj = getChannelObj(mObj);
		_setToCache(FIELD_CHANNEL, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getChannel(JSONObject json) {
		String obj = getChannelObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getChannelObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_CHANNEL);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public String getCityName() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_CITYNAME);
		if (obj!=null) return obj;

		obj = getCityNameObj(mObj);
		_setToCache(FIELD_CITYNAME, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getCityName(JSONObject json) {
		String obj = getCityNameObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getCityNameObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_CITYNAME);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * A Long read. setCompany caches the Long exactly as passed, so after setCompany(12L) this
	 * returns that cached 12L without reading the JSON.
	 */
	public Long getCompany() {
		if (mObj==null) return null;

		Long obj = (Long)_getFromCache(FIELD_COMPANY);
		if (obj!=null) return obj;

		obj = getCompanyObj(mObj);
		_setToCache(FIELD_COMPANY, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static Long getCompany(JSONObject json) {
		Long obj = getCompanyObj(json);
		if (obj!=null) return obj;
		return null;
	}

	/**
	 * Converts to Long rather than Integer, so company and userId, the two Long fields, go through
	 * the same Long.class path here and in getUserIdObj.
	 */
	public static Long getCompanyObj(JSONObject json) {
		Object value = null;
		Long obj = null;

		value = json==null?null:json.get(FIELD_COMPANY);
		try {
			obj = (Long)JsonConverter.jsonObjectToObject(value, Long.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * A String field read through getCompanyCreditCodeObj. Its result is cached only when
	 * non-null.
	 */
	public String getCompanyCreditCode() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_COMPANYCREDITCODE);
		if (obj!=null) return obj;

		obj = getCompanyCreditCodeObj(mObj);
		_setToCache(FIELD_COMPANYCREDITCODE, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getCompanyCreditCode(JSONObject json) {
		String obj = getCompanyCreditCodeObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getCompanyCreditCodeObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_COMPANYCREDITCODE);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * The company name fields (full, short, org) and companyLegalPerson each keep their own key
	 * and cache entry. Updating one leaves the others unchanged.
	 */
	public String getCompanyFullName() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_COMPANYFULLNAME);
		if (obj!=null) return obj;

		obj = getCompanyFullNameObj(mObj);
		_setToCache(FIELD_COMPANYFULLNAME, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getCompanyFullName(JSONObject json) {
		String obj = getCompanyFullNameObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getCompanyFullNameObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_COMPANYFULLNAME);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public String getCompanyLegalPerson() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_COMPANYLEGALPERSON);
		if (obj!=null) return obj;

		obj = getCompanyLegalPersonObj(mObj);
		_setToCache(FIELD_COMPANYLEGALPERSON, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getCompanyLegalPerson(JSONObject json) {
		String obj = getCompanyLegalPersonObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getCompanyLegalPersonObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_COMPANYLEGALPERSON);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public String getCompanyLogo() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_COMPANYLOGO);
		if (obj!=null) return obj;

		obj = getCompanyLogoObj(mObj);
		_setToCache(FIELD_COMPANYLOGO, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getCompanyLogo(JSONObject json) {
		String obj = getCompanyLogoObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getCompanyLogoObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_COMPANYLOGO);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public String getCompanyOrgName() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_COMPANYORGNAME);
		if (obj!=null) return obj;

		obj = getCompanyOrgNameObj(mObj);
		_setToCache(FIELD_COMPANYORGNAME, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getCompanyOrgName(JSONObject json) {
		String obj = getCompanyOrgNameObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getCompanyOrgNameObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_COMPANYORGNAME);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public String getCompanyShortName() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_COMPANYSHORTNAME);
		if (obj!=null) return obj;

		obj = getCompanyShortNameObj(mObj);
		_setToCache(FIELD_COMPANYSHORTNAME, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getCompanyShortName(JSONObject json) {
		String obj = getCompanyShortNameObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getCompanyShortNameObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_COMPANYSHORTNAME);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public String getCountyName() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_COUNTYNAME);
		if (obj!=null) return obj;

		obj = getCountyNameObj(mObj);
		_setToCache(FIELD_COUNTYNAME, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getCountyName(JSONObject json) {
		String obj = getCountyNameObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getCountyNameObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_COUNTYNAME);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Cached String read. The cached value is whatever setIdCard last stored, or the first
	 * non-null conversion of the JSON entry.
	 */
	public String getIdCard() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_IDCARD);
		if (obj!=null) return obj;

		obj = getIdCardObj(mObj);
		_setToCache(FIELD_IDCARD, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getIdCard(JSONObject json) {
		String obj = getIdCardObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getIdCardObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_IDCARD);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Stored and returned as a String; no numeric conversion is applied to incentive.
	 */
	public String getIncentive() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_INCENTIVE);
		if (obj!=null) return obj;

		obj = getIncentiveObj(mObj);
		_setToCache(FIELD_INCENTIVE, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getIncentive(JSONObject json) {
		String obj = getIncentiveObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getIncentiveObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_INCENTIVE);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public String getIncreaseMemberUrl() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_INCREASEMEMBERURL);
		if (obj!=null) return obj;

		obj = getIncreaseMemberUrlObj(mObj);
		_setToCache(FIELD_INCREASEMEMBERURL, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getIncreaseMemberUrl(JSONObject json) {
		String obj = getIncreaseMemberUrlObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getIncreaseMemberUrlObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_INCREASEMEMBERURL);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public String getInsurePositionName() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_INSUREPOSITIONNAME);
		if (obj!=null) return obj;

		obj = getInsurePositionNameObj(mObj);
		_setToCache(FIELD_INSUREPOSITIONNAME, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getInsurePositionName(JSONObject json) {
		String obj = getInsurePositionNameObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getInsurePositionNameObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_INSUREPOSITIONNAME);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * False covers three cases: an empty user, a conversion that yields null, and a stored false.
	 * Only the stored false is cached, because it is a non-null Boolean; the other two re-run the
	 * check on each call.
	 */
	public boolean getIsCerti() {
		if (mObj==null) return false;

		Boolean obj = (Boolean)_getFromCache(FIELD_ISCERTI);
		if (obj!=null) return obj;

		obj = getIsCertiObj(mObj);
		_setToCache(FIELD_ISCERTI, obj);
		if (obj!=null) return obj;
		return false;
	}

	/**
	 * The static form collapses null to false, so reading a JSONObject that lacks isCerti gives
	 * the same answer as reading one where it is false.
	 */
	public static boolean getIsCerti(JSONObject json) {
		Boolean obj = getIsCertiObj(json);
		if (obj!=null) return obj;
		return false;
	}

	public static Boolean getIsCertiObj(JSONObject json) {
		Object value = null;
		Boolean obj = null;

		value = json==null?null:json.get(FIELD_ISCERTI);
		try {
			obj = (Boolean)JsonConverter.jsonObjectToObject(value, Boolean.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Same primitive-boolean pattern as getIsCerti. After setIsProPriceShow(false), the cached
	 * Boolean.FALSE is returned directly.
	 */
	public boolean getIsProPriceShow() {
		if (mObj==null) return false;

		Boolean obj = (Boolean)_getFromCache(FIELD_ISPROPRICESHOW);
		if (obj!=null) return obj;

		obj = getIsProPriceShowObj(mObj);
		_setToCache(FIELD_ISPROPRICESHOW, obj);
		if (obj!=null) return obj;
		return false;
	}

	public static boolean getIsProPriceShow(JSONObject json) {
		Boolean obj = getIsProPriceShowObj(json);
		if (obj!=null) return obj;
		return false;
	}

	public static Boolean getIsProPriceShowObj(JSONObject json) {
		Object value = null;
		Boolean obj = null;

		value = json==null?null:json.get(FIELD_ISPROPRICESHOW);
		try {
			obj = (Boolean)JsonConverter.jsonObjectToObject(value, Boolean.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * jobNum, workNum and workNumber are three distinct keys. This reads only "jobNum".
	 */
	public String getJobNum() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_JOBNUM);
		if (obj!=null) return obj;

		obj = getJobNumObj(mObj);
		_setToCache(FIELD_JOBNUM, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getJobNum(JSONObject json) {
		String obj = getJobNumObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getJobNumObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_JOBNUM);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Returns the start time as a String; no time parsing is done here.
	 */
	public String getJobStartTime() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_JOBSTARTTIME);
		if (obj!=null) return obj;

		obj = getJobStartTimeObj(mObj);
		_setToCache(FIELD_JOBSTARTTIME, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getJobStartTime(JSONObject json) {
		String obj = getJobStartTimeObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getJobStartTimeObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_JOBSTARTTIME);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public String getJumpUrl() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_JUMPURL);
		if (obj!=null) return obj;

		obj = getJumpUrlObj(mObj);
		_setToCache(FIELD_JUMPURL, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getJumpUrl(JSONObject json) {
		String obj = getJumpUrlObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getJumpUrlObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_JUMPURL);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * A primitive long. An empty user, or a conversion that yields null, gives 0L, and a stored
	 * value is cached as a Long. For example, after setLastUseTime(0L) the key holds 0 and the
	 * cached 0L is returned, which looks the same as an absent value; getLastUseTimeObj on the
	 * JSON tells the two apart.
	 */
	public long getLastUseTime() {
		if (mObj==null) return 0L;

		Long obj = (Long)_getFromCache(FIELD_LASTUSETIME);
		if (obj!=null) return obj;

		obj = getLastUseTimeObj(mObj);
		_setToCache(FIELD_LASTUSETIME, obj);
		if (obj!=null) return obj;
		return 0L;
	}

	/**
	 * The static form maps a null result to 0L, mirroring the instance getter's default.
	 */
	public static long getLastUseTime(JSONObject json) {
		Long obj = getLastUseTimeObj(json);
		if (obj!=null) return obj;
		return 0L;
	}

	public static Long getLastUseTimeObj(JSONObject json) {
		Object value = null;
		Long obj = null;

		value = json==null?null:json.get(FIELD_LASTUSETIME);
		try {
			obj = (Long)JsonConverter.jsonObjectToObject(value, Long.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public String getLogoImgUrl() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_LOGOIMGURL);
		if (obj!=null) return obj;

		obj = getLogoImgUrlObj(mObj);
		_setToCache(FIELD_LOGOIMGURL, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getLogoImgUrl(JSONObject json) {
		String obj = getLogoImgUrlObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getLogoImgUrlObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_LOGOIMGURL);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Returns the cached List itself, not a copy. After setMienList(list), that is the caller's
	 * own list object, so later edits to it show up here but not in mObj's JSONArray.
	 */
	public List<String> getMienList() {
		if (mObj==null) return null;

		List<String> obj = (List<String>)_getFromCache(FIELD_MIENLIST);
		if (obj!=null) return obj;

		obj = getMienListObj(mObj);
		_setToCache(FIELD_MIENLIST, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static List<String> getMienList(JSONObject json) {
		List<String> obj = getMienListObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static List<String> getMienListObj(JSONObject json) {
		Object value = null;
		List<String> obj = null;

		value = json==null?null:json.get(FIELD_MIENLIST);
		try {
			// Passes List.class plus the element types from _getGenricFieldTypeStatic
			// ({String.class} for mienList), so the converter can build a list of strings. The
			// first call triggers checkAndInitial.
			obj = (List<String>)JsonConverter.jsonObjectToObject(value, List.class, _getGenricFieldTypeStatic(FIELD_MIENLIST), 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Cached String read for FIELD_MOBILE. A null result is never cached, so a user without a
	 * mobile entry reconverts on each call.
	 */
	public String getMobile() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_MOBILE);
		if (obj!=null) return obj;

		obj = getMobileObj(mObj);
		_setToCache(FIELD_MOBILE, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getMobile(JSONObject json) {
		String obj = getMobileObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getMobileObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_MOBILE);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * name and realName are separate keys, so reading one never falls back to the other.
	 */
	public String getName() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_NAME);
		if (obj!=null) return obj;

		obj = getNameObj(mObj);
		_setToCache(FIELD_NAME, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getName(JSONObject json) {
		String obj = getNameObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getNameObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_NAME);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * openId and unionId are separate keys, each with its own getter, cache entry and setter.
	 */
	public String getOpenId() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_OPENID);
		if (obj!=null) return obj;

		obj = getOpenIdObj(mObj);
		_setToCache(FIELD_OPENID, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getOpenId(JSONObject json) {
		String obj = getOpenIdObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getOpenIdObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_OPENID);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public String getPid() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_PID);
		if (obj!=null) return obj;

		obj = getPidObj(mObj);
		_setToCache(FIELD_PID, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getPid(JSONObject json) {
		String obj = getPidObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getPidObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_PID);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public String getPosition() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_POSITION);
		if (obj!=null) return obj;

		obj = getPositionObj(mObj);
		_setToCache(FIELD_POSITION, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getPosition(JSONObject json) {
		String obj = getPositionObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getPositionObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_POSITION);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * A nullable Integer stored under "positionType", independent of the String position field.
	 */
	public Integer getPositionType() {
		if (mObj==null) return null;

		Integer obj = (Integer)_getFromCache(FIELD_POSITIONTYPE);
		if (obj!=null) return obj;

		obj = getPositionTypeObj(mObj);
		_setToCache(FIELD_POSITIONTYPE, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static Integer getPositionType(JSONObject json) {
		Integer obj = getPositionTypeObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static Integer getPositionTypeObj(JSONObject json) {
		Object value = null;
		Integer obj = null;

		value = json==null?null:json.get(FIELD_POSITIONTYPE);
		try {
			obj = (Integer)JsonConverter.jsonObjectToObject(value, Integer.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * provinceName, cityName and countyName each keep their own key and cache entry. Setting one
	 * does not touch the others.
	 */
	public String getProvinceName() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_PROVINCENAME);
		if (obj!=null) return obj;

		obj = getProvinceNameObj(mObj);
		_setToCache(FIELD_PROVINCENAME, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getProvinceName(JSONObject json) {
		String obj = getProvinceNameObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getProvinceNameObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_PROVINCENAME);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public String getQrcode() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_QRCODE);
		if (obj!=null) return obj;

		obj = getQrcodeObj(mObj);
		_setToCache(FIELD_QRCODE, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getQrcode(JSONObject json) {
		String obj = getQrcodeObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getQrcodeObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_QRCODE);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Primitive boolean; false stands for both "stored false" and "not present".
	 * getQualificationSuccessObj keeps the difference.
	 */
	public boolean getQualificationSuccess() {
		if (mObj==null) return false;

		Boolean obj = (Boolean)_getFromCache(FIELD_QUALIFICATIONSUCCESS);
		if (obj!=null) return obj;

		obj = getQualificationSuccessObj(mObj);
		_setToCache(FIELD_QUALIFICATIONSUCCESS, obj);
		if (obj!=null) return obj;
		return false;
	}

	public static boolean getQualificationSuccess(JSONObject json) {
		Boolean obj = getQualificationSuccessObj(json);
		if (obj!=null) return obj;
		return false;
	}

	public static Boolean getQualificationSuccessObj(JSONObject json) {
		Object value = null;
		Boolean obj = null;

		value = json==null?null:json.get(FIELD_QUALIFICATIONSUCCESS);
		try {
			obj = (Boolean)JsonConverter.jsonObjectToObject(value, Boolean.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * rank is a nullable Integer, while rankName is a separate String field. The two are read and
	 * written independently.
	 */
	public Integer getRank() {
		if (mObj==null) return null;

		Integer obj = (Integer)_getFromCache(FIELD_RANK);
		if (obj!=null) return obj;

		obj = getRankObj(mObj);
		_setToCache(FIELD_RANK, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static Integer getRank(JSONObject json) {
		Integer obj = getRankObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static Integer getRankObj(JSONObject json) {
		Object value = null;
		Integer obj = null;

		value = json==null?null:json.get(FIELD_RANK);
		try {
			obj = (Integer)JsonConverter.jsonObjectToObject(value, Integer.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public String getRankName() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_RANKNAME);
		if (obj!=null) return obj;

		obj = getRankNameObj(mObj);
		_setToCache(FIELD_RANKNAME, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getRankName(JSONObject json) {
		String obj = getRankNameObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getRankNameObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_RANKNAME);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public String getRealName() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_REALNAME);
		if (obj!=null) return obj;

		obj = getRealNameObj(mObj);
		_setToCache(FIELD_REALNAME, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getRealName(JSONObject json) {
		String obj = getRealNameObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getRealNameObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_REALNAME);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Cached String read for FIELD_REGID. Like the other String getters, it returns null for an
	 * empty user.
	 */
	public String getRegId() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_REGID);
		if (obj!=null) return obj;

		obj = getRegIdObj(mObj);
		_setToCache(FIELD_REGID, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getRegId(JSONObject json) {
		String obj = getRegIdObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getRegIdObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_REGID);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public String getRejectInfo() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_REJECTINFO);
		if (obj!=null) return obj;

		obj = getRejectInfoObj(mObj);
		_setToCache(FIELD_REJECTINFO, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getRejectInfo(JSONObject json) {
		String obj = getRejectInfoObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getRejectInfoObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_REJECTINFO);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * A nullable Integer. setSeniority(3) caches Integer 3 and writes int 3 into the JSON, and
	 * this getter then returns the cached 3.
	 */
	public Integer getSeniority() {
		if (mObj==null) return null;

		Integer obj = (Integer)_getFromCache(FIELD_SENIORITY);
		if (obj!=null) return obj;

		obj = getSeniorityObj(mObj);
		_setToCache(FIELD_SENIORITY, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static Integer getSeniority(JSONObject json) {
		Integer obj = getSeniorityObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static Integer getSeniorityObj(JSONObject json) {
		Object value = null;
		Integer obj = null;

		value = json==null?null:json.get(FIELD_SENIORITY);
		try {
			obj = (Integer)JsonConverter.jsonObjectToObject(value, Integer.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public String getShareIcon() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_SHAREICON);
		if (obj!=null) return obj;

		obj = getShareIconObj(mObj);
		_setToCache(FIELD_SHAREICON, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getShareIcon(JSONObject json) {
		String obj = getShareIconObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getShareIconObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_SHAREICON);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Returns the token cached by setToken if present; otherwise it converts mObj's entry and
	 * caches any non-null result.
	 */
	public String getToken() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_TOKEN);
		if (obj!=null) return obj;

		obj = getTokenObj(mObj);
		_setToCache(FIELD_TOKEN, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getToken(JSONObject json) {
		String obj = getTokenObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getTokenObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_TOKEN);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public String getUnionId() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_UNIONID);
		if (obj!=null) return obj;

		obj = getUnionIdObj(mObj);
		_setToCache(FIELD_UNIONID, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getUnionId(JSONObject json) {
		String obj = getUnionIdObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getUnionIdObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_UNIONID);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public String getUserDetailJumpUrl() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_USERDETAILJUMPURL);
		if (obj!=null) return obj;

		obj = getUserDetailJumpUrlObj(mObj);
		_setToCache(FIELD_USERDETAILJUMPURL, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getUserDetailJumpUrl(JSONObject json) {
		String obj = getUserDetailJumpUrlObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getUserDetailJumpUrlObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_USERDETAILJUMPURL);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * A nullable Long. For example, after setUserId(7L) this returns the cached 7L, and after
	 * setUserId(null) the key and cache entry are removed and it returns null.
	 */
	public Long getUserId() {
		if (mObj==null) return null;

		Long obj = (Long)_getFromCache(FIELD_USERID);
		if (obj!=null) return obj;

		obj = getUserIdObj(mObj);
		_setToCache(FIELD_USERID, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static Long getUserId(JSONObject json) {
		Long obj = getUserIdObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static Long getUserIdObj(JSONObject json) {
		Object value = null;
		Long obj = null;

		value = json==null?null:json.get(FIELD_USERID);
		try {
			obj = (Long)JsonConverter.jsonObjectToObject(value, Long.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public String getUuid() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_UUID);
		if (obj!=null) return obj;

		obj = getUuidObj(mObj);
		_setToCache(FIELD_UUID, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getUuid(JSONObject json) {
		String obj = getUuidObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getUuidObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_UUID);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Primitive boolean. An empty user, or a value whose conversion yields null, reads as false,
	 * and a stored true or false is cached after the first read.
	 */
	public boolean getWaitAudit() {
		if (mObj==null) return false;

		Boolean obj = (Boolean)_getFromCache(FIELD_WAITAUDIT);
		if (obj!=null) return obj;

		obj = getWaitAuditObj(mObj);
		_setToCache(FIELD_WAITAUDIT, obj);
		if (obj!=null) return obj;
		return false;
	}

	public static boolean getWaitAudit(JSONObject json) {
		Boolean obj = getWaitAuditObj(json);
		if (obj!=null) return obj;
		return false;
	}

	public static Boolean getWaitAuditObj(JSONObject json) {
		Object value = null;
		Boolean obj = null;

		value = json==null?null:json.get(FIELD_WAITAUDIT);
		try {
			obj = (Boolean)JsonConverter.jsonObjectToObject(value, Boolean.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * workNum is one of two similar keys; this reads only "workNum".
	 */
	public String getWorkNum() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_WORKNUM);
		if (obj!=null) return obj;

		obj = getWorkNumObj(mObj);
		_setToCache(FIELD_WORKNUM, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getWorkNum(JSONObject json) {
		String obj = getWorkNumObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getWorkNumObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_WORKNUM);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * workNumber is a separate key from workNum. The two are read, cached and written
	 * independently, so setting one never updates the other.
	 */
	public String getWorkNumber() {
		if (mObj==null) return null;

		String obj = (String)_getFromCache(FIELD_WORKNUMBER);
		if (obj!=null) return obj;

		obj = getWorkNumberObj(mObj);
		_setToCache(FIELD_WORKNUMBER, obj);
		if (obj!=null) return obj;
		return null;
	}

	public static String getWorkNumber(JSONObject json) {
		String obj = getWorkNumberObj(json);
		if (obj!=null) return obj;
		return null;
	}

	public static String getWorkNumberObj(JSONObject json) {
		Object value = null;
		String obj = null;

		value = json==null?null:json.get(FIELD_WORKNUMBER);
		try {
			obj = (String)JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	
	/**
	 * Reads accountInfo from whatever JSONObject the provider exposes through _getRpcJSONObject. A
	 * null provider gives null. For a BXSalesUser provider this reads its mObj directly and
	 * bypasses that instance's value cache.
	 */
	public static BXUserAccount accountInfoFrom(JsonObjectProvider provider) {
		BXUserAccount val = (provider==null)?null:getAccountInfoObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String addressFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getAddressObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	/**
	 * A null provider, a null JSON from the provider, or a value whose conversion yields null all
	 * read as false.
	 */
	public static boolean alipayBindStatusFrom(JsonObjectProvider provider) {
		Boolean val = (provider==null)?null:getAlipayBindStatusObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return false;
	}

	public static String appVersionFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getAppVersionObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String appidFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getAppidObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String auditUrlFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getAuditUrlObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	/**
	 * Returns the Integer converted from the provider's JSON, or null; nothing is cached on either
	 * side.
	 */
	public static Integer bgImgFrom(JsonObjectProvider provider) {
		Integer val = (provider==null)?null:getBgImgObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String bgImgUrlFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getBgImgUrlObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String birthInfoFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getBirthInfoObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String certiImgFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getCertiImgObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static Integer certiStatusFrom(JsonObjectProvider provider) {
		Integer val = (provider==null)?null:getCertiStatusObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String channelFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getChannelObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String cityNameFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getCityNameObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	/**
	 * Converts the provider's "company" entry to Long on every call. Reads from a provider that
	 * shares its JSONObject with another wrapper see that wrapper's writes at once.
	 */
	public static Long companyFrom(JsonObjectProvider provider) {
		Long val = (provider==null)?null:getCompanyObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String companyCreditCodeFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getCompanyCreditCodeObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String companyFullNameFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getCompanyFullNameObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String companyLegalPersonFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getCompanyLegalPersonObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String companyLogoFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getCompanyLogoObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String companyOrgNameFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getCompanyOrgNameObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String companyShortNameFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getCompanyShortNameObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String countyNameFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getCountyNameObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String idCardFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getIdCardObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String incentiveFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getIncentiveObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String increaseMemberUrlFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getIncreaseMemberUrlObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String insurePositionNameFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getInsurePositionNameObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	/**
	 * Primitive result, so a missing provider and a stored false both give false.
	 */
	public static boolean isCertiFrom(JsonObjectProvider provider) {
		Boolean val = (provider==null)?null:getIsCertiObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return false;
	}

	public static boolean isProPriceShowFrom(JsonObjectProvider provider) {
		Boolean val = (provider==null)?null:getIsProPriceShowObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return false;
	}

	public static String jobNumFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getJobNumObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String jobStartTimeFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getJobStartTimeObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String jumpUrlFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getJumpUrlObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	/**
	 * Returns 0L for a null provider or a null conversion, matching the default of getLastUseTime.
	 */
	public static long lastUseTimeFrom(JsonObjectProvider provider) {
		Long val = (provider==null)?null:getLastUseTimeObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return 0L;
	}

	public static String logoImgUrlFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getLogoImgUrlObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	/**
	 * Builds a new list conversion from the provider's JSON on each call, so two calls can return
	 * different List instances.
	 */
	public static List<String> mienListFrom(JsonObjectProvider provider) {
		List<String> val = (provider==null)?null:getMienListObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String mobileFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getMobileObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String nameFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getNameObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String openIdFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getOpenIdObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String pidFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getPidObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String positionFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getPositionObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static Integer positionTypeFrom(JsonObjectProvider provider) {
		Integer val = (provider==null)?null:getPositionTypeObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String provinceNameFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getProvinceNameObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String qrcodeFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getQrcodeObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static boolean qualificationSuccessFrom(JsonObjectProvider provider) {
		Boolean val = (provider==null)?null:getQualificationSuccessObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return false;
	}

	public static Integer rankFrom(JsonObjectProvider provider) {
		Integer val = (provider==null)?null:getRankObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String rankNameFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getRankNameObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String realNameFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getRealNameObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String regIdFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getRegIdObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String rejectInfoFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getRejectInfoObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static Integer seniorityFrom(JsonObjectProvider provider) {
		Integer val = (provider==null)?null:getSeniorityObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String shareIconFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getShareIconObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String tokenFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getTokenObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String unionIdFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getUnionIdObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String userDetailJumpUrlFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getUserDetailJumpUrlObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	/**
	 * A nullable Long taken straight from the provider's JSON, with no cache involved.
	 */
	public static Long userIdFrom(JsonObjectProvider provider) {
		Long val = (provider==null)?null:getUserIdObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	public static String uuidFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getUuidObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	/**
	 * Like the other boolean readers, a null provider or a value that converts to null reads as
	 * false.
	 */
	public static boolean waitAuditFrom(JsonObjectProvider provider) {
		Boolean val = (provider==null)?null:getWaitAuditObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return false;
	}

	public static String workNumFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getWorkNumObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	/**
	 * Reads only "workNumber", never "workNum".
	 */
	public static String workNumberFrom(JsonObjectProvider provider) {
		String val = (provider==null)?null:getWorkNumberObj(provider._getRpcJSONObject());
		if(val!=null) return val;
		return null;
	}

	/**
	 * Reports whether a setter, _setField or merge has run since the last convertFrom with
	 * non-null input. It is not reset by reads or by _setJSONObject.
	 */
	public boolean hasChanged() {
		return mChanged;
	}

	/**
	 * Order matters. checkAndCreate runs first because the static setter does nothing when given a
	 * null JSONObject. The cache is updated before the JSON, and the observer is told last, so a
	 * listener that calls getToken sees the new value.
	 */
	public void setToken(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_TOKEN, obj);
		setToken(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_TOKEN);
		}
	}

	/**
	 * Null removes the key instead of storing JSON null, so getTokenObj afterwards finds no entry.
	 * A null json argument makes the call a no-op, and errors from put are printed and swallowed.
	 */
	public static void setToken(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_TOKEN);
				return;
			}
			json.put(FIELD_TOKEN, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Updates the cache entry, the "name" key and the observer for name only. realName is
	 * untouched.
	 */
	public void setName(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_NAME, obj);
		setName(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_NAME);
		}
	}

	public static void setName(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_NAME);
				return;
			}
			json.put(FIELD_NAME, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setRealName(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_REALNAME, obj);
		setRealName(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_REALNAME);
		}
	}

	public static void setRealName(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_REALNAME);
				return;
			}
			json.put(FIELD_REALNAME, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Caches the Long as passed and writes its long value into the JSON. For example,
	 * setUserId(7L) makes getUserId return the cached 7L, and setUserId(null) removes both the key
	 * and the cache entry.
	 */
	public void setUserId(Long obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_USERID, obj);
		setUserId(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_USERID);
		}
	}

	public static void setUserId(Long obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_USERID);
				return;
			}
			// The null test in this ternary cannot succeed, because a null obj already returned
			// through the remove branch above.
			json.put(FIELD_USERID, (obj==null)?null:obj.longValue());
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setMobile(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_MOBILE, obj);
		setMobile(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_MOBILE);
		}
	}

	public static void setMobile(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_MOBILE);
				return;
			}
			json.put(FIELD_MOBILE, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setPosition(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_POSITION, obj);
		setPosition(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_POSITION);
		}
	}

	public static void setPosition(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_POSITION);
				return;
			}
			json.put(FIELD_POSITION, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setOpenId(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_OPENID, obj);
		setOpenId(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_OPENID);
		}
	}

	public static void setOpenId(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_OPENID);
				return;
			}
			json.put(FIELD_OPENID, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setIdCard(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_IDCARD, obj);
		setIdCard(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_IDCARD);
		}
	}

	public static void setIdCard(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_IDCARD);
				return;
			}
			json.put(FIELD_IDCARD, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * An Integer setter. setSeniority(null) removes the key and the cache entry, while any
	 * non-null value is written as an int.
	 */
	public void setSeniority(Integer obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_SENIORITY, obj);
		setSeniority(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_SENIORITY);
		}
	}

	public static void setSeniority(Integer obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_SENIORITY);
				return;
			}
			// By this point obj is non-null, so intValue() always runs and the stored JSON value
			// is a plain int.
			json.put(FIELD_SENIORITY, (obj==null)?null:obj.intValue());
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The parameter is primitive, so this field can be set to true or false but never removed.
	 * After setQualificationSuccess(false), the key exists with the value false.
	 */
	public void setQualificationSuccess(boolean obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_QUALIFICATIONSUCCESS, obj);
		setQualificationSuccess(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_QUALIFICATIONSUCCESS);
		}
	}

	/**
	 * No null branch: the boolean is always put, and only a null json skips the write.
	 */
	public static void setQualificationSuccess(boolean obj, JSONObject json) {
		if(json==null) return;
		try {
			json.put(FIELD_QUALIFICATIONSUCCESS, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setAddress(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_ADDRESS, obj);
		setAddress(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_ADDRESS);
		}
	}

	public static void setAddress(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_ADDRESS);
				return;
			}
			json.put(FIELD_ADDRESS, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setPid(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_PID, obj);
		setPid(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_PID);
		}
	}

	public static void setPid(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_PID);
				return;
			}
			json.put(FIELD_PID, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Primitive boolean setter, like setQualificationSuccess. The key is written even for false,
	 * and the cache holds the boxed value.
	 */
	public void setAlipayBindStatus(boolean obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_ALIPAYBINDSTATUS, obj);
		setAlipayBindStatus(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_ALIPAYBINDSTATUS);
		}
	}

	public static void setAlipayBindStatus(boolean obj, JSONObject json) {
		if(json==null) return;
		try {
			json.put(FIELD_ALIPAYBINDSTATUS, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setRankName(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_RANKNAME, obj);
		setRankName(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_RANKNAME);
		}
	}

	public static void setRankName(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_RANKNAME);
				return;
			}
			json.put(FIELD_RANKNAME, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Integer setter for positionType. It writes intValue() for a non-null value and removes the
	 * key for null.
	 */
	public void setPositionType(Integer obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_POSITIONTYPE, obj);
		setPositionType(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_POSITIONTYPE);
		}
	}

	public static void setPositionType(Integer obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_POSITIONTYPE);
				return;
			}
			json.put(FIELD_POSITIONTYPE, (obj==null)?null:obj.intValue());
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setCountyName(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_COUNTYNAME, obj);
		setCountyName(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_COUNTYNAME);
		}
	}

	public static void setCountyName(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_COUNTYNAME);
				return;
			}
			json.put(FIELD_COUNTYNAME, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setBirthInfo(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_BIRTHINFO, obj);
		setBirthInfo(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_BIRTHINFO);
		}
	}

	public static void setBirthInfo(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_BIRTHINFO);
				return;
			}
			json.put(FIELD_BIRTHINFO, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setCompanyOrgName(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_COMPANYORGNAME, obj);
		setCompanyOrgName(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_COMPANYORGNAME);
		}
	}

	public static void setCompanyOrgName(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_COMPANYORGNAME);
				return;
			}
			json.put(FIELD_COMPANYORGNAME, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setShareIcon(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_SHAREICON, obj);
		setShareIcon(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_SHAREICON);
		}
	}

	public static void setShareIcon(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_SHAREICON);
				return;
			}
			json.put(FIELD_SHAREICON, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setCompanyLegalPerson(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_COMPANYLEGALPERSON, obj);
		setCompanyLegalPerson(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_COMPANYLEGALPERSON);
		}
	}

	public static void setCompanyLegalPerson(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_COMPANYLEGALPERSON);
				return;
			}
			json.put(FIELD_COMPANYLEGALPERSON, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setJobNum(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_JOBNUM, obj);
		setJobNum(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_JOBNUM);
		}
	}

	public static void setJobNum(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_JOBNUM);
				return;
			}
			json.put(FIELD_JOBNUM, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setQrcode(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_QRCODE, obj);
		setQrcode(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_QRCODE);
		}
	}

	public static void setQrcode(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_QRCODE);
				return;
			}
			json.put(FIELD_QRCODE, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setUserDetailJumpUrl(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_USERDETAILJUMPURL, obj);
		setUserDetailJumpUrl(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_USERDETAILJUMPURL);
		}
	}

	public static void setUserDetailJumpUrl(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_USERDETAILJUMPURL);
				return;
			}
			json.put(FIELD_USERDETAILJUMPURL, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setChannel(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_CHANNEL, obj);
		setChannel(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_CHANNEL);
		}
	}

	public static void setChannel(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_CHANNEL);
				return;
			}
			json.put(FIELD_CHANNEL, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setCertiImg(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_CERTIIMG, obj);
		setCertiImg(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_CERTIIMG);
		}
	}

	public static void setCertiImg(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_CERTIIMG);
				return;
			}
			json.put(FIELD_CERTIIMG, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setIncentive(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_INCENTIVE, obj);
		setIncentive(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_INCENTIVE);
		}
	}

	public static void setIncentive(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_INCENTIVE);
				return;
			}
			json.put(FIELD_INCENTIVE, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setCompanyShortName(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_COMPANYSHORTNAME, obj);
		setCompanyShortName(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_COMPANYSHORTNAME);
		}
	}

	public static void setCompanyShortName(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_COMPANYSHORTNAME);
				return;
			}
			json.put(FIELD_COMPANYSHORTNAME, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setAppVersion(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_APPVERSION, obj);
		setAppVersion(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_APPVERSION);
		}
	}

	public static void setAppVersion(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_APPVERSION);
				return;
			}
			json.put(FIELD_APPVERSION, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setBgImgUrl(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_BGIMGURL, obj);
		setBgImgUrl(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_BGIMGURL);
		}
	}

	public static void setBgImgUrl(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_BGIMGURL);
				return;
			}
			json.put(FIELD_BGIMGURL, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The cache holds the BXUserAccount wrapper as passed, while the JSON receives that account's
	 * JSON form. getAccountInfo therefore returns this same wrapper until the cache entry is
	 * cleared.
	 */
	public void setAccountInfo(BXUserAccount obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_ACCOUNTINFO, obj);
		setAccountInfo(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_ACCOUNTINFO);
		}
	}

	public static void setAccountInfo(BXUserAccount obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_ACCOUNTINFO);
				return;
			}
			// Stores whatever the account's _getAsObject(false) returns, so the nested value is
			// held as JSON rather than as the wrapper object.
			json.put(FIELD_ACCOUNTINFO, (obj==null)?null:obj._getAsObject(false));
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setAppid(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_APPID, obj);
		setAppid(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_APPID);
		}
	}

	public static void setAppid(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_APPID);
				return;
			}
			json.put(FIELD_APPID, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setLogoImgUrl(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_LOGOIMGURL, obj);
		setLogoImgUrl(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_LOGOIMGURL);
		}
	}

	public static void setLogoImgUrl(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_LOGOIMGURL);
				return;
			}
			json.put(FIELD_LOGOIMGURL, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setWorkNum(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_WORKNUM, obj);
		setWorkNum(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_WORKNUM);
		}
	}

	public static void setWorkNum(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_WORKNUM);
				return;
			}
			json.put(FIELD_WORKNUM, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setAuditUrl(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_AUDITURL, obj);
		setAuditUrl(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_AUDITURL);
		}
	}

	public static void setAuditUrl(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_AUDITURL);
				return;
			}
			json.put(FIELD_AUDITURL, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The Integer bgImg is set here. The cache keeps the Integer, and the JSON gets its int value.
	 */
	public void setBgImg(Integer obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_BGIMG, obj);
		setBgImg(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_BGIMG);
		}
	}

	public static void setBgImg(Integer obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_BGIMG);
				return;
			}
			json.put(FIELD_BGIMG, (obj==null)?null:obj.intValue());
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setRejectInfo(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_REJECTINFO, obj);
		setRejectInfo(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_REJECTINFO);
		}
	}

	public static void setRejectInfo(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_REJECTINFO);
				return;
			}
			json.put(FIELD_REJECTINFO, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setCityName(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_CITYNAME, obj);
		setCityName(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_CITYNAME);
		}
	}

	public static void setCityName(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_CITYNAME);
				return;
			}
			json.put(FIELD_CITYNAME, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Primitive boolean. setIsCerti(false) leaves the key present with false instead of removing
	 * it.
	 */
	public void setIsCerti(boolean obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_ISCERTI, obj);
		setIsCerti(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_ISCERTI);
		}
	}

	public static void setIsCerti(boolean obj, JSONObject json) {
		if(json==null) return;
		try {
			json.put(FIELD_ISCERTI, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The cache keeps the caller's List, while the JSON receives a new JSONArray copy of its
	 * elements. The two can diverge if the caller later edits that list.
	 */
	public void setMienList(List<String> obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_MIENLIST, obj);
		setMienList(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_MIENLIST);
		}
	}

	public static void setMienList(List<String> obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_MIENLIST);
				return;
			}
			// Elements are added one by one into a new JSONArray. An empty list yields an empty
			// array rather than a removed key.
			JSONArray arr = (obj==null)?null:new JSONArray();
			if(obj!=null) {
				for(Object ele : obj) {
					arr.add(ele);
				}
			}
			json.put(FIELD_MIENLIST, arr);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setRegId(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_REGID, obj);
		setRegId(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_REGID);
		}
	}

	public static void setRegId(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_REGID);
				return;
			}
			json.put(FIELD_REGID, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setCompanyFullName(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_COMPANYFULLNAME, obj);
		setCompanyFullName(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_COMPANYFULLNAME);
		}
	}

	public static void setCompanyFullName(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_COMPANYFULLNAME);
				return;
			}
			json.put(FIELD_COMPANYFULLNAME, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setRank(Integer obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_RANK, obj);
		setRank(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_RANK);
		}
	}

	public static void setRank(Integer obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_RANK);
				return;
			}
			json.put(FIELD_RANK, (obj==null)?null:obj.intValue());
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setJobStartTime(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_JOBSTARTTIME, obj);
		setJobStartTime(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_JOBSTARTTIME);
		}
	}

	public static void setJobStartTime(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_JOBSTARTTIME);
				return;
			}
			json.put(FIELD_JOBSTARTTIME, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setJumpUrl(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_JUMPURL, obj);
		setJumpUrl(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_JUMPURL);
		}
	}

	public static void setJumpUrl(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_JUMPURL);
				return;
			}
			json.put(FIELD_JUMPURL, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setInsurePositionName(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_INSUREPOSITIONNAME, obj);
		setInsurePositionName(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_INSUREPOSITIONNAME);
		}
	}

	public static void setInsurePositionName(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_INSUREPOSITIONNAME);
				return;
			}
			json.put(FIELD_INSUREPOSITIONNAME, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setCompanyCreditCode(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_COMPANYCREDITCODE, obj);
		setCompanyCreditCode(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_COMPANYCREDITCODE);
		}
	}

	public static void setCompanyCreditCode(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_COMPANYCREDITCODE);
				return;
			}
			json.put(FIELD_COMPANYCREDITCODE, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setProvinceName(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_PROVINCENAME, obj);
		setProvinceName(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_PROVINCENAME);
		}
	}

	public static void setProvinceName(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_PROVINCENAME);
				return;
			}
			json.put(FIELD_PROVINCENAME, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The parameter is a long, so 0L is written as a value, and the key cannot be removed through
	 * this setter.
	 */
	public void setLastUseTime(long obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_LASTUSETIME, obj);
		setLastUseTime(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_LASTUSETIME);
		}
	}

	/**
	 * Always puts the long when json is non-null; there is no removal branch.
	 */
	public static void setLastUseTime(long obj, JSONObject json) {
		if(json==null) return;
		try {
			json.put(FIELD_LASTUSETIME, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setIsProPriceShow(boolean obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_ISPROPRICESHOW, obj);
		setIsProPriceShow(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_ISPROPRICESHOW);
		}
	}

	public static void setIsProPriceShow(boolean obj, JSONObject json) {
		if(json==null) return;
		try {
			json.put(FIELD_ISPROPRICESHOW, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setIncreaseMemberUrl(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_INCREASEMEMBERURL, obj);
		setIncreaseMemberUrl(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_INCREASEMEMBERURL);
		}
	}

	public static void setIncreaseMemberUrl(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_INCREASEMEMBERURL);
				return;
			}
			json.put(FIELD_INCREASEMEMBERURL, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setWorkNumber(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_WORKNUMBER, obj);
		setWorkNumber(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_WORKNUMBER);
		}
	}

	public static void setWorkNumber(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_WORKNUMBER);
				return;
			}
			json.put(FIELD_WORKNUMBER, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setCompanyLogo(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_COMPANYLOGO, obj);
		setCompanyLogo(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_COMPANYLOGO);
		}
	}

	public static void setCompanyLogo(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_COMPANYLOGO);
				return;
			}
			json.put(FIELD_COMPANYLOGO, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Long setter. setCompany(null) removes the key, and any other value is written through
	 * longValue().
	 */
	public void setCompany(Long obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_COMPANY, obj);
		setCompany(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_COMPANY);
		}
	}

	public static void setCompany(Long obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_COMPANY);
				return;
			}
			json.put(FIELD_COMPANY, (obj==null)?null:obj.longValue());
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Integer setter for certiStatus; it shares the write-cache-then-notify order of the other
	 * setters.
	 */
	public void setCertiStatus(Integer obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_CERTISTATUS, obj);
		setCertiStatus(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_CERTISTATUS);
		}
	}

	public static void setCertiStatus(Integer obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_CERTISTATUS);
				return;
			}
			json.put(FIELD_CERTISTATUS, (obj==null)?null:obj.intValue());
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setUnionId(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_UNIONID, obj);
		setUnionId(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_UNIONID);
		}
	}

	public static void setUnionId(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_UNIONID);
				return;
			}
			json.put(FIELD_UNIONID, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void setUuid(String obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_UUID, obj);
		setUuid(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_UUID);
		}
	}

	public static void setUuid(String obj, JSONObject json) {
		if(json==null) return;
		try {
			if(obj==null) {
				json.remove(FIELD_UUID);
				return;
			}
			json.put(FIELD_UUID, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Primitive boolean setter; after it runs, getWaitAudit returns the cached Boolean without
	 * converting.
	 */
	public void setWaitAudit(boolean obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_WAITAUDIT, obj);
		setWaitAudit(obj, mObj);
		if(mObserver!=null) {
			mObserver.onChanged(FIELD_WAITAUDIT);
		}
	}

	public static void setWaitAudit(boolean obj, JSONObject json) {
		if(json==null) return;
		try {
			json.put(FIELD_WAITAUDIT, obj);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns null both when the cache was never created and when the key is missing. Callers
	 * treat null as a miss and convert again.
	 */
	protected Object _getFromCache(String key) {
		if (mValueCache==null) {
			return null;
		}
		return mValueCache.get(key);
	}

	/**
	 * Creates the map only when storing a non-null value, so clearing an entry never allocates.
	 * For example, _setToCache("token", null) on a fresh user does nothing, while
	 * _setToCache("token", "t") creates the map and stores "t".
	 */
	protected void _setToCache(String key, Object obj) {
		if (mValueCache==null) {
			if (obj==null) {
				return;
			}
			mValueCache = new ConcurrentHashMap<String, Object>();
		}
		if (obj!=null) {
			mValueCache.put(key, obj);
		}
		else {
			mValueCache.remove(key);
		}
	}

	/**
	 * Supplies an empty JSONObject only when none exists, so it never replaces data and never
	 * touches the cache.
	 */
	protected void checkAndCreate() {
		if (mObj==null) {
			mObj = new JSONObject();
		}
	}

	/**
	 * Passing null stops notifications, because every notifier first checks mObserver for null.
	 */
	public void _setObjectObserver(ChangeListener listener) {
		mObserver = listener;
	}
	
	/**
	 * Returns mObj as is, possibly null; unlike _getAsObject, it never creates one. The xxxFrom
	 * static readers read through this method.
	 */
	@Override
	public JSONObject _getRpcJSONObject() {
		return mObj;
	}
	
	/**
	 * Same reference as _getRpcJSONObject. Edits made through it bypass the value cache.
	 */
	public JSONObject _getRawJSONObject() {
		return mObj;
	}
	
	/**
	 * Replaces the backing object and clears cached values from the previous object, so getters
	 * read from the new object.
	 */
	public BXSalesUser _setJSONObject(JSONObject obj) {
		_clearCache();
		mObj = obj;
		return this;
	}
	
	/**
	 * Static tables shared by every instance. They stay null until checkAndInitial builds them, so
	 * every reader calls checkAndInitial first.
	 */
	private static HashMap<String,String> mFieldToConfusionMap;
	private static HashMap<String,String> mConfusionToFieldMap;


	/**
	 * Returns the paired name, or null for a name not in the table. With identity pairs,
	 * _getConfusionName("mobile") returns "mobile".
	 */
	public String _getConfusionName(String fieldName) {
		checkAndInitial();
		String confusionName = mFieldToConfusionMap.get(fieldName);
		return confusionName==null?null:confusionName;
	}

	/**
	 * Reverse lookup through mConfusionToFieldMap. It returns null for unknown names and otherwise
	 * the same text it was given.
	 */
	public String _getRawName(String confusionName) {
		checkAndInitial();
		String fieldName = mConfusionToFieldMap.get(confusionName);
		return fieldName==null?null:fieldName;
	}
	
	/**
	 * Returns null for a null field or for a field with no generic types. Only mienList has an
	 * entry, {String.class}.
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String field) {
		if (field==null) return null;
		checkAndInitial();
		return mGenricFieldTypeMap.get(field);
	}
	
	@Override
	public Class<?>[] _getGenricFieldType(String field) {
		return _getGenricFieldTypeStatic(field);
	}
	
	/**
	 * Boolean and long fields map to primitive classes and nullable fields to wrappers, matching
	 * the getter return types. For example, "lastUseTime" gives long.class, "company" gives
	 * Long.class, and an unknown name gives null.
	 */
	@Override
	public Class<?> _getFieldType(String field) {
		if (field==null) return null;
		checkAndInitial();
		return mFieldTypeMap.get(field);
	}
	
	/**
	 * Returns the raw JSON value unconverted and skips the value cache, so it can differ in type
	 * from what the typed getter returns.
	 */
	@Override
	public Object _getField(String field) {
		if(mObj==null) return null;
		return mObj.get(field);
	}

	/**
	 * Generic write by name. It removes the cache entry instead of updating it, so the next typed
	 * getter converts the stored JSON again. Null removes the key, and other values go through
	 * JsonConverter.objectToJSONObject using their runtime class. A JSONException returns false
	 * without notifying the observer, though mChanged and an empty mObj may already be set.
	 */
	@Override
	public boolean _setField(String field, Object obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(field, null);
		try {
			if (obj == null) {
				mObj.remove(field);
			} else {
				mObj.put(field, JsonConverter.objectToJSONObject(obj, obj.getClass(), false));
			}
		} catch(JSONException e) {
			e.printStackTrace();
			return false;
		}
		if(mObserver!=null) {
			mObserver.onChanged(field);
		}
		return true;
	}

	/**
	 * No default field is defined, which is why _getAsNumber and _getAsString return null.
	 */
	@Override
	public String _getDefalutField() {
		return null;
	}
	
	@Override
	public boolean convertFrom(Object obj) {
		return convertFrom(obj, false, false);
	}

	
	@Override
	public boolean convertFrom(Object obj, boolean isApi) {
		return convertFrom(obj, isApi, false);
	}

	/**
	 * mChanged resets for any non-null obj, even when the input later proves unusable. For
	 * example, convertFrom("abc") returns false and leaves mObj and the cache as they were, yet
	 * hasChanged() now reads false.
	 */
	@Override
	public boolean convertFrom(Object obj, boolean isApi, boolean clone) {
		if (obj==null) {
			return false;
		}
		mChanged = false;    
		// With isApi, confusionToRawObject applies the clone flag; without it, clone makes a copy.
		// Otherwise the caller's JSONObject is adopted directly and shared.
		if(obj instanceof JSONObject) {
			_clearCache();
			JSONObject rawObj;
			rawObj = ((JSONObject)obj);
			if (isApi) {
				rawObj = (JSONObject)confusionToRawObject(rawObj, clone);
			}
			else if (clone) {
				rawObj = (JSONObject)rawObj.clone();
			}
			mObj  = rawObj;
			return true;
		}
		else if(obj instanceof JsonConvertible) {
			_clearCache();
			// For a BXSalesUser source with an empty mObj, that source's _getAsObject first
			// creates and stores an empty JSONObject, which this user then adopts.
			mObj  = (JSONObject)((JsonConvertible)obj)._getAsObject(false, clone);
			return true;
		}
		else if(obj instanceof String) {
			String newStr = (String)obj;
			// Only text that starts with '{' is parsed. Anything else falls through to return
			// false without clearing the cache.
			if (newStr.startsWith("{")) {
				_clearCache();
				JSONObject rawObj;
				try {
					// A parse failure is printed and returns false after the cache has already
					// been cleared, and mObj keeps its previous value.
					rawObj = JSONObject.parseObject(newStr);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if (isApi) {
					rawObj = (JSONObject)confusionToRawObject(rawObj, clone);
				}
				else if (clone) {
					rawObj = (JSONObject)rawObj.clone();
				}
				mObj  = rawObj;
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Reads obj's JSON through the isApi path, or this object's own JSON when obj is null. With a
	 * null obj, the net effect is to clear this cache and reset mChanged while keeping the same
	 * mObj. For a BXSalesUser source, this instance then shares that source's JSONObject.
	 */
	@Override
	public boolean convertFromSuper(JsonConvertible obj) {
		return convertFrom((obj==null?this:obj)._getAsObject(true), true);
	}

	@Override
	public boolean convertTo(JsonConvertible obj) {
		return convertTo(obj, false);
	}

	/**
	 * Hands mObj to the target's convertFrom as raw JSON. Without clone, the target adopts this
	 * instance's JSONObject, so later setters on either side change the same JSON. A null mObj
	 * makes a BXSalesUser target return false.
	 */
	@Override
	public boolean convertTo(JsonConvertible obj, boolean clone) {
		if (obj==null) return false;
		return obj.convertFrom(mObj, false, clone);
	}

	/**
	 * Merges the other object's raw JSON with isApi false, so no name mapping is applied.
	 */
	@Override
	public boolean merge(JsonConvertible obj) {
		if (obj==null) return false;
		return merge(((JSONObject)obj._getAsObject(false)),false);
	}

	/**
	 * Copies each top-level key into mObj, overwrites existing keys, and keeps keys that obj
	 * lacks; nested values are shared by reference, not copied. For example, merging {"rank":2}
	 * into {"rank":1,"name":"a"} gives {"rank":2,"name":"a"}. The whole cache is cleared first,
	 * since any field may change.
	 */
	public boolean merge(JSONObject obj,boolean isApi) {
		if (obj==null) return false;
		mChanged = true;
		try {
			_clearCache();
			if(isApi){
				obj = confusionToRawObject(obj,false);
			}
			checkAndCreate();
			for (String key : obj.keySet()) {
				mObj.put(key, obj.get(key));
			}
		}catch(JSONException e) {
			e.printStackTrace();
			return false;
		}
		if(mObserver!=null) {
			// Null tells the listener that several fields may have changed at once, instead of
			// naming a single field.
			mObserver.onChanged(null);
		}        
		return true;
	}
	
	/**
	 * Builds a new user from a clone of mObj with isApi false. JSONObject.clone copies only the
	 * top-level map, so nested objects stay shared. The cache, mChanged and observer are not
	 * carried over, and a user with a null mObj clones to one whose mObj is also null.
	 */
	@Override
	public Object clone() {  
		return new BXSalesUser(mObj, false, true);
	}
	
	public BXSalesUser cloneThis() {
		return (BXSalesUser)clone();
	}
	
	public String toJSONString() {
		return toString();
	}
	
	@Override
	public String toString() {
		// Returns "{}" for an empty user without creating mObj, whereas _getAsObject would create
		// one.
		if (mObj==null) return "{}";
		return mObj.toString();
	}
	
	// 没有混淆字段，不需要转化
	public JSONObject confusionToRawObject(JSONObject confusionObject, boolean clone) {
		// With identity names, only the clone flag matters: it returns the same object or its
		// clone, and null passes through unchanged.
		if (confusionObject==null) return confusionObject;
		return clone?(JSONObject)confusionObject.clone():confusionObject;
	}
	
	// 没有混淆字段，直接返回
	public JSONObject toConfusionObject(JSONObject rawObj, boolean clone) {
		// Mirror of confusionToRawObject for the outgoing direction. Callers get mObj itself
		// unless clone is true.
		if (rawObj==null) return rawObj;
		return clone?(JSONObject)rawObj.clone():rawObj;
	}
	
	private static void checkAndInitial() {
		// Builds the four static tables under the class lock. The early return tests only
		// mFieldTypeMap, which works because all four maps are created and filled inside this one
		// synchronized block. Every reader calls this method first and so takes the lock before it
		// reads any map.
		synchronized (BXSalesUser.class) {
			if (mFieldTypeMap!=null) return;
			mGenricFieldTypeMap = new HashMap<String,Class<?>[]>();
			mFieldTypeMap = new HashMap<String,Class<?>>();
			mFieldToConfusionMap = new HashMap<String,String>();
			mConfusionToFieldMap = new HashMap<String,String>();

			// Identity pairs. Each raw field name maps to the same API name, and these keys are
			// exactly what _getAllFields returns.
			mFieldToConfusionMap.put("accountInfo","accountInfo");
			mFieldToConfusionMap.put("address","address");
			mFieldToConfusionMap.put("alipayBindStatus","alipayBindStatus");
			mFieldToConfusionMap.put("appVersion","appVersion");
			mFieldToConfusionMap.put("appid","appid");
			mFieldToConfusionMap.put("auditUrl","auditUrl");
			mFieldToConfusionMap.put("bgImg","bgImg");
			mFieldToConfusionMap.put("bgImgUrl","bgImgUrl");
			mFieldToConfusionMap.put("birthInfo","birthInfo");
			mFieldToConfusionMap.put("certiImg","certiImg");
			mFieldToConfusionMap.put("certiStatus","certiStatus");
			mFieldToConfusionMap.put("channel","channel");
			mFieldToConfusionMap.put("cityName","cityName");
			mFieldToConfusionMap.put("company","company");
			mFieldToConfusionMap.put("companyCreditCode","companyCreditCode");
			mFieldToConfusionMap.put("companyFullName","companyFullName");
			mFieldToConfusionMap.put("companyLegalPerson","companyLegalPerson");
			mFieldToConfusionMap.put("companyLogo","companyLogo");
			mFieldToConfusionMap.put("companyOrgName","companyOrgName");
			mFieldToConfusionMap.put("companyShortName","companyShortName");
			mFieldToConfusionMap.put("countyName","countyName");
			mFieldToConfusionMap.put("idCard","idCard");
			mFieldToConfusionMap.put("incentive","incentive");
			mFieldToConfusionMap.put("increaseMemberUrl","increaseMemberUrl");
			mFieldToConfusionMap.put("insurePositionName","insurePositionName");
			mFieldToConfusionMap.put("isCerti","isCerti");
			mFieldToConfusionMap.put("isProPriceShow","isProPriceShow");
			mFieldToConfusionMap.put("jobNum","jobNum");
			mFieldToConfusionMap.put("jobStartTime","jobStartTime");
			mFieldToConfusionMap.put("jumpUrl","jumpUrl");
			mFieldToConfusionMap.put("lastUseTime","lastUseTime");
			mFieldToConfusionMap.put("logoImgUrl","logoImgUrl");
			mFieldToConfusionMap.put("mienList","mienList");
			mFieldToConfusionMap.put("mobile","mobile");
			mFieldToConfusionMap.put("name","name");
			mFieldToConfusionMap.put("openId","openId");
			mFieldToConfusionMap.put("pid","pid");
			mFieldToConfusionMap.put("position","position");
			mFieldToConfusionMap.put("positionType","positionType");
			mFieldToConfusionMap.put("provinceName","provinceName");
			mFieldToConfusionMap.put("qrcode","qrcode");
			mFieldToConfusionMap.put("qualificationSuccess","qualificationSuccess");
			mFieldToConfusionMap.put("rank","rank");
			mFieldToConfusionMap.put("rankName","rankName");
			mFieldToConfusionMap.put("realName","realName");
			mFieldToConfusionMap.put("regId","regId");
			mFieldToConfusionMap.put("rejectInfo","rejectInfo");
			mFieldToConfusionMap.put("seniority","seniority");
			mFieldToConfusionMap.put("shareIcon","shareIcon");
			mFieldToConfusionMap.put("token","token");
			mFieldToConfusionMap.put("unionId","unionId");
			mFieldToConfusionMap.put("userDetailJumpUrl","userDetailJumpUrl");
			mFieldToConfusionMap.put("userId","userId");
			mFieldToConfusionMap.put("uuid","uuid");
			mFieldToConfusionMap.put("waitAudit","waitAudit");
			mFieldToConfusionMap.put("workNum","workNum");
			mFieldToConfusionMap.put("workNumber","workNumber");

			// Must remain the exact inverse of mFieldToConfusionMap. Adding a field takes an entry
			// in both maps and in mFieldTypeMap.
			mConfusionToFieldMap.put("accountInfo","accountInfo");
			mConfusionToFieldMap.put("address","address");
			mConfusionToFieldMap.put("alipayBindStatus","alipayBindStatus");
			mConfusionToFieldMap.put("appVersion","appVersion");
			mConfusionToFieldMap.put("appid","appid");
			mConfusionToFieldMap.put("auditUrl","auditUrl");
			mConfusionToFieldMap.put("bgImg","bgImg");
			mConfusionToFieldMap.put("bgImgUrl","bgImgUrl");
			mConfusionToFieldMap.put("birthInfo","birthInfo");
			mConfusionToFieldMap.put("certiImg","certiImg");
			mConfusionToFieldMap.put("certiStatus","certiStatus");
			mConfusionToFieldMap.put("channel","channel");
			mConfusionToFieldMap.put("cityName","cityName");
			mConfusionToFieldMap.put("company","company");
			mConfusionToFieldMap.put("companyCreditCode","companyCreditCode");
			mConfusionToFieldMap.put("companyFullName","companyFullName");
			mConfusionToFieldMap.put("companyLegalPerson","companyLegalPerson");
			mConfusionToFieldMap.put("companyLogo","companyLogo");
			mConfusionToFieldMap.put("companyOrgName","companyOrgName");
			mConfusionToFieldMap.put("companyShortName","companyShortName");
			mConfusionToFieldMap.put("countyName","countyName");
			mConfusionToFieldMap.put("idCard","idCard");
			mConfusionToFieldMap.put("incentive","incentive");
			mConfusionToFieldMap.put("increaseMemberUrl","increaseMemberUrl");
			mConfusionToFieldMap.put("insurePositionName","insurePositionName");
			mConfusionToFieldMap.put("isCerti","isCerti");
			mConfusionToFieldMap.put("isProPriceShow","isProPriceShow");
			mConfusionToFieldMap.put("jobNum","jobNum");
			mConfusionToFieldMap.put("jobStartTime","jobStartTime");
			mConfusionToFieldMap.put("jumpUrl","jumpUrl");
			mConfusionToFieldMap.put("lastUseTime","lastUseTime");
			mConfusionToFieldMap.put("logoImgUrl","logoImgUrl");
			mConfusionToFieldMap.put("mienList","mienList");
			mConfusionToFieldMap.put("mobile","mobile");
			mConfusionToFieldMap.put("name","name");
			mConfusionToFieldMap.put("openId","openId");
			mConfusionToFieldMap.put("pid","pid");
			mConfusionToFieldMap.put("position","position");
			mConfusionToFieldMap.put("positionType","positionType");
			mConfusionToFieldMap.put("provinceName","provinceName");
			mConfusionToFieldMap.put("qrcode","qrcode");
			mConfusionToFieldMap.put("qualificationSuccess","qualificationSuccess");
			mConfusionToFieldMap.put("rank","rank");
			mConfusionToFieldMap.put("rankName","rankName");
			mConfusionToFieldMap.put("realName","realName");
			mConfusionToFieldMap.put("regId","regId");
			mConfusionToFieldMap.put("rejectInfo","rejectInfo");
			mConfusionToFieldMap.put("seniority","seniority");
			mConfusionToFieldMap.put("shareIcon","shareIcon");
			mConfusionToFieldMap.put("token","token");
			mConfusionToFieldMap.put("unionId","unionId");
			mConfusionToFieldMap.put("userDetailJumpUrl","userDetailJumpUrl");
			mConfusionToFieldMap.put("userId","userId");
			mConfusionToFieldMap.put("uuid","uuid");
			mConfusionToFieldMap.put("waitAudit","waitAudit");
			mConfusionToFieldMap.put("workNum","workNum");
			mConfusionToFieldMap.put("workNumber","workNumber");

			// Types follow the getter return types: primitive boolean.class and long.class for
			// fields that default to false or 0L, and wrapper classes for nullable fields.
			mFieldTypeMap.put("accountInfo",BXUserAccount.class);
			mFieldTypeMap.put("address",String.class);
			mFieldTypeMap.put("alipayBindStatus",boolean.class);
			mFieldTypeMap.put("appVersion",String.class);
			mFieldTypeMap.put("appid",String.class);
			mFieldTypeMap.put("auditUrl",String.class);
			mFieldTypeMap.put("bgImg",Integer.class);
			mFieldTypeMap.put("bgImgUrl",String.class);
			mFieldTypeMap.put("birthInfo",String.class);
			mFieldTypeMap.put("certiImg",String.class);
			mFieldTypeMap.put("certiStatus",Integer.class);
			mFieldTypeMap.put("channel",String.class);
			mFieldTypeMap.put("cityName",String.class);
			mFieldTypeMap.put("company",Long.class);
			mFieldTypeMap.put("companyCreditCode",String.class);
			mFieldTypeMap.put("companyFullName",String.class);
			mFieldTypeMap.put("companyLegalPerson",String.class);
			mFieldTypeMap.put("companyLogo",String.class);
			mFieldTypeMap.put("companyOrgName",String.class);
			mFieldTypeMap.put("companyShortName",String.class);
			mFieldTypeMap.put("countyName",String.class);
			mFieldTypeMap.put("idCard",String.class);
			mFieldTypeMap.put("incentive",String.class);
			mFieldTypeMap.put("increaseMemberUrl",String.class);
			mFieldTypeMap.put("insurePositionName",String.class);
			mFieldTypeMap.put("isCerti",boolean.class);
			mFieldTypeMap.put("isProPriceShow",boolean.class);
			mFieldTypeMap.put("jobNum",String.class);
			mFieldTypeMap.put("jobStartTime",String.class);
			mFieldTypeMap.put("jumpUrl",String.class);
			mFieldTypeMap.put("lastUseTime",long.class);
			mFieldTypeMap.put("logoImgUrl",String.class);
			mFieldTypeMap.put("mienList",List.class);
			mFieldTypeMap.put("mobile",String.class);
			mFieldTypeMap.put("name",String.class);
			mFieldTypeMap.put("openId",String.class);
			mFieldTypeMap.put("pid",String.class);
			mFieldTypeMap.put("position",String.class);
			mFieldTypeMap.put("positionType",Integer.class);
			mFieldTypeMap.put("provinceName",String.class);
			mFieldTypeMap.put("qrcode",String.class);
			mFieldTypeMap.put("qualificationSuccess",boolean.class);
			mFieldTypeMap.put("rank",Integer.class);
			mFieldTypeMap.put("rankName",String.class);
			mFieldTypeMap.put("realName",String.class);
			mFieldTypeMap.put("regId",String.class);
			mFieldTypeMap.put("rejectInfo",String.class);
			mFieldTypeMap.put("seniority",Integer.class);
			mFieldTypeMap.put("shareIcon",String.class);
			mFieldTypeMap.put("token",String.class);
			mFieldTypeMap.put("unionId",String.class);
			mFieldTypeMap.put("userDetailJumpUrl",String.class);
			mFieldTypeMap.put("userId",Long.class);
			mFieldTypeMap.put("uuid",String.class);
			mFieldTypeMap.put("waitAudit",boolean.class);
			mFieldTypeMap.put("workNum",String.class);
			mFieldTypeMap.put("workNumber",String.class);

			// The only generic entry. getMienListObj relies on it to convert list elements to
			// String.
			mGenricFieldTypeMap.put("mienList",new Class<?>[]{String.class});
		}
	}


	/**
	 * Declared without initializers, so their place after checkAndInitial has no effect; both stay
	 * null until its first call.
	 */
	private static HashMap<String,Class<?>[]> mGenricFieldTypeMap;
	private static HashMap<String,Class<?>> mFieldTypeMap;
}
