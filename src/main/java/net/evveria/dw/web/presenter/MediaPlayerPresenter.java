/*
 * Connects page JavaScript to native audio and video playback. Incoming calls, routed by the
 * binding class, start a video activity, load, control or seek audio through
 * AudioPlayerController, change and persist speed, and ask for progress reports. Replies go out
 * through getView().notifyJavaScript as a named JavaScript function plus a JSON string. They are
 * triggered either by those requests or by the PlaybackListener set on the given
 * MediaPlaybackLifecycle. Most paths read the current media id from the activity's
 * MediaControllerCompat metadata and return silently when the activity, controller or metadata is
 * missing.
 */
package net.evveria.dw.web.presenter;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.sollevia.audiokit.manager.AudioPlayerManager;
import com.sollevia.audiokit.manager.PlaybackListener;
import com.sollevia.audiokit.model.MediaItemData;
import com.sollevia.module.audiomanager.AudioPlayerController;
import com.sollevia.module.audiomanager.MediaPlaybackLifecycle;
import com.sollevia.module.audiomanager.model.MusicPlayProgressList;
import com.sollevia.module.db.model.MusicPlayProgressModel;
import com.sollevia.module.utils.mediabrowser.BxsVideoPlayerActivity;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.util.log.Logger;

import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.web.bean.AudioPlayBean;
import net.evveria.dw.web.bean.JsCallBean;
import net.evveria.dw.web.contract.WebPageView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 为实现h5与native app 的交互
 */
public class MediaPlayerPresenter extends BasePresenter {
    /**
     * 页面交互通道
     */
    public MediaPlayerPresenter(WebPageView webPageView, MediaPlaybackLifecycle mediaPlaybackLifecycle) {
        super(webPageView);
        // With a null lifecycle no listener is set, so the page gets status only through its own
        // requests.
        if (mediaPlaybackLifecycle != null) {
            mediaPlaybackLifecycle.setAudioPlaybackListener(new PlaybackListener() {
                @Override
                public void onComplete(MediaItemData itemData) {
                    super.onComplete(itemData);
                    // Events without item data are not forwarded. The same guard appears in each
                    // item callback below.
                    if (itemData == null) return;
                    jsOnNotifyAudioPlayDone();
                }

                @Override
                public void onPlayerReady(MediaItemData itemData) {
                    super.onPlayerReady(itemData);
                    if (itemData == null) return;
                    jsOnNotifyAudioPlayerStatus();
                }

                @Override
                public void onPlay(MediaItemData itemData) {
                    super.onPlay(itemData);
                    if (itemData == null) return;
                    jsOnNotifyAudioPlayerStatus();
                }

                @Override
                public void onPause(MediaItemData itemData) {
                    super.onPause(itemData);
                    if (itemData == null) return;
                    jsOnNotifyAudioPlayerStatus();
                }

                @Override
                public void onStop(MediaItemData itemData) {
                    super.onStop(itemData);
                    if (itemData == null) return;
                    jsOnNotifyAudioPlayerStatus();
                }

                @Override
                public void onPlayListRefresh(List<MediaItemData> mediaItemData) {
                    // A playlist refresh always reports ready with success true, whatever the list
                    // holds.
                    jsOnNotifyAudioPlayerReady();
                }
            });
        }
    }

    @SuppressWarnings("ConstantConditions")
    private MediaControllerCompat getSupportController() {
        // The controller comes from the hosting activity. A detached fragment gives a null
        // activity, and every caller then skips its work.
        FragmentActivity activity = getView().getFragment().getActivity();
        if (activity == null) return null;
        return MediaControllerCompat.getMediaController(activity);
    }

    void doPlayVideo(String videoUrl) {
        if (!TextUtils.isEmpty(videoUrl)) {
            // An empty URL is ignored. The video is opened with an empty string as the third
            // argument.
            getFragment().startActivity(BxsVideoPlayerActivity.makeRemoteVideoIntent(getContext(), videoUrl, ""));
        }
    }

