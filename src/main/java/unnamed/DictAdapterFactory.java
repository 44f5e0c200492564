/*
 * Contract for building a dictionary adapter bound to a tool item and presenter, and for reporting
 * a column width.
 */
package unnamed;

public interface DictAdapterFactory {

    DictAdapter createAdapter(ToolItem source, ItemPresenter presenter);

    int getColumnWidth();

}
