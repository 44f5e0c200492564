package unnamed;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * call() returns the List of pinned clips that ClearClipTask receives from execute.
 */
class PinnedClipCollector implements Callable<List<ClipDataItem>> {
    final ClearClipTask task;
    final DataSource session;

    PinnedClipCollector(ClearClipTask task, DataSource session) {
        this.task = task;
        this.session = session;
    }

    // Deletes every unpinned clip and returns the pinned ones.
    public List<ClipDataItem> collectPinned() {
        ClipDataDao dao = task.getDao(session);
        // Unpinned clips are deleted one at a time in the loop. keep holds the pinned ones in the
        // order dao.Mo returned them.
        List<ClipDataEntity> clipList = dao.loadAll();
        List<ClipDataItem> keep = new LinkedList<>();
        for (ClipDataEntity clip : clipList) {
            if (clip.isPinned()) {
                keep.add(clip);
            } else {
                dao.delete(clip);
            }
        }
        return keep;
    }

    @Override
    public List<ClipDataItem> call() {
        return collectPinned();
    }
}
