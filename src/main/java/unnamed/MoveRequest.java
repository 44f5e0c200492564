package unnamed;

import java.io.File;
import java.util.List;

/**
 * Names the files to move and the folder they move into.
 */
public class MoveRequest {

	public List<File> getFiles() {
		return files;
	}

	public void setFiles(List<File> files) {
		this.files = files;
	}

	public File getRootDirectory() {
		return rootDirectory;
	}

	public void setRootDirectory(File rootDirectory) {
		this.rootDirectory = rootDirectory;
	}

	private List<File> files;
	private File rootDirectory;

}
