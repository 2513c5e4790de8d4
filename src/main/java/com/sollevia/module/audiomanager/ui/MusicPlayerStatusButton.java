/*
 * An image view whose one added method maps a playing flag onto the selected state. The three
 * constructors match the ones Android uses for creation in code and for XML inflation.
 */
package com.sollevia.module.audiomanager.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The mini player's status icon: selected while audio plays, so a selector drawable shows the
 * playing or the paused picture.
 */
public class MusicPlayerStatusButton extends AppCompatImageView {
    public MusicPlayerStatusButton(Context context) {
        super(context);
    }

    public MusicPlayerStatusButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MusicPlayerStatusButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPlaying(boolean playing) {
        // Only the selected state changes; no click handling is added.
        setSelected(playing);
    }
}
