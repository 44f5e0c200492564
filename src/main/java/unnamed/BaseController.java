/*
 * No-op base for transition sub-controllers; subclasses override only the callbacks they need.
 */
package unnamed;

public abstract class BaseController implements ReadyListener {

    @Override
    public void onReady() {

    }

    public void onHidden() {

    }

    public void onVisibilityChanged(final boolean isVisible) {

    }
}
