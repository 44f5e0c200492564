package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * A view that holds a list: its container and its RecyclerView.
 */
public interface ListContainer extends ViewContract {

    ViewGroup getContainer();

    RecyclerView getRecyclerView();
}
