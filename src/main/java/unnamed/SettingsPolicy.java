package unnamed;

/**
 * The settings policy of this app: the statistics switch and the touch-width slider are campaign
 * rewards, so each change waits for its campaign (which finishes at once when the app is campaign-free).
 */
public final class SettingsPolicy extends BaseSettings implements NotificationSettingsState {

    @Override
    public boolean isSoundToggleShown() {
        return false;
    }

    @Override
    public boolean isVolumeBarShown() {
        return false;
    }

    @Override
    public Class<? extends ConfigModel> getType() {
        return NotificationSettingsState.class;
    }
}
