/*
 * Presenter whose lifecycle hooks delegate to network. init attaches this presenter, resume
 * initialises the social network, and destroy logs the connection status.
 */
package unnamed;

class OkPresenter extends SocialPresenterBase {
  OkNetwork network;

  @Override public void destroy() {
    network.logConnectionStatus(this);
  }

  @Override public void init() {
    network.attachPresenter(this);
  }

  @Override public void resume() {
    network.initSocialNetwork(this);
  }

}
