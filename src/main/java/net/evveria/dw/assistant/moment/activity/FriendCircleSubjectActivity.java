/*
 * Shows one subject page: a header with the subject's title, intro, background image and posters,
 * above a paged list of friend-circle assist items. It uses two RPCs. loadSubjectInfo fills the
 * header views built in initHeaderViews. loadAssistList fills headerFooterAdapter one page at a
 * time, and loadNextPage advances the shared page counter. Clicks inside list items arrive through
 * getHandler() as messages with codes 100, 101, 102 and 105. Share and download clicks store the
 * item and its position in selectedAssist and clickedPosition, and the addShareCount callback
 * reads them later. The views and adapters built in initView must exist before either RPC callback
 * runs.
 */
package net.evveria.dw.assistant.moment.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sollevia.module.arouter.ARouterPath;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.sollevia.module.arouter.AssistantRouter;
import com.sollevia.module.arouter.LoginRouter;
import com.sollevia.module.base.BaseActivity;
import com.sollevia.module.base.BaseApplication;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.scheme.BxsScheme;
import com.sollevia.module.ui.videoforitem.VideoAutoPlayer;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.module.utils.mediabrowser.ImageBrowserUtils;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.module.utils.upgrade.download.DownloadFileHelper;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.tob.content.model.content.BXFriendCircleAssist;
import com.sollevia.tob.content.model.content.BXFriendCircleAssistList;
import com.sollevia.tob.content.model.content.BXFriendCircleAssistSubject;
import com.sollevia.tob.content.model.content.BXPoster;
import com.sollevia.tob.content.model.content.BXPosterList;
import com.sollevia.tob.content.service.content.RxIFriendCircleAssistService;
import com.sollevia.util.ViewTextUtils;
import com.sollevia.view.recyclerview.adapter.CommonHeaderAndFooterRvAdapter;
import com.sollevia.view.recyclerview.adapter.CommonRvAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.databinding.AssistantActivityFriendCircleSubjectBinding;
import net.evveria.dw.assistant.moment.share.TimeLineShareHelper;
import net.evveria.dw.assistant.moment.view.FriendCircleSubjectRefreshHeader;
import net.evveria.dw.assistant.poster.fragment.PosterDialogFragment;

/**
 * 朋友圈小助手 - 专题页
 */
@Route(path = ARouterPath.Assistant.ROUTER_PATH_TIMELINE_SUBJECT)
public class FriendCircleSubjectActivity extends BaseActivity {

  /**
   * Read from the "tid" extra and 0 when that extra is absent. It is sent to both RPCs and to the
   * click stats.
   */
  private Long subjectId;
  /**
   * One-based page number. It is 1 for the first request, and loadNextPage raises it before each
   * further request.
   */
  private int page = 1;
  /**
   * Set by the share and download clicks, then read inside the asynchronous addShareCount
   * callback. A second click before the first reply arrives means the reply updates the newer
   * item.
   */
  private BXFriendCircleAssist selectedAssist;
  /**
   * Comes from msg.arg1 of the click message and is redrawn through notifyItemChanged after the
   * share count is recorded. It starts at 0.
   */
  private int clickedPosition;

  private AssistantActivityFriendCircleSubjectBinding binding;
  private CommonHeaderAndFooterRvAdapter<BXFriendCircleAssist> headerFooterAdapter;
  private DownloadFileHelper downloadHelper;
  private VideoAutoPlayer videoPlayer;

  private ImageView subjectBgImage;
  private RelativeLayout introLayout;
  private TextView introText;
  private ConstraintLayout posterContainer;
  private CommonRvAdapter<BXPoster> posterAdapter;

  @Override
  protected int getLayoutId() {
    return R.layout.assistant_activity_friend_circle_subject;
  }

  @Override
  protected Map<String, String> getWyStaticsExtraMap() {
    // Sized for the single businessId entry. A null subjectId is written as the text "null" by
    // String.valueOf.
    Map<String, String> customWyStaticsMap = new HashMap<>(2);
    customWyStaticsMap.put("businessId", String.valueOf(subjectId));
    return customWyStaticsMap;
  }

