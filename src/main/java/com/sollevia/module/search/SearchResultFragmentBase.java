/*
 * Base for search result fragments that carry a keyword and a single-page flag. The static factory
 * builds a subclass by reflection and stores both values in its arguments. beforeCreateView copies
 * them back into fields, and onViewInflated then uses the flag to decide whether to add a divider
 * to the root view.
 */
package com.sollevia.module.search;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.module.R;
import com.sollevia.module.base.BaseFragment;
import com.sollevia.module.search.callback.SearchQueryListener;

public abstract class SearchResultFragmentBase extends BaseFragment implements SearchQueryListener {
    protected String keyWord;
    protected boolean singlePage = true;

    /**
     * Defaults singlePage to true.
     */
    public static <T extends SearchResultFragmentBase> SearchResultFragmentBase getInstance(Class<T> tClass, String keyWord) {
        return getInstance(tClass, keyWord, true);
    }

    public static <T extends SearchResultFragmentBase> SearchResultFragmentBase getInstance(Class<T> tClass, String keyWord, boolean singlePage) {
        SearchResultFragmentBase base = null;
        try {
            // Needs an accessible no-argument constructor; if reflection fails, the error is
            // printed and null is returned with no arguments set.
            base = tClass.newInstance();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        if (base != null) {
            Bundle bundle = new Bundle();
            bundle.putString("key_word", keyWord);
            bundle.putBoolean("single_page", singlePage);
            base.setArguments(bundle);
        }
        return base;
    }

    @Override
    protected void onViewInflated(View rootView) {
        super.onViewInflated(rootView);
        // Only single-page results get the half-dp divider added to the root.
        if (isSinglePage()) {
            if (rootView instanceof ViewGroup) {
                View divider = new View(attachedContext);
                // The divider uses RelativeLayout params of full width and 0.5dp height, and it is
                // appended after the root's existing children.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        SizeUtils.dp2px(0.5f));
                divider.setLayoutParams(layoutParams);
                divider.setBackgroundColor(getResources().getColor(R.color.bxs_color_divider));
                ((ViewGroup) rootView).addView(divider);
            }
        }
    }

    protected boolean isSinglePage() {
        return this.singlePage;
    }

    @Override
    protected void beforeCreateView() {
        super.beforeCreateView();
        // Arguments are read only while keyWord is still null, so a keyword set earlier is kept
        // and singlePage then stays at its default of true.
        if (keyWord == null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                keyWord = arguments.getString("key_word");
                singlePage = arguments.getBoolean("single_page", true);
            }
        }
    }
}
