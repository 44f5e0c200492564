/*
 * Presenter that listens for GPS fixes and keeps the latest one for getLocation. It reports each
 * fix as an empty LocationRequest and pushes the fix to a softly held LocationCallback, if there
 * is one. Updates are registered in setUp, so locationManager must be assigned before setUp runs.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.lang.ref.SoftReference;

public class LocationTracker
        extends BasePresenter
        implements LocationProvider, LocationListener {

    static final Logger LOG = LoggerFactory.getLogger(LocationTracker.class);

    protected LocationManager locationManager;
    private SoftReference<LocationCallback> listenerRef;
    private Location lastLocation;

    @Override
    protected void setUp() {
        // Without a NumericConfig module no updates are requested, so getLocation stays null.
        if (ModuleRegistry.hasModule(NumericConfig.class)) {
            NumericConfig config = ModuleRegistry.getModule(NumericConfig.class);
            // getMaxSize and getRatio are passed as the minimum time in milliseconds and the
            // minimum distance in meters between updates.
            locationManager.requestLocationUpdates(LocationManager. GPS_PROVIDER,
                    config.getMaxSize(), config.getRatio(), this);
        }
    }

    @Override
    public Location getLocation() {
        return lastLocation;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Stored first, so getLocation returns this fix even if sending or delivery fails
        // afterwards.
        lastLocation = location;

        LOG.info("onLocationChanged: {}", location);

        LocationRequest request = LocationRequest.newBuilder()
                .build();

        // No view is passed; the outcome only reaches LocationTrackerCallback.
        sendRequest(null,
                new ServerCommandRequest<>(request),
                new LocationTrackerCallback(this));

        // The listener is held softly, so the garbage collector may have cleared it; a null
        // reference or a cleared one means no delivery.
        LocationCallback callback = listenerRef != null ? listenerRef.get() : null;
        LOG.debug("update location via listener: {} -> {}", listenerRef, callback);
        if (callback != null) {
            callback.deliver(location);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        LOG.debug("onStatusChanged: {}, {}", provider, status);
    }

    @Override
    public void onProviderEnabled(String provider) {
        LOG.info("onProviderEnabled: {}", provider);
    }

    @Override
    public void onProviderDisabled(String provider) {
        LOG.info("onProviderDisabled: {}", provider);
    }

}
