package com.sollevia.module.base;

import rx.Observable;
import rx.Subscriber;

/**
 * An owner (activity, fragment) that subscribes RPC calls and drops them when it goes away.
 */
public interface RpcCallManageable {
    <T> void manageRpcCall(Observable<T> observable, Subscriber<T> subscriber);
}
