package com.welbebex.disaster;

public final class R {
    public static final class string {
        public static final int app_name = 2131034112;
    }
    public static final class layout {
        public static final int mobvista_playercommon_player_view = 2130903040;
        public static final int mobvista_reward_activity_ad_end_hor = 2130903041;
        public static final int mobvista_reward_activity_ad_end_land = 2130903042;
        public static final int mobvista_reward_activity_ad_vast_end = 2130903043;
        public static final int mobvista_reward_activity_mvrewardvideo = 2130903044;
    }
    public static final class id {
        public static final int mobvista_ll_bottom_playing = 2131099688;
        public static final int mobvista_miv_icon_playing = 2131099689;
        public static final int mobvista_playercommon_ll_loading = 2131099650;
        public static final int mobvista_playercommon_ll_sur_container = 2131099649;
        public static final int mobvista_playercommon_rl_root = 2131099648;
        public static final int mobvista_reward_end_hor = 2131099698;
        public static final int mobvista_reward_end_land = 2131099697;
        public static final int mobvista_reward_h5_endcard_close = 2131099702;
        public static final int mobvista_reward_ll_end = 2131099696;
        public static final int mobvista_reward_pb = 2131099700;
        public static final int mobvista_reward_rl_play_page = 2131099684;
        public static final int mobvista_reward_rl_playing_close = 2131099692;
        public static final int mobvista_reward_sound_switch = 2131099687;
        public static final int mobvista_reward_tv_sound = 2131099686;
        public static final int mobvista_reward_vast_end = 2131099699;
        public static final int mobvista_reward_vast_end_center = 2131099681;
        public static final int mobvista_reward_vast_end_close_img = 2131099682;
        public static final int mobvista_reward_vast_end_content = 2131099679;
        public static final int mobvista_reward_vast_end_ok_img = 2131099683;
        public static final int mobvista_reward_vast_end_title = 2131099680;
        public static final int mobvista_reward_vfpv = 2131099685;
        public static final int mobvista_reward_wv_screen = 2131099694;
        public static final int mobvista_rl_pause_close = 2131099695;
        public static final int mobvista_tv_desc_playing = 2131099690;
        public static final int mobvista_tv_install_playing = 2131099691;
        public static final int mobvista_webview_parent = 2131099693;
        public static final int mobvitsa_reward_end_webview = 2131099701;
        public static final int progressBar = 2131099651;
        public static final int reward_activity_ad_end_hor_des_rl = 2131099656;
        public static final int reward_activity_ad_end_hor_des_rl_colse = 2131099655;
        public static final int reward_activity_ad_end_hor_des_rl_cta = 2131099664;
        public static final int reward_activity_ad_end_hor_des_rl_des = 2131099662;
        public static final int reward_activity_ad_end_hor_des_rl_gray_line = 2131099663;
        public static final int reward_activity_ad_end_hor_des_rl_hot = 2131099657;
        public static final int reward_activity_ad_end_hor_des_rl_icon = 2131099659;
        public static final int reward_activity_ad_end_hor_des_rl_icon_bg = 2131099658;
        public static final int reward_activity_ad_end_hor_des_rl_star = 2131099661;
        public static final int reward_activity_ad_end_hor_des_rl_title = 2131099660;
        public static final int reward_activity_ad_end_hor_img_rl = 2131099652;
        public static final int reward_activity_ad_end_hor_img_rl_ad = 2131099654;
        public static final int reward_activity_ad_end_hor_img_rl_img = 2131099653;
        public static final int reward_activity_ad_end_land_des_rl = 2131099669;
        public static final int reward_activity_ad_end_land_des_rl_colse = 2131099671;
        public static final int reward_activity_ad_end_land_des_rl_cta = 2131099678;
        public static final int reward_activity_ad_end_land_des_rl_des = 2131099676;
        public static final int reward_activity_ad_end_land_des_rl_gray_line = 2131099677;
        public static final int reward_activity_ad_end_land_des_rl_hot = 2131099670;
        public static final int reward_activity_ad_end_land_des_rl_icon = 2131099673;
        public static final int reward_activity_ad_end_land_des_rl_icon_bg = 2131099672;
        public static final int reward_activity_ad_end_land_des_rl_star = 2131099675;
        public static final int reward_activity_ad_end_land_des_rl_title = 2131099674;
        public static final int reward_activity_ad_end_land_img_rl = 2131099666;
        public static final int reward_activity_ad_end_land_img_rl_ad = 2131099668;
        public static final int reward_activity_ad_end_land_img_rl_img = 2131099667;
        public static final int reward_activity_ad_end_land_shape = 2131099665;
    }
    public static final class drawable {
        public static final int icon = 2130837504;
        public static final int mobvista_cm_backward = 2130837505;
        public static final int mobvista_cm_backward_disabled = 2130837506;
        public static final int mobvista_cm_backward_nor = 2130837507;
        public static final int mobvista_cm_backward_selected = 2130837508;
        public static final int mobvista_cm_end_animation = 2130837509;
        public static final int mobvista_cm_exits = 2130837510;
        public static final int mobvista_cm_exits_nor = 2130837511;
        public static final int mobvista_cm_exits_selected = 2130837512;
        public static final int mobvista_cm_forward = 2130837513;
        public static final int mobvista_cm_forward_disabled = 2130837514;
        public static final int mobvista_cm_forward_nor = 2130837515;
        public static final int mobvista_cm_forward_selected = 2130837516;
        public static final int mobvista_cm_head = 2130837517;
        public static final int mobvista_cm_highlight = 2130837518;
        public static final int mobvista_cm_progress = 2130837519;
        public static final int mobvista_cm_refresh = 2130837520;
        public static final int mobvista_cm_refresh_nor = 2130837521;
        public static final int mobvista_cm_refresh_selected = 2130837522;
        public static final int mobvista_cm_tail = 2130837523;
        public static final int mobvista_reward_activity_ad_end_land_des_rl_hot = 2130837524;
        public static final int mobvista_reward_close = 2130837525;
        public static final int mobvista_reward_download = 2130837526;
        public static final int mobvista_reward_end_close_shape_oval = 2130837527;
        public static final int mobvista_reward_end_land_shape = 2130837528;
        public static final int mobvista_reward_end_pager_logo = 2130837529;
        public static final int mobvista_reward_end_rotation = 2130837530;
        public static final int mobvista_reward_end_shape_bg = 2130837531;
        public static final int mobvista_reward_end_shape_oval = 2130837532;
        public static final int mobvista_reward_shape_btn = 2130837533;
        public static final int mobvista_reward_shape_end_pager = 2130837534;
        public static final int mobvista_reward_shape_progress = 2130837535;
        public static final int mobvista_reward_sound_close = 2130837536;
        public static final int mobvista_reward_sound_open = 2130837537;
        public static final int mobvista_reward_vast_end_close = 2130837538;
        public static final int mobvista_reward_vast_end_ok = 2130837539;
        public static final int mobvista_video_common_full_star = 2130837540;
        public static final int mobvista_video_common_full_while_star = 2130837541;
        public static final int mobvista_video_common_half_star = 2130837542;
        public static final int ylsdk_ad = 2130837543;
        public static final int ylsdk_browser_back = 2130837544;
        public static final int ylsdk_browser_refresh = 2130837545;
        public static final int ylsdk_close_button = 2130837546;
        public static final int ylsdk_logo = 2130837547;
        public static final int ylsdk_reward_close = 2130837548;
        public static final int ylsdk_reward_replay = 2130837549;
        public static final int ylsdk_sound_off = 2130837550;
        public static final int ylsdk_sound_on = 2130837551;
        public static final int ylsdk_wifi = 2130837552;
    }
    public static final class color {
        public static final int mobvista_reward_black = 2130968576;
        public static final int mobvista_reward_black_transparent = 2130968577;
        public static final int mobvista_reward_cta_color = 2130968578;
        public static final int mobvista_reward_end_pager_cta_color = 2130968579;
        public static final int mobvista_reward_gray = 2130968580;
        public static final int mobvista_reward_green = 2130968581;
        public static final int mobvista_reward_line_one_color = 2130968582;
        public static final int mobvista_reward_line_two_color = 2130968583;
        public static final int mobvista_reward_six_black_transparent = 2130968584;
        public static final int mobvista_reward_white = 2130968585;
    }
    public static final class attr {
    }
}
