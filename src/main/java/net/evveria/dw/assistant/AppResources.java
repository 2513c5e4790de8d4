package net.evveria.dw.assistant;

/**
 * Resource ids of this part under the names its code uses; each constant is the id aapt gave the
 * resource in net.evveria.dw.R, so it stays a compile-time constant (switch cases, annotations).
 */
public final class AppResources {
    private AppResources() {
    }

    public static final class Anims {
        private Anims() {
        }

        public static final int assistant_poster_slide_left_out_500 = net.evveria.dw.R.anim.assistant_poster_slide_left_out_500;
        public static final int assistant_poster_slide_right_in_500 = net.evveria.dw.R.anim.assistant_poster_slide_right_in_500;
        public static final int slide_bottom_in = net.evveria.dw.R.anim.slide_bottom_in;
        public static final int slide_bottom_out = net.evveria.dw.R.anim.slide_bottom_out;
    }

    public static final class Drawables {
        private Drawables() {
        }

        public static final int assistant_icon_friend_circle_plan_finish = net.evveria.dw.R.drawable.assistant_icon_friend_circle_plan_finish;
        public static final int assistant_icon_friend_circle_plan_no_finish = net.evveria.dw.R.drawable.assistant_icon_friend_circle_plan_no_finish;
    }

    public static final class LayoutIds {
        private LayoutIds() {
        }

        public static final int assistant_activity_friendcircle_helper = net.evveria.dw.R.layout.assistant_activity_friendcircle_helper;
        public static final int assistant_activity_friendcircle_helper_image = net.evveria.dw.R.layout.assistant_activity_friendcircle_helper_image;
        public static final int assistant_activity_friendcircle_helper_remind = net.evveria.dw.R.layout.assistant_activity_friendcircle_helper_remind;
        public static final int assistant_activity_modify_custom = net.evveria.dw.R.layout.assistant_activity_modify_custom;
        public static final int assistant_activity_poster = net.evveria.dw.R.layout.assistant_activity_poster;
        public static final int assistant_activity_poster_custom = net.evveria.dw.R.layout.assistant_activity_poster_custom;
        public static final int assistant_activity_poster_preview = net.evveria.dw.R.layout.assistant_activity_poster_preview;
        public static final int assistant_activity_poster_setting = net.evveria.dw.R.layout.assistant_activity_poster_setting;
        public static final int assistant_dialog_custom_poster_text = net.evveria.dw.R.layout.assistant_dialog_custom_poster_text;
        public static final int assistant_dialog_custom_poster_text_color = net.evveria.dw.R.layout.assistant_dialog_custom_poster_text_color;
        public static final int assistant_dialog_fragment_multi_images_compose = net.evveria.dw.R.layout.assistant_dialog_fragment_multi_images_compose;
        public static final int assistant_dialog_fragment_poster_preview = net.evveria.dw.R.layout.assistant_dialog_fragment_poster_preview;
        public static final int assistant_dialog_fragment_preview_for_web = net.evveria.dw.R.layout.assistant_dialog_fragment_preview_for_web;
        public static final int assistant_dialog_plan_more = net.evveria.dw.R.layout.assistant_dialog_plan_more;
        public static final int assistant_fragment_friendcircle_helper = net.evveria.dw.R.layout.assistant_fragment_friendcircle_helper;
        public static final int assistant_fragment_friendcircle_helper_plan = net.evveria.dw.R.layout.assistant_fragment_friendcircle_helper_plan;
        public static final int assistant_fragment_friendcircle_helper_recommend = net.evveria.dw.R.layout.assistant_fragment_friendcircle_helper_recommend;
        public static final int assistant_fragment_friendcircle_helper_search_result = net.evveria.dw.R.layout.assistant_fragment_friendcircle_helper_search_result;
        public static final int assistant_fragment_poster = net.evveria.dw.R.layout.assistant_fragment_poster;
        public static final int assistant_fragment_poster_custom = net.evveria.dw.R.layout.assistant_fragment_poster_custom;
        public static final int assistant_fragment_poster_custom_material = net.evveria.dw.R.layout.assistant_fragment_poster_custom_material;
        public static final int assistant_fragment_poster_custom_share = net.evveria.dw.R.layout.assistant_fragment_poster_custom_share;
        public static final int assistant_module_splash_activity = net.evveria.dw.R.layout.assistant_module_splash_activity;
        public static final int assistant_recycle_item_custom_modify_plan = net.evveria.dw.R.layout.assistant_recycle_item_custom_modify_plan;
        public static final int assistant_recycle_item_custom_poster = net.evveria.dw.R.layout.assistant_recycle_item_custom_poster;
        public static final int assistant_recycle_item_friendcircle_helper = net.evveria.dw.R.layout.assistant_recycle_item_friendcircle_helper;
        public static final int assistant_recycle_item_friendcircle_helper_plan = net.evveria.dw.R.layout.assistant_recycle_item_friendcircle_helper_plan;
        public static final int assistant_recycle_item_friendcircle_helper_plan_content = net.evveria.dw.R.layout.assistant_recycle_item_friendcircle_helper_plan_content;
        public static final int assistant_recycle_item_friendcircle_helper_poster = net.evveria.dw.R.layout.assistant_recycle_item_friendcircle_helper_poster;
        public static final int assistant_recycle_item_friendcircle_helper_subject_tab = net.evveria.dw.R.layout.assistant_recycle_item_friendcircle_helper_subject_tab;
        public static final int assistant_recycle_item_plan_more_poster = net.evveria.dw.R.layout.assistant_recycle_item_plan_more_poster;
        public static final int assistant_recycle_item_poster = net.evveria.dw.R.layout.assistant_recycle_item_poster;
        public static final int assistant_recycle_item_poster_material = net.evveria.dw.R.layout.assistant_recycle_item_poster_material;
        public static final int assistant_recycle_item_poster_material_square = net.evveria.dw.R.layout.assistant_recycle_item_poster_material_square;
        public static final int assistant_recycle_item_poster_preview = net.evveria.dw.R.layout.assistant_recycle_item_poster_preview;
        public static final int assistant_recycle_item_sticker = net.evveria.dw.R.layout.assistant_recycle_item_sticker;
        public static final int assistant_view_poster_info = net.evveria.dw.R.layout.assistant_view_poster_info;
        public static final int assistant_view_poster_widget_empty = net.evveria.dw.R.layout.assistant_view_poster_widget_empty;
        public static final int assistant_view_recommend = net.evveria.dw.R.layout.assistant_view_recommend;
        public static final int assistant_view_subject_update_header = net.evveria.dw.R.layout.assistant_view_subject_update_header;
        public static final int assistant_view_week_remind = net.evveria.dw.R.layout.assistant_view_week_remind;
    }

