/*
 * Adapts the ThemeColors stream constructor to the Parser interface; it is the one method
 * AbstractParser needs, and its parseFrom overloads call it and then check that the result is
 * initialized.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads a ThemeColors from the stream through its parsing constructor.
 */
final class ThemeColorsParser extends AbstractParser<ThemeColors> {

    @Override
    public ThemeColors parsePartialFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new ThemeColors(input, extensionRegistry);
    }
}
