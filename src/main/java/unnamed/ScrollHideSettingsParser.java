/*
 * Turns a CodedInputStream into a ScrollHideSettings. AbstractParser builds parseFrom(byte[]) and
 * its other entry points on parsePartialFrom, which hands all decoding to the message's parsing
 * constructor.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads a ScrollHideSettings from the stream through its parsing constructor.
 */
final class ScrollHideSettingsParser extends AbstractParser<ScrollHideSettings> {

    @Override
    public ScrollHideSettings parsePartialFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new ScrollHideSettings(input, extensionRegistry);
    }
}
