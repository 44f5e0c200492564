/*
 * Builds a view intent for a file from the MIME type of its lowercased extension and starts it;
 * when no app takes the intent, it logs and shows a failure toast.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * Opens a file in the app the system picks for its type.
 */
class OpenFileTask implements Runnable {
    final FileManagerPresenter owner;
    final File file;

    OpenFileTask(FileManagerPresenter owner, File file) {
        this.owner = owner;
        this.file = file;
    }

    @Override
    public void run() {
        String type = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(FileSupport.getExtension(file).toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), type != null ? type : "*/*");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            owner.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            FileManagerPresenter.LOG.info("no app opens {}", file);
            owner.showToast(StringIds.core_module_filesystem_action_open_failed);
        }
    }
}
