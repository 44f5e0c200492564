package unnamed;

import android.animation.ValueAnimator;
/**
 * Slides the window vertically to each animated value and fades it in with distance from the
 * start.
 */
class ShowYUpdater implements ValueAnimator.AnimatorUpdateListener {
	final MovableWindow owner;
	final float startPos;

	ShowYUpdater(MovableWindow transitionController, float startPos) {
		owner = transitionController;
		this.startPos = startPos;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		owner.posY = (Float) animation.getAnimatedValue();
		float offset = Math.abs(owner.posY - startPos) / 2f;
		// For a 200 px view, yUnit is 2, so 200 px travelled gives offset 100 and alpha 0.5;
		// applyLayout clamps alpha to at most 1.
		owner.alpha = offset / owner.yUnit / 100f;
		owner.applyLayout();
	}
}
