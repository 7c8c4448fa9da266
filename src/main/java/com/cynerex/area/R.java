package com.cynerex.area;

/**
 * Auto-generated resource indices for com.cynerex.area.
 */
public final class R {

    private R() {}

    public static final class array {

        private array() {}

        public static final int home_check_tab = 2130903040;

        public static final int home_tab = 2130903041;

        public static final int image_type = 2130903042;
    }

    public static final class attr {

        private attr() {}

        public static final int input_type = 2130969028;

        public static final int key_drawable_left = 2130969057;

        public static final int key_show_drawable = 2130969058;

        public static final int key_text = 2130969059;

        public static final int key_textColor = 2130969060;

        public static final int key_textSize = 2130969061;

        public static final int show_line = 2130969350;

        public static final int spread_center_color = 2130969365;

        public static final int spread_distance = 2130969366;

        public static final int spread_max_radius = 2130969367;

        public static final int spread_radius = 2130969368;

        public static final int spread_speed = 2130969369;

        public static final int spread_text = 2130969370;

        public static final int spread_text_color = 2130969371;

        public static final int spread_text_size = 2130969372;

        public static final int upload_src = 2130969591;

        public static final int upload_tv = 2130969592;

        public static final int value_drawable_right = 2130969596;

        public static final int value_gravity = 2130969597;

        public static final int value_hint = 2130969598;

        public static final int value_hint_textColor = 2130969599;

        public static final int value_isEdit = 2130969600;

        public static final int value_show_drawable = 2130969601;

        public static final int value_text = 2130969602;

        public static final int value_textColor = 2130969603;

        public static final int value_textSize = 2130969604;
    }

    public static final class color {

        private color() {}

        public static final int black = 2131099684;

        public static final int color_35 = 2131099699;

        public static final int color_54 = 2131099700;

        public static final int color_71BDFF = 2131099701;

        public static final int color_75B4 = 2131099702;

        public static final int color_7C = 2131099703;

        public static final int color_AD = 2131099704;

        public static final int color_B6 = 2131099705;

        public static final int color_C5 = 2131099706;

        public static final int color_CC = 2131099707;

        public static final int color_D9 = 2131099708;

        public static final int color_DC = 2131099709;

        public static final int color_FA = 2131099710;

        public static final int color_FE = 2131099711;

        public static final int color_FF3065 = 2131099712;

        public static final int color_black_3B = 2131099713;

        public static final int color_black_4F = 2131099714;

        public static final int color_black_7B = 2131099715;

        public static final int color_blue_4A = 2131099716;

        public static final int color_blue_agree = 2131099717;

        public static final int color_deal = 2131099718;

        public static final int color_deal_price = 2131099719;

        public static final int color_delete = 2131099720;

        public static final int color_discount = 2131099721;

        public static final int color_e5 = 2131099722;

        public static final int color_employee = 2131099723;

        public static final int color_gray_74 = 2131099724;

        public static final int color_gray_7C = 2131099725;

        public static final int color_gray_8C = 2131099726;

        public static final int color_gray_9B = 2131099727;

        public static final int color_gray_9F = 2131099728;

        public static final int color_hint = 2131099729;

        public static final int color_mine = 2131099730;

        public static final int color_money = 2131099731;

        public static final int color_order = 2131099732;

        public static final int color_red_E9 = 2131099733;

        public static final int color_search = 2131099734;

        public static final int color_title = 2131099735;

        public static final int purple_200 = 2131099901;

        public static final int purple_500 = 2131099902;

        public static final int purple_700 = 2131099903;

        public static final int teal_200 = 2131099917;

        public static final int teal_700 = 2131099918;

        public static final int white = 2131099936;
    }

    public static final class dimen {

        private dimen() {}

        public static final int fab_margin = 2131165329;

        public static final int margin = 2131165343;

        public static final int marginTop = 2131165344;

        public static final int marginTop10 = 2131165345;
    }

    public static final class drawable {

        private drawable() {}

        public static final int account_code_drawable = 2131230806;

        public static final int account_senc_code_drawable = 2131230807;

        public static final int account_withdraw_drawable = 2131230808;

        public static final int appoint_btn = 2131230809;

        public static final int appoint_switch_drawable = 2131230810;

        public static final int business_server_status = 2131230832;

        public static final int comm_border_blue = 2131230833;

        public static final int comm_btn_blue = 2131230834;

        public static final int comm_btn_gray = 2131230835;

        public static final int comm_btn_gray23 = 2131230836;

        public static final int comm_btn_pink = 2131230837;

        public static final int comm_btn_submit = 2131230838;

        public static final int comm_btn_submit_pink = 2131230839;

        public static final int comm_btn_white = 2131230840;

        public static final int comm_card = 2131230841;

        public static final int comm_card_10 = 2131230842;

        public static final int comm_cb_login = 2131230843;

        public static final int comm_circle = 2131230844;

        public static final int comm_code_drawable = 2131230845;

        public static final int comm_delete_cancel = 2131230846;

        public static final int comm_delete_submit = 2131230847;

        public static final int comm_draw_back = 2131230848;

        public static final int comm_login_color_btn = 2131230849;

        public static final int comm_mine_code_drawable = 2131230850;

        public static final int comm_order_color_drawable = 2131230851;

        public static final int comm_radio_btn = 2131230852;

        public static final int comm_radio_color_btn = 2131230853;

        public static final int comm_radio_selected = 2131230854;

        public static final int comm_radio_sex = 2131230855;

        public static final int comm_radio_unselected = 2131230856;

        public static final int comm_send_code_selected = 2131230857;

        public static final int comm_send_code_unselected = 2131230858;

        public static final int comm_star_btn = 2131230859;

        public static final int comm_time_color_btn = 2131230860;

        public static final int comm_time_drawable = 2131230861;

        public static final int deal_amount_drawable = 2131230862;

        public static final int deal_amount_selected = 2131230863;

        public static final int deal_amount_unselected = 2131230864;

        public static final int deal_balance_back = 2131230865;

