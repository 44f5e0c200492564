/*
 * Logs successes and turns error lists into an alert dialog, posting an ErrorDialogRunnable when a
 * view is present and only logging the errors otherwise.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

/**
 * 这个 {@link ResponseCallback} 涉及弹出警告信息.
 */
public class ErrorDialogCallback<I, O> implements ResponseCallback<I, O> {

	final static Logger LOG =
			LoggerFactory.getLogger(ErrorDialogCallback.class);

	@Override
	public void onResult(ViewContract view, I request, O response) {
		LOG.debug("onSuccess: {} - {}", request, response);
	}

	@Override
	public void onResultWithErrors(ViewContract view, I request, O response,
								   List<ErrorEntry> errorList) {
		LOG.info("errorList: {}", errorList);
		if (view != null) {
			// Only a weak reference goes to the posted runnable, so a view that is collected
			// before the runnable runs gets no dialog.
			WeakReference<ViewContract> viewRef =
					new WeakReference<>(view);
			ErrorDialogRunnable runnable = new ErrorDialogRunnable(this,
					viewRef, errorList);
			ThreadUtils.post(runnable);
		} else {
			LOG.error("callback errors: {}",
					Arrays.toString(errorList.toArray()));
		}
	}
}
