/*
 * Keeps three numeric values, a current month income, a last month and a last month income, in one
 * fastjson JSONObject held in mObj, and reads and writes them through JsonConverter. Static
 * helpers read or write those keys on any JSONObject. The instance getters check a per-instance
 * value cache first, and the instance setters update cache, JSON and change flag together before
 * notifying the observer. Every constructor and createFrom overload loads state through
 * convertFrom, which accepts a JSONObject, another JsonConvertible or a JSON string. Field types
 * and the raw-to-confusion name maps are static and are built once, lazily, under the class lock
 * by checkAndInitial.
 */
package com.sollevia.tob.model.common.user;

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
 * Each instance owns one JSONObject and a lazily created value cache, while the static lookup maps
 * are shared by all instances.
 */
@SuppressWarnings({"All"})
public class BXUserAccount implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable
{


	public BXUserAccount()
	{
		super();

	}

	// The result of convertFrom is ignored here, so rejected input leaves an instance whose mObj
	// is still null; createFrom returns null instead.
	public BXUserAccount(JSONObject obj, boolean isConfusion)
	{
		this(obj, isConfusion, false);
	}

	public BXUserAccount(JSONObject obj, boolean isConfusion, boolean usingCopy)
	{
		this();
		convertFrom(obj, isConfusion, usingCopy);
	}

	public BXUserAccount(JsonConvertible obj)
	{
		this(obj, false, false);
	}


	public BXUserAccount(JsonConvertible obj, boolean isConfusion)
	{
		this(obj, isConfusion, false);
	}

	// For a JsonConvertible source, convertFrom ignores isConfusion and takes the source's plain
	// object.
	public BXUserAccount(JsonConvertible obj, boolean isConfusion, boolean usingCopy)
	{
		this();
		convertFrom(obj, isConfusion, usingCopy);
	}

	// mGenricFieldTypeMap is created empty by checkAndInitial and nothing here fills it, so any
	// non-null name yields null.
	static  public  Class<?>[]  _getGenricFieldTypeStatic(String  fn)
	{
		if  (fn  ==  null)
			return  null;

		checkAndInitial();

		return  mGenricFieldTypeMap.get(fn);

	}

	// mFieldTypeMap doubles as the done marker; every caller takes the class lock before testing
	// it, so no caller sees the maps half filled, and the early return keeps a later call from
	// rebuilding them.
	static  private void checkAndInitial()
	{

		/*
		 * Check whether initialized.
		 * All maps are initialized at once while holding the class lock.
		 */
		synchronized (BXUserAccount.class)
		{
			if (mFieldTypeMap != null)
				return;

			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();

			mFieldTypeMap = new HashMap<String, Class<?>>();
			mFieldToConfusionMap = new HashMap<String,  String>();
			mConfusionToFieldMap = new HashMap<String,  String>();

														  			// Each confusion constant has the same text as its
														  			// raw name, so both maps send every one of the three
														  			// names to itself.
														  			mFieldToConfusionMap.put(FIELD_CURRENTMONTHINCOME,	FIELD_CURRENTMONTHINCOME_CONFUSION);
										  			mFieldToConfusionMap.put(FIELD_LASTMONTH,	FIELD_LASTMONTH_CONFUSION);
										  			mFieldToConfusionMap.put(FIELD_LASTMONTHINCOME,	FIELD_LASTMONTHINCOME_CONFUSION);
						  			mConfusionToFieldMap.put(FIELD_CURRENTMONTHINCOME_CONFUSION,	FIELD_CURRENTMONTHINCOME);
										  			mConfusionToFieldMap.put(FIELD_LASTMONTH_CONFUSION,	FIELD_LASTMONTH);
										  			mConfusionToFieldMap.put(FIELD_LASTMONTHINCOME_CONFUSION,	FIELD_LASTMONTHINCOME);



										  			// These types match what the static getters ask
										  			// JsonConverter for: Double for both incomes,
										  			// Integer for the month.
										  			mFieldTypeMap.put(FIELD_CURRENTMONTHINCOME,	Double.class);
										  			mFieldTypeMap.put(FIELD_LASTMONTH,	Integer.class);
										  			mFieldTypeMap.put(FIELD_LASTMONTHINCOME,	Double.class);
						}
	}

