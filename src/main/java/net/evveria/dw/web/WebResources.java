package net.evveria.dw.web;

/**
 * Resource ids of this part under the names its code uses; each constant is the id aapt gave the
 * resource in net.evveria.dw.R, so it stays a compile-time constant (switch cases, annotations).
 */
public final class WebResources {
    private WebResources() {
    }

    public static final class array {
        private array() {
        }

        public static final int web_reportarray = net.evveria.dw.R.array.web_reportarray;
    }

    public static final class attr {
        private attr() {
        }

        public static final int bottomSheetDialogTheme = net.evveria.dw.R.attr.bottomSheetDialogTheme;
    }

    public static final class color {
        private color() {
        }

        public static final int bxs_color_primary = net.evveria.dw.R.color.bxs_color_primary;
        public static final int bxs_color_text_primary_dark = net.evveria.dw.R.color.bxs_color_text_primary_dark;
        public static final int color_508cee = net.evveria.dw.R.color.color_508cee;
        public static final int text_cccccc = net.evveria.dw.R.color.text_cccccc;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int actionsheet_call = net.evveria.dw.R.drawable.actionsheet_call;
        public static final int actionsheet_cancel_frequently_used = net.evveria.dw.R.drawable.actionsheet_cancel_frequently_used;
        public static final int actionsheet_download = net.evveria.dw.R.drawable.actionsheet_download;
        public static final int actionsheet_feedback = net.evveria.dw.R.drawable.actionsheet_feedback;
        public static final int actionsheet_hideexpenses = net.evveria.dw.R.drawable.actionsheet_hideexpenses;
        public static final int actionsheet_mark_frequently_used = net.evveria.dw.R.drawable.actionsheet_mark_frequently_used;
        public static final int actionsheet_online_service = net.evveria.dw.R.drawable.actionsheet_online_service;
        public static final int actionsheet_qr_scan = net.evveria.dw.R.drawable.actionsheet_qr_scan;
        public static final int actionsheet_showexpenses = net.evveria.dw.R.drawable.actionsheet_showexpenses;
        public static final int actionsheet_text_zoom = net.evveria.dw.R.drawable.actionsheet_text_zoom;
        public static final int base_download = net.evveria.dw.R.drawable.base_download;
        public static final int commontool_claim = net.evveria.dw.R.drawable.commontool_claim;
        public static final int commontool_collect = net.evveria.dw.R.drawable.commontool_collect;
        public static final int commontool_delete = net.evveria.dw.R.drawable.commontool_delete;
        public static final int commontool_ding_talk = net.evveria.dw.R.drawable.commontool_ding_talk;
        public static final int commontool_friendcircle = net.evveria.dw.R.drawable.commontool_friendcircle;
        public static final int commontool_mini_program_data = net.evveria.dw.R.drawable.commontool_mini_program_data;
        public static final int commontool_qq = net.evveria.dw.R.drawable.commontool_qq;
        public static final int commontool_report = net.evveria.dw.R.drawable.commontool_report;
        public static final int commontool_uncollect = net.evveria.dw.R.drawable.commontool_uncollect;
        public static final int commontool_update = net.evveria.dw.R.drawable.commontool_update;
        public static final int commontool_wechat = net.evveria.dw.R.drawable.commontool_wechat;
        public static final int commontool_wechat_pdf = net.evveria.dw.R.drawable.commontool_wechat_pdf;
        public static final int web_qa_audio_record = net.evveria.dw.R.drawable.web_qa_audio_record;
        public static final int web_qa_play = net.evveria.dw.R.drawable.web_qa_play;
        public static final int web_qa_play_pause = net.evveria.dw.R.drawable.web_qa_play_pause;
        public static final int web_qa_play_stop = net.evveria.dw.R.drawable.web_qa_play_stop;
    }

    public static final class id {
        private id() {
        }

        public static final int circle_progressView = net.evveria.dw.R.id.circle_progressView;
        public static final int imv_audio_record = net.evveria.dw.R.id.imv_audio_record;
        public static final int key_board_layout = net.evveria.dw.R.id.key_board_layout;
        public static final int tv_cancel = net.evveria.dw.R.id.tv_cancel;
        public static final int tv_post = net.evveria.dw.R.id.tv_post;
        public static final int tv_rerecord = net.evveria.dw.R.id.tv_rerecord;
        public static final int tv_time = net.evveria.dw.R.id.tv_time;
        public static final int tv_tips = net.evveria.dw.R.id.tv_tips;
        public static final int view_bxs_input_box = net.evveria.dw.R.id.view_bxs_input_box;
    }

    public static final class layout {
        private layout() {
        }

        public static final int web_fragment_input_box_dialog = net.evveria.dw.R.layout.web_fragment_input_box_dialog;
        public static final int web_layout_qa_ask_audio = net.evveria.dw.R.layout.web_layout_qa_ask_audio;
    }

    public static final class string {
        private string() {
        }

