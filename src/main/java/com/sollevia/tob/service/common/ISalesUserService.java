/*
 * Client stub for the sales-user RPC endpoint. The outer class is a ServiceInfo: it supplies the
 * URL prefix, the fixed path salesUser/1/, the version, and the security and websocket-proxy
 * flags. Each nested RpcRequest subclass packs one remote method's arguments into a JSONObject and
 * decodes the reply. A caller either builds a request and calls it, which uses a fresh default
 * service, or goes through the matching instance method. That method forces a synchronous call
 * against this configured instance and returns the request, so the result can be read with
 * getResult. Settings live on each instance; only the method-path map is static and shared.
 */
package com.sollevia.tob.service.common;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ContextIdProvider;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.core.RpcInvoker;
import com.obbelix.generic.rpc.core.RpcRequest;
import com.obbelix.generic.rpc.core.ServiceInfo;
import com.obbelix.generic.rpc.serverconfig.ServerConfigLoader;
import com.sollevia.tob.model.common.BXPageResult;
import com.sollevia.tob.model.common.user.BXSalesUser;
import com.sollevia.tob.model.common.user.BXSalesUserIncomeStat;
import com.sollevia.tob.model.sales.BXLegalRiskInfo;
import com.sollevia.tob.model.sales.BXSalesUserServiceProgressCard;

import java.util.HashMap;
import java.util.List;

/**
 * 用户信息(销售端)服务
 */
public class ISalesUserService implements ServiceInfo{
    /**
     * Shared by every instance and created lazily in getMethodPathMap. Being private, it can only
     * be filled by this class, and this class never adds entries, so each lookup falls through to
     * the method name itself.
     */
    private static HashMap<String, String> gMethodPathMap;
    /**
     * When non-null, set through setUrlPrefix, it wins over the prefix that getUrlPrefix would
     * otherwise read from the server config.
     */
    private String mPrefix = null;
    private String modelName = null;
    /**
     * Reported by isSecurity; stays true unless setSecurity(false) is called on this particular
     * instance.
     */
    private boolean mSecurity = true;
    /**
     * Reported by isSupportWebsocketProxy; stays true unless setSupportWebsocketProxy(false) is
     * called on this instance.
     */
    private boolean mSupportWebsocketProxy = true;


    @Override
    public String getUrlPrefix(String className) {
        if (mPrefix != null) {
            return mPrefix;
        }
        // Without an override, the prefix comes from the Tob server config, keyed by the method
        // category and this class's full name. getMethodCategory ignores its argument and
        // getCategory returns null, so the className argument never changes the result.
        return ServerConfigLoader.getServerConfig(getModelName()).getUrlPrefix(getMethodCategory(className), getClassName());
    }

    @Override
    public String getUrlPath() {
        return "salesUser/1/";
    }

    @Override
    public String getFullUrl(String methodName) {
        // Plain concatenation with no separator added: a prefix P yields P followed by
        // salesUser/1/. A prefix without a trailing slash therefore runs straight into the path.
        return getUrlPrefix(methodName) + getUrlPath();
    }

    @Override
    public boolean isSecurity() {
        return mSecurity;
    }

    @Override
    public void addTryCount() {
        // Counts a retry against the Tob server config under the same null category that
        // getUrlPrefix uses, so all methods of this service share one counter key.
        ServerConfigLoader.getServerConfig(getModelName()).addTryCount(getCategory());
    }

    @Override
    public String getCategory() {
        // Every method of this service maps to this null category, because getMethodCategory
        // returns it unchanged.
        return null;
    }

    @Override
    public String getMethodCategory(String methodName) {
        return getCategory();
    }

    @Override
    public String getMethodPathMap(String methodName) {
        // The second null check inside the lock stops a thread that waited on the lock from
        // replacing a map another thread has already created.
        if (gMethodPathMap == null) {
            synchronized (this) {
                if (gMethodPathMap == null) {
                    gMethodPathMap = new HashMap<>();
                }
            }
        }
        // Falls back to the method name itself when no path is mapped
        String path = gMethodPathMap.get(methodName);
        if (path != null) {
            return path;
        }
        return methodName;
    }

