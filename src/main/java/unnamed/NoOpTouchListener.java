/*
 * Touch listener that returns false, so the view's own touch handling proceeds.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

final class NoOpTouchListener implements View.OnTouchListener {
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}
}
