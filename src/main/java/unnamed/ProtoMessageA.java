/*
 * A protobuf-lite message with eight optional fields numbered 1 to 8: three byte fields and five
 * int32 fields. Parsing fills the fields from a CodedInputStream and sets one bit of bitField0 for
 * each field seen. getSerializedSize and writeTo then emit only the fields whose bit is set, in
 * field-number order. The byte fields label and note may hold a String or a ByteString, and their
 * getters convert a String to a ByteString on first read.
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

public final class ProtoMessageA extends GeneratedMessageLite implements ProtoMessageOrBuilder {

    public static Parser<ProtoMessageA> PARSER = new ProtoMessageAParser();

    /**
     * Shared empty message returned by getDefaultInstance and getDefaultInstanceForType.
     */
    private static final             ProtoMessageA DEFAULT_INSTANCE;
    /**
     * Holds a String (the initFields default) until getLabel first runs, then the converted
     * ByteString; parsing stores a ByteString directly.
     */
    Object label;
    ByteString labelBytes;
    int count;
    int size;
    Object note;
    int weight;
    int rank;
    int priority;
    /**
     * Presence bits: bit 0 for field 1 through bit 7 for field 8. They are set while parsing and
     * tested by each has method, getSerializedSize and writeTo.
     */
    int bitField0;
    /**
     * -1 means not yet computed. isInitialized and getSerializedSize fill these on their first
     * call.
     */
    private          byte         memoizedIsInitialized = -1;
    private          int          memoizedSerializedSize = -1;

    static {

        // Built with the no-op constructor so that no parsing runs, then given the same defaults a
        // parsed message starts with.
        DEFAULT_INSTANCE = new ProtoMessageA(true);

        DEFAULT_INSTANCE.initFields();

    }

    /**
     * Reads tags until input ends or parseUnknownField ends reading. Fields start at their
     * initFields defaults, so any field absent from the input keeps its default and its bit stays
     * clear.
     */
    ProtoMessageA(CodedInputStream cis, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        initFields();

        boolean done = false;

        try {

            while (!done) {

                // readTag returns 0 at the end of input, which ends the loop through case 0.
                int r = cis.readTag();

                switch (r) {

                    case 0: {

                        done = true;

                        break;
                    }

                    default:

                        // Tags not matched below are passed to parseUnknownField; a false result
                        // stops reading.
                        if (!parseUnknownField(cis, registry, r)) {

                            done = true;
                        }

                        break;

                    // A tag is the field number shifted left three bits plus the wire type. So 10
                    // is field 1 with wire type 2 (length-delimited), and 24 below is field 3 with
                    // wire type 0 (varint).
                    case 10: {

                        bitField0 |= 1;

                        label = cis.readBytes();

                        break;
                    }

                    case 18: {

                        bitField0 |= 1 << 1;

                        labelBytes = cis.readBytes();

                        break;
                    }

                    case 24: {

                        bitField0 |= 1 << 2;

                        count = cis.readInt32();

                        break;
                    }

                    case 32: {

                        bitField0 |= 1 << 3;

                        size = cis.readInt32();

                        break;
                    }

                    case 42: {

                        bitField0 |= 1 << 4;

                        note = cis.readBytes();

                        break;
                    }

                    case 48: {

                        bitField0 |= 1 << 5;

                        weight = cis.readInt32();

                        break;
                    }

                    case 56: {

                        bitField0 |= 1 << 6;

                        rank = cis.readInt32();

                        break;
                    }

                    case 64: {

                        bitField0 |= 1 << 7;

                        priority = cis.readInt32();

                        break;
                    }
                }
            }

        }

        catch (InvalidProtocolBufferException e) {

            // The partly filled message is attached to the exception, so the fields read before
            // the failure stay reachable.
            throw e.setUnfinishedMessage(this);

        }

        catch (IOException e) {

            // Other I/O errors are rewrapped as InvalidProtocolBufferException and carry the same
            // partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);

        }

        finally {

            // makeExtensionsImmutable runs on success and on failure.
            makeExtensionsImmutable();
        }
    }

    ProtoMessageA(GeneratedMessageLite.Builder b) {
        super(b);
    }

    /**
     * Leaves every field at its Java default; the static block calls initFields afterwards.
     */
    private ProtoMessageA(boolean noInit) {

    }

    /**
     * Numeric fields default to -1 and byte fields to empty. A get method on an absent field
     * returns these values, not zero.
     */
    private void initFields() {

        label = "";
        labelBytes = ByteString.EMPTY;
        count = -1;
        size = -1;
        note = "";
        weight = -1;
        rank = -1;
        priority = -1;

    }

    public static ProtoMessageA getDefaultInstance() {

        return DEFAULT_INSTANCE;
    }

    public static SettingsRequestBuilder newBuilder() {

        return SettingsRequestBuilder.create();
    }

    @Override
    public int getSerializedSize() {

        // The size is computed once, then reused from memoizedSerializedSize on each later call
        // without rereading the fields.
        int result = memoizedSerializedSize;

        if (result == -1) {

            result = 0;

            if ((bitField0 & 1) == 1) {

                // getLabel is used instead of the field so that a String value is turned into its
                // UTF-8 bytes before sizing.
                result += CodedOutputStream.computeBytesSize(1, this.getLabel());
            }

            if ((bitField0 & 1 << 1) == 1 << 1) {

                result += CodedOutputStream.computeBytesSize(2, labelBytes);
            }

            if ((bitField0 & 1 << 2) == 1 << 2) {

                // For example, count 5 with its bit set adds 2 bytes: one tag byte and one value
                // byte. Count -1 adds 11 bytes, because a negative int32 is written as a ten-byte
                // varint.
                result += CodedOutputStream.computeInt32Size(3, count);
            }

            if ((bitField0 & 1 << 3) == 1 << 3) {

                result += CodedOutputStream.computeInt32Size(4, size);
            }

            if ((bitField0 & 1 << 4) == 1 << 4) {

                result += CodedOutputStream.computeBytesSize(5, this.getNoteBytes());
            }

            if ((bitField0 & 1 << 5) == 1 << 5) {

                result += CodedOutputStream.computeInt32Size(6, weight);
            }

            if ((bitField0 & 1 << 6) == 1 << 6) {

                result += CodedOutputStream.computeInt32Size(7, rank);
            }

            if ((bitField0 & 1 << 7) == 1 << 7) {

                result += CodedOutputStream.computeInt32Size(8, priority);
            }

            memoizedSerializedSize = result;

        }

        return result;

    }

    public boolean hasCount() {

        return (bitField0 & 1 << 2) == 1 << 2;
    }

    public int getCount() {

        return count;
    }

    public boolean hasNote() {

        return (bitField0 & 1 << 4) == 1 << 4;
    }

    /**
     * Converts a String note to UTF-8 once and stores the ByteString back, so later calls return
     * the stored bytes.
     */
    public ByteString getNoteBytes() {

        Object rs = note;

        if (rs instanceof String) {

            ByteString r = ByteString.copyFromUtf8((String) rs);

            note = r;

            return r;

        } else {

            return (ByteString) rs;
        }

    }

    public boolean hasLabel() {

        return (bitField0 & 1) == 1;
    }

    public ByteString getLabel() {

        Object rs = label;

        if (rs instanceof String) {

            ByteString r = ByteString.copyFromUtf8((String) rs);

            label = r;

            return r;

        } else {

            return (ByteString) rs;
        }

    }

    public boolean hasLabelBytes() {

        return (bitField0 & 1 << 1) == 1 << 1;
    }

    public ByteString getLabelBytes() {

        return labelBytes;
    }

    public boolean hasSize() {

        return (bitField0 & 1 << 3) == 1 << 3;
    }

    public int getSize() {

        return size;
    }

    public boolean hasWeight() {

        return (bitField0 & 1 << 5) == 1 << 5;
    }

    public int getWeight() {

        return weight;
    }

    public boolean hasRank() {

        return (bitField0 & 1 << 6) == 1 << 6;
    }

    public int getRank() {

        return rank;
    }

    public boolean hasPriority() {

        return (bitField0 & 1 << 7) == 1 << 7;
    }

    public int getPriority() {

        return priority;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {

        // Fills memoizedSerializedSize before any bytes are written. The fields are then written
        // under the same bits and in the same order as they were counted.
        getSerializedSize();

        if ((bitField0 & 1) == 1) {

            output.writeBytes(1, this.getLabel());

        }

        if ((bitField0 & 1 << 1) == 1 << 1) {

            output.writeBytes(2, labelBytes);

        }

        if ((bitField0 & 1 << 2) == 1 << 2) {

            output.writeInt32(3, count);

        }

        if ((bitField0 & 1 << 3) == 1 << 3) {

            output.writeInt32(4, size);

        }

        if ((bitField0 & 1 << 4) == 1 << 4) {

            output.writeBytes(5, this.getNoteBytes());

        }

        if ((bitField0 & 1 << 5) == 1 << 5) {

            output.writeInt32(6, weight);

        }

        if ((bitField0 & 1 << 6) == 1 << 6) {

            output.writeInt32(7, rank);

        }

        if ((bitField0 & 1 << 7) == 1 << 7) {

            output.writeInt32(8, priority);
        }
    }

    @Override
    public final boolean isInitialized() {

        byte value = memoizedIsInitialized;

        if (value != -1) {

            return (value == 1) ? true : false;
        }

        // Nothing is checked: the first call records 1, and each call returns true.
        memoizedIsInitialized = 1;

        return true;
    }

    @Override
    public ProtoMessageA getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public SettingsRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public SettingsRequestBuilder toBuilder() {
        // Starts from a fresh builder and merges this message's fields into it.
        return newBuilder().mergeFrom(this);
    }
}
