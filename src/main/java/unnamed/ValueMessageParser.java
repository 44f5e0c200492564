/*
 * Connects the ValueMessage stream constructor to the Parser interface; AbstractParser builds its
 * byte-array and stream parseFrom methods on this call and checks the result is initialized.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads a ValueMessage from the stream through its parsing constructor.
 */
final class ValueMessageParser extends AbstractParser<ValueMessage> {

    @Override
    public ValueMessage parsePartialFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new ValueMessage(input, extensionRegistry);
    }
}
