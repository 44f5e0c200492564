/*
 * A lite protocol buffer message with three optional string fields, read by the parsing
 * constructor and written back by writeTo. Parsing reads tagged fields until tag 0, stores each
 * value as a raw ByteString and sets that field's bit in bitField0. The getters then convert
 * between String and ByteString and store the converted form back into the same field.
 * getSerializedSize caches its result, and writeTo calls it before writing.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Protocol buffer message with three optional string fields: name (1), mimeType (2) and path (3).
 * Each field is held as either a String or ByteString and converted on demand.
 */
public final class ArchiveData extends GeneratedMessageLite implements ArchiveDataOrBuilder {

    /**
     * parseFrom reads through this field; it is public and not final, so assigning it changes what
     * parseFrom returns.
     */
    public static Parser<ArchiveData> PARSER = new ArchiveDataParser();

    private static final ArchiveData DEFAULT_INSTANCE;

    static {
        // The no-init constructor leaves the fields null, so initFields must follow to make all
        // three "" with no presence bits set.
        DEFAULT_INSTANCE = new ArchiveData(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits: 1 for name, 2 for mimeType, 4 for path; the parsing constructor sets a bit
     * when that field's tag is read.
     */
    int bitField0;
    /**
     * Each of these holds either a String or a ByteString, and the getters swap one form for the
     * other.
     */
    Object name;
    Object mimeType;
    Object path;

    /**
     * -1 means not yet computed; isInitialized stores 1 on its first call.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    /**
     * A tag is the field number shifted left by 3, OR'd with wire type 2 for length-delimited
     * data. So 10 is field 1, 18 is field 2 and 26 is field 3.
     */
    ArchiveData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 marks the end of the input.
                        case 0: {
                            done = true;
                            break;
                        }
                        case 10: {
                            bitField0 |= 1;
                            name = input.readBytes();
                            break;
                        }
                        case 18: {
                            bitField0 |= 2;
                            mimeType = input.readBytes();
                            break;
                        }
                        case 26: {
                            bitField0 |= 4;
                            path = input.readBytes();
                            break;
                        }
                        // Unknown tags are skipped by parseUnknownField; when it returns false the
                        // loop ends.
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached, so a caller can still see the fields
                    // read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (java.io.IOException e) {
                    // Other I/O errors are wrapped so that the constructor throws only
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            }
        } finally {
            // This runs on both the success and the failure path.
            makeExtensionsImmutable();
        }
    }

    ArchiveData(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    private ArchiveData(boolean noInit) {
    }

    private void initFields() {
        name = "";
        mimeType = "";
        path = "";
    }

    public static ArchiveDataBuilder newBuilder(ArchiveData prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static ArchiveData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ArchiveDataBuilder newBuilder() {
        return ArchiveDataBuilder.create();
    }

    public static ArchiveData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Only present fields count. For example, a name of "ab" adds 4 bytes: one tag byte, one
        // length byte and two data bytes.
        if ((bitField0 & 1) == 1) {
            size += CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if ((bitField0 & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getMimeTypeBytes());
        }
        if ((bitField0 & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getPathBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // The size is computed first so it is cached before any bytes are written.
        getSerializedSize();
        if ((bitField0 & 1) == 1) {
            output.writeBytes(1, getNameBytes());
        }
        if ((bitField0 & 2) == 2) {
            output.writeBytes(2, getMimeTypeBytes());
        }
        if ((bitField0 & 4) == 4) {
            output.writeBytes(3, getPathBytes());
        }
    }

    public boolean hasName() {
        return ((bitField0 & 1) == 1);
    }

    /**
     * The String is cached only when the bytes are valid UTF-8. Invalid bytes stay raw, so
     * getNameBytes still returns the original bytes and each call decodes them again.
     */
    public String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                name = s;
            }
            return s;
        }
    }

    /**
     * Encodes the String once and keeps the ByteString in place of it.
     */
    public ByteString getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasMimeType() {
        return ((bitField0 & 2) == 2);
    }

    /**
     * Works the same way as getName, on mimeType.
     */
    public String getMimeType() {
        Object ref = mimeType;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                mimeType = s;
            }
            return s;
        }
    }

    public ByteString getMimeTypeBytes() {
        Object ref = mimeType;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            mimeType = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasPath() {
        return ((bitField0 & 4) == 4);
    }

    /**
     * Works the same way as getName, on path.
     */
    public String getPath() {
        Object ref = path;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                path = s;
            }
            return s;
        }
    }

    public ByteString getPathBytes() {
        Object ref = path;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            path = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the first call stores 1 and every call returns
        // true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public ArchiveData getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public ArchiveDataBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public ArchiveDataBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }
}
