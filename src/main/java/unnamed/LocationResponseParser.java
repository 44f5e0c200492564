/*
 * Lets AbstractParser's byte, stream and string entry points produce LocationResponse messages,
 * since they all end in parsePartialFrom.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * A {@link com.google.protobuf.Parser} implementation that delegates to the constructor of {@code LocationResponse}.
 */
final class LocationResponseParser extends
        AbstractParser<LocationResponse> {

    public LocationResponse parsePartialFrom(CodedInputStream input,
                                                        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Parse errors propagate as InvalidProtocolBufferException with the unfinished message
        // already attached by the constructor.
        return new LocationResponse(input, extensionRegistry);
    }
}
