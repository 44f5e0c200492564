/*
 * Receives a picked bitmap for a view and supplies a size and a placeholder.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ImageTarget {
    void setBitmap(ViewContract view, Bitmap bitmap);

    int getSize();

    int getPlaceholder();
}
