/*
 * Gives typed access to the trade_flow_item_service_tag layout, whose root is a WyTagView. bind
 * looks up wt_service_tag under that root and stores both the root and the found view, throwing
 * when the id lookup returns null.
 */
package net.evveria.dw.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.widget.WyTagView;

import net.evveria.dw.trade.R;

public final class TradeFlowItemServiceTagBinding implements ViewBinding {
  @NonNull
  private final WyTagView rootView;

  @NonNull
  public final WyTagView wtServiceTag;

  private TradeFlowItemServiceTagBinding(@NonNull WyTagView rootView,
      @NonNull WyTagView wtServiceTag) {
    this.rootView = rootView;
    this.wtServiceTag = wtServiceTag;
  }

  @Override
  @NonNull
  public WyTagView getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFlowItemServiceTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tag view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFlowItemServiceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; it gets the view through addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.trade_flow_item_service_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFlowItemServiceTagBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the search.
    String id;
    missingId: {
      // findViewById also checks the view it is called on, so this may return the root itself if
      // the root carries that id.
      WyTagView wtServiceTag = rootView.findViewById(R.id.wt_service_tag);
      if (wtServiceTag == null) {
        id = "wtServiceTag";
        break missingId;
      }
      // The root must be a WyTagView, or the cast throws ClassCastException.
      return new TradeFlowItemServiceTagBinding((WyTagView) rootView, wtServiceTag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
