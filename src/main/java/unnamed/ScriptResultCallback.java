/*
 * Receives a ShellCommandTask's exit code, -1 if none was read, and its collected output.
 */
package unnamed;

public interface ScriptResultCallback {
	void onFinished(int exitCode, StringBuilder output);
}
