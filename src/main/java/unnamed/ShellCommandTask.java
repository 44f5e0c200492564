/*
 * Runnable that writes a script to a file, makes it executable by its owner only, and runs it
 * through a su process whose stdin receives the file's path. Merged stdout and stderr are
 * collected into one buffer. The finally block always tears down the process and reports the exit
 * code and output to the callback, whether or not an exception occurred.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

final class ShellCommandTask implements Runnable {
	private final StringBuilder output = new StringBuilder();
	/**
	 * Stays -1 unless waitFor returns, so failures reach the callback as -1.
	 */
	public int exitCode = -1;
	private final ScriptResultCallback callback;
	private final String script;
	private final File file;
	private Process process;

	public ShellCommandTask(File scriptFile, String scriptContent, ScriptResultCallback callback) {
		this.callback = callback;
		script = scriptContent;
		file = scriptFile;
	}

	/**
	 * Clears process after destroying it, so a second call, such as the one from run's finally
	 * block, finds null and does nothing.
	 */
	public synchronized void destroy() {
		if (process != null) {
			process.destroy();
		}
		process = null;
	}

	@Override
	public void run() {
		OutputStreamWriter osw = null;
		DataOutputStream shellStream = null;
		try {
			file.createNewFile();
			String abPath = file.getAbsolutePath();
			// make executable
			Runtime.getRuntime().exec(new String[]{"chmod", "700", abPath}).waitFor();
			// FileOutputStream truncates, so any earlier content of the file is replaced.
			osw = new OutputStreamWriter(new FileOutputStream(file));

			if (FileSupport.toFile("/system/bin/sh").exists()) {
				osw.write("#!/system/bin/sh\n");
			}
			osw.write(script);
			if (!script.endsWith("\n")) {
				osw.write("\n");
			}
			osw.write("exit\n"); // make sure it exits
			osw.flush();
			osw.close();

			process = new ProcessBuilder("su").redirectErrorStream(true).start();
			shellStream = new DataOutputStream(process.getOutputStream());
			// Closing stdin after the path ends su's input.
			shellStream.writeBytes(abPath);
			shellStream.flush();
			shellStream.close();
			InputStreamReader osr = new InputStreamReader(process.getInputStream());
			char[] buffer = new char[1024];
			int len;
			// stderr is merged into stdout, so both are read together to the end.
			while ((len = osr.read(buffer)) != -1) {
				if (output != null) {
					output.append(buffer, 0, len);
				}
			}
			if (process != null) {
				exitCode = process.waitFor();
			}
		} catch (InterruptedException e) {
			if (output != null) {
				output.append("\nOperation timed-out");
			}
		} catch (Exception e) {
			if (output != null) {
				output.append("\n" + e);
			}
		} finally {
			IoUtils.close(osw, shellStream);
			destroy();
			callback.onFinished(exitCode, output);
		}
	}
}
