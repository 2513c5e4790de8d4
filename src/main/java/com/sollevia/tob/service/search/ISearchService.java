/*
 * Describes the search RPC service and builds its requests: a company list by keyword, search
 * words by type and company, and suggestion words by type and keyword. An ISearchService instance
 * acts as the ServiceInfo that RpcInvoker.invoke consults for URL, security and websocket-proxy
 * settings. Each nested RpcRequest subclass packs its arguments into a JSONObject, invokes under a
 * method name, and later converts the returned JSON in getResult. The outer convenience methods
 * create or reuse a request, mark it non-async, and call it with this instance so that setter
 * overrides apply. The static method-path map is the only state shared across instances.
 */
package com.sollevia.tob.service.search;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.serverconfig.ServerConfigLoader;
import com.obbelix.generic.rpc.core.ServiceInfo;
import com.obbelix.generic.rpc.core.RpcInvoker;
import com.obbelix.generic.rpc.core.RpcRequest;
import com.obbelix.generic.rpc.convert.ContextIdProvider;
import com.sollevia.tob.model.planbook.BXCompany;
import com.sollevia.tob.model.search.BXSearchWords;
import com.sollevia.tob.model.search.BXSuggestionWord;

import java.util.HashMap;
import java.util.List;

/**
 * 搜索服务
 */
public class ISearchService implements ServiceInfo {

    /**
     * When non-null, this overrides the configured URL prefix for every method of this instance;
     * null means look it up from ServerConfigLoader.
     */
    private String mPrefix = null;
    private String modelName = null;
    /**
     * Both flags default to true and can be changed through the chaining setters before calling.
     */
    private boolean mSecurity = true;
    private boolean mSupportWebsocketProxy = true;
    /**
     * Static, so all instances share one map; it is created lazily on first use by
     * getMethodPathMap.
     */
    private static HashMap<String, String> gMethodPathMap;

    @Override
    public void addTryCount() {
        // Retry counts are kept per model ("Tob") and category. The category is null here, since
        // getCategory returns null.
        ServerConfigLoader.getServerConfig(getModelName()).addTryCount(getCategory());
    }

    @Override
    public String getCategory() {
        // Returns null for every method. As a result getMethodCategory and getUrlPrefix also pass
        // a null category to the server config.
        return null;
    }

    @Override
    public String getClassName() {
        return "com.sollevia.tob.service.search.ISearchService";
    }

    public ISearchService.GetCompanyList getCompanyList(final String keyword) {
        // Delegates with a null request so that a fresh GetCompanyList is created.
        return getCompanyList(keyword, null);
    }

    public ISearchService.GetCompanyList getCompanyList(final String keyword, final ISearchService.GetCompanyList callObj) {
        ISearchService.GetCompanyList obj = callObj;
        if (obj == null) obj = new ISearchService.GetCompanyList();
        // Passing an existing request reuses it instead of allocating one, and its async flag is
        // forced to false either way. The returned object is the request itself, so callers read
        // getResult from it.
        obj.setAsyncCall(false);
        obj.call(keyword, this);
        return obj;
    }

    @Override
    public String getFullUrl(String methodName) {
        // For example, a prefix of P yields P + "search/1/". The method name only affects the
        // prefix lookup, not the path.
        return getUrlPrefix(methodName) + getUrlPath();
    }

    @Override
    public String getMethodCategory(String methodName) {
        return getCategory();
    }

    @Override
    public String getMethodPathMap(String methodName) {
        // Double-checked creation, so the map is allocated only once even when several threads
        // reach this at the same time.
        if (gMethodPathMap == null) {
            synchronized (this) {
                if (gMethodPathMap == null) {
                    gMethodPathMap = new HashMap<String, String>();
                }
            }
        }
        String pathType = gMethodPathMap.get(methodName);
        // Falls back to the method name itself: with no entry for "getSearchWords", the path
        // returned is "getSearchWords".
        return pathType != null ? pathType : methodName;
    }

    public String getModelName() {
        // This model name selects the server config and also appears in each request's
        // setModelName call; the two must agree.
        return "Tob";
    }

    public ISearchService.GetSearchWords getSearchWords(final Integer type, final Long companyId) {
        return getSearchWords(type, companyId, null);
    }

    /**
     * Same create-or-reuse pattern as getCompanyList, with type and companyId forwarded in that
     * order.
     */
    public ISearchService.GetSearchWords getSearchWords(final Integer type, final Long companyId, final ISearchService.GetSearchWords callObj) {
        ISearchService.GetSearchWords obj = callObj;
        if (obj == null) obj = new ISearchService.GetSearchWords();
        obj.setAsyncCall(false);
        obj.call(type, companyId, this);
        return obj;
    }

    @Override
    public String getSimpleClassName() {
        return "ISearchService";
    }

    public ISearchService.GetSuggestionWords getSuggestionWords(final Integer type, final String keyword) {
        return getSuggestionWords(type, keyword, null);
    }

    /**
     * Same create-or-reuse pattern; type is forwarded before keyword.
     */
    public ISearchService.GetSuggestionWords getSuggestionWords(final Integer type, final String keyword, final ISearchService.GetSuggestionWords callObj) {
        ISearchService.GetSuggestionWords obj = callObj;
        if (obj == null) obj = new ISearchService.GetSuggestionWords();
        obj.setAsyncCall(false);
        obj.call(type, keyword, this);
        return obj;
    }

