package unnamed;

/**
 * The shapes a PanelAnimator can reveal with.
 */
public enum RevealMode {
    Radial
}
