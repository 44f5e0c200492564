package unnamed;

import android.animation.ValueAnimator;
/**
 * Slides the window horizontally to each animated value and fades it in with distance from the
 * start.
 */
class ShowXUpdater implements ValueAnimator.AnimatorUpdateListener {
	final MovableWindow owner;
	final float startPos;

	ShowXUpdater(MovableWindow transitionController, float startPos) {
		owner = transitionController;
		this.startPos = startPos;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		owner.posX = (Float) animation.getAnimatedValue();
		float offset = Math.abs(owner.posX - startPos) / 2f;
		// For a 300 px view, xUnit is 3, so 300 px travelled gives offset 150 and alpha 0.5;
		// applyLayout clamps alpha to at most 1.
		owner.alpha = offset / owner.xUnit / 100f;
		owner.applyLayout();
	}
}
