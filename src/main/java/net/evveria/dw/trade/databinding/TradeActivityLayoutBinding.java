/*
 * Gives typed access to the trade_activity_layout layout: a RelativeLayout root with one
 * FrameLayout, fragmentContainer. inflate builds the view tree and passes it to bind; bind checks
 * that the container exists and wraps both views, or throws.
 */
package net.evveria.dw.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.trade.R;

public final class TradeActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private TradeActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is added to separately, after inflation, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.trade_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeActivityLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the search.
    String id;
    missingId: {
      FrameLayout fragmentContainer = rootView.findViewById(R.id.fragmentContainer);
      if (fragmentContainer == null) {
        id = "fragmentContainer";
        break missingId;
      }
      // The root passed in must be a RelativeLayout, or the cast fails.
      return new TradeActivityLayoutBinding((RelativeLayout) rootView, fragmentContainer);
    }
    // Reached only when fragmentContainer was not found; the message names that field.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
