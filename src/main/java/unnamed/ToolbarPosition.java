package unnamed;

/**
 * Side a list item is swiped towards.
 */
public enum ToolbarPosition {
    Right, Bottom
}
