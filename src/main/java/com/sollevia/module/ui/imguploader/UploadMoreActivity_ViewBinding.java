/*
 * Connects the four view fields of UploadMoreActivity to their views by id, and clears them again
 * on unbind.
 */
package com.sollevia.module.ui.imguploader;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.module.R;

public class UploadMoreActivity_ViewBinding implements Unbinder {
    private UploadMoreActivity activity;

    public UploadMoreActivity_ViewBinding(UploadMoreActivity activity) {
        // Looks the views up under the window's decor view, so the content layout must already be
        // set.
        this(activity, activity.getWindow().getDecorView());
    }

    public UploadMoreActivity_ViewBinding(UploadMoreActivity activity, View source) {
        this.activity = activity;

        // Each lookup fails with an error naming the field if the id is missing or has another
        // type.
        activity.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_mark_pic, "field 'tvDescription'", TextView.class);
        activity.tvUploadedPic = Utils.findRequiredViewAsType(source, R.id.tv_uploaded_pic, "field 'tvUploadedPic'", TextView.class);
        activity.tvDeleteAll = Utils.findRequiredViewAsType(source, R.id.tv_delete_all, "field 'tvDeleteAll'", TextView.class);
        activity.uploadView = Utils.findRequiredViewAsType(source, R.id.upload_view, "field 'uploadView'", UploadView.class);
    }

    @Override
    public void unbind() {
        UploadMoreActivity target = this.activity;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.tvDescription = null;
        target.tvUploadedPic = null;
        target.tvDeleteAll = null;
        target.uploadView = null;
    }
}
