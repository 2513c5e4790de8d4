/*
 * Gives typed access to the trade_header_view_all_product layout: a LinearLayout root holding two
 * plain views, four LinearLayouts, a TagFlowLayout and two TextViews. inflate builds the views
 * from the layout resource and hands the root to bind. bind looks up the nine children one id at a
 * time, in the order the fields are declared. It returns a binding holding all nine, or throws a
 * NullPointerException naming the first field whose id was not found.
 */
package net.evveria.dw.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.flowlayout.tagflowlayout.TagFlowLayout;

import net.evveria.dw.trade.R;

public final class TradeHeaderViewAllProductBinding implements ViewBinding {
  /**
   * The header's root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get no subclass methods for it without a cast.
   */
  @NonNull
  public final View bottomSpace;

  /**
   * Also a plain View; it shares the bottom_top id with the common header binding below.
   */
  @NonNull
  public final View bottomTop;

  /**
   * LinearLayout found under the custom_container id.
   */
  @NonNull
  public final LinearLayout customContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llOld;

  /**
   * The tag flow layout; the common header binding also looks up this id.
   */
  @NonNull
  public final TagFlowLayout tagFlow;

  /**
   * TextView found under the tv_date id, inside the header next to the llDate container.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOld;

  private TradeHeaderViewAllProductBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomSpace, @NonNull View bottomTop, @NonNull LinearLayout customContainer,
      @NonNull LinearLayout headerContainer, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llOld, @NonNull TagFlowLayout tagFlow, @NonNull TextView tvDate,
      @NonNull TextView tvOld) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.bottomTop = bottomTop;
    this.customContainer = customContainer;
    this.headerContainer = headerContainer;
    this.llDate = llDate;
    this.llOld = llOld;
    this.tagFlow = tagFlow;
    this.tvDate = tvDate;
    this.tvOld = tvOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeHeaderViewAllProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the header comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeHeaderViewAllProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only provides layout params, and the root is
    // added afterwards when attachToParent is true, which throws if parent is null.
    View root = inflater.inflate(R.layout.trade_header_view_all_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeHeaderViewAllProductBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the search.
    String id;
    missingId: {
      // Lookups are made on the whole tree under rootView, not only on its direct children.
      View bottomSpace = rootView.findViewById(R.id.bottom_space);
      if (bottomSpace == null) {
        id = "bottomSpace";
        break missingId;
      }
      View bottomTop = rootView.findViewById(R.id.bottom_top);
      if (bottomTop == null) {
        id = "bottomTop";
        break missingId;
      }
      LinearLayout customContainer = rootView.findViewById(R.id.custom_container);
      if (customContainer == null) {
        id = "customContainer";
        break missingId;
      }
      LinearLayout headerContainer = rootView.findViewById(R.id.header_container);
      if (headerContainer == null) {
        id = "headerContainer";
        break missingId;
      }
      LinearLayout llDate = rootView.findViewById(R.id.ll_date);
      if (llDate == null) {
        id = "llDate";
        break missingId;
      }
      LinearLayout llOld = rootView.findViewById(R.id.ll_old);
      if (llOld == null) {
        id = "llOld";
        break missingId;
      }
      // A lookup that finds a view of another class under this id fails with ClassCastException
      // rather than the missing-view exception.
      TagFlowLayout tagFlow = rootView.findViewById(R.id.tag_flow);
      if (tagFlow == null) {
        id = "tagFlow";
        break missingId;
      }
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        id = "tvDate";
        break missingId;
      }
      TextView tvOld = rootView.findViewById(R.id.tv_old);
      if (tvOld == null) {
        id = "tvOld";
        break missingId;
      }
      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new TradeHeaderViewAllProductBinding((LinearLayout) rootView, bottomSpace, bottomTop,
          customContainer, headerContainer, llDate, llOld, tagFlow, tvDate, tvOld);
    }
    // Example: with ll_old and tv_old both missing, the message names only "llOld", because llOld
    // is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