  @Override
  protected boolean handleMessage(Message msg) {
    // The codes are sent by the item layout bound to the adapters through getHandler(). msg.obj
    // carries the item and, for images and shares, msg.arg1 carries an index.
    switch (msg.what) {
      case 101:
        if (msg.obj instanceof BXFriendCircleAssist) {// 点击文章
          // Opens the item's link through the app's scheme router.
          BxsScheme.bxsSchemeJump(this, ((BXFriendCircleAssist) msg.obj).getMsgLink());
        }
        break;
      case 102:// 点击图片
        if (msg.obj instanceof BXFriendCircleAssist) {
          // Here msg.arg1 is the index of the tapped photo within the item's photo list, not the
          // item's position.
          ImageBrowserUtils.viewLargeImage(this, ((BXFriendCircleAssist) msg.obj).getPhotoUrlList(), msg.arg1);
        }
        break;
      case 100:// 点击分享
        if (msg.obj instanceof BXFriendCircleAssist) {
          clickedPosition = msg.arg1;
          selectedAssist = (BXFriendCircleAssist) msg.obj;
          // The share itself happens in the addShareCount success callback, which passes
          // selectedAssist to TimeLineShareHelper.
          addShareCount(selectedAssist.getId(), selectedAssist.getArticleId());
          BxsStatsUtils.recordClickEvent(TAG, "zf", String.valueOf(selectedAssist.getId()));
        }
        break;
      case 105:// 点击下载视频按钮
        if (msg.obj instanceof BXFriendCircleAssist) {
          clickedPosition = msg.arg1;
          selectedAssist = (BXFriendCircleAssist) msg.obj;
          String videoUrl = selectedAssist.getVideo();
          // With no video URL or no download helper, nothing downloads, but the click stat below
          // is still recorded.
          if (!TextUtils.isEmpty(videoUrl) && downloadHelper != null) {
            FriendCircleSubjectActivity.this.showProgressDialog(FriendCircleSubjectActivity.this);
            // The millisecond timestamp keeps repeated downloads from reusing a name, for example
            // bxs_video_1700000000000. The ".mp4" extension is passed separately.
            String fileName = "bxs_video_" + System.currentTimeMillis();
            downloadHelper.startDownloadBackground(videoUrl,
                ".mp4",
                fileName, new DownloadFileHelper.OnDownloadedListener() {
                  @Override
                  public void notifyDownloadStart() {}

                  @Override
                  public void notifyFileDownloadFailed() {
                    FriendCircleSubjectActivity.this.dismissProgressDialog();
                    BxsToastUtils.showShortToast(R.string.base_tips_download_fail);
                  }

                  @Override
                  public void notifyFileDownloadSucceed(File file) {
                    FriendCircleSubjectActivity.this.dismissProgressDialog();
                    BxsToastUtils.showShortToast("视频已下载，文案已复制");
                    // Announces the new file to the media scanner so it shows up in the device's
                    // gallery.
                    Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    scanIntent.setData(Uri.fromFile(new File(file.getPath())));
                    FriendCircleSubjectActivity.this.sendBroadcast(scanIntent);
                  }
                });

            // The share count is recorded as soon as the download starts, not after it ends. Its
            // callback also refreshes the share info through TimeLineShareHelper.
            addShareCount(selectedAssist.getId(), selectedAssist.getArticleId());
          }
          BxsStatsUtils.recordClickEvent(TAG, "btn_yjxz", String.valueOf(selectedAssist.getId()));
        }
        break;
    }
    return super.handleMessage(msg);
  }

  @Override
  public void initData() {
    loadSubjectInfo();
    loadAssistList();
  }

  @Override
  protected void initVariable() {
    super.initVariable();
    Intent intent = getIntent();
    subjectId = intent.getLongExtra("tid", 0L);
    downloadHelper = BaseApplication.getInstance().getApplicationComponent().downloadFileHelper();
  }

