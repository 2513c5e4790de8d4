/*
 * Client-side stub for a remote sales-client service. Each remote operation has a nested
 * RpcRequest subclass that packs its arguments into a JSONObject under fixed keys and hands it,
 * with the operation name, to RpcInvoker.invoke. Each operation also has a pair of outer methods
 * that create or reuse such a request, set its async flag to false and run it against this
 * instance. The outer class implements ServiceInfo and supplies the model name "Tob", a single
 * category for every method, the path "salesClient/1/", version 1 and two flags. Typed results are
 * read afterwards through each request's getResult, which converts getReturnObject() with
 * JsonConverter and yields null when conversion throws.
 */
package com.sollevia.tob.service.salesClient;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ContextIdProvider;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.core.RpcInvoker;
import com.obbelix.generic.rpc.core.RpcRequest;
import com.obbelix.generic.rpc.core.ServiceInfo;
import com.obbelix.generic.rpc.serverconfig.ServerConfigLoader;
import com.sollevia.tob.model.common.BXPageResult;
import com.sollevia.tob.model.salesClient.BXCustomerInteraction;
import com.sollevia.tob.model.salesClient.BXSalesClient;
import com.sollevia.tob.model.salesClient.BXSalesClientCount;
import com.sollevia.tob.model.salesClient.BXSalesClientHomePage;
import com.sollevia.tob.model.salesClient.BXSalesClientMemberList;
import com.sollevia.tob.model.salesClient.BXSalesClientMemberRelationInfo;
import com.sollevia.tob.model.salesClient.BXSalesUserClientFootmarkPaged;
import com.sollevia.tob.model.salesClient.BXWxClient;

import java.util.HashMap;
import java.util.List;

/**
 * Holds per-instance settings (URL prefix, security and websocket-proxy flags) that the request
 * classes reach through the service passed to RpcInvoker.invoke. The one-argument call overloads
 * build a fresh default instance, so settings made on another instance apply only when that
 * instance is passed in.
 */
public class ISalesClientService implements ServiceInfo {
    public ISalesClientService() {
    }

    /**
     * Null means no override, and getUrlPrefix then asks ServerConfigLoader for the prefix on
     * every lookup.
     */
    private String mPrefix = null;
    
    private String modelName = null;
    
    /**
     * Records a retry against the server configuration for model "Tob", keyed by this service's
     * category "salesClientCategory".
     */
    @Override
    public void addTryCount() {
        ServerConfigLoader.getServerConfig(getModelName())
            .addTryCount(getCategory());
    }
    
    /**
     * Remote operation "delClientMember", which sends cid and mid and has no typed result.
     */
    public static class DelClientMember extends RpcRequest<Void> {
        public DelClientMember() {
            setModelName("Tob");
        }
        /**
         * Binds the request to a context callback and registers it with RpcInvoker only when a
         * context is given; a null context leaves it unregistered, like the no-argument
         * constructor.
         */
        public DelClientMember(ContextIdProvider context) {
            setModelName("Tob");
            setRpcContextCallback(context);
            if (context != null) {
                RpcInvoker.addRequest(this);
            }
        }
        /**
         * Runs against a new default service, so any prefix or flag changed on another instance is
         * not used.
         */
        public boolean call(String cid, String mid) {
            return call(cid, mid, new ISalesClientService());
        }
        /**
         * Builds {"cid": cid, "mid": mid} and returns whatever RpcInvoker.invoke reports. If a put
         * throws, the trace is printed and the request is still sent without that key.
         */
        public boolean call(String cid, String mid, ISalesClientService service) {
            JSONObject req = new JSONObject();
            try {
                req.put("cid", 
                cid
                );
            } catch (Exception e) {
                e.printStackTrace();
                }
            try {
                req.put("mid", 
                mid
                );
            } catch (Exception e) {
                e.printStackTrace();
                }
    	    return RpcInvoker.invoke(service, "delClientMember", req, this);
        }
        /**
         * Returns null whatever the server replies, so callers learn the outcome from the boolean
         * of call or the request's own state, not from a result object.
         */
        @Override
        public Void  getResult() {
            return null;
            }
    }
    /**
     * Shortcut that lets the next overload create the request.
     */
    public DelClientMember delClientMember(String cid, String mid) {
        return delClientMember(cid, mid, null);
    }
    
    
    
