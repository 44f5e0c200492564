/*
 * Adapts a RemoteBillingService to the BillingRemote interface by forwarding each call with its
 * arguments unchanged and returning the service's result; a RemoteException from the service
 * reaches the caller. BillingServiceConnection builds one around each bound binder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

final class RemoteServiceProxy implements BillingRemote {

    private final RemoteBillingService service;

    RemoteServiceProxy(RemoteBillingService remoteService) {
        service = remoteService;
    }

    @Override
    public Bundle sendBundleRequest(int i, String s, String s1, Bundle bundle) throws RemoteException {
        return service.sendBundleRequest(i, s, s1, bundle);
    }

    @Override
    public Bundle sendStringRequest(int i, String s, String s1, String s2) throws RemoteException {
        return service.sendStringRequest(i, s, s1, s2);
    }

    @Override
    public Bundle sendExtendedRequest(int i, String s, String s1, String s2, String s3) throws RemoteException {
        return service.sendExtendedRequest(i, s, s1, s2, s3);
    }

    /**
     * Hands back the wrapped service's binder, not one belonging to this proxy.
     */
    @Override
    public IBinder asBinder() {
        return service.asBinder();
    }

    @Override
    public int getResponseCode(int i, String s, String s1) throws RemoteException {
        return service.getResponseCode(i, s, s1);
    }

    @Override
    public int consumePurchase(int i, String s, String s1) throws RemoteException {
        return service.consumePurchase(i, s, s1);
    }


}
