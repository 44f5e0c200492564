/*
 * Converts values of type V to and from bytes and identifies itself by a string id and a value
 * class.
 */
package unnamed;

public interface TypeCodec<V> {

    V deserialize(byte[] data);

    byte[] serialize(V value);

    String getId();

    Class<V> getType();

}
