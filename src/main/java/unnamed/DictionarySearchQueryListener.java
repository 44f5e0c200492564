/*
 * Sends both text changes and submits to the presenter's search, so results follow each edit;
 * returning true marks each event as handled.
 */
package unnamed;

class DictionarySearchQueryListener extends SearchViewListener {
    final DictionaryListPresenter owner;

    DictionarySearchQueryListener(DictionaryListPresenter presenter) {
        owner = presenter;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        owner.searchDictionary(owner.dictionaryView, query);

        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        owner.searchDictionary(owner.dictionaryView, query);

        return true;
    }
}
