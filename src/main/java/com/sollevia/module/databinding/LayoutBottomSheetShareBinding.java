package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;

/**
 * Binding for the share bottom sheet; the list, title and cancel views are all required.
 */
public final class LayoutBottomSheetShareBinding implements ViewBinding {
    /**
     * The Root view.
     */
    private final LinearLayout rootView;

    /**
     * The Ll title.
     */
    public final LinearLayout titleLayout;

    /**
     * The Rv bottom sheet.
     */
    public final RecyclerView sheetList;

    /**
     * The Tv bottom sheet cancel.
     */
    public final TextView cancel;

    /**
     * The Tv title.
     */
    public final TextView titleText;

    private LayoutBottomSheetShareBinding(LinearLayout rootView,
            LinearLayout titleLayout, RecyclerView sheetList,
            TextView cancel, TextView titleText) {
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.sheetList = sheetList;
        this.cancel = cancel;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate layout bottom sheet share binding.
     *
     * @param inflater the inflater
     * @return the layout bottom sheet share binding
     */
    public static LayoutBottomSheetShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate layout bottom sheet share binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent  the attachToParent
     * @return the layout bottom sheet share binding
     */
    public static LayoutBottomSheetShareBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so the parent only supplies layout params; it is
        // attached by addView below when requested.
        View root = inflater.inflate(R.layout.layout_bottom_sheet_share, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind layout bottom sheet share binding.
     *
     * @param rootView the root view
     * @return the layout bottom sheet share binding
     */
    public static LayoutBottomSheetShareBinding bind(View rootView) {
        // Views are looked up in order; the first missing one is reported by name.
        String missingId;
        // Any lookup returning null jumps to the throw; missingId holds the name of the view
        // checked last.
        missingId: {
            missingId = "llTitle";
            LinearLayout titleLayout = rootView.findViewById(R.id.ll_title);
            if (titleLayout == null) {
                break missingId;
            }

            missingId = "rvBottomSheet";
            // Reported as "rvBottomSheet" but stored as sheetList; search the layout by the
            // reported name.
            RecyclerView sheetList = rootView.findViewById(R.id.rv_bottom_sheet);
            if (sheetList == null) {
                break missingId;
            }

            missingId = "tvBottomSheetCancel";
            TextView cancel = rootView.findViewById(R.id.tv_bottom_sheet_cancel);
            if (cancel == null) {
                break missingId;
            }

            missingId = "tvTitle";
            // tv_title here is a different id from tv_title_text used by the show-share layout.
            TextView titleText = rootView.findViewById(R.id.tv_title);
            if (titleText == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws.
            return new LayoutBottomSheetShareBinding((LinearLayout) rootView, titleLayout,
                    sheetList, cancel, titleText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
