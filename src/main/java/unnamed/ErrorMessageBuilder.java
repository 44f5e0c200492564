/*
 * Mutable builder for ErrorMessage. The type and message fields sit here with their presence bits
 * until buildPartial copies them into a new message. mergeFrom either takes the set fields of
 * another message or parses one from a stream with ErrorMessage.PARSER. A message that was only
 * partly read is still merged before the exception is rethrown. build adds the required-field
 * check that ErrorMessage.isInitialized decides.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of ErrorMessage: holds the fields until build() makes the message.
 */
public final class ErrorMessageBuilder
        extends GeneratedMessageLite.Builder<ErrorMessage, ErrorMessageBuilder>
        implements ErrorMessageOrBuilder {

    private int bitField0;
    /**
     * Defaults 0 and the empty string, kept when a field's bit is not set.
     */
    private int type = 0;
    private Object message = "";

    private ErrorMessageBuilder() {
    }

    static ErrorMessageBuilder create() {
        return new ErrorMessageBuilder();
    }

    @Override
    public ErrorMessage getDefaultInstanceForType() {
        return ErrorMessage.DEFAULT_INSTANCE;
    }

    @Override
    public ErrorMessage build() {
        ErrorMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ErrorMessage buildPartial() {
        // The builder keeps its values, so it can build again.
        ErrorMessage result = new ErrorMessage(this);
        result.bitField0 = bitField0;
        result.type = type;
        result.message = message;
        return result;
    }

    @Override
    public ErrorMessageBuilder mergeFrom(ErrorMessage other) {
        // Bit 0x1 tracks type and 0x2 tracks message; only fields present in other overwrite this
        // builder's values.
        if (other.hasType()) {
            bitField0 |= 0x1;
            type = other.type;
        }
        // Message presence is read straight from other's bit 0x2.
        if ((other.bitField0 & 0x2) != 0) {
            bitField0 |= 0x2;
            message = other.message;
        }
        return this;
    }

    @Override
    public boolean isInitialized() {
        // The message decides, with the same required fields as its own check.
        return buildPartial().isInitialized();
    }

    @Override
    public ErrorMessageBuilder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        ErrorMessage parsed = null;
        try {
            parsed = ErrorMessage.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // What was read before the failure is still merged.
            parsed = (ErrorMessage) e.getUnfinishedMessage();
            // Still propagates, after the finally block below has run.
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
