/*
 * Collects a task's id and category, marking each set field with a presence bit, and hands them to
 * a new CampaignTaskMessage in buildPartial. build adds the message's own required-field check and
 * throws if it fails. Fields can also come from an existing message or from a stream, and in both
 * cases only fields the source marks as present overwrite the builder's.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of CampaignTaskMessage: holds the fields until build() makes the message.
 */
public final class CampaignTaskMessageBuilder
        extends GeneratedMessageLite.Builder<CampaignTaskMessage, CampaignTaskMessageBuilder>
        implements CampaignTaskMessageOrBuilder {

    /**
     * Presence bits are 0x1 for id and 0x2 for category. They are copied as is into the message,
     * so its has-checks match what was set here.
     */
    private int bitField;
    private Object id = "";
    private Object category = "";

    private CampaignTaskMessageBuilder() {
    }

    static CampaignTaskMessageBuilder create() {
        return new CampaignTaskMessageBuilder();
    }

    @Override
    public CampaignTaskMessage getDefaultInstanceForType() {
        return CampaignTaskMessage.getDefaultInstance();
    }

    @Override
    public CampaignTaskMessage build() {
        CampaignTaskMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public CampaignTaskMessage buildPartial() {
        // The new message gets the builder's current references. Later setter calls only replace
        // the builder's own fields and leave this message as built.
        CampaignTaskMessage result = new CampaignTaskMessage(this);
        result.bitField = bitField;
        result.id = id;
        result.category = category;
        return result;
    }

    @Override
    public CampaignTaskMessageBuilder mergeFrom(CampaignTaskMessage other) {
        // A field absent from other keeps the builder's value, so merging never clears anything.
        if (other.hasId()) {
            bitField |= 0x1;
            id = other.id;
        }
        if (other.hasCategory()) {
            bitField |= 0x2;
            category = other.category;
        }
        return this;
    }

    @Override
    public boolean isInitialized() {
        // The message decides, with the same required fields as its own check.
        return buildPartial().isInitialized();
    }

    @Override
    public CampaignTaskMessageBuilder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        CampaignTaskMessage parsed = null;
        try {
            parsed = CampaignTaskMessage.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // What was read before the failure is still merged.
            parsed = (CampaignTaskMessage) e.getUnfinishedMessage();
            throw e;
        } finally {
            // Runs on success and on a parse failure alike: after a failure the partial message is
            // merged first, and the exception then propagates.
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    public CampaignTaskMessageBuilder setId(String value) {
        bitField |= 0x1;
        id = value;
        return this;
    }

    public CampaignTaskMessageBuilder setCategory(String value) {
        bitField |= 0x2;
        category = value;
        return this;
    }
}
