/*
 * Protocol buffer lite message holding rating-prompt data as fields 1 to 4: a 64-bit timestamp,
 * launch and event counts and a rated flag. Parsing fills the fields and sets one presence bit per
 * field in bitField0. Serialization writes only fields whose bit is set, and isInitialized
 * requires all four. Serialized size and the initialization result are cached after the first
 * computation.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class RateAppData extends GeneratedMessageLite implements RateAppDataOrBuilder {
    /**
     * Shared parser that parseFrom delegates to.
     */
    public static Parser<RateAppData> PARSER = new RateAppDataParser();
    /**
     * Built with the no-init constructor, then given its field defaults in the static block below.
     */
    private static final RateAppData DEFAULT_INSTANCE = new RateAppData(true);

    /**
     * Presence bits: 0x1 timestamp, 0x2 launchCount, 0x4 eventCount, 0x8 rated.
     */
    int bitField0;
    long timestamp;
    int launchCount;
    int eventCount;
    boolean rated;
    /**
     * -1 means not yet computed; otherwise 1 means initialized and 0 means not.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs, then the cached byte count.
     */
    private int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField stops it. A tag is the
     * field number shifted left three bits plus wire type 0 (varint), so 8, 16, 24 and 32 are
     * fields 1 to 4; for example, 16 is 2 << 3. A field that repeats overwrites its earlier value.
     */
    RateAppData(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        try {
            initFields();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            default: {
                                // Unknown tags go to the base class; a false return ends parsing
                                // just as tag 0 does.
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                    continue;
                                }
                                continue;
                            }
                            case 8: {
                                // The presence bit is set before the read, so a failed read leaves
                                // the bit set on the unfinished message.
                                bitField0 |= 0x1;
                                timestamp = input.readInt64();
                                continue;
                            }
                            case 16: {
                                bitField0 |= 0x2;
                                launchCount = input.readInt32();
                                continue;
                            }
                            case 24: {
                                bitField0 |= 0x4;
                                eventCount = input.readInt32();
                                continue;
                            }
                            case 32: {
                                bitField0 |= 0x8;
                                rated = input.readBool();
                                continue;
                            }
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        // Attaching the partly read message lets callers see what was parsed
                        // before the failure.
                        throw ex.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Plain I/O errors are turned into the protobuf exception type.
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs whether parsing succeeded or failed.
                makeExtensionsImmutable();
            }
        } catch (Throwable thrown) {
            // rethrow lets the checked InvalidProtocolBufferException escape a constructor that
            // declares no exceptions.
            throw rethrow(thrown);
        }
    }

    RateAppData(final GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    /**
     * Leaves fields at Java defaults; only DEFAULT_INSTANCE is built with it.
     */
    private RateAppData(final boolean noInit) {
    }

    /**
     * Resets values only; presence bits are untouched.
     */
    private void initFields() {
        timestamp = 0L;
        launchCount = 0;
        eventCount = 0;
        rated = false;
    }

    /**
     * Starts a new builder and merges the prototype's fields into it.
     */
    public static RateStateBuilder newBuilder(final RateAppData prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static RateAppData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RateStateBuilder newBuilder() {
        return RateStateBuilder.create();
    }

    public static RateAppData parseFrom(final byte[] bytes) throws InvalidProtocolBufferException {
        return RateAppData.PARSER.parseFrom(bytes);
    }

    @Override
    public int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        // Only present fields count. Example: with only launchCount = 5 set, computeInt32Size(2,
        // 5) gives 1 tag byte plus 1 varint byte, so the size is 2.
        if ((bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream.computeInt64Size(1, timestamp);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeInt32Size(2, launchCount);
        }
        if ((bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeInt32Size(3, eventCount);
        }
        if ((bitField0 & 0x8) == 0x8) {
            size += CodedOutputStream.computeBoolSize(4, rated);
        }
        // Caches the total for later calls and returns it.
        return this.memoizedSerializedSize = size;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the return value is not used.
        this.getSerializedSize();
        // Uses the same presence checks and field numbers as getSerializedSize, in ascending field
        // order.
        if ((bitField0 & 0x1) == 0x1) {
            output.writeInt64(1, timestamp);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeInt32(2, launchCount);
        }
        if ((bitField0 & 0x4) == 0x4) {
            output.writeInt32(3, eventCount);
        }
        if ((bitField0 & 0x8) == 0x8) {
            output.writeBool(4, rated);
        }
    }

    /**
     * Each has method tests one presence bit; the paired getter returns the stored value, or 0 or
     * false when the field was absent.
     */
    public boolean hasTimestamp() {
        return (bitField0 & 0x1) == 0x1;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean hasLaunchCount() {
        return (bitField0 & 0x2) == 0x2;
    }

    public int getLaunchCount() {
        return launchCount;
    }

    public boolean hasEventCount() {
        return (bitField0 & 0x4) == 0x4;
    }

    public int getEventCount() {
        return eventCount;
    }

    public boolean hasRated() {
        return (bitField0 & 0x8) == 0x8;
    }

    public boolean getRated() {
        return rated;
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasLaunchCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasEventCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasRated()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Throws t unchecked through an erased generic cast; the return type only lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public RateAppData getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public RateStateBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a builder already filled with this message's fields.
     */
    @Override
    public RateStateBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }
}
