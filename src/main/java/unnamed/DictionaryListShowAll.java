/*
 * Page descriptor for the dictionaries list; it reaches the presenter through owner.owner.
 * createView builds the list page and sets the toolbar's title, back icon and close listener.
 * onAttach then hands the page to attachDictionary.
 */
package unnamed;

import android.support.v7.widget.Toolbar;

/**
 * The dictionaries page: every dictionary of the list, to download, cancel or open.
 */
class DictionaryListShowAll extends ViewListenerAdapter {
    final DictionaryMenuItemListener owner;

    DictionaryListShowAll(DictionaryMenuItemListener owner) {
        this.owner = owner;
    }

    @Override
    public String getId() {
        return "dictionary_list_show_all";
    }

    @Override
    public ViewContract createView(ViewContract parent) {
        ListPage page = DictionaryPresenter.create(parent);
        Toolbar toolbar = page.getToolbar();
        toolbar.setTitle(R.string.section_dictionary);
        // The back icon and the close listener both come from the same outer presenter.
        toolbar.setNavigationIcon(owner.owner.resourceManager.getBackIcon());
        toolbar.setNavigationOnClickListener(new DictionaryPageCloseListener(owner.owner));
        return page;
    }

    @Override
    public void onAttach(ViewContract view) {
        owner.owner.attachDictionary((ListPage) view);
    }
}
