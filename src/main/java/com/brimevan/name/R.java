package com.brimevan.name;

public final class R {
  private R() {}

  public static final class anim {
    public static int in_from_left = 2130772046;

    public static int in_from_right = 2130772047;

    public static int out_to = 2130772063;

    public static int out_to_left = 2130772064;

    public static int out_to_right = 2130772065;

    private anim() {
    }
  }

  public static final class attr {
    public static int dividerColor = 2130903769;

    public static int enableScrollAnimation = 2130903809;

    public static int gregorianThemeColor = 2130903944;

    public static int lunarThemeColor = 2130904191;

    public static int normalTexSize = 2130904349;

    public static int normalTextColor = 2130904350;

    public static int selectTexSize = 2130904509;

    private attr() {
    }
  }

  public static final class color {
    public static int azarin_color = 2131034165;

    public static int banner_color_bg_01 = 2131034170;

    public static int banner_color_bg_02 = 2131034171;

    public static int banner_color_bg_03 = 2131034172;

    public static int banner_color_bg_04 = 2131034173;

    public static int banner_color_bg_05 = 2131034174;

    public static int banner_color_bg_06 = 2131034175;

    public static int banner_color_bg_07 = 2131034176;

    public static int bg_weather_sun = 2131034177;

    public static int black = 2131034178;

    public static int black_weather = 2131034191;

    public static int color0E6FEC = 2131034207;

    public static int color101010 = 2131034208;

    public static int color171717 = 2131034209;

    public static int color1E87F4 = 2131034210;

    public static int color212121 = 2131034211;

    public static int color313131 = 2131034212;

    public static int color33333 = 2131034213;

    public static int color366DF9 = 2131034214;

    public static int color437F21 = 2131034215;

    public static int color530B0B = 2131034216;

    public static int color5781F6 = 2131034217;

    public static int color6EDB38 = 2131034218;

    public static int color8F939B = 2131034219;

    public static int color96C5F3 = 2131034220;

    public static int color999999 = 2131034221;

    public static int colorA0A0A0 = 2131034222;

    public static int colorADAFB5 = 2131034223;

    public static int colorAccent = 2131034224;

    public static int colorAccentDark = 2131034225;

    public static int colorAccentLight = 2131034226;

    public static int colorB0D3F7 = 2131034227;

    public static int colorB6D3FF = 2131034228;

    public static int colorBDBDBD = 2131034229;

    public static int colorDCDCDC = 2131034230;

    public static int colorE32536 = 2131034231;

    public static int colorE5E5E5 = 2131034232;

    public static int colorEAF5FB = 2131034233;

    public static int colorEC8B0E = 2131034234;

    public static int colorEDF6FF = 2131034235;

    public static int colorEFF4F8 = 2131034236;

    public static int colorEFF8FF = 2131034237;

    public static int colorF1F1F1 = 2131034238;

    public static int colorF6FCFF = 2131034239;

    public static int colorF8F8F8 = 2131034240;

    public static int colorFF8600 = 2131034241;

    public static int colorFFF2EC = 2131034242;

    public static int colorGregorian = 2131034243;

    public static int colorIndicatorTextNormal = 2131034244;

    public static int colorLunar = 2131034245;

    public static int colorPickerTextNormal = 2131034246;

    public static int colorPickerTextSelected = 2131034247;

    public static int colorPrimary = 2131034248;

    public static int colorPrimaryDark = 2131034249;

    public static int colorTableselected = 2131034250;

    public static int colorThem = 2131034251;

    public static int colorTransparent = 2131034252;

    public static int colorWhite = 2131034253;

    public static int color_868686 = 2131034254;

    public static int color_bg_page = 2131034255;

    public static int color_eee = 2131034256;

    public static int color_main_page = 2131034257;

    public static int color_main_page_blue = 2131034258;

    public static int color_main_page_light = 2131034259;

    public static int color_mine = 2131034260;

    public static int color_transparent = 2131034261;

    public static int colorff63a6f9 = 2131034262;

    public static int colorff6a6a6a = 2131034263;

    public static int colorff6c6c6c = 2131034264;

    public static int colorff6edb38 = 2131034265;

    public static int colorff999999 = 2131034266;

    public static int colorffa8a8a8 = 2131034267;

    public static int colorffcfe7ff = 2131034268;

    public static int colorffe5e5e5 = 2131034269;

    public static int colorffeeeeee = 2131034270;

    public static int colorfffe8502 = 2131034271;

    public static int colorffffdddd = 2131034272;

