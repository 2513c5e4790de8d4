/*
 * Carries out native actions that a web page asks for over the JS bridge, and reports results back
 * to that page. Calls arrive through the codes registered in CommonPresenter_Binding. Many of them
 * hand off straight to the WebPageView from getView(); others open dialogs, change window flags,
 * navigate or copy text. Results go back through getView().notifyJavaScript(callbackName,
 * jsonString), so the page must define each named JS callback. doCheckUpdate works only after
 * setupHostProvider has been called. Third-party authorization results come back through
 * onActivityResult under request code 0x2.
 */
package net.evveria.dw.web.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

import androidx.core.content.res.ResourcesCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.f2prateek.rx.preferences.Preference;
import com.sollevia.module.arouter.LoginRouter;
import com.sollevia.module.arouter.ServiceComm;
import com.sollevia.module.scheme.BxsScheme;
import com.sollevia.module.ui.commonaddress.AddressSelectDialogFragment;
import com.sollevia.module.ui.commonaddress.AddressSelectListener;
import com.sollevia.module.utils.NotificationsUtils;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.module.utils.upgrade.UpgradeType;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.module.widget.inputbox.BxsInputBoxView;
import com.sollevia.util.NotificationHelper;
import com.blankj.utilcode.util.ClipboardUtils;
import com.sollevia.util.sub.LocationUtils;
import com.sollevia.view.ued.dialog.CommonDialog;

import net.evveria.dw.web.R;
import net.evveria.dw.web.bean.BusinessChannelBean;
import net.evveria.dw.web.bean.ConfirmDialogBean;
import net.evveria.dw.web.bean.JsCallBean;
import net.evveria.dw.web.bean.LinkActionBean;
import net.evveria.dw.web.bean.RegionBean;
import net.evveria.dw.web.bean.ReplyInputBean;
import net.evveria.dw.web.bean.ReplyStatusBean;
import net.evveria.dw.web.bean.TitleBarBean;
import net.evveria.dw.web.bean.TypedDataBean;
import net.evveria.dw.web.bean.TypedPayloadBean;
import net.evveria.dw.web.contract.WebHostProvider;
import net.evveria.dw.web.contract.WebPageView;
import net.evveria.dw.web.utils.NativeViewJumper;

public class CommonPresenter extends BasePresenter {

    /**
     * Stays null until setupHostProvider is called, and doCheckUpdate does nothing while it is
     * null.
     */
    private WebHostProvider hostProvider;
    private static final int REQUEST_CODE_LOGIN = 1;

    /**
     * Matched in onActivityResult, where the returned intent's auth_result and auth_info extras
     * are forwarded to the page.
     */
    private static final int REQUEST_CODE_GET_ALI_AUTH = 0x2;

    public CommonPresenter(WebPageView view) {
        super(view);
    }

    /**
     * 调起评论输入框 - 结果通知
     * @param replyContent 用户输入的评论回复内容
     * @param status 用户点击类型 0: 取消 1： 完成
     */
    private void notifyCallCommentBoxResult(String replyContent, int status) {
        // Builds a payload such as {"replyContent":"nice","status":1} for the
        // jsOnCallCommentBoxComplete callback.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("replyContent", replyContent);
        jsonObject.put("status", status);

        getView().notifyJavaScript("jsOnCallCommentBoxComplete", jsonObject.toJSONString());
    }

    /**
     * 普通页面 - 结果通知
     * 提醒打开定位服务成功/失败
     */
    private void notifyRemindOpenLocateResult() {
        // Sends fixed values, success true and clickedBtn 0. Its only caller is the negative
        // button of showRemindOpenLocateDialog, so the page hears nothing when the user opens the
        // GPS settings instead.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("success", true);
        jsonObject.put("clickedBtn", 0);

        getView().notifyJavaScript("jsOnRemindOpenLocateDone", jsonObject.toJSONString());
    }

    /**
     * 普通页面 - 结果通知
     * 三方授权结果通知
     *
     * @param isSuccess 是否授权成功
     * @param info      授权信息
     */
    private void notifyThirdPartyAuthorizeResult(boolean isSuccess, String info) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("success", isSuccess);
        jsonObject.put("info", info);