    @Override
    public String getClassName() {
        return "com.sollevia.tob.service.common.ISalesUserService";
    }

    @Override
    public String getSimpleClassName() {
        return "ISalesUserService";
    }

    @Override
    public int getVersion(){
        return 1;
    }

    @Override
    public boolean isSupportWebsocketProxy() {
        return mSupportWebsocketProxy;
    }

    /**
     * Returns this so settings can be chained, e.g. new
     * ISalesUserService().setUrlPrefix(p).login(m, c). Only calls that pass this instance see the
     * new prefix.
     */
    public ISalesUserService setUrlPrefix(String url) {
        mPrefix = url;
        return this;
    }

    public ISalesUserService setSecurity(boolean security) {
        this.mSecurity = security;
        return this;
    }

    public ISalesUserService setSupportWebsocketProxy(boolean supportWebsocketProxy) {
        mSupportWebsocketProxy = supportWebsocketProxy;
        return this;
    }

    /**
     * Selects the server config in getUrlPrefix and addTryCount; each nested request sets the same
     * literal as its own model name.
     */
    public String getModelName() {
        return "Tob";
    }


    /**
     *
     *销售端登录
     */
    public static class Login extends RpcRequest<BXSalesUser>{

        /**
         * Plain constructor used by the synchronous wrappers and the Rx classes; it only tags the
         * request with the Tob model.
         */
        public Login(){
            setModelName("Tob");
        }

        public Login(ContextIdProvider callback){
            setModelName("Tob");
            setRpcContextCallback(callback);
            // Registration with RpcInvoker happens only for a non-null callback. Passing null
            // therefore differs from the no-argument constructor only by the
            // setRpcContextCallback(null) call.
            if(callback!=null)
                RpcInvoker.addRequest(this);
        }

        public boolean call(String mobile, String validateCode){
            // Uses a new default service, so a prefix or flags set on some other ISalesUserService
            // instance are not applied to this call.
            return call(mobile, validateCode, new ISalesUserService());
        }

        public boolean call(String mobile, String validateCode, ISalesUserService service){
            // The keys mobile and validateCode form the payload the remote login method receives;
            // renaming them changes what is sent.
            JSONObject argsPair=new JSONObject();

            // Each put has its own try, so a failure on one key is printed and the next key is
            // still added before the invoke.
            try{
                argsPair.put("mobile", mobile);
            }catch(Exception e){
                e.printStackTrace();
            }

            try{
                argsPair.put("validateCode", validateCode);
            }catch(Exception e){
                e.printStackTrace();
            }

            // Returns the invoker's boolean unchanged; the decoded user is read afterwards through
            // getResult.
            return RpcInvoker.invoke(service, "login", argsPair, this);
        }

        @Override
        public BXSalesUser getResult(){
            BXSalesUser result=null;
            try{
                // The reply is converted to BXSalesUser with no type arguments and the request's
                // confusion-mode flag. A failed conversion is printed and leaves result null
                // rather than throwing.
                result= (BXSalesUser) JsonConverter.jsonObjectToObject(getReturnObject(),
                        BXSalesUser.class, null, 0,
                        isConfusionMode());
            }catch(Exception e){
                e.printStackTrace();
            }
            return result;
        }
    }

    public Login login(String mobile, String validateCode){
        return login(mobile, validateCode, null);
    }

    public Login login(String mobile, String validateCode, Login request){
        // An existing request, for example one built with a callback, can be reused; otherwise a
        // fresh Login is made.
        if(request==null)
            request=new Login();
        // Clears async mode even on a passed-in request, overriding however the caller set it up.
        request.setAsyncCall(false);
        // Passes this instance, unlike the two-argument call, so this object's prefix and flags
        // are the ones in effect. The boolean from call is dropped and the request itself is
        // returned.
        request.call(mobile, validateCode, this);
        return request;
    }

    /**
     *
     *销售端退出登录
     */
    public static class Logout extends RpcRequest<Boolean>{

        public Logout(){
            setModelName("Tob");
        }

        public Logout(ContextIdProvider callback){
            setModelName("Tob");
            setRpcContextCallback(callback);
            if(callback!=null)
                RpcInvoker.addRequest(this);
        }

