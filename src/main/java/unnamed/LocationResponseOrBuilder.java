package unnamed;

/**
 * Adds no members of its own to TO; LocationResponse implements it.
 */
public interface LocationResponseOrBuilder
        extends TO {
}
