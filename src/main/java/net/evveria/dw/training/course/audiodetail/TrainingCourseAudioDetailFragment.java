/*
 * Shows one training lesson as an audio course page: a header with cover, blurred background and
 * status, an introduction row, and a list of audio items that can be played, reordered and used to
 * open PDF attachments. The lesson is fetched by id, turned into adapter rows by buildListItems,
 * and its contents are pushed to the shared audio player as a playlist on the first tap. Row taps
 * reach the fragment as handler messages in handleMessage2. Player state flows back through a view
 * model that the adapter observes, so rows redraw when playback changes. A collapsing app bar
 * drives the title bar's fade and the anchor tabs follow the list's scroll position.
 */
package net.evveria.dw.training.course.audiodetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.obbelix.generic.rpc.rx.RpcApiError;
import com.obbelix.generic.rpc.rx.RpcHttpError;
import com.sollevia.audiokit.livedata.PlaybackInfo;
import com.sollevia.audiokit.livedata.AudioPlayerViewModel;
import com.sollevia.audiokit.manager.PlaybackListener;
import com.sollevia.audiokit.model.AudioPlaylistBean;
import com.sollevia.audiokit.model.MediaItemData;
import com.sollevia.audiokit.playback.PlaybackProgress;
import com.sollevia.audiokit.util.MediaControllerCallback;
import com.sollevia.audiokit.util.MediaIdUtils;
import com.sollevia.module.arouter.LoginRouter;
import com.sollevia.module.arouter.ToolRouter;
import com.sollevia.module.audiomanager.AudioPlayerController;
import com.sollevia.module.audiomanager.MediaPlaybackLifecycle;
import com.sollevia.module.base.BaseApplication;
import com.sollevia.module.base.BaseMainFragment;
import com.sollevia.module.db.impl.AudioLastListenDaoImpl;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.ui.anchortab.AnchorTabView;
import com.sollevia.module.ui.empty.EmptyLayout;
import com.sollevia.module.utils.StatusBarHelper;
import com.sollevia.module.utils.imageloader.WYImageOptions;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.module.utils.upgrade.download.DownloadFileHelper;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.tob.training.model.training.BXMeetingTrainingLesson;
import com.sollevia.tob.training.model.training.BXMeetingTrainingLessonContent;
import com.sollevia.tob.training.service.RxITrainingService;
import com.sollevia.util.log.Logger;
import com.sollevia.view.display.DisplayUtils;
import com.sollevia.view.listitem.ListItem;
import com.sollevia.view.recyclerview.adapter.BaseMultiRvAdapter;
import com.sollevia.view.ued.button.ButtonBackgroundDrawable;
import com.sollevia.view.ued.button.BxsCommonButton;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.evveria.dw.training.R;
import net.evveria.dw.training.R2;
import net.evveria.dw.training.course.audiodetail.itemview.TrainingCourseAudioDetailListItem;

/**
 * Fragment that owns the lesson data, the playlist flags and the tab scroll state shared by its
 * callbacks and the inner adapter.
 */
public class TrainingCourseAudioDetailFragment extends BaseMainFragment {

    /**
     * 播放控制
     */
    private AudioPlayerController             audioManager;
    /**
     * view model
     */
    private AudioPlayerViewModel              playerViewModel;
    /**
     * adapter 数据配置
     */
    DetailAdapter                   adapter;
    /**
     * context
     */
    private FragmentActivity        activity;
    /**
     * Created in onCreate by initPlayback and added as a lifecycle observer; onDestroyView
     * disables it.
     */
    private MediaPlaybackLifecycle  playbackLifecycle;
    /**
     * Created in setupRecyclerView and used both to jump to a tab's first row and to find the
     * first visible row while scrolling.
     */
    private LinearLayoutManager     layoutManager;
    /**
     * 课程信息
     */
    private BXMeetingTrainingLesson lesson;
    /**
     * 上次播放id
     */
    private String                  lastListenMediaId;
    /**
     * 滑动锁
     */
    private boolean                 scrollingToTab  = false;
    /**
     * 当前tab的下标
     */
    private int                     currentTabIndex = 0;
    /**
     * 课程 id
     */
    private long                    lessonId;
    /**
     * 当前播放位置
     */
    private int                     currentAudioIndex;
    /**
     * 播放列表尚未同步到播放器
     */
    private boolean                 playlistNotLoaded = true;
    /**
     * 跳过下一次播放列表刷新后的自动播放
     */
    private boolean                 skipPlaylistSync;

