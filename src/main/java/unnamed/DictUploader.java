/*
 * Shares the files behind dictionary entries. Each entry's path becomes a File, and the list goes
 * to itemBinder.shareFiles with the recipient and subject. itemBinder must be assigned first, as
 * DictUploaderSingleton does.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

public class DictUploader extends BasePresenter implements DictUploadListener {

    private static final Logger LOG = LoggerFactory.getLogger(DictUploader.class);
    protected FloatingWindowPresenter screenInfo;
    protected FileSystemState itemBinder;

    @Override
    public void onUpload(String to, String subject, Collection<DictionaryEntry> entries) {
        Collection<File> files = new ArrayList<>(entries.size());
        for (DictionaryEntry entry : entries) {
            File f = new File(entry.getPath());
            files.add(f);
        }
        itemBinder.shareFiles(to, subject, files);
    }

}
