/*
 * Handles calls that a web page makes through the JS bridge and answers them by writing JSON into
 * the call's bean, setting a ResultCodeBean with code 200 and passing it to notifyInvokeJsMethod.
 * The simple handlers reply at once: notification status and app-installed checks are examples,
 * and page logs are forwarded to StatTracker with trace info built from the WebView history.
 * Screen recording is a chain. The bean is stored, then audio and storage permissions are checked,
 * then the capture intent is launched. The result in onActivityResult binds the service and shows
 * the float window, and the status is reported through the stored bean. TRTC voice calls enter a
 * room, toggle local audio and release the room on exit or destroy.
 */
package net.evveria.dw.web.presenter;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.obbelix.generic.rpc.rx.RpcApiError;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.sollevia.base.permissions.AfterPermissionGranted;
import com.sollevia.base.permissions.EasyPermissions;
import com.sollevia.common.model.auth.BXAliyunAuthVerifyToken;
import com.sollevia.common.service.auth.RxIUserAuthenticateService;
import com.sollevia.module.base.BaseApplication;
import com.sollevia.module.base.RpcCallManageable;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.module.floatview.FloatViewConfig;
import com.sollevia.module.floatview.FloatWindowManager;
import com.sollevia.module.floatview.IFloatMode;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.utils.notchtools.NotchTools;
import com.sollevia.module.utils.recordscreen.RecordScreenManager;
import com.sollevia.module.utils.recordscreen.RecordScreenService;
import com.sollevia.module.utils.recordscreen.RecordScreenUtils;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.tob.model.common.user.BXSalesUser;
import com.sollevia.util.NotificationHelper;
import com.sollevia.util.log.Logger;
import com.sollevia.wybx.stat.info.PageEvent;
import com.sollevia.wybx.stat.info.PageInfo;
import com.sollevia.wybx.stat.info.TraceInfo;
import com.sollevia.wybx.stat.report.StatTracker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import net.evveria.dw.web.R;
import net.evveria.dw.web.bean.CompanyBean;
import net.evveria.dw.web.bean.JsCallBean;
import net.evveria.dw.web.bean.ResultCodeBean;
import net.evveria.dw.web.bean.TrtcRoomBean;
import net.evveria.dw.web.contract.WebHostProvider;
import net.evveria.dw.web.contract.WebPageView;
import net.evveria.dw.web.constants.BxsJsApiConstants;
import net.evveria.dw.web.supports.trtc.TRTCVoiceManage;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 类描述：调起原生功能
 */
@SuppressWarnings({"MismatchedQueryAndUpdateOfCollection", "WeakerAccess"})
public class InvokeNativeFunctionPresenter extends BasePresenter implements IFloatMode {

    // The same array is requested under code 13, which matches @AfterPermissionGranted(13) on
    // performMicrophoneTaskOnRecordScreen, so a grant calls that method again.
    private static final String[] STORAGE_AND_AUDIO = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
    // Request codes are compared as plain values in onActivityResult. Launches wrap them with
    // decorateReqCode first.
    private static final int REQUEST_CODE_SHOW_LABOR_AGREEMENT = 1;
    private static final int REQUEST_CODE_START_RECORD_SCREEN = 2;
    private static final int REQUEST_CODE_CHECK_OVERLAY_PERMISSION = 3;

    // Runs RPC observables and routes their outcome to a callback. In this class only
    // realPersonAuthentication uses it.
    private final RpcCallManageable rpcRequestDelegate;

    // Holds the bean from the last showScreenRecorder call so the later outcome can be sent back
    // to the same JS method. That outcome arrives after the capture dialog, the overlay check and
    // a delay. It is not cleared after a reply.
    private JsCallBean screenRecordBean;

    // Optional and set by setupHostProvider. While it is null, forwardWebLog passes no trace info,
    // so pinfo stays null.
    private WebHostProvider hostProvider;

    // Holds the callback waiting for the user to come back from the overlay-permission settings
    // screen. It is held weakly and cleared once retried.
    private WeakReference<IFloatMode.IPermissionChecked> actionRef;

    public InvokeNativeFunctionPresenter(RpcCallManageable rpcRequestDelegate, WebPageView pageView) {
        super(pageView);
        this.rpcRequestDelegate = rpcRequestDelegate;
    }

    // Only logs the bean as JSON. A null bean is ignored.
    void doInvokeNativeMethod(JsCallBean bean) {
        if (bean != null) {
            Logger.e(TAG, "bean: " + JSON.toJSONString(bean));
        }
    }

