/*
 * Drives MvpDelegate through a view's create, destroy and create-again steps, using a Host that is
 * both the callback and the view, and checks that the presenter is created only once and that the
 * view is detached and attached again.
 */
package com.sollevia.base.mvp.delegate.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sollevia.base.mvp.MvpView;
import com.sollevia.base.mvp.WeakViewPresenter;
import com.sollevia.base.mvp.delegate.MvpDelegateCallback;

import org.junit.Test;

public class MvpDelegateTest {

    /**
     * Host counts createPresenter calls in created, so a second creation would show up as 2; the
     * retain field backs both shouldInstanceBeRetained and isRetainInstance.
     */
    static class Host implements MvpDelegateCallback<MvpView, WeakViewPresenter<MvpView>>, MvpView {
        WeakViewPresenter<MvpView> presenter;
        int created;
        boolean retain;

        @Override
        public WeakViewPresenter<MvpView> createPresenter() {
            created++;
            return new WeakViewPresenter<>();
        }

        @Override
        public WeakViewPresenter<MvpView> getPresenter() {
            return presenter;
        }

        @Override
        public boolean shouldInstanceBeRetained() {
            return retain;
        }

        @Override
        public MvpView getMvpView() {
            return this;
        }

        @Override
        public void setPresenter(WeakViewPresenter<MvpView> presenter) {
            this.presenter = presenter;
        }

        @Override
        public boolean isRetainInstance() {
            return retain;
        }

        @Override
        public void setRetainInstance(boolean retainInstance) {
            retain = retainInstance;
        }
    }

    @Test
    public void presenterIsCreatedOnceAndFollowsTheViewLifecycle() {
        Host host = new Host();
        MvpDelegate<MvpView, WeakViewPresenter<MvpView>> delegate = new MvpDelegate<>(host);
        // onViewCreated is called with null arguments; the first call creates the presenter
        // through the host, stores it with setPresenter and attaches the host as its view.
        delegate.onViewCreated(null, null);
        WeakViewPresenter<MvpView> first = host.presenter;
        assertSame(host, first.getView());

        delegate.onDestroyView();
        assertFalse(first.isViewAttached());
        // Creating the view again reuses the presenter the host already holds instead of calling
        // createPresenter, so created stays 1 and the same presenter is attached again.
        delegate.onViewCreated(null, null);
        assertSame(first, host.presenter);
        assertEquals(1, host.created);
        assertTrue(first.isViewAttached());
    }
}
