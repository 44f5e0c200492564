/*
 * Decodes a LocationBatch by handing the stream to LocationBatch's parsing constructor;
 * parsePartialFrom does not check initialization, a check that AbstractParser's parseFrom methods
 * add on top.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class LocationBatchParser extends AbstractParser {

	@Override
	public Object parsePartialFrom(CodedInputStream input,
								   ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseLocationBatch(input, extensionRegistry);
	}

	public LocationBatch parseLocationBatch(CodedInputStream input,
											ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return new LocationBatch(input, extensionRegistry);
	}
}
