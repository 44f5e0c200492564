/*
 * Holds a flat table of named int constants and nothing else: there are no methods and no instance
 * state, and no field reads another. Most fields take a literal where they are declared, so they
 * are compile-time constants that javac copies as literals into any class that reads them. Seven
 * are blank finals that get their values only in the static block at the end, so they remain
 * ordinary static field reads resolved at run time. The two kinds therefore differ in where a
 * caller may use them and in how an edited value reaches that caller.
 */
package unnamed;

/**
 * Declared final so it cannot be subclassed, and every field is public static final, so callers
 * read values as ViewIdResources.name and nothing can reassign them once class initialization has
 * finished.
 */
public final class ViewIdResources {
    /**
     * Initialized in place with a literal, so this is a constant expression: a class compiled
     * against it holds 2131624145 directly in its own code, and changing the number here reaches
     * that class only after it is recompiled. The same holds for every field below that is
     * declared with an = value.
     */
    public static final int accent_color = 2131624145;

    public static final int accent_color_text = 2131624144;

    public static final int action0 = 2131624269;

    public static final int action_bar = 2131624094;

    /**
     * 2131623936 is the lowest value anywhere in the table; every field, including the seven set
     * in the static block, falls between this and end_padder's 2131624280.
     */
    public static final int action_bar_activity_content = 2131623936;

    public static final int action_bar_container = 2131624093;

    public static final int action_bar_root = 2131624089;

    public static final int action_bar_spinner = 2131623937;

    public static final int action_bar_subtitle = 2131624066;

    public static final int action_bar_title = 2131624065;

    public static final int action_context_bar = 2131624095;

    public static final int action_divider = 2131624273;

    public static final int action_menu_divider = 2131623938;

    public static final int action_menu_presenter = 2131623939;

    public static final int action_mode_bar = 2131624091;

    public static final int action_mode_bar_stub = 2131624090;

    public static final int action_mode_close_button = 2131624067;

    public static final int action_view = 2131624136;

    public static final int activity_chooser_view_content = 2131624068;

    public static final int ad_frame = 2131624137;

    public static final int adjust_height = 2131624040;

    public static final int adjust_width = 2131624041;

    public static final int alertTitle = 2131624078;

    public static final int always = 2131624005;

    public static final int answer = 2131624267;

    public static final int back = 2131624174;

    public static final int background = 2131624022;

    public static final int bar_determinate = 2131624046;

    public static final int bar_indeterminate = 2131624047;

    public static final int bar_query = 2131624048;

    public static final int beginning = 2131624038;

    public static final int borderless = 2131624023;

    public static final int bottom = 2131623996;

    public static final int bottomSheetContent = 2131624109;

    public static final int bottom_frame = 2131624166;

    public static final int brightnessSaturationFade = 2131624025;

    public static final int button = 2131624114;

    public static final int buttonPanel = 2131624084;

    public static final int button_accept = 2131624151;

    public static final int button_cancel = 2131624152;

    public static final int button_close = 2131624141;

    public static final int button_ok = 2131624265;

    public static final int cancel_action = 2131624270;

    public static final int carbon_actionButton = 2131624126;

    public static final int carbon_cardContent = 2131624110;

    public static final int carbon_icon = 2131624129;

    public static final int carbon_itemIcon = 2131624115;

    public static final int carbon_itemText = 2131624116;

    public static final int carbon_marker = 2131624127;

    public static final int carbon_messageText = 2131624125;

    public static final int carbon_popupContent = 2131624117;

    public static final int carbon_recentClose = 2131624122;

    public static final int carbon_recentContent = 2131624123;

    public static final int carbon_recentHeader = 2131624119;

    public static final int carbon_recentIcon = 2131624120;

    public static final int carbon_recentTitle = 2131624121;

    public static final int carbon_snackbarContent = 2131624124;

    public static final int carbon_tabText = 2131624128;

    public static final int carbon_toolbarContent = 2131624131;

    public static final int carbon_toolbarTitle = 2131624130;

    public static final int carbon_window = 2131624111;

    public static final int carbon_windowContent = 2131624113;

    public static final int carbon_windowTitle = 2131624112;

    public static final int center = 2131623997;

