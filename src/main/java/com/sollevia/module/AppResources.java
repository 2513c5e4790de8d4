package com.sollevia.module;

/**
 * Resource ids of this part under the names its code uses; each constant is the id aapt gave the
 * resource in net.evveria.dw.R, so it stays a compile-time constant (switch cases, annotations).
 */
public final class AppResources {
    private AppResources() {
    }

    public static final class AnimRes {
        private AnimRes() {
        }

        public static final int slide_in_from_bottom = net.evveria.dw.R.anim.slide_in_from_bottom;
        public static final int slide_out_to_bottom = net.evveria.dw.R.anim.slide_out_to_bottom;
    }

    public static final class AttrRes {
        private AttrRes() {
        }

        public static final int bottomSheetDialogTheme = net.evveria.dw.R.attr.bottomSheetDialogTheme;
        public static final int overrideActivityCloseAnim = net.evveria.dw.R.attr.overrideActivityCloseAnim;
    }

    public static final class Color {
        private Color() {
        }

        public static final int uploadview_more_bg_color = net.evveria.dw.R.color.uploadview_more_bg_color;
    }

    public static final class Color2 {
        private Color2() {
        }

        public static final int bxs_color_bg = net.evveria.dw.R.color.bxs_color_bg;
        public static final int bxs_color_primary = net.evveria.dw.R.color.bxs_color_primary;
        public static final int bxs_color_text_primary_dark = net.evveria.dw.R.color.bxs_color_text_primary_dark;
        public static final int bxs_color_text_secondary = net.evveria.dw.R.color.bxs_color_text_secondary;
        public static final int bxs_color_white = net.evveria.dw.R.color.bxs_color_white;
        public static final int capture_corner_color_default = net.evveria.dw.R.color.capture_corner_color_default;
        public static final int capture_stroke_color_default = net.evveria.dw.R.color.capture_stroke_color_default;
        public static final int color_508cee = net.evveria.dw.R.color.color_508cee;
        public static final int color_F8B811 = net.evveria.dw.R.color.color_F8B811;
        public static final int color_FB6B01 = net.evveria.dw.R.color.color_FB6B01;
        public static final int color_FF5000 = net.evveria.dw.R.color.color_FF5000;
        public static final int color_f4333c = net.evveria.dw.R.color.color_f4333c;
        public static final int customer_color_0 = net.evveria.dw.R.color.customer_color_0;
        public static final int customer_color_1 = net.evveria.dw.R.color.customer_color_1;
        public static final int customer_color_2 = net.evveria.dw.R.color.customer_color_2;
        public static final int customer_color_3 = net.evveria.dw.R.color.customer_color_3;
        public static final int customer_color_4 = net.evveria.dw.R.color.customer_color_4;
        public static final int customer_color_5 = net.evveria.dw.R.color.customer_color_5;
        public static final int customer_color_6 = net.evveria.dw.R.color.customer_color_6;
        public static final int customer_color_7 = net.evveria.dw.R.color.customer_color_7;
        public static final int customer_color_8 = net.evveria.dw.R.color.customer_color_8;
        public static final int customer_color_9 = net.evveria.dw.R.color.customer_color_9;
        public static final int divide = net.evveria.dw.R.color.divide;
        public static final int text_black = net.evveria.dw.R.color.text_black;
        public static final int text_blue = net.evveria.dw.R.color.text_blue;
        public static final int text_gray = net.evveria.dw.R.color.text_gray;
    }

    public static final class Dimen2 {
        private Dimen2() {
        }

        public static final int bxs_spacing_text_to_text_small = net.evveria.dw.R.dimen.bxs_spacing_text_to_text_small;
    }

    public static final class Dimens {
        private Dimens() {
        }

        public static final int bxs_spacing_text_to_text_small = net.evveria.dw.R.dimen.bxs_spacing_text_to_text_small;
        public static final int qr_code_width_and_height = net.evveria.dw.R.dimen.qr_code_width_and_height;
    }

    public static final class Drawable {
        private Drawable() {
        }

        public static final int base_icon_refresh = net.evveria.dw.R.drawable.base_icon_refresh;
    }

    public static final class Drawable2 {
        private Drawable2() {
        }

        public static final int iconfont_close = net.evveria.dw.R.drawable.iconfont_close;
        public static final int iconfont_search = net.evveria.dw.R.drawable.iconfont_search;
    }

    public static final class Drawables {
        private Drawables() {
        }

        public static final int actionsheet_call = net.evveria.dw.R.drawable.actionsheet_call;
        public static final int actionsheet_cancel_frequently_used = net.evveria.dw.R.drawable.actionsheet_cancel_frequently_used;
        public static final int actionsheet_download = net.evveria.dw.R.drawable.actionsheet_download;
        public static final int actionsheet_feedback = net.evveria.dw.R.drawable.actionsheet_feedback;
        public static final int actionsheet_hideexpenses = net.evveria.dw.R.drawable.actionsheet_hideexpenses;
        public static final int actionsheet_make_poster = net.evveria.dw.R.drawable.actionsheet_make_poster;
        public static final int actionsheet_mark_frequently_used = net.evveria.dw.R.drawable.actionsheet_mark_frequently_used;
        public static final int actionsheet_multi_images_compose = net.evveria.dw.R.drawable.actionsheet_multi_images_compose;
        public static final int actionsheet_one_key_forward = net.evveria.dw.R.drawable.actionsheet_one_key_forward;
        public static final int actionsheet_online_service = net.evveria.dw.R.drawable.actionsheet_online_service;
        public static final int actionsheet_qr_scan = net.evveria.dw.R.drawable.actionsheet_qr_scan;
        public static final int actionsheet_showexpenses = net.evveria.dw.R.drawable.actionsheet_showexpenses;
        public static final int actionsheet_text_zoom = net.evveria.dw.R.drawable.actionsheet_text_zoom;
        public static final int base_download = net.evveria.dw.R.drawable.base_download;
        public static final int base_icon_delete = net.evveria.dw.R.drawable.base_icon_delete;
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
        public static final int iconfont_close = net.evveria.dw.R.drawable.iconfont_close;
        public static final int iconfont_search = net.evveria.dw.R.drawable.iconfont_search;
        public static final int search_recommend_1 = net.evveria.dw.R.drawable.search_recommend_1;
        public static final int search_recommend_2 = net.evveria.dw.R.drawable.search_recommend_2;
        public static final int search_recommend_3 = net.evveria.dw.R.drawable.search_recommend_3;
        public static final int search_recommend_4 = net.evveria.dw.R.drawable.search_recommend_4;
        public static final int search_recommend_5 = net.evveria.dw.R.drawable.search_recommend_5;
        public static final int search_recommend_6 = net.evveria.dw.R.drawable.search_recommend_6;
        public static final int search_recommend_7 = net.evveria.dw.R.drawable.search_recommend_7;
    }

