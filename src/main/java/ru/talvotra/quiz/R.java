package ru.talvotra.quiz;

/**
 * Wrapper class for accessing Android resources.
 */
public final class R {
    private R() {
    }

    /**
     * Android resources for 'anim' resource type.
     */
    public static final class anim {
        /**
         * Resource ID for 'anim.alpha'.
         */
        public static int alpha = 2130771980;
        /**
         * Resource ID for 'anim.scale'.
         */
        public static int scale = 2130772021;

        private anim() {
        }
    }

    /**
     * Android resources for 'color' resource type.
     */
    public static final class color {
        /**
         * Resource ID for 'color.black'.
         */
        public static int black = 2131099716;
        /**
         * Resource ID for 'color.black_10'.
         */
        public static int black_10 = 2131099717;
        /**
         * Resource ID for 'color.black_50'.
         */
        public static int black_50 = 2131099718;
        /**
         * Resource ID for 'color.brown'.
         */
        public static int brown = 2131099726;
        /**
         * Resource ID for 'color.coin'.
         */
        public static int coin = 2131099744;
        /**
         * Resource ID for 'color.dark'.
         */
        public static int dark = 2131099756;
        /**
         * Resource ID for 'color.error'.
         */
        public static int error = 2131099809;
        /**
         * Resource ID for 'color.green'.
         */
        public static int green = 2131099817;
        /**
         * Resource ID for 'color.green_splash'.
         */
        public static int green_splash = 2131099818;
        /**
         * Resource ID for 'color.main_color'.
         */
        public static int main_color = 2131100272;
        /**
         * Resource ID for 'color.main_gray'.
         */
        public static int main_gray = 2131100273;
        /**
         * Resource ID for 'color.main_yellow'.
         */
        public static int main_yellow = 2131100274;
        /**
         * Resource ID for 'color.monochrome100'.
         */
        public static int monochrome100 = 2131100527;
        /**
         * Resource ID for 'color.monochrome20'.
         */
        public static int monochrome20 = 2131100528;
        /**
         * Resource ID for 'color.monochrome5'.
         */
        public static int monochrome5 = 2131100529;
        /**
         * Resource ID for 'color.monochrome50'.
         */
        public static int monochrome50 = 2131100530;
        /**
         * Resource ID for 'color.monochrome8'.
         */
        public static int monochrome8 = 2131100531;
        /**
         * Resource ID for 'color.monochrome80'.
         */
        public static int monochrome80 = 2131100532;
        /**
         * Resource ID for 'color.orange'.
         */
        public static int orange = 2131100590;
        /**
         * Resource ID for 'color.orange10'.
         */
        public static int orange10 = 2131100591;
        /**
         * Resource ID for 'color.orange50'.
         */
        public static int orange50 = 2131100592;
        /**
         * Resource ID for 'color.purple_200'.
         */
        public static int purple_200 = 2131100601;
        /**
         * Resource ID for 'color.purple_500'.
         */
        public static int purple_500 = 2131100602;
        /**
         * Resource ID for 'color.purple_700'.
         */
        public static int purple_700 = 2131100603;
        /**
         * Resource ID for 'color.red'.
         */
        public static int red = 2131100604;
        /**
         * Resource ID for 'color.second_color'.
         */
        public static int second_color = 2131100607;
        /**
         * Resource ID for 'color.selector_button_tint'.
         */
        public static int selector_button_tint = 2131100612;
        /**
         * Resource ID for 'color.selector_text_color_button'.
         */
        public static int selector_text_color_button = 2131100613;
        /**
         * Resource ID for 'color.statusbar'.
         */
        public static int statusbar = 2131100614;
        /**
         * Resource ID for 'color.teal_200'.
         */
        public static int teal_200 = 2131100622;
        /**
         * Resource ID for 'color.teal_700'.
         */
        public static int teal_700 = 2131100623;
        /**
         * Resource ID for 'color.transparent'.
         */
        public static int transparent = 2131100626;
        /**
         * Resource ID for 'color.white'.
         */
        public static int white = 2131100682;
        /**
         * Resource ID for 'color.white_10'.
         */
        public static int white_10 = 2131100683;
        /**
         * Resource ID for 'color.white_50'.
         */
        public static int white_50 = 2131100684;

