/*
 * A dialog that pages through images with a ViewPager and shows a "current/total" indicator, an
 * optional title and a download button that hands the current page's URL and bitmap to an
 * ImageSaver. Callers set the start page with setImagePosition before setImageAdapter, because the
 * adapter setter is what applies currentPosition to the pager and draws the indicator. After that,
 * onPageSelected keeps the position and the indicator in step as the user swipes. A tap on an
 * image closes the dialog only when tap-to-dismiss is on.
 */
package com.sollevia.view.ubrowser;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.sollevia.view.R;
import com.sollevia.view.ubrowser.adapter.ImageAdapter;

import java.util.Locale;

public class UBrowser extends Dialog implements ViewPager.OnPageChangeListener {

    private ImageAdapter imageAdapter;
    private ViewPager viewPager;
    private TextView titleView;
    private ImageView downloadButton;
    private TextView indicatorView;
    private ImageSaver imageSaver;

    /**
     * Zero-based index of the page on screen; the indicator shows it plus one.
     */
    private int currentPosition = 0;
    /**
     * Copied from the adapter in setImageAdapter, so the indicator's total reflects the count at
     * that time.
     */
    private int pageCount = 0;

    private boolean tapToDismiss = false;

    public UBrowser(Context context) {
        super(context, R.style.ubrowser_dialog_style);
        setContentView(R.layout.ubrowser_layout_main);
        initViews();

        imageSaver = new ImageSaver(context);
    }

    /**
     * The given layout must contain every view id that initViews looks up.
     */
    public UBrowser(Context context, int layout) {
        super(context, R.style.ubrowser_dialog_style);
        setContentView(layout);
        initViews();

        imageSaver = new ImageSaver(context);
    }

    private void initViews() {
        titleView = findViewById(R.id.tv_title);
        viewPager = findViewById(R.id.vp_image_browser);
        viewPager.addOnPageChangeListener(this);

        indicatorView = findViewById(R.id.tv_indicator);

        downloadButton = findViewById(R.id.iv_download);
        downloadButton.setOnClickListener(this::onDownloadClick);
    }

    private void onDownloadClick(View view) {
        // Skips when no adapter is set or the position is past the last item, for example position
        // 3 with 3 items.
        if (imageAdapter != null && imageAdapter.getCount() > currentPosition) {
            String imageUrl = imageAdapter.getItem(currentPosition);
            imageSaver.saveImage(imageUrl, imageAdapter.getCurrentBitmap(currentPosition));
        }
    }

    /**
     * Receives taps on image pages through the adapter; the tap coordinates are not used.
     */
    private void onViewTap(View view, float x, float y) {
        if (tapToDismiss) {
            dismiss();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        this.currentPosition = position;
        // Position 2 of 5 pages shows "3/5".
        indicatorView.setText(String.format(Locale.getDefault(), "%d/%d", position + 1, pageCount));
    }

    public void setImageAdapter(ImageAdapter adapter) {
        this.imageAdapter = adapter;
        this.imageAdapter.setOnViewTapListener(this::onViewTap);

        viewPager.setAdapter(imageAdapter);
        // Applies a position given earlier through setImagePosition; a later call to that method
        // only updates the field and does not move the pager.
        viewPager.setCurrentItem(currentPosition);
        pageCount = imageAdapter.getCount();

        // A single image hides the indicator, while zero or several images show it with the start
        // page.
        if (pageCount == 1) {
            indicatorView.setVisibility(View.GONE);
        } else {
            indicatorView.setVisibility(View.VISIBLE);
            indicatorView.setText(String.format(Locale.getDefault(), "%d/%d", currentPosition + 1, pageCount));
        }
    }

    public void setImagePosition(int position) {
        this.currentPosition = position;
    }

    public void setShowDownloadBtn(boolean show) {
        downloadButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setTapDismiss(boolean tapDismiss) {
        this.tapToDismiss = tapDismiss;
    }

    public void setTitle(String title) {
        // An empty or null title hides the title view.
        if (null != titleView) {
            titleView.setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
    }

}
