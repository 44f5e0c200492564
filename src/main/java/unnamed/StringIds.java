/*
 * Int identifiers for text entries, declared in alphabetical order of name rather than by value.
 * The values come from two interleaved ascending runs: 2131230720 through 2131230879 with no gaps,
 * and a second run from 2131231043 to 2131231153 that skips several values. Each field is a static
 * final int set from a literal, so it is a compile-time constant the compiler copies into every
 * class that reads it, and a changed value reaches only classes recompiled afterwards. Being
 * constants, they can also serve as switch case labels.
 */
package unnamed;

public final class StringIds {
    /**
     * Lowest value in the class and the start of the first run; the other abc_ names continue it
     * one by one up to 2131230732, except the four that sit in the second run (the two _format
     * names, abc_search_hint and abc_toolbar_collapse_description).
     */
    public static final int abc_action_bar_home_description = 2131230720;
    /**
     * First value of the second run; sorting by name puts it beside first-run entries, so its
     * predecessor is 323 lower.
     */
    public static final int abc_action_bar_home_description_format = 2131231043;
    public static final int abc_action_bar_home_subtitle_description_format = 2131231044;
    /**
     * Back in the first run: 2131230721 follows 2131230720 directly, so that run stays contiguous
     * even though its declarations are split up.
     */
    public static final int abc_action_bar_up_description = 2131230721;
    public static final int abc_action_menu_overflow_description = 2131230722;
    public static final int abc_action_mode_done = 2131230723;
    public static final int abc_activity_chooser_view_see_all = 2131230724;
    public static final int abc_activitychooserview_choose_application = 2131230725;
    public static final int abc_search_hint = 2131231045;
    public static final int abc_searchview_description_clear = 2131230726;
    public static final int abc_searchview_description_query = 2131230727;
    public static final int abc_searchview_description_search = 2131230728;
    public static final int abc_searchview_description_submit = 2131230729;
    public static final int abc_searchview_description_voice = 2131230730;
    public static final int abc_shareactionprovider_share_with = 2131230731;
    public static final int abc_shareactionprovider_share_with_application = 2131230732;
    /**
     * Second run at 2131231046, then 2131231047 and 2131231048 for the next two names.
     */
    public static final int abc_toolbar_collapse_description = 2131231046;
    public static final int accept = 2131231047;
    public static final int app_name = 2131231048;
    /**
     * 2131231049 appears nowhere in the class, so the second run jumps from 2131231048 to
     * 2131231050 here; code must not assume these identifiers are dense.
     */
    public static final int appbar_scrolling_view_behavior = 2131231050;
    /**
     * 2131231051 and 2131231052 for the two auth_ names, then 2131231053 for child_count_error;
     * 2131231054 is also absent.
     */
    public static final int auth_google_play_services_client_facebook_display_name = 2131231051;
    public static final int auth_google_play_services_client_google_display_name = 2131231052;
    public static final int child_count_error = 2131231053;
    /**
     * Resumes the first run at 2131230733, right after
     * abc_shareactionprovider_share_with_application; the common_ block then counts up by one per
     * line to 2131230764.
     */
    public static final int common_android_wear_notification_needs_update_text = 2131230733;
    public static final int common_android_wear_update_text = 2131230734;
    public static final int common_android_wear_update_title = 2131230735;
    public static final int common_google_play_services_api_unavailable_text = 2131230736;
    public static final int common_google_play_services_enable_button = 2131230737;
    public static final int common_google_play_services_enable_text = 2131230738;
    public static final int common_google_play_services_enable_title = 2131230739;
    public static final int common_google_play_services_error_notification_requested_by_msg = 2131230740;
    public static final int common_google_play_services_install_button = 2131230741;
    public static final int common_google_play_services_install_text_phone = 2131230742;
    public static final int common_google_play_services_install_text_tablet = 2131230743;
    public static final int common_google_play_services_install_title = 2131230744;
    public static final int common_google_play_services_invalid_account_text = 2131230745;
    public static final int common_google_play_services_invalid_account_title = 2131230746;
    public static final int common_google_play_services_needs_enabling_title = 2131230747;
    public static final int common_google_play_services_network_error_text = 2131230748;
    public static final int common_google_play_services_network_error_title = 2131230749;
    public static final int common_google_play_services_notification_needs_update_title = 2131230750;
    public static final int common_google_play_services_notification_ticker = 2131230751;
    public static final int common_google_play_services_sign_in_failed_text = 2131230752;
    public static final int common_google_play_services_sign_in_failed_title = 2131230753;
    public static final int common_google_play_services_unknown_issue = 2131230754;
    public static final int common_google_play_services_unsupported_text = 2131230755;
    public static final int common_google_play_services_unsupported_title = 2131230756;
    public static final int common_google_play_services_update_button = 2131230757;
    public static final int common_google_play_services_update_text = 2131230758;
    public static final int common_google_play_services_update_title = 2131230759;
    public static final int common_google_play_services_updating_text = 2131230760;
    public static final int common_google_play_services_updating_title = 2131230761;
    public static final int common_open_on_phone = 2131230762;
    public static final int common_signin_button_text = 2131230763;
    public static final int common_signin_button_text_long = 2131230764;
    /**
     * core_module_ names start at 2131230765 and keep counting the first run, except the map,
     * social visibility and settings names, which belong to the second run.
     */
    public static final int core_module_billing_adfree = 2131230765;
    public static final int core_module_common_button_accept = 2131230766;
    public static final int core_module_common_button_apply = 2131230767;
    public static final int core_module_common_button_cancel = 2131230768;
    public static final int core_module_common_button_create = 2131230769;
    public static final int core_module_common_button_exit = 2131230770;
    public static final int core_module_common_button_next = 2131230771;
    public static final int core_module_common_button_no = 2131230772;
    public static final int core_module_common_button_ok = 2131230773;
    public static final int core_module_common_button_save = 2131230774;
    public static final int core_module_common_button_select = 2131230775;
    public static final int core_module_common_button_send = 2131230776;
    public static final int core_module_common_button_skip = 2131230777;
    public static final int core_module_common_button_undo = 2131230778;
    public static final int core_module_common_button_yes = 2131230779;
    public static final int core_module_common_confirm_exit = 2131230780;
    public static final int core_module_common_error_title = 2131230781;
    /**
     * The three chip_settings names take 2131230782, 2131230783 and 2131230784 in declaration
     * order.
     */
    public static final int core_module_common_gadget_floatingaction_chip_settings = 2131230782;
    public static final int core_module_common_gadget_floatingaction_chip_settings_color_accent = 2131230783;
    public static final int core_module_common_gadget_floatingaction_chip_settings_color_primary = 2131230784;
    public static final int core_module_common_gadget_floatingaction_hide_ticker = 2131230785;
    public static final int core_module_common_gadget_floatingaction_ready_ticker = 2131230786;
    public static final int core_module_common_gadget_floatingaction_support_email = 2131230787;
    public static final int core_module_common_gadget_floatingaction_support_message = 2131230788;
    /**
     * Switches to the second run at 2131231055; with the next six names it fills 2131231055 to
     * 2131231061.
     */
    public static final int core_module_common_map = 2131231055;
    public static final int core_module_common_map_google = 2131231056;
    public static final int core_module_common_map_yandex = 2131231057;
    public static final int core_module_common_social_visibility_type_any = 2131231058;
    public static final int core_module_common_social_visibility_type_friends = 2131231059;
    public static final int core_module_common_social_visibility_type_groups = 2131231060;
    public static final int core_module_common_social_visibility_type_none = 2131231061;
    /**
     * Returns to the first run at 2131230789, one past the support_message value 2131230788 above.
     */
    public static final int core_module_common_toast_copied = 2131230789;
    public static final int core_module_common_toast_edited = 2131230790;
    public static final int core_module_common_toast_removed = 2131230791;
    public static final int core_module_common_validate_folder = 2131230792;
    public static final int core_module_common_validate_integer = 2131230793;
    /**
     * integer, integer_max and integer_min are 2131230793, 2131230794 and 2131230795, so name
     * order and value order agree inside this block.
     */
    public static final int core_module_common_validate_integer_max = 2131230794;
    public static final int core_module_common_validate_integer_min = 2131230795;
    public static final int core_module_common_validate_required_internet = 2131230796;
    public static final int core_module_common_validate_required_root = 2131230797;
    public static final int core_module_common_validate_required_value = 2131230798;
    /**
     * core_module_filesystem_ names occupy 2131230799 to 2131230835 without gaps, continuing
     * directly from the validate_ names.
     */
    public static final int core_module_filesystem_action_archive = 2131230799;
    public static final int core_module_filesystem_action_delete = 2131230800;
    public static final int core_module_filesystem_action_delete_confirm = 2131230801;
    public static final int core_module_filesystem_action_delete_success = 2131230802;
    public static final int core_module_filesystem_action_move = 2131230803;
    public static final int core_module_filesystem_action_move_confirm = 2131230804;
    public static final int core_module_filesystem_action_move_success = 2131230805;
    public static final int core_module_filesystem_action_open_failed = 2131230806;
    public static final int core_module_filesystem_add_files = 2131230807;
    public static final int core_module_filesystem_attr_color = 2131230808;
    public static final int core_module_filesystem_attr_files = 2131230809;
    public static final int core_module_filesystem_attr_modified = 2131230810;
    public static final int core_module_filesystem_attr_name = 2131230811;
    public static final int core_module_filesystem_attr_path = 2131230812;
    public static final int core_module_filesystem_attr_size = 2131230813;
    public static final int core_module_filesystem_favorites = 2131230814;
    public static final int core_module_filesystem_file = 2131230815;
    public static final int core_module_filesystem_file_not_exists = 2131230816;
    public static final int core_module_filesystem_files = 2131230817;
    public static final int core_module_filesystem_folder = 2131230818;
    public static final int core_module_filesystem_folders = 2131230819;
    public static final int core_module_filesystem_free = 2131230820;
    public static final int core_module_filesystem_invalid_folder = 2131230821;
    public static final int core_module_filesystem_new_file = 2131230822;
    public static final int core_module_filesystem_new_file_hint = 2131230823;
    public static final int core_module_filesystem_new_folder = 2131230824;
    public static final int core_module_filesystem_new_folder_exists = 2131230825;
    public static final int core_module_filesystem_new_folder_hint = 2131230826;
    public static final int core_module_filesystem_new_screenshot = 2131230827;
    public static final int core_module_filesystem_root = 2131230828;
    public static final int core_module_filesystem_same_file_exists = 2131230829;
    public static final int core_module_filesystem_sdcard_1 = 2131230830;
    public static final int core_module_filesystem_sdcard_2 = 2131230831;
    public static final int core_module_filesystem_select_file = 2131230832;
    public static final int core_module_filesystem_select_files = 2131230833;
    public static final int core_module_filesystem_select_folder = 2131230834;
    public static final int core_module_filesystem_select_image = 2131230835;
    /**
     * help_support, at 2131230836, sits between the filesystem block and the main_action block,
     * which runs from 2131230837 to 2131230875.
     */
    public static final int core_module_help_support = 2131230836;
    public static final int core_module_main_action_about = 2131230837;
    public static final int core_module_main_action_accept = 2131230838;
    public static final int core_module_main_action_add = 2131230839;
    public static final int core_module_main_action_adfree = 2131230840;
    public static final int core_module_main_action_archive = 2131230841;
    public static final int core_module_main_action_archiving = 2131230842;
    public static final int core_module_main_action_attachment = 2131230843;
    public static final int core_module_main_action_cancel = 2131230844;
    public static final int core_module_main_action_chat = 2131230845;
    public static final int core_module_main_action_clear = 2131230846;
    public static final int core_module_main_action_copying = 2131230847;
    public static final int core_module_main_action_cut = 2131230848;
    public static final int core_module_main_action_delete = 2131230849;
    public static final int core_module_main_action_deleting = 2131230850;
    public static final int core_module_main_action_download = 2131230851;
    public static final int core_module_main_action_downloading = 2131230852;
    public static final int core_module_main_action_events = 2131230853;
    public static final int core_module_main_action_exit = 2131230854;
    public static final int core_module_main_action_exit_confirm = 2131230855;
    public static final int core_module_main_action_extract = 2131230856;
    public static final int core_module_main_action_extracting = 2131230857;
    public static final int core_module_main_action_filter = 2131230858;
    public static final int core_module_main_action_getcoins = 2131230859;
    public static final int core_module_main_action_help = 2131230860;
    public static final int core_module_main_action_hide = 2131230861;
    public static final int core_module_main_action_info = 2131230862;
    public static final int core_module_main_action_move = 2131230863;
    public static final int core_module_main_action_moving = 2131230864;
    public static final int core_module_main_action_processing = 2131230865;
    public static final int core_module_main_action_refresh = 2131230866;
    public static final int core_module_main_action_rename = 2131230867;
    public static final int core_module_main_action_screenshot = 2131230868;
    public static final int core_module_main_action_search = 2131230869;
    public static final int core_module_main_action_select = 2131230870;
    public static final int core_module_main_action_select_all = 2131230871;
    public static final int core_module_main_action_settings = 2131230872;
    public static final int core_module_main_action_share = 2131230873;
    public static final int core_module_main_action_support = 2131230874;
    public static final int core_module_main_action_sync = 2131230875;
    public static final int core_module_main_label = 2131230876;
    public static final int core_module_marketing_rate_button = 2131230877;
    public static final int core_module_marketing_rate_message = 2131230878;
    /**
     * Highest value of the first run; that run holds 160 identifiers, from 2131230720 up to this
     * 2131230879.
     */
    public static final int core_module_showcase_skip = 2131230879;
    /**
     * The second run resumes at 2131231090, leaving 2131231062 to 2131231089 unused in this class;
     * the settings block then counts up to 2131231121 in name order.
     */
    public static final int core_module_settings_about_buildnumber_summary = 2131231090;
    public static final int core_module_settings_about_buildnumber_title = 2131231091;
    public static final int core_module_settings_about_summary = 2131231092;
    public static final int core_module_settings_about_support_summary = 2131231093;
    public static final int core_module_settings_about_support_title = 2131231094;
    public static final int core_module_settings_about_title = 2131231095;
    public static final int core_module_settings_account_avatar_summary = 2131231096;
    public static final int core_module_settings_account_avatar_title = 2131231097;
    public static final int core_module_settings_account_login_summary = 2131231098;
    public static final int core_module_settings_account_login_title = 2131231099;
    public static final int core_module_settings_account_logout_confirm = 2131231100;
    public static final int core_module_settings_account_logout_summary = 2131231101;
    public static final int core_module_settings_account_logout_title = 2131231102;
    public static final int core_module_settings_account_nickname_summary = 2131231103;
    public static final int core_module_settings_account_nickname_title = 2131231104;
    public static final int core_module_settings_account_summary = 2131231105;
    public static final int core_module_settings_account_title = 2131231106;
    public static final int core_module_settings_common_language_summary = 2131231107;
    public static final int core_module_settings_common_language_title = 2131231108;
    public static final int core_module_settings_common_map_summary = 2131231109;
    public static final int core_module_settings_common_map_title = 2131231110;
    public static final int core_module_settings_common_summary = 2131231111;
    public static final int core_module_settings_common_title = 2131231112;
    /**
     * core_module_settings_label takes 2131231113, between the common and privacy entries, because
     * values follow name position here.
     */
    public static final int core_module_settings_label = 2131231113;
    public static final int core_module_settings_privacy_avatar_summary = 2131231114;
    public static final int core_module_settings_privacy_avatar_title = 2131231115;
    public static final int core_module_settings_privacy_last_access_summary = 2131231116;
    public static final int core_module_settings_privacy_last_access_title = 2131231117;
    public static final int core_module_settings_privacy_location_summary = 2131231118;
    public static final int core_module_settings_privacy_location_title = 2131231119;
    public static final int core_module_settings_privacy_summary = 2131231120;
    public static final int core_module_settings_privacy_title = 2131231121;
    /**
     * create_calendar_message and create_calendar_title continue at 2131231122 and 2131231123,
     * followed by decline at 2131231124.
     */
    public static final int create_calendar_message = 2131231122;
    public static final int create_calendar_title = 2131231123;
    public static final int decline = 2131231124;
    /**
     * No value from 2131231125 to 2131231150 is declared, so this entry jumps to 2131231151.
     */
    public static final int status_bar_notification_info_overflow = 2131231151;
    public static final int store_picture_message = 2131231152;
    /**
     * Last and highest value, 2131231153; the two runs do not overlap and each rises strictly, so
     * every value in the class is distinct and each maps back to exactly one name.
     */
    public static final int store_picture_title = 2131231153;
}
