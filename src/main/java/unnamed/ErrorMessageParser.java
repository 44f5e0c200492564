package unnamed;

/**
 * Both methods build the message straight from the stream. No isInitialized check is made here.
 */
final class ErrorMessageParser
        extends AbstractParser<ErrorMessage> {

    @Override
    public ErrorMessage parsePartialFrom(CodedInput input, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolException {
        return parseMessage(input, extensionRegistry);
    }

    public ErrorMessage parseMessage(CodedInput input,
                              ExtensionRegistry extensionRegistry)
            throws InvalidProtocolException {
        return new ErrorMessage(input, extensionRegistry);
    }
}
