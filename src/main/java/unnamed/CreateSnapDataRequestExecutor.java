/*
 * Takes a screenshot through a root shell and records it. handle checks for shell access,
 * captureScreenshot runs screencap into a timestamped PNG, the factory turns that file into a
 * SnapDataItem, and a SnapAssembleTask run through the DataSource stores it and fills the
 * response's list. Without root, or when the command fails, the response carries no snap data.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.content.Context;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CreateSnapDataRequestExecutor extends SnapRequestExecutor<SnapRequest, SnapResponse> {
	static final Logger LOG = LoggerFactory.getLogger(CreateSnapDataRequestExecutor.class);

	/**
	 * Timestamps have one-second resolution, so two captures in the same second get the same file
	 * name.
	 */
	private static final DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

	// Business logic

	private File captureScreenshot(final SnapRequest request, final DataSource context) {
		final Context androidContext = context.getContext();
		final long time = System.currentTimeMillis();
		final String fileName = String.format("Screenshot_%s.png", DATE_FORMAT.format(new Date(time)));
		// A request without a target directory falls back to the configured snapshot directory,
		// which is created if missing.
		File outDir = request.getTargetDir();
		if (outDir == null) {
			outDir = getSnapDirectory();
		}
		final File outFile = new File(outDir, fileName);
		// The path is rewritten from /storage/emulated/0 to /mnt/sdcard before being passed to
		// screencap; any result other than 0 makes this method return null.
		int result = RootChecker.runScript(androidContext, String.format("/system/bin/screencap -p %s", outFile.getAbsolutePath().replace("/storage/emulated/0", "/mnt/sdcard")), new CaptureCallback(this, context, outFile));
		LOG.info("run command result: {}", result);
		if (result != 0) {
			return null;
		}
		return outFile;
	}

	@Override
	public boolean isReadable() {
		return false;
	}

	@Override
	public Class<SnapRequest> getRequestClass() {
		return SnapRequest.class;
	}

	@Override
	public SnapResponse handle(final SnapRequest request, final DataSource context) {
		final boolean hasRoot = RootChecker.canRunShell(context.getContext());
		LOG.info("hasRoot: {}", hasRoot);
		File file = null;
		if (hasRoot) {
			file = captureScreenshot(request, context);
		}
		LOG.info("screenshot created: {}", file);
		final SnapResponse response = new SnapResponse();
		// The item from the factory is what the response finally carries as its snap data.
		if (file != null) {
			final SnapDataItem snapData = snapDataFactory.createSnapData(file);
			if (snapData != null) {
				final ScreenshotConfig config = ModuleRegistry.getModule(ScreenshotConfig.class);
				// maxCount from ScreenshotConfig caps how many rows SnapAssembleTask keeps.
				final int maxCount = config.getMaxCount();
				response.setSnapData((SnapDataItem) context.execute(new SnapAssembleTask(this, context, snapData, maxCount, response)));
				response.setSnapData(snapData);
			} else {
				final String message = String.format("%s, %s", snapData, context.getErrors());
				errorReporter.trackEvent("CreateSnapDataRequestExecutor#assembly", message);
			}
		}
		return response;
	}
}
