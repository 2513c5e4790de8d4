/*
 * Binds the category popup layout: a list, a reset button, a wrapper container and a bottom view,
 * all under a LinearLayout root. Callers either inflate through the two overloads, which funnel
 * into bind, or call bind on an existing tree. bind checks the four children in declaration order
 * and builds the holder only when all are found.
 */
package net.evveria.dw.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.ued.button.BxsCommonButton;

import net.evveria.dw.order.R;

public final class OrderPopupPersonalInsuranceCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final BxsCommonButton btnReset;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout wrapper;

  /**
   * Private, so a holder exists only after bind has found every child.
   */
  private OrderPopupPersonalInsuranceCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull View bottom, @NonNull BxsCommonButton btnReset, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout wrapper) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnReset = btnReset;
    this.recyclerView = recyclerView;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPopupPersonalInsuranceCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPopupPersonalInsuranceCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted for layout parameters but not attached to here, leaving the attach
    // step to addView below when requested.
    View root = inflater.inflate(R.layout.order_popup_personal_insurance_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPopupPersonalInsuranceCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first missing one by its field name.
    String missingId;
    // Lookups search within the given root only, so IDs such as bottom and wrapper that other
    // layouts also use resolve to this layout's views; a missing recycler_view is reported as
    // recyclerView.
    missingId: {
      missingId = "bottom";
      View bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        break missingId;
      }

      missingId = "btnReset";
      BxsCommonButton btnReset = rootView.findViewById(R.id.btn_reset);
      if (btnReset == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "wrapper";
      RelativeLayout wrapper = rootView.findViewById(R.id.wrapper);
      if (wrapper == null) {
        break missingId;
      }

      return new OrderPopupPersonalInsuranceCategoryBinding((LinearLayout) rootView, bottom,
          btnReset, recyclerView, wrapper);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
