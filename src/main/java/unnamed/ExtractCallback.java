package unnamed;

import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.utils.IOUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.Channels;
import java.util.Collection;
import java.util.List;

/**
 * Handles one archive entry at a time: it checks the entry against the selection and writes it
 * under outputDir. The path fields are overwritten on every call, so they only describe the latest
 * entry.
 */
class ExtractCallback implements ArchiveEntryReader {
  final AbstractArchivePacker format;
  final ArchiveNode base;
  final Collection selection;
  final ArchiveInfo task;
  final List extracted;
  final File outputDir;
  final DataSource errorHandler;

  String entryPath;
  String basePrefix;
  String selectedPath;
  boolean hasSelection;
  boolean canExtract;

  ExtractCallback(AbstractArchivePacker format,
                  ArchiveNode base,
                  Collection selection,
                  ArchiveInfo task,
                  List extracted,
                  File outputDir,
                  DataSource errorHandler) {
    this.format = format;
    this.base = base;
    this.selection = selection;
    this.task = task;
    this.extracted = extracted;
    this.outputDir = outputDir;
    this.errorHandler = errorHandler;
    this.basePrefix = SizeFormatter.normalizePath(base.getPath());
    this.hasSelection = !selection.isEmpty();
    this.canExtract = false;
  }

  @Override
  public void read(ArchiveInputStream archive, ArchiveEntry entry) {
    OutputStream os = null;
    RandomAccessFile raf = null;
    boolean canBeExtracted;
    File file;
    // Once the task leaves EXTRACT state, later entries return here and nothing is written or
    // recorded.
    if (task.getState() != ArchiveState.EXTRACT) {
      AbstractArchivePacker.LOG.info("canceled: {}", task);
      return;
    }
    entryPath = SizeFormatter.normalizePath(entry.getPath());
    canExtract = false;
    if (hasSelection) {
      for (Object selected : selection) {
        ArchiveEntry selectedEntry = (ArchiveEntry) selected;
        selectedPath = SizeFormatter.normalizePath(selectedEntry.getPath());
        if (!selectedEntry.isDirectory()) {
          // A selected file that already exists on disk is recorded once in extracted and ends
          // this call, before any remaining selections are checked.
          if (FileSupport.exists(selectedEntry.getFile())) {
            AbstractArchivePacker.LOG.info("already extracted: {}", selectedEntry.getFile());
            if (!extracted.contains(selectedEntry.getFile())) {
              extracted.add(selectedEntry.getFile());
            }
            return;
          } else {
            canBeExtracted = entryPath.equals(selectedPath);
          }
        } else {
          // A selected directory matches every entry whose normalized path starts with its own
          // path.
          canBeExtracted = entryPath.startsWith(selectedPath);
        }

        if (canBeExtracted) {
          canExtract = true;
          break;
        }
      }
    } else {
      canExtract = true;
    }

    AbstractArchivePacker.LOG.debug("can be extracted: {} -> {}", entry.getPath(), canExtract);
    if (canExtract) {
      // With a selection, the base prefix is cut so files land relative to outputDir, e.g. prefix
      // "a/" and entry "a/b.txt" give "b.txt".
      if (hasSelection && 0 == entryPath.indexOf(basePrefix)) {
        int prefixLength = basePrefix.length();
        entryPath = entryPath.substring(prefixLength);
      }

      file = new File(outputDir, entryPath);
      try {
        // Entries resolving outside outputDir, e.g. through "..", are reported to errorHandler and
        // skipped instead of thrown.
        if (!isInside(outputDir, file)) {
          throw new IOException("entry is outside of the target directory: " + entry.getPath());
        }
      } catch (IOException ex) {
        AbstractArchivePacker.LOG.error("EXTRACT", ex);
        errorHandler.addException(ex);
        return;
      }
      AbstractArchivePacker.LOG.info("extract file: {}", file);
      if (!entry.isDirectory()) {
        try {
          // An existing non-empty file is kept as is. Only missing or zero-length files are
          // written, but both cases are recorded in extracted.
          if (!FileSupport.exists(file) || 0 >= file.length()) {
            DirectoryUtils.createDirectories(file.getParentFile());
            raf = new RandomAccessFile(file, "rw");
            os = Channels.newOutputStream(raf.getChannel());
            IOUtils.copy(archive, os);
          } else {
            AbstractArchivePacker.LOG.info("already extracted: {}", file);
          }
          entry.setFile(file);
          extracted.add(file);
        } catch (Exception ex) {
          AbstractArchivePacker.LOG.error("EXTRACT", ex);
          errorHandler.addException(ex);
        } finally {
          IoUtils.close(os, raf);
        }
      } else {
        if (!file.exists()) {
          try {
            DirectoryUtils.createDirectories(file);
          } catch (IOException ex) {
            errorHandler.addException(ex);
            AbstractArchivePacker.LOG.error("can't create directory", ex);
          }
        }
      }
    }
  }

  /**
   * Compares canonical paths. The trailing separator keeps "/out2" from counting as inside "/out".
   */
  private static boolean isInside(File dir, File file) throws IOException {
    String base = dir.getCanonicalPath();
    String path = file.getCanonicalPath();
    String prefix = base.endsWith(File.separator) ? base : base + File.separator;
    return path.equals(base) || path.startsWith(prefix);
  }
}
