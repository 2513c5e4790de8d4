/*
 * Wires a PersonalInsuranceOrderActivity's indicator and view pager fields to the views with
 * matching ids, then sets both fields to null on unbind.
 */
package net.evveria.dw.order.personalinsurance;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.view.indicator.WYIndicator;

import net.evveria.dw.order.R;

public class PersonalInsuranceOrderActivity_ViewBinding implements Unbinder {
  private PersonalInsuranceOrderActivity target;

  /**
   * The one-argument form searches the whole window decor view, so both ids must appear somewhere
   * in the activity's layout.
   */
  public PersonalInsuranceOrderActivity_ViewBinding(PersonalInsuranceOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInsuranceOrderActivity_ViewBinding(PersonalInsuranceOrderActivity target,
      View source) {
    this.target = target;

    target.indicatorControl = Utils.findRequiredViewAsType(source, R.id.indicator_personal_insurance_control, "field 'indicatorControl'", WYIndicator.class);
    target.vpCarInsuranceOrder = Utils.findRequiredViewAsType(source, R.id.vp_car_insurance_order, "field 'vpCarInsuranceOrder'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PersonalInsuranceOrderActivity target = this.target;
    // Clearing this.target first makes a repeated unbind throw here rather than clear the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicatorControl = null;
    target.vpCarInsuranceOrder = null;
  }
}
