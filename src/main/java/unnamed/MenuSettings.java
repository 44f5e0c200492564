/*
 * Answers every MenuRestrictions query with a constant. It keeps no fields, reads no stored values
 * and needs no call order, so each getter gives the same result on every call. Each boolean query
 * answers true, each list getter returns the full values() of its enum, and each single-item
 * getter picks one fixed constant from that same enum.
 */
package unnamed;

/**
 * Which items the main menu and the settings pages offer: every item is shown, every language,
 * store and visibility can be chosen, and the defaults are English, Google Play and anyone.
 */
public final class MenuSettings extends BaseSettings implements MenuRestrictions {

    /**
     * Returns the interface it implements as its config type rather than MenuSettings itself.
     */
    @Override
    public Class<? extends ConfigModel> getType() {
        return MenuRestrictions.class;
    }

    @Override
    public boolean canShowTitle() {
        return true;
    }

    @Override
    public boolean canShowHelp() {
        return true;
    }

    @Override
    public boolean canShowAbout() {
        return true;
    }

    @Override
    public boolean canShowSettings() {
        return true;
    }

    @Override
    public boolean canShowFeedback() {
        return true;
    }

    @Override
    public boolean canShowRate() {
        return true;
    }

    @Override
    public boolean canShowShare() {
        return true;
    }

    @Override
    public boolean canShowAdFree() {
        return true;
    }

    @Override
    public boolean canShowLogin() {
        return true;
    }

    @Override
    public boolean canShowLogout() {
        return true;
    }

    /**
     * values() builds a new array on each call, so a caller that changes the returned array leaves
     * later results untouched.
     */
    @Override
    public Language[] getItemsA() {
        return Language.values();
    }

    @Override
    public Language getItemA() {
        return Language.ENGLISH;
    }

    @Override
    public StoreVendor[] getItemsB() {
        return StoreVendor.values();
    }

    @Override
    public StoreVendor getItemB() {
        return StoreVendor.GOOGLE;
    }

    @Override
    public Visibility[] getItemsC() {
        return Visibility.values();
    }

    @Override
    public Visibility[] getItemsD() {
        return Visibility.values();
    }

    @Override
    public Visibility[] getItemsE() {
        return Visibility.values();
    }

    /**
     * The C, D and E defaults are each ANY, which is also a member of the arrays the three
     * matching list getters return.
     */
    @Override
    public Visibility getItemC() {
        return Visibility.ANY;
    }

    @Override
    public Visibility getItemD() {
        return Visibility.ANY;
    }

    @Override
    public Visibility getItemE() {
        return Visibility.ANY;
    }

    @Override
    public boolean isSettingsVisible() {
        return true;
    }

    @Override
    public boolean isHelpVisible() {
        return true;
    }

    @Override
    public boolean isAboutVisible() {
        return true;
    }

    @Override
    public boolean isFeedbackVisible() {
        return true;
    }
}
