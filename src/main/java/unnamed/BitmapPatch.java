/*
 * Shadow patch base holding its bitmap for subclasses to draw.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * A shadow bitmap drawn around a view.
 */
public abstract class BitmapPatch {
    final Bitmap bitmap;

    public BitmapPatch(Bitmap bitmap, float thickness) {
        this.bitmap = bitmap;
    }

    /**
     * Subclasses draw bitmap around v onto canvas with the given paint.
     */
    public abstract void drawPatch(Canvas canvas, View v, Paint paint);
}
