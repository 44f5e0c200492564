/*
 * Wraps the ToggleData stream constructor as the single method AbstractParser requires; the
 * inherited parseFrom overloads call it and then check that the message is initialized.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads a ToggleData from the stream through its parsing constructor.
 */
final class ToggleDataParser extends AbstractParser<ToggleData> {

    @Override
    public ToggleData parsePartialFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new ToggleData(input, extensionRegistry);
    }
}
