package net.evveria.dw.service;

/**
 * Resource ids of this part under the names its code uses; each constant is the id aapt gave the
 * resource in net.evveria.dw.R, so it stays a compile-time constant (switch cases, annotations).
 */
public final class ServiceResources {
    private ServiceResources() {
    }

    public static final class Id {
        private Id() {
        }

        public static final int btn_add = net.evveria.dw.R.id.btn_add;
        public static final int btn_keyboard = net.evveria.dw.R.id.btn_keyboard;
        public static final int btn_send = net.evveria.dw.R.id.btn_send;
        public static final int btn_solve_question_no = net.evveria.dw.R.id.btn_solve_question_no;
        public static final int btn_solve_question_yes = net.evveria.dw.R.id.btn_solve_question_yes;
        public static final int btn_voice = net.evveria.dw.R.id.btn_voice;
        public static final int csv_send_status = net.evveria.dw.R.id.csv_send_status;
        public static final int input = net.evveria.dw.R.id.input;
        public static final int iv_item_underwriting = net.evveria.dw.R.id.iv_item_underwriting;
        public static final int iv_mic = net.evveria.dw.R.id.iv_mic;
        public static final int iv_msg_header = net.evveria.dw.R.id.iv_msg_header;
        public static final int iv_msg_underwriting_arrow = net.evveria.dw.R.id.iv_msg_underwriting_arrow;
        public static final int iv_record_back = net.evveria.dw.R.id.iv_record_back;
        public static final int iv_record_exclamation = net.evveria.dw.R.id.iv_record_exclamation;
        public static final int iv_send_error = net.evveria.dw.R.id.iv_send_error;
        public static final int iv_volume = net.evveria.dw.R.id.iv_volume;
        public static final int ll_input_more = net.evveria.dw.R.id.ll_input_more;
        public static final int ll_item_underwriting_form = net.evveria.dw.R.id.ll_item_underwriting_form;
        public static final int ll_item_underwriting_form_container = net.evveria.dw.R.id.ll_item_underwriting_form_container;
        public static final int ll_item_underwriting_form_content = net.evveria.dw.R.id.ll_item_underwriting_form_content;
        public static final int ll_item_underwriting_tag = net.evveria.dw.R.id.ll_item_underwriting_tag;
        public static final int ll_msg_underwriting_container = net.evveria.dw.R.id.ll_msg_underwriting_container;
        public static final int pb_sending = net.evveria.dw.R.id.pb_sending;
        public static final int rl_input_more_camera = net.evveria.dw.R.id.rl_input_more_camera;
        public static final int rl_input_more_photo = net.evveria.dw.R.id.rl_input_more_photo;
        public static final int rl_msg_content_layout = net.evveria.dw.R.id.rl_msg_content_layout;
        public static final int rl_msg_header = net.evveria.dw.R.id.rl_msg_header;
        public static final int rl_msg_underwriting_operate = net.evveria.dw.R.id.rl_msg_underwriting_operate;
        public static final int rl_solve_question = net.evveria.dw.R.id.rl_solve_question;
        public static final int tv_item_underwriting_form1 = net.evveria.dw.R.id.tv_item_underwriting_form1;
        public static final int tv_item_underwriting_form2 = net.evveria.dw.R.id.tv_item_underwriting_form2;
        public static final int tv_item_underwriting_form3 = net.evveria.dw.R.id.tv_item_underwriting_form3;
        public static final int tv_item_underwriting_title = net.evveria.dw.R.id.tv_item_underwriting_title;
        public static final int tv_local_tips_msg = net.evveria.dw.R.id.tv_local_tips_msg;
        public static final int tv_menu_item = net.evveria.dw.R.id.tv_menu_item;
        public static final int tv_msg_content = net.evveria.dw.R.id.tv_msg_content;
        public static final int tv_msg_time = net.evveria.dw.R.id.tv_msg_time;
        public static final int tv_msg_underwriting_operate = net.evveria.dw.R.id.tv_msg_underwriting_operate;
        public static final int tv_question = net.evveria.dw.R.id.tv_question;
        public static final int tv_recording_cancel_send_hint = net.evveria.dw.R.id.tv_recording_cancel_send_hint;
        public static final int tv_recording_count_down = net.evveria.dw.R.id.tv_recording_count_down;
        public static final int tv_recording_hint = net.evveria.dw.R.id.tv_recording_hint;
        public static final int view_refresh = net.evveria.dw.R.id.view_refresh;
        public static final int voice_panel = net.evveria.dw.R.id.voice_panel;
    }

    public static final class Layout2 {
        private Layout2() {
        }

        public static final int service_item_incoming_image_message = net.evveria.dw.R.layout.service_item_incoming_image_message;
        public static final int service_item_incoming_not_support_message = net.evveria.dw.R.layout.service_item_incoming_not_support_message;
        public static final int service_item_incoming_questions_message = net.evveria.dw.R.layout.service_item_incoming_questions_message;
        public static final int service_item_incoming_text_message = net.evveria.dw.R.layout.service_item_incoming_text_message;
        public static final int service_item_incoming_underwriting_message = net.evveria.dw.R.layout.service_item_incoming_underwriting_message;
        public static final int service_item_local_tips_message = net.evveria.dw.R.layout.service_item_local_tips_message;
        public static final int service_item_outcoming_text_message = net.evveria.dw.R.layout.service_item_outcoming_text_message;
        public static final int service_item_simple_popup_menu = net.evveria.dw.R.layout.service_item_simple_popup_menu;
        public static final int service_item_simple_question = net.evveria.dw.R.layout.service_item_simple_question;
        public static final int service_item_underwriting_detail = net.evveria.dw.R.layout.service_item_underwriting_detail;
        public static final int service_item_underwriting_form = net.evveria.dw.R.layout.service_item_underwriting_form;
        public static final int service_view_chat_input = net.evveria.dw.R.layout.service_view_chat_input;
        public static final int service_view_chat_input_more = net.evveria.dw.R.layout.service_view_chat_input_more;
        public static final int service_view_list_footer = net.evveria.dw.R.layout.service_view_list_footer;
        public static final int service_view_refresh_header = net.evveria.dw.R.layout.service_view_refresh_header;
        public static final int service_view_sending = net.evveria.dw.R.layout.service_view_sending;
        public static final int service_view_voice_send = net.evveria.dw.R.layout.service_view_voice_send;
    }

