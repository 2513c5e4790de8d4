package net.evveria.dw.planbook;

/**
 * Resource ids of this part under the names its code uses; each constant is the id aapt gave the
 * resource in net.evveria.dw.R, so it stays a compile-time constant (switch cases, annotations).
 */
public final class PlanbookResources {
    private PlanbookResources() {
    }

    public static final class Anims {
        private Anims() {
        }

        public static final int slide_bottom_in = net.evveria.dw.R.anim.slide_bottom_in;
        public static final int slide_bottom_out = net.evveria.dw.R.anim.slide_bottom_out;
    }

    public static final class Colors {
        private Colors() {
        }

        public static final int bxs_color_primary = net.evveria.dw.R.color.bxs_color_primary;
    }

    public static final class Dimens {
        private Dimens() {
        }

        public static final int planbook_sku_logo_radius = net.evveria.dw.R.dimen.planbook_sku_logo_radius;
    }

    public static final class Drawables {
        private Drawables() {
        }

        public static final int icon_empty_view_no_search_result = net.evveria.dw.R.drawable.icon_empty_view_no_search_result;
    }

    public static final class Integers {
        private Integers() {
        }

        public static final int search_key_word_max_length = net.evveria.dw.R.integer.search_key_word_max_length;
    }

    public static final class LayoutIds {
        private LayoutIds() {
        }

        public static final int activity_base = net.evveria.dw.R.layout.activity_base;
        public static final int activity_choose_company = net.evveria.dw.R.layout.activity_choose_company;
        public static final int activity_planbook_search = net.evveria.dw.R.layout.activity_planbook_search;
        public static final int fragment_planbook_main = net.evveria.dw.R.layout.fragment_planbook_main;
        public static final int fragment_planbook_main_footer = net.evveria.dw.R.layout.fragment_planbook_main_footer;
        public static final int fragment_planbook_main_header = net.evveria.dw.R.layout.fragment_planbook_main_header;
        public static final int fragment_planbook_main_tab = net.evveria.dw.R.layout.fragment_planbook_main_tab;
        public static final int fragment_planbook_search_history = net.evveria.dw.R.layout.fragment_planbook_search_history;
        public static final int fragment_planbook_section_planbook = net.evveria.dw.R.layout.fragment_planbook_section_planbook;
        public static final int fragment_planbook_tab_common = net.evveria.dw.R.layout.fragment_planbook_tab_common;
        public static final int item_choose_company = net.evveria.dw.R.layout.item_choose_company;
        public static final int item_choose_company_search_result = net.evveria.dw.R.layout.item_choose_company_search_result;
        public static final int item_planbook = net.evveria.dw.R.layout.item_planbook;
        public static final int item_planbook_company_group_header = net.evveria.dw.R.layout.item_planbook_company_group_header;
        public static final int trade_item_category_tag = net.evveria.dw.R.layout.trade_item_category_tag;
    }

    public static final class Strings {
        private Strings() {
        }

        public static final int choose_company_title = net.evveria.dw.R.string.choose_company_title;
        public static final int empty_view_no_company_search_result = net.evveria.dw.R.string.empty_view_no_company_search_result;
        public static final int iconfont_arrows_left = net.evveria.dw.R.string.iconfont_arrows_left;
        public static final int iconfont_close_line = net.evveria.dw.R.string.iconfont_close_line;
        public static final int planbook_main_title = net.evveria.dw.R.string.planbook_main_title;
        public static final int search_empty_key_word = net.evveria.dw.R.string.search_empty_key_word;
        public static final int search_key_word_max_length = net.evveria.dw.R.string.search_key_word_max_length;
    }

    public static final class ViewIds {
        private ViewIds() {
        }

        public static final int app_bar = net.evveria.dw.R.id.app_bar;
        public static final int cl_tab_section = net.evveria.dw.R.id.cl_tab_section;
        public static final int det_search_company = net.evveria.dw.R.id.det_search_company;
        public static final int elv_search_result = net.evveria.dw.R.id.elv_search_result;
        public static final int empty_layout = net.evveria.dw.R.id.empty_layout;
        public static final int error_layout = net.evveria.dw.R.id.error_layout;
        public static final int fragmentContainer = net.evveria.dw.R.id.fragmentContainer;
        public static final int gv_choose_company = net.evveria.dw.R.id.gv_choose_company;
        public static final int gv_choose_company_history = net.evveria.dw.R.id.gv_choose_company_history;
        public static final int icon_section = net.evveria.dw.R.id.icon_section;
        public static final int indicator_tab_control = net.evveria.dw.R.id.indicator_tab_control;
        public static final int iv_choose_company_banner = net.evveria.dw.R.id.iv_choose_company_banner;
        public static final int iv_plan_icon = net.evveria.dw.R.id.iv_plan_icon;
        public static final int layout_history = net.evveria.dw.R.id.layout_history;
        public static final int ll_company = net.evveria.dw.R.id.ll_company;
        public static final int ll_company_choose_container = net.evveria.dw.R.id.ll_company_choose_container;
        public static final int ll_header_container = net.evveria.dw.R.id.ll_header_container;
        public static final int ll_plan_interaction = net.evveria.dw.R.id.ll_plan_interaction;
        public static final int ll_search_bar = net.evveria.dw.R.id.ll_search_bar;
        public static final int ll_tab_container = net.evveria.dw.R.id.ll_tab_container;
        public static final int lv_search_result = net.evveria.dw.R.id.lv_search_result;
        public static final int nsv_container = net.evveria.dw.R.id.nsv_container;
        public static final int recycler_view = net.evveria.dw.R.id.recycler_view;
        public static final int rv_sale_planbook = net.evveria.dw.R.id.rv_sale_planbook;
        public static final int smart_refresh = net.evveria.dw.R.id.smart_refresh;
        public static final int sv_choose_company = net.evveria.dw.R.id.sv_choose_company;
        public static final int tag_history = net.evveria.dw.R.id.tag_history;
        public static final int tag_hot = net.evveria.dw.R.id.tag_hot;
        public static final int tag_label = net.evveria.dw.R.id.tag_label;
        public static final int tag_new = net.evveria.dw.R.id.tag_new;
        public static final int top_space = net.evveria.dw.R.id.top_space;
        public static final int tv_cancel = net.evveria.dw.R.id.tv_cancel;
        public static final int tv_choose_company_all = net.evveria.dw.R.id.tv_choose_company_all;
        public static final int tv_choose_company_history = net.evveria.dw.R.id.tv_choose_company_history;
        public static final int tv_company = net.evveria.dw.R.id.tv_company;
        public static final int tv_company_name = net.evveria.dw.R.id.tv_company_name;
        public static final int tv_plan_company = net.evveria.dw.R.id.tv_plan_company;
        public static final int tv_plan_description = net.evveria.dw.R.id.tv_plan_description;
        public static final int tv_plan_interaction = net.evveria.dw.R.id.tv_plan_interaction;
        public static final int tv_plan_title = net.evveria.dw.R.id.tv_plan_title;
        public static final int tv_search_view = net.evveria.dw.R.id.tv_search_view;
        public static final int tv_suggestion_content = net.evveria.dw.R.id.tv_suggestion_content;
        public static final int view_indicator_tab_line = net.evveria.dw.R.id.view_indicator_tab_line;
        public static final int vp_tab_content = net.evveria.dw.R.id.vp_tab_content;
    }
}
