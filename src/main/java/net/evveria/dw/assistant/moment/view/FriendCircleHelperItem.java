/*
 * Renders one BXFriendCircleAssist post as a list row: avatar, name, HTML description, an optional
 * nine-image grid, message card or video player, and a time and share-info line. onFinishInflate
 * creates the binding and image adapter; onAttachData then runs bindAssist, which first hides the
 * optional parts and then shows those that the item's type and fields call for. Most taps are not
 * handled here but become numbered events sent through obtainEvent, some carrying the row
 * position. Description expand state lives in view fields, so it carries over when the view is
 * rebound.
 */
package net.evveria.dw.assistant.moment.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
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
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.sollevia.module.scheme.BxsScheme;
import com.sollevia.module.singleclick.annotation.SingleClick;
import com.sollevia.module.utils.ShapeDrawableBuilder;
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

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.databinding.AssistantRecycleItemFriendcircleHelperBinding;
import net.evveria.dw.assistant.moment.activity.FriendCircleHelperFullTextActivity;

public class FriendCircleHelperItem extends ListItem implements View.OnClickListener {

    /**
     * Tap state for the description: toggleExpand flips collapsed on each tap, and expanded
     * records which state it last showed; bindAssist reads expanded to pick the max lines of a
     * long description.
     */
    private boolean collapsed = false;
    private boolean expanded = false;

    /**
     * Pixel sizes converted from 100dp and 180dp when the view is built; setPlayerWidthAndHeight
     * uses the first for the shorter side and the second as the cap on the longer side.
     */
    private int playerMinSize = DisplayUtils.dp2px(getContext() , 100);
    private int playerMaxSize = DisplayUtils.dp2px(getContext() , 180);

    /**
     * Created in onFinishInflate and kept in a field so the image-ready callback can size each
     * grid cell through setBitmapWidthAndHeight.
     */
    private FriendCircleImageAdapter imageAdapter;

    /**
     * Set in onFinishInflate; bindAssist dereferences it, so data can only be bound after
     * inflation has finished.
     */
    private AssistantRecycleItemFriendcircleHelperBinding binding;
    public FriendCircleHelperItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void sendMessageCardClickEvent(View view) {
        // Event 101 for a message card tap; unlike share, it carries no row position.
        obtainEvent(101).sendToTarget();
    }

    private void sendImageClickEvent(View view, int position) {
        // Event 102 with the tapped image's index in the grid as arg1.
        obtainEvent(102).arg1(position).sendToTarget();
    }

    private void jumpToAssistUrl(BXFriendCircleAssist bxFriendCircleAssist , View view){
        // Hands the item's jump URL to the scheme router; bindAssist sets this as the whole row's
        // click handler only for subject items.
        BxsScheme.bxsSchemeJump(getContext() , bxFriendCircleAssist.getJumpUrl());
    }

    private void openFullText(BXFriendCircleAssist bxFriendCircleAssist, String description, View view) {
        // Records a click stat keyed by the item id, then opens the full-text screen with the raw
        // HTML description rather than the stripped text.
        BxsStatsUtils.recordClickEvent("FriendCircleHelperFragment" ,"pyq_mo" , String.valueOf(bxFriendCircleAssist.getId()));
        FriendCircleHelperFullTextActivity.Companion.jumpTo(getContext(), description);
    }

