/*
 * Protocol buffer lite message with an int32 type (field 1) and a string message (field 2), read
 * by ErrorMessageParser and written by writeTo. bitField0 records which fields were present, bit 1
 * for type and bit 2 for message, and only fields that are set are sized and written. The message
 * field holds either a String or a ByteString and switches between them lazily in getMessage and
 * getMessageBytes. isInitialized and getSerializedSize cache their first answer.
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

public final class ErrorMessage extends GeneratedMessageLite implements ErrorMessageOrBuilder {

    int type;

    Object message;

    public static Parser<ErrorMessage> PARSER =
            new ErrorMessageParser();

    /**
     * Built without parsing, so its bitField0 is 0: it has no type and reports itself
     * uninitialized.
     */
    static final ErrorMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ErrorMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    int bitField0;

    ErrorMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        super();

        try {

            initFields();
            // The loop ends at tag 0 (end of input) or when parseUnknownField returns false; other
            // unknown tags are skipped.
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // tag 8: field 1 (type, varint); tag 18: field 2 (message, length-delimited)
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0 |= 0x00000001;
                        type = input.readInt32();
                        break;
                    }
                    case 18: {
                        bitField0 |= 0x00000002;
                        message = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached so that callers can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    private ErrorMessage(boolean noInit) {
    }

    private void initFields() {
        // These are the values returned when a field is absent: type -1 and an empty message.
        type = -1;
        message = "";
    }

    private byte initializedState = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = initializedState;
        // initializedState is -1 until computed, then 0 for false or 1 for true.
        if (isInitialized != -1) return isInitialized == 1;

        // Type is the only required field; message may be absent.
        if (!hasType()) {
            initializedState = (byte) 0;
            return false;
        }
        initializedState = (byte) 1;
        return true;
    }

    private int memoizedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // Example: type 5 with message "hi" gives 2 bytes for field 1 (tag plus a one-byte varint)
        // and 4 for field 2 (tag, length and two bytes), 6 in all. A negative type such as -1
        // needs a 10-byte varint, 11 bytes with its tag.
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt32Size(1, type);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getMessageBytes());
        }
        memoizedSize = size;
        return size;
    }

    public boolean hasType() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public int getType() {
        return type;
    }

    public String getMessage() {
        Object ref = message;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The String is cached only when the bytes are valid UTF-8. Invalid bytes are decoded
            // again on every call, and getMessageBytes still returns the original bytes.
            if (bs.isValidUtf8()) {
                message = s;
            }
            return s;
        }
    }

    public ByteString getMessageBytes() {
        Object ref = message;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            // Caching the encoded bytes spares a new encoding on each size computation and write.
            message = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // This fills memoizedSize before anything is written.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, type);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getMessageBytes());
        }
    }

    ErrorMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    @Override
    public ErrorMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ErrorMessageBuilder newBuilderForType() {
        return ErrorMessageBuilder.create();
    }

    @Override
    public ErrorMessageBuilder toBuilder() {
        return ErrorMessageBuilder.create().mergeFrom(this);
    }
}
