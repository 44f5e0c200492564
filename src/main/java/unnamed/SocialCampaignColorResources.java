/*
 * Maps color names to int ids as public static final int fields, with no instances and no methods.
 * Most fields are compile-time constants set in their own declarations. Seven social-campaign base
 * entries are blank finals that get their values in the static block when the class initializes.
 * Values rise by one down the file in declaration order, counting each blank final at the place
 * where it is declared.
 */
package unnamed;

/**
 * Holds one int id per color name, as public static final fields with no methods. Values run
 * without gaps from 2131558400 to 2131558553, which is 154 ids for 154 fields. The first value not
 * yet taken is 2131558554.
 */
public final class SocialCampaignColorResources {
    /**
     * Fields with a literal initializer are compile-time constants. javac copies their values into
     * every class that reads them, so a new value here reaches already-compiled readers only after
     * those readers are recompiled.
     */
    public static final int abc_input_method_navigation_guard = 2131558400;
    /**
     * The three search URL text colors take the three ids after the first field, 2131558401 to
     * 2131558403. abc_search_url_text, which has no suffix, is declared far below at 2131558544.
     */
    public static final int abc_search_url_text_normal = 2131558401;
    public static final int abc_search_url_text_pressed = 2131558402;
    public static final int abc_search_url_text_selected = 2131558403;
    public static final int accent_material_dark = 2131558404;
    public static final int accent_material_light = 2131558405;
    public static final int background_floating_material_dark = 2131558406;
    public static final int background_floating_material_light = 2131558407;
    public static final int background_material_dark = 2131558408;
    public static final int background_material_light = 2131558409;
    /**
     * blue (2131558410) is a single id with no dark or light partner. Most entries come as _dark
     * and _light neighbours one apart, for example accent_material_dark at 2131558404 and
     * accent_material_light at 2131558405.
     */
    public static final int blue = 2131558410;
    public static final int bright_foreground_disabled_material_dark = 2131558411;
    public static final int bright_foreground_disabled_material_light = 2131558412;
    public static final int bright_foreground_inverse_material_dark = 2131558413;
    public static final int bright_foreground_inverse_material_light = 2131558414;
    public static final int bright_foreground_material_dark = 2131558415;
    public static final int bright_foreground_material_light = 2131558416;
    public static final int button_material_dark = 2131558417;
    public static final int button_material_light = 2131558418;
    /**
     * The carbon_ entries run without a break from 2131558419 here to carbon_white_70 at
     * 2131558452, which is 34 ids. A name added inside this run keeps the sequence gap-free only
     * if every later value moves up by one.
     */
    public static final int carbon_background_dark = 2131558419;
    public static final int carbon_background_light = 2131558420;
    public static final int carbon_black = 2131558421;
    /**
     * The number in a name plays no part in its id. carbon_black_26 is 2131558422 and
     * carbon_black_87 is 2131558424, consecutive like their neighbours.
     */
    public static final int carbon_black_26 = 2131558422;
    public static final int carbon_black_54 = 2131558423;
    public static final int carbon_black_87 = 2131558424;
    public static final int carbon_debug = 2131558425;
    public static final int carbon_divider_dark = 2131558426;
    public static final int carbon_divider_light = 2131558427;
    public static final int carbon_icon_dark = 2131558428;
    public static final int carbon_icon_light = 2131558429;
    public static final int carbon_ripple_dark = 2131558430;
    public static final int carbon_ripple_light = 2131558431;
    public static final int carbon_tab_text_selected = 2131558432;
    public static final int carbon_tab_text_unselected = 2131558433;
    public static final int carbon_text_body1_dark = 2131558434;
    public static final int carbon_text_body1_light = 2131558435;
    public static final int carbon_text_body2_dark = 2131558436;
    public static final int carbon_text_body2_light = 2131558437;
    public static final int carbon_text_button_dark = 2131558438;
    public static final int carbon_text_button_light = 2131558439;
    public static final int carbon_text_caption_dark = 2131558440;
    public static final int carbon_text_caption_light = 2131558441;
    public static final int carbon_text_headline_dark = 2131558442;
    public static final int carbon_text_headline_light = 2131558443;
    public static final int carbon_text_menu_dark = 2131558444;
    public static final int carbon_text_menu_light = 2131558445;
    public static final int carbon_text_subhead_dark = 2131558446;
    public static final int carbon_text_subhead_light = 2131558447;
    public static final int carbon_text_title_dark = 2131558448;
    public static final int carbon_text_title_light = 2131558449;
    public static final int carbon_white = 2131558450;
    public static final int carbon_white_30 = 2131558451;
    public static final int carbon_white_70 = 2131558452;
    /**
     * The four cardview_ ids, 2131558453 to 2131558456, come just before
     * common_action_bar_splitter at 2131558457. The nine common_signin_btn_ ids at 2131558458 to
     * 2131558466 follow it.
     */
    public static final int cardview_dark_background = 2131558453;
    public static final int cardview_light_background = 2131558454;
    public static final int cardview_shadow_end_color = 2131558455;
    public static final int cardview_shadow_start_color = 2131558456;
    public static final int common_action_bar_splitter = 2131558457;
    public static final int common_signin_btn_dark_text_default = 2131558458;
    public static final int common_signin_btn_dark_text_disabled = 2131558459;
    public static final int common_signin_btn_dark_text_focused = 2131558460;
    public static final int common_signin_btn_dark_text_pressed = 2131558461;
    public static final int common_signin_btn_default_background = 2131558462;
    public static final int common_signin_btn_light_text_default = 2131558463;
    public static final int common_signin_btn_light_text_disabled = 2131558464;
    public static final int common_signin_btn_light_text_focused = 2131558465;
    public static final int common_signin_btn_light_text_pressed = 2131558466;
    /**
     * The six core_module_appearance_ ids end at 2131558472, so the social block that follows
     * starts at 2131558473.
     */
    public static final int core_module_appearance_accent = 2131558467;
    public static final int core_module_appearance_divider = 2131558468;
    public static final int core_module_appearance_drawer_left_color = 2131558469;
    public static final int core_module_appearance_drawer_right_color = 2131558470;
    public static final int core_module_appearance_primary = 2131558471;
    public static final int core_module_appearance_primary_dark = 2131558472;
    /**
     * This field has no initializer, so it is a blank final that the static block must assign
     * exactly once. Since it is not a constant expression, readers load it when the class
     * initializes instead of inlining it. For the same reason it cannot be used as a switch case
     * label or an annotation value.
     */
    public static final int core_module_marketing_campaign_social_facebook;
    /**
     * Each light variant is its base entry plus one. For example, facebook is 2131558473 (set in
     * the static block) and facebook_light is 2131558474. That pattern continues for every network
     * through vk.
     */
    public static final int core_module_marketing_campaign_social_facebook_light = 2131558474;
    /**
     * This is the second blank final of the seven. Its value, 2131558475, is set in the static
     * block.
     */
    public static final int core_module_marketing_campaign_social_google_plus;
    public static final int core_module_marketing_campaign_social_google_plus_light = 2131558476;
    /**
     * The static block sets instagram to 2131558477, one past google_plus_light at 2131558476, so
     * each blank final is the previous light variant plus one.
     */
    public static final int core_module_marketing_campaign_social_instagram;
    public static final int core_module_marketing_campaign_social_instagram_light = 2131558478;
    public static final int core_module_marketing_campaign_social_linkedin;
    public static final int core_module_marketing_campaign_social_linkedin_light = 2131558480;
    public static final int core_module_marketing_campaign_social_ok;
    public static final int core_module_marketing_campaign_social_ok_light = 2131558482;
    public static final int core_module_marketing_campaign_social_twitter;
    /**
     * Renumbering a base entry and its light variant takes two edits in different places: the
     * initializer on the light field and the assignment in the static block.
     */
    public static final int core_module_marketing_campaign_social_twitter_light = 2131558484;
    /**
     * vk, the seventh and last blank final, gets 2131558485 on the static block's last line.
     * vk_light at 2131558486 closes the social block of fourteen ids.
     */
    public static final int core_module_marketing_campaign_social_vk;
    public static final int core_module_marketing_campaign_social_vk_light = 2131558486;
    /**
     * Numbering resumes here at 2131558487, one past vk_light at 2131558486. The seven blank
     * finals therefore fill exactly the odd slots from 2131558473 to 2131558485.
     */
    public static final int dim_foreground_disabled_material_dark = 2131558487;
    public static final int dim_foreground_disabled_material_light = 2131558488;
    public static final int dim_foreground_material_dark = 2131558489;
    public static final int dim_foreground_material_light = 2131558490;
    /**
     * The five dsb_ colors here run from 2131558491 to 2131558495. Three _list ids at 2131558549
     * to 2131558551 share their progress, ripple and track names, and ripple also has two plain
     * colors here, focused and pressed.
     */
    public static final int dsb_disabled_color = 2131558491;
    public static final int dsb_progress_color = 2131558492;
    public static final int dsb_ripple_color_focused = 2131558493;
    public static final int dsb_ripple_color_pressed = 2131558494;
    public static final int dsb_track_color = 2131558495;
    /**
     * A single id such as error_color at 2131558496 takes its place by name, between
     * dsb_track_color and fab_orange_bright.
     */
    public static final int error_color = 2131558496;
    /**
     * The seven fab_ ids run from 2131558497 to 2131558503: three orange shades, then four stroke
     * colors ordered end before top and inner before outer, as the names sort.
     */
    public static final int fab_orange_bright = 2131558497;
    public static final int fab_orange_dark = 2131558498;
    public static final int fab_orange_light = 2131558499;
    public static final int fab_stroke_end_inner_color = 2131558500;
    public static final int fab_stroke_end_outer_color = 2131558501;
    public static final int fab_stroke_top_inner_color = 2131558502;
    public static final int fab_stroke_top_outer_color = 2131558503;
    public static final int highlighted_text_material_dark = 2131558504;
    public static final int highlighted_text_material_light = 2131558505;
    public static final int hint_foreground_material_dark = 2131558506;
    public static final int hint_foreground_material_light = 2131558507;
    public static final int link_text_material_dark = 2131558508;
    public static final int link_text_material_light = 2131558509;
    /**
     * The five material_ palette ids, 2131558510 to 2131558514, have no dark or light pair.
     */
    public static final int material_blue_grey_800 = 2131558510;
    public static final int material_blue_grey_900 = 2131558511;
    public static final int material_blue_grey_950 = 2131558512;
    public static final int material_deep_teal_200 = 2131558513;
    public static final int material_deep_teal_500 = 2131558514;
    public static final int primary_dark_material_dark = 2131558515;
    public static final int primary_dark_material_light = 2131558516;
    public static final int primary_material_dark = 2131558517;
    public static final int primary_material_light = 2131558518;
    public static final int primary_text_default_material_dark = 2131558519;
    public static final int primary_text_default_material_light = 2131558520;
    public static final int primary_text_disabled_material_dark = 2131558521;
    public static final int primary_text_disabled_material_light = 2131558522;
    public static final int ripple_material_dark = 2131558523;
    public static final int ripple_material_light = 2131558524;
    public static final int secondary_text_default_material_dark = 2131558525;
    public static final int secondary_text_default_material_light = 2131558526;
    public static final int secondary_text_disabled_material_dark = 2131558527;
    public static final int secondary_text_disabled_material_light = 2131558528;
    public static final int shadow_end_color = 2131558529;
    public static final int shadow_mid_color = 2131558530;
    public static final int shadow_start_color = 2131558531;
    /**
     * snackbar_background_color at 2131558532 is a single id between the shadow_ group and the
     * four disabled and normal switch_thumb_ ids at 2131558533 to 2131558536.
     */
    public static final int snackbar_background_color = 2131558532;
    public static final int switch_thumb_disabled_material_dark = 2131558533;
    public static final int switch_thumb_disabled_material_light = 2131558534;
    public static final int switch_thumb_normal_material_dark = 2131558535;
    public static final int switch_thumb_normal_material_light = 2131558536;
    /**
     * white, at 2131558537, is the 138th id and closes the first run. The second run below holds
     * the other 16 ids, 2131558538 to 2131558553.
     */
    public static final int white = 2131558537;
    /**
     * Names start over alphabetically at abc_ here while values keep climbing from white at
     * 2131558537. The file is two sorted runs, so a new name cannot be placed by alphabet alone
     * without breaking value order.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131558538;

    public static final int abc_background_cache_hint_selector_material_light = 2131558539;

    /**
     * The disable_only pair and the plain abc_primary_text_ pair take 2131558540 to 2131558543,
     * with disable_only ahead of material as the names sort.
     */
    public static final int abc_primary_text_disable_only_material_dark = 2131558540;

