// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; see GSYVideoManager).
package com.shuyu.gsyvideoplayer.listener;

/**
 * Lacks many of the library's callbacks, such as entering and quitting fullscreen.
 */
public interface VideoAllCallBack {
    void onStartPrepared(String url, Object... objects);

    void onPrepared(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onClickStop(String url, Object... objects);

    void onClickStopFullscreen(String url, Object... objects);

    void onClickResume(String url, Object... objects);

    void onClickResumeFullscreen(String url, Object... objects);

    void onPlayError(String url, Object... objects);
}
