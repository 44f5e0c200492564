package unnamed;

/**
 * Builds an InstallState, from defaults or from an existing one.
 */
public final class InstallStateEditor {
    private long installTime;
    private int themeId;
    private boolean activated;

    InstallStateEditor(long installTime, int themeId, boolean activated) {
        this.installTime = installTime;
        this.themeId = themeId;
        this.activated = activated;
    }

    /** The first-run time, before ads are activated. */
    public InstallStateEditor setTimestamp(long time) {
        installTime = time;
        return this;
    }

    /** The time ads were activated; the install delay then counts from it. */
    public InstallStateEditor setInstallTime(long time) {
        installTime = time;
        activated = true;
        return this;
    }

    public InstallStateEditor setTheme(int themeId) {
        this.themeId = themeId;
        return this;
    }

    public InstallState build() {
        return new InstallState(installTime, themeId, activated);
    }
}
