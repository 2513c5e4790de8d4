/*
 * Bottom dialog with a three-section ScaleView plus cancel and confirm buttons. Slider moves are
 * forwarded to the OnSeekListener as they happen, while each button reports to OnBtnClickListener
 * whether it was confirm and then closes the dialog. Both listeners are optional.
 */
package com.sollevia.module.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.module.R;
import com.sollevia.module.R2;
import com.sollevia.view.widget.ScaleView;

public class WebTextControlDialog extends AppCompatDialog{


    @BindView(R2.id.tv_web_text_control_cancel)
    TextView tvCancel;
    @BindView(R2.id.tv_web_text_control_confirm)
    TextView tvConfirm;
    @BindView(R2.id.web_text_control_scaleView)
    ScaleView scaleView;

    public interface OnBtnClickListener{
        void btnClick(Boolean isConfirm);
    }
    public interface OnSeekListener{
        void onSeek(int progress);
    }
    private OnBtnClickListener listener;
    private OnSeekListener seekListener;
    /**
     * Starting section of the ScaleView, applied once in onCreate.
     */
    private int selectPosition;

    /**
     * A themeResId of 0 resolves bottomSheetDialogTheme from the context theme; FEATURE_NO_TITLE
     * is requested here so it precedes setContentView.
     */
    public WebTextControlDialog(Context context, int selectPosition, int themeResId) {
        super(context, resolveThemeResId(context, themeResId));
        this.selectPosition = selectPosition;
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public WebTextControlDialog(Context context, int themeResId) {
        this(context,themeResId,0);

    }

    private static int resolveThemeResId(Context context,  int themeResId) {
        if (themeResId == 0) {
            // If the provided theme is 0, then retrieve the dialogTheme from our theme
            TypedValue outValue = new TypedValue();

            if (context.getTheme()
                    .resolveAttribute(R.attr.bottomSheetDialogTheme, outValue, true)) {
                themeResId = outValue.resourceId;
            } else {
                // bottomSheetDialogTheme is not provided; we default to our light theme
                themeResId = R.style.Theme_Design_Light_BottomSheetDialog;
            }
        }
        return themeResId;
    }

    /**
     * Forwards each ScaleView progress value unchanged and leaves the dialog open.
     */
    private void dispatchSeek(int progress){
        if (seekListener != null) seekListener.onSeek(progress);
    }


    /**
     * The listener hears the choice before dismiss, so it runs while the dialog is still showing.
     */
    private void onConfirmClick(View view) {
        if (listener != null) listener.btnClick(true);
        dismiss();
    }

    private void onCancelClick(View view) {
        if (listener != null) listener.btnClick(false);
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bottom_web_text_control);
        ButterKnife.bind(this);

        //初始化ScaleView
        scaleView.setSectionCount(3);
        // The seek listener is attached after the start position is set, so setting that position
        // cannot reach it through this listener.
        scaleView.setSelectPosition(selectPosition);
        scaleView.setOnSeekListener(this::dispatchSeek);
        tvCancel.setOnClickListener(this::onCancelClick);
        tvConfirm.setOnClickListener(this::onConfirmClick);

    }

    /**
     * Either listener may stay unset; the buttons still dismiss and seeks are simply dropped.
     */
    public void setOnBtnClickListener(OnBtnClickListener listener){
        this.listener = listener;
    }
    public void setOnSeekListener(OnSeekListener seekListener){
        this.seekListener = seekListener;
    }

    /**
     * Same bottom, full-width, wrap-height sizing as the other sheets, applied after super.show().
     */
    @Override
    public void show(){

        super.show();
        if (getWindow() == null){
            return;
        }

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

    }
}
