package com.sollevia.tob.model.content;

/**
 * 直播状态
 */
public interface BXLiveStatusConstant {

    /**
     * 预告中
     */
    Integer FORECAST = 1;
    /**
     * 直播中
     */
    Integer LIVING = 2;
    /**
     * 直播结束
     */
    Integer END = 3;
    /**
     * 回放
     */
    Integer PLAYBACK = 4;
}
