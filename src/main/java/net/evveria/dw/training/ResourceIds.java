package net.evveria.dw.training;

/**
 * Resource ids of this part under the names its code uses; each constant is the id aapt gave the
 * resource in net.evveria.dw.R, so it stays a compile-time constant (switch cases, annotations).
 */
public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class ColorRes {
        private ColorRes() {
        }

        public static final int bxs_color_bg = net.evveria.dw.R.color.bxs_color_bg;
        public static final int bxs_color_primary = net.evveria.dw.R.color.bxs_color_primary;
        public static final int bxs_color_text_primary_dark = net.evveria.dw.R.color.bxs_color_text_primary_dark;
        public static final int bxs_color_text_secondary = net.evveria.dw.R.color.bxs_color_text_secondary;
        public static final int bxs_color_white = net.evveria.dw.R.color.bxs_color_white;
        public static final int transparent_50 = net.evveria.dw.R.color.transparent_50;
    }

    public static final class LayoutIds {
        private LayoutIds() {
        }

        public static final int activity_course_video_detail_layout = net.evveria.dw.R.layout.activity_course_video_detail_layout;
        public static final int activity_layout = net.evveria.dw.R.layout.activity_layout;
        public static final int audio_easy_course_detail_head_view = net.evveria.dw.R.layout.audio_easy_course_detail_head_view;
        public static final int easy_course_audio_detail_fragment_title = net.evveria.dw.R.layout.easy_course_audio_detail_fragment_title;
        public static final int easy_course_layout_title_bar = net.evveria.dw.R.layout.easy_course_layout_title_bar;
        public static final int easy_course_system_course_header_view = net.evveria.dw.R.layout.easy_course_system_course_header_view;
        public static final int easy_course_video_detail_fragment_title = net.evveria.dw.R.layout.easy_course_video_detail_fragment_title;
        public static final int fragment_easy_course_audio_detail = net.evveria.dw.R.layout.fragment_easy_course_audio_detail;
        public static final int fragment_easy_course_main = net.evveria.dw.R.layout.fragment_easy_course_main;
        public static final int fragment_easy_course_meeting_list = net.evveria.dw.R.layout.fragment_easy_course_meeting_list;
        public static final int fragment_easy_course_system_course_content = net.evveria.dw.R.layout.fragment_easy_course_system_course_content;
        public static final int fragment_easy_course_system_course_guide = net.evveria.dw.R.layout.fragment_easy_course_system_course_guide;
        public static final int fragment_easy_course_system_course_practice = net.evveria.dw.R.layout.fragment_easy_course_system_course_practice;
        public static final int fragment_easy_course_video_detail = net.evveria.dw.R.layout.fragment_easy_course_video_detail;
        public static final int fragment_training_main = net.evveria.dw.R.layout.fragment_training_main;
        public static final int item_audio_detail_introduce = net.evveria.dw.R.layout.item_audio_detail_introduce;
        public static final int item_easy_course_audio_detail_audio_list = net.evveria.dw.R.layout.item_easy_course_audio_detail_audio_list;
        public static final int item_easy_course_audio_detail_introduce = net.evveria.dw.R.layout.item_easy_course_audio_detail_introduce;
        public static final int item_easy_course_audio_header = net.evveria.dw.R.layout.item_easy_course_audio_header;
        public static final int item_easy_course_system_course = net.evveria.dw.R.layout.item_easy_course_system_course;
        public static final int item_easy_course_system_course_content_left = net.evveria.dw.R.layout.item_easy_course_system_course_content_left;
        public static final int item_easy_course_system_course_content_right = net.evveria.dw.R.layout.item_easy_course_system_course_content_right;
        public static final int item_easy_course_system_course_list = net.evveria.dw.R.layout.item_easy_course_system_course_list;
        public static final int item_easy_course_video_detail_introduce = net.evveria.dw.R.layout.item_easy_course_video_detail_introduce;
        public static final int item_easy_course_video_detail_video_list = net.evveria.dw.R.layout.item_easy_course_video_detail_video_list;
        public static final int item_easy_course_video_divider = net.evveria.dw.R.layout.item_easy_course_video_divider;
        public static final int item_easy_course_video_list_header = net.evveria.dw.R.layout.item_easy_course_video_list_header;
        public static final int training_fragment_write_diary = net.evveria.dw.R.layout.training_fragment_write_diary;
        public static final int video_easy_course_detail_head_view = net.evveria.dw.R.layout.video_easy_course_detail_head_view;
        public static final int view_system_course_share_certificate = net.evveria.dw.R.layout.view_system_course_share_certificate;
    }

    public static final class StringRes {
        private StringRes() {
        }

        public static final int audio_play_back_control_duration = net.evveria.dw.R.string.audio_play_back_control_duration;
        public static final int course_audio_play_back_control_duration = net.evveria.dw.R.string.course_audio_play_back_control_duration;
        public static final int course_ppt_description = net.evveria.dw.R.string.course_ppt_description;
        public static final int iconfont_play_circle = net.evveria.dw.R.string.iconfont_play_circle;
        public static final int iconfont_positive_order = net.evveria.dw.R.string.iconfont_positive_order;
        public static final int iconfont_radio_line = net.evveria.dw.R.string.iconfont_radio_line;
        public static final int iconfont_reverse_order = net.evveria.dw.R.string.iconfont_reverse_order;
    }

    public static final class ViewIds {
        private ViewIds() {
        }

        public static final int app_bar = net.evveria.dw.R.id.app_bar;
        public static final int back_finish = net.evveria.dw.R.id.back_finish;
        public static final int btn_attention = net.evveria.dw.R.id.btn_attention;
        public static final int btn_publish = net.evveria.dw.R.id.btn_publish;
        public static final int cl_add_wechat = net.evveria.dw.R.id.cl_add_wechat;
        public static final int cl_audio_header = net.evveria.dw.R.id.cl_audio_header;
        public static final int cl_column_detail_container = net.evveria.dw.R.id.cl_column_detail_container;
        public static final int cl_container = net.evveria.dw.R.id.cl_container;
        public static final int cl_course_info = net.evveria.dw.R.id.cl_course_info;
        public static final int cl_course_list = net.evveria.dw.R.id.cl_course_list;
        public static final int cl_header = net.evveria.dw.R.id.cl_header;
        public static final int cl_package_purchase = net.evveria.dw.R.id.cl_package_purchase;
        public static final int cl_play_video = net.evveria.dw.R.id.cl_play_video;
        public static final int cl_ppt = net.evveria.dw.R.id.cl_ppt;
        public static final int cl_purchase_info = net.evveria.dw.R.id.cl_purchase_info;
        public static final int cl_purchase_video = net.evveria.dw.R.id.cl_purchase_video;
        public static final int cl_share_course = net.evveria.dw.R.id.cl_share_course;
        public static final int cl_system_course_practice_achievement_checkout = net.evveria.dw.R.id.cl_system_course_practice_achievement_checkout;
        public static final int cl_system_course_practice_exam = net.evveria.dw.R.id.cl_system_course_practice_exam;
        public static final int cl_tab_section = net.evveria.dw.R.id.cl_tab_section;
        public static final int cl_title_container = net.evveria.dw.R.id.cl_title_container;
        public static final int cl_to_more_course = net.evveria.dw.R.id.cl_to_more_course;
        public static final int cl_un_pay_score = net.evveria.dw.R.id.cl_un_pay_score;
        public static final int doc = net.evveria.dw.R.id.doc;
        public static final int el_widget_empty_view = net.evveria.dw.R.id.el_widget_empty_view;
        public static final int empty_layout = net.evveria.dw.R.id.empty_layout;
        public static final int empty_view = net.evveria.dw.R.id.empty_view;
        public static final int et_content = net.evveria.dw.R.id.et_content;
        public static final int fl_header = net.evveria.dw.R.id.fl_header;
        public static final int fl_title_container = net.evveria.dw.R.id.fl_title_container;
        public static final int fl_title_status_container = net.evveria.dw.R.id.fl_title_status_container;
        public static final int fl_video_course_doc = net.evveria.dw.R.id.fl_video_course_doc;
        public static final int fragmentContainer = net.evveria.dw.R.id.fragmentContainer;
        public static final int fragment_playback_controls_container = net.evveria.dw.R.id.fragment_playback_controls_container;
        public static final int if_audio_order = net.evveria.dw.R.id.if_audio_order;
        public static final int if_doc = net.evveria.dw.R.id.if_doc;
        public static final int if_lock = net.evveria.dw.R.id.if_lock;
        public static final int if_next_ppt = net.evveria.dw.R.id.if_next_ppt;
        public static final int if_play_btn = net.evveria.dw.R.id.if_play_btn;
        public static final int if_play_status = net.evveria.dw.R.id.if_play_status;
        public static final int if_play_video = net.evveria.dw.R.id.if_play_video;
        public static final int if_pre_ppt = net.evveria.dw.R.id.if_pre_ppt;
        public static final int if_qr_code_top = net.evveria.dw.R.id.if_qr_code_top;
        public static final int if_right_share = net.evveria.dw.R.id.if_right_share;
        public static final int if_share = net.evveria.dw.R.id.if_share;
        public static final int if_share_arrow = net.evveria.dw.R.id.if_share_arrow;
        public static final int imv_back_finish = net.evveria.dw.R.id.imv_back_finish;
        public static final int imv_column_icon = net.evveria.dw.R.id.imv_column_icon;
        public static final int imv_cover = net.evveria.dw.R.id.imv_cover;
        public static final int imv_display = net.evveria.dw.R.id.imv_display;
        public static final int imv_head = net.evveria.dw.R.id.imv_head;
        public static final int imv_header_bg = net.evveria.dw.R.id.imv_header_bg;
        public static final int imv_member_level = net.evveria.dw.R.id.imv_member_level;
        public static final int imv_member_vip_level = net.evveria.dw.R.id.imv_member_vip_level;
        public static final int imv_system_header = net.evveria.dw.R.id.imv_system_header;
        public static final int imv_training_course = net.evveria.dw.R.id.imv_training_course;
        public static final int imv_video_cover = net.evveria.dw.R.id.imv_video_cover;
        public static final int imv_vip_tag = net.evveria.dw.R.id.imv_vip_tag;
        public static final int iv_system_course_certificate_bg = net.evveria.dw.R.id.iv_system_course_certificate_bg;
        public static final int iv_system_course_practice_certificate = net.evveria.dw.R.id.iv_system_course_practice_certificate;
        public static final int left_recycler_view = net.evveria.dw.R.id.left_recycler_view;
        public static final int line_bottom = net.evveria.dw.R.id.line_bottom;
        public static final int line_bottom_horizontal = net.evveria.dw.R.id.line_bottom_horizontal;
        public static final int line_horizontal = net.evveria.dw.R.id.line_horizontal;
        public static final int line_title_bottom = net.evveria.dw.R.id.line_title_bottom;
        public static final int ll_add_to_wechat = net.evveria.dw.R.id.ll_add_to_wechat;
        public static final int ll_center_replay = net.evveria.dw.R.id.ll_center_replay;
        public static final int ll_container = net.evveria.dw.R.id.ll_container;
        public static final int ll_content = net.evveria.dw.R.id.ll_content;
        public static final int ll_coupon = net.evveria.dw.R.id.ll_coupon;
        public static final int ll_course_description = net.evveria.dw.R.id.ll_course_description;
        public static final int ll_header_container = net.evveria.dw.R.id.ll_header_container;
        public static final int ll_system_course_guide_image = net.evveria.dw.R.id.ll_system_course_guide_image;
        public static final int ll_to_purchase = net.evveria.dw.R.id.ll_to_purchase;
        public static final int muv_add_image = net.evveria.dw.R.id.muv_add_image;
        public static final int nv_easy_course = net.evveria.dw.R.id.nv_easy_course;
        public static final int ratingBar = net.evveria.dw.R.id.ratingBar;
        public static final int refresh_layout = net.evveria.dw.R.id.refresh_layout;
        public static final int right_view_pager = net.evveria.dw.R.id.right_view_pager;
        public static final int rl_btn = net.evveria.dw.R.id.rl_btn;
        public static final int rl_content_container = net.evveria.dw.R.id.rl_content_container;
        public static final int rl_expert_card = net.evveria.dw.R.id.rl_expert_card;
        public static final int rl_package_purchase = net.evveria.dw.R.id.rl_package_purchase;
        public static final int rl_title_white = net.evveria.dw.R.id.rl_title_white;
        public static final int rl_to_purchase = net.evveria.dw.R.id.rl_to_purchase;
        public static final int rv_easy_course_meeting = net.evveria.dw.R.id.rv_easy_course_meeting;
        public static final int rv_system_course_list = net.evveria.dw.R.id.rv_system_course_list;
        public static final int rv_system_course_practice_achievement_checkout = net.evveria.dw.R.id.rv_system_course_practice_achievement_checkout;
        public static final int section_ec_system_course = net.evveria.dw.R.id.section_ec_system_course;
        public static final int section_ec_training = net.evveria.dw.R.id.section_ec_training;
        public static final int srl_audio_course = net.evveria.dw.R.id.srl_audio_course;
        public static final int srl_layout = net.evveria.dw.R.id.srl_layout;
        public static final int srl_video_course = net.evveria.dw.R.id.srl_video_course;
        public static final int tag_free_listen = net.evveria.dw.R.id.tag_free_listen;
        public static final int tag_last_listen = net.evveria.dw.R.id.tag_last_listen;
        public static final int tag_last_play = net.evveria.dw.R.id.tag_last_play;
        public static final int tag_study_finish = net.evveria.dw.R.id.tag_study_finish;
        public static final int tl_container = net.evveria.dw.R.id.tl_container;
        public static final int tv_already_study_num = net.evveria.dw.R.id.tv_already_study_num;
        public static final int tv_audio_order = net.evveria.dw.R.id.tv_audio_order;
        public static final int tv_author_description = net.evveria.dw.R.id.tv_author_description;
        public static final int tv_author_name = net.evveria.dw.R.id.tv_author_name;
        public static final int tv_center = net.evveria.dw.R.id.tv_center;
        public static final int tv_comment_number = net.evveria.dw.R.id.tv_comment_number;
        public static final int tv_content = net.evveria.dw.R.id.tv_content;
        public static final int tv_content_count = net.evveria.dw.R.id.tv_content_count;
        public static final int tv_content_count_max = net.evveria.dw.R.id.tv_content_count_max;
        public static final int tv_course_already_listen = net.evveria.dw.R.id.tv_course_already_listen;
        public static final int tv_course_duration = net.evveria.dw.R.id.tv_course_duration;
        public static final int tv_course_lesson_ppt_title = net.evveria.dw.R.id.tv_course_lesson_ppt_title;
        public static final int tv_course_list_title = net.evveria.dw.R.id.tv_course_list_title;
        public static final int tv_course_media_type = net.evveria.dw.R.id.tv_course_media_type;
        public static final int tv_course_name = net.evveria.dw.R.id.tv_course_name;
        public static final int tv_course_title = net.evveria.dw.R.id.tv_course_title;
        public static final int tv_course_update_info = net.evveria.dw.R.id.tv_course_update_info;
        public static final int tv_discount_price = net.evveria.dw.R.id.tv_discount_price;
        public static final int tv_get_coupon = net.evveria.dw.R.id.tv_get_coupon;
        public static final int tv_get_coupon_tips = net.evveria.dw.R.id.tv_get_coupon_tips;
        public static final int tv_name = net.evveria.dw.R.id.tv_name;
        public static final int tv_package_course_more = net.evveria.dw.R.id.tv_package_course_more;
        public static final int tv_package_purchase_des = net.evveria.dw.R.id.tv_package_purchase_des;
        public static final int tv_package_purchase_title = net.evveria.dw.R.id.tv_package_purchase_title;
        public static final int tv_person_num = net.evveria.dw.R.id.tv_person_num;
        public static final int tv_play_video = net.evveria.dw.R.id.tv_play_video;
        public static final int tv_prepare_status = net.evveria.dw.R.id.tv_prepare_status;
        public static final int tv_purchase_course_number = net.evveria.dw.R.id.tv_purchase_course_number;
        public static final int tv_purchase_price = net.evveria.dw.R.id.tv_purchase_price;
        public static final int tv_qr_code_top = net.evveria.dw.R.id.tv_qr_code_top;
        public static final int tv_score_head = net.evveria.dw.R.id.tv_score_head;
        public static final int tv_share_content = net.evveria.dw.R.id.tv_share_content;
        public static final int tv_study_status = net.evveria.dw.R.id.tv_study_status;
        public static final int tv_system_course_certificate_company = net.evveria.dw.R.id.tv_system_course_certificate_company;
        public static final int tv_system_course_certificate_content = net.evveria.dw.R.id.tv_system_course_certificate_content;
        public static final int tv_system_course_certificate_date = net.evveria.dw.R.id.tv_system_course_certificate_date;
        public static final int tv_system_course_certificate_name = net.evveria.dw.R.id.tv_system_course_certificate_name;
        public static final int tv_system_course_certificate_num = net.evveria.dw.R.id.tv_system_course_certificate_num;
        public static final int tv_system_course_guide_content = net.evveria.dw.R.id.tv_system_course_guide_content;
        public static final int tv_system_course_guide_title = net.evveria.dw.R.id.tv_system_course_guide_title;
        public static final int tv_system_course_practice_achievement_checkout_title = net.evveria.dw.R.id.tv_system_course_practice_achievement_checkout_title;
        public static final int tv_system_course_practice_content = net.evveria.dw.R.id.tv_system_course_practice_content;
        public static final int tv_system_course_practice_exam = net.evveria.dw.R.id.tv_system_course_practice_exam;
        public static final int tv_system_course_practice_exam_btn = net.evveria.dw.R.id.tv_system_course_practice_exam_btn;
        public static final int tv_tab_title = net.evveria.dw.R.id.tv_tab_title;
        public static final int tv_tips = net.evveria.dw.R.id.tv_tips;
        public static final int tv_title = net.evveria.dw.R.id.tv_title;
        public static final int tv_training_course_title = net.evveria.dw.R.id.tv_training_course_title;
        public static final int tv_update_info = net.evveria.dw.R.id.tv_update_info;
        public static final int video_player = net.evveria.dw.R.id.video_player;
        public static final int view_audio_course_tab = net.evveria.dw.R.id.view_audio_course_tab;
        public static final int view_blue = net.evveria.dw.R.id.view_blue;
        public static final int view_float = net.evveria.dw.R.id.view_float;
        public static final int view_float_1 = net.evveria.dw.R.id.view_float_1;
        public static final int view_indicator_tab_line = net.evveria.dw.R.id.view_indicator_tab_line;
        public static final int view_space = net.evveria.dw.R.id.view_space;
        public static final int view_system_course_practice_arrow = net.evveria.dw.R.id.view_system_course_practice_arrow;
        public static final int view_top_float = net.evveria.dw.R.id.view_top_float;
        public static final int view_video_course_tab = net.evveria.dw.R.id.view_video_course_tab;
        public static final int vp_ppt = net.evveria.dw.R.id.vp_ppt;
    }

    public static final class color {
        private color() {
        }

        public static final int bxs_color_white = net.evveria.dw.R.color.bxs_color_white;
    }

    public static final class id {
        private id() {
        }

        public static final int bottom_line = net.evveria.dw.R.id.bottom_line;
        public static final int btn_watch = net.evveria.dw.R.id.btn_watch;
        public static final int cl_description = net.evveria.dw.R.id.cl_description;
        public static final int cl_header_container = net.evveria.dw.R.id.cl_header_container;
        public static final int cl_prepare_living = net.evveria.dw.R.id.cl_prepare_living;
        public static final int cl_system_course_certificate = net.evveria.dw.R.id.cl_system_course_certificate;
        public static final int content_view = net.evveria.dw.R.id.content_view;
        public static final int el_widget_empty_view = net.evveria.dw.R.id.el_widget_empty_view;
        public static final int icon_easy_course_training = net.evveria.dw.R.id.icon_easy_course_training;
        public static final int if_arrow_right = net.evveria.dw.R.id.if_arrow_right;
        public static final int if_close = net.evveria.dw.R.id.if_close;
        public static final int image = net.evveria.dw.R.id.image;
        public static final int imv_course_ppt = net.evveria.dw.R.id.imv_course_ppt;
        public static final int imv_prepare_living_pic = net.evveria.dw.R.id.imv_prepare_living_pic;
        public static final int imv_prepare_tag = net.evveria.dw.R.id.imv_prepare_tag;
        public static final int imv_system_header = net.evveria.dw.R.id.imv_system_header;
        public static final int iv_system_course_certificate = net.evveria.dw.R.id.iv_system_course_certificate;
        public static final int konfetti = net.evveria.dw.R.id.konfetti;
        public static final int left_recycler_view = net.evveria.dw.R.id.left_recycler_view;
        public static final int ll_container = net.evveria.dw.R.id.ll_container;
        public static final int mv_article = net.evveria.dw.R.id.mv_article;
        public static final int right_view_pager = net.evveria.dw.R.id.right_view_pager;
        public static final int rl_ec_training = net.evveria.dw.R.id.rl_ec_training;
        public static final int rl_system_course_certificate_share = net.evveria.dw.R.id.rl_system_course_certificate_share;
        public static final int rv_ec_recommend = net.evveria.dw.R.id.rv_ec_recommend;
        public static final int rv_system_course = net.evveria.dw.R.id.rv_system_course;
        public static final int section_ec_training = net.evveria.dw.R.id.section_ec_training;
        public static final int section_header = net.evveria.dw.R.id.section_header;
        public static final int section_system_header = net.evveria.dw.R.id.section_system_header;
        public static final int tv_content_title = net.evveria.dw.R.id.tv_content_title;
        public static final int tv_description = net.evveria.dw.R.id.tv_description;
        public static final int tv_prepare_living_desc = net.evveria.dw.R.id.tv_prepare_living_desc;
        public static final int tv_prepare_living_title = net.evveria.dw.R.id.tv_prepare_living_title;
        public static final int tv_system_course_download = net.evveria.dw.R.id.tv_system_course_download;
        public static final int tv_system_course_share_moment = net.evveria.dw.R.id.tv_system_course_share_moment;
        public static final int tv_system_course_share_wechat = net.evveria.dw.R.id.tv_system_course_share_wechat;
        public static final int tv_title = net.evveria.dw.R.id.tv_title;
        public static final int wv_content = net.evveria.dw.R.id.wv_content;
    }

    public static final class layout {
        private layout() {
        }

        public static final int easy_course_system_course_header_view = net.evveria.dw.R.layout.easy_course_system_course_header_view;
        public static final int fragment_easy_course_system_course_content = net.evveria.dw.R.layout.fragment_easy_course_system_course_content;
        public static final int item_easy_course_system_course_content_left = net.evveria.dw.R.layout.item_easy_course_system_course_content_left;
        public static final int item_easy_course_system_course_content_right = net.evveria.dw.R.layout.item_easy_course_system_course_content_right;
        public static final int item_easy_course_system_course_list = net.evveria.dw.R.layout.item_easy_course_system_course_list;
        public static final int item_ec_training_list = net.evveria.dw.R.layout.item_ec_training_list;
        public static final int item_ec_training_section = net.evveria.dw.R.layout.item_ec_training_section;
        public static final int layout_course_ppt_pager_item = net.evveria.dw.R.layout.layout_course_ppt_pager_item;
        public static final int layout_dialog_fragment_share_certificate = net.evveria.dw.R.layout.layout_dialog_fragment_share_certificate;
        public static final int layout_easy_course_banner_item = net.evveria.dw.R.layout.layout_easy_course_banner_item;
        public static final int layout_ec_training_header = net.evveria.dw.R.layout.layout_ec_training_header;
        public static final int layout_video_course_doc = net.evveria.dw.R.layout.layout_video_course_doc;
        public static final int section_ec_article = net.evveria.dw.R.layout.section_ec_article;
        public static final int section_ec_header = net.evveria.dw.R.layout.section_ec_header;
        public static final int section_ec_recommend_course = net.evveria.dw.R.layout.section_ec_recommend_course;
        public static final int section_ec_system_course = net.evveria.dw.R.layout.section_ec_system_course;
    }

    public static final class string {
        private string() {
        }

        public static final int easy_course_system_course_content = net.evveria.dw.R.string.easy_course_system_course_content;
        public static final int easy_course_system_course_guide = net.evveria.dw.R.string.easy_course_system_course_guide;
        public static final int iconfont_arrows_left = net.evveria.dw.R.string.iconfont_arrows_left;
        public static final int title_bar_center_system_course = net.evveria.dw.R.string.title_bar_center_system_course;
    }
}
