/*
 * Finds the add screen's category text box and confirm button by id and assigns them to the
 * activity's fields; unbind sets both back to null.
 */
package net.evveria.dw.order.personalinsurance;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.view.ued.button.BxsCommonButton;
import com.sollevia.view.ued.input.SingleEditBox;

import net.evveria.dw.order.R;

public class PersonalInsuranceCategoryAddActivity_ViewBinding implements Unbinder {
    private PersonalInsuranceCategoryAddActivity target;

    /**
     * This form searches the window's decor view, so the activity's content must already be set.
     */
    public PersonalInsuranceCategoryAddActivity_ViewBinding(PersonalInsuranceCategoryAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonalInsuranceCategoryAddActivity_ViewBinding(PersonalInsuranceCategoryAddActivity target,
                                                            View source) {
        this.target = target;

        target.singleEditBox = Utils.findRequiredViewAsType(source,
                R.id.seb_category,
                "field 'singleEditBox'",
                SingleEditBox.class);
        // Fails with the field name in the message if the button id is missing or the view has
        // another type.
        target.bxsCommonButton = Utils.findRequiredViewAsType(source,
                R.id.btn_ok,
                "field 'bxsCommonButton'",
                BxsCommonButton.class);
    }

    @Override
    public void unbind() {
        PersonalInsuranceCategoryAddActivity target = this.target;
        // A second unbind throws, because target is nulled the first time.
        if (null == target) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.singleEditBox = null;
        target.bxsCommonButton = null;
    }
}
