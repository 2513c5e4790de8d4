/*
 * Base RPC subscriber that reports HTTP failures as a short toast, using the server-error text
 * when a network is active and the network-error text otherwise. API and verify errors are ignored
 * unless a subclass overrides them.
 */
package com.sollevia.module.net;

import android.content.Context;
import android.net.ConnectivityManager;

import com.blankj.utilcode.util.Utils;
import com.obbelix.generic.rpc.rx.RpcApiError;
import com.obbelix.generic.rpc.rx.RpcHttpError;
import com.obbelix.generic.rpc.rx.RpcObservables;
import com.sollevia.base.ResourceIds;
import com.sollevia.module.utils.wyutils.BxsToastUtils;

public abstract class RpcErrorCallback<T> extends RpcObservables.RpcSubscriber<T> {

    private Context mContext;

    /**
     * Use default context
     */
    public RpcErrorCallback() {
        // Uses the application context from the utility library; the deprecated constructor also
        // keeps only the application context and leaves the field null when given null.
        this.mContext = Utils.getApp();
    }

    @Deprecated
    public RpcErrorCallback(Context context) {
        if (null != context) {
            mContext = context.getApplicationContext();
        }
    }

    /**
     * Any active network info counts as connected. An exception, including one from a null
     * context, returns false, which selects the network-error text.
     */
    private boolean hasNetwork(){
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager)mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager.getActiveNetworkInfo() != null) return true;
        } catch (Exception e){
            e.printStackTrace();
            return false;
        }
        return false;
    }

    @Override
    public void onApiError(RpcApiError error) {
    }

    @Override
    public void onHttpError(RpcHttpError error) {
        BxsToastUtils.showShortToast(hasNetwork()? mContext.getResources().getString(ResourceIds.StringRes.server_error) : mContext.getResources().getString(ResourceIds.StringRes.network_error));
    }

    @Override
    public void onVerifyError() {

    }
}
