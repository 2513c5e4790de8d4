/*
 * Client stub for version 1 of the remote main service in the "common" module, with three
 * parameterless remote methods: healthCheck, getAppVersionConfig and getBuriedPointStrategy. It
 * implements ServiceInfo so RpcInvoker can resolve the endpoint from getUrlPrefix plus getUrlPath.
 * Each remote method has a nested RpcRequest subclass that sends an empty JSON body and converts
 * the reply in getResult. Each also has a pair of service methods that build the request if
 * needed, turn async off, run it against this instance and return it for the caller to inspect.
 */
package com.sollevia.common.service.config;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ContextIdProvider;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.core.RpcInvoker;
import com.obbelix.generic.rpc.core.RpcRequest;
import com.obbelix.generic.rpc.core.ServiceInfo;
import com.obbelix.generic.rpc.serverconfig.ServerConfigLoader;
import com.sollevia.common.model.config.BXAppVersionConfig;
import com.sollevia.common.model.config.BXBuriedPointStrategy;

import java.util.HashMap;

public class IMainService implements ServiceInfo{
    /**
     * Explicit URL prefix; while it stays null, getUrlPrefix asks the server configuration
     * instead.
     */
    private String mPrefix = null;
    private String modelName = null;
    private boolean mSecurity = true;
    private boolean mSupportWebsocketProxy = true;
    /**
     * An explicit prefix applies to all methods. Otherwise the "common" server config is queried
     * with the method category, which is null because getCategory returns null, and with the fully
     * qualified class name.
     */
    public String getUrlPrefix(String methodName) {
        if (mPrefix != null) {
            return mPrefix;
        } else {
            return ServerConfigLoader.getServerConfig(getModelName()).getUrlPrefix(getMethodCategory(methodName), getClassName());
        }
    }

    public String getModelName() {
        return "common";
    }

    public IMainService setUrlPrefix(String prefix) {
        this.mPrefix = prefix;
        return this;
    }

    public boolean isSecurity() {
        return mSecurity;
    }

    public IMainService setSecurity(boolean security) {
        mSecurity = security;
        return this;
    }

    public boolean isSupportWebsocketProxy() {
        return mSupportWebsocketProxy;
    }

    public IMainService setSupportWebsocketProxy(boolean supportWebsocketProxy) {
        mSupportWebsocketProxy = supportWebsocketProxy;
        return this;
    }

    public String getSimpleClassName() {
        return "IMainService";

    }

    public String getClassName() {
        return "com.sollevia.common.service.config.IMainService";
    }

    public int getVersion() {
        return 1;
    }

    public String getCategory() {
        return null;
    }

    public String getMethodCategory(String method) {
        return getCategory();
    }

    public String getUrlPath() {
        return "main/1/";
    }

    /**
     * Plain concatenation: a prefix of "p/" yields "p/main/1/", so the prefix must end with its
     * own slash.
     */
    public String getFullUrl(String method) {
        return getUrlPrefix(method) + getUrlPath();
    }

    /**
     * Records a retry for the same module and category that prefix resolution uses.
     */
    public void addTryCount() {
        ServerConfigLoader.getServerConfig(getModelName()).addTryCount(getCategory());
    }

    private static HashMap<String, String> gMethodPathMap = null;

    /**
     * Looks up a path override in the shared static map and falls back to the method name when
     * none is stored; the map is created lazily with a check before and after taking the lock.
     */
    public String getMethodPathMap(String method) {
        String orgMethod = method;
        if (gMethodPathMap == null) {
            synchronized (IMainService.this) {
                if (gMethodPathMap == null) {
                    gMethodPathMap = new HashMap<String, String>();
                }
            }
        }
        return gMethodPathMap.get(orgMethod) != null ? gMethodPathMap.get(orgMethod) : orgMethod;
    }
    /**
     * Request for the healthCheck method; it is typed Void, so only the success of the call
     * carries information.
     */
    public static class HealthCheck extends RpcRequest<Void> {
        public HealthCheck() {
            setModelName("common");
        }

        /**
         * The request is registered with RpcInvoker only when a non-null provider is supplied; the
         * callback is set in either case.
         */
        public HealthCheck(ContextIdProvider provider) {
            setModelName("common");
            setRpcContextCallback(provider);
            if (provider != null) {
                RpcInvoker.addRequest(this);
            }
        }

