/*
 * Client-side stubs for six remote product operations of the "TobTrade" model: company list,
 * earning navigation tabs, product list by condition, sub-classifications, product age list and a
 * price-visibility switch. Each nested request class packs its argument into a JSONObject under a
 * fixed key, passes it with the remote method name to RpcInvoker.invoke, and later turns the raw
 * return object into its typed result through JsonConverter. Each outer method pair creates a
 * request when none is given, sets its async flag to false, calls it against this instance and
 * returns it. The remaining methods supply routing data to the invoker, with prefix, security and
 * websocket flags held per instance.
 */
package com.sollevia.tob.trade.service.product;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ContextIdProvider;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.core.RpcInvoker;
import com.obbelix.generic.rpc.core.RpcRequest;
import com.obbelix.generic.rpc.core.ServiceInfo;
import com.obbelix.generic.rpc.serverconfig.ServerConfigLoader;
import com.sollevia.tob.trade.model.earnmoney.BXEarnMoneyNavigationTab;
import com.sollevia.tob.trade.model.sales.BXCompany;
import com.sollevia.tob.trade.model.sales.BXInsureProductAge;
import com.sollevia.tob.trade.model.sales.BXInsureProductList;
import com.sollevia.tob.trade.model.sales.BXInsureProductReqParam;
import com.sollevia.tob.trade.model.sales.BXInsureProductSubClassification;

import java.util.HashMap;
import java.util.List;

public class IProductService implements ServiceInfo {

	private String mPrefix = null;

	private String modelName = null;



	/**
	 * 获取保司信息
	 */
	public static class GetCompanyList extends RpcRequest<List<BXCompany>> {

		public GetCompanyList(){
			setModelName("TobTrade");
		}

		/**
		 * Registration with RpcInvoker happens only for a non-null callback; the plain constructor
		 * only sets the model name.
		 */
		public GetCompanyList(ContextIdProvider callback) {
			setModelName("TobTrade");
			setRpcContextCallback(callback);
			if (callback != null) RpcInvoker.addRequest(this);
		}

		public boolean call(BXInsureProductReqParam reqParam) {
			// The one-argument overload runs against a new default IProductService, ignoring any
			// prefix or flags set on other instances.
			return call(reqParam, new IProductService());
		}

		public boolean call(BXInsureProductReqParam reqParam, IProductService iProductService) {
			JSONObject jsonParas = new JSONObject();
			try {
			// A null reqParam is stored as an explicit null; otherwise it is converted by
			// _getAsObject in the request's confusion mode. If conversion throws, the trace is
			// printed and invoke still runs, without the "reqParam" key.
			jsonParas.put("reqParam", reqParam == null ? null : reqParam._getAsObject(isConfusionMode()));
			} catch(Exception e) {
				e.printStackTrace();
			}
			// The string is the remote method name given to the invoker; the boolean returned is
			// whatever invoke reports.
			return RpcInvoker.invoke(iProductService, "getCompanyList", jsonParas, this);
		}

		@Override
		public List<BXCompany> getResult() {
		    List<BXCompany> result = null;
			try {
				// List.class plus the element-class array asks the converter for a list of
				// BXCompany; any conversion exception is printed and null is returned.
				result = (List<BXCompany>)JsonConverter.jsonObjectToObject(getReturnObject(), List.class, new Class[]{BXCompany.class}, 0, isConfusionMode());
			} catch (Exception e) {
				e.printStackTrace();
			}
			return result;
		}

	}

	/**
	 * 获取保司信息
	 */
	public IProductService.GetCompanyList getCompanyList(BXInsureProductReqParam reqParam) {
		return getCompanyList(reqParam, null);
	}

	/**
	 * 获取保司信息
	 */
	public GetCompanyList getCompanyList(BXInsureProductReqParam reqParam, GetCompanyList request) {
		// Creates a request when none is supplied, sets async to false, then calls against this
		// instance so its prefix and flags apply; the filled request is returned for getResult.
		if (request == null) request = new GetCompanyList();
		request.setAsyncCall(false);
		request.call(reqParam, this);
		return request;
	}

	/**
	 * 获取赚钱入口
	 */
	public static class GetEarnMoneyNavigationTab extends RpcRequest<List<BXEarnMoneyNavigationTab>> {

		public GetEarnMoneyNavigationTab(){
			setModelName("TobTrade");
		}

		public GetEarnMoneyNavigationTab(ContextIdProvider callback) {
			setModelName("TobTrade");
			setRpcContextCallback(callback);
			if (callback != null) RpcInvoker.addRequest(this);
		}

