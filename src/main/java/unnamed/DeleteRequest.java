/*
 * Holds, as given, the list of files a delete acts on.
 */
package unnamed;

import java.io.File;
import java.util.List;

/**
 * Names the files to delete.
 */
public class DeleteRequest {

	public List<File> getFiles() {
		return files;
	}

	public void setFiles(List<File> files) {
		this.files = files;
	}

	private List<File> files;

}