    public static final class Strings {
        private Strings() {
        }

        public static final int assistant_custom_poster_next = net.evveria.dw.R.string.assistant_custom_poster_next;
        public static final int assistant_custom_poster_no_photo = net.evveria.dw.R.string.assistant_custom_poster_no_photo;
        public static final int assistant_custom_poster_return = net.evveria.dw.R.string.assistant_custom_poster_return;
        public static final int assistant_custom_poster_share_title = net.evveria.dw.R.string.assistant_custom_poster_share_title;
        public static final int assistant_download_multi_images_error = net.evveria.dw.R.string.assistant_download_multi_images_error;
        public static final int assistant_download_multi_images_fail = net.evveria.dw.R.string.assistant_download_multi_images_fail;
        public static final int assistant_friend_circle_helper_all = net.evveria.dw.R.string.assistant_friend_circle_helper_all;
        public static final int assistant_friend_circle_helper_download_shareInfo = net.evveria.dw.R.string.assistant_friend_circle_helper_download_shareInfo;
        public static final int assistant_friend_circle_helper_pack_up = net.evveria.dw.R.string.assistant_friend_circle_helper_pack_up;
        public static final int assistant_friend_circle_helper_pass_time = net.evveria.dw.R.string.assistant_friend_circle_helper_pass_time;
        public static final int assistant_friend_circle_helper_plan_expend = net.evveria.dw.R.string.assistant_friend_circle_helper_plan_expend;
        public static final int assistant_friend_circle_helper_plan_more_moment_title = net.evveria.dw.R.string.assistant_friend_circle_helper_plan_more_moment_title;
        public static final int assistant_friend_circle_helper_plan_more_poster_title = net.evveria.dw.R.string.assistant_friend_circle_helper_plan_more_poster_title;
        public static final int assistant_friend_circle_helper_plan_packUp = net.evveria.dw.R.string.assistant_friend_circle_helper_plan_packUp;
        public static final int assistant_friend_circle_helper_remind_notify_content = net.evveria.dw.R.string.assistant_friend_circle_helper_remind_notify_content;
        public static final int assistant_friend_circle_helper_remind_notify_negative = net.evveria.dw.R.string.assistant_friend_circle_helper_remind_notify_negative;
        public static final int assistant_friend_circle_helper_remind_notify_positive = net.evveria.dw.R.string.assistant_friend_circle_helper_remind_notify_positive;
        public static final int assistant_friend_circle_helper_remind_notify_title = net.evveria.dw.R.string.assistant_friend_circle_helper_remind_notify_title;
        public static final int assistant_friend_circle_helper_remind_title = net.evveria.dw.R.string.assistant_friend_circle_helper_remind_title;
        public static final int assistant_friend_circle_helper_shareInfo = net.evveria.dw.R.string.assistant_friend_circle_helper_shareInfo;
        public static final int assistant_friend_circle_helper_share_dialog_cancel = net.evveria.dw.R.string.assistant_friend_circle_helper_share_dialog_cancel;
        public static final int assistant_friend_circle_helper_share_dialog_content = net.evveria.dw.R.string.assistant_friend_circle_helper_share_dialog_content;
        public static final int assistant_friend_circle_helper_share_dialog_open = net.evveria.dw.R.string.assistant_friend_circle_helper_share_dialog_open;
        public static final int assistant_friend_circle_helper_share_dialog_title = net.evveria.dw.R.string.assistant_friend_circle_helper_share_dialog_title;
        public static final int assistant_poster_material_title = net.evveria.dw.R.string.assistant_poster_material_title;
        public static final int assistant_poster_new_preview_setting = net.evveria.dw.R.string.assistant_poster_new_preview_setting;
        public static final int assistant_poster_new_title = net.evveria.dw.R.string.assistant_poster_new_title;
        public static final int assistant_poster_setting_title = net.evveria.dw.R.string.assistant_poster_setting_title;
        public static final int base_tips_download_fail = net.evveria.dw.R.string.base_tips_download_fail;
        public static final int iconfont_arrows_down = net.evveria.dw.R.string.iconfont_arrows_down;
        public static final int iconfont_arrows_left = net.evveria.dw.R.string.iconfont_arrows_left;
        public static final int iconfont_arrows_up = net.evveria.dw.R.string.iconfont_arrows_up;
        public static final int iconfont_choose_done_surface = net.evveria.dw.R.string.iconfont_choose_done_surface;
        public static final int iconfont_choose_none_line = net.evveria.dw.R.string.iconfont_choose_none_line;
        public static final int load_more_tips_error_info = net.evveria.dw.R.string.load_more_tips_error_info;
        public static final int network_error = net.evveria.dw.R.string.network_error;
    }