    public static int cyanine_color = 2131034273;

    public static int listview_item_normal = 2131034330;

    public static int listview_item_pressed = 2131034331;

    public static int message_checked = 2131035102;

    public static int message_no_check = 2131035103;

    public static int purple_200 = 2131035213;

    public static int purple_500 = 2131035214;

    public static int purple_700 = 2131035215;

    public static int red = 2131035216;

    public static int sdm_color_999999 = 2131035222;

    public static int stick_color_bg = 2131035245;

    public static int teal_200 = 2131035252;

    public static int teal_700 = 2131035253;

    public static int textHint6 = 2131035254;

    public static int textHint9 = 2131035255;

    public static int transparent = 2131035258;

    public static int white = 2131035287;

    public static int zhuti = 2131035300;

    public static int zhuti_dark = 2131035301;

    private color() {
    }
  }

  public static final class dimen {
    public static int date_picker_normal_text_size = 2131099775;

    public static int date_picker_select_text_size = 2131099776;

    public static int padding = 2131100707;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int baseline_arrow_back_black_24 = 2131165339;

    public static int bg_brrage_pop = 2131165340;

    public static int bg_brrage_pop_number = 2131165341;

    public static int bg_details_time = 2131165342;

    public static int bg_details_time2 = 2131165343;

    public static int bg_fishing_factor = 2131165344;

    public static int bg_fishing_factor2 = 2131165345;

    public static int bg_fishing_factor3 = 2131165346;

    public static int bg_home_top = 2131165347;

    public static int bg_home_top_btn = 2131165348;

    public static int bg_home_zhishu_btn = 2131165349;

    public static int bg_library_btn_nor = 2131165350;

    public static int bg_library_btn_sel = 2131165351;

    public static int bg_pop_splash = 2131165352;

    public static int bg_sub_progress = 2131165353;

    public static int bg_time_tag = 2131165354;

    public static int bg_training_ll = 2131165355;

    public static int bg_weather_zhong = 2131165356;

    public static int btn_cancel_background = 2131165357;

    public static int btn_confirm_background = 2131165362;

    public static int btn_pop_splash = 2131165363;

    public static int camera = 2131165370;

    public static int corner_bg = 2131165374;

    public static int custom_cursor = 2131165375;

    public static int dialog_background = 2131165381;

    public static int edittext_background = 2131165382;

    public static int ic_back = 2131165392;

    public static int ic_clock = 2131165400;

    public static int ic_dismiss = 2131165402;

    public static int ic_location = 2131165407;

    public static int ic_search = 2131165416;

    public static int ic_station_line = 2131165418;

    public static int ic_upload_img = 2131165419;

    public static int ic_white_return = 2131165420;

    public static int icon_arrow_left_white = 2131165421;

    public static int icon_arrow_right_white = 2131165422;

    public static int icon_back_black = 2131165423;

    public static int icon_back_white = 2131165424;

    public static int icon_circular_delete = 2131165426;

    public static int icon_delete_grey = 2131165427;

    public static int load = 2131165430;

    public static int pr_close = 2131165509;

    public static int pr_tuku = 2131165510;

    public static int progress_horizontal = 2131165511;

    public static int shap_bg_color1e87f4_23 = 2131165733;

    public static int shap_bg_color5781f6_26 = 2131165734;

    public static int shap_bg_color6edb38_22 = 2131165735;

    public static int shap_bg_coloree_14 = 2131165736;

    public static int shap_bg_colorffcfe7ff_23 = 2131165737;

    public static int shap_bg_colorth_14 = 2131165738;

    public static int shap_bg_colorth_9 = 2131165739;

    public static int shap_color_stole00b_13 = 2131165740;

    public static int shap_color_stole_19 = 2131165741;

    public static int shap_solidblack30_radiu12 = 2131165742;

    public static int shape_fishing_time_bg = 2131165743;

    public static int shape_pop_bg_10 = 2131165744;

    public static int shape_pop_bg_dao_1 = 2131165745;

    public static int shape_pop_bg_dao_2 = 2131165746;

    public static int shape_pop_bg_map_type = 2131165747;

    public static int shape_pop_bg_round_radius10_white = 2131165748;

    public static int shape_pop_bg_round_radius15_top_white = 2131165749;

    public static int shape_pop_bg_round_radius19_5781f6 = 2131165750;

    public static int shape_pop_bg_round_radius20_white = 2131165751;

    public static int shape_pop_bg_round_white = 2131165752;

