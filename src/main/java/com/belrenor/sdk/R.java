package com.belrenor.sdk;

public final class R {

    private R() {}

    public static final class color {
        private color() {}

        public static final int sdm_color_40000000 = 2131100577;

        public static final int sdm_color_73000000 = 2131100578;

        public static final int sdm_color_99000000 = 2131100579;

        public static final int sdm_color_999999 = 2131100580;

        public static final int sdm_color_cccccc = 2131100581;

        public static final int sdm_color_confirm_dialog_continue = 2131100582;

        public static final int sdm_color_confirm_dialog_line = 2131100583;

        public static final int sdm_color_cta_text = 2131100584;

        public static final int sdm_color_d9ffffff = 2131100585;

        public static final int sdm_color_ff000000 = 2131100586;

        public static final int sdm_color_red_packet_glod = 2131100587;

        public static final int sdm_color_red_packet_glod2 = 2131100588;

        public static final int sdm_color_reload_button = 2131100589;

        public static final int sdm_color_spread = 2131100590;

        public static final int sdm_confirm_dialog_0244e5 = 2131100591;

        public static final int sdm_confirm_dialog_cccccc = 2131100592;

        public static final int sdm_confirm_dialog_d8d8d8 = 2131100593;

        public static final int sdm_confirm_dialog_d9000000 = 2131100594;

        public static final int sdm_dailog_background_color = 2131100595;

        public static final int sdm_splash_background_color = 2131100596;

        public static final int sdm_splash_cta_color_single = 2131100597;
    }

    public static final class dimen {
        private dimen() {}

        public static final int sdm_confirm_dialog_btn_height = 2131166244;

        public static final int sdm_confirm_dialog_margin = 2131166245;

        public static final int sdm_confirm_dialog_text_size_large = 2131166246;

        public static final int sdm_confirm_dialog_text_size_normal = 2131166247;

        public static final int sdm_myoffer_ad_choice_margin_bottom = 2131166248;

        public static final int sdm_myoffer_ad_choice_margin_right = 2131166249;

        public static final int sdm_myoffer_ad_choice_margin_right_media_view = 2131166250;

        public static final int sdm_myoffer_banner_ad_logo_height = 2131166251;

        public static final int sdm_myoffer_banner_ad_logo_height_l = 2131166252;

        public static final int sdm_myoffer_banner_ad_logo_height_s = 2131166253;

        public static final int sdm_myoffer_banner_ad_logo_height_xs = 2131166254;

        public static final int sdm_myoffer_banner_ad_logo_width = 2131166255;

        public static final int sdm_myoffer_banner_ad_logo_width_l = 2131166256;

        public static final int sdm_myoffer_banner_ad_logo_width_s = 2131166257;

        public static final int sdm_myoffer_banner_ad_logo_width_xs = 2131166258;

        public static final int sdm_myoffer_half_screen_button_size = 2131166259;

        public static final int sdm_myoffer_half_screen_desc_size_landscape = 2131166260;

        public static final int sdm_myoffer_half_screen_desc_size_portrait = 2131166261;

        public static final int sdm_myoffer_half_screen_feedback_button_padding_left_right = 2131166262;

        public static final int sdm_myoffer_half_screen_feedback_button_padding_top_bottom = 2131166263;

        public static final int sdm_myoffer_half_screen_icon_size = 2131166264;

        public static final int sdm_myoffer_half_screen_title_size_landscape = 2131166265;

        public static final int sdm_myoffer_half_screen_title_size_portrait = 2131166266;

        public static final int sdm_myoffer_landscape_banner_cta_max_width = 2131166267;

        public static final int sdm_myoffer_landscape_banner_cta_padding_horizontal = 2131166268;

        public static final int sdm_myoffer_normal_ad_logo_height = 2131166269;

        public static final int sdm_myoffer_normal_ad_logo_width = 2131166270;

        public static final int sdm_myoffer_panel_text_size_large = 2131166271;

        public static final int sdm_myoffer_panel_text_size_middle = 2131166272;

        public static final int sdm_myoffer_panel_text_size_small = 2131166273;

        public static final int sdm_myoffer_splash_cta_height = 2131166274;

        public static final int sdm_myoffer_splash_cta_padding_horizontal = 2131166275;

        public static final int sdm_myoffer_splash_cta_padding_horizontal_v2 = 2131166276;

        public static final int sdm_myoffer_splash_cta_text_size = 2131166277;

        public static final int sdm_myoffer_spread_max_distance_large = 2131166278;

        public static final int sdm_myoffer_spread_max_distance_normal = 2131166279;

        public static final int sdm_myoffer_template_margin_bottom = 2131166280;

        public static final int sdm_myoffer_template_margin_white = 2131166281;
    }

    public static final class drawable {
        private drawable() {}

        public static final int sdm_browser_close_icon = 2131231539;

        public static final int sdm_browser_left_icon = 2131231540;

        public static final int sdm_browser_refresh_icon = 2131231541;

        public static final int sdm_browser_right_icon = 2131231542;

        public static final int sdm_browser_unleft_icon = 2131231543;

        public static final int sdm_browser_unright_icon = 2131231544;

        public static final int sdm_confirm_dialog_btn_cta = 2131231545;

        public static final int sdm_core_blue_corner_button_bg = 2131231546;

        public static final int sdm_core_icon_close = 2131231547;

        public static final int sdm_core_loading = 2131231548;

        public static final int sdm_core_warn_icon = 2131231549;

        public static final int sdm_myoffer_ad_logo = 2131231550;

        public static final int sdm_myoffer_ad_logo_default = 2131231551;

        public static final int sdm_myoffer_arrow_down_v2 = 2131231552;

        public static final int sdm_myoffer_arrow_up = 2131231553;

        public static final int sdm_myoffer_banner_close = 2131231554;

        public static final int sdm_myoffer_base_close_icon = 2131231555;

        public static final int sdm_myoffer_base_skip_icon = 2131231556;

        public static final int sdm_myoffer_bg_ambience_border = 2131231557;

        public static final int sdm_myoffer_bg_banner = 2131231558;

        public static final int sdm_myoffer_bg_banner_ad_choice = 2131231559;

        public static final int sdm_myoffer_bg_banner_native = 2131231560;

        public static final int sdm_myoffer_bg_bottom_banner = 2131231561;

        public static final int sdm_myoffer_bg_btn_cta_banner = 2131231562;

        public static final int sdm_myoffer_bg_btn_cta_banner_radius_24 = 2131231563;

        public static final int sdm_myoffer_bg_btn_player_action_36 = 2131231564;

        public static final int sdm_myoffer_bg_button_radius_12 = 2131231565;

        public static final int sdm_myoffer_bg_button_round_border_white = 2131231566;

        public static final int sdm_myoffer_bg_circle_white = 2131231567;

        public static final int sdm_myoffer_bg_feedback_button = 2131231568;

        public static final int sdm_myoffer_bg_feedback_dialog = 2131231569;

        public static final int sdm_myoffer_bg_feedback_submit = 2131231570;

