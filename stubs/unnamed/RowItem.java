package unnamed;

/**
 * Stands in for the dictionary-file reader library (not served): one row of an index.
 */
public abstract class RowItem {
}
