package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;

/**
 * A host with a toolbar and a content container.
 */
public interface UiHost {

    Toolbar getToolbar();

    ViewGroup getContainer();
}
