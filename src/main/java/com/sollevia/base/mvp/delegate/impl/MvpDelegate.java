/*
 * Ties the presenter's life to the fragment's view through the callback, which owns the presenter
 * reference and the retain decision. onViewCreated must run before onDestroyView for a presenter
 * to exist to detach.
 */
package com.sollevia.base.mvp.delegate.impl;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.sollevia.base.mvp.MvpPresenter;
import com.sollevia.base.mvp.MvpView;
import com.sollevia.base.mvp.delegate.MvpDelegateCallback;

/**
 * Fragment lifecycle to presenter: the presenter is created (or the kept one reused) and attached
 * when the view is created, and detached with the callback's retain flag when the view goes.
 */
public class MvpDelegate<V extends MvpView, P extends MvpPresenter<V>> {

    /**
     * The callback holds the presenter and the view; this delegate keeps no presenter reference of
     * its own.
     */
    private final MvpDelegateCallback<V, P> delegateCallback;

    /**
     * Rejects a null callback here, so a wiring error fails at construction rather than at the
     * first lifecycle call.
     */
    public MvpDelegate(MvpDelegateCallback<V, P> delegateCallback) {
        if (delegateCallback == null) {
            throw new NullPointerException("MvpDelegateCallback is null!");
        }
        this.delegateCallback = delegateCallback;
    }

    public void onAttach(Context context) {
        // The presenter needs the view, so it is created in onViewCreated.
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Checking the existing presenter first lets a retained fragment reuse its presenter after
        // the view is rebuilt, instead of making a new one.
        P presenter = delegateCallback.getPresenter();
        if (presenter == null) {
            presenter = delegateCallback.createPresenter();
        }
        if (presenter == null) {
            throw new NullPointerException("Presenter is null! Do you return null in createPresenter()?");
        }
        // The presenter is stored before attachView, so the callback already holds it if attaching
        // calls back into the view.
        delegateCallback.setPresenter(presenter);
        presenter.attachView(delegateCallback.getMvpView());
    }

    public void onDestroyView() {
        P presenter = delegateCallback.getPresenter();
        // The presenter is null if onViewCreated never ran or failed, and then nothing is
        // detached.
        if (presenter != null) {
            presenter.detachView(delegateCallback.shouldInstanceBeRetained());
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        // A retained presenter stays in the fragment instance; nothing goes into the bundle.
    }

    public void onDetach() {
        // Nothing is held past onDestroyView.
    }

    public void onDestroy() {
        // The presenter was already detached (and, when not retained, destroyed) in onDestroyView.
    }
}
