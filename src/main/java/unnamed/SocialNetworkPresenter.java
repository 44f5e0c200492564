/*
 * Ties presenter lifecycle calls to LinkedInNetwork. The network field must be set before init,
 * resume or destroy is called.
 */
package unnamed;

class SocialNetworkPresenter extends SocialPresenterBase {
    LinkedInNetwork network;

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
