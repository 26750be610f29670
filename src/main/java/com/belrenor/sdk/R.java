package com.belrenor.sdk;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int sdm_color_40000000 = 0x7f050453;

        public static int sdm_color_73000000 = 0x7f050454;

        public static int sdm_color_99000000 = 0x7f050455;

        public static int sdm_color_999999 = 0x7f050456;

        public static int sdm_color_cccccc = 0x7f050457;

        public static int sdm_color_confirm_dialog_continue = 0x7f050458;

        public static int sdm_color_confirm_dialog_line = 0x7f050459;

        public static int sdm_color_cta_text = 0x7f05045a;

        public static int sdm_color_d9ffffff = 0x7f05045b;

        public static int sdm_color_ff000000 = 0x7f05045c;

        public static int sdm_color_red_packet_glod = 0x7f05045d;

        public static int sdm_color_red_packet_glod2 = 0x7f05045e;

        public static int sdm_color_reload_button = 0x7f05045f;

        public static int sdm_color_spread = 0x7f050460;

        public static int sdm_confirm_dialog_0244e5 = 0x7f050461;

        public static int sdm_confirm_dialog_cccccc = 0x7f050462;

        public static int sdm_confirm_dialog_d8d8d8 = 0x7f050463;

        public static int sdm_confirm_dialog_d9000000 = 0x7f050464;

        public static int sdm_dailog_background_color = 0x7f050465;

        public static int sdm_splash_background_color = 0x7f050466;

        public static int sdm_splash_cta_color_single = 0x7f050467;

    }

    public static final class dimen {
        private dimen() {
        }

        public static int sdm_confirm_dialog_btn_height = 0x7f060424;

        public static int sdm_confirm_dialog_margin = 0x7f060425;

        public static int sdm_confirm_dialog_text_size_large = 0x7f060426;

        public static int sdm_confirm_dialog_text_size_normal = 0x7f060427;

        public static int sdm_myoffer_ad_choice_margin_bottom = 0x7f060428;

        public static int sdm_myoffer_ad_choice_margin_right = 0x7f060429;

        public static int sdm_myoffer_ad_choice_margin_right_media_view = 0x7f06042a;

        public static int sdm_myoffer_banner_ad_logo_height = 0x7f06042b;

        public static int sdm_myoffer_banner_ad_logo_height_l = 0x7f06042c;

        public static int sdm_myoffer_banner_ad_logo_height_s = 0x7f06042d;

        public static int sdm_myoffer_banner_ad_logo_height_xs = 0x7f06042e;

        public static int sdm_myoffer_banner_ad_logo_width = 0x7f06042f;

        public static int sdm_myoffer_banner_ad_logo_width_l = 0x7f060430;

        public static int sdm_myoffer_banner_ad_logo_width_s = 0x7f060431;

        public static int sdm_myoffer_banner_ad_logo_width_xs = 0x7f060432;

        public static int sdm_myoffer_half_screen_button_size = 0x7f060433;

        public static int sdm_myoffer_half_screen_desc_size_landscape = 0x7f060434;

        public static int sdm_myoffer_half_screen_desc_size_portrait = 0x7f060435;

        public static int sdm_myoffer_half_screen_feedback_button_padding_left_right = 0x7f060436;

        public static int sdm_myoffer_half_screen_feedback_button_padding_top_bottom = 0x7f060437;

        public static int sdm_myoffer_half_screen_icon_size = 0x7f060438;

        public static int sdm_myoffer_half_screen_title_size_landscape = 0x7f060439;

        public static int sdm_myoffer_half_screen_title_size_portrait = 0x7f06043a;

        public static int sdm_myoffer_landscape_banner_cta_max_width = 0x7f06043b;

        public static int sdm_myoffer_landscape_banner_cta_padding_horizontal = 0x7f06043c;

        public static int sdm_myoffer_normal_ad_logo_height = 0x7f06043d;

        public static int sdm_myoffer_normal_ad_logo_width = 0x7f06043e;

        public static int sdm_myoffer_panel_text_size_large = 0x7f06043f;

        public static int sdm_myoffer_panel_text_size_middle = 0x7f060440;

        public static int sdm_myoffer_panel_text_size_small = 0x7f060441;

        public static int sdm_myoffer_splash_cta_height = 0x7f060442;

        public static int sdm_myoffer_splash_cta_padding_horizontal = 0x7f060443;

        public static int sdm_myoffer_splash_cta_padding_horizontal_v2 = 0x7f060444;

        public static int sdm_myoffer_splash_cta_text_size = 0x7f060445;

        public static int sdm_myoffer_spread_max_distance_large = 0x7f060446;

        public static int sdm_myoffer_spread_max_distance_normal = 0x7f060447;

        public static int sdm_myoffer_template_margin_bottom = 0x7f060448;

        public static int sdm_myoffer_template_margin_white = 0x7f060449;

        public static int sdm_splash_1001_assembly_land_content_inset_top = 0x7f06044a;

        public static int sdm_splash_1001_top_chrome_margin_land = 0x7f06044b;

        public static int sdm_splash_1001_top_chrome_margin_port = 0x7f06044c;

    }

    public static final class drawable {
        private drawable() {
        }

        public static int sdm_browser_close_icon = 0x7f070198;

        public static int sdm_browser_left_icon = 0x7f070199;

        public static int sdm_browser_refresh_icon = 0x7f07019a;

        public static int sdm_browser_right_icon = 0x7f07019b;

        public static int sdm_browser_unleft_icon = 0x7f07019c;

        public static int sdm_browser_unright_icon = 0x7f07019d;

        public static int sdm_confirm_dialog_btn_cta = 0x7f07019e;

        public static int sdm_core_blue_corner_button_bg = 0x7f07019f;

        public static int sdm_core_icon_close = 0x7f0701a0;

        public static int sdm_core_loading = 0x7f0701a1;

        public static int sdm_core_warn_icon = 0x7f0701a2;

        public static int sdm_interaction_arrow_hor = 0x7f0701a3;

        public static int sdm_interaction_arrow_up = 0x7f0701a4;

        public static int sdm_interaction_arrow_vert = 0x7f0701a5;

        public static int sdm_interaction_gesture = 0x7f0701a6;

        public static int sdm_interaction_swipe_tv_bg = 0x7f0701a7;

        public static int sdm_interaction_twist_icon = 0x7f0701a8;

        public static int sdm_interaction_twist_left_arrow = 0x7f0701a9;

        public static int sdm_interaction_twist_right_arrow = 0x7f0701aa;

        public static int sdm_myoffer_ad_logo = 0x7f0701ab;

        public static int sdm_myoffer_ad_logo_default = 0x7f0701ac;

        public static int sdm_myoffer_arrow_down_v2 = 0x7f0701ad;

        public static int sdm_myoffer_arrow_up = 0x7f0701ae;

        public static int sdm_myoffer_banner_close = 0x7f0701af;

        public static int sdm_myoffer_base_close_icon = 0x7f0701b0;

        public static int sdm_myoffer_base_skip_icon = 0x7f0701b1;

        public static int sdm_myoffer_bg_ambience_border = 0x7f0701b2;

        public static int sdm_myoffer_bg_banner = 0x7f0701b3;

        public static int sdm_myoffer_bg_banner_ad_choice = 0x7f0701b4;

        public static int sdm_myoffer_bg_banner_native = 0x7f0701b5;

        public static int sdm_myoffer_bg_bottom_banner = 0x7f0701b6;

        public static int sdm_myoffer_bg_btn_cta_banner = 0x7f0701b7;

        public static int sdm_myoffer_bg_btn_cta_banner_radius_24 = 0x7f0701b8;

        public static int sdm_myoffer_bg_btn_player_action_36 = 0x7f0701b9;

        public static int sdm_myoffer_bg_button_radius_12 = 0x7f0701ba;

        public static int sdm_myoffer_bg_button_round_border_white = 0x7f0701bb;

        public static int sdm_myoffer_bg_circle_white = 0x7f0701bc;

        public static int sdm_myoffer_bg_feedback_button = 0x7f0701bd;

        public static int sdm_myoffer_bg_feedback_dialog = 0x7f0701be;

        public static int sdm_myoffer_bg_feedback_submit = 0x7f0701bf;

        public static int sdm_myoffer_bg_feedback_submit_normal = 0x7f0701c0;

        public static int sdm_myoffer_bg_feedback_submit_pressed = 0x7f0701c1;

        public static int sdm_myoffer_bg_feedback_textview = 0x7f0701c2;

        public static int sdm_myoffer_bg_feedback_textview_color = 0x7f0701c3;

        public static int sdm_myoffer_bg_feedback_textview_cta_color = 0x7f0701c4;

        public static int sdm_myoffer_bg_feedback_textview_normal = 0x7f0701c5;

        public static int sdm_myoffer_bg_feedback_textview_pressed = 0x7f0701c6;

        public static int sdm_myoffer_bg_red_radius_4 = 0x7f0701c7;

        public static int sdm_myoffer_bg_rv_double_retention_card = 0x7f0701c8;

        public static int sdm_myoffer_bg_rv_double_retention_primary_btn = 0x7f0701c9;

        public static int sdm_myoffer_bg_shake_border_thumb = 0x7f0701ca;

        public static int sdm_myoffer_bg_shake_native_border_thumb = 0x7f0701cb;

        public static int sdm_myoffer_bg_shake_thumb_hint = 0x7f0701cc;

        public static int sdm_myoffer_bg_single_pic_splash_shake = 0x7f0701cd;

        public static int sdm_myoffer_bg_splash_bottom = 0x7f0701ce;

        public static int sdm_myoffer_bg_splash_card_bottom = 0x7f0701cf;

        public static int sdm_myoffer_bg_splash_card_cta = 0x7f0701d0;

        public static int sdm_myoffer_bg_splash_card_top = 0x7f0701d1;

        public static int sdm_myoffer_bg_splash_enter_immediately = 0x7f0701d2;

        public static int sdm_myoffer_bg_white_radius_14 = 0x7f0701d3;

        public static int sdm_myoffer_bubble_vibration_fallback_icon = 0x7f0701d4;

        public static int sdm_myoffer_close_icon = 0x7f0701d5;

        public static int sdm_myoffer_dash_white_line = 0x7f0701d6;

        public static int sdm_myoffer_feedback_dialog_close = 0x7f0701d7;

        public static int sdm_myoffer_feedback_icon = 0x7f0701d8;

        public static int sdm_myoffer_finger_white_v1 = 0x7f0701d9;

        public static int sdm_myoffer_g2c_fullori_bg = 0x7f0701da;

        public static int sdm_myoffer_g2c_fullori_corner_bg = 0x7f0701db;

        public static int sdm_myoffer_g2c_fullori_finger = 0x7f0701dc;

        public static int sdm_myoffer_g2c_gesture_arrow = 0x7f0701dd;

        public static int sdm_myoffer_g2c_gesture_bg = 0x7f0701de;

        public static int sdm_myoffer_g2c_gift_chop = 0x7f0701df;

        public static int sdm_myoffer_g2c_jump_confirm_bg = 0x7f0701e0;

        public static int sdm_myoffer_g2c_jump_confirm_cta_bg = 0x7f0701e1;

        public static int sdm_myoffer_g2c_lucky_bag_arrow = 0x7f0701e2;

        public static int sdm_myoffer_g2c_lucky_bag_mask = 0x7f0701e3;

        public static int sdm_myoffer_g2c_question_dialog_bg = 0x7f0701e4;

        public static int sdm_myoffer_g2c_question_dialog_cta_bg = 0x7f0701e5;

        public static int sdm_myoffer_g2c_seek_bar_bg = 0x7f0701e6;

        public static int sdm_myoffer_g2c_slide_finger = 0x7f0701e7;

        public static int sdm_myoffer_g2c_white_line = 0x7f0701e8;

        public static int sdm_myoffer_g2c_white_line_2 = 0x7f0701e9;

        public static int sdm_myoffer_g2c_white_point = 0x7f0701ea;

        public static int sdm_myoffer_half_screen_bg_feedback_normal = 0x7f0701eb;

        public static int sdm_myoffer_half_screen_bg_feedback_pressed = 0x7f0701ec;

        public static int sdm_myoffer_icon_close_with_border = 0x7f0701ed;

        public static int sdm_myoffer_icon_red_packet = 0x7f0701ee;

        public static int sdm_myoffer_invalid_button_shape = 0x7f0701ef;

        public static int sdm_myoffer_invalid_button_shape_radius_24 = 0x7f0701f0;

        public static int sdm_myoffer_left_white_arrow = 0x7f0701f1;

        public static int sdm_myoffer_letter_bottom = 0x7f0701f2;

        public static int sdm_myoffer_loading = 0x7f0701f3;

        public static int sdm_myoffer_mask_half_shadow_bg = 0x7f0701f4;

        public static int sdm_myoffer_native_bg_desc = 0x7f0701f5;

        public static int sdm_myoffer_open_icon_gold = 0x7f0701f6;

        public static int sdm_myoffer_panel_textview_2 = 0x7f0701f7;

        public static int sdm_myoffer_panel_textview_banner = 0x7f0701f8;

        public static int sdm_myoffer_player_fail = 0x7f0701f9;

        public static int sdm_myoffer_player_replay = 0x7f0701fa;

        public static int sdm_myoffer_player_resume = 0x7f0701fb;

        public static int sdm_myoffer_red_packet_bottom_half = 0x7f0701fc;

        public static int sdm_myoffer_red_packet_cta_button = 0x7f0701fd;

        public static int sdm_myoffer_red_packet_ec_bottom = 0x7f0701fe;

        public static int sdm_myoffer_red_packet_ec_icon = 0x7f0701ff;

        public static int sdm_myoffer_red_packet_frame1 = 0x7f070200;

        public static int sdm_myoffer_red_packet_frame2 = 0x7f070201;

        public static int sdm_myoffer_red_packet_frame3 = 0x7f070202;

        public static int sdm_myoffer_red_packet_frame4 = 0x7f070203;

        public static int sdm_myoffer_red_packet_frame5 = 0x7f070204;

        public static int sdm_myoffer_red_packet_frame6 = 0x7f070205;

        public static int sdm_myoffer_red_packet_receive_page_top = 0x7f070206;

        public static int sdm_myoffer_reward_icon = 0x7f070207;

        public static int sdm_myoffer_right_arrow = 0x7f070208;

        public static int sdm_myoffer_rp_second_endcard_bg = 0x7f070209;

        public static int sdm_myoffer_second_endcard_bg = 0x7f07020a;

        public static int sdm_myoffer_seek_bar_icon = 0x7f07020b;

        public static int sdm_myoffer_shake_icon = 0x7f07020c;

        public static int sdm_myoffer_skip_icon = 0x7f07020d;

        public static int sdm_myoffer_slide_up_arrow_1 = 0x7f07020e;

        public static int sdm_myoffer_slide_up_arrow_2 = 0x7f07020f;

        public static int sdm_myoffer_slide_up_arrow_3 = 0x7f070210;

        public static int sdm_myoffer_splash_ad_label_bg = 0x7f070211;

        public static int sdm_myoffer_splash_bg_info = 0x7f070212;

        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f070213;

        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 0x7f070214;

        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 0x7f070215;

        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor = 0x7f070216;

        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 0x7f070217;

        public static int sdm_myoffer_splash_bg_shake_hint_text = 0x7f070218;

        public static int sdm_myoffer_splash_bg_skip = 0x7f070219;

        public static int sdm_myoffer_splash_star = 0x7f07021a;

        public static int sdm_myoffer_splash_star_gray = 0x7f07021b;

        public static int sdm_myoffer_video_mute_icon = 0x7f07021c;

        public static int sdm_myoffer_video_mute_icon_s = 0x7f07021d;

        public static int sdm_myoffer_video_mute_v2 = 0x7f07021e;

        public static int sdm_myoffer_video_no_mute_v2 = 0x7f07021f;

        public static int sdm_myoffer_webview_bg_reload_button = 0x7f070220;

        public static int sdm_myoffer_webview_reload_icon = 0x7f070221;

        public static int sdm_player_view_placeholder_icon = 0x7f070222;

        public static int sdm_reward_tips_icon = 0x7f070223;

        public static int sdm_reward_tips_icon_check = 0x7f070224;

    }

    public static final class id {
        private id() {
        }

        public static int sdm_base_media_ad_close = 0x7f0902f3;

        public static int sdm_base_media_view_content = 0x7f0902f4;

        public static int sdm_bubble_delay_runnable_tag = 0x7f0902f5;

        public static int sdm_bubble_vm_pending_runnables = 0x7f0902f6;

        public static int sdm_confirm_dialog_center_line = 0x7f0902f7;

        public static int sdm_confirm_dialog_center_line2 = 0x7f0902f8;

        public static int sdm_confirm_dialog_container = 0x7f0902f9;

        public static int sdm_confirm_dialog_desc = 0x7f0902fa;

        public static int sdm_confirm_dialog_download_now = 0x7f0902fb;

        public static int sdm_confirm_dialog_give_up = 0x7f0902fc;

        public static int sdm_confirm_dialog_icon = 0x7f0902fd;

        public static int sdm_confirm_dialog_permission_manage = 0x7f0902fe;

        public static int sdm_confirm_dialog_privacy_agreement = 0x7f0902ff;

        public static int sdm_confirm_dialog_publisher_name = 0x7f090300;

        public static int sdm_confirm_dialog_title = 0x7f090301;

        public static int sdm_confirm_dialog_version_name = 0x7f090302;

        public static int sdm_iv_left = 0x7f090303;

        public static int sdm_iv_left_01 = 0x7f090304;

        public static int sdm_iv_left_02 = 0x7f090305;

        public static int sdm_iv_left_03 = 0x7f090306;

        public static int sdm_iv_left_04 = 0x7f090307;

        public static int sdm_iv_left_bottom = 0x7f090308;

        public static int sdm_iv_left_top = 0x7f090309;

        public static int sdm_iv_right_01 = 0x7f09030a;

        public static int sdm_iv_right_02 = 0x7f09030b;

        public static int sdm_iv_right_03 = 0x7f09030c;

        public static int sdm_iv_right_bottom = 0x7f09030d;

        public static int sdm_iv_right_top = 0x7f09030e;

        public static int sdm_ll_title_desc = 0x7f09030f;

        public static int sdm_myoffer_ad_lable = 0x7f090310;

        public static int sdm_myoffer_ad_local_logo = 0x7f090311;

        public static int sdm_myoffer_ad_logo = 0x7f090312;

        public static int sdm_myoffer_ad_logo_container = 0x7f090313;

        public static int sdm_myoffer_banner_ad_desc = 0x7f090314;

        public static int sdm_myoffer_banner_ad_from = 0x7f090315;

        public static int sdm_myoffer_banner_ad_install_btn = 0x7f090316;

        public static int sdm_myoffer_banner_ad_install_btn_container = 0x7f090317;

        public static int sdm_myoffer_banner_ad_logo_container = 0x7f090318;

        public static int sdm_myoffer_banner_ad_title = 0x7f090319;

        public static int sdm_myoffer_banner_center_line = 0x7f09031a;

        public static int sdm_myoffer_banner_center_line2 = 0x7f09031b;

        public static int sdm_myoffer_banner_close = 0x7f09031c;

        public static int sdm_myoffer_banner_desc = 0x7f09031d;

        public static int sdm_myoffer_banner_icon = 0x7f09031e;

        public static int sdm_myoffer_banner_icon_container = 0x7f09031f;

        public static int sdm_myoffer_banner_root = 0x7f090320;

        public static int sdm_myoffer_banner_self_ad_logo = 0x7f090321;

        public static int sdm_myoffer_banner_self_ad_logo_label = 0x7f090322;

        public static int sdm_myoffer_banner_template_view = 0x7f090323;

        public static int sdm_myoffer_banner_view_for_anim_player_id = 0x7f090324;

        public static int sdm_myoffer_banner_view_id = 0x7f090325;

        public static int sdm_myoffer_banner_web = 0x7f090326;

        public static int sdm_myoffer_btn_close_ch_id = 0x7f090327;

        public static int sdm_myoffer_btn_close_header_view_id = 0x7f090328;

        public static int sdm_myoffer_btn_close_id = 0x7f090329;

        public static int sdm_myoffer_btn_countdown_close_id = 0x7f09032a;

        public static int sdm_myoffer_btn_mute_id = 0x7f09032b;

        public static int sdm_myoffer_button_group = 0x7f09032c;

        public static int sdm_myoffer_center_line = 0x7f09032d;

        public static int sdm_myoffer_center_line1 = 0x7f09032e;

        public static int sdm_myoffer_center_line2 = 0x7f09032f;

        public static int sdm_myoffer_center_line3 = 0x7f090330;

        public static int sdm_myoffer_confirm_continue = 0x7f090331;

        public static int sdm_myoffer_confirm_give_up = 0x7f090332;

        public static int sdm_myoffer_confirm_line_1 = 0x7f090333;

        public static int sdm_myoffer_confirm_line_2 = 0x7f090334;

        public static int sdm_myoffer_confirm_msg = 0x7f090335;

        public static int sdm_myoffer_count_down_view_id = 0x7f090336;

        public static int sdm_myoffer_cta_button_major = 0x7f090337;

        public static int sdm_myoffer_cta_button_minor = 0x7f090338;

        public static int sdm_myoffer_disclaimer = 0x7f090339;

        public static int sdm_myoffer_end_card_id = 0x7f09033a;

        public static int sdm_myoffer_feedback_container = 0x7f09033b;

        public static int sdm_myoffer_feedback_et = 0x7f09033c;

        public static int sdm_myoffer_feedback_iv_close = 0x7f09033d;

        public static int sdm_myoffer_feedback_ll_abnormal = 0x7f09033e;

        public static int sdm_myoffer_feedback_ll_id = 0x7f09033f;

        public static int sdm_myoffer_feedback_ll_nobg_id = 0x7f090340;

        public static int sdm_myoffer_feedback_ll_report_ad_1 = 0x7f090341;

        public static int sdm_myoffer_feedback_ll_report_ad_2 = 0x7f090342;

        public static int sdm_myoffer_feedback_privacy_web_container = 0x7f090343;

        public static int sdm_myoffer_feedback_tv_1 = 0x7f090344;

        public static int sdm_myoffer_feedback_tv_2 = 0x7f090345;

        public static int sdm_myoffer_feedback_tv_3 = 0x7f090346;

        public static int sdm_myoffer_feedback_tv_4 = 0x7f090347;

        public static int sdm_myoffer_feedback_tv_5 = 0x7f090348;

        public static int sdm_myoffer_feedback_tv_6 = 0x7f090349;

        public static int sdm_myoffer_feedback_tv_7 = 0x7f09034a;

        public static int sdm_myoffer_feedback_tv_8 = 0x7f09034b;

        public static int sdm_myoffer_feedback_tv_9 = 0x7f09034c;

        public static int sdm_myoffer_feedback_tv_abnormal = 0x7f09034d;

        public static int sdm_myoffer_feedback_tv_commit = 0x7f09034e;

        public static int sdm_myoffer_feedback_tv_other_suggestion = 0x7f09034f;

        public static int sdm_myoffer_feedback_tv_report_ad = 0x7f090350;

        public static int sdm_myoffer_feedback_tv_title = 0x7f090351;

        public static int sdm_myoffer_fl_invalid_btn = 0x7f090352;

        public static int sdm_myoffer_four_element_container = 0x7f090353;

        public static int sdm_myoffer_four_element_container_bg = 0x7f090354;

        public static int sdm_myoffer_four_element_container_subinfo = 0x7f090355;

        public static int sdm_myoffer_full_screen_top_banner_cta = 0x7f090356;

        public static int sdm_myoffer_full_screen_top_banner_desc = 0x7f090357;

        public static int sdm_myoffer_full_screen_top_banner_icon = 0x7f090358;

        public static int sdm_myoffer_full_screen_top_banner_title = 0x7f090359;

        public static int sdm_myoffer_full_screen_view_id = 0x7f09035a;

        public static int sdm_myoffer_function_manage = 0x7f09035b;

        public static int sdm_myoffer_g2c_click_text = 0x7f09035c;

        public static int sdm_myoffer_g2c_ct_cta = 0x7f09035d;

        public static int sdm_myoffer_g2c_ct_min = 0x7f09035e;

        public static int sdm_myoffer_g2c_ct_sec = 0x7f09035f;

        public static int sdm_myoffer_g2c_fullori_bg = 0x7f090360;

        public static int sdm_myoffer_g2c_fullori_container = 0x7f090361;

        public static int sdm_myoffer_g2c_fullori_finger = 0x7f090362;

        public static int sdm_myoffer_g2c_fullori_text = 0x7f090363;

        public static int sdm_myoffer_g2c_gift_chop = 0x7f090364;

        public static int sdm_myoffer_g2c_gift_group = 0x7f090365;

        public static int sdm_myoffer_g2c_hint_text = 0x7f090366;

        public static int sdm_myoffer_g2c_item_close_iv = 0x7f090367;

        public static int sdm_myoffer_g2c_item_container = 0x7f090368;

        public static int sdm_myoffer_g2c_item_finger = 0x7f090369;

        public static int sdm_myoffer_g2c_item_g2c_finger = 0x7f09036a;

        public static int sdm_myoffer_g2c_item_g2c_fingerview = 0x7f09036b;

        public static int sdm_myoffer_g2c_item_gift_icon = 0x7f09036c;

        public static int sdm_myoffer_g2c_item_line = 0x7f09036d;

        public static int sdm_myoffer_g2c_item_lucky_bag_icon = 0x7f09036e;

        public static int sdm_myoffer_g2c_item_lucky_bag_iv = 0x7f09036f;

        public static int sdm_myoffer_g2c_item_lucky_bag_mask_iv = 0x7f090370;

        public static int sdm_myoffer_g2c_item_point = 0x7f090371;

        public static int sdm_myoffer_g2c_item_ribbon = 0x7f090372;

        public static int sdm_myoffer_g2c_jump_confirm_ignore = 0x7f090373;

        public static int sdm_myoffer_g2c_picvertify = 0x7f090374;

        public static int sdm_myoffer_g2c_picvertify_seekbar = 0x7f090375;

        public static int sdm_myoffer_g2c_question_answer1 = 0x7f090376;

        public static int sdm_myoffer_g2c_question_answer2 = 0x7f090377;

        public static int sdm_myoffer_g2c_question_title = 0x7f090378;

        public static int sdm_myoffer_g2c_slide_finger = 0x7f090379;

        public static int sdm_myoffer_g2c_slide_hint = 0x7f09037a;

        public static int sdm_myoffer_g2c_white_line = 0x7f09037b;

        public static int sdm_myoffer_guide2click_container = 0x7f09037c;

        public static int sdm_myoffer_guide2click_mask = 0x7f09037d;

        public static int sdm_myoffer_guide_to_click_finger = 0x7f09037e;

        public static int sdm_myoffer_guide_to_click_hint = 0x7f09037f;

        public static int sdm_myoffer_half_screen_view_id = 0x7f090380;

        public static int sdm_myoffer_header_panel_view_id = 0x7f090381;

        public static int sdm_myoffer_img_red_packet_header = 0x7f090382;

        public static int sdm_myoffer_include_4_element = 0x7f090383;

        public static int sdm_myoffer_include_invalid_button_full_screen = 0x7f090384;

        public static int sdm_myoffer_inctask_answer_hint = 0x7f090385;

        public static int sdm_myoffer_inctask_answer_right = 0x7f090386;

        public static int sdm_myoffer_inctask_answer_wrong = 0x7f090387;

        public static int sdm_myoffer_inctask_close_view = 0x7f090388;

        public static int sdm_myoffer_inctask_container = 0x7f090389;

        public static int sdm_myoffer_inctask_cta = 0x7f09038a;

        public static int sdm_myoffer_inctask_desc = 0x7f09038b;

        public static int sdm_myoffer_inctask_double_second_reward_text = 0x7f09038c;

        public static int sdm_myoffer_inctask_icon = 0x7f09038d;

        public static int sdm_myoffer_inctask_overlay_subtitle = 0x7f09038e;

        public static int sdm_myoffer_inctask_overlay_title = 0x7f09038f;

        public static int sdm_myoffer_inctask_right_hint = 0x7f090390;

        public static int sdm_myoffer_inctask_subtitle = 0x7f090391;

        public static int sdm_myoffer_inctask_title = 0x7f090392;

        public static int sdm_myoffer_invalid_btn = 0x7f090393;

        public static int sdm_myoffer_iv_banner_icon = 0x7f090394;

        public static int sdm_myoffer_letter_icon = 0x7f090395;

        public static int sdm_myoffer_letter_top = 0x7f090396;

        public static int sdm_myoffer_ll_ad_mute = 0x7f090397;

        public static int sdm_myoffer_ll_jump_confirm_container = 0x7f090398;

        public static int sdm_myoffer_ll_red_packet_price = 0x7f090399;

        public static int sdm_myoffer_ll_title_desc_container = 0x7f09039a;

        public static int sdm_myoffer_ll_top_content = 0x7f09039b;

        public static int sdm_myoffer_loading_id = 0x7f09039c;

        public static int sdm_myoffer_main_resouce_container = 0x7f09039d;

        public static int sdm_myoffer_media_ad_bg_blur = 0x7f09039e;

        public static int sdm_myoffer_media_ad_container = 0x7f09039f;

        public static int sdm_myoffer_media_ad_cta = 0x7f0903a0;

        public static int sdm_myoffer_media_ad_cta_container = 0x7f0903a1;

        public static int sdm_myoffer_media_ad_icon = 0x7f0903a2;

        public static int sdm_myoffer_media_ad_main_image = 0x7f0903a3;

        public static int sdm_myoffer_media_ad_main_image_container = 0x7f0903a4;

        public static int sdm_myoffer_media_ad_simple_player_view_no_g2c = 0x7f0903a5;

        public static int sdm_myoffer_media_ad_video_player = 0x7f0903a6;

        public static int sdm_myoffer_panel_cta_layout = 0x7f0903a7;

        public static int sdm_myoffer_panel_view_blank = 0x7f0903a8;

        public static int sdm_myoffer_permission_manage = 0x7f0903a9;

        public static int sdm_myoffer_player_view_container_id = 0x7f0903aa;

        public static int sdm_myoffer_player_view_cover_icon_id = 0x7f0903ab;

        public static int sdm_myoffer_player_view_cover_img_id = 0x7f0903ac;

        public static int sdm_myoffer_player_view_fail_id = 0x7f0903ad;

        public static int sdm_myoffer_player_view_id = 0x7f0903ae;

        public static int sdm_myoffer_player_view_progress_bar_id = 0x7f0903af;

        public static int sdm_myoffer_player_view_replay_img_id = 0x7f0903b0;

        public static int sdm_myoffer_player_view_resume_img_id = 0x7f0903b1;

        public static int sdm_myoffer_privacy_agreement = 0x7f0903b2;

        public static int sdm_myoffer_publisher_name = 0x7f0903b3;

        public static int sdm_myoffer_red_packet_ad_bless = 0x7f0903b4;

        public static int sdm_myoffer_red_packet_ad_bless_2 = 0x7f0903b5;

        public static int sdm_myoffer_red_packet_ad_hint_link = 0x7f0903b6;

        public static int sdm_myoffer_red_packet_ad_icon = 0x7f0903b7;

        public static int sdm_myoffer_red_packet_ad_icon_2 = 0x7f0903b8;

        public static int sdm_myoffer_red_packet_ad_title = 0x7f0903b9;

        public static int sdm_myoffer_red_packet_ad_title_2 = 0x7f0903ba;

        public static int sdm_myoffer_red_packet_anim_open_icon = 0x7f0903bb;

        public static int sdm_myoffer_red_packet_cover = 0x7f0903bc;

        public static int sdm_myoffer_red_packet_cta = 0x7f0903bd;

        public static int sdm_myoffer_red_packet_half_bottombg = 0x7f0903be;

        public static int sdm_myoffer_red_packet_half_topbg = 0x7f0903bf;

        public static int sdm_myoffer_red_packet_open_icon = 0x7f0903c0;

        public static int sdm_myoffer_red_packet_receive_page = 0x7f0903c1;

        public static int sdm_myoffer_rl = 0x7f0903c2;

        public static int sdm_myoffer_rl_root = 0x7f0903c3;

        public static int sdm_myoffer_rl_title = 0x7f0903c4;

        public static int sdm_myoffer_rv_double_retention_btn_accept = 0x7f0903c5;

        public static int sdm_myoffer_rv_double_retention_tv_message = 0x7f0903c6;

        public static int sdm_myoffer_rv_double_retention_tv_reject = 0x7f0903c7;

        public static int sdm_myoffer_second_ec_ad_desc = 0x7f0903c8;

        public static int sdm_myoffer_second_ec_ad_icon = 0x7f0903c9;

        public static int sdm_myoffer_second_ec_ad_poster = 0x7f0903ca;

        public static int sdm_myoffer_second_ec_ad_title = 0x7f0903cb;

        public static int sdm_myoffer_second_ec_container = 0x7f0903cc;

        public static int sdm_myoffer_second_ec_cta = 0x7f0903cd;

        public static int sdm_myoffer_shake_border_view = 0x7f0903ce;

        public static int sdm_myoffer_shake_hint_text = 0x7f0903cf;

        public static int sdm_myoffer_shake_text_hint_img = 0x7f0903d0;

        public static int sdm_myoffer_shake_text_hint_title = 0x7f0903d1;

        public static int sdm_myoffer_simple_background = 0x7f0903d2;

        public static int sdm_myoffer_simple_main_image = 0x7f0903d3;

        public static int sdm_myoffer_special_cancel_text = 0x7f0903d4;

        public static int sdm_myoffer_special_countdown_text = 0x7f0903d5;

        public static int sdm_myoffer_splash_ad_bottom_bg = 0x7f0903d6;

        public static int sdm_myoffer_splash_ad_bottom_container = 0x7f0903d7;

        public static int sdm_myoffer_splash_ad_bottom_slide_hint = 0x7f0903d8;

        public static int sdm_myoffer_splash_ad_bottom_slide_icon = 0x7f0903d9;

        public static int sdm_myoffer_splash_ad_bottom_slide_title = 0x7f0903da;

        public static int sdm_myoffer_splash_ad_content_image_area = 0x7f0903db;

        public static int sdm_myoffer_splash_ad_cta_layout = 0x7f0903dc;

        public static int sdm_myoffer_splash_ad_lable = 0x7f0903dd;

        public static int sdm_myoffer_splash_ad_lable_area = 0x7f0903de;

        public static int sdm_myoffer_splash_ad_title = 0x7f0903df;

        public static int sdm_myoffer_splash_ambience_bg = 0x7f0903e0;

        public static int sdm_myoffer_splash_bg = 0x7f0903e1;

        public static int sdm_myoffer_splash_cta_shake = 0x7f0903e2;

        public static int sdm_myoffer_splash_cta_text = 0x7f0903e3;

        public static int sdm_myoffer_splash_desc = 0x7f0903e4;

        public static int sdm_myoffer_splash_endcard_count_down_text = 0x7f0903e5;

        public static int sdm_myoffer_splash_endcard_cta = 0x7f0903e6;

        public static int sdm_myoffer_splash_endcard_desc = 0x7f0903e7;

        public static int sdm_myoffer_splash_endcard_header_container = 0x7f0903e8;

        public static int sdm_myoffer_splash_endcard_icon = 0x7f0903e9;

        public static int sdm_myoffer_splash_endcard_shake_hint_text = 0x7f0903ea;

        public static int sdm_myoffer_splash_endcard_title = 0x7f0903eb;

        public static int sdm_myoffer_splash_endcard_top_bg = 0x7f0903ec;

        public static int sdm_myoffer_splash_enter_immediately = 0x7f0903ed;

        public static int sdm_myoffer_splash_enter_immediately_area = 0x7f0903ee;

        public static int sdm_myoffer_splash_enter_immediately_icon = 0x7f0903ef;

        public static int sdm_myoffer_splash_enter_immediately_row = 0x7f0903f0;

        public static int sdm_myoffer_splash_icon = 0x7f0903f1;

        public static int sdm_myoffer_splash_root = 0x7f0903f2;

        public static int sdm_myoffer_splash_shake_border_img = 0x7f0903f3;

        public static int sdm_myoffer_splash_shake_hint_text = 0x7f0903f4;

        public static int sdm_myoffer_splash_skip = 0x7f0903f5;

        public static int sdm_myoffer_splash_skip_area = 0x7f0903f6;

        public static int sdm_myoffer_splash_web = 0x7f0903f7;

        public static int sdm_myoffer_template_bg_desc = 0x7f0903f8;

        public static int sdm_myoffer_title_desc = 0x7f0903f9;

        public static int sdm_myoffer_tv_banner_desc = 0x7f0903fa;

        public static int sdm_myoffer_tv_banner_desc2 = 0x7f0903fb;

        public static int sdm_myoffer_tv_banner_title = 0x7f0903fc;

        public static int sdm_myoffer_tv_countdown_text = 0x7f0903fd;

        public static int sdm_myoffer_tv_red_packet_number = 0x7f0903fe;

        public static int sdm_myoffer_tv_reward_tips_icon_id = 0x7f0903ff;

        public static int sdm_myoffer_tv_reward_tips_id = 0x7f090400;

        public static int sdm_myoffer_tv_reward_tips_ll_id = 0x7f090401;

        public static int sdm_myoffer_version_name = 0x7f090402;

        public static int sdm_myoffer_wave_anim_image = 0x7f090403;

        public static int sdm_myoffer_wave_anim_image2 = 0x7f090404;

        public static int sdm_swipe_arrow_horizontal_full = 0x7f090405;

        public static int sdm_swipe_arrow_vertical_full = 0x7f090406;

        public static int sdm_swipe_cross_horizontal_full = 0x7f090407;

        public static int sdm_swipe_cross_vertical_full = 0x7f090408;

        public static int sdm_swipe_finger_cross = 0x7f090409;

        public static int sdm_swipe_finger_horizontal = 0x7f09040a;

        public static int sdm_swipe_finger_vertical = 0x7f09040b;

        public static int sdm_swipe_hint_text = 0x7f09040c;

        public static int sdm_swipe_interaction_host = 0x7f09040d;

        public static int sdm_swipe_stack_cross = 0x7f09040e;

        public static int sdm_swipe_stack_horizontal = 0x7f09040f;

        public static int sdm_swipe_stack_vertical = 0x7f090410;

        public static int sdm_tv_splash_shake_hint_icon = 0x7f090411;

        public static int sdm_tv_splash_shake_hint_text = 0x7f090412;

        public static int sdm_tv_splash_shake_view_hint_text = 0x7f090413;

        public static int sdm_tv_splash_shake_view_icon = 0x7f090414;

        public static int sdm_twist_bottom_guide_container = 0x7f090415;

        public static int sdm_twist_main_title = 0x7f090416;

        public static int sdm_twist_phone_icon = 0x7f090417;

        public static int sdm_twist_subtitle = 0x7f090418;

        public static int sdm_web_load_fail_refresh = 0x7f090419;

        public static int view_main = 0x7f09051d;

    }

    public static final class layout {
        private layout() {
        }

        public static int sdm_base_myoffer_media_ad_view = 0x7f0c010a;

        public static int sdm_confirm = 0x7f0c010b;

        public static int sdm_myoffer_banner_ad_layout_300x250 = 0x7f0c010c;

        public static int sdm_myoffer_banner_ad_layout_320x50 = 0x7f0c010d;

        public static int sdm_myoffer_banner_ad_layout_320x90 = 0x7f0c010e;

        public static int sdm_myoffer_banner_ad_layout_728x90 = 0x7f0c010f;

        public static int sdm_myoffer_banner_ad_layout_no_main_res_320x90 = 0x7f0c0110;

        public static int sdm_myoffer_banner_ad_layout_pure_picture = 0x7f0c0111;

        public static int sdm_myoffer_banner_ad_layout_template = 0x7f0c0112;

        public static int sdm_myoffer_banner_native_ad_layout_300x250 = 0x7f0c0113;

        public static int sdm_myoffer_banner_native_ad_layout_320x50 = 0x7f0c0114;

        public static int sdm_myoffer_banner_native_ad_layout_320x90 = 0x7f0c0115;

        public static int sdm_myoffer_banner_native_ad_layout_728x90 = 0x7f0c0116;

        public static int sdm_myoffer_banner_native_ad_layout_no_main_res_320x90 = 0x7f0c0117;

        public static int sdm_myoffer_close_cta_button_layout = 0x7f0c0118;

        public static int sdm_myoffer_close_header_view = 0x7f0c0119;

        public static int sdm_myoffer_confirm_dialog = 0x7f0c011a;

        public static int sdm_myoffer_cta_button_layout = 0x7f0c011b;

        public static int sdm_myoffer_endcard_improve_red_packet = 0x7f0c011c;

        public static int sdm_myoffer_endcard_improve_rp_second_endcard = 0x7f0c011d;

        public static int sdm_myoffer_endcard_improve_second_endcard = 0x7f0c011e;

        public static int sdm_myoffer_feedback = 0x7f0c011f;

        public static int sdm_myoffer_feedback_button = 0x7f0c0120;

        public static int sdm_myoffer_feedback_land = 0x7f0c0121;

        public static int sdm_myoffer_full_screen = 0x7f0c0122;

        public static int sdm_myoffer_full_screen_top_panel = 0x7f0c0123;

        public static int sdm_myoffer_g2c_inner_count_down_view = 0x7f0c0124;

        public static int sdm_myoffer_g2c_v2_chop_once = 0x7f0c0125;

        public static int sdm_myoffer_g2c_v2_finger_slide_up = 0x7f0c0126;

        public static int sdm_myoffer_g2c_v2_finger_slide_up_s = 0x7f0c0127;

        public static int sdm_myoffer_g2c_v2_full_orientation = 0x7f0c0128;

        public static int sdm_myoffer_g2c_v2_gesture = 0x7f0c0129;

        public static int sdm_myoffer_g2c_v2_gesture_v2 = 0x7f0c012a;

        public static int sdm_myoffer_g2c_v2_hint_text = 0x7f0c012b;

        public static int sdm_myoffer_g2c_v2_jump_confirm = 0x7f0c012c;

        public static int sdm_myoffer_g2c_v2_lucky_bag = 0x7f0c012d;

        public static int sdm_myoffer_g2c_v2_pic_vertify = 0x7f0c012e;

        public static int sdm_myoffer_g2c_v2_puzzle_v2 = 0x7f0c012f;

        public static int sdm_myoffer_g2c_v2_question_dialog = 0x7f0c0130;

        public static int sdm_myoffer_guide_to_click = 0x7f0c0131;

        public static int sdm_myoffer_guide_to_click_v2 = 0x7f0c0132;

        public static int sdm_myoffer_h5_template_half_screen = 0x7f0c0133;

        public static int sdm_myoffer_h5_template_splash = 0x7f0c0134;

        public static int sdm_myoffer_half_screen_empty_info = 0x7f0c0135;

        public static int sdm_myoffer_half_screen_horizontal = 0x7f0c0136;

        public static int sdm_myoffer_half_screen_letter_vertical = 0x7f0c0137;

        public static int sdm_myoffer_half_screen_vertical = 0x7f0c0138;

        public static int sdm_myoffer_include_4_element = 0x7f0c0139;

        public static int sdm_myoffer_include_4_element_banner = 0x7f0c013a;

        public static int sdm_myoffer_include_4_element_with_disclaimer = 0x7f0c013b;

        public static int sdm_myoffer_include_4_element_with_feedback = 0x7f0c013c;

        public static int sdm_myoffer_include_4_element_withbg = 0x7f0c013d;

        public static int sdm_myoffer_include_banner_video_play_fail = 0x7f0c013e;

        public static int sdm_myoffer_include_guide2click_container = 0x7f0c013f;

        public static int sdm_myoffer_include_guide2click_mask = 0x7f0c0140;

        public static int sdm_myoffer_include_invalid_button = 0x7f0c0141;

        public static int sdm_myoffer_include_splash_ad_layout_ad_label = 0x7f0c0142;

        public static int sdm_myoffer_include_splash_ad_layout_skip_area = 0x7f0c0143;

        public static int sdm_myoffer_include_video_play_fail = 0x7f0c0144;

        public static int sdm_myoffer_inctask_count_down_skip = 0x7f0c0145;

        public static int sdm_myoffer_inctask_count_down_skip_double = 0x7f0c0146;

        public static int sdm_myoffer_inctask_qa = 0x7f0c0147;

        public static int sdm_myoffer_large_cta_button_layout = 0x7f0c0148;

        public static int sdm_myoffer_letter_full_screen = 0x7f0c0149;

        public static int sdm_myoffer_letter_top_layout = 0x7f0c014a;

        public static int sdm_myoffer_media_ad_view = 0x7f0c014b;

        public static int sdm_myoffer_native_player_view = 0x7f0c014c;

        public static int sdm_myoffer_panel_view_bottom_banner = 0x7f0c014d;

        public static int sdm_myoffer_panel_view_bottom_banner_without_icon = 0x7f0c014e;

        public static int sdm_myoffer_panel_view_empty_info = 0x7f0c014f;

        public static int sdm_myoffer_panel_view_endcard_horizontal_portrait = 0x7f0c0150;

        public static int sdm_myoffer_panel_view_endcard_landscape = 0x7f0c0151;

        public static int sdm_myoffer_panel_view_endcard_landscape_without_icon = 0x7f0c0152;

        public static int sdm_myoffer_panel_view_endcard_portrait_without_icon = 0x7f0c0153;

        public static int sdm_myoffer_panel_view_endcard_vertical_portrait = 0x7f0c0154;

        public static int sdm_myoffer_panel_view_full_screen_empty_info = 0x7f0c0155;

        public static int sdm_myoffer_panel_view_horizontal = 0x7f0c0156;

        public static int sdm_myoffer_panel_view_horizontal_without_icon = 0x7f0c0157;

        public static int sdm_myoffer_panel_view_letter = 0x7f0c0158;

        public static int sdm_myoffer_panel_view_vertical = 0x7f0c0159;

        public static int sdm_myoffer_panel_view_vertical_without_icon = 0x7f0c015a;

        public static int sdm_myoffer_rv_double_task_retention_dialog = 0x7f0c015b;

        public static int sdm_myoffer_scale_first = 0x7f0c015c;

        public static int sdm_myoffer_scale_second = 0x7f0c015d;

        public static int sdm_myoffer_scale_third = 0x7f0c015e;

        public static int sdm_myoffer_shake_border_thumb = 0x7f0c015f;

        public static int sdm_myoffer_shake_native_border_thumb = 0x7f0c0160;

        public static int sdm_myoffer_shake_text_hint = 0x7f0c0161;

        public static int sdm_myoffer_shake_text_hint_splash = 0x7f0c0162;

        public static int sdm_myoffer_shake_text_hint_splash_bottom = 0x7f0c0163;

        public static int sdm_myoffer_shake_text_hint_white = 0x7f0c0164;

        public static int sdm_myoffer_simple_guide_to_click = 0x7f0c0165;

        public static int sdm_myoffer_simple_guide_to_click_cta = 0x7f0c0166;

        public static int sdm_myoffer_simple_guide_to_click_s = 0x7f0c0167;

        public static int sdm_myoffer_simple_media_ad_view = 0x7f0c0168;

        public static int sdm_myoffer_simple_player_banner_media_ad_view = 0x7f0c0169;

        public static int sdm_myoffer_simple_player_media_ad_view = 0x7f0c016a;

        public static int sdm_myoffer_simple_player_no_g2c_media_ad_view = 0x7f0c016b;

        public static int sdm_myoffer_special_note = 0x7f0c016c;

        public static int sdm_myoffer_special_note_simple = 0x7f0c016d;

        public static int sdm_myoffer_splash_ad_layout_asseblem_card_horizontal = 0x7f0c016e;

        public static int sdm_myoffer_splash_ad_layout_asseblem_card_vertical = 0x7f0c016f;

        public static int sdm_myoffer_splash_ad_layout_asseblem_vertical_land = 0x7f0c0170;

        public static int sdm_myoffer_splash_ad_layout_asseblem_vertical_land_left_skip = 0x7f0c0171;

        public static int sdm_myoffer_splash_ad_layout_asseblem_vertical_port = 0x7f0c0172;

        public static int sdm_myoffer_splash_ad_layout_asseblem_vertical_port_left_skip = 0x7f0c0173;

        public static int sdm_myoffer_splash_ad_layout_single_bottom_slide = 0x7f0c0174;

        public static int sdm_myoffer_splash_ad_layout_single_land = 0x7f0c0175;

        public static int sdm_myoffer_splash_ad_layout_single_land_left_skip = 0x7f0c0176;

        public static int sdm_myoffer_splash_ad_layout_single_port = 0x7f0c0177;

        public static int sdm_myoffer_splash_ad_layout_single_port_left_skip = 0x7f0c0178;

        public static int sdm_myoffer_splash_endcard = 0x7f0c0179;

        public static int sdm_myoffer_splash_shake_button = 0x7f0c017a;

        public static int sdm_myoffer_splash_shake_hint_text = 0x7f0c017b;

        public static int sdm_myoffer_template_left_image = 0x7f0c017c;

        public static int sdm_myoffer_template_left_text = 0x7f0c017d;

        public static int sdm_myoffer_template_text_float = 0x7f0c017e;

        public static int sdm_myoffer_template_top_image = 0x7f0c017f;

        public static int sdm_myoffer_template_top_text = 0x7f0c0180;

        public static int sdm_myoffer_thirdparty_full_screen = 0x7f0c0181;

        public static int sdm_myoffer_web_banner_ad_layout = 0x7f0c0182;

        public static int sdm_myoffer_web_splash_ad_layout = 0x7f0c0183;

        public static int sdm_swipe_g2c_v2_guide = 0x7f0c0184;

        public static int sdm_twist_g2c_v2_guide = 0x7f0c0185;

        public static int sdm_web_load_fail_refresh = 0x7f0c0186;

    }

    public static final class string {
        private string() {
        }

        public static int sdm_basead_ad_text = 0x7f1201af;

        public static int sdm_basead_click_empty = 0x7f1201b0;

        public static int sdm_basead_click_fail = 0x7f1201b1;

        public static int sdm_btn_cancel = 0x7f1201b2;

        public static int sdm_btn_install = 0x7f1201b3;

        public static int sdm_btn_install_tip = 0x7f1201b4;

        public static int sdm_btn_open = 0x7f1201b5;

        public static int sdm_btn_open_tip = 0x7f1201b6;

        public static int sdm_confirm_dialog_application_desc = 0x7f1201b7;

        public static int sdm_confirm_dialog_application_permission = 0x7f1201b8;

        public static int sdm_confirm_dialog_download_now = 0x7f1201b9;

        public static int sdm_confirm_dialog_give_up = 0x7f1201ba;

        public static int sdm_confirm_dialog_install_give_up = 0x7f1201bb;

        public static int sdm_confirm_dialog_privacy_agreement = 0x7f1201bc;

        public static int sdm_confirm_dialog_publisher = 0x7f1201bd;

        public static int sdm_confirm_dialog_version = 0x7f1201be;

        public static int sdm_cta_download_finished = 0x7f1201bf;

        public static int sdm_cta_download_installed = 0x7f1201c0;

        public static int sdm_cta_download_paused = 0x7f1201c1;

        public static int sdm_cta_downloading = 0x7f1201c2;

        public static int sdm_g2c_swipe_hint_text = 0x7f1201c3;

        public static int sdm_g2c_twist_main_title = 0x7f1201c4;

        public static int sdm_g2c_twist_subtitle = 0x7f1201c5;

        public static int sdm_location_allow = 0x7f1201c6;

        public static int sdm_location_ask_title = 0x7f1201c7;

        public static int sdm_location_deny = 0x7f1201c8;

        public static int sdm_myoffer_anim_reward_exit_confirm_continue = 0x7f1201c9;

        public static int sdm_myoffer_anim_reward_exit_confirm_msg = 0x7f1201ca;

        public static int sdm_myoffer_click_no_response = 0x7f1201cb;

        public static int sdm_myoffer_confirm_msg = 0x7f1201cc;

        public static int sdm_myoffer_continue = 0x7f1201cd;

        public static int sdm_myoffer_count_down_finish_rewarded = 0x7f1201ce;

        public static int sdm_myoffer_count_down_to_rewarded = 0x7f1201cf;

        public static int sdm_myoffer_cta_install_now = 0x7f1201d0;

        public static int sdm_myoffer_cta_learn_more = 0x7f1201d1;

        public static int sdm_myoffer_feedback_abnormal = 0x7f1201d2;

        public static int sdm_myoffer_feedback_black_white_screen = 0x7f1201d3;

        public static int sdm_myoffer_feedback_can_not_close = 0x7f1201d4;

        public static int sdm_myoffer_feedback_fraud_ads = 0x7f1201d5;

        public static int sdm_myoffer_feedback_hint = 0x7f1201d6;

        public static int sdm_myoffer_feedback_induce_click = 0x7f1201d7;

        public static int sdm_myoffer_feedback_not_interesting = 0x7f1201d8;

        public static int sdm_myoffer_feedback_plagiarism = 0x7f1201d9;

        public static int sdm_myoffer_feedback_report = 0x7f1201da;

        public static int sdm_myoffer_feedback_submit = 0x7f1201db;

        public static int sdm_myoffer_feedback_suggestion = 0x7f1201dc;

        public static int sdm_myoffer_feedback_text = 0x7f1201dd;

        public static int sdm_myoffer_feedback_video_freeze = 0x7f1201de;

        public static int sdm_myoffer_feedback_violation_of_laws = 0x7f1201df;

        public static int sdm_myoffer_feedback_vulgar_porn = 0x7f1201e0;

        public static int sdm_myoffer_g2c_chop_once_subtitle = 0x7f1201e1;

        public static int sdm_myoffer_g2c_chop_once_title = 0x7f1201e2;

        public static int sdm_myoffer_g2c_fuu_ori_hint = 0x7f1201e3;

        public static int sdm_myoffer_g2c_fuu_ori_hint_small = 0x7f1201e4;

        public static int sdm_myoffer_g2c_hint_text = 0x7f1201e5;

        public static int sdm_myoffer_g2c_inner_ct_cta = 0x7f1201e6;

        public static int sdm_myoffer_g2c_inner_ct_hint = 0x7f1201e7;

        public static int sdm_myoffer_g2c_inner_ct_subtitle = 0x7f1201e8;

        public static int sdm_myoffer_g2c_inner_ct_tile_end = 0x7f1201e9;

        public static int sdm_myoffer_g2c_inner_ct_tile_start = 0x7f1201ea;

        public static int sdm_myoffer_g2c_inner_ct_title = 0x7f1201eb;

        public static int sdm_myoffer_g2c_jump_confirm_hint_text1 = 0x7f1201ec;

        public static int sdm_myoffer_g2c_jump_confirm_hint_text2 = 0x7f1201ed;

        public static int sdm_myoffer_g2c_jump_confirm_ignore = 0x7f1201ee;

        public static int sdm_myoffer_g2c_lucky_bag_subtitle = 0x7f1201ef;

        public static int sdm_myoffer_g2c_lucky_bag_title = 0x7f1201f0;

        public static int sdm_myoffer_g2c_puzzle_v2_hint = 0x7f1201f1;

        public static int sdm_myoffer_g2c_puzzle_v2_subtitle = 0x7f1201f2;

        public static int sdm_myoffer_g2c_puzzle_v2_title = 0x7f1201f3;

        public static int sdm_myoffer_g2c_question_dialog_default_answer = 0x7f1201f4;

        public static int sdm_myoffer_g2c_question_dialog_hint = 0x7f1201f5;

        public static int sdm_myoffer_g2c_question_dialog_title = 0x7f1201f6;

        public static int sdm_myoffer_g2c_seek_to_click = 0x7f1201f7;

        public static int sdm_myoffer_g2c_slide_to_click = 0x7f1201f8;

        public static int sdm_myoffer_g2c_slide_to_click2 = 0x7f1201f9;

        public static int sdm_myoffer_give_up = 0x7f1201fa;

        public static int sdm_myoffer_inctask_cts_completed = 0x7f1201fb;

        public static int sdm_myoffer_inctask_cts_completed_cta = 0x7f1201fc;

        public static int sdm_myoffer_inctask_cts_cta_text = 0x7f1201fd;

        public static int sdm_myoffer_inctask_cts_hint = 0x7f1201fe;

        public static int sdm_myoffer_inctask_cts_hint2 = 0x7f1201ff;

        public static int sdm_myoffer_inctask_cts_subtitle = 0x7f120200;

        public static int sdm_myoffer_inctask_cts_time = 0x7f120201;

        public static int sdm_myoffer_inctask_cts_title = 0x7f120202;

        public static int sdm_myoffer_inctask_double_completed_cta = 0x7f120203;

        public static int sdm_myoffer_inctask_double_completed_title = 0x7f120204;

        public static int sdm_myoffer_inctask_double_cta_continue = 0x7f120205;

        public static int sdm_myoffer_inctask_double_cta_continue_experience = 0x7f120206;

        public static int sdm_myoffer_inctask_double_cta_initial = 0x7f120207;

        public static int sdm_myoffer_inctask_double_overlay_subtitle = 0x7f120208;

        public static int sdm_myoffer_inctask_double_overlay_title = 0x7f120209;

        public static int sdm_myoffer_inctask_double_second_reward_hint = 0x7f12020a;

        public static int sdm_myoffer_inctask_double_task_title_link14 = 0x7f12020b;

        public static int sdm_myoffer_inctask_qa_default_wrong = 0x7f12020c;

        public static int sdm_myoffer_inctask_qa_subtitle = 0x7f12020d;

        public static int sdm_myoffer_inctask_qa_title = 0x7f12020e;

        public static int sdm_myoffer_inctask_qa_toast_right = 0x7f12020f;

        public static int sdm_myoffer_inctask_qa_toast_wrong = 0x7f120210;

        public static int sdm_myoffer_intercept_web_file_download = 0x7f120211;

        public static int sdm_myoffer_minor_cta_text = 0x7f120212;

        public static int sdm_myoffer_next_step = 0x7f120213;

        public static int sdm_myoffer_panel_disclaimer = 0x7f120214;

        public static int sdm_myoffer_panel_funtion = 0x7f120215;

        public static int sdm_myoffer_panel_permission = 0x7f120216;

        public static int sdm_myoffer_panel_privacy = 0x7f120217;

        public static int sdm_myoffer_panel_version = 0x7f120218;

        public static int sdm_myoffer_red_packet_bless_text = 0x7f120219;

        public static int sdm_myoffer_red_packet_cta_text = 0x7f12021a;

        public static int sdm_myoffer_red_packet_currency = 0x7f12021b;

        public static int sdm_myoffer_red_packet_hint_link4_text = 0x7f12021c;

        public static int sdm_myoffer_red_packet_hint_linkother_text = 0x7f12021d;

        public static int sdm_myoffer_red_packet_title_text = 0x7f12021e;

        public static int sdm_myoffer_reward_exit_confirm_continue = 0x7f12021f;

        public static int sdm_myoffer_reward_exit_confirm_give_up = 0x7f120220;

        public static int sdm_myoffer_reward_exit_confirm_msg = 0x7f120221;

        public static int sdm_myoffer_reward_exit_tips_msg = 0x7f120222;

        public static int sdm_myoffer_reward_tips = 0x7f120223;

        public static int sdm_myoffer_reward_tips_rewarded = 0x7f120224;

        public static int sdm_myoffer_rp_second_endcard_title = 0x7f120225;

        public static int sdm_myoffer_rp_second_hint_link4_text = 0x7f120226;

        public static int sdm_myoffer_rp_second_hint_linkother_text = 0x7f120227;

        public static int sdm_myoffer_rv_double_retention_leave = 0x7f120228;

        public static int sdm_myoffer_rv_double_retention_main_allow = 0x7f120229;

        public static int sdm_myoffer_rv_double_retention_main_disallow = 0x7f12022a;

        public static int sdm_myoffer_rv_double_retention_stay = 0x7f12022b;

        public static int sdm_myoffer_second_endcard_title = 0x7f12022c;

        public static int sdm_myoffer_shake_desc = 0x7f12022d;

        public static int sdm_myoffer_shake_full_title = 0x7f12022e;

        public static int sdm_myoffer_shake_full_title_download_type = 0x7f12022f;

        public static int sdm_myoffer_shake_simple_title = 0x7f120230;

        public static int sdm_myoffer_shake_simple_title2 = 0x7f120231;

        public static int sdm_myoffer_shake_splash_line1_short = 0x7f120232;

        public static int sdm_myoffer_shake_title = 0x7f120233;

        public static int sdm_myoffer_slide_hint = 0x7f120234;

        public static int sdm_myoffer_special_note_cancel = 0x7f120235;

        public static int sdm_myoffer_special_note_delay_click = 0x7f120236;

        public static int sdm_myoffer_special_note_delay_click_simple = 0x7f120237;

        public static int sdm_myoffer_splash_asseblem_card_cta_text = 0x7f120238;

        public static int sdm_myoffer_splash_asseblem_card_title = 0x7f120239;

        public static int sdm_myoffer_splash_bottom_hint = 0x7f12023a;

        public static int sdm_myoffer_splash_bottom_hint2 = 0x7f12023b;

        public static int sdm_myoffer_splash_enter_immediately = 0x7f12023c;

        public static int sdm_myoffer_splash_left_count_hot_hint = 0x7f12023d;

        public static int sdm_myoffer_splash_skip_text = 0x7f12023e;

        public static int sdm_myoffer_sub_close_default_skip_text = 0x7f12023f;

        public static int sdm_myoffer_sub_close_default_text = 0x7f120240;

        public static int sdm_myoffer_sub_close_default_title = 0x7f120241;

        public static int sdm_myoffer_tap_for_detail = 0x7f120242;

        public static int sdm_myoffer_tap_for_detail2 = 0x7f120243;

        public static int sdm_myoffer_video_paly_fail_tips = 0x7f120244;

        public static int sdm_myoffer_webview_reload = 0x7f120245;

        public static int sdm_notification_click_to_install = 0x7f120246;

        public static int sdm_notification_click_to_open = 0x7f120247;

        public static int sdm_notification_click_to_retry = 0x7f120248;

        public static int sdm_notification_continue_to_download = 0x7f120249;

        public static int sdm_notification_in_download = 0x7f12024a;

        public static int sdm_notification_in_download_or_pause = 0x7f12024b;

        public static int sdm_notification_waiting_for_download = 0x7f12024c;

        public static int sdm_notification_waiting_for_download_or_pause = 0x7f12024d;

        public static int sdm_sample_dialog_confirm = 0x7f12024e;

        public static int sdm_sample_dialog_download_app = 0x7f12024f;

        public static int sdm_sample_dialog_give_up = 0x7f120250;

        public static int sdm_sample_dialog_install_app = 0x7f120251;

        public static int sdm_web_download_file_cancel = 0x7f120252;

        public static int sdm_web_download_file_confirm = 0x7f120253;

        public static int sdm_web_download_file_confirm_title = 0x7f120254;

        public static int sdm_web_land_page_dialog_stay = 0x7f120255;

        public static int sdm_web_land_page_dialog_title = 0x7f120256;

        public static int sdm_web_land_page_dialog_yes = 0x7f120257;

        public static int sdm_web_load_fail_hint = 0x7f120258;

        public static int sdm_web_load_fail_refresh = 0x7f120259;

    }

    public static final class style {
        private style() {
        }

        public static int sdm_myoffer_banner_close_view = 0x7f130522;

        public static int sdm_myoffer_banner_privacy_text_style = 0x7f130523;

        public static int sdm_myoffer_banner_versionname_text_style = 0x7f130524;

        public static int sdm_myoffer_feedback_dialog = 0x7f130525;

        public static int sdm_myoffer_feedback_textview_style = 0x7f130526;

        public static int sdm_myoffer_feedback_textview_style_land = 0x7f130527;

        public static int sdm_myoffer_feedback_title = 0x7f130528;

        public static int sdm_myoffer_half_screen = 0x7f130529;

        public static int sdm_myoffer_half_screen_fit_by_o = 0x7f13052a;

        public static int sdm_myoffer_single_line = 0x7f13052b;

        public static int sdm_myoffer_single_line_nofontpadding = 0x7f13052c;

        public static int sdm_style_full_screen_translucent_dialog = 0x7f13052d;

        public static int sdm_system_dialog = 0x7f13052e;

    }

    public static final class xml {
        private xml() {
        }

        public static int sdm_file_paths = 0x7f15000d;

    }

}
