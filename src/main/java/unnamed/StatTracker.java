/*
 * Analytics contract for events, errors and screen views, plus a dry-run switch.
 */
package unnamed;

public interface StatTracker {
	void setDryRun(boolean dryRun);

	void trackEvent(String category, String action);

	void trackEventAsync(String category, String action);

	void trackError(String action, Throwable exc);

	void trackScreen(String activityName);
}
