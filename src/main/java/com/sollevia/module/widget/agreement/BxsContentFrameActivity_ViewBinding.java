/*
 * Binds the activity's four annotated views by id and clears them again in unbind. Construction
 * fills the fields, and unbind may run only once per instance.
 */
package com.sollevia.module.widget.agreement;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.module.R;
import com.sollevia.view.ued.button.BxsCommonButton;

public class BxsContentFrameActivity_ViewBinding implements Unbinder {
    private BxsContentFrameActivity target;

    public BxsContentFrameActivity_ViewBinding(BxsContentFrameActivity target) {
        // The one-argument form looks the views up under the window's decor view, which holds the
        // whole content hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public BxsContentFrameActivity_ViewBinding(BxsContentFrameActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type, so
        // a layout that does not match fails here at bind time.
        target.tvAgreementTitle = Utils.findRequiredViewAsType(source, R.id.tv_agreement_title, "field 'tvAgreementTitle'", TextView.class);
        target.tvAgreementContent = Utils.findRequiredViewAsType(source, R.id.tv_agreement_content, "field 'tvAgreementContent'", TextView.class);
        target.btnAgreement = Utils.findRequiredViewAsType(source, R.id.btn_agreement, "field 'btnAgreement'", BxsCommonButton.class);
        target.llAgreementContainer = Utils.findRequiredViewAsType(source, R.id.ll_agreement_container, "field 'llAgreementContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BxsContentFrameActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAgreementTitle = null;
        target.tvAgreementContent = null;
        target.btnAgreement = null;
        target.llAgreementContainer = null;
    }
}