    public static final class Styles {
        private Styles() {
        }

        public static final int BottomDialogStyle = net.evveria.dw.R.style.BottomDialogStyle;
    }

    public static final class ViewIds {
        private ViewIds() {
        }

        public static final int app_bar = net.evveria.dw.R.id.app_bar;
        public static final int bottom_line = net.evveria.dw.R.id.bottom_line;
        public static final int bubble_new_preview_poster_setting_guide = net.evveria.dw.R.id.bubble_new_preview_poster_setting_guide;
        public static final int bxBtn_friend_circle_helper_download = net.evveria.dw.R.id.bxBtn_friend_circle_helper_download;
        public static final int bxBtn_friend_circle_helper_share = net.evveria.dw.R.id.bxBtn_friend_circle_helper_share;
        public static final int cl_custom_poster_container = net.evveria.dw.R.id.cl_custom_poster_container;
        public static final int cl_friend_circle_helper_container = net.evveria.dw.R.id.cl_friend_circle_helper_container;
        public static final int cl_friend_circle_image = net.evveria.dw.R.id.cl_friend_circle_image;
        public static final int cl_new_preview_poster = net.evveria.dw.R.id.cl_new_preview_poster;
        public static final int cl_new_preview_poster_container = net.evveria.dw.R.id.cl_new_preview_poster_container;
        public static final int cl_poster_setting_preview = net.evveria.dw.R.id.cl_poster_setting_preview;
        public static final int cl_preview_img = net.evveria.dw.R.id.cl_preview_img;
        public static final int cl_sign_preview_poster = net.evveria.dw.R.id.cl_sign_preview_poster;
        public static final int cover_container = net.evveria.dw.R.id.cover_container;
        public static final int divide = net.evveria.dw.R.id.divide;
        public static final int empty_layout = net.evveria.dw.R.id.empty_layout;
        public static final int first_tip_menu = net.evveria.dw.R.id.first_tip_menu;
        public static final int first_tip_menu_bg = net.evveria.dw.R.id.first_tip_menu_bg;
        public static final int fl_fragment_container = net.evveria.dw.R.id.fl_fragment_container;
        public static final int fr_tools_container = net.evveria.dw.R.id.fr_tools_container;
        public static final int fragmentContainer = net.evveria.dw.R.id.fragmentContainer;
        public static final int friend_circle_player = net.evveria.dw.R.id.friend_circle_player;
        public static final int from_camera = net.evveria.dw.R.id.from_camera;
        public static final int from_photo = net.evveria.dw.R.id.from_photo;
        public static final int ic_custom_modify_plan_icon = net.evveria.dw.R.id.ic_custom_modify_plan_icon;
        public static final int ic_friend_circle_helper_remind_week = net.evveria.dw.R.id.ic_friend_circle_helper_remind_week;
        public static final int ic_friend_circle_helper_remind_week_arrow = net.evveria.dw.R.id.ic_friend_circle_helper_remind_week_arrow;
        public static final int ic_friend_circle_plan_expend = net.evveria.dw.R.id.ic_friend_circle_plan_expend;
        public static final int ic_new_preview_poster_back = net.evveria.dw.R.id.ic_new_preview_poster_back;
        public static final int ic_new_preview_poster_left = net.evveria.dw.R.id.ic_new_preview_poster_left;
        public static final int ic_new_preview_poster_right = net.evveria.dw.R.id.ic_new_preview_poster_right;
        public static final int ic_plan_more_close = net.evveria.dw.R.id.ic_plan_more_close;
        public static final int ic_sign_poster_left_arrow = net.evveria.dw.R.id.ic_sign_poster_left_arrow;
        public static final int ic_sign_poster_right_arrow = net.evveria.dw.R.id.ic_sign_poster_right_arrow;
        public static final int icon_container = net.evveria.dw.R.id.icon_container;
        public static final int imageView = net.evveria.dw.R.id.imageView;
        public static final int imageView_container = net.evveria.dw.R.id.imageView_container;
        public static final int image_download = net.evveria.dw.R.id.image_download;
        public static final int indicator = net.evveria.dw.R.id.indicator;
        public static final int indicator_poster_tab_control = net.evveria.dw.R.id.indicator_poster_tab_control;
        public static final int indicator_vp_friend_circle_helper_tab = net.evveria.dw.R.id.indicator_vp_friend_circle_helper_tab;
        public static final int iv_friend_circle_helper_forward = net.evveria.dw.R.id.iv_friend_circle_helper_forward;
        public static final int iv_friend_circle_helper_header = net.evveria.dw.R.id.iv_friend_circle_helper_header;
        public static final int iv_friend_circle_plan_finish = net.evveria.dw.R.id.iv_friend_circle_plan_finish;
        public static final int iv_friend_circle_plan_state = net.evveria.dw.R.id.iv_friend_circle_plan_state;
        public static final int iv_icon = net.evveria.dw.R.id.iv_icon;
        public static final int iv_new_preview_poster = net.evveria.dw.R.id.iv_new_preview_poster;
        public static final int iv_new_preview_poster_info = net.evveria.dw.R.id.iv_new_preview_poster_info;
        public static final int iv_new_preview_poster_qrcode = net.evveria.dw.R.id.iv_new_preview_poster_qrcode;
        public static final int iv_new_tag = net.evveria.dw.R.id.iv_new_tag;
        public static final int iv_plan_poster = net.evveria.dw.R.id.iv_plan_poster;
        public static final int iv_poster_setting_bg = net.evveria.dw.R.id.iv_poster_setting_bg;
        public static final int iv_poster_setting_info = net.evveria.dw.R.id.iv_poster_setting_info;
        public static final int iv_preview_img = net.evveria.dw.R.id.iv_preview_img;
        public static final int ivl_friend_circle_image = net.evveria.dw.R.id.ivl_friend_circle_image;
        public static final int key_board_layout = net.evveria.dw.R.id.key_board_layout;
        public static final int left_padding = net.evveria.dw.R.id.left_padding;
        public static final int ll_custom_modify_plan_look = net.evveria.dw.R.id.ll_custom_modify_plan_look;
        public static final int ll_friend_circle_plan_expend = net.evveria.dw.R.id.ll_friend_circle_plan_expend;
        public static final int ll_friend_circle_plan_other = net.evveria.dw.R.id.ll_friend_circle_plan_other;
        public static final int ll_switch = net.evveria.dw.R.id.ll_switch;
        public static final int ll_switch_content_container = net.evveria.dw.R.id.ll_switch_content_container;
        public static final int nsv_container = net.evveria.dw.R.id.nsv_container;
        public static final int poster_layout = net.evveria.dw.R.id.poster_layout;
        public static final int poster_qrcode = net.evveria.dw.R.id.poster_qrcode;
        public static final int qrcode_container = net.evveria.dw.R.id.qrcode_container;
        public static final int rb_custom_poster_text_color_black = net.evveria.dw.R.id.rb_custom_poster_text_color_black;
        public static final int rb_custom_poster_text_color_white = net.evveria.dw.R.id.rb_custom_poster_text_color_white;
        public static final int recycle_poster = net.evveria.dw.R.id.recycle_poster;
        public static final int recycle_sticker = net.evveria.dw.R.id.recycle_sticker;
        public static final int resource = net.evveria.dw.R.id.resource;
        public static final int rg_custom_poster_text_color = net.evveria.dw.R.id.rg_custom_poster_text_color;
        public static final int right_padding = net.evveria.dw.R.id.right_padding;
        public static final int rl_friend_circle_helper_btn = net.evveria.dw.R.id.rl_friend_circle_helper_btn;
        public static final int rl_friend_circle_helper_title_bar = net.evveria.dw.R.id.rl_friend_circle_helper_title_bar;
        public static final int rl_friend_circle_image_video = net.evveria.dw.R.id.rl_friend_circle_image_video;
        public static final int rl_friend_circle_plan_content = net.evveria.dw.R.id.rl_friend_circle_plan_content;
        public static final int rl_friend_circle_plan_poster = net.evveria.dw.R.id.rl_friend_circle_plan_poster;
        public static final int rl_new_preview_poster = net.evveria.dw.R.id.rl_new_preview_poster;
        public static final int rl_new_preview_poster_header = net.evveria.dw.R.id.rl_new_preview_poster_header;
        public static final int rl_new_preview_poster_share = net.evveria.dw.R.id.rl_new_preview_poster_share;
        public static final int rl_photo_operate = net.evveria.dw.R.id.rl_photo_operate;
        public static final int rl_preview_img_share = net.evveria.dw.R.id.rl_preview_img_share;
        public static final int rl_sign_poster_left_arrow = net.evveria.dw.R.id.rl_sign_poster_left_arrow;
        public static final int rl_sign_poster_right_arrow = net.evveria.dw.R.id.rl_sign_poster_right_arrow;
        public static final int rv_friend_circle_helper_module = net.evveria.dw.R.id.rv_friend_circle_helper_module;
        public static final int rv_friend_circle_plan_poster = net.evveria.dw.R.id.rv_friend_circle_plan_poster;
        public static final int rv_material_container = net.evveria.dw.R.id.rv_material_container;
        public static final int rv_modify_custom_plan = net.evveria.dw.R.id.rv_modify_custom_plan;
        public static final int rv_plan_more = net.evveria.dw.R.id.rv_plan_more;
        public static final int select = net.evveria.dw.R.id.select;
        public static final int share_moments = net.evveria.dw.R.id.share_moments;
        public static final int share_wechat = net.evveria.dw.R.id.share_wechat;
        public static final int srl_friend_circle_helper_search_result = net.evveria.dw.R.id.srl_friend_circle_helper_search_result;
        public static final int srl_friend_circle_plan = net.evveria.dw.R.id.srl_friend_circle_plan;
        public static final int srl_new_poster = net.evveria.dw.R.id.srl_new_poster;
        public static final int sticker_layout = net.evveria.dw.R.id.sticker_layout;
        public static final int switch_button = net.evveria.dw.R.id.switch_button;
        public static final int switch_button_info = net.evveria.dw.R.id.switch_button_info;
        public static final int tv_custom_modify_plan = net.evveria.dw.R.id.tv_custom_modify_plan;
        public static final int tv_custom_poster_text_color_cancel = net.evveria.dw.R.id.tv_custom_poster_text_color_cancel;
        public static final int tv_custom_poster_text_color_confirm = net.evveria.dw.R.id.tv_custom_poster_text_color_confirm;
        public static final int tv_custom_poster_text_color_title = net.evveria.dw.R.id.tv_custom_poster_text_color_title;
        public static final int tv_custom_template = net.evveria.dw.R.id.tv_custom_template;
        public static final int tv_dot = net.evveria.dw.R.id.tv_dot;
        public static final int tv_friend_circle_helper_content = net.evveria.dw.R.id.tv_friend_circle_helper_content;
        public static final int tv_friend_circle_helper_expand = net.evveria.dw.R.id.tv_friend_circle_helper_expand;
        public static final int tv_friend_circle_helper_forward = net.evveria.dw.R.id.tv_friend_circle_helper_forward;
        public static final int tv_friend_circle_helper_name = net.evveria.dw.R.id.tv_friend_circle_helper_name;
        public static final int tv_friend_circle_helper_remind_week = net.evveria.dw.R.id.tv_friend_circle_helper_remind_week;
        public static final int tv_friend_circle_helper_remind_week_time = net.evveria.dw.R.id.tv_friend_circle_helper_remind_week_time;
        public static final int tv_friend_circle_helper_send_num = net.evveria.dw.R.id.tv_friend_circle_helper_send_num;
        public static final int tv_friend_circle_helper_share = net.evveria.dw.R.id.tv_friend_circle_helper_share;
        public static final int tv_friend_circle_helper_subject = net.evveria.dw.R.id.tv_friend_circle_helper_subject;
        public static final int tv_friend_circle_item_subject_tab = net.evveria.dw.R.id.tv_friend_circle_item_subject_tab;
        public static final int tv_friend_circle_plan_expend = net.evveria.dw.R.id.tv_friend_circle_plan_expend;
        public static final int tv_friend_circle_plan_introduce = net.evveria.dw.R.id.tv_friend_circle_plan_introduce;
        public static final int tv_friend_circle_plan_title = net.evveria.dw.R.id.tv_friend_circle_plan_title;
        public static final int tv_modify_custom_confirm = net.evveria.dw.R.id.tv_modify_custom_confirm;
        public static final int tv_new_preview_poster_download = net.evveria.dw.R.id.tv_new_preview_poster_download;
        public static final int tv_new_preview_poster_moment = net.evveria.dw.R.id.tv_new_preview_poster_moment;
        public static final int tv_new_preview_poster_name = net.evveria.dw.R.id.tv_new_preview_poster_name;
        public static final int tv_new_preview_poster_setting = net.evveria.dw.R.id.tv_new_preview_poster_setting;
        public static final int tv_new_preview_poster_sign = net.evveria.dw.R.id.tv_new_preview_poster_sign;
        public static final int tv_new_preview_poster_tel = net.evveria.dw.R.id.tv_new_preview_poster_tel;
        public static final int tv_new_preview_poster_wechat = net.evveria.dw.R.id.tv_new_preview_poster_wechat;
        public static final int tv_plan_more_title = net.evveria.dw.R.id.tv_plan_more_title;
        public static final int tv_preview_img_download = net.evveria.dw.R.id.tv_preview_img_download;
        public static final int tv_preview_img_moment = net.evveria.dw.R.id.tv_preview_img_moment;
        public static final int tv_preview_img_wechat = net.evveria.dw.R.id.tv_preview_img_wechat;
        public static final int tv_qrcode = net.evveria.dw.R.id.tv_qrcode;
        public static final int tv_sign_poster_customer = net.evveria.dw.R.id.tv_sign_poster_customer;
        public static final int tv_sign_poster_more = net.evveria.dw.R.id.tv_sign_poster_more;
        public static final int tv_sign_poster_page = net.evveria.dw.R.id.tv_sign_poster_page;
        public static final int tv_switch = net.evveria.dw.R.id.tv_switch;
        public static final int tv_switch_content = net.evveria.dw.R.id.tv_switch_content;
        public static final int view_bottom_divider = net.evveria.dw.R.id.view_bottom_divider;
        public static final int view_bxs_input_box = net.evveria.dw.R.id.view_bxs_input_box;
        public static final int view_custom_poster_bg = net.evveria.dw.R.id.view_custom_poster_bg;
        public static final int view_friend_circle_plan_content = net.evveria.dw.R.id.view_friend_circle_plan_content;
        public static final int view_indicator_tab_line = net.evveria.dw.R.id.view_indicator_tab_line;
        public static final int view_new_poster_divide = net.evveria.dw.R.id.view_new_poster_divide;
        public static final int view_plan_poster_triangle = net.evveria.dw.R.id.view_plan_poster_triangle;
        public static final int view_top_divider = net.evveria.dw.R.id.view_top_divider;
        public static final int vp_friend_circle_helper = net.evveria.dw.R.id.vp_friend_circle_helper;
        public static final int vp_new_poster = net.evveria.dw.R.id.vp_new_poster;
        public static final int vp_new_preview_poster = net.evveria.dw.R.id.vp_new_preview_poster;
    }