    public static final class Id {
        private Id() {
        }

        public static final int addressPager = net.evveria.dw.R.id.addressPager;
        public static final int app_bar = net.evveria.dw.R.id.app_bar;
        public static final int audio_animate = net.evveria.dw.R.id.audio_animate;
        public static final int audio_time = net.evveria.dw.R.id.audio_time;
        public static final int audio_tip = net.evveria.dw.R.id.audio_tip;
        public static final int btn_agreement = net.evveria.dw.R.id.btn_agreement;
        public static final int btn_download = net.evveria.dw.R.id.btn_download;
        public static final int btn_share = net.evveria.dw.R.id.btn_share;
        public static final int button_music_status = net.evveria.dw.R.id.button_music_status;
        public static final int cl_playback_info_container = net.evveria.dw.R.id.cl_playback_info_container;
        public static final int cl_sign_container = net.evveria.dw.R.id.cl_sign_container;
        public static final int cv_video_container = net.evveria.dw.R.id.cv_video_container;
        public static final int det_search = net.evveria.dw.R.id.det_search;
        public static final int det_search_input = net.evveria.dw.R.id.det_search_input;
        public static final int edit_imageView = net.evveria.dw.R.id.edit_imageView;
        public static final int edt_comment = net.evveria.dw.R.id.edt_comment;
        public static final int el_widget_empty_view = net.evveria.dw.R.id.el_widget_empty_view;
        public static final int fl_clear_history = net.evveria.dw.R.id.fl_clear_history;
        public static final int fl_coordinator_header_container = net.evveria.dw.R.id.fl_coordinator_header_container;
        public static final int fl_delete_history = net.evveria.dw.R.id.fl_delete_history;
        public static final int fl_fragment_container = net.evveria.dw.R.id.fl_fragment_container;
        public static final int fl_red_point = net.evveria.dw.R.id.fl_red_point;
        public static final int fl_result_content = net.evveria.dw.R.id.fl_result_content;
        public static final int fragmentContainer = net.evveria.dw.R.id.fragmentContainer;
        public static final int gif_customer_gold = net.evveria.dw.R.id.gif_customer_gold;
        public static final int ic_location_search = net.evveria.dw.R.id.ic_location_search;
        public static final int if_add_icon = net.evveria.dw.R.id.if_add_icon;
        public static final int if_arrow_right = net.evveria.dw.R.id.if_arrow_right;
        public static final int if_close = net.evveria.dw.R.id.if_close;
        public static final int if_close_dialog = net.evveria.dw.R.id.if_close_dialog;
        public static final int if_icon_add = net.evveria.dw.R.id.if_icon_add;
        public static final int image = net.evveria.dw.R.id.image;
        public static final int imv_audio_cover = net.evveria.dw.R.id.imv_audio_cover;
        public static final int imv_bottom_sheet = net.evveria.dw.R.id.imv_bottom_sheet;
        public static final int imv_content = net.evveria.dw.R.id.imv_content;
        public static final int imv_drop_image = net.evveria.dw.R.id.imv_drop_image;
        public static final int imv_hot = net.evveria.dw.R.id.imv_hot;
        public static final int imv_playback_controller_arrow_up = net.evveria.dw.R.id.imv_playback_controller_arrow_up;
        public static final int imv_post_image = net.evveria.dw.R.id.imv_post_image;
        public static final int indicator = net.evveria.dw.R.id.indicator;
        public static final int indicator_anchor_main_tab = net.evveria.dw.R.id.indicator_anchor_main_tab;
        public static final int indicator_tab_control = net.evveria.dw.R.id.indicator_tab_control;
        public static final int itb_center_title = net.evveria.dw.R.id.itb_center_title;
        public static final int itb_left_inner_title = net.evveria.dw.R.id.itb_left_inner_title;
        public static final int itb_left_title = net.evveria.dw.R.id.itb_left_title;
        public static final int itb_right_inner_title = net.evveria.dw.R.id.itb_right_inner_title;
        public static final int itb_right_title = net.evveria.dw.R.id.itb_right_title;
        public static final int iv_back = net.evveria.dw.R.id.iv_back;
        public static final int iv_company_logo_pic = net.evveria.dw.R.id.iv_company_logo_pic;
        public static final int iv_complete = net.evveria.dw.R.id.iv_complete;
        public static final int iv_content = net.evveria.dw.R.id.iv_content;
        public static final int iv_download = net.evveria.dw.R.id.iv_download;
        public static final int iv_feedback = net.evveria.dw.R.id.iv_feedback;
        public static final int iv_highlight_icon = net.evveria.dw.R.id.iv_highlight_icon;
        public static final int iv_icon = net.evveria.dw.R.id.iv_icon;
        public static final int iv_image_preview = net.evveria.dw.R.id.iv_image_preview;
        public static final int iv_item_video_loading = net.evveria.dw.R.id.iv_item_video_loading;
        public static final int iv_item_video_play = net.evveria.dw.R.id.iv_item_video_play;
        public static final int iv_map_sign = net.evveria.dw.R.id.iv_map_sign;
        public static final int iv_media_item_cover = net.evveria.dw.R.id.iv_media_item_cover;
        public static final int iv_media_item_drop_icon = net.evveria.dw.R.id.iv_media_item_drop_icon;
        public static final int iv_media_item_play_icon = net.evveria.dw.R.id.iv_media_item_play_icon;
        public static final int iv_order = net.evveria.dw.R.id.iv_order;
        public static final int iv_product_name_brand = net.evveria.dw.R.id.iv_product_name_brand;
        public static final int iv_product_pic = net.evveria.dw.R.id.iv_product_pic;
        public static final int iv_product_pic_brand = net.evveria.dw.R.id.iv_product_pic_brand;
        public static final int iv_recording = net.evveria.dw.R.id.iv_recording;
        public static final int iv_recording_icon = net.evveria.dw.R.id.iv_recording_icon;
        public static final int line_bottom = net.evveria.dw.R.id.line_bottom;
        public static final int ll_agreement_container = net.evveria.dw.R.id.ll_agreement_container;
        public static final int ll_anchor_main_tab = net.evveria.dw.R.id.ll_anchor_main_tab;
        public static final int ll_comment = net.evveria.dw.R.id.ll_comment;
        public static final int ll_container = net.evveria.dw.R.id.ll_container;
        public static final int ll_content = net.evveria.dw.R.id.ll_content;
        public static final int ll_content_container = net.evveria.dw.R.id.ll_content_container;
        public static final int ll_feedback = net.evveria.dw.R.id.ll_feedback;
        public static final int ll_history = net.evveria.dw.R.id.ll_history;
        public static final int ll_item_title = net.evveria.dw.R.id.ll_item_title;
        public static final int ll_product_ad_value = net.evveria.dw.R.id.ll_product_ad_value;
        public static final int ll_product_price = net.evveria.dw.R.id.ll_product_price;
        public static final int ll_product_push_container = net.evveria.dw.R.id.ll_product_push_container;
        public static final int ll_qq = net.evveria.dw.R.id.ll_qq;
        public static final int ll_search_bar = net.evveria.dw.R.id.ll_search_bar;
        public static final int ll_search_hot_highlight = net.evveria.dw.R.id.ll_search_hot_highlight;
        public static final int ll_search_hot_recommend = net.evveria.dw.R.id.ll_search_hot_recommend;
        public static final int ll_search_hot_words = net.evveria.dw.R.id.ll_search_hot_words;
        public static final int ll_search_recommend = net.evveria.dw.R.id.ll_search_recommend;
        public static final int ll_select_image = net.evveria.dw.R.id.ll_select_image;
        public static final int ll_share = net.evveria.dw.R.id.ll_share;
        public static final int ll_title = net.evveria.dw.R.id.ll_title;
        public static final int ll_wx_friend = net.evveria.dw.R.id.ll_wx_friend;
        public static final int ll_wx_timeline = net.evveria.dw.R.id.ll_wx_timeline;
        public static final int loadingImageView = net.evveria.dw.R.id.loadingImageView;
        public static final int lv_address = net.evveria.dw.R.id.lv_address;
        public static final int lv_search_history = net.evveria.dw.R.id.lv_search_history;
        public static final int lv_search_suggest = net.evveria.dw.R.id.lv_search_suggest;
        public static final int map = net.evveria.dw.R.id.map;
        public static final int normal_title = net.evveria.dw.R.id.normal_title;
        public static final int pb_hot_highlight_loading = net.evveria.dw.R.id.pb_hot_highlight_loading;
        public static final int pb_hot_word_loading = net.evveria.dw.R.id.pb_hot_word_loading;
        public static final int play_pause = net.evveria.dw.R.id.play_pause;
        public static final int rl_comment_container = net.evveria.dw.R.id.rl_comment_container;
        public static final int rl_content = net.evveria.dw.R.id.rl_content;
        public static final int rl_item_video_time = net.evveria.dw.R.id.rl_item_video_time;
        public static final int rl_location_search = net.evveria.dw.R.id.rl_location_search;
        public static final int rl_map_reset = net.evveria.dw.R.id.rl_map_reset;
        public static final int rl_music_status = net.evveria.dw.R.id.rl_music_status;
        public static final int rl_recommend_position = net.evveria.dw.R.id.rl_recommend_position;
        public static final int rl_top = net.evveria.dw.R.id.rl_top;
        public static final int rv_bottom_sheet = net.evveria.dw.R.id.rv_bottom_sheet;
        public static final int rv_copy_content = net.evveria.dw.R.id.rv_copy_content;
        public static final int rv_hot_highlight = net.evveria.dw.R.id.rv_hot_highlight;
        public static final int rv_hot_recommend = net.evveria.dw.R.id.rv_hot_recommend;
        public static final int rv_location = net.evveria.dw.R.id.rv_location;
        public static final int rv_location_search_result = net.evveria.dw.R.id.rv_location_search_result;
        public static final int rv_media_item_layout = net.evveria.dw.R.id.rv_media_item_layout;
        public static final int rv_post_image = net.evveria.dw.R.id.rv_post_image;
        public static final int rv_recommend = net.evveria.dw.R.id.rv_recommend;
        public static final int rv_upload_img = net.evveria.dw.R.id.rv_upload_img;
        public static final int scanner_view = net.evveria.dw.R.id.scanner_view;
        public static final int search_bar = net.evveria.dw.R.id.search_bar;
        public static final int share_friend_circle = net.evveria.dw.R.id.share_friend_circle;
        public static final int share_qq = net.evveria.dw.R.id.share_qq;
        public static final int share_weixin = net.evveria.dw.R.id.share_weixin;
        public static final int single_click_time = net.evveria.dw.R.id.single_click_time;
        public static final int srl_layout = net.evveria.dw.R.id.srl_layout;
        public static final int surface_container = net.evveria.dw.R.id.surface_container;
        public static final int tb_title_bar = net.evveria.dw.R.id.tb_title_bar;
        public static final int tfl_history = net.evveria.dw.R.id.tfl_history;
        public static final int tfl_search_hot_words = net.evveria.dw.R.id.tfl_search_hot_words;
        public static final int thumb = net.evveria.dw.R.id.thumb;
        public static final int thumbImage = net.evveria.dw.R.id.thumbImage;
        public static final int tip_2 = net.evveria.dw.R.id.tip_2;
        public static final int tl_address_tab_control = net.evveria.dw.R.id.tl_address_tab_control;
        public static final int tv_address_name = net.evveria.dw.R.id.tv_address_name;
        public static final int tv_agreement_content = net.evveria.dw.R.id.tv_agreement_content;
        public static final int tv_agreement_title = net.evveria.dw.R.id.tv_agreement_title;
        public static final int tv_bottom_sheet = net.evveria.dw.R.id.tv_bottom_sheet;
        public static final int tv_bottom_sheet_cancel = net.evveria.dw.R.id.tv_bottom_sheet_cancel;
        public static final int tv_cancel = net.evveria.dw.R.id.tv_cancel;
        public static final int tv_clear_history = net.evveria.dw.R.id.tv_clear_history;
        public static final int tv_comment = net.evveria.dw.R.id.tv_comment;
        public static final int tv_comment_hint = net.evveria.dw.R.id.tv_comment_hint;
        public static final int tv_copy_text_title = net.evveria.dw.R.id.tv_copy_text_title;
        public static final int tv_customer_gold = net.evveria.dw.R.id.tv_customer_gold;
        public static final int tv_delete_all = net.evveria.dw.R.id.tv_delete_all;
        public static final int tv_duration = net.evveria.dw.R.id.tv_duration;
        public static final int tv_error_msg_external = net.evveria.dw.R.id.tv_error_msg_external;
        public static final int tv_error_msg_internal = net.evveria.dw.R.id.tv_error_msg_internal;
        public static final int tv_highlight_desc = net.evveria.dw.R.id.tv_highlight_desc;
        public static final int tv_highlight_index = net.evveria.dw.R.id.tv_highlight_index;
        public static final int tv_highlight_title = net.evveria.dw.R.id.tv_highlight_title;
        public static final int tv_history_content = net.evveria.dw.R.id.tv_history_content;
        public static final int tv_history_title = net.evveria.dw.R.id.tv_history_title;
        public static final int tv_hot_recommend_title = net.evveria.dw.R.id.tv_hot_recommend_title;
        public static final int tv_image_limit_desc = net.evveria.dw.R.id.tv_image_limit_desc;
        public static final int tv_indicator = net.evveria.dw.R.id.tv_indicator;
        public static final int tv_item_description = net.evveria.dw.R.id.tv_item_description;
        public static final int tv_item_title = net.evveria.dw.R.id.tv_item_title;
        public static final int tv_item_video_time = net.evveria.dw.R.id.tv_item_video_time;
        public static final int tv_limit = net.evveria.dw.R.id.tv_limit;
        public static final int tv_load_more_default = net.evveria.dw.R.id.tv_load_more_default;
        public static final int tv_mark_pic = net.evveria.dw.R.id.tv_mark_pic;
        public static final int tv_media_item_upload_status = net.evveria.dw.R.id.tv_media_item_upload_status;
        public static final int tv_more = net.evveria.dw.R.id.tv_more;
        public static final int tv_name = net.evveria.dw.R.id.tv_name;
        public static final int tv_num = net.evveria.dw.R.id.tv_num;
        public static final int tv_product_ad_value = net.evveria.dw.R.id.tv_product_ad_value;
        public static final int tv_product_price = net.evveria.dw.R.id.tv_product_price;
        public static final int tv_recommend_more = net.evveria.dw.R.id.tv_recommend_more;
        public static final int tv_recommend_position = net.evveria.dw.R.id.tv_recommend_position;
        public static final int tv_search_cancel = net.evveria.dw.R.id.tv_search_cancel;
        public static final int tv_search_view = net.evveria.dw.R.id.tv_search_view;
        public static final int tv_show_share_cancel = net.evveria.dw.R.id.tv_show_share_cancel;
        public static final int tv_study_search_word = net.evveria.dw.R.id.tv_study_search_word;
        public static final int tv_submit = net.evveria.dw.R.id.tv_submit;
        public static final int tv_suggestion_content = net.evveria.dw.R.id.tv_suggestion_content;
        public static final int tv_text_copy = net.evveria.dw.R.id.tv_text_copy;
        public static final int tv_time = net.evveria.dw.R.id.tv_time;
        public static final int tv_title = net.evveria.dw.R.id.tv_title;
        public static final int tv_title_text = net.evveria.dw.R.id.tv_title_text;
        public static final int tv_upload_status = net.evveria.dw.R.id.tv_upload_status;
        public static final int tv_uploaded_pic = net.evveria.dw.R.id.tv_uploaded_pic;
        public static final int tv_web_text_control_cancel = net.evveria.dw.R.id.tv_web_text_control_cancel;
        public static final int tv_web_text_control_confirm = net.evveria.dw.R.id.tv_web_text_control_confirm;
        public static final int tv_web_text_control_large = net.evveria.dw.R.id.tv_web_text_control_large;
        public static final int tv_web_text_control_largest = net.evveria.dw.R.id.tv_web_text_control_largest;
        public static final int tv_web_text_control_left = net.evveria.dw.R.id.tv_web_text_control_left;
        public static final int tv_web_text_control_right = net.evveria.dw.R.id.tv_web_text_control_right;
        public static final int tv_web_text_control_standard = net.evveria.dw.R.id.tv_web_text_control_standard;
        public static final int upload_view = net.evveria.dw.R.id.upload_view;
        public static final int view_content = net.evveria.dw.R.id.view_content;
        public static final int view_divide = net.evveria.dw.R.id.view_divide;
        public static final int view_divider = net.evveria.dw.R.id.view_divider;
        public static final int view_indicator_tab_line = net.evveria.dw.R.id.view_indicator_tab_line;
        public static final int view_loading = net.evveria.dw.R.id.view_loading;
        public static final int view_location_search_divide = net.evveria.dw.R.id.view_location_search_divide;
        public static final int view_placeholder = net.evveria.dw.R.id.view_placeholder;
        public static final int view_refresh = net.evveria.dw.R.id.view_refresh;
        public static final int viewpager = net.evveria.dw.R.id.viewpager;
        public static final int vp_image_browser = net.evveria.dw.R.id.vp_image_browser;
        public static final int vv_video_preview = net.evveria.dw.R.id.vv_video_preview;
        public static final int web_text_control_scaleView = net.evveria.dw.R.id.web_text_control_scaleView;
        public static final int wt_push = net.evveria.dw.R.id.wt_push;
        public static final int wv_content = net.evveria.dw.R.id.wv_content;
        public static final int wv_web = net.evveria.dw.R.id.wv_web;
        public static final int wy_search_bar = net.evveria.dw.R.id.wy_search_bar;
    }

