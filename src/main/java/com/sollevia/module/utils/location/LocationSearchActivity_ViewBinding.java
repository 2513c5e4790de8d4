/*
 * Finds the activity's three views by id and stores them in its fields; a missing or wrongly typed
 * view fails with the field name in the message. The one-argument form looks them up in the
 * window's decor view.
 */
package com.sollevia.module.utils.location;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.module.R;
import com.sollevia.module.ui.widget.DeleteEditText;
import com.sollevia.view.recyclerview.loadmore.view.LoadMoreRecyclerView;

public class LocationSearchActivity_ViewBinding implements Unbinder {
    private LocationSearchActivity target;

    public LocationSearchActivity_ViewBinding(LocationSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LocationSearchActivity_ViewBinding(LocationSearchActivity target, View source) {
        this.target = target;

        target.detSearch = Utils.findRequiredViewAsType(source, R.id.det_search, "field 'detSearch'", DeleteEditText.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_location_search_result, "field 'rvResult'", LoadMoreRecyclerView.class);
    }

    @Override
    public void unbind() {
        LocationSearchActivity target = this.target;
        // Clearing the target makes unbind one-shot; a second call throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.detSearch = null;
        target.tvCancel = null;
        target.rvResult = null;
    }
}
