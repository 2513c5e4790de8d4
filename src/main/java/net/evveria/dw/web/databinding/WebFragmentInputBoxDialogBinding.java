/*
 * Binds the web_fragment_input_box_dialog layout, whose KeyBoardLayout root holds a KeyBoardLayout
 * found by id and a BxsInputBoxView. inflate optionally attaches the root to a parent, then bind
 * resolves both ids. bind constructs the binding only when both are found; otherwise it throws,
 * naming the missing view.
 */
package net.evveria.dw.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.widget.inputbox.BxsInputBoxView;
import com.sollevia.view.widget.KeyBoardLayout;

import net.evveria.dw.web.R;

public final class WebFragmentInputBoxDialogBinding implements ViewBinding {
  @NonNull
  private final KeyBoardLayout rootView;

  /**
   * Obtained by its own id lookup, separately from rootView, even though both share the
   * KeyBoardLayout type.
   */
  @NonNull
  public final KeyBoardLayout keyBoardLayout;

  @NonNull
  public final BxsInputBoxView viewBxsInputBox;

  /**
   * Private; bind calls it only after both lookups succeed.
   */
  private WebFragmentInputBoxDialogBinding(@NonNull KeyBoardLayout rootView,
      @NonNull KeyBoardLayout keyBoardLayout, @NonNull BxsInputBoxView viewBxsInputBox) {
    this.rootView = rootView;
    this.keyBoardLayout = keyBoardLayout;
    this.viewBxsInputBox = viewBxsInputBox;
  }

  @NonNull
  @Override
  public KeyBoardLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebFragmentInputBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebFragmentInputBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.web_fragment_input_box_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebFragmentInputBoxDialogBinding bind(@NonNull View rootView) {
    // The name of the first missing view is reported in the exception.
    int id;
    String missingId;
    missingId: {
      // Checked first, so a layout missing both views reports "keyBoardLayout".
      id = R.id.key_board_layout;
      missingId = "keyBoardLayout";
      KeyBoardLayout keyBoardLayout = rootView.findViewById(id);
      if (keyBoardLayout == null) {
        break missingId;
      }

      id = R.id.view_bxs_input_box;
      missingId = "viewBxsInputBox";
      BxsInputBoxView viewBxsInputBox = rootView.findViewById(id);
      if (viewBxsInputBox == null) {
        break missingId;
      }

      // rootView must be a KeyBoardLayout, or this cast throws ClassCastException.
      return new WebFragmentInputBoxDialogBinding((KeyBoardLayout) rootView, keyBoardLayout,
          viewBxsInputBox);
    }
    // Example: with view_bxs_input_box absent, the message is "Missing required view with ID:
    // viewBxsInputBox".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
