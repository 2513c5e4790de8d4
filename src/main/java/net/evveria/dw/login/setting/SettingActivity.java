/*
 * Settings screen that wires each row of its view binding to an action: version check,
 * download-cache clearing, a FAQ page, logout, a bridge test page and an RPC environment picker.
 * initData sets the starting state: the version label, upgrade red dot, pro-price switch, masked
 * phone number and cache size. The cache size is recomputed off the main thread both on load and
 * after each cache clear. Logout goes through a confirmation dialog and then a service call. On
 * success or a verify error, that call clears the stored user and cookies and opens the login
 * route.
 */
package net.evveria.dw.login.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sollevia.module.arouter.ARouterPath;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.obbelix.generic.rpc.rx.RpcApiError;
import com.sollevia.module.arouter.LoginRouter;
import com.sollevia.module.arouter.WebRouter;
import com.sollevia.module.base.BaseActivity;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.module.component.AndroidComponent;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.scheme.BxsScheme;
import com.sollevia.module.utils.BxSalesUserManager;
import com.sollevia.module.utils.DialogHelp;
import com.sollevia.module.utils.ProPriceHelper;
import com.sollevia.module.utils.upgrade.UpgradeHelper;
import com.sollevia.module.utils.upgrade.download.DownloadCacheUtils;
import com.sollevia.module.utils.web.SyncCookiesUtils;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.tob.model.common.user.BXSalesUser;
import com.sollevia.tob.service.common.RxISalesUserService;
import com.sollevia.util.TextFormatUtils;
import com.sollevia.view.ued.dialog.BxsBottomListSheet;

import net.evveria.dw.login.R;
import net.evveria.dw.login.environment.RpcEnvironmentSwitcher;
import net.evveria.dw.login.databinding.LoginActivitySettingBinding;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 设置页面
 */
@Route(path = ARouterPath.Login.ROUTER_PATH_SETTING)
public class SettingActivity extends BaseActivity {

    /**
     * Created in initView from the content view; every later method reaches views through it, so
     * it is null until initView has run.
     */
    private LoginActivitySettingBinding binding;

    /**
     * 高宣相关工具类
     */
    private ProPriceHelper proPriceHelper;

