package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * A view that follows the scrolling of a list.
 */
public interface ItemTouchHelperHost {

    void attachToRecyclerView(RecyclerView recyclerView);
}
