/*
 * Shows a training lesson's detail page: it fetches the lesson by course id, fills a header,
 * builds a mixed list of an introduction, a list header and one row per video, and plays those
 * videos in an embedded player. The work runs in order: beforeCreateView reads the id,
 * initMainContent binds views and installs the player callback, onViewCreated sets up the tabs and
 * list and starts the request, and a successful response calls bindLessonHeader, buildLessonItems
 * and then loadLessonVideo. Player callbacks save local progress per video, and report progress
 * upward only when the share played is above the lesson's stored learning percent. Other state is
 * shared through the lesson field, currentVideoId, the tabIndex/scrolling pair that keeps the tab
 * bar in step with the list, and the VideoPlaybackState singleton.
 */
package net.evveria.dw.training.course.videodetail;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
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
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.obbelix.generic.rpc.rx.RpcApiError;
import com.obbelix.generic.rpc.rx.RpcHttpError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.sollevia.audiokit.util.MediaControllerCallback;
import com.sollevia.module.arouter.LoginRouter;
import com.sollevia.module.arouter.ToolRouter;
import net.evveria.dw.training.course.audiodetail.EcVideoIdUtil;
import com.sollevia.module.audiomanager.CurrentCourseManager;
import com.sollevia.module.audiomanager.MediaPlaybackLifecycle;
import com.sollevia.module.base.BaseApplication;
import com.sollevia.module.base.BaseMainFragment;
import com.sollevia.module.db.model.VideoProgressModel;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.ui.anchortab.AnchorTabView;
import com.sollevia.module.ui.empty.EmptyLayout;
import com.sollevia.module.ui.smartrefresh.BxsSmartRefreshLayout;
import com.sollevia.module.utils.imageloader.WYImageOptions;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.module.utils.mediarecord.GoodCoursesUtils;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.module.utils.upgrade.download.DownloadFileHelper;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.tob.training.model.training.BXMeetingTrainingLesson;
import com.sollevia.tob.training.model.training.BXMeetingTrainingLessonContent;
import com.sollevia.tob.training.service.RxITrainingService;
import com.sollevia.util.log.Logger;
import com.sollevia.videokit.BxsVideoCallback;
import com.sollevia.videokit.BxsVideoPlayer;
import com.sollevia.videokit.model.BxsVideoModel;
import com.sollevia.view.recyclerview.adapter.BaseMultiRvAdapter;
import com.sollevia.view.ued.button.BxsCommonButton;
import com.sollevia.view.ued.button.ButtonBackgroundDrawable;
import com.sollevia.view.widget.IconFont;

import net.evveria.dw.training.R;
import net.evveria.dw.training.R2;
import net.evveria.dw.training.report.TrainingProgressReporter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 音视频课详情页面
 */
public class TrainingCourseVideoDetailFragment extends BaseMainFragment {

    /**
     * Length in milliseconds of the cover fade started in videoPrepareStatusChange; MIN_ALPHA is
     * the fade's end value, so the cover is fully transparent before it is set to GONE.
     */
    private static final long DURATION = 800;
    private static final float MIN_ALPHA = 0f;
    @BindView(R2.id.imv_head) ImageView imvHead;
    @BindView(R2.id.tv_author_name) TextView tvAuthorName;
    @BindView(R2.id.imv_member_level) ImageView imvMemberLevel;
    @BindView(R2.id.imv_member_vip_level) ImageView imvMemberVipLevel;
    @BindView(R2.id.tv_person_num) TextView tvPersonNum;
    @BindView(R2.id.empty_view) EmptyLayout emptyView;
    @BindView(R2.id.ll_coupon) LinearLayout llCoupon;
    @BindView(R2.id.bxs_smart_refresh_layout) BxsSmartRefreshLayout bxsSmartRefreshLayout;
    @BindView(R2.id.tv_get_coupon_tips) TextView tvGetCouponTips;
    @BindView(R2.id.cl_column_detail_container) ConstraintLayout clColumnDetailContainer;
    @BindView(R2.id.column_detail_tab_view) AnchorTabView videoCourseTabView;
    @BindView(R2.id.img_column_cover) ImageView imvVideoCover;
    @BindView(R2.id.tv_title_expand) TextView tvTitleExpand;
    @BindView(R2.id.app_bar) AppBarLayout appBar;
    @BindView(R2.id.tv_prepare_status) TextView tvPrepareStatus;
    @BindView(R2.id.btn_attention) BxsCommonButton btnAttention;
    @BindView(R2.id.iv_document_close) IconFont ifDocClose;
    @BindView(R2.id.tv_doc_content_title) TextView tvDocContentTitle;
    @BindView(R2.id.fl_video_course_doc) FrameLayout flVideoCourseDoc;
    @BindView(R2.id.if_share) IconFont ifShare;
    @BindView(R2.id.player) BxsVideoPlayer bxsVideoPlayer;
    @BindView(R2.id.rl_expert_card) RelativeLayout rlExpertCard;
    @BindView(R2.id.tv_share_content) TextView tvShareContent;
    @BindView(R2.id.cl_play_video) ConstraintLayout clPlayVideo;

