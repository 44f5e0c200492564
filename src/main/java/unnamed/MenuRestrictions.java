/*
 * Config model of menu switches, option lists and selections; MainMenuBuilder reads the visibility
 * and can-show flags to decide which items to add.
 */
package unnamed;

public interface MenuRestrictions extends ConfigModel {

	boolean canShowTitle();

	boolean canShowHelp();

	boolean canShowAbout();

	boolean canShowSettings();

	boolean canShowFeedback();

	boolean canShowRate();

	boolean canShowShare();

	boolean canShowAdFree();

	boolean canShowLogin();

	boolean canShowLogout();

	Language[] getItemsA();

	Language getItemA();

	StoreVendor[] getItemsB();

	StoreVendor getItemB();

	Visibility[] getItemsC();

	Visibility[] getItemsD();

	Visibility[] getItemsE();

	Visibility getItemC();

	Visibility getItemD();

	Visibility getItemE();

	/**
	 * isSettingsVisible or isFeedbackVisible alone is enough for addSettingsItem to show the
	 * settings item.
	 */
	boolean isSettingsVisible();

	boolean isHelpVisible();

	boolean isAboutVisible();

	boolean isFeedbackVisible();
}
