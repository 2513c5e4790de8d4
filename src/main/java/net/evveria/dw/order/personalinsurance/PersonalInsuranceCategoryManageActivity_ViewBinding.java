/*
 * Connects the category-management activity to the list and add button in its layout. The
 * constructors find each view by id in a source view and store it in the activity's fields. The
 * one-argument constructor searches the window's decor view. A missing view, or one of the wrong
 * type, throws an exception that names the field. unbind nulls the fields again.
 */
package net.evveria.dw.order.personalinsurance;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.view.ued.button.BxsCommonButton;

import net.evveria.dw.order.R;

public class PersonalInsuranceCategoryManageActivity_ViewBinding implements Unbinder {
    private PersonalInsuranceCategoryManageActivity target;

    public PersonalInsuranceCategoryManageActivity_ViewBinding(PersonalInsuranceCategoryManageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonalInsuranceCategoryManageActivity_ViewBinding(PersonalInsuranceCategoryManageActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", BxsCommonButton.class);
    }

    @Override
    public void unbind() {
        PersonalInsuranceCategoryManageActivity target = this.target;
        // Clearing target before the fields means a second unbind call trips this guard instead of
        // silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.btnAdd = null;
    }
}
