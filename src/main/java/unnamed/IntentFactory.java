package unnamed;

import android.content.ComponentName;
import android.content.Intent;

/**
 * Delegates building the main-activity intent to PlatformIntentFactory.makeMainActivity.
 */
class IntentFactory extends BaseIntentFactory {

    @Override
    public Intent makeMainActivity(ComponentName name) {
        return PlatformIntentFactory.makeMainActivity(name);
    }
}