        public static final int deal_btn_recharge = 2131230866;

        public static final int deal_recharge_back = 2131230867;

        public static final int employee_back_drawable = 2131230873;

        public static final int home_app_drawable = 2131230874;

        public static final int home_detail_pink = 2131230875;

        public static final int home_grade_drawable = 2131230876;

        public static final int home_order_back = 2131230877;

        public static final int home_search_bar_background = 2131230878;

        public static final int home_star_drawable = 2131230879;

        public static final int home_status_drawable = 2131230880;

        public static final int home_time_drawable = 2131230881;

        public static final int ic_launcher_background = 2131230901;

        public static final int ic_launcher_foreground = 2131230902;

        public static final int map_gps_locked = 2131230930;

        public static final int mine_status_btn = 2131230941;

        public static final int mine_switch_role = 2131230942;

        public static final int msg_red_point = 2131230943;

        public static final int navi_end = 2131230958;

        public static final int navi_start = 2131230959;

        public static final int order_arrive_drawable = 2131230973;

        public static final int order_btn_drawable = 2131230974;

        public static final int order_evaluated_back = 2131230975;

        public static final int order_finish_drawable = 2131230976;

        public static final int order_line = 2131230977;

        public static final int order_receive_drawable = 2131230978;

        public static final int order_serve_drawable = 2131230979;

        public static final int order_start_drawable = 2131230980;

        public static final int order_status_drawable = 2131230981;

        public static final int poi_marker_pressed = 2131230982;

        public static final int welcome_back = 2131230989;

        public static final int welcome_guide1 = 2131230990;

        public static final int welcome_guide2 = 2131230991;

        public static final int welcome_guide3 = 2131230992;
    }

    public static final class id {

        private id() {}

        public static final int FirstFragment = 2131296261;

        public static final int SecondFragment = 2131296273;

        public static final int about_agree = 2131296277;

        public static final int about_agree_private = 2131296278;

        public static final int about_iv = 2131296279;

        public static final int action_FirstFragment_to_SecondFragment = 2131296315;

        public static final int action_SecondFragment_to_FirstFragment = 2131296316;

        public static final int address_address = 2131296339;

        public static final int address_content = 2131296340;

        public static final int address_detail = 2131296341;

        public static final int address_info = 2131296342;

        public static final int address_item_addr = 2131296343;

        public static final int address_item_delete = 2131296344;

        public static final int address_item_edit = 2131296345;

        public static final int address_item_name = 2131296346;

        public static final int address_item_phone = 2131296347;

        public static final int address_name = 2131296348;

        public static final int address_normal = 2131296349;

        public static final int address_save = 2131296350;

        public static final int address_status = 2131296351;

        public static final int address_street = 2131296352;

        public static final int agree_title = 2131296353;

        public static final int alipay_account = 2131296356;

        public static final int alipay_group = 2131296357;

        public static final int alipay_money = 2131296358;

        public static final int alipay_name = 2131296359;

        public static final int appointment_address = 2131296364;

        public static final int appointment_amount_add = 2131296365;

        public static final int appointment_amount_et = 2131296366;

        public static final int appointment_amount_sub = 2131296367;

        public static final int appointment_bottom = 2131296368;

        public static final int appointment_count = 2131296369;

        public static final int appointment_detail_address = 2131296370;

        public static final int appointment_discount = 2131296371;

        public static final int appointment_discount_name = 2131296372;

        public static final int appointment_door = 2131296373;

        public static final int appointment_iv = 2131296374;

        public static final int appointment_man = 2131296375;

        public static final int appointment_name = 2131296376;

        public static final int appointment_phone = 2131296377;

        public static final int appointment_price = 2131296378;

        public static final int appointment_project = 2131296379;

        public static final int appointment_project_info = 2131296380;

        public static final int appointment_remark = 2131296381;

        public static final int appointment_serve_info = 2131296382;

        public static final int appointment_serve_project = 2131296383;

        public static final int appointment_serve_sex = 2131296384;

        public static final int appointment_serve_time = 2131296385;

        public static final int appointment_sex = 2131296386;

        public static final int appointment_store = 2131296387;

        public static final int appointment_submit = 2131296388;

        public static final int appointment_switch = 2131296389;

        public static final int appointment_women = 2131296390;

        public static final int auth_iv = 2131296394;

        public static final int auth_title = 2131296395;

        public static final int base_address = 2131296411;

        public static final int base_btn = 2131296412;

        public static final int base_iv = 2131296413;

        public static final int base_man = 2131296414;

        public static final int base_name = 2131296415;

        public static final int base_sex = 2131296416;

        public static final int base_women = 2131296417;

        public static final int bind_btn = 2131296421;

        public static final int bind_code = 2131296422;

        public static final int bind_code_info = 2131296423;

        public static final int bind_current_phone = 2131296424;

        public static final int bind_phone = 2131296425;

        public static final int bind_send_code = 2131296426;

        public static final int btn_login = 2131296432;

        public static final int btn_login_wx = 2131296433;

        public static final int business_add_serve = 2131296434;

        public static final int business_btn = 2131296435;

        public static final int business_detail = 2131296436;

        public static final int business_info = 2131296437;

        public static final int business_isSuppInDoor = 2131296438;

        public static final int business_photo_tv = 2131296439;

        public static final int business_photos = 2131296440;

        public static final int business_serve_info = 2131296441;

        public static final int business_serve_list = 2131296442;

        public static final int business_serve_name = 2131296443;

        public static final int business_serve_photo = 2131296444;

        public static final int business_serve_price = 2131296445;

        public static final int business_serve_time = 2131296446;

        public static final int business_serve_tv = 2131296447;

        public static final int business_tv = 2131296448;

        public static final int button_second = 2131296450;

        public static final int buy_notes = 2131296451;

        public static final int card_account = 2131296455;

        public static final int card_bank = 2131296456;

        public static final int card_group = 2131296457;

        public static final int card_info = 2131296458;