    public static final class Id2 {
        private Id2() {
        }

        public static final int fl_delete_history = net.evveria.dw.R.id.fl_delete_history;
        public static final int imv_hot = net.evveria.dw.R.id.imv_hot;
        public static final int iv_highlight_icon = net.evveria.dw.R.id.iv_highlight_icon;
        public static final int tv_highlight_desc = net.evveria.dw.R.id.tv_highlight_desc;
        public static final int tv_highlight_index = net.evveria.dw.R.id.tv_highlight_index;
        public static final int tv_highlight_title = net.evveria.dw.R.id.tv_highlight_title;
        public static final int tv_history_content = net.evveria.dw.R.id.tv_history_content;
        public static final int tv_history_title = net.evveria.dw.R.id.tv_history_title;
        public static final int tv_hot_recommend_title = net.evveria.dw.R.id.tv_hot_recommend_title;
        public static final int tv_recommend_position = net.evveria.dw.R.id.tv_recommend_position;
    }

    public static final class Integers {
        private Integers() {
        }

        public static final int search_key_word_max_length = net.evveria.dw.R.integer.search_key_word_max_length;
    }

    public static final class Layout {
        private Layout() {
        }

        public static final int item_upload_image = net.evveria.dw.R.layout.item_upload_image;
        public static final int item_upload_image_add = net.evveria.dw.R.layout.item_upload_image_add;
        public static final int item_upload_image_more = net.evveria.dw.R.layout.item_upload_image_more;
        public static final int view_item_video = net.evveria.dw.R.layout.view_item_video;
        public static final int view_normal_bar = net.evveria.dw.R.layout.view_normal_bar;
        public static final int view_refresh_header = net.evveria.dw.R.layout.view_refresh_header;
        public static final int view_search_bar = net.evveria.dw.R.layout.view_search_bar;
        public static final int view_upload_img = net.evveria.dw.R.layout.view_upload_img;
        public static final int widget_empty_view = net.evveria.dw.R.layout.widget_empty_view;
        public static final int widget_screenshot_view = net.evveria.dw.R.layout.widget_screenshot_view;
        public static final int widget_search_bar = net.evveria.dw.R.layout.widget_search_bar;
        public static final int widget_search_view = net.evveria.dw.R.layout.widget_search_view;
        public static final int widget_title_bar = net.evveria.dw.R.layout.widget_title_bar;
    }

