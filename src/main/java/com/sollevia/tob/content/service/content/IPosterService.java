/*
 * Client-side wrappers for the remote poster endpoint, with one nested request class per remote
 * method. The outer class supplies routing to the RPC layer: model "TobContent", a null category
 * for every method, path "poster/1/", version 1 and a URL prefix set by hand or read from the
 * server config. Each public method on the outer class reuses or creates the matching request,
 * clears its async flag and runs it against this instance. Each request writes its arguments into
 * a JSON object under fixed keys, passes itself to RpcInvoker.invoke, and in getResult converts
 * the stored reply into its declared type, returning null on failure.
 */
package com.sollevia.tob.content.service.content;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ContextIdProvider;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.core.RpcInvoker;
import com.obbelix.generic.rpc.core.RpcRequest;
import com.obbelix.generic.rpc.core.ServiceInfo;
import com.obbelix.generic.rpc.serverconfig.ServerConfigLoader;
import com.sollevia.tob.content.model.content.BXPosterList;
import com.sollevia.tob.content.model.content.BXPosterSignInfo;
import com.sollevia.tob.content.model.content.BXPosterSticker;
import com.sollevia.tob.content.model.content.BXPosterStickerList;
import com.sollevia.tob.content.model.content.BXPosterTab;

import java.util.HashMap;
import java.util.List;

/**
 * 海报接口
 */
public class IPosterService implements ServiceInfo
{
    /**
     * When set, getUrlPrefix returns it for every method and the server config is not consulted.
     */
    private String mPrefix = null;
    public IPosterService() {
    }
    public IPosterService setUrlPrefix(String prefix){ mPrefix = prefix; return this; }
    /**
     * Static, so one map is shared by every IPosterService instance; it is created on the first
     * getMethodPathMap call.
     */
    private static HashMap<String, String> gMethodPathMap = null;
    private boolean mSecurity = true;
    private boolean mSupportWebsocketProxy = true;
    private String modelName = null;

    /**
     * Counts a retry in the config for model "TobContent" under the null category, the same
     * category getUrlPrefix passes.
     */
    @Override
    public void addTryCount() { ServerConfigLoader.getServerConfig(getModelName()).addTryCount(getCategory()); }

    @Override
    public String getCategory() { return null; }

    @Override
    public String getClassName() { return "com.sollevia.tob.content.service.content.IPosterService"; }

    @Override
    public String getFullUrl(String method) {
        // The method name is not part of the result: with prefix P every method yields P +
        // "poster/1/".
        return getUrlPrefix(method) + getUrlPath();
    }

    @Override
    public String getMethodCategory(String method) { return getCategory(); }

    @Override
    public String getMethodPathMap(String method) {
        // Checked again inside the lock so concurrent first callers create only one map.
        if(gMethodPathMap == null) synchronized(this) { if(gMethodPathMap == null) { gMethodPathMap = new HashMap<String, String>();  } }
        String path = gMethodPathMap.get(method);
        // Falls back to the method name itself, e.g. "getPosterTab" stays "getPosterTab" when the
        // map has no entry.
        if(path != null) return path;
        return method;
    }

    public String getModelName() { return "TobContent"; }

    @Override
    public String getSimpleClassName() { return "IPosterService"; }

    @Override
    public String getUrlPath() { return "poster/1/"; }

    @Override
    public String getUrlPrefix(String method) {
        if(mPrefix != null) return mPrefix;
        // Without a manual prefix, the config is asked by model, the method's category (null) and
        // the full class name.
        return ServerConfigLoader.getServerConfig(getModelName()).getUrlPrefix(getMethodCategory(method), getClassName());
    }

    @Override
    public int getVersion() { return 1; }

    public AddShareCount addShareCount(Long posterId) { return addShareCount(posterId, null); }

    /**
     * Pattern for every wrapper below: a null call gets a fresh request, the async flag is
     * cleared, the request runs against this instance so its prefix, security and websocket flags
     * apply, and the same request is returned whatever invoke reported.
     */
    public AddShareCount addShareCount(Long posterId, AddShareCount call) { if(call == null) call = new AddShareCount(); call.setAsyncCall(false); call.call(posterId, this); return call; }

    public GetLatestPoster getLatestPoster() { return getLatestPoster(null); }

    /**
     * No arguments, so the request sends an empty JSON body.
     */
    public GetLatestPoster getLatestPoster(GetLatestPoster call) { if(call == null) call = new GetLatestPoster(); call.setAsyncCall(false); call.call(this); return call; }

    public GetPosterList getPosterList(Long tabId, Long order) { return getPosterList(tabId, order, null); }

