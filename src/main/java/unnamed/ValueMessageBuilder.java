/*
 * Collects the one int field of ValueMessage with its presence bit and copies both into a message
 * in buildPartial, which build also checks. mergeFrom takes the value from another message only
 * when it is present, or parses a message from a stream and merges it.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of ValueMessage: holds the fields until build() makes the message.
 */
public final class ValueMessageBuilder
        extends GeneratedMessageLite.Builder<ValueMessage, ValueMessageBuilder>
        implements ValueMessageOrBuilder {

    /**
     * Bit 0x1 marks value as set; copied to the message unchanged.
     */
    private int bitField0;
    private int value = 0;

    private ValueMessageBuilder() {
    }

    static ValueMessageBuilder create() {
        return new ValueMessageBuilder();
    }

    @Override
    public ValueMessage getDefaultInstanceForType() {
        return ValueMessage.getDefaultInstance();
    }

    @Override
    public ValueMessage build() {
        ValueMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ValueMessage buildPartial() {
        ValueMessage result = new ValueMessage(this);
        result.bitField0 = bitField0;
        result.value = value;
        return result;
    }

    @Override
    public ValueMessageBuilder mergeFrom(ValueMessage other) {
        // A message without the value leaves this builder's value and bit as they were, so merging
        // the default instance changes nothing.
        if (other.hasValue()) {
            bitField0 |= 0x1;
            value = other.value;
        }
        return this;
    }

    @Override
    public boolean isInitialized() {
        // The message decides, with the same required fields as its own check.
        return buildPartial().isInitialized();
    }

    @Override
    public ValueMessageBuilder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        ValueMessage parsed = null;
        try {
            parsed = ValueMessage.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // What was read before the failure is still merged.
            parsed = (ValueMessage) e.getUnfinishedMessage();
            // Rethrown after the finally block has merged what was read, so those fields stay in
            // the builder.
            throw e;
        } finally {
            // Stays null when another IOException is thrown, and nothing is merged.
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
