/*
 * Holds a fixed table of named int constants with no methods and no state, so callers only read
 * these fields. Every value shares the high half 0x7f07 and differs in its low half, and the
 * values rise in the same order as the names, which are sorted alphabetically.
 */
package unnamed;

/**
 * The class declares no constructor, so Java supplies a public no-argument one, but an instance
 * adds nothing because every member is static.
 */
public final class DrawableIds2 {

    /**
     * Each field is a compile-time constant, so javac copies its value into every class that reads
     * it; changing a value here needs those classes recompiled too, and the fields can serve as
     * switch case labels.
     */
    public static final int carbon_checkbox_checked = 0x7f070000;
    public static final int carbon_checkbox_filled = 0x7f070001;
    public static final int carbon_checkbox_unchecked = 0x7f070002;
    public static final int carbon_dropdown = 0x7f070003;
    public static final int carbon_radiobutton_checked = 0x7f070004;
    public static final int carbon_radiobutton_filled = 0x7f070005;
    public static final int carbon_radiobutton_unchecked = 0x7f070006;
    public static final int carbon_uparrow = 0x7f070007;
    /**
     * Low halves skip from 0x0007 to 0x000b here, so 0x0008 to 0x000a are not bound to any name in
     * this class.
     */
    public static final int gtm_analytics = 0x7f07000b;
    public static final int ic_access_alarms_24px = 0x7f07000d;
    public static final int ic_archive_24px = 0x7f07000f;
    public static final int ic_arrow_back_24px = 0x7f070010;
    public static final int ic_arrow_forward_24px = 0x7f070011;
    public static final int ic_attach_file_24px = 0x7f070012;
    public static final int ic_bookmark_24px = 0x7f070016;
    public static final int ic_check_24px = 0x7f07001b;
    public static final int ic_collections_24px = 0x7f07001c;
    public static final int ic_content_copy_24px = 0x7f07001d;
    public static final int ic_content_cut_24px = 0x7f07001e;
    public static final int ic_content_paste_24px = 0x7f07001f;
    public static final int ic_delete_24px = 0x7f070020;
    public static final int ic_description_24px = 0x7f070021;
    public static final int ic_favorite_24px = 0x7f070022;
    public static final int ic_file_download_24px = 0x7f070023;
    public static final int ic_folder_24px = 0x7f070025;
    public static final int ic_folder_open_24px = 0x7f070026;
    public static final int ic_help_24px = 0x7f070027;
    public static final int ic_image_24px = 0x7f070028;
    public static final int ic_insert_drive_file_24px = 0x7f070029;
    public static final int ic_keyboard_return_24px = 0x7f07002a;
    public static final int ic_library_music_24px = 0x7f07002b;
    public static final int ic_more_vert_24px = 0x7f07002f;
    public static final int ic_phone_android_24px = 0x7f070034;
    public static final int ic_photo_camera_24px = 0x7f070035;
    public static final int ic_sd_storage_24px = 0x7f070037;
    public static final int ic_select_all_24px = 0x7f070038;
    public static final int ic_share_24px = 0x7f070039;
    public static final int ic_sim_card_24px = 0x7f07003a;
    public static final int ic_star_rate_24px = 0x7f07003b;
    public static final int ic_storage_24px = 0x7f07003c;
    public static final int ic_video_library_24px = 0x7f07003e;
    public static final int ic_view_carousel_24px = 0x7f07003f;
    public static final int ic_view_headline_24px = 0x7f070040;
    public static final int ic_view_list_24px = 0x7f070041;
    /**
     * 0x0042 is the highest low half used; all 45 values are distinct, so a lookup by value maps
     * back to one name.
     */
    public static final int ic_view_module_24px = 0x7f070042;

}
