/*
 * Base for tab content built on ContentLayout. It meets ViewContract by forwarding navigation to
 * presenter with itself as the origin, and it turns window events into hooks: detaching calls
 * destroy, and each focus gain calls resume. Setup goes through setUpView, which also makes the
 * view clickable before running init.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * Basic view for tabs content
 */
public abstract class BaseView extends ContentLayout implements ViewContract {

    /**
     * Must be assigned before getHostActivity, openActivity or startForResult, none of which
     * checks it for null.
     */
    protected ViewNavigator presenter;

    public BaseView(final Context context) {
        super(context);
    }


    protected final void setUpView() {
        // A clickable view consumes touch events, so taps on its empty areas do not fall through
        // to views beneath it.
        setClickable(true);
        init();
    }

    @Override
    public void init() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public final View asView() {
        return this;
    }

    @Override
    public final Context getAppContext() {
        return getContext();
    }

    @Override
    public final Activity getHostActivity() {
        return presenter.findActivity(this);
    }

    @Override
    public final void openActivity(final Class<?> activityClass) {
        presenter.openActivity(this, activityClass);
    }

    /**
     * Если нужно запустить Activity на результат
     * @param intent intent
     * @param requestCode request code
     * @param result result callback
     */
    @Override
    public final void startForResult(final Intent intent, final int requestCode, final ActivityResultCallback result) {
        presenter.startForResult(this, intent, requestCode, result);
    }

    @Override
    protected void onDetachedFromWindow() {
        destroy();
        super.onDetachedFromWindow();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        try {
            if (hasWindowFocus) {
                resume();
            }
        } finally {
            super.onWindowFocusChanged(hasWindowFocus);
        }
    }

    /**
     * Вызывается при получении окном состояния Focused
     */
    @Override
    public void resume() {
    }
}
