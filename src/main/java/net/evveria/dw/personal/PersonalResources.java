package net.evveria.dw.personal;

/**
 * Resource ids of this part under the names its code uses; each constant is the id aapt gave the
 * resource in net.evveria.dw.R, so it stays a compile-time constant (switch cases, annotations).
 */
public final class PersonalResources {
    private PersonalResources() {
    }

    public static final class LayoutIds {
        private LayoutIds() {
        }

        public static final int activity_personal_company_info = net.evveria.dw.R.layout.activity_personal_company_info;
        public static final int activity_personal_income = net.evveria.dw.R.layout.activity_personal_income;
        public static final int fragment_personal_center = net.evveria.dw.R.layout.fragment_personal_center;
        public static final int item_personal_income = net.evveria.dw.R.layout.item_personal_income;
        public static final int layout_personal_income_heaeder = net.evveria.dw.R.layout.layout_personal_income_heaeder;
        public static final int section_mine_header = net.evveria.dw.R.layout.section_mine_header;
        public static final int section_mine_income = net.evveria.dw.R.layout.section_mine_income;
        public static final int section_mine_order_list = net.evveria.dw.R.layout.section_mine_order_list;
        public static final int section_mine_user_info = net.evveria.dw.R.layout.section_mine_user_info;
        public static final int title_bar_fragment_mine = net.evveria.dw.R.layout.title_bar_fragment_mine;
    }

    public static final class ViewIds {
        private ViewIds() {
        }

        public static final int cl_container = net.evveria.dw.R.id.cl_container;
        public static final int cl_description = net.evveria.dw.R.id.cl_description;
        public static final int cl_header_container = net.evveria.dw.R.id.cl_header_container;
        public static final int cl_income_title_bar = net.evveria.dw.R.id.cl_income_title_bar;
        public static final int cl_no_data = net.evveria.dw.R.id.cl_no_data;
        public static final int divider = net.evveria.dw.R.id.divider;
        public static final int empty_view = net.evveria.dw.R.id.empty_view;
        public static final int if_arrow_right = net.evveria.dw.R.id.if_arrow_right;
        public static final int if_mine_setting = net.evveria.dw.R.id.if_mine_setting;
        public static final int imv_no_data = net.evveria.dw.R.id.imv_no_data;
        public static final int imv_personal_header = net.evveria.dw.R.id.imv_personal_header;
        public static final int line = net.evveria.dw.R.id.line;
        public static final int ll_company = net.evveria.dw.R.id.ll_company;
        public static final int ll_mine_container = net.evveria.dw.R.id.ll_mine_container;
        public static final int ll_organ = net.evveria.dw.R.id.ll_organ;
        public static final int rv_order_list = net.evveria.dw.R.id.rv_order_list;
        public static final int section_header = net.evveria.dw.R.id.section_header;
        public static final int section_mine_income = net.evveria.dw.R.id.section_mine_income;
        public static final int section_mine_order = net.evveria.dw.R.id.section_mine_order;
        public static final int section_user_info = net.evveria.dw.R.id.section_user_info;
        public static final int srl_layout = net.evveria.dw.R.id.srl_layout;
        public static final int tv_company = net.evveria.dw.R.id.tv_company;
        public static final int tv_company_legal_person = net.evveria.dw.R.id.tv_company_legal_person;
        public static final int tv_company_name = net.evveria.dw.R.id.tv_company_name;
        public static final int tv_company_number = net.evveria.dw.R.id.tv_company_number;
        public static final int tv_current_month_income = net.evveria.dw.R.id.tv_current_month_income;
        public static final int tv_current_month_income_number = net.evveria.dw.R.id.tv_current_month_income_number;
        public static final int tv_current_month_settlement = net.evveria.dw.R.id.tv_current_month_settlement;
        public static final int tv_date = net.evveria.dw.R.id.tv_date;
        public static final int tv_description = net.evveria.dw.R.id.tv_description;
        public static final int tv_fee = net.evveria.dw.R.id.tv_fee;
        public static final int tv_income = net.evveria.dw.R.id.tv_income;
        public static final int tv_income_title = net.evveria.dw.R.id.tv_income_title;
        public static final int tv_month_select = net.evveria.dw.R.id.tv_month_select;
        public static final int tv_month_select_title = net.evveria.dw.R.id.tv_month_select_title;
        public static final int tv_month_settlement_num = net.evveria.dw.R.id.tv_month_settlement_num;
        public static final int tv_more = net.evveria.dw.R.id.tv_more;
        public static final int tv_no_data = net.evveria.dw.R.id.tv_no_data;
        public static final int tv_order_name = net.evveria.dw.R.id.tv_order_name;
        public static final int tv_order_price = net.evveria.dw.R.id.tv_order_price;
        public static final int tv_organ_name = net.evveria.dw.R.id.tv_organ_name;
        public static final int tv_status = net.evveria.dw.R.id.tv_status;
        public static final int tv_title = net.evveria.dw.R.id.tv_title;
        public static final int tv_type = net.evveria.dw.R.id.tv_type;
        public static final int tv_user_name = net.evveria.dw.R.id.tv_user_name;
        public static final int tv_work_num = net.evveria.dw.R.id.tv_work_num;
    }

    public static final class id {
        private id() {
        }

        public static final int cl_description = net.evveria.dw.R.id.cl_description;
        public static final int divider = net.evveria.dw.R.id.divider;
        public static final int if_arrow_right = net.evveria.dw.R.id.if_arrow_right;
        public static final int tv_current_month_income_number = net.evveria.dw.R.id.tv_current_month_income_number;
        public static final int tv_current_month_settlement = net.evveria.dw.R.id.tv_current_month_settlement;
        public static final int tv_date = net.evveria.dw.R.id.tv_date;
        public static final int tv_description = net.evveria.dw.R.id.tv_description;
        public static final int tv_fee = net.evveria.dw.R.id.tv_fee;
        public static final int tv_month_settlement_num = net.evveria.dw.R.id.tv_month_settlement_num;
        public static final int tv_more = net.evveria.dw.R.id.tv_more;
        public static final int tv_order_name = net.evveria.dw.R.id.tv_order_name;
        public static final int tv_order_price = net.evveria.dw.R.id.tv_order_price;
        public static final int tv_status = net.evveria.dw.R.id.tv_status;
        public static final int tv_title = net.evveria.dw.R.id.tv_title;
        public static final int tv_type = net.evveria.dw.R.id.tv_type;
    }

    public static final class layout {
        private layout() {
        }

        public static final int item_personal_income = net.evveria.dw.R.layout.item_personal_income;
        public static final int section_mine_header = net.evveria.dw.R.layout.section_mine_header;
        public static final int section_mine_income = net.evveria.dw.R.layout.section_mine_income;
    }
}
