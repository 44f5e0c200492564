/*
 * Protobuf parser for ClipRecord: its partial parse hands the stream and registry to a ClipRecord
 * constructor, and AbstractParser builds its other parse methods on this one.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads a ClipRecord from the stream through its parsing constructor.
 */
final class ClipRecordParser extends AbstractParser<ClipRecord> {

    @Override
    public ClipRecord parsePartialFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new ClipRecord(input, extensionRegistry);
    }
}
