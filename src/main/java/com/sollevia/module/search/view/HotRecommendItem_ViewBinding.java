/*
 * ButterKnife binding for HotRecommendItem. It looks up the three required views in source and
 * stores them in the item's fields, and unbind clears them. The target-only constructor uses the
 * item as its own source.
 */
package com.sollevia.module.search.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.module.R;

public class HotRecommendItem_ViewBinding implements Unbinder {
    private HotRecommendItem target;

    public HotRecommendItem_ViewBinding(HotRecommendItem target) {
        this(target, target);
    }

    public HotRecommendItem_ViewBinding(HotRecommendItem target, View source) {
        this.target = target;

        target.imvHot = Utils.findRequiredViewAsType(source, R.id.imv_hot, "field 'imvHot'", ImageView.class);
        target.tvRecommendPosition = Utils.findRequiredViewAsType(source, R.id.tv_recommend_position, "field 'tvRecommendPosition'", TextView.class);
        target.tvHotRecommendTitle = Utils.findRequiredViewAsType(source, R.id.tv_hot_recommend_title, "field 'tvHotRecommendTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        HotRecommendItem target = this.target;
        // Nulling target first makes any second unbind throw instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imvHot = null;
        target.tvRecommendPosition = null;
        target.tvHotRecommendTitle = null;
    }
}