    /**
     * A request passed in is reused, and its async flag is forced to false even if the caller set
     * it otherwise. The boolean from call is dropped, so the caller inspects the returned request.
     */
    public DelClientMember delClientMember(String cid, String mid, DelClientMember rpcRequest) {
        if (rpcRequest == null) {
            rpcRequest = new DelClientMember();
        }
        rpcRequest.setAsyncCall(false);
        rpcRequest.call(cid, mid, this);
        return rpcRequest;
    }
    
    @Override
    public String getCategory() {
        return "salesClientCategory";
    }
    
    @Override
    public String getClassName() {
        return "com.sollevia.tob.service.salesClient.ISalesClientService";
    }
    
    /**
     * Remote operation "getCustomerAndInteractionList", which sends an interaction UUID and a page
     * number and yields a BXPageResult.
     */
    public static class GetCustomerAndInteractionList extends RpcRequest<BXPageResult> {
        public GetCustomerAndInteractionList() {
            setModelName("Tob");
        }
        public GetCustomerAndInteractionList(ContextIdProvider context) {
            setModelName("Tob");
            setRpcContextCallback(context);
            if (context != null) {
                RpcInvoker.addRequest(this);
            }
        }
        /**
         * The int pageNo is boxed when stored, so the key is always present, unlike the Integer
         * page numbers used by ListClientFootmark.
         */
        public boolean call(String interactionUuid, int pageNo) {
            return call(interactionUuid, pageNo, new ISalesClientService());
        }
        /**
         * For interactionUuid "u1" and pageNo 2 the payload is {"interactionUuid": "u1", "pageNo":
         * 2}.
         */
        public boolean call(String interactionUuid, int pageNo, ISalesClientService service) {
            JSONObject req = new JSONObject();
            try {
                req.put("interactionUuid", 
                interactionUuid
                );
            } catch (Exception e) {
                e.printStackTrace();
                }
            try {
                req.put("pageNo", 
                pageNo
                );
            } catch (Exception e) {
                e.printStackTrace();
                }
    	    return RpcInvoker.invoke(service, "getCustomerAndInteractionList", req, this);
        }
        /**
         * Converts the raw reply with no element types (null) and the request's confusion mode.
         * Any exception from conversion is printed and null is returned, so a null result can mean
         * either a failed conversion or no reply object.
         */
        @Override
        public BXPageResult  getResult() {
    	    BXPageResult  res = null;
    	    try {
    	        res = (BXPageResult) JsonConverter
    	            .jsonObjectToObject(
    	                getReturnObject(),
    	                BXPageResult.class,
        			    null,
    	                0,
                        isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
                }
            return res;
            }
    }
    /**
     * Uses a fresh request object on each call.
     */
    public GetCustomerAndInteractionList getCustomerAndInteractionList(String interactionUuid, int pageNo) {
        return getCustomerAndInteractionList(interactionUuid, pageNo, null);
    }
    
    
    
    /**
     * Same reuse and async rule as delClientMember; the caller reads the page via getResult on the
     * returned request.
     */
    public GetCustomerAndInteractionList getCustomerAndInteractionList(String interactionUuid, int pageNo, GetCustomerAndInteractionList rpcRequest) {
        if (rpcRequest == null) {
            rpcRequest = new GetCustomerAndInteractionList();
        }
        rpcRequest.setAsyncCall(false);
        rpcRequest.call(interactionUuid, pageNo, this);
        return rpcRequest;
    }
    