    /**
     * Views in this block are bound by ButterKnife in initMainContent, so they are null until that
     * call.
     */
    @BindView(4534)
    AnchorTabView   audioCourseTab;
    @BindView(R2.id.tl_container)
    TableLayout     tlContainer;
    @BindView(R2.id.rl_expert_card)
    RelativeLayout  rlExpertCard;
    @BindView(R2.id.rl_package_purchase)
    RelativeLayout  rlPackagePurchase;
    @BindView(R2.id.app_bar)
    AppBarLayout    appBar;
    @BindView(R2.id.srl_audio_course)
    RecyclerView    srlAudioCourse;
    @BindView(R2.id.view_indicator_tab_line)
    View            viewIndicatorTabLine;
    @BindView(R2.id.emptyView)
    EmptyLayout     emptyView;
    @BindView(R2.id.imv_header_bg)
    ImageView       imvHeaderBg;
    @BindView(R2.id.cl_audio_header)
    ConstraintLayout clAudioHeader;
    @BindView(R2.id.cl_tab_section)
    CoordinatorLayout clTabSection;
    @BindView(R2.id.tv_study_status)
    TextView tvStudyStatus;
    @BindView(R2.id.fl_header)
    FrameLayout flHeader;
    @BindView(R2.id.tv_course_title)
    TextView tvCourseTitle;
    @BindView(R2.id.imv_cover)
    ImageView imvCover;
    @BindView(R2.id.tv_author_name)
    TextView tvAuthorName;
    @BindView(R2.id.tv_author_description)
    TextView tvAuthorDescription;
    @BindView(R2.id.tv_get_coupon)
    TextView tvGetCoupon;
    @BindView(R2.id.tv_discount_price)
    TextView tvDiscountPrice;
    @BindView(R2.id.tv_get_coupon_tips)
    TextView tvGetCouponTips;
    @BindView(R2.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R2.id.rl_to_purchase)
    RelativeLayout rlToPurchase;
    @BindView(R2.id.tv_purchase_course_number)
    TextView tvPurchaseCourseNumber;
    @BindView(R2.id.tv_purchase_price)
    TextView tvPurchasePrice;
    @BindView(R2.id.ll_to_purchase)
    LinearLayout llToPurchase;
    @BindView(R2.id.cl_package_purchase)
    ConstraintLayout clPackagePurchase;
    @BindView(R2.id.imv_head)
    ImageView imvHead;
    @BindView(R2.id.btn_attention)
    BxsCommonButton btnAttention;
    @BindView(R2.id.tv_package_course_more)
    TextView tvPackageCourseMore;
    @BindView(R2.id.cl_to_more_course)
    ConstraintLayout clToMoreCourse;
    @BindView(R2.id.ll_header_container)
    LinearLayout llHeaderContainer;
    @BindView(R2.id.tv_package_purchase_title)
    TextView tvPackagePurchaseTitle;
    @BindView(R2.id.imv_member_level)
    ImageView imvMemberLevel;
    @BindView(R2.id.imv_member_vip_level)
    ImageView imvMemberVipLevel;
    @BindView(R2.id.tv_package_purchase_des)
    TextView tvPackagePurchaseDes;
    /**
     * These title bar views are found in createTitleBarView and later restyled by
     * updateTitleBarAlpha as the app bar collapses.
     */
    private ImageView backArrow;
    private TextView  titleText;
    private View      titleBottomLine;
    private String    lessonTitle;
    /**
     * Kept from createMainContentView so initMainContent can bind the annotated views against it.
     */
    private View      contentView;

    /**
     * List 排序
     */
    private boolean ascendingOrder = true;

    /**
     * Crops from the top-left corner, clamping the requested size to the source. For example a
     * 1080x600 bitmap with a 1080x400 view gives a 1080x400 crop. A zero size, as before layout,
     * returns the source unchanged.
     */
    private Bitmap cropBitmap(Bitmap srcBitmap, int dstWidth, int dstHeight) {
        int width = Math.min(dstWidth, srcBitmap.getWidth());
        int height = Math.min(dstHeight, srcBitmap.getHeight());
        if (width <= 0 || height <= 0) {
            return srcBitmap;
        }
        return Bitmap.createBitmap(srcBitmap, 0, 0, width, height, null, false);
    }

