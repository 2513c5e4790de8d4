package com.sollevia.base.mvp;

import java.lang.ref.WeakReference;

/**
 * 以弱引用持有View的MvpPresenter
 * @param <V> view
 */

public class WeakViewPresenter<V extends MvpView> implements MvpPresenter<V> {
    /**
     * Held weakly so the presenter does not keep the view alive; the view can be collected while
     * this field is still set.
     */
    private WeakReference<V> viewRef;

    @Override
    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    @Override
    public void detachView(boolean retainInstance) {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    /**
     * Returns null before attachView, after detachView, or once the view has been collected.
     */
    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    /**
     * Returns if a view is currently attached to this presenter
     *
     * @return True if a view is attached, else false
     */
    public boolean isViewAttached() {
        return viewRef != null && viewRef.get() != null;
    }

}
