/*
 * Gives screens the shared playback LiveData and keeps the singleton after first access, so every
 * view model observes the same instance.
 */
package com.sollevia.audiokit.livedata;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class AudioPlayerViewModel extends ViewModel {
    private MutableLiveData<PlaybackInfo> liveData;

    public MutableLiveData<PlaybackInfo> getMutableLiveData() {
        if (liveData == null) {
            liveData = AudioPlayerLiveData.get();
        }
        return liveData;
    }
}
