/*
 * Wraps remote captcha operations (SMS and voice, either by mobile number or for identity
 * verification) as typed request objects that are sent through RpcInvoker. Each service-level
 * method creates or reuses a nested request, marks it non-async, runs its call with this service
 * and returns the request, whose getResult turns the raw reply into a BXCaptchaRecord. The service
 * gives RpcInvoker the address parts: a prefix from setUrlPrefix or from the "Tob" server config,
 * followed by "captcha/1/". The per-instance flags and prefix only apply when the same instance is
 * passed to a request's call.
 */
package com.sollevia.tob.service.common;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ContextIdProvider;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.core.RpcInvoker;
import com.obbelix.generic.rpc.core.RpcRequest;
import com.obbelix.generic.rpc.core.ServiceInfo;
import com.obbelix.generic.rpc.serverconfig.ServerConfigLoader;
import com.sollevia.tob.model.common.BXCaptchaRecord;

import java.util.HashMap;

public class ICaptchaService implements ServiceInfo {
    /**
     * Null means getUrlPrefix asks the "Tob" server config on every call; once setUrlPrefix stores
     * a non-null value, that value is used instead.
     */
    private String mPrefix = null;
    private String modelName = null;
    /**
     * Both flags start true, are reported through isSecurity and isSupportWebsocketProxy, and
     * change only through the chained setters below.
     */
    private boolean mSecurity = true;
    private boolean mSupportWebsocketProxy = true;
    /**
     * Static, so one map is shared by every ICaptchaService instance; it is created lazily in
     * getMethodPathMap.
     */
    private static HashMap<String, String> gMethodPathMap = null;

    @Override
    public void addTryCount() {
        // getCategory returns null here, so the try count is recorded against a null category in
        // the "Tob" config.
        ServerConfigLoader.getServerConfig(getModelName()).addTryCount(getCategory());
    }

    @Override
    public String getCategory() {
        return null;
    }

    @Override
    public String getClassName() {
        return "com.sollevia.tob.service.common.ICaptchaService";
    }

    @Override
    public String getFullUrl(String methodName) {
        // The prefix comes first and the fixed path is appended, e.g. a prefix of "p/" gives
        // "p/captcha/1/"; the method name only affects the prefix lookup.
        return getUrlPrefix(methodName) + getUrlPath();
    }

    @Override
    public String getMethodCategory(String methodName) {
        // Every method maps to the same category as the service, which is null.
        return getCategory();
    }

    @Override
    public String getMethodPathMap(String method) {
        // Double-checked creation so the shared map is built once even if several threads arrive
        // here first.
        if (gMethodPathMap == null) {
            synchronized (this) {
                if (gMethodPathMap == null) {
                    gMethodPathMap = new HashMap<String, String>();
                }
            }
        }
        String methodPath = gMethodPathMap.get(method);
        // Nothing in this class adds entries to the map, so a lookup misses and the method name
        // itself is returned as its path.
        return methodPath != null ? methodPath : method;
    }

    public String getModelName() {
        return "Tob";
    }

    public GetSMSIdentityVerify getSMSIdentityVerify() {
        return getSMSIdentityVerify(null);
    }

    /**
     * A caller may pass a request built with a ContextIdProvider; null gets a plain new request.
     */
    public GetSMSIdentityVerify getSMSIdentityVerify(GetSMSIdentityVerify request) {
        if (request == null) {
            request = new ICaptchaService.GetSMSIdentityVerify();
        }
        // The async flag is set before call so RpcInvoker sees a synchronous request; the caller
        // reads getResult on the returned object.
        request.setAsyncCall(false);
        request.call(this);
        return request;
    }

    public GetSMSVerifyByMobile getSMSVerifyByMobile(String mobile) {
        return getSMSVerifyByMobile(mobile, null);
    }

    /**
     * Same flow as the SMS identity wrapper, with the mobile number forwarded into the request's
     * parameters.
     */
    public GetSMSVerifyByMobile getSMSVerifyByMobile(String mobile, GetSMSVerifyByMobile request) {
        if (request == null) {
            request = new ICaptchaService.GetSMSVerifyByMobile();
        }
        request.setAsyncCall(false);
        request.call(mobile, this);
        return request;
    }

    @Override
    public String getSimpleClassName() {
        return "ICaptchaService";
    }

    @Override
    public String getUrlPath() {
        return "captcha/1/";
    }

    @Override
    public String getUrlPrefix(String methodName) {
        // A non-null prefix set on this instance overrides the server config, whatever the method
        // name.
        if (mPrefix != null) {
            return mPrefix;
        }
        // Looks up the prefix for this class name under the "Tob" model, using the null method
        // category.
        return ServerConfigLoader.getServerConfig(getModelName()).getUrlPrefix(getMethodCategory(methodName), getClassName());
    }

    @Override
    public int getVersion() {
        return 1;
    }

    public GetVoiceIdentityVerify getVoiceIdentityVerify() {
        return getVoiceIdentityVerify(null);
    }

    public GetVoiceIdentityVerify getVoiceIdentityVerify(GetVoiceIdentityVerify request) {
        if (request == null) {
            request = new ICaptchaService.GetVoiceIdentityVerify();
        }
        request.setAsyncCall(false);
        request.call(this);
        return request;
    }

    public GetVoiceVerifyByMobile getVoiceVerifyByMobile(String mobile) {
        return getVoiceVerifyByMobile(mobile, null);
    }

    public GetVoiceVerifyByMobile getVoiceVerifyByMobile(String mobile, GetVoiceVerifyByMobile request) {
        if (request == null) {
            request = new ICaptchaService.GetVoiceVerifyByMobile();
        }
        request.setAsyncCall(false);
        request.call(mobile, this);
        return request;
    }

