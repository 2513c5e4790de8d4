/*
 * Shows a full-screen dialog for a finished screen recording, whose file path arrives through the
 * fragment arguments that newInstance sets. onCreateView reads that path, binds the views and
 * wires the click handlers. Tapping the preview opens the file in an external video player,
 * download exports it to the gallery, and share hands it to the share facade. Both download and
 * share set hasDownload, which the close icon checks: once the video was kept or shared it just
 * dismisses, otherwise it asks first and deletes the file on confirmation. Each dismissal path
 * also notifies the optional OnDialogDismissListener.
 */
package com.sollevia.module.utils.recordscreen;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.FileUtils;
import com.sollevia.module.R;
import com.sollevia.module.R2;
import com.sollevia.module.share.ShareFacade;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.util.FilePathHelper;
import com.sollevia.camerakit.CameraMediaUtils;
import com.sollevia.view.ued.button.BxsCommonButton;
import com.sollevia.view.ued.dialog.CommonDialog;
import com.sollevia.view.widget.IconFont;

import java.io.File;

/**
 * 录屏处理弹窗页
 */

public class RecordScreenDialogFragment extends DialogFragment {

    /**
     * Argument key written by newInstance and read back by initVariable.
     */
    private static final String EXTRA_KEY_VIDEO_PATH = "key_video_path";

    /**
     * ButterKnife fills these fields from the inflated layout in onCreateView. They are null
     * before that and again after onDestroyView unbinds.
     */
    @BindView(R2.id.if_close_dialog)
    IconFont ifCloseDialog;
    @BindView(R2.id.iv_image_preview)
    ImageView ivImagePreview;
    @BindView(R2.id.btn_download)
    BxsCommonButton btnDownload;
    @BindView(R2.id.btn_share)
    BxsCommonButton btnShare;

    /**
     * Handle returned by ButterKnife.bind and used in onDestroyView to clear the bound view
     * fields.
     */
    Unbinder unbinder;

    private String videoPath;

    /**
     * Becomes true once the user exported or shared the video. From then on, closing no longer
     * asks whether to delete the file.
     */
    private boolean hasDownload;

    //监听弹出窗销毁的回调接口
    private OnDialogDismissListener onDialogDismissListener;

    private void initVariable() {
        // Arguments are null when the fragment was not built through newInstance. videoPath then
        // stays null, and preview, share and delete all skip their work because of their
        // empty-path checks.
        Bundle data = getArguments();
        if (data != null) {
            videoPath = data.getString(EXTRA_KEY_VIDEO_PATH);
        }
    }

    private void initViews() {
        ifCloseDialog.setOnClickListener(view -> {
            if (hasDownload) {
                dismissAllowingStateLoss();
                if (onDialogDismissListener != null) {
                    onDialogDismissListener.onDialogDismiss();
                }
            } else {
                showDeleteVideoDialog();
            }
        });
        ivImagePreview.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(videoPath)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The file reaches the viewer as a URI from FilePathHelper, and the read-grant
                // flag below lets the receiving app open it.
                intent.setDataAndType(FilePathHelper.getFileUri(getContext(), new File(videoPath)), "video/*");
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
            }
        });
        btnDownload.setOnClickListener(view -> {
            BxsToastUtils.showShortToast(R.string.base_record_screen_tips_video_save_success);
            if (getContext() != null) {
                //下载处理
                CameraMediaUtils.exportVideoToGallery(getContext(), videoPath);
                // Export counts as keeping the video, so the close icon will dismiss without
                // offering deletion.
                hasDownload = true;
            }
        });
        btnShare.setOnClickListener(view -> {
            if (getContext() != null && !TextUtils.isEmpty(videoPath)) {
                //分享处理
                ShareFacade.Factory.instance(getContext()).shareFileByPath(videoPath, "video/*");
                // Sharing is treated the same as downloading, so a shared video is not deleted on
                // close.
                hasDownload = true;
            }
        });
    }

    /**
     * The path is stored in the arguments Bundle rather than a field, so the framework restores it
     * when it recreates the fragment.
     */
    public static RecordScreenDialogFragment newInstance(String videoPath) {
        RecordScreenDialogFragment fragment = new RecordScreenDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_KEY_VIDEO_PATH, videoPath);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 删除视频弹窗
     */
    private void showDeleteVideoDialog() {
        CommonDialog.createBuilder(getContext())
                .setNegativeBtn(getString(R.string.base_record_screen_exit_dialog_btn_cancel))
                .setNegativeBtnColor(ResourcesCompat.getColor(getResources(), R.color.bxs_color_primary, null))
                .setPositiveBtn(getString(R.string.base_record_screen_exit_dialog_btn_ok))
                .setPositiveColor(ResourcesCompat.getColor(getResources(), R.color.bxs_color_text_primary_dark, null))
                .setContent(getString(R.string.base_record_screen_exit_dialog_desc))
                .setBtnListener(positive -> {
                    // Only the positive button deletes and dismisses. Cancel closes the prompt and
                    // leaves this dialog open with the file intact.
                    if (positive) {
                        if (!TextUtils.isEmpty(videoPath)) {
                            FileUtils.delete(videoPath);
                        }
                        dismissAllowingStateLoss();
                        if (onDialogDismissListener != null) {
                            onDialogDismissListener.onDialogDismiss();
                        }
                    }
                })
                .create()
                .show();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before super.onActivityCreated installs the content
        // view in the dialog, because Android throws if a feature is requested after content was
        // added.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        super.onActivityCreated(savedInstanceState);
        if (window != null) {
            // Translucent full-screen backdrop; the layout is stretched to match the whole window.
            window.setBackgroundDrawable(new ColorDrawable(0x80000000));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Back presses and outside touches do not dismiss the dialog, so closing always goes
        // through the close icon and its delete prompt.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initVariable();
        View view = inflater.inflate(R.layout.base_dialog_fragment_record_screen, container, false);
        // Binding has to come before initViews, because initViews attaches listeners to the bound
        // fields, which are null until then.
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields. Calling unbind a second time throws, so it runs once per created
        // view.
        unbinder.unbind();
    }

    public void setOnDialogDismissListener(OnDialogDismissListener listener) {
        onDialogDismissListener = listener;
    }


    /**
     * Lets the host react after the dialog closes through the close icon or a confirmed delete.
     */
    public interface OnDialogDismissListener {

        void onDialogDismiss();
    }
}
