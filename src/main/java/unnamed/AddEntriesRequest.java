/*
 * Carries the entry set, target archive and destination node that AddEntriesHandler reads; it has
 * only getters.
 */
package unnamed;

import java.util.Set;

public class AddEntriesRequest {
	
	public Set<ArchiveEntry> getEntries() {
		return entries;
	}

	public ArchiveInfo getArchive() {
		return archive;
	}

	public ArchiveNode getDestination() {
		return destination;
	}

	private Set<ArchiveEntry> entries;
	private ArchiveInfo archive;
	private ArchiveNode destination;

}
