package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads a LocationPoint from the stream through its parsing constructor.
 */
final class LocationPointParser extends AbstractParser<LocationPoint> {

    @Override
    public LocationPoint parsePartialFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new LocationPoint(input, extensionRegistry);
    }
}