    public static final int center_horizontal = 2131623998;

    public static final int center_vertical = 2131623999;

    public static final int checkbox = 2131624086;

    public static final int chip_details = 2131624150;

    public static final int chips_container = 2131624146;

    public static final int chronometer = 2131624276;

    public static final int circular_determinate = 2131624049;

    public static final int circular_indeterminate = 2131624050;

    public static final int clip_horizontal = 2131624032;

    public static final int clip_vertical = 2131624033;

    public static final int collapseActionView = 2131624043;

    public static final int completeFabIcon = 2131624133;

    public static final int completeFabRoot = 2131624132;

    public static final int confirm_container = 2131624154;

    public static final int confirm_text = 2131624153;

    /**
     * Blank final: it has no initializer, so the compiler demands exactly one assignment to it in
     * the static block and does not treat it as a constant expression. For example, a switch with
     * case ViewIdResources.container will not compile, while case ViewIdResources.accent_color
     * will.
     */
    public static final int container;

    public static final int contentPanel = 2131624079;

    public static final int content_frame = 2131624167;

    public static final int content = 2131624135;

    public static final int context_toolbar = 2131624140;

    /**
     * The core_module_main_action_ entries run one apart in name order, from about at 2131623940
     * to sync at 2131623968. They are followed directly by the four core_module_settings_ entries,
     * so the whole prefix group covers 2131623940 to 2131623972, 33 values with no gaps.
     */
    public static final int core_module_main_action_about = 2131623940;

    public static final int core_module_main_action_accept = 2131623941;

    public static final int core_module_main_action_add = 2131623942;

    public static final int core_module_main_action_adfree = 2131623943;

    public static final int core_module_main_action_archive = 2131623944;

    public static final int core_module_main_action_attachment = 2131623945;

    public static final int core_module_main_action_chat = 2131623946;

    public static final int core_module_main_action_clear = 2131623947;

    public static final int core_module_main_action_cut = 2131623948;

    public static final int core_module_main_action_delete = 2131623949;

    public static final int core_module_main_action_download = 2131623950;

    public static final int core_module_main_action_events = 2131623951;

    public static final int core_module_main_action_exit = 2131623952;

    public static final int core_module_main_action_extract = 2131623953;

    public static final int core_module_main_action_filter = 2131623954;

    public static final int core_module_main_action_getcoins = 2131623955;

    public static final int core_module_main_action_help = 2131623956;

    public static final int core_module_main_action_hide = 2131623957;

    public static final int core_module_main_action_info = 2131623958;

    public static final int core_module_main_action_move = 2131623959;

    public static final int core_module_main_action_refresh = 2131623960;

    public static final int core_module_main_action_rename = 2131623961;

    public static final int core_module_main_action_screenshot = 2131623962;

    public static final int core_module_main_action_search = 2131623963;

    public static final int core_module_main_action_select_all = 2131623964;

    public static final int core_module_main_action_settings = 2131623965;

    public static final int core_module_main_action_share = 2131623966;

    public static final int core_module_main_action_support = 2131623967;

    public static final int core_module_main_action_sync = 2131623968;

    public static final int core_module_settings_about = 2131623969;

    public static final int core_module_settings_account = 2131623970;

    public static final int core_module_settings_common = 2131623971;

    public static final int core_module_settings_privacy = 2131623972;

    public static final int custom = 2131624083;

    public static final int customPanel = 2131624082;

    public static final int cut = 2131624194;

    public static final int decor_content_parent = 2131624092;

    public static final int default_activity_button = 2131624071;

    public static final int delete = 2131624195;

    public static final int description = 2131624201;

    public static final int details = 2131624197;

    public static final int dialog = 2131624053;

    public static final int disableHome = 2131624011;

    public static final int divider = 2131624202;

    public static final int docked = 2131624051;

    public static final int drawer_layout_view = 2131624204;

    public static final int dropdown = 2131624054;

    public static final int edit_query = 2131624096;

    public static final int edit_text = 2131624162;

    public static final int email = 2131624163;

    public static final int end = 2131624000;

    /**
     * 2131624280 is the highest value in the table.
     */
    public static final int end_padder = 2131624280;

    public static final int enterAlways = 2131624018;