    /**
     * The fade runs over 120 dp of collapse. With distance 360 px and verticalOffset -180, alpha
     * is 180 / 360 * 255 = 127. Past 120 dp the result goes above 255, which updateTitleBarAlpha
     * treats as fully collapsed.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int distance = DisplayUtils.dp2px(this.activity, 120);
        int alpha = (int) ((Math.abs((float) verticalOffset) / distance) * 255);
        updateTitleBarAlpha(alpha);
        // 上滑的时候，header 的截取显示
        flHeader.setTranslationY(verticalOffset);
    }

    /**
     * Fills the header from the lesson and records its title, which updateTitleBarAlpha shows once
     * the bar is fully collapsed. A null lesson leaves the header as it was.
     */
    private void showLessonInfo(BXMeetingTrainingLesson lesson) {
        if (lesson == null) {
            return;
        }
        lessonTitle = lesson.getTitle();
        String lessonStatus = lesson.getReadCount();
        String listPic = lesson.getListPic();
        // 设置课程信息
        tvStudyStatus.setText(!TextUtils.isEmpty(lessonStatus) ? lessonStatus : "");
        tvCourseTitle.setText(lessonTitle);
        // Cover image with 6 dp rounded corners. The same list picture is loaded again below,
        // blurred, for the header background.
        WyImageLoader
                .getInstance()
                .display(activity, listPic, imvCover, WYImageOptions.OPTION_BRAND_BXS, new RoundedCornersTransformation(
                        DisplayUtils.dp2px(activity, 6f), 0));

        // 获取背景图
        WyImageLoader.getInstance().download(getContext(), lesson.getListPic(), new CustomViewTarget<ImageView, Bitmap>(imvHeaderBg) {
            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {

            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {

            }

            // Glide delivers the blurred bitmap here. Clear and failure callbacks are empty, so a
            // failed load leaves the background as it was.
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The blurred bitmap is cropped from its top-left corner to the view's size, no
                // larger than the source. Before the view is laid out, the source is used whole.
                Bitmap dstBitmap = cropBitmap(resource, this.getView().getWidth(), this.getView().getHeight());
                this.getView().setImageBitmap(dstBitmap);
            }
        }, WYImageOptions.NONE, new BlurTransformation(20, 1, 30));
    }

    /**
     * Builds one MediaItemData per lesson content, in the list's current order, and hands the
     * whole playlist to the player. Every item shares the album id derived from lessonId and the
     * lesson cover, and a null duration becomes 0. It reads the lesson field, so callers must set
     * lesson first. No controller or an empty list returns without clearing playlistNotLoaded.
     */
    private void refreshAudioPlaylist(List<BXMeetingTrainingLessonContent> contentList) {
        MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(activity);
        if (mediaController == null) {
            return;
        }
        if (contentList == null || contentList.size() == 0) {
            return;
        }
        AudioPlaylistBean bean = new AudioPlaylistBean();
        List<MediaItemData> mediaItemDataList = new ArrayList<>();
        for (BXMeetingTrainingLessonContent content : contentList) {
            MediaItemData mediaItemData = new MediaItemData();
            mediaItemData.setAudioId(EcVideoIdUtil.getEcVideoId(content.getLessonContentId()));
            mediaItemData.setAlbumId(MediaIdUtils.getAlbumId(lessonId));
            mediaItemData.setDuration(content.getDuration() == null ? 0 : content.getDuration());
            mediaItemData.setAudioFileUrl(content.getMediaUrl());
            mediaItemData.setAudioName(content.getTitle());
            mediaItemData.setAudioAlbumImgUrl(lesson.getCover());
            mediaItemDataList.add(mediaItemData);
        }
        bean.setAudioList(mediaItemDataList);
        audioManager.refreshAudioList(bean);
        // Set once the list is handed over. The player reports the loaded list later through
        // onPlayListRefresh, which is where playback actually starts.
        playlistNotLoaded = false;

    }

    private void onBackClick(View view) {
        finishActivity();
    }

    /**
     * Restyles the follow button for either state. Both branches cast the button background to
     * ButtonBackgroundDrawable, so the button layout must give it that drawable type.
     */
    private void updateAttentionButton(boolean isAttention) {
        if (isAttention) {
            btnAttention.setText(getResources().getString(R.string.course_btn_already_attention));
            btnAttention.setTextColor(ResourcesCompat.getColor(getResources(), R.color.bxs_color_hint, null));
            ButtonBackgroundDrawable bxsBtnBackground = (ButtonBackgroundDrawable) btnAttention.getBackground();
            bxsBtnBackground.setBgData(ResourcesCompat.getColorStateList(getResources(), R.color.bxs_color_bg_light, null));
            bxsBtnBackground.setStrokeData(SizeUtils.dp2px(0.5f), ResourcesCompat.getColorStateList(getResources(), R.color.bxs_color_divider, null));
        } else {
            btnAttention.setText(getResources().getString(R.string.course_btn_attention));
            btnAttention.setTextColor(ResourcesCompat.getColor(getResources(), R.color.bxs_color_white, null));
            ButtonBackgroundDrawable bxsBtnBackground = (ButtonBackgroundDrawable) btnAttention.getBackground();
            bxsBtnBackground.setBgData(ResourcesCompat.getColorStateList(getResources(), R.color.bxs_btn_bg_primary_selector, null));
        }
    }

    /**
     * Jumps the list to the tab's first row. scrollingToTab stops the scroll listener from
     * overriding the tab while the jump is under way. The app bar collapses first so the target
     * row lands just under the tabs.
     */
    private void selectTab(int index) {
        Logger.e(logTag, "position to " + index + "  getPosition = " + getPositionForTab(index));
        scrollingToTab = true;
        appBar.setExpanded(false);
        audioCourseTab.updateTabState(index);
        layoutManager.scrollToPositionWithOffset(getPositionForTab(index), 0);
        this.currentTabIndex = index;
    }

