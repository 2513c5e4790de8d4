/*
 * Binds the personal insurance order layout: a LinearLayout root carrying a WYIndicator and a
 * ViewPager. inflate creates the tree detached, adds it to the parent if asked, and passes it to
 * bind. bind requires both views to be present and otherwise throws a NullPointerException naming
 * the missing one.
 */
package net.evveria.dw.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sollevia.view.indicator.WYIndicator;

import net.evveria.dw.order.R;

public final class OrderActivityPersonalInsuranceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WYIndicator indicatorPersonalInsuranceControl;

  @NonNull
  public final ViewPager vpCarInsuranceOrder;

  private OrderActivityPersonalInsuranceOrderBinding(@NonNull LinearLayout rootView,
      @NonNull WYIndicator indicatorPersonalInsuranceControl,
      @NonNull ViewPager vpCarInsuranceOrder) {
    this.rootView = rootView;
    this.indicatorPersonalInsuranceControl = indicatorPersonalInsuranceControl;
    this.vpCarInsuranceOrder = vpCarInsuranceOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityPersonalInsuranceOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityPersonalInsuranceOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so that inflate returns the layout root that bind inspects, not the parent.
    View root = inflater.inflate(R.layout.order_activity_personal_insurance_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityPersonalInsuranceOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // Lookups run indicator first, then pager; if the indicator is missing, missingId stays
    // "indicatorPersonalInsuranceControl" and the pager lookup is skipped.
    missingId: {
      missingId = "indicatorPersonalInsuranceControl";
      WYIndicator indicatorPersonalInsuranceControl = rootView.findViewById(R.id.indicator_personal_insurance_control);
      if (indicatorPersonalInsuranceControl == null) {
        break missingId;
      }

      missingId = "vpCarInsuranceOrder";
      ViewPager vpCarInsuranceOrder = rootView.findViewById(R.id.vp_car_insurance_order);
      if (vpCarInsuranceOrder == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new OrderActivityPersonalInsuranceOrderBinding((LinearLayout) rootView,
          indicatorPersonalInsuranceControl, vpCarInsuranceOrder);
    }
    // Reached only through a break, so the message always names one of the two fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
