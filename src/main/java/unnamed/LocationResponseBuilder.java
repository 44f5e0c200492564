package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of LocationResponse: holds the fields until build() makes the message.
 */
public final class LocationResponseBuilder
        extends GeneratedMessageLite.Builder<LocationResponse, LocationResponseBuilder>
        implements LocationResponseOrBuilder {


    private LocationResponseBuilder() {
    }

    static LocationResponseBuilder create() {
        return new LocationResponseBuilder();
    }

    @Override
    public LocationResponse getDefaultInstanceForType() {
        return LocationResponse.DEFAULT_INSTANCE;
    }

    @Override
    public LocationResponse build() {
        LocationResponse result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public LocationResponse buildPartial() {
        LocationResponse result = new LocationResponse(this);
        return result;
    }

    @Override
    public LocationResponseBuilder mergeFrom(LocationResponse other) {
        return this;
    }

    @Override
    public boolean isInitialized() {
        // The message decides, with the same required fields as its own check.
        return buildPartial().isInitialized();
    }

    @Override
    public LocationResponseBuilder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        LocationResponse parsed = null;
        try {
            parsed = LocationResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // What was read before the failure is still merged.
            parsed = (LocationResponse) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
