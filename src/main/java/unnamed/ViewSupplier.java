package unnamed;

import android.view.View;

/**
 * Hands out a view that another object holds.
 */
interface ViewSupplier {

    View getView();
}
