/*
 * Wraps one base_main_fragment_container view tree and exposes its LinearLayout root, the
 * FrameLayout flFragmentContainer and the View viewPlaceholder as final fields. Both inflate
 * overloads create the tree and pass it to bind, which finds both children by id and builds the
 * instance. bind can also be called directly on a tree that already exists.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;

public final class BaseMainFragmentContainerBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final View viewPlaceholder;

  private BaseMainFragmentContainerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFragmentContainer, @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.flFragmentContainer = flFragmentContainer;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseMainFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseMainFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; a given parent only supplies
    // layout params, and attaching is done below so both paths end in bind.
    View root = inflater.inflate(R.layout.base_main_fragment_container, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, because addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseMainFragmentContainerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The lookups run in order, and the first one that returns null records its field name and
    // leaves the block, so no instance is built from a partial tree.
    missingId: {
      id = R.id.fl_fragment_container;
      FrameLayout flFragmentContainer = rootView.findViewById(id);
      if (flFragmentContainer == null) {
        missingId = "flFragmentContainer";
        break missingId;
      }

      id = R.id.view_placeholder;
      View viewPlaceholder = rootView.findViewById(id);
      if (viewPlaceholder == null) {
        missingId = "viewPlaceholder";
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new BaseMainFragmentContainerBinding((LinearLayout) rootView, flFragmentContainer,
          viewPlaceholder);
    }
    // Reached only through a break; for example, a tree without view_placeholder gives "Missing
    // required view with ID: viewPlaceholder".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