		public boolean call(Long companyId) {
			return call(companyId, new IProductService());
		}

		public boolean call(Long companyId, IProductService iProductService) {
			JSONObject jsonParas = new JSONObject();
			try {
			// companyId goes in as-is, so a null id is sent as a null value under "companyId".
			jsonParas.put("companyId", companyId);
			} catch(Exception e) {
				e.printStackTrace();
			}
			return RpcInvoker.invoke(iProductService, "getEarnMoneyNavigationTab", jsonParas, this);
		}

		@Override
		public List<BXEarnMoneyNavigationTab> getResult() {
		    List<BXEarnMoneyNavigationTab> result = null;
			try {
				// Same list decoding as the company list, with BXEarnMoneyNavigationTab elements;
				// a conversion failure yields null.
				result = (List<BXEarnMoneyNavigationTab>)JsonConverter.jsonObjectToObject(getReturnObject(), List.class, new Class[]{BXEarnMoneyNavigationTab.class}, 0, isConfusionMode());
			} catch (Exception e) {
				e.printStackTrace();
			}
			return result;
		}

	}

	/**
	 * 获取赚钱入口
	 */
	public IProductService.GetEarnMoneyNavigationTab getEarnMoneyNavigationTab(Long companyId) {
		return getEarnMoneyNavigationTab(companyId, null);
	}

	/**
	 * 获取赚钱入口
	 */
	public GetEarnMoneyNavigationTab getEarnMoneyNavigationTab(Long companyId, GetEarnMoneyNavigationTab request) {
		if (request == null) request = new GetEarnMoneyNavigationTab();
		request.setAsyncCall(false);
		// Goes through this instance rather than a fresh one, unlike the one-argument call on the
		// request.
		request.call(companyId, this);
		return request;
	}

	/**
	 * 获取商品列表根据条件
	 */
	public static class GetProductListByCondition extends RpcRequest<BXInsureProductList> {

		public GetProductListByCondition(){
			setModelName("TobTrade");
		}

		public GetProductListByCondition(ContextIdProvider callback) {
			setModelName("TobTrade");
			setRpcContextCallback(callback);
			if (callback != null) RpcInvoker.addRequest(this);
		}

		public boolean call(BXInsureProductReqParam reqParam) {
			return call(reqParam, new IProductService());
		}

		public boolean call(BXInsureProductReqParam reqParam, IProductService iProductService) {
			JSONObject jsonParas = new JSONObject();
			try {
			// Same serialization as in GetCompanyList: null stays null, otherwise _getAsObject
			// with the current confusion mode.
			jsonParas.put("reqParam", reqParam == null ? null : reqParam._getAsObject(isConfusionMode()));
			} catch(Exception e) {
				e.printStackTrace();
			}
			return RpcInvoker.invoke(iProductService, "getProductListByCondition", jsonParas, this);
		}

		@Override
		public BXInsureProductList getResult() {
		    BXInsureProductList result = null;
			try {
				// A single object, not a list, so no element-class array is passed.
				result = (BXInsureProductList)JsonConverter.jsonObjectToObject(getReturnObject(), BXInsureProductList.class, null, 0, isConfusionMode());
			} catch (Exception e) {
				e.printStackTrace();
			}
			return result;
		}

	}

	/**
	 * 获取商品列表根据条件
	 */
	public IProductService.GetProductListByCondition getProductListByCondition(BXInsureProductReqParam reqParam) {
		return getProductListByCondition(reqParam, null);
	}

	/**
	 * 获取商品列表根据条件
	 */
	public GetProductListByCondition getProductListByCondition(BXInsureProductReqParam reqParam, GetProductListByCondition request) {
		if (request == null) request = new GetProductListByCondition();
		request.setAsyncCall(false);
		// Passing an existing request lets a caller reuse one built with a callback; a null
		// request gets a new, unregistered one.
		request.call(reqParam, this);
		return request;
	}

	/**
	 * 获取商品保障类型的子类型
	 */
	public static class GetSubClassificationByClassificationId extends RpcRequest<List<BXInsureProductSubClassification>> {

		public GetSubClassificationByClassificationId(){
			setModelName("TobTrade");
		}

		public GetSubClassificationByClassificationId(ContextIdProvider callback) {
			setModelName("TobTrade");
			setRpcContextCallback(callback);
			if (callback != null) RpcInvoker.addRequest(this);
		}

		public boolean call(Long classificationId) {
			return call(classificationId, new IProductService());
		}

