/*
 * Receives the exit status and output of the screencap shell command started by
 * CreateSnapDataRequestExecutor.captureScreenshot.
 */
package unnamed;

import java.io.File;

class CaptureCallback extends EmptyOutputListener {
    final CreateSnapDataRequestExecutor executor;
    final DataSource context;
     final File file;

	CaptureCallback(CreateSnapDataRequestExecutor executor, DataSource context, File file) {
        this.executor = executor;
        this.context = context;
        this.file = file;
	}

	@Override
	 public void onFinished(int exitCode, StringBuilder result) {
        // A nonzero exit code copies the command output into the data source's validation
        // messages; the log line runs in every case.
        if (exitCode != 0) {
            context.addValidationMessage(result.toString());
        }
        CreateSnapDataRequestExecutor.LOG.error("take screenshot: {} with result {}", file, result);
	}
}
