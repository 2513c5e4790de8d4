package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;

/**
 * Binding for the comment bar; the input, hint and container views are all required.
 */
public final class LayoutCommonCommentBinding implements ViewBinding {
    /**
     * The Root view.
     */
    private final RelativeLayout rootView;

    /**
     * The Edt comment.
     */
    public final EditText commentInput;

    /**
     * The Ll comment.
     */
    public final LinearLayout commentLayout;

    /**
     * The Rl comment container.
     */
    public final RelativeLayout commentContainer;

    /**
     * The Tv comment.
     */
    public final TextView comment;

    /**
     * The Tv comment hint.
     */
    public final TextView commentHint;

    /**
     * Field names drop the type prefix: edt_comment becomes commentInput and tv_comment becomes
     * comment.
     */
    private LayoutCommonCommentBinding(RelativeLayout rootView,
            EditText commentInput, LinearLayout commentLayout,
            RelativeLayout commentContainer, TextView comment,
            TextView commentHint) {
        this.rootView = rootView;
        this.commentInput = commentInput;
        this.commentLayout = commentLayout;
        this.commentContainer = commentContainer;
        this.comment = comment;
        this.commentHint = commentHint;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate layout common comment binding.
     *
     * @param inflater the inflater
     * @return the layout common comment binding
     */
    public static LayoutCommonCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate layout common comment binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent  the attachToParent
     * @return the layout common comment binding
     */
    public static LayoutCommonCommentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attachToParent true a non-null parent is required, since addView is called on it.
        View root = inflater.inflate(R.layout.layout_common_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind layout common comment binding.
     *
     * @param rootView the root view
     * @return the layout common comment binding
     */
    public static LayoutCommonCommentBinding bind(View rootView) {
        // Views are looked up in order; the first missing one is reported by name.
        String missingId;
        // Lookups stop at the first null; the exception names that view by its prefixed name, such
        // as "edtComment".
        missingId: {
            missingId = "edtComment";
            EditText commentInput = rootView.findViewById(R.id.edt_comment);
            if (commentInput == null) {
                break missingId;
            }

            missingId = "llComment";
            LinearLayout commentLayout = rootView.findViewById(R.id.ll_comment);
            if (commentLayout == null) {
                break missingId;
            }

            missingId = "rlCommentContainer";
            // Within this binding the root and commentContainer are both RelativeLayouts; they are
            // separate views with separate ids.
            RelativeLayout commentContainer = rootView.findViewById(R.id.rl_comment_container);
            if (commentContainer == null) {
                break missingId;
            }

            missingId = "tvComment";
            TextView comment = rootView.findViewById(R.id.tv_comment);
            if (comment == null) {
                break missingId;
            }

            missingId = "tvCommentHint";
            TextView commentHint = rootView.findViewById(R.id.tv_comment_hint);
            if (commentHint == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or the cast throws.
            return new LayoutCommonCommentBinding((RelativeLayout) rootView, commentInput,
                    commentLayout, commentContainer, comment, commentHint);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
