/*
 * Drives the action menu of a web page host. The page supplies share and action groups, and these
 * become either a single toolbar button or a bottom sheet. Each chosen action is then either sent
 * back to the page or handled natively. doRequireActionSheet sets up the toolbar button whose tap
 * opens the sheet, doDirectShowActionSheet opens the sheet at once, and doPerformActionSheet runs
 * one action such as a share, delete confirmation, report, QR scan or price toggle. Results reach
 * the page through notifyJavaScript on the view. Share actions leave taskId and businessId for
 * onResume, and the QR action leaves mQrScanAction for onActivityResult.
 */
package net.evveria.dw.web.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PhoneUtils;
import com.sollevia.base.permissions.AfterPermissionGranted;
import com.sollevia.base.permissions.AppSettingsDialog;
import com.sollevia.base.permissions.EasyPermissions;
import com.sollevia.module.arouter.LoginRouter;
import com.sollevia.module.arouter.ServiceComm;
import com.sollevia.module.base.RpcCallManageable;
import com.sollevia.module.scheme.BxsScheme;
import com.sollevia.module.share.ShareFacade;
import com.sollevia.module.share.support.ShareChannel;
import com.sollevia.module.ui.dialog.ActionSheetInfo;
import com.sollevia.module.ui.dialog.WebTextControlDialog;
import com.sollevia.module.ui.zxing.ScannerActivity;
import com.sollevia.module.utils.ProPriceHelper;
import com.sollevia.module.utils.TaskMsgManager;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.module.utils.stats.server.ShareStatsUtils;
import com.sollevia.module.utils.stats.server.SqStatsUtils;
import com.sollevia.module.utils.stats.server.XueXiStatsUtils;
import com.sollevia.util.log.Logger;
import com.sollevia.view.ued.dialog.BxsBottomListSheet;
import com.sollevia.view.ued.dialog.CommonDialog;
import com.sollevia.wyui.widget.dialog.WYUIBottomSheet;

import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.web.R;
import net.evveria.dw.web.bean.ActionItemBean;
import net.evveria.dw.web.bean.ShareDialogBean;
import net.evveria.dw.web.contract.WebHostProvider;
import net.evveria.dw.web.contract.WebPageView;
import net.evveria.dw.web.utils.ActionSheetUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides the presenter lifecycle from BasePresenter, it receives permission and rationale events
 * from EasyPermissions and price-switch verification events from ProPriceHelper.
 */
public class ActionSheetPresenter extends BasePresenter implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks, ProPriceHelper.OnProPriceVerifyListener {

    private static final int REQUEST_CODE_SHOW_PRO_PRICE = 1;
    private final RpcCallManageable rpcRequestDelegate;

    private WebHostProvider hostProvider;
    /**
     * Passed through decorateReqCode when the scanner is started, and compared with the incoming
     * request code in onActivityResult.
     */
    private static final int REQUEST_CODE_QR_SCAN = 2;
    private static final int TEXT_ZOOM_STANDARD = 100;
    /**
     * Division runs before multiplication, so this is 100 / 10 * 11 = 10 * 11 = 110; the next
     * constant works out to 120 the same way.
     */
    private static final int TEXT_ZOOM_LARGE = TEXT_ZOOM_STANDARD / 10 * 11;
    private static final int TEXT_ZOOM_BIG_LARGE = TEXT_ZOOM_STANDARD / 10 * 12;
    /**
     * Titles for the report sheet, loaded once in the constructor from a string-array resource and
     * shown by showReportActionSheet.
     */
    private String[] reportArray;
    private Context mContext;
    /**
     * Set only by the qr_scan action, before the camera starts; onActivityResult reports the scan
     * under this action name and sends nothing while it is empty.
     */
    private String mQrScanAction;
    /**
     * Set by every share action and consumed once by performNotifyTaskOnResume, which clears it
     * together with businessId.
     */
    private String taskId;
    private String businessId;
    private ProPriceHelper proPriceHelper;
    /**
     * Last requested price switch value: true after showExpenses, false after hideExpenses, or the
     * value reported by onVerifyError; null until one of these runs.
     */
    private Boolean isPendingShowProPrice = null;
    /**
     * Zoom being previewed while the text size dialog is open; it is written to preferences only
     * when the user confirms.
     */
    private int mTextZoomValue;
    /**
     * Zoom in effect before the dialog opened, used to revert the page on cancel; it starts at 100
     * and is replaced by the saved preference when one exists.
     */
    private int mInitTextZoomValue = TEXT_ZOOM_STANDARD;