    @BindView(R2.id.tv_package_purchase_title) TextView tvPackagePurchaseTitle;
    @BindView(R2.id.tv_purchase_course_number) TextView tvPurchaseCourseNumber;
    @BindView(R2.id.cl_package_purchase) ConstraintLayout clPackagePurchase;
    @BindView(R2.id.tv_package_purchase_des) TextView tvPackagePurchaseDes;
    @BindView(R2.id.ll_to_purchase) LinearLayout llToPurchase;
    @BindView(R2.id.tv_purchase_price) TextView tvPurchasePrice;
    @BindView(R2.id.tv_package_course_more) TextView tvPackageCourseMore;
    @BindView(R2.id.ll_center_reReplay) LinearLayout llCenterReplay;

    @BindView(R2.id.cl_purchase_video) ConstraintLayout clPurchaseVideo;
    @BindView(R2.id.cl_to_more_course) ConstraintLayout clToMoreCourse;
    @BindView(R2.id.tv_author_description) TextView tvAuthorDescription;

    List<Fragment> fragmentList;

    private View rootView;
    private View titleBottomLine;
    private TextView titleView;
    /**
     * Read from the "course_id" argument in beforeCreateView; used as the request key, as the
     * source of the album key for last-watched records, and as a stats label.
     */
    private Long courseId;
    private Context context;
    /**
     * Set from the detail response in onSucceed, including to null; buildVideoModels,
     * isContentUnfinished, updateDragStatus and loadLessonVideo all read it.
     */
    private BXMeetingTrainingLesson lesson;
    /**
     * Holds the id most recently passed to videoPlayed; it stays null until that first callback,
     * so the first isLastVideo check in loadLessonVideo returns false.
     */
    private String currentVideoId;
    private BaseMultiRvAdapter<CourseDetailItem> adapter;
    /**
     * Index of the tab currently highlighted; switchTab writes it, and the scroll listener writes
     * it as the first visible item changes.
     */
    private int tabIndex = 0;
    /**
     * Set true by switchTab just before a programmatic jump so onScrolled leaves the tab alone;
     * the next scroll-state change clears it.
     */
    private boolean scrolling = false;
    private LinearLayoutManager layoutManager;
    /**
     * Read in onViewCreated and copied onto every video row in buildLessonItems.
     */
    private String lastWatchVideoId;

    private MediaPlaybackLifecycle mediaPlaybackLifecycle;

    /**
     * Lets the first transition to playing stop the activity's media session once; later play
     * events skip it.
     */
    private boolean firstPlay = true;

    /**
     * Runs on the io scheduler inside loadLessonVideo: the course id becomes an album key, and the
     * stored last-watched video for that album is the value passed on to playLastVideo.
     */
    private static String getLastWatchVideoId(Long courseId) {
        String albumId = EcVideoIdUtil.getAlbumId(courseId);
        return VideoPlayRecordHelper.getLastWatchVideo(albumId);
    }

    /**
     * Only type 2 rows (videos) react to a click; the intro (type 1) and header (type 4) rows fall
     * through. The stats event carries the video title under "ksid" and the row's position within
     * the video list, and playback is then started for the id derived from lessonContentId.
     */
    private void onItemClick(View view, int position) {
        CourseDetailItem courseDetailItem = adapter.getAllList().get(position);
        if (courseDetailItem !=null && courseDetailItem.getType() == 2){
            BXMeetingTrainingLessonContent bxMeetingTrainingLessonContent = courseDetailItem.getBxMeetingTrainingLessonContent();
            String name = bxMeetingTrainingLessonContent.getTitle();
            String currentLesson = bxMeetingTrainingLessonContent.getMediaUrl();
            String ecVideoId = EcVideoIdUtil.getEcVideoId(bxMeetingTrainingLessonContent.getLessonContentId());

            Map<String, String> extension = new HashMap<>();
            extension.put("ksid", name);
            BxsStatsUtils.recordClickEvent(logTag, "list", String.valueOf(courseId), courseDetailItem.getVideoListPosition(), extension);
            playVideo(ecVideoId);
        }

    }

    private static void onLoadMoreEvent(RefreshLayout refreshLayout) {
    }

    /**
     * Builds one flat list in a fixed order: position 0 is the introduction (type 1, tab 0),
     * position 1 is the list header (type 4, tab 1), and each content becomes a type 2 row with
     * tab 1. For example, three contents give five items, with rows at positions 2 to 4 carrying
     * videoListPosition 0 to 2, and only the one at 2 marked last. A null lesson passes an empty
     * list to the adapter.
     */
    private void buildLessonItems(BXMeetingTrainingLesson lesson) {
        List<CourseDetailItem> lessonItems = new ArrayList<>();
        if (lesson != null) {
            // 课程简介项
            String lessonIntroduction = lesson.getIntroduction();
            List<String> pdfList = lesson.getPdfList();
            CourseDetailItem introduceItem = new CourseDetailItem(1);
            introduceItem.setTabIndex(0);
            introduceItem.setLast(true);
            introduceItem.setCourseId(courseId);
            introduceItem.setIntroduction(lessonIntroduction);
            introduceItem.setPdfList(pdfList);
            introduceItem.setPdfUrl(lesson.getPdfUrl());
            lessonItems.add(introduceItem);

            // 视频列表头 header
            CourseDetailItem headerItem = new CourseDetailItem(4);
            headerItem.setTabIndex(1);
            lessonItems.add(headerItem);

            // 视频列表项
            List<BXMeetingTrainingLessonContent> courseList = lesson.getContentList();
            if (courseList != null && courseList.size() > 0) {
                for (int i = 0; i < courseList.size(); i++) {
                    CourseDetailItem item = new CourseDetailItem(2);
                    item.setTabIndex(1);
                    item.setVideoListPosition(i);
                    item.setLast(i == courseList.size() - 1);
                    item.setBxMeetingTrainingLessonContent(courseList.get(i));
                    item.setLastPlayVideoId(lastWatchVideoId);
                    lessonItems.add(item);
                }
            }
        }
        // The tab values set here are what findTabPosition and the scroll listener use to map
        // between tabs and positions.
        adapter.addAllAndNotifyChanged(lessonItems, true);
    }

