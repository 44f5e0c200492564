/*
 * Sends search text to the host adapter's filter on every change and on submit, so the list
 * narrows as the user types, and logs each constraint.
 */
package unnamed;

class SearchQueryListener extends SearchViewListener {
	
	final ArchiveDetailScreen host;
	
	SearchQueryListener(ArchiveDetailScreen host) {
		this.host = host;
	}
	
	private void applyFilter(String constraint) {
		ArchiveDetailScreen.logger.info("onFilter: {}", constraint);
		host.archiveAdapter.getFilter().filter(constraint);
	}
	
	@Override
	public boolean onQueryTextSubmit(String query) {
		applyFilter(query);
		// Returning true reports the query event as handled.
		return true;
	}
	
	@Override
	public boolean onQueryTextChange(String newText) {
		applyFilter(newText);
		return true;
	}
	
}
