/*
 * Parser behind ClipHistoryProto.PARSER: each call runs the message's stream constructor on the
 * input.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads a ClipHistoryProto from the stream through its parsing constructor.
 */
final class ClipHistoryProtoParser extends AbstractParser<ClipHistoryProto> {

    @Override
    public ClipHistoryProto parsePartialFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // On a parse error the constructor throws with the partial message attached, which the
        // builder then merges.
        return new ClipHistoryProto(input, extensionRegistry);
    }
}
