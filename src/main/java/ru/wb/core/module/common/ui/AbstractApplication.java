/*
 * Base application: subclasses set up their components first, then the appearance registry
 * reapplies its current theme, and only then does the framework's onCreate run.
 */
package ru.wb.core.module.common.ui;

import unnamed.Appearance;
import unnamed.AppearanceSingleton;
import android.app.Application;

public abstract class AbstractApplication extends Application {

    @Override
    public void onCreate() {
        initComponents();

        Appearance registry = AppearanceSingleton.getInstance(getBaseContext());
        registry.setTheme(null, registry.getTheme());
        super.onCreate();
    }

    public abstract void initComponents();

}
