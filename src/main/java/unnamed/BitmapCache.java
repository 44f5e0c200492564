/*
 * An LruCache of bitmaps keyed by string, where each entry counts as its bitmap's byte size, so
 * maxSize is a byte budget rather than an entry count.
 */
package unnamed;

import android.os.Build;
import android.graphics.Bitmap;
import android.util.LruCache;

class BitmapCache extends LruCache<String, Bitmap> {
    final FileManagerPresenter owner;

    BitmapCache(FileManagerPresenter owner, int maxSize) {
        super(maxSize);
        this.owner = owner;
    }

    /**
     * From API 19 (KitKat) the allocation size is used, which can be larger than getByteCount for
     * a bitmap whose memory is reused.
     */
    protected int getEntrySize(String key, Bitmap value) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return value.getAllocationByteCount();
        }
        return value.getByteCount();
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return getEntrySize(key, value);
    }
}
