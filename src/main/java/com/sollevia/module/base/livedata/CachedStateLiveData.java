/*
 * Two live data objects work together: this one holds the value, and a private one holds the
 * LiveState objects that observeState exposes. Both with methods replace the state field, stamp
 * the state with data and publish it. Only the two-argument form changes the value, and it
 * publishes the value before the state.
 */
package com.sollevia.module.base.livedata;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Live data of a request's result that also publishes the request's state. The value stays cached
 * across states: each published state carries the value held at that moment, so an error after a
 * success still shows the earlier data. Starts in InitState.
 */
public class CachedStateLiveData<T> extends MutableLiveData<T> {
    private final MutableLiveData<LiveState<T>> stateLiveData = new MutableLiveData<>();
    /**
     * Replaced synchronously by each with call, so getState returns the latest state even while
     * its post is still pending.
     */
    private LiveState<T> state = new InitState<>();

    public CachedStateLiveData() {
    }

    public CachedStateLiveData(T value) {
        super(value);
    }

    public LiveState<T> getState() {
        return state;
    }

    /** Publishes a state that carries the cached value. */
    public void with(LiveState<T> state) {
        this.state = state;
        // getValue reads the value set so far; a value that is still being posted is not included.
        state.setData(getValue());
        publish(stateLiveData, state);
    }

    /** Caches the value, then publishes the state carrying it. */
    public void with(LiveState<T> state, T value) {
        this.state = state;
        // The state object itself is changed, so one instance passed twice carries the later
        // value.
        state.setData(value);
        publish(this, value);
        publish(stateLiveData, state);
    }

    public void observeState(LifecycleOwner owner, Observer<LiveState<T>> observer) {
        stateLiveData.observe(owner, observer);
    }

    // Off the main thread the value is posted.
    private static <V> void publish(MutableLiveData<V> liveData, V value) {
        // postValue keeps only the latest pending value, so if two states are posted quickly from
        // a background thread, observers may see only the second.
        if (Looper.myLooper() == Looper.getMainLooper()) liveData.setValue(value);
        else liveData.postValue(value);
    }
}