        private color() {
        }
    }

    /**
     * Android resources for 'dimen' resource type.
     */
    public static final class dimen {
        /**
         * Resource ID for 'dimen.activity_horizontal_margin'.
         */
        public static int activity_horizontal_margin = 2131165265;
        /**
         * Resource ID for 'dimen.activity_vertical_margin'.
         */
        public static int activity_vertical_margin = 2131165266;
        /**
         * Resource ID for 'dimen.body_size_10'.
         */
        public static int body_size_10 = 2131165326;
        /**
         * Resource ID for 'dimen.body_size_12'.
         */
        public static int body_size_12 = 2131165327;
        /**
         * Resource ID for 'dimen.body_size_14'.
         */
        public static int body_size_14 = 2131165328;
        /**
         * Resource ID for 'dimen.body_size_16'.
         */
        public static int body_size_16 = 2131165329;
        /**
         * Resource ID for 'dimen.body_size_17'.
         */
        public static int body_size_17 = 2131165330;
        /**
         * Resource ID for 'dimen.body_size_18'.
         */
        public static int body_size_18 = 2131165331;
        /**
         * Resource ID for 'dimen.body_size_20'.
         */
        public static int body_size_20 = 2131165332;
        /**
         * Resource ID for 'dimen.body_size_24'.
         */
        public static int body_size_24 = 2131165333;
        /**
         * Resource ID for 'dimen.body_size_28'.
         */
        public static int body_size_28 = 2131165334;
        /**
         * Resource ID for 'dimen.body_size_32'.
         */
        public static int body_size_32 = 2131165335;
        /**
         * Resource ID for 'dimen.body_size_46'.
         */
        public static int body_size_46 = 2131165336;
        /**
         * Resource ID for 'dimen.body_size_8'.
         */
        public static int body_size_8 = 2131165337;
        /**
         * Resource ID for 'dimen.size_0'.
         */
        public static int size_0 = 2131166300;
        /**
         * Resource ID for 'dimen.size_1'.
         */
        public static int size_1 = 2131166301;
        /**
         * Resource ID for 'dimen.size_12'.
         */
        public static int size_12 = 2131166302;
        /**
         * Resource ID for 'dimen.size_16'.
         */
        public static int size_16 = 2131166303;
        /**
         * Resource ID for 'dimen.size_2'.
         */
        public static int size_2 = 2131166304;
        /**
         * Resource ID for 'dimen.size_24'.
         */
        public static int size_24 = 2131166305;
        /**
         * Resource ID for 'dimen.size_32'.
         */
        public static int size_32 = 2131166306;
        /**
         * Resource ID for 'dimen.size_4'.
         */
        public static int size_4 = 2131166307;
        /**
         * Resource ID for 'dimen.size_40'.
         */
        public static int size_40 = 2131166308;
        /**
         * Resource ID for 'dimen.size_48'.
         */
        public static int size_48 = 2131166309;
        /**
         * Resource ID for 'dimen.size_56'.
         */
        public static int size_56 = 2131166310;
        /**
         * Resource ID for 'dimen.size_64'.
         */
        public static int size_64 = 2131166311;
        /**
         * Resource ID for 'dimen.size_72'.
         */
        public static int size_72 = 2131166312;
        /**
         * Resource ID for 'dimen.size_8'.
         */
        public static int size_8 = 2131166313;
        /**
         * Resource ID for 'dimen.size_85'.
         */
        public static int size_85 = 2131166314;
        /**
         * Resource ID for 'dimen.title_size'.
         */
        public static int title_size = 2131166320;

        private dimen() {
        }
    }

