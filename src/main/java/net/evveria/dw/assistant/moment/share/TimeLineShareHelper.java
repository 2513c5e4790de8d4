/*
 * Turns a friend-circle assist item into a share action. updateShareInfo raises its share count,
 * fills in the pass-time and sharer text, copies its description to the clipboard, then branches
 * on the item type. For type 0, several photos lead to a compose dialog or the download activity,
 * one photo to a channel dialog, and no photos to a direct WeChat text share. Types 1 to 3 show
 * the channel dialog with the item's own share info. Timeline image shares try to open WeChat's
 * timeline screen with the downloaded bitmap and fall back to the SDK share. The optional listener
 * is told after each action.
 */
package net.evveria.dw.assistant.moment.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sollevia.module.share.ShareFacade;
import com.sollevia.module.share.support.ShareChannel;
import com.sollevia.module.ui.dialog.CommonToolDialog;
import com.sollevia.module.utils.BxSalesUserManager;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.module.utils.json.JsonConverter;
import com.sollevia.module.utils.json.JsonConverterProvider;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.tob.content.model.common.BXShareInfo;
import com.sollevia.tob.content.model.content.BXFriendCircleAssist;
import com.sollevia.tob.model.common.user.BXSalesUser;
import com.sollevia.util.TextFormatUtils;
import com.sollevia.util.log.Logger;

import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.moment.activity.TimeLineHelperActivity;
import net.evveria.dw.assistant.moment.fragment.FchMultiImagesComposeDialogFragment;
import net.evveria.dw.data.DWShareInfo;

public class TimeLineShareHelper {
    private final String logTag = "TimeLineShareHelper";
    /**
     * Set to "using_friend_assistant" on the single-image, text-only and type 1 to 3 paths here,
     * and by TimeLineHelperActivity when it shares.
     */
    public static String shareSource;

    /**
     * Created on the first getInstance call and shared from then on.
     */
    public static TimeLineShareHelper instance;
    private JsonConverter jsonConverter = JsonConverterProvider.jsonConverter();
    private OnShareActionListener shareActionListener;

    /**
     * 分享动作监听器
     */
    public interface OnShareActionListener {
        /**
         * 分享动作触发就会触发回调
         */
        void onShareAction();
    }

    /**
     * 单例
     *
     * @return 实例
     */
    public static TimeLineShareHelper getInstance() {
        if (instance == null) {
            instance = new TimeLineShareHelper();
        }
        return instance;
    }

    /**
     * 设置分享动作监听器
     *
     * @param listener
     */
    public void setOnShareActionListener(OnShareActionListener listener) {
        // Only one listener is kept, so a new call replaces the previous one and null removes it.
        this.shareActionListener = listener;
    }

