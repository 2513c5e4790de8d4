/*
 * Client-side descriptor and typed calls for the TobTraining training-camp service: fetching a
 * short training list, fetching a paged continuation by offset, and reporting study time for a
 * lesson. Each public service method builds or reuses the matching nested request and makes it
 * synchronous. The request then puts its arguments into a JSON object keyed by parameter name and
 * passes the service, method name and body to RpcInvoker.invoke. Replies are read back through
 * getResult, which converts the stored return object with JsonConverter. Routing comes from this
 * instance: a set prefix, or otherwise the TobTraining server config, followed by
 * "trainingCampService/1/".
 */
package com.sollevia.tob.training.service;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ContextIdProvider;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.core.RpcInvoker;
import com.obbelix.generic.rpc.core.RpcRequest;
import com.obbelix.generic.rpc.core.ServiceInfo;
import com.obbelix.generic.rpc.serverconfig.ServerConfigLoader;
import com.sollevia.tob.training.model.common.BXPageResult;
import com.sollevia.tob.training.model.training.BXTrainingItem;

import java.util.HashMap;
import java.util.List;

public class ITrainingCampService implements ServiceInfo {
    /**
     * Set by setUrlPrefix; a non-null value bypasses the server-config lookup in getUrlPrefix.
     */
    private String mPrefix = null;
    private String modelName = null;
    private boolean mSecurity = true;
    private boolean mSupportWebsocketProxy = true;

    /**
     * Static, so one map serves every instance; it is created lazily and empty on the first
     * getMethodPathMap call.
     */
    private static HashMap<String, String> gMethodPathMap;

	/*inner class*/
    public static class GetTrainingListShort extends RpcRequest<List<BXTrainingItem>> {

        public GetTrainingListShort() {
            super();
            this.setModelName("TobTraining");
        }

        /**
         * Only a non-null provider causes the request to be registered with RpcInvoker; the
         * callback is set either way.
         */
        public GetTrainingListShort(ContextIdProvider contextIdProvider) {
            super();
            this.setModelName("TobTraining");
            this.setRpcContextCallback(contextIdProvider);
            if (contextIdProvider != null)
                RpcInvoker.addRequest(this);
        }

        /**
         * No arguments are sent: the body is an empty JSON object.
         */
        public boolean call() {
            ITrainingCampService service = new ITrainingCampService();
            return RpcInvoker.invoke(service, "getTrainingListShort", new JSONObject(), this);
        }


        public boolean call(ITrainingCampService service) {
            return RpcInvoker.invoke(service, "getTrainingListShort", new JSONObject(), this);
        }


