package unnamed;

/**
 * Moves the window on X only; alpha stays as hide set it.
 */
class HideXUpdater implements ScaleListener {
	final MovableWindow owner;

	HideXUpdater(MovableWindow transitionController) {
		owner = transitionController;
	}

	@Override
	public void onAnimationUpdate(ValueAnimatorEvent animation) {
		owner.posX = (Float) animation.getAnimatedValue();
		owner.applyLayout();
	}
}
