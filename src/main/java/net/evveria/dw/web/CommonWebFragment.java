/*
 * Hosts a web page inside a fragment and connects it to native features. The page calls native
 * code through `jsApiCore`, which is registered as the JavaScript object "app". Each feature
 * presenter is bound to it under a `WebPresenterEnum` slot, and every fragment lifecycle,
 * permission and activity result callback is forwarded to it. Around the WebView the fragment also
 * manages three areas of the UI. The title bar can cross-fade from a legacy layout to a modern one
 * as the page scrolls. Back and close go through an optional exit confirmation. Fullscreen video,
 * file downloads, a comment input dialog and a floating publish menu are shown on the page's
 * request. `onCreate` builds the media lifecycle before `onViewCreated` binds the presenters that
 * receive it.
 */
package net.evveria.dw.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SizeUtils;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebViewClient;
import com.ogaclejapan.arclayout.Arc;
import com.ogaclejapan.arclayout.ArcLayout;
import com.sollevia.audiokit.util.MediaControllerCallback;
import com.sollevia.module.audiomanager.MediaPlaybackLifecycle;
import com.sollevia.module.base.BaseActivity;
import com.sollevia.module.base.BaseAgentWebFragment;
import com.sollevia.module.base.BaseApplication;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.module.component.AndroidComponent;
import com.sollevia.module.scheme.BxsScheme;
import com.sollevia.module.utils.ProPriceHelper;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.module.utils.upgrade.UpgradeHelper;
import com.sollevia.module.utils.upgrade.download.DownloadFileHelper;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.module.widget.inputbox.BxsInputBoxView;
import com.valbedor.secss.LogUtil;
import com.sollevia.view.ued.dialog.CommonDialog;
import com.sollevia.view.widget.IconFont;
import com.sollevia.webframe.interfaces.IJsApiCore;
import com.sollevia.wybx.stat.info.PageInfo;
import com.sollevia.wybx.stat.info.TraceInfo;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.evveria.dw.web.bean.ConfirmDialogBean;
import net.evveria.dw.web.bean.LinkActionBean;
import net.evveria.dw.web.bean.ReplyInputBean;
import net.evveria.dw.web.bean.ReplyStatusBean;
import net.evveria.dw.web.bean.TitleBarBean;
import net.evveria.dw.web.contract.FileDownloadCallback;
import net.evveria.dw.web.contract.WebHostProvider;
import net.evveria.dw.web.contract.WebPageView;
import net.evveria.dw.web.jsapi.PermissionJsApiCore;
import net.evveria.dw.web.presenter.ActionSheetPresenter;
import net.evveria.dw.web.presenter.AddressPresenter;
import net.evveria.dw.web.presenter.AfterSalesPresenter;
import net.evveria.dw.web.presenter.CommonPresenter;
import net.evveria.dw.web.presenter.CommunityPresenter;
import net.evveria.dw.web.presenter.ContentPresenter;
import net.evveria.dw.web.presenter.CrmPresenter;
import net.evveria.dw.web.presenter.InvokeNativeFunctionPresenter;
import net.evveria.dw.web.presenter.LocalPresenter;
import net.evveria.dw.web.presenter.MediaPlayerPresenter;
import net.evveria.dw.web.presenter.MediaPresenter;
import net.evveria.dw.web.presenter.PayPresenter;
import net.evveria.dw.web.presenter.ProductPresenter;
import net.evveria.dw.web.presenter.SharePresenter;
import net.evveria.dw.web.presenter.TodayStepPresenter;
import net.evveria.dw.web.presenter.UserInfoPresenter;
import net.evveria.dw.web.presenter.WebPresenterEnum;
import net.evveria.dw.web.supports.document.DocumentHelper;
import net.evveria.dw.web.utils.ObservableWebView;
import net.evveria.dw.web.view.WebInputBoxDialog;
import net.evveria.dw.web.webclient.CommonWebSettings;
import net.evveria.dw.web.webclient.CommonWebViewClient;

import rx.Observable;

public class CommonWebFragment extends BaseAgentWebFragment implements FileDownloadCallback, WebHostProvider, WebPageView {
    /**
     * Log tag built from the simple class name, used by the scroll and close debug logs.
     */
    private static final String TAG = CommonWebFragment.class.getSimpleName();

    /**
     * The instance held here when `initWebView` runs is the one whose JavaScript object is exposed
     * as "app" and whose presenters are bound. Every lifecycle callback below is forwarded to
     * whatever this field holds at that moment.
     */
    public IJsApiCore jsApiCore = new PermissionJsApiCore();

