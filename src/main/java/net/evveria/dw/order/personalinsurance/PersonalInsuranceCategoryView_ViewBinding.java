/*
 * Binds the popup's reset button and list to views found inside a given root view. There is no
 * one-argument constructor, so a root must always be supplied, as initRootView does with
 * ButterKnife.bind(this, rootView). unbind clears the reference and both fields, and throws
 * IllegalStateException if it is called twice.
 */
package net.evveria.dw.order.personalinsurance;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.view.ued.button.BxsCommonButton;

import net.evveria.dw.order.R;

public class PersonalInsuranceCategoryView_ViewBinding implements Unbinder {
    private PersonalInsuranceCategoryView target;

    public PersonalInsuranceCategoryView_ViewBinding(PersonalInsuranceCategoryView target, View source) {
        this.target = target;

        target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btnReset'", BxsCommonButton.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PersonalInsuranceCategoryView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnReset = null;
        target.recyclerView = null;
    }
}
