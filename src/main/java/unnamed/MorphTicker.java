/*
 * Frame task for MorphDrawable that advances the current run about every 16 ms and, once mDuration
 * has passed, snaps to the target and notifies the listener.
 */
package unnamed;

import android.os.SystemClock;

class MorphTicker implements Runnable {
	final MorphDrawable owner;

	MorphTicker(MorphDrawable owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		long now = SystemClock.uptimeMillis();
		long intoAnim = now - owner.mStartTime;
		if (intoAnim < owner.mDuration) {
			float interpolation = owner.mInterpolator.getInterpolation((float) intoAnim / (float) owner.mDuration);
			owner.scheduleSelf(owner.updater, now + 16L);
			owner.applyProgress(interpolation);
		} else {
			owner.unscheduleSelf(owner.updater);
			owner.running = false;
			// A final value of 1 lands exactly on the target, whatever the last interpolated
			// fraction was.
			owner.applyProgress(1f);
			owner.notifyCheckedChanged();
		}
	}
}
