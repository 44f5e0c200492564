package unnamed;

/**
 * Moves the window on X only; alpha stays as hide set it.
 */
class RestoreXUpdater implements ScaleListener {
	final MovableWindow owner;

	RestoreXUpdater(MovableWindow transitionController) {
		owner = transitionController;
	}

	@Override
	public void onAnimationUpdate(ValueAnimatorEvent animation) {
		owner.posX = (Float) animation.getAnimatedValue();
		owner.applyLayout();
	}
}
