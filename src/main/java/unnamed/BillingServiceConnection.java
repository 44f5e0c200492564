/*
 * Binds a billing service through an Android ServiceConnection, supplying the intent to bind with
 * and wrapping the returned binder in a RemoteServiceProxy. The owning BoundServiceStore, context,
 * connection and service name are kept for disconnect, which first runs the base teardown and then
 * unbinds.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

class BillingServiceConnection extends BoundBillingService {
    final BoundServiceStore owner;

    @Override
    public void disconnect() {
        super.disconnect();
        try {
            // An unbind failure is logged with the service name rather than thrown, so disconnect
            // still completes.
            context.unbindService(connection);
        } catch (Exception ex) {
            Logger.errorWithValue("Failed to unbind service: ", serviceName);
        }
    }

    @Override
    protected Intent getServiceIntent() {
        return serviceIntent;
    }

    @Override
    protected BillingRemote wrapBinder(IBinder binder) {
        return new RemoteServiceProxy(RemoteBillingServiceStub.asInterface(binder));
    }

    // Fields are set before the super constructor runs, as the base class may call back into them.
    BillingServiceConnection(BoundServiceStore store, Context context1, String s, Store targetStore, Intent intent, 
            Context context2, ServiceConnection serviceconnection, String s1) {
        owner = store;
        serviceIntent = intent;
        context = context2;
        connection = serviceconnection;
        serviceName = s1;
        super(context1, s, targetStore);
    }

    final Intent serviceIntent;
    final Context context;
    final ServiceConnection connection;
    final String serviceName;
}
