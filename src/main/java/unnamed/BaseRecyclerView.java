/*
 * Base list view on a carbon RecyclerView that implements ViewContract. Navigation requests go to
 * presenter with this view as their origin, and detaching from the window or gaining focus calls
 * destroy or resume. Unlike the other base views, its setup also installs a layout manager before
 * init.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import carbon.widget.RecyclerView;

/**
 * Базовый класс списка
 */
public abstract class BaseRecyclerView extends RecyclerView implements ViewContract {

    /**
     * Контроллер для управления доступом к хосту
     */
    protected ViewNavigator presenter;

    public BaseRecyclerView(Context context) {
        super(context);
    }

    /**
     * The layout manager is set before init, so code in init already has one to work with.
     */
    protected final void setUpView() {
        setLayoutManager(createLayoutManager());
        init();
    }

    /**
     * Override to change the layout; the default is a vertical LinearLayoutManager.
     */
    protected LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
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
        // presenter must be assigned before this is called, or it throws NullPointerException.
        return presenter.findActivity(this);
    }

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
    public final void startForResult(final Intent intent, final int requestCode, final ActivityResultCallback result) {
        presenter.startForResult(this, intent, requestCode, result);
    }

    @Override
    protected void onDetachedFromWindow() {
        // destroy comes first, before the superclass detach handling.
        destroy();
        super.onDetachedFromWindow();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // Only a gain of focus calls resume; finally makes sure the superclass call happens either
        // way.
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
