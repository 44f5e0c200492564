/*
 * Collects the four clipboard history settings with one presence bit each and copies them into a
 * new ClipHistoryProto in buildPartial. Values come from the setters, from another message or from
 * a stream, and merges overwrite only fields the source marks as present. Since the message's
 * isInitialized always returns true, build never throws for missing fields here.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of ClipHistoryProto: holds the fields until build() makes the message.
 */
public final class ClipHistoryProtoBuilder
        extends GeneratedMessageLite.Builder<ClipHistoryProto, ClipHistoryProtoBuilder> {

    /**
     * Bits are 0x1 primary, 0x2 secondary, 0x4 maxCount and 0x8 autoDelete. A setter call sets its
     * bit even for a default value, e.g. setMaxCount(0) makes hasMaxCount true after build.
     */
    private int bitField0;
    private Object primary = "";
    private Object secondary = "";
    private int maxCount = 0;
    private boolean autoDelete = false;

    private ClipHistoryProtoBuilder() {
    }

    static ClipHistoryProtoBuilder create() {
        return new ClipHistoryProtoBuilder();
    }

    @Override
    public ClipHistoryProto getDefaultInstanceForType() {
        return ClipHistoryProto.getDefaultInstance();
    }

    @Override
    public ClipHistoryProto build() {
        ClipHistoryProto result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ClipHistoryProto buildPartial() {
        // References are handed over, so later setters on this builder do not change a message
        // already built.
        ClipHistoryProto result = new ClipHistoryProto(this);
        result.bitField0 = bitField0;
        result.primary = primary;
        result.secondary = secondary;
        result.maxCount = maxCount;
        result.autoDelete = autoDelete;
        return result;
    }

    @Override
    public ClipHistoryProtoBuilder mergeFrom(ClipHistoryProto other) {
        if (other.hasPrimary()) {
            bitField0 |= 0x1;
            // The stored form in other, String or ByteString, is taken over without conversion.
            primary = other.primary;
        }
        if (other.hasSecondary()) {
            bitField0 |= 0x2;
            secondary = other.secondary;
        }
        if (other.hasMaxCount()) {
            bitField0 |= 0x4;
            maxCount = other.maxCount;
        }
        if (other.hasAutoDelete()) {
            bitField0 |= 0x8;
            autoDelete = other.autoDelete;
        }
        return this;
    }

    @Override
    public boolean isInitialized() {
        // The message decides, with the same required fields as its own check.
        return buildPartial().isInitialized();
    }

    @Override
    public ClipHistoryProtoBuilder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        ClipHistoryProto parsed = null;
        try {
            parsed = ClipHistoryProto.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // What was read before the failure is still merged.
            parsed = (ClipHistoryProto) e.getUnfinishedMessage();
            throw e;
        } finally {
            // Also runs when parsing failed: the partly read message is merged, then the exception
            // from the catch propagates.
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    /**
     * Name fields accept any String here; conversion to bytes happens in the message when it is
     * sized or written.
     */
    public ClipHistoryProtoBuilder setPrimaryName(String value) {
        bitField0 |= 0x1;
        primary = value;
        return this;
    }

    public ClipHistoryProtoBuilder setSecondaryName(String value) {
        bitField0 |= 0x2;
        secondary = value;
        return this;
    }

    /**
     * No range check is made: any int, negative included, is stored and serialized.
     */
    public ClipHistoryProtoBuilder setMaxCount(int value) {
        bitField0 |= 0x4;
        maxCount = value;
        return this;
    }

    public ClipHistoryProtoBuilder setAutoDelete(boolean value) {
        bitField0 |= 0x8;
        autoDelete = value;
        return this;
    }
}
