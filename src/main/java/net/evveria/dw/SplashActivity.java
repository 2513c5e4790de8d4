/*
 * Runs the launch screen. It reads a deep-link URI from the launching intent and turns a
 * recognised one into an ARouter postcard. Otherwise it follows a fixed chain: the terms dialog
 * check, then the storage and phone-state permission request, then a fade-in on the splash view,
 * then navigation to the pending route or to the home or login page. The field postcard carries
 * the pending route across these asynchronous steps; launchNormally clears it and
 * setPendingPostcard fills it. When DWMainActivity is already running, a recognised deep link
 * opens in a new task and any other launch just finishes the splash.
 */
package net.evveria.dw;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sollevia.module.arouter.ARouterPath;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.f2prateek.rx.preferences.Preference;
import com.sollevia.base.permissions.AppSettingsDialog;
import com.sollevia.base.permissions.EasyPermissions;
import com.sollevia.module.arouter.DwRouter;
import com.sollevia.module.arouter.LoginRouter;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.module.scheme.BxsScheme;
import com.sollevia.module.scheme.SchemeUtils;
import com.sollevia.module.utils.BxSalesUserManager;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.module.webview.WebPluginView;
import com.sollevia.util.ProcessUtils;
import com.sollevia.util.log.Logger;
import com.sollevia.view.ued.dialog.CommonDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 开屏页面：
 * 1. 检查法条和授权
 * 2. 跳转到scheme对应的页面，或者首页/登录页
 */
