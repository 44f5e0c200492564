/*
 * Carries the archive that CreateArchiveHandler creates or updates.
 */
package unnamed;

public class CreateArchiveRequest {

	public void setArchive(ArchiveInfo archive) {
		this.archive = archive;
	}

	public ArchiveInfo getArchive() {
		return archive;
	}

	private ArchiveInfo archive;

}
