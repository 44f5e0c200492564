/*
 * Switches the selected dictionary file between its first two indexes. It then updates the menu
 * icon and title, swaps in the new index's rows and reruns the current search. Example: with
 * indexes [A, B], an active A selects B and an active B selects A; with only [A], nothing changes.
 */
package unnamed;

import android.view.MenuItem;

class DictionaryMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    final DictionaryListPresenter owner;

    DictionaryMenuItemClickListener(DictionaryListPresenter presenter) {
        owner = presenter;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        boolean handled = false;

        // Returning false leaves the click unhandled when no file is selected.
        if (owner.dictionaryFile == null) {
            DictionaryListPresenter.logger.debug("no dictionary selection");
        }
        else {
            owner.currentIndex = 0;
            IndexEntry nextIndexEntryNext = owner.dictionaryFile.indexes.get(owner.currentIndex);

            if (nextIndexEntryNext == owner.activeIndex && owner.dictionaryFile.indexes.size() > 1) {
                owner.currentIndex = 1;
                nextIndexEntryNext = owner.dictionaryFile.indexes.get(owner.currentIndex);
            }

            if (nextIndexEntryNext != owner.activeIndex) {
                owner.activeIndex = nextIndexEntryNext;
                LanguageInfo language = LanguageLookup.find(owner.activeIndex.name);

                item.setIcon(language.iconRes);
                item.setTitle(language.title);

                DictionaryListPresenter.logger.info("index changed to: {}", owner.activeIndex.name);

                owner.resultAdapter.setItemsSilently(owner.activeIndex.rows);

                // The query is saved before the field is cleared, then the search is rerun with it
                // against the new rows.
                String query = owner.searchQuery;

                owner.searchQuery = "";

                owner.searchDictionary(owner.dictionaryView, query);

            }

            // Runs whether or not the index changed.
            owner.updateTitle();
            handled = true;

        }

        return handled;
    }
}