    /**
     * tabId and order are passed unchanged; nulls are allowed and end up as JSON null.
     */
    public GetPosterList getPosterList(Long tabId, Long order, GetPosterList call) { if(call == null) call = new GetPosterList(); call.setAsyncCall(false); call.call(tabId, order, this); return call; }

    public GetPosterListByPosterId getPosterListByPosterId(Long tabId, Long posterId, Long order) { return getPosterListByPosterId(tabId, posterId, order, null); }

    public GetPosterListByPosterId getPosterListByPosterId(Long tabId, Long posterId, Long order, GetPosterListByPosterId call) { if(call == null) call = new GetPosterListByPosterId(); call.setAsyncCall(false); call.call(tabId, posterId, order, this); return call; }

    public GetPosterSignInfo getPosterSignInfo() { return getPosterSignInfo(null); }

    public GetPosterSignInfo getPosterSignInfo(GetPosterSignInfo call) { if(call == null) call = new GetPosterSignInfo(); call.setAsyncCall(false); call.call(this); return call; }

    public GetPosterTab getPosterTab() { return getPosterTab(null); }

    public GetPosterTab getPosterTab(GetPosterTab call) { if(call == null) call = new GetPosterTab(); call.setAsyncCall(false); call.call(this); return call; }

    /**
     * secondType travels as an int, orderNum and timeStamp as longs.
     */
    public GetPosterTypeStickerListBySecondType getPosterTypeStickerListBySecondType(Integer secondType, Long orderNum, Long timeStamp) { return getPosterTypeStickerListBySecondType(secondType, orderNum, timeStamp, null); }

    public GetPosterTypeStickerListBySecondType getPosterTypeStickerListBySecondType(Integer secondType, Long orderNum, Long timeStamp, GetPosterTypeStickerListBySecondType call) { if(call == null) call = new GetPosterTypeStickerListBySecondType(); call.setAsyncCall(false); call.call(secondType, orderNum, timeStamp, this); return call; }

    public GetStickerTypeList380 getStickerTypeList380() { return getStickerTypeList380(null); }

    /**
     * The name sent to invoke is the literal "getStickerTypeList380", independent of this Java
     * method's name.
     */
    public GetStickerTypeList380 getStickerTypeList380(GetStickerTypeList380 call) { if(call == null) call = new GetStickerTypeList380(); call.setAsyncCall(false); call.call(this); return call; }

    public GetSuperscript getSuperscript() { return getSuperscript(null); }

    public GetSuperscript getSuperscript(GetSuperscript call) { if(call == null) call = new GetSuperscript(); call.setAsyncCall(false); call.call(this); return call; }

    @Override
    public boolean isSecurity() { return mSecurity; }

    @Override
    public boolean isSupportWebsocketProxy() { return mSupportWebsocketProxy; }

    /**
     * Both flags start true; the setters return this for chaining with setUrlPrefix.
     */
    public IPosterService setSecurity(boolean security) { mSecurity = security; return this; }

    public IPosterService setSupportWebsocketProxy(boolean support) { mSupportWebsocketProxy = support; return this; }

    /**
     * Sends a posterId and expects no payload back, so getResult always returns null.
     */
    public static class AddShareCount extends RpcRequest<Void>
    {
        public AddShareCount() {
            setModelName("TobContent");
        }
        /**
         * Registers with RpcInvoker only for a non-null provider; the no-arg constructor never
         * registers.
         */
        public AddShareCount(ContextIdProvider provider) {
            setModelName("TobContent");
            setRpcContextCallback(provider);
            if(provider != null) RpcInvoker.addRequest(this);
        }
        /**
         * A fresh default service is used, so settings made on another instance are ignored.
         */
        public boolean call(Long posterId) { return call(posterId, new IPosterService()); }
        public boolean call(Long posterId, IPosterService service) {
            JSONObject json = new JSONObject();
            // A null posterId becomes JSON null; if put throws, the trace is printed and invoke
            // still runs without that key.
            try { json.put("posterId", posterId == null ? null : posterId.longValue()); } catch (Exception exception) { exception.printStackTrace(); }
            return RpcInvoker.invoke(service, "addShareCount", json, this);
        }
        @Override
        public Void getResult() {
            Void returnObj = null;
            return returnObj;
        }
    }

    /**
     * Takes no arguments and turns the reply into a BXPosterList.
     */
    public static class GetLatestPoster extends RpcRequest<BXPosterList>
    {
        public GetLatestPoster() {
            setModelName("TobContent");
        }
        public GetLatestPoster(ContextIdProvider provider) {
            setModelName("TobContent");
            setRpcContextCallback(provider);
            if(provider != null) RpcInvoker.addRequest(this);
        }
        public boolean call() { return call(new IPosterService()); }
        public boolean call(IPosterService service) {
            JSONObject json = new JSONObject();
            return RpcInvoker.invoke(service, "getLatestPoster", json, this);
        }
        @Override
        public BXPosterList getResult() {
            BXPosterList returnObj = null;
            // Any read or conversion error is printed and swallowed, leaving null, so callers
            // cannot tell a failure from an empty reply.
            try {
                Object json = getReturnObject();
                returnObj = (BXPosterList)JsonConverter.jsonObjectToObject(json, BXPosterList.class, null, 0, isConfusionMode());
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return returnObj;
        }
    }