    public static final int enterAlwaysCollapsed = 2131624019;

    public static final int exitUntilCollapsed = 2131624020;

    public static final int expand_activities_button = 2131624069;

    public static final int expanded_menu = 2131624085;

    public static final int explorer_header = 2131624171;

    public static final int external_container = 2131624149;

    public static final int fabbutton = 2131624177;

    public static final int fade = 2131624026;

    public static final int fav = 2131624191;

    public static final int file_info = 2131624203;

    public static final int fill = 2131624034;

    public static final int fill_horizontal = 2131624035;

    public static final int fill_vertical = 2131624036;

    public static final int first_subtitle = 2131624160;

    public static final int fixed = 2131624057;

    public static final int floating = 2131624052;

    public static final int fly = 2131624027;

    public static final int forward = 2131624196;

    public static final int header = 2131624170;

    public static final int highlight = 2131624042;

    public static final int home = 2131623978;

    public static final int homeAsUp = 2131624012;

    /**
     * Blank final like container; its value 2131624073 is assigned in the static block, so callers
     * see it through a run-time field read, and an edit there reaches them without recompiling
     * them.
     */
    public static final int icon;

    public static final int ifContentScrolls = 2131624006;

    public static final int ifRoom = 2131624044;

    public static final int image = 2131624070;

    public static final int info = 2131624279;

    public static final int item_inited = 2131623979;

    public static final int item_object = 2131623980;

    public static final int item_touch_helper_previous_elevation = 2131623981;

    public static final int lay_down = 2131624055;

    public static final int left = 2131624001;

    public static final int left_actions = 2131624190;

    public static final int left_drawer = 2131624168;

    public static final int line1 = 2131624274;

    public static final int line3 = 2131624278;

    public static final int listMode = 2131624008;

    public static final int list_item = 2131624072;

    /**
     * Set to 2131624172 in the static block. Because it is not a constant, a read from another
     * class makes the JVM initialize this class first, and that initialization runs the assignment
     * before the value is returned.
     */
    public static final int list_view;

    public static final int media_actions = 2131624272;

    /**
     * Blank final set to 2131624164 in the static block; inside this class, the
     * definite-assignment rules reject any read of it that could come before that assignment.
     */
    public static final int message;

    /**
     * Blank final set to 2131624264 in the static block. It is unrelated in value to message, so
     * the shared name prefix implies no numeric closeness.
     */
    public static final int message_container;

    public static final int middle = 2131624039;

    public static final int mini = 2131624037;

    public static final int mode = 2131624175;

    public static final int never = 2131624007;

    public static final int modified = 2131624200;

    public static final int morph_toolbar = 2131624173;

    public static final int mtb_actions = 2131624185;

    public static final int mtb_back = 2131624184;

    public static final int mtb_button = 2131624182;

    /**
     * The mtb_ entries hold five consecutive values, but they are not declared in numeric order:
     * button_progress is 2131624181, button 2131624182, toolbar 2131624183, back 2131624184 and
     * actions 2131624185.
     */
    public static final int mtb_button_progress = 2131624181;

    public static final int mtb_toolbar = 2131624183;

    public static final int name = 2131624198;

    public static final int none = 2131624013;

    public static final int normal = 2131624009;

    public static final int multiply = 2131624060;

    public static final int over = 2131624024;

    public static final int parallax = 2131624030;

    public static final int parentPanel = 2131624075;

    public static final int path = 2131624176;

    public static final int pin = 2131624031;

    public static final int pop = 2131624028;

    public static final int primary_color = 2131624143;

    public static final int primary_color_text = 2131624142;

    public static final int progress = 2131624186;

    public static final int progressWidth = 2131624029;

    public static final int progress_circular = 2131623982;

    public static final int progress_horizontal = 2131623983;

    public static final int pull_out = 2131624056;

    public static final int question = 2131624266;

    public static final int radio = 2131624088;

    public static final int recycler = 2131624118;

    public static final int right = 2131624002;

    public static final int right_actions = 2131624193;

    public static final int right_drawer = 2131624169;

    public static final int screen = 2131624061;

    public static final int scroll = 2131624021;

    public static final int scrollView = 2131624080;

