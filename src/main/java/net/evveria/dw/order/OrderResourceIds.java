package net.evveria.dw.order;

/**
 * Resource ids of this part under the names its code uses; each constant is the id aapt gave the
 * resource in net.evveria.dw.R, so it stays a compile-time constant (switch cases, annotations).
 */
public final class OrderResourceIds {
    private OrderResourceIds() {
    }

    public static final class color {
        private color() {
        }

        public static final int bxs_color_primary = net.evveria.dw.R.color.bxs_color_primary;
        public static final int bxs_color_text_primary_dark = net.evveria.dw.R.color.bxs_color_text_primary_dark;
    }

    public static final class id {
        private id() {
        }

        public static final int abl_today_visit = net.evveria.dw.R.id.abl_today_visit;
        public static final int add_num = net.evveria.dw.R.id.add_num;
        public static final int bottom = net.evveria.dw.R.id.bottom;
        public static final int bottom_container = net.evveria.dw.R.id.bottom_container;
        public static final int btn_add = net.evveria.dw.R.id.btn_add;
        public static final int btn_all_time = net.evveria.dw.R.id.btn_all_time;
        public static final int btn_delete = net.evveria.dw.R.id.btn_delete;
        public static final int btn_ok = net.evveria.dw.R.id.btn_ok;
        public static final int btn_policy = net.evveria.dw.R.id.btn_policy;
        public static final int btn_reset = net.evveria.dw.R.id.btn_reset;
        public static final int btn_start_time = net.evveria.dw.R.id.btn_start_time;
        public static final int btn_stop_time = net.evveria.dw.R.id.btn_stop_time;
        public static final int btn_to_start = net.evveria.dw.R.id.btn_to_start;
        public static final int category_manage = net.evveria.dw.R.id.category_manage;
        public static final int category_name = net.evveria.dw.R.id.category_name;
        public static final int cb_select = net.evveria.dw.R.id.cb_select;
        public static final int cl_claim_dialog_bottom = net.evveria.dw.R.id.cl_claim_dialog_bottom;
        public static final int cl_claim_dialog_container = net.evveria.dw.R.id.cl_claim_dialog_container;
        public static final int empty_layout = net.evveria.dw.R.id.empty_layout;
        public static final int fet_content = net.evveria.dw.R.id.fet_content;
        public static final int fl_container = net.evveria.dw.R.id.fl_container;
        public static final int fragmentContainer = net.evveria.dw.R.id.fragmentContainer;
        public static final int head_empty_layout = net.evveria.dw.R.id.head_empty_layout;
        public static final int iconfont_to_close = net.evveria.dw.R.id.iconfont_to_close;
        public static final int if_category_marker = net.evveria.dw.R.id.if_category_marker;
        public static final int if_time_marker = net.evveria.dw.R.id.if_time_marker;
        public static final int imv_company_logo = net.evveria.dw.R.id.imv_company_logo;
        public static final int imv_order_status = net.evveria.dw.R.id.imv_order_status;
        public static final int indicator_personal_insurance_control = net.evveria.dw.R.id.indicator_personal_insurance_control;
        public static final int iv_product_name_brand = net.evveria.dw.R.id.iv_product_name_brand;
        public static final int line_1 = net.evveria.dw.R.id.line_1;
        public static final int line_2 = net.evveria.dw.R.id.line_2;
        public static final int ll_bottom_container = net.evveria.dw.R.id.ll_bottom_container;
        public static final int ll_btn_container = net.evveria.dw.R.id.ll_btn_container;
        public static final int ll_container = net.evveria.dw.R.id.ll_container;
        public static final int ll_content_container = net.evveria.dw.R.id.ll_content_container;
        public static final int ll_filter_container = net.evveria.dw.R.id.ll_filter_container;
        public static final int ll_seb_title = net.evveria.dw.R.id.ll_seb_title;
        public static final int loadMoreRecyclerView = net.evveria.dw.R.id.loadMoreRecyclerView;
        public static final int lv_policy_btn_list = net.evveria.dw.R.id.lv_policy_btn_list;
        public static final int recycler_view = net.evveria.dw.R.id.recycler_view;
        public static final int rl_bottom_add = net.evveria.dw.R.id.rl_bottom_add;
        public static final int rl_bottom_delete = net.evveria.dw.R.id.rl_bottom_delete;
        public static final int rl_category = net.evveria.dw.R.id.rl_category;
        public static final int rl_to_start = net.evveria.dw.R.id.rl_to_start;
        public static final int rv_claim_dialog_bottom = net.evveria.dw.R.id.rv_claim_dialog_bottom;
        public static final int seb_category = net.evveria.dw.R.id.seb_category;
        public static final int select_all = net.evveria.dw.R.id.select_all;
        public static final int srl_framelayout = net.evveria.dw.R.id.srl_framelayout;
        public static final int tag_flow = net.evveria.dw.R.id.tag_flow;
        public static final int tv_black_info = net.evveria.dw.R.id.tv_black_info;
        public static final int tv_btn_menu_item = net.evveria.dw.R.id.tv_btn_menu_item;
        public static final int tv_category = net.evveria.dw.R.id.tv_category;
        public static final int tv_claim_dialog_bottom_cancel = net.evveria.dw.R.id.tv_claim_dialog_bottom_cancel;
        public static final int tv_claim_dialog_bottom_title = net.evveria.dw.R.id.tv_claim_dialog_bottom_title;
        public static final int tv_more_btn = net.evveria.dw.R.id.tv_more_btn;
        public static final int tv_ok = net.evveria.dw.R.id.tv_ok;
        public static final int tv_operation = net.evveria.dw.R.id.tv_operation;
        public static final int tv_pay_status = net.evveria.dw.R.id.tv_pay_status;
        public static final int tv_pay_time_out = net.evveria.dw.R.id.tv_pay_time_out;
        public static final int tv_product_title = net.evveria.dw.R.id.tv_product_title;
        public static final int tv_promotion_money = net.evveria.dw.R.id.tv_promotion_money;
        public static final int tv_red_info = net.evveria.dw.R.id.tv_red_info;
        public static final int tv_renewed_insure_info = net.evveria.dw.R.id.tv_renewed_insure_info;
        public static final int tv_stage_msg = net.evveria.dw.R.id.tv_stage_msg;
        public static final int tv_time = net.evveria.dw.R.id.tv_time;
        public static final int tv_total_promotion_money = net.evveria.dw.R.id.tv_total_promotion_money;
        public static final int view_claim_dialog_bottom_divider = net.evveria.dw.R.id.view_claim_dialog_bottom_divider;
        public static final int view_line = net.evveria.dw.R.id.view_line;
        public static final int vp_car_insurance_order = net.evveria.dw.R.id.vp_car_insurance_order;
        public static final int wrapper = net.evveria.dw.R.id.wrapper;
    }

