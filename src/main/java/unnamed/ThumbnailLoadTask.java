package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes a picture at about the thumbnail size, caches it under its key and hands it to the
 * target.
 */
class ThumbnailLoadTask implements Runnable {
    final FileManagerPresenter owner;
    final int size;
    final String path;
    final ThumbnailTarget target;
    final Object item;
    final String cacheKey;

    ThumbnailLoadTask(FileManagerPresenter owner, int size, String path, ThumbnailTarget target, Object item, String cacheKey) {
        this.owner = owner;
        this.size = size;
        this.path = path;
        this.target = target;
        this.item = item;
        this.cacheKey = cacheKey;
    }

    @Override
    public void run() {
        Bitmap bitmap = decode(path, size);
        if (bitmap != null) {
            owner.thumbnailCache.put(cacheKey, bitmap);
        }
        owner.applyBitmap(target, item, bitmap);
    }

    /**
     * Decodes with the largest power-of-two sample that keeps both sides at least the size.
     */
    static Bitmap decode(String path, int size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (size > 0 && options.outWidth / (sample * 2) >= size && options.outHeight / (sample * 2) >= size) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
