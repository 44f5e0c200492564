package unnamed;

import android.support.v7.widget.Toolbar;

/**
 * A screen with its own toolbar.
 */
public interface ScreenCallbacks extends ViewContract {
    Toolbar getToolbar();
}
