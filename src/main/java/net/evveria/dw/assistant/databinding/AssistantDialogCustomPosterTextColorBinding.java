/*
 * Binds the assistant_dialog_custom_poster_text_color layout: a ConstraintLayout root with two
 * RadioButtons, a RadioGroup and three TextViews. inflate builds the layout and hands its root to
 * bind. bind resolves the six children by id in fixed order, then either builds the holder or
 * throws naming the first absent view. The binding only holds references; checking and changing
 * selection goes through the RadioGroup and RadioButton fields.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.assistant.R;

public final class AssistantDialogCustomPosterTextColorBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Found by its own id anywhere under the root, so binding does not depend on whether it sits
     * inside colorRadioGroup.
     */
    @NonNull
    public final RadioButton blackRadioButton;
    @NonNull
    public final RadioButton whiteRadioButton;
    /**
     * Looked up after both buttons, so a missing button is reported before a missing group.
     */
    @NonNull
    public final RadioGroup colorRadioGroup;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView titleText;

    /**
     * Private; bind is the only caller, after every view has passed its null check.
     */
    private AssistantDialogCustomPosterTextColorBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull RadioButton blackRadioButton, @NonNull RadioButton whiteRadioButton,
            @NonNull RadioGroup colorRadioGroup, @NonNull TextView cancelText, @NonNull TextView confirmText,
            @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.blackRadioButton = blackRadioButton;
        this.whiteRadioButton = whiteRadioButton;
        this.colorRadioGroup = colorRadioGroup;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AssistantDialogCustomPosterTextColorBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AssistantDialogCustomPosterTextColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the result as the ConstraintLayout root rather
        // than parent.
        View root = inflater.inflate(R.layout.assistant_dialog_custom_poster_text_color, parent, false);
        // The flag requires a non-null parent, since addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AssistantDialogCustomPosterTextColorBinding bind(@NonNull View rootView) {
        // Each lookup records the name reported if that view is missing.
        int id;
        String missingName;
        // Each break leaves this block with id and missingName still set for the failed lookup, so
        // the throw below reports it.
        missingId: {
            id = R.id.rb_custom_poster_text_color_black;
            missingName = "rbCustomPosterTextColorBlack";
            RadioButton blackRadioButton = rootView.findViewById(id);
            if (blackRadioButton == null) {
                break missingId;
            }

            id = R.id.rb_custom_poster_text_color_white;
            missingName = "rbCustomPosterTextColorWhite";
            RadioButton whiteRadioButton = rootView.findViewById(id);
            if (whiteRadioButton == null) {
                break missingId;
            }

            id = R.id.rg_custom_poster_text_color;
            missingName = "rgCustomPosterTextColor";
            RadioGroup colorRadioGroup = rootView.findViewById(id);
            if (colorRadioGroup == null) {
                break missingId;
            }

            // The three TextViews are checked in the order cancel, confirm, title, which decides
            // the reported name when more than one is missing.
            id = R.id.tv_custom_poster_text_color_cancel;
            missingName = "tvCustomPosterTextColorCancel";
            TextView cancelText = rootView.findViewById(id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.tv_custom_poster_text_color_confirm;
            missingName = "tvCustomPosterTextColorConfirm";
            TextView confirmText = rootView.findViewById(id);
            if (confirmText == null) {
                break missingId;
            }

            id = R.id.tv_custom_poster_text_color_title;
            missingName = "tvCustomPosterTextColorTitle";
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after every child is found; a different root
            // type throws ClassCastException rather than the missing-view exception.
            return new AssistantDialogCustomPosterTextColorBinding((ConstraintLayout) rootView, blackRadioButton,
                    whiteRadioButton, colorRadioGroup, cancelText, confirmText, titleText);
        }
        // Example: if the white button and the title are both absent, binding stops at the second
        // lookup with "Missing required view with ID: rbCustomPosterTextColorWhite".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
