/*
 * Framework PreferenceFragment version of the fragment base. ViewContract calls map onto the
 * fragment and its activity, and activity starts go through navigator. onActivityResult delivers
 * one result to the weakly held callback from the last startForResult.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceFragment;
import android.view.View;

import java.lang.ref.WeakReference;

public abstract class BasePreferenceFragment extends PreferenceFragment implements
        PreferenceHost {
    @Override
    public final View asView() {
        return this.getView();
    }

    @Override
    public final Context getAppContext() {
        // Requires an attached fragment, because getActivity() returns null otherwise.
        return this.getActivity().getApplicationContext();
    }

    @Override
    public final Activity getHostActivity() {
        return this.getActivity();
    }

    @Override
    public final void startForResult(final Intent intent, final int reqCode,
                                     final ActivityResultCallback target) {
        // A later call replaces the stored callback, so only the most recent request's callback is
        // reached from here.
        this.callback = new WeakReference<ActivityResultCallback>(target);
        this.navigator.startForResult(this, intent, reqCode, target);
    }

    @Override
    public final void openActivity(final Class<?> clazz) {
        this.navigator.openActivity(this, clazz);
    }

    @Override
    public final void onActivityResult(final int reqCode, final int resultCode, final Intent intent) {
        if (this.callback != null) {
            final ActivityResultCallback callback2 = this.callback.get();
            if (callback2 != null) {
                try {
                    callback2.onResult(this, reqCode, resultCode, intent);
                } finally {
                    this.callback = null;
                }
            }
        }
    }

    /**
     * Public entry point that runs init(); nothing in this class calls it.
     */
    public final void initialize() {
        this.init();
    }

    public ViewNavigator navigator;
    private WeakReference<ActivityResultCallback> callback;
}
