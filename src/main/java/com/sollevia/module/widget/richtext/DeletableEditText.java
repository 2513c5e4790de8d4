/*
 * An AppCompatEditText subclass with only the XML-inflation constructor, so it behaves as a plain
 * AppCompatEditText built from layout attributes.
 */
package com.sollevia.module.widget.richtext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The text of a rich-text block.
 */
public class DeletableEditText extends AppCompatEditText {
    public DeletableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
