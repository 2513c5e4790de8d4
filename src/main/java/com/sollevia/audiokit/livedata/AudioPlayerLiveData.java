/*
 * Holds one LiveData of PlaybackInfo for the whole process, created on the first get() call and
 * returned on every later call.
 */
package com.sollevia.audiokit.livedata;

import androidx.lifecycle.MutableLiveData;

public class AudioPlayerLiveData extends MutableLiveData<PlaybackInfo> {
    private static AudioPlayerLiveData instance;

    public static AudioPlayerLiveData get() {
        if (instance == null) {
            instance = new AudioPlayerLiveData();
        }
        return instance;
    }
}
