package unnamed;

import ru.wb.core.module.common.ui.AbstractApplication;

/**
 * The app: registers its modules, the database module first (the feature modules add their
 * tables to it in init) and the value formats before anything reads a stored value.
 */
public class ToolsApplication extends AbstractApplication {

    private static boolean registered;

    /**
     * The modules live as long as the process; a host that creates the Application again in the
     * same process (as a test runner does) finds them registered already.
     */
    @Override
    public void initComponents() {
        if (registered) {
            return;
        }
        registered = true;
        HelpModule help = new HelpModule();
        help.setSupportEmail("support@localhost");
        // AdMob's public sample unit ids: no real ads are requested.
        BillingSettings billing = new BillingSettings();
        billing.setAdMobUnitId("ca-app-pub-3940256099942544/6300978111");
        billing.setAdMobInterstitialUnitId("ca-app-pub-3940256099942544/1033173712");
        billing.setInstallDays(3);
        billing.setPurchaseEnabled(true);
        billing.setInterstitialEnabled(true);
        // The usage statistics' tracking id (the analytics stand-in keeps its hits in memory).
        FlagAndStringSettingsImpl stats = new FlagAndStringSettingsImpl();
        stats.setName(getString(R.string.stat_tracking_id));
        ModuleRegistry.register(
                new DaoRegistry(),
                LocalCommandDispatcherSingleton.getInstance(this),
                new FormatSettings(),
                stats,
                new DrawerConfigImpl(),
                new MenuSettings(),
                help,
                new BooleanOptionItem(),
                new StringPairSettingsImpl(),
                new StringPairPrefsImpl(),
                new StringTriplePrefsImpl(),
                new StringTripleSettingsImpl(),
                new ScrollHideHelper(this),
                new ViewModeSettings(this),
                new ArchiveSettingsPresenter(this),
                new StorageConfigController(this),
                new ScreenshotConfigController(this),
                new ClipHistorySettings(this),
                new DictSettingsImpl(this),
                new NoteSettings(this),
                billing,
                new SettingsPolicy(),
                new ToggleSettings(this));
    }
}