    public static int shape_pop_bg_top12_white = 2131165753;

    public static int shape_pop_eee_9 = 2131165754;

    public static int shape_weather_bg = 2131165755;

    public static int toast_background = 2131165757;

    private drawable() {
    }
  }

  public static final class id {
    public static int TopHint = 2131296283;

    public static int about = 2131296286;

    public static int action = 2131296321;

    public static int action_bg = 2131296333;

    public static int add = 2131296346;

    public static int allow = 2131296353;

    public static int atmospheric_pressure_tv = 2131296458;

    public static int avatar = 2131296467;

    public static int bgImag = 2131296476;

    public static int bill = 2131296477;

    public static int btNameTv = 2131296500;

    public static int btnCancel = 2131296501;

    public static int btnConfirm = 2131296503;

    public static int btn_detail = 2131296507;

    public static int cache = 2131296513;

    public static int cancelRl = 2131296518;

    public static int closeIv = 2131296543;

    public static int complain = 2131296549;

    public static int complaint_tv = 2131296550;

    public static int contactInformationTV = 2131296555;

    public static int content = 2131296557;

    public static int contentTv = 2131296559;

    public static int contentTv2 = 2131296560;

    public static int content_TextView = 2131296561;

    public static int content_close_btn = 2131296562;

    public static int content_iv = 2131296563;

    public static int content_txt_wn = 2131296564;

    public static int content_txt_wsn = 2131296565;

    public static int devices = 2131296595;

    public static int dismiss = 2131296604;

    public static int etInput = 2131296635;

    public static int fishing_card = 2131296650;

    public static int fl_content = 2131296657;

    public static int high_waves_tv = 2131296684;

    public static int hintContentTextView = 2131296685;

    public static int hintTitleTextView = 2131296686;

    public static int hintTv = 2131296687;

    public static int hint_tv = 2131296688;

    public static int html = 2131296694;

    public static int humidity_tv = 2131296695;

    public static int icon = 2131296696;

    public static int info = 2131296720;

    public static int input = 2131296721;

    public static int item = 2131296726;

    public static int ivDel = 2131296728;

    public static int iv_fishing_level = 2131296733;

    public static int iv_sunrise = 2131296739;

    public static int iv_sunset = 2131296740;

    public static int iv_weather_now = 2131296741;

    public static int letterBar = 2131296754;

    public static int line = 2131296755;

    public static int linearLayout = 2131296759;

    public static int linearLayout1 = 2131296760;

    public static int linearLayout2 = 2131296761;

    public static int ll_best_times_container = 2131296766;

    public static int ll_key_factors = 2131296767;

    public static int ll_sub_indices_container = 2131296769;

    public static int ll_top = 2131296770;

    public static int load_state_rl = 2131296777;

    public static int loading_view = 2131296781;

    public static int location = 2131296783;

    public static int location_text = 2131296784;

    public static int menu = 2131296814;

    public static int name = 2131296853;

    public static int no = 2131296868;

    public static int noQRl = 2131296869;

    public static int noTv = 2131296872;

    public static int number_tv = 2131296880;

    public static int ok = 2131296882;

    public static int okRl = 2131296883;

    public static int openRl = 2131296888;

    public static int opinion = 2131296906;

    public static int overlay = 2131296911;

    public static int phone = 2131296926;

    public static int pic = 2131296928;

    public static int popRl = 2131296933;

    public static int pressure_card = 2131296938;

    public static int privacy = 2131296941;

    public static int privacy_center = 2131296942;

    public static int progress = 2131296943;

    public static int progressBar = 2131296944;

    public static int progressBarContainer = 2131296945;

    public static int progressBarLoading = 2131296946;

    public static int reason_tv = 2131296972;

    public static int recycler = 2131296975;

    public static int recyclerView = 2131296976;

    public static int recyclerView1 = 2131296977;

    public static int recyclerView2 = 2131296978;

    public static int setting = 2131297323;

    public static int smart = 2131297336;

    public static int splash_container = 2131297346;

    public static int state_tv = 2131297372;

    public static int submit = 2131297379;

    public static int sunrise_card = 2131297381;

    public static int sunset_card = 2131297382;

    public static int tags1_tv = 2131297403;

    public static int tags2_tv = 2131297404;

    public static int tags3_tv = 2131297405;

    public static int temperature2Tv = 2131297406;

    public static int temperatureTv = 2131297407;

    public static int text_tip = 2131297419;

    public static int text_wx = 2131297424;