	public static  BXUserAccount createFrom(JSONObject obj, boolean isConfusion)
	{
		return createFrom((Object)obj, isConfusion, false);
	}

	public static  BXUserAccount createFrom(JSONObject obj, boolean isConfusion, boolean usingCopy)
	{
		return createFrom((Object)obj, isConfusion, usingCopy);
	}

	public static  BXUserAccount createFrom(JsonConvertible obj)
	{
		return createFrom((Object)obj, false, false);
	}


	public static  BXUserAccount createFrom(JsonConvertible obj, boolean isConfusion)
	{
		return createFrom((Object)obj, isConfusion, false);
	}

	public static  BXUserAccount createFrom(JsonConvertible obj, boolean isConfusion, boolean usingCopy)
	{
		return createFrom((Object)obj, isConfusion, usingCopy);
	}

	// Returns null rather than an empty instance when convertFrom rejects the input: null, a type
	// other than JSONObject, JsonConvertible or String, a string not starting with "{", or a
	// string fastjson cannot parse.
	public static  BXUserAccount createFrom(Object obj, boolean isConfusion, boolean usingCopy)
	{
		BXUserAccount ret = new BXUserAccount();
		if (ret.convertFrom(obj, isConfusion, usingCopy))
			return ret;
		return null;
	}

	public static  BXUserAccount createFrom(String jsonStr)
	{
		return createFrom((Object)jsonStr, false, false);
	}

	public static  BXUserAccount createFrom(String jsonStr, boolean isConfusion)
	{
		return createFrom((Object)jsonStr, isConfusion, false);
	}

	public static  BXUserAccount createFrom(String jsonStr, boolean isConfusion, boolean usingCopy)
	{
		return createFrom((Object)jsonStr, isConfusion, usingCopy);
	}

  // A null source gives null without calling _getRpcJSONObject; otherwise the provider's JSON is
  // read the same way as in getCurrentMonthIncomeObj.
  public static Double  currentMonthIncomeFrom(JsonObjectProvider source) {
    Double ret = source == null ? null : getCurrentMonthIncomeObj(
        source._getRpcJSONObject());

    return ret != null ? ret : null;
  }

  public static Double  getCurrentMonthIncome(JSONObject obj) {

    Double ret = getCurrentMonthIncomeObj(obj);

    return ret != null ? ret : null;

  }

