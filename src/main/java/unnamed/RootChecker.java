package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Класс для запуска скриптов в шелле на устройстве
 */
public class RootChecker {


    public static int runScript(Context context, String script, ScriptResultCallback result) {

        // Every call uses the same script file name in the app cache directory.
        final File secFile = new File(context.getCacheDir(), "secopt.sh");
        final ShellCommandTask scmd = new ShellCommandTask(secFile, script, result);
        scmd.run();
        // The exit code is read as soon as run() returns.
        return scmd.exitCode;
    }

    private static boolean shellAvailable = false;


    /**
     * Метод для проверки можно ли запускать команды в шелле
     * @param context контекст
     * @return можно или нет
     */
    public static boolean canRunShell(Context context) {
        // Only success is cached; a failed probe or an exception leaves the flag false, so the
        // next call probes again.
        if (!shellAvailable) {
            EmptyOutputListener listener = new EmptyOutputListener();
            try {
                if (runScript(context, "exit 0", listener) == 0) {
                    shellAvailable = true;
                }
            } catch (Exception ignore) {
            }
        }
        return shellAvailable;
    }


    // instance
    private static RootChecker instance = null;
    private static Object mLock = new Object();


}
