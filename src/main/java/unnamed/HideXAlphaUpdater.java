package unnamed;

import android.animation.ValueAnimator;

/**
 * Slides out on X. Alpha falls by half the travelled distance over the view width, e.g. 100 of
 * 200 px gives 0.75.
 */
class HideXAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
	final MovableWindow owner;
	final float startPos;

	HideXAlphaUpdater(MovableWindow transitionController, float startPos) {
		owner = transitionController;
		this.startPos = startPos;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		owner.posX = (Float) animation.getAnimatedValue();
		float offset = Math.abs(owner.posX - startPos) / 2f;
		owner.alpha = 1f - offset / owner.xUnit / 100f;
		owner.applyLayout();
	}
}
