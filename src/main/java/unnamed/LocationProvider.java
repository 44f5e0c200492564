/*
 * Pull-style source of the current Location; LocationTracker returns its last fix.
 */
package unnamed;

import android.location.Location;

public interface LocationProvider {

    Location getLocation();

}
