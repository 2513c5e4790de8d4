/*
 * Connects a CommonCommentView to five child views by id and later detaches them. The constructor
 * looks up each required view under the source view and assigns it to the matching field of the
 * target; unbind drops those references and can run only once per binding.
 */
package com.sollevia.module.ui.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.module.R;

public class CommonCommentView_ViewBinding implements Unbinder {
	private CommonCommentView target;

	public CommonCommentView_ViewBinding(CommonCommentView target) {
		// Uses the target itself as the search root, so the ids must belong to the view's own
		// children.
		this(target, target);
	}

	public CommonCommentView_ViewBinding(CommonCommentView target, View source) {
		this.target = target;

		target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
		target.edtComment = Utils.findRequiredViewAsType(source, R.id.edt_comment, "field 'edtComment'", EditText.class);
		target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
		target.rlCommentContainer = Utils.findRequiredViewAsType(source, R.id.rl_comment_container, "field 'rlCommentContainer'", RelativeLayout.class);
		target.commentHint = Utils.findRequiredViewAsType(source, R.id.tv_comment_hint, "field 'commentHint'", TextView.class);
	}

	@Override
	public void unbind() {
		CommonCommentView target = this.target;
		// A second unbind call fails here, because the first call already cleared the target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvComment = null;
		target.edtComment = null;
		target.llComment = null;
		target.rlCommentContainer = null;
		target.commentHint = null;
	}
}
