/*
 * Holds int constants, one per drawable name, that other code reads by field name; the class has
 * no methods and no state that changes after its one class initializer. Most fields carry their
 * value in the declaration, which makes them compile-time constants that the Java compiler copies
 * into every class that reads them. Eighteen fields are blank finals set in the static block
 * instead, so their values are read from this class at run time, and reading one first forces this
 * class to be initialized. Values lie between 2130837504 and 2130837903, and the declaration order
 * is mostly, but not fully, numeric.
 */
package unnamed;

/**
 * Drawable resource ids.
 */
public final class DrawableIds {
    /**
     * drawer_shadow and drawer_shadow_right are blank finals, so Java requires each to be assigned
     * exactly once in the static block, and dropping that assignment fails compilation. Because
     * they are not constant variables, they cannot serve as switch case labels, unlike the fields
     * given values inline.
     */
    public static final int drawer_shadow;
    public static final int drawer_shadow_right;
    /**
     * The inline values from here to core_module_showcase_cling_button_bg run one apart, so a
     * field's value is 2130837504 plus its position in the run; abc_btn_default_mtrl_shape, the
     * sixth, is 2130837504 + 5 = 2130837509. Because these values were copied into the classes
     * that read them, a changed number only reaches those classes once they are recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;
    public static final int abc_btn_borderless_material = 2130837505;
    public static final int abc_btn_check_material = 2130837506;
    public static final int abc_btn_check_to_on_mtrl_000 = 2130837507;
    public static final int abc_btn_check_to_on_mtrl_015 = 2130837508;
    public static final int abc_btn_default_mtrl_shape = 2130837509;
    public static final int abc_btn_radio_material = 2130837510;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2130837511;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2130837512;
    public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837513;
    public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837514;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837515;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837516;
    public static final int abc_cab_background_internal_bg = 2130837517;
    public static final int abc_cab_background_top_material = 2130837518;
    public static final int abc_cab_background_top_mtrl_alpha = 2130837519;
    public static final int abc_dialog_material_background_dark = 2130837520;
    public static final int abc_dialog_material_background_light = 2130837521;
    public static final int abc_edit_text_material = 2130837522;
    public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837523;
    public static final int abc_ic_clear_mtrl_alpha = 2130837524;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837525;
    public static final int abc_ic_go_search_api_mtrl_alpha = 2130837526;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837527;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2130837528;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837529;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837530;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837531;
    public static final int abc_ic_menu_share_mtrl_alpha = 2130837532;
    public static final int abc_ic_search_api_mtrl_alpha = 2130837533;
    public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837534;
    public static final int abc_item_background_holo_dark = 2130837535;
    public static final int abc_item_background_holo_light = 2130837536;
    public static final int abc_list_divider_mtrl_alpha = 2130837537;
    public static final int abc_list_focused_holo = 2130837538;
    public static final int abc_list_longpressed_holo = 2130837539;
    public static final int abc_list_pressed_holo_dark = 2130837540;
    public static final int abc_list_pressed_holo_light = 2130837541;
    public static final int abc_list_selector_background_transition_holo_dark = 2130837542;
    public static final int abc_list_selector_background_transition_holo_light = 2130837543;
    public static final int abc_list_selector_disabled_holo_dark = 2130837544;
    public static final int abc_list_selector_disabled_holo_light = 2130837545;
    public static final int abc_list_selector_holo_dark = 2130837546;
    public static final int abc_list_selector_holo_light = 2130837547;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837548;
    public static final int abc_popup_background_mtrl_mult = 2130837549;
    public static final int abc_ratingbar_full_material = 2130837550;
    public static final int abc_spinner_mtrl_am_alpha = 2130837551;
    public static final int abc_spinner_textfield_background_material = 2130837552;
    public static final int abc_switch_thumb_material = 2130837553;
    public static final int abc_switch_track_mtrl_alpha = 2130837554;
    public static final int abc_tab_indicator_material = 2130837555;
    public static final int abc_tab_indicator_mtrl_alpha = 2130837556;
    public static final int abc_text_cursor_mtrl_alpha = 2130837557;
    public static final int abc_textfield_activated_mtrl_alpha = 2130837558;
    public static final int abc_textfield_default_mtrl_alpha = 2130837559;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2130837560;
    public static final int abc_textfield_search_default_mtrl_alpha = 2130837561;
    public static final int abc_textfield_search_material = 2130837562;
    public static final int bottom_shadow = 2130837563;
    public static final int carbon_tab_text = 2130837564;
    public static final int carbon_windowbackground_dark = 2130837565;
    public static final int carbon_windowbackground_light = 2130837566;
    /**
     * The common_ entries take 26 consecutive values, 2130837567 through 2130837592, straight
     * after bottom_shadow and the three carbon_ fields.
     */
    public static final int common_full_open_on_phone = 2130837567;
    public static final int common_ic_googleplayservices = 2130837568;
    public static final int common_signin_btn_icon_dark = 2130837569;
    public static final int common_signin_btn_icon_disabled_dark = 2130837570;
    public static final int common_signin_btn_icon_disabled_focus_dark = 2130837571;
    public static final int common_signin_btn_icon_disabled_focus_light = 2130837572;
    public static final int common_signin_btn_icon_disabled_light = 2130837573;
    public static final int common_signin_btn_icon_focus_dark = 2130837574;
    public static final int common_signin_btn_icon_focus_light = 2130837575;
    public static final int common_signin_btn_icon_light = 2130837576;
    public static final int common_signin_btn_icon_normal_dark = 2130837577;
    public static final int common_signin_btn_icon_normal_light = 2130837578;
    public static final int common_signin_btn_icon_pressed_dark = 2130837579;
    public static final int common_signin_btn_icon_pressed_light = 2130837580;
    public static final int common_signin_btn_text_dark = 2130837581;
    public static final int common_signin_btn_text_disabled_dark = 2130837582;
    public static final int common_signin_btn_text_disabled_focus_dark = 2130837583;
    public static final int common_signin_btn_text_disabled_focus_light = 2130837584;
    public static final int common_signin_btn_text_disabled_light = 2130837585;
    public static final int common_signin_btn_text_focus_dark = 2130837586;
    public static final int common_signin_btn_text_focus_light = 2130837587;
    public static final int common_signin_btn_text_light = 2130837588;
    public static final int common_signin_btn_text_normal_dark = 2130837589;
    public static final int common_signin_btn_text_normal_light = 2130837590;
    public static final int common_signin_btn_text_pressed_dark = 2130837591;
    public static final int common_signin_btn_text_pressed_light = 2130837592;
    /**
     * The core_module_showcase_ values end at 2130837597, and the next two numbers belong to
     * drawer_shadow and drawer_shadow_right in the static block; drawer_shadow_shadow then resumes
     * the run at 2130837600.
     */
    public static final int core_module_showcase_btn_cling_normal = 2130837593;
    public static final int core_module_showcase_btn_cling_pressed = 2130837594;
    public static final int core_module_showcase_button = 2130837595;
    public static final int core_module_showcase_button_normal = 2130837596;
    public static final int core_module_showcase_cling_button_bg = 2130837597;
    public static final int drawer_shadow_shadow = 2130837600;
    /**
     * fab_background at 2130837601 is followed by a jump of 226 to ic_add_white_24dp at
     * 2130837827, and no field in this class holds a value inside that gap.
     */
    public static final int fab_background = 2130837601;
    /**
     * The ic_ fields mix blank finals with inline constants, and their values are not consecutive:
     * ic_add_white_24dp is 2130837827 and ic_archive_white_24dp is 2130837829, so 2130837828
     * belongs to no field here. Code that needs one of these as a switch case label can only use
     * an inline one, such as ic_done or ic_select_all_white_24dp.
     */
    public static final int ic_add_white_24dp;
    public static final int ic_archive_white_24dp;
    public static final int ic_arrow_back_white_24dp;
    public static final int ic_bug_report_white_24dp;
    public static final int ic_close_white_24dp;
    public static final int ic_content_copy_white_24dp;
    public static final int ic_content_cut_white_24dp;
    public static final int ic_content_paste_white_24dp;
    public static final int ic_delete_white_24dp;
    /**
     * ic_done at 2130837843 sits between two blank finals, ic_delete_white_24dp at 2130837842 and
     * ic_done_white_24dp at 2130837844. The declarations and the static block therefore share one
     * number sequence, and Java rejects nothing if two fields get the same int, so a new value has
     * to be compared against both places.
     */
    public static final int ic_done = 2130837843;
    public static final int ic_done_white_24dp;
    public static final int ic_exit_to_app_white_24dp;
    /**
     * The inline value here is 2130837852, while the _90 variant, one higher at 2130837853, is set
     * in the static block, so only this one is copied into reading classes at compile time.
     */
    public static final int ic_keyboard_return_white_24dp = 2130837852;
    public static final int ic_keyboard_return_white_24dp_90;
    public static final int ic_mode_edit_white_24dp = 2130837855;
    public static final int ic_more_vert_white_24dp;
    /**
     * The four ic_plusone_ values run from 2130837861 to 2130837864 and continue into the static
     * ic_save_white_24dp at 2130837865 and ic_search_white_24dp at 2130837866.
     */
    public static final int ic_plusone_medium_off_client = 2130837861;
    public static final int ic_plusone_small_off_client = 2130837862;
    public static final int ic_plusone_standard_off_client = 2130837863;
    public static final int ic_plusone_tall_off_client = 2130837864;
    public static final int ic_save_white_24dp;
    public static final int ic_search_white_24dp;
    public static final int ic_select_all_white_24dp = 2130837867;
    public static final int ic_share_white_24dp;
    /**
     * The 23 locale_ fields take 2130837877 through 2130837899 one apart, in alphabetical order of
     * their suffixes, so locale_en, the seventh, is 2130837877 + 6 = 2130837883.
     */
    public static final int locale_ar = 2130837877;
    public static final int locale_bg = 2130837878;
    public static final int locale_br = 2130837879;
    public static final int locale_cs = 2130837880;
    public static final int locale_da = 2130837881;
    public static final int locale_de = 2130837882;
    public static final int locale_en = 2130837883;
    public static final int locale_es = 2130837884;
    public static final int locale_fr = 2130837885;
    public static final int locale_hr = 2130837886;
    public static final int locale_hu = 2130837887;
    public static final int locale_it = 2130837888;
    public static final int locale_ja = 2130837889;
    public static final int locale_nl = 2130837890;
    public static final int locale_no = 2130837891;
    public static final int locale_pl = 2130837892;
    public static final int locale_pt = 2130837893;
    public static final int locale_ro = 2130837894;
    public static final int locale_ru = 2130837895;
    public static final int locale_sr = 2130837896;
    public static final int locale_sv = 2130837897;
    public static final int locale_tr = 2130837898;
    public static final int locale_zh = 2130837899;
    public static final int met_ic_clear = 2130837900;
    /**
     * This is the largest value in the class, 2130837903, yet it is declared before oval_complete
     * (2130837901) and snackbar_background (2130837902), so the last declaration is not the
     * highest id.
     */
    public static final int notification_template_icon_bg = 2130837903;
    public static final int oval_complete = 2130837901;
    public static final int snackbar_background = 2130837902;

    static {
        // Runs once, when the class is first initialized, and assigns each blank final above
        // exactly once; no assignment reads another field, so their order here has no effect.
        // Changing a number here alters what callers see without recompiling them, unlike the
        // inline values.
        drawer_shadow = 2130837598;
        drawer_shadow_right = 2130837599;
        ic_add_white_24dp = 2130837827;
        ic_archive_white_24dp = 2130837829;
        ic_arrow_back_white_24dp = 2130837831;
        ic_bug_report_white_24dp = 2130837834;
        ic_close_white_24dp = 2130837836;
        ic_content_copy_white_24dp = 2130837837;
        ic_content_cut_white_24dp = 2130837839;
        ic_content_paste_white_24dp = 2130837840;
        ic_delete_white_24dp = 2130837842;
        ic_done_white_24dp = 2130837844;
        ic_exit_to_app_white_24dp = 2130837846;
        ic_keyboard_return_white_24dp_90 = 2130837853;
        ic_more_vert_white_24dp = 2130837856;
        ic_save_white_24dp = 2130837865;
        ic_search_white_24dp = 2130837866;
        ic_share_white_24dp = 2130837870;
    }
}
