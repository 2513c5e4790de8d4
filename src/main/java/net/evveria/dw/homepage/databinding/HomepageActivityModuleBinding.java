/*
 * Wraps the homepage_activity_module layout so callers get its three FrameLayout containers as
 * typed fields instead of looking them up themselves. The root of that layout is also a
 * FrameLayout. Both inflate overloads end in bind. bind looks up each child by id in a fixed order
 * and either builds the binding or throws a NullPointerException naming the first child that is
 * absent. The fields are final, so a binding never changes once it is built.
 */
package net.evveria.dw.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.homepage.R;

public final class HomepageActivityModuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flTitleContainer;

  @NonNull
  public final FrameLayout flTitleStatusContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  private HomepageActivityModuleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flTitleContainer, @NonNull FrameLayout flTitleStatusContainer,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.flTitleContainer = flTitleContainer;
    this.flTitleStatusContainer = flTitleStatusContainer;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageActivityModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params from a parent and nothing is
    // attached, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageActivityModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root rather than the parent. The parent,
    // when given, only supplies layout params, and any attaching happens on the next lines.
    View root = inflater.inflate(R.layout.homepage_activity_module, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageActivityModuleBinding bind(@NonNull View rootView) {
    // Each missing view records its binding name before leaving the block.
    int id;
    String missingId;
    missingId: {
      id = R.id.fl_title_container;
      FrameLayout flTitleContainer = rootView.findViewById(id);
      if (flTitleContainer == null) {
        missingId = "flTitleContainer";
        break missingId;
      }

      id = R.id.fl_title_status_container;
      FrameLayout flTitleStatusContainer = rootView.findViewById(id);
      if (flTitleStatusContainer == null) {
        missingId = "flTitleStatusContainer";
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        missingId = "fragmentContainer";
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. Passing any other view type to bind
      // throws ClassCastException here, even when all three children are found.
      return new HomepageActivityModuleBinding((FrameLayout) rootView, flTitleContainer,
          flTitleStatusContainer, fragmentContainer);
    }
    // This line is reached only through a break, so missingId is always set here. For example, if
    // only fl_title_status_container is absent, the message ends with "flTitleStatusContainer" and
    // fragmentContainer is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
