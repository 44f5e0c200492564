/*
 * Collects the five fields of a ClipRecord and turns them into the message. bitField records which
 * fields are present: label 0x1, value 0x2, pinned 0x4, hidden 0x8 and sensitive 0x10. Both
 * mergeFrom overloads end in the message merge, which copies only the fields the source has and
 * ORs in their bits. buildPartial copies the builder's state into a new ClipRecord, and build also
 * rejects any result that fails isInitialized.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of ClipRecord: holds the fields until build() makes the message.
 */
public final class ClipRecordBuilder
        extends GeneratedMessageLite.Builder<ClipRecord, ClipRecordBuilder>
        implements ClipRecordOrBuilder {

    /**
     * Nothing here clears a bit, so a field stays present in every later build once it has been
     * merged.
     */
    private int bitField;
    /**
     * label and value are held as Object and passed on exactly as they were read from the source
     * message.
     */
    private Object label = "";
    private Object value = "";
    private boolean pinned = false;
    private boolean hidden = false;
    private boolean sensitive = false;

    private ClipRecordBuilder() {
    }

    static ClipRecordBuilder create() {
        return new ClipRecordBuilder();
    }

    @Override
    public ClipRecord getDefaultInstanceForType() {
        return ClipRecord.getDefaultInstance();
    }

    @Override
    public ClipRecord build() {
        ClipRecord result = buildPartial();
        if (!result.isInitialized()) {
            // The message is built first so that the exception from the protobuf base builder can
            // describe it.
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ClipRecord buildPartial() {
        // Each call makes a new message, so isInitialized also pays for a full copy of the fields.
        ClipRecord result = new ClipRecord(this);
        result.bitField = bitField;
        result.label = label;
        result.value = value;
        result.pinned = pinned;
        result.hidden = hidden;
        result.sensitive = sensitive;
        return result;
    }

    @Override
    public ClipRecordBuilder mergeFrom(ClipRecord other) {
        // For example, merging a record that has only pinned set ORs 0x4 into bitField and leaves
        // label, value, hidden and sensitive as they were.
        if (other.hasLabel()) {
            bitField |= 0x1;
            label = other.label;
        }
        if (other.hasValue()) {
            bitField |= 0x2;
            value = other.value;
        }
        if (other.hasPinned()) {
            bitField |= 0x4;
            pinned = other.pinned;
        }
        if (other.hasHidden()) {
            bitField |= 0x8;
            hidden = other.hidden;
        }
        if (other.hasSensitive()) {
            bitField |= 0x10;
            sensitive = other.sensitive;
        }
        return this;
    }

    @Override
    public boolean isInitialized() {
        // The message decides, with the same required fields as its own check.
        return buildPartial().isInitialized();
    }

    @Override
    public ClipRecordBuilder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        ClipRecord parsed = null;
        try {
            parsed = ClipRecord.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // What was read before the failure is still merged.
            parsed = (ClipRecord) e.getUnfinishedMessage();
            throw e;
        } finally {
            // parsed stays null if the failure is an IOException of another kind or carries no
            // unfinished message, and then nothing is merged.
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
