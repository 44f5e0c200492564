/*
 * Each attach, detach and action callback casts the incoming ViewContract to ActionViewHost and
 * forwards it to a helper, so any other view type fails there with ClassCastException.
 */
package unnamed;

import android.animation.AnimatorSet;
/**
 * View listener with id "chips_view": attach themes the view's list and toolbar, detach does
 * nothing, actions have no handler.
 */
class ChipsViewDelegate implements ViewListener {
	ChipsViewDelegate(final AppBasePresenter presenter) {
		this.presenter = presenter;
	}

	public AnimatorSet getHandler(final ActionViewHost actionViewHost) {
		// Null means no animator is supplied for an action.
		return null;
	}

	@Override
	public String getId() {
		return "chips_view";
	}

	public ActionViewHost toChip(final ViewContract viewContract) {
		// New views are built by ChipsContainerView.create around the given contract.
		return ChipsContainerView.create(viewContract);
	}

	/**
	 * Detaching needs no cleanup here.
	 */
	public void removeChip(final ActionViewHost actionViewHost) {
	}

	public void saveChip(final ActionViewHost actionViewHost) {
		// Expects the host's search panel to be present, since its recycler view is themed
		// directly.
		this.presenter.resourceManager.themeRecyclerView(actionViewHost.getSearchPanel().getRecyclerView());
		this.presenter.resourceManager.themeToolbar(actionViewHost.getToolbar());
	}

    private final AppBasePresenter presenter;

    @Override
    public void onAttach(ViewContract viewContract) {
        this.saveChip((ActionViewHost) viewContract);
    }

    @Override
    public void onDetach(ViewContract viewContract) {
        this.removeChip((ActionViewHost) viewContract);
    }

    @Override
    public ViewContract createView(ViewContract viewContract) {
        return this.toChip(viewContract);
    }

    @Override
    public AnimatorSet onCreateAction(ViewContract viewContract) {
        return this.getHandler((ActionViewHost) viewContract);
    }
}
