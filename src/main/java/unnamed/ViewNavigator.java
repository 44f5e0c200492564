/*
 * Shared helper for views and presenters. It finds a view's host activity or enclosing
 * ViewContract and starts activities through that host. It resolves strings and resources and
 * posts toasts through the public context field, which must be set first. It also decides when a
 * back press on the task root should only warn.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.widget.Toast;

import java.util.concurrent.TimeUnit;

public class ViewNavigator {
    private static final Logger LOG;

    private static final long exitIntervalMillis;
    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press on
     * a root activity always shows the hint.
     */
    private long lastBackPressed;

    private void postToast(final Context context, final String s, final Object... array) {
        ThreadUtils.post(new RunnableShowToast(this, context, s, array));
    }

    public Resources getResources() {
        return this.context.getResources();
    }

    public void showFormattedToast(final String format, final Object... args) {
        // Formatting happens here, so a bad format string throws before anything is posted.
        this.postToast(this.context, String.format(format, args));
    }

    public <T extends ViewContract> T findParentView(final Class<T> clazz, final View view) {
        // The view itself may match. Otherwise the nearest ViewContract ancestor is checked the
        // same way, plain layouts in between are skipped, and null is returned once the root is
        // passed. Example: a row in a LinearLayout in screen S, where S's class fits clazz, yields
        // S.
        if (clazz.isAssignableFrom(view.getClass())) {
            return (T)view;
        }

        if (clazz.isAssignableFrom(view.getClass())) {
            return (T)view;
        }

        final ViewParent parent = view.getParent();
        if (parent instanceof ViewContract) {
            return this.findParentView(clazz, (View)parent);
        }

        ViewParent parent2;
        for (parent2 = parent; parent2 != null; parent2 = parent2.getParent()) {
            if (parent2 instanceof ViewContract) {
                return this.findParentView(clazz, (View)parent2);
            }
        }
        return null;
    }

    public void showToast(final int resId, final Object... args) {
        this.postToast(this.context, this.context.getString(resId, args));
    }

    public void handleToolbar(final MenuHost menuHost, final boolean b) {
        if (menuHost instanceof ToolbarHost && ((ToolbarHost)menuHost).getNavigationAction() != null) {
        }
    }

    public void startActivity(final ViewContract view, final Intent intent) {
        final Activity hostActivity = view.getHostActivity();
        if (hostActivity != null) {
            hostActivity.startActivity(intent);
            return;
        }
        // A detached view has no host activity and gets an exception.
        throw new IllegalArgumentException("view hasn't any reference on activity: " + view);
    }

    public void startForResult(final ViewContract viewContract, final Intent intent, final int n, final ActivityResultCallback resultCallback2) {
        final Activity hostActivity = viewContract.getHostActivity();
        // The request is passed to the host activity, which must itself be a ViewContract. A null
        // host also fails the instanceof check and throws.
        if (hostActivity instanceof ViewContract) {
            ((ViewContract)hostActivity).startForResult(intent, n, resultCallback2);
            return;
        }
        throw new IllegalArgumentException("parent activity is not instanceof IView: " + hostActivity);
    }

    public void openActivity(final ViewContract viewContract, final Class<?> clazz) {
        this.startActivity(viewContract, new Intent(viewContract.getAppContext(), clazz));
    }

    // on the task root, the first back press only shows a hint; returns true while exit is held back
    public boolean confirmExit(final MenuHost menuHost) {
        boolean b = false;
        if (menuHost.getHostActivity().isTaskRoot() && !menuHost.getHostActivity().isChild()) {
            final long currentTimeMillis = System.currentTimeMillis();
            // Example: the hint is shown at t=10000. A press at t=11500 falls within 2000 ms and
            // returns false, so the exit goes ahead. A press at t=13000 would show the hint again.
            if (currentTimeMillis - this.lastBackPressed >= ViewNavigator.exitIntervalMillis) {
                this.lastBackPressed = currentTimeMillis;
                Toast.makeText(menuHost.getAppContext(), StringIds.core_module_common_confirm_exit, Toast.LENGTH_SHORT).show();
                b = true;
            }
        }
        return b;
    }

    public boolean handleHomeItem(final ViewContract viewContract, final MenuItem menuItem) {
        boolean b = false;
        // Only the Up button is handled: it acts as a back press and is reported as consumed.
        if (menuItem.getItemId() == android.R.id.home) {
            viewContract.getHostActivity().onBackPressed();
            b = true;
        }
        return b;
    }

    public Activity findActivity(final ViewContract viewContract) {
        // Starts at the parent, not the view itself, and stops at the first ancestor view whose
        // context is an Activity.
        Object o = viewContract.asView().getParent();
        final Activity activity = null;
        Object o2 = null;
        Activity activity2;
        while (true) {
            activity2 = activity;
            if (o == null) {
                break;
            }
            if (o instanceof View) {
                o2 = ((View)o).getContext();
            }
            if (o2 instanceof Activity) {
                activity2 = (Activity)o2;
                break;
            }
            o = ((ViewParent)o).getParent();
        }
        return activity2;
    }

    public void setupToolbar(final MenuHost menuHost) {
        this.handleToolbar(menuHost, true);
    }

    public String getString(final int n, final Object... array) {
        String string;
        // Id 0 gives null instead of a resource lookup, which would throw for that id.
        if (n == 0) {
            string = null;
        }
        else {
            string = this.getResources().getString(n, array);
        }
        return string;
    }

    static {
        LOG = LoggerFactory.getLogger(ViewNavigator.class);
        exitIntervalMillis = TimeUnit.SECONDS.toMillis(2L);
    }

    public Context context;
}
