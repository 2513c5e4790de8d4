/*
 * Stores and reads per-user video playback progress and the last media watched, keyed by the
 * signed-in user's open id, which is fetched again from BxSalesUserManager on every call. Reads
 * call the DAOs directly on the caller's thread. Writes, except a save for a completed video, are
 * wrapped in Observable.just, so the DAO call runs in map on the io scheduler and the result
 * reaches an RpcSubscriber on the main thread. When no user is signed in the open id is an empty
 * string, and models saved at that time carry it as their uuid.
 */
package net.evveria.dw.training.course.videodetail;

import android.text.TextUtils;

import net.evveria.dw.training.course.audiodetail.EcVideoIdUtil;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.module.db.impl.VideoLastWatchDaoImpl;
import com.sollevia.module.db.impl.VideoProgressDao;
import com.sollevia.module.db.model.VideoLastWatchModel;
import com.sollevia.module.db.model.VideoProgressModel;
import com.sollevia.module.utils.BxSalesUserManager;
import com.sollevia.tob.model.common.user.BXSalesUser;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VideoPlayRecordHelper {

    /**
     * Falls back to an empty string rather than null, so an id built as the video id plus the open
     * id stays just the video id instead of ending in "null".
     */
    private static String getCurrentOpenId() {
        BXSalesUser bxSalesUser = BxSalesUserManager.getInstance().getBXSalesUser();
        return bxSalesUser != null ? bxSalesUser.getOpenId() : "";
    }

    /**
     * The it argument is the placeholder emitted by Observable.just and is ignored; the empty
     * return only gives map a value to pass on.
     */
    private static String saveVideoProgress(VideoProgressModel requestVideoProgressModel, String it) {
        VideoProgressDao.getInstance().setVideoProgress(requestVideoProgressModel);
        return "";
    }

    /**
     * Runs inside map on the io thread, so the open id is read when the write runs, not when
     * saveLastPlayAudio was called.
     */
    private static String saveLastWatchVideo(String ecVideoId, String mediaId, String it) {
        VideoLastWatchDaoImpl.getInstance().insert(new VideoLastWatchModel(ecVideoId, mediaId, getCurrentOpenId()));
        return "";
    }

    public static void deleteUuidIsNull() {
        VideoProgressDao.getInstance().deleteUuidIsNull();
        VideoLastWatchDaoImpl.getInstance().deleteUuidIsNull();
    }

    public static VideoProgressModel getEcVideoProgress(String ecVideoId) {
        return VideoProgressDao.getInstance().getVideoProgress(getCurrentOpenId(), ecVideoId);
    }

    public static String getLastWatchVideo(String lessonContentId) {
        return VideoLastWatchDaoImpl.getInstance().getMediaId(getCurrentOpenId(), lessonContentId);
    }

    /**
     * Converts the numeric media id with EcVideoIdUtil, then does the same lookup as
     * getEcVideoProgress.
     */
    public static VideoProgressModel getVideoProgress(Long mediaId) {
        String ecVideoId = EcVideoIdUtil.getEcVideoId(mediaId);
        return VideoProgressDao.getInstance().getVideoProgress(getCurrentOpenId(), ecVideoId);
    }

    /**
     * A call for a completed video writes synchronously on the caller's thread with progress 0
     * and play status 1; other calls merge with the stored row and write on the io thread.
     */
    public static void saveCurrentProgress(boolean complete, String ecVideoId, long progress, long duration) {
        if (TextUtils.isEmpty(ecVideoId)) {
            return;
        }
        //构建存储model
        VideoProgressModel requestVideoProgressModel = new VideoProgressModel();
        requestVideoProgressModel.setDuration(duration);
        if (complete) {
            // The row id is the video id followed by the open id, e.g. "v12" and "u7" give
            // "v12u7", so each user keeps one row per video.
            requestVideoProgressModel.setId(ecVideoId + getCurrentOpenId());
            requestVideoProgressModel.setVideoId(ecVideoId);
            requestVideoProgressModel.setPlayStatus(1);
            requestVideoProgressModel.setProgress(0L);
            requestVideoProgressModel.setUuid(getCurrentOpenId());
            VideoProgressDao.getInstance().setVideoProgress(requestVideoProgressModel);
        } else {
            requestVideoProgressModel.setId(ecVideoId + getCurrentOpenId());
            requestVideoProgressModel.setVideoId(ecVideoId);
            requestVideoProgressModel.setUuid(getCurrentOpenId());
            VideoProgressModel localVideoProgressModel = VideoProgressDao.getInstance().getVideoProgress(getCurrentOpenId(), ecVideoId);
            // With no stored row the raw progress is kept even at the very end, and play status
            // stays at the model's default.
            if (localVideoProgressModel == null) {
                //本地进度未保存
                requestVideoProgressModel.setProgress(progress);
            } else {
                // Progress within 1000 of the duration counts as finished and is stored as 0. For
                // example, duration 60000 and progress 59500 differ by 500, so playback restarts
                // from the start; progress 58000 differs by 2000 and is stored as is.
                if (Math.abs(progress - duration) < 1000) {
                    requestVideoProgressModel.setProgress(0L);
                } else {
                    requestVideoProgressModel.setProgress(progress);
                }
                // Keeps the stored play status, so a later save cannot clear the one set on
                // completion.
                requestVideoProgressModel.setPlayStatus(localVideoProgressModel.getPlayStatus());

            }
            // The DAO write happens later on the io thread, so a read right after this call may
            // still return the earlier row.
            Observable.just("")
                    .subscribeOn(Schedulers.io())
                    .map(it -> saveVideoProgress(requestVideoProgressModel, it))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RpcSubscriber());
        }
    }

    /**
     * A null or empty audioId saves nothing; mediaId is passed through unchecked.
     */
    public static void saveLastPlayAudio(String audioId, String mediaId) {
        //保存上次播放音频到数据库相关逻辑
        if (!TextUtils.isEmpty(audioId)) {
            Observable.just("")
                    .subscribeOn(Schedulers.io())
                    .map(it -> saveLastWatchVideo(audioId, mediaId, it))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RpcSubscriber());
        }
    }
}
