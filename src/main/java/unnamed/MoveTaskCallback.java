/*
 * Reports a finished move request. On success a snackbar shows how many files succeeded out of how
 * many were requested; on errors it shows the error list. In both cases the finally block closes
 * the view even if building or showing the message throws.
 */
package unnamed;

import java.util.List;

class MoveTaskCallback extends Callback<MoveRequest, MoveResult> {
    final MoveConfirmListener owner;
    MoveTaskCallback(MoveConfirmListener owner) {
        this.owner = owner;
    }
    @Override
    public void onResult(ViewContract window, MoveRequest request, MoveResult result) {
        try {
            // For example, 2 succeeded of 3 requested passes 2 and 3 to the success string.
            String message = owner.owner.owner.getString(StringIds.core_module_filesystem_action_move_success, result.getSucceeded().size(), request.getFiles().size());
            owner.owner.owner.helper.showSnackbar(owner.owner.host.getContainer(), message);
        } finally {
            owner.owner.owner.fileActions.getCallbacks().closeView(owner.owner.host, owner.owner.host);
        }
    }
    @Override
    public void onResultWithErrors(ViewContract window, MoveRequest request, MoveResult result, List<ErrorEntry> errors) {
        try {
            owner.owner.owner.helper.showSnackbar(owner.owner.host.getContainer(), String.valueOf(errors));
        } finally {
            owner.owner.owner.fileActions.getCallbacks().closeView(owner.owner.host, owner.owner.host);
        }
    }
}
