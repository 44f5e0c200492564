package unnamed;

/**
 * Declares nothing beyond MessageOrBuilder.
 */
public interface ErrorMessageOrBuilder
        extends MessageOrBuilder {
}
