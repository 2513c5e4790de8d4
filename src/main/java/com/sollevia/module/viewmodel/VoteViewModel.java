/*
 * Returns the shared VoteLiveData and keeps it after the first access, so all instances observe
 * the same vote updates.
 */
package com.sollevia.module.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class VoteViewModel extends ViewModel {
    private MutableLiveData<VoteState> liveData;

    public MutableLiveData<VoteState> getMutableLiveData() {
        if (liveData == null) {
            liveData = VoteLiveData.get();
        }
        return liveData;
    }
}
