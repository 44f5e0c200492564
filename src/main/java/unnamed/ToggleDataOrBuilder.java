package unnamed;

/**
 * Adds no accessors of its own beyond MessageLiteOrBuilder.
 */
public interface ToggleDataOrBuilder
        extends MessageLiteOrBuilder {
}
