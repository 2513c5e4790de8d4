/*
 * A singleton that holds the one MediaItemData currently playing. refreshAudioModel writes the
 * session's playback position into it, and saveLastStudyCourse writes it to
 * GlobalPreferencesManager. Refreshing just before saving therefore stores an up-to-date position.
 */
package com.sollevia.module.utils;

import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.sollevia.audiokit.model.MediaItemData;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;

/**
 * Remembers the audio course being played so the app can offer it again: the player sets it on
 * play and clears it on stop, and it is stored when the app exits.
 */
public class CourseLastStudyHelper {
    private static final CourseLastStudyHelper INSTANCE = new CourseLastStudyHelper();
    /**
     * This is null while nothing plays; setMediaItemData(null) clears it.
     */
    private MediaItemData mediaItemData;

    public static CourseLastStudyHelper getInstance() {
        return INSTANCE;
    }

    public void setMediaItemData(MediaItemData mediaItemData) {
        this.mediaItemData = mediaItemData;
    }

    /** Takes the playing position from the media session into the current audio. */
    public void refreshAudioModel(MediaControllerCompat controller) {
        if (controller == null || mediaItemData == null) return;
        PlaybackStateCompat state = controller.getPlaybackState();
        // PlaybackStateCompat positions are in milliseconds, taken at the state's last update. A
        // null state leaves the stored position as it was.
        if (state != null) mediaItemData.setCurrentPosition(state.getPosition());
    }

    /** Stores the current audio as the last studied one; nothing playing keeps the stored one. */
    public void saveLastStudyCourse() {
        if (mediaItemData != null) {
            GlobalPreferencesManager.getInstance().getLastStudyAudioModel().set(mediaItemData);
        }
    }
}
