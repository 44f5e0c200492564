package unnamed;

/**
 * A card of a module's settings page.
 */
public interface SettingsAction {
}