    /**
     * Starts playback only when the list has entries and setUp returns true for the requested id;
     * otherwise the call does nothing.
     */
    private void startPlayList(String videoId, List videoModels) {
        if (videoModels != null && videoModels.size() > 0
                && bxsVideoPlayer.setUp(videoModels, true, videoId)) {
            bxsVideoPlayer.startPlayLogic();
        }
    }

    /**
     * Writes the play flag and id to the shared VideoPlaybackState, then redraws every row so that
     * each row is redrawn after the shared state changes.
     */
    private void setVideoPlayState(String videoId, boolean isPlay) {
        // 设置播放状态
        VideoPlaybackState.getInstance().setPlay(isPlay);
        VideoPlaybackState.getInstance().setCurrentVideoId(videoId);
        adapter.notifyDataSetChanged();
    }

    private static void onPlayError(Throwable e) {

    }

    /**
     * 判断是否为未完成音视频
     */
    private boolean isContentUnfinished(String videoId, double playPercent) {
        // Returns true only when the id, mapped back through getOriginalMediaId, matches a content
        // whose stored learning percent is below playPercent, with a null percent counted as 0.
        // For example, a stored 0.4 and a played 0.6 give true, so a report is sent; a played 0.3
        // gives false. An empty id or a missing lesson or list gives false.
        if (TextUtils.isEmpty(videoId)) {
            return false;
        }
        if (lesson == null || lesson.getContentList() == null) {
            return false;
        }
        List<BXMeetingTrainingLessonContent> contentList = lesson.getContentList();
        for (int i = 0; i < contentList.size(); i++) {
            BXMeetingTrainingLessonContent lessonContent = contentList.get(i);
            double learningPercent = 0.0;
            if (lessonContent.getLearningPercent() != null) {
                learningPercent = lessonContent.getLearningPercent();
            }
            if (EcVideoIdUtil.getOriginalMediaId(videoId).equals(lessonContent.getLessonContentId())
                    && learningPercent < playPercent) {
                return true;
            }
        }
        return false;
    }

    private static void onCoverClick(View view) {

    }

    /**
     * Puts the same title in the collapsed title bar and the expanded header; an empty read count
     * is shown as blank text.
     */
    private void bindLessonHeader(BXMeetingTrainingLesson lesson) {
        // 视频信息
        String lessonPlayTime = lesson.getReadCount();// 播放次数
        String lessonTitle = lesson.getTitle();
        String lessonCover = lesson.getCover();
        titleView.setText(lessonTitle);
        tvTitleExpand.setText(lessonTitle);
        tvPersonNum.setText(TextUtils.isEmpty(lessonPlayTime) ? "" : lessonPlayTime);
        WyImageLoader.getInstance().display(context, lessonCover, imvVideoCover, WYImageOptions.OPTION_BANNER);
        imvVideoCover.setOnClickListener(TrainingCourseVideoDetailFragment::onCoverClick);
    }

    private static void onLoadError(Throwable e) {
    }

    /**
     * Casts the button's background to ButtonBackgroundDrawable to recolor it. The followed state
     * uses hint-colored text, a light fill and a 0.5dp divider-colored stroke; the other state
     * uses white text on the primary selector.
     */
    private void updateAttentionButton(boolean isAttention) {
        if (isAttention){
            btnAttention.setText(getResources().getString(R.string.course_btn_already_attention));
            btnAttention.setTextColor(ResourcesCompat.getColor(getResources(), R.color.bxs_color_hint, null));
            ButtonBackgroundDrawable btnAttentionBackground = (ButtonBackgroundDrawable) btnAttention.getBackground();
            btnAttentionBackground.setBgData(ResourcesCompat.getColorStateList(getResources(), R.color.bxs_color_bg_light, null));
            btnAttentionBackground.setStrokeData(SizeUtils.dp2px(0.5f), ResourcesCompat.getColorStateList(getResources(), R.color.bxs_color_divider, null));
        }else{
            btnAttention.setText(getResources().getString(R.string.course_btn_attention));
            btnAttention.setTextColor(ResourcesCompat.getColor(getResources(), R.color.bxs_color_white, null));
            ButtonBackgroundDrawable btnAttentionBackground = (ButtonBackgroundDrawable) btnAttention.getBackground();
            btnAttentionBackground.setBgData(ResourcesCompat.getColorStateList(getResources(), R.color.bxs_btn_bg_primary_selector, null));
        }
    }

