/*
 * Acts as the delegate for dictionary list rows. Opening a row with a loaded dictionary opens it
 * and then goes back through the controller, even if openDictionary throws. A row whose dictionary
 * isn't loaded is passed to deleteDictionary instead.
 */
package unnamed;

class PresenterRowCallback extends AbstractItemDelegate<DictInfoModel, DictionaryItemView> {
	final DictionaryListPresenter presenter;

	PresenterRowCallback(DictionaryListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public DictInfoModel getItem(DictionaryItemView view) {
		return view.info;
	}

	@Override
	public void openFile(DictInfoModel model, DictionaryItemView view) {
		onDictionaryLoaded(model, view);
	}

  public void onDictionaryLoaded(DictInfoModel model, DictionaryItemView view) {
		if (model.isLoaded()) {
			try {
				presenter.openDictionary(model);
			} finally {
				presenter.presenterController.goBack(presenter);
			}
		} else {
			presenter.deleteDictionary(model);
		}
	}
}