        public static final int sdm_myoffer_bg_feedback_submit_normal = 2131231571;

        public static final int sdm_myoffer_bg_feedback_submit_pressed = 2131231572;

        public static final int sdm_myoffer_bg_feedback_textview = 2131231573;

        public static final int sdm_myoffer_bg_feedback_textview_color = 2131231574;

        public static final int sdm_myoffer_bg_feedback_textview_cta_color = 2131231575;

        public static final int sdm_myoffer_bg_feedback_textview_normal = 2131231576;

        public static final int sdm_myoffer_bg_feedback_textview_pressed = 2131231577;

        public static final int sdm_myoffer_bg_red_radius_4 = 2131231578;

        public static final int sdm_myoffer_bg_shake_border_thumb = 2131231579;

        public static final int sdm_myoffer_bg_shake_native_border_thumb = 2131231580;

        public static final int sdm_myoffer_bg_shake_thumb_hint = 2131231581;

        public static final int sdm_myoffer_bg_single_pic_splash_shake = 2131231582;

        public static final int sdm_myoffer_bg_splash_bottom = 2131231583;

        public static final int sdm_myoffer_bg_splash_card_bottom = 2131231584;

        public static final int sdm_myoffer_bg_splash_card_cta = 2131231585;

        public static final int sdm_myoffer_bg_splash_card_top = 2131231586;

        public static final int sdm_myoffer_bg_white_radius_14 = 2131231587;

        public static final int sdm_myoffer_close_icon = 2131231588;

        public static final int sdm_myoffer_dash_white_line = 2131231589;

        public static final int sdm_myoffer_feedback_dialog_close = 2131231590;

        public static final int sdm_myoffer_feedback_icon = 2131231591;

        public static final int sdm_myoffer_finger_white_v1 = 2131231592;

        public static final int sdm_myoffer_g2c_fullori_bg = 2131231593;

        public static final int sdm_myoffer_g2c_fullori_corner_bg = 2131231594;

        public static final int sdm_myoffer_g2c_fullori_finger = 2131231595;

        public static final int sdm_myoffer_g2c_gesture_arrow = 2131231596;

        public static final int sdm_myoffer_g2c_gesture_bg = 2131231597;

        public static final int sdm_myoffer_g2c_gift_chop = 2131231598;

        public static final int sdm_myoffer_g2c_jump_confirm_bg = 2131231599;

        public static final int sdm_myoffer_g2c_jump_confirm_cta_bg = 2131231600;

        public static final int sdm_myoffer_g2c_lucky_bag_arrow = 2131231601;

        public static final int sdm_myoffer_g2c_lucky_bag_mask = 2131231602;

        public static final int sdm_myoffer_g2c_question_dialog_bg = 2131231603;

        public static final int sdm_myoffer_g2c_question_dialog_cta_bg = 2131231604;

        public static final int sdm_myoffer_g2c_seek_bar_bg = 2131231605;

        public static final int sdm_myoffer_g2c_slide_finger = 2131231606;

        public static final int sdm_myoffer_g2c_white_line = 2131231607;

        public static final int sdm_myoffer_g2c_white_line_2 = 2131231608;

        public static final int sdm_myoffer_g2c_white_point = 2131231609;

        public static final int sdm_myoffer_half_screen_bg_feedback_normal = 2131231610;

        public static final int sdm_myoffer_half_screen_bg_feedback_pressed = 2131231611;

        public static final int sdm_myoffer_icon_close_with_border = 2131231612;

        public static final int sdm_myoffer_icon_red_packet = 2131231613;

        public static final int sdm_myoffer_invalid_button_shape = 2131231614;

        public static final int sdm_myoffer_invalid_button_shape_radius_24 = 2131231615;

        public static final int sdm_myoffer_left_white_arrow = 2131231616;

        public static final int sdm_myoffer_letter_bottom = 2131231617;

        public static final int sdm_myoffer_loading = 2131231618;

        public static final int sdm_myoffer_mask_half_shadow_bg = 2131231619;

        public static final int sdm_myoffer_native_bg_desc = 2131231620;

        public static final int sdm_myoffer_open_icon_gold = 2131231621;

        public static final int sdm_myoffer_panel_textview_2 = 2131231622;

        public static final int sdm_myoffer_panel_textview_banner = 2131231623;

        public static final int sdm_myoffer_player_fail = 2131231624;

        public static final int sdm_myoffer_player_replay = 2131231625;

        public static final int sdm_myoffer_player_resume = 2131231626;

        public static final int sdm_myoffer_red_packet_bottom_half = 2131231627;

        public static final int sdm_myoffer_red_packet_cta_button = 2131231628;

        public static final int sdm_myoffer_red_packet_ec_bottom = 2131231629;

        public static final int sdm_myoffer_red_packet_ec_icon = 2131231630;

        public static final int sdm_myoffer_red_packet_frame1 = 2131231631;

        public static final int sdm_myoffer_red_packet_frame2 = 2131231632;

        public static final int sdm_myoffer_red_packet_frame3 = 2131231633;

        public static final int sdm_myoffer_red_packet_frame4 = 2131231634;

        public static final int sdm_myoffer_red_packet_frame5 = 2131231635;

        public static final int sdm_myoffer_red_packet_frame6 = 2131231636;

        public static final int sdm_myoffer_red_packet_receive_page_top = 2131231637;

        public static final int sdm_myoffer_reward_icon = 2131231638;

        public static final int sdm_myoffer_right_arrow = 2131231639;

        public static final int sdm_myoffer_rp_second_endcard_bg = 2131231640;

        public static final int sdm_myoffer_second_endcard_bg = 2131231641;

        public static final int sdm_myoffer_seek_bar_icon = 2131231642;

        public static final int sdm_myoffer_shake_icon = 2131231643;

        public static final int sdm_myoffer_skip_icon = 2131231644;

        public static final int sdm_myoffer_slide_up_arrow_1 = 2131231645;

        public static final int sdm_myoffer_slide_up_arrow_2 = 2131231646;

        public static final int sdm_myoffer_slide_up_arrow_3 = 2131231647;

        public static final int sdm_myoffer_splash_ad_label_bg = 2131231648;

        public static final int sdm_myoffer_splash_bg_info = 2131231649;

        public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem = 2131231650;

        public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 2131231651;

        public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 2131231652;

        public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor = 2131231653;

        public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 2131231654;

        public static final int sdm_myoffer_splash_bg_shake_hint_text = 2131231655;

        public static final int sdm_myoffer_splash_bg_skip = 2131231656;

        public static final int sdm_myoffer_splash_star = 2131231657;

        public static final int sdm_myoffer_splash_star_gray = 2131231658;

        public static final int sdm_myoffer_video_mute_icon = 2131231659;

        public static final int sdm_myoffer_video_mute_icon_s = 2131231660;

        public static final int sdm_myoffer_video_mute_v2 = 2131231661;

        public static final int sdm_myoffer_video_no_mute_v2 = 2131231662;

        public static final int sdm_myoffer_webview_bg_reload_button = 2131231663;

        public static final int sdm_myoffer_webview_reload_icon = 2131231664;