    /**
     * Requests a BXPosterList for a tab, with order as a second Long.
     */
    public static class GetPosterList extends RpcRequest<BXPosterList>
    {
        public GetPosterList() {
            setModelName("TobContent");
        }
        public GetPosterList(ContextIdProvider provider) {
            setModelName("TobContent");
            setRpcContextCallback(provider);
            if(provider != null) RpcInvoker.addRequest(this);
        }
        public boolean call(Long tabId, Long order) { return call(tabId, order, new IPosterService()); }
        public boolean call(Long tabId, Long order, IPosterService service) {
            JSONObject json = new JSONObject();
            // A null Long becomes JSON null, while a value such as 7L is stored as the long 7
            // under its fixed key.
            try { json.put("tabId", tabId == null ? null : tabId.longValue()); } catch (Exception exception) { exception.printStackTrace(); }
            try { json.put("order", order == null ? null : order.longValue()); } catch (Exception exception) { exception.printStackTrace(); }
            return RpcInvoker.invoke(service, "getPosterList", json, this);
        }
        @Override
        public BXPosterList getResult() {
            BXPosterList returnObj = null;
            try {
                Object json = getReturnObject();
                returnObj = (BXPosterList)JsonConverter.jsonObjectToObject(json, BXPosterList.class, null, 0, isConfusionMode());
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return returnObj;
        }
    }

    /**
     * Same reply type as GetPosterList, with posterId added between tabId and order.
     */
    public static class GetPosterListByPosterId extends RpcRequest<BXPosterList>
    {
        public GetPosterListByPosterId() {
            setModelName("TobContent");
        }
        public GetPosterListByPosterId(ContextIdProvider provider) {
            setModelName("TobContent");
            setRpcContextCallback(provider);
            if(provider != null) RpcInvoker.addRequest(this);
        }
        public boolean call(Long tabId, Long posterId, Long order) { return call(tabId, posterId, order, new IPosterService()); }
        public boolean call(Long tabId, Long posterId, Long order, IPosterService service) {
            JSONObject json = new JSONObject();
            // Each put has its own try, so one failing key does not stop the others from being
            // written.
            try { json.put("tabId", tabId == null ? null : tabId.longValue()); } catch (Exception exception) { exception.printStackTrace(); }
            try { json.put("posterId", posterId == null ? null : posterId.longValue()); } catch (Exception exception) { exception.printStackTrace(); }
            try { json.put("order", order == null ? null : order.longValue()); } catch (Exception exception) { exception.printStackTrace(); }
            return RpcInvoker.invoke(service, "getPosterListByPosterId", json, this);
        }
        @Override
        public BXPosterList getResult() {
            BXPosterList returnObj = null;
            try {
                Object json = getReturnObject();
                returnObj = (BXPosterList)JsonConverter.jsonObjectToObject(json, BXPosterList.class, null, 0, isConfusionMode());
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return returnObj;
        }
    }

    /**
     * Takes no arguments and turns the reply into a BXPosterSignInfo.
     */
    public static class GetPosterSignInfo extends RpcRequest<BXPosterSignInfo>
    {
        public GetPosterSignInfo() {
            setModelName("TobContent");
        }
        public GetPosterSignInfo(ContextIdProvider provider) {
            setModelName("TobContent");
            setRpcContextCallback(provider);
            if(provider != null) RpcInvoker.addRequest(this);
        }
        public boolean call() { return call(new IPosterService()); }
        public boolean call(IPosterService service) {
            JSONObject json = new JSONObject();
            return RpcInvoker.invoke(service, "getPosterSignInfo", json, this);
        }
        @Override
        public BXPosterSignInfo getResult() {
            BXPosterSignInfo returnObj = null;
            try {
                Object json = getReturnObject();
                // No element types are passed because the target is not a collection.
                returnObj = (BXPosterSignInfo)JsonConverter.jsonObjectToObject(json, BXPosterSignInfo.class, null, 0, isConfusionMode());
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return returnObj;
        }
    }