    public static final class Layout2 {
        private Layout2() {
        }

        public static final int acticity_base_coordinator_with_tab = net.evveria.dw.R.layout.acticity_base_coordinator_with_tab;
        public static final int acticity_base_view_pager = net.evveria.dw.R.layout.acticity_base_view_pager;
        public static final int activity_base = net.evveria.dw.R.layout.activity_base;
        public static final int activity_base_delegate = net.evveria.dw.R.layout.activity_base_delegate;
        public static final int activity_content_frame = net.evveria.dw.R.layout.activity_content_frame;
        public static final int activity_image_chooser = net.evveria.dw.R.layout.activity_image_chooser;
        public static final int activity_location = net.evveria.dw.R.layout.activity_location;
        public static final int activity_location_search = net.evveria.dw.R.layout.activity_location_search;
        public static final int activity_picture_frame = net.evveria.dw.R.layout.activity_picture_frame;
        public static final int activity_scanner = net.evveria.dw.R.layout.activity_scanner;
        public static final int activity_search = net.evveria.dw.R.layout.activity_search;
        public static final int activity_upload_image_more = net.evveria.dw.R.layout.activity_upload_image_more;
        public static final int address_dialog_select = net.evveria.dw.R.layout.address_dialog_select;
        public static final int address_fragment_list = net.evveria.dw.R.layout.address_fragment_list;
        public static final int address_item_list = net.evveria.dw.R.layout.address_item_list;
        public static final int address_view_common = net.evveria.dw.R.layout.address_view_common;
        public static final int base_activity_bxs_camera_preview = net.evveria.dw.R.layout.base_activity_bxs_camera_preview;
        public static final int base_activity_bxs_video_player = net.evveria.dw.R.layout.base_activity_bxs_video_player;
        public static final int base_content_container = net.evveria.dw.R.layout.base_content_container;
        public static final int base_dialog_fragment_record_screen = net.evveria.dw.R.layout.base_dialog_fragment_record_screen;
        public static final int base_item_location = net.evveria.dw.R.layout.base_item_location;
        public static final int base_main_fragment_container = net.evveria.dw.R.layout.base_main_fragment_container;
        public static final int base_media_uploader_add_item = net.evveria.dw.R.layout.base_media_uploader_add_item;
        public static final int base_media_uploader_media_item = net.evveria.dw.R.layout.base_media_uploader_media_item;
        public static final int base_rv_item_bx_icon_info = net.evveria.dw.R.layout.base_rv_item_bx_icon_info;
        public static final int base_rv_item_bx_icon_info_mini = net.evveria.dw.R.layout.base_rv_item_bx_icon_info_mini;
        public static final int base_rv_item_bx_icon_info_small = net.evveria.dw.R.layout.base_rv_item_bx_icon_info_small;
        public static final int base_ubrowser_layout_main = net.evveria.dw.R.layout.base_ubrowser_layout_main;
        public static final int base_view_record_screen_widget = net.evveria.dw.R.layout.base_view_record_screen_widget;
        public static final int base_widget_edit_imageview = net.evveria.dw.R.layout.base_widget_edit_imageview;
        public static final int base_widget_rich_edit_text = net.evveria.dw.R.layout.base_widget_rich_edit_text;
        public static final int base_widget_rich_text_view = net.evveria.dw.R.layout.base_widget_rich_text_view;
        public static final int commonrecycler_load_more_default = net.evveria.dw.R.layout.commonrecycler_load_more_default;
        public static final int custom_progress_dialog = net.evveria.dw.R.layout.custom_progress_dialog;
        public static final int custom_progress_dialog_simple = net.evveria.dw.R.layout.custom_progress_dialog_simple;
        public static final int fragment_playback_controls = net.evveria.dw.R.layout.fragment_playback_controls;
        public static final int fragment_search_base = net.evveria.dw.R.layout.fragment_search_base;
        public static final int fragment_search_footer = net.evveria.dw.R.layout.fragment_search_footer;
        public static final int fragment_search_history = net.evveria.dw.R.layout.fragment_search_history;
        public static final int fragment_search_hot_highlight = net.evveria.dw.R.layout.fragment_search_hot_highlight;
        public static final int fragment_search_hot_recommend = net.evveria.dw.R.layout.fragment_search_hot_recommend;
        public static final int fragment_search_hot_words = net.evveria.dw.R.layout.fragment_search_hot_words;
        public static final int fragment_search_recommend = net.evveria.dw.R.layout.fragment_search_recommend;
        public static final int fragment_video_playback_controls = net.evveria.dw.R.layout.fragment_video_playback_controls;
        public static final int include_customer_gold = net.evveria.dw.R.layout.include_customer_gold;
        public static final int item_add_image = net.evveria.dw.R.layout.item_add_image;
        public static final int item_banner_common = net.evveria.dw.R.layout.item_banner_common;
        public static final int item_bottom_sheet_share = net.evveria.dw.R.layout.item_bottom_sheet_share;
        public static final int item_hot_highlight = net.evveria.dw.R.layout.item_hot_highlight;
        public static final int item_hot_recommend = net.evveria.dw.R.layout.item_hot_recommend;
        public static final int item_ready_add_image = net.evveria.dw.R.layout.item_ready_add_image;
        public static final int item_search_history = net.evveria.dw.R.layout.item_search_history;
        public static final int item_search_recommend = net.evveria.dw.R.layout.item_search_recommend;
        public static final int item_search_suggestion = net.evveria.dw.R.layout.item_search_suggestion;
        public static final int item_search_tag_hot_word = net.evveria.dw.R.layout.item_search_tag_hot_word;
        public static final int item_upload_image = net.evveria.dw.R.layout.item_upload_image;
        public static final int item_upload_image_add = net.evveria.dw.R.layout.item_upload_image_add;
        public static final int item_upload_image_more = net.evveria.dw.R.layout.item_upload_image_more;
        public static final int layout_anchor_tab = net.evveria.dw.R.layout.layout_anchor_tab;
        public static final int layout_bottom_sheet_share = net.evveria.dw.R.layout.layout_bottom_sheet_share;
        public static final int layout_bottom_web_text_control = net.evveria.dw.R.layout.layout_bottom_web_text_control;
        public static final int layout_common_comment = net.evveria.dw.R.layout.layout_common_comment;
        public static final int layout_show_share = net.evveria.dw.R.layout.layout_show_share;
        public static final int plugin_web_view = net.evveria.dw.R.layout.plugin_web_view;
        public static final int view_audio = net.evveria.dw.R.layout.view_audio;
        public static final int view_dialog_webview = net.evveria.dw.R.layout.view_dialog_webview;
        public static final int view_item_video = net.evveria.dw.R.layout.view_item_video;
        public static final int view_refresh_header = net.evveria.dw.R.layout.view_refresh_header;
        public static final int view_upload_img = net.evveria.dw.R.layout.view_upload_img;
        public static final int widget_screenshot_view = net.evveria.dw.R.layout.widget_screenshot_view;
        public static final int widget_search_bar = net.evveria.dw.R.layout.widget_search_bar;
    }

