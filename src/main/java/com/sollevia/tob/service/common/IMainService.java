/*
 * Exposes the main remote service methods (health check, banners, icon lists, performance
 * broadcasts and live video info) as typed request objects that are sent through RpcInvoker. Each
 * service-level method creates or reuses a nested request, sets it non-async, calls it with this
 * service and returns the request for getResult. Arguments are packed into a JSONObject keyed by
 * parameter name. Replies are converted with JsonConverter, and list replies pass their element
 * class so entries come back typed. Request URLs join a prefix, either set on the instance or read
 * from the "Tob" server config, with "main/1/".
 */
package com.sollevia.tob.service.common;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ContextIdProvider;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.core.RpcInvoker;
import com.obbelix.generic.rpc.core.RpcRequest;
import com.obbelix.generic.rpc.core.ServiceInfo;
import com.obbelix.generic.rpc.serverconfig.ServerConfigLoader;
import com.sollevia.tob.model.common.BXBanner;
import com.sollevia.tob.model.common.BXIconInfo;
import com.sollevia.tob.model.common.BXPerformanceBroadcast;
import com.sollevia.tob.model.common.BXVideoLiveBasicInfoWrapper;
import com.sollevia.tob.model.common.CommonIconRequestData;

import java.util.HashMap;

public class IMainService implements ServiceInfo {
    /**
     * Null means every getUrlPrefix call falls through to the "Tob" server config; setUrlPrefix
     * replaces it for this instance only.
     */
    private String mPrefix = null;
    private String modelName = null;
    /**
     * Both flags default to true and change only through the chained setters.
     */
    private boolean mSecurity = true;
    private boolean mSupportWebsocketProxy = true;
    /**
     * Shared across all IMainService instances and built lazily; it holds no entries, so method
     * names pass through unchanged.
     */
    private static HashMap<String, String> gMethodPathMap = null;

    @Override
    public void addTryCount() {
        // Records a retry against the null category returned by getCategory.
        ServerConfigLoader.getServerConfig(getModelName()).addTryCount(getCategory());
    }

    public GetAchievementIconList getAchievementIconList() {
        return getAchievementIconList(null);
    }

    /**
     * A supplied request, e.g. one carrying a ContextIdProvider, is reused; otherwise a plain one
     * is built before the synchronous call.
     */
    public GetAchievementIconList getAchievementIconList(GetAchievementIconList request) {
        if (request == null) {
            request = new IMainService.GetAchievementIconList();
        }
        // Marked non-async before call so RpcInvoker handles it synchronously; the caller then
        // reads getResult.
        request.setAsyncCall(false);
        request.call(this);
        return request;
    }

    public GetBannerList getBannerList(Integer bannerType) {
        return getBannerList(bannerType, null);
    }

    /**
     * The banner type is forwarded as-is, including null, to the request's call.
     */
    public GetBannerList getBannerList(Integer bannerType, GetBannerList request) {
        if (request == null) {
            request = new IMainService.GetBannerList();
        }
        request.setAsyncCall(false);
        request.call(bannerType, this);
        return request;
    }

    @Override
    public String getCategory() {
        return null;
    }

    @Override
    public String getClassName() {
        return "com.sollevia.tob.service.common.IMainService";
    }

    public GetCommonIconInfoList getCommonIconInfoList(CommonIconRequestData requestData) {
        return getCommonIconInfoList(requestData, null);
    }

    /**
     * The request data object is handed to the request, which serialises it before sending.
     */
    public GetCommonIconInfoList getCommonIconInfoList(CommonIconRequestData requestData, GetCommonIconInfoList request) {
        if (request == null) {
            request = new IMainService.GetCommonIconInfoList();
        }
        request.setAsyncCall(false);
        request.call(requestData, this);
        return request;
    }

    @Override
    public String getFullUrl(String methodName) {
        // Prefix first, then the fixed path, e.g. a prefix of "p/" yields "p/main/1/".
        return getUrlPrefix(methodName) + getUrlPath();
    }

    @Override
    public String getMethodCategory(String methodName) {
        // All methods share the service category, which is null, so the prefix lookup does not
        // vary by method.
        return getCategory();
    }

    @Override
    public String getMethodPathMap(String method) {
        // Checked twice so concurrent first callers create the shared map only once.
        if (gMethodPathMap == null) {
            synchronized (this) {
                if (gMethodPathMap == null) {
                    gMethodPathMap = new HashMap<String, String>();
                }
            }
        }
        String methodPath = gMethodPathMap.get(method);
        // With no stored mapping, the method name itself is used as the path.
        return methodPath != null ? methodPath : method;
    }

    public String getModelName() {
        return "Tob";
    }

    public GetPerformanceBroadcastList getPerformanceBroadcastList() {
        return getPerformanceBroadcastList(null);
    }

    public GetPerformanceBroadcastList getPerformanceBroadcastList(GetPerformanceBroadcastList request) {
        if (request == null) {
            request = new IMainService.GetPerformanceBroadcastList();
        }
        request.setAsyncCall(false);
        request.call(this);
        return request;
    }

    @Override
    public String getSimpleClassName() {
        return "IMainService";
    }