    public static final class color {
        private color() {
        }

        public static final int assistant_friend_circle_helper_forward_background = net.evveria.dw.R.color.assistant_friend_circle_helper_forward_background;
        public static final int button_normal = net.evveria.dw.R.color.button_normal;
        public static final int bxs_color_text_primary_dark = net.evveria.dw.R.color.bxs_color_text_primary_dark;
        public static final int status_bar_white_color_for_some = net.evveria.dw.R.color.status_bar_white_color_for_some;
        public static final int text_black = net.evveria.dw.R.color.text_black;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int assistant_fch_multi_images_compose_spacing = net.evveria.dw.R.dimen.assistant_fch_multi_images_compose_spacing;
    }

    public static final class id {
        private id() {
        }

        public static final int ic_friend_circle_back = net.evveria.dw.R.id.ic_friend_circle_back;
        public static final int ic_friend_circle_helper_remind = net.evveria.dw.R.id.ic_friend_circle_helper_remind;
        public static final int ic_friend_circle_helper_search_bar = net.evveria.dw.R.id.ic_friend_circle_helper_search_bar;
        public static final int ic_friend_circle_plan_icon = net.evveria.dw.R.id.ic_friend_circle_plan_icon;
        public static final int icon_container = net.evveria.dw.R.id.icon_container;
        public static final int iv_friend_circle_plan_change = net.evveria.dw.R.id.iv_friend_circle_plan_change;
        public static final int iv_icon = net.evveria.dw.R.id.iv_icon;
        public static final int iv_material_download_btn = net.evveria.dw.R.id.iv_material_download_btn;
        public static final int iv_material_poster = net.evveria.dw.R.id.iv_material_poster;
        public static final int iv_new_poster = net.evveria.dw.R.id.iv_new_poster;
        public static final int iv_new_preview_poster = net.evveria.dw.R.id.iv_new_preview_poster;
        public static final int iv_new_tag = net.evveria.dw.R.id.iv_new_tag;
        public static final int iv_plan_more_poster = net.evveria.dw.R.id.iv_plan_more_poster;
        public static final int left_padding = net.evveria.dw.R.id.left_padding;
        public static final int ll_friend_circle_plan_name = net.evveria.dw.R.id.ll_friend_circle_plan_name;
        public static final int ll_friend_circle_remind = net.evveria.dw.R.id.ll_friend_circle_remind;
        public static final int progressbar = net.evveria.dw.R.id.progressbar;
        public static final int right_padding = net.evveria.dw.R.id.right_padding;
        public static final int rl_friend_circle_helper_search = net.evveria.dw.R.id.rl_friend_circle_helper_search;
        public static final int rv_friend_circle_helper_subject_tab = net.evveria.dw.R.id.rv_friend_circle_helper_subject_tab;
        public static final int tv_custom_poster_default_text = net.evveria.dw.R.id.tv_custom_poster_default_text;
        public static final int tv_friend_circle_helper_remind = net.evveria.dw.R.id.tv_friend_circle_helper_remind;
        public static final int tv_friend_circle_helper_search_word = net.evveria.dw.R.id.tv_friend_circle_helper_search_word;
        public static final int tv_friend_circle_helper_title = net.evveria.dw.R.id.tv_friend_circle_helper_title;
        public static final int tv_friend_circle_plan_hint = net.evveria.dw.R.id.tv_friend_circle_plan_hint;
        public static final int tv_friend_circle_plan_name = net.evveria.dw.R.id.tv_friend_circle_plan_name;
        public static final int tv_friend_circle_plan_title = net.evveria.dw.R.id.tv_friend_circle_plan_title;
        public static final int view_custom_poster_anim_frame = net.evveria.dw.R.id.view_custom_poster_anim_frame;
        public static final int view_custom_poster_default_frame = net.evveria.dw.R.id.view_custom_poster_default_frame;
        public static final int view_plan_more_poster_icon = net.evveria.dw.R.id.view_plan_more_poster_icon;
    }

