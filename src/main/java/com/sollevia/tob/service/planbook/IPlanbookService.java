/*
 * Describes the "planbook/1/" endpoint of the "Tob" model and exposes four remote methods: a
 * classification list by company, compare info, a keyword search, and a paged list filtered by
 * company and classification. Each method has a pair of service methods that create the request if
 * none is given, clear its async flag, call it with this instance and return it. Each also has a
 * static nested RpcRequest subclass that puts its named parameters into a JSON object, passes them
 * with the method name to RpcInvoker.invoke, and decodes the return object in getResult. URL,
 * security and websocket settings belong to the instance, while the method path map is static and
 * shared.
 */
package com.sollevia.tob.service.planbook;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ContextIdProvider;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.core.RpcInvoker;
import com.obbelix.generic.rpc.core.RpcRequest;
import com.obbelix.generic.rpc.core.ServiceInfo;
import com.obbelix.generic.rpc.serverconfig.ServerConfigLoader;
import com.sollevia.tob.model.common.BXPageResult;
import com.sollevia.tob.model.planbook.BXPlanbookClassification;
import com.sollevia.tob.model.planbook.BXPlanbookCompareInfo;
import com.sollevia.tob.model.planbook.BXPlanbookSearch;

import java.util.HashMap;
import java.util.List;

/**
 * 计划书接口
 */
public class IPlanbookService implements ServiceInfo {
	private String mPrefix = null;
	@Override
	public String getUrlPrefix(String methodName) {
		// An explicit prefix wins. Otherwise the prefix comes from the "Tob" server config, keyed
		// by the always-null category and this class's full name.
		if (null != mPrefix) return mPrefix;
		return ServerConfigLoader.getServerConfig(getModelName()).getUrlPrefix(getMethodCategory(methodName), getClassName());
	}

	public IPlanbookService setUrlPrefix(String prefix) {
		mPrefix = prefix;
		return this;
	}

	@Override
	public String getUrlPath() {
		return "planbook/1/";
	}

	@Override
	public String getFullUrl(String methodName) {
		// The result is the prefix followed by "planbook/1/", the same for all four methods.
		return getUrlPrefix(methodName) + getUrlPath();
	}

	private String modelName = null;
	public String getModelName() {
		return "Tob";
	}

	@Override
	public String getClassName() {
		return IPlanbookService.class.getName();
	}

	@Override
	public String getSimpleClassName() {
		return IPlanbookService.class.getSimpleName();
	}

	@Override
	public int getVersion() {
		return 1;
	}

	@Override
	public boolean isSecurity() {
		return mSecurity;
	}

	private boolean mSecurity = true;
	public IPlanbookService setSecurity(boolean security) {
		this.mSecurity = security;
		return this;
	}
	
	@Override
    public boolean isSupportWebsocketProxy() {
		return mSupportWebsocketProxy;
	}
	
	private boolean mSupportWebsocketProxy = true;
	public IPlanbookService setSupportWebsocketProxy(boolean support) {
		this.mSupportWebsocketProxy = support;
		return this;
	}

	@Override
	public String getCategory() {
		return null;
	}

	@Override
	public String getMethodCategory(String methodName) {
		return getCategory();
	}

	private static HashMap<String, String> gMethodPathMap;
	@Override
	public String getMethodPathMap(String actionName) {
		if (null == gMethodPathMap) {
			synchronized (this) {
				if (null == gMethodPathMap) {
					gMethodPathMap = new HashMap<String, String>();
				}
			}
		}
		String mapType = gMethodPathMap.get(actionName);
		if (null != mapType) {
			return mapType;
		}
		return actionName;
	}

	@Override
	public void addTryCount() {
		ServerConfigLoader.getServerConfig(getModelName()).addTryCount(getCategory());
	}

	public GetPlanbookClassificationList getPlanbookClassificationList(Long companyId) {
		return getPlanbookClassificationList(companyId, null);
	}
	/**
	 * A null callback becomes a new request. The returned object is the one that was called, so
	 * results are read from it.
	 */
	public GetPlanbookClassificationList getPlanbookClassificationList(Long companyId, GetPlanbookClassificationList callback) {
		if (null == callback) {
			callback = new GetPlanbookClassificationList();
		}
		callback.setAsyncCall(false);
		callback.call(companyId, this);
		return callback;
	}

	
	public static class GetPlanbookClassificationList extends RpcRequest<List<BXPlanbookClassification>> {
		public GetPlanbookClassificationList() {
			super();
			
			setModelName("Tob");
		}
		
		/**
		 * The request is registered with RpcInvoker only for a non-null provider.
		 */
		public GetPlanbookClassificationList(ContextIdProvider c) {
			super();
			
			setModelName("Tob");
			setRpcContextCallback(c);
			if (null != c)
				RpcInvoker.addRequest(this);
		}
		
		public boolean call(Long companyId) {
			return call(companyId, new IPlanbookService());
		}
		/**
		 * The id is unboxed only when non-null, so a null companyId is stored as a null value
		 * instead of throwing. A failed put is printed and the invoke still runs with whatever
		 * parameters were set.
		 */
		public boolean call(Long companyId, IPlanbookService service) {
			JSONObject jsonParams = new JSONObject();
			try {
				jsonParams.put("companyId", null == companyId ? null : companyId.longValue());
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			return RpcInvoker.invoke(service, "getPlanbookClassificationList", jsonParams, this);
		}
		
		@Override
		public List<BXPlanbookClassification> getResult() {
			List<BXPlanbookClassification> res = null;
			try {
				res = (List<BXPlanbookClassification>) JsonConverter.jsonObjectToObject(getReturnObject(), List.class, new Class[] { BXPlanbookClassification.class }, 0, isConfusionMode());
			} catch (Exception e) {
				e.printStackTrace();
			}
			return res;
		}
	}

