/*
 * Binds three text views of a PersonalInsuranceFilterHelper by id from a given root view and later
 * clears them. The constructor must run before the helper uses tvCategory, tvTime or tvOperation,
 * and unbind may be called only once.
 */
package net.evveria.dw.order.personalinsurance;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.evveria.dw.order.R;

public class PersonalInsuranceFilterHelper_ViewBinding implements Unbinder {
  private PersonalInsuranceFilterHelper target;

  public PersonalInsuranceFilterHelper_ViewBinding(PersonalInsuranceFilterHelper target,
      View source) {
    this.target = target;

    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvOperation = Utils.findRequiredViewAsType(source, R.id.tv_operation, "field 'tvOperation'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalInsuranceFilterHelper target = this.target;
    // A second unbind finds target already null and throws, instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCategory = null;
    target.tvTime = null;
    target.tvOperation = null;
  }
}
