/*
 * Hosts the training home page: a paged list of meeting training courses under a header with a
 * short training list and a system course title, plus two bottom bars, one for audio run by
 * MediaPlaybackLifecycle and one for video in a child VideoPlaybackControlFragment.
 * beforeCreateView captures the context and listener, onCreate sets up the audio lifecycle, and
 * onStart finds or adds the video bar and registers with CurrentCourseManager, which onStop
 * undoes. Visibility changes, scrolling and video-model changes all pass through
 * refreshVideoControls, which allows the video bar only when a current video model and the bar
 * both exist.
 */
package net.evveria.dw.training.course;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.audiokit.util.MediaControllerCallback;
import com.sollevia.module.arouter.LoginRouter;
import com.sollevia.module.arouter.provider.AudioVisibilityProvider;
import com.sollevia.module.audiomanager.CurrentCourseManager;
import com.sollevia.module.audiomanager.MediaPlaybackLifecycle;
import com.sollevia.module.audiomanager.VideoPlaybackControlFragment;
import com.sollevia.module.base.BaseFragment;
import com.sollevia.module.base.delegate.BasePage;
import com.sollevia.module.base.delegate.PageResult;
import com.sollevia.module.base.delegate.PagedRecyclerPage;
import com.sollevia.module.listener.TitleBarController;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.scheme.BxsScheme;
import com.sollevia.module.ui.empty.EmptyLayout;
import com.sollevia.module.ui.empty.EmptyStateSetter;
import com.sollevia.module.ui.smartrefresh.BxsSmartRefreshLayout;
import com.sollevia.module.utils.CourseLastStudyHelper;
import com.sollevia.module.utils.StatusBarHelper;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.tob.training.model.common.BXPageResult;
import com.sollevia.tob.training.model.param.MeetingTrainingParam;
import com.sollevia.tob.training.model.training.BXMeetingTrainingCourse;
import com.sollevia.tob.training.model.training.BXTrainingItem;
import com.sollevia.tob.training.service.RxITrainingCampService;
import com.sollevia.tob.training.service.RxITrainingService;
import com.sollevia.util.log.Logger;
import com.sollevia.view.display.DisplayUtils;
import com.sollevia.videokit.model.BxsVideoModel;

import java.util.List;

import net.evveria.dw.training.R;
import net.evveria.dw.training.databinding.LayoutEcTrainingHeaderBinding;
import rx.Observable;

public class TrainingMainFragment extends BaseFragment {

    /**
     * Created in createContentDelegate and read in onViewInflated, so the delegate must exist
     * before the view is inflated.
     */
    PagedRecyclerPage listAdapter;
    /**
     * The empty-state layout found in the inflated view; the EmptyStateSetter always redirects to
     * it, ignoring the layout it is handed.
     */
    private EmptyLayout emptyLayout2;
    /**
     * Bound in onHeaderAttached; the success callback of loadTrainingList writes the short
     * training list into it.
     */
    private LayoutEcTrainingHeaderBinding headerBinding;

    private VideoPlaybackControlFragment videoControlFragment;
    private CurrentCourseManager.OnVideoModelChangeListener onVideoModelChangeListener;
    private MediaPlaybackLifecycle playbackLifecycle;
    /**
     * Becomes true once initPlaybackLifecycle runs in onCreate; until then refreshVideoControls
     * returns false, so the video bar stays hidden.
     */
    private boolean lifecycleReady = false;
    /**
     * Set in beforeCreateView from getContext(); used for inflation, dp conversion, login and
     * scheme jumps.
     */
    private Context context;

    private void loadTrainingList() {
        // Fetches the short training list and hands it, with this fragment's handler, to the
        // header section; a login-verification error opens the single-login screen instead.
        manageRpcCall(new RxITrainingCampService().getTrainingListShort(),new RpcErrorCallback<List<BXTrainingItem>>() {
            @Override
            public void onSucceed(List<BXTrainingItem> result) {
                headerBinding.ecTrainingSection.attachData(result, getHandler());
            }

            @Override
            public void onVerifyError() {
                super.onVerifyError();
                LoginRouter.Login.startUpSingleLogin(context);
            }
        });
    }

    /**
     * Called by CurrentCourseManager while registered, from onStart to onStop; whether the bar
     * shows is decided by refreshVideoControls, which reads the current model from
     * CurrentCourseManager again.
     */
    private void onVideoModelChanged(BxsVideoModel bxsVideoModel) {
        if (refreshVideoControls()) {
            showPlaybackControls();
        } else {
            hidePlaybackControls();
        }
    }