    /**
     * Android resources for 'drawable' resource type.
     */
    public static final class drawable {
        /**
         * Resource ID for 'drawable.ava_a'.
         */
        public static int ava_a = 2131230983;
        /**
         * Resource ID for 'drawable.ava_b'.
         */
        public static int ava_b = 2131230984;
        /**
         * Resource ID for 'drawable.ava_c'.
         */
        public static int ava_c = 2131230985;
        /**
         * Resource ID for 'drawable.ava_d'.
         */
        public static int ava_d = 2131230986;
        /**
         * Resource ID for 'drawable.ava_e'.
         */
        public static int ava_e = 2131230987;
        /**
         * Resource ID for 'drawable.ava_f'.
         */
        public static int ava_f = 2131230988;
        /**
         * Resource ID for 'drawable.bg_loader'.
         */
        public static int bg_loader = 2131230995;
        /**
         * Resource ID for 'drawable.border_edittext_focus_kit'.
         */
        public static int border_edittext_focus_kit = 2131231079;
        /**
         * Resource ID for 'drawable.button_error'.
         */
        public static int button_error = 2131231089;
        /**
         * Resource ID for 'drawable.button_green'.
         */
        public static int button_green = 2131231090;
        /**
         * Resource ID for 'drawable.button_main'.
         */
        public static int button_main = 2131231091;
        /**
         * Resource ID for 'drawable.button_main_boarder'.
         */
        public static int button_main_boarder = 2131231092;
        /**
         * Resource ID for 'drawable.button_main_boarder_mini'.
         */
        public static int button_main_boarder_mini = 2131231093;
        /**
         * Resource ID for 'drawable.button_main_boarder_white'.
         */
        public static int button_main_boarder_white = 2131231094;
        /**
         * Resource ID for 'drawable.button_orange_boarder'.
         */
        public static int button_orange_boarder = 2131231095;
        /**
         * Resource ID for 'drawable.dashed_underline'.
         */
        public static int dashed_underline = 2131231139;
        /**
         * Resource ID for 'drawable.der1'.
         */
        public static int der1 = 2131231140;
        /**
         * Resource ID for 'drawable.der2'.
         */
        public static int der2 = 2131231141;
        /**
         * Resource ID for 'drawable.dergold'.
         */
        public static int dergold = 2131231142;
        /**
         * Resource ID for 'drawable.easy'.
         */
        public static int easy = 2131231151;
        /**
         * Resource ID for 'drawable.edit_text_background_kit'.
         */
        public static int edit_text_background_kit = 2131231152;
        /**
         * Resource ID for 'drawable.fon'.
         */
        public static int fon = 2131231154;
        /**
         * Resource ID for 'drawable.gold'.
         */
        public static int gold = 2131231159;
        /**
         * Resource ID for 'drawable.hard'.
         */
        public static int hard = 2131231162;
        /**
         * Resource ID for 'drawable.home'.
         */
        public static int home = 2131231163;
        /**
         * Resource ID for 'drawable.ic_answer'.
         */
        public static int ic_answer = 2131231185;
        /**
         * Resource ID for 'drawable.ic_back'.
         */
        public static int ic_back = 2131231187;
        /**
         * Resource ID for 'drawable.ic_gold'.
         */
        public static int ic_gold = 2131231196;
        /**
         * Resource ID for 'drawable.ic_no_internet'.
         */
        public static int ic_no_internet = 2131231206;
        /**
         * Resource ID for 'drawable.ic_person'.
         */
        public static int ic_person = 2131231207;
        /**
         * Resource ID for 'drawable.ic_profile'.
         */
        public static int ic_profile = 2131231208;
        /**
         * Resource ID for 'drawable.ic_update'.
         */
        public static int ic_update = 2131231210;
        /**
         * Resource ID for 'drawable.logo'.
         */
        public static int logo = 2131231212;
        /**
         * Resource ID for 'drawable.logobig'.
         */
        public static int logobig = 2131231213;
        /**
         * Resource ID for 'drawable.place'.
         */
        public static int place = 2131231526;
        /**
         * Resource ID for 'drawable.progress_lvl'.
         */
        public static int progress_lvl = 2131231527;
        /**
         * Resource ID for 'drawable.rating'.
         */
        public static int rating = 2131231528;
        /**
         * Resource ID for 'drawable.splash_fon'.
         */
        public static int splash_fon = 2131231529;
        /**
         * Resource ID for 'drawable.tableitem'.
         */
        public static int tableitem = 2131231530;
        /**
         * Resource ID for 'drawable.technical'.
         */
        public static int technical = 2131231532;

        private drawable() {
        }
    }

