/*
 * ButterKnife binding for HotHighlightItem. The constructor looks up the four required views in
 * source and assigns them to the item's fields, and unbind clears them again. When only a target
 * is given, the item serves as its own source view.
 */
package com.sollevia.module.search.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.module.R;

public class HotHighlightItem_ViewBinding implements Unbinder {
    private HotHighlightItem target;

    public HotHighlightItem_ViewBinding(HotHighlightItem target) {
        this(target, target);
    }

    public HotHighlightItem_ViewBinding(HotHighlightItem target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the view is missing or has a different type.
        target.tvHighlightIndex = Utils.findRequiredViewAsType(source, R.id.tv_highlight_index, "field 'tvHighlightIndex'", TextView.class);
        target.tvHighlightTitle = Utils.findRequiredViewAsType(source, R.id.tv_highlight_title, "field 'tvHighlightTitle'", TextView.class);
        target.ivHighlightIcon = Utils.findRequiredViewAsType(source, R.id.iv_highlight_icon, "field 'ivHighlightIcon'", ImageView.class);
        target.tvHighlightDesc = Utils.findRequiredViewAsType(source, R.id.tv_highlight_desc, "field 'tvHighlightDesc'", TextView.class);
    }

    @Override
    public void unbind() {
        HotHighlightItem target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHighlightIndex = null;
        target.tvHighlightTitle = null;
        target.ivHighlightIcon = null;
        target.tvHighlightDesc = null;
    }
}
