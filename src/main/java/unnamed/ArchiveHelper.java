package unnamed;

/**
 * Has no members, and it is final, so nothing extends it.
 */
public final class ArchiveHelper {
}
