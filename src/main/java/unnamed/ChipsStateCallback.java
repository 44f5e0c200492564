package unnamed;

/**
 * When hidden, the transitions are disabled; when made visible, the active view, if there is one, is
 * refreshed.
 */
class ChipsStateCallback extends BaseController {
	ChipsStateCallback(final AppBasePresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onHidden() {
		this.presenter.transitionController.setEnabled(false);
	}

	@Override
	public void onReady() {
	}

	@Override
	public void onVisibilityChanged(final boolean b) {
		if (b && this.presenter.currentPage != null) {
			this.presenter.currentPage.refresh();
		}
	}

    private final AppBasePresenter presenter;
}
