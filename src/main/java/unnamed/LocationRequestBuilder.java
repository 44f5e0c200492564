package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of LocationRequest: holds the fields until build() makes the message.
 */
public final class LocationRequestBuilder
        extends GeneratedMessageLite.Builder<LocationRequest, LocationRequestBuilder>
        implements LocationRequestOrBuilder {


    private LocationRequestBuilder() {
    }

    static LocationRequestBuilder create() {
        return new LocationRequestBuilder();
    }

    @Override
    public LocationRequest getDefaultInstanceForType() {
        return LocationRequest.getDefaultInstance();
    }

    @Override
    public LocationRequest build() {
        LocationRequest result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public LocationRequest buildPartial() {
        LocationRequest result = new LocationRequest(this);
        return result;
    }

    @Override
    public LocationRequestBuilder mergeFrom(LocationRequest other) {
        return this;
    }

    @Override
    public boolean isInitialized() {
        // The message decides, with the same required fields as its own check.
        return buildPartial().isInitialized();
    }

    @Override
    public LocationRequestBuilder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        LocationRequest parsed = null;
        try {
            parsed = LocationRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // What was read before the failure is still merged.
            parsed = (LocationRequest) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
