package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads a LocationRequest from the stream through its parsing constructor.
 */
final class LocationRequestParser extends AbstractParser<LocationRequest> {

    @Override
    public LocationRequest parsePartialFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new LocationRequest(input, extensionRegistry);
    }
}
