/*
 * Passes the screen's lifecycle hooks on to its FacebookSocialFragment: resume registers the
 * network and destroy logs connection states.
 */
package unnamed;

class FacebookSocialPresenter extends SocialPresenterBase {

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

    FacebookSocialFragment fragment;
}
