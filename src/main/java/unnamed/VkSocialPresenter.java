/*
 * Passes the screen's lifecycle hooks on to its VkSocialFragment: resume registers the network and
 * destroy logs connection states.
 */
package unnamed;

class VkSocialPresenter extends SocialPresenterBase {

    @Override
    public void destroy() {
        fragment.logConnectionStatus(this);
    }

    @Override
    public void init() {
        fragment.attachPresenter(this);
    }

    @Override
    public void resume() {
        fragment.initSocialNetwork(this);
    }

    VkSocialFragment fragment;
}
