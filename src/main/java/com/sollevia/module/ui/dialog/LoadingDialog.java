/*
 * Shows a centered progress dialog whose loading view spins while the dialog window has focus. The
 * constructor is private, so the two static factories are the only way to build one; they share
 * the content layout but use different themes. The rotation animator is created on a focus gain
 * and kept in a field so a running one is not duplicated. onStop cancels it, which lets the next
 * focus gain start a fresh one.
 */
package com.sollevia.module.ui.dialog;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.sollevia.module.R;

public class LoadingDialog extends Dialog {

    /**
     * Null until the first focus gain; after onStop it still holds the cancelled animator, whose
     * isStarted() is then false.
     */
    private ObjectAnimator animator;

    private LoadingDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    /**
     * The default variant sets dimAmount to 0 so nothing behind is darkened; the back key cancels
     * it, but touches outside do not.
     */
    public static LoadingDialog createDialog(Context context) {
        LoadingDialog dialog = new LoadingDialog(context, R.style.WyCustomProgressDialog);
        dialog.setContentView(R.layout.custom_progress_dialog_simple);
        Window window = dialog.getWindow();
        if (window != null) {
            window.getAttributes().gravity = Gravity.CENTER;
            window.getAttributes().dimAmount = 0.0f;
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);

        return dialog;
    }

    /**
     * 创建可手动背景变暗的loading，loading dialog 自带背景是完全透明的，用此则背景可变暗
     */
    public static LoadingDialog createDimDialog(Context context) {
        // Unlike createDialog, dimAmount is left as the theme sets it, so any dimming comes from
        // that style.
        LoadingDialog dialog = new LoadingDialog(context, R.style.WyCustomProgressDialog_Dim);
        dialog.setContentView(R.layout.custom_progress_dialog_simple);
        Window window = dialog.getWindow();
        if (window != null) {
            window.getAttributes().gravity = Gravity.CENTER;
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        return dialog;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // An animator is started when focus is gained unless one is already running; the view
        // rotates 0 to 360 degrees every 400 ms until the dialog stops.
        if (!hasFocus || animator != null && animator.isStarted()) {
            return;
        }
        final View loadingView = findViewById(R.id.view_loading);
        animator = ObjectAnimator.ofFloat(loadingView, "rotation", 0, 360);
        // A linear turn every 400 ms is 0.9 degrees per millisecond, so at 100 ms the view is at
        // 90 degrees.
        animator.setDuration(400);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Cancelling an animator also ends it, so this runs after onStop too and sets the
                // view back to 0 degrees.
                loadingView.setRotation(0);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    @Override
    protected void onStop() {
        if (animator != null) {
            // An INFINITE animator only stops when cancelled.
            animator.cancel();
        }
        super.onStop();
    }
}
