/*
 * Tool item type pairing PagerToggleView with ToggleViewEvents, adding no members.
 */
package unnamed;

public interface ToggleViewSpec extends ToolItem<PagerToggleView, ToggleViewEvents> {
}
