package unnamed;

import android.content.Context;

/**
 * Forwards lifecycle calls to presenter, which must be set before init, resume or destroy.
 */
class SnapListView extends ListContainerView implements SnapshotItem {
    SnapshotListContract presenter;

    public SnapListView(Context context) {
        super(context);
    }

    @Override
    protected mi createLayoutManager() {
        return new lq(getContext(), 3);
    }

	@Override
	public void destroy() {
		presenter.onDestroy(this);
	}

	@Override
	public void init() {
		presenter.onCreate(this);
	}

	@Override
	public void resume() {
		presenter.onResume(this);
	}
}
