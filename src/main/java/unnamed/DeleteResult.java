package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Carries back the files that were deleted.
 */
public class DeleteResult {

	public List<File> getSucceeded() {
		return succeeded;
	}

	private final List<File> succeeded = new ArrayList<>();

}