        public boolean call(){
            return call(new ISalesUserService());
        }

        public boolean call(ISalesUserService service){
            JSONObject argsPair=new JSONObject();

            // Sends an empty argument object; the method name alone selects the remote operation.
            return RpcInvoker.invoke(service, "logout", argsPair, this);
        }

        @Override
        public Boolean getResult(){
            Boolean result=null;
            try{
                result= (Boolean) JsonConverter.jsonObjectToObject(getReturnObject(),
                        Boolean.class, null, 0,
                        isConfusionMode());
            }catch(Exception e){
                e.printStackTrace();
            }
            // A null from a failed or empty decode is reported as false, so this getResult never
            // returns null and callers can unbox it directly.
            return result==null?false:result;
        }
    }

    public Logout logout(){
        return logout(null);
    }

    public Logout logout(Logout request){
        if(request==null)
            request=new Logout();
        request.setAsyncCall(false);
        request.call(this);
        return request;
    }

    /**
     *
     *销售端获取用户信息
     */
    public static class GetUserInfo extends RpcRequest<BXSalesUser>{

        public GetUserInfo(){
            setModelName("Tob");
        }

        public GetUserInfo(ContextIdProvider callback){
            setModelName("Tob");
            setRpcContextCallback(callback);
            if(callback!=null)
                RpcInvoker.addRequest(this);
        }

        public boolean call(){
            return call(new ISalesUserService());
        }

        public boolean call(ISalesUserService service){
            JSONObject argsPair=new JSONObject();

            return RpcInvoker.invoke(service, "getUserInfo", argsPair, this);
        }

        @Override
        public BXSalesUser getResult(){
            BXSalesUser result=null;
            try{
                result= (BXSalesUser) JsonConverter.jsonObjectToObject(getReturnObject(),
                        BXSalesUser.class, null, 0,
                        isConfusionMode());
            }catch(Exception e){
                e.printStackTrace();
            }
            // Returns null when decoding fails, unlike the Boolean requests, which map that case
            // to false.
            return result;
        }
    }

    public GetUserInfo getUserInfo(){
        return getUserInfo(null);
    }

    public GetUserInfo getUserInfo(GetUserInfo request){
        if(request==null)
            request=new GetUserInfo();
        request.setAsyncCall(false);
        request.call(this);
        return request;
    }

    /**
     *
     *获取指定月份收益
     */
    public static class GetUserIncome extends RpcRequest<BXSalesUserIncomeStat>{

        public GetUserIncome(){
            setModelName("Tob");
        }

        public GetUserIncome(ContextIdProvider callback){
            setModelName("Tob");
            setRpcContextCallback(callback);
            if(callback!=null)
                RpcInvoker.addRequest(this);
        }

        public boolean call(String yearMonth){
            return call(yearMonth, new ISalesUserService());
        }

        public boolean call(String yearMonth, ISalesUserService service){
            JSONObject argsPair=new JSONObject();

            try{
                // yearMonth goes out exactly as given; nothing here checks its format, so a
                // malformed or null value reaches the invoker unchanged.
                argsPair.put("yearMonth", yearMonth);
            }catch(Exception e){
                e.printStackTrace();
            }

            return RpcInvoker.invoke(service, "getUserIncome", argsPair, this);
        }

        @Override
        public BXSalesUserIncomeStat getResult(){
            BXSalesUserIncomeStat result=null;
            try{
                result= (BXSalesUserIncomeStat) JsonConverter.jsonObjectToObject(getReturnObject(),
                        BXSalesUserIncomeStat.class, null, 0,
                        isConfusionMode());
            }catch(Exception e){
                e.printStackTrace();
            }
            return result;
        }
    }

    public GetUserIncome getUserIncome(String yearMonth){
        return getUserIncome(yearMonth, null);
    }

    public GetUserIncome getUserIncome(String yearMonth, GetUserIncome request){
        if(request==null)
            request=new GetUserIncome();
        request.setAsyncCall(false);
        request.call(yearMonth, this);
        return request;
    }

    /**
     *
     *获取指定月份收益明细列表
     */
    public static class GetIncomeDetailList extends RpcRequest<BXPageResult>{

