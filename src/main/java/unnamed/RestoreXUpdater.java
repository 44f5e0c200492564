/*
 * Moves the window horizontally to each animated value and lays it out again, leaving alpha as it
 * is.
 */
package unnamed;

import android.animation.ValueAnimator;
class RestoreXUpdater implements ValueAnimator.AnimatorUpdateListener {
	final MovableWindow owner;

	RestoreXUpdater(MovableWindow transitionController) {
		owner = transitionController;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		owner.posX = (Float) animation.getAnimatedValue();
		owner.applyLayout();
	}
}
