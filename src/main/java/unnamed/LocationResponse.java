/*
 * Protocol buffer lite message with no declared fields that LocationTrackerCallback receives as
 * the result of a location request. Parsing, memoized initialization and size, and the static
 * default instance work the same way as in LocationRequest. The default instance is reached only
 * through getDefaultInstanceForType or the package-private field, and builders come from
 * LocationResponseBuilder.create.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class LocationResponse extends
        GeneratedMessageLite implements LocationResponseOrBuilder {

    /**
     * Same loop as the request: a zero tag or a false result from parseUnknownField ends parsing,
     * and makeExtensionsImmutable always runs afterwards.
     */
    LocationResponse(CodedInputStream input,
                     ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Tag 0 is the end of the input. Any other tag, for example 10 (field 1,
                // length-delimited), is passed to parseUnknownField, since no fields are declared.
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly built response so that the parser's caller can see what was
            // read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // IOException surfaces as InvalidProtocolBufferException carrying the original message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Freezes extensions on both the success and the failure paths.
            makeExtensionsImmutable();
        }
    }
    /**
     * Static fields initialize in source order, so this parser exists before the static block
     * below builds DEFAULT_INSTANCE.
     */
    public static Parser<LocationResponse> PARSER =
            new LocationResponseParser();

    /**
     * Only the static initializer uses this constructor. It bypasses parsing, and initFields is
     * called right after it.
     */
    private LocationResponse(boolean noInit) {
    }

    static final LocationResponse DEFAULT_INSTANCE;

    private void initFields() {
    }

    /**
     * Memo states are -1 for unknown and 1 for initialized. Nothing is required, so the first call
     * stores 1 and later calls return it.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // Writes no bytes; it only computes and caches the size, which is 0.
        getSerializedSize();
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // With no fields the size is always 0; the -1 sentinel only marks it as not yet computed.
        size = 0;
        memoizedSerializedSize = size;
        return size;
    }

    static {
        DEFAULT_INSTANCE = new LocationResponse(true);
        DEFAULT_INSTANCE.initFields();
    }

    LocationResponse(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    @Override
    public LocationResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public LocationResponseBuilder newBuilderForType() {
        return LocationResponseBuilder.create();
    }

    @Override
    public LocationResponseBuilder toBuilder() {
        // Builds a fresh builder and merges this message into it.
        return LocationResponseBuilder.create().mergeFrom(this);
    }
}
