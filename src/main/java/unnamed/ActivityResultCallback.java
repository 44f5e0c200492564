package unnamed;

import android.content.Intent;

/**
 * Receives the outcome of a startForResult request together with the requesting view.
 */
public interface ActivityResultCallback {
	void onResult(ViewContract view, int requestCode, int resultCode, Intent data);
}
