package unnamed;

/**
 * Combines the drawer switches with the ad settings it inherits.
 */
public interface DrawerConfig extends ConfigModel, AdToggleConfig {

    /**
     * Enable/disable left drawer menu
     */
    boolean isLeftDrawerEnabled();

    /**
     * Enable/disable right drawer menu
     */
    boolean isRightDrawerEnabled();

    boolean isNavigationEnabled();

    /**
     * Callbacks for the drawer screens, null when none are set.
     */
    DrawerCallbacks getCallbacks();

}