  @Override
  public void initView() {
    binding = AssistantActivityFriendCircleSubjectBinding.bind(findContent());
    // Autoplay bounds in pixels: 170 - 50 = 120 dp, and the screen height minus 200 - 110 = 90 dp.
    videoPlayer = new VideoAutoPlayer(R.id.friend_circle_player, ConvertUtils.dp2px(170 - 50), CommonUtil.getScreenHeight(this) - ConvertUtils.dp2px(200 - 110));
    videoPlayer.bindRecyclerView(binding.srlFriendCircleHelperSubject.getRecyclerView(), false);

    binding.icSubjectBack.setOnClickListener(this::onBackClick);

    binding.srlFriendCircleHelperSubject.setEnableLoadMore(true);
    // Pull-to-refresh stays off. The header is only played as an animation by loadAssistList when
    // the server reports an update.
    binding.srlFriendCircleHelperSubject.setEnableRefresh(false);
    binding.srlFriendCircleHelperSubject.setHeaderMaxDragRate(1);
    binding.srlFriendCircleHelperSubject.setRefreshHeader(new FriendCircleSubjectRefreshHeader(this));

    binding.srlFriendCircleHelperSubject.setOnMultiListener(new OnMultiListener() {
      @Override
      public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

      }

      @Override
      public void onHeaderReleased(RefreshHeader header, int headerHeight, int extendHeight) {

      }

      @Override
      public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int extendHeight) {

      }

      @Override
      public void onHeaderFinish(RefreshHeader header, boolean success) {
        // Turns refresh off again once the update animation finishes, so the user cannot pull the
        // header down.
        binding.srlFriendCircleHelperSubject.setEnableRefresh(false);
      }

      @Override
      public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {

      }

      @Override
      public void onFooterReleased(RefreshFooter footer, int footerHeight, int extendHeight) {

      }

      @Override
      public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int extendHeight) {

      }

      @Override
      public void onFooterFinish(RefreshFooter footer, boolean success) {

      }

      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {

      }

      @Override
      public void onRefresh(RefreshLayout refreshLayout) {

      }