    public static final class layout {
        private layout() {
        }

        public static final int assistant_fragment_friendcircle_helper_plan = net.evveria.dw.R.layout.assistant_fragment_friendcircle_helper_plan;
        public static final int assistant_recycle_item_friendcircle_helper_plan = net.evveria.dw.R.layout.assistant_recycle_item_friendcircle_helper_plan;
        public static final int assistant_recycle_item_plan_more_poster = net.evveria.dw.R.layout.assistant_recycle_item_plan_more_poster;
        public static final int assistant_recycle_item_poster = net.evveria.dw.R.layout.assistant_recycle_item_poster;
        public static final int assistant_recycle_item_poster_material = net.evveria.dw.R.layout.assistant_recycle_item_poster_material;
        public static final int assistant_recycle_item_poster_material_square = net.evveria.dw.R.layout.assistant_recycle_item_poster_material_square;
        public static final int assistant_recycle_item_poster_preview = net.evveria.dw.R.layout.assistant_recycle_item_poster_preview;
        public static final int assistant_recycle_item_sticker = net.evveria.dw.R.layout.assistant_recycle_item_sticker;
        public static final int assistant_view_custom_poster_default_text = net.evveria.dw.R.layout.assistant_view_custom_poster_default_text;
        public static final int assistant_view_friendcircle_helper_fragment_header = net.evveria.dw.R.layout.assistant_view_friendcircle_helper_fragment_header;
        public static final int assistant_view_friendcircle_helper_fragment_title = net.evveria.dw.R.layout.assistant_view_friendcircle_helper_fragment_title;
        public static final int assistant_view_friendcircle_helper_plan_header = net.evveria.dw.R.layout.assistant_view_friendcircle_helper_plan_header;
    }

    public static final class string {
        private string() {
        }

        public static final int assistant_friend_circle_helper_all = net.evveria.dw.R.string.assistant_friend_circle_helper_all;
        public static final int assistant_friend_circle_helper_pack_up = net.evveria.dw.R.string.assistant_friend_circle_helper_pack_up;
        public static final int base_tips_download_fail = net.evveria.dw.R.string.base_tips_download_fail;
    }
}
