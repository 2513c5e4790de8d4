/*
 * Describes the "msg/1/" endpoint of the "Tob" model to the RPC layer and wraps five remote
 * methods as nested request classes. These are listMsgByType, markAsRead, updateRegInfo,
 * getMsgDrawerList and getBellStatus. Each request builds a JSONObject from its arguments and
 * passes itself, a service instance and the remote method name to RpcInvoker.invoke. Requests with
 * a model result convert the returned JSON in getResult, while the two Void requests always return
 * null. The outer service methods create or reuse a request, mark it non-async, run it with this
 * instance and return it, so settings made through the chained setters reach the call. The base
 * URL is the prefix, from the setter or from ServerConfigLoader, followed by the fixed path.
 */
package com.sollevia.tob.service.msg;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ContextIdProvider;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.core.RpcInvoker;
import com.obbelix.generic.rpc.core.RpcRequest;
import com.obbelix.generic.rpc.core.ServiceInfo;
import com.obbelix.generic.rpc.serverconfig.ServerConfigLoader;
import com.sollevia.tob.model.msg.BXCommonMsgListWrapper;
import com.sollevia.tob.model.msg.BXMsgDrawer;
import com.sollevia.tob.model.msg.BXMsgRegInfo;
import com.sollevia.tob.model.msg.BellStatusWrapper;

import java.util.HashMap;
import java.util.List;

public class IMsgService implements ServiceInfo {
    private String mPrefix = null;
    private String modelName = null;
    private boolean mSecurity = true;
    private boolean mSupportWebsocketProxy = true;

    /**
     * Static and shared by every instance; it is created empty on first lookup, so each method
     * name maps to itself.
     */
    private static HashMap<String, String> gMethodPathMap;

    public IMsgService setUrlPrefix(String val) {
        mPrefix = val;
        return this;
    }

    public IMsgService setSecurity(boolean val) {
        mSecurity = val;
        return this;
    }

    public IMsgService setSupportWebsocketProxy(boolean val) {
        mSupportWebsocketProxy = val;
        return this;
    }

    public String getClassName() {
        return "com.sollevia.tob.service.msg.IMsgService";
    }

    public String getUrlPath() {
        return "msg/1/";
    }

    public String getModelName() {
        return "Tob";
    }

    public String getCategory() {
        return null;
    }

    /**
     * Concatenates with no separator: a prefix "p/" gives "p/msg/1/".
     */
    public String getFullUrl(String methodname) {
        return getUrlPrefix(methodname) + getUrlPath();
    }

    public String getSimpleClassName(){
        return "IMsgService";
    }

    /**
     * An explicit prefix wins over the "Tob" server config, which is queried by method category
     * and fully qualified class name.
     */
    public String getUrlPrefix(String methodname) {
        if (mPrefix != null) return mPrefix;
        return ServerConfigLoader.getServerConfig(getModelName()).getUrlPrefix(getMethodCategory(methodname), getClassName());
    }

    /**
     * The method name is not used; every method gets getCategory(), which is null.
     */
    public String getMethodCategory(String methodname) {
        String category = getCategory();
        return category;
    }

    public int getVersion() {
        return 1;
    }

    /**
     * Double-checked creation of the shared map; a name with no entry, such as "markAsRead", is
     * returned as is.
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

    /**
     * Counts an attempt in the "Tob" config under the null category, matching the category used
     * for the prefix lookup.
     */
    public void addTryCount(){
        ServerConfigLoader.getServerConfig(getModelName()).addTryCount(getCategory());
    }

    public static class ListMsgByType extends RpcRequest<BXCommonMsgListWrapper>{
	    public ListMsgByType(){
            super();
            setModelName("Tob");
        }

        /**
         * Sets the callback unconditionally but registers with RpcInvoker only when provider is
         * non-null.
         */
        public ListMsgByType(ContextIdProvider provider){
            super();
            setModelName("Tob");
            setRpcContextCallback(provider);
            if(provider != null) {
                RpcInvoker.addRequest(this);
            }
        }

