/*
 * Protocol-buffer lite message with a string id (field 1), repeated CampaignTaskMessage items
 * (field 2), and int64 start and end times (fields 3 and 4). The stream constructor parses these
 * fields and records in bitField0 which scalar fields it saw. getSerializedSize and writeTo emit
 * only those fields plus every item. isInitialized requires the id and the start time, and both
 * checks are memoized after their first call.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("serial")
public final class SocialShareEvent extends GeneratedMessageLite implements SocialShareEventOrBuilder {

    public static Parser<SocialShareEvent> PARSER = new SocialShareEventParser();

    /**
     * Presence bits: 1 is the id, 2 the start time, 4 the end time. items has no bit; its size
     * decides what is written.
     */
    int bitField0;

    /**
     * Holds either a String or the raw ByteString; getId and getIdBytes convert it and store the
     * result back in place.
     */
    Object id;

    List<CampaignTaskMessage> items;

    long startTimeMs;

    long endTimeMs;

    private byte memoizedIsInitialized;

    private int memoizedSerializedSize;

    /**
     * Reads tags until the end of input or an end-group tag. Repeated field 2 adds one item for
     * each occurrence.
     */
    SocialShareEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        initFields();
        try {
            int done = 0;
            // Bit 2 marks that items was replaced with a growable list. The initFields default is
            // an immutable empty list, so the first item has to swap it out.
            int mutable_bitField0_ = 0;
            while (done == 0) {
                try {
                    try {
                        // A tag is the field number times eight plus the wire type. So 10 is field
                        // 1 length-delimited, 18 is field 2 length-delimited, and 24 and 32 are
                        // fields 3 and 4 as varints. The order of the cases in the switch does not
                        // affect matching.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = 1;
                                break;
                            }
                            default: {
                                // Unknown fields are skipped. A false result signals an end-group
                                // tag, which ends this message.
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = 1;
                                }
                                break;
                            }
                            case 10: {
                                bitField0 |= 1;
                                id = input.readBytes();
                                break;
                            }
                            case 18: {
                                if ((mutable_bitField0_ & 2) != 2) {
                                    items = new ArrayList<CampaignTaskMessage>();
                                    mutable_bitField0_ |= 2;
                                }
                                items.add(input.readMessage(CampaignTaskMessage.PARSER, extensionRegistry));
                                break;
                            }
                            case 24: {
                                bitField0 |= 2;
                                startTimeMs = input.readInt64();
                                break;
                            }
                            case 32: {
                                bitField0 |= 4;
                                endTimeMs = input.readInt64();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partially parsed message is attached so a caller can see what was
                        // read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // On failure the list is still wrapped and makeExtensionsImmutable still runs, so a
                    // partial message ends up in the same read-only state as a complete one.
                    if ((mutable_bitField0_ & 2) == 2) {
                        items = Collections.unmodifiableList(items);
                    }
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            if ((mutable_bitField0_ & 2) == 2) {
                items = Collections.unmodifiableList(items);
            }
            makeExtensionsImmutable();
        } catch (Throwable undeclared) {
            // The catch-all goes through sneakyThrow so that checked exceptions can leave a
            // constructor that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasId()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasStartTime()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getItemsCount(); ++i) {
            if (!getItems(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream.computeBytesSize(1, this.getIdBytes());
        }
        for (int i = 0; i < this.items.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, this.items.get(i));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeInt64Size(3, this.startTimeMs);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeInt64Size(4, this.endTimeMs);
        }
        return this.memoizedSerializedSize = size;
    }

    public static SocialShareEvent parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public boolean hasId() {
        return (bitField0 & 0x1) == 0x1;
    }

    /**
     * A String id is encoded as UTF-8 once and the ByteString is stored back, so later calls skip
     * the encoding.
     */
    public ByteString getIdBytes() {
        final Object ref = this.id;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            return (ByteString) (this.id = b);
        }
        return (ByteString) ref;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first so that the sizes of this message and of every item are memoized.
        // writeMessage needs an item's size for its length prefix.
        this.getSerializedSize();
        if ((bitField0 & 0x1) == 0x1) {
            output.writeBytes(1, this.getIdBytes());
        }
        for (int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(2, this.items.get(i));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.writeInt64(3, this.startTimeMs);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.writeInt64(4, this.endTimeMs);
        }
    }

    public static SocialShareEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<CampaignTaskMessage> getItemsList() {
        return this.items;
    }

    /**
     * Decoded text is cached only when the bytes are valid UTF-8. Otherwise id keeps the original
     * bytes, so getIdBytes still returns them unchanged.
     */
    public String getId() {
        final Object ref = this.id;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.id = s;
        }
        return s;
    }

    public int getItemsCount() {
        return this.items.size();
    }

    public boolean hasStartTime() {
        return (bitField0 & 0x2) == 0x2;
    }

    public static SocialShareEventBuilder newBuilder() {
        return SocialShareEventBuilder.create();
    }

    public CampaignTaskMessage getItems(final int index) {
        return this.items.get(index);
    }

    public long getStartTime() {
        return this.startTimeMs;
    }

    public boolean hasEndTime() {
        return (bitField0 & 0x4) == 0x4;
    }

    public long getEndTime() {
        return this.endTimeMs;
    }

    /**
     * Defaults for absent fields: getStartTime and getEndTime return 0 when their presence bit is
     * clear.
     */
    private void initFields() {
        this.id = "";
        this.items = Collections.emptyList();
        this.startTimeMs = 0L;
        this.endTimeMs = 0L;
    }

    /**
     * The memo fields start at -1, so the size and the initialization check are computed on first
     * use.
     */
    SocialShareEvent(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Used only to build DEFAULT_INSTANCE, whose fields initFields then sets in the static block.
     */
    private SocialShareEvent(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final SocialShareEvent DEFAULT_INSTANCE;

    static {
        (DEFAULT_INSTANCE = new SocialShareEvent(true)).initFields();
    }

    @Override
    public SocialShareEvent getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public SocialShareEventBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public SocialShareEventBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }
}