    /**
     * Android resources for 'font' resource type.
     */
    public static final class font {
        /**
         * Resource ID for 'font.body_font'.
         */
        public static int body_font = 2131296256;
        /**
         * Resource ID for 'font.main_font'.
         */
        public static int main_font = 2131296258;

        private font() {
        }
    }

    /**
     * Android resources for 'id' resource type.
     */
    public static final class id {
        /**
         * Resource ID for 'id.answers'.
         */
        public static int answers = 2131361944;
        /**
         * Resource ID for 'id.back'.
         */
        public static int back = 2131361974;
        /**
         * Resource ID for 'id.banner'.
         */
        public static int banner = 2131361976;
        /**
         * Resource ID for 'id.bannerCas'.
         */
        public static int bannerCas = 2131361977;
        /**
         * Resource ID for 'id.btnStartUpdate'.
         */
        public static int btnStartUpdate = 2131362012;
        /**
         * Resource ID for 'id.buttonSend'.
         */
        public static int buttonSend = 2131362024;
        /**
         * Resource ID for 'id.button_send'.
         */
        public static int button_send = 2131362025;
        /**
         * Resource ID for 'id.buttons'.
         */
        public static int buttons = 2131362026;
        /**
         * Resource ID for 'id.coin'.
         */
        public static int coin = 2131362088;
        /**
         * Resource ID for 'id.coins'.
         */
        public static int coins = 2131362089;
        /**
         * Resource ID for 'id.container'.
         */
        public static int container = 2131362095;
        /**
         * Resource ID for 'id.content'.
         */
        public static int content = 2131362097;
        /**
         * Resource ID for 'id.deviceid'.
         */
        public static int deviceid = 2131362123;
        /**
         * Resource ID for 'id.easy'.
         */
        public static int easy = 2131362168;
        /**
         * Resource ID for 'id.editText'.
         */
        public static int editText = 2131362170;
        /**
         * Resource ID for 'id.error'.
         */
        public static int error = 2131362181;
        /**
         * Resource ID for 'id.gold'.
         */
        public static int gold = 2131362223;
        /**
         * Resource ID for 'id.goldTitle'.
         */
        public static int goldTitle = 2131362224;
        /**
         * Resource ID for 'id.hard'.
         */
        public static int hard = 2131362232;
        /**
         * Resource ID for 'id.icProfile'.
         */
        public static int icProfile = 2131362270;
        /**
         * Resource ID for 'id.icon'.
         */
        public static int icon = 2131362271;
        /**
         * Resource ID for 'id.imgUpdate'.
         */
        public static int imgUpdate = 2131362295;
        /**
         * Resource ID for 'id.info'.
         */
        public static int info = 2131362299;
        /**
         * Resource ID for 'id.inputMessage'.
         */
        public static int inputMessage = 2131362310;
        /**
         * Resource ID for 'id.input_email'.
         */
        public static int input_email = 2131362311;
        /**
         * Resource ID for 'id.input_login'.
         */
        public static int input_login = 2131362312;
        /**
         * Resource ID for 'id.loader'.
         */
        public static int loader = 2131362413;
        /**
         * Resource ID for 'id.logo'.
         */
        public static int logo = 2131362416;
        /**
         * Resource ID for 'id.lvl'.
         */
        public static int lvl = 2131362418;
        /**
         * Resource ID for 'id.nativeCas'.
         */
        public static int nativeCas = 2131362649;
        /**
         * Resource ID for 'id.nativead'.
         */
        public static int nativead = 2131362658;
        /**
         * Resource ID for 'id.pagerFragments'.
         */
        public static int pagerFragments = 2131362707;
        /**
         * Resource ID for 'id.person'.
         */
        public static int person = 2131362718;
        /**
         * Resource ID for 'id.pic'.
         */
        public static int pic = 2131362719;
        /**
         * Resource ID for 'id.placeAnswer'.
         */
        public static int placeAnswer = 2131362721;
        /**
         * Resource ID for 'id.place_coins'.
         */
        public static int place_coins = 2131362722;
        /**
         * Resource ID for 'id.price'.
         */
        public static int price = 2131362727;
        /**
         * Resource ID for 'id.progress'.
         */
        public static int progress = 2131362729;
        /**
         * Resource ID for 'id.progressLevel'.
         */
        public static int progressLevel = 2131362730;
        /**
         * Resource ID for 'id.ratingContent'.
         */
        public static int ratingContent = 2131362735;
        /**
         * Resource ID for 'id.ratingTitle'.
         */
        public static int ratingTitle = 2131362736;
        /**
         * Resource ID for 'id.recycler_contests'.
         */
        public static int recycler_contests = 2131362741;
        /**
         * Resource ID for 'id.recycler_top'.
         */
        public static int recycler_top = 2131362742;
        /**
         * Resource ID for 'id.riddleInfo'.
         */
        public static int riddleInfo = 2131362751;
        /**
         * Resource ID for 'id.riddleText'.
         */
        public static int riddleText = 2131362752;
        /**
         * Resource ID for 'id.root'.
         */
        public static int root = 2131362758;
        /**
         * Resource ID for 'id.shop'.
         */
        public static int shop = 2131362788;
        /**
         * Resource ID for 'id.status'.
         */
        public static int status = 2131362848;
        /**
         * Resource ID for 'id.statusText'.
         */
        public static int statusText = 2131362849;
        /**
         * Resource ID for 'id.support'.
         */
        public static int support = 2131362855;
        /**
         * Resource ID for 'id.text'.
         */
        public static int text = 2131362874;
        /**
         * Resource ID for 'id.textDescription'.
         */
        public static int textDescription = 2131362876;
        /**
         * Resource ID for 'id.textError'.
         */
        public static int textError = 2131362878;
        /**
         * Resource ID for 'id.textTitle'.
         */
        public static int textTitle = 2131362882;
        /**
         * Resource ID for 'id.textView'.
         */
        public static int textView = 2131362884;
        /**
         * Resource ID for 'id.toolbar'.
         */
        public static int toolbar = 2131362903;
        /**
         * Resource ID for 'id.variant1'.
         */
        public static int variant1 = 2131362938;
        /**
         * Resource ID for 'id.variant2'.
         */
        public static int variant2 = 2131362939;
        /**
         * Resource ID for 'id.viewProgressLoading'.
         */
        public static int viewProgressLoading = 2131362950;

