/*
 * Receives a picture from an activity result: after checking the code, the status and the data, it
 * decodes the returned URI or reads the extras, scales the picture square if asked and hands it to
 * the image target.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Takes the picture a picker or the camera returned and hands it to the image target.
 */
class ImagePickResultListener implements ActivityResultCallback {
    final FileManagerPresenter owner;
    final int requestCode;
    final ImageTarget target;

    ImagePickResultListener(FileManagerPresenter owner, int requestCode, ImageTarget target) {
        this.owner = owner;
        this.requestCode = requestCode;
        this.target = target;
    }

    @Override
    public void onResult(ViewContract view, int requestCode, int resultCode, Intent data) {
        // A result for another request, a cancel or a missing intent leaves the target untouched.
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = null;
        if (data.getData() != null) {
            // Try-with-resources closes the stream. A read failure is logged and leaves bitmap
            // null, so the target gets nothing.
            try (InputStream in = owner.context.getContentResolver().openInputStream(data.getData())) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                FileManagerPresenter.LOG.warn("image not read: {}", data.getData(), e);
            }
        } else if (data.getExtras() != null) {
            // The camera returns a small picture in the "data" extra.
            bitmap = (Bitmap) data.getExtras().get("data");
        }
        if (bitmap != null) {
            int size = target.getSize();
            // A size of 0 or less keeps the decoded size; a size of 48 turns a 640x480 picture
            // into 48x48, ignoring its aspect ratio.
            if (size > 0) {
                bitmap = Bitmap.createScaledBitmap(bitmap, size, size, true);
            }
            target.setBitmap(view, bitmap);
        }
    }
}
