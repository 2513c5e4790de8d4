package net.evveria.dw.message;

/**
 * Resource ids of this part under the names its code uses; each constant is the id aapt gave the
 * resource in net.evveria.dw.R, so it stays a compile-time constant (switch cases, annotations).
 */
public final class MessageResourceIds {
    private MessageResourceIds() {
    }

    public static final class Colors {
        private Colors() {
        }

        public static final int button_disable = net.evveria.dw.R.color.button_disable;
        public static final int bxs_color_text_primary_dark = net.evveria.dw.R.color.bxs_color_text_primary_dark;
        public static final int bxs_color_text_secondary = net.evveria.dw.R.color.bxs_color_text_secondary;
        public static final int color_508cee = net.evveria.dw.R.color.color_508cee;
        public static final int gray_99 = net.evveria.dw.R.color.gray_99;
    }

    public static final class Drawables {
        private Drawables() {
        }

        public static final int icon_empty_view_no_data_common = net.evveria.dw.R.drawable.icon_empty_view_no_data_common;
    }

    public static final class IdRes {
        private IdRes() {
        }

        public static final int fragmentContainer = net.evveria.dw.R.id.fragmentContainer;
    }

    public static final class LayoutRes {
        private LayoutRes() {
        }

        public static final int activity_base = net.evveria.dw.R.layout.activity_base;
    }

    public static final class Layouts {
        private Layouts() {
        }

        public static final int message_fragment_base_edit_delete = net.evveria.dw.R.layout.message_fragment_base_edit_delete;
        public static final int message_fragment_base_message_list = net.evveria.dw.R.layout.message_fragment_base_message_list;
        public static final int message_fragment_center = net.evveria.dw.R.layout.message_fragment_center;
        public static final int message_fragment_recycle_item_center = net.evveria.dw.R.layout.message_fragment_recycle_item_center;
        public static final int message_item_base_group_msg_head = net.evveria.dw.R.layout.message_item_base_group_msg_head;
        public static final int message_item_extend_message = net.evveria.dw.R.layout.message_item_extend_message;
        public static final int message_item_intelligent_assistant = net.evveria.dw.R.layout.message_item_intelligent_assistant;
        public static final int message_item_system_msg = net.evveria.dw.R.layout.message_item_system_msg;
        public static final int message_item_trade_helper = net.evveria.dw.R.layout.message_item_trade_helper;
        public static final int message_view_base_group_msg_head = net.evveria.dw.R.layout.message_view_base_group_msg_head;
        public static final int message_view_center_header = net.evveria.dw.R.layout.message_view_center_header;
        public static final int widget_empty_view = net.evveria.dw.R.layout.widget_empty_view;
    }

    public static final class Strings {
        private Strings() {
        }

        public static final int iconfont_arrows_left = net.evveria.dw.R.string.iconfont_arrows_left;
        public static final int iconfont_choose_done_surface = net.evveria.dw.R.string.iconfont_choose_done_surface;
        public static final int iconfont_choose_none_line = net.evveria.dw.R.string.iconfont_choose_none_line;
        public static final int load_more_tips_error_info = net.evveria.dw.R.string.load_more_tips_error_info;
        public static final int message_base_no_message = net.evveria.dw.R.string.message_base_no_message;
        public static final int message_btn_edit = net.evveria.dw.R.string.message_btn_edit;
        public static final int message_cancel = net.evveria.dw.R.string.message_cancel;
        public static final int message_general_message = net.evveria.dw.R.string.message_general_message;
        public static final int message_no_delete_message = net.evveria.dw.R.string.message_no_delete_message;
    }

    public static final class ViewIds {
        private ViewIds() {
        }