        public static final int sdm_player_view_placeholder_icon = 2131231665;

        public static final int sdm_reward_tips_icon = 2131231666;

        public static final int sdm_reward_tips_icon_check = 2131231667;
    }

    public static final class id {
        private id() {}

        public static final int sdm_base_media_ad_close = 2131297994;

        public static final int sdm_base_media_view_content = 2131297995;

        public static final int sdm_confirm_dialog_center_line = 2131297996;

        public static final int sdm_confirm_dialog_center_line2 = 2131297997;

        public static final int sdm_confirm_dialog_container = 2131297998;

        public static final int sdm_confirm_dialog_desc = 2131297999;

        public static final int sdm_confirm_dialog_download_now = 2131298000;

        public static final int sdm_confirm_dialog_give_up = 2131298001;

        public static final int sdm_confirm_dialog_icon = 2131298002;

        public static final int sdm_confirm_dialog_permission_manage = 2131298003;

        public static final int sdm_confirm_dialog_privacy_agreement = 2131298004;

        public static final int sdm_confirm_dialog_publisher_name = 2131298005;

        public static final int sdm_confirm_dialog_title = 2131298006;

        public static final int sdm_confirm_dialog_version_name = 2131298007;

        public static final int sdm_iv_left = 2131298008;

        public static final int sdm_iv_left_01 = 2131298009;

        public static final int sdm_iv_left_02 = 2131298010;

        public static final int sdm_iv_left_03 = 2131298011;

        public static final int sdm_iv_left_04 = 2131298012;

        public static final int sdm_iv_left_bottom = 2131298013;

        public static final int sdm_iv_left_top = 2131298014;

        public static final int sdm_iv_right_01 = 2131298015;

        public static final int sdm_iv_right_02 = 2131298016;

        public static final int sdm_iv_right_03 = 2131298017;

        public static final int sdm_iv_right_bottom = 2131298018;

        public static final int sdm_iv_right_top = 2131298019;

        public static final int sdm_ll_title_desc = 2131298020;

        public static final int sdm_myoffer_ad_lable = 2131298021;

        public static final int sdm_myoffer_ad_local_logo = 2131298022;

        public static final int sdm_myoffer_ad_logo = 2131298023;

        public static final int sdm_myoffer_ad_logo_container = 2131298024;

        public static final int sdm_myoffer_banner_ad_desc = 2131298025;

        public static final int sdm_myoffer_banner_ad_from = 2131298026;

        public static final int sdm_myoffer_banner_ad_install_btn = 2131298027;

        public static final int sdm_myoffer_banner_ad_install_btn_container = 2131298028;

        public static final int sdm_myoffer_banner_ad_logo_container = 2131298029;

        public static final int sdm_myoffer_banner_ad_title = 2131298030;

        public static final int sdm_myoffer_banner_center_line = 2131298031;

        public static final int sdm_myoffer_banner_center_line2 = 2131298032;

        public static final int sdm_myoffer_banner_close = 2131298033;

        public static final int sdm_myoffer_banner_desc = 2131298034;

        public static final int sdm_myoffer_banner_icon = 2131298035;

        public static final int sdm_myoffer_banner_icon_container = 2131298036;

        public static final int sdm_myoffer_banner_root = 2131298037;

        public static final int sdm_myoffer_banner_self_ad_logo = 2131298038;

        public static final int sdm_myoffer_banner_self_ad_logo_label = 2131298039;

        public static final int sdm_myoffer_banner_template_view = 2131298040;

        public static final int sdm_myoffer_banner_view_for_anim_player_id = 2131298041;

        public static final int sdm_myoffer_banner_view_id = 2131298042;

        public static final int sdm_myoffer_banner_web = 2131298043;

        public static final int sdm_myoffer_btn_close_ch_id = 2131298044;

        public static final int sdm_myoffer_btn_close_header_view_id = 2131298045;

        public static final int sdm_myoffer_btn_close_id = 2131298046;

        public static final int sdm_myoffer_btn_countdown_close_id = 2131298047;

        public static final int sdm_myoffer_btn_mute_id = 2131298048;

        public static final int sdm_myoffer_button_group = 2131298049;

        public static final int sdm_myoffer_center_line = 2131298050;

        public static final int sdm_myoffer_center_line1 = 2131298051;

        public static final int sdm_myoffer_center_line2 = 2131298052;

        public static final int sdm_myoffer_center_line3 = 2131298053;

        public static final int sdm_myoffer_confirm_continue = 2131298054;

        public static final int sdm_myoffer_confirm_give_up = 2131298055;

        public static final int sdm_myoffer_confirm_line_1 = 2131298056;

        public static final int sdm_myoffer_confirm_line_2 = 2131298057;

        public static final int sdm_myoffer_confirm_msg = 2131298058;

        public static final int sdm_myoffer_count_down_view_id = 2131298059;

        public static final int sdm_myoffer_cta_button_major = 2131298060;

        public static final int sdm_myoffer_cta_button_minor = 2131298061;

        public static final int sdm_myoffer_disclaimer = 2131298062;

        public static final int sdm_myoffer_end_card_id = 2131298063;

        public static final int sdm_myoffer_feedback_container = 2131298064;

        public static final int sdm_myoffer_feedback_et = 2131298065;

        public static final int sdm_myoffer_feedback_iv_close = 2131298066;

        public static final int sdm_myoffer_feedback_ll_abnormal = 2131298067;

        public static final int sdm_myoffer_feedback_ll_id = 2131298068;

        public static final int sdm_myoffer_feedback_ll_nobg_id = 2131298069;

        public static final int sdm_myoffer_feedback_ll_report_ad_1 = 2131298070;

        public static final int sdm_myoffer_feedback_ll_report_ad_2 = 2131298071;

        public static final int sdm_myoffer_feedback_privacy_web_container = 2131298072;

        public static final int sdm_myoffer_feedback_tv_1 = 2131298073;

        public static final int sdm_myoffer_feedback_tv_2 = 2131298074;

        public static final int sdm_myoffer_feedback_tv_3 = 2131298075;

        public static final int sdm_myoffer_feedback_tv_4 = 2131298076;

        public static final int sdm_myoffer_feedback_tv_5 = 2131298077;

        public static final int sdm_myoffer_feedback_tv_6 = 2131298078;

        public static final int sdm_myoffer_feedback_tv_7 = 2131298079;

        public static final int sdm_myoffer_feedback_tv_8 = 2131298080;

        public static final int sdm_myoffer_feedback_tv_9 = 2131298081;

        public static final int sdm_myoffer_feedback_tv_abnormal = 2131298082;

        public static final int sdm_myoffer_feedback_tv_commit = 2131298083;

        public static final int sdm_myoffer_feedback_tv_other_suggestion = 2131298084;

        public static final int sdm_myoffer_feedback_tv_report_ad = 2131298085;

        public static final int sdm_myoffer_feedback_tv_title = 2131298086;

        public static final int sdm_myoffer_fl_invalid_btn = 2131298087;

