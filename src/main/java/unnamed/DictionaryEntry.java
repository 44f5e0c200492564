/*
 * Dictionary record with a name and a file path, dated by Long values.
 */
package unnamed;

public interface DictionaryEntry extends DateRangeEntry<Long> {

    String getName();

    void setName(String name);

    String getPath();

    void setPath(String path);
}
