package unnamed;

class DeleteArchiveListener extends Callback<DeleteArchiveRequest, DeleteArchiveResponse> {
	
	final PropertiesMenuListener handler;
	
	DeleteArchiveListener(PropertiesMenuListener handler) {
		this.handler = handler;
	}

	/**
	 * After deletion, navigates the browser's router with the value 2.
	 */
	@Override
	public void onResult(ViewContract view, DeleteArchiveRequest request, DeleteArchiveResponse result) {
		handler.browser.navigator2.navigate(handler.browser.router, 2);
	}
	
}
