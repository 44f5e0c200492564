package unnamed;

/**
 * Ripple placement; Borderless removes the bounds mask and, in SoftwareRipple, draws the hover
 * fill as a circle rather than a rectangle.
 */
public enum RippleStyle {Over, Background, Borderless}