        public static final int card_money = 2131296459;

        public static final int card_name = 2131296460;

        public static final int cb_deal = 2131296461;

        public static final int cb_login_agree = 2131296462;

        public static final int cb_notes = 2131296463;

        public static final int comm_back = 2131296483;

        public static final int comm_camera = 2131296484;

        public static final int comm_footer = 2131296485;

        public static final int comm_header = 2131296486;

        public static final int comm_photo = 2131296487;

        public static final int comm_recyclerView = 2131296488;

        public static final int comm_refresh = 2131296489;

        public static final int comm_search_bar = 2131296490;

        public static final int comm_tips = 2131296491;

        public static final int comm_title = 2131296492;

        public static final int comm_title_right = 2131296493;

        public static final int comm_toolbar = 2131296494;

        public static final int comment_time = 2131296495;

        public static final int comment_tv = 2131296496;

        public static final int commission_info = 2131296497;

        public static final int commission_price = 2131296498;

        public static final int complaint_btn = 2131296499;

        public static final int complaint_et = 2131296500;

        public static final int complaint_tv = 2131296501;

        public static final int container_show = 2131296504;

        public static final int customer_address = 2131296514;

        public static final int customer_base_info = 2131296515;

        public static final int customer_base_tv = 2131296516;

        public static final int customer_detail_address = 2131296517;

        public static final int customer_foot = 2131296518;

        public static final int customer_identity_id = 2131296519;

        public static final int customer_identity_info = 2131296520;

        public static final int customer_identity_info_tv = 2131296521;

        public static final int customer_identity_license = 2131296522;

        public static final int customer_identity_name = 2131296523;

        public static final int customer_identity_tv = 2131296524;

        public static final int customer_inDoor = 2131296525;

        public static final int customer_label = 2131296526;

        public static final int customer_label_line = 2131296527;

        public static final int customer_legal_id = 2131296528;

        public static final int customer_legal_id_back = 2131296529;

        public static final int customer_legal_id_font = 2131296530;

        public static final int customer_legal_id_head = 2131296531;

        public static final int customer_legal_info = 2131296532;

        public static final int customer_legal_name = 2131296533;

        public static final int customer_legal_tv = 2131296534;

        public static final int customer_name = 2131296535;

        public static final int customer_photos = 2131296536;

        public static final int customer_referral_code = 2131296537;

        public static final int customer_submit = 2131296538;

        public static final int customer_tcm = 2131296539;

        public static final int customerauth_fail_reason = 2131296540;

        public static final int deal_amount = 2131296544;

        public static final int deal_balance_info = 2131296545;

        public static final int deal_btn_submit = 2131296546;

        public static final int deal_card = 2131296547;

        public static final int deal_discount = 2131296548;

        public static final int deal_notes = 2131296549;

        public static final int deal_recharge = 2131296550;

        public static final int deal_recharge_recyclerView = 2131296551;

        public static final int dialog_content = 2131296566;

        public static final int discount_comm = 2131296572;

        public static final int discount_isUse = 2131296573;

        public static final int discount_price = 2131296574;

        public static final int discount_tablayout = 2131296575;

        public static final int discount_time = 2131296576;

        public static final int discount_total = 2131296577;

        public static final int discount_viewPager = 2131296578;

        public static final int draw_alipay = 2131296586;

        public static final int draw_card = 2131296587;

        public static final int draw_explain = 2131296588;

        public static final int draw_info = 2131296589;

        public static final int draw_switch = 2131296590;

        public static final int draw_tips = 2131296591;

        public static final int employee_btn = 2131296601;

        public static final int employee_info = 2131296602;

        public static final int employee_item_iv = 2131296603;

        public static final int employee_item_name = 2131296604;

        public static final int employee_item_name_iv = 2131296605;

        public static final int employee_item_phone = 2131296606;

        public static final int employee_man = 2131296607;

        public static final int employee_name = 2131296608;

        public static final int employee_phone = 2131296609;

        public static final int employee_women = 2131296610;

        public static final int empty_image = 2131296611;

        public static final int et_login_code = 2131296618;

        public static final int et_login_phone = 2131296619;

        public static final int et_search = 2131296620;

        public static final int extend_card_iv = 2131296624;

        public static final int extend_content = 2131296625;

        public static final int extend_info = 2131296626;

        public static final int extend_iv = 2131296627;

        public static final int extend_name = 2131296628;

        public static final int extend_price = 2131296629;

        public static final int filter_clear = 2131296637;

        public static final int filter_man = 2131296638;

        public static final int filter_noserver_rb = 2131296639;

        public static final int filter_server = 2131296640;

        public static final int filter_server_rb = 2131296641;

        public static final int filter_server_rg = 2131296642;

        public static final int filter_sex = 2131296643;

        public static final int filter_sex_rg = 2131296644;

        public static final int filter_submit = 2131296645;

        public static final int filter_women = 2131296646;

        public static final int finance_ic = 2131296647;

        public static final int finance_record = 2131296648;

        public static final int finance_total_money = 2131296649;

        public static final int finance_tv_total = 2131296650;

        public static final int finance_withdraw = 2131296651;

        public static final int guide_banner = 2131296671;

        public static final int home_auth = 2131296679;

        public static final int home_banner = 2131296680;

        public static final int home_customer_iv = 2131296681;

        public static final int home_customer_tv = 2131296682;

        public static final int home_detail_all = 2131296683;

        public static final int home_detail_iv = 2131296684;

        public static final int home_detail_name = 2131296685;

        public static final int home_detail_photo = 2131296686;

        public static final int home_detail_status = 2131296687;

        public static final int home_detail_time = 2131296688;

        public static final int home_evaluate_evaluate = 2131296689;

        public static final int home_evaluate_iv = 2131296690;

        public static final int home_evaluate_level = 2131296691;

        public static final int home_evaluate_phone = 2131296692;

        public static final int home_evaluate_time = 2131296693;

        public static final int home_head_city = 2131296694;

        public static final int home_head_msg = 2131296695;