    /**
     * Shows the {@link VideoPlaybackControlFragment} with slide animations from the bottom of the screen.
     */
    public void showPlaybackControls() {
        // Before onStart has found or added the bar there is nothing to show.
        if (videoControlFragment == null) {
            return;
        }
        Logger.d(logTag, "showPlaybackControls");
        // The four animations cover enter, exit, pop enter and pop exit; commitAllowingStateLoss
        // lets this run after state is saved, at the cost of the change being lost if that state
        // is later restored.
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_from_bottom,
                        R.anim.slide_out_to_bottom,
                        R.anim.slide_in_from_bottom,
                        R.anim.slide_out_to_bottom)
                .show(videoControlFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Hides the {@link VideoPlaybackControlFragment}
     */
    public void hidePlaybackControls() {
        if (videoControlFragment == null) {
            return;
        }
        Logger.d(logTag, "hidePlaybackControls");
        getChildFragmentManager().beginTransaction().hide(videoControlFragment)
                .commitAllowingStateLoss();
    }

    /**
     * 滑动导致控制器显示或者隐藏
     */
    public void showOrHidePlaybackControls(boolean shouldShow) {
        // Without a connected media controller the audio bar is left as it is.
        MediaControllerCompat controllerCompat = MediaControllerCompat.getMediaController(getActivity());
        if (controllerCompat == null) {
            return;
        }
        // The audio bar shows only when the lifecycle allows it for this controller and the caller
        // asks to show, so shouldShow false always hides it.
        if (playbackLifecycle.shouldShowControls(controllerCompat) && shouldShow) {
            playbackLifecycle.showPlaybackControls();
        } else {
            playbackLifecycle.hidePlaybackControls();
        }
    }

    private void updatePlaybackControls(boolean isForeground) {
        // Hides the video bar whenever the fragment is not in front, even if a video is set.
        if (isForeground && refreshVideoControls()) {
            showPlaybackControls();
        } else {
            hidePlaybackControls();
        }
    }

    private boolean refreshVideoControls() {
        // The ready flag covers calls, such as setUserVisibleHint, that may arrive before onCreate
        // has built the audio lifecycle.
        if (!lifecycleReady) {
            return false;
        }
        BxsVideoModel bxsVideoModel = CurrentCourseManager.getInstance().getBxsVideoModel();
        // Refreshing the bar with the current model happens here as a side effect, so a true
        // result means the bar already holds current data and may be shown.
        if (bxsVideoModel != null && videoControlFragment != null) {
            videoControlFragment.refreshData(bxsVideoModel);
            return true;
        }
        return false;
    }

    private void initPlaybackLifecycle() {
        // The audio bar goes into the same container as the video bar through the child fragment
        // manager; on connection the last-studied audio model is refreshed from the activity's
        // media controller.
        playbackLifecycle = new MediaPlaybackLifecycle(getActivity(), new MediaControllerCallback() {
            @Override
            public void onMediaControllerConnected() {
                CourseLastStudyHelper.getInstance().refreshAudioModel(MediaControllerCompat.getMediaController(getActivity()));
            }

            @Override
            public void onSessionEvent(String event, Bundle extras) {

            }

            @Override
            public void onPlaybackStateChanged(PlaybackStateCompat state) {
            }

            @Override
            public void onMetadataChanged(MediaMetadataCompat metadata) {

            }
        }, getChildFragmentManager(), R.id.fragment_playback_controls_container)
                .setNeedControls(true);
        // Set right after the lifecycle exists so refreshVideoControls can start allowing the
        // video bar.
        lifecycleReady = true;
        playbackLifecycle.setLifecycle(getLifecycle());
        // Registering as an observer lets the audio lifecycle follow this fragment's start, stop
        // and other events.
        getLifecycle().addObserver(playbackLifecycle);
        playbackLifecycle.setLifeCycleEnable(true);
        // Taps on the audio play bar go to an empty static method, so they do nothing on this
        // page.
        playbackLifecycle.setIPlayBarClickListener(TrainingMainFragment::onPlayBarClick);
    }

    private static void onPlayBarClick() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done in onCreate, before onStart, so the audio lifecycle observer is in place when the
        // fragment starts.
        initPlaybackLifecycle();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only shows; a false result leaves the bar as onStart left it, hidden.
        if (refreshVideoControls()) {
            showPlaybackControls();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        FragmentManager fragmentManager = getChildFragmentManager();
        // Looking up by tag reuses a bar the child fragment manager restored after recreation, so
        // a second one is not added.
        videoControlFragment = (VideoPlaybackControlFragment) fragmentManager.findFragmentByTag("fragment_video_controller");
        if (videoControlFragment == null) {
            videoControlFragment = new VideoPlaybackControlFragment();
            fragmentManager.beginTransaction()
                    .add(R.id.fragment_playback_controls_container, videoControlFragment,
                            "fragment_video_controller")
                    .commitAllowingStateLoss();
        }
        // The bar starts hidden and is shown later once a video model exists and the page is
        // resumed, visible or scrolled back.
        hidePlaybackControls();
        // Paired with the unregister in onStop so the listener only fires while the fragment is
        // started.
        CurrentCourseManager.getInstance().registerListener(onVideoModelChangeListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        hidePlaybackControls();
        CurrentCourseManager.getInstance().unregisterListener(onVideoModelChangeListener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //isVisibleToUser true 视图变得可见了
        Logger.e(logTag, "setUserVisibleHint=" + isVisibleToUser);
        // Becoming visible shows the bar only if a video is set; becoming hidden always hides it.
        if (isVisibleToUser && refreshVideoControls()) {
            showPlaybackControls();
        } else {
            hidePlaybackControls();
        }
    }

    //------------------------------------------------------------------------------------------------------
    //---------------------------------------------List Section---------------------------------------------
    //------------------------------------------------------------------------------------------------------

    /**
     * 列表滑动处理
     *
     * @param dy 列表滑动距离
     */
    protected void onListScrolled(int dy) {
        Fragment parentFragment = getParentFragment();
        // Moves of 30 pixels or less per scroll event are ignored. For example, dy 45 (toward
        // later items) hides both bars and the parent's audio view, dy -40 shows them again, and
        // dy 20 changes nothing.
        boolean slideUp = Math.abs(dy) > 30;
        if (slideUp) {
            if (dy > 0) {
                // When the parent implements AudioVisibilityProvider, its own audio view is hidden
                // together with both bars.
                if (parentFragment instanceof AudioVisibilityProvider) {
                    ((AudioVisibilityProvider) parentFragment).hideAudio();
                }
                showOrHidePlaybackControls(false);
                updatePlaybackControls(false);
            } else {
                if (parentFragment instanceof AudioVisibilityProvider) {
                    ((AudioVisibilityProvider) parentFragment).showAudio();
                }
                showOrHidePlaybackControls(true);
                updatePlaybackControls(true);
            }
        }
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        emptyLayout2 = view.findViewById(R.id.empty_layout);
        // The list gets a white background and a 9 dp top gap, and the whole view is pushed below
        // the status bar by its height.
        listAdapter.getListView().setBackgroundColor(getResources().getColor(R.color.bxs_color_white));
        listAdapter.getListView().setPadding(0, DisplayUtils.dp2px(context, 9.0F), 0, 0);
        view.setPadding(0, StatusBarHelper.getStatusBarHeight(getActivity()), 0, 0);
        // Requests dark status bar text on white; the list's RecyclerView is then reached by
        // casting the list view to BxsSmartRefreshLayout, and each scroll's dy goes to
        // onListScrolled.
        updateStatusBarStyle(true);

        ((BxsSmartRefreshLayout) listAdapter.getListView()).getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                onListScrolled(dy);
            }
        });
    }

