package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Base of the views shown in the floating window (lists, dialogs): a FrameLayout that is its own view
 * contract and reaches its host through navigator.
 */
public abstract class FloatingActionBaseView extends FrameLayout implements ViewContract {

    /**
     * Must be assigned before getHostActivity() or any navigation method is called.
     */
    public ViewNavigator navigator;

    public FloatingActionBaseView(Context context) {
        super(context);
    }

    public FloatingActionBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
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
        return navigator.findActivity(this);
    }

    @Override
    public final void startForResult(Intent intent, int requestCode, ActivityResultCallback callback) {
        navigator.startForResult(this, intent, requestCode, callback);
    }

    @Override
    public final void openActivity(Class<?> activityClass) {
        navigator.openActivity(this, activityClass);
    }

    @Override
    public void init() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }
}
