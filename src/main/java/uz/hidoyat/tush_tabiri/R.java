package uz.hidoyat.tush_tabiri;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int com_google_android_gms_fonts_certs = 0x7f030000;

    public static final int com_google_android_gms_fonts_certs_dev = 0x7f030001;

    public static final int com_google_android_gms_fonts_certs_prod = 0x7f030002;

    public static final int preloaded_fonts = 0x7f030003;
  }

  public static final class color {
    private color() {}

    public static final int base_asset_text_color = 0x7f060021;

    public static final int black = 0x7f060022;

    public static final int black_text60 = 0x7f060023;

    public static final int black_text87 = 0x7f060024;

    public static final int blue = 0x7f060025;

    public static final int blueAdColor = 0x7f060026;

    public static final int coloViewBackgroind = 0x7f060037;

    public static final int colorBackgroundWhite = 0x7f060038;

    public static final int colorBackgroundWhiteList = 0x7f060039;

    public static final int colorView = 0x7f06003a;

    public static final int color_view = 0x7f06003b;

    public static final int green = 0x7f060077;

    public static final int greenBackEnd = 0x7f060078;

    public static final int greenBackStart = 0x7f060079;

    public static final int imageColor = 0x7f06007c;

    public static final int native_ads_background = 0x7f060263;

    public static final int purple_200 = 0x7f06026e;

    public static final int purple_500 = 0x7f06026f;

    public static final int purple_700 = 0x7f060270;

    public static final int teal_200 = 0x7f06027d;

    public static final int teal_700 = 0x7f06027e;

    public static final int textColor = 0x7f06027f;

    public static final int text_color = 0x7f060280;

    public static final int tint_icon_setting = 0x7f060281;

    public static final int viewBackgroind = 0x7f060284;

    public static final int warning = 0x7f060285;

    public static final int warning_background = 0x7f060286;

    public static final int white = 0x7f060287;

    public static final int white2 = 0x7f060288;

    public static final int whiteBackSetting = 0x7f060289;

    public static final int white_text = 0x7f06028a;

    public static final int whitebackMain = 0x7f06028b;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin = 0x7f070051;

    public static final int activity_vertical_margin = 0x7f070052;

    public static final int fab_margin = 0x7f070094;

    public static final int nav_header_height = 0x7f070259;

    public static final int nav_header_vertical_spacing = 0x7f07025a;
  }

  public static final class drawable {
    private drawable() {}

    public static final int back_ad_text = 0x7f080076;

    public static final int background_gradient = 0x7f080077;

    public static final int call_to_action_background = 0x7f080080;

    public static final int close_button = 0x7f080081;

    public static final int fantastika = 0x7f08009a;

    public static final int ic_apps = 0x7f08009d;

    public static final int ic_back = 0x7f08009f;

    public static final int ic_day = 0x7f0800a2;

    public static final int ic_delete = 0x7f0800a3;

    public static final int ic_favorite = 0x7f0800a4;

    public static final int ic_favorite_border = 0x7f0800a5;

    public static final int ic_home = 0x7f0800a6;

    public static final int ic_instagram = 0x7f0800a7;

    public static final int ic_language = 0x7f0800a9;

    public static final int ic_launcher_background = 0x7f0800aa;

    public static final int ic_launcher_foreground = 0x7f0800ab;

    public static final int ic_like = 0x7f0800ac;

    public static final int ic_main = 0x7f0800b0;

    public static final int ic_menu_camera = 0x7f0800b1;

    public static final int ic_menu_gallery = 0x7f0800b2;

    public static final int ic_menu_slideshow = 0x7f0800b3;

    public static final int ic_namoz = 0x7f0800b8;

    public static final int ic_navigate_next = 0x7f0800b9;

    public static final int ic_night = 0x7f0800ba;

    public static final int ic_nights_stay = 0x7f0800bb;

    public static final int ic_nights_stay2 = 0x7f0800bc;

    public static final int ic_not_favorite = 0x7f0800bd;

    public static final int ic_outline_info = 0x7f0800be;

    public static final int ic_outline_share = 0x7f0800bf;

    public static final int ic_search = 0x7f0800c0;

    public static final int ic_settings = 0x7f0800c2;

    public static final int ic_shop = 0x7f0800c3;

    public static final int ic_sort = 0x7f0800c4;

    public static final int ic_youtube = 0x7f0800c6;

    public static final int round_corner = 0x7f08010b;

    public static final int rounded = 0x7f08010c;

    public static final int rounded_ad_button = 0x7f08010d;

    public static final int search_back = 0x7f08010e;

    public static final int selector_back = 0x7f08010f;

    public static final int side_nav_bar = 0x7f080110;

    public static final int zoomin2 = 0x7f080114;

    public static final int zoomout2 = 0x7f080115;
  }

  public static final class font {
    private font() {}

    public static final int andada = 0x7f090000;

    public static final int roboto_bold = 0x7f090001;

    public static final int roboto_light_italic = 0x7f090002;

    public static final int roboto_medium = 0x7f090003;
  }

  public static final class id {
    private id() {}

    public static final int LL = 0x7f0a0005;

    public static final int LL_instagram = 0x7f0a0006;

    public static final int LL_kanalho = 0x7f0a0007;

    public static final int LL_youtube = 0x7f0a0008;

    public static final int LLempty = 0x7f0a0009;

    public static final int adView = 0x7f0a004b;

    public static final int ad_advertiser = 0x7f0a004c;

    public static final int ad_attribution = 0x7f0a004d;

    public static final int ad_body = 0x7f0a004e;

    public static final int ad_call_to_action = 0x7f0a004f;

    public static final int ad_headline = 0x7f0a0050;

    public static final int ad_icon = 0x7f0a0051;

    public static final int ad_media = 0x7f0a0052;

    public static final int ad_price = 0x7f0a0053;

    public static final int ad_stars = 0x7f0a0054;

    public static final int ad_store = 0x7f0a0055;

    public static final int ad_view = 0x7f0a0056;

    public static final int app_bar_main = 0x7f0a0064;

    public static final int appbar = 0x7f0a0065;

    public static final int apps = 0x7f0a0066;

    public static final int back = 0x7f0a006e;

    public static final int cardAd = 0x7f0a0087;

    public static final int content = 0x7f0a00a0;

    public static final int drawer_layout = 0x7f0a00c9;

    public static final int favorite = 0x7f0a00da;

    public static final int ic_fav = 0x7f0a00fa;

    public static final int ic_main = 0x7f0a00fb;

    public static final int ic_main_exit = 0x7f0a00fc;

    public static final int ic_night_day = 0x7f0a00fd;

    public static final int ic_share = 0x7f0a00fe;

    public static final int imageView = 0x7f0a0106;

    public static final int info = 0x7f0a010a;

    public static final int language = 0x7f0a0112;

    public static final int like = 0x7f0a0118;

    public static final int linHome = 0x7f0a0119;

    public static final int ll = 0x7f0a011f;

    public static final int menu_0 = 0x7f0a0139;

    public static final int menu_1 = 0x7f0a013a;

    public static final int menu_10 = 0x7f0a013b;

    public static final int menu_11 = 0x7f0a013c;

    public static final int menu_12 = 0x7f0a013d;

    public static final int menu_13 = 0x7f0a013e;

    public static final int menu_14 = 0x7f0a013f;

    public static final int menu_15 = 0x7f0a0140;

    public static final int menu_16 = 0x7f0a0141;

    public static final int menu_17 = 0x7f0a0142;

    public static final int menu_18 = 0x7f0a0143;

    public static final int menu_19 = 0x7f0a0144;

    public static final int menu_2 = 0x7f0a0145;

    public static final int menu_20 = 0x7f0a0146;

    public static final int menu_21 = 0x7f0a0147;

    public static final int menu_22 = 0x7f0a0148;

    public static final int menu_23 = 0x7f0a0149;

    public static final int menu_24 = 0x7f0a014a;

    public static final int menu_25 = 0x7f0a014b;

    public static final int menu_26 = 0x7f0a014c;

    public static final int menu_27 = 0x7f0a014d;

    public static final int menu_28 = 0x7f0a014e;

    public static final int menu_3 = 0x7f0a014f;

    public static final int menu_4 = 0x7f0a0150;

    public static final int menu_5 = 0x7f0a0151;

    public static final int menu_6 = 0x7f0a0152;

    public static final int menu_7 = 0x7f0a0153;

    public static final int menu_8 = 0x7f0a0154;

    public static final int menu_9 = 0x7f0a0155;

    public static final int moreApps = 0x7f0a015f;

    public static final int namoz = 0x7f0a0179;

    public static final int nav_view = 0x7f0a017c;

    public static final int next = 0x7f0a0187;

    public static final int no = 0x7f0a0188;

    public static final int radioGroup = 0x7f0a01a9;

    public static final int radioUzk = 0x7f0a01aa;

    public static final int radioUzl = 0x7f0a01ab;

    public static final int rate = 0x7f0a01ac;

    public static final int recyclerView = 0x7f0a01af;

    public static final int recyclerview = 0x7f0a01b0;

    public static final int relative = 0x7f0a01b1;

    public static final int searchView = 0x7f0a01c6;

    public static final int search_Id = 0x7f0a01c7;

    public static final int setting = 0x7f0a01d5;

    public static final int share = 0x7f0a01d6;

    public static final int strInfo = 0x7f0a01fb;

    public static final int strLang = 0x7f0a01fc;

    public static final int strMoreApps = 0x7f0a01fd;

    public static final int strNamoz = 0x7f0a01fe;

    public static final int strRate = 0x7f0a01ff;

    public static final int strShare = 0x7f0a0200;

    public static final int subject = 0x7f0a0202;

    public static final int switch1 = 0x7f0a0206;

    public static final int textName = 0x7f0a0218;

    public static final int textXartm = 0x7f0a021d;

    public static final int title = 0x7f0a0228;

    public static final int toolbar = 0x7f0a022c;

    public static final int tvAppName = 0x7f0a0238;

    public static final int tvBody = 0x7f0a0239;

    public static final int tvLenguange = 0x7f0a023a;

    public static final int tvName = 0x7f0a023b;

    public static final int tvNo = 0x7f0a023c;

    public static final int tvOK = 0x7f0a023d;

    public static final int tvOk = 0x7f0a023e;

    public static final int tvText = 0x7f0a023f;

    public static final int tvVersion = 0x7f0a0240;

    public static final int tvYas = 0x7f0a0241;

    public static final int tv_text_exit = 0x7f0a0242;

    public static final int yes = 0x7f0a025c;

    public static final int zoomin2 = 0x7f0a025d;

    public static final int zoomout2 = 0x7f0a025e;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_favorite = 0x7f0d001c;

    public static final int activity_main = 0x7f0d001d;

    public static final int activity_main2 = 0x7f0d001e;

    public static final int activity_setting = 0x7f0d001f;

    public static final int activity_splash = 0x7f0d0020;

    public static final int ad_view = 0x7f0d0021;

    public static final int app_bar_main = 0x7f0d0022;

    public static final int content_main = 0x7f0d0025;

    public static final int dialog_exit = 0x7f0d0036;

    public static final int dialog_languange = 0x7f0d0037;

    public static final int exit_dialog = 0x7f0d0038;

    public static final int info_dialog = 0x7f0d0039;

    public static final int item_list = 0x7f0d003a;

    public static final int nav_header_main = 0x7f0d006b;
  }

  public static final class menu {
    private menu() {}

    public static final int activity_main_drawer = 0x7f0f0000;

    public static final int main = 0x7f0f0001;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_round = 0x7f100001;
  }

  public static final class string {
    private string() {}

    public static final int adApp_name = 0x7f13001e;

    public static final int app_name = 0x7f130020;

    public static final int check = 0x7f13002b;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f13002d;

    public static final int default_web_client_id = 0x7f130041;

    public static final int favStrOff = 0x7f13004a;

    public static final int favStrOnn = 0x7f13004b;

    public static final int favorite = 0x7f13004c;

    public static final int favorites_list_empty = 0x7f13004d;

    public static final int gcm_defaultSenderId = 0x7f13004f;

    public static final int google_api_key = 0x7f130050;

    public static final int google_app_id = 0x7f130051;

    public static final int google_crash_reporting_api_key = 0x7f130052;

    public static final int google_storage_bucket = 0x7f130053;

    public static final int hello_blank_fragment = 0x7f130054;

    public static final int hintSearch = 0x7f130056;

    public static final int id_ad_open = 0x7f130058;

    public static final int info = 0x7f130059;

    public static final int language = 0x7f13005b;

    public static final int moreApps = 0x7f13007b;

    public static final int murojaat_uchun = 0x7f1300b4;

    public static final int native_ad_body_text = 0x7f1300b5;

    public static final int native_ad_call_to_action_text = 0x7f1300b6;

    public static final int native_ad_domain_text = 0x7f1300b7;

    public static final int native_ad_sponsored_text = 0x7f1300b8;

    public static final int native_ad_title_text = 0x7f1300b9;

    public static final int native_ad_warning_text = 0x7f1300ba;

    public static final int native_appinstall_price_text = 0x7f1300bb;

    public static final int nav_header_desc = 0x7f1300be;

    public static final int nav_header_subtitle = 0x7f1300bf;

    public static final int nav_header_title = 0x7f1300c0;

    public static final int navigation_drawer_close = 0x7f1300c1;

    public static final int navigation_drawer_open = 0x7f1300c2;

    public static final int project_id = 0x7f1300cf;

    public static final int rate = 0x7f1300d0;

    public static final int russian = 0x7f1300d1;

    public static final int search_list_empty = 0x7f1300da;

    public static final int setings = 0x7f1300dc;

    public static final int share = 0x7f1300dd;

    public static final int strExitDialog = 0x7f1300df;

    public static final int strExitDialog3 = 0x7f1300e0;

    public static final int strExitDialog4 = 0x7f1300e1;

    public static final int strExitDialog5 = 0x7f1300e2;

    public static final int strExitDialogInstagram = 0x7f1300e3;

    public static final int strExitDialogYoutube = 0x7f1300e4;

    public static final int strLanguange = 0x7f1300e5;

    public static final int strNo = 0x7f1300e6;

    public static final int strTabir = 0x7f1300e7;

    public static final int strVersion = 0x7f1300e8;

    public static final int strYes = 0x7f1300e9;

    public static final int subject = 0x7f1300ea;

    public static final int support = 0x7f1300eb;

    public static final int tajik = 0x7f1300ec;

    public static final int uzbek = 0x7f1300ed;

    public static final int uzbekL = 0x7f1300ee;
  }

  public static final class style {
    private style() {}

    public static final int Theme_TabiriKhob = 0x7f14024a;

    public static final int Theme_TabiriKhob_AppBarOverlay = 0x7f14024b;

    public static final int Theme_TabiriKhob_NoActionBar = 0x7f14024c;

    public static final int Theme_TabiriKhob_PopupOverlay = 0x7f14024d;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f160000;

    public static final int data_extraction_rules = 0x7f160001;
  }
}
