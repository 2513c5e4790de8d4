/*
 * Finds a SearchFragmentBase's search bar, history list, suggestion list and result container in
 * an inflated view and assigns them to the fragment's fields. unbind clears those same fields,
 * drops the target and may be called only once per binding.
 */
package com.sollevia.module.search;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.module.R;
import com.sollevia.module.search.view.WYSearchBar;

public class SearchFragmentBase_ViewBinding implements Unbinder {
    private SearchFragmentBase target;

    public SearchFragmentBase_ViewBinding(SearchFragmentBase searchFragmentBase, View view) {
        this.target = searchFragmentBase;
        // Each lookup is required: ButterKnife throws if the id is missing or the view is not of
        // the given class, and the quoted field name goes into that error message.
        searchFragmentBase.wySearchBar = Utils.findRequiredViewAsType(view, R.id.wy_search_bar, "field 'wySearchBar'", WYSearchBar.class);
        searchFragmentBase.lvSearchHistory = Utils.findRequiredViewAsType(view, R.id.lv_search_history, "field 'lvSearchHistory'", RecyclerView.class);
        searchFragmentBase.lvSearchSuggest = Utils.findRequiredViewAsType(view, R.id.lv_search_suggest, "field 'lvSearchSuggest'", ListView.class);
        searchFragmentBase.flResultContent = Utils.findRequiredViewAsType(view, R.id.fl_result_content, "field 'flResultContent'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        SearchFragmentBase searchFragmentBase = this.target;
        // A null target means unbind has already run, so a second call throws instead of doing
        // nothing.
        if (searchFragmentBase == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        searchFragmentBase.wySearchBar = null;
        searchFragmentBase.lvSearchHistory = null;
        searchFragmentBase.lvSearchSuggest = null;
        searchFragmentBase.flResultContent = null;
    }
}
