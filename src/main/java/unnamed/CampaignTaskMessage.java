/*
 * Protobuf lite message holding two required strings, id as field 1 and category as field 2. The
 * parsing constructor reads tags until the end of input, storing each field as raw bytes and
 * setting its bit in bitField. The getters then convert between String and ByteString on demand
 * and cache the result. The serialized size and the initialized check are memoized on first use.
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

public final class CampaignTaskMessage extends GeneratedMessageLite implements CampaignTaskMessageOrBuilder {
    public static Parser<CampaignTaskMessage> PARSER = new CampaignTaskMessageParser();

    /**
     * Built without field defaults; the static block below sets them, which works because this
     * field initializer runs first.
     */
    private static final CampaignTaskMessage DEFAULT_INSTANCE = new CampaignTaskMessage(true);

    /**
     * -1 means not yet computed; afterwards 1 means initialized and 0 means not.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;

    /**
     * Bit 0x1 marks id as present and bit 0x2 marks category; hasId, hasCategory, the size count
     * and writeTo all test these bits.
     */
    int bitField;
    /**
     * Each holds either a String or a ByteString, and the getters below switch between them
     * lazily.
     */
    Object id;
    Object category;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    CampaignTaskMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults both fields to empty strings, so a field missing from the input reads as empty
        // while its has-bit stays clear.
        initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // A tag is the field number shifted left three bits, ORed with the wire type, so
                // 10 is field 1 and 18 is field 2, both with wire type 2; tag 0 marks the end of
                // input.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // field 1, length-delimited
                    case 10: {
                        bitField |= 0x00000001;
                        id = input.readBytes();
                        break;
                    }
                    // field 2, length-delimited
                    case 18: {
                        bitField |= 0x00000002;
                        category = input.readBytes();
                        break;
                    }
                    default: {
                        // Unknown fields are skipped, and a false return ends parsing.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message to the exception so a caller can inspect what was
            // read.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike.
            makeExtensionsImmutable();
        }
    }

    CampaignTaskMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    private CampaignTaskMessage(boolean noInit) {
    }

    private void initFields() {
        id = "";
        category = "";
    }

    public static CampaignTaskMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CampaignTaskMessageBuilder newBuilder() {
        return CampaignTaskMessageBuilder.create();
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1)
            return size;

        // Only fields whose has-bit is set add to the size. For example, id a and category b give
        // 3 + 3 = 6 bytes: one tag byte, one length byte and one data byte each.
        size = 0;
        if (((bitField & 0x00000001) == 0x00000001))
            size += CodedOutputStream.computeBytesSize(1, getIdBytes());

        if (((bitField & 0x00000002) == 0x00000002))
            size += CodedOutputStream.computeBytesSize(2, getCategoryBytes());

        return memoizedSize = size;
    }

    public boolean hasId() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    public ByteString getIdBytes() {
        Object ref = id;
        if (ref instanceof String) {
            // The String is encoded once and the ByteString kept in its place, so later calls
            // return it directly.
            ByteString b = ByteString.copyFromUtf8((String)ref);
            id = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and memoizes the size first; the byte getters then reuse the ByteStrings cached
        // during that pass.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001))
            output.writeBytes(1, getIdBytes());

        if (((bitField & 0x00000002) == 0x00000002))
            output.writeBytes(2, getCategoryBytes());

    }

    public String getCategory() {
        Object ref = category;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString byteString = (ByteString)ref;
            String s = byteString.toStringUtf8();
            // The decoded String replaces the bytes only when they are valid UTF-8, so invalid
            // bytes are kept and decoded again on every call.
            if (byteString.isValidUtf8()) {
                category = s;
            }
            return s;
        }
    }

    public boolean hasCategory() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    public ByteString getCategoryBytes() {
        Object ref = category;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            category = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public String getId() {
        Object ref = id;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString byteString = (ByteString)ref;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                id = s;
            }
            return s;
        }
    }

    @Override
    public final boolean isInitialized() {
        byte memo = memoizedIsInitialized;
        if (memo != -1)
            return memo == 1;

        // Both fields are required: a message lacking either is not initialized, and the answer is
        // cached.
        if (!hasId()) {
            memoizedIsInitialized = 0;
            return false;
        }

        if (!hasCategory()) {
            memoizedIsInitialized = 0;
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public CampaignTaskMessage getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public CampaignTaskMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public CampaignTaskMessageBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }
}
