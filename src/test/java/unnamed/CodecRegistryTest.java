/*
 * Registers a StringBuilder codec in CodecRegistry and checks lookup by id and by value type.
 * Registering the same instance again is accepted, while a second instance under the same id, or
 * an unknown id, throws IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class CodecRegistryTest {

    /**
     * A minimal codec whose id is set per instance, so two instances can share one id while
     * staying distinct objects for the duplicate check.
     */
    static final class Codec implements TypeCodec<StringBuilder> {
        final String id;

        Codec(String id) {
            this.id = id;
        }

        @Override
        public StringBuilder deserialize(byte[] data) {
            return new StringBuilder(new String(data));
        }

        @Override
        public byte[] serialize(StringBuilder value) {
            return value.toString().getBytes();
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public Class<StringBuilder> getType() {
            return StringBuilder.class;
        }
    }

    @Test
    public void findsByIdAndTypeAndRefusesAnotherCodecUnderTheSameId() {
        Codec codec = new Codec("registry-test");
        CodecRegistry.register(codec);
        // Registering the very same instance a second time must not throw.
        CodecRegistry.register(codec);
        assertSame(codec, CodecRegistry.findById("registry-test"));
        assertSame(codec, CodecRegistry.findByType(StringBuilder.class));
        try {
            CodecRegistry.register(new Codec("registry-test"));
            fail("a second codec under one id must be refused");
        } catch (IllegalArgumentException expected) {
        }
        try {
            CodecRegistry.findById("no-such-codec");
            fail("an unknown id must be refused");
        } catch (IllegalArgumentException expected) {
        }
    }
}
