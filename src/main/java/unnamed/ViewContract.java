/*
 * Common contract for screens, whether backed by a View or a fragment: the backing view, contexts,
 * lifecycle hooks, and starting activities with or without a result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public interface ViewContract {
    View asView();

    Context getAppContext();

    void startForResult(Intent intent, int requestCode, ActivityResultCallback callback);

    void resume();

    void destroy();

    void init();

    Activity getHostActivity();

    void openActivity(Class<?> activityClass);
}