    /**
     * Sets scrolling first so the listener does not overwrite the chosen tab during the jump,
     * collapses the app bar, and puts the tab's first item at the top with zero offset.
     */
    private void switchTab(int index) {
        scrolling = true;
        appBar.setExpanded(false);
        videoCourseTabView.updateTabState(index);
        layoutManager.scrollToPositionWithOffset(findTabPosition(index), 0);
        tabIndex = index;
    }

    /**
     * Handles the replay area: it restarts the player and records the "cxsk" event, with an empty
     * label when courseId is null.
     */
    private void onPlayButtonClick(View view) {
        if (bxsVideoPlayer != null) {
            bxsVideoPlayer.startPlayLogic();
            BxsStatsUtils.recordClickEvent(logTag,"cxsk",courseId == null ? "" : String.valueOf(courseId));
        }
    }

    /**
     * Finds the content whose derived video id equals videoId and applies that content's drag flag
     * to the player, so seeking is allowed or blocked per video. videoId must not be null, because
     * equals is called on it.
     */
    private void updateDragStatus(String videoId) {
        if (lesson != null) {
            List<BXMeetingTrainingLessonContent> contentList = lesson.getContentList();
            if (contentList != null && contentList.size() > 0) {
                for (int i = 0; i < contentList.size(); i++) {
                    BXMeetingTrainingLessonContent bxMeetingTrainingLessonContent = contentList.get(i);
                    if (bxMeetingTrainingLessonContent != null && videoId.equals(EcVideoIdUtil.getEcVideoId(bxMeetingTrainingLessonContent.getLessonContentId()))) {
                        bxsVideoPlayer.switchOperableStatus(bxMeetingTrainingLessonContent.getDrag());
                    }
                }
            }

        }
    }

