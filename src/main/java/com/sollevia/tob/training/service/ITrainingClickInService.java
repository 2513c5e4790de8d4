/*
 * Client-side descriptor and typed calls for the TobTraining click-in service: publishing a
 * click-in diary, and fetching detail for a click-in within a lesson. The public methods prepare a
 * nested request synchronously and let it build a JSON body keyed by parameter name.
 * RpcInvoker.invoke then sends that body, using this instance as the ServiceInfo. Each request's
 * getResult decodes its reply on demand via JsonConverter, passing the request's confusion mode.
 * URLs join a configured or explicit prefix with "trainingClickInService/1/".
 */
package com.sollevia.tob.training.service;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ContextIdProvider;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.core.RpcInvoker;
import com.obbelix.generic.rpc.core.RpcRequest;
import com.obbelix.generic.rpc.core.ServiceInfo;
import com.obbelix.generic.rpc.serverconfig.ServerConfigLoader;
import com.sollevia.tob.training.model.param.PublishClickInDiaryParam;
import com.sollevia.tob.training.model.training.BXClickInInfo;

import java.util.HashMap;

public class ITrainingClickInService implements ServiceInfo {
    /**
     * Explicit URL prefix; null means the server config is asked on each lookup.
     */
    private String mPrefix = null;
    private String modelName = null;
    private boolean mSecurity = true;
    private boolean mSupportWebsocketProxy = true;

    /**
     * Shared across instances and created empty on first use; a lookup miss returns the method
     * name itself.
     */
    private static HashMap<String, String> gMethodPathMap;

	/*inner class*/
    public static class PublishClickInDiary extends RpcRequest<String> {

        public PublishClickInDiary() {
            super();
            this.setModelName("TobTraining");
        }

        /**
         * Registration with RpcInvoker happens only for a non-null provider.
         */
        public PublishClickInDiary(ContextIdProvider contextIdProvider) {
            super();
            this.setModelName("TobTraining");
            this.setRpcContextCallback(contextIdProvider);
            if (contextIdProvider != null)
                RpcInvoker.addRequest(this);
        }

        /**
         * Uses a new service with defaults, so a prefix or flag set on any other instance is
         * ignored.
         */
        public boolean call(PublishClickInDiaryParam param) {
            ITrainingClickInService service = new ITrainingClickInService();
            return call(param, service);
        }


        public boolean call(PublishClickInDiaryParam param, ITrainingClickInService service) {
            JSONObject jsonObject = null;
            jsonObject = new JSONObject();
			try {
			    // The parameter object is turned into its JSON form by its own _getAsObject, using
			    // the same confusion mode that getResult later passes to JsonConverter. A null
			    // param is sent as JSON null.
			    jsonObject.put("param", param == null ? null : param._getAsObject(this.isConfusionMode()));
			} catch (Exception e) {
			    e.printStackTrace();
			}

            return RpcInvoker.invoke(service, "publishClickInDiary", jsonObject, this);
        }


        /**
         * The reply is converted to a String; if conversion throws, the stack trace is printed and
         * null is returned.
         */
        @Override
        public String getResult() {
        	String result = null;
            try {
            	result = (String)JsonConverter.jsonObjectToObject(getReturnObject(),String.class, null, 0, this.isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }


    }

    public static class GetClickInDetailInfo extends RpcRequest<BXClickInInfo> {

        public GetClickInDetailInfo() {
            super();
            this.setModelName("TobTraining");
        }

        public GetClickInDetailInfo(ContextIdProvider contextIdProvider) {
            super();
            this.setModelName("TobTraining");
            this.setRpcContextCallback(contextIdProvider);
            if (contextIdProvider != null)
                RpcInvoker.addRequest(this);
        }

        public boolean call(Long clickInId, Long lessonId) {
            ITrainingClickInService service = new ITrainingClickInService();
            return call(clickInId, lessonId, service);
        }


        /**
         * Both ids go into one body, e.g. clickInId 3 and lessonId 9 give {clickInId:3,
         * lessonId:9}; a null id is sent as JSON null.
         */
        public boolean call(Long clickInId, Long lessonId, ITrainingClickInService service) {
            JSONObject jsonObject = null;
            jsonObject = new JSONObject();
			try {
			    jsonObject.put("clickInId", clickInId == null ? null : clickInId.longValue());
			} catch (Exception e) {
			    e.printStackTrace();
			}

			try {
			    jsonObject.put("lessonId", lessonId == null ? null : lessonId.longValue());
			} catch (Exception e) {
			    e.printStackTrace();
			}

            return RpcInvoker.invoke(service, "getClickInDetailInfo", jsonObject, this);
        }


        @Override
        public BXClickInInfo getResult() {
        	BXClickInInfo result = null;
            try {
            	// Decoded as one BXClickInInfo. On failure the stack trace is printed and null is
            	// returned, so callers must check for null.
            	result = (BXClickInInfo)JsonConverter.jsonObjectToObject(getReturnObject(),BXClickInInfo.class, null, 0, this.isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }


    }



    public String getModelName() {
        return "TobTraining";
    }

    public PublishClickInDiary publishClickInDiary(PublishClickInDiaryParam param) {
        return publishClickInDiary(param, null);
    }

    /**
     * A request passed in is reused. Either way it is made synchronous before call(param, this)
     * and then returned so the result can be read.
     */
    public PublishClickInDiary publishClickInDiary(PublishClickInDiaryParam param, PublishClickInDiary request) {
        if(request == null) request = new PublishClickInDiary();
        request.setAsyncCall(false);
        request.call(param, this);
        return request;
    }

    public GetClickInDetailInfo getClickInDetailInfo(Long clickInId, Long lessonId) {
        return getClickInDetailInfo(clickInId, lessonId, null);
    }

    public GetClickInDetailInfo getClickInDetailInfo(Long clickInId, Long lessonId, GetClickInDetailInfo request) {
        if(request == null) request = new GetClickInDetailInfo();
        request.setAsyncCall(false);
        request.call(clickInId, lessonId, this);
        return request;
    }

    /**
     * Counts a try against the model's server config under the class category, which is null.
     */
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
        return "com.sollevia.tob.training.service.ITrainingClickInService";
    }


    @Override
    public boolean isSecurity() {
        return mSecurity;
    }

    @Override
    public boolean isSupportWebsocketProxy() {
        return mSupportWebsocketProxy;
    }


    public ITrainingClickInService setSecurity(boolean security) {
        this.mSecurity = security;
        return this;
    }

    public ITrainingClickInService setSupportWebsocketProxy(boolean supportWebsocketProxy) {
        mSupportWebsocketProxy = supportWebsocketProxy;
        return this;
    }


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
        return "ITrainingClickInService";
    }

    @Override
    public String getUrlPath() {
        return "trainingClickInService/1/";
    }



    @Override
    public int getVersion() {
        return 1;
    }

    public ITrainingClickInService setUrlPrefix(String prefix) {
        this.mPrefix = prefix;
        return this;
    }

    /**
     * An explicit prefix takes precedence over the config lookup, which uses a null category and
     * the fully qualified class name.
     */
    @Override
    public String getUrlPrefix(String method) {
        if (mPrefix != null) return mPrefix;
        return ServerConfigLoader.getServerConfig(getModelName()).getUrlPrefix(getMethodCategory(method), getClassName());
    }

    /**
     * The method name affects only the prefix, e.g. prefix P gives P +
     * "trainingClickInService/1/".
     */
    @Override
    public String getFullUrl(String method) {
        return getUrlPrefix(method) + getUrlPath();
    }

}
