/*
 * Long-click listener that returns false, leaving the long press unconsumed.
 */
package unnamed;

import android.view.View;

final class NoOpLongClickListener implements View.OnLongClickListener {
	@Override
	public boolean onLongClick(View v) {
		return false;
	}
}
