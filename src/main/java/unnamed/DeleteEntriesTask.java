/*
 * Deletes entries from an archive using a Commons Compress ChangeSet. Each selected entry becomes
 * a delete or deleteDir change, and ChangeSetPerformer copies the input archive to the output
 * without those entries. Afterwards the same entries are removed from the task's model.
 */
package unnamed;

import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.ArchiveOutputStream;
import org.apache.commons.compress.changes.ChangeSet;
import org.apache.commons.compress.changes.ChangeSetPerformer;
import org.apache.commons.compress.changes.ChangeSetResults;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

class DeleteEntriesTask implements ArchiveReadWriter {

    final AbstractArchivePacker format;
    final Collection entries;
    final ArchiveInfo task;

    DeleteEntriesTask(AbstractArchivePacker format, Collection entries, ArchiveInfo task) {
        this.format = format;
        this.entries = entries;
        this.task = task;
    }

    @Override
    public void readWrite(ArchiveInputStream archiveOut, ArchiveOutputStream out) throws IOException {
        ChangeSet spec = new ChangeSet();
        // Counts the entries put into the spec, so that the second loop removes exactly that many
        // from the task.
        int added = 0;
        for (Iterator<ArchiveEntry> i2 = entries.iterator(); i2.hasNext(); ) {
            // If the task leaves DELETE_FILES, the remaining entries are skipped, but the changes
            // already collected are still applied. For example, with five entries and a state
            // change after two, only the first two are deleted and removed.
            if (task.getState() != ArchiveState.DELETE_FILES) {
                break;
            }
            ArchiveEntry fl = i2.next();
            String p = fl.getPath();
            if (fl.isDirectory()) {
                AbstractArchivePacker.LOG.info("delete dir: {}", p);
                // deleteDir removes the directory entry together with everything under its path.
                spec.deleteDir(p);
            } else {
                AbstractArchivePacker.LOG.info("delete file: {}", p);
                spec.delete(p);
            }
            added++;
        }
        ChangeSetPerformer op = new ChangeSetPerformer(spec);
        ChangeSetResults result = op.perform(archiveOut, out);
        List<String> deletedFiles = result.getDeleted();
        AbstractArchivePacker.LOG.info("deleted from archive: {}", deletedFiles);
        // Every entry added to the spec is removed from the task, independent of which paths
        // deletedFiles reports.
        for (Iterator<ArchiveEntry> i3 = entries.iterator(); i3.hasNext() && added-- > 0; ) {
            ArchiveEntry fl = i3.next();
            task.removeEntry(fl);
        }
    }
}
