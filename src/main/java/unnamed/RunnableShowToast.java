package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short toast with a text that is already formatted.
 */
class RunnableShowToast implements Runnable {
	final ViewNavigator navigator;
	final Context context;
	final String text;
	final Object[] args;

	RunnableShowToast(ViewNavigator navigator, Context context, String text, Object[] args) {
		this.navigator = navigator;
		this.context = context;
		this.text = text;
		this.args = args;
	}

	@Override
	public void run() {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}
}
