/*
 * Supplies a view on demand by asking a support Fragment for its view, and keeps the RippleHost it
 * was created with.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

class ViewProvider implements ViewSupplier{
    final RippleHost parent;
    final Fragment viewSource;

    ViewProvider(RippleHost parent, Fragment viewSource) {
        this.parent = parent;
        this.viewSource = viewSource;
    }

    @Override
    public View getView() {
        // Delegates to the fragment each time, so the result follows the fragment's view lifecycle
        // and is null when no view exists.
        return viewSource.getView();
    }
}
