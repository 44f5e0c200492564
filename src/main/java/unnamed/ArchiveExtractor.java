/*
 * Extracts one 7z entry per extract call into a destination folder, as the callback a
 * SevenZipHandler drives while it walks a SevenZFile. Each call checks that the task is still in
 * the EXTRACT state, decides from the selected entries whether the entry is wanted, cuts the
 * archive node's path prefix in filtered mode, checks that the target stays inside the
 * destination, and then copies the entry's bytes or creates its directory. Failures are logged and
 * added to the error handler instead of being thrown. Each file that is copied to its end is
 * appended to the shared extractedFiles list.
 */
package unnamed;

import org.apache.commons.compress.archivers.sevenz.SevenZFile;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.Channels;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Archive extraction implementation
 *
 */
class ArchiveExtractor implements EntryExtractor {

    /**
     * Scratch state that every extract call resets; by the time the file is written, entryPath
     * holds the path relative to the destination.
     */
    String entryPath;
    String candidatePath;
    final Collection selectedEntries;
    final List extractedFiles;
    final DataSource errorHandler;
    final ArchiveNode archive;
    final ArchiveInfo task;
    final File destination;
    final SevenZipHandler owner;

    /**
     * Normalized path of the archive node; in filtered mode it is cut from the front of matching
     * entry paths.
     */
    String rootPrefix;
    /**
     * True when any entries were selected; with an empty selection every entry is extracted and no
     * prefix is cut.
     */
    boolean filtered;
    boolean matched;

    ArchiveExtractor(SevenZipHandler owner, ArchiveNode archive, Collection selectedEntries, ArchiveInfo task, File destination, DataSource errorHandler, List extractedFiles) {
        this.owner = owner;
        this.archive = archive;
        this.selectedEntries = selectedEntries;
        this.task = task;
        this.destination = destination;
        this.errorHandler = errorHandler;
        this.extractedFiles = extractedFiles;

        this.rootPrefix = SizeFormatter.normalizePath(archive.getPath());
        this.filtered = !selectedEntries.isEmpty();
        this.matched = false;
    }

    @Override
    public void extract(SevenZFile input, ArchiveEntry entry) {
        // Once the task leaves EXTRACT, each remaining call returns at once without recording an
        // error or writing anything.
        if (task.getState() != ArchiveState.EXTRACT) {
            SevenZipHandler.LOG.debug("canceled: {}", task);
            return;
        }
        entryPath = SizeFormatter.normalizePath(entry.getPath());
        matched = false;
        if (filtered) {
            // a selected directory matches everything below it, a selected file only itself
            for (Iterator iterator = selectedEntries.iterator(); iterator.hasNext(); ) {
                ArchiveEntry child = (ArchiveEntry) iterator.next();
                candidatePath = SizeFormatter.normalizePath(child.getPath());
                // Example: a selected directory docs matches the entry docs/readme.txt by prefix,
                // while a selected file docs/readme.txt matches only an entry with exactly that
                // path.
                if (child.isDirectory()) {
                    matched = entryPath.startsWith(candidatePath);
                } else {
                    matched = entryPath.equals(candidatePath);
                }
                if (matched) {
                    break;
                }
            }
        } else {
            matched = true;
        }
        SevenZipHandler.LOG.info("can be extracted: {} -> {}", entry.getPath(), matched);
        if (matched) {
            // Example: with rootPrefix src/ the entry src/main/App.java becomes main/App.java, so
            // the selected subtree lands directly under the destination; entries without that
            // prefix keep their full path.
            if (filtered && entryPath.indexOf(rootPrefix) == 0) {
                int sliceEnd = rootPrefix.length();
                entryPath = entryPath.substring(sliceEnd);
            }
            File target = new File(destination, entryPath);
            try {
                // Rejects entry paths that resolve, through .. segments or otherwise, to a place
                // outside the destination; the IOException from this check or from canonicalizing
                // is recorded and the entry is skipped.
                if (!isInside(destination, target)) {
                    throw new IOException("entry is outside of the destination: " + entry.getPath());
                }
            } catch (IOException e) {
                SevenZipHandler.LOG.error("EXTRACT", e);
                errorHandler.addException(e);
                return;
            }
            SevenZipHandler.LOG.debug("extract file: {}", target);
            if (!entry.isDirectory()) {

                OutputStream fileStream = null;
                RandomAccessFile raf = null;
                try {
                    DirectoryUtils.createDirectories(target.getParentFile());
                    raf = new RandomAccessFile(target, "rw");
                    // Truncates an existing file so that no bytes from an earlier, longer file
                    // remain after the new content.
                    raf.setLength(0);
                    fileStream = Channels.newOutputStream(raf.getChannel());
                    int limit = owner.getBufferSize();
                    byte[] buffer = new byte[limit];
                    int portion;
                    // SevenZFile.read returns bytes of the current entry only and -1 at its end,
                    // so this loop copies exactly one entry.
                    while (-1 != (portion = input.read(buffer))){
                        fileStream.write(buffer, 0, portion);
                    }
                    // Reached only when the whole entry was copied; a file that failed part way
                    // stays on disk but is not listed.
                    extractedFiles.add(target);
                }
                catch (Exception ex){
                    SevenZipHandler.LOG.error("EXTRACT", ex);
                    errorHandler.addException(ex);
                }
                finally {
                    IoUtils.closeQuietly(fileStream, raf);
                }
            } else if (!target.exists()) {
                try {
                    DirectoryUtils.createDirectories(target);
                } catch (IOException e) {
                    errorHandler.addException(e);
                    SevenZipHandler.LOG.error("can't create directory", e);
                }
            }
        }
    }

    private static boolean isInside(File base, File target) throws IOException {
        // Canonical paths resolve . and .. segments before the prefix comparison.
        String basePath = base.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        // Appending the separator stops a sibling such as /out2/x from passing as inside /out; the
        // destination itself also counts as inside.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return targetPath.equals(basePath) || targetPath.startsWith(prefix);
    }
}
