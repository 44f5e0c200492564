/*
 * CoordinatorLayout base for ViewContract screens, wired like the other layout bases. It serves as
 * its own asView and uses its context as the app context. Activity lookups and starts go through
 * navigator; it calls destroy on window detach and resume on regaining focus.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

public abstract class CoordinatorBaseView extends CoordinatorLayout
        implements ViewContract {
    @Override
    public final View asView() {
        return this;
    }

    @Override
    public final Context getAppContext() {
        return this.getContext();
    }

    @Override
    public final Activity getHostActivity() {
        // Searches ancestors only, so a view with no parent yields null.
        return this.navigator.findActivity(this);
    }

    @Override
    public final void startForResult(Intent intent, int requestCode, ActivityResultCallback callback) {
        this.navigator.startForResult(this, intent, requestCode, callback);
    }

    @Override
    public void destroy() {
    }

    @Override
    public void init() {
    }

    @Override
    public final void openActivity(final Class<?> clazz) {
        this.navigator.openActivity(this, clazz);
    }

    @Override
    public void resume() {
    }

    public final void initialize() {
        this.init();
    }

    /**
     * Declared public here, widening the protected View method.
     */
    @Override
    public void onDetachedFromWindow() {
        this.destroy();
        super.onDetachedFromWindow();
    }

    @Override
    public void onWindowFocusChanged(final boolean hasWindowFocus) {
        try {
            if (hasWindowFocus) {
                this.resume();
            }
        } finally {
            // The superclass call is in finally so it still runs when resume throws.
            super.onWindowFocusChanged(hasWindowFocus);
        }
    }

    public CoordinatorBaseView(final Context context) {
        super(context);
    }

    public CoordinatorBaseView(final Context context, final AttributeSet set) {
        super(context, set);
    }

    /**
     * Must be assigned before getHostActivity, startForResult or openActivity, each of which
     * dereferences it.
     */
    public ViewNavigator navigator;
}
