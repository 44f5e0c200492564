/*
 * Reapplies the clip filter on every query change and on submit, returning true so the search view
 * treats both events as handled.
 */
package unnamed;

class ClipSearchQueryListener extends SearchViewListener {
    final ClipListPresenter owner;

    ClipSearchQueryListener(ClipListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        owner.filterClips(query);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        owner.filterClips(query);
        return true;
    }
}
