/*
 * Process-wide lookup of TypeCodec instances by string id and by value class, filled through
 * register and read by findById and findByType. Both maps are static, so every caller shares one
 * registry. Both lookups throw IllegalArgumentException for an unknown key instead of returning
 * null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CodecRegistry {

    final private static Map<String, TypeCodec<Object>> byIdMap = new HashMap<>();
    final private static Map<Class<?>, TypeCodec<Object>> byTypeMap = new HashMap<>();

    public static <V> void register(TypeCodec<V> codec) {

        // Registering an equal codec again is allowed. For a different codec under the same id,
        // the old entry is kept and the call throws.
        TypeCodec<Object> previous = byIdMap.get(codec.getId());
        if (previous != null && !codec.equals(previous)) {
            throw new IllegalArgumentException("instance already exists: " + codec.getId() + " -> " + previous + " <- " + codec);
        }
        // Re-registering an equal codec replaces the stored entry with the new object.
        byIdMap.put(codec.getId(), (TypeCodec) codec);

        // The type map has no duplicate check, so a second codec for the same class replaces the
        // first.
        byTypeMap.put(codec.getType(), (TypeCodec) codec);
    }

    @SuppressWarnings("unchecked")
    public static <V> TypeCodec<V> findById(String id) {
        TypeCodec<V> impl = (TypeCodec<V>) byIdMap.get(id);

        if (impl == null) {
            throw new IllegalArgumentException("unknown id: " + id);
        } else {
            return impl;
        }
    }

    @SuppressWarnings("unchecked")
    public static <V> TypeCodec<V> findByType(Class<V> type) {
        TypeCodec<V> impl = (TypeCodec<V>) byTypeMap.get(type);
        if (impl == null) {
            throw new IllegalArgumentException("unknown type: " + type);
        } else {
            return impl;
        }
    }
}