        public static final int sdm_myoffer_four_element_container = 2131298088;

        public static final int sdm_myoffer_four_element_container_bg = 2131298089;

        public static final int sdm_myoffer_four_element_container_subinfo = 2131298090;

        public static final int sdm_myoffer_full_screen_top_banner_cta = 2131298091;

        public static final int sdm_myoffer_full_screen_top_banner_desc = 2131298092;

        public static final int sdm_myoffer_full_screen_top_banner_icon = 2131298093;

        public static final int sdm_myoffer_full_screen_top_banner_title = 2131298094;

        public static final int sdm_myoffer_full_screen_view_id = 2131298095;

        public static final int sdm_myoffer_function_manage = 2131298096;

        public static final int sdm_myoffer_g2c_click_text = 2131298097;

        public static final int sdm_myoffer_g2c_ct_cta = 2131298098;

        public static final int sdm_myoffer_g2c_ct_min = 2131298099;

        public static final int sdm_myoffer_g2c_ct_sec = 2131298100;

        public static final int sdm_myoffer_g2c_fullori_bg = 2131298101;

        public static final int sdm_myoffer_g2c_fullori_container = 2131298102;

        public static final int sdm_myoffer_g2c_fullori_finger = 2131298103;

        public static final int sdm_myoffer_g2c_fullori_text = 2131298104;

        public static final int sdm_myoffer_g2c_gift_chop = 2131298105;

        public static final int sdm_myoffer_g2c_gift_group = 2131298106;

        public static final int sdm_myoffer_g2c_hint_text = 2131298107;

        public static final int sdm_myoffer_g2c_item_close_iv = 2131298108;

        public static final int sdm_myoffer_g2c_item_container = 2131298109;

        public static final int sdm_myoffer_g2c_item_finger = 2131298110;

        public static final int sdm_myoffer_g2c_item_g2c_finger = 2131298111;

        public static final int sdm_myoffer_g2c_item_g2c_fingerview = 2131298112;

        public static final int sdm_myoffer_g2c_item_gift_icon = 2131298113;

        public static final int sdm_myoffer_g2c_item_line = 2131298114;

        public static final int sdm_myoffer_g2c_item_lucky_bag_icon = 2131298115;

        public static final int sdm_myoffer_g2c_item_lucky_bag_iv = 2131298116;

        public static final int sdm_myoffer_g2c_item_lucky_bag_mask_iv = 2131298117;

        public static final int sdm_myoffer_g2c_item_point = 2131298118;

        public static final int sdm_myoffer_g2c_item_ribbon = 2131298119;

        public static final int sdm_myoffer_g2c_jump_confirm_ignore = 2131298120;

        public static final int sdm_myoffer_g2c_picvertify = 2131298121;

        public static final int sdm_myoffer_g2c_picvertify_seekbar = 2131298122;

        public static final int sdm_myoffer_g2c_question_answer1 = 2131298123;

        public static final int sdm_myoffer_g2c_question_answer2 = 2131298124;

        public static final int sdm_myoffer_g2c_question_title = 2131298125;

        public static final int sdm_myoffer_g2c_slide_finger = 2131298126;

        public static final int sdm_myoffer_g2c_slide_hint = 2131298127;

        public static final int sdm_myoffer_g2c_white_line = 2131298128;

        public static final int sdm_myoffer_guide2click_container = 2131298129;

        public static final int sdm_myoffer_guide2click_mask = 2131298130;

        public static final int sdm_myoffer_guide_to_click_finger = 2131298131;

        public static final int sdm_myoffer_guide_to_click_hint = 2131298132;

        public static final int sdm_myoffer_half_screen_view_id = 2131298133;

        public static final int sdm_myoffer_header_panel_view_id = 2131298134;

        public static final int sdm_myoffer_img_red_packet_header = 2131298135;

        public static final int sdm_myoffer_include_4_element = 2131298136;

        public static final int sdm_myoffer_include_invalid_button_full_screen = 2131298137;

        public static final int sdm_myoffer_inctask_answer_hint = 2131298138;

        public static final int sdm_myoffer_inctask_answer_right = 2131298139;

        public static final int sdm_myoffer_inctask_answer_wrong = 2131298140;

        public static final int sdm_myoffer_inctask_close_view = 2131298141;

        public static final int sdm_myoffer_inctask_container = 2131298142;

        public static final int sdm_myoffer_inctask_cta = 2131298143;

        public static final int sdm_myoffer_inctask_desc = 2131298144;

        public static final int sdm_myoffer_inctask_icon = 2131298145;

        public static final int sdm_myoffer_inctask_right_hint = 2131298146;

        public static final int sdm_myoffer_inctask_subtitle = 2131298147;

        public static final int sdm_myoffer_inctask_title = 2131298148;

        public static final int sdm_myoffer_invalid_btn = 2131298149;

        public static final int sdm_myoffer_iv_banner_icon = 2131298150;

        public static final int sdm_myoffer_letter_icon = 2131298151;

        public static final int sdm_myoffer_letter_top = 2131298152;

        public static final int sdm_myoffer_ll_ad_mute = 2131298153;

        public static final int sdm_myoffer_ll_jump_confirm_container = 2131298154;

        public static final int sdm_myoffer_ll_red_packet_price = 2131298155;

        public static final int sdm_myoffer_ll_title_desc_container = 2131298156;

        public static final int sdm_myoffer_ll_top_content = 2131298157;

        public static final int sdm_myoffer_loading_id = 2131298158;

        public static final int sdm_myoffer_main_resouce_container = 2131298159;

        public static final int sdm_myoffer_media_ad_bg_blur = 2131298160;

        public static final int sdm_myoffer_media_ad_container = 2131298161;

        public static final int sdm_myoffer_media_ad_cta = 2131298162;

        public static final int sdm_myoffer_media_ad_cta_container = 2131298163;

        public static final int sdm_myoffer_media_ad_icon = 2131298164;

        public static final int sdm_myoffer_media_ad_main_image = 2131298165;

        public static final int sdm_myoffer_media_ad_main_image_container = 2131298166;

        public static final int sdm_myoffer_media_ad_simple_player_view_no_g2c = 2131298167;

        public static final int sdm_myoffer_media_ad_video_player = 2131298168;

        public static final int sdm_myoffer_panel_cta_layout = 2131298169;

        public static final int sdm_myoffer_panel_view_blank = 2131298170;

        public static final int sdm_myoffer_permission_manage = 2131298171;

        public static final int sdm_myoffer_player_view_container_id = 2131298172;

        public static final int sdm_myoffer_player_view_cover_icon_id = 2131298173;

        public static final int sdm_myoffer_player_view_cover_img_id = 2131298174;

        public static final int sdm_myoffer_player_view_fail_id = 2131298175;

        public static final int sdm_myoffer_player_view_id = 2131298176;

        public static final int sdm_myoffer_player_view_progress_bar_id = 2131298177;

        public static final int sdm_myoffer_player_view_replay_img_id = 2131298178;

        public static final int sdm_myoffer_player_view_resume_img_id = 2131298179;

