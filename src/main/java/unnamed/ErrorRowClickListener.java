/*
 * Row click handler for the error dialog; onClick has an empty body, so picking a row triggers no
 * action of its own.
 */
package unnamed;

import android.content.DialogInterface;

class ErrorRowClickListener implements DialogInterface.OnClickListener {

	final ErrorDialogRunnable owner;

	ErrorRowClickListener(ErrorDialogRunnable owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
