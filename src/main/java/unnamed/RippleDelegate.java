/*
 * Common API of the ripple implementations, so that owners can drive either a LollipopRipple or a
 * SoftwareRipple. The drawing, bounds, hotspot, state and callback methods match Drawable's
 * signatures, so Drawable subclasses satisfy them through inheritance.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public interface RippleDelegate {
	public Drawable getBackground();

	public int getColor();

	public RippleStyle getStyle();

	public boolean isFixedCenter();

	public void setFixedCenter(boolean center);

	public void draw(Canvas canvas);

	public void setBounds(int l, int t, int r, int b);

	public void setHotspot(float x, float y);

	public boolean setState(int[] states);

	public void setCallback(Drawable.Callback callback);

}
