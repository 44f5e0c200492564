/*
 * A protobuf-lite message holding one optional int32, field 1. Parsing sets bit 0 of bitField0
 * when the field is seen, and size and write emit the field only while that bit is set. parseFrom
 * and PARSER turn bytes into a message; newBuilderFrom and toBuilder copy a message into a
 * builder.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class ValueMessage extends GeneratedMessageLite implements ValueMessageOrBuilder {

    public static Parser<ValueMessage> PARSER = new ValueMessageParser();

    private static final               ValueMessage DEFAULT_INSTANCE;
    int bitField0;
    int value;
    private            byte         memoizedIsInitialized = -1;
    private            int          memoizedSerializedSize = -1;

    static {

        // Built without parsing, then given value 0 like any freshly parsed message.
        DEFAULT_INSTANCE = new ValueMessage(true);

        DEFAULT_INSTANCE.initFields();

    }

    ValueMessage(CodedInputStream cis, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        initFields();

        boolean done = false;

        try {

            while (!done) {

                // Tag 8 is field 1 with wire type 0 (varint). Tag 0 marks the end of input and
                // ends the loop.
                int r = cis.readTag();

                switch (r) {

                    case 0: {

                        done = true;

                        break;
                    }

                    default:

                        // Unmatched tags go to parseUnknownField; a false result stops reading.
                        if (!parseUnknownField(cis, registry, r)) {

                            done = true;
                        }

                        break;

                    case 8: {

                        bitField0 |= 1;

                        value = cis.readInt32();

                        break;
                    }
                }
            }

        }

        catch (InvalidProtocolBufferException e) {

            // The partial message is attached to the exception, as in the I/O branch below.
            throw e.setUnfinishedMessage(this);

        }

        catch (IOException e) {

            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);

        }

        finally {

            makeExtensionsImmutable();
        }
    }

    ValueMessage(GeneratedMessageLite.Builder b) {
        super(b);
    }

    private ValueMessage(boolean noInit) {

    }

    /**
     * An absent value reads as 0, so only hasValue tells an unset field from an explicit zero.
     */
    private void initFields() {

        value = 0;

    }

    public static ValueMessageBuilder newBuilderFrom(ValueMessage prototype) {

        return newBuilder().mergeFrom(prototype);

    }

    public static ValueMessage getDefaultInstance() {

        return DEFAULT_INSTANCE;
    }

    public static ValueMessageBuilder newBuilder() {

        return ValueMessageBuilder.create();
    }

    /**
     * Malformed input surfaces as InvalidProtocolBufferException from the parser.
     */
    public static ValueMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {

        return PARSER.parseFrom(bytes);

    }

    @Override
    public int getSerializedSize() {

        int result = memoizedSerializedSize;

        if (result == -1) {

            result = 0;

            if ((bitField0 & 1) == 1) {

                // For example, value 300 with its bit set gives 1 tag byte plus a 2-byte varint, 3
                // bytes in total. A clear bit adds nothing whatever the value.
                result += CodedOutputStream.computeInt32Size(1, value);
            }

            memoizedSerializedSize = result;

        }

        return result;

    }

    public int getValue() {

        return value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {

        // Fills the memoized size before any bytes are written.
        getSerializedSize();

        if ((bitField0 & 1) == 1) {

            output.writeInt32(1, value);
        }
    }

    public boolean hasValue() {

        return (bitField0 & 1) == 1;
    }

    @Override
    public final boolean isInitialized() {

        byte value = memoizedIsInitialized;

        if (value != -1) {

            return (value == 1) ? true : false;
        }

        // No checks are made: the first call records 1, and each call returns true.
        memoizedIsInitialized = 1;

        return true;
    }

    @Override
    public ValueMessage getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public ValueMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public ValueMessageBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }
}
