package unnamed;

/**
 * The file manager's view mode: 1 list, 2 headline, 3 grid, 4 carousel.
 */
public interface ViewModeSetting extends ConfigModel {
    int getMode();

    void setMode(int mode);

    /**
     * Stores the current mode.
     */
    void refresh();
}
