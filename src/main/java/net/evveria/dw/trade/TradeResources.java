package net.evveria.dw.trade;

/**
 * Resource ids of this part under the names its code uses; each constant is the id aapt gave the
 * resource in net.evveria.dw.R, so it stays a compile-time constant (switch cases, annotations).
 */
public final class TradeResources {
    private TradeResources() {
    }

    public static final class Colors {
        private Colors() {
        }

        public static final int bxs_color_divider = net.evveria.dw.R.color.bxs_color_divider;
        public static final int bxs_color_primary = net.evveria.dw.R.color.bxs_color_primary;
        public static final int bxs_color_shade_50 = net.evveria.dw.R.color.bxs_color_shade_50;
        public static final int bxs_color_text_primary_dark = net.evveria.dw.R.color.bxs_color_text_primary_dark;
        public static final int bxs_color_text_secondary = net.evveria.dw.R.color.bxs_color_text_secondary;
        public static final int bxs_color_white = net.evveria.dw.R.color.bxs_color_white;
        public static final int white = net.evveria.dw.R.color.white;
    }

    public static final class Id {
        private Id() {
        }

        public static final int app_bar = net.evveria.dw.R.id.app_bar;
        public static final int banner = net.evveria.dw.R.id.banner;
        public static final int banner_section = net.evveria.dw.R.id.banner_section;
        public static final int bottom_container = net.evveria.dw.R.id.bottom_container;
        public static final int bottom_space = net.evveria.dw.R.id.bottom_space;
        public static final int bottom_top = net.evveria.dw.R.id.bottom_top;
        public static final int btn_clear = net.evveria.dw.R.id.btn_clear;
        public static final int btn_confirm = net.evveria.dw.R.id.btn_confirm;
        public static final int cdv_time = net.evveria.dw.R.id.cdv_time;
        public static final int content = net.evveria.dw.R.id.content;
        public static final int custom_container = net.evveria.dw.R.id.custom_container;
        public static final int cv_banner = net.evveria.dw.R.id.cv_banner;
        public static final int el_widget_empty_view = net.evveria.dw.R.id.el_widget_empty_view;
        public static final int error_layout = net.evveria.dw.R.id.error_layout;
        public static final int fl_red_point = net.evveria.dw.R.id.fl_red_point;
        public static final int fragmentContainer = net.evveria.dw.R.id.fragmentContainer;
        public static final int go_top = net.evveria.dw.R.id.go_top;
        public static final int gv_choose_company = net.evveria.dw.R.id.gv_choose_company;
        public static final int header_container = net.evveria.dw.R.id.header_container;
        public static final int iil_icon_list = net.evveria.dw.R.id.iil_icon_list;
        public static final int image = net.evveria.dw.R.id.image;
        public static final int iv_bottom_icon = net.evveria.dw.R.id.iv_bottom_icon;
        public static final int iv_content_icon = net.evveria.dw.R.id.iv_content_icon;
        public static final int iv_eye = net.evveria.dw.R.id.iv_eye;
        public static final int iv_image_navigation_tab = net.evveria.dw.R.id.iv_image_navigation_tab;
        public static final int leftIndicator = net.evveria.dw.R.id.leftIndicator;
        public static final int left_recycler_view = net.evveria.dw.R.id.left_recycler_view;
        public static final int ll_check_all = net.evveria.dw.R.id.ll_check_all;
        public static final int ll_common_tools = net.evveria.dw.R.id.ll_common_tools;
        public static final int ll_company = net.evveria.dw.R.id.ll_company;
        public static final int ll_date = net.evveria.dw.R.id.ll_date;
        public static final int ll_old = net.evveria.dw.R.id.ll_old;
        public static final int right_view_pager = net.evveria.dw.R.id.right_view_pager;
        public static final int rl_text_navigation_tab = net.evveria.dw.R.id.rl_text_navigation_tab;
        public static final int rv_time_container = net.evveria.dw.R.id.rv_time_container;
        public static final int srl_trade = net.evveria.dw.R.id.srl_trade;
        public static final int tag_flow = net.evveria.dw.R.id.tag_flow;
        public static final int trade_empty_layout = net.evveria.dw.R.id.trade_empty_layout;
        public static final int trade_header = net.evveria.dw.R.id.trade_header;
        public static final int trade_main_card = net.evveria.dw.R.id.trade_main_card;
        public static final int tv_all_product = net.evveria.dw.R.id.tv_all_product;
        public static final int tv_btn = net.evveria.dw.R.id.tv_btn;
        public static final int tv_company = net.evveria.dw.R.id.tv_company;
        public static final int tv_company_name = net.evveria.dw.R.id.tv_company_name;
        public static final int tv_content = net.evveria.dw.R.id.tv_content;
        public static final int tv_date = net.evveria.dw.R.id.tv_date;
        public static final int tv_num = net.evveria.dw.R.id.tv_num;
        public static final int tv_num_prefix = net.evveria.dw.R.id.tv_num_prefix;
        public static final int tv_num_suffix = net.evveria.dw.R.id.tv_num_suffix;
        public static final int tv_old = net.evveria.dw.R.id.tv_old;
        public static final int tv_time_tip = net.evveria.dw.R.id.tv_time_tip;
        public static final int wt_service_tag = net.evveria.dw.R.id.wt_service_tag;
    }

