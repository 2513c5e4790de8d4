package com.sollevia.module.ui.audio;

/**
 * 音频播放的EventBus
 *
 */
public class AudioPlayEvent {
}
