package unnamed;

import android.animation.Animator;
import android.view.View;

/**
 * Listener for the show animation set. It starts fully transparent with the content visible, and
 * at the end calls finishShow, which marks the window shown, restores the saved position and
 * notifies the controller.
 */
class ShowAnimatorListener implements Animator.AnimatorListener {
	final MovableWindow owner;

	ShowAnimatorListener(MovableWindow transitionController) {
		owner = transitionController;
	}

	@Override
	public void onAnimationCancel(Animator animation) {
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		owner.finishShow();
	}

	@Override
	public void onAnimationRepeat(Animator animation) {
	}

	@Override
	public void onAnimationStart(Animator animation) {
		owner.alpha = 0f;
		owner.applyLayout();
		owner.contentView.setVisibility(View.VISIBLE);
	}
}
