package unnamed;

import android.animation.ValueAnimator;

/**
 * Moves the window back on Y only; alpha stays as it is.
 */
class ReturnYUpdater implements ValueAnimator.AnimatorUpdateListener {
	final MovableWindow owner;

	ReturnYUpdater(MovableWindow transitionController) {
		owner = transitionController;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		owner.posY = (Float) animation.getAnimatedValue();
		owner.applyLayout();
	}
}
