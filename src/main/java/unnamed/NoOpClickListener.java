/*
 * Click listener that does nothing, shared by ViewUtils.setNoOpListeners.
 */
package unnamed;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		// no-op
	}
}
