/*
 * Maps names to fixed int values through one final class made of public static final int fields,
 * in the same way as the colour table. Callers read a value by field name. Fields with constant
 * initializers are compile-time constants copied into callers' code. The ten blank finals are
 * assigned in the static block, so reads of them happen at run time and first initialize the
 * class. This class's values run from 2131296256 to 2131296413, a range separate from the colour
 * table's.
 */
package unnamed;

/**
 * A final class with no declared constructor; all of its data is static, so an instance would hold
 * nothing.
 */
public final class DimenResources {
  public static final int abc_alert_dialog_button_bar_height = 2131296256;
  /**
   * Blank final, assigned 2131296257 in the static block. That value fills the gap between
   * abc_alert_dialog_button_bar_height (2131296256) and abc_action_bar_default_padding_material
   * (2131296258), which both have initializers.
   */
  public static final int abc_action_bar_default_height_material;
  public static final int abc_action_bar_default_padding_material = 2131296258;
  public static final int abc_action_bar_progress_bar_size = 2131296259;
  /**
   * Blank final, set to 2131296343 in the static block. That is between carbon_errorTextSize
   * (2131296342) and carbon_labelTextSize (2131296344). Because it is not a constant expression,
   * it cannot serve as a switch case label.
   */
  public static final int carbon_fabSize;
  public static final int abc_text_size_subtitle_material_toolbar = 2131296260;
  public static final int abc_text_size_title_material_toolbar = 2131296261;
  public static final int abc_config_prefDialogWidth = 2131296262;
  public static final int abc_search_view_text_min_width = 2131296263;
  public static final int dialog_fixed_height_major = 2131296264;
  public static final int dialog_fixed_height_minor = 2131296265;
  public static final int dialog_fixed_width_major = 2131296266;
  public static final int dialog_fixed_width_minor = 2131296267;
  public static final int abc_action_bar_content_inset_material = 2131296268;
  public static final int abc_action_bar_navigation_padding_start_material = 2131296269;
  public static final int abc_action_bar_overflow_padding_end_material = 2131296270;
  public static final int snackbar_action_inline_max_width = 2131296271;
  public static final int snackbar_background_corner_radius = 2131296272;
  public static final int snackbar_extra_spacing_horizontal = 2131296273;
  public static final int snackbar_max_width = 2131296274;
  public static final int snackbar_min_width = 2131296275;
  public static final int snackbar_padding_vertical_2lines = 2131296276;
  /**
   * Declaration order differs from value order here: abc_switch_padding is 2131296278, one above
   * tab_min_width's 2131296277 on the next line.
   */
  public static final int abc_switch_padding = 2131296278;
  public static final int tab_min_width = 2131296277;
  public static final int navigation_padding_top_default = 2131296279;
  /**
   * The cardview_* values 2131296354 to 2131296356 continue on from card_insets (2131296353),
   * which is declared much further down, rather than from the navigation field just above.
   */
  public static final int cardview_compat_inset_shadow = 2131296354;
  public static final int cardview_default_elevation = 2131296355;
  public static final int cardview_default_radius = 2131296356;
  /**
   * These eight fields are blank finals assigned in the static block. Their values (2131296359,
   * 2131296364, 2131296365 and 2131296367 to 2131296371) interleave with the core_module_* fields
   * given initializers below, for example avatar_size at 2131296358 and margin_half at 2131296366.
   */
  public static final int core_module_appearance_divider_width;
  public static final int core_module_appearance_listitem_height_large;
  public static final int core_module_appearance_margin;
  public static final int core_module_appearance_padding;
  public static final int core_module_appearance_padding_half;
  public static final int core_module_appearance_scroll_threshold;
  public static final int core_module_common_gadget_floatingaction_hide_area_width;
  public static final int core_module_common_widget_morph_toolbar_height;
  public static final int abc_action_bar_icon_vertical_padding_material = 2131296280;
  public static final int abc_action_bar_overflow_padding_start_material = 2131296281;
  public static final int abc_action_bar_stacked_max_height = 2131296282;
  public static final int abc_action_bar_stacked_tab_max_width = 2131296283;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 2131296284;
  public static final int abc_action_bar_subtitle_top_margin_material = 2131296285;
  public static final int abc_action_button_min_height_material = 2131296286;
  public static final int abc_action_button_min_width_material = 2131296287;
  public static final int abc_action_button_min_width_overflow_material = 2131296288;
  public static final int abc_button_inset_horizontal_material = 2131296289;
  public static final int abc_button_inset_vertical_material = 2131296290;
  public static final int abc_button_padding_horizontal_material = 2131296291;
  public static final int abc_button_padding_vertical_material = 2131296292;
  public static final int abc_control_corner_material = 2131296293;
  public static final int abc_control_inset_material = 2131296294;
  public static final int abc_control_padding_material = 2131296295;
  public static final int abc_dialog_list_padding_vertical_material = 2131296296;
  public static final int abc_dialog_min_width_major = 2131296297;
  public static final int abc_dialog_min_width_minor = 2131296298;
  public static final int abc_dialog_padding_material = 2131296299;
  public static final int abc_dialog_padding_top_material = 2131296300;
  /**
   * The abc_disabled_alpha_* pair (2131296301 and 2131296302) are separate entries from the
   * disabled_alpha_material_* pair further down (2131296380 and 2131296381). Code must pick the
   * one it means by name.
   */
  public static final int abc_disabled_alpha_material_dark = 2131296301;
  public static final int abc_disabled_alpha_material_light = 2131296302;
  public static final int abc_dropdownitem_icon_width = 2131296303;
  public static final int abc_dropdownitem_text_padding_left = 2131296304;
  public static final int abc_dropdownitem_text_padding_right = 2131296305;
  public static final int abc_edit_text_inset_bottom_material = 2131296306;
  public static final int abc_edit_text_inset_horizontal_material = 2131296307;
  public static final int abc_edit_text_inset_top_material = 2131296308;
  public static final int abc_floating_window_z = 2131296309;
  public static final int abc_list_item_padding_horizontal_material = 2131296310;
  public static final int abc_panel_menu_list_width = 2131296311;
  public static final int abc_search_view_preferred_width = 2131296312;
  public static final int abc_text_size_body_1_material = 2131296313;
  public static final int abc_text_size_body_2_material = 2131296314;
  public static final int abc_text_size_button_material = 2131296315;
  public static final int abc_text_size_caption_material = 2131296316;
  public static final int abc_text_size_display_1_material = 2131296317;
  public static final int abc_text_size_display_2_material = 2131296318;
  public static final int abc_text_size_display_3_material = 2131296319;
  public static final int abc_text_size_display_4_material = 2131296320;
  public static final int abc_text_size_headline_material = 2131296321;
  public static final int abc_text_size_large_material = 2131296322;
  public static final int abc_text_size_medium_material = 2131296323;
  public static final int abc_text_size_menu_material = 2131296324;
  public static final int abc_text_size_small_material = 2131296325;
  public static final int abc_text_size_subhead_material = 2131296326;
  public static final int abc_text_size_title_material = 2131296327;
  public static final int action_bar_offset = 2131296328;
  public static final int appbar_elevation = 2131296329;
  public static final int bottom_ellipsis_height = 2131296330;
  public static final int bottom_text_size = 2131296331;
  public static final int button_margin = 2131296332;
  /**
   * The carbon_* fields run from 2131296333 to 2131296352, apart from carbon_fabSize. That field's
   * value, 2131296343, sits inside the run but is assigned in the static block.
   */
  public static final int carbon_1dip = 2131296333;
  public static final int carbon_avatarSize = 2131296334;
  public static final int carbon_charCounterTextSize = 2131296335;
  public static final int carbon_dialogPadding = 2131296336;
  public static final int carbon_elevationFlat = 2131296337;
  public static final int carbon_elevationHigh = 2131296338;
  public static final int carbon_elevationLow = 2131296339;
  public static final int carbon_elevationMax = 2131296340;
  public static final int carbon_elevationMedium = 2131296341;
  public static final int carbon_errorTextSize = 2131296342;
  public static final int carbon_labelTextSize = 2131296344;
  public static final int carbon_padding = 2131296345;
  public static final int carbon_paddingHalf = 2131296346;
  public static final int carbon_smallFabSize = 2131296347;
  public static final int carbon_statusBarHeight = 2131296348;
  public static final int carbon_timelineTextSize = 2131296349;
  public static final int carbon_toolbarHeight = 2131296350;
  public static final int carbon_toolbarTextSize = 2131296351;
  public static final int carbon_translation = 2131296352;
  public static final int card_insets = 2131296353;
  public static final int core_module_appearance_avatar_margin = 2131296357;
  public static final int core_module_appearance_avatar_size = 2131296358;
  public static final int core_module_appearance_drawer_left_width = 2131296360;
  public static final int core_module_appearance_drawer_right_width = 2131296361;
  public static final int core_module_appearance_icon_margin = 2131296362;
  public static final int core_module_appearance_icon_size = 2131296363;
  public static final int core_module_appearance_margin_half = 2131296366;
  /**
   * The core_module_filesystem_* fields use the consecutive values 2131296372 to 2131296377. They
   * come directly after the last static-block value, 2131296371.
   */
  public static final int core_module_filesystem_action_size = 2131296372;
  public static final int core_module_filesystem_actionbar_size = 2131296373;
  public static final int core_module_filesystem_header_size = 2131296374;
  public static final int core_module_filesystem_header_size_half = 2131296375;
  public static final int core_module_filesystem_item_size = 2131296376;
  public static final int core_module_filesystem_item_size_half = 2131296377;
  public static final int default_padding_bottom = 2131296378;
  public static final int default_padding_top = 2131296379;
  public static final int disabled_alpha_material_dark = 2131296380;
  public static final int disabled_alpha_material_light = 2131296381;
  public static final int fab_border_width = 2131296382;
  public static final int fab_content_size = 2131296383;
  public static final int fab_elevation = 2131296384;
  public static final int fab_size_mini = 2131296385;
  public static final int fab_size_normal = 2131296386;
  public static final int fab_translation_z_pressed = 2131296387;
  public static final int floating_label_text_size = 2131296388;
  public static final int futuresimple_fab_shadow_offset = 2131296389;
  public static final int half_fab_content_size = 2131296390;
  public static final int inner_components_spacing = 2131296391;
  public static final int inner_padding_left = 2131296392;
  public static final int inner_padding_right = 2131296393;
  public static final int item_touch_helper_max_drag_scroll_per_frame = 2131296394;
  public static final int navigation_elevation = 2131296395;
  public static final int navigation_icon_padding = 2131296396;
  public static final int navigation_icon_size = 2131296397;
  public static final int navigation_max_width = 2131296398;
  public static final int navigation_padding_bottom = 2131296399;
  public static final int navigation_separator_vertical_padding = 2131296400;
  public static final int notification_large_icon_height = 2131296401;
  public static final int notification_large_icon_width = 2131296402;
  public static final int notification_subtext_size = 2131296403;
  public static final int progress_arc_stroke_width = 2131296404;
  public static final int showcase_radius = 2131296405;
  public static final int showcase_radius_inner = 2131296406;
  public static final int showcase_radius_outer = 2131296407;
  public static final int snackbar_elevation = 2131296408;
  public static final int snackbar_padding_horizontal = 2131296409;
  public static final int snackbar_padding_vertical = 2131296410;
  public static final int snackbar_text_size = 2131296411;
  public static final int tab_max_width = 2131296412;
  /**
   * 2131296413 is the largest value in this class, whether set by initializer or in the static
   * block. The smallest is abc_alert_dialog_button_bar_height's 2131296256.
   */
  public static final int text_padding = 2131296413;

  static {
    // The value 2131296257 sits between two fields that have initializers. This keeps the start of
    // the range contiguous even though only this field is read at run time.
    abc_action_bar_default_height_material = 2131296257;
    carbon_fabSize = 2131296343;
    core_module_appearance_divider_width = 2131296359;
    core_module_appearance_listitem_height_large = 2131296364;
    core_module_appearance_margin = 2131296365;
    core_module_appearance_padding = 2131296367;
    core_module_appearance_padding_half = 2131296368;
    core_module_appearance_scroll_threshold = 2131296369;
    // Set to 2131296370, between core_module_appearance_scroll_threshold (2131296369) and
    // core_module_common_widget_morph_toolbar_height (2131296371). Those three are the last
    // consecutive values assigned here.
    core_module_common_gadget_floatingaction_hide_area_width = 2131296370;
    core_module_common_widget_morph_toolbar_height = 2131296371;
  }
}
