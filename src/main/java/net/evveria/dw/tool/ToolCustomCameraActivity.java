/*
 * Runs a full-screen camera screen that takes one photo or picks album images and hands the file
 * paths back to its caller. Extras read before the layout is set configure the title, tip and
 * framing mask. initView binds the views, sets up the camera and the capture button, and enters
 * the enabled state. Every later UI change goes through applyCaptureState. It derives the preview
 * image, camera open or closed, album or cancel button, progress bar and error dialog from one
 * CaptureState. A tapped capture is saved on an IO thread and returned on the main thread. Album
 * results arrive through onActivityResult, and both paths end in returnPaths, which finishes the
 * activity.
 */
package net.evveria.dw.tool;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sollevia.module.arouter.ARouterPath;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.sollevia.camerakit.CameraMediaUtils;
import com.sollevia.camerakit.widget.CameraVideoButton;
import com.sollevia.module.base.BaseActivity;
import com.sollevia.module.ui.widget.CameraMaskView;
import com.sollevia.module.utils.imagechooser.ImageChooserUtils;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.util.log.Logger;
import com.sollevia.view.ued.dialog.CommonDialog;
import com.sollevia.view.widget.IconFont;
import com.zhihu.matisse.Matisse;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.tool.CaptureState.CaptureEnabledState;
import net.evveria.dw.tool.CaptureState.CaptureErrorState;
import net.evveria.dw.tool.CaptureState.CapturedPaths;
import net.evveria.dw.tool.CaptureState.IdleCaptureState;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = ARouterPath.Tool.ROUTER_PATH_CUSTOM_CAMERA)
public class ToolCustomCameraActivity extends BaseActivity {
    /**
     * The three guidelines are moved by the mask callback to follow the mask rectangle.
     */
    @BindView(R2.id.gl_left)
    Guideline glLeft;
    @BindView(R2.id.gl_right)
    Guideline glRight;
    @BindView(R2.id.gl_bottom)
    Guideline glBottom;
    @BindView(R2.id.cameraView)
    CameraView cameraView;
    @BindView(R2.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R2.id.camera_mask)
    CameraMaskView cameraMask;
    @BindView(R2.id.tv_capture_title)
    TextView tvCaptureTitle;
    @BindView(R2.id.tv_capture_tip)
    TextView tvCaptureTip;
    @BindView(R2.id.cvb_capture)
    CameraVideoButton cvbCapture;
    @BindView(R2.id.pb_processing)
    ProgressBar pbProcessing;
    @BindView(R2.id.tv_from_album_or_cancel)
    TextView tvFromAlbumOrCancel;
    @BindView(R2.id.ic_close)
    IconFont icClose;

    private String captureTitle;
    private String captureTip;

    /**
     * Fractions in left, top, right, bottom order. All stay 0 unless the extras carry an array of
     * exactly four values.
     */
    private float borderPercentLeft;
    private float borderPercentTop;
    private float borderPercentRight;
    private float borderPercentBottom;
    /**
     * Defaults to 0 when the extra is absent, because Bundle.getFloat returns 0. A positive value
     * takes priority over the border percents.
     */
    private float ratio;

    /**
     * 0 when absent; openAlbum then falls back to 9.
     */
    private int maxImageSelectable;

    @Override
    protected int getLayoutId() {
        return R.layout.tool_activity_custom_camera;
    }

    /**
     * Chooses the mask mode. For example, ratio 1.5 shows a mask limited to 0.08 to 0.92
     * horizontally and 0.1 to 0.8 vertically with a 1.5 aspect ratio, ignoring any borders. Ratio
     * 0 with borders 0.1, 0.2, 0.9, 0.7 uses those borders as given. All zeros hide the mask. If
     * ratio is negative and the border sum isn't positive, no branch runs and the mask keeps its
     * layout visibility.
     */
    private void updateTitleAndMask() {
        tvCaptureTitle.setText(captureTitle);
        tvCaptureTip.setText(captureTip);
        if (ratio == 0 && (borderPercentLeft + borderPercentRight + borderPercentTop + borderPercentBottom == 0)) {
            cameraMask.setVisibility(View.GONE);
        } else if (ratio > 0) {
            cameraMask.setVisibility(View.VISIBLE);
            cameraMask.setRectLimitPercent(0.08f, 0.1f, 0.92f, 0.8f).setRectRatio(ratio);
        } else if ((borderPercentLeft + borderPercentRight + borderPercentTop + borderPercentBottom) > 0) {
            cameraMask.setVisibility(View.VISIBLE);
            cameraMask.setRectPercent(borderPercentLeft, borderPercentTop, borderPercentRight, borderPercentBottom);
        }
    }

