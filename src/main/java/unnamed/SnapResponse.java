/*
 * Result of a snap request: the captured item and, after a fresh insert, the stored item list.
 */
package unnamed;

import java.util.List;

public class SnapResponse {
	private SnapDataItem snapData;
	private List<SnapDataItem> snapDataList;

	public void setSnapDataList(List<SnapDataItem> snapDataList) {
		this.snapDataList = snapDataList;
	}


	public SnapDataItem getSnapData() {
		return snapData;
	}


	public void setSnapData(SnapDataItem snapData) {
		this.snapData = snapData;
	}
}