        public GetIncomeDetailList(){
            setModelName("Tob");
        }

        public GetIncomeDetailList(ContextIdProvider callback){
            setModelName("Tob");
            setRpcContextCallback(callback);
            if(callback!=null)
                RpcInvoker.addRequest(this);
        }

        public boolean call(String yearMonth, Integer pageNo){
            return call(yearMonth, pageNo, new ISalesUserService());
        }

        public boolean call(String yearMonth, Integer pageNo, ISalesUserService service){
            JSONObject argsPair=new JSONObject();

            try{
                argsPair.put("yearMonth", yearMonth);
            }catch(Exception e){
                e.printStackTrace();
            }

            try{
                // pageNo is a boxed Integer and no default is applied here, so a null page number
                // is placed into the payload as is.
                argsPair.put("pageNo", pageNo);
            }catch(Exception e){
                e.printStackTrace();
            }

            return RpcInvoker.invoke(service, "getIncomeDetailList", argsPair, this);
        }

        @Override
        public BXPageResult getResult(){
            BXPageResult result=null;
            try{
                // Converted with null type arguments, so this call fixes only the BXPageResult
                // class and no element type for the page's contents.
                result= (BXPageResult) JsonConverter.jsonObjectToObject(getReturnObject(),
                        BXPageResult.class, null, 0,
                        isConfusionMode());
            }catch(Exception e){
                e.printStackTrace();
            }
            return result;
        }
    }

    public GetIncomeDetailList getIncomeDetailList(String yearMonth, Integer pageNo){
        return getIncomeDetailList(yearMonth, pageNo, null);
    }

    public GetIncomeDetailList getIncomeDetailList(String yearMonth, Integer pageNo, GetIncomeDetailList request){
        if(request==null)
            request=new GetIncomeDetailList();
        request.setAsyncCall(false);
        request.call(yearMonth, pageNo, this);
        return request;
    }

    /**
     *
     *更新用户头像
     */
    public static class UpdateLogoImg extends RpcRequest<Void>{

        public UpdateLogoImg(){
            setModelName("Tob");
        }

        public UpdateLogoImg(ContextIdProvider callback){
            setModelName("Tob");
            setRpcContextCallback(callback);
            if(callback!=null)
                RpcInvoker.addRequest(this);
        }

        public boolean call(String logoImg){
            return call(logoImg, new ISalesUserService());
        }

        public boolean call(String logoImg, ISalesUserService service){
            JSONObject argsPair=new JSONObject();

            try{
                argsPair.put("logoImg", logoImg);
            }catch(Exception e){
                e.printStackTrace();
            }

            return RpcInvoker.invoke(service, "updateLogoImg", argsPair, this);
        }

        @Override
        public Void getResult(){
            // Always null because the reply carries no value; success can only be judged from the
            // boolean that call returned.
            return null;
        }
    }

    public UpdateLogoImg updateLogoImg(String logoImg){
        return updateLogoImg(logoImg, null);
    }

    public UpdateLogoImg updateLogoImg(String logoImg, UpdateLogoImg request){
        if(request==null)
            request=new UpdateLogoImg();
        request.setAsyncCall(false);
        request.call(logoImg, this);
        return request;
    }

    /**
     *
     *获取服务进展卡片列表
     */
    public static class GetServiceProgressCardList extends RpcRequest<List<BXSalesUserServiceProgressCard>>{

        public GetServiceProgressCardList(){
            setModelName("Tob");
        }

        public GetServiceProgressCardList(ContextIdProvider callback){
            setModelName("Tob");
            setRpcContextCallback(callback);
            if(callback!=null)
                RpcInvoker.addRequest(this);
        }

        public boolean call(){
            return call(new ISalesUserService());
        }

        public boolean call(ISalesUserService service){
            JSONObject argsPair=new JSONObject();

            return RpcInvoker.invoke(service, "getServiceProgressCardList", argsPair, this);
        }

