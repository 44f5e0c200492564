package unnamed;

/**
 * Marks a toolbar host whose navigation button has its own action.
 */
public interface NavigationAction {
}
