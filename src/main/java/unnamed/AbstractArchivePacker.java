/*
 * Implements the archive operations on top of three inherited stream helpers: processReadArchive
 * for read-only passes, processReadWriteArchive for rewriting an existing archive, and
 * processWriteArchive for writing a new one. Each operation builds a small callback object that
 * holds its arguments and a result list, hands it to the matching helper, and returns that list
 * once the helper has finished. Packing also renames the task to its output file and puts the old
 * name and path back if the writer did not mark the task as packed.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

abstract class AbstractArchivePacker extends AbstractArchiveProcessor {

    static final Logger LOG = LoggerFactory.getLogger(AbstractArchivePacker.class);

    @Override
    protected List<File> doExtract(ArchiveInfo task, ArchiveNode ae, File toDirectory, Collection<ArchiveEntry> entries, DataSource errorHandler) {
        // ExtractCallback fills this list while the archive is read. It stays empty if the target
        // folder cannot be created.
        List<File> paths = new LinkedList<>();
        try {
            DirectoryUtils.createDirectories(toDirectory);
        } catch (IOException e) {
            LOG.error("folder create error", e);
            errorHandler.addException(e);
            // Returning here skips reading the archive entirely when the destination folder cannot
            // be made, and the failure is reported through errorHandler instead of being thrown.
            return paths;
        }
        ArchiveEntryReader reader = new ExtractCallback(this, ae, entries, task, paths, toDirectory, errorHandler);
        processReadArchive(task, errorHandler, reader);
        return paths;
    }

    @Override
    protected List<ArchiveEntry> doFetch(ArchiveInfo task, DataSource errorHandler) {
        // CollectEntriesCallback appends each entry it is given, so the list holds entries in the
        // order the read pass delivers them.
        List<ArchiveEntry> entries = new LinkedList<>();
        ArchiveEntryReader reader = new CollectEntriesCallback(this, entries);
        processReadArchive(task, errorHandler, reader);
        return entries;
    }

    @Override
    protected void doCreateFolder(ArchiveInfo task, ArchiveEntry fl, DataSource errorHandler) {
        ArchiveReadWriter writer = new AddEntryTask(this, fl, task);
        processReadWriteArchive(task, errorHandler, writer);
    }

    @Override
    protected void doPack(ArchiveInfo task, File toDirectory, DataSource errorHandler) {
        // The name and path are saved first so they can be restored if packing does not complete.
        String originalName = task.getName();
        String originalPath = task.getPath();
        ArchiveType format = getFormatType();
        // The output file name is built from the archive name, a dot and the format's type string.
        String fileName = SizeFormatter.join(task.getName(), ".", format.getType());
        // The task points at the new file inside toDirectory before it is cached and written, so
        // later steps see the final path.
        task.setPath((new File(toDirectory, fileName)).getPath());
        syncer.cacheArchive(task);

        ArchiveWriter writer = new ArchivePackTask(this, toDirectory, task, originalName, errorHandler, fileName);
        processWriteArchive(task, errorHandler, writer);

        // ArchivePackTask sets the packed flag in a finally block once its loop is entered, even
        // after per-entry errors. This restore therefore runs only when writing failed before that
        // point.
        if (!task.isPacked()) {
            task.setName(originalName);
            task.setPath(originalPath);
        }
    }

    @Override
    protected List<ArchiveEntry> doAdd(ArchiveInfo task, ArchiveNode parent, Collection<File> files, DataSource errorHandler) {
        // The list goes to AddFilesTask and is returned after the read-write pass, so its contents
        // are whatever that task adds.
        List<ArchiveEntry> paths = new LinkedList<>();
        ArchiveReadWriter f = new AddFilesTask(this, files, parent, task, paths, errorHandler);
        processReadWriteArchive(task, errorHandler, f);
        return paths;
    }

    @Override
    protected List<ArchiveEntry> doDelete(ArchiveInfo task, ArchiveNode ae, Collection<ArchiveEntry> entries, DataSource errorHandler) {
        List<ArchiveEntry> f = new LinkedList<>();
        // DeleteEntriesTask also removes the deleted entries from the task's own model after the
        // archive is rewritten.
        ArchiveReadWriter f2 = new DeleteEntriesTask(this, entries, task);
        processReadWriteArchive(task, errorHandler, f2);
        return f;
    }
}
