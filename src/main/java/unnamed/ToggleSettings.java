/*
 * onEnter reads a ToggleData back from persistentStore and onExit writes one, so colours chosen
 * while the page is open carry over to the next visit.
 */
package unnamed;

import android.content.Context;

/**
 * The quick-toggles module: the toggles page's two colours, stored as ToggleData.
 */
public final class ToggleSettings extends ColoredPage<ToggleData> implements SettingsModule {

    public ToggleSettings(Context context) {
        super(context);
    }

    /** Applies the stored colours; nothing stored keeps the defaults. */
    @Override
    public void onEnter() {
        final ToggleData data = persistentStore.getValueOf(ToggleData.class);
        if (data == null) {
            return;
        }
        // Each colour is applied only when its value is present, so a record with just the first
        // value changes the primary colour alone.
        if (data.hasFirstValue()) {
            setPrimary(ThemeColor.find(data.getFirstValue(), context));
        }
        if (data.hasSecondValue()) {
            setSecondary(ThemeColor.find(data.getSecondValue(), context));
        }
    }

    @Override
    public void onExit() {
        // Both names are always written, so after one exit both values are present on the next
        // enter.
        final ToggleDataBuilder builder = ToggleData.newBuilder();
        builder.setFirstValue(getPrimary().getName());
        builder.setSecondValue(getSecondary().getName());
        persistentStore.putValue(builder.build(), ToggleData.class);
    }

    @Override
    public Class<? extends ConfigModel> getType() {
        return SettingsModule.class;
    }
}
