package unnamed;

import android.content.ComponentName;
import android.content.Intent;

/**
 * Builds the intent that starts a component as the main activity of its task.
 */
interface MainActivityIntentMaker {

    Intent makeMainActivity(ComponentName componentName);
}
