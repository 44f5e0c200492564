/*
 * Protocol buffer lite message with no declared fields, sent by LocationTracker as the body of a
 * location request. Parsing hands every tag to parseUnknownField, and initialization and
 * serialized size are memoized per instance. A shared default instance is built once in the static
 * initializer through the private no-init constructor, and builders come from
 * LocationRequestBuilder.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class LocationRequest extends
        GeneratedMessageLite implements LocationRequestOrBuilder {

    /**
     * Shared public parser instance, used to read this message from bytes instead of calling the
     * constructors directly.
     */
    public static Parser<LocationRequest> PARSER =
            new LocationRequestParser();

    /**
     * Reads tags until a zero tag ends the input or parseUnknownField returns false for a tag.
     * makeExtensionsImmutable runs afterwards on every path, including failures.
     */
    LocationRequest(CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Tag 0 means readTag reached the end of the input. A tag such as 8 (field 1,
                // varint) goes to the default branch, because no field is declared.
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
            // The partly read message is attached so that the parser's caller can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // IOException is rethrown as InvalidProtocolBufferException with its message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the unfinished message attached to a thrown
            // exception already has its extensions frozen.
            makeExtensionsImmutable();
        }
    }

    // Use LocationRequest.newBuilder() to construct.
    LocationRequest(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    /**
     * Used only by the static initializer; it skips both initFields and the parsing loop.
     */
    private LocationRequest(boolean noInit) {
    }

    private static final LocationRequest DEFAULT_INSTANCE;
    public static LocationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
    }

    /**
     * -1 means not yet computed and 1 means initialized. With no required fields, the first call
     * stores 1.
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
        // Writes no bytes, since the message has no fields; the call only fills the size memo.
        getSerializedSize();
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Every instance has size 0, so the -1 sentinel is replaced by 0 on the first call and
        // returned from then on.
        size = 0;
        memoizedSerializedSize = size;
        return size;
    }

    public static LocationRequestBuilder newBuilder() {
        return LocationRequestBuilder.create();
    }

    static {
        // Runs after PARSER is assigned, since static initializers run in source order.
        DEFAULT_INSTANCE = new LocationRequest(true);
        DEFAULT_INSTANCE.initFields();
    }

    @Override
    public LocationRequest getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public LocationRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public LocationRequestBuilder toBuilder() {
        // Copies this message's state into a fresh builder through mergeFrom.
        return newBuilder().mergeFrom(this);
    }
}
