/*
 * TintedDrawable that fills its whole bounds with the current state color and scaled alpha.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;

public class RectDrawable extends TintedDrawable {
	public RectDrawable(ColorStateList colorStateList) {
		super(colorStateList);
	}

	@Override
	void drawContent(Canvas canvas, Paint paint) {
		canvas.drawRect(getBounds(), paint);
	}
}
