package com.sollevia.module.utils.recordscreen;

/**
 * 录屏状态变化监听
 */
public interface OnRecordScreenStatusChangeListener {

    /**
     * 录屏结束回调
     * @param recordVideoPath 录屏保存的视频路径
     */
    void onRecordScreenCompleted(String recordVideoPath);
}