        public static final int sdm_myoffer_privacy_agreement = 2131298180;

        public static final int sdm_myoffer_publisher_name = 2131298181;

        public static final int sdm_myoffer_red_packet_ad_bless = 2131298182;

        public static final int sdm_myoffer_red_packet_ad_bless_2 = 2131298183;

        public static final int sdm_myoffer_red_packet_ad_hint_link = 2131298184;

        public static final int sdm_myoffer_red_packet_ad_icon = 2131298185;

        public static final int sdm_myoffer_red_packet_ad_icon_2 = 2131298186;

        public static final int sdm_myoffer_red_packet_ad_title = 2131298187;

        public static final int sdm_myoffer_red_packet_ad_title_2 = 2131298188;

        public static final int sdm_myoffer_red_packet_anim_open_icon = 2131298189;

        public static final int sdm_myoffer_red_packet_cover = 2131298190;

        public static final int sdm_myoffer_red_packet_cta = 2131298191;

        public static final int sdm_myoffer_red_packet_half_bottombg = 2131298192;

        public static final int sdm_myoffer_red_packet_half_topbg = 2131298193;

        public static final int sdm_myoffer_red_packet_open_icon = 2131298194;

        public static final int sdm_myoffer_red_packet_receive_page = 2131298195;

        public static final int sdm_myoffer_rl = 2131298196;

        public static final int sdm_myoffer_rl_root = 2131298197;

        public static final int sdm_myoffer_rl_title = 2131298198;

        public static final int sdm_myoffer_second_ec_ad_desc = 2131298199;

        public static final int sdm_myoffer_second_ec_ad_icon = 2131298200;

        public static final int sdm_myoffer_second_ec_ad_poster = 2131298201;

        public static final int sdm_myoffer_second_ec_ad_title = 2131298202;

        public static final int sdm_myoffer_second_ec_container = 2131298203;

        public static final int sdm_myoffer_second_ec_cta = 2131298204;

        public static final int sdm_myoffer_shake_border_view = 2131298205;

        public static final int sdm_myoffer_shake_hint_text = 2131298206;

        public static final int sdm_myoffer_shake_text_hint_img = 2131298207;

        public static final int sdm_myoffer_shake_text_hint_title = 2131298208;

        public static final int sdm_myoffer_simple_background = 2131298209;

        public static final int sdm_myoffer_simple_main_image = 2131298210;

        public static final int sdm_myoffer_special_cancel_text = 2131298211;

        public static final int sdm_myoffer_special_countdown_text = 2131298212;

        public static final int sdm_myoffer_splash_ad_bottom_bg = 2131298213;

        public static final int sdm_myoffer_splash_ad_bottom_container = 2131298214;

        public static final int sdm_myoffer_splash_ad_bottom_slide_hint = 2131298215;

        public static final int sdm_myoffer_splash_ad_bottom_slide_icon = 2131298216;

        public static final int sdm_myoffer_splash_ad_bottom_slide_title = 2131298217;

        public static final int sdm_myoffer_splash_ad_content_image_area = 2131298218;

        public static final int sdm_myoffer_splash_ad_cta_layout = 2131298219;

        public static final int sdm_myoffer_splash_ad_lable = 2131298220;

        public static final int sdm_myoffer_splash_ad_lable_area = 2131298221;

        public static final int sdm_myoffer_splash_ad_title = 2131298222;

        public static final int sdm_myoffer_splash_ambience_bg = 2131298223;

        public static final int sdm_myoffer_splash_bg = 2131298224;

        public static final int sdm_myoffer_splash_cta_shake = 2131298225;

        public static final int sdm_myoffer_splash_cta_text = 2131298226;

        public static final int sdm_myoffer_splash_desc = 2131298227;

        public static final int sdm_myoffer_splash_endcard_count_down_text = 2131298228;

        public static final int sdm_myoffer_splash_endcard_cta = 2131298229;

        public static final int sdm_myoffer_splash_endcard_desc = 2131298230;

        public static final int sdm_myoffer_splash_endcard_header_container = 2131298231;

        public static final int sdm_myoffer_splash_endcard_icon = 2131298232;

        public static final int sdm_myoffer_splash_endcard_shake_hint_text = 2131298233;

        public static final int sdm_myoffer_splash_endcard_title = 2131298234;

        public static final int sdm_myoffer_splash_endcard_top_bg = 2131298235;

        public static final int sdm_myoffer_splash_icon = 2131298236;

        public static final int sdm_myoffer_splash_root = 2131298237;

        public static final int sdm_myoffer_splash_shake_border_img = 2131298238;

        public static final int sdm_myoffer_splash_shake_hint_text = 2131298239;

        public static final int sdm_myoffer_splash_skip = 2131298240;

        public static final int sdm_myoffer_splash_skip_area = 2131298241;

        public static final int sdm_myoffer_splash_web = 2131298242;

        public static final int sdm_myoffer_template_bg_desc = 2131298243;

        public static final int sdm_myoffer_title_desc = 2131298244;

        public static final int sdm_myoffer_tv_banner_desc = 2131298245;

        public static final int sdm_myoffer_tv_banner_title = 2131298246;

        public static final int sdm_myoffer_tv_countdown_text = 2131298247;

        public static final int sdm_myoffer_tv_red_packet_number = 2131298248;

        public static final int sdm_myoffer_tv_reward_tips_icon_id = 2131298249;

        public static final int sdm_myoffer_tv_reward_tips_id = 2131298250;

        public static final int sdm_myoffer_tv_reward_tips_ll_id = 2131298251;

        public static final int sdm_myoffer_version_name = 2131298252;

        public static final int sdm_myoffer_wave_anim_image = 2131298253;

        public static final int sdm_myoffer_wave_anim_image2 = 2131298254;

        public static final int sdm_tv_splash_shake_hint_icon = 2131298255;

        public static final int sdm_tv_splash_shake_hint_text = 2131298256;

        public static final int sdm_tv_splash_shake_view_hint_text = 2131298257;

        public static final int sdm_tv_splash_shake_view_icon = 2131298258;

        public static final int sdm_web_load_fail_refresh = 2131298259;

        public static final int view_main = 2131298708;
    }

    public static final class layout {
        private layout() {}

        public static final int sdm_base_myoffer_media_ad_view = 2131493400;

        public static final int sdm_confirm = 2131493401;

        public static final int sdm_myoffer_banner_ad_layout_300x250 = 2131493402;

        public static final int sdm_myoffer_banner_ad_layout_320x50 = 2131493403;

        public static final int sdm_myoffer_banner_ad_layout_320x90 = 2131493404;

        public static final int sdm_myoffer_banner_ad_layout_728x90 = 2131493405;

        public static final int sdm_myoffer_banner_ad_layout_no_main_res_320x90 = 2131493406;

        public static final int sdm_myoffer_banner_ad_layout_pure_picture = 2131493407;

        public static final int sdm_myoffer_banner_ad_layout_template = 2131493408;

        public static final int sdm_myoffer_banner_native_ad_layout_300x250 = 2131493409;

