/*
 * ButterKnife binding that fills SearchItem's three view fields from required lookups in source,
 * using the item as its own source when none is given. unbind clears the fields and may run only
 * once.
 */
package com.sollevia.module.search.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.module.R;

public class SearchItem_ViewBinding implements Unbinder {
    private SearchItem target;

    public SearchItem_ViewBinding(SearchItem target) {
        this(target, target);
    }

    public SearchItem_ViewBinding(SearchItem target, View source) {
        this.target = target;

        target.tvHistoryTitle = Utils.findRequiredViewAsType(source, R.id.tv_history_title, "field 'tvHistoryTitle'", TextView.class);
        target.tvHistoryContent = Utils.findRequiredViewAsType(source, R.id.tv_history_content, "field 'tvHistoryContent'", TextView.class);
        target.flDeleteHistory = Utils.findRequiredViewAsType(source, R.id.fl_delete_history, "field 'flDeleteHistory'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        SearchItem target = this.target;
        // The null check makes a second unbind throw, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHistoryTitle = null;
        target.tvHistoryContent = null;
        target.flDeleteHistory = null;
    }
}
