package unnamed;

import java.io.File;

/**
 * Generates data objects.
 */
public interface SnapDataFactory {
	/**
	 * Creates a data object from native File class.
	 */
	SnapDataItem createSnapData(File file);
}
