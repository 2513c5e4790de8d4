/*
 * Reports how far a learner has got through an audio or video item to the training service, as a
 * fraction from 0 to 1. Both methods send the request at once and subscribe with an empty success
 * handler, so nothing waits on the reply.
 */
package net.evveria.dw.training.report;

import com.sollevia.audiokit.manager.AudioPlayerManager;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.tob.training.service.RxITrainingService;

import net.evveria.dw.training.course.audiodetail.EcVideoIdUtil;

public class TrainingProgressReporter {

    /**
     * 上报Audio播放进度
     */
    public static void reportAudioCurrentPlayProgress(boolean isLearned, String albumId, String mediaId, long currentPosition) {
        // Progress is position over the duration the audio player holds for this media id, e.g.
        // 30000 of 120000 gives 0.25; a learned item always reports 1.
        new RxITrainingService().updateLearningPercentage(EcVideoIdUtil.getOriginalAlbumId(albumId), EcVideoIdUtil.getOriginalMediaId(mediaId),
                isLearned ? 1d : (double) (currentPosition * 1f / AudioPlayerManager.getInstance().getDurationByMediaId(mediaId)))
                .subscribe(new RpcErrorCallback<Void>() {
                    @Override
                    public void onSucceed(Void aVoid) {

                    }
                });
    }

    /**
     * 上报视频当前播放进度状态
     *
     * @param videoId         视频id
     * @param currentPosition 当前播放进度
     */
    public static void reportVideoCurrentPlayProgress(boolean isLearned, Long albumId, String videoId, long currentPosition, long totalDuration) {
        // Here the caller supplies the total duration, and the album id is sent as given without
        // mapping through EcVideoIdUtil.
        new RxITrainingService().updateLearningPercentage(albumId, EcVideoIdUtil.getOriginalMediaId(videoId),
                isLearned ? 1d : (double) (currentPosition * 1f / totalDuration))
                .subscribe(new RpcErrorCallback<Void>() {
                    @Override
                    public void onSucceed(Void aVoid) {

                    }
                });
    }
}
