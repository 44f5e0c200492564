/*
 * Chooses an intent factory once, at class load, by SDK level (15 and up, 11 and up, else the base
 * one); makeMainActivity delegates to that choice.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;

public class IntentHelper {
    private static MainActivityIntentMaker implementation;

    static {
        if (Build.VERSION.SDK_INT >= 15)
            implementation = new IcsIntentFactory();
        else if (Build.VERSION.SDK_INT >= 11)
            implementation = new IntentFactory();
        else
            implementation = new BaseIntentFactory();
    }

    public static Intent makeMainActivity(ComponentName componentname) {
        return implementation.makeMainActivity(componentname);
    }
}