    void doAudioPlayer(String data) {
        if (TextUtils.isEmpty(data)) return;
        // The controller acts only as a gate here. The list itself is handed over as the raw
        // string from the page.
        if (getSupportController() == null) return;
        AudioPlayerController.getInstance().refreshAudioList(data);
    }

    public void doAudioPlayerAction(AudioPlayBean audioPlayBean) {
        if (audioPlayBean == null) return;
        if (getSupportController() == null) return;
        // The id and action are passed unchanged, so the controller decides what each action
        // means.
        AudioPlayerController.getInstance().playerAction(audioPlayBean.getAudioId(), audioPlayBean.getAction());
    }

    public void doAudioSeekTo(AudioPlayBean audioPlayBean) {
        if (audioPlayBean == null) return;
        if (getSupportController() == null) return;
        AudioPlayerController.getInstance().seekTo(audioPlayBean.getAudioId(), audioPlayBean.getSeekToValue());
    }

    /*
     * 主动获取所有播放列表的进度
     */
    public void doGetAllAudioListProgressed(List<MusicPlayProgressModel> musicPlayProgressModels) {
        // A null or empty list sends nothing to the page.
        if (musicPlayProgressModels != null && musicPlayProgressModels.size() > 0) {
            jsOnNotifyAllAudioListProgressed(musicPlayProgressModels);
        }
    }

