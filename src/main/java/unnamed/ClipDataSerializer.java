/*
 * Shared protobuf serializer for ClipHistoryProto messages, identified by a fixed id string. Its
 * parseFromBytes hook from ProtoSerializer delegates to ClipHistoryProto.parseFrom, and getType
 * reports the message class.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class ClipDataSerializer extends ProtoSerializer {
    public static final ClipDataSerializer instance = new ClipDataSerializer();

    /**
     * The private constructor means the static instance is the only one.
     */
    private ClipDataSerializer() {}

    @Override
    public String getId() {
        return "floatingtools_clip_data";
    }

    @Override
    protected MessageLite parseFromBytes(byte[] bytes) throws InvalidProtocolBufferException {
        return parseBytes(bytes);
    }

    /**
     * Bytes that cannot be parsed raise InvalidProtocolBufferException to the caller.
     */
    protected ClipHistoryProto parseBytes(byte[] bytes) throws InvalidProtocolBufferException {
        return ClipHistoryProto.parseFrom(bytes);
    }

    @Override
    public Class<ClipHistoryProto> getType() {
        return ClipHistoryProto.class;
    }
}
