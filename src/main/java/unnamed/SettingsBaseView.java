/*
 * Concrete ChipSettingsBase view that also carries the SettingsAction type.
 */
package unnamed;

import android.content.Context;

public class SettingsBaseView extends ChipSettingsBase implements SettingsAction {
    public SettingsBaseView(Context context) {
        super(context);
    }
}
