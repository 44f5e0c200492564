/*
 * Screenshot request with an optional target directory.
 */
package unnamed;

import java.io.File;

public class SnapRequest {
	private File targetDir;

	public File getTargetDir() {
		return targetDir;
	}

	public void setTargetDir(File targetDir) {
		this.targetDir = targetDir;
	}
}