    protected void updateStatusBarStyle(boolean black) {
        // Only hosts implementing TitleBarController are changed; otherwise nothing happens.
        if (checkIsImplTitleBarInterf()) {
            ((TitleBarController) getActivity()).setDarkStatusBarText(black);
            ((TitleBarController) getActivity()).setBarBackground(R.color.bxs_color_white);
        }
    }

    @Override
    protected boolean handleMessage2(Message msg) {
        // A message with what 123 on this fragment's handler reloads the header training list;
        // every message still goes on to the base handler.
        if (msg.what == 123) {
            loadTrainingList();
        }
        return super.handleMessage2(msg);
    }
    @Override
    protected BasePage createContentDelegate() {
        // All four empty-state callbacks route to emptyLayout2 from the inflated view rather than
        // the layout the delegate passes in.
        listAdapter = new PagedRecyclerPage<BXMeetingTrainingCourse>(context, this, new EmptyStateSetter() {
            @Override
            public void setLoadDataError(EmptyLayout emptyLayout, View.OnClickListener onClickListener) {
                TrainingMainFragment.this.setLoadDataError(emptyLayout2, onClickListener);
            }

            @Override
            public void setLoadDataSucceed(EmptyLayout emptyLayout) {
                TrainingMainFragment.this.setLoadDataSucceed(emptyLayout2);
            }

            @Override
            public void setLoading(EmptyLayout emptyLayout) {
                TrainingMainFragment.this.setLoading(emptyLayout2);
            }

            @Override
            public void setNoData(EmptyLayout emptyLayout, View.OnClickListener onClickListener) {
                TrainingMainFragment.this.setNoData(emptyLayout2, onClickListener);
            }
        }, getHandler(), 0) {
            // A null result or null course list becomes an empty page marked as the end, so paging
            // stops instead of failing.
            private PageResult<BXMeetingTrainingCourse> toPageData(BXPageResult trainingResult) {
                if (trainingResult != null && trainingResult.getMeetingTrainingCourses() != null) {
                    return new PageResult<>(trainingResult.getMeetingTrainingCourses(), trainingResult.getIsEnd());
                } else {
                    return new PageResult<>(null, true);
                }
            }

            @Override
            protected void onHeaderAttached(FrameLayout headerContainer) {
                super.onHeaderAttached(headerContainer);
                // Inflating into headerContainer attaches the header; headerBinding is set here,
                // before loadTrainingList's callback writes to it.
                View headerContainerView = LayoutInflater.from(TrainingMainFragment.this.context).inflate(R.layout.layout_ec_training_header, headerContainer);
                headerBinding = LayoutEcTrainingHeaderBinding.bind(headerContainerView.findViewById(R.id.cl_header_container));
                headerBinding.systemHeaderSection.attachData("系统课程", "", null);
            }

            @Override
            protected void onBeforeRequest() {
                super.onBeforeRequest();
                // Each list request, refreshes included, also reloads the short training list in
                // the header.
                loadTrainingList();
            }

            @Override
            public void dealDataList(List<BXMeetingTrainingCourse> listData, PageResult<BXMeetingTrainingCourse> pageData) {
                // Appends each page to the list already shown; a page with null data adds nothing.
                if (pageData.getData() != null) {
                    listData.addAll(pageData.getData());
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.fragment_training_main;
            }

            @Override
            public Observable<PageResult<BXMeetingTrainingCourse>> getListRequest() {
                MeetingTrainingParam meetingTrainingParam = new MeetingTrainingParam();
                // currentPage comes from the paging delegate, so each request asks for the page it
                // is on.
                meetingTrainingParam.setCurrentPage(currentPage);
                meetingTrainingParam.setMore(true);
                return new RxITrainingService().getMeetingTrainingCourseList(meetingTrainingParam).map(item -> toPageData(item));
            }

            @Override
            public int getSkuLayoutId() {
                return R.layout.item_easy_course_system_course_list;
            }

            @Override
            public void onItemClick(View view, int position) {
                super.onItemClick(view, position);
                // Position 0 is the header, so taps on it do nothing.
                if (position == 0) { //头部区域
                    return;
                }
                BXMeetingTrainingCourse trainingCourse = adapter.getItem(position);
                String schemeLink = trainingCourse.getJumpUrl();
                if (trainingCourse != null) {
                    // Locked courses show their toast text instead of opening; unlocked ones
                    // follow their jump URL through BxsScheme.
                    if (trainingCourse.getLocked()) {
                        BxsToastUtils.showShortToast(trainingCourse.getClickToast());
                    } else {
                        BxsScheme.bxsSchemeJump(TrainingMainFragment.this.context, schemeLink);
                    }
                }
            }
        };
        listAdapter.enableVerifyPhone();
        return listAdapter;
    }

    @Override
    protected void beforeCreateView() {
        super.beforeCreateView();
        context = getContext();
        // Created once here so onStart and onStop register and unregister the same listener
        // instance, since each method reference makes a new object.
        onVideoModelChangeListener = this::onVideoModelChanged;
    }

    /**
     * 检测宿主Activity是否实现了标题栏接口
     */
    public boolean checkIsImplTitleBarInterf() {

        return getActivity() != null && getActivity() instanceof TitleBarController;
    }
}
