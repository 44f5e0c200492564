/*
 * Yes-button handler for the exit confirmation dialog: it finishes the host activity, or destroys
 * the view when there is no host.
 */
package unnamed;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {
	final ExitMenuClickListener outer;

	ExitConfirmListener(final ExitMenuClickListener exitMenuClickListener) {
		outer = exitMenuClickListener;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		// With no host activity there is nothing to finish, so the view itself is destroyed.
		if (this.outer.activity.getHostActivity() != null) {
			this.outer.activity.getHostActivity().finish();
		} else {
			outer.activity.destroy();
		}
	}
}
