/*
 * Result of a create-or-update: the saved or matched archive, plus the full archive list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class CreateArchiveResponse {

	public void setArchives(List<ArchiveInfo> listFiles) {
		this.archives = listFiles;
	}

	public List<ArchiveInfo> getArchives() {
		return archives;
	}
	
	public void setArchive(ArchiveInfo retarch) {
		this.archive = retarch;
	}

	private ArchiveInfo archive;
	/**
	 * This stays an empty immutable list until setArchives replaces it.
	 */
	private List<ArchiveInfo> archives = Collections.emptyList();

}
