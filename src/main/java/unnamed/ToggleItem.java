package unnamed;

/**
 * One quick-toggle tile: a device setting that can be read, switched and described.
 */
public interface ToggleItem {
    String getId();

    int getIconRes();

    int getTitleRes();

    boolean isAvailable();

    boolean isChecked();

    /** Switches the setting to checked and returns the state it now has. */
    boolean toggle(boolean checked);

    /** The text shown after a switch, e.g. "Wi-Fi on". */
    String getStatusText(boolean checked);
}
