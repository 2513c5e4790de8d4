package com.sollevia.camerakit.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Round shutter button: a tap takes a picture, holding records a video until release or the
 * maximum duration, drawing the elapsed part as an arc.
 */
public class CameraVideoButton extends View {

    public interface ActionListener {
        void onStartRecord();

        void onEndRecord();

        void onSingleTap();

        void onCancelled();

        void onDurationTooShortError();
    }

    /**
     * Recordings shorter than this are reported as too short.
     */
    private static final long MIN_VIDEO_DURATION = 1000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private ActionListener actionListener;
    private long videoDuration = 10 * 1000;
    private boolean videoRecordingEnabled = true;
    private boolean photoTakingEnabled = true;
    private boolean recording;
    private boolean recordStarted;
    private long recordStartTime;

    private final Runnable startRecordRunnable = () -> {
        recording = true;
        recordStarted = true;
        recordStartTime = SystemClock.uptimeMillis();
        if (actionListener != null) {
            actionListener.onStartRecord();
        }
        invalidate();
    };

    public CameraVideoButton(Context context) {
        this(context, null);
    }

    public CameraVideoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setVideoDuration(long videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void enableVideoRecording(boolean enable) {
        this.videoRecordingEnabled = enable;
    }

    public void enablePhotoTaking(boolean enable) {
        this.photoTakingEnabled = enable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                recordStarted = false;
                if (videoRecordingEnabled) {
                    postDelayed(startRecordRunnable, ViewConfiguration.getLongPressTimeout());
                }
                return true;
            case MotionEvent.ACTION_UP:
                removeCallbacks(startRecordRunnable);
                if (recording) {
                    endRecord(SystemClock.uptimeMillis() - recordStartTime < MIN_VIDEO_DURATION);
                } else if (!recordStarted && photoTakingEnabled && actionListener != null) {
                    actionListener.onSingleTap();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(startRecordRunnable);
                if (recording) {
                    recording = false;
                    invalidate();
                }
                if (actionListener != null) {
                    actionListener.onCancelled();
                }
                return true;
            default:
                return true;
        }
    }

    private void endRecord(boolean tooShort) {
        recording = false;
        invalidate();
        if (actionListener != null) {
            actionListener.onEndRecord();
            if (tooShort) {
                actionListener.onDurationTooShortError();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x88FFFFFF);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, radius * (recording ? 0.5f : 0.75f), paint);
        if (recording) {
            long elapsed = SystemClock.uptimeMillis() - recordStartTime;
            if (elapsed >= videoDuration) {
                endRecord(false);
                return;
            }
            float stroke = radius * 0.1f;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(0xFF2BB24C);
            arcRect.set(cx - radius + stroke / 2, cy - radius + stroke / 2, cx + radius - stroke / 2, cy + radius - stroke / 2);
            canvas.drawArc(arcRect, -90, 360f * elapsed / videoDuration, false, paint);
            postInvalidateOnAnimation();
        }
    }
}
