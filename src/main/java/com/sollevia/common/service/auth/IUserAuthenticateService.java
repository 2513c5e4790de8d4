/*
 * Client stub for version 1 of the remote userAuthenticate service in the "common" module. It
 * implements ServiceInfo so that RpcInvoker can build the endpoint from getUrlPrefix plus
 * getUrlPath. It nests one request type per remote method. A caller either uses
 * getAliyunAuthVerifyToken on a configured service instance, which runs the request synchronously
 * and returns it, or builds a GetAliyunAuthVerifyToken and calls it directly. The outcome is read
 * afterwards through getResult, which converts the returned JSON into the model object.
 */
package com.sollevia.common.service.auth;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ContextIdProvider;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.core.RpcInvoker;
import com.obbelix.generic.rpc.core.RpcRequest;
import com.obbelix.generic.rpc.core.ServiceInfo;
import com.obbelix.generic.rpc.serverconfig.ServerConfigLoader;
import com.sollevia.common.model.auth.BXAliyunAuthVerifyToken;

import java.util.HashMap;

public class IUserAuthenticateService implements ServiceInfo{
    /**
     * Explicit URL prefix; while it stays null, getUrlPrefix falls back to the server
     * configuration.
     */
    private String mPrefix = null;
    private String modelName = null;
    private boolean mSecurity = true;
    private boolean mSupportWebsocketProxy = true;
    /**
     * An explicit prefix wins for every method. Otherwise the server config for module "common" is
     * asked, using the method category and the fully qualified class name. The category is null
     * here because getCategory returns null.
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

    public IUserAuthenticateService setUrlPrefix(String prefix) {
        this.mPrefix = prefix;
        return this;
    }

    public boolean isSecurity() {
        return mSecurity;
    }

    public IUserAuthenticateService setSecurity(boolean security) {
        mSecurity = security;
        return this;
    }

    public boolean isSupportWebsocketProxy() {
        return mSupportWebsocketProxy;
    }

    public IUserAuthenticateService setSupportWebsocketProxy(boolean supportWebsocketProxy) {
        mSupportWebsocketProxy = supportWebsocketProxy;
        return this;
    }

    public String getSimpleClassName() {
        return "IUserAuthenticateService";

    }

    public String getClassName() {
        return "com.sollevia.common.service.auth.IUserAuthenticateService";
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
        return "userAuthenticate/1/";
    }

    /**
     * Joins prefix and path with no separator added, so after setUrlPrefix("p/") the result is
     * "p/userAuthenticate/1/"; the prefix must carry its own trailing slash.
     */
    public String getFullUrl(String method) {
        return getUrlPrefix(method) + getUrlPath();
    }

    /**
     * Records a retry against the same module and category that are used to pick the prefix.
     */
    public void addTryCount() {
        ServerConfigLoader.getServerConfig(getModelName()).addTryCount(getCategory());
    }

    private static HashMap<String, String> gMethodPathMap = null;

    /**
     * Returns the mapped path for a method name if the shared static map holds one, else the name
     * itself. The map is created lazily on first use, with a null check both outside and inside
     * the lock.
     */
    public String getMethodPathMap(String method) {
        String orgMethod = method;
        if (gMethodPathMap == null) {
            synchronized (IUserAuthenticateService.this) {
                if (gMethodPathMap == null) {
                    gMethodPathMap = new HashMap<String, String>();
                }
            }
        }
        return gMethodPathMap.get(orgMethod) != null ? gMethodPathMap.get(orgMethod) : orgMethod;
    }
    public static class GetAliyunAuthVerifyToken extends RpcRequest<BXAliyunAuthVerifyToken> {
        public GetAliyunAuthVerifyToken() {
            setModelName("common");
        }

        /**
         * Sets the context callback and registers this request with RpcInvoker only when a
         * provider is given; the no-argument constructor does neither.
         */
        public GetAliyunAuthVerifyToken(ContextIdProvider provider) {
            setModelName("common");
            setRpcContextCallback(provider);
            if (provider != null) {
                RpcInvoker.addRequest(this);
            }
        }

        /**
         * Uses a new service instance with default settings, so a prefix or security flag set on
         * some other instance is not applied.
         */
        public boolean call(String bizNo, String bizType) {
            return call(bizNo, bizType, new IUserAuthenticateService());
        }

        /**
         * Packs both arguments into a JSON object under the keys bizNo and bizType, then passes it
         * with the method name and this request to RpcInvoker.invoke and returns that boolean.
         */
        public boolean call(String bizNo, String bizType, IUserAuthenticateService service) {
            JSONObject jsonObject = new JSONObject();
            // Each put has its own try, so an exception on one key is printed and the other key is
            // still added.
            try {
                jsonObject.put("bizNo", bizNo);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                jsonObject.put("bizType", bizType);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return RpcInvoker.invoke(service, "getAliyunAuthVerifyToken", jsonObject, this);
        }

        /**
         * Converts the stored return object to BXAliyunAuthVerifyToken; if conversion throws, the
         * trace is printed and null is returned, so callers must handle a null result.
         */
        @Override
        public BXAliyunAuthVerifyToken getResult() {
            BXAliyunAuthVerifyToken ret = null;
            try {
                ret = JsonConverter.jsonObjectToObject(getReturnObject(), BXAliyunAuthVerifyToken.class, null, 0, isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return ret;
        }
    }

    public GetAliyunAuthVerifyToken getAliyunAuthVerifyToken(String bizNo, String bizType) {
        return getAliyunAuthVerifyToken(bizNo, bizType, null);
    }

    /**
     * Creates a request when none is passed, turns async off and calls it against this instance so
     * that its prefix and flags apply. The boolean from call is dropped, so the caller inspects
     * the returned request.
     */
    public GetAliyunAuthVerifyToken getAliyunAuthVerifyToken(String bizNo, String bizType, GetAliyunAuthVerifyToken request) {
        if (request == null) {
            request = new GetAliyunAuthVerifyToken();
        }

        request.setAsyncCall(false);
        request.call(bizNo, bizType,this);

        return request;
    }


}
