/*
 * Empty final class with no constants, fields or methods.
 */
package unnamed;

public final class ArchiveConstants {
}
