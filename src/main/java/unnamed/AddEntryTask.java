/*
 * Packs a single ArchiveEntry into an archive while it is being rewritten. readWrite makes sure
 * the entry's file exists on disk, creating an empty file or directory when it is missing. It then
 * builds a commons-compress entry under the normalized entry path and runs a one-item ChangeSet,
 * which copies the existing archive to the output stream with the new entry added. The entry is
 * recorded on the ArchiveInfo only after that succeeds. Streams are closed, and anything this call
 * created on disk is deleted again.
 */
package unnamed;

import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.ArchiveOutputStream;
import org.apache.commons.compress.changes.ChangeSet;
import org.apache.commons.compress.changes.ChangeSetPerformer;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.Channels;

class AddEntryTask implements ArchiveReadWriter {
  final AbstractArchivePacker format;
  final ArchiveEntry entry;
  final ArchiveInfo task;

  AddEntryTask(AbstractArchivePacker format, ArchiveEntry entry, ArchiveInfo task) {
    this.format = format;
    this.entry = entry;
    this.task = task;
  }

  @Override
  public void readWrite(ArchiveInputStream writer, ArchiveOutputStream entryFactory) throws IOException {
    BufferedInputStream bis = null;
    RandomAccessFile raf = null;
    // Starts as true so that, if the null check throws, the finally block does not try to delete a
    // path.
    boolean tmpFileExists = true;
    File path = entry.getFile();
    int bufferSize = format.getBufferSize();
    try {
      if (null == path)
        throw new NullPointerException("file must be not null");

      // Existence is captured before anything is created, so the finally block removes only what
      // this call made.
      tmpFileExists = FileSupport.exists(path);
      DirectoryUtils.createDirectories(path.getParentFile());
      if (!tmpFileExists) {
        if (entry.isDirectory()) {
          DirectoryUtils.createDirectories(path);
        } else {
          // An empty placeholder is created so that createArchiveEntry and the reader below have a
          // real file to use.
          path.createNewFile();
        }
      }

      org.apache.commons.compress.archivers.ArchiveEntry newFile = entryFactory.createArchiveEntry(path, SizeFormatter.normalizePath(entry.getPath()));

      AbstractArchivePacker.LOG.info("create file: {}", newFile.getName());
      if (!entry.isDirectory()) {
        // Only regular files get a reader, so bis stays null for directories.
        raf = new RandomAccessFile(path, "r");
        bis = new BufferedInputStream(Channels.newInputStream(raf.getChannel()), bufferSize);
      }

      // The false flag tells ChangeSet not to replace an entry of the same name that is already in
      // the archive.
      ChangeSet baseTask = new ChangeSet();
      // Directories get an empty stream, so no data is attached.
      baseTask.add(newFile, entry.isDirectory() ? new ByteArrayInputStream(new byte[0]) : bis, false);

      new ChangeSetPerformer(baseTask).perform(writer, entryFactory);
      // This is skipped when perform throws, so the task lists the entry only once it has been
      // written.
      task.addEntry(entry);
    } finally {
      IoUtils.close(bis, raf);
      // the file was only created to be packed, so it is removed again
      if (!tmpFileExists)
        FileSupport.delete(path);
    }
  }
}
