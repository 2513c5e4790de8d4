/*
 * Binds the pending-orders fragment's list and refresh-layout fields to views found by id under
 * the given root, and clears both fields again in unbind.
 */
package net.evveria.dw.order.personalinsurance;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sollevia.view.recyclerview.loadmore.view.LoadMoreRecyclerView;

import net.evveria.dw.order.R;

public class PendingInsureOrderFragment_ViewBinding implements Unbinder {
    private PendingInsureOrderFragment target;

    public PendingInsureOrderFragment_ViewBinding(PendingInsureOrderFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has another type, and
        // names the field in its message.
        target.loadMoreRecyclerView = Utils.findRequiredViewAsType(source,
                R.id.loadMoreRecyclerView,
                "field 'loadMoreRecyclerView'",
                LoadMoreRecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source,
                R.id.srl_framelayout,
                "field 'smartRefreshLayout'",
                SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        PendingInsureOrderFragment target = this.target;
        // Unbind works once: target is nulled on the first call, so a second call throws.
        if (null == target) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.loadMoreRecyclerView = null;
        target.smartRefreshLayout = null;
    }
}
