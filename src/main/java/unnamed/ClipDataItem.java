/*
 * Clip contract: pinned flag and text atop DateRangeEntry with Long keys.
 */
package unnamed;

public interface ClipDataItem extends DateRangeEntry<Long> {
    boolean isPinned();

    void setPinned(boolean isPinned);

    String getData();

    void setData(String data);
}
