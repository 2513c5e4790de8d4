/*
 * Holds one process-wide LiveData of vote states, created on the first get() call and shared by
 * all callers.
 */
package com.sollevia.module.viewmodel;

import androidx.lifecycle.MutableLiveData;

public class VoteLiveData extends MutableLiveData<VoteState> {
    private static VoteLiveData instance;

    public static VoteLiveData get() {
        if (instance == null) {
            instance = new VoteLiveData();
        }
        return instance;
    }
}
