/*
 * Collects a SocialShareEvent's id, campaign task list and start and end times, then copies them
 * into a new message in buildPartial, and build() checks the result for required fields. Each
 * singular setter also sets its bit in bitField0: 0x1 for id, 0x2 for start and 0x4 for end.
 * mergeFrom copies only the fields the other message reports as present. Stream input goes through
 * SocialShareEvent.PARSER, and even a partial result is merged in.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of SocialShareEvent: holds the fields until build() makes the message.
 */
public final class SocialShareEventBuilder
        extends GeneratedMessageLite.Builder<SocialShareEvent, SocialShareEventBuilder>
        implements SocialShareEventOrBuilder {

    private int bitField0;
    private Object id = "";
    /**
     * The list starts as the shared immutable empty list. Every path that adds replaces it with a
     * new ArrayList first, so the shared list is never written.
     */
    private List<CampaignTaskMessage> items = Collections.emptyList();
    private long startTimeMs = 0L;
    private long endTimeMs = 0L;

    private SocialShareEventBuilder() {
    }

    static SocialShareEventBuilder create() {
        return new SocialShareEventBuilder();
    }

    @Override
    public SocialShareEvent getDefaultInstanceForType() {
        return SocialShareEvent.getDefaultInstance();
    }

    @Override
    public SocialShareEvent build() {
        SocialShareEvent result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public SocialShareEvent buildPartial() {
        SocialShareEvent result = new SocialShareEvent(this);
        result.bitField0 = bitField0;
        result.id = id;
        // The copy keeps a built message apart from the builder: items added after buildPartial do
        // not show up in the message, and the message's own list rejects changes.
        result.items = Collections.unmodifiableList(new ArrayList<>(items));
        result.startTimeMs = startTimeMs;
        result.endTimeMs = endTimeMs;
        return result;
    }

    @Override
    public SocialShareEventBuilder mergeFrom(SocialShareEvent other) {
        if (other.hasId()) {
            bitField0 |= 0x1;
            id = other.id;
        }
        // Items are appended, not replaced. A builder holding one task merged with a message
        // holding two ends with three.
        if (!other.items.isEmpty()) {
            items = new ArrayList<>(items);
            items.addAll(other.items);
        }
        if (other.hasStartTime()) {
            bitField0 |= 0x2;
            startTimeMs = other.startTimeMs;
        }
        if (other.hasEndTime()) {
            bitField0 |= 0x4;
            endTimeMs = other.endTimeMs;
        }
        return this;
    }

    @Override
    public boolean isInitialized() {
        // The message decides, with the same required fields as its own check.
        return buildPartial().isInitialized();
    }

    @Override
    public SocialShareEventBuilder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        SocialShareEvent parsed = null;
        try {
            parsed = SocialShareEvent.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // What was read before the failure is still merged.
            parsed = (SocialShareEvent) e.getUnfinishedMessage();
            // The rethrow leaves through the finally block, so the partial message is merged
            // before the exception reaches the caller.
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    public SocialShareEventBuilder setId(String value) {
        bitField0 |= 0x1;
        id = value;
        return this;
    }

    public SocialShareEventBuilder addItem(CampaignTaskMessage value) {
        items = new ArrayList<>(items);
        items.add(value);
        return this;
    }

    public SocialShareEventBuilder setStartTime(long value) {
        bitField0 |= 0x2;
        startTimeMs = value;
        return this;
    }

    public SocialShareEventBuilder setEndTime(long value) {
        bitField0 |= 0x4;
        endTimeMs = value;
        return this;
    }
}
