/*
 * Binds the address_dialog_select layout, a LinearLayout root, to the one LinearLayout inside it
 * under ll_container. inflate builds the views and calls bind, which throws if that child cannot
 * be found.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;

public final class AddressDialogSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  private AddressDialogSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent affects only the root's layout params unless attachToParent is true, when addView
   * attaches the root and parent must therefore be non-null.
   */
  @NonNull
  public static AddressDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.address_dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root and the child are both LinearLayouts; the root comes from the cast, while llContainer
   * is the descendant with id ll_container.
   */
  @NonNull
  public static AddressDialogSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_container;
      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      // Reached only when ll_container was found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new AddressDialogSelectBinding((LinearLayout) rootView, llContainer);
    }
    // The only name that can appear in this message is llContainer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
