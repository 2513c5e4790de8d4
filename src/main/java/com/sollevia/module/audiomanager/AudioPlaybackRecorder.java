/*
 * Static helpers that each fill one model from a play event and hand it to the matching DAO
 * singleton; the class keeps no state of its own. The position and last-audio records carry no
 * user id, while history rows carry the signed-in user's open id.
 */
package com.sollevia.module.audiomanager;

import com.sollevia.audiokit.manager.AudioPlayerManager;
import com.sollevia.audiokit.model.MediaItemData;
import com.sollevia.module.db.impl.AudioHistoryDaoImpl;
import com.sollevia.module.db.impl.AudioLastListenDaoImpl;
import com.sollevia.module.db.impl.MusicPlayProgressDaoImpl;
import com.sollevia.module.db.model.AudioHistoryModel;
import com.sollevia.module.db.model.AudioLastListenModel;
import com.sollevia.module.db.model.MusicPlayProgressModel;
import com.sollevia.module.utils.BxSalesUserManager;
import com.sollevia.tob.model.common.user.BXSalesUser;

/**
 * Keeps audio play records in the local database: the position reached per audio
 * (music_play_info), the last audio heard per album (audio_last_listen) and the listening history
 * of the signed-in user (audio_history).
 */
public class AudioPlaybackRecorder {

    private static String getCurrentOpenId() {
        BXSalesUser user = BxSalesUserManager.getInstance().getBXSalesUser();
        // Without a signed-in user the id is empty, so history keys become "_" followed by the
        // audio id.
        return user != null ? user.getOpenId() : "";
    }

    /** Stores the position (ms) reached; complete marks the audio as played to its end. */
    public static void saveCurrentPlayStatus(boolean complete, String audioId, long progress) {
        MusicPlayProgressModel model = new MusicPlayProgressModel();
        model.setAudioId(audioId);
        model.setProgress(progress);
        // The duration is taken from the player by audio id, not from the caller.
        model.setDuration(AudioPlayerManager.getInstance().getDurationByMediaId(audioId));
        model.setPlayStatus(complete ? MusicPlayProgressModel.PlayStatus.PLAY_COMPLETE
                : MusicPlayProgressModel.PlayStatus.PLAY_UNCOMPLETE);
        MusicPlayProgressDaoImpl.getInstance().setMusicPlayStatus(model);
    }

    public static void saveLastPlayAudio(String albumId, String audioId) {
        AudioLastListenDaoImpl.getInstance().insert(new AudioLastListenModel(albumId, audioId));
    }

    /** One history row per user and audio; hearing it again moves its time stamp. */
    public static void saveAudioHistory(MediaItemData item) {
        String uuid = getCurrentOpenId();
        AudioHistoryModel model = new AudioHistoryModel();
        // The key joins user and audio; for example, user "u1" and audio "a7" give "u1_a7".
        model.setKey(uuid + "_" + item.getAudioId());
        model.setUuid(uuid);
        model.setAlbumId(item.getAlbumId());
        model.setAudioId(item.getAudioId());
        model.setAudioName(item.getAudioName());
        model.setAudioArtist(item.getAudioArtist());
        model.setAudioAlbumImgUrl(item.getAudioAlbumImgUrl());
        model.setAudioFileUrl(item.getAudioFileUrl());
        model.setAudioDetailUrl(item.getAudioDetailUrl());
        // The new detail URL is filled from the item's direct detail URL.
        model.setNewDetailUrl(item.getDirectAudioDetailUrl());
        model.setDuration(item.getDuration());
        // Wall-clock milliseconds at the time of saving, not the play position.
        model.setTimeStamp(System.currentTimeMillis());
        AudioHistoryDaoImpl.getInstance().insert(model);
    }
}
