/*
 * Adapts the RPC client's abstract subscriber with no-op callbacks: results and every kind of
 * failure (API, verification, HTTP) are dropped unless a subclass overrides the matching method.
 */
package com.sollevia.module.base;

import com.obbelix.generic.rpc.rx.RpcApiError;
import com.obbelix.generic.rpc.rx.RpcHttpError;
import com.obbelix.generic.rpc.rx.RpcObservables;

/**
 * The RPC client's subscriber with every callback left empty, so a caller overrides only what it
 * handles (usually onSucceed), or none when it only needs the call made.
 */
public class RpcSubscriber<T> extends RpcObservables.RpcSubscriber<T> {

    @Override
    public void onSucceed(T result) {
    }

    @Override
    public void onApiError(RpcApiError rpcApiError) {
    }

    @Override
    public void onVerifyError() {
    }

    @Override
    public void onHttpError(RpcHttpError httpError) {
    }
}
