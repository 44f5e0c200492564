/*
 * Collects eight field values of a ProtoMessageA, with presence bits 0x1 to 0x80, and copies them
 * into a new message on buildPartial. Values arrive through mergeFrom of another message, or from
 * a stream, which is parsed into a message first and then merged. label and note are held as
 * Object, and label also has its own ByteString field with a separate bit.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of ProtoMessageA: holds the fields until build() makes the message.
 */
public final class SettingsRequestBuilder
        extends GeneratedMessageLite.Builder<ProtoMessageA, SettingsRequestBuilder>
        implements ProtoMessageOrBuilder {

    private int bitField0;
    private Object label = "";
    private ByteString labelBytes = ByteString.EMPTY;
    private int count = 0;
    private int size = 0;
    private Object note = "";
    private int weight = 0;
    private int rank = 0;
    private int priority = 0;

    private SettingsRequestBuilder() {
    }

    static SettingsRequestBuilder create() {
        return new SettingsRequestBuilder();
    }

    @Override
    public ProtoMessageA getDefaultInstanceForType() {
        return ProtoMessageA.getDefaultInstance();
    }

    @Override
    public ProtoMessageA build() {
        ProtoMessageA result = buildPartial();
        // build throws when ProtoMessageA.isInitialized returns false; buildPartial skips this
        // check and returns the message either way.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ProtoMessageA buildPartial() {
        ProtoMessageA result = new ProtoMessageA(this);
        // bitField0 goes over unchanged, so the message sees exactly the fields that were merged
        // in. label, labelBytes and note are copied as references.
        result.bitField0 = bitField0;
        result.label = label;
        result.labelBytes = labelBytes;
        result.count = count;
        result.size = size;
        result.note = note;
        result.weight = weight;
        result.rank = rank;
        result.priority = priority;
        return result;
    }

    @Override
    public SettingsRequestBuilder mergeFrom(ProtoMessageA other) {
        // Each present field in other overwrites the builder's value and sets its bit, and absent
        // fields keep what the builder had. For example, merging a message with only count set to
        // 5 changes count and bit 0x4 and nothing else.
        if (other.hasLabel()) {
            bitField0 |= 0x1;
            label = other.label;
        }
        if (other.hasLabelBytes()) {
            bitField0 |= 0x2;
            labelBytes = other.labelBytes;
        }
        if (other.hasCount()) {
            bitField0 |= 0x4;
            count = other.count;
        }
        if (other.hasSize()) {
            bitField0 |= 0x8;
            size = other.size;
        }
        if (other.hasNote()) {
            bitField0 |= 0x10;
            note = other.note;
        }
        if (other.hasWeight()) {
            bitField0 |= 0x20;
            weight = other.weight;
        }
        if (other.hasRank()) {
            bitField0 |= 0x40;
            rank = other.rank;
        }
        if (other.hasPriority()) {
            bitField0 |= 0x80;
            priority = other.priority;
        }
        return this;
    }

    @Override
    public boolean isInitialized() {
        // The message decides, with the same required fields as its own check.
        return buildPartial().isInitialized();
    }

    @Override
    public SettingsRequestBuilder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        ProtoMessageA parsed = null;
        try {
            parsed = ProtoMessageA.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // What was read before the failure is still merged.
            parsed = (ProtoMessageA) e.getUnfinishedMessage();
            // Rethrown after finally has merged whatever the failed parse read.
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