        public static final int fl_red_point = net.evveria.dw.R.id.fl_red_point;
        public static final int iconfont_delete_delete_all = net.evveria.dw.R.id.iconfont_delete_delete_all;
        public static final int iconfont_delete_seletor_all = net.evveria.dw.R.id.iconfont_delete_seletor_all;
        public static final int iconfont_edit_icon = net.evveria.dw.R.id.iconfont_edit_icon;
        public static final int img_message_center_icon = net.evveria.dw.R.id.img_message_center_icon;
        public static final int img_message_center_time = net.evveria.dw.R.id.img_message_center_time;
        public static final int img_system_message_icon = net.evveria.dw.R.id.img_system_message_icon;
        public static final int item_group_msg_head = net.evveria.dw.R.id.item_group_msg_head;
        public static final int iv_select_activity_head = net.evveria.dw.R.id.iv_select_activity_head;
        public static final int ll_delete_delete_all = net.evveria.dw.R.id.ll_delete_delete_all;
        public static final int ll_delete_seletor_all = net.evveria.dw.R.id.ll_delete_seletor_all;
        public static final int llex_extend_message_item = net.evveria.dw.R.id.llex_extend_message_item;
        public static final int llex_intelligent_assistant_item = net.evveria.dw.R.id.llex_intelligent_assistant_item;
        public static final int llex_system_message_item = net.evveria.dw.R.id.llex_system_message_item;
        public static final int llv_message_center_head = net.evveria.dw.R.id.llv_message_center_head;
        public static final int load_more_container = net.evveria.dw.R.id.load_more_container;
        public static final int lv_message = net.evveria.dw.R.id.lv_message;
        public static final int mci_message_center_item = net.evveria.dw.R.id.mci_message_center_item;
        public static final int rl_delete_all_selector = net.evveria.dw.R.id.rl_delete_all_selector;
        public static final int rl_extend_item = net.evveria.dw.R.id.rl_extend_item;
        public static final int rl_intelligent_assistant_item = net.evveria.dw.R.id.rl_intelligent_assistant_item;
        public static final int rl_property_item = net.evveria.dw.R.id.rl_property_item;
        public static final int rl_system_msg_item = net.evveria.dw.R.id.rl_system_msg_item;
        public static final int rl_trade_help_item = net.evveria.dw.R.id.rl_trade_help_item;
        public static final int rv_select_activity_head = net.evveria.dw.R.id.rv_select_activity_head;
        public static final int srl_content = net.evveria.dw.R.id.srl_content;
        public static final int srl_message_center = net.evveria.dw.R.id.srl_message_center;
        public static final int tv_extend_content_item = net.evveria.dw.R.id.tv_extend_content_item;
        public static final int tv_extend_item_icon = net.evveria.dw.R.id.tv_extend_item_icon;
        public static final int tv_extend_item_time = net.evveria.dw.R.id.tv_extend_item_time;
        public static final int tv_extend_title_item = net.evveria.dw.R.id.tv_extend_title_item;
        public static final int tv_intelligent_assistant_content_item = net.evveria.dw.R.id.tv_intelligent_assistant_content_item;
        public static final int tv_intelligent_assistant_item_icon = net.evveria.dw.R.id.tv_intelligent_assistant_item_icon;
        public static final int tv_intelligent_assistant_item_time = net.evveria.dw.R.id.tv_intelligent_assistant_item_time;
        public static final int tv_intelligent_assistant_title_item = net.evveria.dw.R.id.tv_intelligent_assistant_title_item;
        public static final int tv_message_center_content = net.evveria.dw.R.id.tv_message_center_content;
        public static final int tv_message_center_content_title = net.evveria.dw.R.id.tv_message_center_content_title;
        public static final int tv_message_center_title = net.evveria.dw.R.id.tv_message_center_title;
        public static final int tv_new_select_activity_head = net.evveria.dw.R.id.tv_new_select_activity_head;
        public static final int tv_select_activity_head_content = net.evveria.dw.R.id.tv_select_activity_head_content;
        public static final int tv_select_activity_head_title = net.evveria.dw.R.id.tv_select_activity_head_title;
        public static final int tv_system_message_content_item = net.evveria.dw.R.id.tv_system_message_content_item;
        public static final int tv_system_message_time = net.evveria.dw.R.id.tv_system_message_time;
        public static final int tv_system_message_title_item = net.evveria.dw.R.id.tv_system_message_title_item;
        public static final int tv_trade_help_content_item = net.evveria.dw.R.id.tv_trade_help_content_item;
        public static final int tv_trade_help_item_icon = net.evveria.dw.R.id.tv_trade_help_item_icon;
        public static final int tv_trade_help_item_time = net.evveria.dw.R.id.tv_trade_help_item_time;
        public static final int tv_trade_help_title_item = net.evveria.dw.R.id.tv_trade_help_title_item;
        public static final int view_header_line = net.evveria.dw.R.id.view_header_line;
    }
}
