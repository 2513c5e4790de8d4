/*
 * Holds int constants named after string resources, gathered in the nested StringRes class and
 * read as ResourceIds.StringRes.name. There is no state or behaviour beyond these fields; inside
 * StringRes the names run in alphabetical order and the values rise with them, with gaps between
 * name groups.
 */
package com.sollevia.base;

/**
 * 自动生成的资源ID(请勿修改)
 */
public final class ResourceIds {
    /**
     * Public no-argument constructor with an empty body; every member is static, so an instance
     * adds nothing and no code here needs one.
     */
    public ResourceIds() {
    }

    /**
     * Each field is a static final int set from a literal, so Java treats it as a compile-time
     * constant and copies the number into the classes that use it; a changed value only reaches
     * those classes once they are compiled again.
     */
    public static final class StringRes {
        /**
         * The abc_ names take one unbroken run of 39 values, from 2131820568 here to 2131820606
         * for the toolbar collapse entry, rising by one per line in listed order.
         */
        public static final int abc_action_bar_home_description = 2131820568;
        public static final int abc_action_bar_up_description = 2131820569;
        public static final int abc_action_menu_overflow_description = 2131820570;
        public static final int abc_action_mode_done = 2131820571;
        public static final int abc_activity_chooser_view_see_all = 2131820572;
        public static final int abc_activitychooserview_choose_application = 2131820573;
        public static final int abc_capital_off = 2131820574;
        public static final int abc_capital_on = 2131820575;
        public static final int abc_font_family_body_1_material = 2131820576;
        public static final int abc_font_family_body_2_material = 2131820577;
        public static final int abc_font_family_button_material = 2131820578;
        public static final int abc_font_family_caption_material = 2131820579;
        public static final int abc_font_family_display_1_material = 2131820580;
        public static final int abc_font_family_display_2_material = 2131820581;
        public static final int abc_font_family_display_3_material = 2131820582;
        public static final int abc_font_family_display_4_material = 2131820583;
        public static final int abc_font_family_headline_material = 2131820584;
        public static final int abc_font_family_menu_material = 2131820585;
        public static final int abc_font_family_subhead_material = 2131820586;
        public static final int abc_font_family_title_material = 2131820587;
        public static final int abc_menu_alt_shortcut_label = 2131820588;
        public static final int abc_menu_ctrl_shortcut_label = 2131820589;
        public static final int abc_menu_delete_shortcut_label = 2131820590;
        public static final int abc_menu_enter_shortcut_label = 2131820591;
        public static final int abc_menu_function_shortcut_label = 2131820592;
        public static final int abc_menu_meta_shortcut_label = 2131820593;
        public static final int abc_menu_shift_shortcut_label = 2131820594;
        public static final int abc_menu_space_shortcut_label = 2131820595;
        public static final int abc_menu_sym_shortcut_label = 2131820596;
        public static final int abc_prepend_shortcut_label = 2131820597;
        public static final int abc_search_hint = 2131820598;
        public static final int abc_searchview_description_clear = 2131820599;
        public static final int abc_searchview_description_query = 2131820600;
        public static final int abc_searchview_description_search = 2131820601;
        public static final int abc_searchview_description_submit = 2131820602;
        public static final int abc_searchview_description_voice = 2131820603;
        public static final int abc_shareactionprovider_share_with = 2131820604;
        public static final int abc_shareactionprovider_share_with_application = 2131820605;
        public static final int abc_toolbar_collapse_description = 2131820606;
        /**
         * After the abc_ run the values jump: app_name sits 50 above the last abc_ entry, at
         * 2131820656.
         */
        public static final int app_name = 2131820656;
        public static final int network_error = 2131821863;
        /**
         * The eight rationale_ names form a second consecutive run, 2131821953 through 2131821960,
         * in the same alphabetical order as their names.
         */
        public static final int rationale_ask = 2131821953;
        public static final int rationale_ask_again = 2131821954;
        public static final int rationale_permission_camera = 2131821955;
        public static final int rationale_permission_camera_and_microphone = 2131821956;
        public static final int rationale_permission_contacts = 2131821957;
        public static final int rationale_permission_microphone = 2131821958;
        public static final int rationale_permission_phone = 2131821959;
        public static final int rationale_permission_storage_and_location = 2131821960;
        public static final int search_menu_title = 2131821975;
        /**
         * network_error and server_error are not adjacent; ordering follows the names, so
         * server_error lands 119 values above network_error, after search_menu_title.
         */
        public static final int server_error = 2131821982;
        public static final int status_bar_notification_info_overflow = 2131822131;
        public static final int title_settings_dialog = 2131822147;
    }
}
