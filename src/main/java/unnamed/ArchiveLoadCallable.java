/*
 * Wraps the archive query in a Callable so ArchiveLoadTask can pass it to DataSource.execute;
 * loadArchives lists the query and casts through the raw List type.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

class ArchiveLoadCallable implements Callable<List<ArchiveInfo>> {

    final ArchiveLoadTask task;
    final DataSource context;

    ArchiveLoadCallable(ArchiveLoadTask task, DataSource ctx) {
        this.task = task;
        context = ctx;
    }

    public List<ArchiveInfo> loadArchives() {
        return (List) task.getArchiveQuery(context).list();
    }

    @Override
    public List<ArchiveInfo> call() {
        return loadArchives();
    }
}
