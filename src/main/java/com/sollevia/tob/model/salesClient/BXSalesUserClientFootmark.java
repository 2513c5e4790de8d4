/*
 * Wraps one client footmark record held in a fastjson JSONObject and exposes its ten keys through
 * typed accessors. Each instance getter checks a per-instance value cache first. On a miss it
 * calls the static ...Obj reader, which converts the raw JSON entry with JsonConverter, and caches
 * any non-null result. Each instance setter marks the object changed, creates the backing JSON if
 * needed, updates the cache and the JSON, then tells the observer the key. The convertFrom family
 * binds or clones the backing object from a JSONObject, a JSON string or another JsonConvertible
 * and clears the cache. Lazily built static tables describe the key names and value types.
 */
package com.sollevia.tob.model.salesClient;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.JsonConvertible;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * 客户足迹.
 * <p>
 * 通过该类可以获得如下各项的特征:
 * <p>
 * 按钮名( <b>buttonText</b>=<i><font color=gray>String</font></i> ),
 * <p>
 * 是否包含合同/单证按钮:true 包含; false 不包含.( <b>contractButton</b>=<i><font color=gray>Boolean</font></i> ),
 * <p>
 * 这条足迹的时间戳( <b>createTime</b>=<i><font color=gray>Long</font></i> ),
 * <p>
 * 这条足迹的时间戳文本( <b>createTimeStr</b>=<i><font color=gray>String</font></i> ),
 * <p>
 * 描述( <b>description</b>=<i><font color=gray>String</font></i> ),
 * <p>
 * 事件名( <b>event</b>=<i><font color=gray>String</font></i> ),
 * <p>
 * 图标( <b>icon</b>=<i><font color=gray>String</font></i> ),
 * <p>
 * 跳转地址( <b>jumpUrl</b>=<i><font color=gray>String</font></i> ),
 * <p>
 * 标签列表( <b>tagList</b> ),
 * <p>
 * 客户轨迹的列表( <b>trajectoryList</b> )
 * <p>
 */