        private id() {
        }
    }

    /**
     * Android resources for 'layout' resource type.
     */
    public static final class layout {
        /**
         * Resource ID for 'layout.activity_main'.
         */
        public static int activity_main = 2131558429;
        /**
         * Resource ID for 'layout.bottom_sheet_support'.
         */
        public static int bottom_sheet_support = 2131558531;
        /**
         * Resource ID for 'layout.field_product'.
         */
        public static int field_product = 2131558562;
        /**
         * Resource ID for 'layout.field_top_item'.
         */
        public static int field_top_item = 2131558563;
        /**
         * Resource ID for 'layout.fragment_force_update'.
         */
        public static int fragment_force_update = 2131558564;
        /**
         * Resource ID for 'layout.fragment_home'.
         */
        public static int fragment_home = 2131558565;
        /**
         * Resource ID for 'layout.fragment_market'.
         */
        public static int fragment_market = 2131558566;
        /**
         * Resource ID for 'layout.fragment_nik'.
         */
        public static int fragment_nik = 2131558567;
        /**
         * Resource ID for 'layout.fragment_quiz'.
         */
        public static int fragment_quiz = 2131558568;
        /**
         * Resource ID for 'layout.fragment_splash'.
         */
        public static int fragment_splash = 2131558569;
        /**
         * Resource ID for 'layout.place_coins'.
         */
        public static int place_coins = 2131558720;
        /**
         * Resource ID for 'layout.view_progress_loading'.
         */
        public static int view_progress_loading = 2131558727;

        private layout() {
        }
    }

    /**
     * Android resources for 'mipmap' resource type.
     */
    public static final class mipmap {
        /**
         * Resource ID for 'mipmap.ic_launcher'.
         */
        public static int ic_launcher = 2131755008;
        /**
         * Resource ID for 'mipmap.ic_launcher_adaptive_back'.
         */
        public static int ic_launcher_adaptive_back = 2131755009;
        /**
         * Resource ID for 'mipmap.ic_launcher_adaptive_fore'.
         */
        public static int ic_launcher_adaptive_fore = 2131755010;
        /**
         * Resource ID for 'mipmap.ic_launcher_round'.
         */
        public static int ic_launcher_round = 2131755011;
        /**
         * Resource ID for 'mipmap.ic_launcher_round_adaptive_back'.
         */
        public static int ic_launcher_round_adaptive_back = 2131755012;
        /**
         * Resource ID for 'mipmap.ic_launcher_round_adaptive_fore'.
         */
        public static int ic_launcher_round_adaptive_fore = 2131755013;

