package unnamed;

/**
 * Called once with the view that a confirmation or an action finished on.
 */
public interface ResultCallback4 {

    void onResult(ViewContract view);
}
