package unnamed;

/**
 * When hidden, ueContainer is deactivated; when made visible, the active view, if there is one, is
 * refreshed.
 */
class ChipsStateCallback extends BaseController {
	ChipsStateCallback(final ChipsPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onHidden() {
		this.presenter.ueContainer.setActive(false);
	}

	@Override
	public void onReady() {
	}

	@Override
	public void onVisibilityChanged(final boolean b) {
		if (b && this.presenter.activeView != null) {
			this.presenter.activeView.refresh();
		}
	}

    private final ChipsPresenter presenter;
}