    /**
     * Remote operation "getCustomerInteractionDetail", keyed only by interaction UUID and yielding
     * a BXCustomerInteraction.
     */
    public static class GetCustomerInteractionDetail extends RpcRequest<BXCustomerInteraction> {
        public GetCustomerInteractionDetail() {
            setModelName("Tob");
        }
        public GetCustomerInteractionDetail(ContextIdProvider context) {
            setModelName("Tob");
            setRpcContextCallback(context);
            if (context != null) {
                RpcInvoker.addRequest(this);
            }
        }
        public boolean call(String interactionUuid) {
            return call(interactionUuid, new ISalesClientService());
        }
        /**
         * Sends a single-key payload; a null UUID is put as a null value rather than being
         * rejected here.
         */
        public boolean call(String interactionUuid, ISalesClientService service) {
            JSONObject req = new JSONObject();
            try {
                req.put("interactionUuid", 
                interactionUuid
                );
            } catch (Exception e) {
                e.printStackTrace();
                }
    	    return RpcInvoker.invoke(service, "getCustomerInteractionDetail", req, this);
        }
        /**
         * Same conversion pattern as the other single-object results, with a null fallback on any
         * conversion error.
         */
        @Override
        public BXCustomerInteraction  getResult() {
    	    BXCustomerInteraction  res = null;
    	    try {
    	        res = (BXCustomerInteraction) JsonConverter
    	            .jsonObjectToObject(
    	                getReturnObject(),
    	                BXCustomerInteraction.class,
        			    null,
    	                0,
                        isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
                }
            return res;
            }
    }
    /**
     * Creates a new request and delegates to the two-argument form.
     */
    public GetCustomerInteractionDetail getCustomerInteractionDetail(String interactionUuid) {
        return getCustomerInteractionDetail(interactionUuid, null);
    }
    
    
    
    /**
     * Reuses or creates the request, forces synchronous mode, then invokes with this service so
     * its prefix and flags are the ones used.
     */
    public GetCustomerInteractionDetail getCustomerInteractionDetail(String interactionUuid, GetCustomerInteractionDetail rpcRequest) {
        if (rpcRequest == null) {
            rpcRequest = new GetCustomerInteractionDetail();
        }
        rpcRequest.setAsyncCall(false);
        rpcRequest.call(interactionUuid, this);
        return rpcRequest;
    }
    
    /**
     * Joins the prefix with the fixed path, for example prefix "api/" gives "api/salesClient/1/"
     * for any methodName.
     */
    @Override
    public String getFullUrl(String methodName) {
        return getUrlPrefix(methodName) + getUrlPath();
    }
    
    /**
     * The method name is ignored, so every operation of this service shares the one category.
     */
    @Override
    public String getMethodCategory(String methodName) {
        return getCategory();
    }
    
    /**
     * Static, so one map is shared by all instances of the service.
     */
    private static HashMap<String, String> gMethodPathMap = null;
    /**
     * Creates the map lazily on first lookup, rechecking inside the lock so a second thread that
     * waited does not replace a map already made.
     */
    @Override
    public String getMethodPathMap(String methodName) {
        if (gMethodPathMap == null) {
            synchronized (this) {
                if (gMethodPathMap == null) {
                    gMethodPathMap = new HashMap<String, String>();
                }
            }
        }
        // Unmapped methods use their own name as the path
        String mappedName = gMethodPathMap.get(methodName);
        if (mappedName != null) {
            return mappedName;
        }
        return methodName;
    }
    

    /**
     * Fixed to "Tob", the same model name each request class sets in its constructors and the key
     * used for ServerConfigLoader lookups.
     */
    public String getModelName() {
        return "Tob";
    }
    

    
    
    /**
     * Remote operation "getSalesClientCount", with no arguments and a list of BXSalesClientCount
     * as result.
     */
    public static class GetSalesClientCount extends RpcRequest<List<BXSalesClientCount> > {
        public GetSalesClientCount() {
            setModelName("Tob");
        }
        public GetSalesClientCount(ContextIdProvider context) {
            setModelName("Tob");
            setRpcContextCallback(context);
            if (context != null) {
                RpcInvoker.addRequest(this);
            }
        }
        public boolean call() {
            return call(new ISalesClientService());
        }
        /**
         * Sends an empty JSONObject, since the operation takes no parameters.
         */
        public boolean call(ISalesClientService service) {
            JSONObject req = new JSONObject();
    	    return RpcInvoker.invoke(service, "getSalesClientCount", req, this);
        }
        /**
         * Asks JsonConverter for a List with BXSalesClientCount as its element class, then casts
         * unchecked to the generic list type; a conversion failure yields null.
         */
        @Override
        public List<BXSalesClientCount>  getResult() {
    	    List<BXSalesClientCount>  res = null;
    	    try {
    	        res = (List<BXSalesClientCount>) JsonConverter
    	            .jsonObjectToObject(
    	                getReturnObject(),
    	                List.class,
        			    new Class[]{ com.sollevia.tob.model.salesClient.BXSalesClientCount.class },
    	                0,
                        isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
                }
            return res;
            }
    }
    /**
     * No-argument entry point that builds a new request.
     */
    public GetSalesClientCount getSalesClientCount() {
        return getSalesClientCount(null);
    }
    
