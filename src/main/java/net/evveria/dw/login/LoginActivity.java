/*
 * Runs the phone-number and SMS-code login screen. The user requests an SMS or voice code through
 * the captcha service; an SMS request also starts a 60-second resend countdown. Login goes through
 * the sales-user service and is triggered by the login button, by typing the fourth code digit, or
 * by ticking the policy box once both fields validate. On success the screen stores the phone
 * number and user, syncs cookies and navigates to the main route, and navigationCallback finishes
 * the activity on arrival. The handlers share the binding, countDownSubscription, resendEnabled
 * and policyChecked.
 */
package net.evveria.dw.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sollevia.module.arouter.ARouterPath;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.blankj.utilcode.util.KeyboardUtils;
import com.obbelix.generic.rpc.rx.RpcApiError;
import com.obbelix.generic.rpc.rx.RpcHttpError;
import com.sollevia.module.arouter.DwRouter;
import com.sollevia.module.arouter.LoginRouter;
import com.sollevia.module.arouter.WebRouter;
import com.sollevia.module.base.BaseActivity;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.singleclick.annotation.SingleClick;
import com.sollevia.module.tim.TimLoginControl;
import com.sollevia.module.utils.BxSalesUserManager;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.module.utils.web.SyncCookiesUtils;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.tob.model.common.BXCaptchaRecord;
import com.sollevia.tob.model.common.user.BXSalesUser;
import com.sollevia.tob.service.common.RxICaptchaService;
import com.sollevia.tob.service.common.RxISalesUserService;
import com.sollevia.view.ued.input.InputTextUtils;

import net.evveria.dw.login.databinding.LoginActivityLoginBinding;

import rx.Subscription;
import rx.Subscriber;

@Route(path = ARouterPath.Login.ROUTER_PATH_LOGIN)
public class LoginActivity extends BaseActivity {

    private LoginActivityLoginBinding binding;

    /**
     * Kept so cancelCountDown and onDestroy can stop the ticks; each startCountDown replaces it.
     */
    private Subscription countDownSubscription;

    /**
     * Set to true whenever the resend label is re-enabled and never set back to false. After the
     * first countdown ends or is cancelled, every tick of a later countdown shows the voice-code
     * link.
     */
    private boolean resendEnabled;

    /**
     * Login is refused with a toast while this is false; only toggleAgreement changes it.
     */
    private boolean policyChecked = false;
    private NavigationCallback navigationCallback = new NavigationCallback() {
        @Override
        public void onFound(Postcard postcard) {
            //找到对应的path后触发，可以在这里做一个拦截
        }

        @Override
        public void onLost(Postcard postcard) {
            //没有找到对应的path后触发，可以在这里打印log或进行错误上报
        }

        // Only arrival does anything: this screen finishes once the main page has opened, and that
        // finish also closes the login route.
        @Override
        public void onArrival(Postcard postcard) {
            //跳转到对应的页面后触发，可以在这里做页面跳转后的统计
            finish();
        }

        @Override
        public void onInterrupt(Postcard postcard) {
            //被拦截器拦截后触发
        }
    };

