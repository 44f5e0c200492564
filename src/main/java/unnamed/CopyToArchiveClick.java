/*
 * Opens the system document picker from the toolbar action and waits for the result under a
 * request code of its own. When a document comes back, it copies the document into the app's cache
 * folder under its display name. It then hands that single file to the screen's runTask for the
 * current and displayed archive. A failed copy is logged and shown in a snackbar, and no task is
 * started.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

/**
 * The morph toolbar's copy-to-archive action: a document picked in the system picker is copied
 * into the shown folder of the archive.
 */
class CopyToArchiveClick implements View.OnClickListener, ActivityResultCallback {
    final ArchiveDetailScreen browser;
    final ArchiveViewHolder target;

    /**
     * Chosen once per listener, so onResult can tell this picker's answer from the results of
     * other requests delivered to the same callback.
     */
    private final int requestCode = ViewUtils.nextRandom();

    CopyToArchiveClick(ArchiveDetailScreen browser, ArchiveViewHolder target) {
        this.browser = browser;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        target.startForResult(intent, requestCode, this);
    }

    @Override
    public void onResult(ViewContract view, int requestCode, int resultCode, Intent data) {
        // The result is ignored unless it has this request code, RESULT_OK and a document URI.
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // getName keeps only the last part of the display name, so a name such as "a/b.txt" is
        // written to the cache folder as "b.txt"; a file with the same name there is overwritten.
        File file = new File(browser.context.getCacheDir(), new File(displayName(uri)).getName());
        try (InputStream in = browser.context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream, which ends the loop.
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            ArchiveDetailScreen.logger.warn("document not copied: {}", uri, e);
            browser.helper.showSnackbar(target.getContainer(), String.valueOf(e.getMessage()));
            return;
        }
        // runTask only starts once both streams are closed, so the cached file is complete.
        browser.runTask(target, browser.currentArchive, browser.displayedArchive, Collections.singleton(file));
    }

    /**
     * Uses the provider's DISPLAY_NAME column when the query returns a row; otherwise it falls
     * back to the last segment of the URI path.
     */
    private String displayName(Uri uri) {
        try (Cursor cursor = browser.context.getContentResolver().query(uri,
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return uri.getLastPathSegment();
    }
}