    // Expects data like {"type":0,"logInfo":"<PageEvent JSON>"}. Type 0 is page start, 1 is page
    // end and 2 is element event. Other types are parsed but not sent. The bean itself must not be
    // null.
    void forwardWebLog(JsCallBean bean) {
        String logInfoString = bean.getData();
        if (TextUtils.isEmpty(logInfoString)) {
            return;
        }
        // Text that is not valid JSON makes fastjson throw, and nothing here catches it.
        JSONObject jsonObject = JSONObject.parseObject(logInfoString);
        Integer type = jsonObject.getInteger("type");
        String logInfo = jsonObject.getString("logInfo");
        if (type == null || TextUtils.isEmpty(logInfo)) {
            return;
        }
        String pinfo = null;

        // Debug logging of the trace is tied to page-start logs only.
        boolean isDebug = type == 0;
        if (hostProvider != null) {
            TraceInfo traceInfo = hostProvider.provideSourceInfo();
            if (traceInfo != null) {
                WebBackForwardList list = hostProvider.provideWebBackForwardList();
                int size = 0;
                // size is assigned inside the condition so the debug logs can print it. An empty
                // or missing history leaves pinfo null.
                if (list != null && (size = list.getSize()) > 0) {
                    int currentIndex = list.getCurrentIndex();
                    // The current page info is updated in place with the WebView's current URL and
                    // history index.
                    PageInfo pageInfo = traceInfo.getCinfo();

                    WebHistoryItem item = list.getCurrentItem();
                    pageInfo.setWurl(item.getUrl());
                    pageInfo.setWsind(currentIndex);
                    traceInfo.setCinfo(pageInfo);
                    if (isDebug) {
                        Logger.d("forwardWebLog", "########### Start ########### Size: " + size);
                        Logger.d("forwardWebLog", "currentInfo:" + JSON.toJSONString(pageInfo));
                    }

                    // If a previous history entry exists, the parent copies pname, iid and ct from
                    // the current info but takes the previous URL and index. For example, current
                    // index 2 gives a parent with wsind 1 and the URL of item 1. At index 0 the
                    // host's own parent info is used instead.
                    if (currentIndex - 1 >= 0) {
                        PageInfo parentInfo = new PageInfo();
                        parentInfo.setPname(pageInfo.getPname());
                        parentInfo.setIid(pageInfo.getIid());
                        parentInfo.setCt(pageInfo.getCt());
                        parentInfo.setWurl(list.getItemAtIndex(currentIndex - 1).getUrl());
                        parentInfo.setWsind(currentIndex - 1);
                        if (isDebug) {
                            Logger.d("forwardWebLog", "parentInfo:" + JSON.toJSONString(parentInfo));
                            Logger.d("forwardWebLog", "*********** End *********** Size: " + size);
                        }
                        traceInfo.setPinfo(parentInfo);
                    } else {
                        PageInfo parentInfo = hostProvider.provideParentInfo();
                        traceInfo.setPinfo(parentInfo);
                        if (isDebug) {
                            Logger.d("forwardWebLog", "parentInfo:" + JSON.toJSONString(parentInfo));
                            Logger.d("forwardWebLog", "*********** End *********** Size: " + size);
                        }
                    }
                    // The whole trace is serialized here, but only onPageStartOnH5 receives it.
                    pinfo = JSON.toJSONString(traceInfo);
                }
            }
        }
        // logInfo is itself a JSON string, parsed a second time into a PageEvent.
        PageEvent pageEvent = JSONObject.parseObject(logInfo, PageEvent.class);
        if (pageEvent == null) {
            return;
        }

        if (type == 0) {
            StatTracker.getInstance().onPageStartOnH5(pageEvent.getPageId(), pageEvent.getExtraData(), pinfo);
        } else if (type == 1) {
            StatTracker.getInstance().onPageEndOnH5(pageEvent.getPageId(), pageEvent.getExtraData());
        } else if (type == 2) {
            StatTracker.getInstance().onEventOnH5(pageEvent.getPageId(), pageEvent.getElementId(), pageEvent.getExtraData());
        }
    }

    // Needs a companyId above 0 and a non-empty name. The name is only checked; only the id is
    // passed to setCompany. No reply is sent to the page.
    void updateUserCompany(JsCallBean bean) {
        String companyInfo = bean.getData();
        if (TextUtils.isEmpty(companyInfo)) {
            return;
        }
        CompanyBean companyBean = JSON.parseObject(companyInfo, CompanyBean.class);
        long id = companyBean.getCompanyId();
        String name = companyBean.getCompanyName();
        if (id > 0 && !TextUtils.isEmpty(name)) {
            new BXSalesUser().setCompany(id);
        }
    }

