/*
 * Binds the activity's ivContent and ifClose fields to views found by id in the window's decor
 * view or in a given root, and fails if either view is missing or has the wrong type. unbind
 * clears both fields and the target, and a second call throws IllegalStateException.
 */
package com.sollevia.module.widget.advertisement;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.module.R;
import com.sollevia.view.widget.IconFont;

public class BxsPictureFrameActivity_ViewBinding implements Unbinder {
    private BxsPictureFrameActivity target;

    public BxsPictureFrameActivity_ViewBinding(BxsPictureFrameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BxsPictureFrameActivity_ViewBinding(BxsPictureFrameActivity target, View source) {
        this.target = target;

        target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
        target.ifClose = Utils.findRequiredViewAsType(source, R.id.if_close, "field 'ifClose'", IconFont.class);
    }

    @Override
    public void unbind() {
        BxsPictureFrameActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivContent = null;
        target.ifClose = null;
    }
}
