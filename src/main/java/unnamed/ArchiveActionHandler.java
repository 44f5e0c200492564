/*
 * Contract for starting an add to an archive from a tool item and view, adding one file or a set
 * of files, and testing whether an archive can be handled in a list container.
 */
package unnamed;

import java.io.File;
import java.util.Collection;

public interface ArchiveActionHandler {

	ArchiveViewHolder getView(ViewContract browser);
	void addToArchive(ToolItem tool, ArchiveViewHolder view, ArchiveInfo info);
	void addFile(ToolItem tool, ArchiveViewHolder view, File file);
	void addFiles(ToolItem tool, ArchiveViewHolder view, File file, Collection<File> files);
	boolean canHandle(ListContainer router, ArchiveInfo archive);
	
}