    public static int text_zfb = 2131297425;

    public static int tide_card = 2131297432;

    public static int tide_chart = 2131297433;

    public static int timeTv = 2131297435;

    public static int title = 2131297436;

    public static int titleTv = 2131297438;

    public static int title_tv = 2131297443;

    public static int toast_text = 2131297444;

    public static int top_frame = 2131297452;

    public static int top_layout = 2131297453;

    public static int tvSure = 2131297487;

    public static int tvTitle = 2131297488;

    public static int tv_address = 2131297489;

    public static int tv_city = 2131297492;

    public static int tv_content = 2131297494;

    public static int tv_fishing_desc = 2131297499;

    public static int tv_key_factors = 2131297501;

    public static int tv_location = 2131297502;

    public static int tv_location_address = 2131297503;

    public static int tv_name = 2131297505;

    public static int tv_overall_rating = 2131297506;

    public static int tv_pressure_label = 2131297509;

    public static int tv_pressure_value = 2131297510;

    public static int tv_rating = 2131297512;

    public static int tv_sunrise = 2131297515;

    public static int tv_sunset = 2131297516;

    public static int tv_temperature = 2131297517;

    public static int tv_tide_date = 2131297519;

    public static int tv_tide_title = 2131297520;

    public static int tv_weather_temp = 2131297527;

    public static int tv_wind_label = 2131297528;

    public static int tv_wind_value = 2131297529;

    public static int update = 2131297549;

    public static int use = 2131297550;

    public static int user = 2131297552;

    public static int version = 2131297558;

    public static int weatherIv = 2131297580;

    public static int web_view = 2131297583;

    public static int wind_card = 2131297586;

    public static int wind_speed_tv = 2131297587;

    private id() {
    }
  }

  public static final class layout {
    public static int act_city = 2131492910;

    public static int act_tide = 2131492912;

    public static int activity_main = 2131492913;

    public static int activity_permission_request = 2131492914;

    public static int activity_splash = 2131492915;

    public static int activity_splash_back = 2131492916;

    public static int activity_web = 2131492917;

    public static int adapter_weather_he = 2131492918;

    public static int adapter_weather_vertical = 2131492919;

    public static int custom_toast_layout = 2131492971;

    public static int dialog_input = 2131492989;

    public static int dialog_input_lable = 2131492990;

    public static int dialog_loading = 2131492991;

    public static int dialog_qx_location = 2131492993;

    public static int dialog_time_to_execute = 2131492994;

    public static int dialog_title = 2131492995;

    public static int frag_about = 2131492996;

    public static int frag_ad_complain = 2131492997;

    public static int frag_bill_search = 2131492998;

    public static int frag_collect_details = 2131492999;

    public static int frag_complain = 2131493000;

    public static int frag_complain_details = 2131493001;

    public static int frag_contact = 2131493002;

    public static int frag_details = 2131493003;

    public static int frag_fishing = 2131493004;

    public static int frag_home = 2131493005;

    public static int frag_info_collect = 2131493006;

    public static int frag_mine = 2131493008;

    public static int frag_opinion = 2131493009;

    public static int frag_recycler = 2131493010;

    public static int frag_weather = 2131493012;

    public static int fragment_guide = 2131493013;

    public static int item_add_pic = 2131493016;

    public static int item_collect_details = 2131493017;

    public static int item_complain = 2131493018;

    public static int item_details = 2131493019;

    public static int item_load = 2131493022;

    public static int item_popupwindow = 2131493023;

    public static int item_sub_index = 2131493024;

    public static int popupwindow_item_splash = 2131493105;

    public static int popupwindow_permission = 2131493106;

    public static int popupwindow_permission2 = 2131493107;

    public static int view_city_top = 2131493275;

    public static int view_tide_top = 2131493278;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int arrow_dao = 2131689472;

    public static int h_blue = 2131689473;

    public static int h_qie = 2131689474;

    public static int h_red = 2131689475;

    public static int ic_arrow_xiala = 2131689476;

    public static int ic_close = 2131689477;

    public static int ic_del = 2131689478;

    public static int ic_delete = 2131689479;

    public static int ic_details_time = 2131689480;

    public static int ic_fishing_nor = 2131689481;

    public static int ic_fishing_sel = 2131689482;

    public static int ic_fishing_top_bg = 2131689483;

    public static int ic_home_dw = 2131689484;

    public static int ic_home_nor = 2131689485;

    public static int ic_home_rc = 2131689486;

    public static int ic_home_rl = 2131689487;