    private boolean copyTextToClipboard(String text, View view) {
        // Any exception while reaching the clipboard is printed and swallowed; the toast and stat
        // after the try block run whether or not the copy happened, including when no clipboard
        // service is returned.
        try {
            ClipboardManager clipboardManager = (ClipboardManager) getContext().
                    getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboardManager != null) {
                ClipData clip = ClipData.newPlainText(null, text);
                clipboardManager.setPrimaryClip(clip);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        BxsToastUtils.showShortToast("文案已复制");
        BxsStatsUtils.recordClickEvent("FriendCircleHelperFragment", "btn_fzwa");
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }

    private void toggleExpand(View view) {
        // collapsed starts false, so the first tap takes the else branch and shows the full text,
        // the next returns to six lines, and so on.
        if (collapsed) {
            binding.tvDescription.setMaxLines(6);
            binding.tvExpand.setText(getResources().getString(R.string.assistant_friend_circle_helper_all));
            expanded = false;
        } else {
            binding.tvDescription.setMaxLines(Integer.MAX_VALUE);
            binding.tvExpand.setText(getResources().getString(R.string.assistant_friend_circle_helper_pack_up));
            expanded = true;
        }
        collapsed = !collapsed;
    }

    private void playVideo(BXFriendCircleAssist bxFriendCircleAssist) {
        // Passes the video URL and its static picture to the media browser.
        VideoBrowserUtils.viewNetworkVideo(getContext(), bxFriendCircleAssist.getVideo(), bxFriendCircleAssist.getVideoStaticPic());
    }

    protected void bindAssist(BXFriendCircleAssist item) {
        // A null item leaves the row exactly as its previous binding left it.
        if (item != null) {
            // Hides every optional part up front so a reused row does not keep the previous item's
            // grid, card, video or expand link; the branches below re-show what applies.
            binding.nineImageLayout.setVisibility(GONE);
            binding.videoPlayer.setVisibility(GONE);
            binding.layoutMessage.setVisibility(GONE);
            binding.tvExpand.setVisibility(GONE);

            // Subject items get a tag drawn with a thin stroke, tinted fill and 2dp corners and
            // make the whole row clickable; other items clear the row handler so a reused row
            // drops it.
            if(item.getSubject()){
                new ShapeDrawableBuilder(binding.subjectTag)
                    .setStroke(SizeUtils.dp2px(0.5f) , Color.parseColor("#ff508cee"))
                    .setSolidColor(Color.parseColor("#1a508cee"))
                    .setCornerRadius(SizeUtils.dp2px(2))
                    .build();

                binding.subjectTag
                        .setVisibility(VISIBLE);

                setOnClickListener(view -> jumpToAssistUrl(item , view));
            }else{
                binding.subjectTag
                        .setVisibility(GONE);

                setOnClickListener(null);
            }
            //头像
            WyImageLoader.getInstance().display(getContext(),
                item.getAuthorImg(),
                binding.ivFriendCircleHelperHeader,
                WYImageOptions.OPTION_HEAD,
                new RoundedCornersTransformation(SizeUtils.dp2px(3), 0));
            // Avatar taps go to onClick, which sends event 103.
            binding.ivFriendCircleHelperHeader.setOnClickListener(this);

            String authorName = item.getAuthorName();
            // Names over eight characters keep their first eight plus an ellipsis, so a
            // ten-character name loses its last two; only a non-empty name is clickable, and an
            // empty one is still set to clear the old text.
            if(!TextUtils.isEmpty(authorName)){
                if(authorName.length()>8){
                    authorName = authorName.substring(0, 8) + "...";
                }
                binding.tvFriendCircleHelperName.setOnClickListener(this);
            }else{
                binding.tvFriendCircleHelperName.setOnClickListener(null);
            }
            binding.tvFriendCircleHelperName.setText(authorName);

            //内容
            if(TextFormatUtils.isEmpty(item.getDescription())){
                binding.tvDescription.setVisibility(GONE);
            }else {
                binding.tvDescription.setVisibility(VISIBLE);
                if (item.getDescription() != null) {
                    String description = item.getDescription();
                    // Length checks and line measuring use this tag-stripped text, while the view
                    // itself shows the formatted Spanned.
                    String textDesc = Html.fromHtml(description).toString();
                    // Over 200 plain characters, the description becomes one ellipsized line on a
                    // tinted, padded background that opens the full-text screen on tap, with
                    // long-press copy turned off.
                    if (textDesc.length() > 200) {
                        binding.tvDescription.setMaxLines(1);
                        binding.tvDescription.setEllipsize(TextUtils.TruncateAt.END);
                        binding.tvDescription.setBackgroundColor(getResources().getColor(R.color.assistant_friend_circle_helper_forward_background));
                        binding.tvDescription.setPadding(SizeUtils.dp2px(6), SizeUtils.dp2px(2), SizeUtils.dp2px(6), SizeUtils.dp2px(2));
                        binding.tvDescription.setOnClickListener(view -> openFullText(item, description, view));
                        binding.tvDescription.setOnLongClickListener(null);
                        binding.tvDescription.setText(Html.fromHtml(description));
                    } else {
                        // Short descriptions undo the banner styling a reused row may still carry
                        // before line count is measured.
                        binding.tvDescription.setBackgroundColor(Color.WHITE);
                        binding.tvDescription.setPadding(0, 0, 0, 0);
                        binding.tvDescription.setOnClickListener(null);
                        binding.tvDescription.setMaxLines(Integer.MAX_VALUE);

                        // Measures the plain text at 15sp across the screen width minus 81dp; the
                        // expand link only appears when this gives more than six lines.
                        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                        textPaint.setTextSize(SizeUtils.sp2px(15));
                        StaticLayout layout = new StaticLayout(textDesc, textPaint,
                            ScreenUtils.getScreenWidth() - SizeUtils.dp2px(81),
                            Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
                        if (layout.getLineCount() > 6) {
                            binding.tvExpand.setVisibility(VISIBLE);
                            // expanded persists from the last toggle on this view, so a rebound
                            // row opens in that state.
                            if (expanded) {
                                binding.tvDescription.setMaxLines(Integer.MAX_VALUE);
                                binding.tvExpand.setText(getResources().getString(R.string.assistant_friend_circle_helper_pack_up));
                            } else {
                                binding.tvDescription.setMaxLines(6);
                                binding.tvExpand.setText(getResources().getString(R.string.assistant_friend_circle_helper_all));
                            }

                            binding.tvExpand.setOnClickListener(view -> toggleExpand(view));
                        }
                        binding.tvDescription.setText(Html.fromHtml(description));

                        // Long press copies the stripped plain text, not the HTML source.
                        binding.tvDescription.setOnLongClickListener(view -> copyTextToClipboard(textDesc, view));
                    }
                }
            }

            //附加内容
            if(item.getType() != null) {
                // Type 0 shows images, 1 to 3 a message card, 4 a video; any other value matches
                // no case, leaving the attachments hidden by the reset above and the share buttons
                // as they were.
                switch (item.getType()) {
                    case 0: {
                        if (item.getPhotoUrlList() != null && item.getPhotoUrlList().size() > 0) {
                            binding.nineImageLayout.setVisibility(VISIBLE);
                            // A null width or height reaches the grid as 0.
                            binding.nineImageLayout.setupNineImageData(item.getPhotoUrlList() , item.getWidth() == null ? 0 : item.getWidth() , item.getHeight() == null ? 0 : item.getHeight());
                            binding.nineImageLayout.setOnImageItemClickListener((view, position) -> sendImageClickEvent(view, position));
                        } else {
                            binding.nineImageLayout.setVisibility(GONE);
                        }

                        // Image and card posts use the general share button, sent as event 100
                        // from onClick; video posts swap in the video share button instead.
                        binding.bxBtnFriendCircleHelperShare.setVisibility(VISIBLE);
                        binding.btnShareVideo.setVisibility(GONE);
                        break;
                    }
                    case 1:
                    case 2:
                    case 3: {
                        binding.layoutMessage.setVisibility(VISIBLE);

                        binding.tvFriendCircleHelperForward.setText(item.getMsgTitle());
                        WyImageLoader.getInstance().display(getContext(), item.getMsgPhoto(), binding.ivFriendCircleHelperForward , WYImageOptions.OPTION_SKU);
                        binding.layoutMessage.setOnClickListener(view -> sendMessageCardClickEvent(view));

                        binding.bxBtnFriendCircleHelperShare.setVisibility(VISIBLE);
                        binding.btnShareVideo.setVisibility(GONE);
                        break;
                    }
                    case  4:{
                        binding.nineImageLayout.setVisibility(GONE);
                        binding.videoPlayer.setVisibility(VISIBLE);

                        // Player size follows the cover picture's dimensions from its OSS info;
                        // setPlayerWidthAndHeight falls back to a square when they are not
                        // positive.
                        PhotoInfoModel imageInfo = PhotoCropUtil.getOssImageInfo(item.getVideoStaticPic());
                        setPlayerWidthAndHeight(imageInfo.getWidth(), imageInfo.getHeight() , binding.videoPlayer);

                        int currentState = binding.videoPlayer.getCurrentPlayer().getCurrentState();
                        // Playing and preparing players are left alone, so rebinding does not reset
                        // a player that is already active.
                        if (!(currentState == GSYVideoView.CURRENT_STATE_PLAYING ||
                                currentState == GSYVideoView.CURRENT_STATE_PREPAREING)) {
                            binding.videoPlayer.init(item.getVideo(), getPosition());
                            binding.videoPlayer.loadCoverImage(item.getVideoStaticPic());
                            binding.videoPlayer.showBottomMask(false);
                            binding.videoPlayer.setPlayIconSize(SizeUtils.dp2px(47), SizeUtils.dp2px(47));

                        }

                        binding.bxBtnFriendCircleHelperShare.setVisibility(GONE);
                        binding.btnShareVideo.setVisibility(VISIBLE);
                        // getPosition is read at tap time, not at bind time, so event 105 reports
                        // the row's position when tapped.
                        binding.btnShareVideo.setOnClickListener(new View.OnClickListener() {
                            @SingleClick
                            @Override
                            public void onClick(View view) {
                                obtainEvent(105).arg1(getPosition()).sendToTarget();
                            }
                        });

                        // Video taps go to playVideo with this item captured, so each rebind
                        // replaces the target.
                        binding.videoPlayer.setOnVideoClickListener(() -> playVideo(item));
                    }
                }
            }else {
                binding.nineImageLayout.setVisibility(GONE);
                binding.layoutMessage.setVisibility(GONE);
                binding.videoPlayer.setVisibility(GONE);
            }

            //用户信息
            String userInfoText = item.getShareUserInfo();
            String timeText = item.getPassedTime();
            // Empty parts become blank strings before joining with a space, so a time of "3h" and
            // no share info give "3h ", and both empty give a single space.
            timeText = TextFormatUtils.isEmpty(item.getPassedTime()) ? "" : timeText;
            userInfoText = TextFormatUtils.isEmpty(item.getShareUserInfo()) ? "" : userInfoText;
            userInfoText = timeText + " " + userInfoText;

            binding.tvFriendCircleHelperSendNum.setText(userInfoText);

            //分享
            binding.bxBtnFriendCircleHelperShare.setOnClickListener(this);
        }
    }

    @Override
    protected void onAttachData(Object data) {
        // A value of another type throws ClassCastException here; null passes the cast and
        // bindAssist ignores it.
        bindAssist((BXFriendCircleAssist) data);
    }

    @Override
    public void onClick(View v) {
        // One listener serves three views, so the view id picks the event: share sends 100 with
        // the row position, avatar 103 and name 104 without one.
        int vId = v.getId();
        if (vId == R.id.bxBtn_friend_circle_helper_share) {
            obtainEvent(100).arg1(getPosition()).sendToTarget();
        } else if (vId == R.id.iv_friend_circle_helper_header) {
            obtainEvent(103).sendToTarget();
        } else if (vId == R.id.tv_friend_circle_helper_name) {
            obtainEvent(104).sendToTarget();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The binding is built from children that already exist, which is why it waits for
        // onFinishInflate.
        binding = AssistantRecycleItemFriendcircleHelperBinding.bind(this);

        imageAdapter = new FriendCircleImageAdapter(getContext()) {
            @Override
            protected void displayImage(ImageHolder holder, int position, String url, Boolean autoFixedBitmap) {

                // With autoFixedBitmap the bitmap is downloaded first so the adapter can size the
                // cell from its pixel dimensions before showing it; otherwise the loader displays
                // straight into the cell.
                if (autoFixedBitmap) {
                    WyImageLoader.getInstance().download(FriendCircleHelperItem.this.getContext(), url, new CustomViewTarget<ImageView, Bitmap>(holder.imageView) {
                        @Override
                        protected void onResourceCleared(Drawable drawable) {
                            // Cleared and failed loads put the drawable Glide passes, which may be
                            // null, into the cell.
                            getView().setImageDrawable(drawable);
                        }

                        @Override
                        public void onLoadFailed(Drawable drawable) {
                            getView().setImageDrawable(drawable);
                        }

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                            // Sizing comes before setting the bitmap so the cell shows the image
                            // at its adjusted size.
                            imageAdapter.setBitmapWidthAndHeight(resource.getWidth(), resource.getHeight(), getView());
                            getView().setImageBitmap(resource);
                        }
                    }, WYImageOptions.OPTION_SKU, null);
                } else {
                    WyImageLoader.getInstance().display(FriendCircleHelperItem.this.getContext(), url, holder.imageView, WYImageOptions.OPTION_SKU);
                }
            }
        };

        // Attached once per inflated view; later binds only feed data through setupNineImageData.
        binding.nineImageLayout.setupLayoutAdapter(imageAdapter);
    }


    public void setPlayerWidthAndHeight(int imageWidth, int imageHeight , View view) {
        // Wider pictures fix height at the minimum and scale width up to the cap; others, squares
        // included, fix width and scale height. With min 100px and max 180px, 1600x900 gives
        // 177x100, 2000x900 gives 180x100, and 900x1600 gives 100x177.
        if (imageWidth > 0 && imageHeight > 0) {
            if (imageWidth > imageHeight) {
                int viewHeight = playerMinSize;
                // Dividing by the float ratio keeps the picture's proportion; the int cast
                // truncates, so 177.7 becomes 177.
                int viewWidth = (int) (imageWidth / ((float) imageHeight / viewHeight));
                // When capped, only the long side shrinks, so the player no longer matches the
                // picture's proportion.
                if (viewWidth > playerMaxSize) {
                    view.getLayoutParams().width = playerMaxSize;
                } else {
                    view.getLayoutParams().width = viewWidth;
                }

                view.getLayoutParams().height = viewHeight;
            } else {
                int viewWidth = playerMinSize;
                int viewHeight = (int) (imageHeight / ((float) imageWidth / viewWidth));
                if (viewHeight > playerMaxSize) {
                    view.getLayoutParams().width = viewWidth;
                    view.getLayoutParams().height = playerMaxSize;
                } else {
                    view.getLayoutParams().width = viewWidth;
                    view.getLayoutParams().height = viewHeight;
                }
            }
        }else {
            // Missing or non-positive dimensions give a 100dp square.
            view.getLayoutParams().width = DisplayUtils.dp2px(getContext(), 100);
            view.getLayoutParams().height = DisplayUtils.dp2px(getContext(), 100);
        }
    }
}
