/*
 * Builds each page's views in code through ViewHolder, asks the subclass to load the url into
 * them, and returns the page's root FrameLayout as the pager's key object. Loaded bitmaps are kept
 * per position in a sparse array. updateCurrentBitmap fills it, and a position's entry is dropped
 * when the pager destroys that page. Taps are detected per page with a GestureDetector and
 * reported with the image view and the tap coordinates inside it.
 */
package com.sollevia.view.ubrowser.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the image browser: one full-screen image per url, with a description line (hidden
 * until a subclass shows it). Subclasses load the image (displayImage) and report the loaded
 * bitmap (updateCurrentBitmap) so it can be saved. A tap on an image goes to the tap listener.
 */
public abstract class ImageAdapter extends PagerAdapter {

    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }

    protected final Context mContext;
    /**
     * Holds a copy of the caller's list, so later changes to that list do not change the page
     * count. A null list gives an adapter with no pages.
     */
    private final List<String> imageUrls = new ArrayList<>();
    private final SparseArray<Bitmap> currentBitmaps = new SparseArray<>();
    private OnViewTapListener onViewTapListener;

    public ImageAdapter(Context context, List<String> imageUrls) {
        this.mContext = context;
        if (imageUrls != null) {
            this.imageUrls.addAll(imageUrls);
        }
    }

    protected abstract void displayImage(ViewHolder viewHolder, int position, String imageUrl);

    public void setOnViewTapListener(OnViewTapListener listener) {
        onViewTapListener = listener;
    }

    public String getItem(int position) {
        return imageUrls.get(position);
    }

    protected void updateCurrentBitmap(int position, Bitmap bitmap) {
        // Replaces any bitmap already stored for that position.
        currentBitmaps.put(position, bitmap);
    }

    /**
     * @return the bitmap loaded for the page, or null while it is loading
     */
    public Bitmap getCurrentBitmap(int position) {
        return currentBitmaps.get(position);
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This works because instantiateItem returns the page's root view itself as the key
        // object.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ViewHolder holder = new ViewHolder(mContext);
        container.addView(holder.itemView);
        // The page is added to the container before displayImage runs, so the subclass receives
        // views that are already attached.
        displayImage(holder, position, imageUrls.get(position));
        return holder.itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        // Dropping the entry here limits the array to pages the pager still holds.
        // getCurrentBitmap then returns null for a page that has been scrolled away.
        currentBitmaps.remove(position);
    }

    /**
     * Views of one page.
     */
    public class ViewHolder {
        final FrameLayout itemView;
        private final ImageView targetView;
        private final TextView descriptionView;

        ViewHolder(Context context) {
            itemView = new FrameLayout(context);
            targetView = new ImageView(context);
            targetView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            GestureDetector detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    // Claiming the down event makes the detector receive the rest of the gesture.
                    // Without it the image view would drop the gesture and no tap would be
                    // confirmed.
                    return true;
                }

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    // onSingleTapConfirmed fires only after the double-tap timeout has passed, so
                    // a double tap never reaches the listener.
                    if (onViewTapListener != null) {
                        onViewTapListener.onViewTap(targetView, e.getX(), e.getY());
                    }
                    return true;
                }
            });
            targetView.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
            itemView.addView(targetView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            descriptionView = new TextView(context);
            descriptionView.setTextColor(Color.WHITE);
            descriptionView.setBackgroundColor(0x80000000);
            // 12 dp converted to pixels with the screen density and rounded, for example 36 px at
            // density 3.
            int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
            descriptionView.setPadding(padding, padding, padding, padding);
            // Stays hidden until a subclass shows it through getDescriptionView.
            descriptionView.setVisibility(View.GONE);
            // Added after the image so it draws on top of it, full width and pinned to the bottom
            // edge.
            itemView.addView(descriptionView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }

        public ImageView getTargetView() {
            return targetView;
        }

        public TextView getDescriptionView() {
            return descriptionView;
        }
    }
}
