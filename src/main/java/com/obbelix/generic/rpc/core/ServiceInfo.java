/*
 * Describes the service a request calls, stored on RpcRequest through setCallArgObj. It covers
 * URLs built from an HTTP domain, per-method category and path lookups, a version, a security flag
 * and a try counter.
 */
package com.obbelix.generic.rpc.core;

/**
 * 服务调用参数接口
 */
public interface ServiceInfo {

    boolean isSupportWebsocketProxy();
    String getCategory();
    String getClassName();
    String getFullUrl(String httpDomain);
    String getMethodCategory(String methodName);
    String getMethodPathMap(String methodName);
    String getSimpleClassName();
    String getUrlPath();
    String getUrlPrefix(String httpDomain);
    int getVersion();
    boolean isSecurity();
    void addTryCount();

}
