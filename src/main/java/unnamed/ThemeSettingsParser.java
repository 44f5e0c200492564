/*
 * Exposes the ThemeSettings stream constructor as a Parser; AbstractParser's parseFrom overloads
 * call this, and a decoding error arrives with the partly read message attached by that
 * constructor.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads a ThemeSettings from the stream through its parsing constructor.
 */
final class ThemeSettingsParser extends AbstractParser<ThemeSettings> {

    @Override
    public ThemeSettings parsePartialFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new ThemeSettings(input, extensionRegistry);
    }
}
