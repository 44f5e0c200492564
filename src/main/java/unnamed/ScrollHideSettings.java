/*
 * Holds four optional fields, two int32 and two bool, as a lite protobuf message with field
 * numbers 1 to 4. A message comes either from the parsing constructor, which PARSER calls, or from
 * ScrollHideSettingsBuilder, whose buildPartial fills the fields after calling the builder
 * constructor. getDefaultInstance and getDefaultInstanceForType return the same default object.
 * Bits in bitField0 record which fields were given, and serialization writes only those: a field
 * set to 0 or false is still written, while an unset one is left out and reads back as its
 * default.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Stored look of the floating button: primary colour (hideAreaState), hide-area width, dark mode
 * (flagOne) and rounded corners (flagTwo).
 */
public final class ScrollHideSettings extends GeneratedMessageLite {

    /**
     * Shared by parseFrom and by the builder's stream merge, so every parse goes through the
     * parsing constructor.
     */
    public static Parser<ScrollHideSettings> PARSER = new ScrollHideSettingsParser();

    private static final ScrollHideSettings DEFAULT_INSTANCE;

    static {
        // Built with the no-op constructor, so initFields is what gives it zero and false with no
        // presence bits.
        DEFAULT_INSTANCE = new ScrollHideSettings(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits, one per field in field order.
     */
    int bitField0;
    int hideAreaState;
    int hideAreaWidth;
    boolean flagOne;
    boolean flagTwo;

    /**
     * -1 means not yet computed. getSerializedSize fills it on the first call and returns it from
     * then on, so the fields must not change after sizing.
     */
    private int memoizedSerializedSize = -1;

    ScrollHideSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                // Each tag is the field number shifted left three bits plus wire type 0 (varint),
                // so field 1 gives 8, field 2 gives 16, field 3 gives 24 and field 4 gives 32. A
                // repeated field number overwrites the earlier value, so the last one wins.
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    case 8:
                        bitField0 |= 0x1;
                        hideAreaState = input.readInt32();
                        break;
                    case 16:
                        bitField0 |= 0x2;
                        hideAreaWidth = input.readInt32();
                        break;
                    case 24:
                        bitField0 |= 0x4;
                        flagOne = input.readBool();
                        break;
                    case 32:
                        bitField0 |= 0x8;
                        flagTwo = input.readBool();
                        break;
                    default:
                        // Unrecognised fields are skipped; a false result, as for an end-group
                        // tag, stops parsing.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The fields read so far travel with the exception, so
            // ScrollHideSettingsBuilder.mergeFrom can still merge them.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    ScrollHideSettings(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    private ScrollHideSettings(boolean noInit) {
    }

    private void initFields() {
        hideAreaState = 0;
        hideAreaWidth = 0;
        flagOne = false;
        flagTwo = false;
    }

    public static ScrollHideSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ScrollHideSettingsBuilder builder() {
        return ScrollHideSettingsBuilder.create();
    }

    public static ScrollHideSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 0x1) != 0) {
            // For example, a hideAreaState of 300 takes 3 bytes: one tag byte and a two-byte
            // varint. A negative value takes 11 bytes, since int32 is sign-extended to ten varint
            // bytes.
            size += CodedOutputStream.computeInt32Size(1, hideAreaState);
        }
        if ((bitField0 & 0x2) != 0) {
            size += CodedOutputStream.computeInt32Size(2, hideAreaWidth);
        }
        if ((bitField0 & 0x4) != 0) {
            // Each bool that is present costs 2 bytes, one for the tag and one for the value.
            size += CodedOutputStream.computeBoolSize(3, flagOne);
        }
        if ((bitField0 & 0x8) != 0) {
            size += CodedOutputStream.computeBoolSize(4, flagTwo);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 0x1) != 0) {
            output.writeInt32(1, hideAreaState);
        }
        if ((bitField0 & 0x2) != 0) {
            output.writeInt32(2, hideAreaWidth);
        }
        if ((bitField0 & 0x4) != 0) {
            output.writeBool(3, flagOne);
        }
        if ((bitField0 & 0x8) != 0) {
            output.writeBool(4, flagTwo);
        }
    }

    public boolean hasHideAreaState() {
        return (bitField0 & 0x1) != 0;
    }

    /**
     * Returns 0 when the field is absent; hasHideAreaState tells that case apart from a stored 0.
     */
    public int getHideAreaState() {
        return hideAreaState;
    }

    public boolean hasHideAreaWidth() {
        return (bitField0 & 0x2) != 0;
    }

    public int getHideAreaWidth() {
        return hideAreaWidth;
    }

    public boolean hasFlagOne() {
        return (bitField0 & 0x4) != 0;
    }

    public boolean isFlagOne() {
        return flagOne;
    }

    public boolean hasFlagTwo() {
        return (bitField0 & 0x8) != 0;
    }

    public boolean isFlagTwo() {
        return flagTwo;
    }

    /**
     * No field is required.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public ScrollHideSettings getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ScrollHideSettingsBuilder newBuilderForType() {
        return ScrollHideSettingsBuilder.create();
    }

    @Override
    public ScrollHideSettingsBuilder toBuilder() {
        return ScrollHideSettingsBuilder.create().mergeFrom(this);
    }
}
