package unnamed;

/**
 * Actions that a selection can lead to, each with an icon resource and two flags.
 */
public enum SelectionAction {

    /**
     * Arguments are in the order icon, selectable, locked, not the order the fields are declared.
     * Example: CUT is selectable and not locked, while SELECT_FOLDER is locked and not selectable.
     */
    SELECT_FOLDER(DrawableIds.ic_save_white_24dp, false, true),
    SELECT_FILES(DrawableIds.ic_done_white_24dp, false, true),
    CUT(DrawableIds.ic_content_paste_white_24dp, true, false),
    ARCHIVE(DrawableIds.ic_archive_white_24dp, true, false),
    /**
     * Uses the same icon as SELECT_FILES.
     */
    FAVORITE(DrawableIds.ic_done_white_24dp, false, false),
    DELETE(DrawableIds.ic_delete_white_24dp, true, false),
    VIEW(DrawableIds.ic_add_white_24dp, false, false);

    private final boolean locked;
    private final int iconRes;
    private final boolean selectable;

    SelectionAction(int iconRes, boolean selectable, boolean locked) {
        this.iconRes = iconRes;
        this.locked = locked;
        this.selectable = selectable;
    }

    public int getIconRes() {
        return this.iconRes;
    }

    public boolean isSelectable() {
        return this.selectable;
    }

    public boolean isLocked() {
        return this.locked;
    }
}