	public GetPlanbookCompareInfo getPlanbookCompareInfo() {
		return getPlanbookCompareInfo(null);
	}
	/**
	 * This method has no parameters, so its request always sends an empty JSON object.
	 */
	public GetPlanbookCompareInfo getPlanbookCompareInfo(GetPlanbookCompareInfo callback) {
		if (null == callback) {
			callback = new GetPlanbookCompareInfo();
		}
		callback.setAsyncCall(false);
		callback.call(this);
		return callback;
	}

	
	public static class GetPlanbookCompareInfo extends RpcRequest<BXPlanbookCompareInfo> {
		public GetPlanbookCompareInfo() {
			super();
			
			setModelName("Tob");
		}
		
		public GetPlanbookCompareInfo(ContextIdProvider c) {
			super();
			
			setModelName("Tob");
			setRpcContextCallback(c);
			if (null != c)
				RpcInvoker.addRequest(this);
		}
		
		public boolean call() {
			return call(new IPlanbookService());
		}
		public boolean call(IPlanbookService service) {
			JSONObject jsonParams = new JSONObject();
			
			return RpcInvoker.invoke(service, "getPlanbookCompareInfo", jsonParams, this);
		}
		
		@Override
		public BXPlanbookCompareInfo getResult() {
			BXPlanbookCompareInfo res = null;
			try {
				res = (BXPlanbookCompareInfo) JsonConverter.jsonObjectToObject(getReturnObject(), BXPlanbookCompareInfo.class, null, 0, isConfusionMode());
			} catch (Exception e) {
				e.printStackTrace();
			}
			return res;
		}
	}

	public ListPlanbookByKeyword listPlanbookByKeyword(String keyword) {
		return listPlanbookByKeyword(keyword, null);
	}
	public ListPlanbookByKeyword listPlanbookByKeyword(String keyword, ListPlanbookByKeyword callback) {
		if (null == callback) {
			callback = new ListPlanbookByKeyword();
		}
		callback.setAsyncCall(false);
		callback.call(keyword, this);
		return callback;
	}

	
	public static class ListPlanbookByKeyword extends RpcRequest<List<BXPlanbookSearch>> {
		public ListPlanbookByKeyword() {
			super();
			
			setModelName("Tob");
		}
		
		public ListPlanbookByKeyword(ContextIdProvider c) {
			super();
			
			setModelName("Tob");
			setRpcContextCallback(c);
			if (null != c)
				RpcInvoker.addRequest(this);
		}
		
		public boolean call(String keyword) {
			return call(keyword, new IPlanbookService());
		}
		/**
		 * The keyword is put as given, null or empty included. The server receives it under the
		 * "keyword" key.
		 */
		public boolean call(String keyword, IPlanbookService service) {
			JSONObject jsonParams = new JSONObject();
			try {
				jsonParams.put("keyword", keyword);
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			return RpcInvoker.invoke(service, "listPlanbookByKeyword", jsonParams, this);
		}
		
		@Override
		public List<BXPlanbookSearch> getResult() {
			List<BXPlanbookSearch> res = null;
			try {
				res = (List<BXPlanbookSearch>) JsonConverter.jsonObjectToObject(getReturnObject(), List.class, new Class[] { BXPlanbookSearch.class }, 0, isConfusionMode());
			} catch (Exception e) {
				e.printStackTrace();
			}
			return res;
		}
	}

	public ListPlanbookInButton listPlanbookInButton(Long companyId, Long classificationId, Integer pageNo) {
		return listPlanbookInButton(companyId, classificationId, pageNo, null);
	}
	/**
	 * All three filters are forwarded in the same order to the request's call.
	 */
	public ListPlanbookInButton listPlanbookInButton(Long companyId, Long classificationId, Integer pageNo, ListPlanbookInButton callback) {
		if (null == callback) {
			callback = new ListPlanbookInButton();
		}
		callback.setAsyncCall(false);
		callback.call(companyId, classificationId, pageNo, this);
		return callback;
	}

	
	public static class ListPlanbookInButton extends RpcRequest<BXPageResult> {
		public ListPlanbookInButton() {
			super();
			
			setModelName("Tob");
		}
		
		public ListPlanbookInButton(ContextIdProvider c) {
			super();
			
			setModelName("Tob");
			setRpcContextCallback(c);
			if (null != c)
				RpcInvoker.addRequest(this);
		}
		
		public boolean call(Long companyId, Long classificationId, Integer pageNo) {
			return call(companyId, classificationId, pageNo, new IPlanbookService());
		}
		/**
		 * Each parameter sits in its own try block, so a failure on one still lets the others be
		 * added. For example, (7L, null, 2) yields companyId 7, classificationId null and pageNo
		 * 2.
		 */
		public boolean call(Long companyId, Long classificationId, Integer pageNo, IPlanbookService service) {
			JSONObject jsonParams = new JSONObject();
			try {
				jsonParams.put("companyId", null == companyId ? null : companyId.longValue());
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			try {
				jsonParams.put("classificationId", null == classificationId ? null : classificationId.longValue());
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			try {
				jsonParams.put("pageNo", null == pageNo ? null : pageNo.intValue());
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			return RpcInvoker.invoke(service, "listPlanbookInButton", jsonParams, this);
		}
		
		@Override
		public BXPageResult getResult() {
			BXPageResult res = null;
			try {
				res = (BXPageResult) JsonConverter.jsonObjectToObject(getReturnObject(), BXPageResult.class, null, 0, isConfusionMode());
			} catch (Exception e) {
				e.printStackTrace();
			}
			return res;
		}
	}

	
}
