package unnamed;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A list that can be pulled to refresh, with its floating button. The fields are bound by the
 * inflating subclass, which then calls afterViews() and setUp().
 */
public abstract class BaseSwipeListView extends FrameLayout {

    protected ViewNavigator navigator;
    protected RecyclerView recyclerView;
    protected FloatingActionButton fabButton;
    protected SwipeRefreshLayout swipeRefresh;

    public BaseSwipeListView(Context context) {
        super(context);
    }

    public BaseSwipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void afterViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * A button that follows scrolling hides while the list moves down.
     */
    protected void setUp() {
        if (fabButton instanceof ItemTouchHelperHost) {
            ((ItemTouchHelperHost) fabButton).attachToRecyclerView(recyclerView);
        }
    }
}
