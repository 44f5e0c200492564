/*
 * Event interface that adds nothing to HeaderHost; ToggleViewSpec uses it as its event type.
 */
package unnamed;

public interface ToggleViewEvents extends HeaderHost {
}
