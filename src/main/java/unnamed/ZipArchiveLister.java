/*
 * Lists a ZIP archive's entries by opening it with java.util.zip.ZipFile and turning each ZipEntry
 * into an ArchiveEntry through syncer.createEntry. Any exception is reported through
 * session.trackError and logged. The listing then falls back to AbstractArchivePacker's doFetch,
 * and entries converted before the failure are discarded.
 */
package unnamed;

import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.zip.ZipArchiveInputStream;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.File;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

class ZipArchiveLister extends AbstractArchivePacker {

    private static final Logger LOG = LoggerFactory.getLogger(ZipArchiveLister.class);

    @Override
    protected Class<? extends ArchiveInputStream> getArchiveClass() {
        return ZipArchiveInputStream.class;
    }

    @Override
    public ArchiveType getFormatType() {
        return ArchiveType.ZIP;
    }

    @Override
    protected List<ArchiveEntry> doFetch(ArchiveInfo archive, DataSource session) {
        ZipFile file = null;
        try {
            File archiveFile = getFile(archive);
            file = new ZipFile(archiveFile);
            // A LinkedList keeps the entries in the order ZipFile yields them.
            List<ArchiveEntry> list = new LinkedList<>();
            Enumeration<? extends ZipEntry> entries = file.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                ArchiveEntry archiveEntry = syncer.createEntry(entry);
                list.add(archiveEntry);
            }
            return list;
        } catch (Exception e) {
            // This uses the inherited session field, not the session parameter.
            this.session.trackError("ZIP_r", e);
            LOG.error("ZIP_r", e);
        } finally {
            // Closes the ZipFile on both the return path and the failure path.
            IoUtils.closeQuietly(file);
        }
        // Reading with ZipFile failed: use the generic listing
        return super.doFetch(archive, session);
    }

}