    public static final class Strings {
        private Strings() {
        }

        public static final int action_sheet_cancel_frequently_used = net.evveria.dw.R.string.action_sheet_cancel_frequently_used;
        public static final int action_sheet_download = net.evveria.dw.R.string.action_sheet_download;
        public static final int action_sheet_feedback = net.evveria.dw.R.string.action_sheet_feedback;
        public static final int action_sheet_make_poster = net.evveria.dw.R.string.action_sheet_make_poster;
        public static final int action_sheet_mark_frequently_used = net.evveria.dw.R.string.action_sheet_mark_frequently_used;
        public static final int action_sheet_multi_images_compose = net.evveria.dw.R.string.action_sheet_multi_images_compose;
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
        public static final int action_sheet_one_key_forward = net.evveria.dw.R.string.action_sheet_one_key_forward;
        public static final int app_user_agent = net.evveria.dw.R.string.app_user_agent;
        public static final int audio_pause = net.evveria.dw.R.string.audio_pause;
        public static final int audio_play = net.evveria.dw.R.string.audio_play;
        public static final int audio_tip = net.evveria.dw.R.string.audio_tip;
        public static final int base_location_search_max_length = net.evveria.dw.R.string.base_location_search_max_length;
        public static final int base_record_screen_exit_dialog_btn_cancel = net.evveria.dw.R.string.base_record_screen_exit_dialog_btn_cancel;
        public static final int base_record_screen_exit_dialog_btn_ok = net.evveria.dw.R.string.base_record_screen_exit_dialog_btn_ok;
        public static final int base_record_screen_exit_dialog_desc = net.evveria.dw.R.string.base_record_screen_exit_dialog_desc;
        public static final int base_record_screen_tips_video_save_success = net.evveria.dw.R.string.base_record_screen_tips_video_save_success;
        public static final int base_tips_download_fail = net.evveria.dw.R.string.base_tips_download_fail;
        public static final int iconfont_arrows_left = net.evveria.dw.R.string.iconfont_arrows_left;
        public static final int input_content_max_limit = net.evveria.dw.R.string.input_content_max_limit;
        public static final int load_more_load_error = net.evveria.dw.R.string.load_more_load_error;
        public static final int load_more_load_wait = net.evveria.dw.R.string.load_more_load_wait;
        public static final int load_more_loading = net.evveria.dw.R.string.load_more_loading;
        public static final int notify_dialog_btn_cancel = net.evveria.dw.R.string.notify_dialog_btn_cancel;
        public static final int notify_dialog_btn_open = net.evveria.dw.R.string.notify_dialog_btn_open;
        public static final int search_key_word_max_length = net.evveria.dw.R.string.search_key_word_max_length;
        public static final int share_fail_no_network = net.evveria.dw.R.string.share_fail_no_network;
        public static final int upgrade_app_has_downloaded_dest = net.evveria.dw.R.string.upgrade_app_has_downloaded_dest;
        public static final int upgrade_dialog_apk_size = net.evveria.dw.R.string.upgrade_dialog_apk_size;
        public static final int upgrade_dialog_btn_cancel = net.evveria.dw.R.string.upgrade_dialog_btn_cancel;
        public static final int upgrade_dialog_btn_download = net.evveria.dw.R.string.upgrade_dialog_btn_download;
        public static final int upgrade_dialog_btn_download_now = net.evveria.dw.R.string.upgrade_dialog_btn_download_now;
        public static final int upgrade_dialog_btn_install = net.evveria.dw.R.string.upgrade_dialog_btn_install;
        public static final int upgrade_dialog_latest_version = net.evveria.dw.R.string.upgrade_dialog_latest_version;
        public static final int upgrade_dialog_title = net.evveria.dw.R.string.upgrade_dialog_title;
        public static final int upgrade_dialog_update_content = net.evveria.dw.R.string.upgrade_dialog_update_content;
        public static final int upgrade_download_apk_failed = net.evveria.dw.R.string.upgrade_download_apk_failed;
        public static final int upgrade_download_apk_start = net.evveria.dw.R.string.upgrade_download_apk_start;
        public static final int upgrade_no_update = net.evveria.dw.R.string.upgrade_no_update;
        public static final int upload_image_count_limit = net.evveria.dw.R.string.upload_image_count_limit;
        public static final int uploadview_failed = net.evveria.dw.R.string.uploadview_failed;
        public static final int uploadview_last = net.evveria.dw.R.string.uploadview_last;
        public static final int uploadview_more = net.evveria.dw.R.string.uploadview_more;
        public static final int uploadview_more_count = net.evveria.dw.R.string.uploadview_more_count;
        public static final int uploadview_more_pic_title = net.evveria.dw.R.string.uploadview_more_pic_title;
        public static final int uploadview_more_succeed = net.evveria.dw.R.string.uploadview_more_succeed;
        public static final int uploadview_upload_fail = net.evveria.dw.R.string.uploadview_upload_fail;
        public static final int uploadview_uploading = net.evveria.dw.R.string.uploadview_uploading;
    }

