/*
 * Menu handler that asks the presenter's controller to show the route listing all dictionaries,
 * and always reports the click as handled.
 */
package unnamed;

import android.view.MenuItem;

class DictionaryMenuItemListener implements MenuItem.OnMenuItemClickListener {
    final DictionaryListPresenter owner;

    DictionaryMenuItemListener(DictionaryListPresenter presenter) {
        owner = presenter;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        DictionaryListShowAll route = new DictionaryListShowAll(this);

        owner.presenterController.show(owner, route);

        return true;
    }
}