    public static final int abc_primary_text_disable_only_material_light = 2131558541;

    public static final int abc_primary_text_material_dark = 2131558542;

    public static final int abc_primary_text_material_light = 2131558543;

    /**
     * abc_search_url_text shares its prefix with the three suffixed ids at 2131558401 to
     * 2131558403, so a prefix search over the names finds entries in both runs.
     */
    public static final int abc_search_url_text = 2131558544;

    public static final int abc_secondary_text_material_dark = 2131558545;

    public static final int abc_secondary_text_material_light = 2131558546;

    /**
     * The two common_signin_btn_text_ ids, 2131558547 and 2131558548, share their prefix with the
     * nine at 2131558458 to 2131558466 in the first run.
     */
    public static final int common_signin_btn_text_dark = 2131558547;

    public static final int common_signin_btn_text_light = 2131558548;
    /**
     * The three _list entries, 2131558549 to 2131558551, sit apart from the dsb_ colors above
     * (2131558491 to 2131558495). They follow the second run's numbering.
     */
    public static final int dsb_progress_color_list = 2131558549;
    public static final int dsb_ripple_color_list = 2131558550;
    public static final int dsb_track_color_list = 2131558551;
    /**
     * switch_thumb_material_dark and _light take 2131558552 and 2131558553, the last two ids of
     * the file.
     */
    public static final int switch_thumb_material_dark = 2131558552;

    public static final int switch_thumb_material_light = 2131558553;

    static {
        // The static block is the only place these seven fields are written. A blank static final
        // must be definitely assigned exactly once by the end of static initialization, so
        // dropping or repeating a line here fails to compile.
        core_module_marketing_campaign_social_facebook = 2131558473;
        core_module_marketing_campaign_social_google_plus = 2131558475;
        core_module_marketing_campaign_social_instagram = 2131558477;
        core_module_marketing_campaign_social_linkedin = 2131558479;
        core_module_marketing_campaign_social_ok = 2131558481;
        core_module_marketing_campaign_social_twitter = 2131558483;
        // Each value in this block is the one before it plus two, which skips the light variant's
        // id. For example, 2131558473 + 2 = 2131558475 for google_plus, and the last line gives vk
        // 2131558485.
        core_module_marketing_campaign_social_vk = 2131558485;
    }
}
