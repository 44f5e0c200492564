package unnamed;

/**
 * The settings policy: whether the statistics switch and the touch-width slider apply at once, or
 * only after the user finishes their campaign.
 */
public interface NotificationSettingsState extends ConfigModel {
    /** True when the statistics switch applies without a campaign. */
    boolean isSoundToggleShown();

    /** True when the touch-width slider applies without a campaign. */
    boolean isVolumeBarShown();
}