    /**
     * Tab 0 always maps to position 0; any other tab maps to the first item with that tab index,
     * or to 0 if none has it. With the layout from buildLessonItems, tab 1 maps to position 1, the
     * list header.
     */
    private int findTabPosition(int index) {
        if (index == 0) {
            return 0;
        }
        int position = 0;
        List<CourseDetailItem> items = adapter.getAllList();
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getTabIndex() == index) {
                    position = i;
                    break;
                }
            }
        }
        return position;
    }

    private static void onPurchaseClick(View view) {
    }

    /**
     * Rebuilds the full model list, including a stored-progress lookup per video, and compares the
     * id with the last model's id; an empty or null id returns false.
     */
    private boolean isLastVideo(String videoId) {

        if (TextUtils.isEmpty(videoId)) {
            return false;
        }
        //  是否获取最后一个视频 videoId
        List<BxsVideoModel> videoModels = buildVideoModels();
        return videoId.equals(videoModels.get(videoModels.size() - 1).getVideoId());
    }

    /**
     * The stats tab id is one-based, so tab 0 is logged as "1", while the raw index is passed as
     * the position.
     */
    private void onTabSelected(int index) {
        switchTab(index);
        Map<String,String> map = new HashMap<>();
        map.put("tabid",String.valueOf(index + 1));
        BxsStatsUtils.recordClickEvent(logTag,"tab",String.valueOf(courseId),index,map);
    }

    /**
     * The overlay clicks the player's hidden start button for the user, then sets activity result
     * 1 with isPlayVideo true for the caller.
     */
    private void onPlayVideoClick(View view) {
        bxsVideoPlayer.getStartButton().performClick();
        if (getActivity() != null) {
            getActivity().setResult(1, new Intent().putExtra("isPlayVideo", true));
        }
        BxsStatsUtils.recordClickEvent(logTag,"btn_ksxx",String.valueOf(courseId));
    }

    private void navigateToDocument(String path) {
        // Opens the downloaded local file path through the PDF viewer route.
        ToolRouter.PdfView.postcard(path, false).navigation(attachedContext);
    }

    /**
     * The string argument is ignored; it only exists to fit the map step in playVideo.
     */
    private List getVideoModelList(String s) {
        return buildVideoModels();
    }

    private void onBackClick(View view) {
        getActivity().finish();
    }

    /**
     * Unlike startPlayList, this calls setUp on the full list, positioned at the last-watched id,
     * without calling startPlayLogic.
     */
    private void playLastVideo(String mediaId) {
        Logger.d(logTag, " currentLastListen mediaId is" + mediaId);
        bxsVideoPlayer.setUp(buildVideoModels(), true, mediaId);
    }

    /**
     * The id stored under "course_id" here is the value beforeCreateView reads back, so the
     * fragment has to be created through this method.
     */
    public static TrainingCourseVideoDetailFragment newInstance(long courseId) {
        TrainingCourseVideoDetailFragment fragment = new TrainingCourseVideoDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("course_id", courseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Refresh and load-more are both turned off, because the whole lesson arrives in one response.
     */
    private void initRecyclerView() {
        bxsSmartRefreshLayout.setEnableRefresh(false);
        bxsSmartRefreshLayout.setEnableLoadMore(false);
        layoutManager = new LinearLayoutManager(attachedContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        bxsSmartRefreshLayout.setLayoutManager(layoutManager);
        adapter = new BaseMultiRvAdapter<CourseDetailItem>(attachedContext, getHandler()) {
            @Override
            public int getDefItemViewType(int position) {
                // The view type is each item's own type value, so every type produced in
                // buildLessonItems needs a matching addItemType registration below.
                return adapter.getAllList().get(position).getType();
            }
        };
        adapter.addItemType(1, R.layout.item_easy_course_video_detail_introduce);
        adapter.addItemType(2, R.layout.item_easy_course_video_detail_video_list);
        adapter.addItemType(5, R.layout.item_easy_course_video_divider);
        adapter.addItemType(4, R.layout.item_easy_course_video_list_header);
        bxsSmartRefreshLayout.setAdapter(adapter);
        bxsSmartRefreshLayout
                .getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any state change ends the programmatic-jump window opened by switchTab, so later
                // user scrolls update the tab again.
                if (scrolling) {
                    scrolling = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // On user scrolls the tab follows the first visible item's tab index; for example,
                // once position 1 (the header) reaches the top, the tab switches to 1.
                // updateTabState is only called when the value changes.
                if (!scrolling) {
                    int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                    int tabIndex = 0;
                    if (adapter != null && adapter.getAllList() != null && adapter.getAllList().size() > 0) {
                        tabIndex = adapter.getAllList().get(firstVisiblePosition).getTabIndex();
                    }
                    if (tabIndex != TrainingCourseVideoDetailFragment.this.tabIndex) {
                        videoCourseTabView.updateTabState(tabIndex);
                    }
                    TrainingCourseVideoDetailFragment.this.tabIndex = tabIndex;
                }
            }
        });
        bxsSmartRefreshLayout.setOnLoadMoreListener(TrainingCourseVideoDetailFragment::onLoadMoreEvent);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * Tabs are added in the order introduction then list, so their indices 0 and 1 match the tab
     * values given to the items.
     */
    private void initTabView() {
        videoCourseTabView.setIndicatorSelectTextColor(R.color.bxs_color_primary);
        videoCourseTabView.setIndicatorColor(R.drawable.shape_anchor_tab_indicator_bg_primary);
        List<String> tabs = new ArrayList<>();
        tabs.add(getString(R.string.easy_course_video_tab_introduce));
        tabs.add(getString(R.string.easy_course_video_tab_list));
        videoCourseTabView.setOnIndicatorSelectListener(this::onTabSelected);
        videoCourseTabView.initTab(tabs);
    }

    /**
     * The player's own start button is hidden and the clPlayVideo overlay takes its place until
     * preparation begins.
     */
    private void initVideoPlayer() {
        bxsVideoPlayer.showVolumeControl();
        bxsVideoPlayer.setStartButtonVisibility(View.GONE);
        clPlayVideo.setVisibility(View.VISIBLE);
        clPlayVideo.setOnClickListener(this::onPlayVideoClick);
        bxsVideoPlayer.setBxsVideoAllCallBack(new BxsVideoCallback() {
            @Override
            public void onVideoVolumeSwitchClick() {
                BxsStatsUtils.recordClickEvent(logTag,"icon_jy");
            }

            @Override
            public void videoInterrupted(BxsVideoModel videoModel) {
                // Hands the course id and the interrupted video's model to CurrentCourseManager.
                Logger.d(logTag, "videoInterrupted videoId is " + videoModel.getVideoId());
                CurrentCourseManager.getInstance().setCurrentCourseId(courseId);
                CurrentCourseManager.getInstance().setBxsVideoModel(videoModel);
            }

            @Override
            public void videoPlayStatusChanged(String videoId, boolean isPlay) {
                // When playback starts, this saves the id as the album's last played video, keeps
                // the screen on, hides the purchase/replay panel and, on the first start only,
                // stops the activity's media session. When playback stops, it clears the
                // keep-screen-on flag.
                Logger.d(logTag, "videoPlayStatusChanged videoId is" + videoId + " isPlay =" + isPlay);
                FragmentActivity activity = getActivity();
                setVideoPlayState(videoId, isPlay);
                if (isPlay) {
                    VideoPlayRecordHelper.saveLastPlayAudio(EcVideoIdUtil.getAlbumId(courseId), videoId);
                    if (activity != null) {
                        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                    if (clPurchaseVideo != null) {
                        clPurchaseVideo.setVisibility(View.GONE);
                    }
                    if (firstPlay) {
                        stopMediaPlayback();
                        firstPlay = false;
                    }

                } else if (activity != null) {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            }

            @Override
            public void videoPlayed(boolean isComplete, String videoId, long playTime) {
                // A playTime of 0 skips saving and reporting. Otherwise the share played is
                // playTime over duration; for example, 30000 of 120000 gives 0.25, and it is
                // reported only if isContentUnfinished agrees. A completed last video shows the
                // replay panel. The id is then remembered and its drag flag applied.
                Logger.d(logTag, "videoId is " + videoId + " and current play time is " + playTime + "  complete = " + isComplete + "duration =" + bxsVideoPlayer.getDuration());
                if (playTime != 0) {
                    VideoPlayRecordHelper.saveCurrentProgress(isComplete, videoId, playTime, bxsVideoPlayer.getDuration());
                    double entryRate = playTime * 1.0f / bxsVideoPlayer.getDuration();
                    if (isContentUnfinished(videoId, entryRate)) {
                        TrainingProgressReporter.reportVideoCurrentPlayProgress(isComplete, courseId, videoId, playTime, bxsVideoPlayer.getDuration());
                    }
                }
                if (isComplete) {
                    setVideoPlayState(videoId, false);
                    if (TrainingCourseVideoDetailFragment.this.isLastVideo(videoId)) {
                        onLastVideoFinished();
                    }
                }
                currentVideoId = videoId;
                updateDragStatus(videoId);


            }

            @Override
            public void videoPrepareStatusChange(String videoId, boolean showPreparePlayStatus) {
                // Stored progress is in milliseconds and is shown in whole minutes rounded up,
                // after whole-second truncation: 90000 gives 90 seconds, 1.5 minutes and 2. A
                // positive value under a second, such as 500, truncates to 0 and is raised to 1.
                VideoProgressModel videoProgress = VideoPlayRecordHelper.getEcVideoProgress(videoId);
                if (videoProgress != null && videoProgress.getProgress() > 0) {
                    // 已观看分钟数，不足 1 分钟按 1 分钟显示
                    int viewPlayTime = (int) Math.ceil(videoProgress.getProgress() / 1000L / 60.0F);
                    if (viewPlayTime < 1) {
                        viewPlayTime = 1;
                    }
                    tvPrepareStatus.setText(String.format(Locale.getDefault(), getString(R.string.course_video_prepare_play_1), viewPlayTime));
                } else {
                    tvPrepareStatus.setText(R.string.course_video_prepare_play);
                }
                tvPrepareStatus.setVisibility(showPreparePlayStatus ? View.VISIBLE : View.GONE);
                clPlayVideo.setVisibility(View.GONE);
                // Once preparation ends, the cover fades out over DURATION and is set to GONE in
                // onAnimationEnd so it stops taking clicks; while preparing, the cover is set
                // visible.
                if (!showPreparePlayStatus) {
                    imvVideoCover.animate().alpha(MIN_ALPHA).setDuration(DURATION).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            imvVideoCover.setVisibility(View.GONE);
                        }
                    }).start();
                } else {
                    imvVideoCover.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void videoProgressChanged(String videoId, int progress) {

            }
        });
    }

    /**
     * Reached only from videoPlayed, after the completed video matches the last model.
     */
    private void onLastVideoFinished() {
        showRePlayVideoView();
    }

    /**
     * The replay area restarts the same player through onPlayButtonClick.
     */
    private void bindClickListeners() {
        clPurchaseVideo.setOnClickListener(TrainingCourseVideoDetailFragment::onPurchaseClick);
        llCenterReplay.setOnClickListener(this::onPlayButtonClick);
    }

    private void setupPlayerUi() {
        // GSYVideoType.setShowType is a static setting of the library, so it applies to the player
        // process-wide rather than to this view alone.
        bxsVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        bxsVideoPlayer.getBackButton().setVisibility(View.GONE);
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
    }

    private void loadLessonVideo() {
        // The player is initialised with the first content's drag flag; updateDragStatus adjusts
        // it per video later. When currentVideoId is not the last video, the panel is hidden and
        // the start button shown. The last-watched lookup then runs on the io scheduler and its
        // result is applied on the main thread.
        if (lesson != null && lesson.getContentList() != null && !lesson.getContentList().isEmpty()
                && lesson.getContentList().get(0) != null) {
            boolean isDrag = lesson.getContentList().get(0).getDrag();
            bxsVideoPlayer.initBxsVideoPlayer(context, isDrag);
        }
        if (!isLastVideo(currentVideoId)) {
            clPurchaseVideo.setVisibility(View.GONE);
            bxsVideoPlayer.setStartButtonVisibility(View.VISIBLE);
        }
        Observable.just(courseId)
                .subscribeOn(Schedulers.io())
                .map(TrainingCourseVideoDetailFragment::getLastWatchVideoId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::playLastVideo, TrainingCourseVideoDetailFragment::onLoadError);
    }

    /**
     * Stops whatever the activity's MediaController session is playing, so session audio does not
     * play over the video; it returns early when the fragment has no activity.
     */
    private void stopMediaPlayback() {
        if (getActivity() == null) {
            return;
        }
        MediaControllerCompat mediaControllerCompat = MediaControllerCompat.getMediaController(getActivity());
        if (mediaControllerCompat != null) {
            MediaControllerCompat.TransportControls transportControls = mediaControllerCompat.getTransportControls();
            if (transportControls != null) {
                transportControls.stop();
            }
        }
    }

    /**
     * Makes one model per content, in list order, with the lesson cover shared by all of them, a
     * null duration turned into 0, and any stored progress set as the resume point. It reads
     * lesson directly, so the detail must already be loaded.
     */
    private List<BxsVideoModel> buildVideoModels() {
        List<BxsVideoModel> videoModels = new ArrayList<>();
        String videoCover = lesson.getCover();
        List<BXMeetingTrainingLessonContent> contentList = lesson.getContentList();

        if (contentList != null && contentList.size() != 0) {
            for (int i = 0; i < contentList.size(); i++) {
                BxsVideoModel videoModel = new BxsVideoModel();
                BXMeetingTrainingLessonContent bxMeetingTrainingLessonContent = contentList.get(i);
                String mediaUrl = bxMeetingTrainingLessonContent.getMediaUrl();
                String title = bxMeetingTrainingLessonContent.getTitle();
                String ecVideoId = EcVideoIdUtil.getEcVideoId(bxMeetingTrainingLessonContent.getLessonContentId());
                Long duration = bxMeetingTrainingLessonContent.getDuration();
                videoModel.setVideoTitle(title);
                videoModel.setVideoId(ecVideoId);
                videoModel.setVideoUrl(mediaUrl);
                videoModel.setCoverUrl(videoCover);
                videoModel.setTotalTimeDuration(duration == null ? 0L : duration);
                VideoProgressModel videoProgressModel = VideoPlayRecordHelper.getEcVideoProgress(ecVideoId);
                if (videoProgressModel != null) {
                    videoModel.setPlayTimeDuration(videoProgressModel.getProgress());
                }
                videoModels.add(videoModel);
            }
        }
        return videoModels;
    }

    private void initMediaPlayback() {
        // Ties a media-controller connection to this fragment's lifecycle, with controls turned
        // off; onDestroy disables it again.
        mediaPlaybackLifecycle = new MediaPlaybackLifecycle(getActivity(), new MediaControllerCallback() {
            @Override
            public void onMediaControllerConnected() {

            }

            @Override
            public void onPlaybackStateChanged(PlaybackStateCompat state) {

            }

            @Override
            public void onMetadataChanged(MediaMetadataCompat metadata) {

            }

            @Override
            public void onSessionEvent(String event, Bundle extras) {

            }
        }, getChildFragmentManager(), -1);
        mediaPlaybackLifecycle.setNeedControls(false);
        mediaPlaybackLifecycle.setLifecycle(getLifecycle());
        getLifecycle().addObserver(mediaPlaybackLifecycle);
        mediaPlaybackLifecycle.setLifeCycleEnable(true);
    }

    private void loadLessonDetail() {
        // API and HTTP errors both show an error state whose click repeats this request, and a
        // verify error opens login. onActivityResult also calls this to reload.
        manageRpcCall(new RxITrainingService().getLessonDetail(courseId), new RpcErrorCallback<BXMeetingTrainingLesson>() {
            @Override
            public void onApiError(RpcApiError error) {
                super.onApiError(error);
                setLoadDataError(emptyView, this::onLayoutClicked);
            }

            @Override
            public void onHttpError(RpcHttpError error) {
                super.onHttpError(error);
                setLoadDataError(emptyView, this::onRefreshClicked);
            }

            private void onRefreshClicked(View v) {
                loadLessonDetail();
            }

            private void onLayoutClicked(View v) {
                loadLessonDetail();
            }

            @Override
            public void onSucceed(BXMeetingTrainingLesson data) {
                // lesson is assigned before the null check, so an empty response also clears any
                // lesson loaded earlier.
                lesson = data;
                if (data == null) {
                    setNoData(emptyView, null);
                } else {
                    setLoadDataSucceed(emptyView);
                    // 更新视频 header
                    bindLessonHeader(data);
                    // 更新视频课列表，单次加载完毕
                    buildLessonItems(data);
                    // Runs after buildLessonItems, so the adapter already holds the rows when the
                    // player is set up.
                    loadLessonVideo();
                }
            }

            @Override
            public void onVerifyError() {
                super.onVerifyError();
                login();
            }
        });
    }

    @Override
    protected int getPageType() {
        return 1;
    }

    @Override
    protected View createTitleBarView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.easy_course_video_detail_fragment_title, null);
        LinearLayout llBackContainer = view.findViewById(R.id.back_finish);
        titleView = view.findViewById(R.id.tv_center);
        titleBottomLine = view.findViewById(R.id.line_title_bottom);
        titleBottomLine.setBackgroundColor(getResources().getColor(R.color.lucency_00));
        // 默认不显示title
        titleView.setVisibility(View.GONE);
        setTitleBarBackground(R.color.white);
        setTitleBarAlpha(0);
        setBarShadow(false);
        setTitleBarDarkText(false);
        llBackContainer.setOnClickListener(this::onBackClick);
        return view;
    }

    @Override
    protected View createMainContentView(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.fragment_easy_course_video_detail, container, false);
        return rootView;
    }

    @Override
    protected void initMainContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding has to come first, because every later setup step touches the bound views.
        ButterKnife.bind(this, rootView);
        setupPlayerUi();
        bindClickListeners();
        initVideoPlayer();
    }


    /**
     * Shows a loading dialog while the file downloads in the background. Both result callbacks
     * return early if the fragment has lost its activity; on success the local file is opened.
     */
    protected void downloadDocument(String url, String fileName, String fileSuffix) {
        DownloadFileHelper downloadFileHelper
                = BaseApplication.getInstance().getApplicationComponent().downloadFileHelper();
        if (downloadFileHelper != null) {
            showLoadingDialog(attachedContext);
            downloadFileHelper.startDownloadBackground(url, fileSuffix, fileName, new DownloadFileHelper.OnDownloadedListener() {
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
                    navigateToDocument(file.getAbsolutePath());
                }
            });
        }
    }

    @Override
    protected boolean handleMessage2(Message msg) {
        // 点击文档
        if (msg.what == 1111) {
            if (msg.obj instanceof String) {
                String url = (String) msg.obj;
                if (isPdfUrl(url)) {
                    String ext = ".pdf";
                    downloadDocument(url, null, ext);
                }
                BxsStatsUtils.recordClickEvent(logTag,"ppttp",String.valueOf(courseId));
            }
        }
        return super.handleMessage2(msg);
    }


    protected boolean isPdfUrl(String webUrl) {
        // Only the URI path is checked, so a query string does not matter: a path of /files/a.pdf
        // followed by a query passes. The match is case-sensitive, so ".PDF" fails.
        if (TextUtils.isEmpty(webUrl)) {
            return false;
        }

        Uri uri = Uri.parse(webUrl);
        String path = uri.getPath();
        return !TextUtils.isEmpty(path) && path.endsWith(".pdf");
    }

    @Override
    protected void beforeCreateView() {
        super.beforeCreateView();
        // The activity is used as context, and getArguments is expected to hold the bundle set by
        // newInstance.
        context = getActivity();
        courseId = getArguments().getLong("course_id");
        fragmentList = new ArrayList<>();
    }

    public void focusSuccess(Boolean bxsAppUserFocus) {
        // On success the click listener is removed, so the followed button can't be tapped again;
        // the toast text follows the result.
        updateAttentionButton(bxsAppUserFocus);
        int tips = bxsAppUserFocus ? R.string.course_follow_success : R.string.course_follow_fail;
        if (bxsAppUserFocus){
            btnAttention.setOnClickListener(null);
        }
        BxsToastUtils.showShortToast(tips);
    }

    @Override
    public Handler getHandler() {
        return super.getHandler();
    }

    public void login() {
        LoginRouter.Login.startUpSingleLogin(attachedContext);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        loadLessonDetail();
    }

    public boolean onBackPressed() {
        // Returns true only when the player library closes a full-screen window, so the host
        // should then not finish the activity.
        if (GSYVideoManager.backFromWindowFull(attachedContext)) {
            return true;
        }
        return false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Logger.d(logTag, "---------->onConfigurationChanged");
        // Forwarded to the player only while it is playing, not paused, and has an orientation
        // helper.
        if (bxsVideoPlayer.isPlaying && !bxsVideoPlayer.isPaused && bxsVideoPlayer.orientationUtils != null) {
            bxsVideoPlayer.onConfigurationChanged(getActivity(), newConfig, bxsVideoPlayer.orientationUtils, true, true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initMediaPlayback needs getActivity and getLifecycle, both available once super.onCreate
        // has run.
        initMediaPlayback();
        // 避免上次停留在播放状态
        VideoPlaybackState.getInstance().reset();
    }

    @Override
    public void onDestroy() {
        Logger.d(logTag, "---------->video play release");
        // Releases the player, clears the shared playback state so that later pages do not see a
        // stale play flag, and disables the media lifecycle link.
        super.onDestroy();
        bxsVideoPlayer.releaseBxsVideoPlayer();
        VideoPlaybackState.getInstance().reset();
        if (mediaPlaybackLifecycle != null) {
            mediaPlaybackLifecycle.setLifeCycleEnable(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        Logger.d(logTag, "---------->video play pause");
        // The player is paused before super.onPause, and the course's play time is recorded
        // afterwards.
        bxsVideoPlayer.pauseBxsVideoPlayer();
        super.onPause();
        GoodCoursesUtils.setupVideoCoursePlayTime(logTag,courseId);

    }

    @Override
    public void onResume() {
        Logger.d(logTag, "---------->video play resume");
        // The player is resumed before super.onResume.
        bxsVideoPlayer.resumeBxsVideoPlayer();
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The tabs and the list are set up before the request, because onSucceed fills the adapter
        // created in initRecyclerView.
        initTabView();
        initRecyclerView();
        loadLessonDetail();
        lastWatchVideoId = VideoPlayRecordHelper.getLastWatchVideo(EcVideoIdUtil.getAlbumId(courseId));
    }

    /**
     * The model list is built on the io scheduler, because it reads stored progress for each
     * video, and playback starts on the main thread; an error goes to onPlayError.
     */
    public void playVideo(String videoId) {
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .map(new Func1<String, List>() {
                    @Override
                    public List call(String s) {
                        return getVideoModelList(s);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List>() {
                    @Override
                    public void call(List videoModels) {
                        startPlayList(videoId, videoModels);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        onPlayError(throwable);
                    }
                });
    }

    public void showRePlayVideoView() {
        // The null check covers calls made before views are bound; when shown, the panel replaces
        // the player's start button.
        if (clPurchaseVideo != null) {
            clPurchaseVideo.setVisibility(View.VISIBLE);
            bxsVideoPlayer.setStartButtonVisibility(View.GONE);
        }
    }
}
