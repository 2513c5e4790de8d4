/*
 * Row for an incoming image message. bindSendingStatus shows the time and then branches on
 * parseContent. For a rich payload with an http content url, the bitmap is downloaded first to
 * learn its pixel size, and then showImage sizes the view through ImageScaleCalculator and loads
 * the url with rounded corners. Any other rich content gets a fixed-size error image. Non-rich
 * content is read as an ImagePayload whose own width and height size the view, and the sender's
 * avatar is loaded as a circle.
 */
package net.evveria.dw.service.item;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sollevia.module.utils.imageloader.WYImageOptions;
import com.sollevia.module.utils.imageloader.WyImageLoadListener;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.util.TimeUtils;

import net.evveria.dw.service.R;
import net.evveria.dw.service.databinding.ServiceItemIncomingImageMessageBinding;
import net.evveria.dw.service.db.ChatMsgModel;
import net.evveria.dw.service.message.ImageScaleCalculator;
import net.evveria.dw.service.model.ImageDisplayOptions;
import net.evveria.dw.service.model.ImagePayload;
import net.evveria.dw.service.model.RichCardPayload;
import net.evveria.dw.service.view.ChatSendingView;

public class IncomingImageMessageItem extends BaseChatListItem {

    /**
     * Assigned in onFinishInflate, so it stays null, and binding data would fail, until the layout
     * has inflated.
     */
    private ServiceItemIncomingImageMessageBinding binding;

    /**
     * These dp sizes are converted to pixels once at class load; the 80 by 60 frame is the
     * fallback for images that fail or cannot load.
     */
    private static int defaultWidth = SizeUtils.dp2px(80.f);

    private static int defaultHeight = SizeUtils.dp2px(60.f);

    private static int cornerRadius = SizeUtils.dp2px(15.f);

    public IncomingImageMessageItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ChatSendingView getSendingView() {
        // Returning null makes the base class skip status binding, as this row has no sending
        // view.
        return null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = ServiceItemIncomingImageMessageBinding.bind(this);
    }

    @Override
    protected void onAttachData(Object data) {
        bindSendingStatus((ChatMsgModel) data);
    }

    @Override
    protected void bindSendingStatus(ChatMsgModel chatMsgModel) {
        super.bindSendingStatus(chatMsgModel);
        // getCreateTime is multiplied by 1000, so it is held in seconds and formatted as
        // milliseconds.
        binding.tvMsgTime.setVisibility(chatMsgModel.isShowTime() ? VISIBLE : GONE);
        binding.tvMsgTime
                .setText(TimeUtils.getFriendlyMessageTime(chatMsgModel.getCreateTime() * 1000));

        RichCardPayload richPayload = parseContent(chatMsgModel);
        if (richPayload != null) {
            String url = richPayload.getContent();
            if (isHttpUrl(url)) {
                binding.ivMsgContent.setOnClickListener((v) -> onImageClick(url, v));
                // This first download only reads the bitmap size. The image view is the target, so
                // the callbacks act on it.
                WyImageLoader.getInstance().download(getContext(), url,
                        new CustomViewTarget<ImageView, Bitmap>(binding.ivMsgContent) {
                            @Override
                            protected void onResourceCleared(Drawable placeholder) {
                                getView().setImageDrawable(placeholder);
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                // On failure the view is forced to the default frame, stretched
                                // with FIT_XY, and given the error drawable.
                                ViewGroup.LayoutParams params =
                                        getView().getLayoutParams();
                                params.width = defaultWidth;
                                params.height = defaultHeight;
                                getView().setScaleType(ImageView.ScaleType.FIT_XY);
                                getView().setImageResource(
                                        R.drawable.base_bg_chat_error_image);
                            }

                            @Override
                            public void onResourceReady(Bitmap resource,
                                    Transition<? super Bitmap> transition) {
                                // The source pixel size is passed on so showImage can choose the
                                // displayed size before loading the same url again.
                                int srcWidth = resource.getWidth();
                                int srcHeight = resource.getHeight();
                                // Glide refuses a new load on this view from inside its own
                                // callback, so the display load is posted.
                                getView().post(() -> showImage(url, srcWidth, srcHeight));
                            }
                        });
            } else {
                // Empty or non-http content gets the same fallback as a failed download.
                ViewGroup.LayoutParams params = binding.ivMsgContent.getLayoutParams();
                params.width = defaultWidth;
                params.height = defaultHeight;
                binding.ivMsgContent.setScaleType(ImageView.ScaleType.FIT_XY);
                binding.ivMsgContent.setImageResource(R.drawable.base_bg_chat_error_image);
            }
            binding.ivMsgHeader.setImageResource(R.drawable.service_chat_icon_incoming_header);
        } else {
            // If createFrom returns null, nothing in the row is rebound.
            ImagePayload imagePayload = ImagePayload.createFrom(chatMsgModel.getMessageContent());
            if (imagePayload != null) {
                String url = imagePayload.getImgUrl();
                // The click listener is only set for a non-empty url, but showImage still runs, so
                // the view is sized from the payload dimensions either way.
                if (!TextUtils.isEmpty(url)) {
                    binding.ivMsgContent.setOnClickListener((v) -> onLinkClick(url, v));
                }
                showImage(url, imagePayload.getWidth(), imagePayload.getHeight());
                WyImageLoader.getInstance().display(getContext(), chatMsgModel.getCustomerImg(),
                        binding.ivMsgHeader, WYImageOptions.OPTION_HEAD_CIRCLE);
            }
        }


    }

    private void showImage(String url, int width, int height) {
        // The calculator maps the source size to the displayed size and scale type, and both are
        // applied before the load starts.
        ImageDisplayOptions options = ImageScaleCalculator.getImageScaleInfo(width, height);
        int scaledWidth = options.getWidth();
        int scaledHeight = options.getHeight();
        binding.ivMsgContent.setScaleType(options.getScaleType());
        ViewGroup.LayoutParams params = binding.ivMsgContent.getLayoutParams();
        params.width = scaledWidth;
        params.height = scaledHeight;
        // If the display load fails, onFail resets only the width and height to the default frame;
        // the scale type set above stays.
        WyImageLoader.getInstance().display(getContext(), url, binding.ivMsgContent,
                WYImageOptions.OPTION_CHAT_IMAGE_BROKEN, new RoundedCorners(cornerRadius),
                new WyImageLoadListener() {
                    @Override
                    public void onFail() {
                        ViewGroup.LayoutParams params = binding.ivMsgContent.getLayoutParams();
                        params.width = defaultWidth;

                        params.height = defaultHeight;
                    }

                    @Override
                    public void onSucceed(Drawable drawable) {}
                });
    }

    // Event 7: open the image url
    private void onLinkClick(String linkUrl, View view) {
        obtainEvent(7, linkUrl).sendToTarget();
    }

    private boolean isHttpUrl(String url) {
        // Any string starting with http passes, since that test alone already covers https; a null
        // or empty url fails.
        return !TextUtils.isEmpty(url) && (url.startsWith("http") || url.startsWith("https"));
    }

    // Event 7: open the image url
    private void onImageClick(String url, View view) {
        // Used for rich payload urls; the view argument is not read.
        obtainEvent(7, url).sendToTarget();
    }

    @Override
    protected int onAttachView() {
        // The layout must contain the views that ServiceItemIncomingImageMessageBinding binds.
        return R.layout.service_item_incoming_image_message;
    }
}