        public static final int home_item_iv = 2131296696;

        public static final int home_name_auth = 2131296697;

        public static final int home_phone_auth = 2131296698;

        public static final int home_project_iv = 2131296699;

        public static final int home_recyclerView = 2131296700;

        public static final int home_supp_inDoor = 2131296701;

        public static final int home_title_tv = 2131296702;

        public static final int home_toolbar = 2131296703;

        public static final int home_tv = 2131296704;

        public static final int home_tv_TCM = 2131296705;

        public static final int home_tv_appoint = 2131296706;

        public static final int home_tv_appointment = 2131296707;

        public static final int home_tv_count = 2131296708;

        public static final int home_tv_discount = 2131296709;

        public static final int home_tv_distance = 2131296710;

        public static final int home_tv_enter = 2131296711;

        public static final int home_tv_grade = 2131296712;

        public static final int home_tv_info = 2131296713;

        public static final int home_tv_level = 2131296714;

        public static final int home_tv_money = 2131296715;

        public static final int home_tv_name = 2131296716;

        public static final int home_tv_price = 2131296717;

        public static final int home_tv_project = 2131296718;

        public static final int home_tv_recommend = 2131296719;

        public static final int home_tv_status = 2131296720;

        public static final int home_tv_time = 2131296721;

        public static final int home_tv_welfare = 2131296722;

        public static final int identity_custom = 2131296728;

        public static final int identity_person = 2131296729;

        public static final int iv = 2131296741;

        public static final int iv_cancel = 2131296747;

        public static final int iv_choice = 2131296748;

        public static final int iv_upload = 2131296770;

        public static final int key_value_line = 2131296775;

        public static final int line_arrive = 2131296784;

        public static final int line_call = 2131296785;

        public static final int line_receive = 2131296786;

        public static final int line_serve = 2131296787;

        public static final int line_start = 2131296788;

        public static final int line_submit = 2131296789;

        public static final int login_cancel_content = 2131296795;

        public static final int login_cancel_info = 2131296796;

        public static final int login_iv = 2131296797;

        public static final int login_tv = 2131296798;

        public static final int make_cancel = 2131296812;

        public static final int make_content_count = 2131296813;

        public static final int make_counter = 2131296814;

        public static final int make_order = 2131296815;

        public static final int map_content = 2131296816;

        public static final int map_recyclerView = 2131296817;

        public static final int map_view = 2131296818;

        public static final int mine_about_us = 2131296843;

        public static final int mine_about_us_item = 2131296844;

        public static final int mine_account = 2131296845;

        public static final int mine_banner = 2131296846;

        public static final int mine_bind_account = 2131296847;

        public static final int mine_business = 2131296848;

        public static final int mine_cancel_tv = 2131296849;

        public static final int mine_complaint_item = 2131296850;

        public static final int mine_content = 2131296851;

        public static final int mine_deal = 2131296852;

        public static final int mine_deal_count = 2131296853;

        public static final int mine_discount_item = 2131296854;

        public static final int mine_employee_tv = 2131296855;

        public static final int mine_evaluate_item = 2131296856;

        public static final int mine_evaluate_tv = 2131296857;

        public static final int mine_extend_item = 2131296858;

        public static final int mine_finance_tv = 2131296859;

        public static final int mine_finish_tv = 2131296860;

        public static final int mine_functions = 2131296861;

        public static final int mine_income = 2131296862;

        public static final int mine_income_count = 2131296863;

        public static final int mine_info = 2131296864;

        public static final int mine_login_cancel = 2131296865;

        public static final int mine_login_out = 2131296866;

        public static final int mine_make_agree = 2131296867;

        public static final int mine_money = 2131296868;

        public static final int mine_order_tv = 2131296869;

        public static final int mine_persion_account = 2131296870;

        public static final int mine_persion_functions = 2131296871;

        public static final int mine_persion_head = 2131296872;

        public static final int mine_persion_iv = 2131296873;

        public static final int mine_question_item = 2131296874;

        public static final int mine_recharge_tv = 2131296875;

        public static final int mine_serve = 2131296876;

        public static final int mine_serve_count = 2131296877;

        public static final int mine_serve_item = 2131296878;

        public static final int mine_serve_tv = 2131296879;

        public static final int mine_setting = 2131296880;

        public static final int mine_store_order = 2131296881;

        public static final int mine_store_tv = 2131296882;

        public static final int mine_switch = 2131296883;

        public static final int mine_switch_customer = 2131296884;

        public static final int mine_version_code = 2131296885;

        public static final int mine_working_tv = 2131296886;

        public static final int msg_item_title = 2131296896;

        public static final int msg_normal = 2131296897;

        public static final int msg_normal_time = 2131296898;

        public static final int msg_normal_tv = 2131296899;

        public static final int msg_order = 2131296900;

        public static final int msg_order_appoint_time = 2131296901;

        public static final int msg_order_status = 2131296902;

        public static final int msg_order_time = 2131296903;

        public static final int msg_order_tv = 2131296904;

        public static final int nav_graph = 2131296930;

        public static final int nav_host_fragment_content_base = 2131296932;

        public static final int navi_view = 2131296940;

        public static final int options1 = 2131296958;

        public static final int options2 = 2131296959;

        public static final int options3 = 2131296960;

        public static final int optionspicker = 2131296961;

        public static final int order_address_info = 2131296962;

        public static final int order_detail_amount = 2131296963;

        public static final int order_detail_appointment_time = 2131296964;

        public static final int order_detail_code = 2131296965;

        public static final int order_detail_content = 2131296966;

        public static final int order_detail_discount = 2131296967;

        public static final int order_detail_info = 2131296968;

        public static final int order_detail_iv = 2131296969;

        public static final int order_detail_map = 2131296970;

        public static final int order_detail_name = 2131296971;

        public static final int order_detail_order_id = 2131296972;

        public static final int order_detail_order_time = 2131296973;

        public static final int order_detail_remark = 2131296974;

        public static final int order_detail_serve_price = 2131296975;

