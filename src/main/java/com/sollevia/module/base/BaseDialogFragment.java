/*
 * Gives a dialog fragment the same RPC lifetime as BasicFragment. onCreate makes a call manager
 * that takes every subscription passed to manageRpcCall, and onDestroy unsubscribes them all and
 * drops the manager.
 */
package com.sollevia.module.base;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.sollevia.base.rpc.RpcCallManager.RpcCallManagerImpl;

import rx.Observable;
import rx.Subscriber;

/**
 * Dialog fragment whose RPC calls are dropped when it is destroyed.
 */
public class BaseDialogFragment extends DialogFragment implements RpcCallManageable {
    private RpcCallManagerImpl rpcCallManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Made before super.onCreate, so calls started from anything the base onCreate triggers
        // are already managed.
        rpcCallManager = new RpcCallManagerImpl();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (rpcCallManager != null) {
            rpcCallManager.unSubscribeAll();
            rpcCallManager = null;
        }
    }

    @Override
    public <T> void manageRpcCall(Observable<T> observable, Subscriber<T> subscriber) {
        // After onDestroy the manager is null, so the observable goes to no manager and the
        // subscriber hears nothing.
        if (rpcCallManager != null) rpcCallManager.manageRpcCall(observable, subscriber);
    }
}
