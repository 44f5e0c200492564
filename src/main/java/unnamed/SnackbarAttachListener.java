/*
 * Watches a snackbar view's window attachment. On detach it reports onDismiss only if the active
 * tag set by showSnackbarWithAction is still true, meaning the action button was not pressed.
 */
package unnamed;

import android.view.View;

class SnackbarAttachListener implements View.OnAttachStateChangeListener {
	final FabSnackbarPresenter presenter;
	final View anchorView;
	final SnackbarCallbacks listener;

	SnackbarAttachListener(FabSnackbarPresenter presenter, View view, SnackbarCallbacks listener) {
		this.presenter = presenter;
		this.anchorView = view;
		this.listener = listener;
	}

	@Override
	public void onViewAttachedToWindow(View view) {
		// Attach is only traced.
		FabSnackbarPresenter.logger.trace("onViewAttachedToWindow: {}", view);
	}

	@Override
	public void onViewDetachedFromWindow(View view) {
		FabSnackbarPresenter.logger.trace("onViewDetachedFromWindow: {}", view);
		Boolean active = (Boolean) ViewUtils.getTag(anchorView, ResourceIds.state_active);
		if (active) {
			listener.onDismiss(view);
		}
	}
}