        public static final int order_detail_sex = 2131296976;

        public static final int order_detail_time = 2131296977;

        public static final int order_detail_type = 2131296978;

        public static final int order_end = 2131296979;

        public static final int order_item_accept = 2131296980;

        public static final int order_item_assign = 2131296981;

        public static final int order_item_btn = 2131296982;

        public static final int order_item_cancel = 2131296983;

        public static final int order_item_code = 2131296984;

        public static final int order_item_count = 2131296985;

        public static final int order_item_delete = 2131296986;

        public static final int order_item_down = 2131296987;

        public static final int order_item_finish = 2131296988;

        public static final int order_item_giveup = 2131296989;

        public static final int order_item_iv = 2131296990;

        public static final int order_item_name = 2131296991;

        public static final int order_item_price = 2131296992;

        public static final int order_item_project = 2131296993;

        public static final int order_item_server = 2131296994;

        public static final int order_item_start = 2131296995;

        public static final int order_item_status = 2131296996;

        public static final int order_item_time = 2131296997;

        public static final int order_start = 2131296998;

        public static final int order_tablayout = 2131296999;

        public static final int order_viewPager = 2131297000;

        public static final int pay_close = 2131297013;

        public static final int pay_money = 2131297014;

        public static final int pay_pay = 2131297015;

        public static final int pay_recyclerView = 2131297016;

        public static final int pay_title = 2131297017;

        public static final int pay_type_close = 2131297018;

        public static final int pay_way = 2131297019;

        public static final int paytype_iv = 2131297020;

        public static final int paytype_tv = 2131297021;

        public static final int persion_auth_address = 2131297024;

        public static final int persion_base_info = 2131297025;

        public static final int persion_base_tv = 2131297026;

        public static final int persion_certificate_photo = 2131297027;

        public static final int persion_id_back = 2131297028;

        public static final int persion_id_font = 2131297029;

        public static final int persion_id_head = 2131297030;

        public static final int persion_id_id = 2131297031;

        public static final int persion_id_info = 2131297032;

        public static final int persion_id_name = 2131297033;

        public static final int persion_id_tv = 2131297034;

        public static final int persion_identity_name = 2131297035;

        public static final int persion_name = 2131297036;

        public static final int persion_photos = 2131297037;

        public static final int persion_recyclerView = 2131297038;

        public static final int persion_sex = 2131297039;

        public static final int persion_submit = 2131297040;

        public static final int persionauth_fail_reason = 2131297041;

        public static final int photo_count = 2131297043;

        public static final int photo_delete = 2131297044;

        public static final int photo_recyclerView = 2131297045;

        public static final int project_detail_appointment = 2131297054;

        public static final int project_detail_back = 2131297055;

        public static final int project_detail_bottom = 2131297056;

        public static final int project_detail_count = 2131297057;

        public static final int project_detail_expand = 2131297058;

        public static final int project_detail_info = 2131297059;

        public static final int project_detail_iv = 2131297060;

        public static final int project_detail_price = 2131297061;

        public static final int project_detail_recyclerView = 2131297062;

        public static final int project_detail_time = 2131297063;

        public static final int project_detail_tv = 2131297064;

        public static final int publish_evaluate = 2131297065;

        public static final int publish_iv = 2131297066;

        public static final int publish_iv_back = 2131297067;

        public static final int publish_name = 2131297068;

        public static final int publish_star1 = 2131297069;

        public static final int publish_star2 = 2131297070;

        public static final int publish_star3 = 2131297071;

        public static final int publish_star4 = 2131297072;

        public static final int publish_star5 = 2131297073;

        public static final int publish_toolbar = 2131297074;

        public static final int publish_tv = 2131297075;

        public static final int publish_tv_title = 2131297076;

        public static final int publisher_info = 2131297077;

        public static final int publisher_project = 2131297078;

        public static final int question_detail_title = 2131297114;

        public static final int question_tv = 2131297115;

        public static final int question_tv_content = 2131297116;

        public static final int rb_inDoor = 2131297119;

        public static final int rb_unInDoor = 2131297120;

        public static final int recharge_after = 2131297121;

        public static final int recharge_amount = 2131297122;

        public static final int recharge_content = 2131297123;

        public static final int recharge_info = 2131297124;

        public static final int recharge_time = 2131297125;

        public static final int recharge_tv = 2131297126;

        public static final int refund_edit = 2131297128;

        public static final int refund_icon = 2131297129;

        public static final int refund_info = 2131297130;

        public static final int refund_money = 2131297131;

        public static final int refund_reason = 2131297132;

        public static final int refund_recharge = 2131297133;

        public static final int refund_recharge_check = 2131297134;

        public static final int rg_way = 2131297136;

        public static final int scrollView = 2131297159;

        public static final int search_bar = 2131297162;

        public static final int serve_btn = 2131297175;

        public static final int serve_filter = 2131297176;

        public static final int serve_info = 2131297177;

        public static final int serve_item_address = 2131297178;

        public static final int serve_item_delete = 2131297179;

        public static final int serve_item_edit = 2131297180;

        public static final int serve_item_iv = 2131297181;

        public static final int serve_item_price = 2131297182;

        public static final int serve_item_project = 2131297183;

        public static final int serve_item_status = 2131297184;

        public static final int serve_item_time = 2131297185;

        public static final int serve_line = 2131297186;

        public static final int serve_photo = 2131297187;

        public static final int serve_sort = 2131297188;

        public static final int serve_tablayout = 2131297189;

        public static final int serve_viewPager = 2131297190;

        public static final int server_back = 2131297191;

        public static final int server_recyclerView = 2131297192;

        public static final int setting_base = 2131297193;

        public static final int setting_bind = 2131297194;

        public static final int sex_man = 2131297195;

        public static final int sex_rg = 2131297196;

        public static final int sex_women = 2131297197;

        public static final int share_wx = 2131297198;

        public static final int share_wx_circle = 2131297199;

        public static final int sort_position = 2131297211;

