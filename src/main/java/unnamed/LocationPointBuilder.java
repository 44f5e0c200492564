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
 * Builder of LocationPoint: holds the fields until build() makes the message.
 */
public final class LocationPointBuilder
        extends GeneratedMessageLite.Builder<LocationPoint, LocationPointBuilder>
        implements LocationPointOrBuilder {

    private int bitField0;
    private Object provider = "";
    private ByteString extras = ByteString.EMPTY;
    private double longitude = 0D;
    private double latitude = 0D;
    private long timestamp = 0L;
    private Object label = "";
    private List<Long> sampleIds = Collections.emptyList();
    private List<Long> sampleIdsExtra = Collections.emptyList();
    private Object description = "";
    private long accuracy = 0L;

    private LocationPointBuilder() {
    }

    static LocationPointBuilder create() {
        return new LocationPointBuilder();
    }

    @Override
    public LocationPoint getDefaultInstanceForType() {
        return LocationPoint.getDefaultInstance();
    }

    @Override
    public LocationPoint build() {
        LocationPoint result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public LocationPoint buildPartial() {
        LocationPoint result = new LocationPoint(this);
        result.bitField0 = bitField0;
        result.provider = provider;
        result.extras = extras;
        result.longitude = longitude;
        result.latitude = latitude;
        result.timestamp = timestamp;
        result.label = label;
        result.sampleIds = Collections.unmodifiableList(new ArrayList<>(sampleIds));
        result.sampleIdsExtra = Collections.unmodifiableList(new ArrayList<>(sampleIdsExtra));
        result.description = description;
        result.accuracy = accuracy;
        return result;
    }

    @Override
    public LocationPointBuilder mergeFrom(LocationPoint other) {
        if (other.hasProvider()) {
            bitField0 |= 0x1;
            provider = other.provider;
        }
        if (other.hasExtras()) {
            bitField0 |= 0x2;
            extras = other.extras;
        }
        if (other.hasLongitude()) {
            bitField0 |= 0x4;
            longitude = other.longitude;
        }
        if (other.hasLatitude()) {
            bitField0 |= 0x8;
            latitude = other.latitude;
        }
        if (other.hasTimestamp()) {
            bitField0 |= 0x10;
            timestamp = other.timestamp;
        }
        if (other.hasLabel()) {
            bitField0 |= 0x20;
            label = other.label;
        }
        if (!other.sampleIds.isEmpty()) {
            sampleIds = new ArrayList<>(sampleIds);
            sampleIds.addAll(other.sampleIds);
        }
        if (!other.sampleIdsExtra.isEmpty()) {
            sampleIdsExtra = new ArrayList<>(sampleIdsExtra);
            sampleIdsExtra.addAll(other.sampleIdsExtra);
        }
        if (other.hasDescription()) {
            bitField0 |= 0x40;
            description = other.description;
        }
        if (other.hasAccuracy()) {
            bitField0 |= 0x80;
            accuracy = other.accuracy;
        }
        return this;
    }

    @Override
    public boolean isInitialized() {
        // The message decides, with the same required fields as its own check.
        return buildPartial().isInitialized();
    }

    @Override
    public LocationPointBuilder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        LocationPoint parsed = null;
        try {
            parsed = LocationPoint.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // What was read before the failure is still merged.
            parsed = (LocationPoint) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
