/*
 * A protocol-buffer lite message with four optional string fields, numbered 1 to 4 on the wire.
 * The parsing constructor, reached through DictionaryDataParser, reads the fields and sets one
 * presence bit per field. DictionaryDataBuilder.buildPartial copies slots and bits in directly.
 * Each slot holds either a String or a ByteString, and the getters convert it lazily and keep the
 * converted form. Serialization writes only fields whose bit is set, and the size is computed once
 * and memoized.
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
 * Stored dictionary settings: two paths (fromText, toText) and two colour names (fromDetail,
 * toDetail).
 */
public final class DictionaryData extends GeneratedMessageLite {

    /**
     * Shared parser used by parseFrom and by DictionaryDataBuilder's stream merge.
     */
    public static Parser<DictionaryData> PARSER = new DictionaryDataParser();

    private static final DictionaryData DEFAULT_INSTANCE;

    static {
        // Built with the no-init constructor, so initFields must run here to set the fields; its
        // presence bits stay zero, so every hasX returns false.
        DEFAULT_INSTANCE = new DictionaryData(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits, one per field in field order.
     */
    int bitField0;
    /**
     * Each slot holds a String (from initFields or a builder setter) or a ByteString (from
     * parsing); the getters swap one form for the other in place.
     */
    Object fromText;
    Object toText;
    Object fromDetail;
    Object toDetail;

    /**
     * -1 means not yet computed; getSerializedSize stores its first result here, so a later change
     * to the bits would not be reflected in the size.
     */
    private int memoizedSerializedSize = -1;

    DictionaryData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Fields start as empty strings, so an absent field reads as "" rather than null.
        initFields();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                // A tag is the field number shifted left by three, or'd with wire type 2
                // (length-delimited): field 1 gives 1<<3|2 = 10, then 18, 26 and 34; tag 0 means
                // end of input.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        bitField0 |= 0x1;
                        fromText = input.readBytes();
                        break;
                    case 18:
                        bitField0 |= 0x2;
                        toText = input.readBytes();
                        break;
                    case 26:
                        bitField0 |= 0x4;
                        fromDetail = input.readBytes();
                        break;
                    case 34:
                        bitField0 |= 0x8;
                        toDetail = input.readBytes();
                        break;
                    default:
                        // Any other tag is skipped by the base class; a false return stops the
                        // loop.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far, so the builder's stream merge can still merge them.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rethrown as the protocol exception, also carrying the partial
            // message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike.
            makeExtensionsImmutable();
        }
    }

    DictionaryData(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE; the fields stay null until initFields runs.
     */
    private DictionaryData(boolean noInit) {
    }

    private void initFields() {
        fromText = "";
        toText = "";
        fromDetail = "";
        toDetail = "";
    }

    public static DictionaryData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DictionaryDataBuilder newBuilder() {
        return DictionaryDataBuilder.create();
    }

    public static DictionaryDataBuilder builderFrom(DictionaryData prototype) {
        return DictionaryDataBuilder.create().mergeFrom(prototype);
    }

    public static DictionaryData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public int getSerializedSize() {
        // Example: only fromText set to "ab" gives 1 tag byte + 1 length byte + 2 data bytes = 4.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 0x1) != 0) {
            size += CodedOutputStream.computeBytesSize(1, getFromTextBytes());
        }
        if ((bitField0 & 0x2) != 0) {
            size += CodedOutputStream.computeBytesSize(2, getToTextBytes());
        }
        if ((bitField0 & 0x4) != 0) {
            size += CodedOutputStream.computeBytesSize(3, getFromDetailBytes());
        }
        if ((bitField0 & 0x8) != 0) {
            size += CodedOutputStream.computeBytesSize(4, getToDetailBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called so the memoized size is filled before any field is written.
        getSerializedSize();
        // Fields go out in number order, each only when its bit is set, so a field set to ""
        // through the builder is still written while an unset one is not.
        if ((bitField0 & 0x1) != 0) {
            output.writeBytes(1, getFromTextBytes());
        }
        if ((bitField0 & 0x2) != 0) {
            output.writeBytes(2, getToTextBytes());
        }
        if ((bitField0 & 0x4) != 0) {
            output.writeBytes(3, getFromDetailBytes());
        }
        if ((bitField0 & 0x8) != 0) {
            output.writeBytes(4, getToDetailBytes());
        }
    }

    public boolean hasFromText() {
        return (bitField0 & 0x1) != 0;
    }

    public String getFromTextString() {
        Object ref = fromText;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Not a String, so the slot holds the ByteString from parsing.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String replaces the bytes only when they are valid UTF-8; otherwise the
        // bytes are kept, so serializing writes them back unchanged.
        if (bs.isValidUtf8()) {
            fromText = s;
        }
        return s;
    }

    public ByteString getFromTextBytes() {
        Object ref = fromText;
        if (ref instanceof String) {
            // Encodes once and keeps the ByteString, so repeated serialization does not encode
            // again.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            fromText = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasToText() {
        return (bitField0 & 0x2) != 0;
    }

    /**
     * Same caching rule as getFromTextString, applied to field 2.
     */
    public String getToTextString() {
        Object ref = toText;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            toText = s;
        }
        return s;
    }

    public ByteString getToTextBytes() {
        Object ref = toText;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            toText = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasFromDetail() {
        return (bitField0 & 0x4) != 0;
    }

    public String getFromDetailString() {
        Object ref = fromDetail;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            fromDetail = s;
        }
        return s;
    }

    public ByteString getFromDetailBytes() {
        Object ref = fromDetail;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            fromDetail = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasToDetail() {
        return (bitField0 & 0x8) != 0;
    }

    public String getToDetailString() {
        Object ref = toDetail;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            toDetail = s;
        }
        return s;
    }

    public ByteString getToDetailBytes() {
        Object ref = toDetail;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            toDetail = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * No field is required.
     */
    @Override
    public final boolean isInitialized() {
        // With nothing required, the builder's build never throws its uninitialized-message
        // exception for this type.
        return true;
    }

    @Override
    public DictionaryData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public DictionaryDataBuilder newBuilderForType() {
        return DictionaryDataBuilder.create();
    }

    @Override
    public DictionaryDataBuilder toBuilder() {
        // The builder copies only fields whose bit is set, so unset fields keep the builder's
        // empty-string defaults.
        return DictionaryDataBuilder.create().mergeFrom(this);
    }
}
