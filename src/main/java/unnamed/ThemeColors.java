/*
 * Fields 1 to 3 are int32 values and fields 4 and 5 are strings. Parsing reads tagged fields in a
 * loop and sets one presence bit per field in bitField0_. Only fields whose bit is set are sized
 * and written. The strings are held as String or ByteString and converted lazily, and instances
 * come from the parser, builders or the shared default instance.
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
 * Protobuf message holding three color values, a label and a tag.
 */
public final class ThemeColors extends GeneratedMessageLite
        implements ThemeColorsOrBuilder {
    ThemeColors(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    private ThemeColors(boolean noInit) {
    }

    /**
     * Parses until tag 0, skipping unknown fields; any error carries the partly filled message.
     */
    ThemeColors(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so fields absent from the input read as 0 or the empty string.
        initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // end of input
                        done = true;
                        break;
                    // A tag is the field number times 8 plus the wire type. So 8 is field 1 as a
                    // varint, and 34 and 42 below are fields 4 and 5, length-delimited.
                    case 8:
                        bitField0_ |= 0x00000001;
                        primaryColor_ = input.readInt32();
                        break;
                    case 16:
                        bitField0_ |= 0x00000002;
                        secondaryColor_ = input.readInt32();
                        break;
                    case 24:
                        bitField0_ |= 0x00000004;
                        tertiaryColor_ = input.readInt32();
                        break;
                    case 34:
                        bitField0_ |= 0x00000008;
                        label_ = input.readBytes();
                        break;
                    case 42:
                        bitField0_ |= 0x00000010;
                        tag_ = input.readBytes();
                        break;
                    default:
                        // False means an end-group tag, which ends this message.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rethrown as a protobuf exception with the partial message
            // attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike.
            makeExtensionsImmutable();
        }
    }

    private static final ThemeColors DEFAULT_INSTANCE;

    public static ThemeColors getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Presence bits: 0x1 primary, 0x2 secondary, 0x4 tertiary, 0x8 label, 0x10 tag.
     */
    int bitField0_;
    int primaryColor_;

    public boolean hasPrimaryColor() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getPrimaryColor() {
        return primaryColor_;
    }

    int secondaryColor_;

    public boolean hasSecondaryColor() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getSecondaryColor() {
        return secondaryColor_;
    }

    int tertiaryColor_;

    public boolean hasTertiaryColor() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getTertiaryColor() {
        return tertiaryColor_;
    }

    /**
     * Holds either a String or a ByteString; each getter converts the value and caches the form it
     * returns.
     */
    Object label_;

    public boolean hasLabel() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public String getLabel() {
        Object ref = label_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caching only valid UTF-8 keeps the original bytes when the decoded text would be
            // lossy, so re-encoding still yields the input.
            if (bs.isValidUtf8()) {
                label_ = s;
            }
            return s;
        }
    }

    public ByteString
    getLabelBytes() {
        Object ref = label_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Cached so later size and write calls reuse these bytes.
            label_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    Object tag_;

    public boolean hasTag() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public String getTag() {
        Object ref = tag_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                // Same rule as for the label: only a valid UTF-8 decoding replaces the bytes.
                tag_ = s;
            }
            return s;
        }
    }

    public ByteString
    getTagBytes() {
        Object ref = tag_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Cached for later size and write calls.
            tag_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        primaryColor_ = 0;
        secondaryColor_ = 0;
        tertiaryColor_ = 0;
        label_ = "";
        tag_ = "";
    }
    /**
     * No field is required, so the check always ends true; -1 means not yet computed.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size memo before writing; the returned value is not used here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, primaryColor_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, secondaryColor_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(3, tertiaryColor_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getLabelBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getTagBytes());
        }
    }

    /**
     * -1 means not computed yet; after the first call the cached size is returned.
     */
    private int memoizedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        // Example: with only primaryColor 5 set, there is 1 tag byte plus 1 varint byte, 2 in all.
        // A negative color takes 10 varint bytes, 11 in all, and a label "ab" adds 1 + 1 + 2 = 4.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt32Size(1, primaryColor_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt32Size(2, secondaryColor_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeInt32Size(3, tertiaryColor_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getLabelBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(5, getTagBytes());
        }
        memoizedSize = size;
        return size;
    }

    public static ThemeColors parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }

    public static ThemeColorsBuilder newBuilder() {
        return ThemeColorsBuilder.create();
    }

    public static ThemeColorsBuilder newBuilder(ThemeColors prototype) {
        // Starts from an empty builder and merges the prototype into it.
        return newBuilder().mergeFrom(prototype);
    }

    static {
        // Built with the constructor that skips setup, then given field defaults. No presence bit
        // is set, so it serializes to zero bytes.
        DEFAULT_INSTANCE = new ThemeColors(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static Parser<ThemeColors> parser = new ThemeColorsParser();

    @Override
    public ThemeColors getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public ThemeColorsBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public ThemeColorsBuilder toBuilder() {
        // Returns a builder pre-filled with this message's fields.
        return newBuilder().mergeFrom(this);
    }
}
