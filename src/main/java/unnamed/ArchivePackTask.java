/*
 * Writes a new archive by walking the task's entry tree breadth first with a queue, writing one
 * archive entry per node and copying file contents for every node that is not a directory. The
 * walk stops as soon as the task leaves the PACK state or the queue is empty, so a cancel takes
 * effect only between entries. An error on one entry is tracked, logged and added to the
 * DataSource, and the loop then moves on to the next entry. When the loop ends, the task is
 * renamed to the output file name and marked packed.
 */
package unnamed;

import org.apache.commons.compress.archivers.ArchiveOutputStream;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.Channels;
import java.util.LinkedList;
import java.util.Queue;

class ArchivePackTask implements ArchiveWriter {

    final AbstractArchivePacker format;
    final File outputDir;
    final ArchiveInfo task;
    final String originalName;
    final DataSource errorHandler;
    final String fileName;

    ArchivePackTask(AbstractArchivePacker format, File outputDir, ArchiveInfo task, String originalName, DataSource errorHandler, String fileName) {
        this.format = format;
        this.outputDir = outputDir;
        this.task = task;
        this.originalName = originalName;
        this.errorHandler = errorHandler;
        this.fileName = fileName;
    }

    @Override
    public void write(ArchiveOutputStream out) throws IOException {
        RandomAccessFile in = null;
        BufferedInputStream bis = null;
        // True when the placeholder folder already existed before packing. In that case the folder
        // is kept afterwards.
        boolean moduleExists = false;
        File tempFileToDelete = null;
        ArchiveSettingsHolder mgr = ModuleRegistry.getModule(ArchiveSettingsHolder.class);
        Queue<ArchiveEntry> nodes = new LinkedList<>();
        DirectoryUtils.createDirectories(outputDir);
        nodes.addAll(task.getChildren());
        // an archive without entries is packed from a single folder named after it
        if (nodes.isEmpty()) {
            // The placeholder folder is made under the settings path using the archive's original
            // name. The finally block removes it only if this call created it.
            String preferredFileName = originalName;
            ArchiveEntry f1 = format.syncer.createNamedEntry(preferredFileName);
            tempFileToDelete = new File(mgr.getPath(), preferredFileName);
            moduleExists = FileSupport.exists(tempFileToDelete);
            DirectoryUtils.createDirectories(tempFileToDelete);
            f1.setPath(SizeFormatter.normalizePath(preferredFileName));
            f1.setDirectory(true);
            f1.setFile(tempFileToDelete);
            nodes.add(f1);
        }
        int bufferSize = mgr.getBufferSize();
        try {
            while (true) {
                // The state is checked before every entry, so changing it elsewhere ends the walk,
                // with the current entry finished.
                if (task.getState() != ArchiveState.PACK || nodes.isEmpty()) {
                    break;
                }
                try {
                    ArchiveEntry ae = nodes.remove();
                    // A directory's children are queued when the directory is taken, so each
                    // folder entry is written before its contents.
                    if (ae.isDirectory()) {
                        nodes.addAll(ae.getChildren());
                    }
                    String entryPath = SizeFormatter.normalizePath(ae.getPath());
                    File file = ae.getFile();
                    org.apache.commons.compress.archivers.ArchiveEntry f = out.createArchiveEntry(file, entryPath);
                    out.putArchiveEntry(f);
                    // Directories get only an entry header and no data.
                    if (!file.isDirectory()) {
                        in = new RandomAccessFile(file, "r");
                        bis = new BufferedInputStream(Channels.newInputStream(in.getChannel()), bufferSize);
                        // The read buffer size comes from settings, as does the stream
                        // buffer size.
                        int bufferSize2 = mgr.getBufferSize();
                        byte[] buffer = new byte[bufferSize2];
                        while (true) {
                            int len = bis.read(buffer);
                            // read returns -1 at end of file. Each chunk, up to the buffer size,
                            // is written as soon as it is read.
                            if (-1 == len)
                                break;
                            out.write(buffer, 0, len);
                        }
                    }
                    out.closeArchiveEntry();
                } catch (Exception e) {
                    format.session.trackError("ARCHIVE_pack", e);
                    errorHandler.addException(e);
                    AbstractArchivePacker.LOG.error("Unexpected", e);
                } finally {
                    // The streams are closed after every entry, whether it succeeded or failed.
                    IoUtils.close(bis, in);
                }
            }
        } finally {
            // This runs even if the loop throws, so doPack sees the task as packed and keeps the
            // new name and path.
            task.setName(fileName);
            task.setPacked(true);
            if (!moduleExists) {
                FileSupport.delete(tempFileToDelete);
            }
        }
    }
}
