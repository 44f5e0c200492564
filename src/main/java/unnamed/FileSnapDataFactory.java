/*
 * Turns an existing regular file into a SnapDataEntity named after the file and holding its
 * absolute path, with start and end dates set to the same current time.
 */
package unnamed;

import java.io.File;
import java.util.Date;

public class FileSnapDataFactory implements SnapDataFactory {

	@Override
	public SnapDataItem createSnapData(File file) {
		// Null input, directories and missing files yield null.
		if (file == null || file.isDirectory() || !file.exists()) return null;
		final Date now = new Date();
		final SnapDataItem snapData = new SnapDataEntity();
		snapData.setStartDate(now);
		snapData.setEndDate(now);
		snapData.setName(file.getName());
		snapData.setPath(file.getAbsolutePath());
		return snapData;
	}
}
