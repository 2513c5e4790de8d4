/*
 * Binds the layout's two annotated views by id and clears them in unbind, which may run only once
 * per instance.
 */
package com.sollevia.module.widget.icon;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.module.R;
import com.sollevia.view.listview.HorizontalExpandListView;

public class BXIconInfoLayout_ViewBinding implements Unbinder {
    private BXIconInfoLayout target;

    public BXIconInfoLayout_ViewBinding(BXIconInfoLayout target) {
        // The layout itself is the lookup root, because onFinishInflate adds the inflated child
        // layout into it.
        this(target, target);
    }

    public BXIconInfoLayout_ViewBinding(BXIconInfoLayout target, View source) {
        this.target = target;

        target.ehlIconLayout = Utils.findRequiredViewAsType(source, R.id.ehl_icon_layout, "field 'ehlIconLayout'", HorizontalExpandListView.class);
        target.rvIconLayout = Utils.findRequiredViewAsType(source, R.id.rv_icon_layout, "field 'rvIconLayout'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BXIconInfoLayout target = this.target;
        // Throws on a second unbind, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ehlIconLayout = null;
        target.rvIconLayout = null;
    }
}
