/*
 * Contract for format-specific archive operations: detecting, extracting a selection, adding
 * files, listing, filtering, deleting an entry and creating an archive. Problems are passed to the
 * DataSource, because no method declares checked exceptions.
 */
package unnamed;

import java.io.File;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;

public interface ArchiveHandler {
  /**
   * Shared no-op handler that returns empty results.
   */
  static ArchiveHandler NONE = new NullArchiveHandler();
  static ArchiveHelper helper = new ArchiveHelper();

  boolean isArchive(InputStream is);
  List<File> splitArchive(ArchiveInfo archive, ArchiveNode base, File folder, Collection<ArchiveEntry> selection, DataSource errorHandler);
  List<ArchiveEntry> addFiles(ArchiveInfo archive, ArchiveNode base, Collection<File> inputFiles, DataSource errorHandler);
  List<ArchiveEntry> listEntries(ArchiveInfo archive, DataSource errorHandler);

  List<ArchiveEntry> filterEntries(ArchiveInfo archive, ArchiveNode folder, Collection<ArchiveEntry> selection, DataSource errorHandler);

  void deleteEntry(ArchiveInfo archive, ArchiveEntry entry, DataSource errorHandler);
  void createArchive(ArchiveInfo archive, File inputFile, DataSource errorHandler);
  ArchiveType getFormatType();
}
