/*
 * Reacts to generic motion on the floating window. Outside events make it non-focusable through
 * setVisible(true), and a hover entering makes it focusable; the event is never consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class HoverListener implements View.OnGenericMotionListener {
	final MovableWindow owner;

	HoverListener(MovableWindow transitionController) {
		owner = transitionController;
	}

	@Override
	public boolean onGenericMotion(View view, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_OUTSIDE:
			owner.setVisible(true);
			break;
		case MotionEvent.ACTION_HOVER_ENTER:
			owner.setVisible(false);
			break;
		}
		return false;
	}
}
