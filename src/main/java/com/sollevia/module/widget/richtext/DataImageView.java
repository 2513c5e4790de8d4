/*
 * An AppCompatImageView subclass with only the XML-inflation constructor, so it behaves as a plain
 * AppCompatImageView built from layout attributes.
 */
package com.sollevia.module.widget.richtext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image of a rich-text block.
 */
public class DataImageView extends AppCompatImageView {
    public DataImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
