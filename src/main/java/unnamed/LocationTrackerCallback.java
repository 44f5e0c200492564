/*
 * Only logs the outcome of a location request through the tracker's logger: the response on
 * success, or the number of errors otherwise.
 */
package unnamed;

import java.util.List;

class LocationTrackerCallback extends Callback<LocationRequest, LocationResponse> {

    final LocationTracker tracker;

    LocationTrackerCallback(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onResult(ViewContract v, LocationRequest q, LocationResponse result) {
        LocationTracker.LOG.info("location updated: {}", result);
    }

    @Override
    public void onResultWithErrors(ViewContract v, LocationRequest q, LocationResponse r, List<ErrorEntry> errors) {
        LocationTracker.LOG.warn("location not updated: {}", errors.size());
    }

}
