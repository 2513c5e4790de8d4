/*
 * Client-side stubs for the remote insure-policy methods of model "TobTrade". Each remote method
 * has a nested RpcRequest subclass that packs its arguments into a JSONObject and hands them, with
 * the method name, to RpcInvoker.invoke. The same subclass turns the returned JSON into a typed
 * value in getResult. Paired methods on the outer class create a request when none is given, clear
 * its async flag, run it against this instance and return it so the caller can read the result.
 * The outer class also implements ServiceInfo: the URL is a prefix, either set on the instance or
 * looked up through ServerConfigLoader, followed by the fixed path "insurePolicy/1/". The call
 * overloads that take no service build a new IInsurePolicyService, so a custom prefix or flag only
 * applies when the request runs through a configured instance.
 */
package com.sollevia.tob.trade.service.sales;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ContextIdProvider;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.core.RpcInvoker;
import com.obbelix.generic.rpc.core.RpcRequest;
import com.obbelix.generic.rpc.core.ServiceInfo;
import com.obbelix.generic.rpc.serverconfig.ServerConfigLoader;
import com.sollevia.tob.trade.model.common.BXPageResult;
import com.sollevia.tob.trade.model.sales.BXInsurePolicy;
import com.sollevia.tob.trade.model.sales.BXSalesUserClientTagContent;
import com.sollevia.tob.trade.model.sales.BXSalesUserClientTags;

import java.util.HashMap;
import java.util.List;

/**
 * An instance holds only connection settings: prefix, security flag and websocket-proxy flag. The
 * nested request types are static and keep the per-call state, so one configured service can run
 * any number of requests.
 */
public class IInsurePolicyService implements ServiceInfo {


    /**
     * Takes no arguments: the call sends an empty JSONObject and expects a JSON list of
     * BXInsurePolicy.
     */
    public static class GetMyPageInsurePolicyList extends RpcRequest<List<BXInsurePolicy>> {
        /**
         * The bare constructor only sets the model name and does not register the request through
         * RpcInvoker.addRequest.
         */
        public GetMyPageInsurePolicyList() {
            setModelName("TobTrade");
        }

        public GetMyPageInsurePolicyList(ContextIdProvider provider) {
            setModelName("TobTrade");
            setRpcContextCallback(provider);

            // Registration happens only with a provider; with null the callback is set to null and
            // the request stays unregistered, like one from the bare constructor.
            if (provider != null) {
                RpcInvoker.addRequest(this);
            }
        }

        /**
         * Runs against a new IInsurePolicyService. The prefix therefore comes from the server
         * config and both flags are true; the request's own async flag is left as it was.
         */
        public boolean call() {
            return call(new IInsurePolicyService());
        }

        public boolean call(IInsurePolicyService agent) {
            // The string literal selects the remote method, and the boolean from RpcInvoker.invoke
            // is returned unchanged.
            return RpcInvoker.invoke(agent, "getMyPageInsurePolicyList", new JSONObject(), this);
        }

