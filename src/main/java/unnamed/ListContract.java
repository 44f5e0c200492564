package unnamed;

/**
 * Presenter of the dictionary search list and its result rows.
 */
public interface ListContract extends ViewCallbacks<EntryView> {

    void bindRow(RowItem item, TableView view);

    void clearRow(TableView view);
}
