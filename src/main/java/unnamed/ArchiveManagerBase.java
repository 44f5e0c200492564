/*
 * Adds no members; concrete subclasses still implement every abstract do-method.
 */
package unnamed;

abstract class ArchiveManagerBase extends AbstractArchiveManager {
}
