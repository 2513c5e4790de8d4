/*
 * Describes the TobTraining "main" remote service to the RPC layer and offers its one health-check
 * call. The service object answers URL, security and proxy queries through its ServiceInfo
 * methods. The nested HealthCheck request carries the call itself: healthCheck builds or reuses a
 * request, makes it synchronous, and hands it to RpcInvoker.invoke with this service, the method
 * name and an empty JSON body. Settings made through the chained setters apply only to calls
 * routed through that same instance.
 */
package com.sollevia.tob.training.service;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ContextIdProvider;
import com.obbelix.generic.rpc.core.RpcInvoker;
import com.obbelix.generic.rpc.core.RpcRequest;
import com.obbelix.generic.rpc.core.ServiceInfo;
import com.obbelix.generic.rpc.serverconfig.ServerConfigLoader;

import java.util.HashMap;

public class IMainService implements ServiceInfo {
    /**
     * When non-null, this replaces the prefix that getUrlPrefix would otherwise fetch from the
     * server config.
     */
    private String mPrefix = null;
    private String modelName = null;
    private boolean mSecurity = true;
    private boolean mSupportWebsocketProxy = true;

    /**
     * Static, so one map serves every instance; it is created empty on first lookup, and a method
     * with no entry maps to its own name, e.g. "healthCheck" gives "healthCheck".
     */
    private static HashMap<String, String> gMethodPathMap;

	/*inner class*/
    public static class HealthCheck extends RpcRequest<Void> {

        public HealthCheck() {
            super();
            this.setModelName("TobTraining");
        }

        /**
         * The request is registered with RpcInvoker only when a provider is given; with null it
         * differs from the no-arg constructor only in setting a null callback.
         */
        public HealthCheck(ContextIdProvider contextIdProvider) {
            super();
            this.setModelName("TobTraining");
            this.setRpcContextCallback(contextIdProvider);
            if (contextIdProvider != null)
                RpcInvoker.addRequest(this);
        }

        /**
         * Uses a fresh service with default settings, so a prefix or flag set on another instance
         * is ignored.
         */
        public boolean call() {
            IMainService service = new IMainService();
            return RpcInvoker.invoke(service, "healthCheck", new JSONObject(), this);
        }


        public boolean call(IMainService service) {
            return RpcInvoker.invoke(service, "healthCheck", new JSONObject(), this);
        }


        @Override
        public Void getResult() {
            return null;
        }


    }



    public String getModelName() {
        return "TobTraining";
    }

    public HealthCheck healthCheck() {
        return healthCheck(null);
    }

    /**
     * Reuses the caller's request if one is given and otherwise creates one. In both cases the
     * call is made synchronous before it runs, and the request is returned so its state can be
     * read.
     */
    public HealthCheck healthCheck(HealthCheck request) {
        if(request == null) request = new HealthCheck();
        request.setAsyncCall(false);
        request.call(this);
        return request;
    }

    @Override
	public void addTryCount() {
		ServerConfigLoader.getServerConfig(getModelName()).addTryCount(getCategory());
	}

	@Override
    public String getCategory() {
        return null;
    }

    @Override
    public String getClassName() {
        return "com.sollevia.tob.training.service.IMainService";
    }


    @Override
    public boolean isSecurity() {
        return mSecurity;
    }

    @Override
    public boolean isSupportWebsocketProxy() {
        return mSupportWebsocketProxy;
    }


    public IMainService setSecurity(boolean security) {
        this.mSecurity = security;
        return this;
    }

    public IMainService setSupportWebsocketProxy(boolean supportWebsocketProxy) {
        mSupportWebsocketProxy = supportWebsocketProxy;
        return this;
    }


    @Override
    public String getMethodCategory(String method) {
        return getCategory();
    }

    @Override
    public String getMethodPathMap(String method) {
        if (gMethodPathMap == null) {
            synchronized (this) {
                if (gMethodPathMap == null) {
                    gMethodPathMap = new HashMap<String, String>();
                }
            }
        }
        String path = gMethodPathMap.get(method);
        if (path != null) return path;
        return method;
    }

    @Override
    public String getSimpleClassName() {
        return "IMainService";
    }

    @Override
    public String getUrlPath() {
        return "main/1/";
    }



    @Override
    public int getVersion() {
        return 1;
    }

    public IMainService setUrlPrefix(String prefix) {
        this.mPrefix = prefix;
        return this;
    }

    /**
     * An explicit prefix wins; otherwise the model's server config supplies one, keyed by the
     * method's category and by this class name. The category is null because getCategory returns
     * null.
     */
    @Override
    public String getUrlPrefix(String method) {
        if (mPrefix != null) return mPrefix;
        return ServerConfigLoader.getServerConfig(getModelName()).getUrlPrefix(getMethodCategory(method), getClassName());
    }

    @Override
    public String getFullUrl(String method) {
        return getUrlPrefix(method) + getUrlPath();
    }

}
