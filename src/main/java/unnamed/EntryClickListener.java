/*
 * Handles clicks on the header titles that addSectionHeader builds: it keeps that header's entries
 * and shows a DictionaryHtmlPage, built from this listener, through the presenter's controller.
 */
package unnamed;

import android.view.View;

import java.util.List;

class EntryClickListener implements View.OnClickListener {
	final DictionaryListPresenter presenter;
	final List entries;

	EntryClickListener(DictionaryListPresenter presenter, List entries) {
		this.presenter = presenter;
		this.entries = entries;
	}

	@Override
	public void onClick(View v) {
		presenter.presenterController.show(presenter, new DictionaryHtmlPage(this));
	}
}
