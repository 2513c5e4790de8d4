package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;

/**
 * Binding for an anchor tab bar with a RelativeLayout root.
 */
public final class LayoutAnchorTabBinding implements ViewBinding {
    /**
     * The View.
     */
    private final RelativeLayout rootView;

    /**
     * The Ll anchor main tab.
     */
    public final LinearLayout tabLayout;

    /**
     * The Indicator anchor main tab.
     */
    public final View indicator;

    /**
     * The View indicator tab line.
     */
    public final View tabLine;

    /**
     * Parameter order here, indicator before tabLayout, differs from the field declaration order;
     * callers pass arguments positionally.
     */
    private LayoutAnchorTabBinding(RelativeLayout rootView,
            View indicator, LinearLayout tabLayout,
            View tabLine) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.tabLayout = tabLayout;
        this.tabLine = tabLine;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate layout anchor tab binding.
     *
     * @param inflater the inflater
     * @return the layout anchor tab binding
     */
    public static LayoutAnchorTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate layout anchor tab binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent  the attachToParent
     * @return the layout anchor tab binding
     */
    public static LayoutAnchorTabBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.layout_anchor_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind layout anchor tab binding.
     *
     * @param rootView the root view
     * @return the layout anchor tab binding
     */
    public static LayoutAnchorTabBinding bind(View rootView) {
        // Views are looked up in order; the first missing one is reported by name.
        String missingId;
        // Lookup order sets which name is reported: the indicator is checked first, so if several
        // views are missing only it is named.
        missingId: {
            missingId = "indicatorAnchorMainTab";
            View indicator = rootView.findViewById(R.id.indicator_anchor_main_tab);
            if (indicator == null) {
                break missingId;
            }

            // The reported name "llAnchorMainTab" maps to the field tabLayout.
            missingId = "llAnchorMainTab";
            LinearLayout tabLayout = rootView.findViewById(R.id.ll_anchor_main_tab);
            if (tabLayout == null) {
                break missingId;
            }

            missingId = "viewIndicatorTabLine";
            View tabLine = rootView.findViewById(R.id.view_indicator_tab_line);
            if (tabLine == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or the cast throws.
            return new LayoutAnchorTabBinding((RelativeLayout) rootView, indicator, tabLayout,
                    tabLine);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
