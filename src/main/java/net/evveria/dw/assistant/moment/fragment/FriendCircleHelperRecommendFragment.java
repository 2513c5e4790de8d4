/*
 * Shows a paged list of friend-circle assist entries, with a horizontal poster strip as the list
 * header, and acts on the taps its rows report. onViewInflated binds the layout and builds the
 * list and header; onViewCreated then injects the presenter and asks it for page 1 and the latest
 * posters. The presenter answers through the RecommendView callbacks such as setListData,
 * showLoadSucceed and updatePoster. Row taps arrive as handler messages in handleMessage2, which
 * stores the tapped entry in selectedAssist and selectedPosition before asking the presenter to
 * count a share, so addShareCountSucceed can finish the share on that same entry.
 */
package net.evveria.dw.assistant.moment.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.obbelix.generic.rpc.rx.RpcApiError;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.sollevia.module.arouter.AssistantRouter;
import com.sollevia.module.arouter.LoginRouter;
import com.sollevia.module.base.BaseApplication;
import com.sollevia.module.base.BaseMvpFragment;
import com.sollevia.module.component.AndroidComponent;
import com.sollevia.module.scheme.BxsScheme;
import com.sollevia.module.ui.videoforitem.VideoAutoPlayer;
import com.sollevia.module.utils.TaskMsgManager;
import com.sollevia.module.utils.mediabrowser.ImageBrowserUtils;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.module.utils.upgrade.download.DownloadFileHelper;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.tob.content.model.content.BXFriendCircleAssist;
import com.sollevia.tob.content.model.content.BXFriendCircleAssistList;
import com.sollevia.tob.content.model.content.BXPoster;
import com.sollevia.tob.content.model.content.BXPosterList;
import com.sollevia.view.recyclerview.adapter.CommonHeaderAndFooterRvAdapter;
import com.sollevia.view.recyclerview.adapter.CommonRvAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.databinding.AssistantFragmentFriendcircleHelperRecommendBinding;
import net.evveria.dw.assistant.databinding.AssistantViewFriendcircleHelperRecommendPosterHeaderBinding;
import net.evveria.dw.assistant.moment.presenter.DaggerRecommendComponent;
import net.evveria.dw.assistant.moment.presenter.RecommendPresenter;
import net.evveria.dw.assistant.moment.presenter.RecommendView;
import net.evveria.dw.assistant.moment.share.TimeLineShareHelper;
import net.evveria.dw.assistant.poster.activity.PosterActivity;
import net.evveria.dw.assistant.poster.fragment.PosterDialogFragment;

public class FriendCircleHelperRecommendFragment extends BaseMvpFragment<RecommendView, RecommendPresenter> implements RecommendView {

    @Inject RecommendPresenter presenter;
    private AssistantFragmentFriendcircleHelperRecommendBinding binding;
    private AssistantViewFriendcircleHelperRecommendPosterHeaderBinding posterHeaderBinding;

    /**
     * Number of the page last requested, starting at 1. refreshFirstPage and onViewCreated set it
     * back to 1, and loadNextPage increments it before each request.
     */
    private int pageIndex = 1;
    /**
     * Holds the entries plus the poster header added by setupPosterHeader, so adapter positions
     * are offset by getHeaderCount from indexes into getAllList.
     */
    private CommonHeaderAndFooterRvAdapter<BXFriendCircleAssist> assistAdapter;
    private CommonRvAdapter<BXPoster> posterAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * The last page that showAssistList stored as a replacement. setupAssistList feeds it into a
     * freshly built adapter, so a rebuilt view shows these entries before any new response
     * arrives.
     */
    private List<BXFriendCircleAssist> assistList;
    /**
     * Created in setupAssistList; onPageResume restarts playback only once it exists.
     */
    private VideoAutoPlayer videoPlayer;
    //标记第一次滑动展示的item曝光
    private boolean exposurePending = true;

    /**
     * Taken from the application component in beforeCreateView; message 105 skips the download
     * while it is null.
     */
    private DownloadFileHelper downloadHelper;

