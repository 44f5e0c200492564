/*
 * Support-library Fragment base for ActivityHost screens that maps the ViewContract calls onto the
 * fragment and its activity. Starting or opening activities goes through navigator. The callback
 * for a pending result is held weakly until onActivityResult hands a single result to it.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.lang.ref.WeakReference;

public abstract class BaseActivity extends Fragment implements ActivityHost {
    private WeakReference<ActivityResultCallback> callback;

    public BaseActivity() {
    }

    @Override
    public final View asView() {
        return this.getView();
    }

    @Override
    public final Context getAppContext() {
        // getActivity() is null while the fragment is not attached, so this works only between
        // attach and detach.
        return this.getActivity().getApplicationContext();
    }

    @Override
    public final Activity getHostActivity() {
        return this.getActivity();
    }

    @Override
    public final Fragment getFragment() {
        return this;
    }

    @Override
    public final void startForResult(final Intent intent, final int n, final ActivityResultCallback target) {
        // Held weakly so that a pending request does not keep the callback object alive. navigator
        // must be set before this call.
        this.callback = new WeakReference<ActivityResultCallback>(target);
        this.navigator.startForResult(this, intent, n, target);
    }

    @Override
    public final void openActivity(final Class<?> clazz) {
        this.navigator.openActivity(this, clazz);
    }

    @Override
    public void onDestroy() {
        this.destroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        this.resume();
        super.onResume();
    }

    @Override
    public final void onActivityResult(final int reqCode, final int resultCode, final Intent intent) {
        if (this.callback != null) {
            final ActivityResultCallback callback2 = this.callback.get();
            if (callback2 != null) {
                try {
                    callback2.onResult(this, reqCode, resultCode, intent);
                }
                finally {
                    // Cleared in finally, so a callback gets at most one result even when it
                    // throws.
                    this.callback = null;
                }
            }
        }
    }

    protected final void initialize() {
        this.init();
    }

    protected ViewNavigator navigator;
}
