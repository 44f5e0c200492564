package unnamed;

import com.google.android.gms.analytics.HitBuilders;

/**
 * Sends a screen view in the background. It calls isTrackingActive again when it runs, because state
 * may change after queueing.
 */
class RefreshTask implements Runnable {
	final StatTrackerImpl outer;
	final String screenName;

	RefreshTask(final StatTrackerImpl statTrackerImpl, final String screenName) {
		this.outer = statTrackerImpl;
		this.screenName = screenName;
	}

	@Override
	public void run() {
		StatTrackerImpl.LOG.trace("trackScreen: {}", this.screenName);
		if (this.outer.isTrackingActive()) {
			this.outer.tracker.setScreenName(this.screenName);
			this.outer.tracker.send(new HitBuilders.ScreenViewBuilder().build());
		}
	}
}
