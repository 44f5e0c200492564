package unnamed;

/**
 * Filters the archive list on every text change and on submit; returning true marks both events
 * handled.
 */
class SearchQueryListener2 extends SearchViewListener {
   final ArchiveFragment fragment;

    SearchQueryListener2(ArchiveFragment fragment) {
        this.fragment = fragment;
    }

    private void applyFilter(String query) {
        fragment.archivePresenter.getFilter().filter(query);
    }


    @Override
    public boolean onQueryTextSubmit(String query) {
        applyFilter(query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        applyFilter(newText);
        return true;
    }

}
