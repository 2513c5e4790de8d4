package net.evveria.dw.crm;

/**
 * Resource ids of this part under the names its code uses; each constant is the id aapt gave the
 * resource in net.evveria.dw.R, so it stays a compile-time constant (switch cases, annotations).
 */
public final class AppResources {
    private AppResources() {
    }

    public static final class ColorRes {
        private ColorRes() {
        }

        public static final int bxs_color_text_primary_dark = net.evveria.dw.R.color.bxs_color_text_primary_dark;
    }

    public static final class IdRes {
        private IdRes() {
        }

        public static final int btn_action = net.evveria.dw.R.id.btn_action;
        public static final int btn_create_profile = net.evveria.dw.R.id.btn_create_profile;
        public static final int btn_family_member_edit_data = net.evveria.dw.R.id.btn_family_member_edit_data;
        public static final int btn_relation_dialog_confirm = net.evveria.dw.R.id.btn_relation_dialog_confirm;
        public static final int btn_remove = net.evveria.dw.R.id.btn_remove;
        public static final int btn_save = net.evveria.dw.R.id.btn_save;
        public static final int cl_client_info = net.evveria.dw.R.id.cl_client_info;
        public static final int cl_interact_sub = net.evveria.dw.R.id.cl_interact_sub;
        public static final int content = net.evveria.dw.R.id.content;
        public static final int et_birthday = net.evveria.dw.R.id.et_birthday;
        public static final int et_id_card = net.evveria.dw.R.id.et_id_card;
        public static final int et_input = net.evveria.dw.R.id.et_input;
        public static final int et_mobile = net.evveria.dw.R.id.et_mobile;
        public static final int et_name = net.evveria.dw.R.id.et_name;
        public static final int fl_trace_icon = net.evveria.dw.R.id.fl_trace_icon;
        public static final int ic_relation_dialog_close = net.evveria.dw.R.id.ic_relation_dialog_close;
        public static final int item_article_0 = net.evveria.dw.R.id.item_article_0;
        public static final int item_article_1 = net.evveria.dw.R.id.item_article_1;
        public static final int item_article_2 = net.evveria.dw.R.id.item_article_2;
        public static final int item_recommend = net.evveria.dw.R.id.item_recommend;
        public static final int item_trend_0 = net.evveria.dw.R.id.item_trend_0;
        public static final int item_trend_1 = net.evveria.dw.R.id.item_trend_1;
        public static final int iv_article_img = net.evveria.dw.R.id.iv_article_img;
        public static final int iv_client_head = net.evveria.dw.R.id.iv_client_head;
        public static final int iv_client_icon = net.evveria.dw.R.id.iv_client_icon;
        public static final int iv_home_member_head_portrait = net.evveria.dw.R.id.iv_home_member_head_portrait;
        public static final int iv_interact = net.evveria.dw.R.id.iv_interact;
        public static final int iv_trace_icon = net.evveria.dw.R.id.iv_trace_icon;
        public static final int layout_extra = net.evveria.dw.R.id.layout_extra;
        public static final int ll_article_tag = net.evveria.dw.R.id.ll_article_tag;
        public static final int ll_client_cloud = net.evveria.dw.R.id.ll_client_cloud;
        public static final int ll_client_news = net.evveria.dw.R.id.ll_client_news;
        public static final int ll_client_order = net.evveria.dw.R.id.ll_client_order;
        public static final int ll_client_planbook = net.evveria.dw.R.id.ll_client_planbook;
        public static final int ll_client_tip = net.evveria.dw.R.id.ll_client_tip;
        public static final int ll_contact_client = net.evveria.dw.R.id.ll_contact_client;
        public static final int ll_container = net.evveria.dw.R.id.ll_container;
        public static final int ll_detail = net.evveria.dw.R.id.ll_detail;
        public static final int ll_interact = net.evveria.dw.R.id.ll_interact;
        public static final int ll_interact_behavior = net.evveria.dw.R.id.ll_interact_behavior;
        public static final int ll_interact_trace = net.evveria.dw.R.id.ll_interact_trace;
        public static final int ll_trend_trace = net.evveria.dw.R.id.ll_trend_trace;
        public static final int llv_client_trend = net.evveria.dw.R.id.llv_client_trend;
        public static final int rb_female = net.evveria.dw.R.id.rb_female;
        public static final int rb_male = net.evveria.dw.R.id.rb_male;
        public static final int rg_sex = net.evveria.dw.R.id.rg_sex;
        public static final int rl_add_family_member = net.evveria.dw.R.id.rl_add_family_member;
        public static final int rl_client_info = net.evveria.dw.R.id.rl_client_info;
        public static final int rl_home_member_content = net.evveria.dw.R.id.rl_home_member_content;
        public static final int rv_family_member_list = net.evveria.dw.R.id.rv_family_member_list;
        public static final int rv_relation_dialog_direct_relative = net.evveria.dw.R.id.rv_relation_dialog_direct_relative;
        public static final int rv_relation_dialog_other = net.evveria.dw.R.id.rv_relation_dialog_other;
        public static final int tv_article_read_num = net.evveria.dw.R.id.tv_article_read_num;
        public static final int tv_article_title = net.evveria.dw.R.id.tv_article_title;
        public static final int tv_client_cloud_count = net.evveria.dw.R.id.tv_client_cloud_count;
        public static final int tv_client_cloud_label = net.evveria.dw.R.id.tv_client_cloud_label;
        public static final int tv_client_copy_name = net.evveria.dw.R.id.tv_client_copy_name;
        public static final int tv_client_name = net.evveria.dw.R.id.tv_client_name;
        public static final int tv_client_news_count = net.evveria.dw.R.id.tv_client_news_count;
        public static final int tv_client_news_label = net.evveria.dw.R.id.tv_client_news_label;
        public static final int tv_client_nick_name = net.evveria.dw.R.id.tv_client_nick_name;
        public static final int tv_client_order_count = net.evveria.dw.R.id.tv_client_order_count;
        public static final int tv_client_order_label = net.evveria.dw.R.id.tv_client_order_label;
        public static final int tv_client_planbook_count = net.evveria.dw.R.id.tv_client_planbook_count;
        public static final int tv_client_planbook_label = net.evveria.dw.R.id.tv_client_planbook_label;
        public static final int tv_client_tip = net.evveria.dw.R.id.tv_client_tip;
        public static final int tv_contact_client = net.evveria.dw.R.id.tv_contact_client;
        public static final int tv_detail = net.evveria.dw.R.id.tv_detail;
        public static final int tv_home_member_name = net.evveria.dw.R.id.tv_home_member_name;
        public static final int tv_home_member_relationship = net.evveria.dw.R.id.tv_home_member_relationship;
        public static final int tv_home_member_title = net.evveria.dw.R.id.tv_home_member_title;
        public static final int tv_interact_action = net.evveria.dw.R.id.tv_interact_action;
        public static final int tv_interact_behavior = net.evveria.dw.R.id.tv_interact_behavior;
        public static final int tv_interact_count = net.evveria.dw.R.id.tv_interact_count;
        public static final int tv_interact_info = net.evveria.dw.R.id.tv_interact_info;
        public static final int tv_interact_time = net.evveria.dw.R.id.tv_interact_time;
        public static final int tv_interact_title = net.evveria.dw.R.id.tv_interact_title;
        public static final int tv_interact_type = net.evveria.dw.R.id.tv_interact_type;
        public static final int tv_relation_dialog_direct_relative_title = net.evveria.dw.R.id.tv_relation_dialog_direct_relative_title;
        public static final int tv_relation_dialog_other_title = net.evveria.dw.R.id.tv_relation_dialog_other_title;
        public static final int tv_relation_dialog_title = net.evveria.dw.R.id.tv_relation_dialog_title;
        public static final int tv_relation_name = net.evveria.dw.R.id.tv_relation_name;
        public static final int tv_save = net.evveria.dw.R.id.tv_save;
        public static final int tv_section_title = net.evveria.dw.R.id.tv_section_title;
        public static final int tv_trend_count = net.evveria.dw.R.id.tv_trend_count;
        public static final int tv_trend_product = net.evveria.dw.R.id.tv_trend_product;
        public static final int tv_trend_product_desc = net.evveria.dw.R.id.tv_trend_product_desc;
        public static final int tv_trend_time = net.evveria.dw.R.id.tv_trend_time;
        public static final int tv_trend_trace_more = net.evveria.dw.R.id.tv_trend_trace_more;
        public static final int view_arrow = net.evveria.dw.R.id.view_arrow;
        public static final int view_below_point = net.evveria.dw.R.id.view_below_point;
        public static final int view_home_member_top_line = net.evveria.dw.R.id.view_home_member_top_line;
        public static final int view_locate_point = net.evveria.dw.R.id.view_locate_point;
        public static final int view_member_info = net.evveria.dw.R.id.view_member_info;
        public static final int view_relationship = net.evveria.dw.R.id.view_relationship;
        public static final int view_title = net.evveria.dw.R.id.view_title;
        public static final int view_trace_point = net.evveria.dw.R.id.view_trace_point;
        public static final int view_up_point = net.evveria.dw.R.id.view_up_point;
        public static final int wt_reading = net.evveria.dw.R.id.wt_reading;
    }

