package net.evveria.dw.login;

import static net.evveria.dw.order.StandInBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.sollevia.module.utils.BxSalesUserManager;
import com.sollevia.tob.model.common.user.BXSalesUser;

import net.evveria.dw.DWMainActivity;
import net.evveria.dw.SplashActivityTest;
import net.evveria.dw.Views;
import net.evveria.dw.login.databinding.LoginActivityLoginBinding;
import net.evveria.dw.login.setting.SettingActivity;
import net.evveria.dw.order.StandInBackend;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Log in with phone and SMS or voice code; log out from the settings. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "net.evveria.dw.login") // own sandbox: the RPC client keeps its first server
public class LoginActivityTest {
    /**
     * This is the number the backend issues codes for, and the logged-in user must carry it as its
     * mobile.
     */
    private static final String PHONE = "13800000002";

    @ClassRule
    public static final ExternalResource BACKEND = StandInBackend.forClass();

    /**
     * A start may be recorded on the activity or on the application depending on the context used,
     * so the activity is checked first and the application second.
     */
    private static Intent nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the login screen, types the number and agrees to the policy. */
    private static LoginActivityLoginBinding openLogin(Application app) throws Exception {
        StandInBackend.login(app);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ViewGroup container = login.findViewById(R.id.ll_content_container);
        // The form is bound from the container's last child, the login layout added into it.
        LoginActivityLoginBinding binding = LoginActivityLoginBinding.bind(container.getChildAt(container.getChildCount() - 1));
        binding.sebPhoneNumber.setEditContent(PHONE);
        // The policy must be agreed to before a code request goes through.
        binding.icPolicySelected.performClick();
        return binding;
    }

    @Test
    public void theSmsCodeLogsInStoresTheUserAndOpensTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoginActivityLoginBinding binding = openLogin(app);
        binding.tvGainIdentifyingCode.performClick();
        // The backend records the code it issues per number, so the test waits until one exists
        // for PHONE.
        waitFor(() -> StandInBackend.issuedCode(PHONE) != null);

        binding.sebIdentifyingCode.setEditContent(StandInBackend.issuedCode(PHONE)); // the fourth digit submits
        waitFor(() -> BxSalesUserManager.getInstance().getBXSalesUser() != null);
        // The user is stored only after the server accepts the code, so this wait is what proves
        // the login worked.
        assertEquals(PHONE, BxSalesUserManager.getInstance().getBXSalesUser().getMobile());
        // The binding's root context is the LoginActivity, which is what nextStarted needs.
        Intent next = nextStarted((Activity) binding.getRoot().getContext());
        assertEquals(DWMainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aVoiceCodeIsSentAndAWrongCodeShowsTheServersError() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoginActivityLoginBinding binding = openLogin(app);
        binding.tvGainSpeechIdentifyingCode.performClick();
        waitFor(() -> app.getString(R.string.login_tips_voice_identity_verify).equals(ShadowToast.getTextOfLatestToast()));

        // Picks a code guaranteed to differ from the issued one: if the issued code is "1111" the
        // test types "2222", otherwise it types "1111".
        String wrong = StandInBackend.issuedCode(PHONE).equals("1111") ? "2222" : "1111";
        binding.sebIdentifyingCode.setEditContent(wrong);
        // The toast carries the server's error text unchanged.
        waitFor(() -> "wrong verification code".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(BxSalesUserManager.getInstance().getBXSalesUser());
    }

    @Test
    public void anEmptyPhoneNumberIsNamedInItsError() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoginActivityLoginBinding binding = openLogin(app);
        // The text is cleared on the inner EditText, which is also where the error is later read.
        binding.sebPhoneNumber.getEditTextView().setText("");
        assertTrue(binding.sebIdentifyingCode.getRight() <= binding.tvGainIdentifyingCode.getLeft()); // Get code lies beside the code box, not on its end
        Views.tap(binding.tvGainIdentifyingCode);
        // The expected error is the field's title followed by a fixed suffix.
        assertEquals(app.getString(R.string.login_phone_number_title) + "不能为空", binding.sebPhoneNumber.getEditTextView().getError().toString());
    }

    @Test
    public void loggingOutInTheSettingsEndsTheSessionAndOpensLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInBackend.login(app);
        BXSalesUser user = new BXSalesUser();
        user.setMobile(PHONE);
        // Storing a user directly gives the settings page a session to show and to end.
        BxSalesUserManager.getInstance().updateBXSalesUser(user);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Draining the looper lets the page finish filling its rows before their heights are
        // measured.
        shadowOf(Looper.getMainLooper()).idle();
        // The rows the page fills or answers, and the log-out button, have a size; the version row shows its title.
        for (int row : new int[] {R.id.sl_registered_phone_number, R.id.sl_commission_visible, R.id.sl_clear_cache,
                R.id.sl_app_version, R.id.sl_privacy_policy, R.id.tv_logout}) {
            assertTrue(settings.findViewById(row).getHeight() > 0);
        }
        assertTrue(Views.findText(settings.findViewById(R.id.sl_app_version), app.getString(R.string.login_setting_item_app_version)) != null);
        settings.findViewById(R.id.tv_logout).performClick();
        // The dialog's confirm button is found by its string and not by an id.
        Views.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                app.getString(R.string.login_setting_dialog_btn_ok)).performClick();

        // Clearing the user happens asynchronously after the confirm, so the test waits for it.
        waitFor(() -> BxSalesUserManager.getInstance().getBXSalesUser() == null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
    }
}