        public static final int action_sheet_cancel_frequently_used = net.evveria.dw.R.string.action_sheet_cancel_frequently_used;
        public static final int action_sheet_download = net.evveria.dw.R.string.action_sheet_download;
        public static final int action_sheet_feedback = net.evveria.dw.R.string.action_sheet_feedback;
        public static final int action_sheet_mark_frequently_used = net.evveria.dw.R.string.action_sheet_mark_frequently_used;
        public static final int action_sheet_name_call_service = net.evveria.dw.R.string.action_sheet_name_call_service;
        public static final int action_sheet_name_chat_friends = net.evveria.dw.R.string.action_sheet_name_chat_friends;
        public static final int action_sheet_name_chat_pdf = net.evveria.dw.R.string.action_sheet_name_chat_pdf;
        public static final int action_sheet_name_chat_timeline = net.evveria.dw.R.string.action_sheet_name_chat_timeline;
        public static final int action_sheet_name_claim = net.evveria.dw.R.string.action_sheet_name_claim;
        public static final int action_sheet_name_collect = net.evveria.dw.R.string.action_sheet_name_collect;
        public static final int action_sheet_name_collect_cancel = net.evveria.dw.R.string.action_sheet_name_collect_cancel;
        public static final int action_sheet_name_delete = net.evveria.dw.R.string.action_sheet_name_delete;
        public static final int action_sheet_name_ding_talk = net.evveria.dw.R.string.action_sheet_name_ding_talk;
        public static final int action_sheet_name_hide_expenses = net.evveria.dw.R.string.action_sheet_name_hide_expenses;
        public static final int action_sheet_name_mini_program_data = net.evveria.dw.R.string.action_sheet_name_mini_program_data;
        public static final int action_sheet_name_online_service = net.evveria.dw.R.string.action_sheet_name_online_service;
        public static final int action_sheet_name_qq_friends = net.evveria.dw.R.string.action_sheet_name_qq_friends;
        public static final int action_sheet_name_qr_scan = net.evveria.dw.R.string.action_sheet_name_qr_scan;
        public static final int action_sheet_name_report = net.evveria.dw.R.string.action_sheet_name_report;
        public static final int action_sheet_name_show_expenses = net.evveria.dw.R.string.action_sheet_name_show_expenses;
        public static final int action_sheet_name_text_zoom = net.evveria.dw.R.string.action_sheet_name_text_zoom;
        public static final int action_sheet_name_update = net.evveria.dw.R.string.action_sheet_name_update;
        public static final int base_rationale_permission_camera_and_album = net.evveria.dw.R.string.base_rationale_permission_camera_and_album;
        public static final int iconfont_close_eye = net.evveria.dw.R.string.iconfont_close_eye;
        public static final int iconfont_collect_line = net.evveria.dw.R.string.iconfont_collect_line;
        public static final int iconfont_collect_surface = net.evveria.dw.R.string.iconfont_collect_surface;
        public static final int iconfont_common = net.evveria.dw.R.string.iconfont_common;
        public static final int iconfont_common_active = net.evveria.dw.R.string.iconfont_common_active;
        public static final int iconfont_customer = net.evveria.dw.R.string.iconfont_customer;
        public static final int iconfont_delete_rubbish = net.evveria.dw.R.string.iconfont_delete_rubbish;
        public static final int iconfont_feedback = net.evveria.dw.R.string.iconfont_feedback;
        public static final int iconfont_open_eye = net.evveria.dw.R.string.iconfont_open_eye;
        public static final int iconfont_phone_line = net.evveria.dw.R.string.iconfont_phone_line;
        public static final int iconfont_scan = net.evveria.dw.R.string.iconfont_scan;
        public static final int iconfont_tipoff = net.evveria.dw.R.string.iconfont_tipoff;
        public static final int web_action_sheet_action_claim = net.evveria.dw.R.string.web_action_sheet_action_claim;
        public static final int web_answer_click_pause = net.evveria.dw.R.string.web_answer_click_pause;
        public static final int web_answer_click_play = net.evveria.dw.R.string.web_answer_click_play;
        public static final int web_answer_click_say = net.evveria.dw.R.string.web_answer_click_say;
        public static final int web_answer_click_stop = net.evveria.dw.R.string.web_answer_click_stop;
        public static final int web_answer_record_time_too_short = net.evveria.dw.R.string.web_answer_record_time_too_short;
        public static final int web_dialog_btn_remind_open_push_cancel = net.evveria.dw.R.string.web_dialog_btn_remind_open_push_cancel;
        public static final int web_dialog_btn_remind_open_push_ok = net.evveria.dw.R.string.web_dialog_btn_remind_open_push_ok;
        public static final int web_dialog_content_remind_open_push = net.evveria.dw.R.string.web_dialog_content_remind_open_push;
        public static final int web_dialog_title_remind_open_push = net.evveria.dw.R.string.web_dialog_title_remind_open_push;
        public static final int web_give_up_input_voice = net.evveria.dw.R.string.web_give_up_input_voice;
        public static final int web_no_sk_card = net.evveria.dw.R.string.web_no_sk_card;
        public static final int web_supports_pay_no_we_chat = net.evveria.dw.R.string.web_supports_pay_no_we_chat;
        public static final int web_tips_big_star_focus_fail = net.evveria.dw.R.string.web_tips_big_star_focus_fail;
        public static final int web_tips_big_star_focus_success = net.evveria.dw.R.string.web_tips_big_star_focus_success;
        public static final int web_tips_copy_content_succeed = net.evveria.dw.R.string.web_tips_copy_content_succeed;
        public static final int web_tips_crop_image_fail = net.evveria.dw.R.string.web_tips_crop_image_fail;
        public static final int web_tips_upload_image_fail = net.evveria.dw.R.string.web_tips_upload_image_fail;
    }

    public static final class style {
        private style() {
        }

        public static final int Theme_Design_Light_BottomSheetDialog = net.evveria.dw.R.style.Theme_Design_Light_BottomSheetDialog;
        public static final int web_input_box_style = net.evveria.dw.R.style.web_input_box_style;
    }
}
