/*
 * Connects the views of a TradeLongTermHeaderHelper to its fields by looking up four ids in a
 * source view, and clears them again on unbind. The constructor fails if any id is missing or its
 * view has another type; unbind may run only once.
 */
package net.evveria.dw.trade.earnmoney.header;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.module.ui.section.BannerSection;
import com.sollevia.module.widget.icon.BXIconInfoLayout;
import com.sollevia.view.flowlayout.tagflowlayout.TagFlowLayout;

import net.evveria.dw.trade.R;

public class TradeLongTermHeaderHelper_ViewBinding implements Unbinder {
    private TradeLongTermHeaderHelper target;

    public TradeLongTermHeaderHelper_ViewBinding(TradeLongTermHeaderHelper target, View source) {
        this.target = target;

        target.bannerSection = Utils.findRequiredViewAsType(source, R.id.banner_section, "field 'bannerSection'", BannerSection.class);
        target.llCommonTools = Utils.findRequiredViewAsType(source, R.id.ll_common_tools, "field 'llCommonTools'", LinearLayout.class);
        target.iilIconList = Utils.findRequiredViewAsType(source, R.id.iil_icon_list, "field 'iilIconList'", BXIconInfoLayout.class);
        target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tag_flow, "field 'tagFlowLayout'", TagFlowLayout.class);
    }

    @Override
    public void unbind() {
        TradeLongTermHeaderHelper target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first marks the binding as released, so a repeated unbind hits
        // the check above and throws.
        this.target = null;

        target.bannerSection = null;
        target.llCommonTools = null;
        target.iilIconList = null;
        target.tagFlowLayout = null;
    }
}
