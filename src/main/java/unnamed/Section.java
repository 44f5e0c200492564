/*
 * A fixed list of six sections, each carrying a numeric id, a text name, and string and drawable
 * resource ids.
 */
package unnamed;

/**
 * The tools of the floating window: id, name, tab title, icon and order of each.
 */
public enum Section {
    /**
     * Ids run from 1 while ordinals run from 0, so getId and getOrder differ by one for every
     * constant here. Moving a constant changes its order but keeps its id.
     */
    ARCHIVE(1, "archive", R.string.section_archive, R.drawable.ic_folder_md_48dp),
    NOTES(2, "notes", R.string.section_notes, R.drawable.ic_description_md_24dp),
    CLIPBOARD(3, "clipboard", R.string.section_clipboard, R.drawable.ic_content_copy_black_24dp),
    DICTIONARY(4, "dictionary", R.string.section_dictionary, R.drawable.ic_action_find),
    SNAPSHOTS(5, "snapshots", R.string.section_snapshots, R.drawable.ic_action_camera),
    TOGGLES(6, "toggles", R.string.section_toggles, R.drawable.ic_toggles_24dp);

    private final int id;
    private final String name;
    private final int title;
    private final int icon;

    Section(int id, String name, int title, int icon) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * Tabs follow the declaration order.
     */
    public int getOrder() {
        return ordinal();
    }
}