    public static final class StyleRes {
        private StyleRes() {
        }

        public static final int BottomDialog = net.evveria.dw.R.style.BottomDialog;
        public static final int Theme_Design_Light_BottomSheetDialog = net.evveria.dw.R.style.Theme_Design_Light_BottomSheetDialog;
        public static final int WebViewDialogStyle = net.evveria.dw.R.style.WebViewDialogStyle;
    }

    public static final class Styleables {
        private Styleables() {
        }

        public static final int[] BxsSmartRefreshLayout = net.evveria.dw.R.styleable.BxsSmartRefreshLayout;
        public static final int BxsSmartRefreshLayout_innerRecyclerView = net.evveria.dw.R.styleable.BxsSmartRefreshLayout_innerRecyclerView;
        public static final int[] CameraMaskView = net.evveria.dw.R.styleable.CameraMaskView;
        public static final int CameraMaskView_background_mask_alpha = net.evveria.dw.R.styleable.CameraMaskView_background_mask_alpha;
        public static final int CameraMaskView_bottom_percent = net.evveria.dw.R.styleable.CameraMaskView_bottom_percent;
        public static final int CameraMaskView_corner_color = net.evveria.dw.R.styleable.CameraMaskView_corner_color;
        public static final int CameraMaskView_corner_stroke_len = net.evveria.dw.R.styleable.CameraMaskView_corner_stroke_len;
        public static final int CameraMaskView_corner_stroke_width = net.evveria.dw.R.styleable.CameraMaskView_corner_stroke_width;
        public static final int CameraMaskView_left_percent = net.evveria.dw.R.styleable.CameraMaskView_left_percent;
        public static final int CameraMaskView_ratio = net.evveria.dw.R.styleable.CameraMaskView_ratio;
        public static final int CameraMaskView_right_percent = net.evveria.dw.R.styleable.CameraMaskView_right_percent;
        public static final int CameraMaskView_stroke_color = net.evveria.dw.R.styleable.CameraMaskView_stroke_color;
        public static final int CameraMaskView_stroke_width = net.evveria.dw.R.styleable.CameraMaskView_stroke_width;
        public static final int CameraMaskView_top_percent = net.evveria.dw.R.styleable.CameraMaskView_top_percent;
        public static final int[] CommonCommentView = net.evveria.dw.R.styleable.CommonCommentView;
        public static final int[] MediaUploaderView = net.evveria.dw.R.styleable.MediaUploaderView;
        public static final int MediaUploaderView_imageCountLimit = net.evveria.dw.R.styleable.MediaUploaderView_imageCountLimit;
        public static final int MediaUploaderView_paddingHorizontalInDp = net.evveria.dw.R.styleable.MediaUploaderView_paddingHorizontalInDp;
        public static final int MediaUploaderView_showImageLimitDesc = net.evveria.dw.R.styleable.MediaUploaderView_showImageLimitDesc;
        public static final int MediaUploaderView_spanCount = net.evveria.dw.R.styleable.MediaUploaderView_spanCount;
        public static final int MediaUploaderView_supportMediaType = net.evveria.dw.R.styleable.MediaUploaderView_supportMediaType;
        public static final int MediaUploaderView_videoCountLimit = net.evveria.dw.R.styleable.MediaUploaderView_videoCountLimit;
        public static final int[] UploadView = net.evveria.dw.R.styleable.UploadView;
    }

