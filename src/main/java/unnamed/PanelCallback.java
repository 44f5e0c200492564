package unnamed;

/**
 * Told when the morph toolbar has shown its lock or its actions.
 */
public interface PanelCallback {
    void onShown();
}
