/*
 * Fills EmptyLayout's six package-private view fields by id and clears them on unbind. The
 * one-argument constructor uses the layout as its own source. Each lookup is required, so a
 * missing id or a wrong type fails right there with the field name in the message. unbind can run
 * only once: it clears target first, so a second call throws.
 */
package com.sollevia.module.ui.empty;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.module.R;
import com.sollevia.view.ued.button.BxsCommonButton;

public class EmptyLayout_ViewBinding implements Unbinder {
    private EmptyLayout target;

    @UiThread
    public EmptyLayout_ViewBinding(EmptyLayout target) {
        this(target, target);
    }

    @UiThread
    public EmptyLayout_ViewBinding(EmptyLayout target, View source) {
        this.target = target;

        // layoutLoading is bound as a plain View; the other five are checked against their
        // declared types.
        target.layoutLoading = Utils.findRequiredView(source, R.id.layout_loading, "field 'layoutLoading'");
        target.rlLoadedLayout = Utils.findRequiredViewAsType(source, R.id.rl_loaded_layout, "field 'rlLoadedLayout'", RelativeLayout.class);
        target.ivLoadedImage = Utils.findRequiredViewAsType(source, R.id.iv_loaded_image, "field 'ivLoadedImage'", ImageView.class);
        target.tvLoadedText = Utils.findRequiredViewAsType(source, R.id.tv_loaded_text, "field 'tvLoadedText'", TextView.class);
        target.btnRefresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btnRefresh'", BxsCommonButton.class);
        target.btnAction = Utils.findRequiredViewAsType(source, R.id.btn_action, "field 'btnAction'", BxsCommonButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EmptyLayout target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated unbind fails at the check above instead of
        // nulling the fields again.
        this.target = null;

        target.layoutLoading = null;
        target.rlLoadedLayout = null;
        target.ivLoadedImage = null;
        target.tvLoadedText = null;
        target.btnRefresh = null;
        target.btnAction = null;
    }
}
