/*
 * Unchecked exception that carries an RPC request's return code with its error message, for
 * failures that are not HTTP errors.
 */
package com.obbelix.generic.rpc.rx;

public class RpcApiError extends RuntimeException {
    private final int returnCode;

    public RpcApiError(int returnCode, String errStr) {
        super(errStr);
        this.returnCode = returnCode;
    }

    public int getReturnCode() {
        return returnCode;
    }
}