        getView().notifyJavaScript("jsOnThirdpartyAuthorizeDone", jsonObject.toJSONString());
    }

    /******
     * 弹窗提醒打开定位服务
     * *****/
    private void showRemindOpenLocateDialog(Context context) {
        // Every label and color is read from this context's resources, so the caller must pass a
        // non-null context. doRemindOpenLocate checks for that before calling.
        CommonDialog.createBuilder(context)
                .setTitle(context.getResources().getString(R.string.web_dialog_title_remind_open_push))
                .setContent(context.getResources().getString(R.string.web_dialog_content_remind_open_push))
                .setPositiveBtn(context.getResources().getString(R.string.web_dialog_btn_remind_open_push_ok))
                .setNegativeBtn(context.getResources().getString(R.string.web_dialog_btn_remind_open_push_cancel))
                .setPositiveColor(ResourcesCompat.getColor(context.getResources(), R.color.bxs_color_primary, null))
                .setNegativeBtnColor(ResourcesCompat.getColor(context.getResources(), R.color.bxs_color_text_primary_dark, null))
                .setBtnListener(isPositiveBtn -> {
                    // A positive click sends the user to the system GPS settings and sends no JS
                    // notification. Any other click reports back through
                    // notifyRemindOpenLocateResult.
                    if (isPositiveBtn) {
                        LocationUtils.openGpsSettings();

                    } else {
                        notifyRemindOpenLocateResult();
                    }
                }).create().show();
    }

    /**
     * 选择Web区域 -> 原生视图处理
     */
    void doShowPickRegionDialog() {

        // The dialog is shown in the fragment's child fragment manager, so it is tied to the web
        // fragment's lifecycle.
        AddressSelectDialogFragment dialog = AddressSelectDialogFragment.getInstance();
        dialog.show(getView().getFragment().getChildFragmentManager(), "", new AddressSelectListener() {

            @Override
            public void onAllSelected(Long selectedProvinceId, Long selectedCityId, Long selectedDistId, String province, String city, String district) {
                // The listener captures the local dialog, so it can dismiss the same instance it
                // was shown from.
                if (dialog != null) {
                    dialog.dismiss();
                }
                RegionBean regionBean = new RegionBean();
                regionBean.setProvId(selectedProvinceId);
                regionBean.setCityId(selectedCityId);
                regionBean.setCountyId(selectedDistId);
                // The three names are joined with no separator, e.g. "A" + "B" + "C" gives
                // areaName "ABC".
                regionBean.setAreaName(province+city+district);
                // The whole RegionBean is serialized with fastjson and sent to jsOnRegionDone.
                // Only a full province/city/district choice reaches the page.
                getView().notifyJavaScript("jsOnRegionDone", JSON.toJSONString(regionBean));
            }

            @Override
            public void onAddressSelect(String province, String city) {
            }

            @Override
            public void onCancel() {
                // Cancelling only closes the dialog; no callback is sent to the page.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * 选择Web绑定渠道 -> 三方授权
     */
    void doThirdPartyAuthorize(BusinessChannelBean bean) {
        if(null == bean){
            return;
        }
        bean.getChannelId();
    }

    void doShowNavActionBtn(TypedPayloadBean payloadBean) {
        if (payloadBean == null)
            return;
        String type = payloadBean.getType();
        String dataJSONString = payloadBean.getData();
        // The data string is parsed up front, but only the commonJump branch uses the parsed
        // object; customerService passes the raw string on unchanged.
        JSONObject dataObject = JSONObject.parseObject(dataJSONString);
        String url;
        switch (type) {
            case "jumpSourceAppOrder":
                // 去原App下单
                break;
            case "customerService":
                //客服
                getView().setupActionButton(true, getFragment().getString(R.string.iconfont_customer), view -> {
                    ServiceComm.ChatActivity.postcard(dataJSONString).navigation(getContext());
                });
                break;
            case "commonJump":
                // 跳转到指定页面
                if (dataObject == null) {
                    return;
                }
                // url and text come from the data object, e.g. {"url":"...","text":"More"} gives a
                // text button labelled "More".
                url = dataObject.getString("url");
                String text = dataObject.getString("text");
                getView().setupActionButton(false, text, view -> {
                    // The context is checked when the button is clicked, not when it is set up,
                    // because the fragment may have detached by then.
                    if(getContext() != null) BxsScheme.bxsSchemeJump(getContext(), url);
                });
                break;
            // Unknown types leave the current action button as it is.
            default:
                break;
        }
    }

    /**
     * 隐藏导航栏按钮
     */
    void doHiddenNavActionBtn() {
        // Passes empty text and a null listener, so the button has no label and does nothing when
        // clicked.
        getView().setupActionButton(false, "", null);
    }

    /**
     * Web通过JS通知Native具体动态标题内容的时候，JS --> Native
     */
    void doSetDynamicTitleBar(String data) {
        // A malformed payload is caught and logged, so bad JSON from the page cannot crash the
        // host. A null parse result leaves the title bar unchanged.
        try {
            TitleBarBean titleBar = JSON.parseObject(data, TitleBarBean.class);
            if(titleBar != null) {
                getView().setDynamicTitleBar(titleBar);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 调起评论输入框 JS --> Native
     *
     * @param inputBean Web端传递的调起评论输入弹窗 Bean
     */

    void doCallCommentBox(ReplyInputBean inputBean) {
        // Maps the input box's two outcomes to status 0 (cancel) and 1 (done). The typed text is
        // forwarded in both cases.
        getView().callCommentBox(inputBean, new BxsInputBoxView.StatusListener() {
            @Override
            public void onStatusCanceled(String text) {
                notifyCallCommentBoxResult(text, 0);
            }

            @Override
            public void onStatusDone(String text) {
                notifyCallCommentBoxResult(text, 1);
            }
        });
    }

    /**
     * 取消调起评论输入框
     *
     * @param statusBean Web端传递的实体类：隐藏评论弹窗label
     */
    void doHideCommentBox(ReplyStatusBean statusBean) {
        getView().hideCommentBox(statusBean);
    }

    /**
     * Web页面通知Native 使用文字size调节功能
     *
     * @param needTextZoom Web端传递的Native 需要支持文字size调节标识
     */
    void doNeedTextZoom(Integer needTextZoom) {
        // A null value means the page gave no setting, so the current zoom stays as it is.
        if (needTextZoom == null)
            return;
        getView().setTextZoom(needTextZoom);
    }

    /**
     * 注册Web返回
     *
     * @param dialogBean 注册Web返回实体
     */
    void doRegisterBackController(ConfirmDialogBean dialogBean) {
        getView().setupRegisterBackController(dialogBean);
    }

    /******
     * 提醒打开定位服务，未指定为true时只提醒一次
     * *****/
    void doRemindOpenLocate(Boolean isLocationOpen) {
        if(getContext() == null){
            return;
        }
        // A null flag counts as false, so it takes the once-only path below.
        boolean isOpen = isLocationOpen != null && isLocationOpen;
        if (!isOpen) {
            GlobalPreferencesManager manager = GlobalPreferencesManager.getInstance();
            Preference<Long> pref = manager.getLastRemindOpenLocateTime();

            // Once-only rule: the first call with false or null finds no stored time (or 0),
            // records the current time and shows the dialog. Every later such call finds a
            // non-zero time and returns without showing anything. Passing true always shows the
            // dialog.
            final Long lastTime = pref.get();
            if (lastTime == null || lastTime == 0) {
                pref.set(System.currentTimeMillis());
            } else {
                return;
            }
        }
        showRemindOpenLocateDialog(getContext());
    }

    void doShowRemindOpenPushDialog(String content) {
        NotificationsUtils.showOpenNotifyDialog(getContext(), content);
    }

    void jumpToAppSettings(){
        if(getContext() != null){
            NotificationHelper.jumpSystemUi(getContext());
        }
    }

    /**
     * 检查更新
     */
    void doCheckUpdate() {
        // provideUpgradeHelper is called both for the check and for the call, so it must return a
        // usable helper each time. The check is always started as a manual upgrade.
        if (hostProvider != null && hostProvider.provideUpgradeHelper() != null) {
            hostProvider.provideUpgradeHelper().checkVersion(UpgradeType.MANUAL);
        }
    }

    void doCopyContent(String content){
        // The success toast is shown before the text is copied.
        BxsToastUtils.showShortToast(R.string.web_tips_copy_content_succeed);
        ClipboardUtils.copyText(content);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes fall through to the base class only. With a null intent the page
        // gets no authorization callback. A missing auth_result extra counts as false.
        if (requestCode == REQUEST_CODE_GET_ALI_AUTH) {
            if (data != null) {
                boolean success = data.getBooleanExtra("auth_result", false);
                String info = data.getStringExtra("auth_info");
                notifyThirdPartyAuthorizeResult(success, info);
            }
        }
    }

    /**
     * Returns this so the call can be chained right after the constructor.
     */
    public CommonPresenter setupHostProvider(WebHostProvider hostProvider) {
        this.hostProvider = hostProvider;
        return this;
    }

    /**
     * 跳转到指定链接页面、不带参数 JS --> Native
     */
    void doGotoView(String json) {
        // Only the exact string "login" starts the single-login flow; any other value, including
        // null, is ignored.
        if ("login".equals(json)) {
            LoginRouter.Login.startUpSingleLogin(getContext());
        }
    }

    /**
     * JS --> Native 跳转到原生界面
     */
    void doGotoPrimitiveView(TypedDataBean bean) {
        // Exceptions from the native jump are caught and logged, so a bad target bean cannot crash
        // the page.
        if (getContext() != null) {
            try {
                NativeViewJumper.jumpNativeView(getContext(), bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 关闭当前页面
     */
    void doCloseWebView() {
        getView().closeWebView();
    }

    /**
     * 处理文件 JS --> Native
     */
    void doHandleFile(LinkActionBean linkBean) {
        getView().handleFile(linkBean);
    }

    /**
     * 改变Web标题 JS --> Native
     */
    void doChangeWebTitle(String title) {
        getView().changeWebTitle(title);
    }

    /**
     * 设置返回时是否直接关闭页面
     */
    void doBackIsCloseWebView(Boolean isClose) {
        // The Boolean is passed on as received, including null.
        getView().initBackIsClose(isClose);
    }

    void doHiddenCloseButton() {
        getView().setupCloseButton(true);
    }

    /*******************保持屏幕常亮*********************/
    void wakelock(JsCallBean callBean){
        // Reads a payload such as {"isOn":true}. True adds FLAG_KEEP_SCREEN_ON to the hosting
        // activity's window and false clears it. A missing or null isOn leaves the window
        // unchanged.
        final Activity activity = getFragment().getActivity();
        if(activity == null)
            return;
        JSONObject jsonObject = JSON.parseObject(callBean.getData());
        if(jsonObject!=null){
            Boolean isOn = jsonObject.getBoolean("isOn");
            if(isOn!=null){
                if(isOn){
                    // The flag belongs to the activity's window, so it stays set after the page
                    // changes until a later call clears it.
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }else{
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            }
        }
    }
}