    /**
     * Floating publish views, looked up in `initViews` and toggled by `initArcLayout`; they are
     * null until the fragment view exists.
     */
    FrameLayout floatContainer;
    FrameLayout shadowLayout;
    ArcLayout arcLayout;
    FrameLayout floatAnswerLayout;
    /**
     * Two title bars: the legacy layout fades out and the modern one fades in as the page scrolls
     * (see `updateTitleAlpha`).
     */
    RelativeLayout legacyTitleLayout;
    LinearLayout modernTitlesLayout;
    TextView modernTitleView;
    TextView modernSubTitleView;

    /**
     * Set in `onCreateView`. `getWebParentLayout` searches inside it, so the web container can
     * only be found after inflation.
     */
    private ViewGroup rootView;
    /**
     * Read from the arguments in `initAgentWeb`, then handed to `CrmPresenter` when
     * `bindPresenters` runs.
     */
    private String crmInfo;
    /**
     * When true, `handleBack` finishes the activity instead of walking back through the web
     * history; set through `initBackIsClose`.
     */
    private boolean backIsClose;
    private String initInfo;
    private boolean useDs;
    /**
     * Holds the most recently shown comment dialog so that `hideCommentBox` can dismiss it; each
     * new dialog replaces the reference.
     */
    private WebInputBoxDialog inputBoxDialog;
    private IconFont finishButton;
    private IconFont actionButton;
    TextView titleView;
    /**
     * Kept apart from the other presenters because the chrome client sends file chooser requests
     * to it directly.
     */
    private LocalPresenter localPresenter;
    /**
     * Created in `initAgentWeb` and returned from `getWebViewClient`.
     */
    private CommonWebViewClient webDelegate;
    /**
     * Page address from the "url" argument; `loadUrl` and `getLoadUrl` both read it.
     */
    private String url;
    private UpgradeHelper upgradeHelper;
    /**
     * Exit prompt registered by the page. It is cleared as soon as the dialog is answered, so each
     * registration prompts at most once.
     */
    private ConfirmDialogBean backDialogConfig;
    /**
     * Set from `AndroidComponent` in `loadServiceHelpers`; stays null when no component is found,
     * and the matching provide methods return it as is.
     */
    private ProPriceHelper proPriceHelper;
    /**
     * Built in `onCreate`, passed to `MediaPlayerPresenter`, and switched off in `onDestroy`.
     */
    private MediaPlaybackLifecycle mediaLifecycle;

