/*
 * Maps names to int ids, which the class comment calls view ids; the class has no methods and no
 * state that changes after initialization. Fields with an initializer are compile-time constants
 * that the compiler copies into each class reading them, while the other 87 are blank finals
 * filled in by the static block and read from here at run time. Both groups draw from one range,
 * 2131623936 to 2131624280, and their numbers interleave, so a free value has to be checked
 * against the declarations and the static block together. Declaration order does not follow
 * numeric order.
 */
package unnamed;

/**
 * View resource ids.
 */
public final class ResourceIds {
    /**
     * These blank finals all take values between 2131624146 and 2131624156 from the static block.
     * None of them can be a switch case label, because only a field initialized with a constant
     * expression is a constant variable.
     */
    public static final int wait_container;
    public static final int wait_effect;
    public static final int confirm_container;
    public static final int confirm_text;
    public static final int chip_details;
    public static final int button_cancel;
    public static final int button_accept;
    public static final int chips_container;
    public static final int external_container;
    public static final int transition_effect_view;
    public static final int settings_container;
    /**
     * primary_color_text, primary_color, accent_color_text and accent_color form a run of four,
     * 2131624142 to 2131624145. In each pair the _text name has the lower value, and accent_color
     * is declared before accent_color_text even though its number is one higher.
     */
    public static final int primary_color_text = 2131624142;
    public static final int primary_color = 2131624143;
    /**
     * Set to 2131624140 in the static block, between the static toolbar_actions at 2131624139 and
     * the inline button_close at 2131624141.
     */
    public static final int context_toolbar;
    public static final int accent_color = 2131624145;
    public static final int accent_color_text = 2131624144;
    /**
     * Starts a stretch of consecutive numbers that mixes both kinds of field: completeFabRoot
     * 2131624132 and completeFabIcon 2131624133 are inline, then the static summary, content,
     * action_view, ad_frame, toolbar and toolbar_actions take 2131624134 through 2131624139.
     */
    public static final int completeFabRoot = 2131624132;
    public static final int completeFabIcon = 2131624133;
    /**
     * fabbutton is 2131624177, and the mtb_ fields take 2131624181 to 2131624185 in the static
     * block, in the same order as they are declared here.
     */
    public static final int fabbutton;
    public static final int mtb_button_progress;
    public static final int mtb_button;
    public static final int mtb_toolbar;
    public static final int mtb_back;
    public static final int mtb_actions;
    /**
     * sliding_tabs is an inline 2131624187 between the static progress at 2131624186 and
     * swipe_refresh at 2131624188. stack_view and view_pager, at 2131624178 and 2131624179, are
     * likewise inline values inside a stretch otherwise filled by the static block.
     */
    public static final int sliding_tabs = 2131624187;
    public static final int progress;
    public static final int swipe_refresh;
    public static final int text;
    public static final int stack_view = 2131624178;
    public static final int view_pager = 2131624179;
    public static final int mode;
    public static final int path;
    public static final int morph_toolbar;
    public static final int list_view;
    public static final int header;
    public static final int explorer_header;
    public static final int right_drawer;
    public static final int left_drawer;
    public static final int bottom_frame;
    public static final int top_frame;
    public static final int content_frame;
    public static final int wait_progress;
    public static final int wait_title;
    public static final int wait_subtitle;
    public static final int first_subtitle;
    public static final int second_subtitle;
    public static final int edit_text;
    public static final int email;
    public static final int message;
    public static final int widget_id;
    public static final int wb_overflow_provider;
    public static final int wb_overflow;
    /**
     * progress_circular through split_action_bar take 2131623982 to 2131623985, the four static
     * state_ fields follow at 2131623986 to 2131623989, and swipe comes next at 2131623990, so a
     * new id in this area has to skip all of them.
     */
    public static final int progress_circular = 2131623982;
    public static final int progress_horizontal = 2131623983;
    public static final int snackbar = 2131623984;
    public static final int split_action_bar = 2131623985;
    public static final int state_active;
    public static final int state_colored;
    public static final int state_icon;
    public static final int state_inited;
    public static final int swipe = 2131623990;
    public static final int up = 2131623991;
    public static final int view_offset_helper = 2131623992;
    /**
     * The core_module_main_action_ fields fill 2131623940 through 2131623968 with no gaps, 29
     * names in alphabetical order of suffix. The ten set in the static block keep their places in
     * that count, so core_module_main_action_help, the seventeenth, is 2131623940 + 16 =
     * 2131623956.
     */
    public static final int core_module_main_action_about = 2131623940;
    public static final int core_module_main_action_accept = 2131623941;
    public static final int core_module_main_action_add = 2131623942;
    public static final int core_module_main_action_adfree;
    public static final int core_module_main_action_archive;
    public static final int core_module_main_action_attachment = 2131623945;
    public static final int core_module_main_action_chat = 2131623946;
    public static final int core_module_main_action_clear = 2131623947;
    public static final int core_module_main_action_cut;
    public static final int core_module_main_action_delete;
    public static final int core_module_main_action_download = 2131623950;
    public static final int core_module_main_action_events = 2131623951;
    public static final int core_module_main_action_exit;
    public static final int core_module_main_action_extract = 2131623953;
    public static final int core_module_main_action_filter;
    public static final int core_module_main_action_getcoins = 2131623955;
    public static final int core_module_main_action_help = 2131623956;
    public static final int core_module_main_action_hide = 2131623957;
    public static final int core_module_main_action_info = 2131623958;
    public static final int core_module_main_action_move = 2131623959;
    public static final int core_module_main_action_refresh = 2131623960;
    public static final int core_module_main_action_rename = 2131623961;
    public static final int core_module_main_action_screenshot = 2131623962;
    public static final int core_module_main_action_search;
    public static final int core_module_main_action_select_all = 2131623964;
    public static final int core_module_main_action_settings;
    public static final int core_module_main_action_share;
    public static final int core_module_main_action_support;
    public static final int core_module_main_action_sync = 2131623968;
    /**
     * All four core_module_settings_ fields are blank finals and continue the same run, from
     * 2131623969 to 2131623972.
     */
    public static final int core_module_settings_about;
    public static final int core_module_settings_account;
    public static final int core_module_settings_common;
    public static final int core_module_settings_privacy;
    /**
     * snackbar_text is set to 2131624262 in the static block, one below this inline value; no
     * field in the class holds the numbers from 2131624207 to 2131624261.
     */
    public static final int snackbar_action = 2131624263;
    public static final int snackbar_text;
    /**
     * From here to end_padder, apart from title (2131624074), the fields cover 2131624270 to
     * 2131624280 out of order; cancel_action at 2131624270 is declared after media_actions at
     * 2131624272, and action0 further down takes 2131624269. The top value, 2131624280, still fits
     * in an int, about 15.9 million below Integer.MAX_VALUE.
     */
    public static final int status_bar_latest_event_content = 2131624271;
    public static final int media_actions = 2131624272;
    public static final int cancel_action = 2131624270;
    public static final int action_divider = 2131624273;
    public static final int chronometer = 2131624276;
    public static final int time = 2131624275;
    public static final int title;
    public static final int text2 = 2131624277;
    public static final int line3 = 2131624278;
    public static final int info = 2131624279;
    public static final int line1 = 2131624274;
    public static final int end_padder = 2131624280;
    /**
     * From radio at 2131624088 to select_dialog_listview at 2131624108 the values are consecutive.
     * search_src_text, set to 2131624103 in the static block, is the only static value inside that
     * stretch, between search_plate at 2131624102 and search_close_btn at 2131624104.
     */
    public static final int radio = 2131624088;
    public static final int action_mode_bar = 2131624091;
    public static final int action_mode_bar_stub = 2131624090;
    public static final int decor_content_parent = 2131624092;
    public static final int action_bar_container = 2131624093;
    public static final int action_bar = 2131624094;
    public static final int action_context_bar = 2131624095;
    public static final int edit_query = 2131624096;
    public static final int search_bar = 2131624097;
    public static final int search_badge = 2131624098;
    public static final int search_button = 2131624099;
    public static final int search_edit_frame = 2131624100;
    public static final int search_plate = 2131624102;
    public static final int submit_area = 2131624105;
    public static final int search_close_btn = 2131624104;
    public static final int search_go_btn = 2131624106;
    public static final int search_voice_btn = 2131624107;
    public static final int select_dialog_listview = 2131624108;
    /**
     * The carbon_ fields and bottomSheetContent fill 2131624109 to 2131624131, except 2131624114,
     * which is the static button field; carbon_itemIcon follows it at 2131624115.
     */
    public static final int recycler = 2131624118;
    public static final int carbon_popupContent = 2131624117;
    public static final int carbon_itemText = 2131624116;
    public static final int carbon_itemIcon = 2131624115;
    public static final int carbon_recentHeader = 2131624119;
    public static final int carbon_recentIcon = 2131624120;
    public static final int carbon_recentTitle = 2131624121;
    public static final int carbon_recentClose = 2131624122;
    public static final int carbon_recentContent = 2131624123;
    public static final int carbon_snackbarContent = 2131624124;
    public static final int carbon_messageText = 2131624125;
    public static final int carbon_actionButton = 2131624126;
    public static final int carbon_tabText = 2131624128;
    public static final int carbon_marker = 2131624127;
    public static final int carbon_icon = 2131624129;
    public static final int carbon_toolbarTitle = 2131624130;
    public static final int carbon_toolbarContent = 2131624131;
    public static final int carbon_window = 2131624111;
    public static final int carbon_windowTitle = 2131624112;
    public static final int carbon_windowContent = 2131624113;
    public static final int carbon_cardContent = 2131624110;
    public static final int bottomSheetContent = 2131624109;
    public static final int expanded_menu = 2131624085;
    public static final int shortcut = 2131624087;
    /**
     * fav and share are blank finals at 2131624191 and 2131624192, set between two inline values,
     * left_actions at 2131624190 and right_actions at 2131624193.
     */
    public static final int fav;
    public static final int share;
    /**
     * The fields from parentPanel at 2131624075 to buttonPanel at 2131624084 are consecutive.
     * title, a blank final at 2131624074, sits just below them, and checkbox, at 2131624086, sits
     * just after expanded_menu at 2131624085.
     */
    public static final int custom = 2131624083;
    public static final int topPanel = 2131624076;
    public static final int parentPanel = 2131624075;
    public static final int scrollView = 2131624080;
    public static final int contentPanel = 2131624079;
    public static final int buttonPanel = 2131624084;
    public static final int alertTitle = 2131624078;
    public static final int title_template = 2131624077;
    public static final int checkbox;
    public static final int icon;
    /**
     * From pin (2131624031) down to tabMode (2131624010) the values fall by one per field, except
     * for two skipped numbers, 2131624025 and 2131624022; those belong to brightnessSaturationFade
     * and background, declared above pin.
     */
    public static final int brightnessSaturationFade = 2131624025;
    public static final int background = 2131624022;
    public static final int pin = 2131624031;
    public static final int parallax = 2131624030;
    public static final int progressWidth = 2131624029;
    public static final int pop = 2131624028;
    public static final int fly = 2131624027;
    public static final int fade = 2131624026;
    public static final int over = 2131624024;
    public static final int borderless = 2131624023;
    public static final int scroll = 2131624021;
    public static final int exitUntilCollapsed = 2131624020;
    public static final int enterAlwaysCollapsed = 2131624019;
    public static final int enterAlways = 2131624018;
    public static final int useLogo = 2131624017;
    public static final int showTitle = 2131624016;
    public static final int showHome = 2131624015;
    public static final int showCustom = 2131624014;
    public static final int none = 2131624013;
    public static final int homeAsUp = 2131624012;
    public static final int disableHome = 2131624011;
    public static final int tabMode = 2131624010;
    /**
     * This is the lowest value in the class, 2131623936. The next three fields rise by one to
     * 2131623939, and the core_module_main_action_ run picks up at 2131623940.
     */
    public static final int action_bar_activity_content = 2131623936;
    public static final int action_bar_spinner = 2131623937;
    public static final int action_menu_divider = 2131623938;
    public static final int action_menu_presenter = 2131623939;
    public static final int ad_frame;
    public static final int action_view;
    public static final int content;
    public static final int summary;
    public static final int toolbar_actions;
    public static final int toolbar;
    public static final int button_close = 2131624141;
    /**
     * cut, delete and forward are static at 2131624194 to 2131624196, with details following at
     * 2131624197, while back is set far below them at 2131624174, between morph_toolbar and mode.
     */
    public static final int delete;
    public static final int forward;
    public static final int back;
    public static final int cut;
    public static final int drawer_layout_view;
    public static final int showcase_next = 2131624205;
    public static final int showcase_skip = 2131624206;
    public static final int details;
    /**
     * fill through mini take 2131624034 to 2131624037, straight after clip_horizontal and
     * clip_vertical at 2131624032 and 2131624033, which are declared further down.
     */
    public static final int fill = 2131624034;
    public static final int fill_horizontal = 2131624035;
    public static final int fill_vertical = 2131624036;
    public static final int mini = 2131624037;
    /**
     * The nine fields from here to end hold 2131623996 to 2131624004 in alphabetical order of
     * name, bottom lowest and top highest, though they are declared in another order.
     */
    public static final int left = 2131624001;
    public static final int center_horizontal = 2131623998;
    public static final int right = 2131624002;
    public static final int center_vertical = 2131623999;
    public static final int center = 2131623997;
    public static final int top = 2131624004;
    public static final int bottom = 2131623996;
    public static final int start = 2131624003;
    public static final int end = 2131624000;
    /**
     * always, ifContentScrolls and never take 2131624005 to 2131624007 alphabetically, and
     * listMode and normal continue at 2131624008 and 2131624009 up to tabMode at 2131624010.
     */
    public static final int ifContentScrolls = 2131624006;
    public static final int never = 2131624007;
    public static final int always = 2131624005;
    public static final int listMode = 2131624008;
    public static final int normal = 2131624009;
    /**
     * adjust_width is declared before adjust_height, but its value, 2131624041, is one higher.
     */
    public static final int adjust_width = 2131624041;
    public static final int adjust_height = 2131624040;
    public static final int wrap_content = 2131624059;
    public static final int scrollable = 2131624058;
    public static final int fixed = 2131624057;
    public static final int floating = 2131624052;
    public static final int swipe_list = 2131624189;
    /**
     * These blank finals get name 2131624198, size 2131624199, modified 2131624200, description
     * 2131624201 and divider 2131624202 in the static block, so the numeric order differs from the
     * declaration order here.
     */
    public static final int modified;
    public static final int description;
    public static final int name;
    public static final int divider;
    public static final int size;
    public static final int action0 = 2131624269;
    public static final int action_bar_root = 2131624089;
    public static final int action_bar_subtitle = 2131624066;
    public static final int action_bar_title = 2131624065;
    public static final int action_mode_close_button = 2131624067;
    public static final int activity_chooser_view_content = 2131624068;
    public static final int bar_determinate = 2131624046;
    public static final int bar_indeterminate = 2131624047;
    public static final int bar_query = 2131624048;
    public static final int beginning = 2131624038;
    /**
     * button is a blank final set to 2131624114, the one gap in the inline carbon_ stretch above.
     */
    public static final int button;
    public static final int circular_determinate = 2131624049;
    public static final int circular_indeterminate = 2131624050;
    public static final int clip_horizontal = 2131624032;
    public static final int clip_vertical = 2131624033;
    public static final int collapseActionView = 2131624043;
    public static final int customPanel = 2131624082;
    public static final int default_activity_button = 2131624071;
    public static final int dialog = 2131624053;
    public static final int docked = 2131624051;
    public static final int dropdown = 2131624054;
    public static final int expand_activities_button = 2131624069;
    public static final int file_info;
    public static final int highlight = 2131624042;
    public static final int home = 2131623978;
    public static final int ifRoom = 2131624044;
    public static final int image = 2131624070;
    public static final int item_inited = 2131623979;
    public static final int item_object = 2131623980;
    public static final int item_touch_helper_previous_elevation = 2131623981;
    public static final int lay_down = 2131624055;
    public static final int left_actions = 2131624190;
    public static final int list_item = 2131624072;
    public static final int middle = 2131624039;
    public static final int multiply = 2131624060;
    public static final int pull_out = 2131624056;
    public static final int right_actions = 2131624193;
    public static final int screen = 2131624061;
    public static final int search_mag_icon = 2131624101;
    public static final int search_src_text;
    public static final int src_atop = 2131624062;
    public static final int src_in = 2131624063;
    public static final int src_over = 2131624064;
    public static final int textSpacerNoButtons = 2131624081;
    public static final int withText = 2131624045;

