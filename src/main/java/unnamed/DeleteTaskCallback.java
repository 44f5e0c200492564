/*
 * Reports a finished delete request. On success a snackbar shows how many files succeeded out of
 * how many were requested; on errors it shows the error list. In both cases the finally block
 * closes the view even if building or showing the message throws.
 */
package unnamed;

import java.util.List;

class DeleteTaskCallback extends Callback<DeleteRequest, DeleteResult> {
    final DeleteConfirmListener owner;
    DeleteTaskCallback(DeleteConfirmListener owner) {
        this.owner = owner;
    }
    @Override
    public void onResult(ViewContract container, DeleteRequest request, DeleteResult result) {
        try {
            // For example, 4 succeeded of 5 requested passes 4 and 5 to the success string.
            String message = owner.owner.owner.getString(StringIds.core_module_filesystem_action_delete_success, result.getSucceeded().size(), request.getFiles().size());
            owner.owner.owner.helper.showSnackbar(owner.owner.host.getContainer(), message);
        } finally {
            owner.owner.owner.fileActions.getCallbacks().closeView(owner.owner.host, owner.owner.host);
        }
    }
    @Override
    public void onResultWithErrors(ViewContract container, DeleteRequest request, DeleteResult result, List<ErrorEntry> errors) {
        try {
            owner.owner.owner.helper.showSnackbar(owner.owner.host.getContainer(), String.valueOf(errors));
        } finally {
            owner.owner.owner.fileActions.getCallbacks().closeView(owner.owner.host, owner.owner.host);
        }
    }
}
