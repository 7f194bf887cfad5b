package com.game.sdk;

public final class R {
    public static final class color {
        public static final int huo_sdk_gray7f = 0x7f060007;
        public static final int huo_sdk_orange = 0x7f060006;
        public static final int huo_sdk_black2a = 0x7f060005;
        public static final int huo_sdk_text_blacks = 0x7f060003;
        public static final int huo_sdk_blues = 0x7f060002;
        public static final int huo_sdk_gray_d8 = 0x7f060001;
        public static final int huo_sdk_grayc3 = 0x7f060004;
        public static final int huo_sdk_login_bg_translucence_black = 0x7f060000;
        public static final int huo_sdk_text_qq_group_status = 0x7f060008;
    }
    public static final class dimen {
        public static final int huo_sdk_activity_horizontal_margin = 0x7f070000;
        public static final int huo_sdk_float_btn_height = 0x7f070004;
        public static final int huo_sdk_float_marin_padding = 0x7f070005;
        public static final int huo_sdk_float_version_padding_top_bottom = 0x7f070003;
        public static final int huo_sdk_float_btn_up_padding = 0x7f070002;
        public static final int huo_sdk_float_view_height = 0x7f070001;
        public static final int huo_sdk_text_list_font = 0x7f070006;
        public static final int huo_sdk_float_min_font = 0x7f07000b;
        public static final int huo_sdk_float_normal_two_font = 0x7f07000a;
        public static final int huo_sdk_float_normal_font = 0x7f070009;
        public static final int huo_sdk_float_max_font = 0x7f070008;
        public static final int huo_sdk_float_list_line_height = 0x7f07000c;
        public static final int huo_sdk_text_list_control_font = 0x7f070007;
    }
    public static final class drawable {
        /**  悬浮按钮  @drawable/floating_view_icon_normal 
         */
        public static final int floating_view_icon_normal = 0x7f020000;
        public static final int huo_sdk_code_log = 0x7f020001;
        public static final int huo_sdk_contact_qq = 0x7f020002;
        public static final int huo_sdk_drawable_tel_bg = 0x7f020003;
        public static final int huo_sdk_fload = 0x7f020004;
        public static final int huo_sdk_float_bbs_bg = 0x7f020005;
        public static final int huo_sdk_float_body_bg = 0x7f020006;
        public static final int huo_sdk_float_foot_bg = 0x7f020007;
        public static final int huo_sdk_float_gift_bg = 0x7f020008;
        public static final int huo_sdk_float_gonglue = 0x7f020009;
        public static final int huo_sdk_float_help = 0x7f02000a;
        public static final int huo_sdk_float_ic_action_cancel = 0x7f02000b;
        public static final int huo_sdk_float_ic_back = 0x7f02000c;
        public static final int huo_sdk_float_server_bg = 0x7f02000d;
        public static final int huo_sdk_float_user_bg = 0x7f02000e;
        public static final int huo_sdk_floating_view_back_left = 0x7f02000f;
        public static final int huo_sdk_ic_launcher = 0x7f020010;
        public static final int huo_sdk_ic_login_arrows_down = 0x7f020011;
        public static final int huo_sdk_ic_login_lock = 0x7f020012;
        public static final int huo_sdk_ic_login_mobile = 0x7f020013;
        public static final int huo_sdk_ic_logo = 0x7f020014;
        public static final int huo_sdk_icon_tel = 0x7f020015;
        public static final int huo_sdk_login_arrows_right = 0x7f020016;
        public static final int huo_sdk_pic_cs_logo = 0x7f020017;
        public static final int huo_sdk_pic_kf_logo = 0x7f020018;
        public static final int huo_sdk_pic_kfqq_logo = 0x7f020019;
        public static final int huo_sdk_pic_qq_logo = 0x7f02001a;
        public static final int huo_sdk_pic_top_csc1080 = 0x7f02001b;
        public static final int huo_sdk_pull_left = 0x7f02001c;
        public static final int huo_sdk_pull_right = 0x7f02001d;
        public static final int huo_sdk_pwd_log = 0x7f02001e;
        public static final int huo_sdk_sdk_bg_edit_two = 0x7f02001f;
        public static final int huo_sdk_sdk_btn_stroke = 0x7f020020;
        public static final int huo_sdk_sdk_edit_three_bg = 0x7f020021;
        public static final int huo_sdk_sdk_login_in = 0x7f020022;
        public static final int huo_sdk_sdk_spalns_login = 0x7f020023;
        public static final int huo_sdk_sdk_yanjing = 0x7f020024;
        public static final int huo_sdk_shape_circle_gray_white = 0x7f020025;
        public static final int huo_sdk_shape_circle_rect_white = 0x7f020026;
        public static final int huo_sdk_syz_qqgroup_full_bg = 0x7f020027;
        public static final int huo_sdk_ttw_delete = 0x7f020028;
        public static final int huo_sdk_ttw_loading = 0x7f020029;
        public static final int huo_sdk_ttw_quilogin_bg = 0x7f02002a;
        public static final int huo_sdk_user_register_demo = 0x7f02002b;
        public static final int huo_sdk_user_touxian_two = 0x7f02002c;
        public static final int huo_sdk_xs_loading = 0x7f02002d;
    }
    public static final class id {
        public static final int huo_sdk_btn_back = 0x7f0a000a;
        public static final int huo_sdk_ll_tel = 0x7f0a000b;
        public static final int huo_sdk_lv_service_qq = 0x7f0a000d;
        public static final int huo_sdk_lv_qq_group = 0x7f0a000e;
        /**  webview  @id/huo_sdk_pay_webview 
         */
        public static final int huo_sdk_pay_webview = 0x7f0a000f;
        /**  dialog  @id/huo_sdk_layout_dialog 
         */
        public static final int huo_sdk_layout_dialog = 0x7f0a0015;
        public static final int huo_sdk_content_text = 0x7f0a0014;
        public static final int huo_sdk_confirm_tv = 0x7f0a0016;
        public static final int huo_sdk_cancel_tv = 0x7f0a0017;
        public static final int huo_sdk_float_item_id = 0x7f0a001a;
        public static final int huo_sdk_item_lay = 0x7f0a0019;
        public static final int huo_sdk_iv_float = 0x7f0a0018;
        public static final int huo_sdk_menu_item = 0x7f0a001b;
        public static final int huo_sdk_float_item_user_lay = 0x7f0a001c;
        public static final int huo_sdk_float_item_gift_lay = 0x7f0a001d;
        public static final int huo_sdk_float_item_bbs_lay = 0x7f0a001e;
        public static final int huo_sdk_float_item_server_lay = 0x7f0a0020;
        public static final int huo_sdk_float_item_gonglue_lay = 0x7f0a001f;
        public static final int huo_sdk_float_item_help_lay = 0x7f0a0021;
        public static final int huo_sdk_rl_top = 0x7f0a0000;
        public static final int huo_sdk_iv_return = 0x7f0a0001;
        public static final int huo_sdk_tv_back = 0x7f0a0002;
        public static final int huo_sdk_tv_charge_title = 0x7f0a0003;
        public static final int huo_sdk_iv_cancel = 0x7f0a0004;
        public static final int huo_sdk_wv_content = 0x7f0a0005;
        public static final int huo_sdk_fastLoginView = 0x7f0a0006;
        public static final int huo_sdk_loginView = 0x7f0a0007;
        public static final int huo_sdk_registerView = 0x7f0a0008;
        public static final int huo_sdk_userNameRegisterView = 0x7f0a0009;
        public static final int huo_sdk_rl_login = 0x7f0a0026;
        public static final int huo_sdk_ll_loginLogo = 0x7f0a0027;
        public static final int huo_sdk_iv_logo = 0x7f0a0028;
        public static final int huo_sdk_ll_loginInput = 0x7f0a0029;
        public static final int huo_sdk_rl_loginAccount = 0x7f0a002a;
        public static final int huo_sdk_iv_loginUserSelect = 0x7f0a002c;
        public static final int huo_sdk_et_loginAccount = 0x7f0a002b;
        public static final int huo_sdk_et_loginPwd = 0x7f0a002d;
        public static final int huo_sdk_img_show_pwd = 0x7f0a002e;
        public static final int huo_sdk_tv_divline = 0x7f0a002f;
        public static final int huo_sdk_btn_loginSubmitForgetPwd = 0x7f0a0030;
        public static final int huo_sdk_btn_loginSubmit = 0x7f0a0031;
        public static final int huo_sdk_ll_loginRegister = 0x7f0a0032;
        public static final int huo_sdk_ll_loginMsgLogin = 0x7f0a0033;
        public static final int huo_sdk_iv_loginMsgLogin = 0x7f0a0035;
        public static final int huo_sdk_tv_loginMsgLogin = 0x7f0a0034;
        public static final int huo_sdk_rl_mRegister = 0x7f0a0036;
        public static final int huo_sdk_iv_mRegisterLogo = 0x7f0a0038;
        public static final int huo_sdk_ll_mLoginGotoLogin = 0x7f0a003d;
        public static final int huo_sdk_ll_mRegisterInput = 0x7f0a004c;
        public static final int huo_sdk_et_mLoginAccount = 0x7f0a0039;
        public static final int huo_sdk_et_mLoginSmsCode = 0x7f0a003a;
        public static final int huo_sdk_btn_mLoginSubmit = 0x7f0a003c;
        public static final int huo_sdk_btn_mSendCode = 0x7f0a003b;
        public static final int huo_sdk_ll_mRegisterLogo = 0x7f0a0037;
        public static final int huo_sdk_iv_uRegisterLogo = 0x7f0a003f;
        public static final int huo_sdk_ll_uRegisterLogo = 0x7f0a003e;
        public static final int huo_sdk_tv_uRegisterTitle = 0x7f0a0040;
        public static final int huo_sdk_iv_uRegisterInput = 0x7f0a0041;
        public static final int huo_sdk_ll_uRegisterAccount = 0x7f0a0042;
        public static final int huo_sdk_img_pwd_log = 0x7f0a0043;
        public static final int huo_sdk_et_uRegisterAccount = 0x7f0a0044;
        public static final int huo_sdk_et_uRegisterPwd = 0x7f0a0045;
        public static final int huo_sdk_rl_uInvitationCode = 0x7f0a0046;
        public static final int huo_sdk_iv_invitationCode = 0x7f0a0047;
        public static final int huo_sdk_et_uInvitationCode = 0x7f0a0049;
        public static final int huo_sdk_tv_line4 = 0x7f0a0048;
        public static final int huo_sdk_btn_uRegisterSubmit = 0x7f0a004a;
        public static final int huo_sdk_rl_uRegisterBackLogin = 0x7f0a004b;
        public static final int huo_sdk_ll_mRegisterGotoLogin = 0x7f0a005d;
        public static final int huo_sdk_rl_mRegisterAccount = 0x7f0a004d;
        public static final int huo_sdk_iv_mobile = 0x7f0a004f;
        public static final int huo_sdk_et_mRegisterAccount = 0x7f0a0050;
        public static final int huo_sdk_union_tv_line1 = 0x7f0a004e;
        public static final int huo_sdk_ll_mRegisterFastRegister = 0x7f0a005f;
        public static final int huo_sdk_ll_mRegisterUserNameRegister = 0x7f0a005e;
        public static final int huo_rl_mRegisterPwd = 0x7f0a0051;
        public static final int huo_sdk_iv_pwd = 0x7f0a0052;
        public static final int huo_sdk_et_mRegisterPwd = 0x7f0a0054;
        public static final int huo_sdk_tv_line2 = 0x7f0a0053;
        public static final int huo_sdk_btn_mRegisterSubmit = 0x7f0a005c;
        public static final int huo_sdk_rl_mRegisterCode = 0x7f0a0055;
        public static final int huo_sdk_et_mRegisterCode = 0x7f0a0058;
        public static final int huo_sdk_tv_line3 = 0x7f0a0057;
        public static final int huo_sdk_rl_mInvitationCode = 0x7f0a005a;
        public static final int huo_sdk_iv_code = 0x7f0a0056;
        public static final int huo_sdk_et_mInvitationCode = 0x7f0a005b;
        public static final int huo_sdk_btn_mRegisterSendCode = 0x7f0a0059;
        public static final int huo_sdk_iv_fastLoading = 0x7f0a0023;
        public static final int huo_sdk_ll_fast_login = 0x7f0a0022;
        public static final int huo_sdk_tv_fastUserName = 0x7f0a0024;
        public static final int huo_sdk_tv_fastChangeCount = 0x7f0a0025;
        public static final int huo_sdk_tv_tel = 0x7f0a000c;
        public static final int huo_sdk_time_text = 0x7f0a0013;
        public static final int huo_sdk_title_text = 0x7f0a0012;
        public static final int huo_sdk_iv_circle = 0x7f0a0010;
        public static final int huo_sdk_tv_msg = 0x7f0a0011;
        public static final int huo_sdk_cs_qq_name1 = 0x7f0a0061;
        public static final int huo_sdk_btn_contact_me1 = 0x7f0a0062;
        public static final int huo_sdk_cs_qq_name2 = 0x7f0a0064;
        public static final int huo_sdk_btn_contact_me2 = 0x7f0a0065;
        public static final int huo_sdk_ll_pw = 0x7f0a0066;
        public static final int huo_sdk_ll_serviceqqLeft = 0x7f0a0060;
        public static final int huo_sdk_ll_serviceqqRight = 0x7f0a0063;
        public static final int huo_sdk_lv_pw = 0x7f0a0067;
        public static final int huo_sdk_tv_username = 0x7f0a0068;
        public static final int huo_sdk_iv_delete = 0x7f0a0069;
        public static final int huo_sdk_linearLayout1 = 0x7f0a006a;
        public static final int huo_sdk_qqGroupIndex = 0x7f0a006b;
        public static final int huo_sdk_qqGroupTV = 0x7f0a006c;
        public static final int huo_sdk_qqGroupStatus = 0x7f0a006d;
    }
    public static final class layout {
        /**  web  @layout/huo_sdk_activity_float_web 
         */
        public static final int huo_sdk_activity_float_web = 0x7f030001;
        public static final int huo_sdk_activity_huo_login = 0x7f030002;
        public static final int huo_sdk_activity_service = 0x7f030003;
        public static final int huo_sdk_activity_web_pay = 0x7f030004;
        public static final int huo_sdk_dialog_loading = 0x7f030005;
        public static final int huo_sdk_dialog_notice = 0x7f030006;
        public static final int huo_sdk_dialog_open_float = 0x7f030007;
        public static final int huo_sdk_float_layout = 0x7f030008;
        public static final int huo_sdk_include_fast_login = 0x7f030009;
        public static final int huo_sdk_include_login = 0x7f03000a;
        public static final int huo_sdk_include_mobile_login = 0x7f03000b;
        public static final int huo_sdk_include_user_register = 0x7f03000c;
        public static final int huo_sdk_inlude_mobile_register = 0x7f03000d;
        public static final int huo_sdk_lv_item_qq = 0x7f03000e;
        public static final int huo_sdk_pop_record_account = 0x7f03000f;
        public static final int huo_sdk_pop_record_account_list_item = 0x7f030010;
        public static final int huo_sdk_syz_item_qq_group = 0x7f030011;
    }
    public static final class string {
        public static final int huo_sdk_btn_user = 0x7f080000;
        public static final int huo_sdk_btn_gift = 0x7f080001;
        public static final int huo_sdk_btn_server = 0x7f080002;
        public static final int huo_sdk_btn_bbs = 0x7f080003;
        public static final int huo_sdk_btn_gonglue = 0x7f080004;
        public static final int huo_sdk_btn_help = 0x7f080005;
        public static final int user_register = 0x7f080006;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f090000;
        public static final int huo_sdk_AppTheme = 0x7f090001;
        public static final int huo_sdk_dialog_bg_style = 0x7f090002;
        public static final int huo_sdk_customDialog = 0x7f090003;
        public static final int huo_sdk_FullscreenTheme = 0x7f090004;
    }
}
