package com.sollevia.common.service.upload;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ContextIdProvider;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.core.RpcInvoker;
import com.obbelix.generic.rpc.core.RpcRequest;
import com.obbelix.generic.rpc.core.ServiceInfo;
import com.obbelix.generic.rpc.serverconfig.ServerConfigLoader;
import com.sollevia.common.model.upload.BXFileUploadAuthInfo;
import com.sollevia.common.model.upload.BXFileUploadHostInfo;
import com.sollevia.common.model.upload.BXFileUploadRequest;

/**
 * Client stub for the "uploadFile" service, version 1: where and with which credentials a file is uploaded.
 */
public class IUploadFileService implements ServiceInfo{
    public String getUrlPrefix(String methodName) {
        return ServerConfigLoader.getServerConfig(getModelName()).getUrlPrefix(getMethodCategory(methodName), getClassName());
    }

    public String getModelName() {
        return "common";
    }

    public boolean isSecurity() {
        return true;
    }

    public boolean isSupportWebsocketProxy() {
        return true;
    }

    public String getSimpleClassName() {
        return "IUploadFileService";
    }

    public String getClassName() {
        return "com.sollevia.common.service.upload.IUploadFileService";
    }

    public int getVersion() {
        return 1;
    }

    public String getCategory() {
        return null;
    }

    public String getMethodCategory(String method) {
        return getCategory();
    }

    public String getUrlPath() {
        return "uploadFile/1/";
    }

    public String getFullUrl(String method) {
        return getUrlPrefix(method) + getUrlPath();
    }

    public void addTryCount() {
        ServerConfigLoader.getServerConfig(getModelName()).addTryCount(getCategory());
    }

    public String getMethodPathMap(String method) {
        return method;
    }

    public static class GetFileUploadHostInfoByOrg extends RpcRequest<BXFileUploadHostInfo> {
        public GetFileUploadHostInfoByOrg() {
            setModelName("common");
        }

        public GetFileUploadHostInfoByOrg(ContextIdProvider provider) {
            setModelName("common");
            setRpcContextCallback(provider);
            if (provider != null) {
                RpcInvoker.addRequest(this);
            }
        }

        public boolean call(BXFileUploadRequest request) {
            return call(request, new IUploadFileService());
        }

        public boolean call(BXFileUploadRequest request, IUploadFileService service) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("request", request == null ? null : request._getAsObject(isConfusionMode()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return RpcInvoker.invoke(service, "getFileUploadHostInfoByOrg", jsonObject, this);
        }

        @Override
        public BXFileUploadHostInfo getResult() {
            BXFileUploadHostInfo ret = null;
            try {
                ret = JsonConverter.jsonObjectToObject(getReturnObject(), BXFileUploadHostInfo.class, null, 0, isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return ret;
        }
    }

    public static class GetFileUploadAuthInfoByOrg extends RpcRequest<BXFileUploadAuthInfo> {
        public GetFileUploadAuthInfoByOrg() {
            setModelName("common");
        }

        public GetFileUploadAuthInfoByOrg(ContextIdProvider provider) {
            setModelName("common");
            setRpcContextCallback(provider);
            if (provider != null) {
                RpcInvoker.addRequest(this);
            }
        }

        public boolean call(BXFileUploadRequest request) {
            return call(request, new IUploadFileService());
        }

        public boolean call(BXFileUploadRequest request, IUploadFileService service) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("request", request == null ? null : request._getAsObject(isConfusionMode()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return RpcInvoker.invoke(service, "getFileUploadAuthInfoByOrg", jsonObject, this);
        }

        @Override
        public BXFileUploadAuthInfo getResult() {
            BXFileUploadAuthInfo ret = null;
            try {
                ret = JsonConverter.jsonObjectToObject(getReturnObject(), BXFileUploadAuthInfo.class, null, 0, isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return ret;
        }
    }

}
