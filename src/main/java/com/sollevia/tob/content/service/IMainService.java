/*
 * Client-side wrapper for a single remote health-check call with no arguments and no result. The
 * outer class gives the RPC layer its routing data: model "TobContent", a null category, path
 * "main/1/" and a URL prefix that is either set by hand or read from the server config. The nested
 * HealthCheck request sends an empty JSON body through RpcInvoker.invoke together with a service
 * instance.
 */
package com.sollevia.tob.content.service;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.core.RpcInvoker;
import com.obbelix.generic.rpc.core.RpcRequest;
import com.obbelix.generic.rpc.core.ServiceInfo;
import com.obbelix.generic.rpc.convert.ContextIdProvider;
import com.obbelix.generic.rpc.serverconfig.ServerConfigLoader;

import java.util.HashMap;

/**
 * TOB主接口
 */
public class IMainService implements ServiceInfo
{
    /**
     * When non-null, getUrlPrefix returns this for every method and skips the config lookup;
     * setUrlPrefix returns this so setters chain.
     */
    private String mPrefix = null;
    public IMainService() {
    }
    public IMainService setUrlPrefix(String prefix){ mPrefix = prefix; return this; }
    private static HashMap<String, String> gMethodPathMap = null;
    private boolean mSecurity = true;
    private boolean mSupportWebsocketProxy = true;
    private String modelName = null;

    @Override
    public void addTryCount() { ServerConfigLoader.getServerConfig(getModelName()).addTryCount(getCategory()); }

    @Override
    public String getCategory() { return null; }

    @Override
    public String getClassName() { return "com.sollevia.tob.content.service.IMainService"; }

    /**
     * The method name only steers the category lookup, which gives null here, so prefix P always
     * yields P + "main/1/" with no method segment.
     */
    @Override
    public String getFullUrl(String method) {
        return getUrlPrefix(method) + getUrlPath();
    }

    @Override
    public String getMethodCategory(String method) { return getCategory(); }

    @Override
    public String getMethodPathMap(String method) {
        // The static map is made on first use and starts empty; an unmapped method keeps its own
        // name, e.g. "healthCheck" stays "healthCheck".
        if(gMethodPathMap == null) synchronized(this) { if(gMethodPathMap == null) { gMethodPathMap = new HashMap<String, String>();  } }
        String path = gMethodPathMap.get(method);
        if(path != null) return path;
        return method;
    }

    public String getModelName() { return "TobContent"; }

    @Override
    public String getSimpleClassName() { return "IMainService"; }

    @Override
    public String getUrlPath() { return "main/1/"; }

    @Override
    public String getUrlPrefix(String method) {
        if(mPrefix != null) return mPrefix;
        return ServerConfigLoader.getServerConfig(getModelName()).getUrlPrefix(getMethodCategory(method), getClassName());
    }

    @Override
    public int getVersion() { return 1; }

    public HealthCheck healthCheck() { return healthCheck(null); }

    /**
     * Reuses or creates the request, clears its async flag, runs it against this instance so its
     * prefix and flags apply, and returns the request for reading the outcome.
     */
    public HealthCheck healthCheck(HealthCheck call) { if(call == null) call = new HealthCheck(); call.setAsyncCall(false); call.call(this); return call; }

    @Override
    public boolean isSecurity() { return mSecurity; }

    @Override
    public boolean isSupportWebsocketProxy() { return mSupportWebsocketProxy; }

    public IMainService setSecurity(boolean security) { mSecurity = security; return this; }

    public IMainService setSupportWebsocketProxy(boolean support) { mSupportWebsocketProxy = support; return this; }

    public static class HealthCheck extends RpcRequest<Void>
    {
        public HealthCheck() {
            setModelName("TobContent");
        }
        /**
         * Only this constructor registers the request with RpcInvoker, and only for a non-null
         * provider.
         */
        public HealthCheck(ContextIdProvider provider) {
            setModelName("TobContent");
            setRpcContextCallback(provider);
            if(provider != null) RpcInvoker.addRequest(this);
        }
        public boolean call() { return call(new com.sollevia.tob.content.service.IMainService()); }
        public boolean call(com.sollevia.tob.content.service.IMainService service) {
            JSONObject json = new JSONObject();
            return RpcInvoker.invoke(service, "healthCheck", json, this);
        }
        /**
         * The declared type is Void, so this always returns null whatever the server sent.
         */
        @Override
        public Void getResult() {
            Void returnObj = null;
            return returnObj;
        }
    }
}
