package unnamed;

/**
 * Adds no members of its own to TO; LocationRequest implements it.
 */
public interface LocationRequestOrBuilder
        extends TO {
}
