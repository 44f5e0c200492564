/*
 * Plain holder for FlagAndStringSettings: setters store values as given, and getType returns the
 * interface rather than this class.
 */
package unnamed;

public final class FlagAndStringSettingsImpl extends BaseSettings implements
        FlagAndStringSettings {
    /**
     * Null until setName runs; StatTrackerImpl treats a null name as tracking off.
     */
    private String name;
    /**
     * Starts false.
     */
    private boolean enabled;

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Class<? extends ConfigModel> getType() {
        return FlagAndStringSettings.class;
    }

    @Override
    public void setEnabled(final boolean flag) {
        this.enabled = flag;
    }

    @Override
    public void setName(final String name) {
        this.name = name;
    }
}
