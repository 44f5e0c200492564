/*
 * Exit menu handler that asks for confirmation in a yes/no dialog; the exit itself happens in
 * ExitConfirmListener, which runs only on yes.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.MenuItem;

class ExitMenuClickListener implements MenuItem.OnMenuItemClickListener {
	final MainMenuBuilder outer;
	final ViewContract activity;

	ExitMenuClickListener(final MainMenuBuilder mainMenuBuilder,
						  final ViewContract activity) {
		this.outer = mainMenuBuilder;
		this.activity = activity;
	}

	@Override
	public boolean onMenuItemClick(final MenuItem item) {
		// The dialog is built on the context the view returns from getAppContext.
		final AlertDialog.Builder dialog = new AlertDialog.Builder(this.activity.getAppContext());
		dialog.setMessage(R.string.core_module_main_action_exit_confirm);
		dialog.setPositiveButton(R.string.core_module_common_button_yes, new ExitConfirmListener(this));
		// A null listener makes No simply dismiss the dialog and keep the app running.
		dialog.setNegativeButton(R.string.core_module_common_button_no, null);
		dialog.show();
		// Returns true so the click counts as handled.
		return true;
	}
}