    public static final class id {
        private id() {
        }

        public static final int audio_animate = net.evveria.dw.R.id.audio_animate;
        public static final int audio_background = net.evveria.dw.R.id.audio_background;
        public static final int audio_time = net.evveria.dw.R.id.audio_time;
        public static final int audio_tip = net.evveria.dw.R.id.audio_tip;
        public static final int btn_action = net.evveria.dw.R.id.btn_action;
        public static final int btn_comment = net.evveria.dw.R.id.btn_comment;
        public static final int btn_download = net.evveria.dw.R.id.btn_download;
        public static final int btn_popularize = net.evveria.dw.R.id.btn_popularize;
        public static final int btn_product = net.evveria.dw.R.id.btn_product;
        public static final int btn_refresh = net.evveria.dw.R.id.btn_refresh;
        public static final int btn_share = net.evveria.dw.R.id.btn_share;
        public static final int cci_customer_car_info = net.evveria.dw.R.id.cci_customer_car_info;
        public static final int day = net.evveria.dw.R.id.day;
        public static final int ehl_icon_layout = net.evveria.dw.R.id.ehl_icon_layout;
        public static final int empty_view = net.evveria.dw.R.id.empty_view;
        public static final int empty_view_layout = net.evveria.dw.R.id.empty_view_layout;
        public static final int et_comment = net.evveria.dw.R.id.et_comment;
        public static final int fl_red_point = net.evveria.dw.R.id.fl_red_point;
        public static final int hour = net.evveria.dw.R.id.hour;
        public static final int ic_location_select = net.evveria.dw.R.id.ic_location_select;
        public static final int icon_layout = net.evveria.dw.R.id.icon_layout;
        public static final int if_close = net.evveria.dw.R.id.if_close;
        public static final int if_close_dialog = net.evveria.dw.R.id.if_close_dialog;
        public static final int if_reset_time = net.evveria.dw.R.id.if_reset_time;
        public static final int iv_download = net.evveria.dw.R.id.iv_download;
        public static final int iv_icon = net.evveria.dw.R.id.iv_icon;
        public static final int iv_image_preview = net.evveria.dw.R.id.iv_image_preview;
        public static final int iv_loaded_image = net.evveria.dw.R.id.iv_loaded_image;
        public static final int iv_video_cover = net.evveria.dw.R.id.iv_video_cover;
        public static final int layout_loading = net.evveria.dw.R.id.layout_loading;
        public static final int ll_btn_layout = net.evveria.dw.R.id.ll_btn_layout;
        public static final int ll_company = net.evveria.dw.R.id.ll_company;
        public static final int ll_content = net.evveria.dw.R.id.ll_content;
        public static final int ll_content_container = net.evveria.dw.R.id.ll_content_container;
        public static final int min = net.evveria.dw.R.id.min;
        public static final int month = net.evveria.dw.R.id.month;
        public static final int nsv_container = net.evveria.dw.R.id.nsv_container;
        public static final int rl_loaded_layout = net.evveria.dw.R.id.rl_loaded_layout;
        public static final int rl_reset_time = net.evveria.dw.R.id.rl_reset_time;
        public static final int rv_icon_layout = net.evveria.dw.R.id.rv_icon_layout;
        public static final int rv_topbar = net.evveria.dw.R.id.rv_topbar;
        public static final int second = net.evveria.dw.R.id.second;
        public static final int srl_list = net.evveria.dw.R.id.srl_list;
        public static final int sv_screenshot = net.evveria.dw.R.id.sv_screenshot;
        public static final int tb_title_bar = net.evveria.dw.R.id.tb_title_bar;
        public static final int timepicker = net.evveria.dw.R.id.timepicker;
        public static final int tvTitle = net.evveria.dw.R.id.tvTitle;
        public static final int tv_add_property = net.evveria.dw.R.id.tv_add_property;
        public static final int tv_cancel = net.evveria.dw.R.id.tv_cancel;
        public static final int tv_change_company = net.evveria.dw.R.id.tv_change_company;
        public static final int tv_company_name = net.evveria.dw.R.id.tv_company_name;
        public static final int tv_desc = net.evveria.dw.R.id.tv_desc;
        public static final int tv_loaded_text = net.evveria.dw.R.id.tv_loaded_text;
        public static final int tv_location_address = net.evveria.dw.R.id.tv_location_address;
        public static final int tv_location_empty = net.evveria.dw.R.id.tv_location_empty;
        public static final int tv_location_name = net.evveria.dw.R.id.tv_location_name;
        public static final int tv_name = net.evveria.dw.R.id.tv_name;
        public static final int tv_reset_time = net.evveria.dw.R.id.tv_reset_time;
        public static final int tv_summit = net.evveria.dw.R.id.tv_summit;
        public static final int tv_title = net.evveria.dw.R.id.tv_title;
        public static final int view_divider = net.evveria.dw.R.id.view_divider;
        public static final int view_line = net.evveria.dw.R.id.view_line;
        public static final int vv_video_preview = net.evveria.dw.R.id.vv_video_preview;
        public static final int wv_content = net.evveria.dw.R.id.wv_content;
        public static final int wv_web = net.evveria.dw.R.id.wv_web;
        public static final int year = net.evveria.dw.R.id.year;
    }

