/*
 * Returns the destination node under which CreateFolderHandler placed the folder entry.
 */
package unnamed;

public class CreateFolderResponse {

	public ArchiveNode getDestination() {
		return destination;
	}
	
	public void setDestination(ArchiveNode destNode) {
		this.destination = destNode;
	}

	private ArchiveNode destination;

}
