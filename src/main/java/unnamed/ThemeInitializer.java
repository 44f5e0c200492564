/*
 * When init runs, fills the inherited primary and accent colors from the app's color resources,
 * reached through the Context passed at construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ThemeInitializer extends AppearanceConfig {
    private final Context context;

    public ThemeInitializer(final Context context) {
        this.context = context;
    }

    @Override
    public void init() {
        // Until init runs, both colors keep the int default of 0.
        final Resources res = context.getResources();
        setColorPrimary(res.getColor(ColorResources.core_module_appearance_primary));
        setColorAccent(res.getColor(ColorResources.core_module_appearance_accent));
    }
}
