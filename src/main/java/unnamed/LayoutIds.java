/*
 * Maps layout names to int constants with no methods or state, so the only use is reading these
 * fields. Every value carries the high half 0x7f04, unlike the 0x7f07 prefix of the neighbouring
 * drawable table, so a value from one table never equals a value from the other. Within the table
 * the low halves run upward from 0x0000 in the same alphabetical order as the names, and they skip
 * numbers in a few places.
 */
package unnamed;

/**
 * Being final, the class cannot be subclassed, and since it declares no constructor Java gives it
 * a public no-argument one; the fields are static, so no instance is needed to read them.
 */
public final class LayoutIds {

    /**
     * As static final ints with constant initializers, these are constant variables that javac
     * inlines into each reader, so code compiled against an older value keeps that old value until
     * it is rebuilt. Low halves from 0x0000 through 0x0018 follow one another with no gaps across
     * the whole abc_ group.
     */
    public static final int abc_action_bar_title_item = 0x7f040000;
    public static final int abc_action_bar_up_container = 0x7f040001;
    public static final int abc_action_bar_view_list_nav_layout = 0x7f040002;
    public static final int abc_action_menu_item_layout = 0x7f040003;
    public static final int abc_action_menu_layout = 0x7f040004;
    public static final int abc_action_mode_bar = 0x7f040005;
    public static final int abc_action_mode_close_item_material = 0x7f040006;
    public static final int abc_activity_chooser_view = 0x7f040007;
    public static final int abc_activity_chooser_view_list_item = 0x7f040008;
    public static final int abc_alert_dialog_material = 0x7f040009;
    public static final int abc_dialog_title_material = 0x7f04000a;
    public static final int abc_expanded_menu_layout = 0x7f04000b;
    public static final int abc_list_menu_item_checkbox = 0x7f04000c;
    public static final int abc_list_menu_item_icon = 0x7f04000d;
    public static final int abc_list_menu_item_layout = 0x7f04000e;
    public static final int abc_list_menu_item_radio = 0x7f04000f;
    public static final int abc_popup_menu_item_layout = 0x7f040010;
    public static final int abc_screen_content_include = 0x7f040011;
    public static final int abc_screen_simple = 0x7f040012;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f040013;
    public static final int abc_screen_toolbar = 0x7f040014;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f040015;
    public static final int abc_search_view = 0x7f040016;
    public static final int abc_select_dialog_material = 0x7f040017;
    public static final int abc_simple_dropdown_hint = 0x7f040018;
    /**
     * The carbon_ entries continue the count straight on from 0x0018, taking 0x0019 through 0x0022
     * with no number left free between them.
     */
    public static final int carbon_bottom_sheet = 0x7f040019;
    public static final int carbon_cardview = 0x7f04001a;
    public static final int carbon_dialog = 0x7f04001b;
    public static final int carbon_navigation_row = 0x7f04001c;
    public static final int carbon_popup = 0x7f04001d;
    public static final int carbon_popup_row = 0x7f04001e;
    public static final int carbon_recent_card = 0x7f04001f;
    public static final int carbon_snackbar = 0x7f040020;
    public static final int carbon_tab = 0x7f040021;
    public static final int carbon_toolbar = 0x7f040022;
    public static final int complete_fab = 0x7f040023;
    /**
     * Names sharing the long core_module_common prefix occupy 0x0024 through 0x003f in one
     * unbroken run, ordered by the rest of the name, so adding one in sorted position would leave
     * no free value between neighbours.
     */
    public static final int core_module_common_adapter_item_icon_title = 0x7f040024;
    public static final int core_module_common_adapter_item_icon_title_summary = 0x7f040025;
    public static final int core_module_common_adapter_item_title_summary = 0x7f040026;
    public static final int core_module_common_gadget_colorpalette_item = 0x7f040027;
    public static final int core_module_common_gadget_floatingaction = 0x7f040028;
    public static final int core_module_common_gadget_floatingaction_chip_settings = 0x7f040029;
    public static final int core_module_common_gadget_floatingaction_chips = 0x7f04002a;
    public static final int core_module_common_gadget_floatingaction_chips_item = 0x7f04002b;
    public static final int core_module_common_gadget_floatingaction_dialog_confirm = 0x7f04002c;
    public static final int core_module_common_gadget_floatingaction_dialog_confirm_progress = 0x7f04002d;
    public static final int core_module_common_gadget_floatingaction_dialog_edittext = 0x7f04002e;
    public static final int core_module_common_gadget_floatingaction_dialog_support = 0x7f04002f;
    public static final int core_module_common_layout_drawer = 0x7f040030;
    public static final int core_module_common_layout_hierarchy = 0x7f040031;
    public static final int core_module_common_layout_hierarchy_header = 0x7f040032;
    public static final int core_module_common_layout_recyclerview = 0x7f040033;
    public static final int core_module_common_layout_recyclerview_readonly = 0x7f040034;
    public static final int core_module_common_layout_stackview = 0x7f040035;
    public static final int core_module_common_layout_viewpager = 0x7f040036;
    public static final int core_module_common_stub = 0x7f040037;
    public static final int core_module_common_widget_fileselect = 0x7f040038;
    public static final int core_module_common_widget_fragment_wrapper = 0x7f040039;
    public static final int core_module_common_widget_morph_toolbar = 0x7f04003a;
    public static final int core_module_common_widget_progressbutton = 0x7f04003b;
    public static final int core_module_common_widget_recyclerview = 0x7f04003c;
    public static final int core_module_common_widget_slidingtabs = 0x7f04003d;
    public static final int core_module_common_widget_swipelist = 0x7f04003e;
    public static final int core_module_common_widget_swipelist_fragment = 0x7f04003f;
    /**
     * core_module_filesystem sorts before its longer variants, which is why it takes 0x0040 and
     * the suffixed names follow from 0x0041 upward.
     */
    public static final int core_module_filesystem = 0x7f040040;
    public static final int core_module_filesystem_details = 0x7f040041;
    public static final int core_module_filesystem_item_carousel = 0x7f040042;
    public static final int core_module_filesystem_item_headline = 0x7f040043;
    public static final int core_module_filesystem_item_list = 0x7f040044;
    public static final int core_module_filesystem_item_module = 0x7f040045;
    public static final int core_module_filesystem_navigation = 0x7f040046;
    public static final int core_module_filesystem_navigation_listitem = 0x7f040047;
    public static final int core_module_main = 0x7f040048;
    public static final int core_module_showcase_buttons = 0x7f040049;
    /**
     * design_ entries resume at 0x004a straight after core_module_showcase_buttons at 0x0049.
     */
    public static final int design_navigation_item = 0x7f04004a;
    public static final int design_navigation_item_header = 0x7f04004b;
    public static final int design_navigation_item_separator = 0x7f04004c;
    public static final int design_navigation_item_subheader = 0x7f04004d;
    public static final int design_navigation_menu = 0x7f04004e;
    /**
     * The low half jumps from 0x004e to 0x005f here, so 0x004f through 0x005e are unused in this
     * class; code that assumes consecutive values across this point would go wrong.
     */
    public static final int layout_snackbar = 0x7f04005f;
    public static final int layout_snackbar_include = 0x7f040060;
    /**
     * A second gap follows, from 0x0060 to 0x0066, leaving 0x0061 through 0x0065 without a name in
     * this table.
     */
    public static final int notification_media_action = 0x7f040066;
    public static final int notification_media_cancel_action = 0x7f040067;
    public static final int notification_template_big_media = 0x7f040068;
    public static final int notification_template_big_media_narrow = 0x7f040069;
    public static final int notification_template_lines = 0x7f04006a;
    public static final int notification_template_media = 0x7f04006b;
    public static final int notification_template_part_chronometer = 0x7f04006c;
    public static final int notification_template_part_time = 0x7f04006d;
    public static final int popup_menu_item_layout = 0x7f04006e;
    public static final int select_dialog_item_material = 0x7f04006f;
    public static final int select_dialog_multichoice_material = 0x7f040070;
    public static final int select_dialog_singlechoice_material = 0x7f040071;
    /**
     * 0x0072 is the largest low half in the table; all 100 values are distinct, so a lookup by
     * value here finds at most one name.
     */
    public static final int support_simple_spinner_dropdown_item = 0x7f040072;

}
