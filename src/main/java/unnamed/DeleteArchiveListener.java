package unnamed;

class DeleteArchiveListener extends Callback<DeleteArchiveRequest, DeleteArchiveResponse> {
	
	final DeleteArchiveMenuListener handler;
	
	DeleteArchiveListener(DeleteArchiveMenuListener handler) {
		this.handler = handler;
	}

	/**
	 * After deletion, two pages close: the confirm card (shown by the action handler) and the
	 * archive page.
	 */
	@Override
	public void onResult(ViewContract view, DeleteArchiveRequest request, DeleteArchiveResponse result) {
		handler.browser.presenterController.goBack(handler.browser.actionHandler);
		handler.browser.presenterController.goBack(handler.browser.router);
	}
	
}
