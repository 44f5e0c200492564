/*
 * Collects two text values for ToggleData, marking each set one in bitField0, and copies them into
 * a message in buildPartial, which build also checks. mergeFrom takes the present fields of
 * another message, or parses one from a stream and merges it, overwriting field by field.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of ToggleData: holds the fields until build() makes the message.
 */
public final class ToggleDataBuilder
        extends GeneratedMessageLite.Builder<ToggleData, ToggleDataBuilder>
        implements ToggleDataOrBuilder {

    /**
     * 0x1 marks firstValue and 0x2 secondValue; passed to the message unchanged.
     */
    private int bitField0;
    private Object firstValue = "";
    private Object secondValue = "";

    private ToggleDataBuilder() {
    }

    static ToggleDataBuilder create() {
        return new ToggleDataBuilder();
    }

    @Override
    public ToggleData getDefaultInstanceForType() {
        return ToggleData.getDefaultInstance();
    }

    @Override
    public ToggleData build() {
        ToggleData result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ToggleData buildPartial() {
        // Fields stay in the builder after this, so a second build yields an equal message sharing
        // the same value objects.
        ToggleData result = new ToggleData(this);
        result.bitField0 = bitField0;
        result.firstValue = firstValue;
        result.secondValue = secondValue;
        return result;
    }

    @Override
    public ToggleDataBuilder mergeFrom(ToggleData other) {
        // Fields absent in other leave this builder's values and bits as they were.
        if (other.hasFirstValue()) {
            bitField0 |= 0x1;
            firstValue = other.firstValue;
        }
        if (other.hasSecondValue()) {
            bitField0 |= 0x2;
            secondValue = other.secondValue;
        }
        return this;
    }

    public ToggleDataBuilder setFirstValue(String value) {
        bitField0 |= 0x1;
        firstValue = value;
        return this;
    }

    public ToggleDataBuilder setSecondValue(String value) {
        bitField0 |= 0x2;
        secondValue = value;
        return this;
    }

    @Override
    public boolean isInitialized() {
        // The message decides, with the same required fields as its own check.
        return buildPartial().isInitialized();
    }

    @Override
    public ToggleDataBuilder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        ToggleData parsed = null;
        try {
            parsed = ToggleData.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // What was read before the failure is still merged.
            parsed = (ToggleData) e.getUnfinishedMessage();
            // Rethrown only after the finally block has merged the partial message, so fields read
            // before the error remain in the builder.
            throw e;
        } finally {
            // Any other IOException leaves parsed null, and nothing is merged.
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
