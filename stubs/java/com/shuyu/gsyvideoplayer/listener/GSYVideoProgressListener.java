// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; see GSYVideoManager).
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(int progress, int secondProgress, int currentPosition, int duration);
}
