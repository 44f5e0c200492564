package unnamed;

/**
 * On action, moves the window out of the current tool's way, with no ready listener.
 */
class AutoActionCallback implements RateCallback {
	AutoActionCallback(final AppBasePresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onAction() {
		this.presenter.setReadyListener(this.presenter.currentPage, (ReadyListener) null);
	}

    private final AppBasePresenter presenter;
}
