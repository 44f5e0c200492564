/*
 * PreferenceActivity base acting as a PreferenceHost. It hands toolbar setup, activity opening,
 * back handling and the home item to a ViewNavigator, and menu and configuration events to one
 * MenuListener. It also limits which fragments an intent may open. The hooks init, resume and
 * destroy run from setUp and from the final onResume and onDestroy, each before the framework's
 * step. navigator must be non-null before setUp, back presses or menu selections use it.
 */
package ru.wb.core.module.common.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.preference.PreferenceActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import unnamed.MenuListener;
import unnamed.PreferenceHost;
import unnamed.ActivityResultCallback;
import unnamed.BasePreferenceFragment;
import unnamed.ViewNavigator;

public abstract class AbstractPreferenceActivityView extends PreferenceActivity implements PreferenceHost {

    public ViewNavigator navigator;
    public MenuListener activityListener;
    public ActivityResultCallback resultListener;

    public final void setUp() {
        init();
        navigator.setupToolbar(this);
    }

    @Override
    public final View asView() {
        return getWindow().getDecorView();
    }

    @Override
    public final Context getAppContext() {
        return this;
    }

    @Override
    public final Activity getHostActivity() {
        return this;
    }

    @Override
    public final void startForResult(Intent intent, int requestCode, ActivityResultCallback resultCallback) {
        // A single callback is kept. Each call overwrites it, and it then receives every later
        // result regardless of request code.
        resultListener = resultCallback;
        startActivityForResult(intent, requestCode);
    }

    @Override
    public final void addMenuListener(MenuListener listener) {
        // Setting a listener drops the previous one.
        activityListener = listener;
    }


    @SuppressWarnings({"deprecation", "RedundantSuppression"})
    @Override
    protected boolean isValidFragment(String fragmentName) {
        // Only the app's own preference pages may be shown from an intent.
        try {
            // Class.forName loads and initialises the named class. Any name that resolves to no
            // class, or to a class outside BasePreferenceFragment's hierarchy, is refused.
            return BasePreferenceFragment.class.isAssignableFrom(Class.forName(fragmentName));
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @Override
    public final void openActivity(Class<?> activity) {
        navigator.openActivity(this, activity);
    }

    /**
     * Being final, this delivers results to subclasses only through the callback given to
     * startForResult.
     */
    @Override
    protected final void onActivityResult(int requestCode, int resultCode,
                                          Intent data) {

        if (resultListener != null) {
            resultListener.onResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // The navigator may consume the back press by returning true.
        if (!navigator.confirmExit(this)) {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (activityListener != null) {
            activityListener.onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected final void onDestroy() {
        // destroy runs before the framework teardown.
        destroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Order of handling: listener first, then the navigator's home item, then the default.
        if (activityListener != null
                && activityListener.onMenuItemClick(this, item)) {
            return true;
        }
        if (navigator.handleHomeItem(this, item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // If the listener returns true, the superclass's preparation is skipped.
        if (activityListener != null
                && activityListener.onCreateMenu(this, menu)) {
            return true;
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected final void onResume() {
        // resume runs before the framework's onResume.
        resume();
        super.onResume();
    }

}
