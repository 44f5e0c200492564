/*
 * Search box listener that sends every query change or submit to the adapter's filter.
 */
package unnamed;

class AppSearchQueryListener extends SearchViewListener {
    final AppListPresenter presenter;
    final AppFilterAdapter filterAdapter;

    AppSearchQueryListener(AppListPresenter presenter, AppFilterAdapter filterAdapter) {
        this.presenter = presenter;
        this.filterAdapter = filterAdapter;
    }

    private void applyQuery(CharSequence query) {
        filterAdapter.getFilter().filter(query);
    }

    @Override
    public boolean onQueryTextChange(String query) {
        applyQuery(query);
        // Returns true to report the event as handled.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        applyQuery(query);
        return true;
    }
}
