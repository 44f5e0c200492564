package unnamed;

import com.google.android.gms.analytics.HitBuilders;

/**
 * Sends a category/action event in the background. It calls isTrackingActive again when it runs,
 * because state may change after queueing.
 */
class TrackEventTask implements Runnable {
	final StatTrackerImpl outer;
	final String category;
	final String action;

	TrackEventTask(final StatTrackerImpl statTrackerImpl, final String category,
				   final String action) {

		this.outer = statTrackerImpl;
		this.category = category;
		this.action = action;
	}

	@Override
	public void run() {
		StatTrackerImpl.LOG.trace("trackEvent: {} -> {}", this.category, this.action);
		if (this.outer.isTrackingActive()) {
			this.outer.tracker.send(new HitBuilders.EventBuilder().setCategory(this.category)
					.setAction(this.action).build());
		}
	}
}
