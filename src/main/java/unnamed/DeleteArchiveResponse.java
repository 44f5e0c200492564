/*
 * Returns the archive that DeleteArchiveHandler removed.
 */
package unnamed;

public class DeleteArchiveResponse {

	public ArchiveInfo getArchive() {
		return archive;
	}

	public void setArchive(ArchiveInfo archive) {
		this.archive = archive;
	}

	private ArchiveInfo archive;

}
