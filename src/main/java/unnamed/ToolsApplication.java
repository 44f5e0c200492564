package unnamed;

import ru.wb.core.module.common.ui.AbstractApplication;

/**
 * The app: registers its modules, the database module first (the feature modules add their
 * tables to it in init) and the value formats before anything reads a stored value.
 */
public class ToolsApplication extends AbstractApplication {

    /**
     * The modules live as long as the process; a host that creates the Application again in the
     * same process (as a test runner does) finds them registered already.
     */
    @Override
    public void initComponents() {
        if (ModuleRegistry.hasModule(DaoRegistry.class)) {
            return;
        }
        HelpModule help = new HelpModule();
        help.setSupportEmail("support@localhost");
        ModuleRegistry.register(
                new DaoRegistry(),
                LocalCommandDispatcherSingleton.getInstance(this),
                new FormatSettings(),
                new FlagAndStringSettingsImpl(),
                new DrawerConfigImpl(),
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
                new DictSettingsImpl(this));
    }
}
