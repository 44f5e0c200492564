/*
 * Toggles airplane mode by writing the Settings.Global flag and broadcasting the change, and
 * reports its state by reading that flag back. One instance is built lazily from the application
 * context, with its inherited dependencies assigned before runSetUp. If the app may not write
 * global settings, it opens the system airplane-mode screen instead and reports the state actually
 * in force.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Switches airplane mode (Settings.Global) and tells the system that it changed.
 */
public final class AirplaneToggle extends ToggleBase {

    private static AirplaneToggle instance;
    private Context appContext;

    private AirplaneToggle(Context appContext) {
        this.appContext = appContext;
    }

    private void initDependencies() {
        cache = AppComponents.getInstance(appContext);
        delegate = AppAsyncExecutor.getInstance(appContext);
        persistentStore = AppPersistentStore.getSharedInstance(appContext);
        resourceManager = AppearanceSingleton.getInstance(appContext);
        helper = CoreManager.getInstance(appContext);
        navigator = Cache.getInstance(appContext);
        context = appContext;
        // runSetUp comes last so that every dependency and the context assigned above are in place
        // when it runs.
        runSetUp();
    }

    @Override
    public int getIconRes() {
        return R.drawable.toggle_airplane;
    }

    @Override
    protected boolean applyChecked(boolean checked) {
        try {
            // Writes 1 for on and 0 for off.
            Settings.Global.putInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, checked ? 1 : 0);
            Intent intent = new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED);
            intent.putExtra("state", checked);
            context.sendBroadcast(intent);
        } catch (SecurityException e) {
            Intent settingsIntent = new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS);
            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(settingsIntent);
        }
        // The value is read back rather than echoed, so after a SecurityException it is the
        // unchanged state, not the requested one.
        return isChecked();
    }

    @Override
    public String getId() {
        return "airplane";
    }

    @Override
    public int getTitleRes() {
        return R.string.toggle_airplane;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public boolean isChecked() {
        // A missing setting defaults to 0 and so counts as off.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }

    public static AirplaneToggle getInstance(Context context) {
        if (instance == null) {
            // Wired outside any view scope, from the application context only.
            OnViewChangedNotifier token = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            instance = new AirplaneToggle(context.getApplicationContext());
            instance.initDependencies();
            OnViewChangedNotifier.replaceNotifier(token);
        }
        return instance;
    }
}
