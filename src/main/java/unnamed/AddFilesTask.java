/*
 * Adds disk files to an archive in a single rewrite. Each input file is wrapped as an entry under
 * base via format.syncer and queued. The loop dequeues entries and expands directories into their
 * children. For regular files it opens a reader and queues an add in the shared ChangeSet. Every
 * entry, directories included, is registered on the task, and only files go into the caller's
 * addedFiles list. The walk stops when the task leaves ADD_FILES or on the first error. Whatever
 * was collected is still written in one perform call, and then every opened stream is closed.
 */
package unnamed;

import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.ArchiveOutputStream;
import org.apache.commons.compress.changes.ChangeSet;
import org.apache.commons.compress.changes.ChangeSetPerformer;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.Channels;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * Walks inputFiles breadth first and expands directories. All collected files are then written in
 * one ChangeSetPerformer.
 */
class AddFilesTask implements ArchiveReadWriter {
  final AbstractArchivePacker format;
  final Collection inputFiles;
  final ArchiveNode base;
  final ArchiveInfo task;
  /**
   * The caller owns this list; it receives only the non-directory entries added.
   */
  final List addedFiles;
  final DataSource errorHandler;

  AddFilesTask(AbstractArchivePacker format,
               Collection inputFiles,
               ArchiveNode base,
               ArchiveInfo task,
               List addedFiles,
               DataSource errorHandler) {
    this.format = format;
    this.inputFiles = inputFiles;
    this.base = base;
    this.task = task;
    this.addedFiles = addedFiles;
    this.errorHandler = errorHandler;
  }

  @Override
  public void readWrite(ArchiveInputStream writer, ArchiveOutputStream entryFactory) throws IOException {
    Queue filesQueue = new LinkedList();
    int bufferSize = format.getBufferSize();
    File file, children[];

    for (Object selected : inputFiles) {
      filesQueue.add(format.syncer.createEntry(base, (File) selected));
    }

    ArchiveEntry entry = null;
    ChangeSet archiveBuilder = new ChangeSet();
    Collection<Closeable> toClose = new ArrayList<>();
    BufferedInputStream bis;

    // The state is checked before each entry, so changing it stops the walk early while keeping
    // what was already queued.
    while (task.getState() == ArchiveState.ADD_FILES && !filesQueue.isEmpty()) {
      try {
        entry = (ArchiveEntry) filesQueue.remove();
        if (entry.isDirectory()) {
          file = entry.getFile();
          children = file.listFiles();
          // Children are queued with the directory entry as their base and appended at the end,
          // which keeps the walk breadth first.
          for (Object child : children) {
            filesQueue.add(format.syncer.createEntry(entry, (File) child));
          }
        }
        if (!entry.isDirectory()) {
          AbstractArchivePacker.LOG.info("add file: {}", entry.getPath());
          RandomAccessFile raf = new RandomAccessFile(entry.getFile(), "r");
          bis = new BufferedInputStream(Channels.newInputStream(raf.getChannel()), bufferSize);
          // The stream is not read here but during perform below, so it must stay open until then
          // and is tracked in toClose.
          archiveBuilder.add(entryFactory.createArchiveEntry(entry.getFile(), SizeFormatter.normalizePath(entry.getPath())), bis, false);
          toClose.add(bis);
        }

        task.addEntry(entry);
        if (!entry.isDirectory()) {
          addedFiles.add(entry);
        }
      } catch (Exception ex) {
        format.session.trackError("ARCHIVE_add_files_e", ex);
        errorHandler.addException(ex);
        AbstractArchivePacker.LOG.error("ARCHIVE_add_files_e", ex);
        break;
      }
    }

    try {
      AbstractArchivePacker.LOG.info("write to archive: {}", task.getName());
      new ChangeSetPerformer(archiveBuilder).perform(writer, entryFactory);
    } finally {
      // Streams are closed whether perform succeeds or throws.
      IoUtils.closeAll(toClose);
    }

  }
}