    /*
     * 主动获取当前播放进度
     */
    public void doGetSingleAudioProgress() {
        MediaControllerCompat mediaController = getSupportController();
        if (mediaController == null) return;
        // Progress comes from the controller's saved position. Duration is looked up by the media
        // id in the session metadata, and all four values go out in one JSON message.
        long selectBookProgress = AudioPlayerController.getInstance().getSingleAudioProgress();

        MediaMetadataCompat metadata = mediaController.getMetadata();
        if (metadata == null) return;
        String currentMediaId = metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID);
        long duration = AudioPlayerManager.getInstance().getDurationByMediaId(currentMediaId);
        // Buffered position is reported alongside progress so the page can draw both.
        long bufferedPosition = AudioPlayerController.getInstance().getBufferPosition();
        jsOnNotifySingleAudioProgress(currentMediaId, selectBookProgress, duration, bufferedPosition);
    }

    protected void doGetAudioPlayerStatus() {
        jsOnNotifyAudioPlayerStatus();
    }

    /*
     * 播放Progress
     */
    private void jsOnNotifyAllAudioListProgressed(List<MusicPlayProgressModel> musicPlayProgressModels) {
        if (musicPlayProgressModels != null && musicPlayProgressModels.size() > 0) {
            // Each model becomes an item of id, progress and play status. The items are wrapped in
            // MusicPlayProgressList and serialized by fastjson into the single string sent to the
            // page.
            List<MusicPlayProgressList.PlayProgressItem> progressItemList = new ArrayList<>();
            for (int i = 0; i < musicPlayProgressModels.size(); i++) {
                MusicPlayProgressModel musicPlayProgressModel = musicPlayProgressModels.get(i);
                if (musicPlayProgressModel == null) return;
                progressItemList.add(new MusicPlayProgressList.PlayProgressItem(musicPlayProgressModel.getAudioId(), musicPlayProgressModel.getProgress(), musicPlayProgressModel.getPlayStatus()));
            }
            String playProgressList = (JSON.toJSONString(new MusicPlayProgressList(progressItemList)));
            getView().notifyJavaScript("jsOnNotifyAllAudioListProgressed", playProgressList);
        }
    }

    /**
     * 播放完成
     */
    private void jsOnNotifyAudioPlayDone() {
        MediaControllerCompat mediaController = getSupportController();
        if (mediaController == null) return;
        MediaMetadataCompat metadata = mediaController.getMetadata();
        if (metadata == null) return;
        // Only the id from the session metadata is sent, not the itemData that triggered
        // onComplete.
        String currentMediaId = metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID);
        JSONObject jsonAudioInfo = new JSONObject();
        try {
            jsonAudioInfo.put("audioId", currentMediaId);
            Logger.e(TAG, jsonAudioInfo.toString());
            getView().notifyJavaScript("jsOnNotifyAudioPlayDone", jsonAudioInfo.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /*
     * 播放器准备完成
     */
    private void jsOnNotifyAudioPlayerReady() {
        JSONObject jsonAudioInfo = new JSONObject();
        try {
            // The payload is fixed as {"success":true}.
            jsonAudioInfo.put("success", true);
            Logger.e(TAG, jsonAudioInfo.toString());
            getView().notifyJavaScript("jsOnNotifyAudioPlayerReady", jsonAudioInfo.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /*
     * 播放器状态
     */
    private void jsOnNotifyAudioPlayerStatus() {
        MediaControllerCompat mediaController = getSupportController();
        if (mediaController == null) return;
        long selectBookProgress = AudioPlayerController.getInstance().getSingleAudioProgress();
        MediaMetadataCompat metadata = mediaController.getMetadata();
        if (metadata == null) return;
        PlaybackStateCompat playbackState = mediaController.getPlaybackState();

        // A stopped player sends nothing. Any other non-playing state, such as paused, reports
        // status 0.
        if (playbackState.getState() == PlaybackStateCompat.STATE_STOPPED) return;
        boolean isAudioPlaying = playbackState.getState() == PlaybackStateCompat.STATE_PLAYING;
        // Speed is read from preferences, which is where audioChangedSpeed stores it, so reports
        // carry the last speed the page set.
        Float speed = GlobalPreferencesManager.getInstance().getAudioPlayerSpeed().get();
        String currentMediaId = metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID);
        long duration = AudioPlayerManager.getInstance().getDurationByMediaId(currentMediaId);
        JSONObject jsonAudioInfo = new JSONObject();
        try {
            jsonAudioInfo.put("audioId", currentMediaId);
            jsonAudioInfo.put("audioCurrentTime", selectBookProgress);
            jsonAudioInfo.put("audioTotalTime", duration);
            // For example, STATE_PLAYING gives 1 and STATE_PAUSED gives 0.
            jsonAudioInfo.put("status", isAudioPlaying ? 1 : 0);
            jsonAudioInfo.put("speed", speed);
            Logger.e(TAG, jsonAudioInfo.toString());
            getView().notifyJavaScript("jsOnNotifyAudioPlayerStatus", jsonAudioInfo.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /*
     * 播放进度(单个)
     */
    private void jsOnNotifySingleAudioProgress(String audioId, long progressValue, long totalTime, long bufferedProgress) {
        JSONObject jsonAudioInfo = new JSONObject();
        try {
            jsonAudioInfo.put("audioId", audioId);
            jsonAudioInfo.put("progressValue", progressValue);
            jsonAudioInfo.put("audioTotalTime", totalTime);
            jsonAudioInfo.put("bufferedProgress", bufferedProgress);
            Logger.e(TAG, jsonAudioInfo.toString());
            getView().notifyJavaScript("jsOnNotifySingleAudioProgress", jsonAudioInfo.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    void audioChangedSpeed(JsCallBean jsCallBean) {
        String data = jsCallBean.getData();
        if (TextUtils.isEmpty(data)) return;
        // The data is a JSON string such as {"speed":1.5}. A missing "speed" key makes getFloat
        // return null, and then nothing changes.
        com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(data);
        Float speed = jsonObject.getFloat("speed");
        if (speed != null) {
            // The preference is saved before the player is changed, so the next status report
            // already shows the new speed.
            GlobalPreferencesManager.getInstance().getAudioPlayerSpeed().set(speed);
            AudioPlayerController.getInstance().speed(speed);

        }
    }
}
