package unnamed;

/**
 * Called once with the view that a confirmation or an action finished on.
 */
public interface ConfirmActionCallback {

    void onResult(ViewContract view);
}
