/*
 * Opens the chosen dictionary's local file for reading, parses it into a DictionaryFile and picks
 * the index at currentIndex. It then posts OpenCompleteTask, which shows the toolbar item and the
 * rows, and saves the dictionary name in DictSettings so that restoreLastDictionary can reopen it.
 * On any exception the file is closed and the error tracked.
 */
package unnamed;

import java.io.File;
import java.io.RandomAccessFile;

class DictionaryOpenTask implements Runnable {
	final DictionaryListPresenter presenter;
	final DictInfoModel dictionaryInfo;

	DictionaryOpenTask(DictionaryListPresenter presenter, DictInfoModel dictionaryInfo) {
		this.presenter = presenter;
		this.dictionaryInfo = dictionaryInfo;
	}

	@Override
	public void run() {
		String localPath = dictionaryInfo.getLocalPath();
		File file = FileSupport.toFile(localPath);

		DictionaryListPresenter.logger.info("open dictionary: {}", file);

		RandomAccessFile input = null;

		try {
			input = new RandomAccessFile(file, "r");
			presenter.dictionaryFile = new DictionaryFile(input);

			// Falls back to index 0 when the file has fewer than currentIndex + 1 indexes, so with
			// 2 indexes and currentIndex 2, index 0 is used. A file with no indexes fails at get
			// and ends in the catch.
			if (presenter.dictionaryFile.indexes.size() < (presenter.currentIndex + 1)) {
				presenter.currentIndex = 0;
			}

			presenter.activeIndex = presenter.dictionaryFile.indexes.get(presenter.currentIndex);
			DictionaryListPresenter.logger.warn("index: {} - {}", presenter.activeIndex, presenter.activeIndex.rows.size());

			presenter.post(new OpenCompleteTask(DictionaryOpenTask.this));

			DictSettings module = ModuleRegistry.getModule(DictSettings.class);

			module.setDictName(dictionaryInfo.getName());
			module.onExit();
		} catch (Exception e) {
			// The file is closed only on failure; after a successful open it stays open, since the
			// DictionaryFile was built on it.
			IoUtils.close(input);
			presenter.cache.trackError("DictionaryListPresenter#open", e);
		}
	}
}
