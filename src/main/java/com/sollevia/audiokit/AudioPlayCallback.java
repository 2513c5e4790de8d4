/*
 * Turns an rx Subscriber into a single hook: each onNext calls onPlayEnd, while completion and
 * errors are swallowed, so subclasses override only onPlayEnd.
 */
package com.sollevia.audiokit;

import rx.Subscriber;

/**
 * Subscriber of AudioPlayer.play: the player emits once when the file has played to its end,
 * which calls onPlayEnd. Errors are dropped.
 */
public class AudioPlayCallback<T> extends Subscriber<T> {
    public void onPlayEnd() {
    }

    @Override
    public void onNext(T t) {
        onPlayEnd();
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }
}
