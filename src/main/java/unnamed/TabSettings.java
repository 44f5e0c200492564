/*
 * Settings contract for tab state: current tab index, tab count and a tab limit.
 */
package unnamed;

public interface TabSettings extends ConfigModel {

    int getCurrentTab();

    int getTabCount();

    int getTabLimit();

    void setCurrentTab(int currentTabIndex);

    void setTabCount(int tabCount);

    void setTabLimit(int tabLimit);

}
