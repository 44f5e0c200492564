/*
 * Hides a floating button when its animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

/**
 * Removes the button once it has shrunk away.
 */
class ButtonAnimListener extends AnimatorListenerAdapter {
	final FabSnackbarPresenter presenter;
	final FloatingActionButton fab;

	ButtonAnimListener(FabSnackbarPresenter presenter, FloatingActionButton fab) {
		this.presenter = presenter;
		this.fab = fab;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		// GONE rather than INVISIBLE, so the shrunk button takes no layout space or touches.
		fab.setVisibility(View.GONE);
	}
}
