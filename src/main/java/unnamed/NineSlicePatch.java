/*
 * Draws a bitmap border around a view by cutting the bitmap into a 3x3 grid and stretching the
 * eight outer cells onto the view's edges. The source cut lines are fixed at construction from the
 * thickness. The destination lines depend on the view size, so they are recomputed on every
 * drawPatch call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

public class NineSlicePatch extends BitmapPatch{
    /**
     * Reused on each draw so that no rectangles are allocated per frame.
     */
    Rect srcRect = new Rect();
    RectF dstRect = new RectF();
    /**
     * Grid lines: index 0 and 3 are the outer edges, 1 and 2 bound the stretched middle strip.
     */
    private int[] srcX, srcY, dstX, dstY;

    private final int inset;
    public NineSlicePatch(Bitmap bitmap, float thickness) {
        super(bitmap, thickness);
        // Thickness is rounded up, e.g. 2.5 gives an inset of 3.
        inset = (int) Math.ceil(thickness);
        // Corner cells take 2*inset source pixels and the middle strip is one pixel wide; with
        // inset 3 this gives {0, 6, 7, width}.
        srcX = new int[]{0, inset * 2, inset * 2 + 1, bitmap.getWidth()};
        srcY = new int[]{0, inset * 2, inset * 2 + 1, bitmap.getHeight()};
        // Corners span from -inset to +inset around the view edge, so the border straddles it; the
        // far entries are filled in by drawPatch.
        dstX = new int[]{-inset, inset, 0, 0};
        dstY = new int[]{-inset, inset, 0, 0};
    }

    @Override
    public void drawPatch(Canvas canvas, View v, Paint paint){
        // For a view 100 wide with inset 3, dstX becomes {-3, 3, 97, 103}, stretching the
        // one-pixel middle column across 94 pixels.
        dstX[2] = v.getWidth() - inset;
        dstX[3] = v.getWidth() + inset;
        dstY[2] = v.getHeight() - inset;
        dstY[3] = v.getHeight() + inset;
        // draw the eight border slices, skipping the center one
        for(int x = 0; x < 3; x++){
            for(int y = 0; y < 3; y++){
                if(y != 1 || x != 1){
                    srcRect.set(srcX[x], srcY[y], srcX[x + 1], srcY[y + 1]);
                    dstRect.set(dstX[x], dstY[y], dstX[x + 1], dstY[y + 1]);
                    canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
                }
            }
        }
    }
}