        /**
         * The return object is converted as a List whose elements are BXTrainingItem. If
         * conversion throws, the stack trace is printed and null is returned, so callers get null
         * rather than an exception.
         */
        @Override
        public List<BXTrainingItem> getResult() {
        	List<BXTrainingItem> result = null;
            try {
            	result = (List<BXTrainingItem>)JsonConverter.jsonObjectToObject(getReturnObject(),List.class, new Class[]{BXTrainingItem.class},0, this.isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }


    }

    public static class GetTrainingListMore extends RpcRequest<BXPageResult> {

        public GetTrainingListMore() {
            super();
            this.setModelName("TobTraining");
        }

        public GetTrainingListMore(ContextIdProvider contextIdProvider) {
            super();
            this.setModelName("TobTraining");
            this.setRpcContextCallback(contextIdProvider);
            if (contextIdProvider != null)
                RpcInvoker.addRequest(this);
        }

        /**
         * Routes through a new service with default settings: security and websocket proxy on, and
         * no prefix.
         */
        public boolean call(Long offset) {
            ITrainingCampService service = new ITrainingCampService();
            return call(offset, service);
        }


        public boolean call(Long offset, ITrainingCampService service) {
            JSONObject jsonObject = null;
            jsonObject = new JSONObject();
			try {
			    // A null offset is sent as an explicit JSON null. Unboxing happens only for a
			    // non-null value, so a missing offset cannot throw a NullPointerException here.
			    jsonObject.put("offset", offset == null ? null : offset.longValue());
			} catch (Exception e) {
			    e.printStackTrace();
			}

            return RpcInvoker.invoke(service, "getTrainingListMore", jsonObject, this);
        }


        @Override
        public BXPageResult getResult() {
        	BXPageResult result = null;
            try {
            	// Converted as a single BXPageResult, with no element classes.
            	result = (BXPageResult)JsonConverter.jsonObjectToObject(getReturnObject(),BXPageResult.class, null, 0, this.isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }


    }

    public static class AddStudyTime extends RpcRequest<Void> {

        public AddStudyTime() {
            super();
            this.setModelName("TobTraining");
        }

        public AddStudyTime(ContextIdProvider contextIdProvider) {
            super();
            this.setModelName("TobTraining");
            this.setRpcContextCallback(contextIdProvider);
            if (contextIdProvider != null)
                RpcInvoker.addRequest(this);
        }

        public boolean call(Long lessonId, Long studyTime) {
            ITrainingCampService service = new ITrainingCampService();
            return call(lessonId, studyTime, service);
        }


        /**
         * Both arguments go into one body, e.g. lessonId 7 and studyTime 120 give {lessonId:7,
         * studyTime:120}, and a null value is sent as JSON null. Each put has its own try block,
         * so an exception on one still lets the other run.
         */
        public boolean call(Long lessonId, Long studyTime, ITrainingCampService service) {
            JSONObject jsonObject = null;
            jsonObject = new JSONObject();
			try {
			    jsonObject.put("lessonId", lessonId == null ? null : lessonId.longValue());
			} catch (Exception e) {
			    e.printStackTrace();
			}

			try {
			    jsonObject.put("studyTime", studyTime == null ? null : studyTime.longValue());
			} catch (Exception e) {
			    e.printStackTrace();
			}

            return RpcInvoker.invoke(service, "addStudyTime", jsonObject, this);
        }


        /**
         * Nothing is decoded from the reply; the result is always null.
         */
        @Override
        public Void getResult() {
            return null;
        }


    }



    public String getModelName() {
        return "TobTraining";
    }

    public GetTrainingListShort getTrainingListShort() {
        return getTrainingListShort(null);
    }

    public GetTrainingListShort getTrainingListShort(GetTrainingListShort request) {
        if(request == null) request = new GetTrainingListShort();
        request.setAsyncCall(false);
        request.call(this);
        return request;
    }

    public GetTrainingListMore getTrainingListMore(Long offset) {
        return getTrainingListMore(offset, null);
    }

    /**
     * The request is forced synchronous before the call and then returned so the caller can read
     * its result. A request passed in is reused rather than replaced.
     */
    public GetTrainingListMore getTrainingListMore(Long offset, GetTrainingListMore request) {
        if(request == null) request = new GetTrainingListMore();
        request.setAsyncCall(false);
        request.call(offset, this);
        return request;
    }

    public AddStudyTime addStudyTime(Long lessonId, Long studyTime) {
        return addStudyTime(lessonId, studyTime, null);
    }

    public AddStudyTime addStudyTime(Long lessonId, Long studyTime, AddStudyTime request) {
        if(request == null) request = new AddStudyTime();
        request.setAsyncCall(false);
        request.call(lessonId, studyTime, this);
        return request;
    }

    @Override
	public void addTryCount() {
		ServerConfigLoader.getServerConfig(getModelName()).addTryCount(getCategory());
	}

	@Override
    public String getCategory() {
        return null;
    }

    @Override
    public String getClassName() {
        return "com.sollevia.tob.training.service.ITrainingCampService";
    }


    @Override
    public boolean isSecurity() {
        return mSecurity;
    }

    @Override
    public boolean isSupportWebsocketProxy() {
        return mSupportWebsocketProxy;
    }


    public ITrainingCampService setSecurity(boolean security) {
        this.mSecurity = security;
        return this;
    }

    public ITrainingCampService setSupportWebsocketProxy(boolean supportWebsocketProxy) {
        mSupportWebsocketProxy = supportWebsocketProxy;
        return this;
    }


    /**
     * Every method shares the class category, which is null.
     */
    @Override
    public String getMethodCategory(String method) {
        return getCategory();
    }

    @Override
    public String getMethodPathMap(String method) {
        if (gMethodPathMap == null) {
            synchronized (this) {
                if (gMethodPathMap == null) {
                    gMethodPathMap = new HashMap<String, String>();
                }
            }
        }
        String path = gMethodPathMap.get(method);
        if (path != null) return path;
        return method;
    }

    @Override
    public String getSimpleClassName() {
        return "ITrainingCampService";
    }

    @Override
    public String getUrlPath() {
        return "trainingCampService/1/";
    }



    @Override
    public int getVersion() {
        return 1;
    }

    public ITrainingCampService setUrlPrefix(String prefix) {
        this.mPrefix = prefix;
        return this;
    }

    /**
     * With no prefix set, the category passed to the config is null and the lookup also uses the
     * fully qualified class name.
     */
    @Override
    public String getUrlPrefix(String method) {
        if (mPrefix != null) return mPrefix;
        return ServerConfigLoader.getServerConfig(getModelName()).getUrlPrefix(getMethodCategory(method), getClassName());
    }

    /**
     * Example: a prefix P yields P + "trainingCampService/1/"; the method name does not appear in
     * the result.
     */
    @Override
    public String getFullUrl(String method) {
        return getUrlPrefix(method) + getUrlPath();
    }

}
