/*
 * A frame layout that inflates a screenshot preview with share and feedback buttons and forwards
 * their clicks to an optional listener. init inflates and binds the child views, then wires the
 * buttons. Callers supply the image either as a resource or as a path loaded by WyImageLoader.
 */
package com.sollevia.module.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.module.R;
import com.sollevia.module.R2;
import com.sollevia.module.utils.imageloader.WYImageOptions;
import com.sollevia.module.utils.imageloader.WyImageLoader;

public class ScreenshotView extends FrameLayout{
	@BindView(R2.id.iv_feedback)
	ImageView ivFeedback;
	@BindView(R2.id.ll_share)
	LinearLayout llShare;
	@BindView(R2.id.ll_feedback)
	LinearLayout llFeedback;
	private Context context;
	private  ScreenshotClickListener listener;

	 public interface ScreenshotClickListener{
		void onShare();
		void onFeedback();
	}

	public ScreenshotView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
		// This field is stored after init runs, so nothing inside init may rely on it;
		// setImagePath reads it.
		this.context = context;
	}

	private void init() {
		LayoutInflater.from(getContext()).inflate(R.layout.widget_screenshot_view, this);
		ButterKnife.bind(this);
		llShare.setOnClickListener(this::onShareClick);
		llFeedback.setOnClickListener(this::onFeedbackClick);
	}

	private void onFeedbackClick(View v) {
		// With no listener set, taps are ignored.
		if (listener != null){
			listener.onFeedback();
		}
	}

	private  void onShareClick(View v){
		if (listener != null){
			listener.onShare();
		}
	}

	public void setDefaultImageResource(int resId)
	{
		ivFeedback.setImageResource(resId);
	}

	public void setImagePath(String imagePath){
		// Skips loading while no context is stored.
		if (context == null)
			return;
		WyImageLoader.getInstance().display(context,imagePath,ivFeedback, WYImageOptions.OPTION_SKU);
	}

	public void setOnScreenshotViewClickListener(ScreenshotClickListener screenshotClickListener){
		// Replaces any previous listener; passing null makes both buttons do nothing.
		this.listener = screenshotClickListener;
	}
}
