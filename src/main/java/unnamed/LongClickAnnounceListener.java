/*
 * Long-click handler that shows the stored string resource as a toast through the presenter.
 */
package unnamed;

import android.view.View;

class LongClickAnnounceListener implements View.OnLongClickListener {
	final FabSnackbarPresenter presenter;
	final int messageRes;

	LongClickAnnounceListener(FabSnackbarPresenter presenter, int res) {
		this.presenter = presenter;
		this.messageRes = res;
	}

	@Override
	public boolean onLongClick(View view) {
		presenter.showToast(messageRes);
		// true consumes the long press.
		return true;
	}
}
