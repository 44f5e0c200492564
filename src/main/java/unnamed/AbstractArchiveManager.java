/*
 * Wraps each archive operation in one fixed template: the public final methods set an operation
 * state on the archive, log it, check that the type is writable before any change, call the
 * matching abstract do-method, and reset the state to VIEW in a finally block. Any Exception is
 * reported to the DataSource, and the call then returns the NONE handler's result instead of
 * throwing. After adding, deleting and packing, listEntries runs again. It fetches the entries and
 * passes them to the entry factory, so the archive's listing is refreshed.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.File;
import java.util.Collection;
import java.util.List;

/**
 * Provides common features for archive managers
 */
abstract class AbstractArchiveManager implements ArchiveHandler {
    // Logger
    private static final Logger LOG = LoggerFactory.getLogger(AbstractArchiveManager.class);
    // Helpers
    protected ArchiveHandlerProvider store;
    /**
     * Receives each freshly fetched entry list in listEntries; none of these three helpers is
     * assigned in this class.
     */
    protected ArchiveEntryFactory syncer;
    protected StatTracker session;

    /**
     * Checks whether the archive type supports writing
     *
     * @param dataSource validator
     * @return false if validation error occurred
     */
    private boolean checkWritable(DataSource dataSource) {
        // Adds a validation message naming the type when writing is unsupported, then returns the
        // same flag; on false, callers return the NONE result at once.
        final ArchiveType archiveType = getFormatType();
        if (!archiveType.isWritable()) {
            dataSource.addFormattedValidationMessage("can't write to '%1$s' archive", archiveType.getType());
        }
        return archiveType.isWritable();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final List<File> splitArchive(ArchiveInfo archive, ArchiveNode parent, File destination, Collection<ArchiveEntry> entries, DataSource dataSource) {
        List<File> ret;
       
		// The finally block resets the state to VIEW whether doExtract returns or throws;
		// extraction does not check writability.
		try {
            archive.setState(ArchiveState.EXTRACT);
           LOG.info("extract: {}", archive);
            // doExtract's list is returned as is; a null list would fail at ret.size() and be
            // handled by the catch below.
            ret = doExtract(archive, parent, destination, entries, dataSource);
            LOG.info("extracted: {}", ret.size());
        } catch (Exception ex) {
            dataSource.addException(ex);
            // The exception goes to the DataSource and the result comes from the NONE handler, so
            // callers get a value rather than an exception.
            ret = NONE.splitArchive(archive, parent, destination, entries, dataSource);
        } finally {
            archive.setState(ArchiveState.VIEW);
        }
        return ret;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final List<ArchiveEntry> addFiles(ArchiveInfo archive, ArchiveNode parent, Collection<File> files, DataSource dataSource) {
        List<ArchiveEntry> ret;
        try {
            archive.setState(ArchiveState.ADD_FILES);
           LOG.info("add: {}", archive);

            // A read-only type returns here; the finally block still resets the state.
            if (!checkWritable(dataSource)) {
                return NONE.addFiles(archive, parent, files, dataSource);
            }
            
            ret = doAdd(archive, parent, files, dataSource);
            // Re-lists the archive after the add; listEntries reports its own failures to the
            // DataSource and has already set VIEW before this method's finally runs.
            listEntries(archive, dataSource);
        } catch (Exception ex) {
            dataSource.addException(ex);
            ret = NONE.addFiles(archive, parent, files, dataSource);
        } finally {
            archive.setState(ArchiveState.VIEW);
        }
        return ret;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final List<ArchiveEntry> listEntries(ArchiveInfo archive, DataSource dataSource) {
        List<ArchiveEntry> ret;
        try {
            archive.setState(ArchiveState.FETCH);
            LOG.info("fetch: {}", archive);
            // The fetched list goes to the entry factory before being returned; if either step
            // throws, the NONE handler's list is returned instead.
            ret = doFetch(archive, dataSource);
            syncer.addEntries(archive, ret);
            LOG.debug("fetched: {} -> {}");
        } catch (Exception e) {
            dataSource.addException(e);
            ret = NONE.listEntries(archive, dataSource);
        } finally {
            archive.setState(ArchiveState.VIEW);
        }
        return ret;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void deleteEntry(ArchiveInfo archive, ArchiveEntry folder, DataSource dataSource) {
        try {
            // Sets CREATE_FOLDER and passes the entry to doCreateFolder; unlike adding or deleting
            // files, this does not re-list the archive afterwards.
            archive.setState(ArchiveState.CREATE_FOLDER);
            LOG.info("create: {}", archive);

            if (!checkWritable(dataSource)) {
                NONE.deleteEntry(archive, folder, dataSource);
                return;
            }
           
            doCreateFolder(archive, folder, dataSource);

        } catch (Exception ex) {
            dataSource.addException(ex);
            NONE.deleteEntry(archive, folder, dataSource);
        } finally {
            archive.setState(ArchiveState.VIEW);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void createArchive(ArchiveInfo archive, File file, DataSource dataSource) {
        // Not final, unlike the other operations, so a subclass can override this whole template.
        try {
            archive.setState(ArchiveState.PACK);
            LOG.info("pack: {}", archive);
            // Cleared before doPack and never set to true here, so the debug line shows whatever
            // doPack left.
            archive.setPacked(false);
            doPack(archive, file, dataSource);
            listEntries(archive, dataSource);
            LOG.debug("archive is packed: {} -> {} -> {}", archive.getName(), archive.getPath(), archive.isPacked());
        } catch (Exception ex) {
            dataSource.addException(ex);
            NONE.createArchive(archive, file, dataSource);
        } finally {
            archive.setState(ArchiveState.VIEW);
        }
    }

    /**
     * Archive type of the format handled here
     *
     * @return archive type
     */
    protected ArchiveType getArchiveType() {
        // Delegates to getFormatType, the same source checkWritable consults.
        return getFormatType();
    }

    /**
     * Called only inside splitArchive's try block, so anything it throws is reported and replaced
     * by the NONE result.
     */
    protected abstract List<File> doExtract(ArchiveInfo archive, ArchiveNode parent, File destination, Collection<ArchiveEntry> entries, DataSource dataSource);

    /**
     * {@inheritDoc}
     */
    @Override
    public final List<ArchiveEntry> filterEntries(ArchiveInfo archive, ArchiveNode parent, Collection<ArchiveEntry> entries, DataSource dataSource) {
        List<ArchiveEntry> ret;
        try {
            archive.setState(ArchiveState.DELETE_FILES);
            LOG.info("delete: {}", archive);
            if (!checkWritable(dataSource)) {
                return NONE.filterEntries(archive, parent, entries, dataSource);
            }
            // Returns doDelete's list, then refreshes the entries through listEntries.
            ret = doDelete(archive, parent, entries, dataSource);
            listEntries(archive, dataSource);
        } catch (Exception ex) {
            dataSource.addException(ex);
            ret = NONE.filterEntries(archive, parent, entries, dataSource);
        } finally {
            archive.setState(ArchiveState.VIEW);
        }
        return ret;
    }

    /**
     * Its list is what listEntries hands to the entry factory and returns.
     */
    protected abstract List<ArchiveEntry> doFetch(ArchiveInfo archive, DataSource dataSource);

    /**
     * Called from deleteEntry only when the type is writable.
     */
    protected abstract void doCreateFolder(ArchiveInfo archive, ArchiveEntry folder, DataSource dataSource);

    /**
     * Runs after packed has been set to false.
     */
    protected abstract void doPack(ArchiveInfo archive, File file, DataSource dataSource);

    /**
     * Called only for writable types; the archive is re-listed afterwards.
     */
    protected abstract List<ArchiveEntry> doAdd(ArchiveInfo archive, ArchiveNode parent, Collection<File> files, DataSource dataSource);

    /**
     * Called only for writable types; the archive is re-listed afterwards.
     */
    protected abstract List<ArchiveEntry> doDelete(ArchiveInfo archive, ArchiveNode parent, Collection<ArchiveEntry> entries, DataSource dataSource);

    protected final File getFile(ArchiveInfo archive) {
        // Converts the archive's stored path string through FileSupport.toFile.
        return FileSupport.toFile(archive.getPath());
    }

    protected final int getBufferSize() {
        // Not cached here, so each call reads the current value from the registered
        // ArchiveSettingsHolder module.
        return ModuleRegistry.getModule(ArchiveSettingsHolder.class).getBufferSize();
    }

}
