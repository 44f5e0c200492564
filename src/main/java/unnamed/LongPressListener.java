package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * A long press enters change mode and vibrates, but only while neither move mode nor a drag is
 * active.
 */
class LongPressListener implements View.OnLongClickListener {
	final MovableWindow owner;

	LongPressListener(MovableWindow transitionController) {
		owner = transitionController;
	}

	@Override
	public boolean onLongClick(View view) {
		boolean consumed;
		if (owner.moveMode || owner.moved) {
			// Clears the drag flag and reports the press as not consumed.
			consumed = owner.moved = false;
		} else {
			consumed = true;
			owner.changing = true;
			MovableWindow.logger.info("go to change mode: {}", owner.changing);
			view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
		}
		return consumed;
	}
}