public class BXSalesUserClientFootmark implements com.obbelix.generic.rpc.convert.JsonConvertible, com.obbelix.generic.rpc.convert.JsonObjectProvider,
		java.io.Serializable, java.lang.Cloneable
{

	/**
	 * 按钮名.( <b>buttonText</b>=<i><font
	 * color=gray>String</font></i> )
	 */
	public static final String FIELD_BUTTONTEXT = "buttonText";

	/**
	 * 按钮名.在内存中混淆后的编码.( <b>buttonText</b>=<i><font
	 * color=gray>String</font></i> )
	 */
	public static final String FIELD_BUTTONTEXT_CONFUSION = "buttonText";

	/**
	 * 是否包含合同/单证按钮:true 包含; false 不包含..( <b>contractButton</b>=<i><font
	 * color=gray>Boolean</font></i> )
	 */
	public static final String FIELD_CONTRACTBUTTON = "contractButton";

	/**
	 * 是否包含合同/单证按钮:true 包含; false 不包含..在内存中混淆后的编码.( <b>contractButton</b>=<i><font
	 * color=gray>Boolean</font></i> )
	 */
	public static final String FIELD_CONTRACTBUTTON_CONFUSION = "contractButton";

	/**
	 * 这条足迹的时间戳.( <b>createTime</b>=<i><font
	 * color=gray>Long</font></i> )
	 */
	public static final String FIELD_CREATETIME = "createTime";

	/**
	 * 这条足迹的时间戳.在内存中混淆后的编码.( <b>createTime</b>=<i><font
	 * color=gray>Long</font></i> )
	 */
	public static final String FIELD_CREATETIME_CONFUSION = "createTime";

	/**
	 * 这条足迹的时间戳文本.( <b>createTimeStr</b>=<i><font
	 * color=gray>String</font></i> )
	 */
	public static final String FIELD_CREATETIMESTR = "createTimeStr";

	/**
	 * 这条足迹的时间戳文本.在内存中混淆后的编码.( <b>createTimeStr</b>=<i><font
	 * color=gray>String</font></i> )
	 */
	public static final String FIELD_CREATETIMESTR_CONFUSION = "createTimeStr";

	/**
	 * 描述.( <b>description</b>=<i><font
	 * color=gray>String</font></i> )
	 */
	public static final String FIELD_DESCRIPTION = "description";

	/**
	 * 描述.在内存中混淆后的编码.( <b>description</b>=<i><font
	 * color=gray>String</font></i> )
	 */
	public static final String FIELD_DESCRIPTION_CONFUSION = "description";

	/**
	 * 事件名称.( <b>event</b>=<i><font
	 * color=gray>String</font></i> )
	 */
	public static final String FIELD_EVENT = "event";

	/**
	 * 事件名称.在内存中混淆后的编码.( <b>event</b>=<i><font
	 * color=gray>String</font></i> )
	 */
	public static final String FIELD_EVENT_CONFUSION = "event";

	/**
	 * 事件对应的图标.( <b>icon</b>=<i><font
	 * color=gray>String</font></i> )
	 */
	public static final String FIELD_ICON = "icon";

	/**
	 * 事件对应的图标.在内存中混淆后的编码.( <b>icon</b>=<i><font
	 * color=gray>String</font></i> )
	 */
	public static final String FIELD_ICON_CONFUSION = "icon";

	/**
	 * 跳转地址.( <b>jumpUrl</b>=<i><font
	 * color=gray>String</font></i> )
	 */
	public static final String FIELD_JUMPURL = "jumpUrl";

	/**
	 * 跳转地址.在内存中混淆后的编码.( <b>jumpUrl</b>=<i><font
	 * color=gray>String</font></i> )
	 */
	public static final String FIELD_JUMPURL_CONFUSION = "jumpUrl";

	/**
	 * 标签列表.( <b>tagList</b><div>本值的实际类型为<b>
	 * List&lt;?&gt;</b></div>
	 * ,里面元素的实际类型为: <b>String</b> )
	 */
	public static final String FIELD_TAGLIST = "tagList";

	/**
	 * 标签列表.在内存中混淆后的编码.( <b>tagList</b><div>本值的实际类型为<b>
	 * List&lt;?&gt;</b></div>
	 * ,里面元素的实际类型为: <b>String</b> )
	 */
	public static final String FIELD_TAGLIST_CONFUSION = "tagList";

	/**
	 * 客户轨迹的列表.( <b>trajectoryList</b><div>本值的实际类型为<b> List&lt;?&gt;</b></div>
	 * ,里面元素的实际类型为: <b>String</b> )
	 */
	public static final String FIELD_TRAJECTORYLIST = "trajectoryList";

	/**
	 * 客户轨迹的列表.在内存中混淆后的编码.( <b>trajectoryList</b><div>本值的实际类型为<b> List&lt;?&gt;</b></div>
	 * ,里面元素的实际类型为: <b>String</b> )
	 */
	public static final String FIELD_TRAJECTORYLIST_CONFUSION = "trajectoryList";

	/**
	 * Field-name to confusion-name table, filled once by checkAndInitial. Each of the ten keys
	 * maps to itself. Its key set is what _getAllFields hands out.
	 */
	private static HashMap<String, String> mFieldToConfusionMap;

	/**
	 * Reverse table read by _getRawName. It also maps every key to itself, so a name not among the
	 * ten yields null.
	 */
	private static HashMap<String, String> mConfusionToFieldMap;

	/**
	 * Element types for the two list keys only. getTagListObj and getTrajectoryListObj pass the
	 * String entry to the converter so that list items come back as strings.
	 */
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;

	/**
	 * Declared value type per key. Its null check is the lazy-init guard in checkAndInitial, so it
	 * is assigned inside the class lock together with the other three tables.
	 */
	private static HashMap<String, Class<?>> mFieldTypeMap;

	private static final boolean mHasConfusionField = false;

	/**
	 * Backing JSON that every getter and setter reads and writes. It can be null until a setter,
	 * merge, _setField or _getAsObject calls checkAndCreate. When bound without copy, it is the
	 * caller's or another wrapper's object, so edits show on both sides.
	 */
	protected JSONObject mObj;

	/**
	 * Cache of converted values keyed by JSON key. It is created only when the first non-null
	 * value is stored and never holds nulls, so a missing key is converted again on every read.
	 * Values written straight into mObj are not seen by getters of keys already cached until
	 * _clearCache runs.
	 */
	private java.util.concurrent.ConcurrentHashMap<String, Object> mValueCache = null;

	/**
	 * Optional listener. Setters and _setField pass it the key name, and merge passes null.
	 * convertFrom and _setJSONObject do not notify it.
	 */
	protected com.obbelix.generic.rpc.convert.ChangeListener mObserver;

	/**
	 * Set true by every instance setter, merge and _setField, and reset to false by convertFrom.
	 * Clearing the cache does not touch it.
	 */
	protected boolean mChanged;

	/**
	 * Leaves mObj null; the first write creates an empty JSONObject.
	 */
	public BXSalesUserClientFootmark() {
		super();
	}


	/**
	 * 使用JSONObject, 进行初始化
	 *
	 * @param obj      相应的JSONObject
	 * @param copy     复制JSON, 还是引用JSON
	 * @param confusion obj 是 混淆后的
	 */
	public BXSalesUserClientFootmark(final JSONObject obj, final boolean confusion, final boolean copy) {
		this();
		// With copy false the instance shares obj, so later setter calls change the caller's JSON
		// too. A null obj leaves the instance unbound instead of throwing.
		convertFrom(obj, confusion, copy);
	}

	/**
	 * 构建一个新的 BXSalesUserClientFootmark, 采用引用的方式.
	 *
	 * @param obj 相应的JSONObject
	 * @param confusion obj 是 混淆后的
	 */
	public BXSalesUserClientFootmark(final JSONObject obj, final boolean confusion) {
		// Reference mode: the given object becomes the backing store without a clone.
		this(obj, confusion, false);
	}

	/**
	 * 使用另一个对象的数据构建一个新的 BXSalesUserClientFootmark.
	 *
	 * @param other 数据来源
	 * @param confusion 是否混淆
	 * @param copy 复制JSON, 还是引用JSON
	 */
	public BXSalesUserClientFootmark(final com.obbelix.generic.rpc.convert.JsonConvertible other, final boolean confusion, final boolean copy) {
		this();
		// Takes other's backing JSON through its _getAsObject(false, copy). If other had no JSON
		// yet, that call creates an empty one inside other, which both wrappers then share unless
		// copy is true.
		convertFrom(other, confusion, copy);
	}

	/**
	 * 构建一个新的 BXSalesUserClientFootmark, 采用引用的方式.
	 *
	 * @param other 数据来源
	 * @param confusion 是否混淆
	 */
	public BXSalesUserClientFootmark(final com.obbelix.generic.rpc.convert.JsonConvertible other, final boolean confusion) {
		// Reference mode: with copy false, both wrappers end up editing the same JSONObject.
		this(other, confusion, false);
	}

	/**
	 * 构建一个新的 BXSalesUserClientFootmark, 采用引用的方式.
	 *
	 * @param other 数据来源
	 */
	public BXSalesUserClientFootmark(final com.obbelix.generic.rpc.convert.JsonConvertible other) {
		// Plain field names and shared JSON.
		this(other, false, false);
	}

	/**
	 * 设置 按钮名.
	 *
	 * @param value 按钮名的值
	 * @param obj 相应的JSONObject
	 */
	public static void setButtonText(final String value, final JSONObject obj) {
		// A null target is ignored silently, with no exception and no signal.
		if (obj == null) {
			return;
		}

		try {
			// A null value removes the key instead of storing a JSON null, so the key also
			// vanishes from toString output.
			if (value == null) {
				obj.remove(FIELD_BUTTONTEXT);
				return;
			}

			obj.put(FIELD_BUTTONTEXT, value);

		} catch (final Exception ex) {
			// Any failure is printed and swallowed; the caller cannot tell the write did not
			// happen.
			ex.printStackTrace();
		}
	}


	/**
	 * 返回 按钮名.
	 */
	public String getButtonText() {
		// Without backing JSON there is no data, so this returns null without touching the cache.
		if (mObj == null) {
			return null;
		}

		// A cache hit returns the value stored by the last setter or read. For example, after
		// setButtonText("Buy") the next call returns "Buy" with no conversion.
		final Object rawVal = _getFromCache(FIELD_BUTTONTEXT);
		if (rawVal != null) {
			return (String)rawVal;
		}

		final String val = getButtonTextObj(mObj);
		// A null result is not cached because _setToCache drops nulls, so an absent key is looked
		// up again on the next call.
		_setToCache(FIELD_BUTTONTEXT, val);

		if (val != null) {
			return val;
		}

		return null;
	}

	/**
	 * 返回 按钮名.
	 *
	 * @see #getButtonText
	 */
	public static String getButtonText(final JSONObject obj) {
		// No cache is involved, so this always reflects the JSON as it is now.
		final String val = getButtonTextObj(obj);
		if (val != null) {
			return val;
		}

		return null;
	}

	/**
	 * 返回 按钮名.
	 *
	 * @param obj 相应的JSONObject
	 * @return 按钮名
	 */

	public static String getButtonTextObj(final JSONObject obj) {
		String returnObj = null;

		try {
			Object rawVal = null;
			// A null obj gives a null raw value, which is still handed to the converter.
			rawVal = obj == null ? null : obj.get(FIELD_BUTTONTEXT);
			// Converts the raw JSON entry to String. No element types are passed, as for every
			// scalar key here.
			returnObj = (String)com.obbelix.generic.rpc.convert.JsonConverter.jsonObjectToObject(rawVal, String.class, null, 0, false);
		} catch (final Exception ex) {
			// If conversion throws, the trace is printed and null is returned.
			ex.printStackTrace();
		}
		return returnObj;
	}

	/**
	 * 设置 按钮名.
	 *
	 * @param value 按钮名的新值
	 */
	public void setButtonText(final String value) {
		// The flag is set first, so writing a value equal to the current one still counts as a
		// change.
		mChanged = true;

		// Ensures mObj exists; otherwise the static writer below would return silently on a null
		// target.
		checkAndCreate();
		// The cache is updated first so the getter returns the caller's value at once. A null
		// value removes the cache entry.
		_setToCache(FIELD_BUTTONTEXT, value);
		setButtonText(value, mObj);
		// The observer runs after both cache and JSON are updated, so it sees the new state.
		if (mObserver != null) {
			mObserver.onChanged(FIELD_BUTTONTEXT);
		}
	}

	/**
	 * 设置 是否包含合同/单证按钮:true 包含; false 不包含..
	 *
	 * @param value 是否包含合同/单证按钮:true 包含; false 不包含.的值
	 * @param obj 相应的JSONObject
	 */
	public static void setContractButton(final boolean value, final JSONObject obj) {
		if (obj == null) {
			return;
		}

		try {
			// The parameter is a primitive boolean, so there is no removal branch and the key is
			// always written.
			obj.put(FIELD_CONTRACTBUTTON, value);

		} catch (final Exception ex) {
			ex.printStackTrace();
		}
	}


	/**
	 * 返回 是否包含合同/单证按钮:true 包含; false 不包含..
	 */
	public boolean getContractButton() {
		// No backing JSON is reported as false, not as a missing value.
		if (mObj == null) {
			return false;
		}

		final Object rawVal = _getFromCache(FIELD_CONTRACTBUTTON);
		if (rawVal != null) {
			// Unboxes the cached Boolean. Only the setter and this getter store under this key,
			// and both store Boolean values.
			return (Boolean)rawVal;
		}

		final Boolean val = getContractButtonObj(mObj);
		// An absent key gives null, which is not cached. The method then falls back to false, so
		// an explicit false and a missing key look the same to callers.
		_setToCache(FIELD_CONTRACTBUTTON, val);

		if (val != null) {
			return val;
		}

		return false;
	}

	/**
	 * 返回 是否包含合同/单证按钮:true 包含; false 不包含.. 为空时返回 false.
	 *
	 * @see #getContractButton
	 */
	public static boolean getContractButton(final JSONObject obj) {
		// Same false fallback without the cache; use getContractButtonObj to tell a missing key
		// from false.
		final Boolean val = getContractButtonObj(obj);
		if (val != null) {
			return val;
		}

		return false;
	}

	/**
	 * 返回 是否包含合同/单证按钮:true 包含; false 不包含..
	 *
	 * @param obj 相应的JSONObject
	 * @return 是否包含合同/单证按钮:true 包含; false 不包含.
	 */

	public static Boolean getContractButtonObj(final JSONObject obj) {
		Boolean returnObj = null;

		try {
			Object rawVal = null;
			rawVal = obj == null ? null : obj.get(FIELD_CONTRACTBUTTON);
			// Converts the raw entry to Boolean; any failure yields null, which the callers above
			// turn into false.
			returnObj = (Boolean)com.obbelix.generic.rpc.convert.JsonConverter.jsonObjectToObject(rawVal, Boolean.class, null, 0, false);
		} catch (final Exception ex) {
			ex.printStackTrace();
		}
		return returnObj;
	}

	/**
	 * 设置 是否包含合同/单证按钮:true 包含; false 不包含..
	 *
	 * @param value 是否包含合同/单证按钮:true 包含; false 不包含.的新值
	 */
	public void setContractButton(final boolean value) {
		mChanged = true;

		checkAndCreate();
		// The autoboxed value is cached, so after a setter both true and false are cache hits,
		// unlike a missing key.
		_setToCache(FIELD_CONTRACTBUTTON, value);
		setContractButton(value, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_CONTRACTBUTTON);
		}
	}

	/**
	 * 设置 这条足迹的时间戳.
	 *
	 * @param value 这条足迹的时间戳的值
	 * @param obj 相应的JSONObject
	 */
	public static void setCreateTime(final Long value, final JSONObject obj) {
		if (obj == null) {
			return;
		}

		try {
			if (value == null) {
				// A null value removes the key rather than storing a JSON null.
				obj.remove(FIELD_CREATETIME);
				return;
			}

			// The value is non-null here, so the ternary always stores the primitive long.
			obj.put(FIELD_CREATETIME, value == null ? null : value.longValue());

		} catch (final Exception ex) {
			ex.printStackTrace();
		}
	}


	/**
	 * 返回 这条足迹的时间戳.
	 */
	public Long getCreateTime() {
		// No backing JSON gives null.
		if (mObj == null) {
			return null;
		}

		// A cached Long is returned without converting again.
		final Object rawVal = _getFromCache(FIELD_CREATETIME);
		if (rawVal != null) {
			return (Long)rawVal;
		}

		final Long val = getCreateTimeObj(mObj);
		// A null result is not cached, so a missing timestamp is converted again on every call.
		_setToCache(FIELD_CREATETIME, val);

		if (val != null) {
			return val;
		}

		return null;
	}

	/**
	 * 返回 这条足迹的时间戳.
	 *
	 * @see #getCreateTime
	 */
	public static Long getCreateTime(final JSONObject obj) {
		// Reads the given JSON directly, bypassing any cache.
		final Long val = getCreateTimeObj(obj);
		if (val != null) {
			return val;
		}

		return null;
	}

	/**
	 * 返回 这条足迹的时间戳.
	 *
	 * @param obj 相应的JSONObject
	 * @return 这条足迹的时间戳
	 */

	public static Long getCreateTimeObj(final JSONObject obj) {
		Long returnObj = null;

		try {
			Object rawVal = null;
			rawVal = obj == null ? null : obj.get(FIELD_CREATETIME);
			// Converts the raw entry to Long; on failure the trace is printed and null is
			// returned.
			returnObj = (Long)com.obbelix.generic.rpc.convert.JsonConverter.jsonObjectToObject(rawVal, Long.class, null, 0, false);
		} catch (final Exception ex) {
			ex.printStackTrace();
		}
		return returnObj;
	}

	/**
	 * 设置 这条足迹的时间戳.
	 *
	 * @param value 这条足迹的时间戳的新值
	 */
	public void setCreateTime(final Long value) {
		mChanged = true;

		checkAndCreate();
		// The cache is updated before the JSON so the getter sees the new timestamp at once; null
		// clears both.
		_setToCache(FIELD_CREATETIME, value);
		setCreateTime(value, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_CREATETIME);
		}
	}

	/**
	 * 设置 这条足迹的时间戳文本.
	 *
	 * @param value 这条足迹的时间戳文本的值
	 * @param obj 相应的JSONObject
	 */
	public static void setCreateTimeStr(final String value, final JSONObject obj) {
		if (obj == null) {
			return;
		}

		try {
			if (value == null) {
				// A null value removes the key.
				obj.remove(FIELD_CREATETIMESTR);
				return;
			}

			obj.put(FIELD_CREATETIMESTR, value);

		} catch (final Exception ex) {
			ex.printStackTrace();
		}
	}


	/**
	 * 返回 这条足迹的时间戳文本.
	 */
	public String getCreateTimeStr() {
		if (mObj == null) {
			return null;
		}

		final Object rawVal = _getFromCache(FIELD_CREATETIMESTR);
		if (rawVal != null) {
			return (String)rawVal;
		}

		// On a cache miss the static reader converts, and only a non-null result is cached.
		final String val = getCreateTimeStrObj(mObj);
		_setToCache(FIELD_CREATETIMESTR, val);

		if (val != null) {
			return val;
		}

		return null;
	}

	/**
	 * 返回 这条足迹的时间戳文本.
	 *
	 * @see #getCreateTimeStr
	 */
	public static String getCreateTimeStr(final JSONObject obj) {
		final String val = getCreateTimeStrObj(obj);
		if (val != null) {
			return val;
		}

		return null;
	}

	/**
	 * 返回 这条足迹的时间戳文本.
	 *
	 * @param obj 相应的JSONObject
	 * @return 这条足迹的时间戳文本
	 */

	public static String getCreateTimeStrObj(final JSONObject obj) {
		String returnObj = null;

		try {
			Object rawVal = null;
			rawVal = obj == null ? null : obj.get(FIELD_CREATETIMESTR);
			// The String conversion follows the same path as the other scalar readers.
			returnObj = (String)com.obbelix.generic.rpc.convert.JsonConverter.jsonObjectToObject(rawVal, String.class, null, 0, false);
		} catch (final Exception ex) {
			ex.printStackTrace();
		}
		return returnObj;
	}

	/**
	 * 设置 这条足迹的时间戳文本.
	 *
	 * @param value 这条足迹的时间戳文本的新值
	 */
	public void setCreateTimeStr(final String value) {
		mChanged = true;

		checkAndCreate();
		// Cache first, then JSON, then the observer, as in every setter here.
		_setToCache(FIELD_CREATETIMESTR, value);
		setCreateTimeStr(value, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_CREATETIMESTR);
		}
	}

	/**
	 * 设置 描述.
	 *
	 * @param value 描述的值
	 * @param obj 相应的JSONObject
	 */
	public static void setDescription(final String value, final JSONObject obj) {
		if (obj == null) {
			return;
		}

		try {
			if (value == null) {
				// A null value removes the key.
				obj.remove(FIELD_DESCRIPTION);
				return;
			}

			obj.put(FIELD_DESCRIPTION, value);

		} catch (final Exception ex) {
			ex.printStackTrace();
		}
	}


	/**
	 * 返回 描述.
	 */
	public String getDescription() {
		if (mObj == null) {
			return null;
		}

		final Object rawVal = _getFromCache(FIELD_DESCRIPTION);
		if (rawVal != null) {
			return (String)rawVal;
		}

		// Converts on a miss; a null is not cached.
		final String val = getDescriptionObj(mObj);
		_setToCache(FIELD_DESCRIPTION, val);

		if (val != null) {
			return val;
		}

		return null;
	}

	/**
	 * 返回 描述.
	 *
	 * @see #getDescription
	 */
	public static String getDescription(final JSONObject obj) {
		final String val = getDescriptionObj(obj);
		if (val != null) {
			return val;
		}

		return null;
	}

	/**
	 * 返回 描述.
	 *
	 * @param obj 相应的JSONObject
	 * @return 描述
	 */

	public static String getDescriptionObj(final JSONObject obj) {
		String returnObj = null;

		try {
			Object rawVal = null;
			rawVal = obj == null ? null : obj.get(FIELD_DESCRIPTION);
			// Conversion failure prints the trace and yields null.
			returnObj = (String)com.obbelix.generic.rpc.convert.JsonConverter.jsonObjectToObject(rawVal, String.class, null, 0, false);
		} catch (final Exception ex) {
			ex.printStackTrace();
		}
		return returnObj;
	}

	/**
	 * 设置 描述.
	 *
	 * @param value 描述的新值
	 */
	public void setDescription(final String value) {
		mChanged = true;

		checkAndCreate();
		// The cache and JSON are updated before the listener is told the key.
		_setToCache(FIELD_DESCRIPTION, value);
		setDescription(value, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_DESCRIPTION);
		}
	}

	/**
	 * 设置 事件名称.
	 *
	 * @param value 事件名称.的值
	 * @param obj 相应的JSONObject
	 */
	public static void setEvent(final String value, final JSONObject obj) {
		if (obj == null) {
			return;
		}

		try {
			if (value == null) {
				// A null value removes the key.
				obj.remove(FIELD_EVENT);
				return;
			}

			obj.put(FIELD_EVENT, value);

		} catch (final Exception ex) {
			ex.printStackTrace();
		}
	}


	/**
	 * 返回 事件名称.
	 */
	public String getEvent() {
		if (mObj == null) {
			return null;
		}

		final Object rawVal = _getFromCache(FIELD_EVENT);
		if (rawVal != null) {
			return (String)rawVal;
		}

		// Converts on a miss and caches only non-null values.
		final String val = getEventObj(mObj);
		_setToCache(FIELD_EVENT, val);

		if (val != null) {
			return val;
		}

		return null;
	}

	/**
	 * 返回 事件名称.
	 *
	 * @see #getEvent
	 */
	public static String getEvent(final JSONObject obj) {
		final String val = getEventObj(obj);
		if (val != null) {
			return val;
		}

		return null;
	}

	/**
	 * 返回 事件名称.
	 *
	 * @param obj 相应的JSONObject
	 * @return 事件名称.
	 */

	public static String getEventObj(final JSONObject obj) {
		String returnObj = null;

		try {
			Object rawVal = null;
			rawVal = obj == null ? null : obj.get(FIELD_EVENT);
			// Conversion failure prints the trace and yields null.
			returnObj = (String)com.obbelix.generic.rpc.convert.JsonConverter.jsonObjectToObject(rawVal, String.class, null, 0, false);
		} catch (final Exception ex) {
			ex.printStackTrace();
		}
		return returnObj;
	}

	/**
	 * 设置 事件名称.
	 *
	 * @param value 事件名称.的新值
	 */
	public void setEvent(final String value) {
		mChanged = true;

		checkAndCreate();
		// Cache first, then JSON, then the observer.
		_setToCache(FIELD_EVENT, value);
		setEvent(value, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_EVENT);
		}
	}

	/**
	 * 设置 事件对应的图标.
	 *
	 * @param value 事件对应的图标.的值
	 * @param obj 相应的JSONObject
	 */
	public static void setIcon(final String value, final JSONObject obj) {
		if (obj == null) {
			return;
		}

		try {
			if (value == null) {
				// A null value removes the key.
				obj.remove(FIELD_ICON);
				return;
			}

			obj.put(FIELD_ICON, value);

		} catch (final Exception ex) {
			ex.printStackTrace();
		}
	}


	/**
	 * 返回 事件对应的图标.
	 */
	public String getIcon() {
		if (mObj == null) {
			return null;
		}

		final Object rawVal = _getFromCache(FIELD_ICON);
		if (rawVal != null) {
			return (String)rawVal;
		}

		// Converts on a miss and caches only non-null values.
		final String val = getIconObj(mObj);
		_setToCache(FIELD_ICON, val);

		if (val != null) {
			return val;
		}

		return null;
	}

	/**
	 * 返回 事件对应的图标.
	 *
	 * @see #getIcon
	 */
	public static String getIcon(final JSONObject obj) {
		final String val = getIconObj(obj);
		if (val != null) {
			return val;
		}

		return null;
	}

	/**
	 * 返回 事件对应的图标.
	 *
	 * @param obj 相应的JSONObject
	 * @return 事件对应的图标.
	 */

	public static String getIconObj(final JSONObject obj) {
		String returnObj = null;

		try {
			Object rawVal = null;
			rawVal = obj == null ? null : obj.get(FIELD_ICON);
			// Conversion failure prints the trace and yields null.
			returnObj = (String)com.obbelix.generic.rpc.convert.JsonConverter.jsonObjectToObject(rawVal, String.class, null, 0, false);
		} catch (final Exception ex) {
			ex.printStackTrace();
		}
		return returnObj;
	}

	/**
	 * 设置 事件对应的图标.
	 *
	 * @param value 事件对应的图标.的新值
	 */
	public void setIcon(final String value) {
		mChanged = true;

		checkAndCreate();
		// Cache first, then JSON, then the observer.
		_setToCache(FIELD_ICON, value);
		setIcon(value, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_ICON);
		}
	}

	/**
	 * 设置 跳转地址.
	 *
	 * @param value 跳转地址.的值
	 * @param obj 相应的JSONObject
	 */
	public static void setJumpUrl(final String value, final JSONObject obj) {
		if (obj == null) {
			return;
		}

		try {
			if (value == null) {
				// A null value removes the key.
				obj.remove(FIELD_JUMPURL);
				return;
			}

			obj.put(FIELD_JUMPURL, value);

		} catch (final Exception ex) {
			ex.printStackTrace();
		}
	}


	/**
	 * 返回 跳转地址.
	 */
	public String getJumpUrl() {
		if (mObj == null) {
			return null;
		}

		final Object rawVal = _getFromCache(FIELD_JUMPURL);
		if (rawVal != null) {
			return (String)rawVal;
		}

		// Converts on a miss and caches only non-null values.
		final String val = getJumpUrlObj(mObj);
		_setToCache(FIELD_JUMPURL, val);

		if (val != null) {
			return val;
		}

		return null;
	}

	/**
	 * 返回 跳转地址.
	 *
	 * @see #getJumpUrl
	 */
	public static String getJumpUrl(final JSONObject obj) {
		final String val = getJumpUrlObj(obj);
		if (val != null) {
			return val;
		}

		return null;
	}

	/**
	 * 返回 跳转地址.
	 *
	 * @param obj 相应的JSONObject
	 * @return 跳转地址.
	 */

	public static String getJumpUrlObj(final JSONObject obj) {
		String returnObj = null;

		try {
			Object rawVal = null;
			rawVal = obj == null ? null : obj.get(FIELD_JUMPURL);
			// Conversion failure prints the trace and yields null.
			returnObj = (String)com.obbelix.generic.rpc.convert.JsonConverter.jsonObjectToObject(rawVal, String.class, null, 0, false);
		} catch (final Exception ex) {
			ex.printStackTrace();
		}
		return returnObj;
	}

	/**
	 * 设置 跳转地址.
	 *
	 * @param value 跳转地址.的新值
	 */
	public void setJumpUrl(final String value) {
		mChanged = true;

		checkAndCreate();
		// Cache first, then JSON, then the observer.
		_setToCache(FIELD_JUMPURL, value);
		setJumpUrl(value, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_JUMPURL);
		}
	}

	/**
	 * 设置 标签列表.
	 *
	 * @param value 标签列表的值
	 * @param obj 相应的JSONObject
	 */
	public static void setTagList(final List<String> value, final JSONObject obj) {
		if (obj == null) {
			return;
		}

		try {
			if (value == null) {
				// A null list removes the key. An empty list instead stores an empty array.
				obj.remove(FIELD_TAGLIST);
				return;
			}

			// The value is non-null past the return above, so the array is always created.
			final com.alibaba.fastjson.JSONArray array = value == null ? null : new com.alibaba.fastjson.JSONArray();
			if (value != null) {
				// Copies element by element, so the stored array is separate from the caller's
				// list. Null elements are added as they are.
				for (final String element : value) {
					array.add(element);
				}
			}

			obj.put(FIELD_TAGLIST, array);

		} catch (final Exception ex) {
			ex.printStackTrace();
		}
	}


	/**
	 * 返回 标签列表.
	 */
	public List<String> getTagList() {
		if (mObj == null) {
			return null;
		}

		// The cast is unchecked. This key's cache entry only ever holds what setTagList or
		// getTagListObj stored.
		@SuppressWarnings("unchecked")
		final List<String> rawVal = (List<String>)_getFromCache(FIELD_TAGLIST);
		if (rawVal != null) {
			// After a setter this is the caller's own list object, not the JSON copy. Later
			// changes the caller makes to that list show here but not in the JSON.
			return rawVal;
		}

		final List<String> val = getTagListObj(mObj);
		_setToCache(FIELD_TAGLIST, val);

		if (val != null) {
			return val;
		}

		return null;
	}

	/**
	 * 返回 标签列表.
	 *
	 * @see #getTagList
	 */
	public static List<String> getTagList(final JSONObject obj) {
		final List<String> val = getTagListObj(obj);
		if (val != null) {
			return val;
		}

		return null;
	}

	/**
	 * 返回 标签列表.
	 *
	 * @param obj 相应的JSONObject
	 * @return 标签列表
	 */
	@SuppressWarnings("unchecked")

	public static List<String> getTagListObj(final JSONObject obj) {
		List<String> returnObj = null;

		try {
			Object rawVal = null;
			rawVal = obj == null ? null : obj.get(FIELD_TAGLIST);
			// Passes List.class with the String element type from the static table so the
			// converter builds a list of strings.
			returnObj = (List<String>)com.obbelix.generic.rpc.convert.JsonConverter.jsonObjectToObject(rawVal, List.class, _getGenricFieldTypeStatic(FIELD_TAGLIST), 0, false);
		} catch (final Exception ex) {
			ex.printStackTrace();
		}
		return returnObj;
	}

	/**
	 * 设置 标签列表.
	 *
	 * @param value 标签列表的新值
	 */
	public void setTagList(final List<String> value) {
		mChanged = true;

		checkAndCreate();
		// The cache keeps the caller's list reference while setTagList below stores a fresh
		// JSONArray copy in the JSON.
		_setToCache(FIELD_TAGLIST, value);
		setTagList(value, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_TAGLIST);
		}
	}

	/**
	 * 设置 客户轨迹的列表.
	 *
	 * @param value 客户轨迹的列表.的值
	 * @param obj 相应的JSONObject
	 */
	public static void setTrajectoryList(final List<String> value, final JSONObject obj) {
		if (obj == null) {
			return;
		}

		try {
			if (value == null) {
				// A null list removes the key. An empty list instead stores an empty array.
				obj.remove(FIELD_TRAJECTORYLIST);
				return;
			}

			final com.alibaba.fastjson.JSONArray array = value == null ? null : new com.alibaba.fastjson.JSONArray();
			if (value != null) {
				// Copies each element into a new JSONArray that does not share storage with the
				// caller's list.
				for (final String element : value) {
					array.add(element);
				}
			}

			obj.put(FIELD_TRAJECTORYLIST, array);

		} catch (final Exception ex) {
			ex.printStackTrace();
		}
	}


	/**
	 * 返回 客户轨迹的列表.
	 */
	public List<String> getTrajectoryList() {
		if (mObj == null) {
			return null;
		}

		@SuppressWarnings("unchecked")
		final List<String> rawVal = (List<String>)_getFromCache(FIELD_TRAJECTORYLIST);
		// After a setter this returns the caller's list object itself, as for the tag list.
		if (rawVal != null) {
			return rawVal;
		}

		final List<String> val = getTrajectoryListObj(mObj);
		_setToCache(FIELD_TRAJECTORYLIST, val);

		if (val != null) {
			return val;
		}

		return null;
	}

	/**
	 * 返回 客户轨迹的列表.
	 *
	 * @see #getTrajectoryList
	 */
	public static List<String> getTrajectoryList(final JSONObject obj) {
		final List<String> val = getTrajectoryListObj(obj);
		if (val != null) {
			return val;
		}

		return null;
	}

	/**
	 * 返回 客户轨迹的列表.
	 *
	 * @param obj 相应的JSONObject
	 * @return 客户轨迹的列表.
	 */
	@SuppressWarnings("unchecked")

	public static List<String> getTrajectoryListObj(final JSONObject obj) {
		List<String> returnObj = null;

		try {
			Object rawVal = null;
			rawVal = obj == null ? null : obj.get(FIELD_TRAJECTORYLIST);
			// The element type String comes from the generic type table, as for the tag list.
			returnObj = (List<String>)com.obbelix.generic.rpc.convert.JsonConverter.jsonObjectToObject(rawVal, List.class, _getGenricFieldTypeStatic(FIELD_TRAJECTORYLIST), 0, false);
		} catch (final Exception ex) {
			ex.printStackTrace();
		}
		return returnObj;
	}

	/**
	 * 设置 客户轨迹的列表.
	 *
	 * @param value 客户轨迹的列表.的新值
	 */
	public void setTrajectoryList(final List<String> value) {
		mChanged = true;

		checkAndCreate();
		// The cache holds the caller's list; the JSON holds the copy made below.
		_setToCache(FIELD_TRAJECTORYLIST, value);
		setTrajectoryList(value, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_TRAJECTORYLIST);
		}
	}


	/**
	 * Returns the backing JSON by reference, possibly null. The static ...From helpers read
	 * through this on any provider.
	 */
	@Override
	public JSONObject _getRpcJSONObject() {
		return mObj;
	}

	public static BXSalesUserClientFootmark createFrom(final JSONObject obj, final boolean confusion) {
		// Reference mode with no copy.
		return createFrom(obj, confusion, false);
	}

	public static BXSalesUserClientFootmark createFrom(final JsonConvertible other, final boolean confusion) {
		return createFrom(other, confusion, false);
	}

	public static BXSalesUserClientFootmark createFrom(final JsonConvertible other) {
		return createFrom(other, false, false);
	}

	public static BXSalesUserClientFootmark createFrom(final JSONObject other, final boolean confusion, final boolean copy) {
		// The cast selects createFrom(Object, boolean, boolean). Without it the call would resolve
		// to this same overload and recurse.
		return BXSalesUserClientFootmark.createFrom((Object)other, confusion, copy);
	}

	public static BXSalesUserClientFootmark createFrom(final JsonConvertible other, final boolean confusion, final boolean copy) {
		// The Object cast routes to the general overload for the same reason.
		return BXSalesUserClientFootmark.createFrom((Object)other, confusion, copy);
	}

	public static BXSalesUserClientFootmark createFrom(final String obj, final boolean confusion) {
		return createFrom(obj, confusion, false);
	}

	public static BXSalesUserClientFootmark createFrom(final String obj) {
		return createFrom(obj, false, false);
	}

	public static BXSalesUserClientFootmark createFrom(final String obj, final boolean confusion, final boolean copy) {
		// The Object cast routes to the general overload, where strings are parsed only if they
		// start with "{".
		return BXSalesUserClientFootmark.createFrom((Object)obj, confusion, copy);
	}

	/**
	 * Returns null rather than an empty wrapper when convertFrom rejects the input, for example
	 * null, the string "[1]" or an Integer.
	 */
	public static BXSalesUserClientFootmark createFrom(final Object other, final boolean confusion, final boolean copy) {
		final BXSalesUserClientFootmark javaObj = new BXSalesUserClientFootmark();
		if (javaObj.convertFrom(other, confusion, copy)) {
			return javaObj;
		}

		return null;
	}
	private static void checkAndInitial() {
		// One-time setup under the class lock. Every caller enters the lock, and the filled tables
		// are never changed afterwards.
		synchronized (BXSalesUserClientFootmark.class) {
			if (mFieldTypeMap != null) {
				return;
			}

			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			mFieldTypeMap = new HashMap<String, Class<?>>();
			mFieldToConfusionMap = new HashMap<String, String>();
			mConfusionToFieldMap = new HashMap<String, String>();

			mFieldToConfusionMap.put(FIELD_BUTTONTEXT, FIELD_BUTTONTEXT);
			mFieldToConfusionMap.put(FIELD_CONTRACTBUTTON, FIELD_CONTRACTBUTTON);
			mFieldToConfusionMap.put(FIELD_CREATETIME, FIELD_CREATETIME);
			mFieldToConfusionMap.put(FIELD_CREATETIMESTR, FIELD_CREATETIMESTR);
			mFieldToConfusionMap.put(FIELD_DESCRIPTION, FIELD_DESCRIPTION);
			mFieldToConfusionMap.put(FIELD_EVENT, FIELD_EVENT);
			mFieldToConfusionMap.put(FIELD_ICON, FIELD_ICON);
			mFieldToConfusionMap.put(FIELD_JUMPURL, FIELD_JUMPURL);
			mFieldToConfusionMap.put(FIELD_TAGLIST, FIELD_TAGLIST);
			mFieldToConfusionMap.put(FIELD_TRAJECTORYLIST, FIELD_TRAJECTORYLIST);

			mConfusionToFieldMap.put(FIELD_BUTTONTEXT, FIELD_BUTTONTEXT);
			mConfusionToFieldMap.put(FIELD_CONTRACTBUTTON, FIELD_CONTRACTBUTTON);
			mConfusionToFieldMap.put(FIELD_CREATETIME, FIELD_CREATETIME);
			mConfusionToFieldMap.put(FIELD_CREATETIMESTR, FIELD_CREATETIMESTR);
			mConfusionToFieldMap.put(FIELD_DESCRIPTION, FIELD_DESCRIPTION);
			mConfusionToFieldMap.put(FIELD_EVENT, FIELD_EVENT);
			mConfusionToFieldMap.put(FIELD_ICON, FIELD_ICON);
			mConfusionToFieldMap.put(FIELD_JUMPURL, FIELD_JUMPURL);
			mConfusionToFieldMap.put(FIELD_TAGLIST, FIELD_TAGLIST);
			mConfusionToFieldMap.put(FIELD_TRAJECTORYLIST, FIELD_TRAJECTORYLIST);

			mFieldTypeMap.put(FIELD_BUTTONTEXT, String.class);
			// contractButton is recorded as primitive boolean; every other scalar key is a boxed
			// or String type.
			mFieldTypeMap.put(FIELD_CONTRACTBUTTON, boolean.class);
			mFieldTypeMap.put(FIELD_CREATETIME, Long.class);
			mFieldTypeMap.put(FIELD_CREATETIMESTR, String.class);
			mFieldTypeMap.put(FIELD_DESCRIPTION, String.class);
			mFieldTypeMap.put(FIELD_EVENT, String.class);
			mFieldTypeMap.put(FIELD_ICON, String.class);
			mFieldTypeMap.put(FIELD_JUMPURL, String.class);
			mFieldTypeMap.put(FIELD_TAGLIST, List.class);
			mFieldTypeMap.put(FIELD_TRAJECTORYLIST, List.class);

			// Only the two list keys get element types, so _getGenricFieldTypeStatic returns null
			// for the rest.
			mGenricFieldTypeMap.put(FIELD_TAGLIST, new Class<?>[] { String.class });
			mGenricFieldTypeMap.put(FIELD_TRAJECTORYLIST, new Class<?>[] { String.class });

		}
	}




	@Override
	public Object _getAsObject() {
		// Without confusion or copy, this returns the backing object itself.
		return _getAsObject(false, false);
	}

	@Override
	public JSONObject _getAsJsonObject() {
		return _getAsJsonObject(false);
	}

	@Override
	public Object _getAsObject(final boolean confusion) {
		return _getAsObject(confusion, false);
	}

	@Override
	public JSONObject _getAsJsonObject(final boolean confusion) {
		// Passes confusion false and hands its own flag on in the copy position. True therefore
		// yields a clone of the backing JSON, and false yields the object itself.
		return (JSONObject)_getAsObject(false, confusion);
	}

	public static String buttonTextFrom(final com.obbelix.generic.rpc.convert.JsonObjectProvider value) {
		// A null provider gives null. Otherwise the provider's JSON is read directly, skipping any
		// cache.
		final String rawValue = value == null ? null : getButtonTextObj(value._getRpcJSONObject());
		if (rawValue != null) {
			return rawValue;
		}

		return null;
	}
	public static boolean contractButtonFrom(final com.obbelix.generic.rpc.convert.JsonObjectProvider value) {
		// Returns false both for a null provider and for a missing or unconvertible key.
		final Boolean rawValue = value == null ? null : getContractButtonObj(value._getRpcJSONObject());
		if (rawValue != null) {
			return rawValue;
		}

		return false;
	}
	public static Long createTimeFrom(final com.obbelix.generic.rpc.convert.JsonObjectProvider value) {
		// Null for a null provider or a missing timestamp.
		final Long rawValue = value == null ? null : getCreateTimeObj(value._getRpcJSONObject());
		if (rawValue != null) {
			return rawValue;
		}

		return null;
	}
	public static String createTimeStrFrom(final com.obbelix.generic.rpc.convert.JsonObjectProvider value) {
		final String rawValue = value == null ? null : getCreateTimeStrObj(value._getRpcJSONObject());
		if (rawValue != null) {
			return rawValue;
		}

		return null;
	}
	public static String descriptionFrom(final com.obbelix.generic.rpc.convert.JsonObjectProvider value) {
		final String rawValue = value == null ? null : getDescriptionObj(value._getRpcJSONObject());
		if (rawValue != null) {
			return rawValue;
		}

		return null;
	}
	public static String eventFrom(final com.obbelix.generic.rpc.convert.JsonObjectProvider value) {
		final String rawValue = value == null ? null : getEventObj(value._getRpcJSONObject());
		if (rawValue != null) {
			return rawValue;
		}

		return null;
	}
	public static String iconFrom(final com.obbelix.generic.rpc.convert.JsonObjectProvider value) {
		final String rawValue = value == null ? null : getIconObj(value._getRpcJSONObject());
		if (rawValue != null) {
			return rawValue;
		}

		return null;
	}
	public static String jumpUrlFrom(final com.obbelix.generic.rpc.convert.JsonObjectProvider value) {
		final String rawValue = value == null ? null : getJumpUrlObj(value._getRpcJSONObject());
		if (rawValue != null) {
			return rawValue;
		}

		return null;
	}
	public static java.util.List<String> tagListFrom(final com.obbelix.generic.rpc.convert.JsonObjectProvider value) {
		// The converter builds the list on each call, so callers get a fresh list, not a cached
		// one.
		final java.util.List<String> rawValue = value == null ? null : getTagListObj(value._getRpcJSONObject());
		if (rawValue != null) {
			return rawValue;
		}

		return null;
	}
	public static java.util.List<String> trajectoryListFrom(final com.obbelix.generic.rpc.convert.JsonObjectProvider value) {
		final java.util.List<String> rawValue = value == null ? null : getTrajectoryListObj(value._getRpcJSONObject());
		if (rawValue != null) {
			return rawValue;
		}

		return null;
	}

	@Override
	public Object _getAsObject(final boolean confusion, final boolean copy) {
		if (mObj == null) {
			// A fresh instance gets an empty JSON attached here, so this getter has a side effect
			// on unbound objects.
			checkAndCreate();
			return copy ? mObj.clone() : mObj;
		}

		// Without confusion, returns the backing object or a clone of it.
		if (!confusion) {
			return copy ? mObj.clone() : mObj;
		}

		// With the identity name tables, this also returns the object itself or a clone.
		return toConfusionObject(mObj, copy);
	}

	public String toJSONString() {
		// Gives the same text as toString, which is "{}" when unbound.
		return toString();
	}

	@Override
	public String _getAsString() {
		// _getDefalutField returns null in this class, so this method always returns null here.
		final String defaultField = _getDefalutField();
		if (defaultField == null) {
			return null;
		}

		final Object obj = _getField(defaultField);
		try {
			return (String)com.obbelix.generic.rpc.convert.JsonConverter.jsonObjectToObject(obj, String.class, null, 0, false);
		} catch (final Exception ex) {
			ex.printStackTrace();
		}

		return null;
	}

	@Override
	public String toString() {
		// An unbound instance prints as "{}", just like an empty record.
		return mObj == null ? "{}" : mObj.toString();
	}

	@Override
	public String _getDefalutField() {
		return null;
	}

	@Override
	public Number _getAsNumber() {
		// Returns null here for the same reason as _getAsString.
		final String defaultField = _getDefalutField();
		if (defaultField == null) {
			return null;
		}

		final Object obj = _getField(defaultField);
		try {
			return (Number)com.obbelix.generic.rpc.convert.JsonConverter.jsonObjectToObject(obj, Number.class, null, 0, false);
		} catch (final Exception ex) {
			ex.printStackTrace();
		}

		return null;
	}

	protected void checkAndCreate() {
		if (mObj == null) {
			mObj = new com.alibaba.fastjson.JSONObject();
		}
	}


	public boolean merge(final JSONObject data, final boolean confusion) {
		// Null data returns false and leaves both the flag and the JSON unchanged.
		if (data == null) {
			return false;
		}

		// The flag is set before the try, so it stays true even if the merge then fails.
		mChanged = true;
		try {
			JSONObject tmpData = data;
			// The cache is cleared so the getters convert merged keys afresh.
			_clearCache();
			if (confusion) {
				// With identity name tables, this returns data itself.
				tmpData = confusionToRawObject(data, false);
			}

			checkAndCreate();
			// A shallow top-level merge: incoming keys overwrite, nested values are shared with
			// data, and other keys stay. For example, {"event":"a","icon":"i"} merged with
			// {"event":"b"} gives {"event":"b","icon":"i"}.
			for (final String key : tmpData.keySet()) {
				mObj.put(key, tmpData.get(key));
			}

			if (mObserver != null) {
				// A null key tells the listener that any number of fields may have changed.
				mObserver.onChanged(null);
			}

			return true;
		} catch (final JSONException ex) {
			ex.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean merge(final com.obbelix.generic.rpc.convert.JsonConvertible data2) {
		if (data2 == null) {
			return false;
		}

		// Reads data2's backing JSON without a copy. If data2 had none, an empty one is created
		// inside data2 and nothing is merged.
		return merge((JSONObject)data2._getAsObject(false), false);
	}

	@Override
	public boolean _setField(final String field, final Object value) {
		mChanged = true;
		checkAndCreate();
		// Drops only this key's cache entry; if no cache exists yet, nothing happens.
		_setToCache(field, null);

		try {
			if (value == null) {
				// A null value removes the key.
				mObj.remove(field);
			} else {
				// The value is converted by JsonConverter using its runtime class before it is
				// stored.
				mObj.put(field, com.obbelix.generic.rpc.convert.JsonConverter.objectToJSONObject(value, value.getClass(), false));
			}
		} catch (final JSONException ex) {
			ex.printStackTrace();
			// On a JSONException this returns false and skips the observer, but the changed flag
			// stays true.
			return false;
		}

		if (mObserver != null) {
			mObserver.onChanged(field);
		}

		return true;
	}

	@Override
	public Object _getField(final String name) {
		// Returns the raw JSON value with no conversion and no cache lookup.
		if (mObj == null) {
			return null;
		}
		return mObj.get(name);
	}

	@Override
	public Class<?> _getFieldType(final String field) {
		if (field == null) {
			return null;
		}

		// Returns null for a key not among the ten.
		checkAndInitial();
		return mFieldTypeMap.get(field);
	}

	@Override
	public Class<?>[] _getGenricFieldType(final String field) {
		return _getGenricFieldTypeStatic(field);
	}

	@SuppressWarnings("unchecked")
	public static Class<?>[] _getGenricFieldTypeStatic(final String field) {
		if (field == null) {
			return null;
		}

		checkAndInitial();
		final HashMap<String, Class<?>[]> m = mGenricFieldTypeMap;
		// Returns null for every key except the two lists.
		return m.get(field);
	}

	@Override
	public Set<String> _getAllFields() {
		checkAndInitial();
		final HashMap<String, String> m = mFieldToConfusionMap;
		// Hands out the key set of the shared static table itself, that is, the ten JSON keys.
		return m.keySet();
	}

	public JSONObject _getRawJSONObject() {
		return mObj;
	}

	public String _getConfusionName(final String field) {
		checkAndInitial();
		final HashMap<String, String> m = mFieldToConfusionMap;
		// Identity mapping; an unknown field gives null.
		final String confusionStr = m.get(field);
		if (confusionStr != null) {
			return confusionStr;
		}

		return null;
	}

	public String _getRawName(final String confusionField) {
		checkAndInitial();
		final HashMap<String, String> m = mConfusionToFieldMap;
		// Identity mapping; an unknown name gives null.
		final String rawStr = m.get(confusionField);
		if (rawStr != null) {
			return rawStr;
		}

		return null;
	}

	protected void _clearCache() {
		if (mValueCache != null) {
			// Empties the map but keeps it for reuse.
			mValueCache.clear();
		}
	}

	protected Object _getFromCache(final String key) {
		// No cache yet reads as a miss.
		if (mValueCache == null) {
			return null;
		}

		return mValueCache.get(key);
	}

	protected void _setToCache(final String key, final Object val) {
		// For example, with no map, ("event", null) returns without allocating, ("event", "x")
		// creates the map and stores the value, and a later ("event", null) removes the entry.
		if (mValueCache == null) {
			if (val == null) {
				return;
			}
			mValueCache = new java.util.concurrent.ConcurrentHashMap<String, Object>();
		}

		// ConcurrentHashMap rejects null values, so a null becomes a removal.
		if (val != null) {
			mValueCache.put(key, val);
		} else {
			mValueCache.remove(key);
		}
	}

	public BXSalesUserClientFootmark _setJSONObject(final JSONObject obj) {
		// The given JSON is used by reference. The cache is cleared so the getters read the new
		// data.
		_clearCache();
		// Neither mChanged nor the observer is touched. A null obj unbinds the instance.
		mObj = obj;
		return this;
	}

	public void _setObjectObserver(final com.obbelix.generic.rpc.convert.ChangeListener observer) {
		// Replaces any earlier listener; null turns notifications off.
		mObserver = observer;
	}

	@Override
	public Object clone() {
		// Builds a new wrapper over a clone of the backing JSON, with mChanged false, no observer
		// and an empty cache. If mObj is null, the copy stays unbound.
		return new BXSalesUserClientFootmark(mObj, false, true);
	}

	public BXSalesUserClientFootmark cloneThis() {
		// Typed form of clone.
		return (BXSalesUserClientFootmark)clone();
	}

	public JSONObject confusionToRawObject(final JSONObject obj, final boolean copy) {
		if (obj == null) {
			return obj;
		}

		// No renaming takes place: null in gives null out, and otherwise the result is obj or its
		// clone depending on copy.
		return copy ? (JSONObject)obj.clone() : obj;
	}



	public JSONObject toConfusionObject(final JSONObject obj, final boolean copy) {
		if (obj == null) {
			return obj;
		}

		// Mirrors confusionToRawObject: the same object or a clone.
		return copy ? (JSONObject)obj.clone() : obj;
	}



	public boolean hasChanged() {
		// True after any setter, merge or _setField since the last convertFrom.
		return mChanged;
	}

	@Override
	public boolean convertFrom(final Object obj) {
		// Reference mode with plain field names.
		return convertFrom(obj, false, false);
	}

	@Override
	public boolean convertFrom(final Object obj, final boolean confusion) {
		return convertFrom(obj, confusion, false);
	}

	@Override
	public boolean convertFrom(final Object obj, final boolean confusion, final boolean copy) {
		// Null input returns false and leaves the JSON, cache and flag as they were.
		if (obj == null) {
			return false;
		}

		// The flag is reset before the type checks, so even a rejected input such as an Integer
		// clears it.
		mChanged = false;
		if (obj instanceof JSONObject) {
			_clearCache();

			final JSONObject tmpObj = (JSONObject)obj;
			JSONObject o2 = tmpObj;
			// On the confusion path the copy flag is passed to confusionToRawObject, which does
			// the cloning; otherwise the object is cloned only when copy is true.
			if (confusion) {
				o2 = confusionToRawObject(tmpObj, copy);
			} else if (copy) {
				o2 = (JSONObject)tmpObj.clone();
			}

			mObj = o2;
			return true;
		} else if (obj instanceof JsonConvertible) {

			_clearCache();
			// Takes the other object's plain-form JSON; copy decides whether the two share it.
			mObj = (JSONObject)((JsonConvertible)obj)._getAsObject(false, copy);
			return true;
		} else if (obj instanceof String) {
			final String jsonString = (String)obj;
			// Only strings starting with "{" are parsed. "[1]", or an object string with leading
			// spaces, returns false and leaves the JSON unchanged.
			if (jsonString.startsWith("{")) {
				_clearCache();

				final JSONObject tmpObj;
				try {
					tmpObj = JSONObject.parseObject(jsonString);
				} catch (JSONException e) {
					e.printStackTrace();
					// On a parse failure, false is returned after the cache has already been
					// cleared, with mObj unchanged.
					return false;
				}
				JSONObject o2 = tmpObj;
				if (confusion) {
					o2 = confusionToRawObject(tmpObj, copy);
				} else if (copy) {
					// parseObject already yields a new object, so copy clones it a second time.
					o2 = (JSONObject)tmpObj.clone();
				}

				mObj = o2;
				return true;
			}
		}

		return false;
	}

	@Override
	public boolean convertFromSuper(final com.obbelix.generic.rpc.convert.JsonConvertible other) {
		// A null argument means re-reading this instance. The source's JSON is read back with
		// confusion true and no copy, which, given the identity tables, ends up sharing the
		// source's backing object.
		return convertFrom((other == null ? this : other)._getAsObject(true), true);
	}

	@Override
	public boolean convertTo(final com.obbelix.generic.rpc.convert.JsonConvertible other) {
		return convertTo(other, false);
	}

	@Override
	public boolean convertTo(final com.obbelix.generic.rpc.convert.JsonConvertible other, final boolean copy) {
		if (other == null) {
			return false;
		}

		// Pushes the backing JSON into other, sharing it unless copy is true. For a target of this
		// class, a null mObj makes convertFrom return false.
		return other.convertFrom(mObj, false, copy);
	}
}
