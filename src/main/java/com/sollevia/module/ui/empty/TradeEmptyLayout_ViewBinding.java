/*
 * Extends the base binding with TradeEmptyLayout's three company-row views. The base constructor
 * runs first and binds the six shared fields from the same source. unbind clears the subclass
 * fields and then calls the base unbind, so one call clears both levels. A second call throws
 * here, before reaching the base.
 */
package com.sollevia.module.ui.empty;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.sollevia.module.R;

public class TradeEmptyLayout_ViewBinding extends EmptyLayout_ViewBinding {
    private TradeEmptyLayout target;

    @UiThread
    public TradeEmptyLayout_ViewBinding(TradeEmptyLayout target) {
        this(target, target);
    }

    @UiThread
    public TradeEmptyLayout_ViewBinding(TradeEmptyLayout target, View source) {
        super(target, source);
        this.target = target;

        target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tvChangeCompany = Utils.findRequiredViewAsType(source, R.id.tv_change_company, "field 'tvChangeCompany'", TextView.class);
    }

    @Override
    public void unbind() {
        TradeEmptyLayout target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.llCompany = null;
        target.tvCompanyName = null;
        target.tvChangeCompany = null;

        super.unbind();
    }
}
