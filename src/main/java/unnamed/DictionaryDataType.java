/*
 * Binds DictionaryData to the ProtoSerializer base: parseFromBytes decodes the stored bytes, getId
 * returns a fixed identifier and getType names the message class.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/**
 * Serializer for the stored dictionary settings (DictionaryData); INSTANCE is the only instance.
 */
public final class DictionaryDataType extends ProtoSerializer {

    public static final DictionaryDataType INSTANCE = new DictionaryDataType();

    private DictionaryDataType() {
    }

    @Override
    protected MessageLite parseFromBytes(byte[] data) throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException on malformed bytes.
        return DictionaryData.parseFrom(data);
    }

    @Override
    public String getId() {
        return "floatingtools_dicts_data";
    }

    @Override
    public Class<DictionaryData> getType() {
        return DictionaryData.class;
    }
}