    static {
        // Runs once, at class initialization, and makes 87 assignments, one for each blank final;
        // each must be assigned exactly once here or compilation fails. No assignment reads
        // another field, so their order does not matter, and a changed number here reaches callers
        // at run time without recompiling them.
        action_view = 2131624136;
        ad_frame = 2131624137;
        back = 2131624174;
        bottom_frame = 2131624166;
        button = 2131624114;
        button_accept = 2131624151;
        button_cancel = 2131624152;
        checkbox = 2131624086;
        chip_details = 2131624150;
        chips_container = 2131624146;
        confirm_container = 2131624154;
        confirm_text = 2131624153;
        content = 2131624135;
        content_frame = 2131624167;
        context_toolbar = 2131624140;
        core_module_main_action_adfree = 2131623943;
        core_module_main_action_archive = 2131623944;
        core_module_main_action_cut = 2131623948;
        core_module_main_action_delete = 2131623949;
        core_module_main_action_exit = 2131623952;
        core_module_main_action_filter = 2131623954;
        core_module_main_action_search = 2131623963;
        core_module_main_action_settings = 2131623965;
        core_module_main_action_share = 2131623966;
        core_module_main_action_support = 2131623967;
        core_module_settings_about = 2131623969;
        core_module_settings_account = 2131623970;
        core_module_settings_common = 2131623971;
        core_module_settings_privacy = 2131623972;
        cut = 2131624194;
        delete = 2131624195;
        description = 2131624201;
        details = 2131624197;
        divider = 2131624202;
        drawer_layout_view = 2131624204;
        edit_text = 2131624162;
        email = 2131624163;
        explorer_header = 2131624171;
        external_container = 2131624149;
        fabbutton = 2131624177;
        fav = 2131624191;
        file_info = 2131624203;
        first_subtitle = 2131624160;
        forward = 2131624196;
        header = 2131624170;
        icon = 2131624073;
        left_drawer = 2131624168;
        list_view = 2131624172;
        message = 2131624164;
        mode = 2131624175;
        modified = 2131624200;
        morph_toolbar = 2131624173;
        mtb_actions = 2131624185;
        mtb_back = 2131624184;
        mtb_button = 2131624182;
        mtb_button_progress = 2131624181;
        mtb_toolbar = 2131624183;
        name = 2131624198;
        path = 2131624176;
        progress = 2131624186;
        right_drawer = 2131624169;
        search_src_text = 2131624103;
        second_subtitle = 2131624161;
        settings_container = 2131624147;
        share = 2131624192;
        size = 2131624199;
        snackbar_text = 2131624262;
        state_active = 2131623986;
        state_colored = 2131623987;
        state_icon = 2131623988;
        state_inited = 2131623989;
        summary = 2131624134;
        swipe_refresh = 2131624188;
        text = 2131624180;
        title = 2131624074;
        toolbar = 2131624138;
        toolbar_actions = 2131624139;
        top_frame = 2131624165;
        transition_effect_view = 2131624148;
        wait_container = 2131624156;
        wait_effect = 2131624155;
        wait_progress = 2131624157;
        wait_subtitle = 2131624159;
        wait_title = 2131624158;
        // wb_overflow, wb_overflow_provider and widget_id take 2131623993 to 2131623995, ending
        // one below bottom at 2131623996.
        wb_overflow = 2131623993;
        wb_overflow_provider = 2131623994;
        widget_id = 2131623995;
    }
}
