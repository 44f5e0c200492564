package unnamed;

/**
 * Opens the settings pages.
 */
public interface SettingsNavigator {
    void openSettings(ViewContract view);
}
