/*
 * Protocol buffer message for the clipboard history settings, made either by PARSER, which runs
 * the stream constructor, or by ClipHistoryProtoBuilder.buildPartial, which writes the
 * package-private fields directly. The presence bits in bitField0 drive the has-methods,
 * getSerializedSize and writeTo alike, so a field is written only if it was set or read, even when
 * its value equals the default. The two name fields hold a String or a ByteString and switch form
 * lazily on first read of the other form. The shared default instance has no bits set and returns
 * empty names, 0 and false.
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
 * Stored clipboard history settings: primary and secondary colour names, the most clips kept and
 * whether old clips are deleted automatically.
 */
public final class ClipHistoryProto extends GeneratedMessageLite {

    public static Parser<ClipHistoryProto> PARSER = new ClipHistoryProtoParser();

    private static final ClipHistoryProto DEFAULT_INSTANCE;

    static {
        // Built without parsing and then given the defaults, so its bitField0 stays 0 and every
        // has-method is false.
        DEFAULT_INSTANCE = new ClipHistoryProto(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits, one per field in field order.
     */
    int bitField0;
    /**
     * Holds a String or a ByteString; see getPrimary and getPrimaryBytes.
     */
    Object primary;
    Object secondary;
    int maxCount;
    boolean autoDelete;

    /**
     * -1 means not yet computed; the size is cached on the first request.
     */
    private int memoizedSerializedSize = -1;

    ClipHistoryProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input ended.
                    case 0:
                        done = true;
                        break;
                    // Each tag is the field number shifted left by 3 plus the wire type, e.g.
                    // field 1 length-delimited is 1*8+2 = 10, and field 3 varint is 3*8+0 = 24.
                    case 10:
                        bitField0 |= 0x1;
                        // The raw bytes are kept; conversion to String waits for getPrimary.
                        primary = input.readBytes();
                        break;
                    case 18:
                        bitField0 |= 0x2;
                        secondary = input.readBytes();
                        break;
                    case 24:
                        bitField0 |= 0x4;
                        maxCount = input.readInt32();
                        break;
                    case 32:
                        bitField0 |= 0x8;
                        autoDelete = input.readBool();
                        break;
                    default:
                        // Unknown fields are skipped; a false result, e.g. for an end-group tag,
                        // stops the loop.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the message parsed so far lets the builder merge it before the exception
            // reaches the caller.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain read errors are wrapped so callers see only InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    ClipHistoryProto(GeneratedMessageLite.Builder builder) {
        // Only the base is set up; buildPartial fills in the fields afterwards.
        super(builder);
    }

    private ClipHistoryProto(boolean noInit) {
    }

    private void initFields() {
        primary = "";
        secondary = "";
        maxCount = 0;
        autoDelete = false;
    }

    public static ClipHistoryProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClipHistoryProtoBuilder newBuilder() {
        return ClipHistoryProtoBuilder.create();
    }

    public static ClipHistoryProtoBuilder toBuilder(ClipHistoryProto prototype) {
        return ClipHistoryProtoBuilder.create().mergeFrom(prototype);
    }

    public static ClipHistoryProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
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
            size += CodedOutputStream.computeBytesSize(1, getPrimaryBytes());
        }
        if ((bitField0 & 0x2) != 0) {
            size += CodedOutputStream.computeBytesSize(2, getSecondaryBytes());
        }
        // E.g. with only maxCount = 50 set, the size is one tag byte plus one varint byte, giving
        // 2.
        if ((bitField0 & 0x4) != 0) {
            size += CodedOutputStream.computeInt32Size(3, maxCount);
        }
        if ((bitField0 & 0x8) != 0) {
            size += CodedOutputStream.computeBoolSize(4, autoDelete);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size first, so a later size request reuses it.
        getSerializedSize();
        if ((bitField0 & 0x1) != 0) {
            output.writeBytes(1, getPrimaryBytes());
        }
        if ((bitField0 & 0x2) != 0) {
            output.writeBytes(2, getSecondaryBytes());
        }
        if ((bitField0 & 0x4) != 0) {
            output.writeInt32(3, maxCount);
        }
        if ((bitField0 & 0x8) != 0) {
            output.writeBool(4, autoDelete);
        }
    }

    public boolean hasPrimary() {
        return (bitField0 & 0x1) != 0;
    }

    public String getPrimary() {
        Object ref = primary;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Only valid UTF-8 is cached as a String. Invalid bytes stay as they are, so
        // getPrimaryBytes and writeTo still return the original bytes, and each read decodes them
        // again.
        if (bs.isValidUtf8()) {
            primary = s;
        }
        return s;
    }

    public ByteString getPrimaryBytes() {
        Object ref = primary;
        if (ref instanceof String) {
            // The encoded bytes replace the String, so the next write reuses them and a later
            // getPrimary decodes again.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            primary = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasSecondary() {
        return (bitField0 & 0x2) != 0;
    }

    /**
     * Same lazy conversion as getPrimary.
     */
    public String getSecondary() {
        Object ref = secondary;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            secondary = s;
        }
        return s;
    }

    public ByteString getSecondaryBytes() {
        Object ref = secondary;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            secondary = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasMaxCount() {
        return (bitField0 & 0x4) != 0;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public boolean hasAutoDelete() {
        return (bitField0 & 0x8) != 0;
    }

    public boolean isAutoDelete() {
        return autoDelete;
    }

    /**
     * No field is required.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public ClipHistoryProto getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ClipHistoryProtoBuilder newBuilderForType() {
        return ClipHistoryProtoBuilder.create();
    }

    @Override
    public ClipHistoryProtoBuilder toBuilder() {
        // Copies only fields whose presence bit is set, so unset fields stay unset in the builder.
        return ClipHistoryProtoBuilder.create().mergeFrom(this);
    }
}
