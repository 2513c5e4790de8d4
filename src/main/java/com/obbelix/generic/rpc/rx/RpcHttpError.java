/*
 * Unchecked exception that carries an HTTP status code with its error message; code 0 marks other
 * throwables wrapped by RpcSubscriber.
 */
package com.obbelix.generic.rpc.rx;

public class RpcHttpError extends RuntimeException {
    private final int httpCode;

    public RpcHttpError(int httpCode, String errStr) {
        super(errStr);
        this.httpCode = httpCode;
    }

    public int getHttpCode() {
        return httpCode;
    }
}