    /**
     * Reuses the given request or makes one, sets it synchronous and runs it with this service.
     */
    public GetSalesClientCount getSalesClientCount(GetSalesClientCount rpcRequest) {
        if (rpcRequest == null) {
            rpcRequest = new GetSalesClientCount();
        }
        rpcRequest.setAsyncCall(false);
        rpcRequest.call(this);
        return rpcRequest;
    }
    
    /**
     * Remote operation "getSalesClientHomePage", with no arguments and a BXSalesClientHomePage
     * result.
     */
    public static class GetSalesClientHomePage extends RpcRequest<BXSalesClientHomePage> {
        public GetSalesClientHomePage() {
            setModelName("Tob");
        }
        public GetSalesClientHomePage(ContextIdProvider context) {
            setModelName("Tob");
            setRpcContextCallback(context);
            if (context != null) {
                RpcInvoker.addRequest(this);
            }
        }
        public boolean call() {
            return call(new ISalesClientService());
        }
        /**
         * The payload is an empty object; only the operation name tells the server what is wanted.
         */
        public boolean call(ISalesClientService service) {
            JSONObject req = new JSONObject();
    	    return RpcInvoker.invoke(service, "getSalesClientHomePage", req, this);
        }
        /**
         * Converts the reply to BXSalesClientHomePage, returning null if conversion throws.
         */
        @Override
        public BXSalesClientHomePage  getResult() {
    	    BXSalesClientHomePage  res = null;
    	    try {
    	        res = (BXSalesClientHomePage) JsonConverter
    	            .jsonObjectToObject(
    	                getReturnObject(),
    	                BXSalesClientHomePage.class,
        			    null,
    	                0,
                        isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
                }
            return res;
            }
    }
    public GetSalesClientHomePage getSalesClientHomePage() {
        return getSalesClientHomePage(null);
    }
    
    public GetSalesClientHomePage getSalesClientHomePage(GetSalesClientHomePage rpcRequest) {
        if (rpcRequest == null) {
            rpcRequest = new GetSalesClientHomePage();
        }
        rpcRequest.setAsyncCall(false);
        rpcRequest.call(this);
        return rpcRequest;
    }
    
    /**
     * Remote operation "getSalesClientInfo", which looks up one client by cid and yields a
     * BXSalesClient.
     */
    public static class GetSalesClientInfo extends RpcRequest<BXSalesClient> {
        public GetSalesClientInfo() {
            setModelName("Tob");
        }
        public GetSalesClientInfo(ContextIdProvider context) {
            setModelName("Tob");
            setRpcContextCallback(context);
            if (context != null) {
                RpcInvoker.addRequest(this);
            }
        }
        public boolean call(String cid) {
            return call(cid, new ISalesClientService());
        }
        /**
         * Sends {"cid": cid}; a failed put is printed and the request still goes out.
         */
        public boolean call(String cid, ISalesClientService service) {
            JSONObject req = new JSONObject();
            try {
                req.put("cid", 
                cid
                );
            } catch (Exception e) {
                e.printStackTrace();
                }
    	    return RpcInvoker.invoke(service, "getSalesClientInfo", req, this);
        }
        /**
         * Decodes the reply as a BXSalesClient, with null on any conversion error.
         */
        @Override
        public BXSalesClient  getResult() {
    	    BXSalesClient  res = null;
    	    try {
    	        res = (BXSalesClient) JsonConverter
    	            .jsonObjectToObject(
    	                getReturnObject(),
    	                BXSalesClient.class,
        			    null,
    	                0,
                        isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
                }
            return res;
            }
    }
    /**
     * Delegates with a null request so a new one is built.
     */
    public GetSalesClientInfo getSalesClientInfo(String cid) {
        return getSalesClientInfo(cid, null);
    }
    
    /**
     * Forces the async flag off on the reused or new request before invoking it with this
     * instance.
     */
    public GetSalesClientInfo getSalesClientInfo(String cid, GetSalesClientInfo rpcRequest) {
        if (rpcRequest == null) {
            rpcRequest = new GetSalesClientInfo();
        }
        rpcRequest.setAsyncCall(false);
        rpcRequest.call(cid, this);
        return rpcRequest;
    }
    
    
    /**
     * Unqualified form of the value returned by getClassName.
     */
    @Override
    public String getSimpleClassName() {
        return "ISalesClientService";
    }
    