        public boolean call(String drawerId, Long timestamp) {
            // Uses a new default IMsgService, so no prefix or flags set elsewhere apply.
            return call(drawerId,timestamp,new IMsgService());
        }

        /**
         * Each put has its own try, so a failure is printed and that key is dropped while the call
         * still goes ahead. A null drawerId or timestamp is sent as a JSON null.
         */
        public boolean call(String drawerId, Long timestamp,IMsgService obj) {
            JSONObject param = new JSONObject();
            try{
                param.put("drawerId", drawerId);
            }catch(Exception ex){
                ex.printStackTrace();
            }
            try{
                param.put("timestamp", timestamp == null ? null : timestamp.longValue());
            }catch(Exception ex){
                ex.printStackTrace();
            }
            return RpcInvoker.invoke(obj, "listMsgByType", param, this);
        }

        /**
         * Any conversion exception is printed and null is returned, so a null result can mean
         * either a null reply or a failed conversion.
         */
        public BXCommonMsgListWrapper getResult(){
            BXCommonMsgListWrapper jsonObject = null;
            try{
                jsonObject = (BXCommonMsgListWrapper) JsonConverter.jsonObjectToObject(getReturnObject(), BXCommonMsgListWrapper.class, null, 0, isConfusionMode());
            }catch(Exception ex){
                ex.printStackTrace();
            }
            return jsonObject;
        }
    }
    public ListMsgByType listMsgByType(String drawerId, Long timestamp) {
            return listMsgByType(drawerId,timestamp,null);
    }

    /**
     * Creates a request if none is given and clears its async flag before calling; the returned
     * request carries the result, and the boolean from call is discarded.
     */
    public ListMsgByType listMsgByType(String drawerId, Long timestamp, ListMsgByType request) {
        if(request == null){
            request = new ListMsgByType();
        }
        request.setAsyncCall(false);
        request.call(drawerId, timestamp,this);
        return request;
    }

    /**
     * Has no payload to read back: getResult always returns null, so only the call outcome
     * matters.
     */
    public static class MarkAsRead extends RpcRequest<Void>{
	    public MarkAsRead(){
            super();
            setModelName("Tob");
        }

        public MarkAsRead(ContextIdProvider provider){
            super();
            setModelName("Tob");
            setRpcContextCallback(provider);
            if(provider != null) {
                RpcInvoker.addRequest(this);
            }
        }

        public boolean call(String msgId, String msgDrawerId) {
            return call(msgId,msgDrawerId,new IMsgService());
        }

        /**
         * Both ids go in as given, so null ids are sent as JSON nulls rather than rejected.
         */
        public boolean call(String msgId, String msgDrawerId,IMsgService obj) {
            JSONObject param = new JSONObject();
            try{
                param.put("msgId", msgId);
            }catch(Exception ex){
                ex.printStackTrace();
            }
            try{
                param.put("msgDrawerId", msgDrawerId);
            }catch(Exception ex){
                ex.printStackTrace();
            }
            return RpcInvoker.invoke(obj, "markAsRead", param, this);
        }

        public Void getResult(){
            return null;
        }
    }
    public MarkAsRead markAsRead(String msgId, String msgDrawerId) {
            return markAsRead(msgId,msgDrawerId,null);
    }

    public MarkAsRead markAsRead(String msgId, String msgDrawerId, MarkAsRead request) {
        if(request == null){
            request = new MarkAsRead();
        }
        request.setAsyncCall(false);
        request.call(msgId, msgDrawerId,this);
        return request;
    }

    public static class UpdateRegInfo extends RpcRequest<Void>{
	    public UpdateRegInfo(){
            super();
            setModelName("Tob");
        }

        public UpdateRegInfo(ContextIdProvider provider){
            super();
            setModelName("Tob");
            setRpcContextCallback(provider);
            if(provider != null) {
                RpcInvoker.addRequest(this);
            }
        }

        public boolean call(BXMsgRegInfo regInfo) {
            return call(regInfo,new IMsgService());
        }

