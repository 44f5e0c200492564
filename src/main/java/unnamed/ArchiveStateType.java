/*
 * Gives each ArchiveState a title string resource. fromState does the reverse lookup through a
 * static map that each constant fills while it is constructed.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public enum ArchiveStateType {

    NEW(R.string.zip_action_new, ArchiveState.NEW),
    VIEW(R.string.zip_action_view, ArchiveState.VIEW),
    ADD_FILES(R.string.zip_add_files, ArchiveState.ADD_FILES),
    CREATE_FOLDER(R.string.zip_add_folder, ArchiveState.CREATE_FOLDER),
    DELETE_FILES(R.string.zip_delete, ArchiveState.DELETE_FILES),
    EXTRACT(R.string.zip_extract, ArchiveState.EXTRACT),
    FETCH(R.string.zip_action_fetch, ArchiveState.FETCH),
    PACK(R.string.zip_action_pack, ArchiveState.PACK);

    /**
     * This field has no initializer, because static initializers run after the enum constants and
     * would replace the map they filled.
     */
    private static Map<ArchiveState, ArchiveStateType> lookup;

    private final int titleRes;
    private final ArchiveState state;

    ArchiveStateType(int titleRes, ArchiveState state) {
        this.titleRes = titleRes;
        this.state = state;

        init();
    }

    /**
     * Throws NullPointerException when no constant maps the state; a null state also fails, in
     * building the message.
     */
    public static ArchiveStateType fromState(ArchiveState state) {
        ArchiveStateType result = lookup.get(state);
        if (result == null) {
            throw new NullPointerException("NULL ArchiveStateVO for " + state.getName());
        }
        return result;
    }

    // Called from the constructor, so the map is created lazily
    private void init() {
        if (lookup == null) {
            lookup = new HashMap<>();
        }
        lookup.put(state, this);
    }

    public int getTitleRes() {
        return titleRes;
    }

}
