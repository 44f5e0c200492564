/*
 * Protocol buffer lite message with two optional string fields, numbered 1 and 2. Each field is
 * held as either a String or a ByteString, converted on access and cached in the converted form.
 * Bits 0x1 and 0x2 of bitField0 record whether field 1 or field 2 was set, and only set fields are
 * serialized. Messages are parsed through PARSER or the stream constructor, and the serialized
 * size and the initialization check are memoized.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * {@link GeneratedMessageLite} instance holding two optional string fields.
 */
public final class ToggleData extends GeneratedMessageLite
        implements ToggleDataOrBuilder {

    /**
     * parseFrom goes through this parser, and ToggleDataType reaches it via ToggleData.parseFrom.
     */
    public static Parser<ToggleData> PARSER =
            new ToggleDataParser();
    /**
     * Built with the no-init constructor and then filled by initFields in the static block, so
     * both fields are empty strings and no has-bit is set.
     */
    private static final ToggleData DEFAULT_INSTANCE =
            new ToggleData(true);

    static {
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Has-bits: 0x1 means field 1 was set, 0x2 means field 2 was set.
     */
    int bitField0;
    /**
     * Either a String or a ByteString; the getters replace it with whichever form was last
     * requested, keeping the same content.
     */
    Object firstValue;
    Object secondValue;
    /**
     * -1 means not yet checked; 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. Swapping between String and ByteString doesn't change the encoded
     * bytes, so the cached size stays valid.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Restore instance construction state via the deserialization stream.
     */
    ToggleData(CodedInputStream rawInput,
                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            // Both fields default to "" before reading, so a field absent from the input reads as
            // empty.
            initFields();
        boolean endOfInput = false;
        try {
            while (!endOfInput) {
                try {
                    // readTag returns 0 at the end of input.
                    int tag = rawInput.readTag();
                    switch (tag) {
                        case 0:
                            endOfInput = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The raw bytes are kept
                        // and decoded only when getFirstValue is called.
                        case 10:
                            this.bitField0 |= 0x00000001;
                            firstValue = rawInput.readBytes();
                            break;
                        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2).
                        case 18:
                            this.bitField0 |= 0x00000002;
                            secondValue = rawInput.readBytes();
                            break;
                        default:
                            // Unknown fields are skipped. A false return, as for an end-group tag,
                            // ends the loop.
                            if (!parseUnknownField(rawInput,
                                    extensionRegistry, tag))
                                endOfInput = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly read message to the exception, so the caller can see
                    // what was parsed before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Any other I/O failure is rewrapped as InvalidProtocolBufferException
                    // carrying the partial message.
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs whether parsing finishes or throws.
            makeExtensionsImmutable();
        }
    }

    /**
     * Creates a message instance from the supplied {@link GeneratedMessageLite.Builder}.
     */
    ToggleData(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    /**
     * Creates a message instance.
     */
    private ToggleData(boolean noInit) {
    }

    /**
     * Defaults for a new message; the has-bits stay clear.
     */
    private void initFields() {
        firstValue = "";
        secondValue = "";
    }

    /**
     * Copies every field of the prototype into a fresh builder.
     */
    public static ToggleDataBuilder toBuilder(ToggleData prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static ToggleData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ToggleData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ToggleDataBuilder newBuilder() {
        return ToggleDataBuilder.create();
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // After the first call, returns the cached size.
        if (size != -1) return size;
        size = 0;
        // Example: field 1 set to "ab" gives 1 tag byte + 1 length byte + 2 data bytes = 4.
        if ((bitField0 & 0x00000001) == 0x00000001)
            size += CodedOutputStream
                    .computeBytesSize(1, getFirstValueBytes());
        if ((bitField0 & 0x00000002) == 0x00000002)
            size += CodedOutputStream
                    .computeBytesSize(2, getSecondValueBytes());
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the size before any bytes are written.
        getSerializedSize();
        // Fields are written in field-number order, and only when their has-bit is set, so a field
        // left at its default "" is omitted.
        if ((bitField0 & 0x00000001) == 0x00000001)
            output.writeBytes(1, getFirstValueBytes());
        if ((bitField0 & 0x00000002) == 0x00000002)
            output.writeBytes(2, getSecondValueBytes());
    }

    public boolean hasFirstValue() {
        return (bitField0 & 0x00000001) == 0x00000001;
    }

    public String getFirstValue() {
        Object ref = firstValue;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Not a String, so it holds the ByteString read during parsing.
            ByteString raw = (ByteString) ref;
            String result = raw.toStringUtf8();
            // Cached as a String only when the bytes are valid UTF-8. Invalid bytes stay raw, so
            // serialization writes them back unchanged while the returned String contains
            // replacement characters.
            if (raw.isValidUtf8()) firstValue = result;
            return result;
        }
    }

    public ByteString getFirstValueBytes() {
        Object ref = firstValue;
        if (ref instanceof String) {
            // Encodes and caches the bytes, so later size computation and writing reuse them.
            ByteString result = ByteString.copyFromUtf8((String) ref);
            firstValue = result;
            return result;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasSecondValue() {
        return (bitField0 & 0x00000002) == 0x00000002;
    }

    public String getSecondValue() {
        Object ref = secondValue;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString raw = (ByteString) ref;
            String result = raw.toStringUtf8();
            // Same rule as for field 1: only valid UTF-8 is cached as a String.
            if (raw.isValidUtf8()) secondValue = result;
            return result;
        }
    }

    public ByteString getSecondValueBytes() {
        Object ref = secondValue;
        if (ref instanceof String) {
            // Encodes and caches the bytes for reuse by getSerializedSize and writeTo.
            ByteString result = ByteString.copyFromUtf8((String) ref);
            secondValue = result;
            return result;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the first check stores 1 and every call returns
        // true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        isInitialized = 1;
        memoizedIsInitialized = isInitialized;
        return true;
    }

    @Override
    public ToggleData getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public ToggleDataBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public ToggleDataBuilder toBuilder() {
        // Copies this message's fields into a fresh builder.
        return newBuilder().mergeFrom(this);
    }
}