    /**
     * Fixed path segment appended after the prefix by getFullUrl.
     */
    @Override
    public String getUrlPath() {
        return "salesClient/1/";
    }
    
    /**
     * An explicit prefix wins over configuration. Otherwise the config for model "Tob" is asked
     * for the prefix of this method's category and the fully qualified class name.
     */
    @Override
    public String getUrlPrefix(String methodName) {
        if (mPrefix != null) {
            return mPrefix;
        }
        return ServerConfigLoader.getServerConfig(getModelName()).getUrlPrefix(getMethodCategory(methodName), getClassName());
    }
    
    /**
     * Remote operation "getUserAllInteractions", paged by pageNo alone and yielding a
     * BXPageResult.
     */
    public static class GetUserAllInteractions extends RpcRequest<BXPageResult> {
        public GetUserAllInteractions() {
            setModelName("Tob");
        }
        public GetUserAllInteractions(ContextIdProvider context) {
            setModelName("Tob");
            setRpcContextCallback(context);
            if (context != null) {
                RpcInvoker.addRequest(this);
            }
        }
        public boolean call(int pageNo) {
            return call(pageNo, new ISalesClientService());
        }
        /**
         * Payload carries only the page number, for example {"pageNo": 1}.
         */
        public boolean call(int pageNo, ISalesClientService service) {
            JSONObject req = new JSONObject();
            try {
                req.put("pageNo", 
                pageNo
                );
            } catch (Exception e) {
                e.printStackTrace();
                }
    	    return RpcInvoker.invoke(service, "getUserAllInteractions", req, this);
        }
        /**
         * Same BXPageResult decoding as getCustomerAndInteractionList, with null on failure.
         */
        @Override
        public BXPageResult  getResult() {
    	    BXPageResult  res = null;
    	    try {
    	        res = (BXPageResult) JsonConverter
    	            .jsonObjectToObject(
    	                getReturnObject(),
    	                BXPageResult.class,
        			    null,
    	                0,
                        isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
                }
            return res;
            }
    }
    /**
     * Builds a new request for the given page.
     */
    public GetUserAllInteractions getUserAllInteractions(int pageNo) {
        return getUserAllInteractions(pageNo, null);
    }
    
    /**
     * Reuses the request if one is given, makes it synchronous and invokes it against this
     * service.
     */
    public GetUserAllInteractions getUserAllInteractions(int pageNo, GetUserAllInteractions rpcRequest) {
        if (rpcRequest == null) {
            rpcRequest = new GetUserAllInteractions();
        }
        rpcRequest.setAsyncCall(false);
        rpcRequest.call(pageNo, this);
        return rpcRequest;
    }
    
    /**
     * Fixed at 1, matching the "1" segment in getUrlPath.
     */
    @Override
    public int getVersion() {
        return 1;
    }
    /**
     * Remote operation "getWxClient", keyed by client UUID and yielding a BXWxClient.
     */
    public static class GetWxClient extends RpcRequest<BXWxClient> {
        public GetWxClient() {
            setModelName("Tob");
        }
        public GetWxClient(ContextIdProvider context) {
            setModelName("Tob");
            setRpcContextCallback(context);
            if (context != null) {
                RpcInvoker.addRequest(this);
            }
        }
        public boolean call(String clientUuid) {
            return call(clientUuid, new ISalesClientService());
        }
        /**
         * Sends {"clientUuid": clientUuid} under the operation name "getWxClient".
         */
        public boolean call(String clientUuid, ISalesClientService service) {
            JSONObject req = new JSONObject();
            try {
                req.put("clientUuid", 
                clientUuid
                );
            } catch (Exception e) {
                e.printStackTrace();
                }
    	    return RpcInvoker.invoke(service, "getWxClient", req, this);
        }
        /**
         * Decodes into BXWxClient; any conversion error is printed and null returned.
         */
        @Override
        public BXWxClient  getResult() {
    	    BXWxClient  res = null;
    	    try {
    	        res = (BXWxClient) JsonConverter
    	            .jsonObjectToObject(
    	                getReturnObject(),
    	                BXWxClient.class,
        			    null,
    	                0,
                        isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
                }
            return res;
            }
    }
    /**
     * Creates a new request and delegates.
     */
    public GetWxClient getWxClient(String clientUuid) {
        return getWxClient(clientUuid, null);
    }
    
