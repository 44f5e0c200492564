/*
 * Singleton protobuf serializer for ThemeColors. parseFromBytes hands the bytes to
 * ThemeColors.parseFrom, which throws InvalidProtocolBufferException on malformed input. getId
 * returns a fixed id string and getType the produced class.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class NoteDataSerializer extends ProtoSerializer<ThemeColors> {
    public static final NoteDataSerializer INSTANCE = 
    	new NoteDataSerializer();

    private NoteDataSerializer() {
    }

    @Override
    protected ThemeColors parseFromBytes(
        final byte[] bytes) 
        	throws InvalidProtocolBufferException {
        return this.parse(bytes);
    }

    protected ThemeColors parse(final byte[] bytes) 
    		throws InvalidProtocolBufferException {
        return ThemeColors.parseFrom(bytes);
    }

    @Override
    public String getId() {
        return "floatingtools_notes_data";
    }

    @Override
    public Class<ThemeColors> getType() {
        return ThemeColors.class;
    }
}
