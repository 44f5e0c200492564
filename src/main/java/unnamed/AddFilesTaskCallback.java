/*
 * Reports on the add-files task. It refreshes the host view on success and on errors, and on
 * errors it also shows them in a snackbar.
 */
package unnamed;

import java.util.List;

class AddFilesTaskCallback extends Callback<AddFilesRequest, AddFilesResponse> {
	
	final AddFilesRunnable parent;
	
	AddFilesTaskCallback(AddFilesRunnable parent) {
		this.parent = parent;
	}
	
	@Override
	public void onResult(ViewContract view, AddFilesRequest request, AddFilesResponse result) {
		parent.host.refreshView(parent.view);
	}

	@Override
	public void onResultWithErrors(ViewContract view, AddFilesRequest request, AddFilesResponse result, List<ErrorEntry> errors) {
		try {
			parent.host.refreshView(parent.view);
		} finally {
			parent.host.helper.showSnackbar(parent.view.getContainer(), String.valueOf(errors));
		}
	}
	
}