    /**
     * Same reuse rule: an existing request keeps its other settings but is always switched to
     * synchronous.
     */
    public GetWxClient getWxClient(String clientUuid, GetWxClient rpcRequest) {
        if (rpcRequest == null) {
            rpcRequest = new GetWxClient();
        }
        rpcRequest.setAsyncCall(false);
        rpcRequest.call(clientUuid, this);
        return rpcRequest;
    }
    
    /**
     * Defaults to true and changes only through setSecurity on this instance.
     */
    private boolean mSecurity = true;
    @Override
    public boolean isSecurity() {
        return mSecurity;
    }
    
    /**
     * Defaults to true and changes only through setSupportWebsocketProxy.
     */
    private boolean mSupportWebsocketProxy = true;
    @Override
    public boolean isSupportWebsocketProxy() {
        return mSupportWebsocketProxy;
    }
    
    /**
     * Remote operation "listClientFootmark", which pages through a client's footmarks and yields a
     * BXSalesUserClientFootmarkPaged.
     */
    public static class ListClientFootmark extends RpcRequest<BXSalesUserClientFootmarkPaged> {
        public ListClientFootmark() {
            setModelName("Tob");
        }
        public ListClientFootmark(ContextIdProvider context) {
            setModelName("Tob");
            setRpcContextCallback(context);
            if (context != null) {
                RpcInvoker.addRequest(this);
            }
        }
        public boolean call(String clientUuid, Integer pageNo) {
            return call(clientUuid, pageNo, new ISalesClientService());
        }
        /**
         * pageNo is an Integer here, so a null page is put as a null value instead of failing at
         * unboxing.
         */
        public boolean call(String clientUuid, Integer pageNo, ISalesClientService service) {
            JSONObject req = new JSONObject();
            try {
                req.put("clientUuid", 
                clientUuid
                );
            } catch (Exception e) {
                e.printStackTrace();
                }
            try {
                req.put("pageNo", 
                pageNo
                );
            } catch (Exception e) {
                e.printStackTrace();
                }
    	    return RpcInvoker.invoke(service, "listClientFootmark", req, this);
        }
        /**
         * Decodes the paged footmark reply, falling back to null when conversion throws.
         */
        @Override
        public BXSalesUserClientFootmarkPaged  getResult() {
    	    BXSalesUserClientFootmarkPaged  res = null;
    	    try {
    	        res = (BXSalesUserClientFootmarkPaged) JsonConverter
    	            .jsonObjectToObject(
    	                getReturnObject(),
    	                BXSalesUserClientFootmarkPaged.class,
        			    null,
    	                0,
                        isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
                }
            return res;
            }
    }
    /**
     * Entry point that leaves request creation to the next overload.
     */
    public ListClientFootmark listClientFootmark(String clientUuid, Integer pageNo) {
        return listClientFootmark(clientUuid, pageNo, null);
    }
    
    /**
     * Forces the request synchronous and passes this service so its prefix and flags are used.
     */
    public ListClientFootmark listClientFootmark(String clientUuid, Integer pageNo, ListClientFootmark rpcRequest) {
        if (rpcRequest == null) {
            rpcRequest = new ListClientFootmark();
        }
        rpcRequest.setAsyncCall(false);
        rpcRequest.call(clientUuid, pageNo, this);
        return rpcRequest;
    }
    
    /**
     * Remote operation "listClientMember400", queried by cid and yielding a
     * BXSalesClientMemberList.
     */
    public static class ListClientMember400 extends RpcRequest<BXSalesClientMemberList> {
        public ListClientMember400() {
            setModelName("Tob");
        }
        public ListClientMember400(ContextIdProvider context) {
            setModelName("Tob");
            setRpcContextCallback(context);
            if (context != null) {
                RpcInvoker.addRequest(this);
            }
        }
        public boolean call(String cid) {
            return call(cid, new ISalesClientService());
        }
        /**
         * Single-key payload {"cid": cid}, sent under the operation name taken as it stands.
         */
        public boolean call(String cid, ISalesClientService service) {
            JSONObject req = new JSONObject();
            try {
                req.put("cid", 
                cid
                );
            } catch (Exception e) {
                e.printStackTrace();
                }
    	    return RpcInvoker.invoke(service, "listClientMember400", req, this);
        }
        /**
         * Converts to BXSalesClientMemberList, with null on conversion failure.
         */
        @Override
        public BXSalesClientMemberList  getResult() {
    	    BXSalesClientMemberList  res = null;
    	    try {
    	        res = (BXSalesClientMemberList) JsonConverter
    	            .jsonObjectToObject(
    	                getReturnObject(),
    	                BXSalesClientMemberList.class,
        			    null,
    	                0,
                        isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
                }
            return res;
            }
    }
    /**
     * Delegates with no existing request.
     */
    public ListClientMember400 listClientMember400(String cid) {
        return listClientMember400(cid, null);
    }
    
