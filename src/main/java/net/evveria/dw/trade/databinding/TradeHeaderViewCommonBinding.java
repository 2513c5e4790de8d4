/*
 * Gives typed access to the trade_header_view_common layout: a LinearLayout root with a plain
 * bottom_top view, a header_container LinearLayout and a tag_flow TagFlowLayout. These ids match
 * ones in the all-product header. bind looks up the three children in order and wraps them with
 * the root. If a lookup returns null, it throws instead, naming that field.
 */
package net.evveria.dw.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.flowlayout.tagflowlayout.TagFlowLayout;

import net.evveria.dw.trade.R;

public final class TradeHeaderViewCommonBinding implements ViewBinding {
  /**
   * The header's root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View bottomTop;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TagFlowLayout tagFlow;

  private TradeHeaderViewCommonBinding(@NonNull LinearLayout rootView, @NonNull View bottomTop,
      @NonNull LinearLayout headerContainer, @NonNull TagFlowLayout tagFlow) {
    this.rootView = rootView;
    this.bottomTop = bottomTop;
    this.headerContainer = headerContainer;
    this.tagFlow = tagFlow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeHeaderViewCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached header with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeHeaderViewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the root is added to it
    // afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.trade_header_view_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeHeaderViewCommonBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the search.
    String id;
    missingId: {
      // The order bottomTop, headerContainer, tagFlow decides which name is reported when more
      // than one id is missing.
      View bottomTop = rootView.findViewById(R.id.bottom_top);
      if (bottomTop == null) {
        id = "bottomTop";
        break missingId;
      }
      LinearLayout headerContainer = rootView.findViewById(R.id.header_container);
      if (headerContainer == null) {
        id = "headerContainer";
        break missingId;
      }
      TagFlowLayout tagFlow = rootView.findViewById(R.id.tag_flow);
      if (tagFlow == null) {
        id = "tagFlow";
        break missingId;
      }
      // The given root must be a LinearLayout, or the cast throws ClassCastException.
      return new TradeHeaderViewCommonBinding((LinearLayout) rootView, bottomTop, headerContainer,
          tagFlow);
    }
    // Example: with header_container missing, the message is "Missing required view with ID:
    // headerContainer".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
