package unnamed;

/**
 * Runs an action the user asked for.
 */
public interface RateCallback {
    void onAction();
}
