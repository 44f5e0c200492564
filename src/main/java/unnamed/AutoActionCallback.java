package unnamed;

/**
 * On action, opens the presenter's active view with no ready listener.
 */
class AutoActionCallback implements RateCallback {
	AutoActionCallback(final ChipsPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onAction() {
		this.presenter.open(this.presenter.activeView, (ReadyListener) null);
	}

    private final ChipsPresenter presenter;
}
