/*
 * Presenter contract for MainScreen lifecycle callbacks; adds nothing to ViewCallbacks.
 */
package unnamed;

public interface MainPresenter extends ViewCallbacks<MainScreen> {
}
