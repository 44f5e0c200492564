/*
 * Maps drawable names to fixed int IDs, all held as public static final fields of a final class
 * with nothing else in it. Most fields are compile-time constants. Seven social-network entries
 * are blank finals filled in by the static initializer, so their values are only read at run time,
 * once the class is initialized.
 */
package unnamed;

public final class DrawableRes {
    /**
     * Values rise with declaration order but leave gaps: carbon_uparrow is 2131165191, facebook
     * takes 2131165193 and google_plus 2131165194, so 2131165192 is unused. Never derive one ID
     * from another by arithmetic.
     */
    public static final int carbon_checkbox_checked = 2131165184;
    public static final int carbon_checkbox_filled = 2131165185;
    public static final int carbon_checkbox_unchecked = 2131165186;
    public static final int carbon_dropdown = 2131165187;
    public static final int carbon_radiobutton_checked = 2131165188;
    public static final int carbon_radiobutton_filled = 2131165189;
    public static final int carbon_radiobutton_unchecked = 2131165190;
    public static final int carbon_uparrow = 2131165191;
    /**
     * This is a blank final, not a constant variable, so another class reads it at run time
     * instead of inlining the number, and it cannot serve as a switch case label.
     */
    public static final int facebook;
    public static final int google_plus;
    public static final int gtm_analytics = 2131165195;
    public static final int ic_access_alarms_24px = 2131165197;
    public static final int ic_archive_24px = 2131165199;
    public static final int ic_arrow_back_24px = 2131165200;
    public static final int ic_arrow_forward_24px = 2131165201;
    public static final int ic_attach_file_24px = 2131165202;
    public static final int ic_bookmark_24px = 2131165206;
    public static final int ic_check_24px = 2131165211;
    public static final int ic_collections_24px = 2131165212;
    public static final int ic_content_copy_24px = 2131165213;
    public static final int ic_content_cut_24px = 2131165214;
    public static final int ic_content_paste_24px = 2131165215;
    public static final int ic_delete_24px = 2131165216;
    public static final int ic_description_24px = 2131165217;
    public static final int ic_favorite_24px = 2131165218;
    public static final int ic_file_download_24px = 2131165219;
    public static final int ic_folder_24px = 2131165221;
    public static final int ic_folder_open_24px = 2131165222;
    public static final int ic_help_24px = 2131165223;
    public static final int ic_image_24px = 2131165224;
    public static final int ic_insert_drive_file_24px = 2131165225;
    public static final int ic_keyboard_return_24px = 2131165226;
    public static final int ic_library_music_24px = 2131165227;
    public static final int ic_more_vert_24px = 2131165231;
    public static final int ic_phone_android_24px = 2131165236;
    public static final int ic_photo_camera_24px = 2131165237;
    public static final int ic_sd_storage_24px = 2131165239;
    public static final int ic_select_all_24px = 2131165240;
    public static final int ic_share_24px = 2131165241;
    public static final int ic_sim_card_24px = 2131165242;
    public static final int ic_star_rate_24px = 2131165243;
    public static final int ic_storage_24px = 2131165244;
    public static final int ic_video_library_24px = 2131165246;
    public static final int ic_view_carousel_24px = 2131165247;
    public static final int ic_view_headline_24px = 2131165248;
    public static final int ic_view_list_24px = 2131165249;
    public static final int ic_view_module_24px = 2131165250;
    public static final int instagram;
    public static final int linkedin;
    public static final int odnolassniki;
    public static final int twitter;
    public static final int vk;

    static {
        // Each blank final above must be assigned exactly once here, or the class fails to
        // compile. These seven values fit into the same ascending order as the inline ones, with
        // facebook and google_plus filling 2131165193 and 2131165194 and the rest following
        // ic_view_module_24px.
        facebook = 2131165193;
        google_plus = 2131165194;
        instagram = 2131165253;
        linkedin = 2131165254;
        odnolassniki = 2131165255;
        twitter = 2131165256;
        vk = 2131165257;
    }
}
