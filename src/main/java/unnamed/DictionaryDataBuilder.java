/*
 * Mutable companion of DictionaryData. Setters store a String and set that field's presence bit.
 * mergeFrom copies the set fields from a message or from parsed bytes. buildPartial hands the
 * current slots and bits to a new message. The bit values 0x1, 0x2, 0x4 and 0x8 must match those
 * DictionaryData uses for fields 1 to 4, because the message's has-checks and writeTo read the
 * copied bits directly.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of DictionaryData: holds the fields until build() makes the message.
 */
public final class DictionaryDataBuilder
        extends GeneratedMessageLite.Builder<DictionaryData, DictionaryDataBuilder> {

    /**
     * Presence bits for fields 1 to 4; nothing here clears a bit, so once set a field stays
     * present.
     */
    private int bitField0;
    private Object fromText = "";
    private Object toText = "";
    private Object fromDetail = "";
    private Object toDetail = "";

    private DictionaryDataBuilder() {
    }

    static DictionaryDataBuilder create() {
        return new DictionaryDataBuilder();
    }

    @Override
    public DictionaryData getDefaultInstanceForType() {
        return DictionaryData.getDefaultInstance();
    }

    @Override
    public DictionaryData build() {
        DictionaryData result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public DictionaryData buildPartial() {
        // The builder is not reset, so it can build again; the new message shares the field
        // objects, which are immutable Strings or ByteStrings.
        DictionaryData result = new DictionaryData(this);
        result.bitField0 = bitField0;
        result.fromText = fromText;
        result.toText = toText;
        result.fromDetail = fromDetail;
        result.toDetail = toDetail;
        return result;
    }

    @Override
    public DictionaryDataBuilder mergeFrom(DictionaryData other) {
        // Only fields present in other overwrite; merging a message with only toText set leaves
        // this builder's fromText unchanged.
        if (other.hasFromText()) {
            bitField0 |= 0x1;
            fromText = other.fromText;
        }
        if (other.hasToText()) {
            bitField0 |= 0x2;
            toText = other.toText;
        }
        if (other.hasFromDetail()) {
            bitField0 |= 0x4;
            fromDetail = other.fromDetail;
        }
        if (other.hasToDetail()) {
            bitField0 |= 0x8;
            toDetail = other.toDetail;
        }
        return this;
    }

    @Override
    public boolean isInitialized() {
        // The message decides, with the same required fields as its own check.
        return buildPartial().isInitialized();
    }

    @Override
    public DictionaryDataBuilder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        DictionaryData parsed = null;
        try {
            parsed = DictionaryData.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // What was read before the failure is still merged.
            parsed = (DictionaryData) e.getUnfinishedMessage();
            // Still propagates, after the finally block below has run.
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    /**
     * Stores the String as given; the message turns it into UTF-8 bytes only when it is serialized
     * or its bytes are read.
     */
    public DictionaryDataBuilder setFromText(String value) {
        bitField0 |= 0x1;
        fromText = value;
        return this;
    }

    public DictionaryDataBuilder setToText(String value) {
        bitField0 |= 0x2;
        toText = value;
        return this;
    }

    public DictionaryDataBuilder setFromDetail(String value) {
        bitField0 |= 0x4;
        fromDetail = value;
        return this;
    }

    public DictionaryDataBuilder setToDetail(String value) {
        bitField0 |= 0x8;
        toDetail = value;
        return this;
    }
}
