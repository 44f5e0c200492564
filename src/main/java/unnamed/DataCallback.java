package unnamed;

/**
 * Moves between the pages of a tool in the floating window: show opens a page over the tool,
 * goBack closes the top one.
 */
public interface DataCallback {

    <V extends ViewContract> void show(ToolItem page, ViewListener<V> listener);

    void goBack(ToolItem page);
}
