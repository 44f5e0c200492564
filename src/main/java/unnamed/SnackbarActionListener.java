/*
 * Action-button handler for snackbars from showSnackbarWithAction.
 */
package unnamed;

import android.view.View;

class SnackbarActionListener implements View.OnClickListener {
	final FabSnackbarPresenter presenter;
	final View anchorView;
	final SnackbarCallbacks listener;

	SnackbarActionListener(FabSnackbarPresenter presenter, View view, SnackbarCallbacks listener) {
		this.presenter = presenter;
		this.anchorView = view;
		this.listener = listener;
	}

	@Override
	public void onClick(View view) {
		// The active flag is cleared first so the detach listener skips onDismiss; finally still
		// forwards the click if tagging throws.
		try {
			ViewUtils.setTagValue(anchorView, ResourceIds.state_active, false);
		} finally {
			listener.onClick(view);
		}
	}
}
