/*
 * List view laid out as a three-column grid that forwards its lifecycle to presenter: init
 * attaches, resume starts and destroy stops. presenter must be set before any of these run.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

class SnapListView extends FabListView implements EntryView {
    ViewCallbacks<EntryView> presenter;

    public SnapListView(Context context) {
        super(context);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getContext(), 3);
    }

	@Override
	public void destroy() {
		presenter.onStop(this);
	}

	@Override
	public void init() {
		presenter.onAttach(this);
	}

	@Override
	public void resume() {
		presenter.onStart(this);
	}
}
