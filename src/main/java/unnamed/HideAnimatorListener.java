/*
 * Listener for the hide animation set up in addListener. At the start it makes the content opaque,
 * visible and shown. At the end it marks the window hidden with alpha 0 and leaves the mode that
 * addListener entered; cancel and repeat do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

class HideAnimatorListener implements Animator.AnimatorListener {
	final MovableWindow owner;

	HideAnimatorListener(MovableWindow transitionController) {
		owner = transitionController;
	}

	@Override
	public void onAnimationCancel(Animator animation) {
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		owner.alpha = 0f;
		owner.shown = false;
		owner.contentView.setVisibility(View.INVISIBLE);
		owner.applyLayout();
		owner.setChangeMode(false);
		MovableWindow.logger.info("animation end: {}", animation);
	}

	@Override
	public void onAnimationRepeat(Animator animation) {
	}

	@Override
	public void onAnimationStart(Animator animation) {
		owner.alpha = 1f;
		owner.shown = true;
		owner.contentView.setVisibility(View.VISIBLE);
		owner.applyLayout();
	}
}