    /**
     * Reuses or creates the request, disables async and runs it against this instance.
     */
    public ListClientMember400 listClientMember400(String cid, ListClientMember400 rpcRequest) {
        if (rpcRequest == null) {
            rpcRequest = new ListClientMember400();
        }
        rpcRequest.setAsyncCall(false);
        rpcRequest.call(cid, this);
        return rpcRequest;
    }
    
    /**
     * Remote operation "listClientMemberRelation", with no arguments and a list of
     * BXSalesClientMemberRelationInfo as result.
     */
    public static class ListClientMemberRelation extends RpcRequest<List<BXSalesClientMemberRelationInfo> > {
        public ListClientMemberRelation() {
            setModelName("Tob");
        }
        public ListClientMemberRelation(ContextIdProvider context) {
            setModelName("Tob");
            setRpcContextCallback(context);
            if (context != null) {
                RpcInvoker.addRequest(this);
            }
        }
        public boolean call() {
            return call(new ISalesClientService());
        }
        /**
         * Sends an empty payload.
         */
        public boolean call(ISalesClientService service) {
            JSONObject req = new JSONObject();
    	    return RpcInvoker.invoke(service, "listClientMemberRelation", req, this);
        }
        /**
         * Passes List.class plus the element class so each entry is built as
         * BXSalesClientMemberRelationInfo; the unchecked cast relies on that, and a failure yields
         * null.
         */
        @Override
        public List<BXSalesClientMemberRelationInfo>  getResult() {
    	    List<BXSalesClientMemberRelationInfo>  res = null;
    	    try {
    	        res = (List<BXSalesClientMemberRelationInfo>) JsonConverter
    	            .jsonObjectToObject(
    	                getReturnObject(),
    	                List.class,
        			    new Class[]{ com.sollevia.tob.model.salesClient.BXSalesClientMemberRelationInfo.class },
    	                0,
                        isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
                }
            return res;
            }
    }
    /**
     * No-argument entry point that builds a new request.
     */
    public ListClientMemberRelation listClientMemberRelation() {
        return listClientMemberRelation(null);
    }
    
    /**
     * Same synchronous reuse pattern as the other list operations.
     */
    public ListClientMemberRelation listClientMemberRelation(ListClientMemberRelation rpcRequest) {
        if (rpcRequest == null) {
            rpcRequest = new ListClientMemberRelation();
        }
        rpcRequest.setAsyncCall(false);
        rpcRequest.call(this);
        return rpcRequest;
    }
    
    /**
     * Remote operation "moveIntoClientMember", which sends cid, relation and possibleMemberId and
     * has no typed result.
     */
    public static class MoveIntoClientMember extends RpcRequest<Void> {
        public MoveIntoClientMember() {
            setModelName("Tob");
        }
        public MoveIntoClientMember(ContextIdProvider context) {
            setModelName("Tob");
            setRpcContextCallback(context);
            if (context != null) {
                RpcInvoker.addRequest(this);
            }
        }
        public boolean call(String cid, Integer relation, String possibleMemberId) {
            return call(cid, relation, possibleMemberId, new ISalesClientService());
        }
        /**
         * Builds a three-key payload, for example {"cid": "c1", "relation": 2, "possibleMemberId":
         * "m9"}. Each put is guarded on its own, so one failure drops only that key.
         */
        public boolean call(String cid, Integer relation, String possibleMemberId, ISalesClientService service) {
            JSONObject req = new JSONObject();
            try {
                req.put("cid", 
                cid
                );
            } catch (Exception e) {
                e.printStackTrace();
                }
            try {
                req.put("relation", 
                relation
                );
            } catch (Exception e) {
                e.printStackTrace();
                }
            try {
                req.put("possibleMemberId", 
                possibleMemberId
                );
            } catch (Exception e) {
                e.printStackTrace();
                }
    	    return RpcInvoker.invoke(service, "moveIntoClientMember", req, this);
        }
        /**
         * Always null; success is judged from call's return value or the request's state.
         */
        @Override
        public Void  getResult() {
            return null;
            }
    }
    /**
     * Creates a new request for the move.
     */
    public MoveIntoClientMember moveIntoClientMember(String cid, Integer relation, String possibleMemberId) {
        return moveIntoClientMember(cid, relation, possibleMemberId, null);
    }
    