    public static final class Layout2 {
        private Layout2() {
        }

        public static final int fragment_trade_right_base = net.evveria.dw.R.layout.fragment_trade_right_base;
        public static final int trade_activity_layout = net.evveria.dw.R.layout.trade_activity_layout;
        public static final int trade_base_footer = net.evveria.dw.R.layout.trade_base_footer;
        public static final int trade_flow_item_service_tag = net.evveria.dw.R.layout.trade_flow_item_service_tag;
        public static final int trade_fragment_choose_company = net.evveria.dw.R.layout.trade_fragment_choose_company;
        public static final int trade_fragment_earn_money = net.evveria.dw.R.layout.trade_fragment_earn_money;
        public static final int trade_header_view_all_product = net.evveria.dw.R.layout.trade_header_view_all_product;
        public static final int trade_header_view_common = net.evveria.dw.R.layout.trade_header_view_common;
        public static final int trade_header_view_earn_money = net.evveria.dw.R.layout.trade_header_view_earn_money;
        public static final int trade_header_view_group = net.evveria.dw.R.layout.trade_header_view_group;
        public static final int trade_header_view_long_term = net.evveria.dw.R.layout.trade_header_view_long_term;
        public static final int trade_header_view_new = net.evveria.dw.R.layout.trade_header_view_new;
        public static final int trade_item_category_tag = net.evveria.dw.R.layout.trade_item_category_tag;
        public static final int trade_item_choose_company = net.evveria.dw.R.layout.trade_item_choose_company;
        public static final int trade_item_common_banner = net.evveria.dw.R.layout.trade_item_common_banner;
        public static final int trade_item_earn_money_category = net.evveria.dw.R.layout.trade_item_earn_money_category;
        public static final int trade_item_insurance = net.evveria.dw.R.layout.trade_item_insurance;
        public static final int trade_view_earn_money_title_bar = net.evveria.dw.R.layout.trade_view_earn_money_title_bar;
    }

    public static final class StringRes {
        private StringRes() {
        }

        public static final int iconfont_close_eye = net.evveria.dw.R.string.iconfont_close_eye;
        public static final int iconfont_open_eye = net.evveria.dw.R.string.iconfont_open_eye;
        public static final int trade_all_company = net.evveria.dw.R.string.trade_all_company;
        public static final int trade_insurance_age_custom = net.evveria.dw.R.string.trade_insurance_age_custom;
        public static final int trade_insurance_age_options_picker_title = net.evveria.dw.R.string.trade_insurance_age_options_picker_title;
        public static final int trade_insurance_age_select_cancel = net.evveria.dw.R.string.trade_insurance_age_select_cancel;
        public static final int trade_insurance_age_select_ok = net.evveria.dw.R.string.trade_insurance_age_select_ok;
        public static final int trade_insurance_age_suffix = net.evveria.dw.R.string.trade_insurance_age_suffix;
        public static final int trade_picker_view_title_birthday = net.evveria.dw.R.string.trade_picker_view_title_birthday;
    }

    public static final class Strings {
        private Strings() {
        }

        public static final int trade_personal_insurance_company = net.evveria.dw.R.string.trade_personal_insurance_company;
    }

    public static final class anim {
        private anim() {
        }

        public static final int slide_bottom_in = net.evveria.dw.R.anim.slide_bottom_in;
        public static final int trade_slide_bottom_out_simple = net.evveria.dw.R.anim.trade_slide_bottom_out_simple;
    }

    public static final class color {
        private color() {
        }

        public static final int bxs_color_text_secondary = net.evveria.dw.R.color.bxs_color_text_secondary;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int bxs_text_size_small_1 = net.evveria.dw.R.dimen.bxs_text_size_small_1;
        public static final int trade_sku_logo_radius = net.evveria.dw.R.dimen.trade_sku_logo_radius;
        public static final int trade_sku_product_info_interval = net.evveria.dw.R.dimen.trade_sku_product_info_interval;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int oval_cc_88 = net.evveria.dw.R.drawable.oval_cc_88;
        public static final int oval_cc_ff = net.evveria.dw.R.drawable.oval_cc_ff;
        public static final int trade_item_group_recommend = net.evveria.dw.R.drawable.trade_item_group_recommend;
        public static final int trade_item_recommend = net.evveria.dw.R.drawable.trade_item_recommend;
    }

    public static final class id {
        private id() {
        }

