/*
 * Contract for getting or creating archive descriptors and for turning java.util.zip entries,
 * commons-compress entries, files or bare names into ArchiveEntry nodes. It also caches built
 * archives; DefaultArchiveEntryFactory implements it.
 */
package unnamed;

import java.io.File;
import java.util.Collection;
import java.util.zip.ZipEntry;

public interface ArchiveEntryFactory {

	ArchiveInfo getArchive(File path);
	ArchiveInfo createArchive(String name, File path, Collection<File> toAdd);
	void addEntries(ArchiveInfo archive, Collection<ArchiveEntry> entries);
	ArchiveEntry createEntry(ZipEntry zipEntry);
	ArchiveEntry createEntry(ArchiveNode parent, File file);
	ArchiveEntry createEntryFromFile(org.apache.commons.compress.archivers.ArchiveEntry entry);
	ArchiveEntry createNamedEntry(String name);
	void cacheArchive(ArchiveInfo archive);

}