    public static final class layout {
        private layout() {
        }

        public static final int base_activity_bxs_video_preview = net.evveria.dw.R.layout.base_activity_bxs_video_preview;
        public static final int base_common_list = net.evveria.dw.R.layout.base_common_list;
        public static final int base_content_container = net.evveria.dw.R.layout.base_content_container;
        public static final int base_dialog_fragment_record_screen = net.evveria.dw.R.layout.base_dialog_fragment_record_screen;
        public static final int base_ehl_item_bx_icon_info = net.evveria.dw.R.layout.base_ehl_item_bx_icon_info;
        public static final int base_ehl_item_bx_icon_info_small = net.evveria.dw.R.layout.base_ehl_item_bx_icon_info_small;
        public static final int base_ehl_item_bx_icon_info_special = net.evveria.dw.R.layout.base_ehl_item_bx_icon_info_special;
        public static final int base_item_add_banner_btn = net.evveria.dw.R.layout.base_item_add_banner_btn;
        public static final int base_item_location = net.evveria.dw.R.layout.base_item_location;
        public static final int base_layout_bx_icon_info = net.evveria.dw.R.layout.base_layout_bx_icon_info;
    }

    public static final class layout2 {
        private layout2() {
        }

        public static final int pickview_custom_time = net.evveria.dw.R.layout.pickview_custom_time;
        public static final int plugin_web_view = net.evveria.dw.R.layout.plugin_web_view;
        public static final int section_icon_layout = net.evveria.dw.R.layout.section_icon_layout;
        public static final int trade_dialog_promotion_fee = net.evveria.dw.R.layout.trade_dialog_promotion_fee;
        public static final int view_audio = net.evveria.dw.R.layout.view_audio;
        public static final int view_bxs_input_box = net.evveria.dw.R.layout.view_bxs_input_box;
        public static final int view_dialog_webview = net.evveria.dw.R.layout.view_dialog_webview;
        public static final int view_error_layout = net.evveria.dw.R.layout.view_error_layout;
        public static final int view_error_layout_trade = net.evveria.dw.R.layout.view_error_layout_trade;
    }
}