        private mipmap() {
        }
    }

    /**
     * Android resources for 'string' resource type.
     */
    public static final class string {
        /**
         * Resource ID for 'string.answer_false'.
         */
        public static int answer_false = 2131951702;
        /**
         * Resource ID for 'string.answer_true'.
         */
        public static int answer_true = 2131951703;
        /**
         * Resource ID for 'string.app_name'.
         */
        public static int app_name = 2131951704;
        /**
         * Resource ID for 'string.base_error'.
         */
        public static int base_error = 2131951717;
        /**
         * Resource ID for 'string.cancel'.
         */
        public static int cancel = 2131951764;
        /**
         * Resource ID for 'string.com_google_firebase_crashlytics_mapping_file_id'.
         */
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951777;
        /**
         * Resource ID for 'string.easy_answers'.
         */
        public static int easy_answers = 2131951816;
        /**
         * Resource ID for 'string.email_error'.
         */
        public static int email_error = 2131951817;
        /**
         * Resource ID for 'string.error'.
         */
        public static int error = 2131951818;
        /**
         * Resource ID for 'string.error_base'.
         */
        public static int error_base = 2131951820;
        /**
         * Resource ID for 'string.error_connect_ads'.
         */
        public static int error_connect_ads = 2131951821;
        /**
         * Resource ID for 'string.errora_info_details_validate'.
         */
        public static int errora_info_details_validate = 2131951823;
        /**
         * Resource ID for 'string.force_update_description'.
         */
        public static int force_update_description = 2131951840;
        /**
         * Resource ID for 'string.force_update_start'.
         */
        public static int force_update_start = 2131951841;
        /**
         * Resource ID for 'string.force_update_title'.
         */
        public static int force_update_title = 2131951842;
        /**
         * Resource ID for 'string.gcm_defaultSenderId'.
         */
        public static int gcm_defaultSenderId = 2131951843;
        /**
         * Resource ID for 'string.go_to_home'.
         */
        public static int go_to_home = 2131951844;
        /**
         * Resource ID for 'string.gold_title'.
         */
        public static int gold_title = 2131951845;
        /**
         * Resource ID for 'string.google_api_key'.
         */
        public static int google_api_key = 2131951846;
        /**
         * Resource ID for 'string.google_app_id'.
         */
        public static int google_app_id = 2131951847;
        /**
         * Resource ID for 'string.google_crash_reporting_api_key'.
         */
        public static int google_crash_reporting_api_key = 2131951848;
        /**
         * Resource ID for 'string.google_storage_bucket'.
         */
        public static int google_storage_bucket = 2131951849;
        /**
         * Resource ID for 'string.hard_answers'.
         */
        public static int hard_answers = 2131951850;
        /**
         * Resource ID for 'string.http_404_not_found'.
         */
        public static int http_404_not_found = 2131951852;
        /**
         * Resource ID for 'string.level'.
         */
        public static int level = 2131951861;
        /**
         * Resource ID for 'string.login_busy'.
         */
        public static int login_busy = 2131951862;
        /**
         * Resource ID for 'string.no_internet'.
         */
        public static int no_internet = 2131952025;
        /**
         * Resource ID for 'string.no_internet_description'.
         */
        public static int no_internet_description = 2131952026;
        /**
         * Resource ID for 'string.no_work_app'.
         */
        public static int no_work_app = 2131952027;
        /**
         * Resource ID for 'string.no_work_app_description'.
         */
        public static int no_work_app_description = 2131952028;
        /**
         * Resource ID for 'string.not_coins'.
         */
        public static int not_coins = 2131952029;
        /**
         * Resource ID for 'string.not_found_ref_404'.
         */
        public static int not_found_ref_404 = 2131952030;
        /**
         * Resource ID for 'string.person_id'.
         */
        public static int person_id = 2131952046;
        /**
         * Resource ID for 'string.player_email'.
         */
        public static int player_email = 2131952047;
        /**
         * Resource ID for 'string.project_id'.
         */
        public static int project_id = 2131952048;
        /**
         * Resource ID for 'string.push_dialog_description'.
         */
        public static int push_dialog_description = 2131952049;
        /**
         * Resource ID for 'string.push_dialog_title'.
         */
        public static int push_dialog_title = 2131952050;
        /**
         * Resource ID for 'string.rating_error'.
         */
        public static int rating_error = 2131952051;
        /**
         * Resource ID for 'string.right_answer_format'.
         */
        public static int right_answer_format = 2131952052;
        /**
         * Resource ID for 'string.save'.
         */
        public static int save = 2131952060;
        /**
         * Resource ID for 'string.send'.
         */
        public static int send = 2131952065;
        /**
         * Resource ID for 'string.send_fail'.
         */
        public static int send_fail = 2131952066;
        /**
         * Resource ID for 'string.send_success'.
         */
        public static int send_success = 2131952067;
        /**
         * Resource ID for 'string.shop'.
         */
        public static int shop = 2131952068;
        /**
         * Resource ID for 'string.skip'.
         */
        public static int skip = 2131952071;
        /**
         * Resource ID for 'string.splash_error'.
         */
        public static int splash_error = 2131952076;
        /**
         * Resource ID for 'string.splash_loading'.
         */
        public static int splash_loading = 2131952077;
        /**
         * Resource ID for 'string.support_description'.
         */
        public static int support_description = 2131952079;
        /**
         * Resource ID for 'string.top'.
         */
        public static int top = 2131952080;
        /**
         * Resource ID for 'string.update'.
         */
        public static int update = 2131952232;
        /**
         * Resource ID for 'string.yes'.
         */
        public static int yes = 2131952239;

