package unnamed;

/**
 * The quick-toggles module: the colours of the toggles page, stored as ToggleData.
 */
public interface SettingsModule extends TabHost<ToggleData> {
}
