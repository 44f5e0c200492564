package unnamed;

/**
 * Adds nothing to MessageOrBuilder.
 */
public interface ValueMessageOrBuilder extends MessageOrBuilder {
}
