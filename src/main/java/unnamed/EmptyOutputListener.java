package unnamed;

/**
 * Слушатель, игнорирующий результат выполнения скрипта
 */
public class EmptyOutputListener implements ScriptResultCallback {
    /**
     * Ignores exit code and output; canRunShell() reads the exit code from runScript() instead.
     */
    @Override
    public void onFinished(int exitCode, StringBuilder output) {
    }
}
