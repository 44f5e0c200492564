/*
 * Loads every stored archive record, drops those whose file is no longer on disk, deletes the
 * dropped records from storage and returns the rest. The query and the deletion both run through
 * DataSource.execute as callables. isReadable returns false.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ArchiveLoadTask extends ArchiveRequestHandler<LoadArchivesParams, ArchiveListResult> {

    private static final Logger logger = LoggerFactory.getLogger(ArchiveLoadTask.class);

    public ArchiveLoadTask() {
    }

    @Override
    public Class<LoadArchivesParams> getRequestClass() {
        return LoadArchivesParams.class;
    }

    @Override
    public boolean isReadable() {
        return false;
    }

    @Override
    public ArchiveListResult handle(LoadArchivesParams load, DataSource executor) {
        List<ArchiveInfo> result = executor.execute(new ArchiveLoadCallable(this, executor));

        logger.info("load archives: {}", result.size());

        List<ArchiveInfo> corrupted = new ArrayList<>();

        // Iterator.remove trims the loaded list in place, so execute must return a modifiable
        // list; with 5 records and 2 missing files, 3 are returned and 2 are deleted.
        for (final Iterator<ArchiveInfo> i = result.iterator(); i.hasNext(); ) {
            final ArchiveInfo archive = i.next();

            File file = FileSupport.toFile(archive.getPath());
            if (!FileSupport.exists(file)) {
                corrupted.add(archive);
                i.remove();
            }
        }

        // The delete call is skipped entirely when every file exists.
        if (!corrupted.isEmpty()) {
            logger.info("remove {} corrupted archives", corrupted.size());

            executor.execute(new ArchiveRemoveCallable(this, executor, corrupted));
        }


        ArchiveListResult listResult = new ArchiveListResult();
        listResult.setArchives(result);

        return listResult;
    }
}
