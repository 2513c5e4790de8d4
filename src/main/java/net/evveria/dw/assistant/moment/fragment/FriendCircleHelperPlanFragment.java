/*
 * Shows the user's management plan as a list with a header, loading it over RPC when the view is
 * created and again after the modify screen returns a matching result. Each plan detail is wrapped
 * in a list item, and rows talk to this fragment by sending Messages to its handler, which
 * handleMessage2 dispatches by message code. Sharing, video download and poster actions remember
 * the row involved in position, or in pendingPosition while a "more" dialog is open. After a
 * share, refreshItem redraws that row and, when triggerDone is set, collapses it, marks it
 * finished and reports completion to the server. currentArticle, position and pendingPosition are
 * shared between message handling and the asynchronous RPC and download callbacks.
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
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obbelix.generic.rpc.rx.RpcApiError;
import com.obbelix.generic.rpc.rx.RpcHttpError;
import com.sollevia.module.arouter.LoginRouter;
import com.sollevia.module.base.BaseApplication;
import com.sollevia.module.base.BaseFragment;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.scheme.BxsScheme;
import com.sollevia.module.singleclick.annotation.SingleClick;
import com.sollevia.module.utils.mediabrowser.ImageBrowserUtils;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.module.utils.upgrade.download.DownloadFileHelper;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.tob.content.model.content.BXFriendCircleAssist;
import com.sollevia.tob.content.model.content.BXFriendCircleAssistManagementPlanDetail;
import com.sollevia.tob.content.model.content.BXFriendCircleAssistManagementPlanInfo;
import com.sollevia.tob.content.model.content.BXPosterList;
import com.sollevia.tob.content.service.content.RxIFriendCircleAssistService;
import com.sollevia.view.recyclerview.adapter.CommonHeaderAndFooterRvAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.databinding.AssistantFragmentFriendcircleHelperPlanBinding;
import net.evveria.dw.assistant.databinding.AssistantViewFriendcircleHelperPlanHeaderBinding;
import net.evveria.dw.assistant.moment.activity.ModifyCustomActivity;
import net.evveria.dw.assistant.moment.model.FriendCircleAssistManagementPlan;
import net.evveria.dw.assistant.moment.share.TimeLineShareHelper;
import net.evveria.dw.assistant.poster.fragment.PosterDialogFragment;

public class FriendCircleHelperPlanFragment extends BaseFragment {
    /**
     * Copied from the plan info on each bind; refreshItem only marks items finished and calls
     * finishPlan while this is true.
     */
    private boolean triggerDone;
    private Long planId;//管理计划主键
    private List<FriendCircleAssistManagementPlan> planItems = new ArrayList<>();
    private BXFriendCircleAssist currentArticle;
    /**
     * The adapter position of the row that last started a share, download or poster action; it is
     * used when pendingPosition is unset.
     */
    private int position;
    /**
     * -1 means unset. It is set while a PlanMoreDialogFragment is open and takes priority over
     * position when a row is refreshed after sharing.
     */
    private int pendingPosition = -1;

    private CommonHeaderAndFooterRvAdapter<FriendCircleAssistManagementPlan> adapter;
    private AssistantFragmentFriendcircleHelperPlanBinding binding;

    private AssistantViewFriendcircleHelperPlanHeaderBinding headerBinding;
    /**
     * Must run after the adapter is created, since it adds the header to it; onViewInflated calls
     * it last for that reason.
     */
    private void initHeaderView() {
        headerBinding = AssistantViewFriendcircleHelperPlanHeaderBinding.inflate(LayoutInflater.from(attachedContext));
        headerBinding.llFriendCirclePlanName.setOnClickListener(this::onModifyClick);
        headerBinding.ivFriendCirclePlanChange.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                requestChangeDetail();
                BxsStatsUtils.recordClickEvent(logTag,"btn_hyh" , String.valueOf(planId));
            }
        });
        adapter.addHeaderView(headerBinding.getRoot());
    }
    /**
     * The row is redrawn whenever pos is non-negative, but its state only changes when it has a
     * detail and triggerDone is set.
     */
    private void refreshItem(int pos) {
        if (adapter != null && pos >= 0) {
            // The local item is updated first, and the server call is made afterwards without
            // waiting for its reply.
            if (adapter.getItem(pos) != null && adapter.getItem(pos).getBxFriendCircleAssistManagementPlanDetail() != null && triggerDone) {
                adapter.getItem(pos).setExpend(false);
                adapter.getItem(pos).getBxFriendCircleAssistManagementPlanDetail().setFinish(true);
                requestFinishPlan(planId, adapter.getItem(pos).getBxFriendCircleAssistManagementPlanDetail().getDetailId());
            }
            adapter.notifyItemChanged(pos);
        }
    }
    /**
     * Rebuilds planItems only when the detail list is non-null; otherwise the previous items are
     * handed to the adapter again.
     */
    private void bindPlanInfo(@NonNull BXFriendCircleAssistManagementPlanInfo planInfo) {
        headerBinding.tvFriendCirclePlanName.setText(planInfo.getPlanName());
        triggerDone = planInfo.getTriggerDone();
        planId = planInfo.getId();
        if (planInfo.getDetailVoList() != null) {
            planItems.clear();
            for (int i = 0; i < planInfo.getDetailVoList().size(); i++) {
                FriendCircleAssistManagementPlan planItem = new FriendCircleAssistManagementPlan();
                BXFriendCircleAssistManagementPlanDetail manageDetail = planInfo.getDetailVoList().get(i);
                planItem.setBxFriendCircleAssistManagementPlanDetail(manageDetail);
                // Unfinished details start expanded and finished ones collapsed, so a plan with
                // two details, one finished, shows one expanded and one collapsed row.
                planItem.setExpend(!manageDetail.getFinish());
                planItem.setPlanId(planId);
                planItems.add(planItem);
            }
        }
        adapter.addAllAndNotifyChanged(planItems, true);
    }
    /**
     * The success callback is empty, and errors fall to RpcErrorCallback's default handling; the
     * row was already marked finished locally.
     */
    private void requestFinishPlan(Long id, Long detailId) {

        manageRpcCall(new RxIFriendCircleAssistService().finishPlan(id, detailId), new RpcErrorCallback<Void>() {
            @Override
            public void onSucceed(Void aVoid) {
            }
        });

    }
    /**
     * The launch uses request code 36865, but onActivityResult checks only the result code.
     */
    private void onModifyClick(View v) {
        Intent intent = new Intent(attachedContext, ModifyCustomActivity.class);
        intent.putExtra("EXTRA_KEY_PLAN_ID", planId);
        startActivityForResult(intent, 36865);
        BxsStatsUtils.recordClickEvent(logTag, "btn_ghjyjh", String.valueOf(planId));
    }


    public static FriendCircleHelperPlanFragment newInstance() {
        Bundle args = new Bundle();
        FriendCircleHelperPlanFragment fragment = new FriendCircleHelperPlanFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * 换一换
     */
    private void requestChangeDetail() {

        // Swaps in a different plan: an error shows the empty state, a null response leaves the
        // current list untouched, and a valid one replaces the header name and rows.
        manageRpcCall(new RxIFriendCircleAssistService().changeManagementPlanDetail(), new RpcErrorCallback<BXFriendCircleAssistManagementPlanInfo>() {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showEmpty();
            }

            @Override
            public void onSucceed(BXFriendCircleAssistManagementPlanInfo response) {
                if (response == null) {
                    return;
                }
                hideEmptyLayout();
                bindPlanInfo(response);
            }
        });

    }


    /**
     * Passed as the more dialog's dismiss listener, so later shares fall back to position.
     */
    private void clearPendingPosition() {
        pendingPosition = -1;
    }

    /**
     * Runs when a poster is shared. A pending row from the more dialog is refreshed and then
     * cleared; otherwise the last recorded position is refreshed.
     */
    private void refreshAfterShare() {
        if (pendingPosition >= 0) {
            refreshItem(pendingPosition);
            pendingPosition = -1;
        } else {
            refreshItem(position);
        }
    }

    @Override
    protected void onViewInflated(View rootView) {
        super.onViewInflated(rootView);
        binding = AssistantFragmentFriendcircleHelperPlanBinding.bind(getCurrentContentView());
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setLayoutManager(new LinearLayoutManager(attachedContext));
        // The adapter gets this fragment's handler, which is how row actions arrive in
        // handleMessage2.
        adapter = new CommonHeaderAndFooterRvAdapter<>(
                attachedContext,R.layout.assistant_recycle_item_friendcircle_helper_plan, getHandler());
        binding.refreshLayout.setAdapter(adapter);
        binding.refreshLayout.loadMoreFinish(true);
        initHeaderView();

    }

    @Override
    protected boolean handleMessage2(Message msg) {
        switch (msg.what) {
            //分享内容(头条、h5内容)
            case 100:
                // Share action: the row and article are stored first because addShareCount's
                // callback reads currentArticle when it completes.
                if (msg.obj instanceof BXFriendCircleAssist) {
                    position = msg.arg1;
                    currentArticle = (BXFriendCircleAssist) msg.obj;
                    addShareCount(currentArticle.getId(), currentArticle.getArticleId());
                    Map<String, String> parameter = new HashMap<>(1);
                    parameter.put("contentid", String.valueOf(currentArticle.getId()));
                    BxsStatsUtils.recordClickEvent(logTag, "btn_yjzf", String.valueOf(planId),-1,parameter);
                }
                break;
            //头条跳转
            case 101:
                // Opens the item's link through the app scheme router.
                if (msg.obj instanceof BXFriendCircleAssist) {
                    BXFriendCircleAssist bxFriendCircleAssist = (BXFriendCircleAssist) msg.obj;
                    BxsStatsUtils.recordClickEvent(logTag, "list", bxFriendCircleAssist.getMsgLink());
                    BxsScheme.bxsSchemeJump(attachedContext, bxFriendCircleAssist.getMsgLink());
                }
                break;
            //点击图片
            case 102:
                if (msg.obj instanceof BXFriendCircleAssist) {
                    BXFriendCircleAssist articlePic = (BXFriendCircleAssist) msg.obj;
                    HashMap<String, String> map = new HashMap<>(1);


                    BxsStatsUtils.recordClickEvent(logTag, "tp", String.valueOf( articlePic.getId()) ,-1, map);
                    // Opens the image browser on the article's photo list, starting at index arg1.
                    ImageBrowserUtils.viewLargeImage(attachedContext, articlePic.getPhotoUrlList(), msg.arg1);
                }
                break;
            //下载视频
            case 105:
                // Video download: the row and article are stored, then the download runs in the
                // background while a loading dialog is shown.
                if (msg.obj instanceof BXFriendCircleAssist) {
                    position = msg.arg1;
                    currentArticle = (BXFriendCircleAssist) msg.obj;
                    String video = currentArticle.getVideo();
                    // An empty video URL or a missing download helper ends the case without any
                    // loading dialog or share count.
                    if (TextUtils.isEmpty(video)) {
                        break;
                    }
                    if (downloadHelper == null) {
                        break;
                    }
                    showLoadingDialog();
                    downloadHelper.startDownloadBackground(
                            video, ".mp4", "bxs_video_" + System.currentTimeMillis(), new DownloadFileHelper.OnDownloadedListener() {
                                @Override
                                public void notifyDownloadStart() {

                                }

                                @Override
                                public void notifyFileDownloadSucceed(File downloadFile) {
                                    dismissLoadingDialog();
                                    if (attachedContext == null) {
                                        return;
                                    }
                                    BxsToastUtils.showShortToast("视频已下载，文案已复制");
                                    // 使其在相册中显示
                                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                    // The media-scanner broadcast makes the downloaded file appear
                                    // in the gallery.
                                    intent.setData(Uri.fromFile(new File(downloadFile.getPath())));
                                    attachedContext.sendBroadcast(intent);
                                    TimeLineShareHelper.getInstance().updateShareInfo(
                                            attachedContext, currentArticle, getChildFragmentManager());
                                    // Unlike refreshAfterShare, this refresh does not reset
                                    // pendingPosition.
                                    if (pendingPosition >= 0) {
                                        refreshItem(pendingPosition);
                                    } else {
                                        refreshItem(position);
                                    }
                                }

                                @Override
                                public void notifyFileDownloadFailed() {
                                    dismissLoadingDialog();
                                    BxsToastUtils.showShortToast(R.string.base_tips_download_fail);
                                }
                            });

                    // The share count is requested as soon as the download starts, without waiting
                    // for it to finish.
                    addShareCount(currentArticle.getId(), currentArticle.getArticleId());

                }
                break;
            //生成海报
            case 106:
                // Poster action: arg1 is the poster index, and arg2 is the row position, which is
                // used only when non-negative.
                if (msg.obj instanceof BXPosterList) {
                    BXPosterList posterList = (BXPosterList) msg.obj;
                    int posterIndex = msg.arg1;
                    if (msg.arg2 >= 0) {
                        position = msg.arg2;
                    }

                    PosterDialogFragment posterDialogFragment = PosterDialogFragment.newInstance(posterList, posterIndex);
                    posterDialogFragment.setOnShareClickListener(() -> refreshAfterShare());
                    posterDialogFragment.show(getChildFragmentManager(), "planPoster");
                }
                break;

            case 107:
                if (msg.obj instanceof BXFriendCircleAssistManagementPlanDetail) {
                    //查看更多时的方法
                    BXFriendCircleAssistManagementPlanDetail manageDetail = (BXFriendCircleAssistManagementPlanDetail) msg.obj;
                    int planType = manageDetail.getPlanType();
                    // Plan type 2 opens its jump URL directly; any other type opens the more
                    // dialog and remembers the row in pendingPosition.
                    if (planType == 2) {
                        BxsScheme.bxsSchemeJump(attachedContext, manageDetail.getJumpUrl());
                    } else {
                        pendingPosition = msg.arg1;
                        PlanMoreDialogFragment moreDialogFragment = new PlanMoreDialogFragment(manageDetail.getDetailId(), planType);
                        // The dialog gets this fragment's handler, so the messages it sends are
                        // handled by this same switch.
                        moreDialogFragment.setHandler(getHandler());
                        moreDialogFragment.setOnDismissListener(() -> clearPendingPosition());
                        moreDialogFragment.show(getChildFragmentManager(), "PlanMoreDialogFragment");
                    }

                    Map<String, String> parameter = new HashMap<>(1);
                    parameter.put("taskid", String.valueOf(manageDetail.getDetailId()));
                    // The reported index subtracts the header count and adds one; with one header
                    // and arg1 of 1, the index sent is 1.
                    BxsStatsUtils.recordClickEvent(logTag, "btn_ckqttj", String.valueOf(planId), msg.arg1 - adapter.getHeaderCount() + 1, parameter);
                }
                break;
            default:

        }
        // Every message, matched or not, is also passed on to the base class.
        return super.handleMessage2(msg);
    }

    /**
     * The callback uses currentArticle as it is when the reply arrives, so an article stored by a
     * later message in the meantime is the one that gets updated.
     */
    public void addShareCount(Long contentId, Long articleId) {
        manageRpcCall(new RxIFriendCircleAssistService().addShareCount(contentId, articleId), new RpcErrorCallback<String>() {
            @Override
            public void onSucceed(String shareUrl) {
                // Only type 1 articles that have share info get the returned URL as their share
                // link.
                if (currentArticle.getType().equals(1) && currentArticle.getShareInfo() != null) {
                    currentArticle.getShareInfo().setShareUrl(shareUrl);
                }
                TimeLineShareHelper.getInstance().updateShareInfo(attachedContext, currentArticle, getChildFragmentManager());
                // Each successful call replaces the helper's share listener, and the new listener
                // refreshes the pending row or the last position.
                TimeLineShareHelper.getInstance().setOnShareActionListener(() -> {
                    if (pendingPosition >= 0) {
                        refreshItem(pendingPosition);
                    } else {
                        refreshItem(position);
                    }
                });
            }

            // A verification failure opens single-login.
            @Override
            public void onVerifyError() {
                super.onVerifyError();
                LoginRouter.Login.startUpSingleLogin(attachedContext);
            }
        });
    }


    /**
     * Obtained from the application component in beforeCreateView; the video case does nothing
     * while this is null.
     */
    private DownloadFileHelper downloadHelper;
    @Override
    protected void beforeCreateView() {
        super.beforeCreateView();
        downloadHelper = BaseApplication.getInstance(). getApplicationComponent().downloadFileHelper();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.assistant_fragment_friendcircle_helper_plan;
    }


    /**
     * Called from onViewCreated and after a result from the modify screen. API and HTTP errors
     * show the empty state, and a null plan leaves the view as it is.
     */
    public void getUserManagementPlan() {

        manageRpcCall(new RxIFriendCircleAssistService().getUserManagementPlan(), new RpcErrorCallback<BXFriendCircleAssistManagementPlanInfo>() {
            @Override
            public void onApiError(RpcApiError error) {
                super.onApiError(error);
                showEmpty();
            }

            @Override
            public void onHttpError(RpcHttpError error) {
                super.onHttpError(error);
                showEmpty();
            }

            @Override
            public void onSucceed(BXFriendCircleAssistManagementPlanInfo planInfo) {
                if (planInfo == null) {
                    return;
                }
                hideEmptyLayout();
                bindPlanInfo(planInfo);
            }

            @Override
            public void onVerifyError() {
                super.onVerifyError();
                LoginRouter.Login.startUpSingleLogin(attachedContext);
            }
        });

    }


    /**
     * Shares emptyLayout and scrollView with showEmpty, setting the error type and the scroll
     * view's visibility to the opposite values.
     */
    public void hideEmptyLayout() {
        binding.emptyLayout.setErrorType(3);
        binding.scrollView.setVisibility(View.GONE);
    }

    @Override
    protected void onPageResume() {
        super.onPageResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code of 20481 reloads the plan, whatever the request code was.
        if (resultCode == 20481) {
            getUserManagementPlan();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getUserManagementPlan();
    }

    /**
     * Used by the error callbacks of both plan-loading requests.
     */
    public void showEmpty() {
        binding.emptyLayout.setErrorType(2);
        binding.scrollView.setVisibility(View.VISIBLE);
    }


}