    public static final int scrollable = 2131624058;

    /**
     * The search_ entries sit between 2131624097 (search_bar) and 2131624107 (search_voice_btn).
     * The one value in that span they do not use, 2131624105, belongs to submit_area.
     */
    public static final int search_badge = 2131624098;

    public static final int search_bar = 2131624097;

    public static final int search_button = 2131624099;

    public static final int search_close_btn = 2131624104;

    public static final int search_edit_frame = 2131624100;

    public static final int search_go_btn = 2131624106;

    public static final int search_mag_icon = 2131624101;

    public static final int search_plate = 2131624102;

    public static final int search_src_text = 2131624103;

    public static final int search_voice_btn = 2131624107;

    public static final int second_subtitle = 2131624161;

    public static final int select_dialog_listview = 2131624108;

    public static final int settings_container = 2131624147;

    public static final int share = 2131624192;

    public static final int shortcut = 2131624087;

    public static final int showCustom = 2131624014;

    public static final int showHome = 2131624015;

    public static final int showTitle = 2131624016;

    public static final int showcase_next = 2131624205;

    public static final int showcase_skip = 2131624206;

    public static final int size = 2131624199;

    public static final int sliding_tabs = 2131624187;

    public static final int snackbar = 2131623984;

    public static final int snackbar_action = 2131624263;

    public static final int snackbar_text = 2131624262;

    public static final int split_action_bar = 2131623985;

    public static final int src_atop = 2131624062;

    public static final int src_in = 2131624063;

    public static final int src_over = 2131624064;

    public static final int stack_view = 2131624178;

    public static final int start = 2131624003;

    public static final int state_active = 2131623986;

    public static final int state_colored = 2131623987;

    public static final int state_icon = 2131623988;

    public static final int state_inited = 2131623989;

    public static final int status_bar_latest_event_content = 2131624271;

    public static final int submit_area = 2131624105;

    public static final int summary = 2131624134;

    public static final int swipe = 2131623990;

    public static final int swipe_list = 2131624189;

    public static final int swipe_refresh = 2131624188;

    public static final int tabMode = 2131624010;

    public static final int textSpacerNoButtons = 2131624081;

    public static final int text = 2131624180;

    public static final int text2 = 2131624277;

    public static final int time = 2131624275;

    /**
     * Blank final set to 2131624074 in the static block, which is three below title_template's
     * 2131624077; like the other blank finals, it cannot appear as a switch case label.
     */
    public static final int title;

    public static final int title_template = 2131624077;

    public static final int topPanel = 2131624076;

    public static final int top_frame = 2131624165;

    /**
     * Last of the seven blank finals, set to 2131624138 in the static block. That is one below
     * toolbar_actions, which is an ordinary compile-time constant.
     */
    public static final int toolbar;

    public static final int toolbar_actions = 2131624139;

    public static final int top = 2131624004;

    public static final int transition_effect_view = 2131624148;

    public static final int up = 2131623991;

    public static final int useLogo = 2131624017;

    public static final int view_offset_helper = 2131623992;

    public static final int view_pager = 2131624179;

    /**
     * The wait_ entries are five consecutive values, declared in name order but numbered effect
     * 2131624155, container 2131624156, progress 2131624157, title 2131624158 and subtitle
     * 2131624159.
     */
    public static final int wait_container = 2131624156;

    public static final int wait_effect = 2131624155;

    public static final int wait_progress = 2131624157;

    public static final int wait_subtitle = 2131624159;

    public static final int wait_title = 2131624158;

    public static final int wb_overflow = 2131623993;

    public static final int wb_overflow_provider = 2131623994;

    public static final int widget_id = 2131623995;

    public static final int withText = 2131624045;

    public static final int wrap_content = 2131624059;

    static {
        // Gives each of the seven blank finals its only value. Deleting one of these lines fails
        // compilation, and so does assigning the same name twice. The block runs once, when the
        // class is first initialized, and the order of the assignments does not matter because
        // none of them reads another field.
        container = 2131624268;
        icon = 2131624073;
        list_view = 2131624172;
        message = 2131624164;
        message_container = 2131624264;
        title = 2131624074;
        toolbar = 2131624138;
    }
}