    public static int ic_home_sel = 2131689488;

    public static int ic_home_top_bg = 2131689489;

    public static int ic_mine_about = 2131689491;

    public static int ic_mine_clear = 2131689492;

    public static int ic_mine_contact = 2131689493;

    public static int ic_mine_nor = 2131689494;

    public static int ic_mine_privacy_center = 2131689495;

    public static int ic_mine_protocol = 2131689496;

    public static int ic_mine_sel = 2131689497;

    public static int ic_mine_setting = 2131689498;

    public static int ic_mine_top_bg = 2131689499;

    public static int ic_mine_update = 2131689500;

    public static int ic_mine_user_agreement = 2131689501;

    public static int ic_refresh = 2131689502;

    public static int ic_weater_cloudy = 2131689503;

    public static int ic_weater_rain = 2131689504;

    public static int ic_weater_snow = 2131689505;

    public static int ic_weater_sunny = 2131689506;

    public static int ic_weater_wind = 2131689507;

    public static int ic_weater_yin = 2131689508;

    public static int ic_weather_dw = 2131689509;

    public static int ic_weather_general = 2131689510;

    public static int ic_weather_no_advisable = 2131689511;

    public static int ic_weather_nor = 2131689512;

    public static int ic_weather_positioning = 2131689513;

    public static int ic_weather_sel = 2131689514;

    public static int ic_weather_suitable = 2131689515;

    public static int ic_weather_thundershower = 2131689516;

    public static int ic_weather_top_angled_rain = 2131689517;

    public static int ic_weather_top_duoyun = 2131689518;

    public static int ic_weather_top_feng = 2131689519;

    public static int ic_weather_top_lei = 2131689520;

    public static int ic_weather_top_leirian = 2131689521;

    public static int ic_weather_top_sun = 2131689522;

    public static int ic_weather_top_sun_cloud = 2131689523;

    public static int ic_weather_top_sun_feng = 2131689524;

    public static int ic_weather_top_sun_rain = 2131689525;

    public static int ic_weather_top_xue = 2131689526;

    public static int icon_add_white = 2131689530;

    public static int icon_bg_weather = 2131689531;

    public static int icon_bill_bg = 2131689532;

    public static int icon_logo = 2131689533;

    public static int icon_search_white = 2131689534;

    public static int icon_well = 2131689535;

    public static int pr_close = 2131689543;

    public static int sdw = 2131689544;

    private mipmap() {
    }
  }

  public static final class string {
    public static int ad_tip_content = 2131886111;

    public static int app_name = 2131886177;

    public static int contact = 2131886296;

    public static int contact_about = 2131886297;

    private string() {
    }
  }

  public static final class style {
    public static int AppTheme = 2131951633;

    public static int AppTheme2 = 2131951636;

    public static int AppTheme3 = 2131951637;

    public static int AppTheme_AppBarOverlay = 2131951634;

    public static int AppTheme_PopupOverlay = 2131951635;

    public static int DialogAnimation = 2131951932;

    public static int DialogFadeAnimation = 2131951935;

    public static int DialogTheme_Base = 2131951937;

    public static int DialogTheme_Fade = 2131951938;

    public static int FullscreenTheme = 2131951952;

    public static int MyHorizontalProgressBar = 2131951980;

    public static int NoActionBarTheme = 2131951981;

    public static int PermissionDialogTheme = 2131951982;

    public static int SplashTheme = 2131952116;

    public static int Theme_Ticket = 2131952376;

    public static int TransparentAlertDialogTheme = 2131952499;

    public static int dialog = 2131952926;

    private style() {
    }
  }

  public static final class styleable {
    public static int DatePickerView_dividerColor = 0;

    public static int DatePickerView_enableScrollAnimation = 1;

    public static int DatePickerView_gregorianThemeColor = 2;

    public static int DatePickerView_lunarThemeColor = 3;

    public static int DatePickerView_normalTexSize = 4;

    public static int DatePickerView_normalTextColor = 5;

    public static int DatePickerView_selectTexSize = 6;

    public static int[] DatePickerView = new int[] {
      2130903769,
      2130903809,
      2130903944,
      2130904191,
      2130904349,
      2130904350,
      2130904509
    };

    private styleable() {
    }
  }

  public static final class xml {
    public static int backup_rules = 2132082690;

    public static int data_extraction_rules = 2132082691;

    public static int file_paths = 2132082692;

    public static int network_security_config = 2132082698;

    private xml() {
    }
  }
}
