package unnamed;

import android.content.Context;

/**
 * Settings module of the notes tool: colours and the most notes kept per app, stored as one
 * ThemeColors value (label and tag hold the colour names, primaryColor the limit). Registers the
 * notes tables and their serializer.
 */
public final class NoteSettings extends ColoredPage<ThemeColors> implements LimitedListContract {

    private int maxItems = 100;

    public NoteSettings(Context context) {
        super(context);
    }

    @Override
    public void onEnter() {
        ThemeColors settings = getSettings();
        if (settings.hasPrimaryColor()) {
            maxItems = settings.getPrimaryColor();
        }
        if (settings.hasLabel()) {
            setPrimary(ThemeColor.find(settings.getLabel(), context));
        }
        if (settings.hasTag()) {
            setSecondary(ThemeColor.find(settings.getTag(), context));
        }
    }

    @Override
    public void onExit() {
        persistentStore.putValue(build(), ThemeColors.class);
    }

    @Override
    public int getMaxItems() {
        return maxItems;
    }

    /**
     * The stored settings; on first use the defaults are stored.
     */
    public ThemeColors getSettings() {
        ThemeColors settings = persistentStore.getValueOf(ThemeColors.class);
        if (settings == null) {
            settings = build();
            persistentStore.putValue(settings, ThemeColors.class);
        }
        return settings;
    }

    private ThemeColors build() {
        ThemeColorsBuilder builder = ThemeColors.newBuilder();
        builder.setPrimaryColor(maxItems);
        builder.setLabel(getPrimary().getName());
        builder.setTag(getSecondary().getName());
        return builder.build();
    }

    @Override
    public Class<? extends ConfigModel> getType() {
        return LimitedListContract.class;
    }

    @Override
    public void init() {
        register(NoteDataSerializer.INSTANCE);
        DaoRegistry registry = ModuleRegistry.getModule(DaoRegistry.class);
        registry.register(new NoteDataTable());
        registry.register(new NoteAttachmentTable());
        super.init();
    }
}
