package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of LocationBatch: holds the fields until build() makes the message.
 */
public final class LocationBatchBuilder
        extends GeneratedMessageLite.Builder<LocationBatch, LocationBatchBuilder>
        implements LocationBatchOrBuilder {

    private int bitField0;
    private Object id = "";
    private ByteString extras = ByteString.EMPTY;
    private List<ErrorMessage> messages = Collections.emptyList();

    private LocationBatchBuilder() {
    }

    static LocationBatchBuilder create() {
        return new LocationBatchBuilder();
    }

    @Override
    public LocationBatch getDefaultInstanceForType() {
        return LocationBatch.DEFAULT_INSTANCE;
    }

    @Override
    public LocationBatch build() {
        LocationBatch result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public LocationBatch buildPartial() {
        LocationBatch result = new LocationBatch(this);
        result.bitField0 = bitField0;
        result.id = id;
        result.extras = extras;
        result.messages = Collections.unmodifiableList(new ArrayList<>(messages));
        return result;
    }

    @Override
    public LocationBatchBuilder mergeFrom(LocationBatch other) {
        if (other.hasId()) {
            bitField0 |= 0x1;
            id = other.id;
        }
        if ((other.bitField0 & 0x2) != 0) {
            bitField0 |= 0x2;
            extras = other.extras;
        }
        if (!other.messages.isEmpty()) {
            messages = new ArrayList<>(messages);
            messages.addAll(other.messages);
        }
        return this;
    }

    @Override
    public boolean isInitialized() {
        // The message decides, with the same required fields as its own check.
        return buildPartial().isInitialized();
    }

    @Override
    public LocationBatchBuilder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        LocationBatch parsed = null;
        try {
            parsed = LocationBatch.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // What was read before the failure is still merged.
            parsed = (LocationBatch) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
