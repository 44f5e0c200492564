package unnamed;

/**
 * Base of the settings modules: nothing to set up unless a subclass registers codecs in init().
 */
public abstract class BaseSettings implements ConfigModel {

    @Override
    public void init() {
    }

    protected final <V> void register(TypeCodec<V> codec) {
        CodecRegistry.register(codec);
    }
}
