/*
 * A single, non-instantiable protobuf serializer for ValueMessage, registered under a fixed id.
 * parseFromBytes and getType both refer to ValueMessage, so the declared type and the parsed type
 * match.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class FileSystemDataSerializer extends ProtoSerializer {
    /**
     * Single shared instance. Parsing delegates to ValueMessage.parseFrom, which is declared to
     * throw InvalidProtocolBufferException on unreadable bytes.
     */
    public static final FileSystemDataSerializer INSTANCE = new FileSystemDataSerializer();

    private FileSystemDataSerializer() {
    }

    @Override
    protected MessageLite parseFromBytes(byte[] data) throws InvalidProtocolBufferException {
        // The generic hook forwards to parseData, which returns the concrete ValueMessage type.
        return parseData(data);
    }

    protected ValueMessage parseData(byte[] data) throws InvalidProtocolBufferException {
        return ValueMessage.parseFrom(data);
    }

    @Override
    public String getId() {
        // A constant id; changing it changes which serialized entries this serializer is picked
        // for.
        return "wb_filesystem_data";
    }

    @Override
    public Class<ValueMessage> getType() {
        return ValueMessage.class;
    }
}
