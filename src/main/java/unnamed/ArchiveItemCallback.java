package unnamed;

/**
 * Notified when an archive becomes selected or deselected.
 */
public interface ArchiveItemCallback {
    public void onSelected(ArchiveInfo info);

    public void onDeselected(ArchiveInfo info);
}