    //分享对象、分享位置
    private BXFriendCircleAssist selectedAssist;
    /**
     * Row position sent as message arg1. A negative value switches the stats keys in
     * handleMessage2 and makes addShareCountSucceed skip the row refresh.
     */
    private int selectedPosition;

    public static FriendCircleHelperRecommendFragment newInstance() {
        FriendCircleHelperRecommendFragment fragment = new FriendCircleHelperRecommendFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    private void setupLoadMore(){
        // Each load-more trigger from the list requests the next page through loadNextPage.
        binding.recyclerView.setOnLoadingMoreListener(() -> loadNextPage());
    }

    private void setupAssistList() {
        assistAdapter = new CommonHeaderAndFooterRvAdapter<>(getContext(),
                R.layout.assistant_recycle_item_friendcircle_helper, getHandler());
        layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(assistAdapter);
        // With no item animator, the notifyItemChanged call in addShareCountSucceed redraws the
        // row without a change animation.
        binding.recyclerView.setItemAnimator(null);
        // On a first build assistList is still null, so the list stays empty until setListData
        // delivers a page.
        if (assistList != null){
            assistAdapter.addAllAndNotifyChanged(assistList, true);
        }

        videoPlayer = new VideoAutoPlayer(R.id.friend_circle_player, SizeUtils.dp2px(120), CommonUtil.getScreenHeight(attachedContext) - SizeUtils.dp2px(90));
        videoPlayer.bindRecyclerView(binding.recyclerView, false);

        //埋点
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // 最近一次滑动的纵向速度（像素/秒）
            private float flingVelocityY = 0;
            // 上一次滑动回调的时间
            private Long lastScrollTime = 0L;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Work happens only when scrolling stops: any leftover upward fling is passed on,
                // then exposure is recorded.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){

                    // 滑到顶部后把剩余的惯性传给外层
                    if(!recyclerView.canScrollVertically(-1) && flingVelocityY < 0){
                        // The start and stop pair wraps the pre-fling so the parent receives it as
                        // part of a vertical nested scroll. canScrollVertically(-1) being false
                        // means the list is at its top, and a negative velocity such as -2000 px/s
                        // means it was still moving up.
                        recyclerView.startNestedScroll(View.SCROLL_AXIS_VERTICAL);
                        recyclerView.dispatchNestedPreFling(0, flingVelocityY);
                        recyclerView.stopNestedScroll();
                        // Clearing both values keeps a stale velocity from being passed on again
                        // at the next idle state.
                        flingVelocityY = 0;
                        lastScrollTime = 0L;
                    }

                    reportExposure(recyclerView);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Velocity is dy divided by the milliseconds since the previous callback, scaled
                // to seconds: dy = -30 after 15 ms gives -30 / 15 * 1000 = -2000 px/s. The first
                // callback after a reset only stores the time, and an elapsed time of 0 is skipped
                // so there is no division by zero.
                if(lastScrollTime != 0 && System.currentTimeMillis() - lastScrollTime > 0){
                    flingVelocityY = (float)dy / (System.currentTimeMillis() - lastScrollTime) * 1000;
                }
                lastScrollTime = System.currentTimeMillis();

                //第一次滑动曝光展示ITEM
                if(layoutManager.findLastVisibleItemPosition() > 0 && exposurePending){
                    reportExposure(recyclerView);
                    exposurePending = false;
                }
            }
        });
    }


    /**
     * Sends one exposure event holding the id of every entry from index 0 through the last visible
     * row, not only the rows now on screen. Any layout manager other than LinearLayoutManager
     * sends nothing.
     */
    private void reportExposure(@NonNull RecyclerView recyclerView){
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            //结束的位置
            int endPosition  = ((LinearLayoutManager) lm).findLastVisibleItemPosition() + 1;

            List<BXFriendCircleAssist> allList = assistAdapter.getAllList();
            // Adapter positions count the header but list indexes do not. With one header and last
            // visible position 5, endPosition is 6 - 1 = 5, so entries 0 to 4 are sent. With
            // nothing visible the position is -1, the bound drops to zero or below, and an empty
            // list is still sent. The cap at allList.size() stops any row beyond the entries from
            // indexing past the list.
            endPosition = Math.min(endPosition - assistAdapter.getHeaderCount(), allList.size());
            List<Map<String, String>> list = new ArrayList<>();
            for(int i = 0;i < endPosition;i ++){
                BXFriendCircleAssist assist = allList.get(i);
                Map<String, String> param = new HashMap<>(1);
                param.put("id", String.valueOf(assist.getId()));
                list.add(param);
            }
            BxsStatsUtils.recordExposureEvent(logTag, "pyq_bg", list);
        }

    }

    /**
     * A null or empty page changes nothing, so it neither clears the list nor hides the empty
     * layout. When refreshing is true the page replaces the stored assistList, and the same flag
     * is passed to addAllAndNotifyChanged.
     */
    private void showAssistList(BXFriendCircleAssistList moments, boolean refreshing) {
        if (moments.getFriendCircleAssistList() != null && moments.getFriendCircleAssistList().size() > 0){
            if (refreshing){
                assistList = moments.getFriendCircleAssistList();
            }
            hideEmptyLayout();
            assistAdapter.addAllAndNotifyChanged(moments.getFriendCircleAssistList(), refreshing);
        }
    }

    /**
     * Must run after setupAssistList, because it adds the header to the adapter that method
     * creates.
     */
    private void setupPosterHeader(){
        posterHeaderBinding = AssistantViewFriendcircleHelperRecommendPosterHeaderBinding.inflate(LayoutInflater.from(attachedContext));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(attachedContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        posterHeaderBinding.posterList.setLayoutManager(linearLayoutManager);
        posterHeaderBinding.posterList.setNestedScrollingEnabled(false);

        posterAdapter = new CommonRvAdapter<>(attachedContext, R.layout.assistant_recycle_item_friendcircle_helper_poster, getHandler());
        posterHeaderBinding.posterList.setAdapter(posterAdapter);
        assistAdapter.addHeaderView(posterHeaderBinding.getRoot());

        // Stays hidden until updatePoster gets at least one poster, so a null or empty poster
        // response leaves it hidden.
        posterHeaderBinding.posterContainer.setVisibility(View.GONE);
    }

    private void onPosterItemClick(BXPosterList bxPosterList, List<BXPoster> poster, View view, int position){
        // When the custom poster is shown, row 0 is the custom-poster entry and the real posters
        // start at row 1. The copy drops the first poster, so the dialog index is position - 1.
        if (bxPosterList.getShowCustomPoster()){
            if (position == 0){
                // Row 0 opens the custom-poster screen with the full, untrimmed list and records
                // its own click key.
                AssistantRouter.PosterCustom.postcard(bxPosterList, null).navigation();

                BxsStatsUtils.recordClickEvent(logTag, "zdyhb");
            } else {
                BXPosterList bxPosterListCopy = bxPosterList.cloneThis();
                bxPosterListCopy.getBxPoster().remove(0);
                PosterDialogFragment.newInstance(bxPosterListCopy, position - 1).show(getChildFragmentManager(), "poster");
                BxsStatsUtils.recordClickEvent(logTag, "hb_list", bxPosterListCopy.getBxPoster().get(position - 1).getPosterId().toString(), position);
            }
        } else {
            // Here the adapter list had its first element removed already in updatePoster, so row
            // position matches the same index of the trimmed copy.
            BXPosterList bxPosterListCopy = bxPosterList.cloneThis();
            bxPosterListCopy.getBxPoster().remove(0);
            PosterDialogFragment.newInstance(bxPosterListCopy, position).show(getChildFragmentManager(), "poster");
            BxsStatsUtils.recordClickEvent(logTag, "hb_list", poster.get(position).getPosterId().toString(), position);

        }
    }

    private void onMorePostersClick(View view){
        startActivity(PosterActivity.makeIntent(attachedContext));
        BxsStatsUtils.recordClickEvent(logTag, "btn_gdhb");
    }

    /**
     * Set by setLoadError as the empty layout's retry action; it restarts the list from page 1.
     */
    private void refreshFirstPage(View view) {
        pageIndex = 1;
        presenter.getFriendCircleAssistList(pageIndex, false);
    }

    /**
     * Pre-increments pageIndex so the request asks for the page after the last one, for example 2
     * after the first load. Nothing is requested or recorded while presenter is null.
     */
    private void loadNextPage() {
        if (presenter != null){
            BxsStatsUtils.recordClickEvent(logTag, "mo", null, -1);
            presenter.getFriendCircleAssistList(++pageIndex, false);
        }
    }



    /**
     * Performs the Dagger injection. It must run before presenter is read in onViewCreated.
     */
    protected void injectDependencies() {
        DaggerRecommendComponent
                .builder()
                .activityComponent(getComponent(AndroidComponent.class))
                .build()
                .inject(this);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        // The binding must exist before the setup calls. setupAssistList must come before
        // setupPosterHeader because the header is added to the adapter it creates.
        binding = AssistantFragmentFriendcircleHelperRecommendBinding.bind(getCurrentContentView());
        setupLoadMore();
        setupAssistList();
        setupPosterHeader();

    }


    @Override
    protected boolean handleMessage2(Message message) {
        // Messages arrive on getHandler(), the handler given to both adapters. Every message,
        // whether handled here or not, still goes to the base class at the end.
        switch (message.what) {
            case 101://点击文章查看详情
                if (message.obj instanceof BXFriendCircleAssist){
                    BXFriendCircleAssist assist = (BXFriendCircleAssist) message.obj;
                    BxsStatsUtils.recordClickEvent(logTag, "list", assist.getMsgLink());
                    BxsScheme.bxsSchemeJump(attachedContext, assist.getMsgLink());
                }
                break;
            case 102: //查看大图
                if (message.obj instanceof BXFriendCircleAssist){
                    BXFriendCircleAssist assist = (BXFriendCircleAssist) message.obj;
                    // The map passed to the stats call is left empty.
                    HashMap<String, String> map = new HashMap<>(1);
                    BxsStatsUtils.recordClickEvent(logTag, "tp",
                            String.valueOf(assist.getId()), -1, map);
                    // arg1 is passed as the starting index into getPhotoUrlList.
                    ImageBrowserUtils.viewLargeImage(attachedContext, assist.getPhotoUrlList(), message.arg1);
                }
                break;
            case 105:
                if (message.obj instanceof BXFriendCircleAssist){
                    // Both selections are stored before any asynchronous work, because
                    // addShareCountSucceed reads them when the presenter answers.
                    selectedPosition = message.arg1;
                    selectedAssist = (BXFriendCircleAssist) message.obj;
                    String videoUrl = selectedAssist.getVideo();
                    // When the entry has no video or there is no download helper, nothing is
                    // downloaded and no share is counted. The click is still recorded below.
                    if (!TextUtils.isEmpty(videoUrl) && downloadHelper != null) {
                        showLoadingDialog(attachedContext);
                        // The millisecond timestamp keeps each download name distinct; the .mp4
                        // extension is passed separately.
                        String fileName = "bxs_video_" + System.currentTimeMillis();
                        downloadHelper.startDownloadBackground(videoUrl, ".mp4", fileName, new DownloadFileHelper.OnDownloadedListener() {
                            @Override
                            public void notifyDownloadStart() {

                            }

                            @Override
                            public void notifyFileDownloadFailed() {
                                // Every outcome dismisses the loading dialog opened before the
                                // download started.
                                dismissLoadingDialog();
                                BxsToastUtils.showShortToast(R.string.base_tips_download_fail);
                            }

                            @Override
                            public void notifyFileDownloadSucceed(File file) {
                                dismissLoadingDialog();
                                BxsToastUtils.showShortToast("视频已下载，文案已复制");
                                // Skipped when attachedContext is null by the time the download
                                // finishes.
                                if (attachedContext != null) {
                                    // 通知系统更新相册
                                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                    Uri uri = Uri.fromFile(new File(file.getPath()));
                                    intent.setData(uri);
                                    attachedContext.sendBroadcast(intent);
                                }
                            }
                        });
                        // The share count is requested as soon as the download starts, without
                        // waiting for its result, so addShareCountSucceed may run before the file
                        // is saved.
                        if (presenter != null) {
                            presenter.addShareCount(selectedAssist.getId(), selectedAssist.getArticleId());
                        }
                    }

                    // A non-negative position picks btn_yjxz and a negative one picks btn_wndz_xz.
                    BxsStatsUtils.recordClickEvent(logTag, selectedPosition >= 0 ? "btn_yjxz" : "btn_wndz_xz", String.valueOf(selectedAssist.getId()), -1);
                }
                break;
            case 100: //分享
                if (message.obj instanceof BXFriendCircleAssist){
                    selectedPosition = message.arg1;
                    selectedAssist = (BXFriendCircleAssist) message.obj;
                    if (selectedPosition >= 0){
                        BxsStatsUtils.recordClickEvent(logTag, "zf", String.valueOf(selectedAssist.getId()), -1);
                    } else{
                        BxsStatsUtils.recordClickEvent(logTag, "btn_wndz_share", String.valueOf(selectedAssist.getId()));
                    }
                    // The share itself happens in addShareCountSucceed once the count request
                    // returns. This branch only records the click and asks for the count.
                    if (presenter != null) {
                        presenter.addShareCount(selectedAssist.getId(), selectedAssist.getArticleId());
                    }
                }
                break;
            default:
                break;
        }
        return super.handleMessage2(message);
    }

    @Override
    public void addShareCountSucceed(String shareUrl) {
        // Only entries of type 1 take the share URL returned by the count request; other types
        // keep the URL they already have. selectedAssist was set in handleMessage2 before
        // addShareCount was called.
        if (selectedAssist.getType().equals(1)) {
            selectedAssist.getShareInfo().setShareUrl(shareUrl);
        }
        TimeLineShareHelper.getInstance().
                updateShareInfo(attachedContext, selectedAssist, getChildFragmentManager());

        // A negative position has no row to refresh.
        if (assistAdapter != null && selectedPosition >= 0) {
            assistAdapter.notifyItemChanged(selectedPosition);
        }
    }

    @Override
    protected void beforeCreateView() {
        super.beforeCreateView();
        // Set before the view is created, because the stats calls throughout this class pass
        // logTag.
        logTag = "FriendCircleHelperFragment";//页面埋点

        downloadHelper = BaseApplication.getInstance().getApplicationComponent().downloadFileHelper();
    }

    @Override
    public RecommendPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.assistant_fragment_friendcircle_helper_recommend;
    }

    @Override
    public RecommendView getMvpView() {
        return this;
    }

    @Override
    public RecommendPresenter getPresenter() {
        return presenter;
    }

    /**
     * hideEmptyLayout, setLoadError and showEmpty each set an error type on the empty layout and
     * toggle scrollView. This one hides scrollView, and showAssistList calls it whenever a page
     * has entries.
     */
    public void hideEmptyLayout() {
        binding.emptyLayout.setErrorType(3);
        binding.scrollView.setVisibility(View.GONE);
    }

    @Override
    public boolean isRetainInstance() {
        return false;
    }

    @Override
    public void jumpToLogin() {
        LoginRouter.Login.startUpSingleLogin(attachedContext);
    }

    @Override
    public void loadData(boolean refreshing) {
    }

    @Override
    protected void onPageResume() {
        super.onPageResume();
        // shareSource is consumed once: a task message is created and the field is cleared, so a
        // later resume does not repeat it.
        if (!TextUtils.isEmpty(TimeLineShareHelper.shareSource)) {
            TaskMsgManager.getInstance().createTaskMsg(TimeLineShareHelper.shareSource);
            TimeLineShareHelper.shareSource = null;
        }
        // Restarts auto play for the visible rows when the page comes back.
        if (videoPlayer != null) {
            videoPlayer.playVideo(binding.recyclerView);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        injectDependencies();
        super.onViewCreated(view, savedInstanceState);

        pageIndex = 1;
        //预加载，快速打开并展示数据
        if (presenter != null){
            presenter.getFriendCircleAssistList(pageIndex, false);
            presenter.getLatestPoster();
        }

        binding.recyclerView.startNestedScroll(View.SCROLL_AXIS_VERTICAL);
        binding.recyclerView.stopNestedScroll();
    }

    @Override
    public void setListData(BXFriendCircleAssistList result, boolean refreshing) {
        if (result != null) {
            // showAssistList receives the negation of refreshing. A call with refreshing false
            // replaces the stored assistList; a call with true only adds the page through
            // addAllAndNotifyChanged with false.
            showAssistList(result, !refreshing);
        }
    }

    public void setLoadError() {
        // Registers refreshFirstPage as the retry action before the error state is shown.
        binding.emptyLayout.setOnRefreshListener(this::refreshFirstPage);

        binding.emptyLayout.setErrorType(0);
        binding.scrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPresenter(RecommendPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean shouldInstanceBeRetained() {
        return false;
    }

    public void showEmpty() {
        binding.emptyLayout.setErrorType(2);
        binding.scrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadError(Throwable e, boolean refreshing, boolean isLoadMore) {
        // The load-more footer shows the error only for next-page loads. The toast or login jump
        // below happens for every failure.
        if (isLoadMore){
            binding.recyclerView.loadMoreError(getString(R.string.load_more_tips_error_info));
        }

        // RPC return code 3 sends the user to login. Any other RpcApiError, or any non-RPC
        // throwable, shows the network-error toast.
        if (e instanceof RpcApiError && ((RpcApiError) e).getReturnCode() == 3){
            jumpToLogin();
        } else {
            showShortToast(getString(R.string.network_error));
        }
    }

    @Override
    public void showLoadSucceed(BXFriendCircleAssistList moments, boolean refreshing, boolean isLoadMore) {
        // The footer is finished with getHasMore whenever a page has entries or came from
        // load-more. A null result on load-more finishes it with false, while a null or empty
        // first page leaves it untouched.
        if (moments != null){
            if ((moments.getFriendCircleAssistList() != null && moments.getFriendCircleAssistList().size() > 0) || isLoadMore){
                //加载完成
                binding.recyclerView.loadMoreFinish(moments.getHasMore());
            }
        } else if (isLoadMore){
            //加载完成
            binding.recyclerView.loadMoreFinish(false);
        }

    }

    @Override
    public void showLoading(boolean refreshing, boolean isLoadMore) {
    }

    @Override
    public void updatePoster(BXPosterList bxPosterList) {
        // A null or empty poster response changes nothing, and the header stays hidden.
        if (bxPosterList != null && bxPosterList.getBxPoster() != null && bxPosterList.getBxPoster().size() > 0){
            posterHeaderBinding.posterContainer.setVisibility(View.VISIBLE);
            posterHeaderBinding.llFriendCircleRecommendPosterMore.setOnClickListener(this::onMorePostersClick);
            // The server list is copied into a new ArrayList, so the removal here leaves
            // bxPosterList's own list whole for onPosterItemClick. Without the custom poster the
            // first poster is dropped from the strip: with 4 posters the strip shows 3, and row 0
            // is the server's second poster.
            List<BXPoster> poster = new ArrayList<>(bxPosterList.getBxPoster());
            if (!bxPosterList.getShowCustomPoster()){
                poster.remove(0);
            }
            posterAdapter.addAllAndNotifyChanged(poster, true);
            // The listener is replaced on each update and captures this call's lists, so clicks
            // use the data of the latest update.
            posterAdapter.setOnItemClickListener((view, position) ->
                    onPosterItemClick(bxPosterList, poster, view, position));
        }
    }
}