    public static final class LayoutRes {
        private LayoutRes() {
        }

        public static final int crm_dialog_family_member_relation = net.evveria.dw.R.layout.crm_dialog_family_member_relation;
        public static final int crm_fragment_family_member = net.evveria.dw.R.layout.crm_fragment_family_member;
        public static final int crm_fragment_family_member_add_or_edit = net.evveria.dw.R.layout.crm_fragment_family_member_add_or_edit;
        public static final int crm_item_article = net.evveria.dw.R.layout.crm_item_article;
        public static final int crm_item_article_content = net.evveria.dw.R.layout.crm_item_article_content;
        public static final int crm_item_client_trend = net.evveria.dw.R.layout.crm_item_client_trend;
        public static final int crm_item_client_trend_content = net.evveria.dw.R.layout.crm_item_client_trend_content;
        public static final int crm_item_client_trend_head = net.evveria.dw.R.layout.crm_item_client_trend_head;
        public static final int crm_item_family_member = net.evveria.dw.R.layout.crm_item_family_member;
        public static final int crm_item_family_member_relation = net.evveria.dw.R.layout.crm_item_family_member_relation;
        public static final int crm_item_interact_detail = net.evveria.dw.R.layout.crm_item_interact_detail;
        public static final int crm_item_interact_detail_sub = net.evveria.dw.R.layout.crm_item_interact_detail_sub;
        public static final int crm_item_interact_detail_title = net.evveria.dw.R.layout.crm_item_interact_detail_title;
        public static final int crm_item_interact_detail_trace = net.evveria.dw.R.layout.crm_item_interact_detail_trace;
        public static final int crm_item_visitor_detail_customer_trend = net.evveria.dw.R.layout.crm_item_visitor_detail_customer_trend;
        public static final int crm_item_visitor_detail_head_card = net.evveria.dw.R.layout.crm_item_visitor_detail_head_card;
        public static final int crm_section_co_article = net.evveria.dw.R.layout.crm_section_co_article;
        public static final int crm_section_co_client_trend = net.evveria.dw.R.layout.crm_section_co_client_trend;
        public static final int crm_section_co_recommend = net.evveria.dw.R.layout.crm_section_co_recommend;
        public static final int crm_section_co_title = net.evveria.dw.R.layout.crm_section_co_title;
        public static final int crm_view_family_member_info = net.evveria.dw.R.layout.crm_view_family_member_info;
        public static final int crm_view_family_member_relationship = net.evveria.dw.R.layout.crm_view_family_member_relationship;
        public static final int widget_empty_view = net.evveria.dw.R.layout.widget_empty_view;
    }

