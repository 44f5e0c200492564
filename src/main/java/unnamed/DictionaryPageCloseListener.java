/*
 * Back-arrow handler of the dictionaries page: a click asks the presenter's presenterController to
 * go back, passing that presenter.
 */
package unnamed;

import android.view.View;

/**
 * Closes the dictionaries page.
 */
class DictionaryPageCloseListener implements View.OnClickListener {
    final DictionaryListPresenter presenter;

    DictionaryPageCloseListener(DictionaryListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.presenterController.goBack(presenter);
    }
}
