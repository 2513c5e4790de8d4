/*
 * Holds the user's photo in an ImageView behind other children and edits it only through view
 * properties. setImage resets them, rotate and reverse change the rotation and horizontal scale,
 * and touch moves change the translation.
 */
package net.evveria.dw.assistant.poster.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The user's photo under the stickers: dragged with a finger, turned by quarter turns and mirrored.
 */
public class PosterLayout extends FrameLayout {

    private final ImageView photoView;
    private float lastX;
    private float lastY;

    public PosterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        photoView = new ImageView(context);
        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Index 0 keeps the photo under any view added later.
        addView(photoView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImage(Bitmap bitmap) {
        photoView.setImageBitmap(bitmap);
        photoView.setRotation(0);
        photoView.setScaleX(1);
        photoView.setTranslationX(0);
        photoView.setTranslationY(0);
    }

    public boolean hasImage() {
        return photoView.getDrawable() != null;
    }

    public void rotate() {
        // Quarter turns wrap around: 270 + 90 gives 0.
        photoView.setRotation((photoView.getRotation() + 90) % 360);
    }

    public void reverse() {
        // Negating scaleX mirrors the photo, and a second call restores it.
        photoView.setScaleX(-photoView.getScaleX());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a photo, touches go to FrameLayout's default handling.
        if (!hasImage()) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            photoView.setTranslationX(photoView.getTranslationX() + event.getX() - lastX);
            photoView.setTranslationY(photoView.getTranslationY() + event.getY() - lastY);
        }
        // The position is recorded on every event. A DOWN therefore only sets the start point, and
        // each MOVE shifts the photo by the distance since the previous event. Returning true
        // keeps the rest of the gesture coming here.
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
