/*
 * Carries the archive that DeleteArchiveHandler removes.
 */
package unnamed;

public class DeleteArchiveRequest {

	public ArchiveInfo getArchive() {
		return archive;
	}

	public void setArchive(ArchiveInfo archive) {
		this.archive = archive;
	}

	private ArchiveInfo archive;

}