        public static final int statistics_count = 2131297235;

        public static final int statistics_info = 2131297236;

        public static final int statistics_iv = 2131297237;

        public static final int statistics_name = 2131297238;

        public static final int statistics_tablayout = 2131297239;

        public static final int statistics_time = 2131297240;

        public static final int statistics_viewpager = 2131297241;

        public static final int supp_inDoor = 2131297247;

        public static final int textview_second = 2131297283;

        public static final int time = 2131297284;

        public static final int time_submit = 2131297285;

        public static final int time_tabLayout = 2131297286;

        public static final int time_viewPager = 2131297287;

        public static final int today = 2131297292;

        public static final int tv_accept = 2131297307;

        public static final int tv_accept_time = 2131297308;

        public static final int tv_agreement = 2131297309;

        public static final int tv_cancel = 2131297314;

        public static final int tv_choice_enter = 2131297315;

        public static final int tv_choice_recommend = 2131297316;

        public static final int tv_choice_title = 2131297317;

        public static final int tv_city = 2131297318;

        public static final int tv_commission = 2131297320;

        public static final int tv_confirm = 2131297321;

        public static final int tv_end = 2131297324;

        public static final int tv_exit = 2131297325;

        public static final int tv_extend = 2131297326;

        public static final int tv_finish = 2131297327;

        public static final int tv_identity = 2131297328;

        public static final int tv_key = 2131297329;

        public static final int tv_login_agree = 2131297330;

        public static final int tv_nav_click = 2131297332;

        public static final int tv_order_arrive = 2131297334;

        public static final int tv_order_finish = 2131297335;

        public static final int tv_order_receive = 2131297336;

        public static final int tv_order_serve = 2131297337;

        public static final int tv_order_start = 2131297338;

        public static final int tv_order_submit = 2131297339;

        public static final int tv_search = 2131297345;

        public static final int tv_send_code = 2131297347;

        public static final int tv_start = 2131297348;

        public static final int tv_statistics = 2131297349;

        public static final int tv_status = 2131297350;

        public static final int tv_time = 2131297353;

        public static final int tv_tips = 2131297354;

        public static final int tv_upload = 2131297357;

        public static final int tv_value = 2131297358;

        public static final int tv_withDraw = 2131297359;

        public static final int type_title = 2131297360;

        public static final int unSupp_inDoor = 2131297361;

        public static final int way_driver = 2131297377;

        public static final int way_ride = 2131297378;

        public static final int way_walk = 2131297379;

        public static final int webView = 2131297380;

        public static final int welcome_iv = 2131297381;

        public static final int withDraw_info = 2131297382;

        public static final int with_draw_btn = 2131297384;
    }

    public static final class layout {

        private layout() {}

        public static final int account_pay_layout = 2131492892;

        public static final int account_pay_type_layout = 2131492893;

        public static final int account_refund_layout = 2131492894;

        public static final int activity_about_us = 2131492895;

        public static final int activity_base_info = 2131492896;

        public static final int activity_bind_account = 2131492897;

        public static final int activity_business = 2131492898;

        public static final int activity_business_serve = 2131492899;

        public static final int activity_business_serve_manage = 2131492900;

        public static final int activity_customer_auth = 2131492901;

        public static final int activity_employee = 2131492903;

        public static final int activity_finance = 2131492904;

        public static final int activity_identity_choice = 2131492905;

        public static final int activity_login = 2131492906;

        public static final int activity_main = 2131492907;

        public static final int activity_make_appointment = 2131492908;

        public static final int activity_make_order = 2131492909;

        public static final int activity_map = 2131492910;

        public static final int activity_person_auth = 2131492911;

        public static final int activity_project_detail = 2131492913;

        public static final int activity_publish_evaluate = 2131492914;

        public static final int activity_question_detail = 2131492917;

        public static final int activity_re_charge = 2131492918;

        public static final int activity_serve = 2131492919;

        public static final int activity_setting = 2131492920;

        public static final int activity_wxentry = 2131492921;

        public static final int address_item_layout = 2131492922;

        public static final int appoint_time_item = 2131492923;

        public static final int base_guide_layout = 2131492924;

        public static final int business_order_item_layout = 2131492925;

        public static final int comm_bank_layout = 2131492926;

        public static final int comm_datetime_layout = 2131492927;

        public static final int comm_indentity_choice_layout = 2131492928;

        public static final int comm_item_form_layout = 2131492929;

        public static final int comm_iv_upload_layout = 2131492930;

        public static final int comm_list_layout = 2131492931;

        public static final int comm_recycler_layout = 2131492932;

        public static final int comm_search_bar = 2131492933;

        public static final int comm_sex_layout = 2131492934;

        public static final int comm_tips_layout = 2131492935;

        public static final int comm_toolbar_layout = 2131492936;

        public static final int comment_item_layout = 2131492937;

        public static final int common_empty_layout = 2131492938;

        public static final int common_loading_layout = 2131492939;

        public static final int content_base = 2131492940;

        public static final int employee_item_layout = 2131492958;

        public static final int extend_card_layout = 2131492959;

        public static final int extend_fragment = 2131492960;

        public static final int extend_money_layout = 2131492961;

        public static final int extend_statistics_layout = 2131492962;

        public static final int extend_with_draw_layout = 2131492963;

        public static final int fragment_agree = 2131492964;

        public static final int fragment_file = 2131492965;

        public static final int fragment_home = 2131492966;

        public static final int fragment_second = 2131492968;

        public static final int fragment_welcome = 2131492970;

        public static final int home_accept_layout = 2131492971;

        public static final int home_accept_time_layout = 2131492972;

        public static final int home_address_new = 2131492973;

        public static final int home_album_item_layout = 2131492974;

        public static final int home_auth_layout = 2131492975;

        public static final int home_customer = 2131492976;

        public static final int home_customer_photos_layout = 2131492977;

        public static final int home_detail_evaluate_layout = 2131492978;

        public static final int home_detail_head_layout = 2131492979;