    // Replies {"isOpen":true|false} from the system notification setting. When the context is
    // gone, no reply is sent.
    void apnsStatus(JsCallBean jsCallBean) {
        if (getContext() == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("isOpen", NotificationHelper.areNotificationsEnabled(getContext()));
        jsCallBean.setData(jsonObject.toJSONString());
        ResultCodeBean resultBean = new ResultCodeBean();
        resultBean.setCode(200);
        jsCallBean.setContext(resultBean);
        notifyInvokeJsMethod(jsCallBean);
    }

    //region 【实人认证】
    void realPersonAuthentication(JsCallBean bean) {
        // Needs both bizId and bizType in data, otherwise it returns silently. Neither callback
        // replies to the page. API errors show their message as a toast, and success only toasts
        // when the token is empty or the context is lost.
        String data = bean.getData();
        if (TextUtils.isEmpty(data)) {
            return;
        }
        JSONObject jsonObject = JSONObject.parseObject(data);
        String bizId = jsonObject.getString("bizId");
        String bizType = jsonObject.getString("bizType");
        if (TextUtils.isEmpty(bizId) || TextUtils.isEmpty(bizType)) {
            return;
        }
        rpcRequestDelegate.manageRpcCall(
                new RxIUserAuthenticateService().getAliyunAuthVerifyToken(bizId, bizType),
                new RpcErrorCallback<BXAliyunAuthVerifyToken>() {
                    @Override
                    public void onApiError(RpcApiError error) {
                        // The toast is skipped when the error has no message.
                        if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                            BxsToastUtils.showShortToast(error.getMessage());
                        }
                    }

                    @Override
                    public void onSucceed(BXAliyunAuthVerifyToken bxAliyunAuthVerifyToken) {
                        if (bxAliyunAuthVerifyToken == null ||
                                TextUtils.isEmpty(bxAliyunAuthVerifyToken.getAliyunToken()) ||
                                InvokeNativeFunctionPresenter.this.getContext() == null) {
                            BxsToastUtils.showShortToast("获取实人认证token失败");
                        }
                    }
                }
        );
    }

