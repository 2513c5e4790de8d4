/*
 * Describes the "customer/1/" endpoint of the "Tob" model to the RPC layer and wraps its two
 * remote methods, getOnlineCustomerId and getImUserSig, as nested request classes. Each request
 * puts its arguments into a JSONObject and passes itself, a service instance and the remote method
 * name to RpcInvoker.invoke. Its getResult later converts the returned JSON into the model type.
 * The outer service methods create or reuse a request, mark it non-async and run it with this
 * instance, so a prefix or flag set through the chained setters applies only to calls made that
 * way. The base URL is the prefix, taken from the setter or from ServerConfigLoader, followed by
 * the fixed path.
 */
package com.sollevia.tob.service.customer;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ContextIdProvider;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.core.RpcInvoker;
import com.obbelix.generic.rpc.core.RpcRequest;
import com.obbelix.generic.rpc.core.ServiceInfo;
import com.obbelix.generic.rpc.serverconfig.ServerConfigLoader;
import com.sollevia.tob.model.customer.BXCustomerOnlineInfo;
import com.sollevia.tob.model.customer.BXImUserSigInfo;

import java.util.HashMap;

public class ICustomerMsgService implements ServiceInfo {
    private String mPrefix = null;
    private String modelName = null;
    private boolean mSecurity = true;
    private boolean mSupportWebsocketProxy = true;

    /**
     * Static, so every instance shares it; it is created empty in getMethodPathMap, and lookups
     * fall back to the method name.
     */
    private static HashMap<String, String> gMethodPathMap;

    public ICustomerMsgService setUrlPrefix(String val) {
        mPrefix = val;
        return this;
    }

    public ICustomerMsgService setSecurity(boolean val) {
        mSecurity = val;
        return this;
    }

    public ICustomerMsgService setSupportWebsocketProxy(boolean val) {
        mSupportWebsocketProxy = val;
        return this;
    }

    public String getClassName() {
        return "com.sollevia.tob.service.customer.ICustomerMsgService";
    }

    public String getUrlPath() {
        return "customer/1/";
    }

    public String getModelName() {
        return "Tob";
    }

    public String getCategory() {
        return null;
    }

    /**
     * Plain concatenation with no separator added: a prefix "p/" gives "p/customer/1/", so the
     * prefix must end where the path can follow.
     */
    public String getFullUrl(String methodname) {
        return getUrlPrefix(methodname) + getUrlPath();
    }

    public String getSimpleClassName(){
        return "ICustomerMsgService";
    }

    /**
     * A prefix set through setUrlPrefix wins; otherwise it is looked up in the "Tob" server config
     * by method category and fully qualified class name.
     */
    public String getUrlPrefix(String methodname) {
        if (mPrefix != null) return mPrefix;
        return ServerConfigLoader.getServerConfig(getModelName()).getUrlPrefix(getMethodCategory(methodname), getClassName());
    }

    /**
     * The method name is ignored and getCategory() is returned, which is null here, so both remote
     * methods share one category.
     */
    public String getMethodCategory(String methodname) {
        String category = getCategory();
        return category;
    }

    public int getVersion() {
        return 1;
    }

    /**
     * Double-checked creation of the shared map, then a lookup that returns the mapped path if
     * present and otherwise the name unchanged, e.g. "getImUserSig" gives "getImUserSig".
     */
    public String getMethodPathMap(String methodName){
        if (gMethodPathMap == null){
            synchronized (this){
                if (gMethodPathMap == null){
                    gMethodPathMap = new HashMap<>();
                }
            }
        }
        String ret = gMethodPathMap.get(methodName);
        if (ret != null) return ret;
        return methodName;
    }

    public boolean isSecurity() {
        return mSecurity;
    }

    public boolean isSupportWebsocketProxy() {
        return mSupportWebsocketProxy;
    }

    public void addTryCount(){
        // Counts the attempt against the "Tob" config under the same null category used for prefix
        // lookup.
        ServerConfigLoader.getServerConfig(getModelName()).addTryCount(getCategory());
    }

