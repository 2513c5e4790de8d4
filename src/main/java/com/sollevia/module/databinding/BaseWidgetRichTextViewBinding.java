/*
 * Wraps a base_widget_rich_text_view tree whose root is a single TextView, with no child lookups.
 * The inflate overloads create it and hand it to bind, which checks for null and casts it to
 * TextView.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;

public final class BaseWidgetRichTextViewBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  private BaseWidgetRichTextViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseWidgetRichTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseWidgetRichTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater does not attach, it returns the TextView itself; attaching happens only
    // in the explicit step below.
    View root = inflater.inflate(R.layout.base_widget_rich_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseWidgetRichTextViewBinding bind(@NonNull View rootView) {
    // @NonNull alone does not stop a null argument at runtime, so this check throws with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView makes this cast throw ClassCastException.
    return new BaseWidgetRichTextViewBinding((TextView) rootView);
  }
}
