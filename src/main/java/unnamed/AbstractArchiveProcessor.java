/*
 * Shared base for format handlers, with three operations: reading entries, rewriting an archive
 * through a temporary file, and creating a new archive. Each operation resolves the file with
 * getFile and the stream type name with getArchiveType, opens a RandomAccessFile channel, builds a
 * Commons Compress stream through helper, and passes it to a callback from the caller. Failures do
 * not propagate: they are tracked through session, added to the DataSource and logged, and streams
 * and files are closed in finally blocks. Subclasses supply getArchiveClass, which isArchive
 * compares with a stream that format detection has already produced.
 */
package unnamed;

import org.apache.commons.compress.archivers.ArchiveException;
import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.ArchiveOutputStream;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.Channels;

abstract class AbstractArchiveProcessor extends ArchiveManagerBase {

    private static final Logger logger = LoggerFactory.getLogger(AbstractArchiveProcessor.class);

    /**
     * The class comparison is exact, so a subclass of the expected stream class does not match.
     */
    @Override
    public final boolean isArchive(InputStream inputStream) {
        return getArchiveClass() == inputStream.getClass();
    }

    protected abstract Class<? extends ArchiveInputStream> getArchiveClass();

    protected final void processReadArchive(final ArchiveInfo archive, final DataSource context, final ArchiveEntryReader entryReader) {
        logger.info("process read archive: {}", archive);

        InputStream inputStream = null;
        RandomAccessFile randomAccessFile = null;
        int buffer = getBufferSize();
        ArchiveInputStream archiveInput = null;
        String type = getArchiveType().getType();
        File file = getFile(archive);

        try {
            // A missing file is not treated as an error: a validation message is added,
            // archiveInput stays null, and nothing is read.
            if (FileSupport.exists(file)) {
                randomAccessFile = new RandomAccessFile(file, "r");
                inputStream = new BufferedInputStream(Channels.newInputStream(randomAccessFile.getChannel()), buffer);
                // This is the last statement of the try, so archiveInput is non-null only when
                // opening fully succeeded, and the finally block below reads entries only in that
                // case.
                archiveInput = readWithFallback(type, inputStream);

            } else {
                logger.warn("file not exists and will be skipped: {}", file);

                context.addValidationMessage(context.getContext().getString(R.string.message_file_skip));
            }
        } catch (Exception ex) {

            session.trackError("ARCHIVE_r", ex);

            context.addException(ex);
            logger.error("ARCHIVE_r", ex);

        } finally {
            try {
                if (archiveInput != null) {
                    try {
                        while (true) {
                            org.apache.commons.compress.archivers.ArchiveEntry entry = archiveInput.getNextEntry();
                            if (entry == null) {
                                break;
                            }
                            // Entries the stream says it cannot read are tracked by name and
                            // skipped, and the loop continues with the next entry.
                            if (archiveInput.canReadEntryData(entry)) {
                                // getNextEntry leaves archiveInput positioned at this entry's
                                // data, and the reader reads that data from the shared stream; the
                                // entry itself is passed as converted by syncer.
                                entryReader.read(archiveInput, syncer.createEntryFromFile(entry));

                            } else {

                                session.trackEventAsync("ARCHIVE_r_canReadEntryData", entry.getName());

                                logger.warn("can't process entry: {}", entry);
                            }

                        }
                    } catch (Exception ex) {

                        // An exception from any entry ends the whole loop; entries already passed
                        // to the reader stay processed.
                        session.trackError("ARCHIVE_r", ex);

                        context.addException(ex);
                        logger.error("ARCHIVE_r", ex);
                    }
                }
            } finally {
                IoUtils.closeAll(archiveInput, inputStream, randomAccessFile);
            }
        }
    }

