/*
 * Holds the node the files were added under, set by AddFilesHandler.
 */
package unnamed;

public class AddFilesResponse {

	public void setDestination(ArchiveNode nodeToAddTo) {
		this.destination = nodeToAddTo;
	}
	
	private ArchiveNode destination;

}
