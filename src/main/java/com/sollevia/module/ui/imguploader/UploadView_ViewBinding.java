/*
 * Wires three views of an UploadView into its fields by resource id and clears them on unbind. The
 * one-argument constructor searches the UploadView itself as the root. Each lookup is required and
 * typed, so a layout missing one of the ids fails at binding time; unbind nulls the fields and
 * throws if it is called a second time.
 */
package com.sollevia.module.ui.imguploader;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.module.R;

public class UploadView_ViewBinding implements Unbinder {
	private UploadView target;

	public UploadView_ViewBinding(UploadView target) {
		this(target, target);
	}

	public UploadView_ViewBinding(UploadView target, View source) {
		this.target = target;

		target.tvErrorMsgExternal = Utils.findRequiredViewAsType(source, R.id.tv_error_msg_external, "field 'tvErrorMsgExternal'", TextView.class);
		target.tvErrorMsgInternal = Utils.findRequiredViewAsType(source, R.id.tv_error_msg_internal, "field 'tvErrorMsgInternal'", TextView.class);
		target.rvUploadImg = Utils.findRequiredViewAsType(source, R.id.rv_upload_img, "field 'rvUploadImg'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		UploadView target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvErrorMsgExternal = null;
		target.tvErrorMsgInternal = null;
		target.rvUploadImg = null;
	}
}
