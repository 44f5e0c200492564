/*
 * Implements the delete selection mode. attach installs the action button and a toolbar titled
 * with the selection count; the action button opens the confirmation dialog. finishSelection
 * leaves the mode: it clears the adapter's selection and the presenter's shared file set, reopens
 * the view action and refreshes the list.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.support.v7.widget.Toolbar;

import java.io.File;
import java.util.Set;

class DeleteSelectionAction extends BaseFileAction {

    private static final Logger LOG = LoggerFactory.getLogger(DeleteSelectionAction.class);

    // ### Delete mode ###


    void deleteSelected(FileSystemView host) {
        DeleteModeCallback config = new DeleteModeCallback(this, host);
        fileActions.getCallbacks().showView(host, config);
    }

    @Override
    public SelectionAction getMode() {
        return SelectionAction.DELETE;
    }

    @Override
    public void attach(FileSystemView host) {
        host.getActionBarHolder().setActionButton(getMode().getIconRes(), new DeleteButtonListener(this, host));

        Toolbar toolbar = host.getToolbar();
        Set<File> selectedFiles = fileActions.getSelectedFiles();
        // The title string is formatted with the selected count, for example 3 when three files
        // are marked.
        toolbar.setTitle(getString(StringIds.core_module_filesystem_action_delete, selectedFiles.size()));
        toolbar.setNavigationIcon(resourceManager.getBackIcon());
        toolbar.setNavigationOnClickListener(new DeleteCancelListener(this, host));

    }

    public void finishSelection(FileSystemView host) {
        LOG.debug("out from delete: {} -> {}", host, fileActions.getSelectedFiles());
        fileListAdapter.clearSelection();
        fileActions.getSelectedFiles().clear();
        fileActions.openViewAction(host);
        recyclerAdapter.notifyDataSetChanged();
    }

}