    /**
     * Empty handler. Registering it makes the title bar view clickable.
     */
    private static void onTitleBarClick(View v) {
    }

    /**
     * Tapping the audio that is already current toggles play and pause. Any other id pauses the
     * current audio and starts the new one. Without a connected media controller nothing happens.
     */
    private void playAudioById(String mediaId) {
        MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(activity);
        if (mediaController == null) {
            return;
        }
        final String currentAudioId = this.audioManager.getCurrentAudioId();
        if (!TextUtils.isEmpty(currentAudioId) && currentAudioId.equals(mediaId)) {
            audioManager.switchPlayStatus();
            return;
        }
        audioManager.pauseMedia();
        audioManager.playMediaFromMediaId(mediaId);
    }

    /**
     * Returns the index of the first adapter row tagged with the tab. With the rows from
     * buildListItems (intro at 0, list header at 1, audio rows after), tab 1 gives 1. Tab 0, an
     * empty list or an unmatched tab gives 0.
     */
    private int getPositionForTab(int tabIndex) {
        if (tabIndex == 0) return 0;
        List<AudioCourseDetailState> allList = adapter.getAllList();
        if (allList != null && allList.size() > 0) {
            for (int index = 0; index < allList.size(); index++) {
                AudioCourseDetailState state = allList.get(index);
                if (state.getTabIndex() == tabIndex) {
                    return index;
                }
            }
        }
        return 0;
    }

    /**
     * Opens the downloaded file with the PDF viewer route, using the local path.
     */
    private void openRoute(String pdfLocalPath) {
        ToolRouter.PdfView.postcard(pdfLocalPath, false).navigation(attachedContext);
    }

    // 标题栏随滑动距离渐变，完全收起后显示课程标题
    private void updateTitleBarAlpha(int alpha) {
        // At 255 or more the bar is opaque with dark text, a grey arrow and a divider, and the
        // title appears if one is known. Below that the bar fades with alpha, uses a white arrow
        // and hides the title.
        if (alpha >= 255) {
            setTitleBarDarkText(true);
            setTitleBarAlpha(255);
            backArrow.setImageResource(R.mipmap.course_arrow_left_grey);
            titleBottomLine.setBackgroundColor(getResources().getColor(R.color.divide));
            titleBottomLine.getBackground().mutate().setAlpha(255);
            if (lessonTitle != null) {
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(lessonTitle);
            }
        } else {
            setTitleBarDarkText(false);
            setTitleBarAlpha(alpha);
            backArrow.setImageResource(R.mipmap.course_arrow_left_white);
            titleBottomLine.setBackgroundColor(getResources().getColor(R.color.white));
            titleBottomLine.getBackground().mutate().setAlpha(alpha);
            titleText.setVisibility(View.GONE);
        }
    }

    /**
     * The id is stored under "lesson_id", the key beforeCreateView reads back; a fragment built
     * without this factory keeps lessonId at 0.
     */
    public static TrainingCourseAudioDetailFragment newInstance(long lessonId) {
        TrainingCourseAudioDetailFragment fragment = new TrainingCourseAudioDetailFragment();
        Bundle args = new Bundle();
        args.putLong("lesson_id", lessonId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getPageType() {
        return 1;
    }

    /**
     * Builds the title bar in its transparent, expanded-state look, which matches alpha 0 in
     * updateTitleBarAlpha, and keeps references to the views that method restyles.
     */
    @Override
    protected View createTitleBarView(LayoutInflater inflater) {
        View titleBar = inflater.inflate(R.layout.easy_course_audio_detail_fragment_title, null);
        LinearLayout llTitleBack = titleBar.findViewById(R.id.back_finish);
        titleText = titleBar.findViewById(R.id.tv_center);
        titleBottomLine = titleBar.findViewById(R.id.line_title_bottom);
        titleBottomLine.setBackgroundColor(getResources().getColor(R.color.lucency_00));
        backArrow = titleBar.findViewById(R.id.imv_back_finish);
        titleBar.setOnClickListener(TrainingCourseAudioDetailFragment::onTitleBarClick);
        titleText.setVisibility(View.GONE);
        setTitleBarBackground(R.color.white);
        setTitleBarAlpha(0);
        setBarShadow(false);
        setTitleBarDarkText(false);
        llTitleBack.setOnClickListener(l -> {
            onBackClick(l);
        });
        return titleBar;
    }

    @Override
    protected View createMainContentView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.fragment_easy_course_audio_detail, container, false);
        return contentView;
    }

