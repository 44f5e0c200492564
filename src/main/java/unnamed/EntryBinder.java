/*
 * Callbacks that fill clip item rows in summary or detail form.
 */
package unnamed;

interface EntryBinder extends ViewCallbacks<EntryView> {
    void bindSummary(ClipItemViewHolder entry);

    void bindDetails(ClipDataItem dataItem, ClipItemViewHolder entry);
}
