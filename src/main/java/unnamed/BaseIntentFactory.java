package unnamed;

import android.content.ComponentName;
import android.content.Intent;

/**
 * Builds the main-activity intent by hand: ACTION_MAIN with CATEGORY_LAUNCHER for the component.
 */
class BaseIntentFactory implements MainActivityIntentMaker {

    @Override
    public Intent makeMainActivity(ComponentName componentName) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setComponent(componentName);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        return intent;
    }
}