    /**
     * Opens the file read-only and a temporary file beside it with "rw", lets readWriter copy from
     * one to the other, then moves the temporary file over the original. There is no existence
     * check here, so a missing file ends up in the catch.
     */
    protected final void processReadWriteArchive(final ArchiveInfo archive, final DataSource executorContext, final ArchiveReadWriter readWriter) {
        logger.info("process read/write archive: {}", archive);

        InputStream inputStream = null;
        RandomAccessFile readAccessFile = null;
        RandomAccessFile writeAccessFile = null;
        ArchiveOutputStream output = null;
        ArchiveInputStream input = null;
        int bufferSize = getBufferSize();
        File file = getFile(archive);
        OutputStream outputStream = null;
        String type = getArchiveType().getType();
        File tempFile = null;
        // written becomes true only after output.close() succeeds, so a half-written temporary
        // file is never moved over the original.
        boolean written = false;

        try {
            readAccessFile = new RandomAccessFile(file, "r");
            inputStream = new BufferedInputStream(Channels.newInputStream(readAccessFile.getChannel()), bufferSize);
            input = readWithFallback(type, inputStream);

            // The temporary file is created in the original's directory; getAbsoluteFile keeps
            // getParentFile from returning null for a bare relative name.
            tempFile = File.createTempFile("archive", null, file.getAbsoluteFile().getParentFile());
            writeAccessFile = new RandomAccessFile(tempFile, "rw");
            outputStream = Channels.newOutputStream(writeAccessFile.getChannel());

            output = helper.createArchiveOutputStream(type, outputStream);

            readWriter.readWrite(input, output);
            // Closing here, and not only in the finally block, finishes the archive before written
            // is set, so a failure while finishing leaves the original untouched.
            output.close();
            written = true;

        } catch (Exception ex) {

            session.trackError("ARCHIVE_rw", ex);

            executorContext.addException(ex);
            logger.error("ARCHIVE_rw", ex);
        } finally {
            IoUtils.closeAll(output, outputStream, writeAccessFile, input, inputStream, readAccessFile);
            if (tempFile != null) {
                if (written && !tempFile.renameTo(file)) {
                    executorContext.addException(new IOException("cannot replace archive: " + file));
                }
                // After a successful rename the temporary path no longer exists, so this delete
                // only removes a leftover from a failed or unwritten run.
                tempFile.delete();
            }
        }
    }

    // falls back to detecting the format from the stream when the typed read fails
    private ArchiveInputStream readWithFallback(String type, InputStream inputStream) throws ArchiveException {
        ArchiveInputStream input;
        try {

            logger.debug("try to read via Apache Commons API");

            // Any exception from the typed attempt, not only a format mismatch, triggers detection
            // from the stream's content; an exception from detection propagates to the caller's
            // catch.
            input = helper.createArchiveInputStream(type, inputStream);
        } catch (Exception ex) {

            logger.debug("try to read via Apache Commons Smart API");

            input = helper.createArchiveInputStream(inputStream);
        }
        return input;
    }

    protected final void processWriteArchive(final ArchiveInfo archive, final DataSource executorContext, final ArchiveWriter writer) {
        logger.info("process write archive: {}", archive);

        ArchiveOutputStream output = null;
        String type = getArchiveType().getType();
        File file = getFile(archive);
        RandomAccessFile randomAccessFile = null;
        OutputStream outputStream = null;

        try {
            // An existing file is never overwritten: a validation message is added and nothing is
            // written.
            if (FileSupport.exists(file)) {

                logger.warn("file exists and will be skipped: {}", file);

                executorContext.addValidationMessage(executorContext.getContext().getString(R.string.message_file_exist));
            } else {
                randomAccessFile = new RandomAccessFile(file, "rw");
                outputStream = Channels.newOutputStream(randomAccessFile.getChannel());

                output = helper.createArchiveOutputStream(type, outputStream);

                writer.write(output);
            }
        } catch (Exception ex) {

            session.trackError("ARCHIVE_w", ex);

            executorContext.addException(ex);
            logger.error("ARCHIVE_w", ex);
        } finally {
            // No close comes before this finally block, so output is closed only here, and it is
            // listed ahead of the stream and file beneath it.
            IoUtils.closeAll(output, outputStream, randomAccessFile);
        }
    }
}