    public static final class ServiceDimens {
        private ServiceDimens() {
        }

        public static final int service_chat_popup_menu_item_height = net.evveria.dw.R.dimen.service_chat_popup_menu_item_height;
    }

    public static final class ServiceDrawables {
        private ServiceDrawables() {
        }

        public static final int base_bg_chat_error_image = net.evveria.dw.R.drawable.base_bg_chat_error_image;
        public static final int record_voice_1 = net.evveria.dw.R.drawable.record_voice_1;
        public static final int record_voice_2 = net.evveria.dw.R.drawable.record_voice_2;
        public static final int record_voice_3 = net.evveria.dw.R.drawable.record_voice_3;
        public static final int record_voice_4 = net.evveria.dw.R.drawable.record_voice_4;
        public static final int record_voice_5 = net.evveria.dw.R.drawable.record_voice_5;
        public static final int record_voice_6 = net.evveria.dw.R.drawable.record_voice_6;
        public static final int record_voice_7 = net.evveria.dw.R.drawable.record_voice_7;
        public static final int record_voice_8 = net.evveria.dw.R.drawable.record_voice_8;
        public static final int record_voice_9 = net.evveria.dw.R.drawable.record_voice_9;
        public static final int service_chat_icon_arrow_down = net.evveria.dw.R.drawable.service_chat_icon_arrow_down;
        public static final int service_chat_icon_arrow_up = net.evveria.dw.R.drawable.service_chat_icon_arrow_up;
        public static final int service_chat_icon_incoming_header = net.evveria.dw.R.drawable.service_chat_icon_incoming_header;
    }

    public static final class ServiceLayouts {
        private ServiceLayouts() {
        }

        public static final int service_item_incoming_image_message = net.evveria.dw.R.layout.service_item_incoming_image_message;
        public static final int service_item_incoming_not_support_message = net.evveria.dw.R.layout.service_item_incoming_not_support_message;
        public static final int service_item_incoming_questions_message = net.evveria.dw.R.layout.service_item_incoming_questions_message;
        public static final int service_item_simple_question = net.evveria.dw.R.layout.service_item_simple_question;
    }

    public static final class ServiceStrings {
        private ServiceStrings() {
        }

        public static final int service_chat_cancel_voice = net.evveria.dw.R.string.service_chat_cancel_voice;
        public static final int service_chat_item_content_not_support_msg = net.evveria.dw.R.string.service_chat_item_content_not_support_msg;
        public static final int service_chat_popup_menu_item_copy = net.evveria.dw.R.string.service_chat_popup_menu_item_copy;
        public static final int service_chat_underwriting_more = net.evveria.dw.R.string.service_chat_underwriting_more;
        public static final int service_chat_underwriting_pack_up = net.evveria.dw.R.string.service_chat_underwriting_pack_up;
    }

    public static final class id {
        private id() {
        }

        public static final int empty_layout = net.evveria.dw.R.id.empty_layout;
        public static final int iv_msg_arrow = net.evveria.dw.R.id.iv_msg_arrow;
        public static final int iv_msg_content = net.evveria.dw.R.id.iv_msg_content;
        public static final int iv_msg_header = net.evveria.dw.R.id.iv_msg_header;
        public static final int ll_msg_content_layout = net.evveria.dw.R.id.ll_msg_content_layout;
        public static final int lv_chat = net.evveria.dw.R.id.lv_chat;
        public static final int lv_msg_questions = net.evveria.dw.R.id.lv_msg_questions;
        public static final int rl_msg_header = net.evveria.dw.R.id.rl_msg_header;
        public static final int rl_msg_operate = net.evveria.dw.R.id.rl_msg_operate;
        public static final int srl_chat = net.evveria.dw.R.id.srl_chat;
        public static final int tv_msg_action = net.evveria.dw.R.id.tv_msg_action;
        public static final int tv_msg_content = net.evveria.dw.R.id.tv_msg_content;
        public static final int tv_msg_operate = net.evveria.dw.R.id.tv_msg_operate;
        public static final int tv_msg_time = net.evveria.dw.R.id.tv_msg_time;
        public static final int tv_msg_title = net.evveria.dw.R.id.tv_msg_title;
        public static final int view_chat_input = net.evveria.dw.R.id.view_chat_input;
        public static final int view_voice_send = net.evveria.dw.R.id.view_voice_send;
    }

    public static final class layout {
        private layout() {
        }

        public static final int service_activity_chat = net.evveria.dw.R.layout.service_activity_chat;
        public static final int service_item_incoming_image_message = net.evveria.dw.R.layout.service_item_incoming_image_message;
        public static final int service_item_incoming_not_support_message = net.evveria.dw.R.layout.service_item_incoming_not_support_message;
        public static final int service_item_incoming_questions_message = net.evveria.dw.R.layout.service_item_incoming_questions_message;
        public static final int service_item_incoming_text_message = net.evveria.dw.R.layout.service_item_incoming_text_message;
    }
}
