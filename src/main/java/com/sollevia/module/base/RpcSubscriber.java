package com.sollevia.module.base;

import com.obbelix.generic.rpc.rx.RpcApiError;
import com.obbelix.generic.rpc.rx.RpcHttpError;
import com.obbelix.generic.rpc.rx.RpcObservables;

/**
 * The RPC client's subscriber with the error callbacks left empty, so a caller overrides only what
 * it handles (usually onSucceed).
 */
public abstract class RpcSubscriber<T> extends RpcObservables.RpcSubscriber<T> {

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
