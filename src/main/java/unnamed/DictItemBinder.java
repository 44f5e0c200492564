/*
 * Contract for filling an item view from a dictionary entry and reporting a column width.
 */
package unnamed;

interface DictItemBinder {

    void bindItem(DictionaryEntry entry, DictItemViewBase holder);

    int getColumnWidth();
}
