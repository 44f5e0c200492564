/*
 * Singleton protobuf serializer, registered under a fixed id, that turns bytes into ThemeSettings
 * messages. parseFromBytes delegates to deserialize2, which calls ThemeSettings.parseFrom. The
 * private constructor leaves INSTANCE as the only object.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class SnapDataSerializer extends ProtoSerializer {

    public static final SnapDataSerializer INSTANCE = new SnapDataSerializer();

    private SnapDataSerializer() {
        // noop
    }

    @Override
    public String getId() {
        return "floatingtools_snapshot_data";
    }

    @Override
    public Class<ThemeSettings> getType() {
        return ThemeSettings.class;
    }

    /**
     * Malformed bytes surface to the caller as InvalidProtocolBufferException from
     * ThemeSettings.parseFrom.
     */
    @Override
    protected MessageLite parseFromBytes(byte[] bytes) throws InvalidProtocolBufferException {
        return deserialize2(bytes);
    }

    protected ThemeSettings deserialize2(byte[] bytes) throws InvalidProtocolBufferException {
        return ThemeSettings.parseFrom(bytes);
    }

}