        /**
         * Converts getReturnObject() with JsonConverter into a List, using the Class array to give
         * the element type BXInsurePolicy and the request's confusion-mode flag. Any exception is
         * printed and swallowed, so null can mean either no result or a failed conversion.
         */
        @Override
        @SuppressWarnings("unchecked")
        public List<BXInsurePolicy> getResult() {

            List<BXInsurePolicy> returnValue = null;
            try {
                returnValue = (List<BXInsurePolicy>) JsonConverter.jsonObjectToObject(getReturnObject(),
                        List.class, new Class[]{BXInsurePolicy.class}, 0, isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return returnValue;
        }
    }


    /**
     * Passing null lets the next overload build a bare request.
     */
    public GetMyPageInsurePolicyList getMyPageInsurePolicyList() {
        return getMyPageInsurePolicyList(null);
    }

    /**
     * Uses a supplied request, for example one built with a ContextIdProvider, or else creates a
     * bare one. The async flag is set to false before call, overwriting any earlier value on a
     * supplied request. The boolean from call is dropped, so the caller judges the outcome from
     * the returned request and its getResult.
     */
    public GetMyPageInsurePolicyList getMyPageInsurePolicyList(GetMyPageInsurePolicyList rpcRequest) {
        if (rpcRequest == null) {
            rpcRequest = new GetMyPageInsurePolicyList();
        }
        rpcRequest.setAsyncCall(false);
        rpcRequest.call(this);
        return rpcRequest;
    }
    /**
     * Sends status and lastCreateTime and decodes one BXPageResult.
     */
    public static class ListInsurePolicyInfo extends RpcRequest<BXPageResult> {
        public ListInsurePolicyInfo() {
            setModelName("TobTrade");
        }

        public ListInsurePolicyInfo(ContextIdProvider provider) {
            setModelName("TobTrade");
            setRpcContextCallback(provider);

            if (provider != null) {
                RpcInvoker.addRequest(this);
            }
        }

        public boolean call(Integer status, Long lastCreateTime) {
            return call(status, lastCreateTime, new IInsurePolicyService());
        }

        /**
         * Each ternary yields the same value on both branches, so a null status or lastCreateTime
         * is stored as a null entry. Each key has its own try block, so a failure on one key still
         * lets the other key and the invoke go ahead.
         */
        public boolean call(Integer status, Long lastCreateTime, IInsurePolicyService agent) {
            JSONObject params = new JSONObject();
            try {
                params.put("status", (status == null ? null : status));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                params.put("lastCreateTime", (lastCreateTime == null ? null : lastCreateTime));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return RpcInvoker.invoke(agent, "listInsurePolicyInfo", params, this);
        }

        @Override
        @SuppressWarnings("unchecked")
        public BXPageResult getResult() {

            // Single-object conversion: the target is BXPageResult.class and the element-type
            // array is null. If conversion throws, the exception is printed and null is returned.
            BXPageResult returnValue = null;
            try {
                returnValue = (BXPageResult) JsonConverter.jsonObjectToObject(getReturnObject(),
                        BXPageResult.class, null, 0, isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return returnValue;
        }
    }


    public ListInsurePolicyInfo listInsurePolicyInfo(Integer status, Long lastCreateTime) {
        return listInsurePolicyInfo(status, lastCreateTime, null);
    }

    /**
     * Same pattern as the other outer methods: create the request if none is given, clear the
     * async flag, call with this instance's settings, then return the request.
     */
    public ListInsurePolicyInfo listInsurePolicyInfo(Integer status, Long lastCreateTime, ListInsurePolicyInfo rpcRequest) {
        if (rpcRequest == null) {
            rpcRequest = new ListInsurePolicyInfo();
        }
        rpcRequest.setAsyncCall(false);
        rpcRequest.call(status, lastCreateTime, this);
        return rpcRequest;
    }
    public static class ListRenewalInsurePolicyInfo extends RpcRequest<BXPageResult> {
        public ListRenewalInsurePolicyInfo() {
            setModelName("TobTrade");
        }

        public ListRenewalInsurePolicyInfo(ContextIdProvider provider) {
            setModelName("TobTrade");
            setRpcContextCallback(provider);

            if (provider != null) {
                RpcInvoker.addRequest(this);
            }
        }

        /**
         * pageNo is a primitive int, so unlike the boxed parameters elsewhere it can never be null
         * and is always sent; call(0) puts pageNo 0.
         */
        public boolean call(int pageNo) {
            return call(pageNo, new IInsurePolicyService());
        }

        /**
         * Only pageNo is sent; no time or cursor value goes with it.
         */
        public boolean call(int pageNo, IInsurePolicyService agent) {
            JSONObject params = new JSONObject();
            try {
                params.put("pageNo", (pageNo));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return RpcInvoker.invoke(agent, "listRenewalInsurePolicyInfo", params, this);
        }

        @Override
        @SuppressWarnings("unchecked")
        public BXPageResult getResult() {

            // Decodes the page the same way as ListInsurePolicyInfo; the result is null if
            // conversion fails.
            BXPageResult returnValue = null;
            try {
                returnValue = (BXPageResult) JsonConverter.jsonObjectToObject(getReturnObject(),
                        BXPageResult.class, null, 0, isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return returnValue;
        }
    }


    public ListRenewalInsurePolicyInfo listRenewalInsurePolicyInfo(int pageNo) {
        return listRenewalInsurePolicyInfo(pageNo, null);
    }

    public ListRenewalInsurePolicyInfo listRenewalInsurePolicyInfo(int pageNo, ListRenewalInsurePolicyInfo rpcRequest) {
        if (rpcRequest == null) {
            rpcRequest = new ListRenewalInsurePolicyInfo();
        }
        rpcRequest.setAsyncCall(false);
        rpcRequest.call(pageNo, this);
        return rpcRequest;
    }
    /**
     * Sends a free-text content value together with lastCreateTime and decodes a BXPageResult.
     */
    public static class SearchInsurePolicyInfo extends RpcRequest<BXPageResult> {
        public SearchInsurePolicyInfo() {
            setModelName("TobTrade");
        }

        public SearchInsurePolicyInfo(ContextIdProvider provider) {
            setModelName("TobTrade");
            setRpcContextCallback(provider);

            if (provider != null) {
                RpcInvoker.addRequest(this);
            }
        }

        public boolean call(String content, Long lastCreateTime) {
            return call(content, lastCreateTime, new IInsurePolicyService());
        }

        public boolean call(String content, Long lastCreateTime, IInsurePolicyService agent) {
            JSONObject params = new JSONObject();
            try {
                // The string goes in as given, and null is stored as a null entry.
                params.put("content", (content));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                params.put("lastCreateTime", (lastCreateTime == null ? null : lastCreateTime));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return RpcInvoker.invoke(agent, "searchInsurePolicyInfo", params, this);
        }

        @Override
        @SuppressWarnings("unchecked")
        public BXPageResult getResult() {

            BXPageResult returnValue = null;
            try {
                returnValue = (BXPageResult) JsonConverter.jsonObjectToObject(getReturnObject(),
                        BXPageResult.class, null, 0, isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return returnValue;
        }
    }


    public SearchInsurePolicyInfo searchInsurePolicyInfo(String content, Long lastCreateTime) {
        return searchInsurePolicyInfo(content, lastCreateTime, null);
    }

    public SearchInsurePolicyInfo searchInsurePolicyInfo(String content, Long lastCreateTime, SearchInsurePolicyInfo rpcRequest) {
        if (rpcRequest == null) {
            rpcRequest = new SearchInsurePolicyInfo();
        }
        rpcRequest.setAsyncCall(false);
        rpcRequest.call(content, lastCreateTime, this);
        return rpcRequest;
    }
    /**
     * Sends one category value and expects a JSON list decoded with BXSalesUserClientTags as the
     * element class.
     */
    public static class GetPersonalInsuranceOrderCategory extends RpcRequest<List<BXSalesUserClientTags>> {
        public GetPersonalInsuranceOrderCategory() {
            setModelName("TobTrade");
        }

        public GetPersonalInsuranceOrderCategory(ContextIdProvider provider) {
            setModelName("TobTrade");
            setRpcContextCallback(provider);

            if (provider != null) {
                RpcInvoker.addRequest(this);
            }
        }

        public boolean call(Integer category) {
            return call(category, new IInsurePolicyService());
        }

        public boolean call(Integer category, IInsurePolicyService agent) {
            JSONObject params = new JSONObject();
            try {
                // A null category is stored as a null entry rather than left out.
                params.put("category", (category == null ? null : category));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return RpcInvoker.invoke(agent, "getPersonalInsuranceOrderCategory", params, this);
        }

        @Override
        @SuppressWarnings("unchecked")
        public List<BXSalesUserClientTags> getResult() {

            // On a conversion exception this returns null, not an empty list.
            List<BXSalesUserClientTags> returnValue = null;
            try {
                returnValue = (List<BXSalesUserClientTags>) JsonConverter.jsonObjectToObject(getReturnObject(),
                        List.class, new Class[]{BXSalesUserClientTags.class}, 0, isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return returnValue;
        }
    }


    public GetPersonalInsuranceOrderCategory getPersonalInsuranceOrderCategory(Integer category) {
        return getPersonalInsuranceOrderCategory(category, null);
    }

    public GetPersonalInsuranceOrderCategory getPersonalInsuranceOrderCategory(Integer category, GetPersonalInsuranceOrderCategory rpcRequest) {
        if (rpcRequest == null) {
            rpcRequest = new GetPersonalInsuranceOrderCategory();
        }
        rpcRequest.setAsyncCall(false);
        rpcRequest.call(category, this);
        return rpcRequest;
    }
    /**
     * Takes five arguments: a category content object, a start and end time, lastCreateTime and
     * categoryId. It decodes a BXPageResult.
     */
    public static class GetPersonalInsurancePolicyByCategory extends RpcRequest<BXPageResult> {
        public GetPersonalInsurancePolicyByCategory() {
            setModelName("TobTrade");
        }

        public GetPersonalInsurancePolicyByCategory(ContextIdProvider provider) {
            setModelName("TobTrade");
            setRpcContextCallback(provider);

            if (provider != null) {
                RpcInvoker.addRequest(this);
            }
        }

        public boolean call(BXSalesUserClientTagContent content, Long startTime, Long endTime, Long lastCreateTime, Long categoryId) {
            return call(content, startTime, endTime, lastCreateTime, categoryId, new IInsurePolicyService());
        }

        public boolean call(BXSalesUserClientTagContent content, Long startTime, Long endTime, Long lastCreateTime, Long categoryId, IInsurePolicyService agent) {
            JSONObject params = new JSONObject();
            try {
                // content is not sent as the model itself but as the value of its _getAsObject.
                // That value is built with the same isConfusionMode() flag that getResult passes
                // to JsonConverter. A null content is stored as a null entry.
                params.put("content", (content == null ? null : content._getAsObject(isConfusionMode())));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // The time values and categoryId each go under their own key in separate try
                // blocks; a null for any of them is sent as a null entry.
                params.put("startTime", (startTime == null ? null : startTime));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                params.put("endTime", (endTime == null ? null : endTime));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                params.put("lastCreateTime", (lastCreateTime == null ? null : lastCreateTime));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                params.put("categoryId", (categoryId == null ? null : categoryId));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return RpcInvoker.invoke(agent, "getPersonalInsurancePolicyByCategory", params, this);
        }

        @Override
        @SuppressWarnings("unchecked")
        public BXPageResult getResult() {

            // Page result decoded like the other BXPageResult requests; null on failure.
            BXPageResult returnValue = null;
            try {
                returnValue = (BXPageResult) JsonConverter.jsonObjectToObject(getReturnObject(),
                        BXPageResult.class, null, 0, isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return returnValue;
        }
    }


    public GetPersonalInsurancePolicyByCategory getPersonalInsurancePolicyByCategory(BXSalesUserClientTagContent content, Long startTime, Long endTime, Long lastCreateTime, Long categoryId) {
        return getPersonalInsurancePolicyByCategory(content, startTime, endTime, lastCreateTime, categoryId, null);
    }

    public GetPersonalInsurancePolicyByCategory getPersonalInsurancePolicyByCategory(BXSalesUserClientTagContent content, Long startTime, Long endTime, Long lastCreateTime, Long categoryId, GetPersonalInsurancePolicyByCategory rpcRequest) {
        if (rpcRequest == null) {
            rpcRequest = new GetPersonalInsurancePolicyByCategory();
        }
        rpcRequest.setAsyncCall(false);
        rpcRequest.call(content, startTime, endTime, lastCreateTime, categoryId, this);
        return rpcRequest;
    }
    /**
     * Like GetMyPageInsurePolicyList: it sends an empty JSONObject and expects a list of
     * BXInsurePolicy, but under the method name "listPendingInsurePolicyInfo".
     */
    public static class ListPendingInsurePolicyInfo extends RpcRequest<List<BXInsurePolicy>> {
        public ListPendingInsurePolicyInfo() {
            setModelName("TobTrade");
        }

        public ListPendingInsurePolicyInfo(ContextIdProvider provider) {
            setModelName("TobTrade");
            setRpcContextCallback(provider);

            if (provider != null) {
                RpcInvoker.addRequest(this);
            }
        }

        public boolean call() {
            return call(new IInsurePolicyService());
        }

        public boolean call(IInsurePolicyService agent) {
            return RpcInvoker.invoke(agent, "listPendingInsurePolicyInfo", new JSONObject(), this);
        }

        @Override
        @SuppressWarnings("unchecked")
        public List<BXInsurePolicy> getResult() {

            List<BXInsurePolicy> returnValue = null;
            try {
                returnValue = (List<BXInsurePolicy>) JsonConverter.jsonObjectToObject(getReturnObject(),
                        List.class, new Class[]{BXInsurePolicy.class}, 0, isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return returnValue;
        }
    }


    public ListPendingInsurePolicyInfo listPendingInsurePolicyInfo() {
        return listPendingInsurePolicyInfo(null);
    }

    /**
     * Same pattern: create the request if none is given, clear the async flag, call, return the
     * request for reading.
     */
    public ListPendingInsurePolicyInfo listPendingInsurePolicyInfo(ListPendingInsurePolicyInfo rpcRequest) {
        if (rpcRequest == null) {
            rpcRequest = new ListPendingInsurePolicyInfo();
        }
        rpcRequest.setAsyncCall(false);
        rpcRequest.call(this);
        return rpcRequest;
    }
    /**
     * Sends a list of policy ids and expects no payload back.
     */
    public static class DeleteUselessPolicy extends RpcRequest<Void> {
        public DeleteUselessPolicy() {
            setModelName("TobTrade");
        }

        public DeleteUselessPolicy(ContextIdProvider provider) {
            setModelName("TobTrade");
            setRpcContextCallback(provider);

            if (provider != null) {
                RpcInvoker.addRequest(this);
            }
        }

        public boolean call(List<String> policyUuidList) {
            return call(policyUuidList, new IInsurePolicyService());
        }

        public boolean call(List<String> policyUuidList, IInsurePolicyService agent) {
            JSONObject params = new JSONObject();
            try {
                // A null list is sent as a null policyUuidList entry, while an empty list becomes
                // an empty JSONArray. Items are copied one by one in order, so ["a","b"] becomes
                // ["a","b"], and null items are kept.
                JSONArray array = (policyUuidList == null ? null : new JSONArray());
                if (policyUuidList != null) {
                    for (String item : policyUuidList) {
                        array.add(item);
                    }
                }
                params.put("policyUuidList", (array));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return RpcInvoker.invoke(agent, "deleteUselessPolicy", params, this);
        }

        /**
         * Always null, so success must be judged from the boolean returned by call or from the
         * request state, never from this value.
         */
        @Override
        public Void getResult() {
            return null;
        }
    }


    public DeleteUselessPolicy deleteUselessPolicy(List<String> policyUuidList) {
        return deleteUselessPolicy(policyUuidList, null);
    }

    /**
     * With a Void result, the returned request is mainly useful for its status.
     */
    public DeleteUselessPolicy deleteUselessPolicy(List<String> policyUuidList, DeleteUselessPolicy rpcRequest) {
        if (rpcRequest == null) {
            rpcRequest = new DeleteUselessPolicy();
        }
        rpcRequest.setAsyncCall(false);
        rpcRequest.call(policyUuidList, this);
        return rpcRequest;
    }
    /**
     * Request for saveOrUpdatePersonalInsuranceOrderCategory: a custom category with no id is added, one
     * with an id is renamed; the stored category comes back.
     */
    public static class SaveOrUpdatePersonalInsuranceOrderCategory extends RpcRequest<BXSalesUserClientTagContent> {
        public SaveOrUpdatePersonalInsuranceOrderCategory() {
            setModelName("TobTrade");
        }

        public SaveOrUpdatePersonalInsuranceOrderCategory(ContextIdProvider provider) {
            setModelName("TobTrade");
            setRpcContextCallback(provider);

            if (provider != null) {
                RpcInvoker.addRequest(this);
            }
        }

        public boolean call(BXSalesUserClientTagContent content) {
            return call(content, new IInsurePolicyService());
        }

        /**
         * The category goes out through _getAsObject with the request's confusion-mode flag, the
         * same form used by GetPersonalInsurancePolicyByCategory.
         */
        public boolean call(BXSalesUserClientTagContent content, IInsurePolicyService agent) {
            JSONObject params = new JSONObject();
            try {
                params.put("content", (content == null ? null : content._getAsObject(isConfusionMode())));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return RpcInvoker.invoke(agent, "saveOrUpdatePersonalInsuranceOrderCategory", params, this);
        }

        /**
         * Decodes the returned JSON into a BXSalesUserClientTagContent; null if conversion throws.
         */
        @Override
        @SuppressWarnings("unchecked")
        public BXSalesUserClientTagContent getResult() {

            BXSalesUserClientTagContent returnValue = null;
            try {
                returnValue = (BXSalesUserClientTagContent) JsonConverter.jsonObjectToObject(getReturnObject(),
                        BXSalesUserClientTagContent.class, null, 0, isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return returnValue;
        }
    }


    public SaveOrUpdatePersonalInsuranceOrderCategory saveOrUpdatePersonalInsuranceOrderCategory(BXSalesUserClientTagContent content) {
        return saveOrUpdatePersonalInsuranceOrderCategory(content, null);
    }

    public SaveOrUpdatePersonalInsuranceOrderCategory saveOrUpdatePersonalInsuranceOrderCategory(BXSalesUserClientTagContent content, SaveOrUpdatePersonalInsuranceOrderCategory rpcRequest) {
        if (rpcRequest == null) {
            rpcRequest = new SaveOrUpdatePersonalInsuranceOrderCategory();
        }
        rpcRequest.setAsyncCall(false);
        rpcRequest.call(content, this);
        return rpcRequest;
    }
    /**
     * Request for deletePersonalInsuranceOrderCategory, which removes the custom category that the
     * content names by its id. No payload comes back.
     */
    public static class DeletePersonalInsuranceOrderCategory extends RpcRequest<Void> {
        public DeletePersonalInsuranceOrderCategory() {
            setModelName("TobTrade");
        }

        public DeletePersonalInsuranceOrderCategory(ContextIdProvider provider) {
            setModelName("TobTrade");
            setRpcContextCallback(provider);

            if (provider != null) {
                RpcInvoker.addRequest(this);
            }
        }

        public boolean call(BXSalesUserClientTagContent content) {
            return call(content, new IInsurePolicyService());
        }

        /**
         * Builds the payload exactly as SaveOrUpdatePersonalInsuranceOrderCategory does; only the
         * method name differs.
         */
        public boolean call(BXSalesUserClientTagContent content, IInsurePolicyService agent) {
            JSONObject params = new JSONObject();
            try {
                params.put("content", (content == null ? null : content._getAsObject(isConfusionMode())));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return RpcInvoker.invoke(agent, "deletePersonalInsuranceOrderCategory", params, this);
        }

        /**
         * Always null; nothing from the reply is decoded.
         */
        @Override
        public Void getResult() {
            return null;
        }
    }


    public DeletePersonalInsuranceOrderCategory deletePersonalInsuranceOrderCategory(BXSalesUserClientTagContent content) {
        return deletePersonalInsuranceOrderCategory(content, null);
    }

    public DeletePersonalInsuranceOrderCategory deletePersonalInsuranceOrderCategory(BXSalesUserClientTagContent content, DeletePersonalInsuranceOrderCategory rpcRequest) {
        if (rpcRequest == null) {
            rpcRequest = new DeletePersonalInsuranceOrderCategory();
        }
        rpcRequest.setAsyncCall(false);
        rpcRequest.call(content, this);
        return rpcRequest;
    }
    /**
     * Request for addPersonalInsurancePolicyToCategory, which puts the listed policies into the
     * custom category categoryId. No payload comes back.
     */
    public static class AddPersonalInsurancePolicyToCategory extends RpcRequest<Void> {
        public AddPersonalInsurancePolicyToCategory() {
            setModelName("TobTrade");
        }

        public AddPersonalInsurancePolicyToCategory(ContextIdProvider provider) {
            setModelName("TobTrade");
            setRpcContextCallback(provider);

            if (provider != null) {
                RpcInvoker.addRequest(this);
            }
        }

        public boolean call(Long categoryId, List<String> policyUuidList) {
            return call(categoryId, policyUuidList, new IInsurePolicyService());
        }

        public boolean call(Long categoryId, List<String> policyUuidList, IInsurePolicyService agent) {
            JSONObject params = new JSONObject();
            try {
                // categoryId and policyUuidList are packed in separate try blocks, so a failure on
                // one still lets the other and the invoke go ahead.
                params.put("categoryId", (categoryId == null ? null : categoryId));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // A null list is sent as null and an empty list as []. Items keep their order and
                // duplicates are not removed.
                JSONArray array = (policyUuidList == null ? null : new JSONArray());
                if (policyUuidList != null) {
                    for (String item : policyUuidList) {
                        array.add(item);
                    }
                }
                params.put("policyUuidList", (array));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return RpcInvoker.invoke(agent, "addPersonalInsurancePolicyToCategory", params, this);
        }

        /**
         * Always null; nothing from the reply is decoded.
         */
        @Override
        public Void getResult() {
            return null;
        }
    }


    public AddPersonalInsurancePolicyToCategory addPersonalInsurancePolicyToCategory(Long categoryId, List<String> policyUuidList) {
        return addPersonalInsurancePolicyToCategory(categoryId, policyUuidList, null);
    }

    public AddPersonalInsurancePolicyToCategory addPersonalInsurancePolicyToCategory(Long categoryId, List<String> policyUuidList, AddPersonalInsurancePolicyToCategory rpcRequest) {
        if (rpcRequest == null) {
            rpcRequest = new AddPersonalInsurancePolicyToCategory();
        }
        rpcRequest.setAsyncCall(false);
        rpcRequest.call(categoryId, policyUuidList, this);
        return rpcRequest;
    }
    /**
     * Request for removePersonalInsurancePolicyFromCategory, which takes the listed policies out of
     * the custom category categoryId; the policies themselves stay. No payload comes back.
     */
    public static class RemovePersonalInsurancePolicyFromCategory extends RpcRequest<Void> {
        public RemovePersonalInsurancePolicyFromCategory() {
            setModelName("TobTrade");
        }

        public RemovePersonalInsurancePolicyFromCategory(ContextIdProvider provider) {
            setModelName("TobTrade");
            setRpcContextCallback(provider);

            if (provider != null) {
                RpcInvoker.addRequest(this);
            }
        }

        public boolean call(Long categoryId, List<String> policyUuidList) {
            return call(categoryId, policyUuidList, new IInsurePolicyService());
        }

        /**
         * The payload has the same shape as AddPersonalInsurancePolicyToCategory; only the method
         * name passed to RpcInvoker.invoke differs.
         */
        public boolean call(Long categoryId, List<String> policyUuidList, IInsurePolicyService agent) {
            JSONObject params = new JSONObject();
            try {
                params.put("categoryId", (categoryId == null ? null : categoryId));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                JSONArray array = (policyUuidList == null ? null : new JSONArray());
                if (policyUuidList != null) {
                    for (String item : policyUuidList) {
                        array.add(item);
                    }
                }
                params.put("policyUuidList", (array));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return RpcInvoker.invoke(agent, "removePersonalInsurancePolicyFromCategory", params, this);
        }

        /**
         * Always null; nothing from the reply is decoded.
         */
        @Override
        public Void getResult() {
            return null;
        }
    }


    public RemovePersonalInsurancePolicyFromCategory removePersonalInsurancePolicyFromCategory(Long categoryId, List<String> policyUuidList) {
        return removePersonalInsurancePolicyFromCategory(categoryId, policyUuidList, null);
    }

    /**
     * Same pattern: create the request if none is given, clear the async flag, call with this
     * instance, return the request.
     */
    public RemovePersonalInsurancePolicyFromCategory removePersonalInsurancePolicyFromCategory(Long categoryId, List<String> policyUuidList, RemovePersonalInsurancePolicyFromCategory rpcRequest) {
        if (rpcRequest == null) {
            rpcRequest = new RemovePersonalInsurancePolicyFromCategory();
        }
        rpcRequest.setAsyncCall(false);
        rpcRequest.call(categoryId, policyUuidList, this);
        return rpcRequest;
    }

    /**
     * Version reported through ServiceInfo. getUrlPath hard-codes its own "1" segment, so changing
     * one does not change the other.
     */
    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public String getClassName() {
        // A literal rather than a value taken from the class, so it does not follow a rename or
        // move. It is passed to the server config when the prefix is looked up.
        return "com.sollevia.tob.trade.service.sales.IInsurePolicyService";
    }

    @Override
    public String getSimpleClassName() {
        return "IInsurePolicyService";
    }

    /**
     * No category: getMethodCategory returns this for every method name, and addTryCount passes it
     * too.
     */
    @Override
    public String getCategory() {
        return null;
    }

    @Override
    public String getMethodCategory(String methodName) {
        return getCategory();
    }

    /**
     * Same literal that every nested request sets as its model name; it selects the server config
     * used for the prefix and the try count.
     */
    public String getModelName() {
        return "TobTrade";
    }

    @Override
    public String getUrlPrefix(String methodName) {
        // A prefix set through setUrlPrefix wins. Otherwise the prefix is looked up on each call
        // from the "TobTrade" server config, using the null category and the class name.
        return mPrefix != null ? mPrefix : ServerConfigLoader.getServerConfig(getModelName()).getUrlPrefix(getMethodCategory(methodName), getClassName());
    }

    @Override
    public String getUrlPath() {
        // Fixed path appended after the prefix; it contains no method name.
        return "insurePolicy/1/";
    }

    /**
     * Static and shared by all instances. Nothing shown puts entries into it, so it stays empty.
     */
    private static HashMap<String, String> gMethodPathMap = null;

    @Override
    public String getMethodPathMap(String methodName) {

        // Creates the map lazily with a second null check inside the lock, so two threads racing
        // here both end up reading the same map.
        if (gMethodPathMap == null) {
            synchronized (this) {
                if (gMethodPathMap == null) {
                    gMethodPathMap = new HashMap<String, String>();
                }
            }
        }

        // A name with no entry maps to itself, for example "listInsurePolicyInfo" gives
        // "listInsurePolicyInfo"; with the map empty, every name comes back unchanged.
        String path = gMethodPathMap.get(methodName);
        return path != null ? path : methodName;
    }

    /**
     * null means the prefix is resolved through ServerConfigLoader; both flags start true.
     */
    private String mPrefix = null;
    private boolean mSecurity = true;
    private boolean mSupportWebsocketProxy = true;

    @Override
    public String getFullUrl(String methodName) {
        // The method name only affects the prefix through its category, which is always null here.
        // A prefix "P/" gives "P/insurePolicy/1/" for every method.
        return getUrlPrefix(methodName) + getUrlPath();
    }

    /**
     * Returns this so settings can be chained. The setting must be made on the instance used by
     * the outer call methods, since requests run through their own call overloads use a new,
     * unconfigured instance.
     */
    public IInsurePolicyService setUrlPrefix(String urlPrefix) {
        mPrefix = urlPrefix;
        return this;
    }

    @Override
    public boolean isSecurity() {
        return mSecurity;
    }

    /**
     * Changes only this instance; new instances created inside the request call overloads keep the
     * default of true.
     */
    public IInsurePolicyService setSecurity(boolean security) {
        mSecurity = security;
        return this;
    }

    @Override
    public boolean isSupportWebsocketProxy() {
        return mSupportWebsocketProxy;
    }

    /**
     * Same per-instance scope as setSecurity: the default of true returns for every new instance.
     */
    public IInsurePolicyService setSupportWebsocketProxy(boolean supportWebsocketProxy) {
        mSupportWebsocketProxy = supportWebsocketProxy;
        return this;
    }

    @Override
    public void addTryCount() {
        // Counts against the "TobTrade" server config with the null category, so every method of
        // this service adds to the same count.
        ServerConfigLoader.getServerConfig(getModelName()).addTryCount(getCategory());
    }
}
