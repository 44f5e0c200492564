/*
 * A Bluetooth on/off toggle, built once through getInstance: initDependencies takes the device's
 * adapter and the shared app services, and the toggle methods read and switch that adapter.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

/**
 * Switches Bluetooth; available where the device has an adapter.
 */
public final class BluetoothToggle extends ToggleBase {

    private static BluetoothToggle instance;
    private Context appContext;
    BluetoothAdapter bluetoothAdapter;

    private BluetoothToggle(Context appContext) {
        this.appContext = appContext;
    }

    private void initDependencies() {
        // getAdapter returns null on a device without Bluetooth, which isAvailable reports.
        bluetoothAdapter = ((BluetoothManager) appContext.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        cache = AppComponents.getInstance(appContext);
        delegate = AppAsyncExecutor.getInstance(appContext);
        persistentStore = AppPersistentStore.getSharedInstance(appContext);
        resourceManager = AppearanceSingleton.getInstance(appContext);
        helper = CoreManager.getInstance(appContext);
        navigator = Cache.getInstance(appContext);
        context = appContext;
        // Runs after every field, the adapter included, is set.
        runSetUp();
    }

    @Override
    public int getIconRes() {
        return R.drawable.toggle_bluetooth;
    }

    @Override
    protected boolean applyChecked(boolean checked) {
        // isChecked and this method use the adapter without a null check, so they need isAvailable
        // to be true.
        if (checked)
            bluetoothAdapter.enable();
        else
            bluetoothAdapter.disable();
        // The requested state is returned rather than read back, since enable and disable only
        // start the change and the adapter may not report it yet.
        return checked;
    }

    @Override
    public String getId() {
        return "bluetooth";
    }

    @Override
    public int getTitleRes() {
        return R.string.toggle_bluetooth;
    }

    @Override
    public boolean isAvailable() {
        return bluetoothAdapter != null;
    }

    @Override
    public boolean isChecked() {
        return bluetoothAdapter.isEnabled();
    }

    public static BluetoothToggle getInstance(Context context) {
        if (instance == null) {
            // Wired outside any view scope, from the application context only.
            OnViewChangedNotifier token = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            // getApplicationContext keeps the singleton from holding an Activity.
            instance = new BluetoothToggle(context.getApplicationContext());
            instance.initDependencies();
            OnViewChangedNotifier.replaceNotifier(token);
        }
        return instance;
    }
}