        private string() {
        }
    }

    /**
     * Android resources for 'style' resource type.
     */
    public static final class style {
        /**
         * Resource ID for 'style.Body'.
         */
        public static int Body = 2132017474;
        /**
         * Resource ID for 'style.Button'.
         */
        public static int Button = 2132017475;
        /**
         * Resource ID for 'style.Button_Error'.
         */
        public static int Button_Error = 2132017476;
        /**
         * Resource ID for 'style.Button_Main'.
         */
        public static int Button_Main = 2132017477;
        /**
         * Resource ID for 'style.Button_True'.
         */
        public static int Button_True = 2132017478;
        /**
         * Resource ID for 'style.Button_White'.
         */
        public static int Button_White = 2132017479;
        /**
         * Resource ID for 'style.InputEditTextKit'.
         */
        public static int InputEditTextKit = 2132017493;
        /**
         * Resource ID for 'style.Logo'.
         */
        public static int Logo = 2132017495;
        /**
         * Resource ID for 'style.Mini'.
         */
        public static int Mini = 2132017517;
        /**
         * Resource ID for 'style.StatusFalse'.
         */
        public static int StatusFalse = 2132017627;
        /**
         * Resource ID for 'style.StatusIsYou'.
         */
        public static int StatusIsYou = 2132017628;
        /**
         * Resource ID for 'style.StatusNormal'.
         */
        public static int StatusNormal = 2132017629;
        /**
         * Resource ID for 'style.StatusTrue'.
         */
        public static int StatusTrue = 2132017630;
        /**
         * Resource ID for 'style.TextInputLayoutKit'.
         */
        public static int TextInputLayoutKit = 2132017752;
        /**
         * Resource ID for 'style.Theme_CarrotQuiz'.
         */
        public static int Theme_CarrotQuiz = 2132017775;
        /**
         * Resource ID for 'style.Title'.
         */
        public static int Title = 2132017974;

        private style() {
        }
    }

    /**
     * Android resources for 'xml' resource type.
     */
    public static final class xml {
        /**
         * Resource ID for 'xml.backup_rules'.
         */
        public static int backup_rules = 2132148224;
        /**
         * Resource ID for 'xml.data_extraction_rules'.
         */
        public static int data_extraction_rules = 2132148225;

        private xml() {
        }
    }
}