    @Override
    public boolean isSecurity() {
        return mSecurity;
    }

    @Override
    public boolean isSupportWebsocketProxy() {
        return mSupportWebsocketProxy;
    }

    /**
     * Each setter returns this so settings can be chained, e.g. new
     * ICaptchaService().setUrlPrefix(p).setSecurity(false).
     */
    public ICaptchaService setSecurity(boolean security) {
        mSecurity = security;
        return this;
    }

    public ICaptchaService setSupportWebsocketProxy(boolean supportWebsocketProxy) {
        mSupportWebsocketProxy = supportWebsocketProxy;
        return this;
    }

    public ICaptchaService setUrlPrefix(String urlPrefix) {
        mPrefix = urlPrefix;
        return this;
    }

    /**
     * Request for SMS identity verification; it sends no parameters and its result is a
     * BXCaptchaRecord.
     */
    public static class GetSMSIdentityVerify extends RpcRequest<BXCaptchaRecord> {
        public GetSMSIdentityVerify() {
            setModelName("Tob");
        }

        /**
         * The callback is stored either way, but the request is registered with
         * RpcInvoker.addRequest only when the callback is non-null.
         */
        public GetSMSIdentityVerify(ContextIdProvider cb) {
            setModelName("Tob");
            setRpcContextCallback(cb);
            if (cb != null) {
                RpcInvoker.addRequest(this);
            }
        }

        public boolean call() {
            // Uses a fresh service with default settings (no prefix override, both flags true), so
            // settings made on another instance are not applied.
            return call(new ICaptchaService());
        }

        public boolean call(ICaptchaService s) {
            // Sends an empty parameter object; the returned boolean comes straight from
            // RpcInvoker.invoke.
            return RpcInvoker.invoke(s, "getSMSIdentityVerify", new JSONObject(), this);
        }

        @Override
        public BXCaptchaRecord getResult() {
            BXCaptchaRecord o = null;
            try {
                // Converts the raw reply into a BXCaptchaRecord; if the conversion throws, the
                // stack trace is printed and null is returned.
                o = (BXCaptchaRecord) JsonConverter.jsonObjectToObject(getReturnObject(), BXCaptchaRecord.class, null, 0, isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return o;
        }
    }

    public static class GetSMSVerifyByMobile extends RpcRequest<BXCaptchaRecord> {
        public GetSMSVerifyByMobile() {
            setModelName("Tob");
        }

        public GetSMSVerifyByMobile(ContextIdProvider cb) {
            setModelName("Tob");
            setRpcContextCallback(cb);
            if (cb != null) {
                RpcInvoker.addRequest(this);
            }
        }

        public boolean call(String mobile) {
            return call(mobile, new ICaptchaService());
        }

        /**
         * Wraps the mobile number under the key "mobile", e.g. {"mobile": m}; a null mobile is put
         * as given.
         */
        public boolean call(String mobile, ICaptchaService s) {
            JSONObject paramerters = new JSONObject();
            try {
                paramerters.put("mobile", mobile);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return RpcInvoker.invoke(s, "getSMSVerifyByMobile", paramerters, this);
        }

        @Override
        public BXCaptchaRecord getResult() {
            BXCaptchaRecord o = null;
            try {
                // Same conversion as the other captcha requests; on failure it returns null.
                o = (BXCaptchaRecord) JsonConverter.jsonObjectToObject(getReturnObject(), BXCaptchaRecord.class, null, 0, isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return o;
        }
    }

    public static class GetVoiceIdentityVerify extends RpcRequest<BXCaptchaRecord> {
        public GetVoiceIdentityVerify() {
            setModelName("Tob");
        }

        /**
         * Only a non-null callback registers the request with RpcInvoker.
         */
        public GetVoiceIdentityVerify(ContextIdProvider cb) {
            setModelName("Tob");
            setRpcContextCallback(cb);
            if (cb != null) {
                RpcInvoker.addRequest(this);
            }
        }

        public boolean call() {
            return call(new ICaptchaService());
        }

        public boolean call(ICaptchaService s) {
            // The voice identity request also sends an empty parameter object, under its own
            // method name.
            return RpcInvoker.invoke(s, "getVoiceIdentityVerify", new JSONObject(), this);
        }

        @Override
        public BXCaptchaRecord getResult() {
            BXCaptchaRecord o = null;
            try {
                o = (BXCaptchaRecord) JsonConverter.jsonObjectToObject(getReturnObject(), BXCaptchaRecord.class, null, 0, isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return o;
        }
    }

    public static class GetVoiceVerifyByMobile extends RpcRequest<BXCaptchaRecord> {
        public GetVoiceVerifyByMobile() {
            setModelName("Tob");
        }

        public GetVoiceVerifyByMobile(ContextIdProvider cb) {
            setModelName("Tob");
            setRpcContextCallback(cb);
            if (cb != null) {
                RpcInvoker.addRequest(this);
            }
        }

        /**
         * The default call creates a new service, so a custom prefix needs call(mobile, service).
         */
        public boolean call(String mobile) {
            return call(mobile, new ICaptchaService());
        }

        public boolean call(String mobile, ICaptchaService s) {
            JSONObject paramerters = new JSONObject();
            try {
                paramerters.put("mobile", mobile);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Same parameter shape as the SMS mobile request; only the remote method name differs.
            return RpcInvoker.invoke(s, "getVoiceVerifyByMobile", paramerters, this);
        }

        @Override
        public BXCaptchaRecord getResult() {
            BXCaptchaRecord o = null;
            try {
                // Returns null when the reply cannot be converted.
                o = (BXCaptchaRecord) JsonConverter.jsonObjectToObject(getReturnObject(), BXCaptchaRecord.class, null, 0, isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return o;
        }
    }
}
