package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Базовый класс View
 *
 * FrameLayout base for ViewContract screens; lifecycle hooks do nothing by default and activity
 * calls go through presenter.
 */
public abstract class BaseFrameView extends FrameLayout implements ViewContract {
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
        return this.getContext();
    }

    /**
     * Возвращает активную в данный момент активити
     * @return активити
     */
    @Override
    public final Activity getHostActivity() {
        // Needs presenter set; returns null when no ancestor's context is an Activity.
        return this.presenter.findActivity(this);
    }

    /**
     * Если нужно запустить Activity на результат
     * @param intent intent
     * @param requestCode request code
     * @param result result callback
     */
    @Override
    public final void startForResult(Intent intent, int requestCode, ActivityResultCallback callback) {
        this.presenter.startForResult(this, intent, requestCode, callback);
    }

    /**
     * Освобождение ресурсов
     */
    @Override
    public void destroy() {
    }

    @Override
    public void init() {
    }

    /**
     * Открытие активности
     * @param activityClass activity class
     */
    @Override
    public final void openActivity(final Class<?> clazz) {
        this.presenter.openActivity(this, clazz);
    }

    @Override
    public void resume() {
    }

    /**
     * Инициализация
     */
    protected final void setUpView() {
        this.init();
    }

    @Override
    protected void onDetachedFromWindow() {
        // destroy runs before the superclass handles the detach.
        this.destroy();
        super.onDetachedFromWindow();
    }

    @Override
    public void onWindowFocusChanged(final boolean hasWindowFocus) {
        // The finally passes the focus change to the superclass even if resume throws.
        try {
            if (hasWindowFocus) {
                this.resume();
            }
        }
        finally {
            super.onWindowFocusChanged(hasWindowFocus);
        }
    }

    public BaseFrameView(final Context context) {
        super(context);
    }

    /**
     * Контроллер для управления доступом к хосту
     * Must be assigned before any method that dereferences it.
     */
    protected ViewNavigator presenter;
}
