package net.evveria.dw.login;

/**
 * Resource ids of this part under the names its code uses; each constant is the id aapt gave the
 * resource in net.evveria.dw.R, so it stays a compile-time constant (switch cases, annotations).
 */
public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class IdRes {
        private IdRes() {
        }

        public static final int btn_login = net.evveria.dw.R.id.btn_login;
        public static final int cl_real_name_authentication = net.evveria.dw.R.id.cl_real_name_authentication;
        public static final int cl_sales_qualification_authentication = net.evveria.dw.R.id.cl_sales_qualification_authentication;
        public static final int ic_policy_selected = net.evveria.dw.R.id.ic_policy_selected;
        public static final int iv_app_slogan = net.evveria.dw.R.id.iv_app_slogan;
        public static final int iv_logo = net.evveria.dw.R.id.iv_logo;
        public static final int ll_debug_function = net.evveria.dw.R.id.ll_debug_function;
        public static final int ll_group_authentication = net.evveria.dw.R.id.ll_group_authentication;
        public static final int ll_group_binding = net.evveria.dw.R.id.ll_group_binding;
        public static final int seb_identifying_code = net.evveria.dw.R.id.seb_identifying_code;
        public static final int seb_phone_number = net.evveria.dw.R.id.seb_phone_number;
        public static final int sl_alipay_binding = net.evveria.dw.R.id.sl_alipay_binding;
        public static final int sl_app_bridge = net.evveria.dw.R.id.sl_app_bridge;
        public static final int sl_app_version = net.evveria.dw.R.id.sl_app_version;
        public static final int sl_bank_card_binding = net.evveria.dw.R.id.sl_bank_card_binding;
        public static final int sl_change_environment = net.evveria.dw.R.id.sl_change_environment;
        public static final int sl_clear_cache = net.evveria.dw.R.id.sl_clear_cache;
        public static final int sl_commission_visible = net.evveria.dw.R.id.sl_commission_visible;
        public static final int sl_message_notify = net.evveria.dw.R.id.sl_message_notify;
        public static final int sl_password_settings = net.evveria.dw.R.id.sl_password_settings;
        public static final int sl_privacy_policy = net.evveria.dw.R.id.sl_privacy_policy;
        public static final int sl_registered_phone_number = net.evveria.dw.R.id.sl_registered_phone_number;
        public static final int tv_gain_identifying_code = net.evveria.dw.R.id.tv_gain_identifying_code;
        public static final int tv_gain_speech_identifying_code = net.evveria.dw.R.id.tv_gain_speech_identifying_code;
        public static final int tv_has_read_policy = net.evveria.dw.R.id.tv_has_read_policy;
        public static final int tv_legal_privacy_policy = net.evveria.dw.R.id.tv_legal_privacy_policy;
        public static final int tv_logout = net.evveria.dw.R.id.tv_logout;
        public static final int tv_real_name = net.evveria.dw.R.id.tv_real_name;
        public static final int tv_real_name_authentication = net.evveria.dw.R.id.tv_real_name_authentication;
        public static final int tv_sales_qualification_authentication = net.evveria.dw.R.id.tv_sales_qualification_authentication;
        public static final int wt_real_name_authentication_certified = net.evveria.dw.R.id.wt_real_name_authentication_certified;
        public static final int wt_sales_qualification_authentication_certified = net.evveria.dw.R.id.wt_sales_qualification_authentication_certified;
    }

    public static final class LayoutRes {
        private LayoutRes() {
        }

        public static final int login_activity_login = net.evveria.dw.R.layout.login_activity_login;
        public static final int login_activity_setting = net.evveria.dw.R.layout.login_activity_setting;
    }
}
