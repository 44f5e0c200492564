package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * After the nudge of a hidden window, puts it back at its hidden position.
 */
class HideEndListener extends AnimatorListenerAdapter {
	final MovableWindow owner;
	final float xOffset;
	final float yOffset;

	HideEndListener(MovableWindow transitionController, float xOffset, float yOffset) {
		owner = transitionController;
		this.xOffset = xOffset;
		this.yOffset = yOffset;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		owner.posX = xOffset;
		owner.posY = yOffset;
		owner.applyLayout();
	}
}
