/*
 * Moves the window vertically to each animated value and lays it out again; hide() uses it for the
 * vertical hide animator.
 */
package unnamed;

import android.animation.ValueAnimator;
class RestoreYUpdater implements ValueAnimator.AnimatorUpdateListener {
	final MovableWindow owner;

	RestoreYUpdater(MovableWindow transitionController) {
		owner = transitionController;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		owner.posY = (Float) animation.getAnimatedValue();
		owner.applyLayout();
	}
}