    /**
     * Chrome client that handles fullscreen video, page titles and file choosers. Its fields
     * record the screen state saved when a custom view opens, so that state can be restored when
     * it closes.
     */
    private com.just.agentweb.WebChromeClient chromeClient = new com.just.agentweb.WebChromeClient() {
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // With no attached activity the request is dropped, and neither the view nor the
            // callback is stored.
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            // UI flags and orientation are saved before anything changes so that
            // `onHideCustomView` can put back exactly the earlier values.
            customView = createFullScreenView(view);
            customViewCallback = callback;
            systemUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
            requestedOrientation = getActivity().getRequestedOrientation();
            FrameLayout decorView = (FrameLayout) activity.getWindow().getDecorView();
            // 设置全屏显示
            decorView.addView(customView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // hide system ui
            int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN //全屏
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION //隐藏底部导航
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_IMMERSIVE;
            decorView.setSystemUiVisibility(uiOptions);
            // `SCREEN_ORIENTATION_USER` lets the user rotate freely while the video fills the
            // decor view.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
            // The WebView is set to GONE while the custom view covers the screen and is made
            // visible again in `onHideCustomView`.
            if (getCurrentWebView() != null) {
                getCurrentWebView().setVisibility(View.GONE);
            }
        }

        @Override
        public void onHideCustomView() {
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            FrameLayout decorView = (FrameLayout) activity.getWindow().getDecorView();
            // Removes the wrapper built by `createFullScreenView`, then restores the saved flags
            // and orientation.
            decorView.removeView(customView);
            customView = null;
            decorView.setSystemUiVisibility(this.systemUiVisibility);
            activity.setRequestedOrientation(requestedOrientation);
            // The callback tells WebView the custom view has closed. Nulling it afterwards means
            // it fires once per show.
            if (customViewCallback != null) {
                customViewCallback.onCustomViewHidden();
                customViewCallback = null;
            }
            if (getCurrentWebView() != null) {
                getCurrentWebView().setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // Each received page title overwrites the simple title. `changeWebTitle` and
            // `updateTitleBar` write to the same view, so the last writer wins.
            super.onReceivedTitle(view, title);
            if (titleView != null) {
                titleView.setText(title);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Always returns true, which tells WebView the request is handled here. The callback
            // is passed on only when `localPresenter` exists.
            if (localPresenter != null) {
                localPresenter.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            }
            return true;
        }

        // Wrapper view currently attached to the decor view; null when no fullscreen view is
        // shown.
        View customView;

        int systemUiVisibility;

        WebChromeClient.CustomViewCallback customViewCallback;

        int requestedOrientation;

        // Puts the video view inside the full-view layout at full size. The returned root, not the
        // raw video view, is what gets added to and removed from the decor view.
        View createFullScreenView(View customView) {
            View contentView = getLayoutInflater().inflate(R.layout.web_activity_webview_full_view, null);
            FrameLayout fullScreenContainer = contentView.findViewById(R.id.fl_full_screen_container);
            fullScreenContainer.addView(customView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            View viewMask = contentView.findViewById(R.id.view_mask);
            // 遮罩消费点击事件
            viewMask.setOnClickListener(v -> {
            });
            return contentView;
        }
    };

    /**
     * Shows the loading dialog while a download runs and hides it on either outcome. On success it
     * opens the file through `DocumentHelper`; on failure it shows a toast.
     */
    private DownloadFileHelper.OnDownloadedListener downloadListener = new DownloadFileHelper.OnDownloadedListener() {
        @Override
        public void notifyDownloadStart() {
            showProgressDialog(true);
        }

        @Override
        public void notifyFileDownloadFailed() {
            showProgressDialog(false);
            BxsToastUtils.showShortToast(R.string.base_tips_download_fail);
        }

        @Override
        public void notifyFileDownloadSucceed(File file) {
            showProgressDialog(false);
            DocumentHelper.getInstance().openFile(context, file.getAbsolutePath());
        }
    };

    private void updateTitleAlpha(int debounceScrollOffset, int scrollY, int deltaY) {
        // The fade distance is half the offset converted to pixels. Example: a 100 dp offset at
        // density 2 gives 200 px, so `distance` is 100.
        int distance = SizeUtils.dp2px(debounceScrollOffset) / 2;
        LogUtil.d(TAG, "ObservableWebView scrollY: " + scrollY + " dy: " + deltaY);
        if (legacyTitleLayout != null && modernTitlesLayout != null) {
            // Both layouts are forced visible on each scroll, because only their alpha decides
            // which one shows.
            legacyTitleLayout.setVisibility(View.VISIBLE);
            modernTitlesLayout.setVisibility(View.VISIBLE);
            // Legacy alpha falls from 1 to 0 over the first `distance` pixels. With `distance`
            // 100: scrollY 50 gives 0.5, and scrollY 150 gives -0.5, which is clamped to 0.
            float alpha = 1 - (float) scrollY / distance;
            if (alpha < 0) alpha = 0;
            legacyTitleLayout.setAlpha(alpha);
            // Modern alpha stays 0 until `scrollY` passes `distance`, then rises over the next
            // `distance` pixels. scrollY 150 gives 0.5, and scrollY 250 gives 1.5, which is
            // clamped to 1.
            alpha = scrollY > distance ? ((float) (scrollY - distance) / distance) : 0;
            if (alpha > 1) alpha = 1;
            modernTitlesLayout.setAlpha(alpha);
        }
    }

    private void updateTitleBar(int debounceScrollOffset, String title, String subtitle, String subtitleLink, String legacyTitle) {
        // An empty legacy title leaves the current simple title untouched.
        if (titleView != null && !TextUtils.isEmpty(legacyTitle)) {
            titleView.setText(legacyTitle);
        }
        if (modernTitlesLayout != null) {
            // The listener captures this call's link; a later call replaces it.
            modernTitlesLayout.setOnClickListener(view -> onSubtitleClick(subtitleLink, view));
        }
        if (modernTitleView != null) {
            modernTitleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            modernTitleView.setText(title);
            // Line count and ellipsis are only known after layout, so sizing waits for a global
            // layout pass. The listener removes itself once the text has at least one line.
            modernTitleView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @SuppressLint("NewApi")
                @Override
                public void onGlobalLayout() {
                    int lineCount = modernTitleView.getLineCount();
                    if (lineCount > 0) {
                        int ellipsisCount = modernTitleView.getLayout().getEllipsisCount(lineCount - 1);
                        // An ellipsized last line gives 12sp. Otherwise the size is 17sp without a
                        // subtitle and 12sp with one.
                        if (ellipsisCount > 0) {
                            modernTitleView.setTextSize(12);
                        } else {
                            modernTitleView.setTextSize(TextUtils.isEmpty(subtitle) ? 17 : 12);
                        }
                        modernTitleView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }
        if (modernSubTitleView != null) {
            modernSubTitleView.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
            modernSubTitleView.setText(subtitle);
        }
        // Scroll callbacks exist only on `ObservableWebView`, which `createWebView` supplies. The
        // callback captures this call's `debounceScrollOffset`.
        if (getCurrentWebView() != null && getCurrentWebView() instanceof ObservableWebView) {
            ((ObservableWebView) getCurrentWebView()).setOnScrollChangedCallback((scrollY, deltaY) -> updateTitleAlpha(debounceScrollOffset, scrollY, deltaY));
        }

    }

    /**
     * 初始化视图
     */
    private void initViews(View view) {
        IconFont backButton = view.findViewById(R.id.if_back);
        finishButton = view.findViewById(R.id.if_finish);
        actionButton = view.findViewById(R.id.if_action);
        // The action and close buttons start hidden until the page or the navigation state asks
        // for them.
        actionButton.setVisibility(View.GONE);
        titleView = view.findViewById(R.id.tv_title_simple);
        legacyTitleLayout = view.findViewById(R.id.rl_legacy_title);
        modernTitlesLayout = view.findViewById(R.id.ll_modern_titles);
        // Starting margins of 55 dp per side match the `setupCloseButton(true)` state, where the
        // close button is hidden.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) modernTitlesLayout.getLayoutParams();
        layoutParams.rightMargin = SizeUtils.dp2px(55);
        layoutParams.leftMargin = SizeUtils.dp2px(55);
        modernTitlesLayout.setLayoutParams(layoutParams);
        modernTitleView = view.findViewById(R.id.tv_modern_title);
        modernSubTitleView = view.findViewById(R.id.tv_modern_sub_title);

        backButton.setOnClickListener(this::onBackIconClick);
        finishButton.setOnClickListener(this::onFinishClick);
        finishButton.setVisibility(View.GONE);

        floatContainer = view.findViewById(R.id.fl_float_container);
        shadowLayout = view.findViewById(R.id.fl_shadow);
        arcLayout = view.findViewById(R.id.arc_layout);
        floatAnswerLayout = view.findViewById(R.id.fl_float_answer);
        // Hides the floating publish views until a page asks for them.
        initArcLayout(false, "", null);
    }

    /**
     * A true flag reports `onStatusDone` and false reports `onStatusCanceled`, each with the
     * current text; a null listener makes this a no-op.
     */
    private static void notifyInputResult(BxsInputBoxView.StatusListener statusListener, String content, boolean backOrFinish) {
        if (statusListener != null) {
            if (backOrFinish) {
                statusListener.onStatusDone(content);
            } else {
                statusListener.onStatusCanceled(content);
            }
        }
    }

    private void onSubtitleClick(String subtitleLink, View v) {
        // Taps are ignored when there is no link, or while the modern titles are fully
        // transparent, which is before the page has scrolled past `distance`.
        if (TextUtils.isEmpty(subtitleLink) || modernTitlesLayout.getAlpha() <= 0) {
            return;
        }
        BxsStatsUtils.recordClickEvent("CommonWebViewActivity", "wtbt");
        BxsScheme.bxsSchemeJump(context, subtitleLink);
    }

    /**
     * 显示评论输入框
     */
    private void showCommentBox(ReplyInputBean inputBean, BxsInputBoxView.StatusListener statusListener) {
        inputBoxDialog = new WebInputBoxDialog();
        inputBoxDialog.setOnSendListener((content, sendOrClose) -> notifyInputResult(statusListener, content, sendOrClose));

        // The reply limit, existing text, button title and placeholder all come from the page's
        // request, passed as dialog arguments.
        Bundle bundle = WebInputBoxDialog.getBundle(inputBean.getReplyLimitNumber(),
                inputBean.getReplyContent(), inputBean.getDoneBtnTitle(), inputBean.getPlaceholder());
        inputBoxDialog.setArguments(bundle);
        inputBoxDialog.show(getChildFragmentManager(), "input_box_dialog");
    }

    /**
     * 展示确认退出弹框
     */
    private void showExitConfirm(boolean close) {
        if (backDialogConfig == null) {
            return;
        }
        // Empty button texts fall back to the Chinese defaults 取消 and 确定. The title text comes
        // from the page as is.
        String text = backDialogConfig.getText();
        String okText = backDialogConfig.getOkText();
        String cancelText = backDialogConfig.getCancelText();
        String btnCancelText = TextUtils.isEmpty(cancelText) ? "取消" : cancelText;
        String btnOkText = TextUtils.isEmpty(okText) ? "确定" : okText;

        CommonDialog.createBuilder(context).setTitle(text)
                .setNegativeBtn(btnCancelText).setPositiveBtn(btnOkText)
                .setPositiveColor(getResources().getColor(R.color.color_508cee))
                .setNegativeBtnColor(getResources().getColor(R.color.text_black))
                .setBtnListener(confirm -> onConfirmResult(close, confirm)).create().show();
    }

    /**
     * 确定or取消后的操作
     */
    private void onConfirmResult(boolean close, boolean confirm) {
        // Cleared on both confirm and cancel, before any action, so the next back or close goes
        // straight through unless the page registers again.
        backDialogConfig = null;
        if (confirm) {
            // `close` is true from the close button, which finishes at once, and false from back,
            // which may step back in the web history instead.
            if (close) {
                finishActivity();
            } else {
                handleBack();
            }
        }
    }

    /**
     * 关闭按钮点击
     */
    private void onFinishClick(View view) {
        // A prompt appears only when the registered config has non-empty text; otherwise the
        // activity finishes directly.
        if (hasBackDialogText()) {
            showExitConfirm(true);
        } else {
            finishActivity();
        }
    }

    /**
     * back键的点击事件
     */
    private void onBackIconClick(View view) {
        // The back icon behaves like a back press, including the exit prompt.
        onBackPressed();
    }

    /**
     * 携带referer进行加载url
     */
    private void loadUrlWithReferer(String targetUrl) {
        // Does nothing when the loader is missing or the target is empty. Also used for
        // `javascript:` URLs in `onPause` and for JavaScript responses.
        if (agentWeb != null && agentWeb.getUrlLoader() != null && !TextUtils.isEmpty(targetUrl)) {
            WebView webView = getCurrentWebView();
            // A Referer header with the current page address is added only when the WebView has a
            // non-empty address.
            if (webView != null && !TextUtils.isEmpty(webView.getUrl())) {
                Map<String, String> header = new HashMap<>(1);
                header.put("Referer", webView.getUrl());
                agentWeb.getUrlLoader().loadUrl(targetUrl, header);
            } else {
                agentWeb.getUrlLoader().loadUrl(targetUrl);
            }
        }
    }

    /**
     * Arguments read later in `initAgentWeb`: "url", "key_crm_info", "key_init_info" and
     * "key_is_use_ds".
     */
    public static CommonWebFragment getInstance(Bundle bundle) {
        CommonWebFragment commonWebFragment = new CommonWebFragment();
        commonWebFragment.setArguments(bundle);
        return commonWebFragment;
    }

    @Override
    protected IAgentWebSettings getAgentWebSettings() {
        return new CommonWebSettings();
    }

    private WebView getCurrentWebView() {
        // Returns null when either the AgentWeb instance or its web creator is absent, so callers
        // check for null.
        return agentWeb != null && agentWeb.getWebCreator() != null ? agentWeb.getWebCreator().getWebView() : null;
    }

    @Override
    protected com.just.agentweb.WebChromeClient getWebChromeClient() {
        return chromeClient;
    }

    @Override
    protected ViewGroup getWebParentLayout() {
        return rootView.findViewById(R.id.ll_root_view);
    }

    @Override
    protected WebViewClient getWebViewClient() {
        return webDelegate;
    }

    private void handleBack() {
        // Finishes when `backIsClose` is set or `agentWeb.back()` reports no page to return to.
        // Otherwise `setupCloseButton(false)` shows the close button and widens the title margins.
        if (backIsClose || !agentWeb.back()) {
            finishActivity();
        } else {
            // has more web page to back.
            setupCloseButton(false);
        }
    }

    /**
     * 判断是否有返回的提示文字
     */
    private boolean hasBackDialogText() {
        return backDialogConfig != null && !TextUtils.isEmpty(backDialogConfig.getText());
    }

    private void initHelpers() {
        loadServiceHelpers();
    }

    private void loadServiceHelpers() {
        // Without a component both helpers stay null.
        AndroidComponent component = getComponent(AndroidComponent.class);
        if (component != null) {
            upgradeHelper = component.upgradeHelper();
            proPriceHelper = component.bxsProPriceHelper();
        }
    }

    private void initWebView() {
        // The "app" object and the presenters are set up only when AgentWeb exists. Debugging of
        // web contents follows the app's debuggable flag.
        if (agentWeb != null) {
            agentWeb.getJsInterfaceHolder().addJavaObject("app", jsApiCore.getJsApi());
            bindPresenters();
        }

        WebView.setWebContentsDebuggingEnabled(context != null
                && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    /**
     * 绑定JsApiPresenter
     */
    private void bindPresenters() {
        // Each presenter is bound under its enum constant's ordinal, so that slot index changes if
        // the enum's order changes.
        localPresenter = new LocalPresenter(this);
        jsApiCore.bind(WebPresenterEnum.LOCAL.ordinal(), localPresenter);
        jsApiCore.bind(WebPresenterEnum.COMMON.ordinal(), new CommonPresenter(this).setupHostProvider(this));
        jsApiCore.bind(WebPresenterEnum.CRM.ordinal(), new CrmPresenter(this, crmInfo));
        jsApiCore.bind(WebPresenterEnum.MEDIA.ordinal(), new MediaPresenter(this));
        jsApiCore.bind(WebPresenterEnum.PAY.ordinal(), new PayPresenter(this));
        jsApiCore.bind(WebPresenterEnum.SHARE.ordinal(), new SharePresenter(this, this));
        jsApiCore.bind(WebPresenterEnum.CONTENT.ordinal(), new ContentPresenter(this, this));
        jsApiCore.bind(WebPresenterEnum.ADDRESS.ordinal(), new AddressPresenter(this));
        jsApiCore.bind(WebPresenterEnum.COMMUNITY.ordinal(), new CommunityPresenter(this, this));
        jsApiCore.bind(WebPresenterEnum.ACTION_SHEET.ordinal(), new ActionSheetPresenter(this, this).setupHostProvider(this));
        // Receives the lifecycle built in `onCreate`, which is null if no activity was attached at
        // that time.
        jsApiCore.bind(WebPresenterEnum.MEDIA_PLAYER.ordinal(), new MediaPlayerPresenter(this, mediaLifecycle));
        // `initInfo` comes from the "key_init_info" argument read in `initAgentWeb`.
        jsApiCore.bind(WebPresenterEnum.USER_INFO.ordinal(), new UserInfoPresenter(this, initInfo));
        jsApiCore.bind(WebPresenterEnum.AFTER_SALES.ordinal(), new AfterSalesPresenter(this));
        jsApiCore.bind(WebPresenterEnum.PRODUCT.ordinal(), new ProductPresenter(this));
        jsApiCore.bind(WebPresenterEnum.TODAY_STEP.ordinal(), new TodayStepPresenter(this).setupHostProvider(this));
        jsApiCore.bind(WebPresenterEnum.INVOKE_NATIVE_FUNCTION.ordinal(), new InvokeNativeFunctionPresenter(this, this).setupHostProvider(this));
    }

    private void finishActivity() {
        FragmentActivity activity = getActivity();
        // Skipping an activity that is already finishing makes repeated close requests harmless.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    private void initMediaLifecycle() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The controller callbacks are empty. Controls are disabled, and the object observes this
        // fragment's lifecycle until `onDestroy` disables it.
        mediaLifecycle = new MediaPlaybackLifecycle(activity, new MediaControllerCallback() {
            @Override
            public void onMediaControllerConnected() {
            }

            @Override
            public void onMetadataChanged(MediaMetadataCompat metadata) {

            }

            @Override
            public void onPlaybackStateChanged(PlaybackStateCompat state) {

            }

            @Override
            public void onSessionEvent(String event, Bundle extras) {

            }
        }, activity.getSupportFragmentManager(), -1);
        mediaLifecycle.setNeedControls(false);
        mediaLifecycle.setLifecycle(getLifecycle());
        getLifecycle().addObserver(mediaLifecycle);
        mediaLifecycle.setLifeCycleEnable(true);
    }

    @Override
    public void setupCloseButton(boolean show) {
        // A true value hides the close button and sets 55 dp margins; false shows it and sets 80
        // dp, leaving room beside the back icon.
        finishButton.setVisibility(show ? View.GONE : View.VISIBLE);
        if (modernTitlesLayout != null) {
            int margin = SizeUtils.dp2px(show ? 55 : 80);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) modernTitlesLayout.getLayoutParams();
            layoutParams.rightMargin = margin;
            layoutParams.leftMargin = margin;
            modernTitlesLayout.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void callCommentBox(ReplyInputBean inputBean, BxsInputBoxView.StatusListener statusListener) {
        // Ignores null requests, a detached fragment and rapid repeat taps, so only one dialog
        // opens per tap.
        if (inputBean == null || getActivity() == null || isDoubleClick()) {
            return;
        }
        showCommentBox(inputBean, statusListener);
    }

    @Override
    public void changeWebTitle(String title) {
        // Sets the simple title view that `initViews` found.
        titleView.setText(title);
    }

    @Override
    public void closeWebView() {
        LogUtil.d(TAG, "---------->closeWebView");
        finishActivity();
    }

    @Override
    protected void initAgentWeb() {
        // Missing arguments leave `url` null, so `getLoadUrl` returns the empty string.
        Bundle arguments = getArguments();
        if (arguments != null) {
            url = arguments.getString("url");
            crmInfo = arguments.getString("key_crm_info");
            initInfo = arguments.getString("key_init_info");
            useDs = arguments.getBoolean("key_is_use_ds", false);
        }

        webDelegate = new CommonWebViewClient(context, this);
    }

    @Override
    public void downloadFile(String url, String type, String title) {
        DownloadFileHelper downloadFileHelper = BaseApplication.getInstance().getApplicationComponent().downloadFileHelper();
        if (downloadFileHelper != null) {
            // A type such as "pdf" becomes the suffix ".pdf", and an empty type gives no suffix.
            // With no helper available the request is dropped.
            downloadFileHelper.startDownloadBackground(url, TextUtils.isEmpty(type) ? "" : "." + type, title, downloadListener);
        }
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    protected WebView createWebView() {
        // An `ObservableWebView` is required for the scroll-driven title fade.
        return new ObservableWebView(context);
    }

    @Override
    public void handleFile(LinkActionBean actionBean) {
        String url = actionBean.getUrl();
        String title = actionBean.getTitle();
        // The file extension is derived from the link's action by `DocumentHelper` before
        // downloading.
        String type = DocumentHelper.getInstance().getFileExtensionByAction(actionBean.getAction());
        downloadFile(url, type, title);
    }

    @Override
    public void hideCommentBox(ReplyStatusBean status) {
        if (status == null) {
            return;
        }

        // Only reply status 1 dismisses the dialog. Any non-empty info text is shown as a toast
        // whatever the status.
        if (status.getReplyStatus() == 1) {
            if (inputBoxDialog != null) {
                inputBoxDialog.dismiss();
            }
        }

        if (!TextUtils.isEmpty(status.getInfo())) {
            BxsToastUtils.showShortToast(status.getInfo());
        }
    }

    @Override
    public void initArcLayout(boolean canPublish, String bgPic, View.OnClickListener clickListener) {
        // `INVISIBLE` keeps the float container laid out but unseen, while the answer button
        // becomes visible. Every path clears the answer button's selection and calls
        // `onArcLayoutUpdated`.
        if (canPublish) {
            floatContainer.setVisibility(View.INVISIBLE);
            floatContainer.setOnClickListener(clickListener);
            arcLayout.setArc(Arc.BOTTOM_RIGHT);
            arcLayout.findViewById(R.id.fl_float_voice).setOnClickListener(clickListener);
            arcLayout.findViewById(R.id.fl_float_pic_text).setOnClickListener(clickListener);
            floatAnswerLayout.setVisibility(View.VISIBLE);
            floatAnswerLayout.setOnClickListener(clickListener);
            // Requires `initViews` to have found the float views.
            onArcLayoutShown(bgPic);
        } else {
            floatContainer.setVisibility(View.GONE);
            floatAnswerLayout.setVisibility(View.GONE);
        }

        floatAnswerLayout.setSelected(false);
        onArcLayoutUpdated(bgPic);
    }

    /**
     * Hook for subclasses, empty here; called only when publishing is allowed.
     */
    protected void onArcLayoutShown(String bgPic) {

    }

    /**
     * Hook for subclasses, empty here; called after every `initArcLayout` call.
     */
    protected void onArcLayoutUpdated(String bgPic) {

    }

    @Override
    public void initBackIsClose(Boolean backIsClose) {
        // A null value is treated as false.
        this.backIsClose = backIsClose != null && backIsClose;
    }

    @Override
    public void loadUrl() {
        loadUrlWithReferer(url);
    }

    @Override
    protected String getLoadUrl() {
        return !TextUtils.isEmpty(url) ? url : "";
    }

    @Override
    public void notifyJavaScript(String apiName, String apiParams) {
        // When the core returns an observable, a successful string result is loaded through
        // `loadUrlWithReferer`; a null observable means nothing happens.
        Observable<String> observable = jsApiCore.getResponseObservable(apiName, apiParams);
        if (observable != null) {
            observable.subscribe(new RpcSubscriber<String>() {
                @Override
                public void onSucceed(String s) {
                    loadUrlWithReferer(s);
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so that presenters waiting on a started activity receive its result.
        jsApiCore.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Public so the host activity can send its own back presses here. The back icon also calls it.
     */
    public void onBackPressed() {
        if (hasBackDialogText()) {
            showExitConfirm(false);
        } else {
            handleBack();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here so it exists before `onViewCreated` binds `MediaPlayerPresenter` with it.
        initMediaLifecycle();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept so that `getWebParentLayout` can find the web container inside it.
        rootView = (ViewGroup) inflater.inflate(R.layout.web_fragment_common_web, container, false);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The lifecycle is disabled first, then the JavaScript core releases its presenters.
        if (mediaLifecycle != null) {
            mediaLifecycle.setLifeCycleEnable(false);
        }

        jsApiCore.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs the page's `window.unload` through the loader before presenters are paused.
        loadUrlWithReferer("javascript:window.unload()");
        jsApiCore.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        jsApiCore.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells the page it is visible again with null parameters; any response string is loaded.
        notifyJavaScript("jsOnBackToInputPage", null);
        jsApiCore.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are found first because the title, scroll and float code use them, then the
        // helpers, then the WebView bindings.
        initViews(view);
        initHelpers();
        initWebView();
    }

    @Override
    public PageInfo provideParentInfo() {
        Activity activity = getActivity();
        // Returns null when the host is not a `BaseActivity`.
        if (activity != null && activity instanceof BaseActivity) {
            return ((BaseActivity) activity).getParentInfo();
        }
        return null;
    }

    @Override
    public ProPriceHelper provideProPriceHelper() {
        return proPriceHelper;
    }

    @Override
    public TraceInfo provideSourceInfo() {
        Activity activity = getActivity();
        if (activity != null && activity instanceof BaseActivity) {
            return ((BaseActivity) activity).getSourceInfo();
        }
        return null;
    }

    @Override
    public UpgradeHelper provideUpgradeHelper() {
        return upgradeHelper;
    }

    @Override
    public WebBackForwardList provideWebBackForwardList() {
        WebView webView = getCurrentWebView();
        if (webView != null) {
            // Returns WebView's copy of the history, or null before the WebView exists.
            return webView.copyBackForwardList();
        }
        return null;
    }

    @Override
    public void setDynamicTitleBar(TitleBarBean titleBarBean) {
        // When enabled, the title bar changes only if the offset is positive and modern titles are
        // present; otherwise nothing changes. Disabling hides the modern titles, restores the
        // legacy bar at full opacity and removes the scroll callback.
        boolean enable = titleBarBean.isEnable();
        String legacyTitle = titleBarBean.getLegacyTitle();
        if (enable) {
            int debounceScrollOffset = titleBarBean.getDebounceScrollOffset();
            if (debounceScrollOffset > 0) {
                TitleBarBean.MordenTitleBean modernTitles = titleBarBean.getMordenTitles();
                if (modernTitles != null) {
                    String title = modernTitles.getTitle();
                    String subtitle = modernTitles.getSubtitle();
                    String subtitleLink = modernTitles.getSubtitleLink();
                    updateTitleBar(debounceScrollOffset, title, subtitle, subtitleLink, legacyTitle);
                }
            }
        } else {
            if (modernTitlesLayout != null) {
                modernTitlesLayout.setVisibility(View.GONE);
            }

            if (legacyTitleLayout != null) {
                legacyTitleLayout.setVisibility(View.VISIBLE);
                legacyTitleLayout.setAlpha(1);
            }

            if (getCurrentWebView() != null && getCurrentWebView() instanceof ObservableWebView) {
                ((ObservableWebView) getCurrentWebView()).setOnScrollChangedCallback(null);
            }
        }
    }

    @Override
    public void setTextZoom(int textZoom) {
        WebView webView = getCurrentWebView();
        if (webView != null) {
            // The value is a percentage, where 100 keeps the default text size.
            webView.getSettings().setTextZoom(textZoom);
        }
    }

    @Override
    public void setupActionButton(boolean isLarge, String text, View.OnClickListener clickListener) {
        // Large text uses 24sp and normal text 15sp; empty text hides the button.
        actionButton.setTextSize(isLarge ? 24 : 15);
        actionButton.setText(text);
        actionButton.setOnClickListener(clickListener);
        actionButton.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setupRegisterBackController(ConfirmDialogBean dialogBean) {
        // Storing null removes the exit prompt.
        backDialogConfig = dialogBean;
    }

    @Override
    public void showProgressDialog(boolean show) {
        if (show) {
            showLoadingDialog(context);
        } else {
            dismissLoadingDialog();
        }
    }

}
