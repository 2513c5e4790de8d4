/*
 * Ties three helpers to a fragment's life. onCreate makes the RPC call manager that manageRpcCall
 * feeds. onDestroy unsubscribes every managed call, drops the manager and dismisses the loading
 * dialog. Messages sent through getHandler run on the main thread and reach handleMessage, then
 * handleMessage2 by default, for as long as the fragment object is still reachable. getComponent
 * lets a fragment borrow its hosting activity's component.
 */
package com.sollevia.module.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.Fragment;

import com.sollevia.base.component.ComponentProvider;
import com.sollevia.base.rpc.RpcCallManager.RpcCallManagerImpl;
import com.sollevia.module.ui.dialog.LoadingDialog;
import com.sollevia.module.utils.wyutils.BxsToastUtils;

import java.lang.ref.WeakReference;

import rx.Observable;
import rx.Subscriber;

/**
 * Base fragment: owns an RPC call manager tied to its lifetime, a handler whose messages reach
 * handleMessage (by default handleMessage2), and a loading dialog.
 */
public class BasicFragment extends Fragment implements RpcCallManageable {
    /** Log tag of the concrete page, read by the subclasses. */
    protected final String TAG = getClass().getSimpleName();
    protected RpcCallManagerImpl mRpcCallManager;
    protected LoadingDialog loadingDialog;
    /**
     * Created with the fragment object, so it exists before onCreate. onDestroy removes no
     * messages, so a subclass's handleMessage may still run after destroy while the fragment is
     * held elsewhere.
     */
    private final Handler handler = new FragmentHandler(this);

    /** Holds the fragment weakly; messages arriving after it is collected are dropped. */
    private static class FragmentHandler extends Handler {
        private final WeakReference<BasicFragment> fragmentRef;

        FragmentHandler(BasicFragment fragment) {
            // Bound to the main looper, so handleMessage always runs on the main thread, whatever
            // thread sent the message.
            super(Looper.getMainLooper());
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            BasicFragment fragment = fragmentRef.get();
            if (fragment != null) fragment.handleMessage(msg);
        }
    }

    protected Handler getHandler() {
        return handler;
    }

    /** Where the handler's messages arrive; subclasses override this one or handleMessage2. */
    protected boolean handleMessage(Message msg) {
        // Returns true when the message was handled, but FragmentHandler ignores the result.
        return handleMessage2(msg);
    }

    protected boolean handleMessage2(Message msg) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Made before super.onCreate, so calls started during the base onCreate are already
        // managed.
        mRpcCallManager = new RpcCallManagerImpl();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mRpcCallManager != null) {
            mRpcCallManager.unSubscribeAll();
            mRpcCallManager = null;
        }
        // The dialog is dismissed only if it is still showing. The field is kept, so a later
        // showLoadingDialog reuses the same dialog.
        dismissLoadingDialog();
    }

    @Override
    public <T> void manageRpcCall(Observable<T> observable, Subscriber<T> subscriber) {
        // Ignored once the fragment is destroyed.
        if (mRpcCallManager != null) mRpcCallManager.manageRpcCall(observable, subscriber);
    }

    /** The component of the hosting activity when it provides one of the given type, else null. */
    public <C> C getComponent(Class<C> componentType) {
        // getActivity() is null once the fragment is detached, and null is no instance, so a
        // detached fragment gets null.
        if (getActivity() instanceof ComponentProvider) {
            Object component = ((ComponentProvider<?>) getActivity()).getComponent();
            // A component of another type also yields null instead of a ClassCastException.
            if (componentType.isInstance(component)) return componentType.cast(component);
        }
        return null;
    }

    protected void showLoadingDialog(Context context) {
        // A null context, such as getContext() after detach, shows nothing.
        if (context == null) return;
        // Built once with the first context and reused afterwards, even when a later call passes
        // another context.
        if (loadingDialog == null) loadingDialog = LoadingDialog.createDialog(context);
        loadingDialog.show();
    }

    protected void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    protected void showShortToast(String msg) {
        BxsToastUtils.showShortToast(msg);
    }
}
