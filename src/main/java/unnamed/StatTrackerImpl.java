/*
 * Google Analytics tracker whose first activity check builds the Tracker from the
 * FlagAndStringSettings config, installs a crash reporter and keeps the tracker for later calls.
 * Each track method first calls isTrackingActive and does nothing when it returns false.
 * trackEventAsync and trackScreen hand their work to background tasks, and the event task checks
 * again when it runs. setDryRun(true) drops the tracker, and since setup is attempted only once,
 * every later check then reports inactive.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import com.google.android.gms.analytics.ExceptionReporter;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.StandardExceptionParser;
import com.google.android.gms.analytics.Tracker;

public class StatTrackerImpl extends BasePresenter implements StatTracker {

	static final Logger LOG = LoggerFactory.getLogger(StatTrackerImpl.class);
	Tracker tracker;
	/**
	 * Flips to true on the first call that passes the enabled check, so the tracker is built at
	 * most once, even under concurrent calls.
	 */
	private final AtomicBoolean trackingStarted = new AtomicBoolean(false);

	private void installErrorHandler() {
		final Thread.UncaughtExceptionHandler originalCrashHandler =
				Thread.getDefaultUncaughtExceptionHandler();
		// An existing ExceptionReporter is left in place rather than wrapped in another one.
		if (originalCrashHandler instanceof
				ExceptionReporter) {
			LOG.info("already track errors for thread: {}", Thread.currentThread());
		} else {
			// The previous handler is kept, so a crash still reaches it after being reported.
			Thread.setDefaultUncaughtExceptionHandler(new ExceptionReporter(this.tracker, originalCrashHandler,
					this.context));
		}
	}

	final boolean isTrackingActive() {
		final FlagAndStringSettings config = ModuleRegistry.getModule(FlagAndStringSettings.class);
		// A true isEnabled result skips setup entirely and makes the method report inactive.
		boolean disable = config.isEnabled();
		if (!disable) {
			if (this.trackingStarted.compareAndSet(false, true)) {
				if (!ModuleRegistry.hasModule(FlagAndStringSettings.class)) {
					LOG.debug("no stat module registered");
					disable = true;
				} else if (config.getName() == null) {
					disable = true;
				} else {
					final boolean dryRun = config.isEnabled();
					if (dryRun) {
						LOG.debug("stat will be disabled prior to dry run");
						this.tracker = null;
						disable = true;
					} else {
						LOG.info("init new stat tracking: {}", config.getName());
						final GoogleAnalytics builder = GoogleAnalytics.getInstance(this.context);
						// Hits are dispatched locally every 1800 seconds (30 minutes).
						builder.getLogger().setLogLevel(3);
						builder.setSecure(false);
						builder.setDryRun(dryRun);
						builder.setLocalDispatchPeriod(1800);

						this.tracker = builder.newTracker(config.getName());

						this.tracker.enableAutoActivityTracking(true);
						this.tracker.enableExceptionReporting(true);
						// IP addresses are anonymized on every hit sent by this tracker.
						this.tracker.setAnonymizeIp(true);
						installErrorHandler();
						disable = false;
					}
				}
			}
		}

		// Only a tracker that setup created can send; a later call must not pass without one.
		disable = disable || this.tracker == null;
		LOG.info("stat is active: {}", !disable);
		return !disable;
	}

	public static StatTracker getInstance(final Context context) {
		// Returns the AppComponents singleton, which this return type requires to be a
		// StatTracker.
		return AppComponents.getInstance(context);
	}

	@Override
	public void setDryRun(final boolean dryRun) {
		LOG.info("change dry run flag to: {}", dryRun);
		// Without a tracker nothing changes; dryRun true also drops the tracker, so tracking stays
		// inactive from then on.
		if (this.tracker != null) {
			final GoogleAnalytics builder = GoogleAnalytics.getInstance(this.context);
			builder.setDryRun(dryRun);
			if (dryRun) {
				this.tracker = null;
			}
		}
	}

	@Override
	public void trackEvent(final String category, final String action) {
		if (isTrackingActive()) {
			// The action is sent as category:action; for example, ("menu", "open") becomes
			// "menu:open". The async task sends the bare action.
			this.tracker.send(new HitBuilders.EventBuilder().setCategory(category).setAction(category + ":" + action)
					.setNonInteraction(false).build());
		}
	}

	@Override
	public void trackEventAsync(final String category, final String action) {
		if (isTrackingActive()) {
			// Queued for the background executor; the task checks again before sending.
			runInBackground(new TrackEventTask(this, category, action));
		}
	}

	@Override
	public void trackError(final String action, final Throwable e) {
		if (isTrackingActive()) {
			final String threadName = Thread.currentThread().getName();
			// The current thread's name goes into the exception description.
			final String exceptionText = new StandardExceptionParser(this.context, null).getDescription(threadName, e);
			// The description is appended to the action; for example, "load" becomes "load:"
			// followed by the description.
			this.tracker.send(new HitBuilders.EventBuilder().setCategory(action).setAction(action + ":" + exceptionText)
					.setNonInteraction(false).build());
		}
	}

	@Override
	public void trackScreen(final String screenName) {
		if (isTrackingActive()) {
			// RefreshTask sends the screen hit on the background executor.
			runInBackground(new RefreshTask(this, screenName));
		}
	}
}
