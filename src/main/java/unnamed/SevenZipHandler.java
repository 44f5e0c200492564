/*
 * Provides 7z support through commons-compress SevenZFile and SevenZOutputFile. readEntries opens
 * the archive and converts each SevenZArchiveEntry into an ArchiveEntry via syncer. It hands each
 * entry to an EntryExtractor callback: doExtract passes an ArchiveExtractor that writes into
 * outputDir, and doFetch passes an EntryCollector that only lists entries. doPack writes the
 * archive's children breadth first into a new BZIP2-compressed file. isArchive returns false for
 * every stream. doAdd and doDelete return null, and doCreateFolder does nothing.
 */
package unnamed;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;
import org.apache.commons.compress.archivers.sevenz.SevenZMethod;
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.channels.Channels;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

class SevenZipHandler extends ArchiveManagerBase {
  static final Logger LOG = LoggerFactory.getLogger(SevenZipHandler.class);

  /**
   * A missing file yields a validation message and no entries. Any exception during opening or
   * reading is reported and ends the loop, while entries already handed to the reader stay
   * processed.
   */
  private final void readEntries(ArchiveInfo archive, DataSource errorHandler, EntryExtractor reader) {
    SevenZArchiveEntry szEntry;
    SevenZFile sevenZip;
    File input;
    ArchiveEntry entry;
    sevenZip = null;
    try {
      input = getFile(archive);
      LOG.info("open 7Z archive: {}", input);
      if (!FileSupport.exists(input)) {
        LOG.warn("file not exists and will be skipped: {}", input);
        errorHandler.addValidationMessage(errorHandler.getContext().getString(R.string.core_module_filesystem_file_not_exists));
        return;
      }
      sevenZip = new SevenZFile(input);
      // getNextEntry returns null after the last entry. Each entry is passed on while sevenZip is
      // positioned on it, so the extractor can read its content from sevenZip.
      while ((szEntry = sevenZip.getNextEntry()) != null) {
        entry = syncer.createEntryFromFile(szEntry);
        LOG.info("process file: {}", entry);
        reader.extract(sevenZip, entry);
      }
    } catch (Exception ex) {
      errorHandler.addException(ex);
      session.trackError("7Z_r", ex);
      LOG.error("7Z_r", ex);
    } finally {
      IoUtils.close(sevenZip);
    }
  }

  @Override
  public boolean isArchive(InputStream is) {
    return false;
  }

  @Override
  public ArchiveType getFormatType() {
    return ArchiveType.SEVEN_Z;
  }

  @Override
  protected List<File> doExtract(
    ArchiveInfo archive, ArchiveNode folder, File outputDir, Collection<ArchiveEntry> selection, DataSource errorHandler
  ) {

    List extracted = new LinkedList();
    try {
      // If the output folder cannot be created, nothing is read and the empty list is returned.
      DirectoryUtils.createDirectories(outputDir);
    } catch (IOException ex) {
      LOG.error("folder create error", ex);
      errorHandler.addException(ex);
      return extracted;
    }

    // ArchiveExtractor fills extracted as it goes, so the list holds whatever was written even if
    // errors were reported.
    readEntries(archive, errorHandler, new ArchiveExtractor(this, folder, selection, archive, outputDir, errorHandler, extracted));
    return extracted;
  }

  @Override
  protected List<ArchiveEntry> doFetch(ArchiveInfo archive, DataSource errorHandler) {
    List entryList = new LinkedList();
    readEntries(archive, errorHandler, new EntryCollector(this, entryList));
    return entryList;
  }

  @Override
  protected List<ArchiveEntry> doAdd(ArchiveInfo archive, ArchiveNode folder, Collection<File> inputFiles, DataSource errorHandler) {
    return null;
  }

  @Override
  protected List<ArchiveEntry> doDelete(ArchiveInfo archive, ArchiveNode folder, Collection<ArchiveEntry> selection, DataSource errorHandler) {
    return null;
  }

