/*
 * Shows an image handed over by a web page and lets the user save it or share it through
 * ShareImageHelper. onCreateView reads the arguments, draws the image from base64 data when
 * present and from the url otherwise, and wires the buttons; each button passes the bitmap
 * currently in the preview to the helper. The helper answers through the ShareCompleteListener
 * methods. A save only closes the dialog, while either share first reports taskId through
 * finishTask. onDestroyView releases the helper.
 */
package net.evveria.dw.assistant.poster.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sollevia.module.arouter.ARouterPath;
import com.sollevia.module.base.BaseDialogFragment;
import com.sollevia.module.share.callback.ShareCompleteListener;
import com.sollevia.module.share.callback.ShareImageHelper;
import com.sollevia.module.utils.TaskMsgManager;
import com.sollevia.module.utils.imageloader.WYImageOptions;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.util.TextFormatUtils;

import net.evveria.dw.assistant.databinding.AssistantDialogFragmentPreviewForWebBinding;

/**
 * Image a web page hands over for sharing (by url or as base64 data): preview, save, or share to
 * Moments / a WeChat friend. A page task id, when given, is reported once a share finishes.
 */
@Route(path = ARouterPath.Assistant.ROUTER_PATH_PREVIEW_FOR_WEB_DIALOG)
public class PreviewForWebDialogFragment extends BaseDialogFragment implements ShareCompleteListener {

    private AssistantDialogFragmentPreviewForWebBinding binding;
    private ShareImageHelper shareHelper;
    /**
     * Optional; when it is null or empty, a finished share reports nothing.
     */
    private String taskId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AssistantDialogFragmentPreviewForWebBinding.inflate(inflater, container, false);
        shareHelper = new ShareImageHelper(getContext(), this);
        // Missing arguments act as an empty Bundle, so every key below reads as null and the url
        // branch runs with a null url.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        taskId = args.getString("key_task_id");
        String imageData = args.getString("key_image_data");
        if (!TextFormatUtils.isEmpty(imageData)) {
            // Base64 data takes priority over the url. Bytes that do not decode to an image make
            // decodeByteArray return null, which leaves the preview empty.
            byte[] bytes = Base64.decode(imageData, Base64.DEFAULT);
            binding.ivPreviewImg.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        } else {
            WyImageLoader.getInstance().display(getContext(), args.getString("key_image_url"), binding.ivPreviewImg, WYImageOptions.NONE);
        }
        // Tapping the backdrop container closes the dialog.
        binding.clPreviewImg.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.tvPreviewImgDownload.setOnClickListener(v -> shareHelper.saveShareBitmap(getBitmap()));
        binding.tvPreviewImgMoment.setOnClickListener(v -> shareHelper.shareMoments(getBitmap()));
        binding.tvPreviewImgWechat.setOnClickListener(v -> shareHelper.shareWeChat(getBitmap()));
        return binding.getRoot();
    }

    private Bitmap getBitmap() {
        // Returns null whenever the view holds no drawable or a drawable that is not a bitmap, for
        // example before the url image has been set.
        return binding.ivPreviewImg.getDrawable() instanceof BitmapDrawable
                ? ((BitmapDrawable) binding.ivPreviewImg.getDrawable()).getBitmap() : null;
    }

    private void finishTask() {
        if (!TextFormatUtils.isEmpty(taskId)) {
            TaskMsgManager.getInstance().createTaskMsg(taskId);
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void downLoadComplete() {
        dismissAllowingStateLoss();
    }

    @Override
    public void shareMomentsComplete() {
        finishTask();
    }

    @Override
    public void shareWeChatComplete() {
        finishTask();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        shareHelper.clean();
    }
}
