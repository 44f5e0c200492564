package unnamed;

/**
 * Builds results through the LocationBatch stream constructor and returns them typed as Object.
 */
final class LocationBatchParser extends AbstractParser {

	@Override
	public Object parsePartialFrom(CodedInput input,
								   ExtensionRegistry extensionRegistry)
			throws InvalidProtocolException {
		return parseLocationBatch(input, extensionRegistry);
	}

	public LocationBatch parseLocationBatch(CodedInput input,
											ExtensionRegistry extensionRegistry)
			throws InvalidProtocolException {
		return new LocationBatch(input, extensionRegistry);
	}
}
