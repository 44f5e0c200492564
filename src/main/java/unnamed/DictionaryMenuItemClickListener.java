package unnamed;

import android.view.MenuItem;

class DictionaryMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    final DictionaryListPresenter owner;

    DictionaryMenuItemClickListener(DictionaryListPresenter presenter) {
        owner = presenter;
    }

    /**
     * Switches between the first two indexes: with [A, B], active A becomes B and active B becomes
     * A. Entries must be non-empty.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        boolean handled = false;

        if (owner.dictionaryFile == null) {
            DictionaryListPresenter.LOG.debug("no dictionary selection");
        }
        else {
            owner.currentIndex = 0;
            IndexEntry nextIndexEntryNext = owner.dictionaryFile.entries.get(owner.currentIndex);

            if (nextIndexEntryNext == owner.activeIndex && owner.dictionaryFile.entries.size() > 1) {
                owner.currentIndex = 1;
                nextIndexEntryNext = owner.dictionaryFile.entries.get(owner.currentIndex);
            }

            // With a single entry that is already active, nothing changes but the title.
            if (nextIndexEntryNext != owner.activeIndex) {
                owner.activeIndex = nextIndexEntryNext;
                LanguageInfo language = LanguageLookup.find(owner.activeIndex.languageCode);

                item.setIcon(language.icon);
                item.setTitle(language.title);

                DictionaryListPresenter.LOG.info("index changed to: {}", owner.activeIndex.languageCode);

                owner.resultAdapter.setItemsSilently(owner.activeIndex.items);

                String query = owner.searchQuery;

                // The old query is kept and re-run against the new index's items.
                owner.searchQuery = "";

                DictionaryListPresenter.searchDictionary(owner, owner.dictionaryView, query);

            }

            owner.updateTitle();
            handled = true;

        }

        return handled;
    }
}
