/*
 * Assigns SearchSuggestionItem's only bound field, the suggestion text view, from its layout and
 * clears it again on unbind.
 */
package com.sollevia.module.search.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.module.R;

public class SearchSuggestionItem_ViewBinding implements Unbinder {
    private SearchSuggestionItem target;

    public SearchSuggestionItem_ViewBinding(SearchSuggestionItem target) {
        this(target, target);
    }

    public SearchSuggestionItem_ViewBinding(SearchSuggestionItem target, View source) {
        this.target = target;

        // Throws with the field name if the layout lacks this id or the view is not a TextView.
        target.tvSuggestionContent = Utils.findRequiredViewAsType(source, R.id.tv_suggestion_content, "field 'tvSuggestionContent'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchSuggestionItem target = this.target;
        // Unbinding twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSuggestionContent = null;
    }
}
