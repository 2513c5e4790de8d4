/*
 * Adds MVP presenter handling to BaseFragment by forwarding fragment lifecycle callbacks to an
 * MvpDelegate that uses this fragment as its callback. Each override calls super first and the
 * delegate second, so the base class's own work runs before the delegate sees the event.
 */
package com.sollevia.module.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.sollevia.base.mvp.MvpPresenter;
import com.sollevia.base.mvp.MvpView;
import com.sollevia.base.mvp.delegate.MvpDelegateCallback;
import com.sollevia.base.mvp.delegate.impl.MvpDelegate;

public abstract class BaseMvpFragment<V extends MvpView, P extends MvpPresenter<V>>
    extends BaseFragment implements MvpDelegateCallback<V, P> {
    /**
     * Created at field initialisation, so it exists before onAttach, the first callback it
     * receives.
     */
    protected MvpDelegate mvpDelegate = new MvpDelegate<>(this);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mvpDelegate.onAttach(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mvpDelegate.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mvpDelegate.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mvpDelegate.onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mvpDelegate.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // BaseFragment has already asked its content delegate for data when the MVP delegate
        // receives the view.
        mvpDelegate.onViewCreated(view, savedInstanceState);
    }
}
