package net.evveria.dw.homepage;

/**
 * Resource ids of this part under the names its code uses; each constant is the id aapt gave the
 * resource in net.evveria.dw.R, so it stays a compile-time constant (switch cases, annotations).
 */
public final class HomepageResource {
    private HomepageResource() {
    }

    public static final class Id {
        private Id() {
        }

        public static final int banner_section = net.evveria.dw.R.id.banner_section;
        public static final int btv_red_dot = net.evveria.dw.R.id.btv_red_dot;
        public static final int bv_homepage_title_bar_bell = net.evveria.dw.R.id.bv_homepage_title_bar_bell;
        public static final int cl_header_huoke = net.evveria.dw.R.id.cl_header_huoke;
        public static final int cl_header_performance = net.evveria.dw.R.id.cl_header_performance;
        public static final int fl_title_container = net.evveria.dw.R.id.fl_title_container;
        public static final int fl_title_status_container = net.evveria.dw.R.id.fl_title_status_container;
        public static final int fragmentContainer = net.evveria.dw.R.id.fragmentContainer;
        public static final int icon_section = net.evveria.dw.R.id.icon_section;
        public static final int iv_bell = net.evveria.dw.R.id.iv_bell;
        public static final int iv_homepage_title_bar_slogan = net.evveria.dw.R.id.iv_homepage_title_bar_slogan;
        public static final int iv_item_main_bg = net.evveria.dw.R.id.iv_item_main_bg;
        public static final int iv_performance = net.evveria.dw.R.id.iv_performance;
        public static final int ll_huoke_tab_more = net.evveria.dw.R.id.ll_huoke_tab_more;
        public static final int mv_performance = net.evveria.dw.R.id.mv_performance;
        public static final int rl_banner_section = net.evveria.dw.R.id.rl_banner_section;
        public static final int rl_item_main_state = net.evveria.dw.R.id.rl_item_main_state;
        public static final int rl_item_main_state_info = net.evveria.dw.R.id.rl_item_main_state_info;
        public static final int srl_main = net.evveria.dw.R.id.srl_main;
        public static final int tv_huoke_tab_num = net.evveria.dw.R.id.tv_huoke_tab_num;
        public static final int tv_huoke_tab_title = net.evveria.dw.R.id.tv_huoke_tab_title;
        public static final int tv_item_main_state = net.evveria.dw.R.id.tv_item_main_state;
        public static final int tv_item_main_state_info = net.evveria.dw.R.id.tv_item_main_state_info;
        public static final int tv_item_main_sub_title_1 = net.evveria.dw.R.id.tv_item_main_sub_title_1;
        public static final int tv_item_main_sub_title_2 = net.evveria.dw.R.id.tv_item_main_sub_title_2;
        public static final int tv_item_main_time = net.evveria.dw.R.id.tv_item_main_time;
        public static final int tv_item_main_title = net.evveria.dw.R.id.tv_item_main_title;
        public static final int tv_performance_content = net.evveria.dw.R.id.tv_performance_content;
        public static final int tv_performance_time = net.evveria.dw.R.id.tv_performance_time;
        public static final int view_homepage_title_bar_divider = net.evveria.dw.R.id.view_homepage_title_bar_divider;
        public static final int view_loading = net.evveria.dw.R.id.view_loading;
    }

    public static final class Layout2 {
        private Layout2() {
        }

        public static final int homepage_activity_module = net.evveria.dw.R.layout.homepage_activity_module;
        public static final int homepage_fragment_main = net.evveria.dw.R.layout.homepage_fragment_main;
        public static final int homepage_item_main = net.evveria.dw.R.layout.homepage_item_main;
        public static final int homepage_item_performance_broadcast = net.evveria.dw.R.layout.homepage_item_performance_broadcast;
        public static final int homepage_view_bell = net.evveria.dw.R.layout.homepage_view_bell;
        public static final int homepage_view_main_header = net.evveria.dw.R.layout.homepage_view_main_header;
        public static final int homepage_view_main_title_bar = net.evveria.dw.R.layout.homepage_view_main_title_bar;
        public static final int homepage_view_refresh_header = net.evveria.dw.R.layout.homepage_view_refresh_header;
    }

    public static final class Strings {
        private Strings() {
        }

        public static final int homepage_state_book = net.evveria.dw.R.string.homepage_state_book;
        public static final int homepage_state_end = net.evveria.dw.R.string.homepage_state_end;
        public static final int homepage_state_live = net.evveria.dw.R.string.homepage_state_live;
        public static final int homepage_state_playBack = net.evveria.dw.R.string.homepage_state_playBack;
    }

    public static final class anim {
        private anim() {
        }

        public static final int slide_bottom_in_marquee = net.evveria.dw.R.anim.slide_bottom_in_marquee;
        public static final int slide_top_out_marquee = net.evveria.dw.R.anim.slide_top_out_marquee;
    }

    public static final class color {
        private color() {
        }

        public static final int bxs_color_white = net.evveria.dw.R.color.bxs_color_white;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int homepage_icon_slogen_black = net.evveria.dw.R.drawable.homepage_icon_slogen_black;
        public static final int homepage_icon_slogen_white = net.evveria.dw.R.drawable.homepage_icon_slogen_white;
    }
}
