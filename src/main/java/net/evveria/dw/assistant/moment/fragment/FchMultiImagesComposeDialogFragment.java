/*
 * Shows a full-screen, dimmed dialog that previews one composed picture and offers save,
 * Moments-share and WeChat-share actions for it. The picture description arrives as JSON in the
 * arguments and is parsed in onCreateView, then used to size the preview before the view is
 * returned. onViewCreated downloads the picture into the preview and keeps the bitmap in a field
 * that the three action buttons read. Tapping the preview area dismisses the dialog.
 */
package net.evveria.dw.assistant.moment.fragment;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sollevia.module.share.callback.ShareImageHelper;
import com.sollevia.module.singleclick.annotation.SingleClick;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.module.utils.json.JsonConverterProvider;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.databinding.AssistantDialogFragmentMultiImagesComposeBinding;
import net.evveria.dw.assistant.moment.share.CompositePictureInfo;

/**
 * 图片合成后预览弹窗
 */
public class FchMultiImagesComposeDialogFragment extends DialogFragment {

    private AssistantDialogFragmentMultiImagesComposeBinding binding;

    /**
     * Parsed from the arguments in loadPictureInfo, then replaced by the result of check in
     * applyImageLayout; when it is null, layout sizing, image loading and all click listeners are
     * skipped.
     */
    private CompositePictureInfo pictureInfo;
    private ShareImageHelper shareHelper;
    /**
     * Stays null until the download succeeds, so taps on the action buttons before then do
     * nothing.
     */
    private Bitmap composeBitmap;

    /**
     * Reads the same argument key that newInstance writes; with no arguments pictureInfo stays
     * null.
     */
    private void loadPictureInfo() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String json = bundle.getString("key_composite_picture_info");
            pictureInfo = JsonConverterProvider.jsonConverter().fromJson(json, CompositePictureInfo.class);
        }
    }

    private void onCloseClick(View v) {
        dismissAllowingStateLoss();
    }

    /**
     * The preview height comes from pictureInfo.check, and the scale type is chosen by comparing
     * that height with the available area height.
     */
    private void applyImageLayout() {
        if (pictureInfo == null) {
            return;
        }
        // 展示区域总宽度=屏幕宽度-左间距-右间距,高度根据图片宽高比计算
        int totalWidth = ScreenUtils.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.assistant_fch_multi_images_compose_spacing) * 2;
        // Example: with a total width of 1020 px, 1020 / 0.58064514F is about 1756.7, which the
        // cast truncates to 1756.
        int totalHeight = (int) (totalWidth / 0.58064514F);

        pictureInfo = pictureInfo.check(totalWidth, totalHeight);
        int displayHeight = pictureInfo.getImageDisplayHeightInPx();
        // A display height of at least the area height is cropped around the centre; anything
        // shorter is stretched to fill the view's bounds exactly.
        if (displayHeight >= totalHeight) {
            binding.previewImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            binding.previewImage.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        // The cast requires the preview image's parent in the layout to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.previewImage.getLayoutParams();
        layoutParams.height = displayHeight;
        binding.previewImage.setLayoutParams(layoutParams);
    }

    /**
     * The JSON string is stored unparsed; it is only converted into a CompositePictureInfo when
     * the view is created.
     */
    public static FchMultiImagesComposeDialogFragment newInstance(String jsonStr) {

        Bundle args = new Bundle();

        FchMultiImagesComposeDialogFragment fragment = new FchMultiImagesComposeDialogFragment();
        args.putString("key_composite_picture_info", jsonStr);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The window is only configured when the dialog exists, and super.onActivityCreated is
        // likewise only called inside this branch.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                //去掉标题
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }

            // The no-title feature is requested before the super call because DialogFragment sets
            // the dialog's content there, and requestFeature must come before content is added.
            super.onActivityCreated(savedInstanceState);

            // BEGIN 自定义内容。
            //设置背景半透明
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0x80000000));

                //设置布局大小
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            }

            // 点击边界外,是否关闭
            setCancelable(true);
            // END 自定义内容
        }
    }

    /**
     * loadPictureInfo has to run first, and the binding has to be inflated before
     * applyImageLayout, because that method sets the preview's layout params.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        loadPictureInfo();

        binding = AssistantDialogFragmentMultiImagesComposeBinding.inflate(inflater, container, false);
        applyImageLayout();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (pictureInfo == null) {
            return;
        }

        shareHelper = new ShareImageHelper(getContext(), null);

        String compositePictureUrl = pictureInfo.getCompositePictureUrl();
        if (!TextUtils.isEmpty(compositePictureUrl)) {
            // The target is bound to the preview image view, so Glide ties the request to that
            // view.
            WyImageLoader.getInstance().download(getContext(), compositePictureUrl, new CustomViewTarget<ImageView, Bitmap>(binding.previewImage) {
                @Override
                protected void onResourceCleared(@Nullable Drawable drawable) {

                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    composeBitmap = resource;
                    // getView() here is the target's ImageView, which is the preview image.
                    getView().setImageBitmap(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }
            });
        }

        binding.downloadText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                // Each button calls the share helper only when a bitmap has arrived.
                if (composeBitmap != null) {
                    shareHelper.saveShareBitmap(composeBitmap);
                }
            }
        });
        binding.momentText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                if (composeBitmap != null) {
                    shareHelper.shareMoments(composeBitmap);
                }
            }
        });
        binding.wechatText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                if (composeBitmap != null) {
                    shareHelper.shareWeChat(composeBitmap);
                }
            }
        });
        // Dismisses without state loss, so a tap after the state is saved does not throw.
        binding.previewLayout.setOnClickListener(this::onCloseClick);
    }


}
