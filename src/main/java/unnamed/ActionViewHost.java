package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

/**
 * Host contract for screens with a search panel, an action container swapped against a content
 * container, a confirm view and a panel animator for the reveal between them.
 */
public interface ActionViewHost extends ViewContract {

    ListContainer getSearchPanel();

    ViewGroup getActionContainer();

    ViewGroup getContentContainer();

    View getConfirmView();

    PanelAnimator getTransitions();

    Toolbar getToolbar();

}
