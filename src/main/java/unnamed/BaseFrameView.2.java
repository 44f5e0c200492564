package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import carbon.widget.FrameLayout;

/**
 * Базовый класс View
 */
public abstract class BaseFrameView extends FrameLayout implements ViewContract {

    /**
     * Контроллер для управления доступом к хосту
     */
    protected ViewNavigator presenter;

    public BaseFrameView(final Context context) {
        super(context);
    }

    /**
     * Инициализация
     */
    protected final void setUpView() {
        // Unlike setClickable in the tab base view, nothing else is configured here; subclasses do
        // their setup in init().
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

    /**
     * Lets callers reach the View behind the ViewContract interface without a cast.
     */
    @Override
    public final View asView() {
        return this;
    }

    /**
     * Метод для получения контекста приложения
     * @return контекст приложения
     */
    @Override
    public final Context getAppContext() {
        // Returns this view's own context, which need not be the application context.
        return getContext();
    }

    /**
     * Возвращает активную в данный момент активити
     * @return активити
     */
    @Override
    public final Activity getHostActivity() {
        // Requires presenter to be set; it is not assigned in this class.
        return presenter.findActivity(this);
    }

    /**
     * Открытие активности
     * @param activityClass activity class
     */
    @Override
    public final void openActivity(Class<?> activityClass) {
        presenter.openActivity(this, activityClass);
    }

    /**
     * Если нужно запустить Activity на результат
     * @param intent intent
     * @param requestCode request code
     * @param result result callback
     */
    @Override
    public final void startForResult(final Intent intent, final int requestCode, final ResultCallback2 result) {
        presenter.startForResult(this, intent, requestCode, result);
    }

    @Override
    protected void onDetachedFromWindow() {
        // destroy() runs on every detach, before the superclass handles it.
        destroy();
        super.onDetachedFromWindow();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // resume() runs on every focus gain, possibly many times; finally keeps the superclass
        // call even if resume() throws.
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
