/*
 * Parser that builds an ErrorMessage by running its stream constructor. parsePartialFrom is the
 * AbstractParser hook, and AbstractParser's parseFrom methods then reject a result whose
 * isInitialized is false, such as one without a type.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ErrorMessageParser
        extends AbstractParser<ErrorMessage> {

    @Override
    public ErrorMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseMessage(input, extensionRegistry);
    }

    public ErrorMessage parseMessage(CodedInputStream input,
                              ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new ErrorMessage(input, extensionRegistry);
    }
}
