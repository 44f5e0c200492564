/*
 * Covers the whole title of a clickable header as a span; its own onClick does nothing.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

class EntryClickSpan extends ClickableSpan {
	final DictionaryListPresenter presenter;

	EntryClickSpan(DictionaryListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onClick(View widget) {

	}
}