    public static final class StringRes {
        private StringRes() {
        }

        public static final int crm_family_member_relation_dialog_toast = net.evveria.dw.R.string.crm_family_member_relation_dialog_toast;
        public static final int crm_family_member_relation_direct_relative = net.evveria.dw.R.string.crm_family_member_relation_direct_relative;
        public static final int crm_family_member_relation_other = net.evveria.dw.R.string.crm_family_member_relation_other;
        public static final int crm_operation_entrance_article = net.evveria.dw.R.string.crm_operation_entrance_article;
        public static final int crm_visitor_dialog_btn_known = net.evveria.dw.R.string.crm_visitor_dialog_btn_known;
        public static final int crm_visitor_dialog_desc_wx_nickname_copy = net.evveria.dw.R.string.crm_visitor_dialog_desc_wx_nickname_copy;
        public static final int crm_visitor_dialog_title_wx_nickname_copy = net.evveria.dw.R.string.crm_visitor_dialog_title_wx_nickname_copy;
        public static final int iconfont_arrows_left = net.evveria.dw.R.string.iconfont_arrows_left;
    }

    public static final class StyleRes {
        private StyleRes() {
        }

        public static final int MyDialogStyle = net.evveria.dw.R.style.MyDialogStyle;
    }

    public static final class color {
        private color() {
        }

        public static final int bxs_color_primary = net.evveria.dw.R.color.bxs_color_primary;
        public static final int bxs_color_text_primary_dark = net.evveria.dw.R.color.bxs_color_text_primary_dark;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int icon_empty_view_no_data_common = net.evveria.dw.R.drawable.icon_empty_view_no_data_common;
    }

    public static final class string {
        private string() {
        }

        public static final int crm_family_member_btn_add_member = net.evveria.dw.R.string.crm_family_member_btn_add_member;
        public static final int crm_family_member_btn_edit_data = net.evveria.dw.R.string.crm_family_member_btn_edit_data;
        public static final int crm_family_member_btn_move_to_family = net.evveria.dw.R.string.crm_family_member_btn_move_to_family;
        public static final int crm_family_member_list_sub_title = net.evveria.dw.R.string.crm_family_member_list_sub_title;
        public static final int crm_family_member_possible_list_sub_title = net.evveria.dw.R.string.crm_family_member_possible_list_sub_title;
        public static final int crm_family_member_tips_no_members = net.evveria.dw.R.string.crm_family_member_tips_no_members;
        public static final int customer_edit_birth = net.evveria.dw.R.string.customer_edit_birth;
        public static final int customer_member_home_member_id_card_limit = net.evveria.dw.R.string.customer_member_home_member_id_card_limit;
        public static final int customer_member_home_member_move = net.evveria.dw.R.string.customer_member_home_member_move;
        public static final int customer_member_home_member_move_cancel = net.evveria.dw.R.string.customer_member_home_member_move_cancel;
        public static final int customer_member_home_member_move_confirm = net.evveria.dw.R.string.customer_member_home_member_move_confirm;
        public static final int customer_member_home_member_please_select = net.evveria.dw.R.string.customer_member_home_member_please_select;
        public static final int customer_member_info_title_de = net.evveria.dw.R.string.customer_member_info_title_de;
        public static final int customer_member_info_title_point = net.evveria.dw.R.string.customer_member_info_title_point;
    }
}
