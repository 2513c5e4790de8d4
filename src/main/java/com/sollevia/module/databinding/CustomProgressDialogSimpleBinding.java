/*
 * Gives typed access to the custom_progress_dialog_simple layout, whose RelativeLayout root holds
 * one required child, viewLoading. Both inflate overloads build the tree and pass it to bind,
 * which finds the child and creates the holder. bind can also be called on a tree inflated
 * elsewhere.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;

public final class CustomProgressDialogSimpleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final View viewLoading;

  private CustomProgressDialogSimpleBinding(@NonNull RelativeLayout root,
      @NonNull View viewLoading) {
    this.root = root;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CustomProgressDialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressDialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters, and attachment happens below. So
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_progress_dialog_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressDialogSimpleBinding bind(@NonNull View rootView) {
    // Each step stores the view's name first, so a failed lookup reports which view is missing.
    String missingId;
    missingId: {
      missingId = "viewLoading";
      View viewLoading = rootView.findViewById(R.id.view_loading);
      if (viewLoading == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view error.
      return new CustomProgressDialogSimpleBinding((RelativeLayout) rootView, viewLoading);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
