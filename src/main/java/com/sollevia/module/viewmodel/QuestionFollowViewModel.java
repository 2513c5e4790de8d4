/*
 * Returns the shared QuestionFollowLiveData and keeps it after the first call, so every instance
 * of this view model sees the same follow updates.
 */
package com.sollevia.module.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class QuestionFollowViewModel extends ViewModel {
    private MutableLiveData<QuestionFollowState> liveData;

    public MutableLiveData<QuestionFollowState> getMutableLiveData() {
        if (liveData == null) {
            liveData = QuestionFollowLiveData.get();
        }
        return liveData;
    }
}
