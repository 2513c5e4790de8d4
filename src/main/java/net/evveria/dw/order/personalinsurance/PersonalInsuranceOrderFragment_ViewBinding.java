/*
 * Looks up fourteen views of a PersonalInsuranceOrderFragment by id inside the supplied root and
 * stores each one in the matching fragment field; unbind later sets the same fourteen fields back
 * to null. The fragment must not use these fields before the constructor runs or after unbind, and
 * unbind works only once.
 */
package net.evveria.dw.order.personalinsurance;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sollevia.module.ui.empty.EmptyLayout;
import com.sollevia.view.recyclerview.loadmore.view.LoadMoreRecyclerView;
import com.sollevia.view.ued.button.BxsCommonButton;
import com.sollevia.view.widget.IconFont;

import net.evveria.dw.order.R;

public class PersonalInsuranceOrderFragment_ViewBinding implements Unbinder {
    private PersonalInsuranceOrderFragment target;

    /**
     * source must be the fragment's inflated layout root. A missing id, or a view of another
     * class, makes the required lookup fail at once instead of leaving a null field.
     */
    public PersonalInsuranceOrderFragment_ViewBinding(PersonalInsuranceOrderFragment target,
                                                      View source) {
        this.target = target;

        target.loadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.loadMoreRecyclerView, "field 'loadMoreRecyclerView'", LoadMoreRecyclerView.class);
        // Several field names differ from their ids: smartRefreshLayout from srl_framelayout,
        // tvToClose from iconfont_to_close, emptyLayout from head_empty_layout, cbSelectAll from
        // select_all, tvAddNum from add_num. Renaming an id in the layout therefore means editing
        // the id here, not searching by field name.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_framelayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.rlToStart = Utils.findRequiredViewAsType(source, R.id.rl_to_start, "field 'rlToStart'", RelativeLayout.class);
        target.btnToStart = Utils.findRequiredViewAsType(source, R.id.btn_to_start, "field 'btnToStart'", BxsCommonButton.class);
        target.tvToClose = Utils.findRequiredViewAsType(source, R.id.iconfont_to_close, "field 'tvToClose'", IconFont.class);
        target.ablTodayVisit = Utils.findRequiredViewAsType(source, R.id.abl_today_visit, "field 'ablTodayVisit'", AppBarLayout.class);
        target.llFilterContainer = Utils.findRequiredViewAsType(source, R.id.ll_filter_container, "field 'llFilterContainer'", LinearLayout.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.head_empty_layout, "field 'emptyLayout'", EmptyLayout.class);
        target.rlBottomDelete = Utils.findRequiredViewAsType(source, R.id.rl_bottom_delete, "field 'rlBottomDelete'", RelativeLayout.class);
        target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.select_all, "field 'cbSelectAll'", CheckBox.class);
        target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", BxsCommonButton.class);
        target.rlBottomAdd = Utils.findRequiredViewAsType(source, R.id.rl_bottom_add, "field 'rlBottomAdd'", RelativeLayout.class);
        target.tvAddNum = Utils.findRequiredViewAsType(source, R.id.add_num, "field 'tvAddNum'", TextView.class);
        target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", BxsCommonButton.class);
    }

    @Override
    public void unbind() {
        // Reading and clearing this.target before touching any field makes a second call throw.
        // Every field assigned in the constructor must also be set to null here, so the fragment
        // keeps no reference to the old views.
        PersonalInsuranceOrderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadMoreRecyclerView = null;
        target.smartRefreshLayout = null;
        target.rlToStart = null;
        target.btnToStart = null;
        target.tvToClose = null;
        target.ablTodayVisit = null;
        target.llFilterContainer = null;
        target.emptyLayout = null;
        target.rlBottomDelete = null;
        target.cbSelectAll = null;
        target.btnDelete = null;
        target.rlBottomAdd = null;
        target.tvAddNum = null;
        target.btnAdd = null;
    }
}
