/*
 * Performs one search over the open index on the presenter's search thread. A single word asks for
 * an exact match and keeps the full row list, so the result is a scroll to the match. Several
 * words ask the index for the matching rows, which then replace the list. Results reach the view
 * through posted UpdateListTask and MoveToPositionTask, highlightWords is set for bolding, and
 * errors are logged and tracked rather than rethrown.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

class SearchTask implements Runnable {
	final DictionaryListPresenter presenter;
	final String[] queryWords;
	final EntryView view;

	String queryText;
	long searchStartMillis;
	List<String> queryWordList;
	SearchResult exactMatch;
	List<RowItem> matchedItems;
	AtomicBoolean cancelled;

	SearchTask(DictionaryListPresenter presenter, String[] queryWords, EntryView view) {
		this.presenter = presenter;
		this.queryWords = queryWords;
		this.view = view;
		queryText = null;
		queryWordList = null;
		this.exactMatch = null;
		matchedItems = null;
		this.cancelled = new AtomicBoolean(false);
	}

	@Override
	public void run() {
		DictionaryListPresenter.logger.info("on search: {}", Arrays.toString(queryWords));

		try {
			// Reads the presenter's current query, which can be newer than the words this task was
			// built with if another search was queued behind it.
			queryText = presenter.searchQuery;
			searchStartMillis = System.currentTimeMillis();
			queryWordList = Arrays.asList(queryWords);

			// The single-word branch also covers the empty query, because "" splits into one empty
			// word; that case clears the highlights and shows every row.
			if (queryWords.length == 1) {
				DictionaryListPresenter.logger.info("search for single by {}", queryText);

				if ("".equals(queryText.trim())) {
					DictionaryListPresenter.logger.debug("empty search...");
					presenter.highlightWords = Collections.emptySet();
				} else {
					exactMatch = presenter.activeIndex.search(queryText, cancelled);
					presenter.highlightWords = new LinkedHashSet<>(queryWordList);
				}

				// The full row list is kept, and a found exactMatch only decides where to scroll.
				matchedItems = presenter.activeIndex.rows;
			} else {
				DictionaryListPresenter.logger.info("search for multiple by {}", queryText);

				matchedItems = presenter.activeIndex.search(queryText, queryWordList, cancelled);
				presenter.highlightWords = new LinkedHashSet<>(queryWordList);
			}

			long searchEndMillis = System.currentTimeMillis();

			DictionaryListPresenter.logger.info("search finished by {} millis", (searchEndMillis - searchStartMillis));

			// A cancelled search posts nothing to the views.
			if (!cancelled.get()) {
				if (exactMatch != null) {
					int resultPosition = exactMatch.position;

					DictionaryListPresenter.logger.info("move to position: {}", resultPosition);
					// A list narrowed by an earlier phrase search is restored before the scroll.
					if (matchedItems.size() != presenter.resultAdapter.getItemCount()) {
						presenter.post(new UpdateListTask(this));
					}
					presenter.post(new MoveToPositionTask(this, resultPosition));
				} else if (matchedItems != null) {
					int size = matchedItems.size();

					DictionaryListPresenter.logger.info("multiWordSearchResult: {}", size);
					DictionaryListPresenter.logger.debug("list will be updated");

					// Replaces the list only when the counts differ: with 40 rows shown and 12
					// matched, an UpdateListTask is posted.
					if (size != presenter.resultAdapter.getItemCount()) {
						presenter.post(new UpdateListTask(this));
					}
				} else {
					throw new IllegalStateException("This should never happen.");
				}
			} else {
				DictionaryListPresenter.logger.debug("search interrupted");
			}
		} catch (Exception e) {
			DictionaryListPresenter.logger.debug("DictionaryListPresenter#search: {}", e);
			presenter.cache.trackError("DictionaryListPresenter#search", e);
		}
	}

}
