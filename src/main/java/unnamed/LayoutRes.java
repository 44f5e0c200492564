/*
 * Maps layout names to fixed int IDs through public static final fields of a final class that
 * holds nothing else. The names fall into prefix groups whose values run in one strictly ascending
 * sequence from 2130968576 to 2130968690, with a gap after the design_ entries. Most fields are
 * compile-time constants. Four marketing_campaign entries are blank finals set in the static
 * initializer, so code elsewhere reads those at run time, while the others can be inlined into
 * callers when those callers compile.
 */
package unnamed;

public final class LayoutRes {
    /**
     * The abc_ entries take consecutive values from 2130968576 to 2130968600 with no gaps, so the
     * 25 fields match the 25 numbers in that span.
     */
    public static final int abc_action_bar_title_item = 2130968576;
    public static final int abc_action_bar_up_container = 2130968577;
    public static final int abc_action_bar_view_list_nav_layout = 2130968578;
    public static final int abc_action_menu_item_layout = 2130968579;
    public static final int abc_action_menu_layout = 2130968580;
    public static final int abc_action_mode_bar = 2130968581;
    public static final int abc_action_mode_close_item_material = 2130968582;
    public static final int abc_activity_chooser_view = 2130968583;
    public static final int abc_activity_chooser_view_list_item = 2130968584;
    public static final int abc_alert_dialog_material = 2130968585;
    public static final int abc_dialog_title_material = 2130968586;
    public static final int abc_expanded_menu_layout = 2130968587;
    public static final int abc_list_menu_item_checkbox = 2130968588;
    public static final int abc_list_menu_item_icon = 2130968589;
    public static final int abc_list_menu_item_layout = 2130968590;
    public static final int abc_list_menu_item_radio = 2130968591;
    public static final int abc_popup_menu_item_layout = 2130968592;
    public static final int abc_screen_content_include = 2130968593;
    public static final int abc_screen_simple = 2130968594;
    public static final int abc_screen_simple_overlay_action_mode = 2130968595;
    public static final int abc_screen_toolbar = 2130968596;
    public static final int abc_search_dropdown_item_icons_2line = 2130968597;
    public static final int abc_search_view = 2130968598;
    public static final int abc_select_dialog_material = 2130968599;
    public static final int abc_simple_dropdown_hint = 2130968600;
    /**
     * The carbon_ entries continue directly at 2130968601, after abc_simple_dropdown_hint at
     * 2130968600, and run through 2130968610.
     */
    public static final int carbon_bottom_sheet = 2130968601;
    public static final int carbon_cardview = 2130968602;
    public static final int carbon_dialog = 2130968603;
    public static final int carbon_navigation_row = 2130968604;
    public static final int carbon_popup = 2130968605;
    public static final int carbon_popup_row = 2130968606;
    public static final int carbon_recent_card = 2130968607;
    public static final int carbon_snackbar = 2130968608;
    public static final int carbon_tab = 2130968609;
    public static final int carbon_toolbar = 2130968610;
    /**
     * Declaration order, and with it value order, follows the names alphabetically. That places
     * complete_fab alone at 2130968611, between the carbon_ and core_module_ groups.
     */
    public static final int complete_fab = 2130968611;
    /**
     * The core_module_common_ entries run without gaps from 2130968612 to 2130968639 and split by
     * name into adapter_, gadget_, layout_, stub and widget_ subgroups.
     */
    public static final int core_module_common_adapter_item_icon_title = 2130968612;
    public static final int core_module_common_adapter_item_icon_title_summary = 2130968613;
    public static final int core_module_common_adapter_item_title_summary = 2130968614;
    public static final int core_module_common_gadget_colorpalette_item = 2130968615;
    public static final int core_module_common_gadget_floatingaction = 2130968616;
    public static final int core_module_common_gadget_floatingaction_chip_settings = 2130968617;
    public static final int core_module_common_gadget_floatingaction_chips = 2130968618;
    public static final int core_module_common_gadget_floatingaction_chips_item = 2130968619;
    public static final int core_module_common_gadget_floatingaction_dialog_confirm = 2130968620;
    public static final int core_module_common_gadget_floatingaction_dialog_confirm_progress = 2130968621;
    public static final int core_module_common_gadget_floatingaction_dialog_edittext = 2130968622;
    public static final int core_module_common_gadget_floatingaction_dialog_support = 2130968623;
    public static final int core_module_common_layout_drawer = 2130968624;
    public static final int core_module_common_layout_hierarchy = 2130968625;
    public static final int core_module_common_layout_hierarchy_header = 2130968626;
    public static final int core_module_common_layout_recyclerview = 2130968627;
    public static final int core_module_common_layout_recyclerview_readonly = 2130968628;
    public static final int core_module_common_layout_stackview = 2130968629;
    public static final int core_module_common_layout_viewpager = 2130968630;
    public static final int core_module_common_stub = 2130968631;
    public static final int core_module_common_widget_fileselect = 2130968632;
    public static final int core_module_common_widget_fragment_wrapper = 2130968633;
    public static final int core_module_common_widget_morph_toolbar = 2130968634;
    public static final int core_module_common_widget_progressbutton = 2130968635;
    public static final int core_module_common_widget_recyclerview = 2130968636;
    public static final int core_module_common_widget_slidingtabs = 2130968637;
    public static final int core_module_common_widget_swipelist = 2130968638;
    public static final int core_module_common_widget_swipelist_fragment = 2130968639;
    /**
     * The core_module_filesystem entries follow at 2130968640 through 2130968647. Then
     * core_module_main and core_module_showcase_buttons close the core_module_ range at
     * 2130968649.
     */
    public static final int core_module_filesystem = 2130968640;
    public static final int core_module_filesystem_details = 2130968641;
    public static final int core_module_filesystem_item_carousel = 2130968642;
    public static final int core_module_filesystem_item_headline = 2130968643;
    public static final int core_module_filesystem_item_list = 2130968644;
    public static final int core_module_filesystem_item_module = 2130968645;
    public static final int core_module_filesystem_navigation = 2130968646;
    public static final int core_module_filesystem_navigation_listitem = 2130968647;
    public static final int core_module_main = 2130968648;
    public static final int core_module_showcase_buttons = 2130968649;
    /**
     * The design_navigation_ entries end at 2130968654, and the next field, layout_snackbar, is
     * 2130968671, so the sixteen values in between belong to no field in this class.
     */
    public static final int design_navigation_item = 2130968650;
    public static final int design_navigation_item_header = 2130968651;
    public static final int design_navigation_item_separator = 2130968652;
    public static final int design_navigation_item_subheader = 2130968653;
    public static final int design_navigation_menu = 2130968654;
    public static final int layout_snackbar = 2130968671;
    public static final int layout_snackbar_include = 2130968672;
    /**
     * This blank final is left unassigned here, and the static initializer gives it 2130968673.
     * Because it is not a constant variable, it cannot be a switch case label and is not copied
     * into other classes when they compile.
     */
    public static final int marketing_campaign;
    public static final int marketing_campaign_listitem;
    /**
     * This compile-time constant sits among blank finals: its value 2130968675 lies between
     * marketing_campaign_listitem at 2130968674 and marketing_campaign_social_activity at
     * 2130968676, so the sequence stays unbroken across both kinds of field.
     */
    public static final int marketing_campaign_question_simple = 2130968675;
    public static final int marketing_campaign_social_activity;
    public static final int marketing_campaign_social_fragment_share;
    /**
     * The notification_ entries run consecutively from 2130968678 to 2130968685, directly after
     * the last marketing_campaign value at 2130968677.
     */
    public static final int notification_media_action = 2130968678;
    public static final int notification_media_cancel_action = 2130968679;
    public static final int notification_template_big_media = 2130968680;
    public static final int notification_template_big_media_narrow = 2130968681;
    public static final int notification_template_lines = 2130968682;
    public static final int notification_template_media = 2130968683;
    public static final int notification_template_part_chronometer = 2130968684;
    public static final int notification_template_part_time = 2130968685;
    public static final int popup_menu_item_layout = 2130968686;
    public static final int select_dialog_item_material = 2130968687;
    public static final int select_dialog_multichoice_material = 2130968688;
    public static final int select_dialog_singlechoice_material = 2130968689;
    /**
     * This is the highest value in the class, 2130968690. Because the values strictly ascend, no
     * two fields here share a value.
     */
    public static final int support_simple_spinner_dropdown_item = 2130968690;

    static {
        // Java requires each of the four blank finals to be assigned exactly once in this block,
        // so dropping or repeating an assignment is a compile error. The values fill 2130968673,
        // 2130968674, 2130968676 and 2130968677, around the inline 2130968675.
        marketing_campaign = 2130968673;
        marketing_campaign_listitem = 2130968674;
        marketing_campaign_social_activity = 2130968676;
        marketing_campaign_social_fragment_share = 2130968677;
    }
}
