/*
 * Singleton serializer that registers ToggleData under the id floatingtools_toggles_data.
 * parseFromBytes delegates to parseBytes, which calls ToggleData.parseFrom. That call throws
 * InvalidProtocolBufferException on malformed input.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/**
 * Concrete implementation of the {@link ToggleData} serializer.
 */
public final class ToggleDataType extends ProtoSerializer {

    public static final ToggleDataType INSTANCE =
            new ToggleDataType();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ToggleDataType() {
    }

    @Override
    protected MessageLite parseFromBytes(byte[] byteSequence)
            throws InvalidProtocolBufferException {
        return parseBytes(byteSequence);
    }

    /**
     * Returns the narrower ToggleData type for callers that need the concrete message.
     */
    protected ToggleData parseBytes(byte[] byteSequence)
            throws InvalidProtocolBufferException {
        return ToggleData.parseFrom(byteSequence);
    }

    @Override
    public String getId() {
        return "floatingtools_toggles_data";
    }

    @Override
    public Class<ToggleData> getType() {
        return ToggleData.class;
    }

}
