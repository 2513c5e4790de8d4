/*
 * Finds the category row's name text, manage text and tag layout by id and assigns them to the
 * row's fields; unbind sets all three back to null.
 */
package net.evveria.dw.order.personalinsurance;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.view.flowlayout.tagflowlayout.TagFlowLayout;

import net.evveria.dw.order.R;

public class PersonalInsuranceCategoryItem_ViewBinding implements Unbinder {
    private PersonalInsuranceCategoryItem target;

    /**
     * The row acts as both target and source, so the lookup searches only inside this row's own
     * view tree.
     */
    public PersonalInsuranceCategoryItem_ViewBinding(PersonalInsuranceCategoryItem target) {
        this(target, target);
    }

    public PersonalInsuranceCategoryItem_ViewBinding(PersonalInsuranceCategoryItem target,
                                                     View source) {
        this.target = target;

        target.tvCategory = Utils.findRequiredViewAsType(source,
                R.id.category_name,
                "field 'tvCategory'",
                TextView.class);
        target.tvCategoryManage = Utils.findRequiredViewAsType(source,
                R.id.category_manage,
                "field 'tvCategoryManage'",
                TextView.class);
        // Fails with the field name in the message if the tag layout id is missing or the view has
        // another type.
        target.tagFlowLayout = Utils.findRequiredViewAsType(source,
                R.id.tag_flow,
                "field 'tagFlowLayout'",
                TagFlowLayout.class);
    }

    @Override
    public void unbind() {
        PersonalInsuranceCategoryItem target = this.target;
        // Unbind works once: target is cleared on the first call and a second call throws.
        if (null == target) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvCategory = null;
        target.tvCategoryManage = null;
        target.tagFlowLayout = null;
    }
}
