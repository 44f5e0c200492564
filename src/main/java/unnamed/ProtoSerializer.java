/*
 * Base TypeCodec for protobuf lite messages. deserialize runs the subclass's parseFromBytes,
 * serialize writes toByteArray, and subclasses still supply getId and getType.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public abstract class ProtoSerializer<V extends MessageLite> implements TypeCodec {

    final public V parseFrom(byte[] data) {
        try {
            return parseFromBytes(data);
        } catch (Exception e) {
            // Parse errors, checked or unchecked, reach callers as ModuleException.
            throw new ModuleException(e);
        }
    }

    protected abstract V parseFromBytes(byte[] data) throws InvalidProtocolBufferException;

    @Override
    public Object deserialize(byte[] data) {
        return parseFrom(data);
    }

    /**
     * A value that is not a MessageLite fails here with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Override
    public byte[] serialize(Object value) {
        return toBytes((V) value);
    }

    final public byte[] toBytes(V value) {
        return value.toByteArray();
    }
}
