package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A view that shows a thumbnail for an item: it names the item's picture file and takes the
 * loaded drawable, or shows its type icon when there is none.
 */
public interface ThumbnailTarget<O> {
    int getThumbnailSize();

    String getThumbnailPath(O item);

    boolean isThumbnailValid(O item);

    void onThumbnailLoaded(O item);

    void setThumbnail(O item, Drawable thumbnail);
}
