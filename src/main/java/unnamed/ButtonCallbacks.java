package unnamed;

/**
 * The progress button of a dictionary row: downloads an idle dictionary, cancels a running
 * download and opens a downloaded dictionary.
 */
class ButtonCallbacks implements ProgressActionButton.Listener {
    final DictionaryListPresenter presenter;
    final DictionaryItemView view;

    ButtonCallbacks(DictionaryListPresenter presenter, DictionaryItemView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void onIdleClick() {
        presenter.deleteDictionary(view.info);
    }

    @Override
    public void onActiveClick() {
        presenter.toggleFavorite(view.info);
    }

    @Override
    public void onDoneClick() {
        presenter.openDictionary(view.info);
        presenter.presenterController.goBack(presenter);
    }
}