    /**
     * The reply is a list, so getResult builds a List of BXPosterTab.
     */
    public static class GetPosterTab extends RpcRequest<List<BXPosterTab>>
    {
        public GetPosterTab() {
            setModelName("TobContent");
        }
        public GetPosterTab(ContextIdProvider provider) {
            setModelName("TobContent");
            setRpcContextCallback(provider);
            if(provider != null) RpcInvoker.addRequest(this);
        }
        public boolean call() { return call(new IPosterService()); }
        public boolean call(IPosterService service) {
            JSONObject json = new JSONObject();
            return RpcInvoker.invoke(service, "getPosterTab", json, this);
        }
        @Override
        public List<BXPosterTab> getResult() {
            List<BXPosterTab> returnObj = null;
            try {
                Object json = getReturnObject();
                // List.class plus the one-element class array tells the converter the element
                // type; the cast is unchecked, so element types rest on the converter.
                returnObj = (List<BXPosterTab>)JsonConverter.jsonObjectToObject(json, List.class, new Class[] {BXPosterTab.class}, 0, isConfusionMode());
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return returnObj;
        }
    }

    /**
     * Sends secondType, orderNum and timeStamp and turns the reply into a BXPosterStickerList.
     */
    public static class GetPosterTypeStickerListBySecondType extends RpcRequest<BXPosterStickerList>
    {
        public GetPosterTypeStickerListBySecondType() {
            setModelName("TobContent");
        }
        public GetPosterTypeStickerListBySecondType(ContextIdProvider provider) {
            setModelName("TobContent");
            setRpcContextCallback(provider);
            if(provider != null) RpcInvoker.addRequest(this);
        }
        public boolean call(Integer secondType, Long orderNum, Long timeStamp) { return call(secondType, orderNum, timeStamp, new IPosterService()); }
        public boolean call(Integer secondType, Long orderNum, Long timeStamp, IPosterService service) {
            JSONObject json = new JSONObject();
            // secondType is unboxed to int, the two Longs to long; any null becomes JSON null.
            try { json.put("secondType", secondType == null ? null : secondType.intValue()); } catch (Exception exception) { exception.printStackTrace(); }
            try { json.put("orderNum", orderNum == null ? null : orderNum.longValue()); } catch (Exception exception) { exception.printStackTrace(); }
            try { json.put("timeStamp", timeStamp == null ? null : timeStamp.longValue()); } catch (Exception exception) { exception.printStackTrace(); }
            return RpcInvoker.invoke(service, "getPosterTypeStickerListBySecondType", json, this);
        }
        @Override
        public BXPosterStickerList getResult() {
            BXPosterStickerList returnObj = null;
            try {
                Object json = getReturnObject();
                returnObj = (BXPosterStickerList)JsonConverter.jsonObjectToObject(json, BXPosterStickerList.class, null, 0, isConfusionMode());
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return returnObj;
        }
    }

    /**
     * Takes no arguments; the reply is converted into a List of BXPosterSticker.
     */
    public static class GetStickerTypeList380 extends RpcRequest<List<BXPosterSticker>>
    {
        public GetStickerTypeList380() {
            setModelName("TobContent");
        }
        public GetStickerTypeList380(ContextIdProvider provider) {
            setModelName("TobContent");
            setRpcContextCallback(provider);
            if(provider != null) RpcInvoker.addRequest(this);
        }
        public boolean call() { return call(new IPosterService()); }
        public boolean call(IPosterService service) {
            JSONObject json = new JSONObject();
            return RpcInvoker.invoke(service, "getStickerTypeList380", json, this);
        }
        @Override
        public List<BXPosterSticker> getResult() {
            List<BXPosterSticker> returnObj = null;
            try {
                Object json = getReturnObject();
                // As in GetPosterTab, the element class is passed separately because List.class
                // alone carries no element type.
                returnObj = (List<BXPosterSticker>)JsonConverter.jsonObjectToObject(json, List.class, new Class[] {BXPosterSticker.class}, 0, isConfusionMode());
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return returnObj;
        }
    }

    /**
     * The reply is a single String rather than a model object.
     */
    public static class GetSuperscript extends RpcRequest<String>
    {
        public GetSuperscript() {
            setModelName("TobContent");
        }
        public GetSuperscript(ContextIdProvider provider) {
            setModelName("TobContent");
            setRpcContextCallback(provider);
            if(provider != null) RpcInvoker.addRequest(this);
        }
        public boolean call() { return call(new IPosterService()); }
        public boolean call(IPosterService service) {
            JSONObject json = new JSONObject();
            return RpcInvoker.invoke(service, "getSuperscript", json, this);
        }
        @Override
        public String getResult() {
            String returnObj = null;
            try {
                Object json = getReturnObject();
                // Even a plain String goes through JsonConverter, so a missing reply or a
                // conversion error both end in null.
                returnObj = (String)JsonConverter.jsonObjectToObject(json, String.class, null, 0, isConfusionMode());
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return returnObj;
        }
    }
}