        public static final int home_detail_photos_layout = 2131492980;

        public static final int home_detail_project_layout = 2131492981;

        public static final int home_detail_title_layout = 2131492982;

        public static final int home_filter_layout = 2131492983;

        public static final int home_item_layout = 2131492984;

        public static final int home_project_layout = 2131492985;

        public static final int home_search_bar = 2131492986;

        public static final int home_sort_layout = 2131492987;

        public static final int home_time_layout = 2131492988;

        public static final int home_title_layout = 2131492989;

        public static final int home_welfare_layout = 2131492990;

        public static final int mine_charge_item = 2131493021;

        public static final int mine_complaint_layout = 2131493022;

        public static final int mine_discount_item = 2131493023;

        public static final int mine_discount_layout = 2131493024;

        public static final int mine_fragment = 2131493025;

        public static final int mine_h5_layout = 2131493026;

        public static final int mine_logincancel_layout = 2131493027;

        public static final int mine_msg_layout = 2131493028;

        public static final int mine_persion_fragment = 2131493029;

        public static final int mine_serve_h5_layout = 2131493030;

        public static final int mine_statistics_item = 2131493031;

        public static final int msg_fragment = 2131493032;

        public static final int msg_normal_item_layout = 2131493033;

        public static final int msg_order_item_layout = 2131493034;

        public static final int navi_layout = 2131493070;

        public static final int order_address_item_layout = 2131493086;

        public static final int order_cancel_layout = 2131493087;

        public static final int order_detail_bus_layout = 2131493088;

        public static final int order_detail_indoor_layout = 2131493089;

        public static final int order_detail_layout = 2131493090;

        public static final int order_fragment = 2131493091;

        public static final int order_item_layout = 2131493092;

        public static final int paytype_item_layout = 2131493093;

        public static final int project_detail_head = 2131493096;

        public static final int project_detail_info = 2131493097;

        public static final int quesion_item_layout = 2131493101;

        public static final int recharge_detail_item_layout = 2131493102;

        public static final int serve_item_layout = 2131493106;
    }

    public static final class mipmap {

        private mipmap() {}

        public static final int auth_add = 2131558400;

        public static final int auth_cover_back = 2131558401;

        public static final int auth_delete = 2131558402;

        public static final int auth_normal = 2131558403;

        public static final int business_mine_unselected = 2131558404;

        public static final int business_msg_selected = 2131558405;

        public static final int business_order_selected = 2131558406;

        public static final int business_tab_mine_selected = 2131558407;

        public static final int business_tab_msg_unselected = 2131558408;

        public static final int business_tab_order_unselected = 2131558409;

        public static final int buy_selected = 2131558410;

        public static final int buy_unselected = 2131558411;

        public static final int comm_back = 2131558412;

        public static final int comm_close = 2131558413;

        public static final int comm_cutomer_back = 2131558414;

        public static final int comm_delete = 2131558415;

        public static final int comm_edit = 2131558416;

        public static final int comm_empty_list = 2131558417;

        public static final int comm_half_star = 2131558418;

        public static final int comm_identity_back = 2131558419;

        public static final int comm_location = 2131558420;

        public static final int comm_must_fill = 2131558421;

        public static final int comm_off = 2131558422;

        public static final int comm_on = 2131558423;

        public static final int comm_persion_back = 2131558424;

        public static final int comm_phone = 2131558425;

        public static final int comm_right = 2131558426;

        public static final int comm_search_icon = 2131558427;

        public static final int comm_share = 2131558428;

        public static final int comm_star = 2131558429;

        public static final int comm_unstar = 2131558430;

        public static final int comm_wx = 2131558431;

        public static final int comm_wx_circle = 2131558432;

        public static final int common_back_icon = 2131558433;

        public static final int detail_back = 2131558434;

        public static final int hand_id = 2131558435;

        public static final int head_id = 2131558436;

        public static final int home_address = 2131558437;

        public static final int home_auth = 2131558438;

        public static final int home_detail_discount = 2131558439;

        public static final int home_detail_server = 2131558440;

        public static final int home_discount = 2131558441;

        public static final int home_enter = 2131558442;

        public static final int home_filter = 2131558443;

        public static final int home_foot = 2131558444;

        public static final int home_is_serve = 2131558445;

        public static final int home_msg = 2131558446;

        public static final int home_one_order = 2131558447;

        public static final int home_order_address = 2131558448;

        public static final int home_part_time = 2131558449;

        public static final int home_recommed = 2131558450;

        public static final int home_serve_date = 2131558451;

        public static final int home_serve_name = 2131558452;

        public static final int home_tab_unselected = 2131558453;

        public static final int home_tcm = 2131558454;

        public static final int ic_customer_selected = 2131558456;

        public static final int ic_launcher = 2131558459;

        public static final int ic_welfare_selected = 2131558462;

        public static final int icon_busniess = 2131558463;

        public static final int icon_store_selected = 2131558464;

        public static final int id_back = 2131558465;

        public static final int id_font = 2131558466;

        public static final int license_sample = 2131558467;

        public static final int login_selected = 2131558468;

        public static final int login_unselected = 2131558469;

        public static final int login_wx = 2131558470;

        public static final int logo = 2131558471;

        public static final int mine_about_us = 2131558472;

        public static final int mine_address = 2131558473;

        public static final int mine_bind_account = 2131558474;

        public static final int mine_cancel = 2131558475;

        public static final int mine_card = 2131558476;

        public static final int mine_commission = 2131558477;

        public static final int mine_discount = 2131558478;

        public static final int mine_discount_able = 2131558479;

        public static final int mine_discount_unable = 2131558480;

        public static final int mine_emp_order = 2131558481;

        public static final int mine_employee = 2131558482;

        public static final int mine_evaluated = 2131558483;

        public static final int mine_extend = 2131558484;

        public static final int mine_extends = 2131558485;

        public static final int mine_finance = 2131558486;

        public static final int mine_finish = 2131558487;

        public static final int mine_function_store = 2131558488;

