/*
 * Binds the assistant_dialog_custom_poster_text layout, whose root is a KeyBoardLayout and which
 * contains a second KeyBoardLayout reference plus a BxsInputBoxView. inflate builds the tree and
 * passes its root to bind. bind finds both views by id, then returns the holder or throws naming
 * the first one missing.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.widget.inputbox.BxsInputBoxView;
import com.sollevia.view.widget.KeyBoardLayout;

import net.evveria.dw.assistant.R;

public final class AssistantDialogCustomPosterTextBinding implements ViewBinding {

    @NonNull
    private final KeyBoardLayout rootLayout;
    /**
     * findViewById also matches the view it is called on, so if the root itself carries
     * key_board_layout this field and the root are the same object.
     */
    @NonNull
    public final KeyBoardLayout keyBoardLayout;
    @NonNull
    public final BxsInputBoxView inputBox;

    private AssistantDialogCustomPosterTextBinding(@NonNull KeyBoardLayout rootLayout,
            @NonNull KeyBoardLayout keyBoardLayout, @NonNull BxsInputBoxView inputBox) {
        this.rootLayout = rootLayout;
        this.keyBoardLayout = keyBoardLayout;
        this.inputBox = inputBox;
    }

    @Override
    @NonNull
    public KeyBoardLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AssistantDialogCustomPosterTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Yields a root with no parent and no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AssistantDialogCustomPosterTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Not attaching during inflation keeps the returned view as the KeyBoardLayout root that
        // bind casts.
        View root = inflater.inflate(R.layout.assistant_dialog_custom_poster_text, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AssistantDialogCustomPosterTextBinding bind(@NonNull View rootView) {
        // Each lookup records the name reported if that view is missing.
        int id;
        String missingName;
        // A break here skips the constructor; missingName then holds the name of the lookup that
        // failed.
        missingId: {
            id = R.id.key_board_layout;
            missingName = "keyBoardLayout";
            KeyBoardLayout keyBoardLayout = rootView.findViewById(id);
            if (keyBoardLayout == null) {
                break missingId;
            }

            id = R.id.view_bxs_input_box;
            missingName = "viewBxsInputBox";
            BxsInputBoxView inputBox = rootView.findViewById(id);
            if (inputBox == null) {
                break missingId;
            }

            // The root must be a KeyBoardLayout, or this cast throws ClassCastException.
            return new AssistantDialogCustomPosterTextBinding((KeyBoardLayout) rootView, keyBoardLayout,
                    inputBox);
        }
        // Example: a root whose keyBoardLayout lookup succeeds but that lacks the input box yields
        // "Missing required view with ID: viewBxsInputBox".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
