/*
 * Mutable carrier for an add-files call. AddFilesRunnable fills in the archive, destination node
 * and file set, and AddFilesHandler reads them back through the getters.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public class AddFilesRequest {

	public ArchiveNode getDestination() {
		return destination;
	}
	
	public Set<File> getFiles() {
		return files;
	}
	
	public ArchiveInfo getArchive() {
		return archive;
	}
	
	public void setArchive(ArchiveInfo archiveInfo) {
		this.archive = archiveInfo;
	}
	
	public void setDestination(ArchiveNode destNode) {
		this.destination = destNode;
	}
	
	public void setFiles(Set<File> files) {
		this.files = files;
	}
	
	private ArchiveNode destination;
	private Set<File> files;
	private ArchiveInfo archive;

}
