package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

class ArchiveListView extends FabListView implements ArchiveListScreenHost {

    ArchiveListPresenter listPresenter;


    public ArchiveListView(Context context) {
        super(context);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Two vertical staggered columns.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Gaps are closed by moving items between the two columns.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        return layoutManager;
    }

    /**
     * Lifecycle calls are forwarded to listPresenter, which must already be set, as
     * ArchiveListScreen's initFields does.
     */
    @Override
    public void init() {
        listPresenter.onAttach(this);
    }

    @Override
    public void destroy() {
        listPresenter.onStop(this);
    }

    @Override
    public void resume() {
        listPresenter.onStart(this);
    }

}
