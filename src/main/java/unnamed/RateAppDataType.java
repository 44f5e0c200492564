/*
 * Singleton serializer that describes RateAppData under the id "rate_app_data" and turns stored
 * bytes back into messages through RateAppData.parseFrom.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class RateAppDataType extends ProtoSerializer {
    /**
     * The sole instance, since the constructor is private.
     */
    public static final RateAppDataType INSTANCE = new RateAppDataType();

    private RateAppDataType() {
    }

    @Override
    public String getId() {
        return "rate_app_data";
    }

    @Override
    public Class<RateAppData> getType() {
        return RateAppData.class;
    }

    @Override
    protected RateAppData parseFromBytes(final byte[] bytes) throws InvalidProtocolBufferException {
        // Malformed bytes surface from here as InvalidProtocolBufferException.
        return parse(bytes);
    }

    /**
     * Used by parseFromBytes; malformed bytes surface as InvalidProtocolBufferException from
     * RateAppData's parser.
     */
    protected RateAppData parse(final byte[] bytes) throws InvalidProtocolBufferException {
        return RateAppData.parseFrom(bytes);
    }
}