    /**
     * 验证码输入框文字监听器
     */
    private TextWatcher identifyingCodeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            //验证码输入框内容改变时的操作
            binding.sebIdentifyingCode.getEditTextView().setTextColor(
                    ResourcesCompat.getColor(getResources(), R.color.bxs_color_text_primary_dark, null));
            // Only an exact length of 4 logs in, so pasting five digits does not. The color reset
            // above runs on every change and undoes the accent color that submitLogin sets after a
            // retry error.
            if (!TextUtils.isEmpty(charSequence) && charSequence.length() == 4) {
                //验证码输入框内容长度为4时也直接登录
                submitLogin();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    private void startCountDown() {
        updateResendState(false);
        // Each tick rewrites the disabled label with the remaining seconds, and onCompleted after
        // the 0 tick re-enables it. If cancelCountDown or onDestroy unsubscribes first,
        // onCompleted never runs.
        countDownSubscription = CountDownHelper.getCountDown(60).subscribe(new Subscriber<Integer>() {
            @Override
            public void onCompleted() {
                updateResendState(true);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Integer remainingSeconds) {
                binding.tvGainIdentifyingCode.setText(getString(R.string.login_identifying_code_retry, remainingSeconds));
                if (resendEnabled) {
                    binding.tvGainSpeechIdentifyingCode.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_activity_login;
    }

    @Override
    public void initData() {
        //每次进入login页面清除用户信息
        BxSalesUserManager.getInstance().removeBXSalesUser();
        // binding is read here, so initView must already have bound the content view. The number
        // saved by the last successful login is refilled in spaced groups.
        String phoneNumber = GlobalPreferencesManager.getInstance().getLoginPhoneNum().get();
        if (!TextUtils.isEmpty(phoneNumber)) {
            binding.sebPhoneNumber.setEditContent(InputTextUtils.divisionPhoneNum(phoneNumber));
        }
        TimLoginControl.INSTANCE.timLogout();
    }

    @Override
    public void initView() {
        binding = LoginActivityLoginBinding.bind(findContent());
        binding.sebPhoneNumber.setValidatorType(6);

        binding.sebPhoneNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.sebPhoneNumber.setSingleLine();
        // The watcher inserts spaces into the number, so getPhoneNumber removes them before any
        // request.
        binding.sebPhoneNumber.addEditTextWatcher(new PhoneNumberFormatWatcher(binding.sebPhoneNumber.getEditTextView()));

        binding.sebIdentifyingCode.setValidatorType(1, false);
        binding.sebIdentifyingCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.sebIdentifyingCode.setSingleLine();
        binding.sebIdentifyingCode.hideErrorInfo();
        binding.sebIdentifyingCode.addEditTextWatcher(identifyingCodeWatcher);

        binding.tvGainIdentifyingCode.setOnClickListener(this::onSendSmsClick);
        binding.icPolicySelected.setOnClickListener(this::onAgreeClick);
        binding.tvLegalPrivacyPolicy.setOnClickListener(this::onHelpClick);
        binding.tvGainSpeechIdentifyingCode.setOnClickListener(this::onVoiceCodeClick);
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                submitLogin();
            }
        });
    }

    @Override
    public boolean initializeTitleBar() {
        setLeftTitle(-1, null);
        setCenterTitle(R.string.login_main_title);
        return true;
    }

    @Override
    protected void onBeforeSetContentLayout() {
        super.onBeforeSetContentLayout();
    }

    /**
     * 切换同意询问交互状态
     *
     * @param view 切换同意的icon点击
     */
    private void onAgreeClick(View view) {
        toggleAgreement();
    }

    private void toggleAgreement() {
        if (policyChecked) {
            binding.icPolicySelected.setText(R.string.iconfont_choose_none_line);
            binding.icPolicySelected.setTextColor(ResourcesCompat.getColor(
                    getResources(), R.color.bxs_color_hint, null));
            policyChecked = false;
        } else {
            binding.icPolicySelected.setText(R.string.iconfont_choose_done_surface);
            binding.icPolicySelected.setTextColor(ResourcesCompat.getColor(
                    getResources(), R.color.bxs_color_primary, null));
            policyChecked = true;
            // Ticking the box with a valid number and code logs in at once; unticking never does.
            if (binding.sebPhoneNumber.checkValidity() && binding.sebIdentifyingCode.checkValidity(false)) {
                //手机号和验证码通过校验直接登录
                submitLogin();
            }
        }
    }

    /**
     * 发送短信验证码交互
     *
     * @param view 发送短信验证码点击
     */
    private void onSendSmsClick(View view) {
        requestSmsCode();
    }

    /**
     * 隐私政策等 交互
     *
     * @param view 同意法律条款点击
     */
    private void onHelpClick(View view) {
        openFaq();
    }

    /**
     * 打开常见问题页面
     */
    private void openFaq() {
        WebRouter.WebPage.postcard("https://app.insurance.example/view/custom-service/faq.html?uuid=zjtlaw", false).navigation(this);
    }

    /**
     * 获取验证码
     */
    private void requestSmsCode() {
        if (binding.sebPhoneNumber.checkValidity()) {
            // The countdown starts before the request so the label is disabled immediately. Both
            // error callbacks call cancelCountDown to re-enable it if the request fails.
            startCountDown();
            String phone = getPhoneNumber();
            // Clearing the field also fires identifyingCodeWatcher, which only resets the text
            // color because the length is 0.
            binding.sebIdentifyingCode.setEditContent("");
            manageRpcCall(new RxICaptchaService().getSMSVerifyByMobile(phone), new RpcErrorCallback<BXCaptchaRecord>() {
                @Override
                public void onApiError(RpcApiError apiError) {
                    String errMsg = apiError.getMessage();
                    // Code 5004 shows the server message as it is. Other codes fall back to a
                    // fixed string when the message is empty.
                    if (apiError.getReturnCode() == 5004) {
                        showToast(errMsg);
                    } else {
                        if (!TextUtils.isEmpty(errMsg)) {
                            BxsToastUtils.showShortToast(errMsg);
                        } else {
                            BxsToastUtils.showShortToast(R.string.login_tips_sms_identity_verify_error);
                        }
                    }
                    cancelCountDown();
                }

                @Override
                public void onSucceed(BXCaptchaRecord data) {
                }

                @Override
                public void onHttpError(RpcHttpError error) {
                    super.onHttpError(error);
                    cancelCountDown();
                }
            });
        }
    }

    /**
     * 语音验证码
     *
     * @param view 获取语音验证码点击
     */
    private void onVoiceCodeClick(View view) {
        requestVoiceCode();
    }

    /**
     * 获取语音验证码
     */
    private void requestVoiceCode() {
        // Unlike the SMS path, no countdown starts here, and HTTP errors get the default
        // RpcErrorCallback handling.
        if (binding.sebPhoneNumber.checkValidity()) {
            String phone = getPhoneNumber();
            manageRpcCall(new RxICaptchaService().getVoiceVerifyByMobile(phone), new RpcErrorCallback<BXCaptchaRecord>() {
                @Override
                public void onApiError(RpcApiError apiError) {
                    if (apiError.getReturnCode() == 5004) {
                        showToast(apiError.getMessage());
                    } else {
                        String errMsg = apiError.getMessage();
                        if (!TextUtils.isEmpty(errMsg)) {
                            BxsToastUtils.showShortToast(errMsg);
                        } else {
                            BxsToastUtils.showShortToast(R.string.login_tips_sms_identity_verify_error);
                        }
                    }
                }

                @Override
                public void onSucceed(BXCaptchaRecord data) {
                    BxsToastUtils.showLongToast(R.string.login_tips_voice_identity_verify);
                }
            });
        }
    }

    /**
     * 发送登录请求
     */
    final void submitLogin() {
        // Checks run in order: phone, code, policy. An invalid phone shows no toast here, while an
        // invalid code or an unticked box each shows one and stops before the request.
        if (binding.sebPhoneNumber.checkValidity()) {
            if (binding.sebIdentifyingCode.checkValidity(false)) {
                if (!policyChecked) {
                    BxsToastUtils.showShortToast(R.string.login_tips_agree_and_choose_policy);
                    return;
                }
                String verifyCode = binding.sebIdentifyingCode.getEditContent();
                manageRpcCall(new RxISalesUserService().login(getPhoneNumber(), verifyCode), new RpcErrorCallback<BXSalesUser>() {
                    @Override
                    public void onApiError(RpcApiError apiError) {
                        // A null error is dropped without any message.
                        if (apiError == null) {
                            return;
                        }

                        int errCode = apiError.getReturnCode();
                        // Retry codes recolor the code field and still fall through to the generic
                        // toast below. Code 5004 shows its message and returns, and every other
                        // code reaches the same toast.
                        if (isRetryErrorCode(errCode)) {
                            binding.sebIdentifyingCode.getEditTextView().setTextColor(
                                    ResourcesCompat.getColor(getResources(), R.color.bxs_color_accent, null)
                            );
                        } else if (errCode == 5004) {
                            showToast(apiError.getMessage());
                            return;
                        }
                        BxsToastUtils.showShortToast(apiError.getMessage());
                    }

                    @Override
                    public void onSucceed(BXSalesUser data) {
                        onLoginSuccess(data);
                    }

                    @Override
                    public void onHttpError(RpcHttpError error) {
                        super.onHttpError(error);
                    }
                });
            } else {
                BxsToastUtils.showShortToast(R.string.login_tips_sms_identity_is_null);
            }
        }
    }

    /**
     * Exactly the four codes from 1004 to 1007; in submitLogin they only add the accent color to
     * the code field.
     */
    private boolean isRetryErrorCode(int errCode) {
        return errCode == 1004
                || errCode == 1005
                || errCode == 1006
                || errCode == 1007;
    }

    /**
     * 登录成功后执行的操作
     *
     * @param salesUser 业务员信息
     */
    private void onLoginSuccess(BXSalesUser salesUser) {
        // A null user leaves the screen as it is, with no toast or navigation.
        if (salesUser == null) {
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        //登录成功保存用户手机号
        GlobalPreferencesManager.getInstance().getLoginPhoneNum().set(getPhoneNumber());
        BxSalesUserManager.getInstance().updateBXSalesUser(salesUser);
        BxsToastUtils.showShortToast("登录成功");
        SyncCookiesUtils.synCookies(null);
        // The activity stays open here; navigationCallback.onArrival finishes it once the main
        // page has opened.
        DwRouter.DwMain.postcard().navigation(this, navigationCallback);
    }

    private void showToast(String msg) {
        BxsToastUtils.showShortToast(msg);
    }

    /**
     * Disabling only changes color and clickability, and each countdown tick then sets the text.
     * Enabling restores the retry text, color and click, and sets resendEnabled.
     */
    private void updateResendState(boolean enabled) {
        if (enabled) {
            binding.tvGainIdentifyingCode.setText(R.string.login_identifying_code_gain_again);
            binding.tvGainIdentifyingCode.setTextColor(
                    ResourcesCompat.getColor(getResources(), R.color.bxs_color_primary, null));
            binding.tvGainIdentifyingCode.setClickable(true);
            resendEnabled = true;
        } else {
            binding.tvGainIdentifyingCode.setTextColor(
                    ResourcesCompat.getColor(getResources(), R.color.bxs_color_text_secondary, null));
            binding.tvGainIdentifyingCode.setClickable(false);
        }
    }

    /**
     * Once unsubscribed, onCompleted never runs, so the enabled state is restored by hand right
     * after.
     */
    private void cancelCountDown() {
        if (countDownSubscription != null) {
            countDownSubscription.unsubscribe();
        }
        updateResendState(true);
    }

    private String getPhoneNumber() {
        // For example "123 4567 8901" becomes "12345678901".
        return binding.sebPhoneNumber.getEditContent().replaceAll(" ", "");
    }

    @Override
    protected void onDestroy() {
        // Stops ticks from writing to the views of a destroyed activity.
        if (countDownSubscription != null) {
            countDownSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Every finish, including the one after login, closes the login route before the activity
        // ends.
        LoginRouter.Login.finish();
        super.finish();
    }


}