        /**
         * Sends through a new IMainService with default settings, ignoring any prefix or flags
         * configured on another instance.
         */
        public boolean call() {
            return call(new IMainService());
        }

        /**
         * There are no parameters, so an empty JSON object is sent, together with the method name
         * and this request; the boolean from RpcInvoker.invoke is returned unchanged.
         */
        public boolean call(IMainService service) {
            JSONObject jsonObject = new JSONObject();
            return RpcInvoker.invoke(service, "healthCheck", jsonObject, this);
        }

        /**
         * Returns null in every case, because a Void result has no value to convert.
         */
        @Override
        public Void getResult() {
            return null;
        }
    }

    public HealthCheck healthCheck() {
        return healthCheck(null);
    }

    /**
     * Reuses the given request or makes one, turns async off and calls it on this instance so that
     * its prefix and flags are used. The call's boolean is not kept, so the caller checks the
     * returned request.
     */
    public HealthCheck healthCheck(HealthCheck request) {
        if (request == null) {
            request = new HealthCheck();
        }

        request.setAsyncCall(false);
        request.call(this);

        return request;
    }

    public static class GetAppVersionConfig extends RpcRequest<BXAppVersionConfig> {
        public GetAppVersionConfig() {
            setModelName("common");
        }

        public GetAppVersionConfig(ContextIdProvider provider) {
            setModelName("common");
            setRpcContextCallback(provider);
            if (provider != null) {
                RpcInvoker.addRequest(this);
            }
        }

        public boolean call() {
            return call(new IMainService());
        }

        /**
         * Sends an empty JSON body under the method name getAppVersionConfig and returns
         * RpcInvoker's boolean.
         */
        public boolean call(IMainService service) {
            JSONObject jsonObject = new JSONObject();
            return RpcInvoker.invoke(service, "getAppVersionConfig", jsonObject, this);
        }

        /**
         * Converts the raw return object into BXAppVersionConfig; a conversion exception is
         * printed and leaves the result null.
         */
        @Override
        public BXAppVersionConfig getResult() {
            BXAppVersionConfig ret = null;
            try {
                ret = JsonConverter.jsonObjectToObject(getReturnObject(), BXAppVersionConfig.class, null, 0, isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return ret;
        }
    }

    public GetAppVersionConfig getAppVersionConfig() {
        return getAppVersionConfig(null);
    }

    /**
     * Same flow as healthCheck: it builds the request if it is absent, makes a synchronous call
     * through this instance, and returns the request so getResult can be read.
     */
    public GetAppVersionConfig getAppVersionConfig(GetAppVersionConfig request) {
        if (request == null) {
            request = new GetAppVersionConfig();
        }

        request.setAsyncCall(false);
        request.call(this);

        return request;
    }

    public static class GetBuriedPointStrategy extends RpcRequest<BXBuriedPointStrategy> {
        public GetBuriedPointStrategy() {
            setModelName("common");
        }

        public GetBuriedPointStrategy(ContextIdProvider provider) {
            setModelName("common");
            setRpcContextCallback(provider);
            if (provider != null) {
                RpcInvoker.addRequest(this);
            }
        }

        public boolean call() {
            return call(new IMainService());
        }

        /**
         * Sends an empty JSON body under the method name getBuriedPointStrategy and returns
         * RpcInvoker's boolean.
         */
        public boolean call(IMainService service) {
            JSONObject jsonObject = new JSONObject();
            return RpcInvoker.invoke(service, "getBuriedPointStrategy", jsonObject, this);
        }

        /**
         * Converts the return object into BXBuriedPointStrategy, printing any conversion exception
         * and yielding null in that case.
         */
        @Override
        public BXBuriedPointStrategy getResult() {
            BXBuriedPointStrategy ret = null;
            try {
                ret = JsonConverter.jsonObjectToObject(getReturnObject(), BXBuriedPointStrategy.class, null, 0, isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return ret;
        }
    }

    public GetBuriedPointStrategy getBuriedPointStrategy() {
        return getBuriedPointStrategy(null);
    }

    /**
     * Builds the request when none is passed, then calls it synchronously against this instance so
     * its configuration applies; the result is read from the returned request.
     */
    public GetBuriedPointStrategy getBuriedPointStrategy(GetBuriedPointStrategy request) {
        if (request == null) {
            request = new GetBuriedPointStrategy();
        }

        request.setAsyncCall(false);
        request.call(this);

        return request;
    }


}