    public static class GetOnlineCustomerId extends RpcRequest<BXCustomerOnlineInfo>{
	    public GetOnlineCustomerId(){
            super();
            setModelName("Tob");
        }

        /**
         * Sets the context callback even when provider is null, but registers the request with
         * RpcInvoker only for a non-null provider.
         */
        public GetOnlineCustomerId(ContextIdProvider provider){
            super();
            setModelName("Tob");
            setRpcContextCallback(provider);
            if(provider != null) {
                RpcInvoker.addRequest(this);
            }
        }

        public boolean call(Long channelId, boolean force) {
            // A fresh default service is used, so a prefix or flags set on another instance do not
            // apply to this call.
            return call(channelId,force,new ICustomerMsgService());
        }

        /**
         * Each put sits in its own try, so a failure is printed and that key is left out while the
         * call still goes ahead; a null channelId is sent as a JSON null. The boolean comes
         * straight from RpcInvoker.invoke.
         */
        public boolean call(Long channelId, boolean force,ICustomerMsgService obj) {
            JSONObject param = new JSONObject();
            try{
                param.put("channelId", channelId == null ? null : channelId.longValue());
            }catch(Exception ex){
                ex.printStackTrace();
            }
            try{
                param.put("force", force);
            }catch(Exception ex){
                ex.printStackTrace();
            }
            return RpcInvoker.invoke(obj, "getOnlineCustomerId", param, this);
        }

        /**
         * If conversion throws, the trace is printed and null is returned, so callers must check
         * for null.
         */
        public BXCustomerOnlineInfo getResult(){
            BXCustomerOnlineInfo jsonObject = null;
            try{
                jsonObject = (BXCustomerOnlineInfo) JsonConverter.jsonObjectToObject(getReturnObject(), BXCustomerOnlineInfo.class, null, 0, isConfusionMode());
            }catch(Exception ex){
                ex.printStackTrace();
            }
            return jsonObject;
        }
    }
    public GetOnlineCustomerId getOnlineCustomerId(Long channelId, boolean force) {
            return getOnlineCustomerId(channelId,force,null);
    }

    /**
     * Reuses the given request or makes a new one, clears the async flag before the call and
     * returns the request so the caller reads getResult from it; the boolean from call is dropped.
     */
    public GetOnlineCustomerId getOnlineCustomerId(Long channelId, boolean force, GetOnlineCustomerId request) {
        if(request == null){
            request = new GetOnlineCustomerId();
        }
        request.setAsyncCall(false);
        request.call(channelId, force,this);
        return request;
    }

    public static class GetImUserSig extends RpcRequest<BXImUserSigInfo>{
	    public GetImUserSig(){
            super();
            setModelName("Tob");
        }

        public GetImUserSig(ContextIdProvider provider){
            super();
            setModelName("Tob");
            setRpcContextCallback(provider);
            if(provider != null) {
                RpcInvoker.addRequest(this);
            }
        }

        public boolean call() {
            return call(new ICustomerMsgService());
        }

        /**
         * The remote method takes no arguments, so an empty JSONObject is sent.
         */
        public boolean call(ICustomerMsgService obj) {
            JSONObject param = new JSONObject();
            return RpcInvoker.invoke(obj, "getImUserSig", param, this);
        }

        public BXImUserSigInfo getResult(){
            BXImUserSigInfo jsonObject = null;
            try{
                jsonObject = (BXImUserSigInfo) JsonConverter.jsonObjectToObject(getReturnObject(), BXImUserSigInfo.class, null, 0, isConfusionMode());
            }catch(Exception ex){
                ex.printStackTrace();
            }
            return jsonObject;
        }
    }
    public GetImUserSig getImUserSig() {
        return getImUserSig(null);
    }

    /**
     * Same pattern as getOnlineCustomerId: the request is created if null, made non-async and run
     * with this instance.
     */
    public GetImUserSig getImUserSig(GetImUserSig request) {
        if(request == null){
            request = new GetImUserSig();
        }
        request.setAsyncCall(false);
        request.call(this);
        return request;
    }

}