        public static final int sdm_myoffer_banner_native_ad_layout_320x50 = 2131493410;

        public static final int sdm_myoffer_banner_native_ad_layout_320x90 = 2131493411;

        public static final int sdm_myoffer_banner_native_ad_layout_728x90 = 2131493412;

        public static final int sdm_myoffer_banner_native_ad_layout_no_main_res_320x90 = 2131493413;

        public static final int sdm_myoffer_close_cta_button_layout = 2131493414;

        public static final int sdm_myoffer_close_header_view = 2131493415;

        public static final int sdm_myoffer_confirm_dialog = 2131493416;

        public static final int sdm_myoffer_cta_button_layout = 2131493417;

        public static final int sdm_myoffer_endcard_improve_red_packet = 2131493418;

        public static final int sdm_myoffer_endcard_improve_rp_second_endcard = 2131493419;

        public static final int sdm_myoffer_endcard_improve_second_endcard = 2131493420;

        public static final int sdm_myoffer_feedback = 2131493421;

        public static final int sdm_myoffer_feedback_button = 2131493422;

        public static final int sdm_myoffer_feedback_land = 2131493423;

        public static final int sdm_myoffer_full_screen = 2131493424;

        public static final int sdm_myoffer_full_screen_top_panel = 2131493425;

        public static final int sdm_myoffer_g2c_inner_count_down_view = 2131493426;

        public static final int sdm_myoffer_g2c_v2_chop_once = 2131493427;

        public static final int sdm_myoffer_g2c_v2_finger_slide_up = 2131493428;

        public static final int sdm_myoffer_g2c_v2_finger_slide_up_s = 2131493429;

        public static final int sdm_myoffer_g2c_v2_full_orientation = 2131493430;

        public static final int sdm_myoffer_g2c_v2_gesture = 2131493431;

        public static final int sdm_myoffer_g2c_v2_gesture_v2 = 2131493432;

        public static final int sdm_myoffer_g2c_v2_hint_text = 2131493433;

        public static final int sdm_myoffer_g2c_v2_jump_confirm = 2131493434;

        public static final int sdm_myoffer_g2c_v2_lucky_bag = 2131493435;

        public static final int sdm_myoffer_g2c_v2_pic_vertify = 2131493436;

        public static final int sdm_myoffer_g2c_v2_puzzle_v2 = 2131493437;

        public static final int sdm_myoffer_g2c_v2_question_dialog = 2131493438;

        public static final int sdm_myoffer_guide_to_click = 2131493439;

        public static final int sdm_myoffer_guide_to_click_v2 = 2131493440;

        public static final int sdm_myoffer_h5_template_half_screen = 2131493441;

        public static final int sdm_myoffer_h5_template_splash = 2131493442;

        public static final int sdm_myoffer_half_screen_empty_info = 2131493443;

        public static final int sdm_myoffer_half_screen_horizontal = 2131493444;

        public static final int sdm_myoffer_half_screen_letter_vertical = 2131493445;

        public static final int sdm_myoffer_half_screen_vertical = 2131493446;

        public static final int sdm_myoffer_include_4_element = 2131493447;

        public static final int sdm_myoffer_include_4_element_banner = 2131493448;

        public static final int sdm_myoffer_include_4_element_with_disclaimer = 2131493449;

        public static final int sdm_myoffer_include_4_element_with_feedback = 2131493450;

        public static final int sdm_myoffer_include_4_element_withbg = 2131493451;

        public static final int sdm_myoffer_include_banner_video_play_fail = 2131493452;

        public static final int sdm_myoffer_include_guide2click_container = 2131493453;

        public static final int sdm_myoffer_include_guide2click_mask = 2131493454;

        public static final int sdm_myoffer_include_invalid_button = 2131493455;

        public static final int sdm_myoffer_include_splash_ad_layout_ad_label = 2131493456;

        public static final int sdm_myoffer_include_splash_ad_layout_skip_area = 2131493457;

        public static final int sdm_myoffer_include_video_play_fail = 2131493458;

        public static final int sdm_myoffer_inctask_count_down_skip = 2131493459;

        public static final int sdm_myoffer_inctask_qa = 2131493460;

        public static final int sdm_myoffer_large_cta_button_layout = 2131493461;

        public static final int sdm_myoffer_letter_full_screen = 2131493462;

        public static final int sdm_myoffer_letter_top_layout = 2131493463;

        public static final int sdm_myoffer_media_ad_view = 2131493464;

        public static final int sdm_myoffer_native_player_view = 2131493465;

        public static final int sdm_myoffer_panel_view_bottom_banner = 2131493466;

        public static final int sdm_myoffer_panel_view_bottom_banner_without_icon = 2131493467;

        public static final int sdm_myoffer_panel_view_empty_info = 2131493468;

        public static final int sdm_myoffer_panel_view_endcard_horizontal_portrait = 2131493469;

        public static final int sdm_myoffer_panel_view_endcard_landscape = 2131493470;

        public static final int sdm_myoffer_panel_view_endcard_landscape_without_icon = 2131493471;

        public static final int sdm_myoffer_panel_view_endcard_portrait_without_icon = 2131493472;

        public static final int sdm_myoffer_panel_view_endcard_vertical_portrait = 2131493473;

        public static final int sdm_myoffer_panel_view_full_screen_empty_info = 2131493474;

        public static final int sdm_myoffer_panel_view_horizontal = 2131493475;

        public static final int sdm_myoffer_panel_view_horizontal_without_icon = 2131493476;

        public static final int sdm_myoffer_panel_view_letter = 2131493477;

        public static final int sdm_myoffer_panel_view_vertical = 2131493478;

        public static final int sdm_myoffer_panel_view_vertical_without_icon = 2131493479;

        public static final int sdm_myoffer_scale_first = 2131493480;

        public static final int sdm_myoffer_scale_second = 2131493481;

        public static final int sdm_myoffer_scale_third = 2131493482;

        public static final int sdm_myoffer_shake_border_thumb = 2131493483;

        public static final int sdm_myoffer_shake_native_border_thumb = 2131493484;

        public static final int sdm_myoffer_shake_text_hint = 2131493485;

        public static final int sdm_myoffer_shake_text_hint_splash = 2131493486;

        public static final int sdm_myoffer_shake_text_hint_splash_bottom = 2131493487;

        public static final int sdm_myoffer_shake_text_hint_white = 2131493488;

        public static final int sdm_myoffer_simple_guide_to_click = 2131493489;

        public static final int sdm_myoffer_simple_guide_to_click_cta = 2131493490;

        public static final int sdm_myoffer_simple_guide_to_click_s = 2131493491;

        public static final int sdm_myoffer_simple_media_ad_view = 2131493492;

        public static final int sdm_myoffer_simple_player_banner_media_ad_view = 2131493493;

        public static final int sdm_myoffer_simple_player_media_ad_view = 2131493494;

        public static final int sdm_myoffer_simple_player_no_g2c_media_ad_view = 2131493495;

        public static final int sdm_myoffer_special_note = 2131493496;

        public static final int sdm_myoffer_special_note_simple = 2131493497;

