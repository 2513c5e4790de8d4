/*
 * Binds ShareBottomSheetItem's icon and label views by id, and releases them on unbind.
 */
package com.sollevia.module.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.module.R;

public class ShareBottomSheetItem_ViewBinding implements Unbinder {
	private ShareBottomSheetItem target;

	public ShareBottomSheetItem_ViewBinding(ShareBottomSheetItem target) {
		this(target, target);
	}

	public ShareBottomSheetItem_ViewBinding(ShareBottomSheetItem target, View source) {
		this.target = target;

		// Each lookup throws an exception if the id is missing from the row layout or belongs to a
		// view of a different type.
		target.imvBottomSheet = Utils.findRequiredViewAsType(source, R.id.imv_bottom_sheet, "field 'imvBottomSheet'", ImageView.class);
		target.tvBottomSheet = Utils.findRequiredViewAsType(source, R.id.tv_bottom_sheet, "field 'tvBottomSheet'", TextView.class);
	}

	@Override
	public void unbind() {
		ShareBottomSheetItem target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target first makes a second unbind call throw.
		this.target = null;

		target.imvBottomSheet = null;
		target.tvBottomSheet = null;
	}
}
