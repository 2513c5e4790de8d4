/*
 * Binds a layout whose root is an EmptyLayout and which requires one EmptyLayout found by id.
 * inflate builds the tree and passes it to bind, which checks that one view and throws if it is
 * absent.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.ui.empty.EmptyLayout;

import net.evveria.dw.assistant.R;

public final class AssistantViewPosterWidgetEmptyBinding implements ViewBinding {
  @NonNull
  private final EmptyLayout rootView;

  @NonNull
  public final EmptyLayout elWidgetEmptyView;

  private AssistantViewPosterWidgetEmptyBinding(@NonNull EmptyLayout rootView,
      @NonNull EmptyLayout elWidgetEmptyView) {
    this.rootView = rootView;
    this.elWidgetEmptyView = elWidgetEmptyView;
  }

  @Override
  @NonNull
  public EmptyLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantViewPosterWidgetEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantViewPosterWidgetEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.assistant_view_poster_widget_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantViewPosterWidgetEmptyBinding bind(@NonNull View rootView) {
    // With only one view to check, no labelled block is needed, and the literal name goes straight
    // into the exception message.
    EmptyLayout elWidgetEmptyView = rootView.findViewById(R.id.el_widget_empty_view);
    if (elWidgetEmptyView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("elWidgetEmptyView"));
    }

    // The root must itself be an EmptyLayout, or this cast throws ClassCastException.
    return new AssistantViewPosterWidgetEmptyBinding((EmptyLayout) rootView, elWidgetEmptyView);
  }
}
