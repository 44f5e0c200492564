package unnamed;

/**
 * Shared interface for RateAppData; it declares no accessors of its own.
 */
public interface RateAppDataOrBuilder extends MessageOrBuilder {
}