    /**
     * Forces synchronous mode and invokes with this service; the boolean from call is not
     * returned.
     */
    public MoveIntoClientMember moveIntoClientMember(String cid, Integer relation, String possibleMemberId, MoveIntoClientMember rpcRequest) {
        if (rpcRequest == null) {
            rpcRequest = new MoveIntoClientMember();
        }
        rpcRequest.setAsyncCall(false);
        rpcRequest.call(cid, relation, possibleMemberId, this);
        return rpcRequest;
    }
    
    /**
     * Remote operation "saveOrUpdateClientMember", which sends cid, relation and a member client
     * object and has no typed result.
     */
    public static class SaveOrUpdateClientMember extends RpcRequest<Void> {
        public SaveOrUpdateClientMember() {
            setModelName("Tob");
        }
        public SaveOrUpdateClientMember(ContextIdProvider context) {
            setModelName("Tob");
            setRpcContextCallback(context);
            if (context != null) {
                RpcInvoker.addRequest(this);
            }
        }
        public boolean call(String cid, Integer relation, BXSalesClient memberClient) {
            return call(cid, relation, memberClient, new ISalesClientService());
        }
        /**
         * cid and relation go in as plain values, while memberClient is first turned into its
         * object form.
         */
        public boolean call(String cid, Integer relation, BXSalesClient memberClient, ISalesClientService service) {
            JSONObject req = new JSONObject();
            try {
                req.put("cid", 
                cid
                );
            } catch (Exception e) {
                e.printStackTrace();
                }
            try {
                req.put("relation", 
                relation
                );
            } catch (Exception e) {
                e.printStackTrace();
                }
            try {
                // The member is converted with _getAsObject using the same confusion mode as the
                // request, and a null member is sent as null rather than converted.
                req.put("memberClient", 
                memberClient != null ? memberClient._getAsObject(isConfusionMode()) : null
                );
            } catch (Exception e) {
                e.printStackTrace();
                }
    	    return RpcInvoker.invoke(service, "saveOrUpdateClientMember", req, this);
        }
        /**
         * Returns null regardless of the reply.
         */
        @Override
        public Void  getResult() {
            return null;
            }
    }
    /**
     * Delegates with a null request so a new one is built.
     */
    public SaveOrUpdateClientMember saveOrUpdateClientMember(String cid, Integer relation, BXSalesClient memberClient) {
        return saveOrUpdateClientMember(cid, relation, memberClient, null);
    }
    
    /**
     * Reuses or creates the request, forces synchronous mode and passes this service so its
     * settings apply.
     */
    public SaveOrUpdateClientMember saveOrUpdateClientMember(String cid, Integer relation, BXSalesClient memberClient, SaveOrUpdateClientMember rpcRequest) {
        if (rpcRequest == null) {
            rpcRequest = new SaveOrUpdateClientMember();
        }
        rpcRequest.setAsyncCall(false);
        rpcRequest.call(cid, relation, memberClient, this);
        return rpcRequest;
    }
    
    /**
     * Returns this so setters can be chained; it affects only requests run with this instance.
     */
    public ISalesClientService setSecurity(boolean isSecurity) {
        mSecurity = isSecurity;
        return this;
    }
    
    /**
     * Chainable toggle read back by isSupportWebsocketProxy on this instance.
     */
    public ISalesClientService setSupportWebsocketProxy(boolean isSupport) {
        mSupportWebsocketProxy = isSupport;
        return this;
    }
    
    /**
     * A non-null prefix bypasses the configured one in getUrlPrefix; passing null restores the
     * lookup through ServerConfigLoader.
     */
    public ISalesClientService setUrlPrefix(String prefix) {
        mPrefix = prefix;
        return this;
    }
}
