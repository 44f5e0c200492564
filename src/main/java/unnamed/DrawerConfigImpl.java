/*
 * Settings module that holds the drawer and navigation switches. All of them default to true
 * except showBackButton, which defaults to false. getType reports the DrawerConfig interface
 * rather than this class.
 */
package unnamed;

public final class DrawerConfigImpl extends BaseSettings implements DrawerConfig {

    private boolean navigationEnabled = true;
    private boolean leftDrawerEnabled = true;
    private boolean rightDrawerEnabled = true;
    private boolean showHomeButton = true;
    private boolean showBackButton = false;

    @Override
    public boolean isBannerEnabled() {
        // The banner switch reads showBackButton, which starts false and is never set in this
        // final class, so it stays false.
        return showBackButton;
    }

    @Override
    public boolean isInterstitialEnabled() {
        // The interstitial switch follows showHomeButton, which is true until
        // setShowHomeButton(false) is called.
        return showHomeButton;
    }

    @Override
    public boolean isLeftDrawerEnabled() {
        return leftDrawerEnabled;
    }

    @Override
    public boolean isRightDrawerEnabled() {
        return rightDrawerEnabled;
    }

    @Override
    public boolean isNavigationEnabled() {
        return navigationEnabled;
    }

    public void setNavigationEnabled(boolean enabled) {
        this.navigationEnabled = enabled;
    }

    public void setShowHomeButton(boolean showHomeButton) {
        this.showHomeButton = showHomeButton;
    }

    @Override
    public Class<? extends ConfigModel> getType() {
        return DrawerConfig.class;
    }

    @Override
    public DrawerCallbacks getCallbacks() {
        // Always null, so code that null-checks the callbacks skips every callback path when this
        // config is in use.
        return null;
    }
}