    public ActionSheetPresenter(RpcCallManageable rpcRequestDelegate, WebPageView view) {
        super(view);
        // The context must be taken before the resource lookup on the next lines, which reads the
        // report titles through it.
        mContext = getContext();
        this.rpcRequestDelegate = rpcRequestDelegate;
        reportArray = mContext.getResources().getStringArray(R.array.web_reportarray);

        // hostProvider is not assigned in the constructor, so the helper normally comes later from
        // setupHostProvider, which repeats this lookup and listener registration.
        proPriceHelper = hostProvider != null && hostProvider.provideProPriceHelper() != null ?
                hostProvider.provideProPriceHelper() : null;
        if (null != proPriceHelper)
            proPriceHelper.setOnProPriceVerifyListener(this);
    }


    /**
     * 调用相机
     */
    @AfterPermissionGranted(14)
    private void cameraTask() {
        // With permission, the scanner starts at once. Without it, a request is made with code 14,
        // the same code as the AfterPermissionGranted annotation on this method.
        if (hasCameraPermission()) {
            // The scanner result comes back through onActivityResult, which reads the "extra_data"
            // string extra.
            getFragment().startActivityForResult(ScannerActivity.makeIntent(mContext), decorateReqCode(REQUEST_CODE_QR_SCAN));
            BxsStatsUtils.recordClickEvent("CommonWebViewActivity", "sys");
        } else {
            // Ask for one permission
            EasyPermissions.requestPermissions(getFragment(), mContext.getString(R.string.base_rationale_permission_camera),
                    14, Manifest.permission.CAMERA);
        }
    }

