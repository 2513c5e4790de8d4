/*
 * Renders one friend-circle assist entry as a list row: a description block, then one body chosen
 * by the entry's type (image grid, message card or video player), then a line joining time and
 * sharer. onFinishInflate must run before any data arrives, because it creates the view binding
 * and the image-grid adapter that bindAssist uses. Each bind with an entry first hides all bodies
 * and the expand toggle, because a recycled row may still show the previous entry's views. Body,
 * share and download clicks become numbered events sent through the inherited event mechanism.
 * Long-press copy, the full-text screen and video playback are handled here directly.
 */
package net.evveria.dw.assistant.moment.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sollevia.module.singleclick.annotation.SingleClick;
import com.sollevia.module.utils.imageloader.WYImageOptions;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.module.utils.mediabrowser.VideoBrowserUtils;
import com.sollevia.module.utils.ossimageinfo.PhotoCropUtil;
import com.sollevia.module.utils.ossimageinfo.PhotoInfoModel;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.tob.content.model.content.BXFriendCircleAssist;
import com.sollevia.util.TextFormatUtils;
import com.sollevia.view.listitem.ListItem;
import com.sollevia.view.display.DisplayUtils;
import com.sollevia.view.nineimage.FriendCircleImageAdapter;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.databinding.AssistantRecycleItemFriendcircleHelperPlanContentBinding;
import net.evveria.dw.assistant.moment.activity.FriendCircleHelperFullTextActivity;

public class FriendCircleHelperPlanContentItem extends ListItem implements View.OnClickListener {

    private AssistantRecycleItemFriendcircleHelperPlanContentBinding binding;
    private FriendCircleImageAdapter imageAdapter;

    /**
     * These flags live on the view, not on the entry. toggleExpand flips collapsed and sets
     * expanded to the same new value, so the two always match after a toggle. bindAssist reads
     * expanded to restore the line limit and the label.
     */
    private boolean collapsed = false;
    private boolean expanded = false;

    /**
     * 基准视频尺寸
     */
    private int baseVideoSize = DisplayUtils.dp2px(getContext(), 100);
    /**
     * 最大视频尺寸
     * 当视频尺寸超出最大尺寸时，只显示最大尺寸
     */
    private int maxVideoSize = DisplayUtils.dp2px(getContext(), 180);

    /**
     * Field initializers run after super(context, attrs) returns, so getContext already works when
     * the two video sizes are converted from dp to pixels.
     */
    public FriendCircleHelperPlanContentItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding to this view itself relies on its children being inflated, which is the case
        // once onFinishInflate is called.
        binding = AssistantRecycleItemFriendcircleHelperPlanContentBinding.bind(this);