    /**
     * Binding here makes the annotated views usable by onViewCreated, which reads appBar and the
     * list right after.
     */
    @Override
    protected void initMainContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ButterKnife.bind(this, contentView);
    }

    /**
     * Downloads the file in the background and opens it on success. If the application component
     * gives no helper, nothing happens and no loading dialog is shown. Both callbacks return early
     * when the fragment has lost its activity, so the dialog and viewer are only touched while it
     * is attached.
     */
    protected void downloadAndOpenPdf(String downloadPdfUrl, String subFolder, String fileSuffix) {

        DownloadFileHelper downloadFileHelper = BaseApplication.getInstance().getApplicationComponent().downloadFileHelper();

        if (downloadFileHelper != null) {
            showLoadingDialog();
            downloadFileHelper.startDownloadBackground(downloadPdfUrl, fileSuffix, subFolder, new DownloadFileHelper.OnDownloadedListener() {
                @Override
                public void notifyDownloadStart() {

                }

                @Override
                public void notifyFileDownloadFailed() {
                    if (getActivity() == null) {
                        return;
                    }
                    dismissLoadingDialog();
                    showShortToast(getString(R.string.base_tips_download_fail));
                    Logger.d(logTag, "-------------downloadFile fail");
                }

                @Override
                public void notifyFileDownloadSucceed(File file) {
                    if (getActivity() == null) {
                        return;
                    }
                    dismissLoadingDialog();
                    Logger.d(logTag, "-------------downloadFile success: " + file.getAbsolutePath());
                    openRoute(file.getAbsolutePath());
                }
            });
        }
    }

    /**
     * Handles messages that list rows post through the handler passed to DetailAdapter. Every
     * message, handled or not, is then passed to the superclass.
     */
    @Override
    protected boolean handleMessage2(Message msg) {
        switch (msg.what) {
            // obj carries the tapped row's audio position. The index is always stored, because a
            // later onPlayListRefresh plays the item at currentAudioIndex.
            case 123:
                int audioPosition = (int) msg.obj;
                if (lesson != null) {
                    currentAudioIndex = audioPosition;
                    // On the first tap, or after onStop, the playlist is pushed instead of played.
                    // For example tapping position 2 stores 2, refreshes the playlist, and
                    // onPlayListRefresh then plays item 2.
                    if (playlistNotLoaded) {
                        refreshAudioPlaylist(lesson.getContentList());
                    } else {
                        PlaybackInfo state = playerViewModel.getMutableLiveData().getValue();
                        // The size check guards against a list shorter than the tapped position,
                        // for example 2 items with audioPosition 2, so get() cannot throw.
                        if (state == null || state.getAudioList() == null || state.getAudioList().size() <= audioPosition) {
                            break;
                        }
                        MediaItemData mediaItemData = state.getAudioList().get(audioPosition);
                        playAudioById(mediaItemData.getAudioId());
                    }
                }
                break;
            // obj carries a URL. Only URLs whose path ends in .pdf are downloaded and opened, but
            // the click is recorded for any string.
            case 1111:
                if (msg.obj instanceof String) {
                    String url = (String) msg.obj;
                    if (isPdfUrl(url)) {
                        downloadAndOpenPdf(url, null, ".pdf");
                    }
                    BxsStatsUtils.recordClickEvent(logTag, "ppttp", String.valueOf(lessonId));
                }
                break;
            // Reverses the content list in place and flips ascendingOrder, which loadLessonDetail
            // uses to keep the order after a reload. If the player already has the list, it is
            // re-sent in the new order and skipPlaylistSync stops the refresh from starting
            // playback. buildListItems then renumbers the rows so their positions match the
            // player's list.
            case 1010: // 反转List
                if (lesson != null) {
                    List<BXMeetingTrainingLessonContent> contentList = lesson.getContentList();
                    if (contentList != null && contentList.size() > 0) {
                        Collections.reverse(contentList);
                        ascendingOrder = !ascendingOrder;
                        lesson.setContentList(contentList);
                        if (!playlistNotLoaded) {
                            skipPlaylistSync = true;
                            refreshAudioPlaylist(contentList);
                        }
                        buildListItems();
                    }
                    BxsStatsUtils.recordClickEvent(logTag, "btn_px", String.valueOf(lessonId));
                }
                break;
            default:
                break;
        }
        return super.handleMessage2(msg);
    }

    /**
     * Checks only the URI path, so a query string after .pdf still matches. The match is
     * case-sensitive, so a path ending in .PDF does not count as a PDF.
     */
    protected boolean isPdfUrl(String urlWithParam) {
        if (TextUtils.isEmpty(urlWithParam)) {
            return false;
        }
        final Uri uri = Uri.parse(urlWithParam);
        final String path = uri.getPath();
        return !TextUtils.isEmpty(path) && path.endsWith(".pdf");
    }

    /**
     * Runs before the view exists, so lessonId and the view model are ready for setupRecyclerView
     * and loadLessonDetail. The view model is scoped to this fragment, so the adapter and the
     * playback listener share one instance.
     */
    @Override
    protected void beforeCreateView() {
        super.beforeCreateView();
        activity = getActivity();
        Bundle bundle = getArguments();
        if (bundle != null) {
            lessonId = bundle.getLong("lesson_id");
        }
        playerViewModel = ViewModelProviders.of(this).get(AudioPlayerViewModel.class);

    }

    /**
     * Fetches the lesson by id and, on success, rebuilds tabs, header and rows. A null result
     * shows the no-data state. API and HTTP errors show an error state whose retry calls this
     * method again, and a verify error starts login.
     */
    private void loadLessonDetail() {
        manageRpcCall(new RxITrainingService().getLessonDetail(lessonId), new RpcErrorCallback<BXMeetingTrainingLesson>() {
            @Override
            public void onSucceed(BXMeetingTrainingLesson result) {
                lesson = result;
                // A fresh fetch arrives in ascending order, so if the user had reversed the list
                // it is reversed again to keep the order they chose.
                if (!ascendingOrder && lesson != null && lesson.getContentList() != null) {
                    Collections.reverse(lesson.getContentList());
                }
                if (lesson != null) {
                    setLoadDataSucceed(emptyView);
                    setupTabs();
                    showLessonInfo(result);
                    buildListItems();
                } else {
                    setNoData(emptyView, null);
                }
            }

            private void onErrorRetryHttp(View view) {
                loadLessonDetail();
            }

            private void onErrorRetryApi(View view) {
                loadLessonDetail();
            }

            @Override
            public void onApiError(RpcApiError error) {
                super.onApiError(error);
                setLoadDataError(emptyView, this::onErrorRetryApi);
            }

            @Override
            public void onHttpError(RpcHttpError error) {
                super.onHttpError(error);
                setLoadDataError(emptyView, this::onErrorRetryHttp);
            }

            @Override
            public void onVerifyError() {
                super.onVerifyError();
                LoginRouter.Login.startUpSingleLogin(attachedContext);
            }
        });
    }

    /**
     * Starts the single-login flow from the attached context.
     */
    public void doLogin(int requestCode) {
        LoginRouter.Login.startUpSingleLogin(attachedContext);
    }

    /**
     * Re-reads the last listened id only once the adapter exists, then reloads the lesson so rows
     * rebuild with fresh data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (adapter != null) {
            lastListenMediaId = AudioLastListenDaoImpl.getInstance().getMediaId(MediaIdUtils.getAlbumId(lessonId));
        }
        loadLessonDetail();
    }

    /**
     * Playback is wired here, before the view exists, so audioManager and playbackLifecycle are
     * set by the time the list is built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPlayback();
    }

    /**
     * Disables the playback lifecycle along with the view, since its callbacks redraw the adapter.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        playbackLifecycle.setLifeCycleEnable(false);
    }

    /**
     * Metadata changes, such as a new current track, redraw every row so each can restyle itself.
     */
    public void onMetadataChanged(MediaMetadataCompat metadata) {
        refreshAdapter();
    }

    public void onPlaybackStateChanged(PlaybackStateCompat state) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Marks the playlist as not loaded, so the first tap after returning pushes the lesson's
     * playlist again before playing.
     */
    @Override
    public void onStop() {
        super.onStop();
        playlistNotLoaded = true;
    }

    /**
     * Pads the app bar by the 44 dp title bar plus the status bar height so the header starts
     * below the overlaid title. The adapter is created before loadLessonDetail, because the
     * success path calls buildListItems, which uses it.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        appBar.setPadding(0, DisplayUtils.dp2px(activity, 44) + StatusBarHelper.getStatusBarHeight(getActivity()), 0, 0);
        setupTabs();
        setupRecyclerView();
        appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset));

        loadLessonDetail();
        // Last listened id for this lesson's album, passed into each audio row and to the adapter
        // so the matching row can be marked.
        lastListenMediaId = AudioLastListenDaoImpl.getInstance().getMediaId(MediaIdUtils.getAlbumId(lessonId));
    }

    /**
     * Follow result: on success the button shows the followed style and loses its click listener,
     * so it cannot be sent again. Either way a toast reports the result.
     */
    public void processFocusSuccess(Boolean isSucceed) {
        updateAttentionButton(isSucceed);
        int strId = isSucceed ? R.string.course_follow_success : R.string.course_follow_fail;
        if (isSucceed) {
            btnAttention.setOnClickListener(null);
        }
        BxsToastUtils.showShortToast(strId);
    }

    /**
     * Two tabs: index 0 is the introduction and index 1 the audio list. These match the tab
     * indices buildListItems gives to rows. Called again after each successful load.
     */
    private void setupTabs() {
        audioCourseTab.setIndicatorSelectTextColor(R.color.bxs_color_primary);
        audioCourseTab.setIndicatorColor(R.drawable.shape_anchor_tab_indicator_bg_primary);
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.easy_course_audio_tab_introduce));
        titles.add(getString(R.string.easy_course_audio_tab_list));
        audioCourseTab.setOnIndicatorSelectListener(index -> {
            selectTab(index);
        });
        audioCourseTab.setOnIndicatorSelectListener(index -> {
            onTabSelected(index);
        });
        audioCourseTab.initTab(titles);
    }

    /**
     * Jumps to the tab and records a click with a one-based tab id, so tab 0 is reported as "1".
     */
    private void onTabSelected(int index) {
        selectTab(index);
        Map<String, String> params = new HashMap<>();
        int tabId = index + 1;
        params.put("tabid", String.valueOf(tabId));
        String lessonIdStr = String.valueOf(lessonId);
        BxsStatsUtils.recordClickEvent(logTag, "tab", lessonIdStr, tabId, params);
    }

    /**
     * Row types 1, 2 and 5 map to the audio item, introduction and list header layouts. These
     * match the type numbers buildListItems gives each AudioCourseDetailState.
     */
    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(attachedContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        srlAudioCourse.setLayoutManager(layoutManager);
        adapter = new DetailAdapter(attachedContext, getHandler(), playerViewModel) {
            @Override
            public int getDefItemViewType(int position) {
                return adapter.getAllList().get(position).getType();
            }
        };
        adapter.addItemType(1, R.layout.item_easy_course_audio_detail_audio_list);
        adapter.addItemType(2, R.layout.item_easy_course_audio_detail_introduce);
        adapter.addItemType(5, R.layout.item_easy_course_audio_header);

        srlAudioCourse.setAdapter(adapter);
        // Keeps the tabs in sync with manual scrolling. After a tab-driven jump, scrollingToTab is
        // cleared on the next scroll state change.
        srlAudioCourse.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (scrollingToTab) {
                    scrollingToTab = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!scrollingToTab) {
                    int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                    int firstVisibleTabIndex = 0;
                    if (adapter != null && adapter.getAllList() != null && adapter.getAllList().size() > 0) {
                        // Reads the tab of the first visible row. For example, once the intro row
                        // at position 0 scrolls off, the header row at 1 is first, its tab index
                        // is 1, and the list tab is highlighted.
                        firstVisibleTabIndex = adapter.getAllList().get(firstVisiblePosition).getTabIndex();
                    }
                    if (firstVisibleTabIndex != currentTabIndex) {
                        audioCourseTab.updateTabState(firstVisibleTabIndex);
                    }
                    currentTabIndex = firstVisibleTabIndex;
                }
            }
        });
    }

    /**
     * Rebuilds every row from the lesson: the introduction (tab 0), then the list header (tab 1),
     * then one audio row per content item (tab 1), marking the last item. A lesson with 3 contents
     * gives 5 rows, with audio list positions 0 to 2. Audio positions follow the current list
     * order, which is why a reorder must rebuild these rows.
     */
    private void buildListItems() {
        List<AudioCourseDetailState> data = new ArrayList<>();
        if (lesson != null) {
            String lessonIntro = lesson.getIntroduction();
            List<BXMeetingTrainingLessonContent> contentList = lesson.getContentList();
            AudioCourseDetailState introduceState = new AudioCourseDetailState(2);
            introduceState.setTabIndex(0);
            introduceState.setLast(true);
            introduceState.setCourseId(lessonId);
            introduceState.setPdfList(lesson.getPdfList());
            introduceState.setPdfUrl(lesson.getPdfUrl());
            introduceState.setIntroduction(lessonIntro);
            data.add(introduceState);
            AudioCourseDetailState headerListState = new AudioCourseDetailState(5);
            headerListState.setTabIndex(1);
            data.add(headerListState);
            if (contentList != null && contentList.size() > 0) {
                for (int i = 0; i < contentList.size(); i++) {
                    AudioCourseDetailState audioCourseState = new AudioCourseDetailState(1);
                    audioCourseState.setTabIndex(1);
                    audioCourseState.setAudioListPosition(i);
                    audioCourseState.setLast(i == contentList.size() - 1);
                    audioCourseState.setBxMeetingTrainingLessonContent(contentList.get(i));
                    // Each row takes the last listened id as it is at build time; the adapter also
                    // pushes the current value on every bind.
                    audioCourseState.setLastListenMediaId(lastListenMediaId);
                    data.add(audioCourseState);
                }
            }
        }
        // A null lesson still reaches this call with an empty list, replacing any existing rows.
        adapter.addAllAndNotifyChanged(data, true);
    }

    /**
     * Connects to the shared audio player and routes its metadata and state callbacks back to this
     * fragment. The playlist listener copies each refreshed list into the view model, which the
     * adapter observes. Unless skipPlaylistSync was set by a reorder, it then plays the item at
     * currentAudioIndex.
     */
    private void initPlayback() {
        playbackLifecycle = new MediaPlaybackLifecycle(getActivity(), new MediaControllerCallback() {
            @Override
            public void onMediaControllerConnected() {
                AudioPlayerController.getInstance().refreshPlaybackStatus();
            }

            @Override
            public void onSessionEvent(String event, Bundle extras) {

            }

            @Override
            public void onPlaybackStateChanged(PlaybackStateCompat state) {
                TrainingCourseAudioDetailFragment.this.onPlaybackStateChanged(state);
            }

            @Override
            public void onMetadataChanged(MediaMetadataCompat metadata) {
                TrainingCourseAudioDetailFragment.this.onMetadataChanged(metadata);
            }
        }, getChildFragmentManager(), -1);
        playbackLifecycle.setNeedControls(false);
        playbackLifecycle.setLifecycle(this.getLifecycle());
        playbackLifecycle.setAudioPlaybackListener(new PlaybackListener() {
            @Override
            public void onPlayListRefresh(List<MediaItemData> list) {
                PlaybackInfo state = playerViewModel.getMutableLiveData().getValue();
                if(state == null) {
                    state = new PlaybackInfo();
                }
                state.setAudioList(list);
                playerViewModel.getMutableLiveData().setValue(state);
                // The skip flag is used up by exactly one refresh. An index past the end of the
                // list starts nothing.
                if (skipPlaylistSync) {
                    skipPlaylistSync = false;
                } else if (list != null && list.size() > currentAudioIndex) {
                    MediaItemData mediaItemData = list.get(currentAudioIndex);
                    playAudioById(mediaItemData.getAudioId());
                }
            }

            @Override
            public void seekByPlaybackProgress(PlaybackProgress progress, String audioId) {
            }
        });
        getLifecycle().addObserver(playbackLifecycle);
        playbackLifecycle.setLifeCycleEnable(true);
        audioManager = AudioPlayerController.getInstance();
    }

    /**
     * Redraws every row. Before initPlayback has set audioManager, or before the adapter exists,
     * it does nothing.
     */
    private void refreshAdapter() {
        if (audioManager == null) {
            return;
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Closes the host activity. It only runs while the fragment is attached.
     */
    private void finishActivity() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Multi-type adapter whose rows post taps to the fragment's handler. It observes the player
     * view model, using the fragment as lifecycle owner, and keeps a playing flag that it hands to
     * each audio row.
     */
    class DetailAdapter extends BaseMultiRvAdapter<AudioCourseDetailState> {

        /**
         * Starts as true and is replaced on each player state update.
         */
        private boolean playing = true;

        public DetailAdapter(Context context, Handler handler, AudioPlayerViewModel playerViewModel) {
            super(context, handler);
            if (playerViewModel != null) {
                playerViewModel.getMutableLiveData().observe(TrainingCourseAudioDetailFragment.this, this::onPlayerStateChanged);
            }
        }

        /**
         * Maps the player state to one boolean and redraws every row with it; a null state leaves
         * the rows as they are.
         */
        private void onPlayerStateChanged(PlaybackInfo state) {
            if (state == null) {
                return;
            }
            int playingStatus = state.getPlayingStatus();
            Logger.d(TrainingCourseAudioDetailFragment.this.logTag, "Play button pressed, in state " + playingStatus);
            // Paused, stopped and none count as not playing; every other status counts as playing.
            // Every state change redraws all rows.
            playing = playingStatus != PlaybackStateCompat.STATE_PAUSED &&
                    playingStatus != PlaybackStateCompat.STATE_STOPPED &&
                    playingStatus != PlaybackStateCompat.STATE_NONE;
            TrainingCourseAudioDetailFragment.this.refreshAdapter();
        }

        /**
         * Audio rows get the current last listened id and the playing flag before the base class
         * binds the row data.
         */
        @Override
        protected void bindItem(ListItem<AudioCourseDetailState> listItem, AudioCourseDetailState data, int position) {
            if (listItem instanceof TrainingCourseAudioDetailListItem) {
                TrainingCourseAudioDetailListItem detailListItem = (TrainingCourseAudioDetailListItem) listItem;
                detailListItem.setLastListenMediaId(TrainingCourseAudioDetailFragment.this.lastListenMediaId);
                detailListItem.setPlayOrPause(this.playing);
            }
            super.bindItem(listItem, data, position);
        }

        /**
         * The row type comes from the fragment's adapter rows and must be one of the types
         * registered in setupRecyclerView.
         */
        @Override
        public int getDefItemViewType(int position) {
            return TrainingCourseAudioDetailFragment.this.adapter.getAllList().get(position).getType();
        }
    }
}