		public boolean call(Long classificationId, IProductService iProductService) {
			JSONObject jsonParas = new JSONObject();
			try {
			// A null classificationId passes through unchanged and is sent as null.
			jsonParas.put("classificationId", classificationId == null ? null : classificationId);
			} catch(Exception e) {
				e.printStackTrace();
			}
			return RpcInvoker.invoke(iProductService, "getSubClassificationByClassificationId", jsonParas, this);
		}

		@Override
		public List<BXInsureProductSubClassification> getResult() {
		    List<BXInsureProductSubClassification> result = null;
			try {
				// Decodes a list whose elements are BXInsureProductSubClassification; null on any
				// conversion error.
				result = (List<BXInsureProductSubClassification>)JsonConverter.jsonObjectToObject(getReturnObject(), List.class, new Class[]{BXInsureProductSubClassification.class}, 0, isConfusionMode());
			} catch (Exception e) {
				e.printStackTrace();
			}
			return result;
		}

	}

	/**
	 * 获取商品保障类型的子类型
	 */
	public IProductService.GetSubClassificationByClassificationId getSubClassificationByClassificationId(Long classificationId) {
		return getSubClassificationByClassificationId(classificationId, null);
	}

	/**
	 * 获取商品保障类型的子类型
	 */
	public GetSubClassificationByClassificationId getSubClassificationByClassificationId(Long classificationId, GetSubClassificationByClassificationId request) {
		if (request == null) request = new GetSubClassificationByClassificationId();
		request.setAsyncCall(false);
		// The request object is returned even when the call reports false, so callers must check
		// the boolean path or the result themselves.
		request.call(classificationId, this);
		return request;
	}

	/**
	 * 获取险种年龄信息
	 */
	public static class GetInsureProductAgeList extends RpcRequest<List<BXInsureProductAge>> {

		public GetInsureProductAgeList(){
			setModelName("TobTrade");
		}

		public GetInsureProductAgeList(ContextIdProvider callback) {
			setModelName("TobTrade");
			setRpcContextCallback(callback);
			if (callback != null) RpcInvoker.addRequest(this);
		}

		public boolean call(Long insuranceCategory) {
			return call(insuranceCategory, new IProductService());
		}

		public boolean call(Long insuranceCategory, IProductService iProductService) {
			JSONObject jsonParas = new JSONObject();
			try {
			// Sent under the key "insuranceCategory"; null is forwarded as null.
			jsonParas.put("insuranceCategory", insuranceCategory == null ? null : insuranceCategory);
			} catch(Exception e) {
				e.printStackTrace();
			}
			return RpcInvoker.invoke(iProductService, "getInsureProductAgeList", jsonParas, this);
		}

		@Override
		public List<BXInsureProductAge> getResult() {
		    List<BXInsureProductAge> result = null;
			try {
				// Builds a list of BXInsureProductAge from the return object; exceptions are
				// printed and leave the result null.
				result = (List<BXInsureProductAge>)JsonConverter.jsonObjectToObject(getReturnObject(), List.class, new Class[]{BXInsureProductAge.class}, 0, isConfusionMode());
			} catch (Exception e) {
				e.printStackTrace();
			}
			return result;
		}

	}

	/**
	 * 获取险种年龄信息
	 */
	public IProductService.GetInsureProductAgeList getInsureProductAgeList(Long insuranceCategory) {
		return getInsureProductAgeList(insuranceCategory, null);
	}

	/**
	 * 获取险种年龄信息
	 */
	public GetInsureProductAgeList getInsureProductAgeList(Long insuranceCategory, GetInsureProductAgeList request) {
		if (request == null) request = new GetInsureProductAgeList();
		request.setAsyncCall(false);
		request.call(insuranceCategory, this);
		return request;
	}

	/**
	 * 设置产品价格是否显示
	 */
	public static class SetProPriceShow extends RpcRequest<Boolean> {

		public SetProPriceShow(){
			setModelName("TobTrade");
		}

		public SetProPriceShow(ContextIdProvider callback) {
			setModelName("TobTrade");
			setRpcContextCallback(callback);
			if (callback != null) RpcInvoker.addRequest(this);
		}

		public boolean call(boolean isShow) {
			return call(isShow, new IProductService());
		}

		public boolean call(boolean isShow, IProductService iProductService) {
			JSONObject jsonParas = new JSONObject();
			try {
			// isShow is a primitive, so a value is always present in the parameters.
			jsonParas.put("isShow", isShow);
			} catch(Exception e) {
				e.printStackTrace();
			}
			return RpcInvoker.invoke(iProductService, "setProPriceShow", jsonParas, this);
		}

