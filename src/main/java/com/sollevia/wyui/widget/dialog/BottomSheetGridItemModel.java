/*
 * Plain data holder whose package-private fields are read by WYUIBottomSheet.Builder when it
 * builds the item views.
 */
package com.sollevia.wyui.widget.dialog;

import android.graphics.drawable.Drawable;

/**
 * One grid cell of a {@link WYUIBottomSheet}: text, icon (drawable or resource) and a tag that
 * the item view carries for the click listener.
 */
public class BottomSheetGridItemModel {
    final CharSequence text;
    final Object tag;
    /**
     * When both are set, the drawable is shown. imageRes 0 means no resource, so the icon stays
     * empty if neither is set.
     */
    Drawable image;
    int imageRes;

    public BottomSheetGridItemModel(CharSequence text, Object tag) {
        this.text = text;
        this.tag = tag;
    }

    public BottomSheetGridItemModel image(Drawable image) {
        this.image = image;
        return this;
    }

    public BottomSheetGridItemModel image(int imageRes) {
        this.imageRes = imageRes;
        return this;
    }
}
