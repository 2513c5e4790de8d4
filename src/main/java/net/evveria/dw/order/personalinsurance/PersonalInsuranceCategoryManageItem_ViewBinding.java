/*
 * Binds the row's name label by finding the category_name view inside a source view. unbind clears
 * the reference first, so a second unbind call throws IllegalStateException before touching the
 * field.
 */
package net.evveria.dw.order.personalinsurance;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.evveria.dw.order.R;

public class PersonalInsuranceCategoryManageItem_ViewBinding implements Unbinder {
    private PersonalInsuranceCategoryManageItem target;

    public PersonalInsuranceCategoryManageItem_ViewBinding(PersonalInsuranceCategoryManageItem target) {
        // With no separate source, the row itself is searched for its name label.
        this(target, target);
    }

    public PersonalInsuranceCategoryManageItem_ViewBinding(PersonalInsuranceCategoryManageItem target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.category_name, "field 'tvName'", TextView.class);
    }

    @Override
    public void unbind() {
        PersonalInsuranceCategoryManageItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
    }
}
