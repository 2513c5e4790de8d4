package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;
import com.sollevia.view.widget.ScaleView;

/**
 * Binding for the web text-size control; nine children are required, and the first one missing
 * stops binding.
 */
public final class LayoutBottomWebTextControlBinding implements ViewBinding {
    /**
     * The Root view.
     */
    private final ConstraintLayout rootView;

    /**
     * The Tv web text control cancel.
     */
    public final TextView cancel;

    /**
     * The Tv web text control confirm.
     */
    public final TextView confirm;

    /**
     * The Tv web text control large.
     */
    public final TextView large;

    /**
     * The Tv web text control largest.
     */
    public final TextView largest;

    /**
     * The Tv web text control left.
     */
    public final TextView left;

    /**
     * The Tv web text control right.
     */
    public final TextView right;

    /**
     * The Tv web text control standard.
     */
    public final TextView standard;

    /**
     * The View divide.
     */
    public final View divide;

    /**
     * The Web text control scale view.
     */
    public final ScaleView scaleView;

    /**
     * Argument order must match the lookup order in bind; all but divide and scaleView are
     * TextViews, so a swapped pair still compiles.
     */
    private LayoutBottomWebTextControlBinding(ConstraintLayout rootView,
            TextView cancel, TextView confirm, TextView large,
            TextView largest, TextView left, TextView right,
            TextView standard, View divide, ScaleView scaleView) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.confirm = confirm;
        this.large = large;
        this.largest = largest;
        this.left = left;
        this.right = right;
        this.standard = standard;
        this.divide = divide;
        this.scaleView = scaleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate layout bottom web text control binding.
     *
     * @param inflater the inflater
     * @return the layout bottom web text control binding
     */
    public static LayoutBottomWebTextControlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate layout bottom web text control binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent  the attachToParent
     * @return the layout bottom web text control binding
     */
    public static LayoutBottomWebTextControlBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflated detached; with attachToParent true, a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_bottom_web_text_control, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind layout bottom web text control binding.
     *
     * @param rootView the root view
     * @return the layout bottom web text control binding
     */
    public static LayoutBottomWebTextControlBinding bind(View rootView) {
        // Views are looked up in order; the first missing one is reported by name.
        String missingId;
        // Nine sequential checks; when several views are missing, only the earliest in this order
        // is reported.
        missingId: {
            missingId = "tvWebTextControlCancel";
            TextView cancel = rootView.findViewById(R.id.tv_web_text_control_cancel);
            if (cancel == null) {
                break missingId;
            }

            missingId = "tvWebTextControlConfirm";
            TextView confirm = rootView.findViewById(R.id.tv_web_text_control_confirm);
            if (confirm == null) {
                break missingId;
            }

            missingId = "tvWebTextControlLarge";
            TextView large = rootView.findViewById(R.id.tv_web_text_control_large);
            if (large == null) {
                break missingId;
            }

            missingId = "tvWebTextControlLargest";
            TextView largest = rootView.findViewById(R.id.tv_web_text_control_largest);
            if (largest == null) {
                break missingId;
            }

            missingId = "tvWebTextControlLeft";
            TextView left = rootView.findViewById(R.id.tv_web_text_control_left);
            if (left == null) {
                break missingId;
            }

            missingId = "tvWebTextControlRight";
            TextView right = rootView.findViewById(R.id.tv_web_text_control_right);
            if (right == null) {
                break missingId;
            }

            missingId = "tvWebTextControlStandard";
            TextView standard = rootView.findViewById(R.id.tv_web_text_control_standard);
            if (standard == null) {
                break missingId;
            }

            missingId = "viewDivide";
            View divide = rootView.findViewById(R.id.view_divide);
            if (divide == null) {
                break missingId;
            }

            // The id keeps a camel-case suffix, web_text_control_scaleView; the reported name is
            // "webTextControlScaleView".
            missingId = "webTextControlScaleView";
            // The view with this id must be a ScaleView or the assignment throws
            // ClassCastException.
            ScaleView scaleView = rootView.findViewById(R.id.web_text_control_scaleView);
            if (scaleView == null) {
                break missingId;
            }

            // ClassCastException if the root is not a ConstraintLayout.
            return new LayoutBottomWebTextControlBinding((ConstraintLayout) rootView, cancel,
                    confirm, large, largest, left, right, standard, divide, scaleView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
