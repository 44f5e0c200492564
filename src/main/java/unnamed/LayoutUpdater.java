package unnamed;

/**
 * Posted by applyLayout, it writes gravity, alpha, rounded position and size into the window
 * params in a single updateViewLayout.
 */
class LayoutUpdater implements Runnable {
	final MovableWindow owner;
	final int				gravity, width, height;

	LayoutUpdater(MovableWindow transitionController, int gravity, int width, int height) {
		owner = transitionController;
		this.gravity = gravity;
		this.width = width;
		this.height = height;
	}

	@Override
	public void run() {
		// The gravity goes to the content view's layout params; the window's own gravity stays
		// top-left.
		owner.setGravity(gravity);
		owner.layoutParams.alpha = owner.alpha;
		owner.layoutParams.x = owner.getX();
		owner.layoutParams.y = owner.getY();
		owner.layoutParams.width = width;
		owner.layoutParams.height = height;
		owner.windowManager.updateViewLayout(owner.floatingView, owner.layoutParams);
	}
}
