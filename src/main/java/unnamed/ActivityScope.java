package unnamed;

/**
 * A screen that interstitial ads are scoped to.
 */
public interface ActivityScope extends ViewContract {
}