    @Override
    public String getUrlPath() {
        return "search/1/";
    }

    @Override
    public String getUrlPrefix(String methodName) {
        // A prefix set through setUrlPrefix wins over configuration for all method names.
        if (mPrefix != null) return mPrefix;
        return ServerConfigLoader.getServerConfig(getModelName()).getUrlPrefix(getMethodCategory(methodName), getClassName());
    }

    @Override
    public int getVersion() {
        return 1;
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
     * Returns this so that setters can be chained, e.g. new
     * ISearchService().setUrlPrefix(p).setSecurity(false).
     */
    public ISearchService setSecurity(boolean security) {
        mSecurity = security;
        return this;
    }

    public ISearchService setSupportWebsocketProxy(boolean supportWebsocketProxy) {
        mSupportWebsocketProxy = supportWebsocketProxy;
        return this;
    }

    public ISearchService setUrlPrefix(String prefix) {
        mPrefix = prefix;
        return this;
    }

    /**
     * 获取公司列表
     */
    public static class GetCompanyList extends RpcRequest<List<BXCompany>> {
        public GetCompanyList() {
            setModelName("Tob");
        }

        public GetCompanyList(ContextIdProvider callback) {
            setModelName("Tob");
            setRpcContextCallback(callback);
            // Registration with RpcInvoker happens only when a callback is given; the no-arg
            // constructor never registers.
            if (callback != null) RpcInvoker.addRequest(this);
        }

        public boolean call(final String keyword) {
            // Uses a new ISearchService with default settings (no prefix override, security and
            // websocket proxy both true), so overrides set on another instance do not apply here.
            return call(keyword, new ISearchService());
        }

        public boolean call(final String keyword, final ISearchService serviceInfo) {
            JSONObject params = new JSONObject();
            try {
                // A failure while putting the value is printed and swallowed, and the invocation
                // still proceeds with whatever params hold.
                params.put("keyword", keyword);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The string "getCompanyList" is the method name passed to serviceInfo for prefix,
            // category and path lookups.
            return RpcInvoker.invoke(serviceInfo, "getCompanyList", params, this);
        }

        @Override
        public List<BXCompany> getResult() {
            List<BXCompany> retValue = null;
            try {
                // Converts the returned JSON to a List whose elements are BXCompany. Any
                // conversion exception is printed and null is returned, so null can mean either a
                // failed conversion or no result.
                retValue = (List<BXCompany>)com.obbelix.generic.rpc.convert.JsonConverter.jsonObjectToObject(getReturnObject(), List.class, new Class[]{BXCompany.class}, 0, isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return retValue;
        }
    }
    /**
     * 获取搜索词
     */
    public static class GetSearchWords extends RpcRequest<BXSearchWords> {
        public GetSearchWords() {
            setModelName("Tob");
        }

        public GetSearchWords(ContextIdProvider callback) {
            setModelName("Tob");
            setRpcContextCallback(callback);
            if (callback != null) RpcInvoker.addRequest(this);
        }

        public boolean call(final Integer type, final Long companyId) {
            return call(type, companyId, new ISearchService());
        }

        public boolean call(final Integer type, final Long companyId, final ISearchService serviceInfo) {
            JSONObject params = new JSONObject();
            try {
                // A null type is passed through as null rather than being replaced with a default.
                params.put("type", type == null ? null : type);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Each key is put in its own try block, so a failure on "type" does not stop
                // "companyId" from being added.
                params.put("companyId", companyId == null ? null : companyId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return RpcInvoker.invoke(serviceInfo, "getSearchWords", params, this);
        }

        @Override
        public BXSearchWords getResult() {
            BXSearchWords retValue = null;
            try {
                // Single-object conversion to BXSearchWords, with no element classes; on exception
                // the result is null.
                retValue = (BXSearchWords)com.obbelix.generic.rpc.convert.JsonConverter.jsonObjectToObject(getReturnObject(), BXSearchWords.class, null, 0, isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return retValue;
        }
    }
    /**
     * 获取搜索提示词
     */
    public static class GetSuggestionWords extends RpcRequest<BXSuggestionWord> {
        public GetSuggestionWords() {
            setModelName("Tob");
        }

        public GetSuggestionWords(ContextIdProvider callback) {
            setModelName("Tob");
            setRpcContextCallback(callback);
            if (callback != null) RpcInvoker.addRequest(this);
        }

        public boolean call(final Integer type, final String keyword) {
            return call(type, keyword, new ISearchService());
        }

        public boolean call(final Integer type, final String keyword, final ISearchService serviceInfo) {
            JSONObject params = new JSONObject();
            try {
                params.put("type", type == null ? null : type);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // keyword is put under the same "keyword" key that GetCompanyList uses.
                params.put("keyword", keyword);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return RpcInvoker.invoke(serviceInfo, "getSuggestionWords", params, this);
        }

        @Override
        public BXSuggestionWord getResult() {
            BXSuggestionWord retValue = null;
            try {
                // Same conversion pattern as GetSearchWords; a conversion failure yields null
                // instead of propagating.
                retValue = (BXSuggestionWord)com.obbelix.generic.rpc.convert.JsonConverter.jsonObjectToObject(getReturnObject(), BXSuggestionWord.class, null, 0, isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return retValue;
        }
    }
}
