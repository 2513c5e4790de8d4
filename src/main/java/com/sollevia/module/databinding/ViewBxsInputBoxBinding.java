/*
 * Binds the view_bxs_input_box layout: a LinearLayout root holding a BxsCommonButton with id
 * btn_comment and an EditText with id et_comment. inflate creates a new tree and hands it to bind.
 * bind checks the button first and then the text field, and throws with the name of whichever is
 * absent first.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;
import com.sollevia.view.ued.button.BxsCommonButton;

public final class ViewBxsInputBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final BxsCommonButton commentButton;

  @NonNull
  public final EditText commentEdit;

  private ViewBxsInputBoxBinding(@NonNull LinearLayout root,
      @NonNull BxsCommonButton commentButton, @NonNull EditText commentEdit) {
    this.root = root;
    this.commentButton = commentButton;
    this.commentEdit = commentEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewBxsInputBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBxsInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root joins parent through addView, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_bxs_input_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBxsInputBoxBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_comment;
      missingId = "btnComment";
      BxsCommonButton commentButton = rootView.findViewById(id);
      if (commentButton == null) {
        break missingId;
      }

      id = R.id.et_comment;
      missingId = "etComment";
      EditText commentEdit = rootView.findViewById(id);
      if (commentEdit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have succeeded.
      return new ViewBxsInputBoxBinding((LinearLayout) rootView, commentButton, commentEdit);
    }
    // For example, with btn_comment present but et_comment absent, the message reads "Missing
    // required view with ID: etComment".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
