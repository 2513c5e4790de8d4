/*
 * An ImageView that shows a LoadingDrawable and runs it while attached and visible. The XML
 * constructor reads the loading_renderer attribute, which defaults to type 1, builds that renderer
 * through the factory and installs it. The one-argument constructor installs nothing, so start and
 * stop do nothing until setLoadingRenderer is called.
 */
package com.sollevia.view.loadingview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.sollevia.view.R;

public class LoadingView extends AppCompatImageView {
    private LoadingDrawable loadingDrawable;

    public LoadingView(Context context) {
        super(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
    }

    private void startLoading() {
        if (loadingDrawable != null) loadingDrawable.start();
    }

    private void loadAttributes(Context context, AttributeSet attrs) {
        // If the attribute lookup or the reflective construction throws, the trace is printed and
        // the view keeps no drawable.
        try {
            TypedArray typedArray = context.obtainStyledAttributes(
                    attrs, R.styleable.LoadingView);
            LoadingRenderer loadingRenderer = LoadingRendererFactory
                    .createLoadingRenderer(context, typedArray.getInt(R.styleable.LoadingView_loading_renderer, 1));
            setLoadingRenderer(loadingRenderer);
            typedArray.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopLoading() {
        if (loadingDrawable != null) loadingDrawable.stop();
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoading();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopLoading();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // The changed view and this view must both be VISIBLE. For example, a visible LoadingView
        // inside a parent that becomes GONE stops.
        boolean hasWindowFocus = visibility == VISIBLE && getVisibility() == VISIBLE;
        if (hasWindowFocus) {
            startLoading();
        } else {
            stopLoading();
        }
    }

    public void setLoadingRenderer(LoadingRenderer renderer) {
        // Each call builds a new drawable around the given renderer. This does not start it; that
        // happens on the next attach or visibility change to VISIBLE.
        loadingDrawable = new LoadingDrawable(renderer);
        setImageDrawable(loadingDrawable);
    }
}