  @Override
  protected void doCreateFolder(ArchiveInfo archive, ArchiveEntry bean, DataSource errorHandler) {
  }

  @Override
  protected void doPack(ArchiveInfo archive, File outputDir, DataSource errorHandler) {
    File entryFile, _outputDir = null;
    Queue filesQueue;
    ArchiveSettingsHolder settings = ModuleRegistry.getModule(ArchiveSettingsHolder.class);
    ArchiveType format = getFormatType();
    boolean tempFolderExists = false;
    String srcName = archive.getName();
    String destName = SizeFormatter.join(archive.getName(), ".", format.getType());
    File output = new File(outputDir, destName);
    String _path = output.getPath();
    // The archive's path is switched to the output file and cached before packing starts, so it
    // points there even if packing fails.
    archive.setPath(_path);
    syncer.cacheArchive(archive);

    try {
      String baseName = srcName;
      filesQueue = new LinkedList();
      filesQueue.addAll(archive.getChildren());

      // nothing to pack: an empty temporary folder is packed instead
      if (filesQueue.isEmpty()) {
        ArchiveEntry newEntry = syncer.createNamedEntry(baseName);
        _outputDir = new File(settings.getPath(), baseName);
        // Whether the folder already existed is recorded so that the finally block deletes it only
        // if this call created it.
        tempFolderExists = _outputDir.exists();
        DirectoryUtils.createDirectories(_outputDir);

        newEntry.setPath(SizeFormatter.normalizePath(baseName));
        newEntry.setDirectory(true);
        newEntry.setFile(_outputDir);
        filesQueue.add(newEntry);
      }
      SevenZOutputFile sevenZip = null;
      try {
        sevenZip = new SevenZOutputFile(output);

        // Every entry's content is compressed with BZIP2.
        sevenZip.setContentCompression(SevenZMethod.BZIP2);

        ArchiveEntry entry = null;
        int bufferSize = getBufferSize();
        RandomAccessFile raf = null;
        BufferedInputStream bis = null;

        // A change of archive state stops packing early, but the finally block still closes the
        // file and marks the archive packed.
        while (archive.getState() == ArchiveState.PACK && !filesQueue.isEmpty()) {
          try {
            entry = (ArchiveEntry) filesQueue.remove();
            if (entry.isDirectory()) {
              // Children are appended at the end, so each directory is written before its
              // contents.
              filesQueue.addAll(entry.getChildren());
            }

            _path = SizeFormatter.normalizePath(entry.getPath());
            entryFile = entry.getFile();
            // Every entry gets an archive entry, directories included; only files get data
            // written.
            SevenZArchiveEntry newEntry = sevenZip.createArchiveEntry(entryFile, _path);
            LOG.info("create archive entry: {}", newEntry.getName());
            sevenZip.putArchiveEntry(newEntry);

            if (!entry.isDirectory()) {
              raf = new RandomAccessFile(entryFile, "r");
              bis = new BufferedInputStream(Channels.newInputStream(raf.getChannel()), bufferSize);

              // This copy buffer is sized by the settings, separately from the stream buffer
              // above. The loop copies until read returns -1.
              byte buf[] = new byte[settings.getBufferSize()];
              int readed = 0;
              while (true) {
                readed = bis.read(buf);
                if (-1 == readed) {
                  break;
                }
                sevenZip.write(buf, 0, readed);
              }
            }
            sevenZip.closeArchiveEntry();
          } catch (Exception ex) {
            session.trackError("7Z_pack", ex);
            errorHandler.addException(ex);
            LOG.error("7Z", ex);
          } finally {
            IoUtils.close(bis, raf);
          }
        }

      } finally {
        // The name and the packed flag are set even when packing failed or stopped early.
        archive.setName(destName);
        archive.setPacked(true);
        IoUtils.close(sevenZip);
        // The temporary folder is removed only if this call created it.
        if (!tempFolderExists)
          FileSupport.delete(_outputDir);
      }
    } catch (IOException ex) {
      errorHandler.addException(ex);
      LOG.error("7Z", ex);
    }
  }
}