        @Override
        @SuppressWarnings("unchecked")
        public List<BXSalesUserServiceProgressCard> getResult(){
            List<BXSalesUserServiceProgressCard> result=null;
            try{
                // List.class alone would lose the element type. BXSalesUserServiceProgressCard is
                // therefore passed as the type argument for the list elements, and the resulting
                // unchecked cast is why the method suppresses that warning.
                result= (List<BXSalesUserServiceProgressCard>) JsonConverter.jsonObjectToObject(getReturnObject(),
                        List.class, new Class[]{BXSalesUserServiceProgressCard.class}, 0,
                        isConfusionMode());
            }catch(Exception e){
                e.printStackTrace();
            }
            return result;
        }
    }

    public GetServiceProgressCardList getServiceProgressCardList(){
        return getServiceProgressCardList(null);
    }

    public GetServiceProgressCardList getServiceProgressCardList(GetServiceProgressCardList request){
        if(request==null)
            request=new GetServiceProgressCardList();
        request.setAsyncCall(false);
        request.call(this);
        return request;
    }

    /**
     *
     *获取法务风险提示url
     */
    public static class GetLegalRiskUrl extends RpcRequest<BXLegalRiskInfo>{

        public GetLegalRiskUrl(){
            setModelName("Tob");
        }

        public GetLegalRiskUrl(ContextIdProvider callback){
            setModelName("Tob");
            setRpcContextCallback(callback);
            if(callback!=null)
                RpcInvoker.addRequest(this);
        }

        public boolean call(){
            return call(new ISalesUserService());
        }

        public boolean call(ISalesUserService service){
            JSONObject argsPair=new JSONObject();

            // Empty argument object, as with logout and getUserInfo.
            return RpcInvoker.invoke(service, "getLegalRiskUrl", argsPair, this);
        }

        @Override
        public BXLegalRiskInfo getResult(){
            BXLegalRiskInfo result=null;
            try{
                result= (BXLegalRiskInfo) JsonConverter.jsonObjectToObject(getReturnObject(),
                        BXLegalRiskInfo.class, null, 0,
                        isConfusionMode());
            }catch(Exception e){
                e.printStackTrace();
            }
            return result;
        }
    }

    public GetLegalRiskUrl getLegalRiskUrl(){
        return getLegalRiskUrl(null);
    }

    public GetLegalRiskUrl getLegalRiskUrl(GetLegalRiskUrl request){
        if(request==null)
            request=new GetLegalRiskUrl();
        request.setAsyncCall(false);
        request.call(this);
        return request;
    }

    /**
     *
     *设置产品价格是否显示，true 显示，false 不显示
     */
    public static class SetProPriceShow extends RpcRequest<Boolean>{

        public SetProPriceShow(){
            setModelName("Tob");
        }

        public SetProPriceShow(ContextIdProvider callback){
            setModelName("Tob");
            setRpcContextCallback(callback);
            if(callback!=null)
                RpcInvoker.addRequest(this);
        }

        public boolean call(boolean isShow){
            return call(isShow, new ISalesUserService());
        }

        public boolean call(boolean isShow, ISalesUserService service){
            JSONObject argsPair=new JSONObject();

            try{
                // isShow is a primitive, so the key is always present with true or false, unlike
                // the nullable String and Integer arguments of the other requests.
                argsPair.put("isShow", isShow);
            }catch(Exception e){
                e.printStackTrace();
            }

            return RpcInvoker.invoke(service, "setProPriceShow", argsPair, this);
        }

        @Override
        public Boolean getResult(){
            Boolean result=null;
            try{
                result= (Boolean) JsonConverter.jsonObjectToObject(getReturnObject(),
                        Boolean.class, null, 0,
                        isConfusionMode());
            }catch(Exception e){
                e.printStackTrace();
            }
            // A missing or undecodable reply reads as false, which cannot be told apart from the
            // server answering false.
            return result==null?false:result;
        }
    }

    public SetProPriceShow setProPriceShow(boolean isShow){
        return setProPriceShow(isShow, null);
    }

    public SetProPriceShow setProPriceShow(boolean isShow, SetProPriceShow request){
        if(request==null)
            request=new SetProPriceShow();
        // Same synchronous wrapper as the others: reuse or create the request, clear async mode,
        // call with this instance and return the request.
        request.setAsyncCall(false);
        request.call(isShow, this);
        return request;
    }

}
