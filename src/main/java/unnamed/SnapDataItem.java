/*
 * Type for snap data records that adds nothing to DictionaryEntry.
 */
package unnamed;

public interface SnapDataItem extends DictionaryEntry {
}
