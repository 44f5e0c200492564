/*
 * Names the supported archive types and builds a handler for an archive.
 */
package unnamed;

import java.util.List;

public interface ArchiveHandlerProvider {
  List<ArchiveType> getFormatTypes();
  ArchiveHandler createHandler(ArchiveInfo archive, DataSource errorHandler);
}
