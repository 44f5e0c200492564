package unnamed;

/**
 * Moves the window on Y only; alpha stays as hide set it.
 */
class RestoreYUpdater implements ScaleListener {
	final MovableWindow owner;

	RestoreYUpdater(MovableWindow transitionController) {
		owner = transitionController;
	}

	@Override
	public void onAnimationUpdate(ValueAnimatorEvent animation) {
		owner.posY = (Float) animation.getAnimatedValue();
		owner.applyLayout();
	}
}