        public static final int banner_section = net.evveria.dw.R.id.banner_section;
        public static final int bottom_container = net.evveria.dw.R.id.bottom_container;
        public static final int btn_clear = net.evveria.dw.R.id.btn_clear;
        public static final int btn_confirm = net.evveria.dw.R.id.btn_confirm;
        public static final int cdv_product = net.evveria.dw.R.id.cdv_product;
        public static final int error_layout = net.evveria.dw.R.id.error_layout;
        public static final int fragmentContainer = net.evveria.dw.R.id.fragmentContainer;
        public static final int gv_choose_company = net.evveria.dw.R.id.gv_choose_company;
        public static final int if_arrow_right = net.evveria.dw.R.id.if_arrow_right;
        public static final int iil_icon_list = net.evveria.dw.R.id.iil_icon_list;
        public static final int image = net.evveria.dw.R.id.image;
        public static final int iv_company_logo_pic = net.evveria.dw.R.id.iv_company_logo_pic;
        public static final int iv_eye = net.evveria.dw.R.id.iv_eye;
        public static final int iv_product_name_brand = net.evveria.dw.R.id.iv_product_name_brand;
        public static final int iv_product_pic = net.evveria.dw.R.id.iv_product_pic;
        public static final int iv_product_pic_brand = net.evveria.dw.R.id.iv_product_pic_brand;
        public static final int iv_record_icon = net.evveria.dw.R.id.iv_record_icon;
        public static final int ll_change_company_layout = net.evveria.dw.R.id.ll_change_company_layout;
        public static final int ll_common_tools = net.evveria.dw.R.id.ll_common_tools;
        public static final int ll_company = net.evveria.dw.R.id.ll_company;
        public static final int ll_product_ad_value = net.evveria.dw.R.id.ll_product_ad_value;
        public static final int ll_product_intro = net.evveria.dw.R.id.ll_product_intro;
        public static final int ll_product_push_container = net.evveria.dw.R.id.ll_product_push_container;
        public static final int rl_price_and_push = net.evveria.dw.R.id.rl_price_and_push;
        public static final int rv_record = net.evveria.dw.R.id.rv_record;
        public static final int tag_flow = net.evveria.dw.R.id.tag_flow;
        public static final int tfl_insurance_service_tags = net.evveria.dw.R.id.tfl_insurance_service_tags;
        public static final int title_bar_divider = net.evveria.dw.R.id.title_bar_divider;
        public static final int title_container = net.evveria.dw.R.id.title_container;
        public static final int tl_title = net.evveria.dw.R.id.tl_title;
        public static final int tv_change_company_btn = net.evveria.dw.R.id.tv_change_company_btn;
        public static final int tv_change_company_name = net.evveria.dw.R.id.tv_change_company_name;
        public static final int tv_company = net.evveria.dw.R.id.tv_company;
        public static final int tv_company_name = net.evveria.dw.R.id.tv_company_name;
        public static final int tv_info = net.evveria.dw.R.id.tv_info;
        public static final int tv_product_ad_value = net.evveria.dw.R.id.tv_product_ad_value;
        public static final int tv_product_desc = net.evveria.dw.R.id.tv_product_desc;
        public static final int tv_product_name = net.evveria.dw.R.id.tv_product_name;
        public static final int tv_product_price = net.evveria.dw.R.id.tv_product_price;
        public static final int tv_product_sell_num = net.evveria.dw.R.id.tv_product_sell_num;
        public static final int tv_recommend_reason = net.evveria.dw.R.id.tv_recommend_reason;
        public static final int tv_record_num = net.evveria.dw.R.id.tv_record_num;
        public static final int tv_title = net.evveria.dw.R.id.tv_title;
        public static final int wt_count_down = net.evveria.dw.R.id.wt_count_down;
        public static final int wt_push = net.evveria.dw.R.id.wt_push;
    }

    public static final class layout {
        private layout() {
        }

        public static final int trade_activity_layout = net.evveria.dw.R.layout.trade_activity_layout;
        public static final int trade_fragment_choose_company = net.evveria.dw.R.layout.trade_fragment_choose_company;
        public static final int trade_item_choose_company = net.evveria.dw.R.layout.trade_item_choose_company;
        public static final int trade_item_insurance = net.evveria.dw.R.layout.trade_item_insurance;
        public static final int trade_load_more_footer_view = net.evveria.dw.R.layout.trade_load_more_footer_view;
    }

    public static final class layout2 {
        private layout2() {
        }

        public static final int trade_item_insurance = net.evveria.dw.R.layout.trade_item_insurance;
        public static final int trade_load_more_footer_view = net.evveria.dw.R.layout.trade_load_more_footer_view;
        public static final int trade_view_earn_money_title_bar = net.evveria.dw.R.layout.trade_view_earn_money_title_bar;
    }

    public static final class string {
        private string() {
        }

        public static final int iconfont_close_line = net.evveria.dw.R.string.iconfont_close_line;
        public static final int load_more_load_error = net.evveria.dw.R.string.load_more_load_error;
        public static final int load_more_load_finish = net.evveria.dw.R.string.load_more_load_finish;
        public static final int load_more_load_wait = net.evveria.dw.R.string.load_more_load_wait;
        public static final int load_more_loading = net.evveria.dw.R.string.load_more_loading;
        public static final int network_error = net.evveria.dw.R.string.network_error;
        public static final int trade_choose_company_title = net.evveria.dw.R.string.trade_choose_company_title;
        public static final int trade_main_load_more_current_company = net.evveria.dw.R.string.trade_main_load_more_current_company;
    }
}
