package unnamed;

/**
 * Forwards search text to the file adapter's filter, both on every change and on submit.
 */
class FileManagerSearchQueryListener extends SearchViewListener {
    final FileManagerPresenter owner;

    FileManagerSearchQueryListener(FileManagerPresenter owner) {
        this.owner = owner;
    }

    private void applyFilter(CharSequence filter) {
        this.owner.fileListAdapter.getFilter().filter(filter);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        applyFilter(query);
        // Returning true marks the query event as handled, so the search view takes no default
        // action.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        applyFilter(newText);
        return true;
    }
}
