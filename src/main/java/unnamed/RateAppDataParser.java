/*
 * AbstractParser layers its parseFrom variants, for bytes and streams with initialization checks,
 * on parsePartialFrom, the only method defined here.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads a RateAppData from the stream through its parsing constructor.
 */
final class RateAppDataParser extends AbstractParser<RateAppData> {

    @Override
    public RateAppData parsePartialFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // All decoding and error handling happen in the RateAppData constructor.
        return new RateAppData(input, extensionRegistry);
    }
}
