package unnamed;

class DeleteArchiveListener extends Callback<DeleteArchiveRequest, DeleteArchiveResponse> {
	
	final PropertiesMenuListener handler;
	
	DeleteArchiveListener(PropertiesMenuListener handler) {
		this.handler = handler;
	}

	/**
	 * After deletion, the archive page is closed.
	 */
	@Override
	public void onResult(ViewContract view, DeleteArchiveRequest request, DeleteArchiveResponse result) {
		handler.browser.presenterController.goBack(handler.browser.router);
	}
	
}
