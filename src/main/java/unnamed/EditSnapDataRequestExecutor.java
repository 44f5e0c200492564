package unnamed;

public class EditSnapDataRequestExecutor extends SnapRequestExecutor<SnapEditRequest, FileHolder> {
	private static final ana LOG = anb.j(EditSnapDataRequestExecutor.class);

	// Business logic

	@Override
	public Class<SnapEditRequest> getRequestClass() {
		return SnapEditRequest.class;
	}

	@Override
	public FileHolder handle(final SnapEditRequest request, final DataSource context) {
		final SnapDataItem snapData = request.getSnapData();
		// Save changes
		context.submit(new SaveFileCallable(this, context, snapData));
		LOG.k("snap data edited: {}", snapData);
		return new FileHolder(snapData);
	}

	@Override
	public boolean isReadable() {
		return false;
	}
}
