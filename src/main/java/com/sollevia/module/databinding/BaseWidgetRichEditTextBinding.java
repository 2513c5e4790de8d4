/*
 * Wraps a base_widget_rich_edit_text tree whose root is itself the DeletableEditText, with no
 * child views to look up. The inflate overloads create that view and pass it to bind, which only
 * checks for null and casts.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;
import com.sollevia.module.widget.richtext.DeletableEditText;

public final class BaseWidgetRichEditTextBinding implements ViewBinding {

  @NonNull
  private final DeletableEditText rootView;

  private BaseWidgetRichEditTextBinding(@NonNull DeletableEditText rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DeletableEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseWidgetRichEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseWidgetRichEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the DeletableEditText itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.base_widget_rich_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseWidgetRichEditTextBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a DeletableEditText.
    return new BaseWidgetRichEditTextBinding((DeletableEditText) rootView);
  }
}
