/*
 * Settings contract holding a dictionary path (through PathHolder) and a dictionary name.
 */
package unnamed;

public interface DictSettings extends PathHolder<DictionaryData> {

    String getDictName();

    void setDictName(String dictName);
}
