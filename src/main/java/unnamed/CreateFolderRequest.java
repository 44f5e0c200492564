/*
 * Mutable carrier of the archive, the new folder name and the destination node, read by
 * CreateFolderHandler; the setters store the given references.
 */
package unnamed;

public class CreateFolderRequest {

	public void setArchive(ArchiveInfo archiveInfo) {
		this.archive = archiveInfo;
	}
	
	public void setName(String newName) {
		this.name = newName;
	}
	
	public void setDestination(ArchiveNode destNode) {
		this.destination = destNode;
	}
	
	public ArchiveInfo getArchive() {
		return archive;
	}
	
	public String getName() {
		return name;
	}
	
	public ArchiveNode getDestination() {
		return destination;
	}

	private ArchiveNode destination;
	private ArchiveInfo archive;
	private String name;

}
