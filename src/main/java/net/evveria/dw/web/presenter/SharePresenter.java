/*
 * Bridges share requests from a web page to native share flows and reports each outcome back to
 * the page's JavaScript. A page can trigger a share in several ways: a toolbar share button, a
 * bottom share sheet, a direct share to one QQ or WeChat channel, a share center for several
 * channels, copying text and opening images, or an image preview dialog. Each flow records the
 * share it started in currentShareInfo. Results arrive as ShareResult events on the main thread,
 * and only results whose share URL matches the recorded share are passed on as jsOnSharingDone. A
 * single-channel share also stores taskId and businessId, which the next onResume turns into one
 * task message and then clears.
 */
package net.evveria.dw.web.presenter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.sollevia.module.arouter.AssistantRouter;
import com.sollevia.module.arouter.ShareRouter;
import com.sollevia.module.base.RpcCallManageable;
import com.sollevia.module.share.ShareFacade;
import com.sollevia.module.share.support.ShareChannel;
import com.sollevia.module.share.support.ShareResult;
import com.sollevia.module.share.support.ShareType;
import com.sollevia.module.ui.dialog.BottomShareSheet;
import com.sollevia.module.utils.TaskMsgManager;
import com.sollevia.tob.model.common.BXShareInfo;
import com.sollevia.util.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.data.DWShareInfo;
import net.evveria.dw.web.R;
import net.evveria.dw.web.bean.ArticleTypeBean;
import net.evveria.dw.web.bean.ChannelResultBean;
import net.evveria.dw.web.bean.ImageTaskBean;
import net.evveria.dw.web.bean.JsCallBean;
import net.evveria.dw.web.bean.ShareConfigBean;
import net.evveria.dw.web.bean.WebContentBean;
import net.evveria.dw.web.contract.WebPageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SharePresenter extends BasePresenter {
    private final RpcCallManageable rpcRequestDelegate;
    /**
     * Holds the last share handed to a native flow. onEventMainThread compares its share URL with
     * incoming results to drop results from other shares; while it is null, every result is passed
     * on.
     */
    @Nullable
    private BXShareInfo currentShareInfo;

    /**
     * Set only on the single-channel path of doAppSyncShare, including the unknown-channel case,
     * and cleared by performNotifyTaskOnResume after one use.
     */
    private String taskId;
    private String businessId;


    public SharePresenter(WebPageView webPageView, RpcCallManageable pageRequestDelegate) {
        super(webPageView);
        this.rpcRequestDelegate = pageRequestDelegate;
        // Registering here lets ShareResult events reach onEventMainThread; onDestroy must
        // unregister, or the bus keeps a reference to this presenter.
        EventBus.getDefault().register(this);
    }

    void doShowShareItem(ShareConfigBean shareConfigBean) {
        // The click handler captures this config bean, so every tap re-runs performAppShare with
        // the same settings until the button is set up again.
        getView().setupActionButton(true, getFragment().getString(R.string.iconfont_share), v -> performAppShare(shareConfigBean));
    }


    void doShowBottomShareSheet(BXShareInfo shareInfo) {
        getView().showProgressDialog(false);
        // Recorded before the sheet opens, so the sheet's result event matches by share URL.
        this.currentShareInfo = shareInfo;
        new BottomShareSheet(getContext(), DWShareInfo.convert(shareInfo)).show();
    }


    void doAppSyncShare(BXShareInfo shareInfo) {
        getView().showProgressDialog(true);

        List<String> channels = shareInfo.getShareChannel();
        // A null list, an empty list or two or more channels all go to the share center. For
        // example, ["qq_friends", "wechat_friends"] has size 2 and opens the center sheet.
        if (channels == null || channels.size() != 1) {
            // 如果应用内分享的渠道不是一个，就是多渠道分享
            performShowCenterShareSheet(shareInfo, null);
        } else {
            // 应用内分享的渠道是一个
            String channel = shareInfo.getShareChannel().get(0);
            // Stored before the switch, so even an unrecognized channel leaves a task to report on
            // the next resume.
            this.taskId = shareInfo.getTaskId();
            this.businessId = shareInfo.getBusinessId();
            // An unknown single channel closes the progress dialog and reports a failed share.
            switch (channel) {
                case "qq_friends":
                    performShareToQQ(shareInfo, null);
                    break;
                case "wechat_friends":
                    performShareToWeChat(shareInfo, null);
                    break;
                case "wechat_timeline":
                    performShareToWeChatTimeline(shareInfo, null);
                    break;
                default:
                    getView().showProgressDialog(false);
                    getView().notifyJavaScript("jsOnSharingDone", JSON.toJSONString(new ChannelResultBean(false, channel)));
                    break;
            }
        }
    }



    void doShareNews(ArticleTypeBean articleType) {
    }

    void doShareWeChatImages(WebContentBean contentBean) {
        if (contentBean == null) {
            return;
        }
        if (getContext() == null) {
            return;
        }
        // The text is copied first; if the clipboard service is null, the copy is skipped but
        // navigation still happens.
        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb != null) {
            cmb.setPrimaryClip(ClipData.newPlainText(null, contentBean.getText()));
        }
        AssistantRouter.TimelineImage.postcard((ArrayList<String>) contentBean.getImagesUrl()).navigation(getContext());
    }

    void doShowShareImage(ImageTaskBean imageTaskBean) {
        if (imageTaskBean == null || getFragment() == null || getContext() == null) {
            return;
        }
        try {
            // The router result is cast to DialogFragment, and the image data is base64-decoded
            // inline. Any exception from the cast, the decode or the navigation is caught and
            // printed, so the preview simply does not appear.
            DialogFragment dialogFragment = (DialogFragment) AssistantRouter.PreviewForWebDialog
                    .postcard(imageTaskBean.getTaskId(), imageTaskBean.getImageUrl(), TextFormatUtils.parseBase64(imageTaskBean.getImageData()))
                    .navigation(getContext());
            // Without a fragment manager there is nowhere to attach the dialog, so nothing is
            // shown.
            if (getFragment().getFragmentManager() != null) {
                dialogFragment.show(getFragment().getFragmentManager(), "PreviewForWebDialogFragment");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void shareSecretToken(JsCallBean jsCallBean) {
        TextUtils.isEmpty(jsCallBean.getData());
    }

    private void performShareToQQ(final BXShareInfo shareInfo, ShareType shareType) {
        // QQ is the only channel whose factory takes a Context, so this is the only share method
        // that bails out when the context is gone.
        if (getContext() == null) {
            return;
        }
        currentShareInfo = shareInfo;
        getView().showProgressDialog(false);
        ShareFacade option = ShareFacade.Factory.toQQ(getContext());
        if (shareType != null) {
            // shareType returns the facade to use, so the result is reassigned. A null shareType
            // keeps the factory's default.
            option = option.shareType(shareType);
        }
        option.share(ShareChannel.QQ, DWShareInfo.convert(shareInfo));
    }

    private void performShareToWeChat(final BXShareInfo shareInfo, ShareType shareType) {
        currentShareInfo = shareInfo;
        getView().showProgressDialog(false);
        ShareFacade option = ShareFacade.Factory.toWeChat();
        if (shareType != null) {
            option = option.shareType(shareType);
        }
        option.share(ShareChannel.WECHAT, DWShareInfo.convert(shareInfo));
    }

    private void performShareToWeChatTimeline(final BXShareInfo shareInfo, ShareType shareType) {
        currentShareInfo = shareInfo;
        getView().showProgressDialog(false);
        // The timeline uses the same WeChat factory; only the ShareChannel argument passed to
        // share selects the timeline.
        ShareFacade option = ShareFacade.Factory.toWeChat();
        if (shareType != null) {
            option = option.shareType(shareType);
        }
        option.share(ShareChannel.WECHAT_TIMELINE, DWShareInfo.convert(shareInfo));
    }


    private void performAppShare(final ShareConfigBean shareConfigBean) {
        if (shareConfigBean.isAsync()) {
            // 异步分享
            getView().showProgressDialog(true);
            getView().notifyJavaScript("jsPrepareAndShare", null);
        } else {
            // 同步分享
            final BXShareInfo shareInfo = shareConfigBean.getShareInfo();
            // On the sync path, a config without share info does nothing at all.
            if (shareInfo != null) {
                doAppSyncShare(shareInfo);
            }
        }
    }

    private void performShowCenterShareSheet(BXShareInfo shareInfo, ShareType shareType) {
        currentShareInfo = shareInfo;
        getView().showProgressDialog(false);
        // Every caller shown passes null for shareType, so the center uses its own default.
        ShareRouter.CommonShareCenter.postcard(DWShareInfo.convert(shareInfo), shareType).navigation();
    }


    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShareResult shareResult) {
        DWShareInfo shareInfo = shareResult.getShareInfo();
        // Events without share info cannot be matched to a share and are ignored.
        if (ObjectUtils.isEmpty(shareInfo)) {
            return;
        }

        final ChannelResultBean result;
        if (!ObjectUtils.isEmpty(currentShareInfo)) {
            // For example, if the recorded URL is "a" and the event's URL is "b", the method
            // returns without notifying the page. If both are "a", success and channel are
            // forwarded.
            if (TextUtils.equals(shareInfo.getShareUrl(), currentShareInfo.getShareUrl())) {
                result = new ChannelResultBean(shareResult.isSucceed(), shareResult.getChannel());
            } else {
                return;
            }
        } else {
            result = new ChannelResultBean(shareResult.isSucceed(), shareResult.getChannel());
        }
        getView().notifyJavaScript("jsOnSharingDone", JSON.toJSONString(result));
    }


    @Override
    public void onDestroy() {
        // The check keeps a repeated onDestroy call from unregistering twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The parent resume runs first, then any pending task is flushed.
        performNotifyTaskOnResume();
    }

    private void performNotifyTaskOnResume() {
        // For example, taskId "t1" with businessId "b1" creates one task message on the first
        // resume; the fields are then nulled, so later resumes create nothing.
        if (!TextUtils.isEmpty(taskId)) {
            TaskMsgManager.getInstance().createTaskMsg(taskId, businessId);
            taskId = null;
            businessId = null;
        }
    }

}