  // A null object passes null to JsonConverter, and any conversion exception is printed and turned
  // into null, so callers cannot tell a failed conversion from a missing key.
  public static Double  getCurrentMonthIncomeObj(JSONObject obj) {
    Double ret = null;
    try
    {
      ret = (Double)JsonConverter.jsonObjectToObject((obj == null) ? null : obj.get(FIELD_CURRENTMONTHINCOME), Double.class, null, 0, false);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    return ret;
  }

  public static Integer  getLastMonth(JSONObject obj) {

    Integer ret = getLastMonthObj(obj);

    return ret != null ? ret : null;

  }

  public static Double  getLastMonthIncome(JSONObject obj) {

    Double ret = getLastMonthIncomeObj(obj);

    return ret != null ? ret : null;

  }

  public static Double  getLastMonthIncomeObj(JSONObject obj) {
    Double ret = null;
    try
    {
      ret = (Double)JsonConverter.jsonObjectToObject((obj == null) ? null : obj.get(FIELD_LASTMONTHINCOME), Double.class, null, 0, false);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    return ret;
  }

  // Same pattern as getCurrentMonthIncomeObj, with Integer as the target type.
  public static Integer  getLastMonthObj(JSONObject obj) {
    Integer ret = null;
    try
    {
      ret = (Integer)JsonConverter.jsonObjectToObject((obj == null) ? null : obj.get(FIELD_LASTMONTH), Integer.class, null, 0, false);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    return ret;
  }

  public static Integer  lastMonthFrom(JsonObjectProvider source) {
    Integer ret = source == null ? null : getLastMonthObj(
        source._getRpcJSONObject());

    return ret != null ? ret : null;
  }

  public static Double  lastMonthIncomeFrom(JsonObjectProvider source) {
    Double ret = source == null ? null : getLastMonthIncomeObj(
        source._getRpcJSONObject());

    return ret != null ? ret : null;
  }

  // A null target is ignored. A null value removes the key instead of storing JSON null, and a
  // non-null value is unboxed so the key holds a plain number; any exception is printed and
  // swallowed.
  public static void setCurrentMonthIncome(Double value, JSONObject obj) {
    if (obj  ==  null)
      return;

    try
    {
      if (value  ==  null)
        obj.remove(FIELD_CURRENTMONTHINCOME);
      else
        obj.put(FIELD_CURRENTMONTHINCOME, value==null?null:(double)value);

    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  // Same rules as setCurrentMonthIncome(Double, JSONObject), with the value unboxed to int.
  public static void setLastMonth(Integer value, JSONObject obj) {
    if (obj  ==  null)
      return;

    try
    {
      if (value  ==  null)
        obj.remove(FIELD_LASTMONTH);
      else
        obj.put(FIELD_LASTMONTH, value==null?null:(int)value);

    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public static void setLastMonthIncome(Double value, JSONObject obj) {
    if (obj  ==  null)
      return;

    try
    {
      if (value  ==  null)
        obj.remove(FIELD_LASTMONTHINCOME);
      else
        obj.put(FIELD_LASTMONTHINCOME, value==null?null:(double)value);

    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

	/* 清除缓存的属性值 */
	protected void      _clearCache()
	{
		// The cache map exists only once some non-null value has been stored, so a null map means
		// there is nothing to clear.
		if (mValueCache != null)
				mValueCache.clear();
	}

	// Returns the key set of the shared static map itself, the three raw field names, so every
	// caller and instance sees the same set.
	public   Set<String>    _getAllFields()
	{
		checkAndInitial();

		return  mFieldToConfusionMap.keySet();
	}

	public   JSONObject    _getAsJsonObject()
	{
		return  _getAsJsonObject(false);
	}

	// isConfusion is passed in the usingCopy position of _getAsObject, so true returns a clone of
	// mObj and false returns mObj itself; no confusion mapping is applied.
	public   JSONObject    _getAsJsonObject(boolean isConfusion)
	{
		return  (JSONObject) _getAsObject(false, isConfusion);
	}

	// With _getDefalutField returning null as it does here, this returns null before any
	// conversion; _getAsString takes the same path.
	public   Number  _getAsNumber()
	{
		String field = _getDefalutField();
		if (field  ==  null)
			return  null;

		try
		{
			return	(Number)JsonConverter.jsonObjectToObject(_getField(field), Number.class, null, 0, false);
		}
		catch  (Exception e)
		{
			e.printStackTrace();
		}
		return  null;
	}

	public   Object    _getAsObject()
	{
		return  _getAsObject(false, false);
	}

	public   Object    _getAsObject(boolean isConfusion)
	{
		return  _getAsObject(isConfusion, false);
	}

	// With no backing object yet, this creates an empty one and returns it without consulting
	// isConfusion, so even a read leaves mObj non-null. Otherwise the confusion form comes from
	// toConfusionObject, which only returns the object or clones it.
	public   Object    _getAsObject(boolean isConfusion, boolean usingCopy)
	{
		if (mObj  ==  null)
		{
			checkAndCreate();
			return  usingCopy ? mObj.clone() : (JSONObject)mObj;
		}

		return  isConfusion ? toConfusionObject(mObj, usingCopy)
				: (usingCopy ? mObj.clone() : (JSONObject)mObj);
	}

	public   String  _getAsString()
	{
		String field = _getDefalutField();
		if (field  ==  null)
			return  null;

		try
		{
			return  (String)JsonConverter.jsonObjectToObject(_getField(field), String.class, null, 0, false);
		}
		catch  (Exception e)
		{
			e.printStackTrace();
		}

		return  null;
	}

	public   String      _getConfusionName(String rawName)
	{
		checkAndInitial();

		Object ret = mFieldToConfusionMap.get(rawName);
		return  ret==null?null:(String)ret;
	}

	public   String      _getDefalutField()
	{
		return  null;
	}

	// Returns the stored JSON value as is, bypassing both JsonConverter and the value cache.
	public   Object      _getField(String field)
	{
		return  mObj==null ? null : (Object) mObj.get(field);
	}

	public   Class<?>   _getFieldType(String fn)
	{
		if  (fn  ==  null)
			return  null;

		checkAndInitial();

		return  mFieldTypeMap.get(fn);
	}

	/**
	 * Get the value with the specified name inside cache
	 * @param key
	 *	indicate the key of the cache
	 * @return
	 *	return the related value inside cache
	 */
	 protected Object       _getFromCache(String key)
	{
		if (mValueCache  ==  null)
			return  null;
		return mValueCache.get(key);
	}

	public   Class<?>[]   _getGenricFieldType(String fn)
	{
		return  _getGenricFieldTypeStatic(fn);
	}

	// Hands out the live backing object without a copy; edits made through it do not clear the
	// value cache, so a typed getter that already cached a value keeps returning it, and mChanged
	// and the observer are not touched.
	public   JSONObject _getRawJSONObject()
	{
		return  mObj;
	}

	public   String      _getRawName(String confusionName)
	{
		checkAndInitial();

		Object ret = mConfusionToFieldMap.get(confusionName);
		return  ret==null?null:(String)ret;
	}

	public   JSONObject    _getRpcJSONObject()
	{
		return  mObj;
	}

	// Dropping the cache entry makes the typed getters re-read the converted JSON value. mChanged
	// is raised before the write, so it stays true even when conversion fails and false is
	// returned; the observer hears only of successful writes.
	public   boolean     _setField(String field, Object obj)
	{
		mChanged = true;
		checkAndCreate();

		_setToCache(field, null);		/* must set the cache. */
		try
		{
			mObj.put(field, obj == null ? null : JsonConverter.objectToJSONObject(obj, obj.getClass(), false));
		}
		catch (JSONException e)
		{
			e.printStackTrace();
			return  false;
		}

		if (mObserver  !=  null)
				mObserver.onChanged(field);

		return  true;
	}

	// Swaps in the given object without copying it and clears cached values so the getters read
	// from it; mChanged and the observer stay as they were, and this is returned for chaining.
	public  BXUserAccount  _setJSONObject(JSONObject obj)
	{
				_clearCache();
				mObj  =  obj;
		return  this;
	}

	 public  void           _setObjectObserver(ChangeListener observer)
	{
			mObserver =  observer;
	}

	/**
	 * Set the value to the cache
	 * @param key
	 * @param val
	 */
	 protected void        _setToCache(String key, Object val)
	{
		// ConcurrentHashMap rejects null values, so null here means removal, and no map is created
		// just to remove from it.
		if  (mValueCache  ==  null)
		{
			if (val  ==  null)
				return;
			mValueCache  =  new ConcurrentHashMap<String, Object>();
		}
		if  (val  ==  null)
			mValueCache.remove(key);
		else
			mValueCache.put(key, val);
	}

	protected void      checkAndCreate()
	{
		if  (mObj  ==  null)
		{
			mObj = new  JSONObject();
		}
	}

	// Builds a new instance from a JSONObject.clone of mObj; observer, change flag and cache are
	// not carried over, and with a null mObj convertFrom rejects the input so the clone has no
	// backing object.
	public   Object      clone()
	{
		return new BXUserAccount(mObj, false, true);
	}

	public  BXUserAccount    cloneThis()
	{
		return (BXUserAccount) clone();
	}

	// Because confusion names equal raw names, the object is returned as is, or cloned when
	// usingCopy is true.
	public  JSONObject confusionToRawObject(JSONObject obj, boolean usingCopy)
	{
		if  (obj  ==  null)
			return  obj;

        /* 未处理 */
		return usingCopy ? (JSONObject)((JSONObject) obj).clone() : (JSONObject)obj;
	}

	public   boolean         convertFrom(Object obj)
	{
		return  convertFrom(obj, false, false);
	}

	public   boolean         convertFrom(Object obj, boolean  isConfusion)
	{
		return  convertFrom(obj, isConfusion, false);
	}

	// A null input returns false with state untouched; otherwise mChanged is reset first, so even
	// an input rejected further down clears the flag.
	public   boolean         convertFrom(Object obj, boolean  isConfusion, boolean usingCopy)
	{
		if  (obj  ==  null)
			return  false;

		mChanged = false;

		// Without usingCopy the caller's JSONObject becomes mObj, so later edits on either side
		// show on the other.
		if (obj instanceof JSONObject)
		{
			_clearCache();

			JSONObject robj = (JSONObject) obj;

			/* 处理混淆 */
			if (isConfusion)
				robj = confusionToRawObject(robj, usingCopy);
			else if (usingCopy)
				robj = (JSONObject) robj.clone();

			this.mObj = robj;
			return  true;
		}
		else if (obj  instanceof  JsonConvertible)
		{
			_clearCache();

			this.mObj = (JSONObject)((JsonConvertible) obj)._getAsObject(false, usingCopy);
			return  true;
		}
		else if (obj instanceof String)
		{
			String  str = ((String)obj);
			// Only text whose very first character is "{" is parsed; " {...}" with a leading space
			// or "[...]" falls through to false with mObj and the cache unchanged.
			if (str.startsWith("{"))
			{
				_clearCache();

				JSONObject robj;
				try {
					robj = JSONObject.parseObject(str);
				} catch (JSONException e) {
					e.printStackTrace();
					// The cache is already cleared here while mObj keeps its old value.
					return false;
				}
				/* 处理混淆 */
				if (isConfusion)
					robj = confusionToRawObject(robj, usingCopy);
				else if (usingCopy)
					robj = (JSONObject) robj.clone();

				this.mObj = robj;
				return  true;
			}
		}


		return  false;
	}

	// Reads the target's object, or this instance's own when target is null, in confusion form and
	// loads it back as confusion input; with a null target mObj ends up as the same object and
	// only the cache and mChanged are reset.
	public   boolean      convertFromSuper(JsonConvertible target)
	{
		/* 还原混淆 */
		Object obj = (target==null ? this : target)._getAsObject(true);

		return convertFrom(obj, true);
	}

	public	 boolean         convertTo(JsonConvertible obj)
	{
		return  convertTo(obj, false);
	}

	// isConfusion lands in the usingCopy slot of target.convertFrom, so true hands the target a
	// clone and false hands it this instance's live mObj; the target is told the input is not in
	// confusion form.
	public   boolean      convertTo(JsonConvertible target, boolean isConfusion)
	{
		if (target  ==  null)
			return  false;

		/*  This won't cause recurrsive  jsonString2Object */
		return  target.convertFrom((Object)mObj, false, isConfusion);
	}

  // A cache hit returns without touching mObj. Null results are not cached because _setToCache
  // treats null as removal, so a missing key is converted again on every call.
  public Double  getCurrentMonthIncome() {
    if (mObj  ==  null)
      return  null;

    Double ret = (Double)_getFromCache(FIELD_CURRENTMONTHINCOME);

    if (ret  !=  null)
            return  ret;

    ret = getCurrentMonthIncomeObj(mObj);

    /* 设置缓存 */
    _setToCache(FIELD_CURRENTMONTHINCOME,  ret);


    return  ret!=null ? ret : null;
  }

  // Same cache-then-convert path as getCurrentMonthIncome, for the Integer month;
  // getLastMonthIncome below does the same for its Double.
  public Integer  getLastMonth() {
    if (mObj  ==  null)
      return  null;

    Integer ret = (Integer)_getFromCache(FIELD_LASTMONTH);

    if (ret  !=  null)
            return  ret;

    ret = getLastMonthObj(mObj);

    /* 设置缓存 */
    _setToCache(FIELD_LASTMONTH,  ret);


    return  ret!=null ? ret : null;
  }

  public Double  getLastMonthIncome() {
    if (mObj  ==  null)
      return  null;

    Double ret = (Double)_getFromCache(FIELD_LASTMONTHINCOME);

    if (ret  !=  null)
            return  ret;

    ret = getLastMonthIncomeObj(mObj);

    /* 设置缓存 */
    _setToCache(FIELD_LASTMONTHINCOME,  ret);


    return  ret!=null ? ret : null;
  }

	// True after any instance setter, _setField or merge call; convertFrom with non-null input
	// resets it to false, while _setJSONObject leaves it as is.
	public   boolean   hasChanged()
	{
		return  mChanged;
	}

	// Copies top-level keys over mObj, so nested objects are replaced whole: merging
	// {"lastMonth":4} into {"lastMonth":3,"lastMonthIncome":10.0} gives
	// {"lastMonth":4,"lastMonthIncome":10.0}. Values are stored as given, without JsonConverter.
	public   boolean        merge(JSONObject obj, boolean isConfusion)
	{
		if (obj  ==  null)
			return  false;

		// The flag is raised before the copy, so it stays true even when a JSONException aborts
		// the merge part way.
		mChanged  = true;
		try
		{
			_clearCache();

			if (isConfusion)
				obj  =  confusionToRawObject(obj, false);

			checkAndCreate();
			for (String key : obj.keySet())
			{
				mObj.put(key, obj.get(key));
			}

			// The observer gets a null field name, since several keys may have changed at once.
			if (mObserver !=  null)
				mObserver.onChanged(null);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
			return  false;
		}
		return  true;
	}

	public   boolean        merge(JsonConvertible obj)
	{
		if (obj  ==  null)
			return  false;
		// Takes the other object's plain JSON through _getAsObject(false) and merges it without
		// confusion mapping.
		return  merge((JSONObject) obj._getAsObject(false), false);
	}

  // The backing object must exist before the JSON write, and cache and JSON are both updated
  // before the observer runs, so a listener calling the getter sees the new value. A null value
  // removes the key from both cache and JSON.
  public void setCurrentMonthIncome(Double value) {
    mChanged = true;

    checkAndCreate();
    _setToCache(FIELD_CURRENTMONTHINCOME, value);

    setCurrentMonthIncome(value, mObj);

    if (mObserver  !=  null)
        mObserver.onChanged(FIELD_CURRENTMONTHINCOME);
  }

  // Same order and null handling as setCurrentMonthIncome, here and in setLastMonthIncome below.
  public void setLastMonth(Integer value) {
    mChanged = true;

    checkAndCreate();
    _setToCache(FIELD_LASTMONTH, value);

    setLastMonth(value, mObj);

    if (mObserver  !=  null)
        mObserver.onChanged(FIELD_LASTMONTH);
  }

  public void setLastMonthIncome(Double value) {
    mChanged = true;

    checkAndCreate();
    _setToCache(FIELD_LASTMONTHINCOME, value);

    setLastMonthIncome(value, mObj);

    if (mObserver  !=  null)
        mObserver.onChanged(FIELD_LASTMONTHINCOME);
  }

	// Mirrors confusionToRawObject: returns the object itself, or a clone when usingCopy is true.
	public  JSONObject toConfusionObject(JSONObject obj, boolean usingCopy)
	{
		if  (obj  ==  null)
			return  obj;

		/* 没有允许混淆域 */
		return usingCopy ? (JSONObject)((JSONObject) obj).clone() : (JSONObject)obj;
	}

	public   String      toJSONString()
	{
		return  toString();
	}


	// A missing backing object prints as "{}", the same text an empty object gives; toJSONString
	// returns this too.
	public   String         toString()
	{
		return (mObj == null ? "{}" : mObj.toString());
	}

	/* 缓存数据 */
	private ConcurrentHashMap<String, Object> mValueCache     = null;

	// Null until a load, a write or a read through _getAsObject creates it.
	protected JSONObject                       mObj            = null;

	// A single listener; setting a new one replaces the old one.
	protected ChangeListener                      mObserver        = null;

	protected boolean                             mChanged        = false;

	/* field 类型列表 */
	private static HashMap<String, Class<?>> mFieldTypeMap;

	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;

	/* 域名混淆检测 */
	private static final boolean   mHasConfusionField  = false;

	/* For Confusion */
	private static HashMap<String, String>   mFieldToConfusionMap;
	private static HashMap<String, String>   mConfusionToFieldMap;


														                                  				// Keys as they appear in the JSON; each matching
														                                  				// confusion constant carries the same text.
														                                  				public static final String FIELD_CURRENTMONTHINCOME = "currentMonthIncome";
                      		public static final String FIELD_CURRENTMONTHINCOME_CONFUSION = "currentMonthIncome";
														                                  				public static final String FIELD_LASTMONTH = "lastMonth";
                      		public static final String FIELD_LASTMONTH_CONFUSION = "lastMonth";
														                                  				public static final String FIELD_LASTMONTHINCOME = "lastMonthIncome";
                      		public static final String FIELD_LASTMONTHINCOME_CONFUSION = "lastMonthIncome";

}
