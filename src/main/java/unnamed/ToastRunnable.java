/*
 * Shows a short toast with the formatted message when run.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

class ToastRunnable implements Runnable {

	final ViewNavigator navigator;
	final Context context;
	final String format;
	final Object[] args;

	ToastRunnable(ViewNavigator navigator, Context context, String format,
	              Object[] args) {
		this.navigator = navigator;
		this.context = context;
		this.format = format;
		this.args = args;
	}

	@Override
	public void run() {
		// String.format runs only when this executes, so a format that does not match args throws
		// IllegalFormatException at that point.
		Toast.makeText(this.context, String.format(this.format, this.args),
				Toast.LENGTH_SHORT).show();
	}
}
