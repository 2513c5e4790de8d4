package com.sollevia.tob.trade.model.sales;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter2;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BXInsureProduct implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable
{
	protected JSONObject mObj;

	protected ChangeListener mObserver;
	protected boolean mChanged;

	private static HashMap<String, String> mFieldToConfusionMap;
	private static HashMap<String, String> mConfusionToFieldMap;
	private static HashMap<String, Class<?>> mFieldTypeMap;


	private ConcurrentHashMap<String, Object> mValueCache = null;

	protected void _clearCache() {
		if (mValueCache != null) {
			mValueCache.clear();
		}
	}

	/**
	 * 产品型号
	 */
	public static void setInfoJson(List<java.lang.String> infoJson, JSONObject obj) {
		// Each static setter writes straight into the given JSON under its plain field name. A
		// null target is ignored, and any exception is printed and swallowed, so callers get no
		// failure signal.
		if (obj == null) return;
		try {
			// A null list removes the key instead of storing JSON null, so readers see the field
			// as absent. An empty list stores an empty array.
			if (infoJson == null) {
				obj.remove("infoJson");
			} else {
				JSONArray array = (infoJson == null) ? null : new JSONArray();
				if (infoJson != null) {
					// Elements are copied one by one into a new JSONArray, so later changes to the
					// caller's list do not reach the JSON. Null elements are kept as array
					// entries.
					for (java.lang.String obj1 : infoJson) {
						array.add(obj1);
					}
				}
				obj.put("infoJson", array);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 投保地址
	 */
	public static void setInsureUrl(java.lang.String insureUrl, JSONObject obj) {
		if (obj == null) return;
		try {
			// Passing null deletes the key, which keeps absent and null the same for readers of
			// the JSON.
			if (insureUrl == null) {
				obj.remove("insureUrl");
			} else {
				obj.put("insureUrl", insureUrl);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 是否售罄
	 */
	public static void setIsSoldOut(boolean isSoldOut, JSONObject obj) {
		if (obj == null) return;
		try {
			// Primitive flags cannot be null, so the key is always written, and false is stored
			// explicitly rather than removed.
			obj.put("isSoldOut", isSoldOut);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 限购文案
	 */
	public static void setLimitCountStr(java.lang.String limitCountStr, JSONObject obj) {
		if (obj == null) return;
		try {
			if (limitCountStr == null) {
				obj.remove("limitCountStr");
			} else {
				obj.put("limitCountStr", limitCountStr);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * longInsureAuthInfo
	 */
	public static void setLongInsureAuthInfo(java.lang.String longInsureAuthInfo, JSONObject obj) {
		if (obj == null) return;
		try {
			if (longInsureAuthInfo == null) {
				obj.remove("longInsureAuthInfo");
			} else {
				obj.put("longInsureAuthInfo", longInsureAuthInfo);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * longInsureAuthUrl
	 */
	public static void setLongInsureAuthUrl(java.lang.String longInsureAuthUrl, JSONObject obj) {
		if (obj == null) return;
		try {
			if (longInsureAuthUrl == null) {
				obj.remove("longInsureAuthUrl");
			} else {
				obj.put("longInsureAuthUrl", longInsureAuthUrl);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 产品名称
	 */
	public static void setName(java.lang.String name, JSONObject obj) {
		if (obj == null) return;
		try {
			if (name == null) {
				obj.remove("name");
			} else {
				obj.put("name", name);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 下单地址
	 */
	public static void setOrderUrl(java.lang.String orderUrl, JSONObject obj) {
		if (obj == null) return;
		try {
			if (orderUrl == null) {
				obj.remove("orderUrl");
			} else {
				obj.put("orderUrl", orderUrl);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 产品价格
	 */
	public static void setPrice(java.lang.Double price, JSONObject obj) {
		if (obj == null) return;
		try {
			if (price == null) {
				obj.remove("price");
			} else {
				// The inner null test can never be true in this branch, so the boxed value is
				// stored as it is.
				obj.put("price", (price == null) ? null : price);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 产品从页面流转过来的标志位
	 */
	public static void setProductFromPage(boolean productFromPage, JSONObject obj) {
		if (obj == null) return;
		try {
			obj.put("productFromPage", productFromPage);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 产品主图
	 */
	public static void setPromotionImg(java.lang.String promotionImg, JSONObject obj) {
		if (obj == null) return;
		try {
			if (promotionImg == null) {
				obj.remove("promotionImg");
			} else {
				obj.put("promotionImg", promotionImg);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 产品主图——小
	 */
	public static void setPromotionImgS(java.lang.String promotionImgS, JSONObject obj) {
		if (obj == null) return;
		try {
			if (promotionImgS == null) {
				obj.remove("promotionImgS");
			} else {
				obj.put("promotionImgS", promotionImgS);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 优惠价格描述
	 */
	public static void setPromotionPrice(java.lang.String promotionPrice, JSONObject obj) {
		if (obj == null) return;
		try {
			if (promotionPrice == null) {
				obj.remove("promotionPrice");
			} else {
				obj.put("promotionPrice", promotionPrice);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 产品页面价格展示类型
	 */
	public static void setPromotionType(java.lang.Integer promotionType, JSONObject obj) {
		if (obj == null) return;
		try {
			if (promotionType == null) {
				obj.remove("promotionType");
			} else {
				obj.put("promotionType", (promotionType == null) ? null : promotionType);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 佣金
	 */
	public static void setPushMoney(java.lang.String pushMoney, JSONObject obj) {
		if (obj == null) return;
		try {
			if (pushMoney == null) {
				obj.remove("pushMoney");
			} else {
				obj.put("pushMoney", pushMoney);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 佣金展示
	 */
	public static void setPushMoneyShow(java.lang.String pushMoneyShow, JSONObject obj) {
		if (obj == null) return;
		try {
			if (pushMoneyShow == null) {
				obj.remove("pushMoneyShow");
			} else {
				obj.put("pushMoneyShow", pushMoneyShow);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * recommendDate按钮文案
	 */
	public static void setRecommendDateButton(java.lang.String recommendDateButton, JSONObject obj) {
		if (obj == null) return;
		try {
			if (recommendDateButton == null) {
				obj.remove("recommendDateButton");
			} else {
				obj.put("recommendDateButton", recommendDateButton);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * recommendDate按钮url
	 */
	public static void setRecommendDateUrl(java.lang.String recommendDateUrl, JSONObject obj) {
		if (obj == null) return;
		try {
			if (recommendDateUrl == null) {
				obj.remove("recommendDateUrl");
			} else {
				obj.put("recommendDateUrl", recommendDateUrl);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 推荐语
	 */
	public static void setRecommendReason(java.lang.String recommendReason, JSONObject obj) {
		if (obj == null) return;
		try {
			if (recommendReason == null) {
				obj.remove("recommendReason");
			} else {
				obj.put("recommendReason", recommendReason);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 产品售卖类型
	 */
	public static void setSaleType(java.lang.Integer saleType, JSONObject obj) {
		if (obj == null) return;
		try {
			if (saleType == null) {
				obj.remove("saleType");
			} else {
				obj.put("saleType", (saleType == null) ? null : saleType);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 销售辅导
	 */
	public static void setSalesAssistant(java.lang.String salesAssistant, JSONObject obj) {
		if (obj == null) return;
		try {
			if (salesAssistant == null) {
				obj.remove("salesAssistant");
			} else {
				obj.put("salesAssistant", salesAssistant);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 销售辅导对应跳转链接
	 */
	public static void setSalesAssistantUrl(java.lang.String salesAssistantUrl, JSONObject obj) {
		if (obj == null) return;
		try {
			if (salesAssistantUrl == null) {
				obj.remove("salesAssistantUrl");
			} else {
				obj.put("salesAssistantUrl", salesAssistantUrl);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 热卖点
	 */
	public static void setSalesPointList(List<java.lang.String> salesPointList, JSONObject obj) {
		if (obj == null) return;
		try {
			if (salesPointList == null) {
				obj.remove("salesPointList");
			} else {
				JSONArray array = (salesPointList == null) ? null : new JSONArray();
				if (salesPointList != null) {
					for (java.lang.String obj1 : salesPointList) {
						array.add(obj1);
					}
				}
				obj.put("salesPointList", array);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 展示销量
	 */
	public static void setSalesVolume(java.lang.String salesVolume, JSONObject obj) {
		if (obj == null) return;
		try {
			if (salesVolume == null) {
				obj.remove("salesVolume");
			} else {
				obj.put("salesVolume", salesVolume);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 销售数量
	 */
	public static void setSellCount(java.lang.Long sellCount, JSONObject obj) {
		if (obj == null) return;
		try {
			if (sellCount == null) {
				obj.remove("sellCount");
			} else {
				obj.put("sellCount", (sellCount == null) ? null : sellCount);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 销量是否显示
	 */
	public static void setSellCountShowFlag(boolean sellCountShowFlag, JSONObject obj) {
		if (obj == null) return;
		try {
			obj.put("sellCountShowFlag", sellCountShowFlag);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 服务标签
	 */
	public static void setServiceTagList(List<java.lang.String> serviceTagList, JSONObject obj) {
		if (obj == null) return;
		try {
			if (serviceTagList == null) {
				obj.remove("serviceTagList");
			} else {
				JSONArray array = (serviceTagList == null) ? null : new JSONArray();
				if (serviceTagList != null) {
					for (java.lang.String obj1 : serviceTagList) {
						array.add(obj1);
					}
				}
				obj.put("serviceTagList", array);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 介绍 json
	 */
	public static void setShowInfoJson(java.lang.String showInfoJson, JSONObject obj) {
		if (obj == null) return;
		try {
			if (showInfoJson == null) {
				obj.remove("showInfoJson");
			} else {
				obj.put("showInfoJson", showInfoJson);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 显示价格
	 */
	public static void setShowPrice(java.lang.String showPrice, JSONObject obj) {
		if (obj == null) return;
		try {
			if (showPrice == null) {
				obj.remove("showPrice");
			} else {
				obj.put("showPrice", showPrice);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 显示返利
	 */
	public static void setShowReward(java.lang.String showReward, JSONObject obj) {
		if (obj == null) return;
		try {
			if (showReward == null) {
				obj.remove("showReward");
			} else {
				obj.put("showReward", showReward);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * showType类型
	 */
	public static void setShowType(java.lang.Integer showType, JSONObject obj) {
		if (obj == null) return;
		try {
			if (showType == null) {
				obj.remove("showType");
			} else {
				obj.put("showType", (showType == null) ? null : showType);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 限购开始时间
	 */
	public static void setStartDatetime(java.lang.Long startDatetime, JSONObject obj) {
		if (obj == null) return;
		try {
			if (startDatetime == null) {
				obj.remove("startDatetime");
			} else {
				obj.put("startDatetime", (startDatetime == null) ? null : startDatetime);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 产品状态
	 */
	public static void setStatusCode(java.lang.String statusCode, JSONObject obj) {
		if (obj == null) return;
		try {
			if (statusCode == null) {
				obj.remove("statusCode");
			} else {
				obj.put("statusCode", statusCode);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 分公司颜色
	 */
	public static void setStoreColor(java.lang.String storeColor, JSONObject obj) {
		if (obj == null) return;
		try {
			if (storeColor == null) {
				obj.remove("storeColor");
			} else {
				obj.put("storeColor", storeColor);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 分公司名字
	 */
	public static void setStoreName(java.lang.String storeName, JSONObject obj) {
		if (obj == null) return;
		try {
			if (storeName == null) {
				obj.remove("storeName");
			} else {
				obj.put("storeName", storeName);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 可保范围描述
	 */
	public static void setSubInfo(java.lang.String subInfo, JSONObject obj) {
		if (obj == null) return;
		try {
			if (subInfo == null) {
				obj.remove("subInfo");
			} else {
				obj.put("subInfo", subInfo);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 库存
	 */
	public static void setTotalCount(java.lang.Long totalCount, JSONObject obj) {
		if (obj == null) return;
		try {
			if (totalCount == null) {
				obj.remove("totalCount");
			} else {
				obj.put("totalCount", (totalCount == null) ? null : totalCount);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 产品类型
	 */
	public static void setType(java.lang.Integer type, JSONObject obj) {
		if (obj == null) return;
		try {
			if (type == null) {
				obj.remove("type");
			} else {
				obj.put("type", (type == null) ? null : type);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 单位
	 */
	public static void setUnit(java.lang.String unit, JSONObject obj) {
		if (obj == null) return;
		try {
			if (unit == null) {
				obj.remove("unit");
			} else {
				obj.put("unit", unit);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 使用infoJson定义
	 */
	public static void setUseInfoJsonPattern(boolean useInfoJsonPattern, JSONObject obj) {
		if (obj == null) return;
		try {
			obj.put("useInfoJsonPattern", useInfoJsonPattern);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 介绍 json
	 */
	public static java.lang.String showInfoJsonFrom(JsonObjectProvider provider) {
		// A null provider yields null without touching the JSON. The static getter decides how the
		// stored value is read.
		java.lang.String format = (provider == null) ? null : getShowInfoJsonObj(provider._getRpcJSONObject());
		return (format != null) ? format : null;
	}

	/**
	 * 显示价格
	 */
	public static java.lang.String showPriceFrom(JsonObjectProvider provider) {
		java.lang.String format = (provider == null) ? null : getShowPriceObj(provider._getRpcJSONObject());
		return (format != null) ? format : null;
	}

	/**
	 * 显示返利
	 */
	public static java.lang.String showRewardFrom(JsonObjectProvider provider) {
		java.lang.String format = (provider == null) ? null : getShowRewardObj(provider._getRpcJSONObject());
		return (format != null) ? format : null;
	}

	/**
	 * showType类型
	 */
	public static java.lang.Integer showTypeFrom(JsonObjectProvider provider) {
		java.lang.Integer format = (provider == null) ? null : getShowTypeObj(provider._getRpcJSONObject());
		return (format != null) ? format : null;
	}

	/**
	 * 限购开始时间
	 */
	public static java.lang.Long startDatetimeFrom(JsonObjectProvider provider) {
		java.lang.Long format = (provider == null) ? null : getStartDatetimeObj(provider._getRpcJSONObject());
		return (format != null) ? format : null;
	}

	/**
	 * 产品状态
	 */
	public static java.lang.String statusCodeFrom(JsonObjectProvider provider) {
		java.lang.String format = (provider == null) ? null : getStatusCodeObj(provider._getRpcJSONObject());
		return (format != null) ? format : null;
	}

	/**
	 * 分公司颜色
	 */
	public static java.lang.String storeColorFrom(JsonObjectProvider provider) {
		java.lang.String format = (provider == null) ? null : getStoreColorObj(provider._getRpcJSONObject());
		return (format != null) ? format : null;
	}

	/**
	 * 分公司名字
	 */
	public static java.lang.String storeNameFrom(JsonObjectProvider provider) {
		java.lang.String format = (provider == null) ? null : getStoreNameObj(provider._getRpcJSONObject());
		return (format != null) ? format : null;
	}

	/**
	 * 可保范围描述
	 */
	public static java.lang.String subInfoFrom(JsonObjectProvider provider) {
		java.lang.String format = (provider == null) ? null : getSubInfoObj(provider._getRpcJSONObject());
		return (format != null) ? format : null;
	}

	/**
	 * 库存
	 */
	public static java.lang.Long totalCountFrom(JsonObjectProvider provider) {
		java.lang.Long format = (provider == null) ? null : getTotalCountObj(provider._getRpcJSONObject());
		return (format != null) ? format : null;
	}

	/**
	 * 产品类型
	 */
	public static java.lang.Integer typeFrom(JsonObjectProvider provider) {
		java.lang.Integer format = (provider == null) ? null : getTypeObj(provider._getRpcJSONObject());
		return (format != null) ? format : null;
	}

	/**
	 * 单位
	 */
	public static java.lang.String unitFrom(JsonObjectProvider provider) {
		java.lang.String format = (provider == null) ? null : getUnitObj(provider._getRpcJSONObject());
		return (format != null) ? format : null;
	}

	/**
	 * 使用infoJson定义
	 */
	public static boolean useInfoJsonPatternFrom(JsonObjectProvider provider) {
		java.lang.Boolean format = (provider == null) ? null : getUseInfoJsonPatternObj(provider._getRpcJSONObject());
		// A missing provider, key or value reads as false, so absent and explicit false cannot be
		// told apart.
		return (format != null) ? format : false;
	}

	@Override
	public Set<String> _getAllFields() {
		// The field maps are static and filled lazily by checkAndInitial, so it must run before
		// any lookup. Otherwise the map reference may still be null.
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}

	@Override
	public JSONObject _getAsJsonObject() {
		return _getAsJsonObject(false);
	}

	@Override
	public JSONObject _getAsJsonObject(boolean clone) {
		return (JSONObject) _getAsObject(false, clone);
	}

	@Override
	public Number _getAsNumber() {
		// This class declares no default field, so both scalar views return null without looking
		// at the JSON.
		String field = _getDefalutField();
		if (field == null) {
			return null;
		}
		try {
			// Conversion errors are printed and turned into a null result, so callers cannot tell
			// a failed conversion from a missing value.
			return (Number) JsonConverter2.jsonObjectToObject(_getField(field), Number.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public Object _getAsObject() {
		return _getAsObject(false, false);
	}

	@Override
	public Object _getAsObject(boolean confusion) {
		return _getAsObject(confusion, false);
	}

	@Override
	public Object _getAsObject(boolean confusion, boolean clone) {
		// A missing backing object is created on demand, so this method never returns null. The
		// confusion flag is ignored in that case because a new object has no fields to rename.
		if (mObj == null) {
			checkAndCreate();
			return clone ? mObj.clone() : mObj;
		} else if (!confusion) {
			return clone ? mObj.clone() : mObj;
		} else {
			// Only an existing object is routed through the confusion mapping. With clone false
			// the caller may get the live backing object.
			return toConfusionObject(mObj, clone);
		}
	}

	@Override
	public String _getAsString() {
		String field = _getDefalutField();
		if (field == null) {
			return null;
		}
		try {
			return (String) JsonConverter2.jsonObjectToObject(_getField(field), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public String _getConfusionName(String fieldName) {
		checkAndInitial();
		return mFieldToConfusionMap.get(fieldName);
	}

	@Override
	public String _getDefalutField() {
		return null;
	}

	@Override
	public Object _getField(String field) {
		// Reading never creates the backing object. An empty instance gives null for every field
		// instead of failing.
		if (mObj == null) {
			return null;
		} else {
			return mObj.get(field);
		}
	}

	@Override
	public Class<?> _getFieldType(String fieldName) {
		if (fieldName == null) {
			return null;
		} else {
			checkAndInitial();
			return mFieldTypeMap.get(fieldName);
		}
	}

	protected Object _getFromCache(String field) {
		if (mValueCache == null) {
			return null;
		}
		return mValueCache.get(field);
	}

	@Override
	public Class<?>[] _getGenricFieldType(String field) {
		return _getGenricFieldTypeStatic(field);
	}

	/**
	 * Both accessors hand out the live backing object, which may be null before any write. Changes
	 * made through it bypass the value cache and the observer.
	 */
	public JSONObject _getRawJSONObject() {
		return mObj;
	}

	public String _getRawName(String confusionFieldName) {
		checkAndInitial();
		return mConfusionToFieldMap.get(confusionFieldName);
	}

	@Override
	public JSONObject _getRpcJSONObject() {
		return mObj;
	}

	@Override
	public boolean _setField(String field, Object value) {
		mChanged = true;
		checkAndCreate();
		// The cached value for the field is dropped before the write, so a later read cannot
		// return a value decoded from the old JSON.
		_setToCache(field, null);
		try {
			// The value must be non-null, because its runtime class picks the conversion. A null
			// value throws NullPointerException, which this method does not catch, after mChanged
			// has already been set.
			mObj.put(field, JsonConverter2.objectToJSONObject(value, value.getClass(), false));
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		// Observers hear of a field change only after the put has succeeded. A JSONException
		// returns false without notifying.
		if (mObserver != null) {
			mObserver.onChanged(field);
		}
		return true;
	}

	/**
	 * The object is adopted as given. The value cache is not cleared, unlike convertFrom, so
	 * values cached earlier can outlive the swap.
	 */
	public BXInsureProduct _setJSONObject(JSONObject obj) {
		mObj = obj;
		return this;
	}

	public void _setObjectObserver(ChangeListener observer) {
		mObserver = observer;
	}

	/**
	 * The cache map is created lazily on the first non-null store. Storing null only removes an
	 * entry and never allocates the map.
	 */
	protected void _setToCache(String field, Object value) {
		if (mValueCache == null) {
			if (value == null) {
				return;
			}
			mValueCache = new ConcurrentHashMap<String, Object>();
		}
		if (value != null) {
			mValueCache.put(field, value);
		} else {
			mValueCache.remove(field);
		}
	}

	protected void checkAndCreate()
	{
		// Lazy creation keeps an unused instance free of an empty JSONObject until something is
		// written.
		if (mObj == null) {
			mObj = new JSONObject();
		}
	}

	@Override
	public Object clone() {
		// The copy is built from the same JSONObject with the clone flag set, so the new instance
		// starts without this instance's cache, observer or changed flag.
		return new BXInsureProduct(mObj, false, true);
	}

	public BXInsureProduct cloneThis() {
		return (BXInsureProduct) clone();
	}

	/**
	 * Confusion names are mapped back to raw names here without any renaming. The object is
	 * returned as given, or as a shallow copy when clone is true.
	 */
	public JSONObject confusionToRawObject(JSONObject obj, boolean clone) {
		if (obj == null) {
			return obj;
		} else {
			return clone ? (JSONObject) obj.clone() : obj;
		}
	}

	@Override
	public boolean convertFrom(Object obj) {
		return convertFrom(obj, false, false);
	}

	@Override
	public boolean convertFrom(Object obj, boolean confusionField) {
		return convertFrom(obj, confusionField, false);
	}

	@Override
	public boolean convertFrom(Object obj, boolean confusionField, boolean clone) {
		if (obj == null) return false;
		// The changed flag is reset before the input type is checked, so a call that returns false
		// for an unsupported input still clears it.
		mChanged = false;
		if (obj instanceof JSONObject) {
			_clearCache();
			// Only a JSONObject input is adopted by reference when clone is false, so later writes
			// through this instance also change the caller's object.
			JSONObject temp = (JSONObject) obj;
			if (confusionField) {
				mObj = confusionToRawObject((JSONObject) obj, clone);
			} else {
				mObj = clone ? (JSONObject) temp.clone() : temp;
			}
			return true;
		} else if (obj instanceof JsonConvertible) {
			_clearCache();
			// Delegates to the source's raw view without confusion, so the field names are copied
			// as they are stored and only the clone flag decides whether the two instances share
			// one JSONObject.
			mObj = (JSONObject) ((JsonConvertible) obj)._getAsObject(false, clone);
			return true;
		} else if (obj instanceof String) {
			String temp = ((String) obj);
			// Only text starting with "{" is parsed, so a JSON array string, leading whitespace or
			// any other text returns false and leaves mObj and the value cache untouched.
			if (temp.startsWith("{")){
			_clearCache();
				mObj = JSONObject.parseObject(temp);
				if (confusionField) {
					// A freshly parsed object is not shared with anyone, so the clone requested
					// here only costs an extra copy.
					mObj = confusionToRawObject(mObj, clone);
				} else {
					mObj = clone ? (JSONObject) mObj.clone() : mObj;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean convertFromSuper(JsonConvertible thiz) {
		// With no source given, this instance re-reads its own confusion view. Because the
		// confusion and raw forms match in this class, the round trip only drops the value cache.
		if (thiz == null) {
			thiz = this;
		}
		Object obj = thiz._getAsObject(true);
		if (obj != null) {
			return convertFrom(obj, true);
		} else {
			return false;
		}
	}

	@Override
	public boolean convertTo(JsonConvertible obj) {
		return convertTo(obj, false);
	}

	@Override
	public boolean convertTo(JsonConvertible obj, boolean confusionField) {
		if (obj == null) {
			return false;
		}
		// The confusionField argument is passed in the clone position, and the target always reads
		// mObj with raw field names. When confusionField is false the target shares this
		// instance's JSONObject.
		return obj.convertFrom(mObj, false, confusionField);
	}
}
