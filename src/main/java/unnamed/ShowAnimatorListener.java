package unnamed;

import android.view.View;

/**
 * The slide-in starts transparent with the content visible; at the end, finishShow settles
 * position, alpha and limits.
 */
class ShowAnimatorListener implements AnimatorListener {
	final MovableWindow owner;

	ShowAnimatorListener(MovableWindow transitionController) {
		owner = transitionController;
	}

	@Override
	public void onAnimationCancel(Animator2 animation) {
	}

	@Override
	public void onAnimationEnd(Animator2 animation) {
		owner.finishShow();
	}

	@Override
	public void onAnimationRepeat(Animator2 animation) {
	}

	@Override
	public void onAnimationStart(Animator2 animation) {
		owner.alpha = 0f;
		owner.applyLayout();
		owner.contentView.setVisibility(View.VISIBLE);
	}
}
