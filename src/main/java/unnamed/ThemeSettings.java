/*
 * Holds one int and three text fields with presence bits, decodes them from protobuf wire format
 * in its stream constructor, and encodes them in writeTo using the size cached by
 * getSerializedSize. Text fields are kept as Object so each can hold either the raw ByteString
 * read from the wire or a String: the String getters decode and cache lazily, and the Bytes
 * getters encode and cache back, which both size and write rely on. Builders come from
 * ScreenshotConfigBuilder, and the shared default instance has no bits set, reading 0 and empty
 * text.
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
 * Stored snapshot settings: the most snapshots kept (textColor), the folder (imagePath) and the
 * primary and secondary colour names (fontName, fontStyle).
 */
public final class ThemeSettings extends GeneratedMessageLite {

    public static Parser<ThemeSettings> PARSER = new ThemeSettingsParser();

    private static final ThemeSettings DEFAULT_INSTANCE;

    static {
        // Built through the empty constructor so no parsing runs; initFields then gives the
        // getters 0 and empty strings while every presence bit stays 0.
        DEFAULT_INSTANCE = new ThemeSettings(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits, one per field in field order.
     */
    int bitField0;
    int textColor;
    Object imagePath;
    Object fontName;
    Object fontStyle;

    /**
     * -1 means not yet computed; a real size is never negative, so the marker can't clash with
     * one.
     */
    private int memoizedSerializedSize = -1;

    ThemeSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        try {
            while (!done) {
                // A tag is fieldNumber << 3 | wireType: 8 is field 1 as a varint, and 18, 26 and
                // 34 are fields 2 to 4 length-delimited (e.g. 18 = 2 << 3 | 2); readTag gives 0 at
                // the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // A field repeated in the input overwrites the earlier value, so the last
                        // one wins.
                        bitField0 |= 0x1;
                        textColor = input.readInt32();
                        break;
                    case 18:
                        bitField0 |= 0x2;
                        // Kept as raw bytes; conversion to a String waits until getImagePath is
                        // called.
                        imagePath = input.readBytes();
                        break;
                    case 26:
                        bitField0 |= 0x4;
                        fontName = input.readBytes();
                        break;
                    case 34:
                        bitField0 |= 0x8;
                        fontStyle = input.readBytes();
                        break;
                    default:
                        // Unknown fields are skipped; a false return, as for an end-group tag,
                        // stops the loop like the end of input.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets a builder's mergeFrom keep what was read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped so callers only handle
            // InvalidProtocolBufferException, with the same partial message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    ThemeSettings(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    private ThemeSettings(boolean noInit) {
    }

    private void initFields() {
        textColor = 0;
        imagePath = "";
        fontName = "";
        fontStyle = "";
    }

    public static ThemeSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ScreenshotConfigBuilder newBuilder() {
        return ScreenshotConfigBuilder.create();
    }

    public static ScreenshotConfigBuilder toBuilder(ThemeSettings prototype) {
        return ScreenshotConfigBuilder.create().mergeFrom(prototype);
    }

    public static ThemeSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Only present fields count; e.g. textColor 5 alone is 2 bytes (tag plus one varint byte),
        // while a negative textColor takes 11, because negative int32 values are sign-extended to
        // ten varint bytes.
        size = 0;
        if ((bitField0 & 0x1) != 0) {
            size += CodedOutputStream.computeInt32Size(1, textColor);
        }
        if ((bitField0 & 0x2) != 0) {
            // getImagePathBytes caches the UTF-8 encoding, so writeTo later reuses the same bytes
            // this size was computed from.
            size += CodedOutputStream.computeBytesSize(2, getImagePathBytes());
        }
        if ((bitField0 & 0x4) != 0) {
            size += CodedOutputStream.computeBytesSize(3, getFontNameBytes());
        }
        if ((bitField0 & 0x8) != 0) {
            size += CodedOutputStream.computeBytesSize(4, getFontStyleBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect: it memoizes the size and, through the Bytes getters, turns
        // String fields into cached ByteStrings before they are written.
        getSerializedSize();
        if ((bitField0 & 0x1) != 0) {
            output.writeInt32(1, textColor);
        }
        if ((bitField0 & 0x2) != 0) {
            output.writeBytes(2, getImagePathBytes());
        }
        if ((bitField0 & 0x4) != 0) {
            output.writeBytes(3, getFontNameBytes());
        }
        if ((bitField0 & 0x8) != 0) {
            output.writeBytes(4, getFontStyleBytes());
        }
    }

    public boolean hasTextColor() {
        return (bitField0 & 0x1) != 0;
    }

    public int getTextColor() {
        return textColor;
    }

    public boolean hasImagePath() {
        return (bitField0 & 0x2) != 0;
    }

    public String getImagePath() {
        Object ref = imagePath;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Invalid UTF-8 is decoded afresh on each call and the raw bytes are kept, so
        // getImagePathBytes still returns exactly what was read.
        if (bs.isValidUtf8()) {
            imagePath = s;
        }
        return s;
    }

    public ByteString getImagePathBytes() {
        Object ref = imagePath;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            // The encoded form replaces the String, so later size and write calls don't encode
            // again; getImagePath decodes it back on demand.
            imagePath = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasFontName() {
        return (bitField0 & 0x4) != 0;
    }

    public String getFontName() {
        Object ref = fontName;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            fontName = s;
        }
        return s;
    }

    public ByteString getFontNameBytes() {
        Object ref = fontName;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            fontName = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasFontStyle() {
        return (bitField0 & 0x8) != 0;
    }

    public String getFontStyle() {
        Object ref = fontStyle;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            fontStyle = s;
        }
        return s;
    }

    public ByteString getFontStyleBytes() {
        Object ref = fontStyle;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            fontStyle = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * No field is required.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public ThemeSettings getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ScreenshotConfigBuilder newBuilderForType() {
        return ScreenshotConfigBuilder.create();
    }

    @Override
    public ScreenshotConfigBuilder toBuilder() {
        return ScreenshotConfigBuilder.create().mergeFrom(this);
    }
}
