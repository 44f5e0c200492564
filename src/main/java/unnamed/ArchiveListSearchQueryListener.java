/*
 * Filters the fragment's archive list on each query text change and on submit, always returning
 * true to mark the event handled.
 */
package unnamed;

class ArchiveListSearchQueryListener extends SearchViewListener {
   final ArchiveFragment fragment;

    ArchiveListSearchQueryListener(ArchiveFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Every change starts a new filter pass.
     */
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
