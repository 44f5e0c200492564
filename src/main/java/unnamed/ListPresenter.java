package unnamed;

/**
 * Presenter of the dictionaries page and its rows.
 */
public interface ListPresenter {

    void setupViewHolder(DictionaryItemView view);

    void bindDictionary(DictInfoModel info, DictionaryItemView view);

    void attachDictionary(ListPage page);

    void detachDictionary(ListPage page);
}