      @Override
      public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

      }
    });

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    binding.srlFriendCircleHelperSubject.setLayoutManager(linearLayoutManager);

    headerFooterAdapter = new CommonHeaderAndFooterRvAdapter<>(this, R.layout.assistant_recycle_item_friendcircle_helper, getHandler());
    binding.srlFriendCircleHelperSubject.setAdapter(headerFooterAdapter);
    // Each load-more gesture fetches the next page.
    binding.srlFriendCircleHelperSubject.setOnLoadMoreListener(this::loadNextPage);

    binding.ivSubjectBackHome.setOnClickListener(this::onHelperClick);

    // The headers are added in this order: subject info, posters, tab row.
    initHeaderViews();
  }

  /**
   * 初始化三个headerView(专题信息组，海报列表组，tab)
   */
  private void initHeaderViews() {
    View subjectHeader = LayoutInflater.from(this).inflate(R.layout.assistant_view_subject_info_header, null);
    subjectBgImage = subjectHeader.findViewById(R.id.iv_subject_info_bg);
    introLayout = subjectHeader.findViewById(R.id.rl_subject_info_introduction);
    introText = subjectHeader.findViewById(R.id.tv_subject_info_introduction);
    // The background height is derived from the screen width with a 3.75 ratio, and the width is
    // set to the full screen width.
    int bgHeight = ViewTextUtils.adjustHeight4specificWidth(ScreenUtils.getScreenWidth(), 3.75f);
    ConstraintLayout.LayoutParams bgParams = (ConstraintLayout.LayoutParams) subjectBgImage.getLayoutParams();
    bgParams.width = ScreenUtils.getScreenWidth();
    bgParams.height = bgHeight;
    // Scale of the background relative to a 100 dp base. For example, a background 200 dp tall
    // gives a scale of 2 and an intro top margin of 68 × 2 = 136 dp.
    float scale = bgHeight / (float) ConvertUtils.dp2px(100);
    ConstraintLayout.LayoutParams introParams = (ConstraintLayout.LayoutParams) introLayout.getLayoutParams();
    //简介布局的上边距随背景图高度按比例缩放
    introParams.setMargins(0, (int)(ConvertUtils.dp2px(68) * scale), 0, 0);
    headerFooterAdapter.addHeaderView(subjectHeader);

    View posterHeader = LayoutInflater.from(this).inflate(R.layout.assistant_view_subject_poster_header, null);
    RecyclerView posterList = posterHeader.findViewById(R.id.rv_subject_poster);
    posterContainer = posterHeader.findViewById(R.id.cl_subject_poster_container);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    posterList.setLayoutManager(linearLayoutManager);
    posterAdapter = new CommonRvAdapter<>(this, R.layout.assistant_recycle_item_friendcircle_helper_poster, getHandler());
    posterList.setAdapter(posterAdapter);
    // Stays hidden until showPosterList receives at least one poster.
    posterContainer.setVisibility(View.GONE);
    headerFooterAdapter.addHeaderView(posterHeader);

    View tabHeader = LayoutInflater.from(this).inflate(R.layout.assistant_view_subject_tab_header, null);
    headerFooterAdapter.addHeaderView(tabHeader);
  }

  @Override public void onClick(View view) {

  }

  @Override
  protected void onResume() {
    super.onResume();
    if (videoPlayer != null) {
      // Resumes autoplay for the list's visible video when the page comes back to the foreground.
      videoPlayer.playVideo(binding.srlFriendCircleHelperSubject.getRecyclerView());
    }
  }

  /**
   * 跳转朋友圈小助手页面
   * @param view v
   */
  private void onHelperClick(View view) {
    startActivity(FriendCircleHelperActivity.Companion.makeIntent(this));
    BxsStatsUtils.recordClickEvent(TAG, "btn_fhpyqsy", String.valueOf(subjectId));
  }

  /**
   * 点击返回键关闭页面
   * @param view v
   */
  private void onBackClick(View view) {
    finish();
  }

  /**
   * 依次加载更多
   */
  private void loadNextPage(RefreshLayout refreshLayout) {
    page ++;
    loadAssistList();
  }

  /**
   * 加载专题信息接口
   */
  private void loadSubjectInfo() {
    manageRpcCall(new RxIFriendCircleAssistService().getTimeLineAssistSubjectTop(subjectId), new RpcErrorCallback<BXFriendCircleAssistSubject>() {
      @Override
      public void onSucceed(BXFriendCircleAssistSubject response) {
        if (response != null) {
          binding.tvSubjectTitle.setText(response.getSubjectName());

          if (TextUtils.isEmpty(response.getIntroduction())) {
            introLayout.setVisibility(View.GONE);
          } else {
            introLayout.setVisibility(View.VISIBLE);
            introText.setText(response.getIntroduction());
          }

          WyImageLoader.getInstance().display(FriendCircleSubjectActivity.this, response.getFirstPic(), subjectBgImage);

          showPosterList(response.getPosterList());
        }
      }
    });
  }

  /**
   * 展示海报列表
   * @param response 返回值
   */
  private void showPosterList(BXPosterList response) {
    // A null or empty poster list leaves the container hidden and the adapter untouched.
    if (response != null && response.getBxPoster() != null && response.getBxPoster().size() > 0) {
      posterContainer.setVisibility(View.VISIBLE);
      // Works on a copy, so removing the first entry does not change the response list that
      // onPosterClick still reads.
      List<BXPoster> showPosterList = new ArrayList<>(response.getBxPoster());
      // The first poster is treated as the custom-poster entry. With [custom, A, B] from the
      // server, the row shows [custom, A, B] when custom posters are allowed and [A, B] when they
      // are not.
      if (!response.getShowCustomPoster()) {
        showPosterList.remove(0);
      }
      posterAdapter.addAllAndNotifyChanged(showPosterList, true);
      // The listener captures both the response and the displayed list, and onPosterClick maps
      // positions between them.
      posterAdapter.setOnItemClickListener((clickedView, clickedPosition) -> onPosterClick(response, showPosterList, clickedView, clickedPosition));
    }
  }

  /**
   * 海报点击事件
   * @param response 返回值
   * @param clickedPosition 点击位置
   * @param clickedView 点击View
   * @param showPosterList 展示的海报列表
   */
  private void onPosterClick(BXPosterList response, List<BXPoster> showPosterList, View clickedView, int clickedPosition) {
    // With the custom entry shown, position 0 opens the custom poster editor. Position n opens the
    // dialog at index n - 1 of the list without the custom entry. For [custom, A, B], tapping
    // position 2 gives [A, B] and index 1, which is B.
    if (response.getShowCustomPoster()) {
      if (clickedPosition == 0) {
        AssistantRouter.PosterCustom.postcard(response, null).navigation();
        BxsStatsUtils.recordClickEvent(TAG, "zdyhb");
      } else {
        BXPosterList posterList = response.cloneThis();
        posterList.getBxPoster().remove(0);
        PosterDialogFragment.newInstance(posterList, clickedPosition - 1).show(getSupportFragmentManager(), "poster");
        BxsStatsUtils.recordClickEvent(TAG, "hb", posterList.getBxPoster().get(clickedPosition - 1).getPosterId().toString(), clickedPosition);
      }
    } else {
      // The displayed list already lacks the first entry here, so clickedPosition indexes the
      // dialog's list directly. For [custom, A, B] shown as [A, B], position 0 is A.
      BXPosterList posterList = response.cloneThis();
      posterList.getBxPoster().remove(0);
      PosterDialogFragment.newInstance(posterList, clickedPosition).show(getSupportFragmentManager(), "poster");
      BxsStatsUtils.recordClickEvent(TAG, "hb", showPosterList.get(clickedPosition).getPosterId().toString(), clickedPosition);
    }
  }

  /**
   * 加载专题列表
   */
  private void loadAssistList() {
    manageRpcCall(new RxIFriendCircleAssistService().getTimeLineAssistSubjectList(subjectId, page, null), new RpcErrorCallback<BXFriendCircleAssistList>() {
      @Override
      public void onSucceed(BXFriendCircleAssistList response) {
        if (response != null) {
          // The argument is true when the server reports no further pages.
          binding.srlFriendCircleHelperSubject.loadMoreFinish(!response.getHasMore());
          // On page 1 the items replace the adapter's contents. On later pages they are appended.
          headerFooterAdapter.addAllAndNotifyChanged(response.getFriendCircleAssistList(), page == 1);

          // When the server flags new content, the header plays its refresh animation only, with
          // no data request. It closes after 2000 ms, and onHeaderFinish then turns refresh off
          // again.
          if (response.getUpdated()) {
            binding.srlFriendCircleHelperSubject.setEnableRefresh(true);
            binding.srlFriendCircleHelperSubject.autoRefreshAnimationOnly();
            binding.srlFriendCircleHelperSubject.finishRefresh(2000);
          }

        }
      }
    });
  }

  /**
   * 统计分享数
   * @param assistId 文章Id
   * @param articleId 文章ArticleId
   */
  public void addShareCount(Long assistId, Long articleId) {
    // Records a share on the server. The reply is a share URL.
    manageRpcCall(new RxIFriendCircleAssistService().addShareCount(assistId, articleId), new RpcErrorCallback<String>() {
      @Override
      public void onSucceed(String shareUrl) {
        // Only items of type 1 take the returned URL as their share URL. The other types keep
        // their existing share info.
        if (selectedAssist.getType().equals(1)) {
          selectedAssist.getShareInfo().setShareUrl(shareUrl);
        }
        // Uses selectedAssist rather than the ids passed in, so callers must set that field before
        // calling.
        TimeLineShareHelper.getInstance().updateShareInfo(FriendCircleSubjectActivity.this, selectedAssist, getSupportFragmentManager());

        if (headerFooterAdapter != null) {
          if (clickedPosition >= 0) {
            headerFooterAdapter.notifyItemChanged(clickedPosition);
          }
        }

      }

      @Override public void onVerifyError() {
        super.onVerifyError();
        // A verification error, on top of the base handling, opens the login page.
        LoginRouter.Login.postcard().navigation(FriendCircleSubjectActivity.this);
      }
    });
  }
}
