package com.sollevia.videokit;

import com.sollevia.videokit.model.BxsVideoModel;

/**
 * @Description: 视频回调函数
 */
public interface BxsVideoCallback {

    /**
     * 播放完成
     *
     * @param finish    是否完整播放完毕
     * @param videoId   视频id
     * @param playTime  当前播放位置
     */
    void videoPlayed(boolean finish, String videoId, long playTime);

    /**
     * 视频准备状态变更
     *
     * @param videoId   视频id
     * @param prepared  是否在准备中
     */
    void videoPrepareStatusChange(String videoId, boolean prepared);

    /**
     * 播放状态变更
     *
     * @param videoId   视频id
     * @param playing   是否在播放中，true{是}
     */
    void videoPlayStatusChanged(String videoId, boolean playing);

    /**
     * 播放中断，播放中的视频被释放
     *
     * @param video 播放模型
     */
    void videoInterrupted(BxsVideoModel video);

    /**
     * 音量开关被点击
     */
    void onVideoVolumeSwitchClick();

    /**
     * 视频播放进度
     *
     * @param videoId  视频id
     * @param progress 进度
     */
    void videoProgressChanged(String videoId, int progress);
}
