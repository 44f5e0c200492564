/*
 * View contract exposing a RecyclerView and a container ViewGroup.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public interface RecyclerToggleView extends ViewContract {
    public RecyclerView getRecyclerView();
    public ViewGroup getContainerView();
}
