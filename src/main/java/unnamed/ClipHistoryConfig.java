/*
 * Settings for clip history: maximum stored clips and the auto-delete flag.
 */
package unnamed;

public interface ClipHistoryConfig extends PathHolder<ClipHistoryProto> {

    int getMaxCount();

    boolean isAutoDelete();

    void setAutoDelete(boolean autoDelete);

    void setMaxCount(int maxCount);
}