        public static final int sdm_myoffer_splash_ad_layout_asseblem_card_horizontal = 2131493498;

        public static final int sdm_myoffer_splash_ad_layout_asseblem_card_vertical = 2131493499;

        public static final int sdm_myoffer_splash_ad_layout_asseblem_vertical_land = 2131493500;

        public static final int sdm_myoffer_splash_ad_layout_asseblem_vertical_port = 2131493501;

        public static final int sdm_myoffer_splash_ad_layout_single_bottom_slide = 2131493502;

        public static final int sdm_myoffer_splash_ad_layout_single_land = 2131493503;

        public static final int sdm_myoffer_splash_ad_layout_single_port = 2131493504;

        public static final int sdm_myoffer_splash_endcard = 2131493505;

        public static final int sdm_myoffer_splash_shake_button = 2131493506;

        public static final int sdm_myoffer_splash_shake_hint_text = 2131493507;

        public static final int sdm_myoffer_template_left_image = 2131493508;

        public static final int sdm_myoffer_template_left_text = 2131493509;

        public static final int sdm_myoffer_template_text_float = 2131493510;

        public static final int sdm_myoffer_template_top_image = 2131493511;

        public static final int sdm_myoffer_template_top_text = 2131493512;

        public static final int sdm_myoffer_thirdparty_full_screen = 2131493513;

        public static final int sdm_myoffer_web_banner_ad_layout = 2131493514;

        public static final int sdm_myoffer_web_splash_ad_layout = 2131493515;

        public static final int sdm_web_load_fail_refresh = 2131493516;
    }

    public static final class string {
        private string() {}

        public static final int sdm_basead_ad_text = 2131820954;

        public static final int sdm_basead_click_empty = 2131820955;

        public static final int sdm_basead_click_fail = 2131820956;

        public static final int sdm_btn_cancel = 2131820957;

        public static final int sdm_btn_install = 2131820958;

        public static final int sdm_btn_install_tip = 2131820959;

        public static final int sdm_btn_open = 2131820960;

        public static final int sdm_btn_open_tip = 2131820961;

        public static final int sdm_confirm_dialog_application_desc = 2131820962;

        public static final int sdm_confirm_dialog_application_permission = 2131820963;

        public static final int sdm_confirm_dialog_download_now = 2131820964;

        public static final int sdm_confirm_dialog_give_up = 2131820965;

        public static final int sdm_confirm_dialog_install_give_up = 2131820966;

        public static final int sdm_confirm_dialog_privacy_agreement = 2131820967;

        public static final int sdm_confirm_dialog_publisher = 2131820968;

        public static final int sdm_confirm_dialog_version = 2131820969;

        public static final int sdm_cta_download_finished = 2131820970;

        public static final int sdm_cta_download_installed = 2131820971;

        public static final int sdm_cta_download_paused = 2131820972;

        public static final int sdm_cta_downloading = 2131820973;

        public static final int sdm_location_allow = 2131820974;

        public static final int sdm_location_ask_title = 2131820975;

        public static final int sdm_location_deny = 2131820976;

        public static final int sdm_myoffer_anim_reward_exit_confirm_continue = 2131820977;

        public static final int sdm_myoffer_anim_reward_exit_confirm_msg = 2131820978;

        public static final int sdm_myoffer_click_no_response = 2131820979;

        public static final int sdm_myoffer_confirm_msg = 2131820980;

        public static final int sdm_myoffer_continue = 2131820981;

        public static final int sdm_myoffer_count_down_finish_rewarded = 2131820982;

        public static final int sdm_myoffer_count_down_to_rewarded = 2131820983;

        public static final int sdm_myoffer_cta_install_now = 2131820984;

        public static final int sdm_myoffer_cta_learn_more = 2131820985;

        public static final int sdm_myoffer_feedback_abnormal = 2131820986;

        public static final int sdm_myoffer_feedback_black_white_screen = 2131820987;

        public static final int sdm_myoffer_feedback_can_not_close = 2131820988;

        public static final int sdm_myoffer_feedback_fraud_ads = 2131820989;

        public static final int sdm_myoffer_feedback_hint = 2131820990;

        public static final int sdm_myoffer_feedback_induce_click = 2131820991;

        public static final int sdm_myoffer_feedback_not_interesting = 2131820992;

        public static final int sdm_myoffer_feedback_plagiarism = 2131820993;

        public static final int sdm_myoffer_feedback_report = 2131820994;

        public static final int sdm_myoffer_feedback_submit = 2131820995;

        public static final int sdm_myoffer_feedback_suggestion = 2131820996;

        public static final int sdm_myoffer_feedback_text = 2131820997;

        public static final int sdm_myoffer_feedback_video_freeze = 2131820998;

        public static final int sdm_myoffer_feedback_violation_of_laws = 2131820999;

        public static final int sdm_myoffer_feedback_vulgar_porn = 2131821000;

        public static final int sdm_myoffer_g2c_chop_once_subtitle = 2131821001;

        public static final int sdm_myoffer_g2c_chop_once_title = 2131821002;

        public static final int sdm_myoffer_g2c_fuu_ori_hint = 2131821003;

        public static final int sdm_myoffer_g2c_fuu_ori_hint_small = 2131821004;

        public static final int sdm_myoffer_g2c_hint_text = 2131821005;

        public static final int sdm_myoffer_g2c_inner_ct_cta = 2131821006;

        public static final int sdm_myoffer_g2c_inner_ct_hint = 2131821007;

        public static final int sdm_myoffer_g2c_inner_ct_subtitle = 2131821008;

        public static final int sdm_myoffer_g2c_inner_ct_tile_end = 2131821009;

        public static final int sdm_myoffer_g2c_inner_ct_tile_start = 2131821010;

        public static final int sdm_myoffer_g2c_inner_ct_title = 2131821011;

        public static final int sdm_myoffer_g2c_jump_confirm_hint_text1 = 2131821012;

        public static final int sdm_myoffer_g2c_jump_confirm_hint_text2 = 2131821013;

        public static final int sdm_myoffer_g2c_jump_confirm_ignore = 2131821014;

        public static final int sdm_myoffer_g2c_lucky_bag_subtitle = 2131821015;

        public static final int sdm_myoffer_g2c_lucky_bag_title = 2131821016;

        public static final int sdm_myoffer_g2c_puzzle_v2_hint = 2131821017;

        public static final int sdm_myoffer_g2c_puzzle_v2_subtitle = 2131821018;

        public static final int sdm_myoffer_g2c_puzzle_v2_title = 2131821019;

        public static final int sdm_myoffer_g2c_question_dialog_default_answer = 2131821020;

        public static final int sdm_myoffer_g2c_question_dialog_hint = 2131821021;

        public static final int sdm_myoffer_g2c_question_dialog_title = 2131821022;

        public static final int sdm_myoffer_g2c_seek_to_click = 2131821023;

        public static final int sdm_myoffer_g2c_slide_to_click = 2131821024;

        public static final int sdm_myoffer_g2c_slide_to_click2 = 2131821025;