    /**
     * Called by the mask with its rectangle fractions so the constraint guidelines line up with
     * it.
     */
    private void setGuidelinePercents(float left, float top, float right, float bottom) {
        glLeft.setGuidelinePercent(left);
        glRight.setGuidelinePercent(right);
        glBottom.setGuidelinePercent(bottom);
    }

    @Override
    protected void onBeforeSetContentLayout() {
        super.onBeforeSetContentLayout();
        // Runs before the content layout is set, so the fields are filled by the time initView
        // calls updateTitleAndMask.
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            this.captureTitle = bundle.getString("extra_key_title");
            this.captureTip = bundle.getString("extra_key_tip");
            float[] borderPercents = bundle.getFloatArray("extra_key_border_percent");
            ratio = bundle.getFloat("extra_key_ratio");
            if (borderPercents != null && borderPercents.length == 4) {
                //0:left; 1:top; 2:right; 3:bottom
                this.borderPercentLeft = borderPercents[0];
                this.borderPercentTop = borderPercents[1];
                this.borderPercentRight = borderPercents[2];
                this.borderPercentBottom = borderPercents[3];
            }
            this.maxImageSelectable = bundle.getInt("extra_key_max_image_selectable");
        }
    }

    @Override
    public void initView() {
        // Must run before any bound view field is touched; the fields stay null until this call.
        ButterKnife.bind(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        updateTitleAndMask();
        cameraMask.setCallback(this::setGuidelinePercents);
        setupCamera();
        setupVideoButton();
        icClose.setOnClickListener(this::onCloseClick);
        // The initial state carries no photo path, so applyCaptureState opens the camera and shows
        // the album button.
        applyCaptureState(new CaptureState.CaptureEnabledState());
    }

    @Override
    public void initData() {
    }

    private void onCloseClick(View v) {
        finish();
    }

    private void setupVideoButton() {
        // Only single taps matter, so the recording callbacks are left empty.
        cvbCapture.enableVideoRecording(false);
        cvbCapture.enablePhotoTaking(true);
        cvbCapture.setActionListener(new CameraVideoButton.ActionListener() {
            @Override
            public void onStartRecord() {

            }

            @Override
            public void onEndRecord() {

            }

            @Override
            public void onCancelled() {

            }

            @Override
            public void onDurationTooShortError() {

            }

            // Switching to IdleCaptureState shows the progress bar while the picture is being
            // taken.
            @Override
            public void onSingleTap() {
                Logger.e(TAG, "capture button tapped");
                cameraView.takePicture();
                applyCaptureState(new CaptureState.IdleCaptureState());
            }
        });
    }

    private void setupCamera() {// 绑定声明周期是关键，能够让相机自动监听生命周期变化
        cameraView.setLifecycleOwner(this);
        // 可以加录像监听处理录像相关操作
        cameraView.addCameraListener(new CameraListener() {

            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {
            }

            // Receives the JPEG bytes and keeps the idle state while the file is written.
            @Override
            public void onPictureTaken(PictureResult result) {
                final byte[] jpeg = result.getData();
                applyCaptureState(new IdleCaptureState());
                // The map runs on an IO thread and the handlers on the main thread. RxJava 1 lets
                // the map emit null, which reaches onPictureSaved as a failed save.
                Observable.just(jpeg)
                        .map(this::saveCapturedPicture)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onPictureSaved, this::onPictureSaveFailed);
            }

            @Nullable
            private String saveCapturedPicture(byte[] jpeg) {
                InputStream inputStream = ConvertUtils.bytes2InputStream(jpeg);
                String filePath = CameraMediaUtils.getPictureFilePath(System.currentTimeMillis());
                if (!TextUtils.isEmpty(filePath)) {
                    boolean success = FileIOUtils.writeFileFromIS(filePath, inputStream, false);
                    if (success) {
                        CameraMediaUtils.exportPictureToGallery(ToolCustomCameraActivity.this, filePath);
                        return filePath;
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            }

            // A non-empty path shows it as the preview, then returns it as the only result, which
            // finishes the activity.
            private void onPictureSaved(@Nullable String filePath) {
                if (!TextUtils.isEmpty(filePath)) {
                    Logger.d(TAG, "*******************onPictureTaken filePath: " + filePath);
                    applyCaptureState(new CapturedPaths(filePath));
                    returnSinglePath(filePath);
                } else {
                    Logger.d(TAG, "*******************onPictureTaken filePath is null");
                    applyCaptureState(new CaptureErrorState());
                }
            }

            // An exception thrown during the save shows the same error dialog as a null path.
            private void onPictureSaveFailed(Throwable throwable) {
                Logger.d(TAG, "*******************onPictureTaken save image fail");
                applyCaptureState(new CaptureErrorState());
            }
        });
    }

    /**
     * For example, a maxImageSelectable of 0 or below opens the album with 9 slots, and 3 opens it
     * with 3.
     */
    private void openAlbum(View v) {
        applyCaptureState(new IdleCaptureState());
        int maxSelectable = maxImageSelectable > 0 ? maxImageSelectable : 9;
        ImageChooserUtils.openImageAlbum(this, maxSelectable);
    }

    private void returnSinglePath(String path) {
        ArrayList<String> filePaths = new ArrayList<>();
        filePaths.add(path);
        returnPaths(filePaths);
    }

    /**
     * Results go under "return_paths" with RESULT_OK. Finishing here ends the screen on both the
     * capture path and the album path.
     */
    private void returnPaths(ArrayList<String> filePaths) {
        Intent intent = new Intent();
        intent.putStringArrayListExtra("return_paths", filePaths);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Sets the preview visibility first, then reads it back to decide the camera state, so preview
     * and camera are never shown together. For example, CapturedPaths("a.jpg") shows a.jpg, closes
     * the camera and turns the album button into Cancel. A null path list, an empty list or an
     * empty first path hides the preview and reopens the camera.
     */
    private void applyCaptureState(@NonNull CaptureState captureState) {
        cvbCapture.enablePhotoTaking(captureState.isCaptureEnabled());

        if (captureState.getCapturedPhotoPath() != null && captureState.getCapturedPhotoPath().size() != 0
                && !TextUtils.isEmpty(captureState.getCapturedPhotoPath().get(0))) {
            WyImageLoader.getInstance().display(this, captureState.getCapturedPhotoPath().get(0), ivPhoto);
            ivPhoto.setVisibility(View.VISIBLE);
        } else {
            ivPhoto.setVisibility(View.GONE);
        }

        if (ivPhoto.getVisibility() == View.VISIBLE) {
            cameraView.close();
            cameraView.setVisibility(View.GONE);
            updateAlbumButton(true);
        } else {
            cameraView.open();
            cameraView.setVisibility(View.VISIBLE);
            updateAlbumButton(false);
        }
        // The progress bar appears only for IdleCaptureState, which covers the time between a tap
        // and the save result.
        if (captureState instanceof IdleCaptureState) {
            pbProcessing.setVisibility(View.VISIBLE);
        } else {
            pbProcessing.setVisibility(View.GONE);
        }

        // The error dialog's button leads back to the enabled state.
        if (captureState.isCaptureError()) {
            CommonDialog.createBuilder(this)
                    .setContent(getString(R.string.capture_error))
                    .setPositiveBtn(getString(R.string.capture_confirm))
                    .setPositiveColor(ResourcesCompat.getColor(getResources(), R.color.bxs_color_primary, null))
                    .setBtnListener(this::onCaptureErrorConfirmed)
                    .create()
                    .show();
        }
    }

    /**
     * Whatever the dialog reports, capture returns to the enabled state and the camera reopens.
     */
    private void onCaptureErrorConfirmed(boolean confirmed) {
        applyCaptureState(new CaptureEnabledState());
    }

    /**
     * The label and click handler change together, so the visible text always matches the action.
     */
    private void updateAlbumButton(boolean showCancel) {
        if (showCancel) {
            tvFromAlbumOrCancel.setText(R.string.capture_cancel);
            tvFromAlbumOrCancel.setOnClickListener(this::cancelCapture);
        } else {
            tvFromAlbumOrCancel.setText(R.string.capture_from_album);
            tvFromAlbumOrCancel.setOnClickListener(this::openAlbum);
        }
    }

    /**
     * Drops the preview and reopens the camera by going back to the enabled state.
     */
    private void cancelCapture(View v) {
        applyCaptureState(new CaptureEnabledState());
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with request code 10103 are handled here. A successful result with data shows
        // the picked paths and returns them as a new ArrayList. A cancelled result or one without
        // data only reopens the camera. Other request codes are left to the superclass.
        if (requestCode == 10103 && resultCode == RESULT_OK && data != null) {
            List<String> filePaths = Matisse.obtainPathResult(data);
            applyCaptureState(new CaptureState.CapturedPaths(filePaths));
            returnPaths(new ArrayList<>(filePaths));
        } else if (requestCode == 10103) {
            applyCaptureState(new CaptureEnabledState());
        }
    }
}
