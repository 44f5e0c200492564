package unnamed;

/**
 * Moves between the pages of a tool in the floating window: show opens a page over the tool,
 * goBack closes the top one; open shows a settings presenter's panel.
 */
public interface DataCallback {

    <V extends ViewContract> void show(ToolItem page, ViewListener<V> listener);

    void goBack(ToolItem page);

    void open(SettingsPresenter presenter);
}