        imageAdapter = new FriendCircleImageAdapter(getContext()) {
            @Override
            protected void displayImage(ImageHolder holder, int position, String imgUrl, Boolean needDownLoadBitmap) {
                // When a bitmap is requested, the image is downloaded rather than displayed. Its
                // real width and height go to setBitmapWidthAndHeight before the bitmap is set on
                // the cell. Otherwise the loader puts the image straight into the cell.
                if (needDownLoadBitmap) {
                    WyImageLoader.getInstance().download(FriendCircleHelperPlanContentItem.this.getContext(), imgUrl, new CustomViewTarget<ImageView, Bitmap>(holder.imageView) {
                        @Override
                        protected void onResourceCleared(Drawable errorDrawable) {
                            // Cleared and failed loads both put the drawable supplied by the
                            // loader into the cell.
                            getView().setImageDrawable(errorDrawable);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            getView().setImageDrawable(errorDrawable);
                        }

                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            imageAdapter.setBitmapWidthAndHeight(bitmap.getWidth(), bitmap.getHeight(), this.getView());
                            getView().setImageBitmap(bitmap);
                        }
                    }, WYImageOptions.OPTION_SKU, null);
                } else {
                    WyImageLoader.getInstance().display(FriendCircleHelperPlanContentItem.this.getContext(), imgUrl, holder.imageView, WYImageOptions.OPTION_SKU);
                }
            }
        };
        // The adapter is created once per inflated view and shared by every later bind of this
        // row.
        binding.imagesLayout.setupLayoutAdapter(imageAdapter);
    }

    @Override
    protected void onAttachData(Object data) {
        // The cast throws ClassCastException for any other data type. A null value passes through
        // and is dropped by bindAssist.
        BXFriendCircleAssist assist = (BXFriendCircleAssist) data;
        bindAssist(assist);
    }

    protected void bindAssist(BXFriendCircleAssist assist) {
        // A null entry returns before the reset below, so the row keeps whatever it showed last.
        if (assist == null) return;

        // reset view state
        binding.imagesLayout.setVisibility(GONE);
        binding.player.setVisibility(GONE);
        binding.imageLayout.setVisibility(GONE);
        binding.expandText.setVisibility(GONE);

        if (TextFormatUtils.isEmpty(assist.getDescription())) {
            binding.contentText.setVisibility(GONE);
        } else {
            binding.contentText.setVisibility(VISIBLE);
            if (assist.getDescription() != null) {
                String description = assist.getDescription();
                // Descriptions over 200 characters are never shown inline in full. They shrink to
                // one ellipsized line on a tinted, padded background, and tapping that line opens
                // the full-text screen. For example, a 250-character text shows as a single
                // truncated line.
                if (description.length() > 200) {
                    binding.contentText.setMaxLines(1);
                    binding.contentText.setEllipsize(TextUtils.TruncateAt.END);
                    binding.contentText.setBackgroundColor(getResources().getColor(R.color.assistant_friend_circle_helper_forward_background));
                    binding.contentText.setPadding(SizeUtils.dp2px(6), SizeUtils.dp2px(2), SizeUtils.dp2px(6), SizeUtils.dp2px(2));
                    binding.contentText.setOnClickListener(view -> onFullTextClick(assist, description, view));
                    // The long-press listener is cleared because a recycled row may still carry
                    // the copy listener set by the short branch.
                    binding.contentText.setOnLongClickListener(null);

                    binding.contentText.setText(description);
                } else {
                    // The short branch undoes the styles the long branch may have left on a
                    // recycled row: background, padding, click listener and line limit.
                    binding.contentText.setBackgroundColor(Color.WHITE);
                    binding.contentText.setPadding(0, 0, 0, 0);
                    binding.contentText.setOnClickListener(null);
                    binding.contentText.setMaxLines(Integer.MAX_VALUE);
                    // The line count is measured off-screen with a StaticLayout using 15sp text
                    // and a width of the screen minus 81dp. The six-line check is only accurate
                    // while the text view keeps that font size and horizontal inset.
                    TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                    textPaint.setTextSize(SizeUtils.sp2px(15.0F));
                    StaticLayout staticLayout = new StaticLayout(description, textPaint, ScreenUtils.getScreenWidth() - SizeUtils.dp2px(81L), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
                    int lineCount = staticLayout.getLineCount();
                    // Only texts that measure more than six lines get the toggle. A text of
                    // exactly 6 lines shows in full with no toggle. A 7-line text starts capped at
                    // 6 lines with the "all" label, unless expanded is already true.
                    if (lineCount > 6) {
                        binding.expandText.setVisibility(VISIBLE);
                        if (expanded) {
                            binding.contentText.setMaxLines(Integer.MAX_VALUE);
                            binding.expandText.setText(getResources().getString(R.string.assistant_friend_circle_helper_pack_up));
                        } else {
                            binding.contentText.setMaxLines(6);
                            binding.expandText.setText(getResources().getString(R.string.assistant_friend_circle_helper_all));
                        }
                        binding.expandText.setOnClickListener(v -> toggleExpand(v));
                    }
                    binding.contentText.setText(description);
                    // Only short descriptions get long-press copy. The long branch clears the
                    // listener.
                    binding.contentText.setOnLongClickListener(view -> copyText(description, view));
                }
            }
        }


        // setup content body according to content type
        if (assist.getType() != null) {
            // Type selects the body. 0 is the image grid with share, 1 to 3 the message card with
            // share, and 4 the video with download. Any other value only keeps the reset done
            // above.
            int type = assist.getType();
            switch (type) {
                case 0:
                    // image list
                    if (assist.getPhotoUrlList() != null && assist.getPhotoUrlList().size() > 0) {
                        binding.imagesLayout.setVisibility(VISIBLE);
                        // A missing width or height reaches the grid as 0.
                        binding.imagesLayout.setupNineImageData(assist.getPhotoUrlList(), assist.getWidth() == null ? 0 : assist.getWidth(), assist.getHeight() == null ? 0 : assist.getHeight());
                        // The tapped image index goes out as arg1 of event 102. The row position
                        // is not attached.
                        binding.imagesLayout.setOnImageItemClickListener((view, position) ->
                                FriendCircleHelperPlanContentItem.this.onImageItemClick(view, position));
                    } else {
                        binding.imagesLayout.setVisibility(GONE);
                    }
                    binding.shareButton.setVisibility(VISIBLE);
                    binding.downloadButton.setVisibility(GONE);
                    break;
                case 1:
                case 2:
                case 3:
                    // message card
                    binding.imageLayout.setVisibility(VISIBLE);
                    binding.tvFriendCircleHelperForward.setText(assist.getMsgTitle());
                    WyImageLoader.getInstance().display(getContext(), assist.getMsgPhoto(), binding.ivFriendCircleHelperForward, WYImageOptions.OPTION_SKU);
                    // Tapping the message card sends event 101 with no arguments.
                    binding.imageLayout.setOnClickListener(view -> FriendCircleHelperPlanContentItem.this.onMessageCardClick(view));
                    binding.shareButton.setVisibility(VISIBLE);
                    binding.downloadButton.setVisibility(GONE);
                    break;
                case 4:
                    // video
                    binding.imagesLayout.setVisibility(GONE);
                    binding.player.setVisibility(VISIBLE);

                    // The player is sized from the dimensions PhotoCropUtil reads for the cover
                    // picture address, not from the video itself.
                    PhotoInfoModel infoModel = PhotoCropUtil.getOssImageInfo(assist.getVideoStaticPic());
                    setPlayerWidthAndHeight(infoModel.getWidth(), infoModel.getHeight(), binding.player);

                    binding.player.loadCoverImage(assist.getVideoStaticPic());
                    binding.player.showBottomMask(false);
                    binding.player.setPlayIconSize(SizeUtils.dp2px(47), SizeUtils.dp2px(47));

                    binding.shareButton.setVisibility(GONE);
                    binding.downloadButton.setVisibility(VISIBLE);
                    binding.downloadButton.setOnClickListener(new View.OnClickListener() {
                        @SingleClick
                        @Override
                        public void onClick(View view) {
                            // Download sends event 105 with this row's position as arg1.
                            obtainEvent(105).arg1(getPosition()).sendToTarget();
                        }
                    });

                    // Tapping the video opens it through VideoBrowserUtils with the video URL and
                    // cover picture.
                    binding.player.setOnVideoClickListener(() -> playVideo(assist));
                    break;
                default:
                    break;
            }
        } else {
            // With no type, all three bodies stay hidden. The visibility of the share and download
            // buttons is not changed here.
            binding.imagesLayout.setVisibility(GONE);
            binding.imageLayout.setVisibility(GONE);
            binding.player.setVisibility(GONE);
        }

        String timeString = assist.getPassedTime();
        String nameString = assist.getShareUserInfo();

        // Time and sharer are always joined by one space, even when either is empty. Time T with
        // no name gives "T ", and both empty give a single space.
        String shareInfoText = "";

        shareInfoText += TextFormatUtils.isEmpty(timeString) ? "" : timeString;
        shareInfoText += " ";
        shareInfoText += TextFormatUtils.isEmpty(nameString) ? "" : nameString;

        binding.tvFriendCircleHelperShare.setText(shareInfoText);
        // The row itself is the share listener, and onClick filters by view id.
        binding.shareButton.setOnClickListener(this);
    }

    private void onMessageCardClick(View view) {
        obtainEvent(101).sendToTarget();
    }

    private void onImageItemClick(View view, int position) {
        obtainEvent(102).arg1(position).sendToTarget();
    }

    private void onFullTextClick(BXFriendCircleAssist assist, String description, View view) {
        // The tap is recorded with the entry id before the full-text screen opens with the
        // untruncated description.
        BxsStatsUtils.recordClickEvent("FriendCircleHelperPlanFragment", "pyq_mo", String.valueOf(assist.getId()));
        FriendCircleHelperFullTextActivity.Companion.jumpTo(getContext(), description);
    }


    private boolean copyText(String description, View v) {
        try {
            // A missing clipboard service or any exception skips the copy silently. The "copied"
            // toast and the stats event still fire.
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                ClipData clip = ClipData.newPlainText(null, description);
                clipboard.setPrimaryClip(clip);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        BxsToastUtils.showShortToast("文案已复制");
        BxsStatsUtils.recordClickEvent("FriendCircleHelperPlanFragment", "btn_fzwa");
        // Returning true consumes the long press, so no click follows it.
        return true;
    }

    private void toggleExpand(View view) {
        // When collapsed is true the text is currently expanded, so this branch caps it at six
        // lines again. Starting from false, the first tap expands.
        if (collapsed) {
            binding.contentText.setMaxLines(6);
            binding.expandText.setText(getResources().getString(R.string.assistant_friend_circle_helper_all));
            expanded = false;
        } else {
            binding.contentText.setMaxLines(Integer.MAX_VALUE);
            binding.expandText.setText(getResources().getString(R.string.assistant_friend_circle_helper_pack_up));
            expanded = true;
        }

        collapsed = !collapsed;
    }

    private void playVideo(BXFriendCircleAssist assist) {
        VideoBrowserUtils.viewNetworkVideo(getContext(), assist.getVideo(), assist.getVideoStaticPic());
    }

    @Override
    public void onClick(View view) {
        // Only a view with the share button's id sends event 100, with this row's position as
        // arg1.
        if (view.getId() == R.id.bxBtn_friend_circle_helper_share) {
            obtainEvent(100).arg1(getPosition()).sendToTarget();
        }
    }

    /**
     * 小视频比例
     *
     */
    public void setPlayerWidthAndHeight(int width, int height, View videoPlayer) {
        // The shorter side is set to baseVideoSize and the longer side is scaled in proportion,
        // capped at maxVideoSize. At 3x density the base is 300px and the cap 540px. 1920x1080
        // gives a width of 1920/(1080/300)=533 and a height of 300. 720x1600 gives
        // 1600/(720/300)=666, capped to 540, so the box is 300x540. Square sizes take the portrait
        // branch, and any non-positive dimension falls back to a 100dp square.
        if (width > 0 && height > 0) {
            if (width > height) {
                int videoWidth = (int) (width / ((float) height / baseVideoSize));
                if (videoWidth > maxVideoSize) {
                    videoPlayer.getLayoutParams().width = maxVideoSize;
                } else {
                    videoPlayer.getLayoutParams().width = videoWidth;
                }
                videoPlayer.getLayoutParams().height = baseVideoSize;
            } else {
                int videoHeight = (int) (height / ((float) width / baseVideoSize));
                if (videoHeight > maxVideoSize) {
                    videoPlayer.getLayoutParams().width = baseVideoSize;
                    videoPlayer.getLayoutParams().height = maxVideoSize;
                } else {
                    videoPlayer.getLayoutParams().width = baseVideoSize;
                    videoPlayer.getLayoutParams().height = videoHeight;
                }
            }
        } else {
            videoPlayer.getLayoutParams().width = DisplayUtils.dp2px(getContext(), 100);
            videoPlayer.getLayoutParams().height = DisplayUtils.dp2px(getContext(), 100);
        }
    }
}
