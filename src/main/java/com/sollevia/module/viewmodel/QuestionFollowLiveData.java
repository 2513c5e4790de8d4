/*
 * Holds one process-wide LiveData of question follow states, created on the first get() call and
 * shared by every caller.
 */
package com.sollevia.module.viewmodel;

import androidx.lifecycle.MutableLiveData;

public class QuestionFollowLiveData extends MutableLiveData<QuestionFollowState> {
    private static QuestionFollowLiveData instance;

    public static QuestionFollowLiveData get() {
        if (instance == null) {
            instance = new QuestionFollowLiveData();
        }
        return instance;
    }
}
