/*
 * Client-side wrapper for a paged news-list call on the remote learning endpoint. The outer class
 * supplies routing to the RPC layer: model "TobContent", a null category, path "learning/1/" and a
 * URL prefix set by hand or read from the server config for this model and class. getHuokeNewsList
 * fills a GetHuokeNewsList request, which writes pageNo and pageSize into a JSON body, passes
 * itself to RpcInvoker.invoke, and converts the stored reply into a BXPageResult when getResult is
 * read.
 */
package com.sollevia.tob.content.service.content;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ContextIdProvider;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.core.RpcInvoker;
import com.obbelix.generic.rpc.core.RpcRequest;
import com.obbelix.generic.rpc.core.ServiceInfo;
import com.obbelix.generic.rpc.serverconfig.ServerConfigLoader;
import com.sollevia.tob.content.model.common.BXPageResult;

import java.util.HashMap;

/**
 * 学习接口
 */
public class ILearningService implements ServiceInfo
{
    /**
     * A non-null value replaces the server-config lookup in getUrlPrefix for every method.
     */
    private String mPrefix = null;
    public ILearningService() {
    }
    public ILearningService setUrlPrefix(String prefix){ mPrefix = prefix; return this; }
    private static HashMap<String, String> gMethodPathMap = null;
    private boolean mSecurity = true;
    private boolean mSupportWebsocketProxy = true;
    private String modelName = null;

    @Override
    public void addTryCount() { ServerConfigLoader.getServerConfig(getModelName()).addTryCount(getCategory()); }

    @Override
    public String getCategory() { return null; }

    @Override
    public String getClassName() { return "com.sollevia.tob.content.service.content.ILearningService"; }

    /**
     * Prefix followed by "learning/1/"; the method name only feeds the category lookup, which
     * yields null for every method here.
     */
    @Override
    public String getFullUrl(String method) {
        return getUrlPrefix(method) + getUrlPath();
    }

    @Override
    public String getMethodCategory(String method) { return getCategory(); }

    @Override
    public String getMethodPathMap(String method) {
        // The static map starts empty on first use, so a method without an entry, such as
        // "getHuokeNewsList", maps to its own name.
        if(gMethodPathMap == null) synchronized(this) { if(gMethodPathMap == null) { gMethodPathMap = new HashMap<String, String>();  } }
        String path = gMethodPathMap.get(method);
        if(path != null) return path;
        return method;
    }

    public String getModelName() { return "TobContent"; }

    @Override
    public String getSimpleClassName() { return "ILearningService"; }

    @Override
    public String getUrlPath() { return "learning/1/"; }

    @Override
    public String getUrlPrefix(String method) {
        if(mPrefix != null) return mPrefix;
        // Looks up the prefix by model "TobContent", the null category and the full class name.
        return ServerConfigLoader.getServerConfig(getModelName()).getUrlPrefix(getMethodCategory(method), getClassName());
    }

    @Override
    public int getVersion() { return 1; }

    public GetHuokeNewsList getHuokeNewsList(Integer pageNo, Integer pageSize) { return getHuokeNewsList(pageNo, pageSize, null); }

    /**
     * Clears the request's async flag, sends it through this instance so its prefix and flags are
     * used, and returns the same request whatever invoke reported.
     */
    public GetHuokeNewsList getHuokeNewsList(Integer pageNo, Integer pageSize, GetHuokeNewsList call) { if(call == null) call = new GetHuokeNewsList(); call.setAsyncCall(false); call.call(pageNo, pageSize, this); return call; }

    @Override
    public boolean isSecurity() { return mSecurity; }

    @Override
    public boolean isSupportWebsocketProxy() { return mSupportWebsocketProxy; }

    public ILearningService setSecurity(boolean security) { mSecurity = security; return this; }

    public ILearningService setSupportWebsocketProxy(boolean support) { mSupportWebsocketProxy = support; return this; }

    public static class GetHuokeNewsList extends RpcRequest<BXPageResult>
    {
        public GetHuokeNewsList() {
            setModelName("TobContent");
        }
        /**
         * Registers with RpcInvoker only when a provider is given; the no-arg constructor never
         * registers.
         */
        public GetHuokeNewsList(ContextIdProvider provider) {
            setModelName("TobContent");
            setRpcContextCallback(provider);
            if(provider != null) RpcInvoker.addRequest(this);
        }
        /**
         * Uses a fresh service with default settings, so a prefix set on another instance is not
         * applied.
         */
        public boolean call(Integer pageNo, Integer pageSize) { return call(pageNo, pageSize, new ILearningService()); }
        public boolean call(Integer pageNo, Integer pageSize, ILearningService service) {
            JSONObject json = new JSONObject();
            // A null argument is stored as JSON null rather than left out; an exception from put
            // is printed and the call still goes ahead.
            try { json.put("pageNo", pageNo == null ? null : pageNo.intValue()); } catch (Exception exception) { exception.printStackTrace(); }
            try { json.put("pageSize", pageSize == null ? null : pageSize.intValue()); } catch (Exception exception) { exception.printStackTrace(); }
            return RpcInvoker.invoke(service, "getHuokeNewsList", json, this);
        }
        @Override
        public BXPageResult getResult() {
            BXPageResult returnObj = null;
            // Any failure in reading or converting the reply is printed and swallowed, so null
            // means either no result or a conversion error.
            try {
                Object json = getReturnObject();
                returnObj = (BXPageResult)JsonConverter.jsonObjectToObject(json, BXPageResult.class, null, 0, isConfusionMode());
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return returnObj;
        }
    }
}
