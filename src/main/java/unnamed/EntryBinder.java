package unnamed;

/**
 * Binds an entry's summary, or its details together with a clip item.
 */
interface EntryBinder extends ViewCallbacks<EntryView> {
    void bindSummary(EntryRecord entry);

    void bindDetails(ClipDataItem dataItem, EntryRecord entry);
}
