/*
 * Turns a finished dictionary download into an installed dictionary file. handle resolves the
 * dictionary from the request or by download id, and skips it if it is flagged loaded or already
 * downloaded. Otherwise it extracts the first zip entry into the dictionary directory and deletes
 * the zip. It then resets the download fields and persists the result through SaveSuccessTask or
 * SaveFailureTask on the DataSource. The loaded flag is set true during extraction and ends equal
 * to whether the save succeeded.
 */
package unnamed;

import org.apache.commons.compress.utils.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import lombok.SneakyThrows;

public class SaveDownloadedDictInfoRequestExecutor extends DictRequestExecutorBase<DownloadRecord, DictInfoResultResponse> {
    private static final Logger LOGGER = LoggerFactory.getLogger(SaveDownloadedDictInfoRequestExecutor.class);

    @Override
    public Class<DownloadRecord> getRequestClass() {
        return DownloadRecord.class;
    }

    @Override
    @SneakyThrows
    public DictInfoResultResponse handle(final DownloadRecord download, final DataSource connection) {
        DictInfoResultResponse infoHolder = null;
        String newLocalPath = null;

        final Long downloadId = download.getDownloadId();
        final DictInfoModel dict;
        if (download.getDictionary() != null) {
            dict = download.getDictionary();
        } else {
            // The lookup runs through the connection as a DictionaryLoader.
            dict = connection.execute(new DictionaryLoader(this, connection, downloadId));
        }

        // Returns null and adds a validation message when no dictionary matches.
        if (dict == null) {
            connection.addValidationMessage("download not found");
            errorReporter.trackEvent("SaveDownloadedDictInfoRequestExecutor#dictNotFound", "NULL");
        } else {
            infoHolder = new DictInfoResultResponse();
            infoHolder.setInfo(dict);

            // A dictionary already flagged loaded is returned untouched, with only an event
            // tracked.
            final boolean dictBusy = dict.isLoaded();
            if (dictBusy) {
                LOGGER.info("in progress: {}", dict.getLocalPath());
                errorReporter.trackEvent("SaveDownloadedDictInfoRequestExecutor#InProgress", dict.getName());
            } else {
                final boolean dictExists = checkDownloaded(dict);
                if (dictExists) {
                    LOGGER.info("already installed: {}", dict.getLocalPath());
                    errorReporter.trackEvent("SaveDownloadedDictInfoRequestExecutor#AlreadyInstalled", dict.getName());
                } else {
                    final String localUri = dict.getLocalPath();
                    // Without a local path there is nothing to extract, so the dictionary is
                    // returned unchanged.
                    if (localUri == null) {
                        LOGGER.info("null zip: {}", dict.getLocalPath());
                        errorReporter.trackEvent("SaveDownloadedDictInfoRequestExecutor#nullZip", dict.getName());
                    } else {
                        boolean saved = false;
                        FileOutputStream fout = null;
                        InputStream zin = null;
                        ZipFile zf = null;
                        try {
                            // Set before extraction, so a concurrent handle call for this
                            // dictionary takes the in-progress branch.
                            dict.setLoaded(true);
                            LOGGER.info("try to unzip local path: {}", localUri);
                            File zipFile = FileSupport.toFile(Uri.parse(localUri).getPath());
                            if (zipFile.exists()) {
                                zf = new ZipFile(zipFile);
                                // Only the first entry is extracted; an empty zip throws here, and
                                // the catch below leaves saved false.
                                ZipEntry ze = zf.entries().nextElement();
                                LOGGER.info("unzipping entry: {}", ze.getName());
                                zin = zf.getInputStream(ze);

                                File dictFile = new File(getDictDir(), ze.getName());
                                // Rejects entry names that resolve outside the dictionary
                                // directory, such as "../x". The IOException goes to the catch, so
                                // nothing is written.
                                if (!isInsideDir(new File(getDictDir(), ""), dictFile)) {
                                    throw new IOException("zip entry outside of dictionary directory: " + ze.getName());
                                }
                                // An existing file is moved aside by inserting ".bak" before
                                // ".quickdic", so en.quickdic becomes en.bak.quickdic. The new
                                // file then takes the original name.
                                if (dictFile.exists()) {
                                    dictFile.renameTo(FileSupport.toFile(dictFile.getAbsolutePath().replace(".quickdic", ".bak.quickdic")));
                                    dictFile = new File(getDictDir(), ze.getName());
                                }
                                newLocalPath = dictFile.getAbsolutePath();
                                fout = new FileOutputStream(dictFile);
                                IOUtils.copy(zin, fout);
                                // The zip is deleted only after the copy completes.
                                FileSupport.delete(zipFile);
                                saved = true;
                            } else {
                                errorReporter.trackEvent("SaveDownloadedDictInfoRequestExecutor#zipNotFound", zipFile.getPath());
                                // The return passes through finally, so loaded becomes false and
                                // streams close, but the download fields below stay as they were.
                                return infoHolder;
                            }
                        } catch (final Exception e) {
                            LOGGER.error("failed to unzip: {}", e);
                            errorReporter.trackError("SaveDownloadedDictInfoRequestExecutor#downloadComplete", e);
                        } finally {
                            // Runs on success, failure and early return, so the flag set to true
                            // above never stays set when saving fails.
                            dict.setLoaded(saved);
                            IoUtils.closeAll(fout, zin, zf);
                        }

                        // From here the download is treated as finished either way: download id
                        // cleared, pending bytes set to -1, end date stamped. newLocalPath stays
                        // null if extraction failed before it was assigned.
                        dict.setLoaded(saved);
                        dict.setDownloadId(null);
                        dict.setPendingBytes(-1L);
                        dict.setLocalPath(newLocalPath);
                        dict.setEndDate(new Date());

                        if (saved) {
                            final File dictFile = FileSupport.toFile(newLocalPath);
                            if (dictFile.exists()) {
                                LOGGER.info("save downloaded: {} - {}", downloadId, dictFile);
                                dict.setUncompressedBytes(dictFile.length());
                                // The dictionary is persisted only after its uncompressed size is
                                // recorded from the extracted file.
                                connection.execute(new SaveSuccessTask(this, connection, dict));
                                cachedDicts = null;
                                logMessage(R.string.operation_succeeded, dict.getLocalPath());
                            } else {
                                connection.addValidationMessage("FileNotFound");
                                errorReporter.trackEvent("SaveDownloadedDictInfoRequestExecutor#fileNotExists", dictFile.getPath());
                                // Callers get null when the extracted file is missing, even though
                                // saved was true.
                                infoHolder = null;
                            }
                        } else {
                            // A failed save is persisted with no local path, so the dictionary is
                            // not seen as installed.
                            dict.setLocalPath(null);
                            connection.execute(new SaveFailureTask(this, connection, dict));
                            connection.addFormattedValidationMessage("Dictionary not saved: %1$s", dict.getName());
                            errorReporter.trackEvent("SaveDownloadedDictInfoRequestExecutor#notSaved", dict.getName());
                        }
                    }
                }
            }
        }

        return infoHolder;
    }

    /**
     * Compares canonical paths, so ".." and symbolic links are resolved first. The separator is
     * appended so a sibling with the same prefix, such as /dicts2/a against base /dicts, does not
     * pass.
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        return file.getCanonicalPath().startsWith(base);
    }

    @Override
    public boolean isReadable() {
        return false;
    }
}
