/*
 * Binds ScreenshotView's preview image and its share and feedback containers by id, and clears
 * those fields on unbind.
 */
package com.sollevia.module.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.module.R;

public class ScreenshotView_ViewBinding implements Unbinder {
	private ScreenshotView target;

	public ScreenshotView_ViewBinding(ScreenshotView target) {
		// The view searches its own hierarchy for the three ids.
		this(target, target);
	}

	public ScreenshotView_ViewBinding(ScreenshotView target, View source) {
		this.target = target;

		target.ivFeedback = Utils.findRequiredViewAsType(source, R.id.iv_feedback, "field 'ivFeedback'", ImageView.class);
		target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
		target.llFeedback = Utils.findRequiredViewAsType(source, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		ScreenshotView target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target before the fields makes a repeated unbind throw above instead of running
		// twice.
		this.target = null;

		target.ivFeedback = null;
		target.llShare = null;
		target.llFeedback = null;
	}
}
