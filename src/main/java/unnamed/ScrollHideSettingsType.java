package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/**
 * Serializer for the stored look of the floating button (ScrollHideSettings); INSTANCE is the only
 * instance.
 */
public final class ScrollHideSettingsType extends ProtoSerializer {

    public static final ScrollHideSettingsType INSTANCE = new ScrollHideSettingsType();

    private ScrollHideSettingsType() {
    }

    @Override
    protected MessageLite parseFromBytes(byte[] data) throws InvalidProtocolBufferException {
        return ScrollHideSettings.parseFrom(data);
    }

    @Override
    public String getId() {
        return "floatingtools_floatingaction_data";
    }

    @Override
    public Class<ScrollHideSettings> getType() {
        return ScrollHideSettings.class;
    }
}
