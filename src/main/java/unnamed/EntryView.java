/*
 * A view that combines a FAB holder and a list container.
 */
package unnamed;

public interface EntryView extends FabHolder, ListContainer {
}
