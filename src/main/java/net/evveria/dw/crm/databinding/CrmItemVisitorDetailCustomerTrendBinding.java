/*
 * Binds the crm_item_visitor_detail_customer_trend layout, rooted at a
 * CrmVisitorDetailCustomerTrend, to nine final fields. Its ID set matches the interact detail sub
 * item's except that it has no ll_interact or ll_interact_trace. The two layouts therefore share
 * view names, but this binding checks for fewer views. inflate creates the root and calls bind,
 * and bind finds each child by ID in order and constructs the binding only when all nine are
 * present.
 */
package net.evveria.dw.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.crm.R;
import net.evveria.dw.crm.visitor.view.CrmVisitorDetailCustomerTrend;

public final class CrmItemVisitorDetailCustomerTrendBinding implements ViewBinding {
  @NonNull
  private final CrmVisitorDetailCustomerTrend rootView;

  @NonNull
  public final ConstraintLayout clInteractSub;

  @NonNull
  public final LinearLayout llInteractBehavior;

  @NonNull
  public final TextView tvInteractAction;

  @NonNull
  public final TextView tvInteractBehavior;

  @NonNull
  public final TextView tvInteractInfo;

  @NonNull
  public final TextView tvInteractTime;

  @NonNull
  public final View viewBelowPoint;

  @NonNull
  public final View viewLocatePoint;

  @NonNull
  public final View viewUpPoint;

  /**
   * Private: each argument comes from bind after a non-null check, so the fields never hold null.
   */
  private CrmItemVisitorDetailCustomerTrendBinding(
      @NonNull CrmVisitorDetailCustomerTrend rootView, @NonNull ConstraintLayout clInteractSub,
      @NonNull LinearLayout llInteractBehavior, @NonNull TextView tvInteractAction,
      @NonNull TextView tvInteractBehavior, @NonNull TextView tvInteractInfo,
      @NonNull TextView tvInteractTime, @NonNull View viewBelowPoint,
      @NonNull View viewLocatePoint, @NonNull View viewUpPoint) {
    this.rootView = rootView;
    this.clInteractSub = clInteractSub;
    this.llInteractBehavior = llInteractBehavior;
    this.tvInteractAction = tvInteractAction;
    this.tvInteractBehavior = tvInteractBehavior;
    this.tvInteractInfo = tvInteractInfo;
    this.tvInteractTime = tvInteractTime;
    this.viewBelowPoint = viewBelowPoint;
    this.viewLocatePoint = viewLocatePoint;
    this.viewUpPoint = viewUpPoint;
  }

  @Override
  @NonNull
  public CrmVisitorDetailCustomerTrend getRoot() {
    return rootView;
  }

  @NonNull
  public static CrmItemVisitorDetailCustomerTrendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrmItemVisitorDetailCustomerTrendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the value handed to bind is the layout root itself.
    // When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.crm_item_visitor_detail_customer_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrmItemVisitorDetailCustomerTrendBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingName;
    // Lookups stop at the first absent view. For example, a layout that has cl_interact_sub but
    // lacks ll_interact_behavior breaks out on the second lookup with missingName set to
    // llInteractBehavior, and the seven later IDs are not searched.
    missingId: {
      id = R.id.cl_interact_sub;
      missingName = "clInteractSub";
      ConstraintLayout clInteractSub = rootView.findViewById(id);
      if (clInteractSub == null) {
        break missingId;
      }

      id = R.id.ll_interact_behavior;
      missingName = "llInteractBehavior";
      LinearLayout llInteractBehavior = rootView.findViewById(id);
      if (llInteractBehavior == null) {
        break missingId;
      }

      id = R.id.tv_interact_action;
      missingName = "tvInteractAction";
      TextView tvInteractAction = rootView.findViewById(id);
      if (tvInteractAction == null) {
        break missingId;
      }

      id = R.id.tv_interact_behavior;
      missingName = "tvInteractBehavior";
      TextView tvInteractBehavior = rootView.findViewById(id);
      if (tvInteractBehavior == null) {
        break missingId;
      }

      id = R.id.tv_interact_info;
      missingName = "tvInteractInfo";
      TextView tvInteractInfo = rootView.findViewById(id);
      if (tvInteractInfo == null) {
        break missingId;
      }

      id = R.id.tv_interact_time;
      missingName = "tvInteractTime";
      TextView tvInteractTime = rootView.findViewById(id);
      if (tvInteractTime == null) {
        break missingId;
      }

      id = R.id.view_below_point;
      missingName = "viewBelowPoint";
      View viewBelowPoint = rootView.findViewById(id);
      if (viewBelowPoint == null) {
        break missingId;
      }

      id = R.id.view_locate_point;
      missingName = "viewLocatePoint";
      View viewLocatePoint = rootView.findViewById(id);
      if (viewLocatePoint == null) {
        break missingId;
      }

      id = R.id.view_up_point;
      missingName = "viewUpPoint";
      View viewUpPoint = rootView.findViewById(id);
      if (viewUpPoint == null) {
        break missingId;
      }

      // A root of any other class fails this cast with a ClassCastException, after all nine
      // children have been found.
      return new CrmItemVisitorDetailCustomerTrendBinding((CrmVisitorDetailCustomerTrend) rootView,
          clInteractSub, llInteractBehavior, tvInteractAction, tvInteractBehavior, tvInteractInfo,
          tvInteractTime, viewBelowPoint, viewLocatePoint, viewUpPoint);
    }
    // Only a break reaches this line, and missingName then names the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