    public static final class layout {
        private layout() {
        }

        public static final int mine_item_personal_insurance_order = net.evveria.dw.R.layout.mine_item_personal_insurance_order;
        public static final int order_activity_claim_dialog = net.evveria.dw.R.layout.order_activity_claim_dialog;
        public static final int order_activity_layout = net.evveria.dw.R.layout.order_activity_layout;
        public static final int order_activity_personal_category_add = net.evveria.dw.R.layout.order_activity_personal_category_add;
        public static final int order_activity_personal_category_manage = net.evveria.dw.R.layout.order_activity_personal_category_manage;
        public static final int order_activity_personal_category_setting = net.evveria.dw.R.layout.order_activity_personal_category_setting;
        public static final int order_activity_personal_insurance_order = net.evveria.dw.R.layout.order_activity_personal_insurance_order;
        public static final int order_fragment_peresonal_insurance_order = net.evveria.dw.R.layout.order_fragment_peresonal_insurance_order;
        public static final int order_item_cagegory_manage = net.evveria.dw.R.layout.order_item_cagegory_manage;
        public static final int order_item_category_type = net.evveria.dw.R.layout.order_item_category_type;
        public static final int order_item_category_type_tag = net.evveria.dw.R.layout.order_item_category_type_tag;
        public static final int order_item_personal_insurance_order = net.evveria.dw.R.layout.order_item_personal_insurance_order;
        public static final int order_list_item_order_policy_btn = net.evveria.dw.R.layout.order_list_item_order_policy_btn;
        public static final int order_list_item_order_policy_more_btn = net.evveria.dw.R.layout.order_list_item_order_policy_more_btn;
        public static final int order_personal_insurance_order_bottom_add = net.evveria.dw.R.layout.order_personal_insurance_order_bottom_add;
        public static final int order_personal_insurance_order_bottom_delete = net.evveria.dw.R.layout.order_personal_insurance_order_bottom_delete;
        public static final int order_personal_insurance_order_filter = net.evveria.dw.R.layout.order_personal_insurance_order_filter;
        public static final int order_personal_insurance_order_open_notification = net.evveria.dw.R.layout.order_personal_insurance_order_open_notification;
        public static final int order_personal_insurance_order_search_result = net.evveria.dw.R.layout.order_personal_insurance_order_search_result;
        public static final int order_popup_personal_insurance_category = net.evveria.dw.R.layout.order_popup_personal_insurance_category;
        public static final int order_popup_personal_insurance_time = net.evveria.dw.R.layout.order_popup_personal_insurance_time;
        public static final int widget_empty_view = net.evveria.dw.R.layout.widget_empty_view;
    }

    public static final class string {
        private string() {
        }

        public static final int iconfont_arrows_left = net.evveria.dw.R.string.iconfont_arrows_left;
        public static final int iconfont_dd_search = net.evveria.dw.R.string.iconfont_dd_search;
        public static final int order_insurance_order_all = net.evveria.dw.R.string.order_insurance_order_all;
        public static final int order_insurance_order_already_issue = net.evveria.dw.R.string.order_insurance_order_already_issue;
        public static final int order_insurance_order_ready_pay = net.evveria.dw.R.string.order_insurance_order_ready_pay;
        public static final int order_personal_insurance_category_add_title = net.evveria.dw.R.string.order_personal_insurance_category_add_title;
        public static final int order_personal_insurance_category_delete_title = net.evveria.dw.R.string.order_personal_insurance_category_delete_title;
        public static final int order_personal_insurance_category_manage_title = net.evveria.dw.R.string.order_personal_insurance_category_manage_title;
        public static final int order_personal_insurance_number_tip = net.evveria.dw.R.string.order_personal_insurance_number_tip;
        public static final int order_personal_insurance_order_pending_insure = net.evveria.dw.R.string.order_personal_insurance_order_pending_insure;
        public static final int order_personal_insurance_order_renewal_insure = net.evveria.dw.R.string.order_personal_insurance_order_renewal_insure;
        public static final int order_personal_insurance_title_bar = net.evveria.dw.R.string.order_personal_insurance_title_bar;
        public static final int order_toast_unselected = net.evveria.dw.R.string.order_toast_unselected;
    }
}
