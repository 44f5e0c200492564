/*
 * Empty abstract BaseActivity subclass, extended by the Facebook, Twitter and VK presenters.
 */
package unnamed;

abstract class SocialPresenterBase extends BaseActivity {

}