        public static final int mine_line_serve = 2131558489;

        public static final int mine_make_agree = 2131558490;

        public static final int mine_notice = 2131558491;

        public static final int mine_order = 2131558492;

        public static final int mine_question = 2131558493;

        public static final int mine_recharge = 2131558494;

        public static final int mine_serve = 2131558495;

        public static final int mine_setting = 2131558496;

        public static final int mine_statistics = 2131558497;

        public static final int mine_statistics_back = 2131558498;

        public static final int mine_store_order = 2131558499;

        public static final int mine_store_title = 2131558500;

        public static final int mine_tab_selected = 2131558501;

        public static final int mine_tab_unselected = 2131558502;

        public static final int mine_with_draw = 2131558503;

        public static final int mine_working = 2131558504;

        public static final int msg_normal = 2131558505;

        public static final int msg_order = 2131558506;

        public static final int order_arrive = 2131558507;

        public static final int order_call = 2131558508;

        public static final int order_count_down = 2131558509;

        public static final int order_down = 2131558510;

        public static final int order_finish = 2131558511;

        public static final int order_one_key_healp = 2131558512;

        public static final int order_receive = 2131558513;

        public static final int order_serve = 2131558514;

        public static final int order_start = 2131558515;

        public static final int order_store = 2131558516;

        public static final int order_submit = 2131558517;

        public static final int order_tab_selected = 2131558518;

        public static final int order_unarrive = 2131558519;

        public static final int order_unfinish = 2131558520;

        public static final int order_unreceive = 2131558521;

        public static final int order_unserve = 2131558522;

        public static final int order_unstart = 2131558523;

        public static final int order_unsubmit = 2131558524;

        public static final int pay_account = 2131558525;

        public static final int pay_alipay = 2131558526;

        public static final int pay_down = 2131558527;

        public static final int pay_wx = 2131558528;

        public static final int project_down = 2131558529;

        public static final int project_time = 2131558530;

        public static final int project_up = 2131558531;

        public static final int remain_evaluated = 2131558532;

        public static final int remaind_evaluated = 2131558533;

        public static final int sex_man = 2131558534;

        public static final int sex_selected = 2131558535;

        public static final int sex_unselected = 2131558536;

        public static final int sex_women = 2131558537;

        public static final int tab_home_selected = 2131558538;

        public static final int tab_mine_unselected = 2131558539;

        public static final int tab_order_unselected = 2131558540;

        public static final int tab_store_unselected = 2131558541;
    }

    public static final class navigation {

        private navigation() {}

        public static final int nav_graph = 2131623936;
    }

    public static final class raw {

        private raw() {}

        public static final int order = 2131755008;
    }

    public static final class string {

        private string() {}

        public static final int app_name = 2131820571;

        public static final int first_fragment_label = 2131820590;

        public static final int hello_blank_fragment = 2131820592;

        public static final int hello_first_fragment = 2131820593;

        public static final int hello_second_fragment = 2131820594;

        public static final int next = 2131820662;

        public static final int previous = 2131820683;

        public static final int second_fragment_label = 2131820686;

        public static final int title_activity_base = 2131820724;
    }

    public static final class style {

        private style() {}

        public static final int Theme_MyApplication = 2131886557;

        public static final int Theme_MyApplication_AppBarOverlay = 2131886558;

        public static final int Theme_MyApplication_NoActionBar = 2131886559;

        public static final int Theme_MyApplication_PopupOverlay = 2131886560;

        public static final int btn_submit = 2131886817;

        public static final int deal_amount = 2131886819;

        public static final int line = 2131886820;

        public static final int mine_function_item = 2131886821;

        public static final int mine_item = 2131886822;

        public static final int radioBtn = 2131886825;

        public static final int radioBtn_sex = 2131886826;

        public static final int setting_item = 2131886827;

        public static final int text_item_title = 2131886828;

        public static final int text_key = 2131886829;

        public static final int text_value = 2131886830;
    }

    public static final class styleable {

        private styleable() {}

        public static final int[] CommItemFormView = { 2130969028, 2130969057, 2130969058, 2130969059, 2130969060,
            2130969061, 2130969350, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 2130969601,
            2130969602, 2130969603, 2130969604 };

        public static final int CommItemFormView_input_type = 0;

        public static final int CommItemFormView_key_drawable_left = 1;

        public static final int CommItemFormView_key_show_drawable = 2;

        public static final int CommItemFormView_key_text = 3;

        public static final int CommItemFormView_key_textColor = 4;

        public static final int CommItemFormView_key_textSize = 5;

        public static final int CommItemFormView_show_line = 6;

        public static final int CommItemFormView_value_drawable_right = 7;

        public static final int CommItemFormView_value_gravity = 8;

        public static final int CommItemFormView_value_hint = 9;

        public static final int CommItemFormView_value_hint_textColor = 10;

        public static final int CommItemFormView_value_isEdit = 11;

        public static final int CommItemFormView_value_show_drawable = 12;

        public static final int CommItemFormView_value_text = 13;

        public static final int CommItemFormView_value_textColor = 14;

        public static final int CommItemFormView_value_textSize = 15;

        public static final int[] ImageViewUpload = { 2130969591, 2130969592 };

        public static final int ImageViewUpload_upload_src = 0;

        public static final int ImageViewUpload_upload_tv = 1;

        public static final int[] SpreadView = { 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370,
            2130969371, 2130969372 };

        public static final int SpreadView_spread_center_color = 0;

        public static final int SpreadView_spread_distance = 1;

        public static final int SpreadView_spread_max_radius = 2;

        public static final int SpreadView_spread_radius = 3;

        public static final int SpreadView_spread_speed = 4;

        public static final int SpreadView_spread_text = 5;

        public static final int SpreadView_spread_text_color = 6;

        public static final int SpreadView_spread_text_size = 7;
    }

    public static final class xml {

        private xml() {}

        public static final int filepaths = 2132017152;

        public static final int network_security_config = 2132017153;
    }
}
