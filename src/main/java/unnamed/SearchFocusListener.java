/*
 * Focus handler for the search field: it shows the soft keyboard when the field gains focus, hides
 * it when focus leaves, then forwards the event to the caller's listener.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class SearchFocusListener implements View.OnFocusChangeListener {
	final MainMenuBuilder outer;
	final SearchViewListener searchListener;

	SearchFocusListener(final MainMenuBuilder mainMenuBuilder,
						final SearchViewListener listener) {

		this.outer = mainMenuBuilder;
		this.searchListener = listener;
	}

	@Override
	public void onFocusChange(final View v, final boolean hasFocus) {
		MainMenuBuilder.LOG.trace("on focus changed: {} - {}", hasFocus, v);
		if (hasFocus) {
			this.outer.inputMethod.showSoftInput(v, 0);
		} else {
			// HIDE_NOT_ALWAYS keeps a keyboard that was opened with SHOW_FORCED.
			this.outer.inputMethod.hideSoftInputFromWindow(v.getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}

		this.searchListener.onFocusChange(v, hasFocus);
	}
}
