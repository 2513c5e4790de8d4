/*
 * Pairs a JS handler name with its JSON payload for getResponseObservable to format.
 */
package com.sollevia.webframe.core;

/**
 * 由JsApiCore 返回 js层的数据
 */
class ResponseData {
    String handlerName;
    String jsonInfo;

    ResponseData(String handlerName, String jsonInfo) {
        this.handlerName = handlerName;
        this.jsonInfo = jsonInfo;
    }
}
