/*
 * Marker type joining FabHolder and ListContainer for the archive list screen.
 */
package unnamed;

public interface ArchiveListScreenHost extends FabHolder, ListContainer {
}
