/*
 * Row view for one LocationModel in the picker list: after inflation, ButterKnife binds its four
 * child views. onAttachData then shows either the name and address or an empty label, plus a check
 * icon when the model is selected.
 */
package com.sollevia.module.utils.location;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.module.R;
import com.sollevia.view.listitem.ListItem;
import com.sollevia.view.widget.IconFont;

public class LocationItem extends ListItem<LocationModel> {

    @BindView(R.id.tv_location_empty)
    TextView tvEmpty;
    @BindView(R.id.tv_location_name)
    TextView tvName;
    @BindView(R.id.tv_location_address)
    TextView tvAddress;
    @BindView(R.id.ic_location_select)
    IconFont icSelect;

    public LocationItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachData(LocationModel data) {
        // A null model leaves the views as they were.
        if (data != null) {
            // If either the name or the address is empty, for example a name with no address, the
            // row shows only the empty label.
            if (TextUtils.isEmpty(data.getName()) || TextUtils.isEmpty(data.getAddress())) {
                tvEmpty.setVisibility(View.VISIBLE);
                tvName.setVisibility(View.GONE);
                tvAddress.setVisibility(View.GONE);
            } else {
                tvEmpty.setVisibility(View.GONE);
                tvName.setVisibility(View.VISIBLE);
                tvAddress.setVisibility(View.VISIBLE);
                tvName.setText(data.getName());
                tvAddress.setText(data.getAddress());
            }
            if (data.getSelectFlag()) {
                icSelect.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not
                // shift when the selection changes.
                icSelect.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Because binding happens here, the fields stay null until inflation finishes, and
        // onAttachData depends on this having run.
        ButterKnife.bind(this);
    }
}
