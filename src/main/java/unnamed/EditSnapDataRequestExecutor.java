/*
 * Handles an edit request by saving the request's SnapDataItem through a SaveFileCallable run on
 * the DataSource, logging it, and wrapping the same item in a FileHolder as the response.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EditSnapDataRequestExecutor extends SnapRequestExecutor<SnapEditRequest, FileHolder> {
	private static final Logger LOG = LoggerFactory.getLogger(EditSnapDataRequestExecutor.class);

	// Business logic

	@Override
	public Class<SnapEditRequest> getRequestClass() {
		return SnapEditRequest.class;
	}

	@Override
	public FileHolder handle(final SnapEditRequest request, final DataSource context) {
		final SnapDataItem snapData = request.getSnapData();
		// Save changes
		context.execute(new SaveFileCallable(this, context, snapData));
		LOG.info("snap data edited: {}", snapData);
		return new FileHolder(snapData);
	}

	@Override
	public boolean isReadable() {
		return false;
	}
}
