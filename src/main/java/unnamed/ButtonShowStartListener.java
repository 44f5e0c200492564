/*
 * Shows a floating button as its animation starts.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

/**
 * Makes the button visible as it starts to grow.
 */
class ButtonShowStartListener extends AnimatorListenerAdapter {
	final FabSnackbarPresenter presenter;
	final FloatingActionButton fab;

	ButtonShowStartListener(FabSnackbarPresenter presenter, FloatingActionButton fab) {
		this.presenter = presenter;
		this.fab = fab;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		// Set at the first frame, so a button left GONE, as ButtonAnimListener leaves one, is seen
		// while it grows.
		fab.setVisibility(View.VISIBLE);
	}
}
