package unnamed;

/**
 * Opens the dictionary found by name, the one used last.
 */
class DetailBinder extends Callback<GetDictInfoRequest, DictInfoResultResponse> {
    final DictionaryListPresenter presenter;

    DetailBinder(DictionaryListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(ViewContract view, GetDictInfoRequest request, DictInfoResultResponse response) {
        presenter.openDictionary(response.getInfo());
    }
}
