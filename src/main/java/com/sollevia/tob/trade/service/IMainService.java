/*
 * Describes one remote service module to an RPC layer and sends its health-check request through
 * it. The nested HealthCheck request carries the model name and, when given a context callback,
 * registers itself with RpcInvoker; its call hands this service, the method name "healthCheck" and
 * an empty JSON parameter object to RpcInvoker.invoke. The outer methods supply the routing data
 * the invoker reads: model name, URL prefix and path, security and websocket flags, version and a
 * per-method path lookup. Prefix, security and websocket settings live on each instance, so only
 * calls made through that same instance see them.
 */
package com.sollevia.tob.trade.service;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ContextIdProvider;
import com.obbelix.generic.rpc.core.RpcInvoker;
import com.obbelix.generic.rpc.core.RpcRequest;
import com.obbelix.generic.rpc.core.ServiceInfo;
import com.obbelix.generic.rpc.serverconfig.ServerConfigLoader;

import java.util.HashMap;

public class IMainService implements ServiceInfo {

	private String mPrefix = null;

	private String modelName = null;



	/**
	 * 通用接口：健康检查
	 */
	public static class HealthCheck extends RpcRequest<Void> {

		public HealthCheck(){
			setModelName("TobTrade");
		}

		/**
		 * Registers with RpcInvoker only when a callback is supplied; the no-argument constructor
		 * never registers.
		 */
		public HealthCheck(ContextIdProvider callback) {
			setModelName("TobTrade");
			setRpcContextCallback(callback);
			if (callback != null) RpcInvoker.addRequest(this);
		}

		public boolean call() {
			// Runs against a fresh IMainService, so prefix and flags are the defaults, not those
			// set on any other instance.
			return call(new IMainService());
		}

		public boolean call(IMainService iMainService) {
			JSONObject jsonParas = new JSONObject();
			// The health check has no arguments, so the parameter object goes out empty; the
			// boolean comes straight from RpcInvoker.invoke.
			return RpcInvoker.invoke(iMainService, "healthCheck", jsonParas, this);
		}

		@Override
		public Void getResult() {
			// Void payload: the result is always null, and the outcome is read from the boolean
			// returned by call.
			return null;
		}

	}

	/**
	 * 通用接口：健康检查
	 */
	public IMainService.HealthCheck healthCheck() {
		return healthCheck(null);
	}

	/**
	 * 通用接口：健康检查
	 */
	public HealthCheck healthCheck(HealthCheck request) {
		if (request == null) request = new HealthCheck();
		// Calls against this instance so a prefix set via setUrlPrefix is used, and returns the
		// request so the caller can inspect it afterwards.
		request.setAsyncCall(false);
		request.call(this);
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
		return "com.sollevia.tob.trade.service.IMainService";
	}

	/**
	 * 获取对应Action名称
	 */
	@Override
	public String getSimpleClassName() {
		return "IMainService";
	}

	/**
	 * 获取处理action对应的url路径信息
	 */
	@Override
	public String getUrlPath() {
		return "main/1/";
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
	public IMainService setSecurity(boolean value) {
		mSecurity = value;
		return this;
	}


	/**
	 * 获取UrlPrefix
	 */
	@Override
	public String getUrlPrefix(String methodName) {
		// An explicit prefix wins; otherwise the "TobTrade" server config supplies one from the
		// method category, which is always null here, and the class name.
		return mPrefix != null ? mPrefix : ServerConfigLoader.getServerConfig(getModelName()).getUrlPrefix(
				getMethodCategory(methodName), getClassName());
	}

	/**
	 * 设置UrlPrefix
	 */
	public IMainService setUrlPrefix(String url) {
		mPrefix = url;
		return this;
	}

	/**
	 * 根据请求方的方法名,取完整的url路径
	 */
	@Override
	public String getFullUrl(String methodName) {
		// Prefix followed by path, e.g. a prefix of "api/" gives "api/main/1/".
		return getUrlPrefix(methodName) + getUrlPath();
	}

	/**
	 * 增加统计
	 */
	@Override
	public void addTryCount() {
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
	public IMainService setSupportWebsocketProxy(boolean value) {
		mSupportWebsocketProxy = value;
        return this;
	}

	/**
	 * Method对应的路径关系缓存
	 */
	private static HashMap<String, String> gMethodPathMap;

	@Override
	public String getMethodPathMap(String methodName) {
		// The map is shared by all instances and created lazily; the second null check inside the
		// lock stops two threads from each creating one.
		if (gMethodPathMap == null) {
			synchronized (this) {
				if (gMethodPathMap == null) {
					gMethodPathMap = new HashMap<String, String>();
				}
			}
		}
		String path = gMethodPathMap.get(methodName);
		// A name with no entry is its own path, e.g. "healthCheck" yields "healthCheck".
		return path != null ? path : methodName;
	}

}
