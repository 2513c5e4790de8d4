/*
 * Connects the category-setting activity's six view fields to the views with matching ids in its
 * layout. The one-argument constructor searches the window's decor view, while the two-argument
 * one searches any given view. Each lookup throws an exception naming the field if the view is
 * missing or has another type, so the layout must contain all six ids. unbind drops the activity
 * reference and then nulls every field, after which the activity must not touch its views.
 */
package net.evveria.dw.order.personalinsurance;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.module.ui.empty.EmptyLayout;
import com.sollevia.view.ued.button.BxsCommonButton;

import net.evveria.dw.order.R;

public class PersonalInsuranceCategorySettingActivity_ViewBinding implements Unbinder {
    private PersonalInsuranceCategorySettingActivity target;

    public PersonalInsuranceCategorySettingActivity_ViewBinding(PersonalInsuranceCategorySettingActivity target) {
        // The decor view is the root of the whole window, so every id in the activity's layout can
        // be found from it.
        this(target, target.getWindow().getDecorView());
    }

    public PersonalInsuranceCategorySettingActivity_ViewBinding(PersonalInsuranceCategorySettingActivity target, View source) {
        this.target = target;

        target.rlCategoryContainer = Utils.findRequiredViewAsType(source, R.id.rl_category, "field 'rlCategoryContainer'", RelativeLayout.class);
        target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.category_name, "field 'tvCategoryName'", TextView.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", EmptyLayout.class);
        target.addNum = Utils.findRequiredViewAsType(source, R.id.add_num, "field 'addNum'", TextView.class);
        target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", BxsCommonButton.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PersonalInsuranceCategorySettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Because target is cleared here, calling unbind a second time throws instead of nulling
        // fields again.
        this.target = null;

        target.rlCategoryContainer = null;
        target.tvCategoryName = null;
        target.emptyLayout = null;
        target.addNum = null;
        target.btnAdd = null;
        target.recyclerView = null;
    }
}
