/*
 * Ties presenter lifecycle calls to GooglePlusNetwork. The network field must be set before init,
 * resume or destroy is called.
 */
package unnamed;

class GooglePlusPresenter extends SocialPresenterBase {
    GooglePlusNetwork network;

    @Override
    public void destroy() {
        network.logConnectionStatus(this);
    }

    @Override
    public void init() {
        network.attachPresenter(this);
    }

    @Override
    public void resume() {
        network.initSocialNetwork(this);
    }
}
