/*
 * Fills the fragment's two annotated view fields from the inflated source view by id.
 * Utils.findRequiredViewAsType fails if a view is missing or of the wrong type.
 */
package net.evveria.dw.order.personalinsurance;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sollevia.view.recyclerview.loadmore.view.LoadMoreRecyclerView;

import net.evveria.dw.order.R;

public class RenewalInsureOrderFragment_ViewBinding implements Unbinder {
    private RenewalInsureOrderFragment target;

    public RenewalInsureOrderFragment_ViewBinding(RenewalInsureOrderFragment target, View source) {
        this.target = target;

        target.loadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.loadMoreRecyclerView, "field 'loadMoreRecyclerView'", LoadMoreRecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_framelayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RenewalInsureOrderFragment target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadMoreRecyclerView = null;
        target.smartRefreshLayout = null;
    }
}
