/*
 * Delay task for DelayedCircleDrawable: marks the delay done, redraws without the circle, and
 * clears running.
 */
package unnamed;

class DelayedShowRunnable implements Runnable {
	final DelayedCircleDrawable owner;

	DelayedShowRunnable(DelayedCircleDrawable owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.delayDone = true;
		owner.invalidateSelf();
		owner.running = false;
	}
}
