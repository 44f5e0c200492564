package unnamed;

import android.content.Context;

/**
 * Base of the app's request handlers: their singletons set the services, then call initialize().
 */
public abstract class ConfigurableCommandHandler<REQ, RESP> implements CommandHandler<REQ, RESP, DataSource> {

    protected Context context;
    protected RequestDispatcher dispatcher;
    protected StatTracker errorReporter;
    protected ViewNavigator messageLogger;
    protected Provider responseProcessor;

    protected void initialize() {
    }

    /**
     * Sends a follow-up request with no view to report to.
     */
    protected final <I, O> void dispatch(I request, ResponseCallback<I, O> callback) {
        dispatcher.execute(null, request, callback);
    }

    protected final void logMessage(int resId, Object... args) {
        messageLogger.showToast(resId, args);
    }
}
