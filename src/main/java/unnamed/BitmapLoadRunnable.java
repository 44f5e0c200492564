/*
 * A Runnable that hands a loaded thumbnail to its target, but only if the target still accepts
 * results for the token it was created with.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

class BitmapLoadRunnable implements Runnable {
    final FileManagerPresenter owner;
    final ThumbnailTarget callback;
    final Object token;
    final Bitmap image;

    BitmapLoadRunnable(FileManagerPresenter owner, ThumbnailTarget callback, Object token, Bitmap image) {
        this.owner = owner;
        this.callback = callback;
        this.token = token;
        this.image = image;
    }

    @Override
    public void run() {
        // A target that has since been bound to another item gets nothing, so a late result cannot
        // overwrite the current one.
        if (this.callback.isThumbnailValid(this.token)) {
            if (this.image != null) {
                BitmapDrawable backgroundDrawable = new BitmapDrawable(this.owner.getResources(), this.image);
                this.callback.setThumbnail(this.token, backgroundDrawable);
                return;
            }
            // A null image falls back to onThumbnailLoaded; in FileItemView this shows the tinted
            // file-type icon.
            this.callback.onThumbnailLoaded(this.token);
        }
    }
}