        /**
         * regInfo is converted with _getAsObject using this request's isConfusionMode(), the same
         * mode getResult uses elsewhere; a null regInfo is sent as a JSON null.
         */
        public boolean call(BXMsgRegInfo regInfo,IMsgService obj) {
            JSONObject param = new JSONObject();
            try{
                param.put("regInfo", regInfo == null ? null : regInfo._getAsObject(isConfusionMode()));
            }catch(Exception ex){
                ex.printStackTrace();
            }
            return RpcInvoker.invoke(obj, "updateRegInfo", param, this);
        }

        /**
         * Void result, so nothing is converted and null is always returned.
         */
        public Void getResult(){
            return null;
        }
    }
    public UpdateRegInfo updateRegInfo(BXMsgRegInfo regInfo) {
            return updateRegInfo(regInfo,null);
    }

    public UpdateRegInfo updateRegInfo(BXMsgRegInfo regInfo, UpdateRegInfo request) {
        if(request == null){
            request = new UpdateRegInfo();
        }
        request.setAsyncCall(false);
        request.call(regInfo,this);
        return request;
    }

    public static class GetMsgDrawerList extends RpcRequest<List<BXMsgDrawer>>{
	    public GetMsgDrawerList(){
            super();
            setModelName("Tob");
        }

        public GetMsgDrawerList(ContextIdProvider provider){
            super();
            setModelName("Tob");
            setRpcContextCallback(provider);
            if(provider != null) {
                RpcInvoker.addRequest(this);
            }
        }

        public boolean call() {
            return call(new IMsgService());
        }

        /**
         * The remote method takes no arguments, so an empty JSONObject is sent.
         */
        public boolean call(IMsgService obj) {
            JSONObject param = new JSONObject();
            return RpcInvoker.invoke(obj, "getMsgDrawerList", param, this);
        }

        /**
         * The raw List from the converter is cast unchecked; the element class BXMsgDrawer is
         * passed in the type-argument array so that the converter can build typed elements.
         */
        @SuppressWarnings("unchecked")
        public List<BXMsgDrawer> getResult(){
            List<BXMsgDrawer> jsonObject = null;
            try{
                jsonObject = (List<BXMsgDrawer>) JsonConverter.jsonObjectToObject(getReturnObject(), List.class, new Class[]{BXMsgDrawer.class}, 0, isConfusionMode());
            }catch(Exception ex){
                ex.printStackTrace();
            }
            return jsonObject;
        }
    }
    public GetMsgDrawerList getMsgDrawerList() {
        return getMsgDrawerList(null);
    }

    /**
     * Same pattern as the other wrappers: create if null, mark non-async, call with this instance,
     * return the request.
     */
    public GetMsgDrawerList getMsgDrawerList(GetMsgDrawerList request) {
        if(request == null){
            request = new GetMsgDrawerList();
        }
        request.setAsyncCall(false);
        request.call(this);
        return request;
    }

    public static class GetBellStatus extends RpcRequest<BellStatusWrapper>{
	    public GetBellStatus(){
            super();
            setModelName("Tob");
        }

        public GetBellStatus(ContextIdProvider provider){
            super();
            setModelName("Tob");
            setRpcContextCallback(provider);
            if(provider != null) {
                RpcInvoker.addRequest(this);
            }
        }

        public boolean call() {
            return call(new IMsgService());
        }

        /**
         * No arguments; an empty JSONObject is sent.
         */
        public boolean call(IMsgService obj) {
            JSONObject param = new JSONObject();
            return RpcInvoker.invoke(obj, "getBellStatus", param, this);
        }

        /**
         * Returns null when conversion throws, after printing the trace.
         */
        public BellStatusWrapper getResult(){
            BellStatusWrapper jsonObject = null;
            try{
                jsonObject = (BellStatusWrapper) JsonConverter.jsonObjectToObject(getReturnObject(), BellStatusWrapper.class, null, 0, isConfusionMode());
            }catch(Exception ex){
                ex.printStackTrace();
            }
            return jsonObject;
        }
    }
    public GetBellStatus getBellStatus() {
        return getBellStatus(null);
    }

    public GetBellStatus getBellStatus(GetBellStatus request) {
        if(request == null){
            request = new GetBellStatus();
        }
        request.setAsyncCall(false);
        request.call(this);
        return request;
    }

}
