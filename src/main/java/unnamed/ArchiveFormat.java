/*
 * Marks a configuration model as an archive format that reports whether its output can be split.
 */
package unnamed;

public interface ArchiveFormat extends ConfigModel {
    boolean isSplittable();
}
