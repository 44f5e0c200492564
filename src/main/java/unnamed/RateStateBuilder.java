/*
 * Holds the four RateAppData fields with presence bits until buildPartial copies them, bits
 * included, into a new message. Values come in only through mergeFrom. From another RateAppData it
 * takes each field that message marks present; from a stream it decodes with RateAppData.PARSER
 * and then merges the same way. build adds the message's isInitialized check on top of
 * buildPartial.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of RateAppData: holds the fields until build() makes the message.
 */
public final class RateStateBuilder
        extends GeneratedMessageLite.Builder<RateAppData, RateStateBuilder>
        implements RateAppDataOrBuilder {

    /**
     * Bit 0x1 is timestamp, 0x2 launchCount, 0x4 eventCount and 0x8 rated; the value is copied
     * unchanged into the message.
     */
    private int bitField0;
    private long timestamp = 0L;
    private int launchCount = 0;
    private int eventCount = 0;
    private boolean rated = false;

    private RateStateBuilder() {
    }

    static RateStateBuilder create() {
        return new RateStateBuilder();
    }

    @Override
    public RateAppData getDefaultInstanceForType() {
        return RateAppData.getDefaultInstance();
    }

    @Override
    public RateAppData build() {
        RateAppData result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public RateAppData buildPartial() {
        // All fields are primitives, so the message gets copies; merging into this builder later
        // leaves built messages unchanged.
        RateAppData result = new RateAppData(this);
        result.bitField0 = bitField0;
        result.timestamp = timestamp;
        result.launchCount = launchCount;
        result.eventCount = eventCount;
        result.rated = rated;
        return result;
    }

    @Override
    public RateStateBuilder mergeFrom(RateAppData other) {
        if (other.hasTimestamp()) {
            bitField0 |= 0x1;
            // Example: other has only launchCount 3 set; merging sets bit 0x2 and launchCount 3,
            // while timestamp, eventCount and rated keep their builder values.
            timestamp = other.timestamp;
        }
        if (other.hasLaunchCount()) {
            bitField0 |= 0x2;
            launchCount = other.launchCount;
        }
        if (other.hasEventCount()) {
            bitField0 |= 0x4;
            eventCount = other.eventCount;
        }
        if (other.hasRated()) {
            bitField0 |= 0x8;
            rated = other.rated;
        }
        return this;
    }

    @Override
    public boolean isInitialized() {
        // The message decides, with the same required fields as its own check.
        return buildPartial().isInitialized();
    }

    @Override
    public RateStateBuilder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        RateAppData parsed = null;
        try {
            parsed = RateAppData.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // What was read before the failure is still merged.
            parsed = (RateAppData) e.getUnfinishedMessage();
            throw e;
        } finally {
            // Runs on success and on failure; a null parsed means nothing usable was read, so the
            // builder stays as it was.
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
