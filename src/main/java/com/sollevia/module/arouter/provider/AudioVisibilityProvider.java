/*
 * Two calls without arguments or result; showAudio undoes hideAudio.
 */
package com.sollevia.module.arouter.provider;

/**
 * A page with a floating audio bar that its child pages may hide or show again.
 */
public interface AudioVisibilityProvider {
    void hideAudio();

    void showAudio();
}
