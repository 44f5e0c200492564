/*
 * Shared base for dictionary request handlers. It locates the dictionary directory from the
 * settings module, gives DAO access and queries over the data source passed to each handler, and
 * checks whether a dictionary file already sits on disk. cachedDicts is static, so one list is
 * shared by every executor of every subclass. dictInfoParser is left for subclasses to use.
 */
package unnamed;

import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.WhereCondition;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.File;
import java.util.List;

public abstract class DictRequestExecutorBase<REQ, RESP>
        extends ConfigurableCommandHandler<REQ, RESP>
{

    private final static Logger LOG = LoggerFactory.getLogger(DictRequestExecutorBase.class);

    private final static String DICT_DIR = "toolchips" + File.separatorChar + "dicts";

    protected static List<DictInfoModel> cachedDicts;

    protected DictInfoParser dictInfoParser;


    protected final File getDictDir() {
        DictSettings settings = ModuleRegistry.getModule(DictSettings.class);
        File dictDir = FileSupport.toFile(settings.getPath());
        // Creates any missing directories on each call.
        dictDir.mkdirs();
        return dictDir;
    }

    protected final DictInfoDao getDictDao(DataSource db) {
        return (DictInfoDao) db.getDao(DictInfo.class);
    }

    protected final Query<DictInfo> queryDicts(DataSource db) {
        // Loaded dictionaries sort before unloaded ones, then by "from" name and "to" name
        // ascending.
        Query<DictInfo> builder = getDictDao(db)
                .queryBuilder()
                .orderDesc(DictInfoColumns.loaded)
                .orderAsc(DictInfoColumns.fromName, DictInfoColumns.toName)
                .build();
        return builder;
    }

    protected final DictInfo findDictByName(DataSource db, String name) {
        DictInfoDao dao = getDictDao(db);
        WhereCondition condition = DictInfoColumns.name.eq(name);
        // greenDAO's unique returns null when no row matches and throws when more than one row
        // matches.
        DictInfo dictInfo = dao.queryBuilder()
                .where(condition)
                .build()
                .unique();
        return dictInfo;
    }

    protected final DictInfo findDictById(DataSource db, Long downloadId) {
        DictInfoDao dao = getDictDao(db);
        // Looks the record up by download id, the same key CancelDownloadExecutor gets back from
        // DownloadManager.
        WhereCondition condition = DictInfoColumns.downloadId.eq(downloadId);
        DictInfo dictInfo = dao.queryBuilder()
                .where(condition)
                .build()
                .unique();
        return dictInfo;
    }

    protected boolean checkDownloaded(DictInfoModel download) {
        boolean downloaded = false;

        String localPath = download.getLocalPath();
        if (localPath != null) {
            File zipFile = FileSupport.toFile(localPath);
            // The dictionary file is expected beside the downloaded archive, under the model's
            // name. For example, a local path /sd/dicts/en-de.zip with name en-de gives
            // /sd/dicts/en-de.
            File dictFile = new File(FileSupport.toFile(zipFile.getParent()), download.getName());

            LOG.info("check if already downloaded: {}", dictFile);
            if (dictFile.exists() && dictFile.isFile()) {

                // The size must equal the uncompressed byte count exactly. A mismatch only logs,
                // and the model stays unchanged and not downloaded.
                if (dictFile.length() != download.getUncompressedBytes()) {
                    LOG.warn("file is corrupted: {}: expected = {}, actual = {}",
                            dictFile,
                            download.getUncompressedBytes(),
                            dictFile.length());
                } else {
                    LOG.info("check if downloaded: {}", dictFile.getName());

                    // The file was built from the name, so this holds unless the name has a path
                    // separator. A name of "a/b" yields a file name of "b", which makes the result
                    // false.
                    downloaded = dictFile.getName().equals(download.getName());
                    if (downloaded) {
                        // The model is updated in memory only; saving it is left to the caller.
                        download.setLoaded(true);
                        download.setDownloadId(null);
                        download.setPendingBytes(-1);
                        download.setLocalPath(dictFile.getPath());
                    }
                }
            }
        }
        return downloaded;
    }


    protected boolean isDownloadable(DictInfoModel dictInfo) {
        // A pending count of 0 or -1 makes the record non-downloadable even when a path is set.
        return dictInfo.getLocalPath() != null && dictInfo.getPendingBytes() > 0;
    }
}