        public static final int sdm_myoffer_give_up = 2131821026;

        public static final int sdm_myoffer_inctask_cts_completed = 2131821027;

        public static final int sdm_myoffer_inctask_cts_completed_cta = 2131821028;

        public static final int sdm_myoffer_inctask_cts_cta_text = 2131821029;

        public static final int sdm_myoffer_inctask_cts_hint = 2131821030;

        public static final int sdm_myoffer_inctask_cts_hint2 = 2131821031;

        public static final int sdm_myoffer_inctask_cts_subtitle = 2131821032;

        public static final int sdm_myoffer_inctask_cts_time = 2131821033;

        public static final int sdm_myoffer_inctask_cts_title = 2131821034;

        public static final int sdm_myoffer_inctask_qa_default_wrong = 2131821035;

        public static final int sdm_myoffer_inctask_qa_subtitle = 2131821036;

        public static final int sdm_myoffer_inctask_qa_title = 2131821037;

        public static final int sdm_myoffer_inctask_qa_toast_right = 2131821038;

        public static final int sdm_myoffer_inctask_qa_toast_wrong = 2131821039;

        public static final int sdm_myoffer_intercept_web_file_download = 2131821040;

        public static final int sdm_myoffer_minor_cta_text = 2131821041;

        public static final int sdm_myoffer_next_step = 2131821042;

        public static final int sdm_myoffer_panel_disclaimer = 2131821043;

        public static final int sdm_myoffer_panel_funtion = 2131821044;

        public static final int sdm_myoffer_panel_permission = 2131821045;

        public static final int sdm_myoffer_panel_privacy = 2131821046;

        public static final int sdm_myoffer_panel_version = 2131821047;

        public static final int sdm_myoffer_red_packet_bless_text = 2131821048;

        public static final int sdm_myoffer_red_packet_cta_text = 2131821049;

        public static final int sdm_myoffer_red_packet_currency = 2131821050;

        public static final int sdm_myoffer_red_packet_hint_link4_text = 2131821051;

        public static final int sdm_myoffer_red_packet_hint_linkother_text = 2131821052;

        public static final int sdm_myoffer_red_packet_title_text = 2131821053;

        public static final int sdm_myoffer_reward_exit_confirm_continue = 2131821054;

        public static final int sdm_myoffer_reward_exit_confirm_give_up = 2131821055;

        public static final int sdm_myoffer_reward_exit_confirm_msg = 2131821056;

        public static final int sdm_myoffer_reward_exit_tips_msg = 2131821057;

        public static final int sdm_myoffer_reward_tips = 2131821058;

        public static final int sdm_myoffer_reward_tips_rewarded = 2131821059;

        public static final int sdm_myoffer_rp_second_endcard_title = 2131821060;

        public static final int sdm_myoffer_rp_second_hint_link4_text = 2131821061;

        public static final int sdm_myoffer_rp_second_hint_linkother_text = 2131821062;

        public static final int sdm_myoffer_second_endcard_title = 2131821063;

        public static final int sdm_myoffer_shake_desc = 2131821064;

        public static final int sdm_myoffer_shake_full_title = 2131821065;

        public static final int sdm_myoffer_shake_full_title_download_type = 2131821066;

        public static final int sdm_myoffer_shake_simple_title = 2131821067;

        public static final int sdm_myoffer_shake_simple_title2 = 2131821068;

        public static final int sdm_myoffer_shake_title = 2131821069;

        public static final int sdm_myoffer_slide_hint = 2131821070;

        public static final int sdm_myoffer_special_note_cancel = 2131821071;

        public static final int sdm_myoffer_special_note_delay_click = 2131821072;

        public static final int sdm_myoffer_special_note_delay_click_simple = 2131821073;

        public static final int sdm_myoffer_splash_asseblem_card_cta_text = 2131821074;

        public static final int sdm_myoffer_splash_asseblem_card_title = 2131821075;

        public static final int sdm_myoffer_splash_bottom_hint = 2131821076;

        public static final int sdm_myoffer_splash_bottom_hint2 = 2131821077;

        public static final int sdm_myoffer_splash_skip_text = 2131821078;

        public static final int sdm_myoffer_sub_close_default_skip_text = 2131821079;

        public static final int sdm_myoffer_sub_close_default_text = 2131821080;

        public static final int sdm_myoffer_sub_close_default_title = 2131821081;

        public static final int sdm_myoffer_tap_for_detail = 2131821082;

        public static final int sdm_myoffer_tap_for_detail2 = 2131821083;

        public static final int sdm_myoffer_video_paly_fail_tips = 2131821084;

        public static final int sdm_myoffer_webview_reload = 2131821085;

        public static final int sdm_notification_click_to_install = 2131821086;

        public static final int sdm_notification_click_to_open = 2131821087;

        public static final int sdm_notification_click_to_retry = 2131821088;

        public static final int sdm_notification_continue_to_download = 2131821089;

        public static final int sdm_notification_in_download = 2131821090;

        public static final int sdm_notification_in_download_or_pause = 2131821091;

        public static final int sdm_notification_waiting_for_download = 2131821092;

        public static final int sdm_notification_waiting_for_download_or_pause = 2131821093;

        public static final int sdm_sample_dialog_confirm = 2131821094;

        public static final int sdm_sample_dialog_download_app = 2131821095;

        public static final int sdm_sample_dialog_give_up = 2131821096;

        public static final int sdm_sample_dialog_install_app = 2131821097;

        public static final int sdm_web_download_file_cancel = 2131821098;

        public static final int sdm_web_download_file_confirm = 2131821099;

        public static final int sdm_web_download_file_confirm_title = 2131821100;

        public static final int sdm_web_land_page_dialog_stay = 2131821101;

        public static final int sdm_web_land_page_dialog_title = 2131821102;

        public static final int sdm_web_land_page_dialog_yes = 2131821103;

        public static final int sdm_web_load_fail_hint = 2131821104;

        public static final int sdm_web_load_fail_refresh = 2131821105;
    }

    public static final class style {
        private style() {}

        public static final int sdm_myoffer_banner_close_view = 2131887277;

        public static final int sdm_myoffer_banner_privacy_text_style = 2131887278;

        public static final int sdm_myoffer_banner_versionname_text_style = 2131887279;

        public static final int sdm_myoffer_feedback_dialog = 2131887280;

        public static final int sdm_myoffer_feedback_textview_style = 2131887281;

        public static final int sdm_myoffer_feedback_textview_style_land = 2131887282;

        public static final int sdm_myoffer_feedback_title = 2131887283;

        public static final int sdm_myoffer_half_screen = 2131887284;

        public static final int sdm_myoffer_half_screen_fit_by_o = 2131887285;

        public static final int sdm_myoffer_single_line = 2131887286;

        public static final int sdm_myoffer_single_line_nofontpadding = 2131887287;

        public static final int sdm_style_full_screen_translucent_dialog = 2131887288;

        public static final int sdm_system_dialog = 2131887289;
    }

    public static final class xml {
        private xml() {}

        public static final int sdm_file_paths = 2132017161;
    }
}
