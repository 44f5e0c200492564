/*
 * Slides the window vertically to each animated value and fades it out as it travels from the
 * start position.
 */
package unnamed;

import android.animation.ValueAnimator;
class HideYUpdater implements ValueAnimator.AnimatorUpdateListener {
	final MovableWindow owner;
	final float				startPos;

	HideYUpdater(MovableWindow transitionController, float startPos) {
		owner = transitionController;
		this.startPos = startPos;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		owner.posY = (Float) animation.getAnimatedValue();
		// Alpha drops by half the distance travelled over the view height: with a 200 px view,
		// yUnit is 2, and 100 px travelled gives offset 50 and alpha 0.75.
		float offset = Math.abs(owner.posY - startPos) / 2f;
		owner.alpha = 1f - offset / owner.yUnit / 100f;
		owner.applyLayout();
	}
}
