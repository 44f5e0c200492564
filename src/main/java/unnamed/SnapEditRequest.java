/*
 * Carries the SnapDataItem to be saved by an edit request.
 */
package unnamed;

public class SnapEditRequest {
	private SnapDataItem snapData;

	public SnapDataItem getSnapData() {
		return snapData;
	}

}
