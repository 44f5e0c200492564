/*
 * Protocol Buffers lite message for one clip, with five optional fields: a label string, a value
 * string, and pinned, hidden and sensitive flags. The stream constructor reads tagged fields and
 * records each field it finds as a bit in bitField. getSerializedSize and writeTo emit only fields
 * whose bit is set, so a present field is written even when it holds its default value. The string
 * fields are held as either String or ByteString and converted lazily in each direction, with the
 * result cached back into the field. The shared default instance has every field at its default
 * and no presence bits.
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

public final class ClipRecord extends GeneratedMessageLite implements ClipRecordOrBuilder {

    /**
     * Presence bits: 0x1 label, 0x2 value, 0x4 pinned, 0x8 hidden, 0x10 sensitive.
     */
    int bitField;
    /**
     * Each holds either a String or a ByteString; the getters swap in whichever form they produce.
     */
    Object label;
    Object value;
    boolean pinned;
    boolean hidden;
    boolean sensitive;

    private static final ClipRecord defaultInstance;

    static {
        // The no-init constructor leaves label and value null, so initFields must run before the
        // instance is shared.
        defaultInstance = new ClipRecord(true);
        defaultInstance.initFields();
    }

    ClipRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        try {
            while (!done) {
                // Each tag is the field number shifted left by three, ORed with the wire type: 10
                // and 18 are fields 1 and 2 as length-delimited bytes, and 24, 32 and 40 are
                // fields 3 to 5 as varints.
                int tag = input.readTag();
                switch (tag) {
                    case 0: // No more fields
                        done = true;
                        break;
                    default:
                        // Unknown fields are skipped; a false result, as at an end-group tag,
                        // stops reading.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    case 10:
                        bitField |= 0x1;
                        label = input.readBytes();
                        break;
                    case 18:
                        bitField |= 0x2;
                        value = input.readBytes();
                        break;
                    case 24:
                        bitField |= 0x4;
                        pinned = input.readBool();
                        break;
                    case 32:
                        bitField |= 0x8;
                        hidden = input.readBool();
                        break;
                    case 40:
                        bitField |= 0x10;
                        sensitive = input.readBool();
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached to the exception so that callers can see what
            // had been parsed.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike.
            makeExtensionsImmutable();
        }
    }

    ClipRecord(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    private ClipRecord(boolean noInit) {
    }

    /**
     * Defaults used when a field is absent; the bits stay clear, so the has-methods still report
     * false.
     */
    private void initFields() {
        label = "";
        value = "";
        pinned = false;
        hidden = false;
        sensitive = false;
    }

    /**
     * Copies every set field of the prototype into a fresh builder.
     */
    public static ClipRecordBuilder toBuilder(ClipRecord prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static ClipRecordBuilder newBuilder() {
        return ClipRecordBuilder.create();
    }

    public static ClipRecord getDefaultInstance() {
        return defaultInstance;
    }


    /**
     * Parsing entry point; parseFrom(byte[]) delegates to it.
     */
    public static Parser<ClipRecord> PARSER = new ClipRecordParser();


    public static ClipRecord parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Cache sentinels: -1 means not yet computed.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;

    @Override
    public int getSerializedSize() {
        // The size is cached after the first computation, which assumes the fields do not change
        // once the message is built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Example: a label of three ASCII bytes costs 1 tag byte, 1 length byte and 3 data bytes,
        // 5 in all; each present flag costs 2 bytes.
        if (((bitField & 0x1) == 0x1)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getLabelBytes());
        }
        if (((bitField & 0x2) == 0x2)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getValueBytes());
        }
        if (((bitField & 0x4) == 0x4)) {
            size += CodedOutputStream
                    .computeBoolSize(3, pinned);
        }
        if (((bitField & 0x8) == 0x8)) {
            size += CodedOutputStream
                    .computeBoolSize(4, hidden);
        }
        if (((bitField & 0x10) == 0x10)) {
            size += CodedOutputStream
                    .computeBoolSize(5, sensitive);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        if (((bitField & 0x1) == 0x1)) {
            output.writeBytes(1, getLabelBytes());
        }
        if (((bitField & 0x2) == 0x2)) {
            output.writeBytes(2, getValueBytes());
        }
        if (((bitField & 0x4) == 0x4)) {
            output.writeBool(3, pinned);
        }
        if (((bitField & 0x8) == 0x8)) {
            output.writeBool(4, hidden);
        }
        if (((bitField & 0x10) == 0x10)) {
            output.writeBool(5, sensitive);
        }
    }

    public boolean hasSensitive() {
        return ((bitField & 0x10) == 0x10);
    }

    public boolean isSensitive() {
        return sensitive;
    }

    public boolean hasLabel() {
        return ((bitField & 0x1) == 0x1);
    }

    public String getLabel() {
        Object ref = label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Only valid UTF-8 is cached as a String; invalid bytes stay as the ByteString, so
            // re-serializing keeps them exactly, and each call decodes them again.
            if (bs.isValidUtf8()) {
                label = s;
            }
            return s;
        }
    }

    public ByteString getLabelBytes() {
        Object ref = label;
        if (ref instanceof String) {
            // The encoded bytes replace the String, so later size and write calls reuse them.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            label = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasValue() {
        return ((bitField & 0x2) == 0x2);
    }

    public String getValue() {
        Object ref = value;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                value = s;
            }
            return s;
        }
    }

    public ByteString getValueBytes() {
        Object ref = value;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            value = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasPinned() {
        return ((bitField & 0x4) == 0x4);
    }

    public boolean isPinned() {
        return pinned;
    }

    public boolean hasHidden() {
        return ((bitField & 0x8) == 0x8);
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // With no required fields the check always succeeds; the cached byte answers later calls.
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public ClipRecord getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public ClipRecordBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public ClipRecordBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }
}
