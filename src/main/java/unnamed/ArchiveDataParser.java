/*
 * Reads one ArchiveData by handing the stream and extension registry to the message's parsing
 * constructor; AbstractParser builds its other parse methods on top of this one.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads a ArchiveData from the stream through its parsing constructor.
 */
final class ArchiveDataParser extends AbstractParser<ArchiveData> {

    @Override
    public ArchiveData parsePartialFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new ArchiveData(input, extensionRegistry);
    }
}
