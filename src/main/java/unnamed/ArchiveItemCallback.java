package unnamed;

/**
 * Notified when a task on an archive starts and when it finishes.
 */
public interface ArchiveItemCallback {
    public void onStart(ArchiveInfo info);

    public void onFinish(ArchiveInfo info);
}
