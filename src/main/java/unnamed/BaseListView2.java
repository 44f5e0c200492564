package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * Базовый класс для View
 */
public abstract class BaseListView2 extends ListLayout implements ViewContract {

    /**
     * Контроллер для управления доступом к хосту
     */
    protected ViewNavigator presenter;

    /**
     * Base constructor
     * @param context context
     */
    public BaseListView2(Context context) {
        super(context);
    }

    protected final void setUpView() {
        // Only calls init(); subclasses do their setup there.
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
        // Returns this view's own context, which need not be the application context.
        return getContext();
    }

    @Override
    public final Activity getHostActivity() {
        // Requires presenter to be set; it is not assigned in this class.
        return presenter.findActivity(this);
    }

    /**
     * Если нужно запустить Activity на результат
     *
     * @param intent     intent
     * @param requestCode request code
     * @param result     result callback
     */
    @Override
    public final void startForResult(final Intent intent, final int requestCode, final ActivityResultCallback result) {
        presenter.startForResult(this, intent, requestCode, result);
    }

    @Override
    public final void openActivity(Class<?> activityClass) {
        presenter.openActivity(this, activityClass);
    }

    @Override
    protected void onDetachedFromWindow() {
        // destroy() runs on every detach, before the superclass handles it, so resources go before
        // the view leaves the window.
        destroy();
        super.onDetachedFromWindow();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        try {
            // resume() may run many times; finally keeps the superclass call even if resume()
            // throws.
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