		@Override
		public Boolean getResult() {
		    Boolean result = null;
			try {
				// Decodes the return object as a single Boolean with no element classes.
				result = (Boolean)JsonConverter.jsonObjectToObject(getReturnObject(), Boolean.class, null, 0, isConfusionMode());
			} catch (Exception e) {
				e.printStackTrace();
			}
			// A missing or unconvertible result reads as false, so this getter never returns null.
			if (result != null) return result;
			return false;
		}

	}

	/**
	 * 设置产品价格是否显示
	 */
	public IProductService.SetProPriceShow setProPriceShow(boolean isShow) {
		return setProPriceShow(isShow, null);
	}

	/**
	 * 设置产品价格是否显示
	 */
	public SetProPriceShow setProPriceShow(boolean isShow, SetProPriceShow request) {
		if (request == null) request = new SetProPriceShow();
		request.setAsyncCall(false);
		// Calls against this instance so its URL prefix and flags are the ones used.
		request.call(isShow, this);
		return request;
	}


	public String getModelName() {
		return "TobTrade";
	}

	/**
	 * 获取对应Action名称
	 */
	@Override
	public String getClassName() {
		return "com.sollevia.tob.trade.service.product.IProductService";
	}

	/**
	 * 获取对应Action名称
	 */
	@Override
	public String getSimpleClassName() {
		return "IProductService";
	}

	/**
	 * 获取处理action对应的url路径信息
	 */
	@Override
	public String getUrlPath() {
		return "product/1/";
	}

	/**
	 * 是否在用户登录后才能访问
	 */
	private boolean mSecurity = true;

	@Override
	public boolean isSecurity() {
		return mSecurity;
	}

	/**
	 * 设置是否在用户登录后才能访问
	 */
	public IProductService setSecurity(boolean value) {
		mSecurity = value;
		return this;
	}


	/**
	 * 获取UrlPrefix
	 */
	@Override
	public String getUrlPrefix(String methodName) {
		// An explicit prefix wins; otherwise the "TobTrade" server config derives one from the
		// method category, null here, and the fully qualified class name.
		return mPrefix != null ? mPrefix : ServerConfigLoader.getServerConfig(getModelName()).getUrlPrefix(
				getMethodCategory(methodName), getClassName());
	}

	/**
	 * 设置UrlPrefix
	 */
	public IProductService setUrlPrefix(String url) {
		mPrefix = url;
		return this;
	}

	/**
	 * 根据请求方的方法名,取完整的url路径
	 */
	@Override
	public String getFullUrl(String methodName) {
		// Prefix followed by path, e.g. a prefix of "api/" gives "api/product/1/".
		return getUrlPrefix(methodName) + getUrlPath();
	}

	/**
	 * 增加统计
	 */
	@Override
	public void addTryCount() {
		// Attempts are counted under the category from getCategory, which is null in this class.
		ServerConfigLoader.getServerConfig(getModelName()).addTryCount(getCategory());
	}

	/**
	 * 获取Model的类目类别
	 */
	@Override
	public String getCategory() {
		return null;
	}

	/**
	 * 获取Method对应的能力分类
	 */
	@Override
	public String getMethodCategory(String methodName) {
		// Every method shares the model category, so per-method categories never differ.
		return getCategory();
	}

	/**
	 * 获取版本号
	 */
	@Override
	public int getVersion() {
		return 1;
	}

	/**
	 * 是否支持websocket代理连接
	 */
	private boolean mSupportWebsocketProxy = true;

	@Override
	public boolean isSupportWebsocketProxy() {
		return mSupportWebsocketProxy;
	}

	/**
	 * 设置webSocket
	 */
	public IProductService setSupportWebsocketProxy(boolean value) {
		mSupportWebsocketProxy = value;
        return this;
	}

	/**
	 * Method对应的路径关系缓存
	 */
	private static HashMap<String, String> gMethodPathMap;

	@Override
	public String getMethodPathMap(String methodName) {
		if (gMethodPathMap == null) {
			// Lazily creates the static map shared by all instances; the inner null check keeps a
			// racing thread from replacing it.
			synchronized (this) {
				if (gMethodPathMap == null) {
					gMethodPathMap = new HashMap<String, String>();
				}
			}
		}
		String path = gMethodPathMap.get(methodName);
		// A method name with no entry is its own path, e.g. "getCompanyList" yields
		// "getCompanyList".
		return path != null ? path : methodName;
	}

}
