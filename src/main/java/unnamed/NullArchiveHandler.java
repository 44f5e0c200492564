/*
 * Do-nothing ArchiveHandler, exposed as ArchiveHandler.NONE. It recognises no stream, returns
 * empty lists, ignores delete and create requests and reports UNKNOWN. The lists come from
 * Collections.emptyList, which is immutable, so callers cannot add to them.
 */
package unnamed;

import java.io.File;
import java.io.InputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

class NullArchiveHandler implements ArchiveHandler {

  @Override
  public boolean isArchive(InputStream stream) {
    // Returns false without reading the stream.
    return false;
  }

  @Override
  public List<File> splitArchive(
    ArchiveInfo archive,
    ArchiveNode base,
    File folder,
    Collection<ArchiveEntry> selection,
    DataSource errorHandler
  ) {

    return Collections.emptyList();
  }

  @Override
  public List<ArchiveEntry> addFiles(
    ArchiveInfo archive,
    ArchiveNode base,
    Collection<File> objects,
    DataSource errorHandler
  ) {

    return Collections.emptyList();
  }

  @Override
  public List<ArchiveEntry> listEntries(ArchiveInfo archive, DataSource errorHandler) {
    return Collections.emptyList();
  }

  @Override
  public void deleteEntry(ArchiveInfo archive, ArchiveEntry entry, DataSource errorHandler) {

  }

  @Override
  public void createArchive(ArchiveInfo archive, File folder, DataSource errorHandler) {

  }

  @Override
  public ArchiveType getFormatType() {
    // UNKNOWN marks the absence of a real format.
    return ArchiveType.UNKNOWN;
  }

  @Override
  public List<ArchiveEntry> filterEntries(
    ArchiveInfo archive,
    ArchiveNode folder,
    Collection<ArchiveEntry> selection,
    DataSource errorHandler
  ) {

    return Collections.emptyList();
  }
}
