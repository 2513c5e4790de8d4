package net.evveria.dw.login;

/**
 * Resource ids of this part under the names its code uses; each constant is the id aapt gave the
 * resource in net.evveria.dw.R, so it stays a compile-time constant (switch cases, annotations).
 */
public final class LoginResourceIds {
    private LoginResourceIds() {
    }

    public static final class LayoutRes {
        private LayoutRes() {
        }

        public static final int login_activity_setting = net.evveria.dw.R.layout.login_activity_setting;
    }

    public static final class StringRes {
        private StringRes() {
        }

        public static final int iconfont_arrows_left = net.evveria.dw.R.string.iconfont_arrows_left;
        public static final int login_setting_dialog_btn_cancel = net.evveria.dw.R.string.login_setting_dialog_btn_cancel;
        public static final int login_setting_dialog_btn_ok = net.evveria.dw.R.string.login_setting_dialog_btn_ok;
        public static final int login_setting_dialog_content_logout = net.evveria.dw.R.string.login_setting_dialog_content_logout;
        public static final int login_setting_dialog_title_logout = net.evveria.dw.R.string.login_setting_dialog_title_logout;
        public static final int login_setting_tips_logout_fail = net.evveria.dw.R.string.login_setting_tips_logout_fail;
        public static final int login_setting_tips_logout_success = net.evveria.dw.R.string.login_setting_tips_logout_success;
        public static final int login_setting_title = net.evveria.dw.R.string.login_setting_title;
    }
}
