/*
 * Base for presenters. It forwards requests to a RequestDispatcher delegate, resolves strings,
 * resources and toasts through a ViewNavigator, and checks network and login state. The
 * constructor leaves its protected fields null, so a subclass assigns them and then calls
 * runSetUp, as AppPersistentStore does. Protobuf requests are sent only when the network check
 * passes.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

public abstract class BasePresenter implements RequestDispatcher
{
    public BasePresenter() {
    }

    @Override
    public final <I extends MessageLite, O extends MessageLite> void sendRequest(final ViewContract view, final HttpCommandRequest<I, O> request, final ResponseCallback<I, O> responseCallback) {
        // When offline, a toast is shown and the request is dropped without calling
        // responseCallback.
        if (this.checkInternet(false)) {
            this.delegate.sendRequest(view, request, responseCallback);
        }
    }

    protected StatTracker cache;
    protected RequestDispatcher delegate;
    protected Resources getResources() {
        return this.navigator.getResources();
    }

    public <T extends ViewContract> T findParentView(final Class<T> clazz, final View view) {
        return this.navigator.findParentView(clazz, view);
    }

    protected void showToast(final int resId, final Object... args) {
        this.navigator.showToast(resId, args);
    }

    @Override
    public <I, O> void execute(final ViewContract view, final I request, final ResponseCallback<I, O> callback) {
        // Unlike sendRequest, this makes no network check.
        this.delegate.execute(view, request, callback);
    }

    /**
     * silent=true skips the toast so that callers can test connectivity quietly; the return value
     * is the same either way.
     */
    protected boolean checkInternet(final boolean silent) {
        final boolean networkConnected = DeviceUtils.isNetworkConnected(this.context);
        if (!networkConnected && !silent) {
            this.showToast(StringIds.core_module_common_validate_required_internet);
        }
        return networkConnected;
    }

    protected Context context;
    protected final void post(final Runnable runnable) {
        ThreadUtils.post(runnable);
    }

    protected final boolean isLoggedIn() {
        final PremiumStatus userProfile = this.persistentStore.getUserProfile();
        // A missing profile counts as logged out; otherwise the resolver for the stored status
        // decides.
        return userProfile != null && PremiumStatusResolver.forStatus(userProfile.getStatus()).isActive();
    }

    protected Appearance resourceManager;
    protected void setUp() {
    }

    protected String getString(final int stringResId, final Object... formatArgs) {
        // Delegates to navigator, which returns null for id 0 instead of looking it up.
        return this.navigator.getString(stringResId, formatArgs);
    }

    protected void runInBackground(final Runnable runnable) {
        ThreadUtils.executeAsync(runnable);
    }

    protected PersistentStore persistentStore;
    protected void showFormattedToast(final String format, final Object... args) {
        this.navigator.showFormattedToast(format, args);
    }

    protected final void runSetUp() {
        this.setUp();
    }

    static {
        // Runs once when the class loads, before any presenter calls post or runInBackground.
        ThreadUtils.init();
    }

    protected AnimationHelper helper;
    protected ViewNavigator navigator;
}
