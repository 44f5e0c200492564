/*
 * Tracks the current selection mode and switches between modes through the ModeHandler registered
 * for each one. Handlers are stored under their own getMode value. goToMode checks its guards in a
 * fixed order: the favorites substitution first, then the lock on the current mode, then whether
 * files are still selected. Only after all three pass does it record the new mode, tell the file
 * state's callbacks, and attach the handler. fileState must be assigned before goToMode runs,
 * since its first step reads the root directory.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class AbstractModeController extends BasePresenter implements ModeController {

    private static final Logger LOG = LoggerFactory.getLogger(AbstractModeController.class);

    /**
     * Registering a second handler for the same mode replaces the first one.
     */
    private final Map<SelectionAction, ModeHandler> handlers = new HashMap<>();
    private SelectionAction currentMode;
    SelectFolderModeHandler selectFolderHandler;
    SelectFilesModeHandler selectFilesHandler;
    MoveSelectionAction modeTitle;
    DeleteSelectionAction modeMenu;
    ViewModeHandler viewHandler;
    ArchiveAction modeToolbar;
    FavoriteAction coreServices;

    FileSystemState fileState;

    @Override
    public void registerHandler(ModeHandler mh) {

        LOG.info("register mode handler: {}", mh);

        handlers.put(mh.getMode(), mh);

    }

    @Override
    public void setCurrentMode(SelectionAction mode) {
        // Sets the mode directly, without the lock, selection and callback steps that goToMode
        // runs.
        currentMode = mode;
    }

    @Override
    public SelectionAction getCurrentMode() {
        return currentMode;
    }

    /**
     * Returns null for a mode that no handler has been registered for.
     */
    public ModeHandler getHandler(SelectionAction mode) {

        return handlers.get(mode);

    }

    @Override
    public void goToMode(FileSystemView screen, SelectionAction targetMode) {

        LOG.debug("go to mode: {} -> {}", currentMode, targetMode);

        // Favorites folder has a custom view mode, so view mode = favorite mode

        File state = this.fileState.getRootDirectory();
        if (targetMode == SelectionAction.VIEW &&
                FileTypeResolver.DIR_FAVORITES.accept(state)) {

            targetMode = SelectionAction.FAVORITE;
        }

        // a locked mode is never left
        if (currentMode != null &&
                currentMode.isLocked()) {
            return;
        }

        final Set<File> files = this.fileState.getSelectedFiles();

        // need to unselect before go to next mode
        if (!targetMode.isSelectable() &&
                !files.isEmpty()) {

            LOG.debug("in edit mode need to skip");
            return;
        }

        // Re-entering the same non-selectable mode does nothing. Re-entering a selectable mode
        // runs the callback and attach again.
        final boolean skip = currentMode == targetMode && targetMode.isSelectable() == false;
        LOG.info("skip toggle? -> {}", skip);
        if (!skip) {
            // The mode is recorded before the callback and attach run, so both see the new value
            // through getCurrentMode.
            currentMode = targetMode;
            LOG.info("update toggle state: {}", currentMode);
            this.fileState.getCallbacks().onFilterChanged(screen, currentMode);

            // attach the handler of the new mode
            getHandler(targetMode).attach(screen);
        }
    }

}
