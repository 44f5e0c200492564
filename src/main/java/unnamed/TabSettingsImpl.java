/*
 * Plain settings holder for tab state, with all three values starting at 0. Setters store values
 * as given, with no checks against each other, so currentTab can exceed tabCount or tabLimit.
 * getType reports the TabSettings interface.
 */
package unnamed;

public class TabSettingsImpl extends BaseSettings implements TabSettings {

    private int tabLimit;
    private int tabCount;
    private int currentTab;

    /**
     * Registers the RateAppData codec on init.
     */
    @Override
    public void init() {
        register(RateAppDataType.INSTANCE);
    }

    @Override
    public int getTabLimit() {
        return tabLimit;
    }

    @Override
    public void setTabLimit(int tabLimit) {
        this.tabLimit = tabLimit;
    }

    @Override
    public int getTabCount() {
        return tabCount;
    }

    @Override
    public void setTabCount(int tabCount) {
        this.tabCount = tabCount;
    }

    @Override
    public int getCurrentTab() {
        return currentTab;
    }

    @Override
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
    }

    @Override
    public Class<? extends ConfigModel> getType() {
        return TabSettings.class;
    }

}