    @Override
    protected int getLayoutId() {

        return R.layout.login_activity_setting;
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    @Override
    protected void initVariable() {

        // Taken from the activity component; initData reads its stored switch state from it and
        // setProPriceSwitch writes user toggles back to it.
        proPriceHelper = getActivityComponent().bxsProPriceHelper();
    }

    @Override
    public void initView() {

        // Binds to the content view that already exists rather than inflating a new one, so the
        // listeners attach to the layout given by getLayoutId.
        binding = LoginActivitySettingBinding.bind(findContent());
        binding.slAppVersion.setOnClickListener(this::onCheckUpdateClick);
        binding.slClearCache.setOnClickListener(this::onClearCacheClick);
        binding.slPrivacyPolicy.setOnClickListener(this::onFaqClick);
        binding.tvLogout.setOnClickListener(this::onLogoutClick);
        binding.slAppBridge.setOnClickListener(this::onTestPageClick);
        binding.slChangeEnvironment.setOnClickListener(this::onEnvironmentClick);
    }

    @Override
    public void initData() {

        // The label reads as "v" plus the installed version name, e.g. version 3.2.0 shows as
        // v3.2.0.
        binding.slAppVersion.setDescriptionText("v"+ AppUtils.getAppVersionName());

        // The first argument is 2 when hasLatestVersion reports true and 1 otherwise; because that
        // check defaults to true, a missing component or upgrade helper also yields 2.
        binding.slAppVersion.setRedDot(hasLatestVersion()?2:1, 0);

        // 交服展示初始化
        boolean proPriceSwitchStatus = proPriceHelper.getProPriceSwitchStatus();
        // The switch starts from the helper's stored state, and each later toggle is forwarded to
        // setProPriceSwitch.
        binding.slCommissionVisible.showUiSwitchButton(proPriceSwitchStatus, this::onProPriceSwitchChanged);

        BXSalesUser user = BxSalesUserManager.getInstance().getBXSalesUser();
        // A missing user and an empty mobile are handled alike: the phone row keeps whatever
        // description the layout gives it.
        String mobile = user != null ? user.getMobile() : null;
        if(!TextUtils.isEmpty(mobile)){
            binding.slRegisteredPhoneNumber.setDescriptionText(TextFormatUtils.getSecStr(mobile, 3, 7));
        }

        // The debug group is hidden unconditionally on every load.
        binding.llDebugFunction.setVisibility(View.GONE);

        // Fills the cache row asynchronously; the label changes once the size has been computed.
        refreshCacheSize();
    }

    @Override
    public boolean initializeTitleBar() {

        setLeftTitle(R.string.iconfont_arrows_left, this::onBackClick);
        setCenterTitle(R.string.login_setting_title);
        return true;
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onCheckUpdateClick(View view) {
        checkUpgrade();
    }

    private void onClearCacheClick(View view) {

        clearDownloadCache();
    }

    private void onFaqClick(View view) {

        openFaq();
    }

    /**
     * 登出按钮
     *
     * @param view 按钮
     */
    private void onLogoutClick(View view) {
        showLogoutDialog();
    }

    private void showLogoutDialog() {

        // The dialog's result is handed to onLogoutConfirmed, which acts only when it is true.
        DialogHelp.getCommonContentDialog(this,
                getString(R.string.login_setting_dialog_title_logout),
                getString(R.string.login_setting_dialog_content_logout),
                getString(R.string.login_setting_dialog_btn_ok),
                getString(R.string.login_setting_dialog_btn_cancel),
                this::onLogoutConfirmed
        ).show();
    }

    /**
     * 登出操作
     *
     * @param logout 是否登出
     */
    private void onLogoutConfirmed(boolean logout) {
        if (logout) {
            logout();
        }
    }

    /**
     * 检查是否最新版本，没有则显示小红点
     */
    private boolean hasLatestVersion() {
        // Defaults to true, so an absent component or upgrade helper never reports an outdated
        // version.
        boolean isLatest = true;
        AndroidComponent component = getActivityComponent();
        if (component != null) {
            UpgradeHelper upgradeHelper = component.upgradeHelper();
            if (upgradeHelper != null) {
                isLatest = upgradeHelper.isLatestVersion();
            }
        }
        return isLatest;
    }

    /**
     * 检查升级
     */
    private void checkUpgrade() {
        // Does nothing when the component or its upgrade helper is unavailable.
        AndroidComponent component = getActivityComponent();
        if (component != null) {
            UpgradeHelper upgradeHelper = component.upgradeHelper();
            if (upgradeHelper != null) {
                upgradeHelper.checkVersion(1);
            }
        }
    }

    private void clearDownloadCache() {

        // refreshCacheSize is passed as the completion callback so the row shows the size left
        // after clearing.
        DownloadCacheUtils.clearDownloadPathCache(this::refreshCacheSize);
    }

    private void openFaq() {

        String FREQUENTLY_ASK_QUESTION = "https://app.sales-app.example/view/custom-service/faq.html?uuid=zjtlaw";
        BxsScheme.bxsSchemeJump(this, FREQUENTLY_ASK_QUESTION);
    }

    private void refreshCacheSize() {

        // The path is resolved on the calling thread because just() evaluates its argument
        // immediately; only FileUtils.getSize runs on the IO scheduler, and the result comes back
        // on the main thread where the binding's views may be touched.
        Observable.just(DownloadCacheUtils.getBxsDownloadPath())
                .map(FileUtils::getSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<String>() {
                    @Override
                    public void onSucceed(String cacheSize) {

                        // An empty size string falls back to "0.0MB".
                        binding.slClearCache.setDescriptionText(TextUtils.isEmpty(cacheSize) ? "0.0MB" : cacheSize);
                    }
                });
    }

    private void onTestPageClick(View view) {

        openTestBridgePage();
    }

    private void onEnvironmentClick(View view) {

        showEnvironmentPicker();
    }

    private void onProPriceSwitchChanged(CompoundButton button, boolean checked) {

        setProPriceSwitch(checked);
    }

    private void setProPriceSwitch(boolean enabled) {

        if (proPriceHelper != null) {
            proPriceHelper.updateProPriceSwitch(enabled);
        }
    }

    private void showEnvironmentPicker() {

        // The position of the chosen item, 0 to 2 in this array's order, is what switchEnvironment
        // receives as the environment code.
        String[] list = {"测试环境", "线上环境", "预发布环境"};

        BxsBottomListSheet.createBuilder(this)
                .setTitles(list)
                .setIsShowCancel(true)
                .setOnItemClickListener(which -> switchEnvironment(which))
                .build().show();
    }

    private void switchEnvironment(int environment) {

        RpcEnvironmentSwitcher.switchRpcEnvironment(environment);

        // The switch itself happens at once; the debug re-initialisation and jump to login run 500
        // ms later on the activity's handler.
        getHandler().postDelayed(this::restartAfterEnvSwitch, 500);
    }

    private void restartAfterEnvSwitch() {

        RpcEnvironmentSwitcher.initRpcEnvironmentOnDebug();

        // 跳转登录页
        LoginRouter.Login.postcard().navigation(this);
    }

    private void openTestBridgePage() {

        WebRouter.WebPage.postcard("http://test.sales-app.example/view/bridge/test2.html", false).navigation(this);
    }

    private void logout() {

        // Both a successful call and a verify error end in the local sign-out; only an API error
        // leaves the user signed in and shows a failure toast.
        manageRpcCall(new RxISalesUserService().logout(),
                new RpcErrorCallback<Boolean>()
                {
                    @Override
                    public void onSucceed(Boolean result) {

                        onLogoutSuccess();
                    }

                    @Override
                    public void onApiError(RpcApiError error) {

                        BxsToastUtils.showShortToast(R.string.login_setting_tips_logout_fail);
                    }

                    @Override
                    public void onVerifyError() {

                        onLogoutSuccess();
                    }
                });
    }

    /**
     * 退出登录成功后的回调
     */
    private void onLogoutSuccess(){

        BxsToastUtils.showShortToast(R.string.login_setting_tips_logout_success);

        // The stored user and web cookies are cleared before the login route is opened, so that
        // screen is reached without the old session data.
        BxSalesUserManager.getInstance().removeBXSalesUser();
        SyncCookiesUtils.clearCookies(this);
        LoginRouter.Login.postcard().navigation(this);
    }
}
