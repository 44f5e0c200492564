/*
 * Deletes stored archive records by key, one call per listed archive, through the DAO that
 * ArchiveLoadTask provides for the given DataSource. call delegates to removeCorrupted and returns
 * null, as a Callable of Void requires.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

class ArchiveRemoveCallable implements Callable<Void> {

    final ArchiveLoadTask task;
    final DataSource context;
    final List<ArchiveInfo> corruptedArchives;

    ArchiveRemoveCallable(ArchiveLoadTask task, DataSource ctx, List<ArchiveInfo> corrupted) {
        this.task = task;
        context = ctx;
        corruptedArchives = corrupted;
    }

    public Void removeCorrupted() {
        final ArchiveDao mapper = task.getArchiveDao(context);

        for (ArchiveInfo archive : corruptedArchives) {
            mapper.deleteByKey(archive.getKey());
        }

        return null;
    }

    @Override
    public Void call() {
        return removeCorrupted();
    }
}
