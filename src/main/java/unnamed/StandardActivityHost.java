package unnamed;

/**
 * An activity that hosts menu listeners.
 */
public interface StandardActivityHost extends MenuHost {
}
