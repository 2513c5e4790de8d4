/*
 * Mirrors a preference in live data: the constructor reads the stored value once, and setValue
 * writes each new value through after notifying observers.
 */
package com.sollevia.module.base.livedata;

import androidx.lifecycle.MutableLiveData;

import com.f2prateek.rx.preferences.Preference;

/**
 * Live data kept in a preference: it starts from the stored value and stores every value set
 * (null deletes it), so the value outlives the process.
 */
public class CachedLiveData<T> extends MutableLiveData<T> {
    private final Preference<T> preference;

    public CachedLiveData(Preference<T> preference) {
        super(preference.get());
        this.preference = preference;
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
        // Null deletes the key, so the next construction starts from whatever the preference
        // returns when unset.
        if (value == null) preference.delete();
        else preference.set(value);
    }
}
