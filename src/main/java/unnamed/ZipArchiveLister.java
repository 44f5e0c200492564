package unnamed;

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
    protected Class<? extends ArchiveCodec> getArchiveClass() {
        return ZipCodec.class;
    }

    @Override
    public ArchiveType getFormatType() {
        return ArchiveType.ZIP;
    }

    @Override
    public List<ArchiveEntry> listEntries(ArchiveInfo archive, DataSource session) {
        ZipFile file = null;
        try {
            File archiveFile = getArchiveFile(archive);
            file = new ZipFile(archiveFile);
            List<ArchiveEntry> list = new LinkedList<>();
            Enumeration<? extends ZipEntry> entries = file.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                ArchiveEntry archiveEntry = archiveFactory.createEntry(entry);
                list.add(archiveEntry);
            }
            return list;
        } catch (Exception e) {
            errorReporter.report("ZIP_r", e);
            LOG.error("ZIP_r", e);
        } finally {
            // Runs on both the return above and the fallback path, so the ZipFile is closed before
            // super is called.
            IoUtils.closeQuietly(file);
        }
        // Reading with ZipFile failed: use the generic listing
        return super.listEntries(archive, session);
    }

}