    void showLaborAgreementPop(JsCallBean bean) {
        getContext();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class sees the result first. The branches below then handle this presenter's
        // own codes.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SHOW_LABOR_AGREEMENT) {
            // 590002 is the code the binding maps to showLaborAgreementPop. The reply
            // {"status":204} is sent to that method name, and nothing is sent if the lookup gives
            // an empty name.
            String method = BxsJsApiConstants.NativeMethod.getMethodName(590002);
            if (!TextUtils.isEmpty(method)) {
                JsCallBean bean = new JsCallBean();
                bean.setMethod(method);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("status", 204);
                bean.setData(jsonObject.toJSONString());
                ResultCodeBean resultBean = new ResultCodeBean();
                resultBean.setCode(200);
                bean.setContext(resultBean);
                notifyInvokeJsMethod(bean);
            }
        } else if (requestCode == REQUEST_CODE_START_RECORD_SCREEN) {
            // Without result data there is no capture to start, and the page gets no status reply.
            if (data == null) {
                return;
            }

            // The service must be bound before recording. If binding fails, the page gets status 0
            // at once.
            boolean result = bindRecordScreenService();
            if (result) {
                onActivityResultOnStartRecordScreen(data);
            } else {
                dealShowScreenRecorderResult(false);
            }
        } else if (requestCode == REQUEST_CODE_CHECK_OVERLAY_PERMISSION) {

            // Posted to the main looper so the retry runs after this callback returns. The saved
            // callback is retried once and then dropped so a later result does not repeat it.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (actionRef != null && actionRef.get() != null) {
                    tryFloatMode(actionRef.get());
                    actionRef = null;
                }
            });

        }
    }

    // Ignored without reply while the float window is already showing. Otherwise the bean is kept
    // for the final status, and the permission check starts the chain.
    void showScreenRecorder(JsCallBean bean) {
        if (!FloatWindowManager.getInstance().isShowing()) {
            screenRecordBean = bean;
            performMicrophoneTaskOnRecordScreen();
        }
    }

    //region 【录屏】
    void getScreenRecorderStatus(JsCallBean bean) {
        // Recording state is read from the float window: 1 while it is showing, 0 otherwise.
        boolean result = FloatWindowManager.getInstance().isShowing();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("isRecording", result ? 1 : 0);
        bean.setData(jsonObject.toString());
        ResultCodeBean resultBean = new ResultCodeBean();
        resultBean.setCode(200);
        bean.setContext(resultBean);
        notifyInvokeJsMethod(bean);
    }

    /**
     * set screen size and init it after coming back from js fragment
     */
    private boolean bindRecordScreenService() {
        // The usable height is the screen height minus the notch height, for example 2340 - 80 =
        // 2260. It returns false when the fragment or its activity is gone.
        if (getFragment() != null && getFragment().getActivity() != null) {
            int screenWidth = ScreenUtils.getScreenWidth();
            int notchScreenHeight = NotchTools.getFullScreenTools().getNotchHeight(getFragment().getActivity().getWindow());
            Logger.d("RecordScreenService", "bindRecordScreenService 计算手机刘海屏高度： " + notchScreenHeight);
            return RecordScreenManager.getInstance().bindServiceToApp(BaseApplication.getInstance(), screenWidth, ScreenUtils.getScreenHeight() - notchScreenHeight);
        }
        return false;
    }

    /**
     * 数据类型
     * {"status": 0, // 0 失败 1 成功}
     *
     * @param resultCode success or failure
     */
    final void dealShowScreenRecorderResult(boolean resultCode) {
        // Replies {"status":1} or {"status":0} to the stored recorder bean. It does nothing if
        // showScreenRecorder was never called.
        if (screenRecordBean != null) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("status", resultCode ? 1 : 0);
            screenRecordBean.setData(jsonObject.toString());

            ResultCodeBean resultBean = new ResultCodeBean();
            resultBean.setCode(200);
            screenRecordBean.setContext(resultBean);

            notifyInvokeJsMethod(screenRecordBean);
        }
    }

    // The lambda runs through this presenter's own tryFloatMode, so the float window is configured
    // and shown first. With overlay permission, recording starts after 500 ms using the capture
    // result. Without it, the service is released and status 0 is sent.
    private void onActivityResultOnStartRecordScreen(Intent data) {
        getFloatMode().tryFloatMode(() -> {
            boolean result = FloatWindowManager.getInstance().checkOverlayPermission();
            if (result) {
                Logger.d("RecordScreenService", "有悬浮窗权限");
                // A 500 ms timer starts on the io scheduler and is delivered on the main thread,
                // where the service call and the JS reply happen.
                Observable.just("").delay(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RpcSubscriber<String>() {
                    @Override
                    public void onSucceed(String s) {
                        // The service is fetched only at this point. A null service reports status
                        // 0 instead of starting.
                        RecordScreenService recordScreenService = RecordScreenManager.getInstance().getRecordScreenService();
                        if (recordScreenService != null) {
                            Logger.d("RecordScreenService", "RecordScreenService startRecordScreen");
                            recordScreenService.startRecordScreen(data);
                            dealShowScreenRecorderResult(true);
                        } else {
                            Logger.d("RecordScreenService", "RecordScreenService is null");
                            dealShowScreenRecorderResult(false);
                        }
                    }
                });


            } else {
                Logger.d("RecordScreenService", "没有悬浮窗权限，解绑RecordScreenService");
                RecordScreenManager.getInstance().release();
                dealShowScreenRecorderResult(false);
            }
            return true;
        });

    }

    /**
     * 有录音和存储权限时唤起录屏，否则申请权限
     */
    @AfterPermissionGranted(13)
    private void performMicrophoneTaskOnRecordScreen() {
        // When permissions are missing, the request uses code 13. A grant then calls this method
        // again through the annotation, and it goes on to the capture intent.
        if (hasMicrophoneAndStoragePermission()) {
            startRecordScreenIntent();
        } else if (getContext() != null) {
            // A non-null context is taken to mean getFragment() is also non-null here.
            EasyPermissions.requestPermissions(getFragment(), getFragment().getString(R.string.web_rationale_permission_microphone_and_storage), 13, STORAGE_AND_AUDIO);
        }
    }

    private void startRecordScreenIntent() {
        if (getContext() == null || getFragment() == null) {
            return;
        }
        // A null capture intent gets a toast about needing Android 6.0, and the page gets no
        // status.
        Intent intent = RecordScreenUtils.getScreenCaptureIntent(getContext());
        if (intent != null) {
            // The capture result comes back to onActivityResult under
            // REQUEST_CODE_START_RECORD_SCREEN.
            getFragment().startActivityForResult(intent, decorateReqCode(REQUEST_CODE_START_RECORD_SCREEN));
        } else {
            BxsToastUtils.showLongToast("录屏功能需要Android6.0及以上才支持，请检查Android系统版本");
        }
    }

    private boolean hasMicrophoneAndStoragePermission() {
        // Returns false when there is no context, which sends the caller to the permission-request
        // branch.
        return getContext() != null && EasyPermissions.hasPermissions(getContext(), STORAGE_AND_AUDIO);
    }
    //endregion

    //region 【直播】
    void getIsInLiving(JsCallBean bean) {
    }

    //endregion

    //region 【TRTC 语音】

    /**
     * `data -> Object`
     * 数据类型：{"sdkAppId":123456, "userId":"user_123","roomId":"123456", "userSig":"XXXXX"}
     */

    void trtcEnterRoom(JsCallBean bean) {
        // Reads data shaped like the example above. A null parse result returns with no reply.
        TrtcRoomBean trtcRoomBean = JSON.parseObject(bean.getData(), TrtcRoomBean.class);
        if (trtcRoomBean == null) {
            return;
        }
        // The manager is initialised with the current context before each room entry.
        TRTCVoiceManage.INSTANCE.init(getContext());
        // Errors and warnings are sent to JS through trtcInvokeJs. Room entry replies to this same
        // bean with {"result":result}. Volume updates are only logged, and a null userId is logged
        // as the local speaker.
        TRTCVoiceManage.INSTANCE.enterTrtcRoom(trtcRoomBean.getSdkAppId(), trtcRoomBean.getUserId(), trtcRoomBean.getUserSig(), trtcRoomBean.getRoomId(), new TRTCCloudListener() {
            @Override
            public void onError(int errCode, String errMsg, Bundle extraInfo) {
                super.onError(errCode, errMsg, extraInfo);
                trtcInvokeJs("error", errCode, errMsg);
            }

            @Override
            public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {
                super.onWarning(warningCode, warningMsg, extraInfo);
                trtcInvokeJs("warning", warningCode, warningMsg);
            }

            @Override
            public void onEnterRoom(final long result) {
                super.onEnterRoom(result);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("result", result);
                bean.setData(jsonObject.toString());
                ResultCodeBean resultBean = new ResultCodeBean();
                resultBean.setCode(200);
                bean.setContext(resultBean);
                notifyInvokeJsMethod(bean);
            }

            @Override
            public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
                super.onUserVoiceVolume(userVolumes, totalVolume);
                for (TRTCCloudDef.TRTCVolumeInfo info : userVolumes) {
                    if (info.userId != null) {
                        Logger.e(TAG, info.userId + " is speaking: " + info.volume);
                    } else {
                        Logger.e(TAG, "i am speaking: " + info.volume);
                    }
                }
            }
        });

        // Local audio is started right after entry is requested. If the microphone is not granted
        // it asks for it, and a grant re-enters through code 15.
        tryStartTrtcAudio();

    }

    // Builds a new bean rather than reusing a caller's, aimed at the method name found for 514005.
    // The payload is {"type","code","msg"} with type "error" or "warning".
    private void trtcInvokeJs(String type, int errCode, String errMsg) {
        JsCallBean jsCallBean = new JsCallBean();
        jsCallBean.setMethod(BxsJsApiConstants.NativeMethod.getMethodName(514005));
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", type);
        jsonObject.put("code", errCode);
        jsonObject.put("msg", errMsg);
        jsCallBean.setData(jsonObject.toString());
        ResultCodeBean resultBean = new ResultCodeBean();
        resultBean.setCode(200);
        jsCallBean.setContext(resultBean);
        notifyInvokeJsMethod(jsCallBean);
    }

    /**
     * 打开或关闭本地音频的发送。
     * <p>
     * `data -> object`
     * `data.isOn -> boolean`：true：打开，false：关闭。
     */
    void trtcToggleLocalAudio(JsCallBean bean) {
        // isOn true starts audio, asking for the microphone if needed. false stops local sending.
        // Data that parses to null does nothing.
        JSONObject jsonObject = JSON.parseObject(bean.getData());
        if (jsonObject != null) {
            if (jsonObject.getBoolean("isOn")) {
                tryStartTrtcAudio();
            } else {
                TRTCVoiceManage.INSTANCE.stopLocalAudio();
            }
        }
    }

    // Called for code 514003. The same release also runs in onDestroy.
    void trtcExitRoom() {
        TRTCVoiceManage.INSTANCE.release();
    }

    @Override
    public void onDestroy() {
        // The room is released together with the page, so voice does not outlive the presenter.
        super.onDestroy();
        TRTCVoiceManage.INSTANCE.release();
    }

    private boolean hasAudioPermission() {
        return getContext() != null && EasyPermissions.hasPermissions(getContext(), Manifest.permission.RECORD_AUDIO);
    }

    @AfterPermissionGranted(15)
    private void tryStartTrtcAudio() {
        // The 15 here must match @AfterPermissionGranted(15) so that a grant starts the audio.
        if (hasAudioPermission()) {
            TRTCVoiceManage.INSTANCE.startLocalAudio();
        } else if (getContext() != null) {
            EasyPermissions.requestPermissions(getFragment(), getFragment().getString(R.string.web_rationale_permission_microphone), 15, Manifest.permission.RECORD_AUDIO);
        }
    }

    //endregion

    void isAppInstalled(JsCallBean bean) {
        // Reads the package name from data {"android":"<package>"} and replies
        // {"isInstalled":1|0}. Empty data gets no reply.
        String data = bean.getData();
        if (TextUtils.isEmpty(data)) {
            return;
        }
        JSONObject jsonObject = JSONObject.parseObject(data);
        String pkgName = jsonObject.getString("android");

        JSONObject result = new JSONObject();
        result.put("isInstalled", AppUtils.isAppInstalled(pkgName) ? 1 : 0);
        bean.setData(result.toString());

        ResultCodeBean resultBean = new ResultCodeBean();
        resultBean.setCode(200);
        bean.setContext(resultBean);
        notifyInvokeJsMethod(bean);
    }

    // Returns this so it can be chained onto the constructor.
    public InvokeNativeFunctionPresenter setupHostProvider(WebHostProvider hostProvider) {
        this.hostProvider = hostProvider;
        return this;
    }

    // The presenter is its own float mode, so onActivityResultOnStartRecordScreen ends in
    // tryFloatMode below.
    private IFloatMode getFloatMode() {
        return this;
    }

    private FloatViewConfig getCommonFloatConfig() {
        FloatViewConfig floatViewConfig = new FloatViewConfig();
        // Places the float view from the bottom-right corner. At 1080x2340 px and density 3, x =
        // 1080 - 318 - 45 = 717 and y = 2340 - 108 - 210 = 2022.
        floatViewConfig.setX(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(106) - SizeUtils.dp2px(15));
        floatViewConfig.setY(ScreenUtils.getScreenHeight() - SizeUtils.dp2px(36) - SizeUtils.dp2px(70));
        return floatViewConfig;
    }

    @Override
    public void tryFloatMode(IFloatMode.IPermissionChecked iPermissionChecked) {
        // Reconfigures the shared singleton on every call: context, position, prompt text and
        // controller view. It also sets a handler that opens overlay settings and the caller's
        // permission callback, then shows the window.
        FloatWindowManager manager = FloatWindowManager.getInstance();
        manager.setContext(getContext());
        manager.setConfig(getCommonFloatConfig());
        manager.setPromptInfo(getPromptInfo());
        manager.setControllerFloatView(getControllerFloatView());
        manager.setICommonFloatManager(permissionChecked -> toSettingOpenOverlayPermission(permissionChecked));
        manager.setIPermissionChecked(iPermissionChecked);
        manager.show();
    }

    private void toSettingOpenOverlayPermission(IFloatMode.IPermissionChecked permissionChecked) {
        // Saved before the version check, so below Android 6.0 the callback is kept but no
        // settings screen opens. The settings result returns under
        // REQUEST_CODE_CHECK_OVERLAY_PERMISSION, and onActivityResult then retries tryFloatMode.
        actionRef = new WeakReference<>(permissionChecked);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getFragment() != null && getContext() != null) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            Uri uri = Uri.parse("package:" + getContext().getPackageName());
            intent.setData(uri);
            getFragment().startActivityForResult(intent, decorateReqCode(REQUEST_CODE_CHECK_OVERLAY_PERMISSION));
        }
    }

    private String getPromptInfo() {
        return "录屏功能需要授权“显示悬浮窗”或“在其他应用上层显示”权限";
    }

    private View getControllerFloatView() {
        // The recorder's own controller view is shown inside the float window.
        return RecordScreenManager.getInstance().getControllerFloatView();
    }
    //endregion
}
