/*
 * Lists the states an archive passes through, each with a name and in-progress and cancelable
 * flags. VIEW is the only state not in progress.
 */
package unnamed;

public enum ArchiveState {
    /**
     * NEW shares the name "view" with VIEW yet is in progress and cancelable.
     */
    NEW("view", true, true), VIEW("view", false, false),
    PACK("pack", true, true),
    /**
     * FETCH is in progress but not cancelable.
     */
    EXTRACT("extract", true, true), FETCH("fetch", true, false),
    DELETE_FILES("delete_files", true, true),
    ADD_FILES("add_files", true, true),
    CREATE_FOLDER("create_folder", true, true);

    // Properties
    private final String name;
    private final boolean cancelable;
    private final boolean inProgress;

    /**
     * Main constructor
     *
     * @param name       name
     * @param inProgress isInProgress
     * @param cancelable isCancelable
     */
    private ArchiveState(String name, boolean inProgress, boolean cancelable) {
        // Arguments arrive as name, inProgress, cancelable, so each constant's second value is
        // inProgress.
        this.name = name;
        this.cancelable = cancelable;
        this.inProgress = inProgress;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public String getName() {
        return name;
    }

    public boolean isInProgress() {
        return inProgress;
    }
}
