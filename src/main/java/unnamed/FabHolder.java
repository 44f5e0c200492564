/*
 * Lets a view expose its floating action button, which may be null when it has none.
 */
package unnamed;

import android.support.design.widget.FloatingActionButton;

public interface FabHolder extends ViewContract {

    FloatingActionButton getFab();
}