@Route(path = ARouterPath.Main.ROUTER_PATH_SPLASH)
public class SplashActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    /**
     * Root of the inflated splash layout, kept so the fade-in animation can run on it.
     */
    private View splashView;
    /**
     * 路由跳转的回调：到达下个页面后关闭开屏页
     */
    private NavigationCallback navigationCallback = new NavigationCallback() {
        @Override
        public void onFound(Postcard postcard) {
        }

        @Override
        public void onLost(Postcard postcard) {
        }

        @Override
        public void onArrival(Postcard postcard) {
            // The splash closes only once the target page has arrived; on a lost or interrupted
            // route it is left open, because those callbacks do nothing.
            finish();
        }

        @Override
        public void onInterrupt(Postcard postcard) {
        }
    };

    /**
     * 组装一个postcard对象
     *
     * @param path        路由路径
     * @param queryParams 所有的需要传递参数
     * @return 组装好的postcard
     */
    private Postcard buildPostcard(String path, HashMap<String, String> queryParams) {
        Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path);
        // A null or empty map leaves the postcard without extras; otherwise every entry becomes a
        // String extra under its query name.
        if (ObjectUtils.isNotEmpty(queryParams)) {
            //路由传参，使用ARouter传参
            for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                postcard.withString(entry.getKey(), entry.getValue());
            }
        }
        return postcard;
    }

    /**
     * App正常的启动业务有：检查授权和法条更新
     */
    private void launchNormally() {
        // Cleared so the navigation after the animation goes to home or login rather than to a
        // route left by an earlier call.
        postcard = null;
        // The permission step is reached only from inside the terms check, whichever way that
        // check ends.
        checkLawClauseUpdate(this);
    }

    private void checkLawClauseUpdate(Context context) {
        // Stores the time at which the user last agreed to the terms; it is read inside the
        // callback, so the value used is the one current when the source emits.
        Preference<Long> lawClauseUpdateTime = GlobalPreferencesManager.getInstance().getLawClauseUpdateTime();
        // The source emits one fixed address, so onSucceed runs once with it; onError also moves
        // on to permissions, so a failing source does not stop startup.
        createLawClauseSource().subscribe(new RpcSubscriber<String>() {
            @Override
            public void onError(Throwable e) {
                checkPermissions();
            }

            @Override
            public void onSucceed(String clauseUrl) {
                Long savedLawClauseUpdateTs = lawClauseUpdateTime.get();
                long savedLawClauseUpdateTimestamp = 0;

                // An unset preference counts as 0, meaning the terms were never accepted.
                if (savedLawClauseUpdateTs != null) {
                    savedLawClauseUpdateTimestamp = savedLawClauseUpdateTs;
                }
                if (savedLawClauseUpdateTimestamp > 0 || TextUtils.isEmpty(clauseUrl)) {
                    //一旦本地法条时间戳大于0说明已经弹过法条对话框了，不需要再弹了
                    checkPermissions();
                    return;
                }
                // Example: a stored 0 and a non-empty address show the dialog. The local current
                // time, not a server value, becomes the stored timestamp if the user agrees.
                showLawClauseDialog(context, clauseUrl, lawClauseUpdateTime, System.currentTimeMillis());
            }
        });
    }

    private void showLawClauseDialog(Context context, String clauseUrl, Preference<Long> lawClauseUpdateTime, long newVersionTimestamp) {
        // The terms page is shown in the dialog body. The dialog cannot be cancelled, so the only
        // ways out are agreeing or leaving the app.
        WebPluginView clauseWebPluginView = new WebPluginView(context, clauseUrl, 260F);
        new CommonDialog.CommonDialogBuilder(context)
                .setCustomerView(clauseWebPluginView.getRootView())
                .setTitle("用户协议与隐私政策")
                .setPositiveBtn("同意")
                .setPositiveColor(ResourcesCompat.getColor(context.getResources(), R.color.bxs_color_primary, null))
                .setNegativeBtn("退出应用")
                .setNegativeBtnColor(ResourcesCompat.getColor(context.getResources(), R.color.bxs_color_text_primary_dark, null))
                .setCancelable(false).setBtnListener(confirmed -> onLawClauseAnswered(lawClauseUpdateTime, newVersionTimestamp, confirmed))
                .create().show();
    }

    /**
     * 点击了法条对话框的按钮后
     *
     * @param remoteClauseTimestamp      刚刚获取到的法条时间戳
     * @param confirmed   true 表示点击了同意 其他都是属于点击了取消按钮
     * @param lawClauseUpdateTime 本地永久存储的法条时间戳
     *                    将获取到的时间戳同步到本地存储
     */
    private void onLawClauseAnswered(Preference<Long> lawClauseUpdateTime, long remoteClauseTimestamp, boolean confirmed) {
        if (confirmed) {
            // Storing a value above 0 makes every later launch skip the dialog, since onSucceed
            // checks for exactly that.
            lawClauseUpdateTime.set(remoteClauseTimestamp);
            checkPermissions();
        } else {
            // 点击了退出应用按钮
            AppUtils.exitApp();
        }
    }

    /////////////////////////////////////////
    //      EasyPermission callbacks       //
    /////////////////////////////////////////
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> permissions) {
        // Only a permanent denial opens the settings dialog; the same denial also makes
        // onRequestPermissionsResult call continueStartup, so startup goes on behind it.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, permissions)) {
            // 某个授权被永远拒绝（没有下次询问的选项）
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    private boolean isAnyPermissionDenied(int[] grants) {
        // Returns on the first denied entry; an empty array yields false.
        for (int grantResult : grants) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {
        // Declining the rationale skips the request and goes on with startup without the
        // permissions.
        continueStartup();
    }

    /**
     * 授权流程（存储和电话状态）
     *
     * 从未询问过或者距离上次询问已超过2天，且尚未获得全部授权时请求授权，否则继续启动
     */
    @com.sollevia.base.permissions.AfterPermissionGranted(REQ_CODE_REQUEST_PERMISSIONS)
    private void checkPermissions() {
        // Example: the last ask was three days ago and one permission is missing. Three days
        // exceed the 2-day window, so the request is shown. If the last ask was within 2 days, or
        // if every permission is held, startup goes straight on.
        if (shouldAskPermissions() && !hasAllPermissions()) {
            EasyPermissions.requestPermissions(this, getString(R.string.app_rationale_permission_storage_and_location), REQ_CODE_REQUEST_PERMISSIONS, permissions);
            // The ask time is stored when the request is made, not when it is answered. After a
            // full grant, onRequestPermissionsResult does nothing and onPermissionsGranted is
            // empty, so moving on relies on this method running again through
            // AfterPermissionGranted. On that run shouldAskPermissions is false and the else
            // branch continues startup.
            GlobalPreferencesManager.getInstance().getLastAskPermissionsOnStartUp().set(System.currentTimeMillis());
        } else {
            continueStartup();
        }
    }

    /**
     * 以请求码1跳转，返回后进入首页或登录页
     * @param postcard 要跳转的路由
     */
    private void navigatePostcardForResult(Postcard postcard) {
        // Request code 1 ties this call to onActivityResult, which sends the user to home or login
        // once the deep-linked page returns.
        postcard.navigation(this, 1);
    }

    /////////////////////////////////////////
    //                 helpers             //
    /////////////////////////////////////////
    private boolean hasAllPermissions() {
        // True only if all three entries of permissions are held.
        return EasyPermissions.hasPermissions(this, permissions);
    }

    /**
     * 授权流程结束后继续启动：不是任务栈根页面时直接关闭，否则播放开屏动画
     */
    private void continueStartup() {
        // Not being the task root means another activity sits below this one in its task, so the
        // splash closes without animating or navigating.
        if (!isTaskRoot()) {
            Logger.d("SplashActivity", "--------- ！isTaskRoot ");
            finish();
            return;
        }
        prepareStartup();
        startSplashAnimation();
    }

    private void prepareStartup() {
        onStartupHook();
    }

    private void onStartupHook(){

    }

    private void startSplashAnimation() {
        playFadeInAnimation();
    }

    private void playFadeInAnimation() {
        if (splashView != null) {
            // Fades from 30% to full opacity over 500 ms; navigation follows 1000 ms after the
            // fade ends, so the splash shows for about 1.5 s.
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.3f, 1.0f);
            alphaAnimation.setDuration(500);
            alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The Handler is built on the UI thread that delivers animation callbacks, so
                    // launchPendingPostcard runs there too.
                    new Handler().postDelayed(SplashActivity.this::launchPendingPostcard, 1000);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            splashView.startAnimation(alphaAnimation);
        }
    }

    /**
     * 有待跳转的路由时跳转过去，否则进入首页或登录页
     * @param postcard 待跳转的路由，可以为空
     */
    private void navigatePostcard(Postcard postcard) {
        // A pending deep-link route takes priority over home or login.
        if (postcard != null) {
            navigatePostcardForResult(postcard);
        } else {
            navigateToHomeOrLogin();
        }
    }

    private boolean isMainAppRunning() {
        // Asks ProcessUtils, by DWMainActivity's class name; onCreate and handleScheme treat true
        // as the app already being up.
        return ProcessUtils.isAppRunning(this, DWMainActivity.class.getName());
    }

    private void launchPendingPostcard() {
        // Reads the field when the delay ends, so whatever setPendingPostcard or launchNormally
        // last left there is used.
        navigatePostcard(postcard);
    }

    /**
     * 以新任务的方式打开路由对应的页面
     */
    private void navigateInNewTask(Postcard postcard) {
        // Used only when the app is already running; handleScheme finishes the splash straight
        // after this call.
        postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        postcard.navigation(this);
    }

    private void navigateToHomeOrLogin() {
        boolean isUserNeedLogin = BxSalesUserManager.getInstance().isUserNeedLogin();
        // Goes to login when BxSalesUserManager says login is needed, otherwise to the main page;
        // navigationCallback then finishes the splash on arrival.
        Postcard arouterPostcard = isUserNeedLogin ? LoginRouter.Login.postcard() : DwRouter.DwMain.postcard();
        arouterPostcard.navigation(this, navigationCallback);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1, used by navigatePostcardForResult, leads on to home or login; the
        // result code and data are not looked at.
        if (requestCode == 1) {
            navigateToHomeOrLogin();
        }
    }

    private boolean shouldAskPermissions() {
        // Example: a timestamp from 49 hours ago gives a gap above 48 hours (2 × DAY_IN_MILLIS),
        // so the answer is true; null or 0 means never asked.
        Long lastAskTimestamp = GlobalPreferencesManager.getInstance().getLastAskPermissionsOnStartUp().get();
        // 如果上次询问已经超过2天
        return lastAskTimestamp == null || lastAskTimestamp == 0 || System.currentTimeMillis() - lastAskTimestamp > 2 * DateUtils.DAY_IN_MILLIS;
    }

    //////////////////////////////////////////
    //           override methods           //
    //////////////////////////////////////////

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated by hand so the root can be kept in splashView for the fade-in.
        splashView = View.inflate(this, R.layout.activity_splash, null);
        setContentView(splashView);

        // Null means the intent carries no URI that BxsScheme recognises, which leads to the
        // normal launch.
        Uri uri = parseDeepLink();

        if (uri != null) {
            // A match of -1 means no known route; such a URI is treated as a plain launch, except
            // that a running app makes the splash just finish.
            if (BxsScheme.match(uri) != -1) {
                handleScheme(uri);
            } else {
                launchWithoutScheme();
            }
        } else {
            launchNormally();
        }
    }

    /**
     * 启动路由： 带上Scheme路由标记 外加路由路径标记
     * @param schemeUri 解析出的scheme
     */
    private void handleScheme(Uri schemeUri) {
        Set<String> queryNames = schemeUri.getQueryParameterNames();
        HashMap<String, String> queryParams = null;
        // Without query parameters, queryParams stays null and buildPostcard adds no extras.
        if (ObjectUtils.isNotEmpty(queryNames)) {
            queryParams = new HashMap<>(2);
            for (String queryName : queryNames) {
                queryParams.put(queryName, SchemeUtils.getStringValueFromUriQuery(schemeUri, queryName));
            }
        }
        // Example: a URI with host order and path /detail becomes the route /order/detail.
        String routerPath = "/" + schemeUri.getHost() + schemeUri.getPath();
        Postcard schemePostcard = buildPostcard(routerPath, queryParams);
        // A running app opens the route at once and drops the splash; otherwise the route waits
        // until startup finishes.
        if (isMainAppRunning()) {
            Logger.d("SplashActivity", "------>SchemeSupported isAppRunning doOpenCorrespondingPageByScheme routerPath: " + routerPath);
            navigateInNewTask(schemePostcard);
            finish();
        } else {
            Logger.d("SplashActivity", "------>SchemeSupported isAppNotRun doLaunchAppOnScheme");
            // This path skips the terms check and goes straight to permissions; the route opens
            // after the animation.
            setPendingPostcard(schemePostcard);
        }
    }

    /**
     * Route to open once startup is done; null means go to home or login.
     */
    private Postcard postcard;
    private void setPendingPostcard(Postcard pendingPostcard) {
        postcard = pendingPostcard;
        checkPermissions();
    }

    /**
     * Requested and checked together; a denial of any one makes onRequestPermissionsResult
     * continue startup.
     */
    private static final String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Passes the result to EasyPermissions, which reports back through this activity's
        // permission and rationale callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        // An empty grantResults array counts as no denial, so nothing continues from here in that
        // case.
        if (isAnyPermissionDenied(grantResults)) {
            continueStartup();
        }
    }

    private void launchWithoutScheme() {
        if (isMainAppRunning()) {
            Logger.d("SplashActivity", "------>SchemeNotSupported isAppRunning finishSplashActivity");
            finish();
        } else {
            Logger.d("SplashActivity", "------>SchemeNotSupported isAppNotRun doLaunchAppOnNormal");
            launchNormally();
        }
    }

    /**
     * Must equal the code given to AfterPermissionGranted on checkPermissions and to
     * requestPermissions.
     */
    private static final int REQ_CODE_REQUEST_PERMISSIONS = 10;

    /**
     * 从启动Intent的数据中解析出scheme
     * @return 解析出的scheme，没有时为空
     */
    public Uri parseDeepLink(){
        Intent intent = getIntent();
        // Intent data can be null for a plain start; BxsScheme.getBxsUri decides what counts as a
        // deep link.
        Uri uri = intent.getData();
        return BxsScheme.getBxsUri(uri);
    }

    /**
     * 法条页面地址
     * @return 发出法条页面地址的数据源
     */
    private rx.Observable<String> createLawClauseSource() {
        // Emits the one fixed address and completes.
        return rx.Observable.just("https://app.insurer.example/view/custom-service/faq-detail.html?uuid=zjtlaw1");
    }
}