    /**
     * 更新分享信息
     *
     * @param ctx
     * @param bxFriendCircleAssist
     */
    public void updateShareInfo(Context ctx, BXFriendCircleAssist bxFriendCircleAssist, FragmentManager fm) {
        if (bxFriendCircleAssist != null) {
            // 分享次数加一
            long count = null != bxFriendCircleAssist.getShareCount() ? bxFriendCircleAssist.getShareCount() + 1 : 1;
            bxFriendCircleAssist.setShareCount(count);

            bxFriendCircleAssist.setPassedTime(ctx.getResources().getString(R.string.assistant_friend_circle_helper_pass_time));
            // 分享文字
            String shareInfoStr = ctx.getResources().getString(R.string.assistant_friend_circle_helper_shareInfo);
            // Type 4 uses a different template. Both templates are formatted with one argument
            // below.
            if (bxFriendCircleAssist.getType() != null && bxFriendCircleAssist.getType() == 4) {
                shareInfoStr = ctx.getResources().getString(R.string.assistant_friend_circle_helper_download_shareInfo);
            }
            BXSalesUser bxSalesUser = BxSalesUserManager.getInstance().getBXSalesUser();
            if (null != bxSalesUser) {
                if (!TextFormatUtils.isEmpty(bxSalesUser.getRealName())) {
                    // The real name is preferred, then the account name, then an empty string, so
                    // the template placeholder is always filled.
                    shareInfoStr = String.format(shareInfoStr, bxSalesUser.getRealName());
                } else if (!TextFormatUtils.isEmpty(bxSalesUser.getName())) {
                    shareInfoStr = String.format(shareInfoStr, bxSalesUser.getName());
                } else {
                    shareInfoStr = String.format(shareInfoStr, "");
                }
            } else {
                shareInfoStr = String.format(shareInfoStr, "");
            }
            bxFriendCircleAssist.setShareUserInfo(shareInfoStr);

            // 自动复制文字
            if (bxFriendCircleAssist.getType() != null) {
                try {
                    // 设置剪切板
                    ClipboardManager clipboard = (ClipboardManager)ctx.getSystemService(Context.CLIPBOARD_SERVICE);

                    if (clipboard != null) {
                        // Html.fromHtml removes markup so plain text goes to the clipboard. A
                        // failure here is only printed, so sharing still goes ahead.
                        clipboard.setPrimaryClip(ClipData.newPlainText(null, Html.fromHtml(bxFriendCircleAssist.getDescription()).toString()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                BXShareInfo shareInfo;
                switch (bxFriendCircleAssist.getType()) {
                    case 0:
                        if (bxFriendCircleAssist.getPhotoUrlList() != null && bxFriendCircleAssist.getPhotoUrlList().size() > 0) {
                            // 将图片列表转化为list
                            ArrayList<String> imageUrls = new ArrayList<>(bxFriendCircleAssist.getPhotoUrlList());
                            boolean multipleImages = bxFriendCircleAssist.getPhotoUrlList().size() > 1;
                            if (multipleImages) {
                                // 多图
                                String compositePictureUrl = bxFriendCircleAssist.getCompositePicture();
                                // With a composite picture the user chooses between forwarding and
                                // composing. Without one, the download activity starts directly.
                                if (!TextUtils.isEmpty(compositePictureUrl)) {
                                    CompositePictureInfo info = new CompositePictureInfo(compositePictureUrl,
                                            bxFriendCircleAssist.getCompositePictureWidth(), bxFriendCircleAssist.getCompositePictureHeight());
                                    showComposeDialog(ctx, imageUrls, info, fm);
                                } else {
                                    // 没有合成图，只展示普通多图
                                    ctx.startActivity(TimeLineHelperActivity.makeTimeLineHelperIntent(ctx, imageUrls));

                                    // The listener fires as soon as the activity is launched,
                                    // before any download finishes.
                                    if (null != shareActionListener) {
                                        shareActionListener.onShareAction();
                                    }
                                }

                            } else {
                                // 单图
                                TimeLineShareHelper.shareSource = "using_friend_assistant";
                                String url = bxFriendCircleAssist.getPhotoUrlList().get(0);


                                // A missing share info gets a default of three channels. An
                                // existing one is changed in place by the setters below.
                                if (bxFriendCircleAssist.getShareInfo() == null) {
                                    shareInfo = new BXShareInfo();
                                    List<String> channelList = new ArrayList<>();
                                    channelList.add("wechat_friends");
                                    channelList.add("wechat_timeline");
                                    channelList.add("qq_friends");
                                    shareInfo.setShareChannel(channelList);
                                } else {
                                    shareInfo = bxFriendCircleAssist.getShareInfo();
                                }
                                // Type 1 makes a timeline click in showShareDialog go through
                                // shareImageToTimeLine.
                                shareInfo.setType(1);
                                shareInfo.setImageType(0);
                                shareInfo.setImgUrl(url);
                                showShareDialog(ctx, shareInfo);

                            }
                        } else {
                            // 只有文字
                            TimeLineShareHelper.shareSource = "using_friend_assistant";
                            // Shares the markup-free description as plain WeChat text.
                            ShareFacade.Factory.toWeChat().shareWeChatTextDirect(ctx, Html.fromHtml(bxFriendCircleAssist.getDescription()).toString());
                            if (null != shareActionListener) {
                                shareActionListener.onShareAction();
                            }
                        }
                        break;
                    case 1:
                    case 2:
                    case 3:
                        TimeLineShareHelper.shareSource = "using_friend_assistant";
                        // This may be null, in which case showShareDialog shows nothing and the
                        // listener is not told.
                        shareInfo = bxFriendCircleAssist.getShareInfo();
                        showShareDialog(ctx, shareInfo);
                        break;
                }
            }
        }
    }

    private void showShareDialog(Context ctx, final BXShareInfo shareInfo) {
        // With no share info there is no dialog, so the listener is never called on this path.
        if (shareInfo == null) {
            return;
        }
        CommonToolDialog commonToolDialog = new CommonToolDialog(ctx, shareInfo.getShareChannel(), shareInfo.getActionSheetTitle());
        commonToolDialog.setOnItemClickListener(new CommonToolDialog.ActionListener() {
            @Override
            public void cancelClick() {

            }

            @Override
            public void actionClick(String channelName) {
                // Channel names are matched as strings. An unknown name shares nothing but still
                // notifies the listener.
                switch (channelName) {
                    case "wechat_friends":
                        ShareFacade.Factory.toWeChat().share(ShareChannel.WECHAT, DWShareInfo.convert(shareInfo));
                        break;
                    case "wechat_timeline":
                        // Type 1 relies on the description already being on the clipboard from
                        // updateShareInfo, which the toast points out.
                        if (null != shareInfo.getType() && shareInfo.getType() == 1) {
                            // 类型为 1 时直接跳转至微信朋友圈分享图片
                            BxsToastUtils.showLongToast("文字已复制，可直接粘贴");
                            shareImageToTimeLine(ctx, shareInfo);
                        } else {
                            ShareFacade.Factory.toWeChat().share(ShareChannel.WECHAT_TIMELINE, DWShareInfo.convert(shareInfo));
                        }
                        break;
                    case "qq_friends":
                        ShareFacade.Factory.toQQ(ctx).share(ShareChannel.QQ, DWShareInfo.convert(shareInfo));
                        break;
                }
                // Called after any channel click, whatever the share call did.
                if (null != shareActionListener) {
                    shareActionListener.onShareAction();
                }
            }
        });
        commonToolDialog.show();
    }

    private void showComposeDialog(Context ctx, ArrayList<String> imageUrls, CompositePictureInfo info, FragmentManager fm) {
        List<String> channelList = new ArrayList<>();
        channelList.add("one_key_forward");
        channelList.add("multi_images_compose");

        // The channel names here must match the cases in actionClick below.
        CommonToolDialog commonToolDialog = new CommonToolDialog(ctx, channelList);
        commonToolDialog.setOnItemClickListener(new CommonToolDialog.ActionListener() {
            @Override
            public void cancelClick() {

            }

            @Override
            public void actionClick(String channelName) {
                switch (channelName) {
                    case "one_key_forward":
                        ctx.startActivity(TimeLineHelperActivity.makeTimeLineHelperIntent(ctx, imageUrls));
                        break;
                    case "multi_images_compose":
                        if (null != info) {
                            // The info travels to the fragment as a JSON string built by the
                            // shared converter.
                            FchMultiImagesComposeDialogFragment.newInstance(jsonConverter.toJson(info)).
                                    show(fm, FchMultiImagesComposeDialogFragment.class.getSimpleName());
                        } else {
                            BxsToastUtils.showShortToast("多图合成失败");
                        }
                        break;
                }
                // The listener fires for both choices once the action has been started.
                if (null != shareActionListener) {
                    shareActionListener.onShareAction();
                }
            }
        });
        commonToolDialog.show();
    }

    private void shareImageToTimeLine(Context context, BXShareInfo shareInfo) {
        String imageUrl = shareInfo.getImgUrl();
        // Without a context or image URL nothing happens and no fallback is attempted.
        if (context == null || TextUtils.isEmpty(imageUrl)){
            return;
        }

        // The clipboard holds the description copied by updateShareInfo, and it is passed to
        // WeChat as the caption extra.
        CharSequence clipboardText = com.blankj.utilcode.util.ClipboardUtils.getText();
        String description = null != clipboardText ? clipboardText.toString(): "";

        // The bitmap is downloaded first, and both the success and failure callbacks end in some
        // share attempt.
        WyImageLoader.getInstance().download(context, imageUrl, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                try {
                    // insertImage saves the bitmap to the media store and returns its URI string.
                    // Any exception here, including a missing WeChat activity on startActivity,
                    // falls back to the SDK share.
                    Uri imageUri = Uri.parse(MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, null, null));
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    intent.putExtra("Kdescription", description);
                    intent.setType("image/*");
                    // The explicit component opens WeChat's share-to-timeline screen directly,
                    // skipping the system chooser.
                    intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.e(logTag, "error: " + e.getMessage() + " SDK分享");
                    ShareFacade.Factory.toWeChat().share(ShareChannel.WECHAT_TIMELINE, DWShareInfo.convert(shareInfo));
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // If the download fails, the SDK timeline share is used instead, with the original
                // share info.
                ShareFacade.Factory.toWeChat().share(ShareChannel.WECHAT_TIMELINE, DWShareInfo.convert(shareInfo));
            }
        });
    }
}