    public GetTradeIconList getTradeIconList() {
        return getTradeIconList(null);
    }

    public GetTradeIconList getTradeIconList(GetTradeIconList request) {
        if (request == null) {
            request = new IMainService.GetTradeIconList();
        }
        request.setAsyncCall(false);
        request.call(this);
        return request;
    }

    @Override
    public String getUrlPath() {
        return "main/1/";
    }

    @Override
    public String getUrlPrefix(String methodName) {
        // A prefix set on this instance wins over the server config for every method.
        if (mPrefix != null) {
            return mPrefix;
        }
        // Falls back to the "Tob" config, keyed by the null method category and this class's full
        // name.
        return ServerConfigLoader.getServerConfig(getModelName()).getUrlPrefix(getMethodCategory(methodName), getClassName());
    }

    @Override
    public int getVersion() {
        return 1;
    }

    public GetVideoLiveList getVideoLiveList() {
        return getVideoLiveList(null);
    }

    public GetVideoLiveList getVideoLiveList(GetVideoLiveList request) {
        if (request == null) {
            request = new IMainService.GetVideoLiveList();
        }
        request.setAsyncCall(false);
        request.call(this);
        return request;
    }

    public HealthCheck healthCheck() {
        return healthCheck(null);
    }

    public HealthCheck healthCheck(HealthCheck request) {
        if (request == null) {
            request = new IMainService.HealthCheck();
        }
        request.setAsyncCall(false);
        request.call(this);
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
     * Returns this for chaining, e.g. new
     * IMainService().setUrlPrefix(p).setSupportWebsocketProxy(false).
     */
    public IMainService setSecurity(boolean security) {
        mSecurity = security;
        return this;
    }

    public IMainService setSupportWebsocketProxy(boolean supportWebsocketProxy) {
        mSupportWebsocketProxy = supportWebsocketProxy;
        return this;
    }

    public IMainService setUrlPrefix(String urlPrefix) {
        mPrefix = urlPrefix;
        return this;
    }

    /**
     * Health check request with no parameters and a Void result.
     */
    public static class HealthCheck extends RpcRequest<java.lang.Void> {
        public HealthCheck() {
            setModelName("Tob");
        }

        public HealthCheck(ContextIdProvider cb) {
            setModelName("Tob");
            // The callback is always stored; only a non-null one also registers the request with
            // RpcInvoker.
            setRpcContextCallback(cb);
            if (cb != null) {
                RpcInvoker.addRequest(this);
            }
        }

        public boolean call() {
            // Uses a new service with default settings, so a prefix set elsewhere is ignored; pass
            // an instance to call(s) to apply one.
            return call(new IMainService());
        }

        public boolean call(IMainService s) {
            // Sends an empty parameter object; the boolean is what RpcInvoker.invoke reports.
            return RpcInvoker.invoke(s, "healthCheck", new JSONObject(), this);
        }

        @Override
        public java.lang.Void getResult() {
            // There is no payload to convert, so this is null whatever the reply held.
            return null;
        }
    }

    public static class GetVideoLiveList extends RpcRequest<BXVideoLiveBasicInfoWrapper> {
        public GetVideoLiveList() {
            setModelName("Tob");
        }

        public GetVideoLiveList(ContextIdProvider cb) {
            setModelName("Tob");
            setRpcContextCallback(cb);
            if (cb != null) {
                RpcInvoker.addRequest(this);
            }
        }

        public boolean call() {
            return call(new IMainService());
        }

        public boolean call(IMainService s) {
            // The live video request sends no parameters; its reply is converted into a single
            // wrapper object, not a list.
            return RpcInvoker.invoke(s, "getVideoLiveList", new JSONObject(), this);
        }

        @Override
        public BXVideoLiveBasicInfoWrapper getResult() {
            BXVideoLiveBasicInfoWrapper o = null;
            try {
                // If the conversion throws, the stack trace is printed and null is returned.
                o = (BXVideoLiveBasicInfoWrapper) JsonConverter.jsonObjectToObject(getReturnObject(), BXVideoLiveBasicInfoWrapper.class, null, 0, isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return o;
        }
    }

    public static class GetTradeIconList extends RpcRequest<java.util.List<BXIconInfo>> {
        public GetTradeIconList() {
            setModelName("Tob");
        }

        public GetTradeIconList(ContextIdProvider cb) {
            setModelName("Tob");
            setRpcContextCallback(cb);
            if (cb != null) {
                RpcInvoker.addRequest(this);
            }
        }

        public boolean call() {
            return call(new IMainService());
        }

        public boolean call(IMainService s) {
            return RpcInvoker.invoke(s, "getTradeIconList", new JSONObject(), this);
        }

        @Override
        public java.util.List<BXIconInfo> getResult() {
            java.util.List<BXIconInfo> o = null;
            try {
                // Passes List.class together with the element class BXIconInfo so the converter
                // can build typed entries; on failure null is returned.
                o = (java.util.List<BXIconInfo>) JsonConverter.jsonObjectToObject(getReturnObject(), java.util.List.class, new Class[] {BXIconInfo.class}, 0, isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return o;
        }
    }

    public static class GetPerformanceBroadcastList extends RpcRequest<java.util.List<BXPerformanceBroadcast>> {
        public GetPerformanceBroadcastList() {
            setModelName("Tob");
        }

        public GetPerformanceBroadcastList(ContextIdProvider cb) {
            setModelName("Tob");
            setRpcContextCallback(cb);
            if (cb != null) {
                RpcInvoker.addRequest(this);
            }
        }

        public boolean call() {
            return call(new IMainService());
        }

        public boolean call(IMainService s) {
            // No parameters; the reply is read as a list of performance broadcasts.
            return RpcInvoker.invoke(s, "getPerformanceBroadcastList", new JSONObject(), this);
        }

        @Override
        public java.util.List<BXPerformanceBroadcast> getResult() {
            java.util.List<BXPerformanceBroadcast> o = null;
            try {
                // Same list conversion with BXPerformanceBroadcast as the element class.
                o = (java.util.List<BXPerformanceBroadcast>) JsonConverter.jsonObjectToObject(getReturnObject(), java.util.List.class, new Class[] {BXPerformanceBroadcast.class}, 0, isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return o;
        }
    }

    public static class GetCommonIconInfoList extends RpcRequest<java.util.List<BXIconInfo>> {
        public GetCommonIconInfoList() {
            setModelName("Tob");
        }

        public GetCommonIconInfoList(ContextIdProvider cb) {
            setModelName("Tob");
            setRpcContextCallback(cb);
            if (cb != null) {
                RpcInvoker.addRequest(this);
            }
        }

        public boolean call(CommonIconRequestData requestData) {
            return call(requestData, new IMainService());
        }

        /**
         * Produces {"requestData": ...} using the data object's own _getAsObject form in the
         * current confusion mode; a null argument is sent as null.
         */
        public boolean call(CommonIconRequestData requestData, IMainService s) {
            JSONObject paramerters = new JSONObject();
            try {
                // Serialisation runs inside the try, so if _getAsObject throws, the trace is
                // printed and the call still goes out with whatever parameters were set.
                paramerters.put("requestData", requestData == null ? null : requestData._getAsObject(isConfusionMode()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return RpcInvoker.invoke(s, "getCommonIconInfoList", paramerters, this);
        }

        @Override
        public java.util.List<BXIconInfo> getResult() {
            java.util.List<BXIconInfo> o = null;
            try {
                // Reuses the BXIconInfo list conversion shared with the trade and achievement icon
                // requests.
                o = (java.util.List<BXIconInfo>) JsonConverter.jsonObjectToObject(getReturnObject(), java.util.List.class, new Class[] {BXIconInfo.class}, 0, isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return o;
        }
    }

    public static class GetBannerList extends RpcRequest<java.util.List<BXBanner>> {
        public GetBannerList() {
            setModelName("Tob");
        }

        public GetBannerList(ContextIdProvider cb) {
            setModelName("Tob");
            setRpcContextCallback(cb);
            if (cb != null) {
                RpcInvoker.addRequest(this);
            }
        }

        public boolean call(Integer bannerType) {
            return call(bannerType, new IMainService());
        }

        /**
         * The parameter is named "bannerType" in the outgoing object.
         */
        public boolean call(Integer bannerType, IMainService s) {
            JSONObject paramerters = new JSONObject();
            try {
                // A non-null Integer is unboxed, e.g. 3 gives {"bannerType": 3}; null is put as
                // null, so unboxing never throws here.
                paramerters.put("bannerType", bannerType == null ? null : bannerType.intValue());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return RpcInvoker.invoke(s, "getBannerList", paramerters, this);
        }

        @Override
        public java.util.List<BXBanner> getResult() {
            java.util.List<BXBanner> o = null;
            try {
                // Converts the reply to a list of BXBanner; returns null if the conversion fails.
                o = (java.util.List<BXBanner>) JsonConverter.jsonObjectToObject(getReturnObject(), java.util.List.class, new Class[] {BXBanner.class}, 0, isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return o;
        }
    }

    public static class GetAchievementIconList extends RpcRequest<java.util.List<BXIconInfo>> {
        public GetAchievementIconList() {
            setModelName("Tob");
        }

        public GetAchievementIconList(ContextIdProvider cb) {
            setModelName("Tob");
            setRpcContextCallback(cb);
            if (cb != null) {
                RpcInvoker.addRequest(this);
            }
        }

        public boolean call() {
            return call(new IMainService());
        }

        public boolean call(IMainService s) {
            // Same empty-parameter call as the trade icon request, under its own method name.
            return RpcInvoker.invoke(s, "getAchievementIconList", new JSONObject(), this);
        }

        @Override
        public java.util.List<BXIconInfo> getResult() {
            java.util.List<BXIconInfo> o = null;
            try {
                // Returns a list of BXIconInfo, or null when the reply cannot be converted.
                o = (java.util.List<BXIconInfo>) JsonConverter.jsonObjectToObject(getReturnObject(), java.util.List.class, new Class[] {BXIconInfo.class}, 0, isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return o;
        }
    }
}
