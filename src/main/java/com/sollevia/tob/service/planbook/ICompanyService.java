/*
 * Describes the "company/1/" endpoint of the "Tob" model to the RPC layer and exposes one remote
 * method, listCompany, which takes no parameters and returns a list of BXCompany. Callers can use
 * the service's listCompany methods, which run a ListCompany request against this instance. They
 * can also build a ListCompany and call it themselves. Either way, the request sends an empty JSON
 * object through RpcInvoker and decodes the return object in getResult. The RPC layer reads the
 * URL prefix, security and websocket-proxy settings back per instance through the ServiceInfo
 * methods.
 */
package com.sollevia.tob.service.planbook;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ContextIdProvider;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.core.RpcInvoker;
import com.obbelix.generic.rpc.core.RpcRequest;
import com.obbelix.generic.rpc.core.ServiceInfo;
import com.obbelix.generic.rpc.serverconfig.ServerConfigLoader;
import com.sollevia.tob.model.planbook.BXCompany;

import java.util.HashMap;
import java.util.List;

/**
 * 保司接口
 */
public class ICompanyService implements ServiceInfo {
	private String mPrefix = null;
	@Override
	public String getUrlPrefix(String methodName) {
		if (null != mPrefix) return mPrefix;
		return ServerConfigLoader.getServerConfig(getModelName()).getUrlPrefix(getMethodCategory(methodName), getClassName());
	}

	public ICompanyService setUrlPrefix(String prefix) {
		mPrefix = prefix;
		return this;
	}

	@Override
	public String getUrlPath() {
		return "company/1/";
	}

	@Override
	public String getFullUrl(String methodName) {
		// The method name only affects the prefix lookup, so a prefix P yields P followed by
		// "company/1/" for every method.
		return getUrlPrefix(methodName) + getUrlPath();
	}

	private String modelName = null;
	public String getModelName() {
		return "Tob";
	}

	@Override
	public String getClassName() {
		return ICompanyService.class.getName();
	}

	@Override
	public String getSimpleClassName() {
		return ICompanyService.class.getSimpleName();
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
	public ICompanyService setSecurity(boolean security) {
		this.mSecurity = security;
		return this;
	}
	
	@Override
    public boolean isSupportWebsocketProxy() {
		return mSupportWebsocketProxy;
	}
	
	private boolean mSupportWebsocketProxy = true;
	public ICompanyService setSupportWebsocketProxy(boolean support) {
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

	public ListCompany listCompany() {
		return listCompany(null);
	}
	/**
	 * A null callback is replaced by a new request. The async flag is cleared before calling, and
	 * the same object is returned so the caller can read getResult from it.
	 */
	public ListCompany listCompany(ListCompany callback) {
		if (null == callback) {
			callback = new ListCompany();
		}
		callback.setAsyncCall(false);
		callback.call(this);
		return callback;
	}

	
	public static class ListCompany extends RpcRequest<List<BXCompany>> {
		public ListCompany() {
			super();
			
			setModelName("Tob");
		}
		
		/**
		 * The request is registered with RpcInvoker only when the provider is non-null.
		 */
		public ListCompany(ContextIdProvider c) {
			super();
			
			setModelName("Tob");
			setRpcContextCallback(c);
			if (null != c)
				RpcInvoker.addRequest(this);
		}
		
		public boolean call() {
			return call(new ICompanyService());
		}
		public boolean call(ICompanyService service) {
			JSONObject jsonParams = new JSONObject();
			
			return RpcInvoker.invoke(service, "listCompany", jsonParams, this);
		}
		
		@Override
		public List<BXCompany> getResult() {
			List<BXCompany> res = null;
			try {
				res = (List<BXCompany>) JsonConverter.jsonObjectToObject(getReturnObject(), List.class, new Class[] { BXCompany.class }, 0, isConfusionMode());
			} catch (Exception e) {
				e.printStackTrace();
			}
			return res;
		}
	}

	
}
