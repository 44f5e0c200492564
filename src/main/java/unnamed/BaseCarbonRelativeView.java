/*
 * Wraps a carbon RelativeLayout as a ViewContract. Each navigation call goes to presenter with
 * this view as its origin, and window events drive the empty lifecycle hooks. Detaching calls
 * destroy, and gaining window focus calls resume. presenter must be set before any navigation
 * call, since none of them checks it for null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import carbon.widget.RelativeLayout;

/**
 * Базовый класс для View
 */
public abstract class BaseCarbonRelativeView extends RelativeLayout implements ViewContract {

    /**
     * Контроллер для управления доступом к хосту
     */
    protected ViewNavigator presenter;

    public BaseCarbonRelativeView(Context context) {
        super(context);
    }

    protected final void setUpView() {
        init();
    }

    @Override
    public void init() {
    }

    /**
     * Освобождение ресурсов
     */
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
    public final void startForResult(Intent intent, int requestCode, ActivityResultCallback callback) {
        presenter.startForResult(this, intent, requestCode, callback);
    }

    @Override
    public final void openActivity(Class<?> activityClass) {
        presenter.openActivity(this, activityClass);
    }

    @Override
    protected void onDetachedFromWindow() {
        // destroy runs before the superclass detach handling, so subclass cleanup happens first.
        destroy();
        super.onDetachedFromWindow();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // The finally block keeps the superclass focus handling running even if resume throws.
        try {
            if (hasWindowFocus) {
                resume();
            }
        } finally {
            super.onWindowFocusChanged(hasWindowFocus);
        }
    }

    @Override
    public void resume() {
    }
}