    /**
     * 检查是否含有相机权限
     */
    private boolean hasCameraPermission() {
        return EasyPermissions.hasPermissions(mContext, Manifest.permission.CAMERA);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The result goes to the fragment first and then to EasyPermissions, which reports grants,
        // denials and rationale events back to this presenter as the callbacks receiver.
        getFragment().onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan that returned data is handled; a cancelled scan or a missing
        // intent is ignored without notifying the page.
        if (requestCode == REQUEST_CODE_QR_SCAN && data != null && resultCode == Activity.RESULT_OK) {
            String qrScanResult = data.getStringExtra("extra_data");
            if (!TextUtils.isEmpty(mQrScanAction) && !TextUtils.isEmpty(qrScanResult)) {
                try {
                    JSONObject info = new JSONObject();
                    // The scan text is wrapped as {"qr_scan_result": text}, and that JSON is
                    // passed as a string, so the outer message carries it as an escaped string
                    // under "info" rather than as a nested object.
                    info.put("qr_scan_result", qrScanResult);
                    jsNotifyActionSheetResult(mQrScanAction, true, "", info.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        Logger.d(TAG, "onPermissionsGranted:" + requestCode + ":" + perms.size());
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        Logger.d(TAG, "onPermissionsDenied:" + requestCode + ":" + perms.size());
        // A permanently denied permission can no longer be requested from the app, so the system
        // settings dialog is offered instead. A simple denial only logs.
        if (EasyPermissions.somePermissionPermanentlyDenied(getFragment(), perms)) {
            new AppSettingsDialog.Builder(getFragment()).build().show();
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
        Logger.d(TAG, "onRationaleAccepted:" + requestCode);
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        Logger.d(TAG, "onRationaleDenied:" + requestCode);
    }


    private boolean checkActionSheetListIsNull(List<ActionSheetInfo> list) {
        // True for null as well as empty, so the fallback in the two sheet entry points treats a
        // missing object group like an empty one.
        return list == null || list.size() == 0;
    }

    /**
     * Configures the toolbar button only; the sheet opens later when the user taps that button and
     * status is 0.
     */
    void doRequireActionSheet(ShareDialogBean shareBean) {
        String channel = shareBean.getChannel();
        String title = shareBean.getTitle();
        int status = shareBean.getStatus();
        List<String> actionArray = shareBean.getActionGroup();
        List<String> shareArray = shareBean.getShareGroup();
        List<ActionSheetInfo> actionArrayObjs = shareBean.getActionObjGroup();
        List<ActionSheetInfo> shareArrayObjs = shareBean.getShareObjGroup();

        // The object groups take priority. The plain string groups are converted only when both
        // object groups are null or empty, and in that case both are replaced even if one string
        // group is empty.
        if (checkActionSheetListIsNull(shareArrayObjs) && checkActionSheetListIsNull(actionArrayObjs)) {
            shareArrayObjs = convertActionInfo(shareArray);
            actionArrayObjs = convertActionInfo(actionArray);
        }
        showRightActionSheetNav(shareArrayObjs, actionArrayObjs, title, status, channel);
    }

    /**
     * Unlike doRequireActionSheet, it opens the bottom sheet at once, with isDirect true, so
     * tapped items are reported through jsNotifyDirectActionSheetResult.
     */
    void doDirectShowActionSheet(ShareDialogBean shareBean) {
        String title = shareBean.getTitle();

        List<String> actionArray = shareBean.getActionGroup();
        List<String> shareArray = shareBean.getShareGroup();
        List<ActionSheetInfo> actionArrayObjs = shareBean.getActionObjGroup();
        List<ActionSheetInfo> shareArrayObjs = shareBean.getShareObjGroup();
        if (checkActionSheetListIsNull(shareArrayObjs) && checkActionSheetListIsNull(actionArrayObjs)) {
            shareArrayObjs = convertActionInfo(shareArray);
            actionArrayObjs = convertActionInfo(actionArray);
        }
        showBottomActionSheet(shareArrayObjs, actionArrayObjs, true, title);
    }


    /**
     * Switching on a null action throws a NullPointerException, as Java requires for a String
     * switch; an action that matches no case does nothing.
     */
    void doPerformActionSheet(ActionItemBean actionItemBean) {
        String action = actionItemBean.getAction();
        String targetType = actionItemBean.getTargetType();

        String bizChannel = actionItemBean.getBizChannel();
        switch (action) {
            case "wechat_friends":
                // The task and business ids are kept until the next onResume, usually when the
                // user returns from the sharing app, and are then turned into a task message.
                taskId = actionItemBean.getTaskId();
                businessId = actionItemBean.getBusinessId();
                ShareStatsUtils.clickShareWxhy("CommonWebViewActivity", bizChannel);
                ShareFacade.Factory.toWeChat()
                        .share(ShareChannel.WECHAT, actionItemBean);
                break;
            case "wechat_timeline":
                taskId = actionItemBean.getTaskId();
                businessId = actionItemBean.getBusinessId();
                ShareStatsUtils.clickSharePyq("CommonWebViewActivity", bizChannel);
                ShareFacade.Factory.toWeChat()
                        .share(ShareChannel.WECHAT_TIMELINE, actionItemBean);
                break;
            case "qq_friends":
                taskId = actionItemBean.getTaskId();
                businessId = actionItemBean.getBusinessId();
                ShareStatsUtils.clickShareQQ("CommonWebViewActivity", bizChannel);
                ShareFacade.Factory.toQQ(mContext)
                        .share(ShareChannel.QQ, actionItemBean);
                break;
            case "ding_talk":
                taskId = actionItemBean.getTaskId();
                businessId = actionItemBean.getBusinessId();
                ShareStatsUtils.clickShareDD("CommonWebViewActivity", bizChannel);
                ShareFacade.Factory.toDingtalk(mContext)
                        .share(ShareChannel.DD, actionItemBean);
                break;
           // 微信
            case "miniProgramData":
                // Sent through the same WeChat channel as wechat_friends; only the recorded
                // statistic differs, and the same holds for wechat_pdf below.
                taskId = actionItemBean.getTaskId();
                businessId = actionItemBean.getBusinessId();
                ShareStatsUtils.clickShareXcx("CommonWebViewActivity", bizChannel);
                ShareFacade.Factory.toWeChat()
                        .share(ShareChannel.WECHAT, actionItemBean);
                break;
            case "wechat_pdf":
                taskId = actionItemBean.getTaskId();
                businessId = actionItemBean.getBusinessId();

                ShareStatsUtils.clickSharePdf("CommonWebViewActivity", bizChannel);
                ShareFacade.Factory.toWeChat()
                        .share(ShareChannel.WECHAT, actionItemBean);
                break;
            case "delete":
                // Each target type records its own click statistic. Community articles and album
                // details share one confirmation dialog, and question, answer and answer comment
                // targets each have their own; other target types do nothing.
                if ("communityArtical".equals(targetType)) {
                    BxsStatsUtils.recordClickEvent("CommonWebViewActivity", "sqdelete");
                    showDelCommunityNews(actionItemBean);
                } else if ("qaQuestionDetail".equals(targetType)) {
                    BxsStatsUtils.recordClickEvent("CommonWebViewActivity", "wtdelete");
                    showDeleteQuestionDetail(actionItemBean);
                } else if ("qaAnswerDetail".equals(targetType)) {
                    BxsStatsUtils.recordClickEvent("CommonWebViewActivity", "hddelete");
                    showDeleteAnswerDetail(actionItemBean);
                } else if ("qaAnswerComment".equals(targetType)) {
                    BxsStatsUtils.recordClickEvent("CommonWebViewActivity", "hdpldelete");
                    showDeleteAnswerComment(actionItemBean);
                } else if ("albumDetail".equals(targetType)) {
                    BxsStatsUtils.recordClickEvent("CommonWebViewActivity", "wdxcdelete");
                    showDelCommunityNews(actionItemBean);
                }
                break;
            case "report":
                reportCommentAbuse(actionItemBean);
                break;
            case "collect":
                // Only a statistic is recorded here, chosen by target type; plan books only log
                // that collecting them is not supported.
                if ("communityArtical".equals(targetType))
                    SqStatsUtils.clickSqTzSc();
                else if ("planbook".equals(targetType)) {
                    Logger.d(TAG, "collect plan book is not support");
                } else if ("qaAnswerDetail".equals(targetType)) {

                } else if ("studyArticleDetail".equals(targetType)) {
                    XueXiStatsUtils.clickXxWzSc();
                }
                break;
            case "collectCancel":
                if ("communityArtical".equals(targetType))
                    SqStatsUtils.clickSqTzQxsc();
                else if ("planbook".equals(targetType)) {
                    Logger.d(TAG, "cancel collect plan book is not support");
                } else if ("qaAnswerDetail".equals(targetType)) {

                } else if ("studyArticleDetail".equals(targetType)) {
                    XueXiStatsUtils.clickXxWzQxsc();
                }
                break;
            case "update":
                SqStatsUtils.clickSqTzUpdate();
                break;
            case "claim":
                BxsScheme.bxsSchemeJump(mContext, actionItemBean.getUniqueUrl());
                break;
            case "showExpenses":
                // Returns rather than breaks, so nothing at all happens while no helper has been
                // supplied through setupHostProvider; the same applies to hideExpenses.
                if (null == proPriceHelper)
                    return;
                // Only the allInsurance target type changes the switch. The pending value is
                // stored first so that onVerifyError can overwrite it if verification fails.
                if ("allInsurance".equals(targetType)) {
                    isPendingShowProPrice = true;
                    proPriceHelper.updateProPriceSwitch(isPendingShowProPrice);
                }
                break;
            case "hideExpenses":
                if (null == proPriceHelper)
                    return;
                if ("allInsurance".equals(targetType)) {
                    isPendingShowProPrice = false;
                    proPriceHelper.updateProPriceSwitch(isPendingShowProPrice);
                }
                break;
            case "onlineService":
                ServiceComm.ChatActivity.postcard(actionItemBean.getUniqueJson()).navigation(mContext);
                break;
            case "callService":
                PhoneUtils.dial(mContext.getString(R.string.server_num));
                break;
            case "qr_scan":
                // mQrScanAction must be set before cameraTask, because the scan result arrives
                // later in onActivityResult and is reported under that action name.
                if (mContext != null) {
                    mQrScanAction = action;
                    cameraTask();
                }
                break;
        }
    }

    @Override
    public void onVerifyError(boolean pendingSwitchValue) {
        // The requested switch value is kept, and login starts only if the fragment is still
        // attached to a context; otherwise the method returns after saving the value.
        isPendingShowProPrice = pendingSwitchValue;
        Fragment fragment = getFragment();
        if (null == fragment
                || null == fragment.getContext())
            return;
        LoginRouter.Login.startUpSingleLogin(fragment.getContext());
    }

    @Override
    public void onProPriceStatus(boolean onStatus) {
        // Reports the new price switch state to the page as a successful showExpenses or
        // hideExpenses action, with an empty error text and no info.
        jsNotifyActionSheetResult(onStatus ? "showExpenses" : "hideExpenses", true, "");
    }


    /**
     * Wraps each action string in an ActionSheetInfo that carries only the action, keeping order.
     * The result is empty but never null for null or empty input, for example ["report","collect"]
     * gives two objects.
     */
    private List<ActionSheetInfo> convertActionInfo(List<String> clickActions) {
        List<ActionSheetInfo> actionInfoObjs = new ArrayList();
        if (clickActions != null && clickActions.size() != 0) {
            for (int i = 0; i < clickActions.size(); i++) {
                ActionSheetInfo shareInfoObj = new ActionSheetInfo();
                shareInfoObj.setAction(clickActions.get(i));
                actionInfoObjs.add(shareInfoObj);
            }
        }
        return actionInfoObjs;
    }

    private void showRightActionSheetNav(List<ActionSheetInfo> shareList, List<ActionSheetInfo> actionList, final String title, final int status, final String channel) {
        // The merged list is used only to test for an update action and for emptiness; the button
        // handlers receive the separate lists.
        List shareAcList = new ArrayList();
        shareAcList.addAll(shareList);
        shareAcList.addAll(actionList);
        boolean hasUpdate = this.hasUpdateAction(shareAcList);
        // Decision order, for example: no items hides the button; any "update" item gives the
        // more-dots button; shares [wechat_friends] with no actions give a share icon; no shares
        // and the single action [collect] give that action's own button; everything else gives the
        // dots.
        if (shareAcList.size() == 0) {
            this.hideRightNavigation();
        } else {
            if (hasUpdate) {
                this.showRightDot(shareList, actionList, title, status, channel);
            } else if (shareList.size() > 0 && actionList.size() == 0) {
                this.showRightShare(shareList, actionList, title, status, channel);
            } else if (shareList.size() == 0 && actionList.size() == 1) {
                this.showRightIcon(actionList.get(0), status);
            } else {
                this.showRightDot(shareList, actionList, title, status, channel);
            }
        }
    }

    /**
     * Linear scan of the merged list that stops at the first action equal to "update"; a null
     * list, an empty list or null actions give false.
     */
    private boolean hasUpdateAction(List<ActionSheetInfo> actionSheetInfos) {
        if (actionSheetInfos == null || actionSheetInfos.size() == 0) {
            return false;
        } else {
            for (int i = 0; i < actionSheetInfos.size(); i++) {
                String action = actionSheetInfos.get(i).getAction();
                if (action != null && "update".equals(action)) {
                    return true;
                }
            }

            return false;
        }
    }

    private void showRightDot(List<ActionSheetInfo> shareInfoObjs, List<ActionSheetInfo> actionInfoObjs, final String title, final int status, final String channel) {
        // A channel statistic is recorded on every tap, but the sheet opens only when status is 0.
        // The sheet is opened in non-direct mode, so tapped items go to jsGetActionSheetInfo.
        getView().setupActionButton(true, mContext.getString(R.string.iconfont_more_point), view -> {
            if (!TextUtils.isEmpty(channel))
                BxsStatsUtils.recordClickEvent("CommonWebViewActivity", channel);
            if (status == 0)
                showBottomActionSheet(shareInfoObjs, actionInfoObjs, false, title);
        });
    }

    private void hideRightNavigation() {
        // Passing false, empty text and no listener removes the right-hand toolbar action.
        getView().setupActionButton(false, "", null);
    }

    private void showRightShare(final List<ActionSheetInfo> shareInfoObjs, final List<ActionSheetInfo> actionInfoObjs, final String title, final int status, final String channel) {
        // Same tap behaviour as showRightDot; only the glyph differs, a share icon instead of the
        // more-points icon.
        getView().setupActionButton(true, mContext.getString(R.string.iconfont_share), view -> {
            if (!TextUtils.isEmpty(channel))
                BxsStatsUtils.recordClickEvent("CommonWebViewActivity", channel);
            if (status == 0)
                showBottomActionSheet(shareInfoObjs, actionInfoObjs, false, title);
        });
    }

    private void showRightIcon(final ActionSheetInfo actionSheetInfo, final int status) {
        final String action = actionSheetInfo.getAction();
        final String title = actionSheetInfo.getTitle();
        String icon = actionSheetInfo.getIcon();
        boolean isTitle = false;
        // A title button is used only when the action has no icon font (-1) and the item supplies
        // both a title and an icon. With a known icon font, isTitle stays false and the font glyph
        // is shown.
        if (ActionSheetUtils.getIconFontByAction(action) == -1) {
            if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(icon)) {
                isTitle = true;
            } else {
                isTitle = false;
            }
        }

        if (isTitle) {
            getView().setupActionButton(false, title, view -> {
                if (status == 0) {
                    jsGetActionSheetInfo(action);
                }
            });
        } else if (ActionSheetUtils.getIconFontByAction(action) == -1) {
            hideRightNavigation();
        } else {

            // The icon font lookup gives a string resource id, which is turned into the glyph text
            // for the button.
            getView().setupActionButton(true, mContext.getString(ActionSheetUtils.getIconFontByAction(action)), view -> {
                if (status == 0) {
                    jsGetActionSheetInfo(action);
                }
            });
        }
    }

    /**
     * 底部分享列表
     *
     * @param shareInfoObjs
     * @param actionInfoObjs
     */
    private void showBottomActionSheet(List<ActionSheetInfo> shareInfoObjs, List<ActionSheetInfo> actionInfoObjs, final boolean isDirect, final String title) {
        // Share items go into grid row 0 and action items into row 1. Null or empty lists just
        // leave their row out.
        final WYUIBottomSheet.Builder builder = new WYUIBottomSheet.Builder(getContext()).setTitle(title);
        int i;
        if (shareInfoObjs != null && shareInfoObjs.size() > 0) {
            for (i = 0; i < shareInfoObjs.size(); ++i) {
                ActionSheetInfo shareInfoObj = shareInfoObjs.get(i);
                // share items go in the first row, action items in the second
                builder.addItem(ActionSheetUtils.getQMUIBottomSheetGridItemModel(getContext(), shareInfoObj),
                        0);
            }
        }

        if (actionInfoObjs != null && actionInfoObjs.size() > 0) {
            for (int j = 0; j < actionInfoObjs.size(); ++j) {
                ActionSheetInfo actionInfoObj = actionInfoObjs.get(j);
                builder.addItem(ActionSheetUtils.getQMUIBottomSheetGridItemModel(getContext(), actionInfoObj),
                        1);
            }
        }

        builder.setAddCancelBtn(true).
                setOnSheetItemClickListener((dialog, itemView) -> {
                    // The tapped item's view tag is read as its action string. text_zoom is always
                    // handled natively, while other actions go to the page as a direct result or
                    // as an info request, depending on isDirect.
                    String action = (String) itemView.getTag();
                    if ("text_zoom".equals(action)) {
                        settingZoom();
                    } else {
                        if (isDirect) {
                            jsNotifyDirectActionSheetResult(action);

                        } else {
                            jsGetActionSheetInfo(action);
                        }
                    }
                    // The sheet is dismissed after every tap, including text_zoom, whose own
                    // dialog opens separately in settingZoom.
                    dialog.dismiss();
                }).build().show();
    }

    private void settingZoom() {
        WebPageView view = getView();
        // A saved zoom replaces the default start value. For example, a saved 120 gives index 2 in
        // the switch below, and the dialog opens on the third position.
        Integer value = GlobalPreferencesManager.getInstance().getWebViewTextZoom().get();
        if (value != null) {
            mInitTextZoomValue = value;
        }
        mTextZoomValue = mInitTextZoomValue;
        int index = 0;
        switch (mInitTextZoomValue) {
            case TEXT_ZOOM_LARGE:
                index = 1;
                break;
            case TEXT_ZOOM_BIG_LARGE:
                index = 2;
                break;
            // Any value other than 110 or 120, including 100 or a saved value outside the three
            // levels, opens the dialog on position 0, while mInitTextZoomValue keeps the actual
            // saved value for a revert.
            default:
                index = 0;
                break;
        }

        WebTextControlDialog webTextControlDialog = new WebTextControlDialog(getContext(), index);
        // Confirm makes the previewed zoom the new starting value and saves it. Cancel puts the
        // page back to the starting value, because each seek step has already changed the live
        // text size.
        webTextControlDialog.setOnBtnClickListener(confirm -> {
            if (confirm) {
                mInitTextZoomValue = mTextZoomValue;
                GlobalPreferencesManager.getInstance().getWebViewTextZoom().set(mTextZoomValue);
            } else if (view != null) {
                view.setTextZoom(mInitTextZoomValue);
            }
        });
        webTextControlDialog.setOnSeekListener(position -> {
            // Positions map as 0 to 100, 1 to 110 and 2 to 120, and any other position falls back
            // to 100. The value is applied to the page at once as a preview.
            switch (position) {
                case 0:
                    mTextZoomValue = TEXT_ZOOM_STANDARD;
                    break;
                case 1:
                    mTextZoomValue = TEXT_ZOOM_LARGE;
                    break;
                case 2:
                    mTextZoomValue = TEXT_ZOOM_BIG_LARGE;
                    break;
                default:
                    mTextZoomValue = TEXT_ZOOM_STANDARD;
                    break;

            }
            if (view != null) {
                view.setTextZoom(mTextZoomValue);
            }
        });
        webTextControlDialog.show();
    }

    private void showQaAnswerButton() {
        getView().initArcLayout(false, "", null);
    }

    //显示分类布局的对话框
    private void showCommonDialog(String text) {
        // Single-button notice dialog showing the given text, with a fixed confirm label.
        CommonDialog.createBuilder(mContext).setContent(text).setPositiveBtn("确定").create().show();
    }


    /**
     * 举报(底部滑出)
     */
    private void reportCommentAbuse(ActionItemBean actionItemBean) {
        // Uses the report titles loaded from resources in the constructor as the sheet items.
        showReportActionSheet(actionItemBean, reportArray);
    }

    /**
     * 显示举报底部滑出
     */
    private void showReportActionSheet(ActionItemBean actionItemBean, String[] titles) {
        String targetType = actionItemBean.getTargetType();
        String uniqueId = actionItemBean.getUniqueId();
        BxsBottomListSheet.createBuilder(mContext)
                .setTitles(titles)
                .setOnItemClickListener(which -> {
                    // A uniqueId that is null or not numeric makes parseLong throw; the exception
                    // is caught and logged, and the id stays 0.
                    Long targetId = 0L;
                    try {
                        targetId = Long.parseLong(uniqueId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Of the target types tested here, only community articles record a statistic.
                    if ("communityArtical".equals(targetType))
                        SqStatsUtils.clickSqTzJb();
                    else if ("communityArticalComment".equals(targetType)) {

                    } else if ("qaQuestionDetail".equals(targetType)) {

                    } else if ("qaAnswerDetail".equals(targetType)) {

                    } else if ("qaAnswerComment".equals(targetType)) {

                    } else if ("albumDetail".equals(targetType)) {


                    }

                }).build().show();
    }

    /**
     * 显示删除问题详情
     */
    private void showDeleteQuestionDetail(ActionItemBean actionItemBean) {
        // Shows the delete confirmation with black delete and cancel buttons;
        // showDeleteAnswerDetail and showDeleteAnswerComment below build the same dialog.
        CommonDialog.createBuilder(mContext).setTitle(mContext.getString(R.string.web_action_sheet_ensure_delete))
                .setPositiveBtn(mContext.getString(R.string.web_action_sheet_delete))
                .setNegativeBtn(mContext.getString(R.string.web_action_sheet_cancel))
                .setPositiveColor(mContext.getResources().getColor(R.color.text_black))
                .setNegativeBtnColor(mContext.getResources().getColor(R.color.text_black))
                .setBtnListener(isPositive -> {
                })
                .create().show();
    }

    /**
     * 显示删除问题回答详情
     */
    private void showDeleteAnswerDetail(ActionItemBean actionItemBean) {
        CommonDialog.createBuilder(mContext).setTitle(mContext.getString(R.string.web_action_sheet_ensure_delete))
                .setPositiveBtn(mContext.getString(R.string.web_action_sheet_delete))
                .setNegativeBtn(mContext.getString(R.string.web_action_sheet_cancel))
                .setPositiveColor(mContext.getResources().getColor(R.color.text_black))
                .setNegativeBtnColor(mContext.getResources().getColor(R.color.text_black))
                .setBtnListener(isPositive -> {
                })
                .create().show();
    }

    /**
     * 显示删除问题回答评论
     */
    private void showDeleteAnswerComment(ActionItemBean actionItemBean) {
        CommonDialog.createBuilder(mContext).setTitle(mContext.getString(R.string.web_action_sheet_ensure_delete))
                .setPositiveBtn(mContext.getString(R.string.web_action_sheet_delete))
                .setNegativeBtn(mContext.getString(R.string.web_action_sheet_cancel))
                .setPositiveColor(mContext.getResources().getColor(R.color.text_black))
                .setNegativeBtnColor(mContext.getResources().getColor(R.color.text_black))
                .setBtnListener(isPositive -> {
                })
                .create().show();
    }

    /**
     * 显示删除社群文章
     *
     * @param actionItemBean
     */
    private void showDelCommunityNews(ActionItemBean actionItemBean) {
        String targetType = actionItemBean.getTargetType();
        String title = mContext.getString(R.string.web_action_sheet_ensure_delete);
        String content = mContext.getString(R.string.web_action_sheet_delete_invitation_tips);

        // Album details get the photo deletion text; every other target, community articles in
        // practice, gets the default deletion text.
        if ("albumDetail".equals(targetType)) {
            content = mContext.getString(R.string.web_action_sheet_delete_photo_tips);
        }
        CommonDialog.createBuilder(mContext).setTitle(title)
                .setContent(content).setContentColor(mContext.getResources()
                .getColor(R.color.text_gray_black)).setPositiveBtn(mContext.getString(R.string.web_action_sheet_ensure))
                .setPositiveColor(ResourcesCompat.getColor(mContext.getResources(), R.color.bxs_color_text_primary_dark, null))
                .setNegativeBtn(mContext.getString(R.string.web_action_sheet_cancel))
                .setBtnListener(isPositive -> {
                })
                .create()
                .show();
    }

    private void jsGetActionSheetInfo(String action) {
        // The action goes in as a single-quoted JavaScript string literal, so the page function
        // receives, for example, 'collect'.
        getView().notifyJavaScript("jsGetActionSheetInfo", "'" + action + "'");
    }

    private void jsNotifyDirectActionSheetResult(String action) {
        getView().notifyJavaScript("jsNotifyDirectActionSheetResult", "'" + action + "'");
    }

    /**
     * Convenience form for results without extra info; the info key is then left out of the
     * payload.
     */
    private void jsNotifyActionSheetResult(String action, boolean result, String errorInfo) {
        jsNotifyActionSheetResult(action, result, errorInfo, null);
    }

    private void jsNotifyActionSheetResult(String action, boolean result, String errorInfo, String info) {
        // Builds {"action", "success", "errorInfo"} and adds "info" only when it is non-empty. A
        // JSONException is logged and whatever was filled in so far is still sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("action", action);
            jsonObject.put("success", result);
            jsonObject.put("errorInfo", errorInfo);
            if (!TextUtils.isEmpty(info)) {
                jsonObject.put("info", info);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getView().notifyJavaScript("jsNotifyActionSheetResult", jsonObject.toString());
    }

    private void performNotifyTaskOnResume() {
        // Runs only once per share: the ids are cleared after the message is created, so later
        // resumes send nothing until another share action sets taskId again.
        if (!TextUtils.isEmpty(taskId)) {
            TaskMsgManager.getInstance().createTaskMsg(taskId, businessId);
            taskId = null;
            businessId = null;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Called after the base resume so that any pending share task message is created when the
        // page comes back into view.
        performNotifyTaskOnResume();
    }

    /**
     * Returns this so the call can be chained. The helper is taken again from the given provider,
     * and this presenter is registered as its verify listener.
     */
    public ActionSheetPresenter setupHostProvider(WebHostProvider hostProvider) {
        this.hostProvider = hostProvider;
        // Replaces any earlier helper, and becomes null when the provider is null or supplies no
        // helper, which makes the showExpenses and hideExpenses actions return early.
        proPriceHelper = hostProvider != null ? hostProvider.provideProPriceHelper() : null;
        if (null != proPriceHelper)
            proPriceHelper.setOnProPriceVerifyListener(this);
        return this;
    }
}
