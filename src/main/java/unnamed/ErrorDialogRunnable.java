/*
 * Builds and shows an alert dialog listing the given errors, one row per entry through
 * ErrorListAdapter, if the view is still reachable when the runnable runs.
 */
package unnamed;

import android.app.AlertDialog;

import java.lang.ref.WeakReference;
import java.util.List;

class ErrorDialogRunnable implements Runnable {

	final ErrorDialogCallback callback;
	final WeakReference viewRef;
	final List errors;

	ErrorDialogRunnable(ErrorDialogCallback callback, WeakReference viewRef, List errors) {
		this.callback = callback;
		this.viewRef = viewRef;
		this.errors = errors;
	}

	@Override
	public void run() {
		ViewContract view = (ViewContract) this.viewRef.get();
		ErrorDialogCallback.LOG.info("viewRef return: {}", view);
		// A collected view means nothing is shown; onResultWithErrors has already logged the
		// errors.
		if (view != null) {
			ErrorListAdapter adapter = ErrorListAdapter.create(view);
			adapter.addAll(this.errors);
			AlertDialog.Builder builder =
					new AlertDialog.Builder(view.getAppContext());
			builder.setAdapter(adapter, new ErrorRowClickListener(this));
			// A null listener keeps the default behaviour, in which pressing the button closes the
			// dialog.
			builder.setPositiveButton(StringIds.core_module_common_button_ok, null);
			builder.setTitle(StringIds.core_module_common_error_title);
			builder.create().show();
		}
	}
}
