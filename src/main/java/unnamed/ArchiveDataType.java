/*
 * Adapts ArchiveData to ProtoSerializer: parseFromBytes delegates to parseArchiveData, which calls
 * ArchiveData.parseFrom, while getId and getType name the message it handles.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class ArchiveDataType extends ProtoSerializer {

    /**
     * The single shared instance; the constructor is private.
     */
    public static final ArchiveDataType INSTANCE = new ArchiveDataType();

    private ArchiveDataType() {
    }

    @Override
    protected MessageLite parseFromBytes(byte[] protoByteArray) throws InvalidProtocolBufferException {
        return parseArchiveData(protoByteArray);
    }

    protected ArchiveData parseArchiveData(byte[] protoByteArray) throws InvalidProtocolBufferException {
        return ArchiveData.parseFrom(protoByteArray);
    }

    @Override
    public String getId() {
        return "floatingtools_archive_data";
    }

    @Override
    public Class<ArchiveData> getType() {
        return ArchiveData.class;
    }

}
