/*
 * A task that, when run, makes its view visible; the presenter and the view are fixed at
 * construction.
 */
package unnamed;

import android.view.View;

/**
 * Shows the view.
 */
class VisibleRunnable implements Runnable {
	final FabSnackbarPresenter presenter;
	final View view;

	VisibleRunnable(FabSnackbarPresenter presenter, View view) {
		this.presenter = presenter;
		this.view = view;
	}

	@Override
	public void run() {
		view.setVisibility(View.VISIBLE);
	}
}
