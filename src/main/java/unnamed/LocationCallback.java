/*
 * Receives a Location pushed to it; LocationTracker calls it after each fix.
 */
package unnamed;

import android.location.Location;

public interface LocationCallback {

    void deliver(Location value);

}
